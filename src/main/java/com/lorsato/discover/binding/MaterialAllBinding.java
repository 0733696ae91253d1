/*
 * Binds a list screen (back icon, empty image, a SmartRefreshLayout holding a RecyclerView, an
 * included net-error layout) to MaterialAllViewModel and a MaterialAllEventListener. Setting
 * viewModel or listener ORs a bit; changes in six LiveData, watched in local slots 0 to 5, reach
 * onFieldChange and OR bits 0x1 to 0x20. executeBindings snapshots the bits, re-reads and
 * re-registers each LiveData whose own, view-model or initial bit is set, then pushes values to
 * the refresh layout, list and net-error binding. The included binding is invalidated, checked and
 * executed along with this one.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.material.ui.MaterialAllFragment;
import com.lorsato.discover.material.viewmodel.MaterialAllViewModel;

import java.util.List;

public class MaterialAllBinding extends MaterialAllFragmentBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener retryClickListener;
    private final View.OnClickListener backClickListener;
    @Nullable
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView iconImage;
    @Nullable
    private final ConstraintLayout contentLayout;
    @NonNull
    private final CommonNetErrorBinding netErrorBinding;
    private long dirtyFlags = -1;

    public MaterialAllBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 containerLayout, 1 iconImage, 2 contentLayout, 3 refreshLayout, 4
        // recyclerView, 5 emptyImage, 6 the included net-error binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MaterialAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one for each slot that
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 6
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                );
        this.emptyImage.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.netErrorBinding = (CommonNetErrorBinding) bindings[6];
        // Registering it as a contained binding links the child to this binding, so the child's
        // rebind requests go through this parent.
        this.setContainedBinding(this.netErrorBinding);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        this.retryClickListener = new OnClickListener(this, 2);
        // Id 1 is attached to iconImage and calls onBackClick; id 2 is attached to emptyImage and
        // calls onScrollToTop.
        this.backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the initial-bind bit; every mask in executeBindings except 0x17f's listener
            // gap includes it, so the whole screen is rebuilt.
            this.dirtyFlags = 0x100L;
        }
        // The child is invalidated too, so its views are redone when executeBindingsOn runs it at
        // the end of this binding's pass.
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding executes
        // it.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MaterialAllViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((MaterialAllFragment.MaterialAllEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaterialAllViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every LiveData mask, so a new view model makes all six LiveData
            // be re-read and re-registered on the new instance's values.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MaterialAllFragment.MaterialAllEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x80 appears only in mask 0x180, which re-passes the listener to the net-error
            // binding and the refresh layout; clicks read the field at click time.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding on the same lifecycle as this one.
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR._all marks the bit dirty. A LiveData change is reported with that id, and any other
     * field id is ignored.
     */
    private boolean onTitleChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, itemsData, sets 0x4, which reruns bindingData on the RecyclerView.
     */
    private boolean onItemsChanged(MutableLiveData<List<DiffModel>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, loadMoreFinished, sets 0x10, which reruns bindingIsLoadMoreFinish.
     */
    private boolean onNoMoreChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, the getNoMoreData LiveData, sets 0x1, which reruns both footer calls.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, refreshFinished, sets 0x8, which reruns bindingIsRefreshFinish.
     */
    private boolean onRefreshingChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, loadFailed, sets 0x2, which passes the value to setShowError again.
     */
    private boolean onEmptyChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration. Slot 0 holds
        // getNoMoreData, 1 getLoadFailed, 2 getItemsData, 3 getRefreshFinished, 4
        // getLoadMoreFinished and 5 getErrorData. Each handler sets the bit 1 << slot, e.g. slot 5
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onItemsChanged((MutableLiveData<List<DiffModel>>) object, fieldId);
            case 3 :
                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onNoMoreChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
        }
        // A true result makes the base class request a rebind; an unknown slot returns false and
        // requests nothing.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        MaterialAllFragment.MaterialAllEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                // A null listener drops the click for either id.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onScrollToTop();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        MaterialAllViewModel viewModel = this.viewModel;
        // listener
        MaterialAllFragment.MaterialAllEventListener listener = this.listener;
        String viewModelErrorDataGetValue = null;
        boolean viewModelLoadMoreFinishedGetValue = false;
        boolean viewModelRefreshFinishedGetValue = false;
        List<DiffModel> viewModelItemsGetValue = null;
        boolean viewModelNoMoreGetValue = false;
        Boolean viewModelLoadFailedGetValue = null;

        // 0x17f covers every bit except the listener bit 0x80, so a listener-only change skips all
        // LiveData reads.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each block's mask is its own bit plus 0x40 and 0x100, e.g. 0x141 = 0x100 | 0x40 |
            // 0x1, so noMoreData is re-read when it changed, the view model changed, or on the
            // initial bind.
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<Boolean> viewModelNoMore = null;
                if (viewModel != null) {
                    viewModelNoMore = viewModel.getNoMoreData();
                }
                // Re-registering slot 0 keeps the observer on whichever LiveData the current view
                // model returns; with a null view model, null is passed and that slot observes
                // nothing.
                updateLiveDataRegistration(0, viewModelNoMore);
                // safeUnbox turns a null LiveData or null value into false.
                viewModelNoMoreGetValue = safeUnbox(viewModelNoMore != null ? viewModelNoMore.getValue() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<Boolean> viewModelLoadFailed = null;
                if (viewModel != null) {
                    viewModelLoadFailed = viewModel.getLoadFailed();
                }
                updateLiveDataRegistration(1, viewModelLoadFailed);
                if (viewModelLoadFailed != null) {
                    // loadFailed stays a Boolean, so a null value reaches setShowError as null
                    // rather than false.
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<List<DiffModel>> viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.getItemsData();
                }
                updateLiveDataRegistration(2, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<Boolean> viewModelRefreshFinished = null;
                if (viewModel != null) {
                    viewModelRefreshFinished = viewModel.getRefreshFinished();
                }
                updateLiveDataRegistration(3, viewModelRefreshFinished);
                viewModelRefreshFinishedGetValue = safeUnbox(viewModelRefreshFinished != null ? viewModelRefreshFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<Boolean> viewModelLoadMoreFinished = null;
                if (viewModel != null) {
                    viewModelLoadMoreFinished = viewModel.getLoadMoreFinished();
                }
                updateLiveDataRegistration(4, viewModelLoadMoreFinished);
                viewModelLoadMoreFinishedGetValue = safeUnbox(viewModelLoadMoreFinished != null ? viewModelLoadMoreFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<String> viewModelErrorData = null;
                if (viewModel != null) {
                    viewModelErrorData = viewModel.getErrorData();
                }
                updateLiveDataRegistration(5, viewModelErrorData);
                if (viewModelErrorData != null) {
                    viewModelErrorDataGetValue = viewModelErrorData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                this.emptyImage.setOnClickListener(retryClickListener);
                this.iconImage.setOnClickListener(backClickListener);
                this.netErrorBinding.setShowRetry(true);
                BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout,
                        getColorFromResource(refreshLayout, R.color.color_fff5f5f5));
                BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout,
                        getColorFromResource(refreshLayout, R.color.color_fff5f5f5));
        }
        // Runs when the listener bit 0x80 or the initial bit 0x100 is set.
        if ((dirtyFlags & 0x180L) != 0) {

                this.netErrorBinding.setListener(listener);
                BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout
                    , listener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                // The message is null when the view model, its LiveData or the value is null, and
                // is passed through as is.
                this.netErrorBinding.setErrorMessage(viewModelErrorDataGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                // loading turns true when the page failed to load: the error view shows then
                this.netErrorBinding.setShowError(viewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                BindingAdaptersKt.bindingData(this.recyclerView
                    , viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Both footer calls take the same value read from getNoMoreData.
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout
                , viewModelNoMoreGetValue);
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout
                , viewModelNoMoreGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout
                    , viewModelLoadMoreFinishedGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout
                    , viewModelRefreshFinishedGetValue);
        }
        // Runs the child's pending bindings now, so the values just set on it take effect in this
        // same pass.
        executeBindingsOn(netErrorBinding);
    }
    // dirty flag
    // flag 0 viewModel.noMoreData
    // flag 1 viewModel.loadFailed
    // flag 2 viewModel.itemsData
    // flag 3 viewModel.refreshFinished
    // flag 4 viewModel.loadMoreFinished
    // flag 5 viewModel.errorData
    // flag 6 viewModel
    // flag 7 listener
    // flag 8 initial bind
    static {
        // Sized for the seven binding slots; setIncludes records that the view at index 2,
        // contentLayout, holds one include of common_view_net_error whose binding is stored at
        // index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
            , new String[] {"common_view_net_error"}
            , new int[] {6}
            , new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = null;
    }
}
