/*
 * Binds a four-view dialog layout to a view model whose items LiveData feeds a RecyclerView, while
 * two views report dismiss and confirm clicks to a listener. The items LiveData is observed in
 * slot 0. When it changes, bit 0x1 is set, and the next executeBindings re-reads its current value
 * and hands it to bindingData. Setting the view model sets bit 0x2 and re-registers slot 0 on that
 * model's LiveData. Click handlers and fixed styling are applied only on a full invalidation, bit
 * 0x8.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class DiscountBinding extends com.lorsato.exhibition.binding.DiscountDialogBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 items live data, 0x2 view model, 0x4 listener, 0x8 all views
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public DiscountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed slots, matching the single slot 0 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, once the view fields and both callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is also inside the 0xb mask, so a full invalidation both applies the
                // styling and re-reads the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.sku.viewmodel.DiscountViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.sku.ui.DiscountDialogFragment.DiscountDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.exhibition.sku.viewmodel.DiscountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.exhibition.sku.ui.DiscountDialogFragment.DiscountDialogListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb mask checked in executeBindings, so a new listener
            // triggers no view work. Clicks read listener at the moment they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts. It sets 0x1 and returns true to report that a rebind is
     * needed, and any other field id returns false.
     */
    private boolean onChangeViewModelItemsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.exhibition.sku.model.IDiscountVhModel>> viewModelItemsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.lorsato.exhibition.sku.model.IDiscountVhModel>> viewModelItemsLiveData = null;
        java.util.List<com.lorsato.exhibition.sku.model.IDiscountVhModel> viewModelItemsLiveDataGetValue = null;
        com.lorsato.exhibition.sku.viewmodel.DiscountViewModel viewModel = this.viewModel;

        // 0xb is 0x1, 0x2 and 0x8 together. Example: a new list posted to the LiveData sets only
        // 0x1, so this block re-reads the value while the 0x8 styling block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemsLiveData
                    viewModelItemsLiveData = viewModel.getItemsLiveData();
                }
                // This call runs even when the LiveData is null. Registering null in slot 0 stops
                // observing a previous view model's LiveData, so its later updates no longer set
                // 0x1.
                updateLiveDataRegistration(0, viewModelItemsLiveData);

                if (viewModelItemsLiveData != null) {
                    // read viewModel.itemsLiveData.getValue()
                    viewModelItemsLiveDataGetValue = viewModelItemsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            // The confirm view, mboundView3 with id 2, gets a gradient with a pt_20 corner radius
            // once per full invalidation.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView3, getColorFromResource(this.mboundView3, R.color.color_FF3A63), getColorFromResource(this.mboundView3, R.color.color_ff0136), 0, this.mboundView3.getResources().getDimension(R.dimen.pt_20));
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When there is no view model, no LiveData or no value yet, bindingData receives null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.recyclerView, viewModelItemsLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.exhibition.sku.ui.DiscountDialogFragment.DiscountDialogListener listener = this.listener;

        listenerJavaLangObjectNull = (listener) != (null);
        // Clicks are dropped while no listener is set. Id 1 comes from mboundView1 and calls
        // onDismissClick, and id 2 comes from mboundView3 and calls onConfirmClick.
        if (listenerJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    listener.onDismissClick();
                    break;
                }
                case 2: {
                    listener.onConfirmClick();
                    break;
                }
            }
        }
    }
}
