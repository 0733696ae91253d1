/*
 * Fills one address row from an AddressManageModel and turns five clickable views into calls on an
 * AddressClickListener. executeBindings copies the model's name, phone string and detail address
 * into the text views and picks a selected or unselected drawable from isDefault. All click wiring
 * happens once, on the rebind-all pass, using five callback listeners that each carry a source id.
 * On a click, _internalCallbackOnClick reads the current model and listener fields, so a new
 * listener takes effect without rebinding any view.
 */
package com.lorsato.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.address.BR;
import com.lorsato.address.R;
import com.lorsato.common.binding.BindingAdaptersKt;

public class AddressManageItemBindingImpl extends AddressManageItemBinding implements com.lorsato.address.generated.callback.OnClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        // Slots 8 and 9 are located by id. Slots 0 to 7 are found by tag: 0 root, 1 name, 2
        // address, 3 phone, 4 the default-state image, 5 the default tag text, 6 and 7 the two
        // icon images.
        sViewsWithIds.put(R.id.rl_select_or_not, 9);
    }
    // views
    private final android.widget.ImageView ivSelect2;
    /**
     * Kept here rather than in the superclass because only this class needs it, for the click
     * target and background.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener onEditClickListener;
    private final android.view.View.OnClickListener onSetDefaultListener;
    private final android.view.View.OnClickListener onItemClickListener;
    private final android.view.View.OnClickListener onDeleteListener;
    private final android.view.View.OnClickListener onDefaultListener;
    // dirty bits: 0x1 model, 0x2 clickListener, 0x4 rebind all; 0x8/0x10 record the isDefault branch
    private long dirtyFlags = -1L;

    public AddressManageItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Ten slots, matching indices 0 through 9 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressManageItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Through the superclass parameter order, slot 6 becomes ivSelect and slot 7 becomes
        // ivDefault. The other arguments line up by name.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSelect.setTag(null);
        this.ivDefault.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The image whose drawable is chosen from the model's isDefault.
        this.ivSelect2 = (android.widget.ImageView) bindings[4];
        this.ivSelect2.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefaultTag.setTag(null);
        setRootTag(root);
        // listeners
        this.onEditClickListener = new com.lorsato.address.generated.callback.OnClickListener(this, 5);
        this.onSetDefaultListener = new com.lorsato.address.generated.callback.OnClickListener(this, 3);
        this.onItemClickListener = new com.lorsato.address.generated.callback.OnClickListener(this, 1);
        this.onDeleteListener = new com.lorsato.address.generated.callback.OnClickListener(this, 4);
        this.onDefaultListener = new com.lorsato.address.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set. The first pass needs it to attach listeners and the background
        // as well as to fill the text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // listener is the variable id for setClickListener.
        if (BR.item == variableId) {
            setModel((com.lorsato.address.model.AddressManageModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((com.lorsato.address.model.AddressManageModel.AddressClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1. The next pass rereads every model field, because the text and drawable
     * updates share one mask.
     */
    public void setModel(com.lorsato.address.model.AddressManageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which no block in executeBindings tests. Clicks read mClickListener when
     * they happen, so no view needs updating for a new listener.
     */
    public void setClickListener(com.lorsato.address.model.AddressManageModel.AddressClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter running mid-pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable javaLangObjectNullModelIsDefault = null;
        java.lang.String stringValueModelDetailAddress = null;
        java.lang.String stringValueModelReceiverTelStr = null;
        boolean modelIsDefault = false;
        com.lorsato.address.model.AddressManageModel model = mModel;
        java.lang.String stringValueModelReceiverName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsDefault = false;
        int ivSelect2AndroidDatabindingViewDataBindingSafeUnboxModelIsDefaultCommonIcSelectRedCommonIcUnselect3 = 0;

        // 0x5 is model or rebind-all. A null model leaves the three strings null and isDefault
        // false, so the row shows the unselected drawable.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.detailAddress
                    stringValueModelDetailAddress = model.getDetailAddress();
                    // read model.receiverTelStr
                    stringValueModelReceiverTelStr = model.getReceiverTelStr();
                    // read model.isDefault
                    modelIsDefault = model.isDefault();
                    // read model.receiverName
                    stringValueModelReceiverName = model.getReceiverName();
                }
                // read model.isDefault()
                androidDatabindingViewDataBindingSafeUnboxModelIsDefault = modelIsDefault;
            if((dirtyFlags & 0x5L) != 0) {
                // When isDefault() is true, the local flags gain 0x10 and the drawable resource is
                // common_ic_select_red. Otherwise they gain 0x8 and it is common_ic_unselect.
                if(androidDatabindingViewDataBindingSafeUnboxModelIsDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isDefault() ? R.drawable.common_ic_select_red : R.drawable.common_ic_unselect
                ivSelect2AndroidDatabindingViewDataBindingSafeUnboxModelIsDefaultCommonIcSelectRedCommonIcUnselect3 = ((androidDatabindingViewDataBindingSafeUnboxModelIsDefault) ? R.drawable.common_ic_select_red : R.drawable.common_ic_unselect);

                // read getDrawableFromResource(ivSelect2, model.isDefault() ? R.drawable.common_ic_select_red : R.drawable.common_ic_unselect)
                javaLangObjectNullModelIsDefault = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivSelect2, ivSelect2AndroidDatabindingViewDataBindingSafeUnboxModelIsDefaultCommonIcSelectRedCommonIcUnselect3);
        }
        // Runs only on rebind-all, because the listeners are final and the color and dimension are
        // resources. ivSelect deletes, ivDefault edits, the root opens the item, and ivSelect2 and
        // tvDefaultTag both set the default.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSelect.setOnClickListener(onDeleteListener);
            this.ivDefault.setOnClickListener(onEditClickListener);
            this.rootLayout.setOnClickListener(onItemClickListener);
            BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(rootLayout, R.color.white), rootLayout.getResources().getDimension(R.dimen.pt_6));
            this.ivSelect2.setOnClickListener(onDefaultListener);
            this.tvDefaultTag.setOnClickListener(onSetDefaultListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable was resolved against ivSelect2 above, so it matches that view's
            // resources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect2, javaLangObjectNullModelIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stringValueModelDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueModelReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, stringValueModelReceiverTelStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel and mClickListener into locals, so a setter running meanwhile
        // cannot change them between the null check and the call.
        switch(sourceId) {
            // Edit and item clicks (cases 5 and 1) check only the listener and may pass a null
            // model. Delete and default clicks also need a model, because they pass its delivery
            // address id.
            case 5: {
                // localize variables for thread safety
                // model
                com.lorsato.address.model.AddressManageModel model = mModel;
                // clickListener
                com.lorsato.address.model.AddressManageModel.AddressClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onEditClick(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.lorsato.address.model.AddressManageModel model = mModel;
                // clickListener
                com.lorsato.address.model.AddressManageModel.AddressClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (clickListenerJavaLangObjectNull && modelJavaLangObjectNull) {


                    // The listener gets only the id, not the model, so it must find the entry by
                    // that id.
                    clickListener.onDeleteClick(model.getDeliveryAddressId());
                }
                break;
            }
            // Cases 3 and 2 make the same call, so a click on the default tag text and one on the
            // default-state image behave alike.
            case 3: {
                // localize variables for thread safety
                // model
                com.lorsato.address.model.AddressManageModel model = mModel;
                // clickListener
                com.lorsato.address.model.AddressManageModel.AddressClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (clickListenerJavaLangObjectNull && modelJavaLangObjectNull) {


                    clickListener.onDefaultClick(model.getDeliveryAddressId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.address.model.AddressManageModel model = mModel;
                // clickListener
                com.lorsato.address.model.AddressManageModel.AddressClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (clickListenerJavaLangObjectNull && modelJavaLangObjectNull) {


                    clickListener.onDefaultClick(model.getDeliveryAddressId());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.address.model.AddressManageModel model = mModel;
                // clickListener
                com.lorsato.address.model.AddressManageModel.AddressClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickItem(model);
                }
                break;
            }
        }
    }
}
