/*
 * Binds the follow screen's layout to a FollowViewModel and a FollowEventListener. Setters and
 * LiveData change callbacks set bits in mDirtyFlags, and executeBindings later takes a snapshot of
 * those bits and updates only the views whose bits are set. Four Boolean LiveData values from the
 * view model drive the refresh layout's refresh, load-more and footer states and the included
 * network-error view. The handler is wired to the refresh layout, to the error view and, through a
 * click callback, to the image view. The included error binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.follow.ui.FollowFragment;
import com.lorsato.discover.follow.viewmodel.FollowViewModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class FollowFragmentBindingImpl extends FollowFragmentBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback5;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final CommonNetErrorBinding mboundView3;
    /**
     * Bit map: 0x1 to 0x8 mark changes in the four LiveData values (local field ids 0 to 3), 0x10
     * a new view model, 0x20 a new handler and 0x40 a full invalidation. The -1 start value is
     * replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        // Five binding slots. Slot 0, the root, holds the common_view_net_error include, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error"},
            new int[] {3},
            new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression, so it is mapped to slot 4 only to
        // be handed to the superclass.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }


    public FollowFragmentBindingImpl(
              DataBindingComponent bindingComponent,
              View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 4 is the count of local observable fields, matching LiveData slots 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. Slots 2, 4 and 1 fill the superclass's
        // imageView, recycler and refreshLayout fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CommonNetErrorBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass installs the listeners and colors and
        // reads all state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. But 0x40 is part
                // of every mask in executeBindings, so every block still runs.
                mDirtyFlags = 0x40L;
        }
        // The included error layout is invalidated too, since hasPendingBindings and
        // executeBindings treat it as part of this binding.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error view counts even when this binding's own flags are
        // clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The listener id is routed to setHandler. An unknown id returns false and touches no
        // field.
        if (BR.viewModel == variableId) {
            setViewModel((FollowViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((FollowFragment.FollowEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FollowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask, so the next pass re-reads and re-registers all
            // four LiveData objects from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(FollowFragment.FollowEventListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x20 falls only in mask 0x60, so a new handler rebinds the error view and
            // refresh listeners without re-reading any LiveData. The image click reads mHandler
            // when it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner on to the included error binding so both bindings observe with the same
        // owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 error
        // view, 1 refresh, 2 load more, 3 footer. Returning true reports a change that needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNetworkErrorView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadMoreFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsfooterEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNetworkErrorView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNetworkErrorView, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit. Any other field id reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadMoreFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadMoreFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsfooterEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsfooterEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive while binding set fresh bits and
        // cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshFinished = false;
        boolean viewModelIsLoadMoreFinished = false;
        boolean viewModelIsfooterEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNetworkErrorView1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadMoreFinished1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsfooterEmpty1 = null;
        com.lorsato.discover.follow.viewmodel.FollowViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshFinished1 = null;
        com.lorsato.discover.follow.ui.FollowFragment.FollowEventListener handler = mHandler;
        java.lang.Boolean viewModelShowNetworkErrorViewGetValue = null;
        java.lang.Boolean viewModelIsRefreshFinishedGetValue = null;
        java.lang.Boolean viewModelIsLoadMoreFinishedGetValue = null;
        java.lang.Boolean viewModelIsfooterEmptyGetValue = null;

        // 0x5f covers the four LiveData bits, the view model bit and full invalidation, so a
        // handler-only change skips every LiveData read. For example, dirtyFlags 0x20 gives 0x20 &
        // 0x5f = 0.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNetworkErrorView
                        viewModelShowNetworkErrorView1 = viewModel.getLoadFailedLive();
                    }
                    // Runs even with no view model, in which case null is registered for slot 0.
                    updateLiveDataRegistration(0, viewModelShowNetworkErrorView1);

                    if (viewModelShowNetworkErrorView1 != null) {
                        // read the value of viewModel.showNetworkErrorView
                        viewModelShowNetworkErrorViewGetValue = (java.lang.Boolean) viewModelShowNetworkErrorView1.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshFinished
                        viewModelIsRefreshFinished1 = viewModel.getRefreshLive();
                    }
                    updateLiveDataRegistration(1, viewModelIsRefreshFinished1);

                    if (viewModelIsRefreshFinished1 != null) {
                        // read the value of viewModel.isRefreshFinished
                        viewModelIsRefreshFinishedGetValue = (java.lang.Boolean) viewModelIsRefreshFinished1.getValue();
                    }
                    // safeUnbox turns a null value, from an empty LiveData or a missing view
                    // model, into false.
                    viewModelIsRefreshFinished = ViewDataBinding.safeUnbox(viewModelIsRefreshFinishedGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadMoreFinished
                        viewModelIsLoadMoreFinished1 = viewModel.getFinishLive();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadMoreFinished1);

                    if (viewModelIsLoadMoreFinished1 != null) {
                        // read the value of viewModel.isLoadMoreFinished
                        viewModelIsLoadMoreFinishedGetValue = (java.lang.Boolean) viewModelIsLoadMoreFinished1.getValue();
                    }
                    viewModelIsLoadMoreFinished = ViewDataBinding.safeUnbox(viewModelIsLoadMoreFinishedGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isfooterEmpty
                        viewModelIsfooterEmpty1 = viewModel.getFooterLive();
                    }
                    updateLiveDataRegistration(3, viewModelIsfooterEmpty1);

                    if (viewModelIsfooterEmpty1 != null) {
                        // read the value of viewModel.isfooterEmpty
                        viewModelIsfooterEmptyGetValue = (java.lang.Boolean) viewModelIsfooterEmpty1.getValue();
                    }
                    viewModelIsfooterEmpty = ViewDataBinding.safeUnbox(viewModelIsfooterEmptyGetValue);
            }
        }
        // Only on full invalidation: setup that depends on neither variable, the scroll-to-top
        // click and header and footer colors.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView.setOnClickListener(mCallback5);
            this.mboundView3.setShowRetry(true);
            // Header and footer get the same color resource.
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
        }
        // 0x60 means a handler change or a full invalidation. A null handler is passed on as it
        // is.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setListener(handler);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, handler);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The Boolean is passed without safeUnbox, so setShowError can receive null when the
            // value or the view model is missing, unlike the other three states, which become
            // false.
            this.mboundView3.setShowError(viewModelShowNetworkErrorViewGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // One footer-empty flag drives both the empty footer and the no-more-data state.
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, viewModelIsfooterEmpty);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelIsfooterEmpty);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelIsLoadMoreFinished);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelIsRefreshFinished);
        }
        // Flushes the included error view, applying the setShowRetry, setListener and setShowError
        // calls made above.
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // handler
        com.lorsato.discover.follow.ui.FollowFragment.FollowEventListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click does nothing.
        if (handlerJavaLangObjectNull) {




            handler.scrollToTop();
        }
    }
}
