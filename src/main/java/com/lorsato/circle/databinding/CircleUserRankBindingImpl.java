/*
 * Binds the rank list dialog: four Boolean LiveData from the view model decide whether the error
 * view, the empty view and the refresh layout show, and whether load-more is finished or out of
 * data. One listener serves the close button, the error view and load-more. Setters and LiveData
 * observers OR bits into mDirtyFlags; executeBindings takes and clears them and reads only the
 * LiveData behind dirty views, using two pass-local bits, 0x80 and 0x100, to decide whether rank
 * empty must be read. The two includes are invalidated, checked, given the lifecycle owner and
 * flushed along with this binding.
 */
package com.lorsato.circle.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;

/**
 * Binds the rank list dialog. Bits are 0x1 rankEmpty, 0x2 loadingFinished, 0x4 netError, 0x8
 * noMore, 0x10 viewModel, 0x20 listener and 0x40 full rebind.
 */
public class CircleUserRankBindingImpl extends CircleUserRankDialogBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: both includes sit under rankHeaderLayout in slot 1, at slots 4 and 5, while
        // tv_hot_sale and recycler_view are found by id into slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_view_net_error", "common_view_empty_content"},
            new int[] {4, 5},
            new int[] {com.lorsato.common.R.layout.common_view_net_error,
                com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_sale, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rankListLayout;
    @NonNull
    private final android.widget.LinearLayout rankHeaderLayout;
    @NonNull
    private final com.lorsato.common.databinding.CommonNetErrorBinding commonNetError;
    @NonNull
    private final com.lorsato.common.databinding.CommonEmptyContentBinding commonEmptyContent;
    @NonNull
    private final android.widget.ImageView ivAction;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CircleUserRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CircleUserRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four observable local fields: 0 rank empty, 1 loading finished, 2 net error, 3 no more.
        // Slots 7, 3 and 6 become the superclass's recycler, refresh layout and text view fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rankListLayout = (android.widget.LinearLayout) bindings[0];
        this.rankListLayout.setTag(null);
        this.rankHeaderLayout = (android.widget.LinearLayout) bindings[1];
        this.rankHeaderLayout.setTag(null);
        this.commonNetError = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[4];
        // Both includes are registered as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.commonNetError);
        this.commonEmptyContent = (com.lorsato.common.databinding.CommonEmptyContentBinding) bindings[5];
        setContainedBinding(this.commonEmptyContent);
        this.ivAction = (android.widget.ImageView) bindings[2];
        this.ivAction.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 enters every branch of executeBindings, so other bits are replaced rather
                // than ORed.
                mDirtyFlags = 0x40L;
        }
        // Includes are invalidated too, so their own static values are set again.
        commonNetError.invalidateAll();
        commonEmptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNetError.hasPendingBindings()) {
            return true;
        }
        if (commonEmptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.circle.viewmodel.CircleUserRankViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.ui.dialog.CircleUserRankListDialogFragment.FragmentEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onRankEmptyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoadingFinishedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onNetErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onNoMoreChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onRankEmptyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRankEmpty, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingFinishedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingFinished, int fieldId) {
        // Same rule as onRankEmptyChanged, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNetErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoMoreChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so the owner also goes to both
        // includes.
        super.setLifecycleOwner(lifecycleOwner);
        commonNetError.setLifecycleOwner(lifecycleOwner);
        commonEmptyContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable com.lorsato.circle.ui.dialog.CircleUserRankListDialogFragment.FragmentEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x20 re-sends the listener to the error view and the refresh layout; the close
            // button reads this.listener at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorsato.circle.viewmodel.CircleUserRankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads all four LiveData from the new model and moves the observers; a
            // null model leaves every value null, which safeUnbox turns into false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        com.lorsato.circle.viewmodel.CircleUserRankViewModel viewModel = this.viewModel;
        com.lorsato.circle.ui.dialog.CircleUserRankListDialogFragment.FragmentEventListener listener = this.listener;
        boolean viewModelNetErrorOrRankEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRankEmpty = null;
        java.lang.Boolean viewModelRankEmptyGetValue = null;
        boolean safeUnboxViewModelRankEmpty = false;
        boolean notSafeUnboxViewModelRankEmpty = false;
        boolean safeUnboxViewModelLoadingFinished = false;
        java.lang.Boolean viewModelNetErrorGetValue = null;
        boolean safeUnboxViewModelNetError = false;
        boolean safeUnboxViewModelNoMore = false;

        // 0x5f covers the four LiveData bits, the model and a full rebind; a listener-only change
        // skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRankEmpty
                        viewModelRankEmpty = viewModel.getEmptyLiveData();
                    }
                    // Binds local field 0 to this LiveData, dropping the observer on a previous
                    // one; null removes it.
                    updateLiveDataRegistration(0, viewModelRankEmpty);


                if (viewModelRankEmpty != null) {
                    // read viewModel.isRankEmpty.getValue()
                    viewModelRankEmptyGetValue = viewModelRankEmpty.getValue();
                }

                    // safeUnbox maps a null Boolean to false, so a LiveData with no value counts
                    // as not empty.
                    safeUnboxViewModelRankEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankEmptyGetValue);
                    // Kept negated for setGone, so the empty view is hidden while the list is not
                    // empty.
                    notSafeUnboxViewModelRankEmpty = !safeUnboxViewModelRankEmpty;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingFinished = null;

                    if (viewModel != null) {
                        // read viewModel.loadingFinished
                        viewModelLoadingFinished = viewModel.getLoadingFinishedLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingFinished);

                    // A missing LiveData or null value becomes false.
                    safeUnboxViewModelLoadingFinished = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingFinished != null ? viewModelLoadingFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x55L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetError = null;

                    if (viewModel != null) {
                        // read viewModel.networkError
                        viewModelNetError = viewModel.getLoadFailedLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelNetError);


                if (viewModelNetError != null) {
                    // read viewModel.networkError.getValue()
                    viewModelNetErrorGetValue = viewModelNetError.getValue();
                }

                    safeUnboxViewModelNetError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetErrorGetValue);

                // the rank-empty value is only needed when there is no network error
                if((dirtyFlags & 0x55L) != 0) {
                    // 0x80 and 0x100 exist only in this local copy and are never stored back;
                    // nothing below tests 0x100.
                    if(safeUnboxViewModelNetError) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoMore = null;

                    if (viewModel != null) {
                        // read viewModel.noMore
                        viewModelNoMore = viewModel.getNoMoreLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelNoMore);

                    safeUnboxViewModelNoMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMore != null ? viewModelNoMore.getValue() : null);
            }
        }
        // With no network error, rank empty is read again here, falling back to the value from the
        // 0x51 branch if the LiveData is null. Example: bits 0x4 with a false error value set
        // 0x80, so this branch supplies rank empty even though the 0x51 branch did not run.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRankEmpty
                    viewModelRankEmpty = viewModel.getEmptyLiveData();
                }
                updateLiveDataRegistration(0, viewModelRankEmpty);

                safeUnboxViewModelRankEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankEmpty != null ? viewModelRankEmpty.getValue() : viewModelRankEmptyGetValue);
        }
        if ((dirtyFlags & 0x55L) != 0) {

                // Example: error true gives true without using rank empty; error false and rank
                // empty true gives true; both false gives false. The result goes to bindingIsGone
                // for the refresh layout.
                viewModelNetErrorOrRankEmpty = (safeUnboxViewModelNetError) ? true : (safeUnboxViewModelRankEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full rebind sets the header background (color_F5F5F5, two pt_9 radii and two
            // zero radii), the empty text and click source 1 on ivAction.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.rankHeaderLayout, getColorFromResource(this.rankHeaderLayout, R.color.color_F5F5F5), this.rankHeaderLayout.getResources().getDimension(R.dimen.pt_9), this.rankHeaderLayout.getResources().getDimension(R.dimen.pt_9), 0.0F, 0.0F);
            this.commonEmptyContent.setEmptyText(this.getRoot().getResources().getString(R.string.circle_no_rank_data));
            this.ivAction.setOnClickListener(mCallback);
        }
        // 0x60 means the listener changed or a full rebind is pending.
        if ((dirtyFlags & 0x60L) != 0) {

            this.commonNetError.setListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnLoadMoreListener(this.refreshLayout, listener);
        }
        // 0x54 leaves out rank empty, since only the error value is shown here; the boxed value,
        // possibly null, is passed as is.
        if ((dirtyFlags & 0x54L) != 0) {

            this.commonNetError.setShowError(viewModelNetErrorGetValue);
        }
        // Rebinds the empty view when rank empty, the model or a full rebind is dirty.
        if ((dirtyFlags & 0x51L) != 0) {

            this.commonEmptyContent.setGone(notSafeUnboxViewModelRankEmpty);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.refreshLayout, viewModelNetErrorOrRankEmpty);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, safeUnboxViewModelNoMore);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, safeUnboxViewModelLoadingFinished);
        }
        // Flush both includes after the setters above have marked them dirty.
        executeBindingsOn(commonNetError);
        executeBindingsOn(commonEmptyContent);
    }

    /**
     * sourceId is not checked because source 1 is the only one; with no listener the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.circle.ui.dialog.CircleUserRankListDialogFragment.FragmentEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClose();
        }
    }
}
