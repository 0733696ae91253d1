/*
 * Binds a dialog that shows a list of DiffModel items. The RecyclerView is filled from the model's
 * items LiveData, and both the close image mboundView1 and the action text mboundView3 call the
 * listener's onDismiss. Besides reacting to its setters, the binding observes that LiveData:
 * executeBindings registers it as local field 0, and a new value arrives through onFieldChange,
 * sets bit 0x1 and leads to another pass that reads getValue() again. The bits are 0x1 items
 * changed, 0x2 listener, 0x4 model and 0x8 full rebind. The fixed backgrounds and click listeners
 * are applied only on a full rebind.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class EnsureDialogBinding extends AbstractEnsureDialogFragmentBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private long mDirtyFlags = -1L;

    public EnsureDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the mapBindings array: 0 is the root, 1 the close image, 2 the RecyclerView
        // and 3 the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnsureDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, the id 0 that updateLiveDataRegistration and
        // onFieldChange use for the items LiveData.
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
        mCallback37 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId, so _internalCallbackOnClick can tell the two click
        // sources apart.
        mCallback38 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x8 here because 0x1 to 0x4 are taken by items, listener
                // and model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setDialogListener((com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment.EventListener) variable);
        }
        else if (BR.model == variableId) {
            setDialogModel((com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogListener(@Nullable com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment.EventListener DialogListener) {
        this.dialogListener = DialogListener;
        synchronized(this) {
            // executeBindings never tests 0x2; the listener is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setDialogModel(@Nullable com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment.Data DialogModel) {
        this.dialogModel = DialogModel;
        synchronized(this) {
            // A new model reaches the 0xd mask through 0x4, so the next pass re-reads its items
            // and moves the slot 0 registration to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it holds because slot 0 is only registered with the
                // model's items LiveData.
                return onChangeDialogModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> DialogModelItems, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true lets the base class schedule
        // the rebind, and false leaves the binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources end in onDismiss: id 1 is attached to mboundView1 and id 2 to mboundView3
        // in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // DialogListener != null
                boolean dialogListenerJavaLangObjectNull = false;
                // DialogListener
                com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment.EventListener dialogListener = this.dialogListener;


                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {


                    dialogListener.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // DialogListener
                com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment.EventListener dialogListener = this.dialogListener;
                // DialogListener != null
                boolean dialogListenerJavaLangObjectNull = false;


                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {


                    dialogListener.onDismiss();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        androidx.lifecycle.LiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> dialogModelItems = null;
        java.util.List<com.lorsato.common.base.adapter.DiffModel> dialogModelItemsValue = null;
        // DialogModel
        com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment.Data dialogModel = this.dialogModel;

        // Mask 0xd means items, model or full rebind. Example: the LiveData posts a new list,
        // onChangeDialogModelItems sets 0x1, and 0x1 & 0xd is nonzero, so the value is read again
        // and bindingData gets the new list. A listener change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (dialogModel != null) {
                    // read DialogModel.items
                    dialogModelItems = dialogModel.getItems();
                }
                // Runs even when dialogModelItems is null, so slot 0 always matches the current
                // model's items.
                updateLiveDataRegistration(0, dialogModelItems);


                if (dialogModelItems != null) {
                    // read DialogModel.items.getValue()
                    dialogModelItemsValue = dialogModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // getDimension returns a pixel value already scaled for the display.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.dp_9));
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback38);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView3, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_FF3A63), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_FF0136), 180, this.mboundView3.getResources().getDimension(R.dimen.pt_20));
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Placed after the 0x8 block, so on the first pass bindingNoAnimation is applied to
            // the list before any data is bound.
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.recyclerView, dialogModelItemsValue);
        }
    }
}
