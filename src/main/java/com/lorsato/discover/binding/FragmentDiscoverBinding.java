/*
 * Binds a DiscoverViewModel and a DiscoverEventListener to a layout with a SmartRefreshLayout, a
 * RecyclerView, a title TextView, a clickable empty view and an included net-error layout. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later swaps those bits out and uses masks to decide which view-model observables to re-read and
 * which view adapters to call. Five observables are watched through registration slots 0–4, and
 * their order must match the switch in onFieldChange. The included net-error binding shares this
 * binding's invalidation, lifecycle owner and pending state, and it is executed at the end of each
 * pass.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.discover.ui.DiscoverFragment;
import com.lorsato.discover.discover.viewmodel.DiscoverViewModel;

public class FragmentDiscoverBinding extends DiscoverFragmentBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    /**
     * Describes the one included layout: at root index 0, the net-error layout sits in binding
     * slot 4, which the private constructor casts to CommonNetErrorBinding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag; recycler_view maps to slot 5, which is the
     * RecyclerView handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"common_view_net_error"}, new int[] {4}, new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.lorsato.common.databinding.CommonNetErrorBinding mNetErrorBinding;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public FragmentDiscoverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 6 slots (0–5) from the layout, and the private constructor
        // reads each slot by index, so the indexes here, in sIncludes and in sViewsWithIds must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0–4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mNetErrorBinding = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[4];
        // Links the included net-error binding to this one as its contained child.
        setContainedBinding(this.mNetErrorBinding);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        // Associates this binding with the root view; the setTag(null) calls before it clear the
        // layout tags on the bound views.
        setRootTag(root);
        // listeners
        mCallback = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x80 set, which lies in every mask of executeBindings, so the first pass
        // reads every observable and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but nothing pending is lost, because 0x80 alone
                // selects every block of executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so both bindings redraw in the next pass.
        mNetErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding still has unprocessed bits or if the included net-error binding
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mNetErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false and change nothing; BR.listener is routed to setEventListener.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DiscoverViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((DiscoverFragment.DiscoverEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DiscoverViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every observable mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so replacing
            // the view model re-reads all five values and moves each registration to the new
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventListener(DiscoverFragment.DiscoverEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // 0x40 is left out of 0xbf and appears only in 0xc0, so a new listener rewires the
            // net-error and refresh/load-more listeners without re-reading any observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        mNetErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot, so the two orders must match; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNetError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMoreFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFooter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The bit set here chooses which blocks of executeBindings run on the next pass.
     */
    private boolean onChangeViewModelRefreshFinished(androidx.databinding.ObservableBoolean ViewModelRefreshFinished, int fieldId) {
        // Only a whole-object notification (BR._all) marks this observable dirty. Any other field
        // id is ignored and returns false, and the same holds for the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetError(androidx.databinding.ObservableBoolean ViewModelIsNetError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreFinished(androidx.databinding.ObservableBoolean ViewModelLoadMoreFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFooter(androidx.databinding.ObservableBoolean ViewModelShowFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives while the views
            // are being set adds new bits for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelRefreshFinished = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreFinished = null;
        com.lorsato.discover.discover.viewmodel.DiscoverViewModel viewModel = this.viewModel;
        boolean viewModelRefreshFinishedGet = false;
        com.lorsato.discover.discover.ui.DiscoverFragment.DiscoverEventListener eventListener = this.eventListener;
        androidx.databinding.ObservableBoolean viewModelIsNetError = null;
        boolean viewModelIsNetErrorGet = false;
        boolean viewModelLoadMoreFinishedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelShowFooterGet = false;
        androidx.databinding.ObservableBoolean viewModelShowFooter = null;

        // 0xbf is every bit except 0x40, so a change to the listener alone skips all observable
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 covers refreshFinished (0x1), viewModel (0x20) or full invalidation (0x80); for
            // example, setViewModel gives 0x20 & 0xa1 = 0x20, so this block runs. With a null
            // viewModel the slot is registered with null and the value stays false.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshFinished
                        viewModelRefreshFinished = viewModel.getRefreshFinished();
                    }
                    updateRegistration(0, viewModelRefreshFinished);


                    if (viewModelRefreshFinished != null) {
                        // read viewModel.refreshFinished.get()
                        viewModelRefreshFinishedGet = viewModelRefreshFinished.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetError
                        viewModelIsNetError = viewModel.getEmptyFlag();
                    }
                    updateRegistration(1, viewModelIsNetError);


                    if (viewModelIsNetError != null) {
                        // read viewModel.isNetError.get()
                        viewModelIsNetErrorGet = viewModelIsNetError.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreFinished
                        viewModelLoadMoreFinished = viewModel.getLoadMoreFinished();
                    }
                    updateRegistration(2, viewModelLoadMoreFinished);


                    if (viewModelLoadMoreFinished != null) {
                        // read viewModel.loadMoreFinished.get()
                        viewModelLoadMoreFinishedGet = viewModelLoadMoreFinished.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindText2
                        viewModelTitle = viewModel.getRemindText();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.remindText2.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFooter
                        viewModelShowFooter = viewModel.getShowFooter();
                    }
                    updateRegistration(4, viewModelShowFooter);


                    if (viewModelShowFooter != null) {
                        // read viewModel.showFooter.get()
                        viewModelShowFooterGet = viewModelShowFooter.get();
                    }
            }
        }
        // Only full invalidation (0x80) sets these fixed values: the click listener, retry shown,
        // the header color and refresh enabled.
        if ((dirtyFlags & 0x80L) != 0) {

            this.emptyView.setOnClickListener(mCallback);
            this.mNetErrorBinding.setShowRetry(true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsEnableRefresh(this.refreshLayout, true);
        }
        // 0xc0 covers a new listener (0x40) or full invalidation; the same listener serves both
        // the net-error view and the refresh layout.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mNetErrorBinding.setListener(eventListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, eventListener);
        }
        // The same refreshFinished value, which is false without a view model, drives both the
        // included layout's loading state and bindingIsRefreshFinish.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mNetErrorBinding.setLoading(viewModelRefreshFinishedGet);
            // loadingMore turns true when a first page or refresh has ended
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelRefreshFinishedGet);
        }
        // 0xb0 covers showFooter, viewModel or full invalidation.
        if ((dirtyFlags & 0xb0L) != 0) {

            // The footer's fading and no-more follow the same value, and a missing showFooter
            // binds false; load-more is enabled by the net-error flag below.
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, viewModelShowFooterGet);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelShowFooterGet);
        }
        // 0xa4 covers loadMoreFinished, viewModel or full invalidation.
        if ((dirtyFlags & 0xa4L) != 0) {

            // refreshing turns true when a next page has ended
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelLoadMoreFinishedGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Load more is enabled only while the flag is false; with no view model or observable
            // the flag stays false, so load more stays enabled.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsEnableLoadMore(this.refreshLayout, !viewModelIsNetErrorGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The title is null when the view model or its remindText observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        // Runs after the included binding's variables were set above, so its pending changes are
        // applied in this same pass.
        executeBindingsOn(mNetErrorBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.lorsato.discover.discover.ui.DiscoverFragment.DiscoverEventListener eventListener = this.eventListener;



        // sourceId is not checked, because mCallback, with id 1, is the only callback; a null
        // listener makes the click do nothing.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {



            eventListener.scrollToTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshFinished
        flag 1 (0x2L): viewModel.isNetError
        flag 2 (0x4L): viewModel.loadMoreFinished
        flag 3 (0x8L): viewModel.remindText2
        flag 4 (0x10L): viewModel.showFooter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): eventListener
        flag 7 (0x80L): null
    flag mapping end*/
}
