/*
 * Binds a goods card to a ShareRecordShareContentGoodsModel: a rounded image, title, price and
 * commission text, a mask, and an included commission-ratio layout whose own binding receives the
 * ratio description, commission and a gone flag. Setters and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings pushes model values when 0x1 or 0x4 is set, draws the mask
 * background only on 0x4, and finally runs the included binding. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to that included binding. One click listener on the goods
 * layout reports the model's goods id.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class ShareRecordGoodsBindingImpl extends ShareRecordGoodsItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The view in slot 4 hosts the included
        // common_view_commission_ratio_81pt layout, and mapBindings places that layout's binding
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"common_view_commission_ratio_81pt"},
            new int[] {7},
            new int[] {com.lorsato.common.R.layout.common_view_commission_ratio_81pt});
        sViewsWithIds = null;
    }
    // views
    private final ImageView iconImage;
    private final LinearLayout maskLayout;
    private final TextView titleText;
    private final com.lorsato.common.databinding.CommissionRatio81ptBinding commissionRatioBinding;
    private final TextView priceText;
    private final TextView commissionText;
    // click listener, dispatched to _internalCallbackOnClick
    private final android.view.View.OnClickListener goodsClickListener;

    public ShareRecordGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 matches the IncludedLayouts size and covers the highest slot read, which is
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareRecordGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 0 go to the parent class's view fields, which is where contentLayout and
        // goodsLayout, cleared below, come from.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.maskLayout = (android.widget.LinearLayout) bindings[2];
        this.maskLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        // Slot 7 holds a binding, not a view, so it is registered as a contained binding instead
        // of having a tag cleared.
        this.commissionRatioBinding = (com.lorsato.common.databinding.CommissionRatio81ptBinding) bindings[7];
        setContainedBinding(this.commissionRatioBinding);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[6];
        this.commissionText.setTag(null);
        this.goodsLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.goodsClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the commission
        // ratio layout.
        commissionRatioBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, since executeBindings runs that
        // binding at the end.
        if (commissionRatioBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.model and BR.item both reach setModel. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.share.model.ShareRecordShareContentGoodsModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.share.model.ShareRecordShareContentGoodsModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.usercenter.share.model.ShareRecordShareContentGoodsModel Model) {
        // Sets 0x1, which the 0x5 mask in executeBindings tests, so every model-driven view and
        // the included binding's values are refreshed.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.usercenter.share.model.ShareRecordShareContentGoodsModel.OnItemEventListener Listener) {
        // No mask tests bit 0x2, so no view changes; the new listener is used on the next click
        // because the callback reads this field then.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        this.commissionRatioBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a setter called during this pass
            // from being lost; its bits start the next pass.
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.share.model.ShareRecordShareContentGoodsModel model = this.model;
        java.lang.String goodsCommission = null;
        boolean goodsShowCommissionRatio = false;
        java.lang.String goodsSuperCommissionRatioDesc = null;
        android.graphics.drawable.Drawable iconImageAndroidDrawableCommonImagePlaceholder = null;
        android.graphics.drawable.Drawable iconImageAndroidDrawableCommonImagePlaceholder1 = null;
        java.lang.String modelTitleJavaLangStringJavaLangObjectNull = null;
        java.lang.String modelGoodsPrice = null;
        java.lang.String iconUrl = null;
        boolean validFlag = false;
        boolean boolean_modelShowGoods = false;
        float iconImageAndroidDimenDp3 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGoodsShowCommissionRatio = false;



        if ((dirtyFlags & 0x5L) != 0) {






                // A null model leaves the defaults: validFlag false, showGoods false and null
                // strings, so the goods layout gets a true gone flag and false as its clickable
                // argument.
                if (model != null) {
                    // read model.iconUrl
                    iconUrl = model.getIconUrl();
                    // read model.goodsShowCommissionRatio
                    goodsShowCommissionRatio = model.getGoodsShowCommissionRatio();
                    // read model.goodsSuperCommissionRatioDesc
                    goodsSuperCommissionRatioDesc = model.getGoodsSuperCommissionRatioDesc();
                    // read model.validFlag
                    validFlag = model.getValidFlag();
                    // read model.goodsCommission
                    goodsCommission = model.getGoodsCommission();
                    // read model.title
                    modelTitleJavaLangStringJavaLangObjectNull = model.getTitle();
                    // read model.goodsPrice
                    modelGoodsPrice = model.getGoodsPrice();
                    // read model.showGoods
                    boolean_modelShowGoods = model.getShowGoods();
                }


                // read iconImage.getResources().getDimension(R.dimen.dp_3)
                iconImageAndroidDimenDp3 = iconImage.getResources().getDimension(R.dimen.dp_3);
                // read R.drawable.common_image_placeholder
                iconImageAndroidDrawableCommonImagePlaceholder = getDrawableFromResource(iconImage, R.drawable.common_image_placeholder);
                // read R.drawable.common_image_placeholder
                iconImageAndroidDrawableCommonImagePlaceholder1 = getDrawableFromResource(iconImage, R.drawable.common_image_placeholder);
                // read model.goodsShowCommissionRatio
                androidxDatabindingViewDataBindingSafeUnboxModelGoodsShowCommissionRatio = goodsShowCommissionRatio;
                // read !(model.goodsShowCommissionRatio)
                goodsShowCommissionRatio = !goodsShowCommissionRatio;
        }
        // Example: goodsShowCommissionRatio true gives setRatioGone(false) and a true gone flag
        // for commissionText; false gives the reverse. This works because the original value was
        // saved before the in-place negation. Both views receive the same goodsCommission string.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.iconImage, iconUrl, iconImageAndroidDimenDp3, iconImageAndroidDrawableCommonImagePlaceholder, iconImageAndroidDrawableCommonImagePlaceholder1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.maskLayout, validFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleJavaLangStringJavaLangObjectNull);
            this.commissionRatioBinding.setRatioDesc(goodsSuperCommissionRatioDesc);
            this.commissionRatioBinding.setRatioGone(goodsShowCommissionRatio);
            this.commissionRatioBinding.setCommission(goodsCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelGoodsPrice);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.commissionText, androidxDatabindingViewDataBindingSafeUnboxModelGoodsShowCommissionRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, goodsCommission);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.goodsLayout, !boolean_modelShowGoods);
            // validFlag drives both the mask's gone flag above and the clickable argument passed
            // here alongside the single click listener.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.goodsLayout, goodsClickListener, validFlag);
        }
        // The mask background uses only resources, so it is drawn once per full invalidation (0x4)
        // and not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.maskLayout, getColorFromResource(maskLayout, R.color.color_66000000), this.maskLayout.getResources().getDimension(R.dimen.pt_50));
        }
        // Runs the included binding's pending work after its setters above have marked it dirty,
        // so the ratio layout shows the values from this same pass.
        executeBindingsOn(commissionRatioBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.usercenter.share.model.ShareRecordShareContentGoodsModel.OnItemEventListener listener = this.listener;
        // model
        com.lorsato.usercenter.share.model.ShareRecordShareContentGoodsModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Both the listener and the model are read at click time. The click is dropped unless both
        // are non-null, and goodsId comes from the current model.
        listenerJavaLangObjectNull = (listener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (listenerJavaLangObjectNull) {


            if (modelJavaLangObjectNull) {



                listener.onGoodsClick(model.getGoodsId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
