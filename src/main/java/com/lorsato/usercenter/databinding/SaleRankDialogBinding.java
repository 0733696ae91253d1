/*
 * Binds a dialog that shows a ranked list in a refresh layout with two included views, a
 * network-error view and an empty-content view, driven by four Boolean LiveData values from
 * SaleRankViewModel and a FragmentEventListener. Each LiveData is registered in its own slot; a
 * change arrives in onFieldChange, sets that slot's dirty bit and asks for a rebind.
 * executeBindings then reads only the values whose bits are set and pushes them into the refresh
 * layout and the included bindings. Invalidation, pending checks, lifecycle owner and execution
 * are passed on to the included bindings as well.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

/**
 * Binds the sale-rank dialog layout. Dirty bits: 0x1 emptyState, 0x2 rankList, 0x4 errorState, 0x8
 * finishEvent (LiveData slots 0 to 3), 0x10 viewModel, 0x20 listener, 0x40 full invalidate. 0x80
 * and 0x100 are set only inside executeBindings.
 */
public class SaleRankDialogBinding extends SaleRankDialogFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    /**
     * Nine slots: the LinearLayout in slot 2 includes the two common layouts into slots 5 and 6,
     * and two views found by id alone go into slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"common_view_net_error", "common_view_empty_content"},
            new int[] {5, 6},
            new int[] {com.lorsato.common.R.layout.common_view_net_error,
                com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_sale, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    @NonNull
    private final com.lorsato.common.databinding.CommonNetErrorBinding netErrorView;
    @NonNull
    private final com.lorsato.common.databinding.CommonEmptyContentBinding emptyContentView;
    @NonNull
    private final android.widget.ImageView rankImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    /**
     * Built once in the constructor with source ids 2 (confirm) and 1 (close), and attached only
     * during a full refresh, bit 0x40.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public SaleRankDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SaleRankDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields reserve LiveData slots 0 to 3 for executeBindings to register; the
        // superclass takes the RecyclerView, refresh layout, a TextView and the root click View.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.netErrorView = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[5];
        // setContainedBinding links the included binding to this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.netErrorView);
        this.emptyContentView = (com.lorsato.common.databinding.CommonEmptyContentBinding) bindings[6];
        setContainedBinding(this.emptyContentView);
        this.rankImage = (android.widget.ImageView) bindings[3];
        this.rankImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        this.closeClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Runs after every view, included binding and listener is assigned, because it invalidates
        // the included bindings and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x40 alone satisfies every mask in
                // executeBindings, so no dropped bit is missed.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        netErrorView.invalidateAll();
        emptyContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts too, because executeBindings runs them at
        // its end.
        if (netErrorView.hasPendingBindings()) {
            return true;
        }
        if (emptyContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.share.viewmodel.SaleRankViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.share.ui.SaleRankDialogFragment.FragmentEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in all four value masks (0x51, 0x52, 0x55, 0x58), so a new view
     * model rereads and re-registers every LiveData; a null view model clears the registrations
     * and binds false values.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.share.viewmodel.SaleRankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which only the 0x60 branch reads; the click callbacks read the listener field
     * at click time.
     */
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.share.ui.SaleRankDialogFragment.FragmentEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so any LiveData they observe follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netErrorView.setLifecycleOwner(lifecycleOwner);
        emptyContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 emptyState, 1 rankList,
        // 2 errorState, 3 finishEvent. Handler names do not follow this order.
        switch (localFieldId) {
            // Slot n always sets dirty bit 1 << n: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3
            // sets 0x8, matching the bit list in the class comment.
            case 0 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // A LiveData change is reported with BR._all; only then is the bit set and true returned,
        // which asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        // Takes and clears the bits under the lock, so changes that arrive while binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.share.viewmodel.SaleRankViewModel viewModel = this.viewModel;
        com.lorsato.usercenter.share.ui.SaleRankDialogFragment.FragmentEventListener listener = this.listener;
        boolean viewModelShowGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        boolean viewModelShowEmptyGetValueUnboxed = false;
        boolean viewModelShowEmptyGetValue1GetUnboxed = false;
        boolean viewModelRankListUnboxed = false;
        java.lang.Boolean viewModelErrorStateGetValue = null;
        boolean viewModelErrorStateUnboxed = false;
        boolean viewModelLoadingFinishUnboxed = false;

        // 0x5f covers the four LiveData bits plus viewModel and full refresh; a listener-only
        // change, 0x20, skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelShowEmpty = viewModel.getEmptyState();
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData; a null LiveData clears slot 0.
                updateLiveDataRegistration(0, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.emptyState.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }
                // read safeUnbox(viewModel.emptyState.getValue())
                viewModelShowEmptyGetValueUnboxed = safeUnbox(viewModelShowEmptyGetValue);
                // read !safeUnbox(viewModel.emptyState.getValue())
                viewModelShowEmptyGetValue1GetUnboxed = !viewModelShowEmptyGetValueUnboxed;
            }
            // Slot 1 holds the LiveData returned by getLoadingFinish; its unboxed value, false
            // when missing, goes to bindingNoMoreData.
            if ((dirtyFlags & 0x52L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRankList = null;
                if (viewModel != null) {
                    // read viewModel.rankList
                    viewModelRankList = viewModel.getLoadingFinish();
                }
                updateLiveDataRegistration(1, viewModelRankList);

                // read safeUnbox(viewModel.rankList.getValue())
                viewModelRankListUnboxed = safeUnbox(viewModelRankList != null ? viewModelRankList.getValue() : null);
            }
            // 0x55 includes the emptyState bit because the refresh layout's gone flag depends on
            // both errorState and emptyState.
            if ((dirtyFlags & 0x55L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorState = null;
                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelErrorState = viewModel.getErrorState();
                }
                updateLiveDataRegistration(2, viewModelErrorState);

                if (viewModelErrorState != null) {
                    // read viewModel.errorState.getValue()
                    viewModelErrorStateGetValue = viewModelErrorState.getValue();
                }
                // read safeUnbox(viewModel.errorState.getValue())
                viewModelErrorStateUnboxed = safeUnbox(viewModelErrorStateGetValue);
                // An error sets 0x100 and skips the emptyState reread below; no error sets 0x80.
                if((dirtyFlags & 0x55L) != 0) {
                    if(viewModelErrorStateUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.finishEvent
                    viewModelLoading = viewModel.getFinishEvent();
                }
                updateLiveDataRegistration(3, viewModelLoading);

                // read safeUnbox(viewModel.finishEvent.getValue())
                viewModelLoadingFinishUnboxed = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }
        // the empty state is only needed when there is no error
        if ((dirtyFlags & 0x80L) != 0) {
            // Needed when only errorState changed: 0x4 alone misses the 0x51 mask, so without this
            // read the empty value would stay false. Example: bit 0x4, errorState false,
            // emptyState true sets 0x80, this read yields true, and the refresh layout is passed
            // true.
            if (viewModel != null) {
                // read viewModel.emptyState
                viewModelShowEmpty = viewModel.getEmptyState();
            }
            updateLiveDataRegistration(0, viewModelShowEmpty);

            // read safeUnbox(viewModel.emptyState.getValue())
            viewModelShowEmptyGetValueUnboxed = safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : viewModelShowEmptyGetValue);
        }
        // Worked cases: errorState true gives true whatever emptyState holds; errorState false
        // gives the emptyState value; both missing give false.
        if ((dirtyFlags & 0x55L) != 0) {
                // read errorState ? true : emptyState
                viewModelShowGone = ((viewModelErrorStateUnboxed) ? (true) : (viewModelShowEmptyGetValueUnboxed));
        }
        // Full refresh only: a shaped background with two pt_9 radii and two zero radii, the retry
        // flag, the empty text and both click listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.contentContainer, getColorFromResource(this.contentContainer, R.color.color_F5F5F5), this.contentContainer.getResources().getDimension(R.dimen.pt_9), this.contentContainer.getResources().getDimension(R.dimen.pt_9), 0.0F, 0.0F);
            this.netErrorView.setShowRetry(true);
            this.emptyContentView.setEmptyText(getRoot().getResources().getString(R.string.usercenter_share_have_no_your_sale_rank_data));
            this.rankImage.setOnClickListener(this.confirmClickListener);
            this.rootView.setOnClickListener(this.closeClickListener);
        }
        // The same listener object serves as the error view's listener and as the refresh layout's
        // load-more listener.
        if ((dirtyFlags & 0x60L) != 0) {
            this.netErrorView.setListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnLoadMoreListener(this.refreshLayout, listener);
        }
        // 0x54 leaves out the emptyState bit since only errorState's boxed value is passed, and it
        // is null when the LiveData or its value is missing.
        if ((dirtyFlags & 0x54L) != 0) {
            this.netErrorView.setShowError(viewModelErrorStateGetValue);
        }
        // The empty view's gone flag is the negated emptyState, so a missing value unboxes to
        // false and the empty view gets true.
        if ((dirtyFlags & 0x51L) != 0) {
            this.emptyContentView.setGone(Boolean.valueOf(viewModelShowEmptyGetValue1GetUnboxed));
        }
        if ((dirtyFlags & 0x55L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.refreshLayout, viewModelShowGone);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // A missing finishEvent value passes false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelLoadingFinishUnboxed);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, viewModelRankListUnboxed);
        }
        // The included bindings run last, after the setters above marked them dirty, so their
        // views update in this same pass.
        executeBindingsOn(netErrorView);
        executeBindingsOn(emptyContentView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is rootView's click and 2 is rankImage's; both call onCloseClick, and
        // nothing happens without a listener.
        switch(sourceId) {
            case 1: {
                // listener
                com.lorsato.usercenter.share.ui.SaleRankDialogFragment.FragmentEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // listener
                com.lorsato.usercenter.share.ui.SaleRankDialogFragment.FragmentEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick();
                }
                break;
            }
        }
    }
}
