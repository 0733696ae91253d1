/*
 * Binds the follow page. A HomePageFollowViewModel drives a title, a network-error include and the
 * refresh layout's refresh, load-more and no-more-data states, while a PageEventListener handles
 * back clicks and is handed to the error include and the refresh layout. Five observable fields of
 * the view model are registered as local fields 0 to 4, and a change to any of them reaches
 * onFieldChange, which sets a bit from 0x1 to 0x10. Bit 0x20 marks a new view model, 0x40 a new
 * handler and 0x80 a full rebind. executeBindings snapshots the bits, reads only the observables
 * whose mask matched, writes only the affected views and then flushes the error include.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.ui.HomePageFollowFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageFollowViewModel;

public class HomePageFollowBinding extends HomePageFollowFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * Holds the error-view layout included in the root at slot 4, so that slot gets a
     * CommonNetErrorBinding instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the RecyclerView's id to slot 5; no expression targets it, so mapBindings finds it by
     * id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback3;
    /**
     * Included error layout; it receives the handler and the error-visible flag.
     */
    private final CommonNetErrorBinding mboundView4;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x80. Guarded by
     * this object's lock.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error"},
            new int[] {4},
            new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
    }


    public HomePageFollowBinding(
              DataBindingComponent bindingComponent,
              View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomePageFollowBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local ids 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CommonNetErrorBinding) bindings[4];
        // Lets the error include share this binding's rebind scheduling and lifecycle.
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask tested in executeBindings includes 0x80, so
                // this one bit forces every read and write.
                mDirtyFlags = 0x80L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the error include has values it has not yet written.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomePageFollowViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // The listener id reaches setHandler, and setHandler notifies that same id.
            setHandler((HomePageFollowFragment.PageEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomePageFollowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of each of the five read masks, so a new view model rereads and
            // re-registers all of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(HomePageFollowFragment.PageEventListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            // 0x40 only affects the two handler steps guarded by 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the error include observes with the same owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 errorVisible, 1
        // refreshEnabled, 2 loadMoreEnabled, 3 title, 4 noMoreData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNetworkErrorView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadMoreFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsfooterEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelShowNetworkErrorView(androidx.databinding.ObservableBoolean ViewModelShowNetworkErrorView, int fieldId) {
        // Only BR._all marks the bit. Any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshFinished(androidx.databinding.ObservableBoolean ViewModelIsRefreshFinished, int fieldId) {
        // Same pattern with bit 0x2, which causes bindingIsRefreshFinish to run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadMoreFinished(androidx.databinding.ObservableBoolean ViewModelIsLoadMoreFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x8 rereads the title and sets the text view again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsfooterEmpty(androidx.databinding.ObservableBoolean ViewModelIsfooterEmpty, int fieldId) {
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
            // Because the clear happens inside the lock, a field change that lands during this
            // pass marks bits for a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.homepage.viewmodel.HomePageFollowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowNetworkErrorView = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshFinished = null;
        java.lang.String viewModelTitleGet = null;
        com.lorsato.discover.homepage.ui.HomePageFollowFragment.PageEventListener handler = mHandler;
        androidx.databinding.ObservableBoolean viewModelIsLoadMoreFinished = null;
        boolean viewModelIsRefreshFinishedGet = false;
        boolean viewModelShowNetworkErrorViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelIsLoadMoreFinishedGet = false;
        boolean viewModelIsfooterEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsfooterEmpty = null;

        // 0xbf is the union of the five read masks (0x1f, 0x20 and 0x80); when only 0x40 is set,
        // no observable is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a change to the error flag sets 0x1, and 0x1 & 0xa1 is nonzero, so only
            // this block and the later setShowError write run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelShowNetworkErrorView = viewModel.getErrorVisible();
                    }
                    // Registers the observable under id 0 so its later changes come back through
                    // onFieldChange; with a null view model the value is null and the flag stays
                    // false.
                    updateRegistration(0, viewModelShowNetworkErrorView);


                    if (viewModelShowNetworkErrorView != null) {
                        // read viewModel.errorVisible.get()
                        viewModelShowNetworkErrorViewGet = viewModelShowNetworkErrorView.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshEnabled
                        viewModelIsRefreshFinished = viewModel.getRefreshEnabled();
                    }
                    updateRegistration(1, viewModelIsRefreshFinished);


                    if (viewModelIsRefreshFinished != null) {
                        // read viewModel.refreshEnabled.get()
                        viewModelIsRefreshFinishedGet = viewModelIsRefreshFinished.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreEnabled
                        viewModelIsLoadMoreFinished = viewModel.getLoadMoreEnabled();
                    }
                    updateRegistration(2, viewModelIsLoadMoreFinished);


                    if (viewModelIsLoadMoreFinished != null) {
                        // read viewModel.loadMoreEnabled.get()
                        viewModelIsLoadMoreFinishedGet = viewModelIsLoadMoreFinished.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    // A null observable leaves the title null, so the text view is cleared.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelIsfooterEmpty = viewModel.getNoMoreData();
                    }
                    updateRegistration(4, viewModelIsfooterEmpty);


                    if (viewModelIsfooterEmpty != null) {
                        // read viewModel.noMoreData.get()
                        viewModelIsfooterEmptyGet = viewModelIsfooterEmpty.get();
                    }
            }
        }
        // Fires on a new handler or a full rebind; the same handler goes to the error include and
        // to bindingOnRefreshLoadMoreListener on the refresh layout.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView4.setListener(handler);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, handler);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView4.setShowError(viewModelShowNetworkErrorViewGet);
        }
        // The back click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The three refresh-layout state calls are independent; each runs only when its own
            // observable bit, a new view model or a full rebind is set.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelIsLoadMoreFinishedGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelIsfooterEmptyGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelIsRefreshFinishedGet);
        }
        // Flushes the error include so the setListener and setShowError values take effect in this
        // pass.
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // handler
        com.lorsato.discover.homepage.ui.HomePageFollowFragment.PageEventListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBack();
        }
    }
}
