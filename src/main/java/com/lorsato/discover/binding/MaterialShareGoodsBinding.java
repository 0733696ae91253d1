/*
 * Binds a shareable goods card. The image, name, price, commission figures and the ratio and
 * validity sections are filled from a share-goods model, and one clickable view reports a share
 * request to a listener. setModel, setListener and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock, applies fixed
 * styling only on a full refresh, and reads all model values again when the model changed or
 * everything was invalidated. The listener is never bound into views; it is read at click time.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

/**
 * This class is also the click callback target, so the OnClickListener created in the constructor
 * forwards clicks to _internalCallbackOnClick here.
 */
public class MaterialShareGoodsBinding extends MaterialShareGoodsVhBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is located by its id, and this map places it at slot 16, the last of the
        // 17 slots that mapBindings fills.
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout shareLayout;
    @NonNull
    private final android.widget.LinearLayout validLayout;
    @NonNull
    private final android.widget.TextView commission2Text;
    @NonNull
    private final android.widget.TextView ratioValue;
    @NonNull
    private final android.widget.TextView ratioLabel;
    @NonNull
    private final android.widget.TextView commissionRatioText;
    @NonNull
    private final android.widget.LinearLayout discountLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView priceLabel;
    @NonNull
    private final android.widget.LinearLayout ratioLayout;
    @NonNull
    private final android.widget.TextView validText;
    @NonNull
    private final android.widget.TextView commissionText;
    /**
     * Created once in the constructor with source id 1. It is attached to the linear layout only
     * during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public MaterialShareGoodsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, indices 0 to 16, which the private constructor then unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MaterialShareGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 15, 4 and 16 go to the parent class's view fields, and the remaining slots
        // are kept here as private fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag after mapping leaves the views' tag slot free for other code.
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[0];
        this.shareLayout.setTag(null);
        this.commission2Text = (android.widget.TextView) bindings[12];
        this.commission2Text.setTag(null);
        this.ratioValue = (android.widget.TextView) bindings[11];
        this.ratioValue.setTag(null);
        this.ratioLabel = (android.widget.TextView) bindings[10];
        this.ratioLabel.setTag(null);
        this.commissionRatioText = (android.widget.TextView) bindings[8];
        this.commissionRatioText.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[7];
        this.discountLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[14];
        this.priceText.setTag(null);
        this.priceLabel = (android.widget.TextView) bindings[6];
        this.priceLabel.setTag(null);
        this.ratioLayout = (android.widget.LinearLayout) bindings[5];
        this.ratioLayout.setTag(null);
        this.validLayout = (android.widget.LinearLayout) bindings[13];
        this.validLayout.setTag(null);
        this.validText = (android.widget.TextView) bindings[3];
        this.validText.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[9];
        this.commissionText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the full refresh in executeBindings attaches
        // that callback to the linear layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing any pending model or listener bits. That is enough
                // because both executeBindings blocks test 0x4, for example 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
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
        // Only the model and listener ids are accepted. Any other id leaves the state unchanged
        // and returns false.
        if (BR.model == variableId) {
            setModel((com.lorsato.discover.material.model.MaterialShareGoodsVModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.material.model.MaterialShareGoodsVModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.discover.material.model.MaterialShareGoodsVModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is part of the 0x5 mask, which reads every
            // model value again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.discover.material.model.MaterialShareGoodsVModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both executeBindings masks, so setting only a listener updates
            // no view: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. The new listener still takes effect
            // because clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock. A setter that runs during this
            // pass therefore sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommission2 = null;
        java.lang.String modelGoodsImgUrl = null;
        java.lang.String modelGoodsPrice = null;
        boolean modelGoodsType = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowRatio = false;
        boolean modelValidFlag = false;
        com.lorsato.discover.material.model.MaterialShareGoodsVModel model = this.model;
        java.lang.String modelCommission = null;
        java.lang.String modelCommissionRatio = null;
        java.lang.String modelGoodsName = null;
        boolean showRatio = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGoodsType = false;
        boolean modelShowRatio = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidFlag = false;

        // Model values are read only when the model changed or on a full refresh. With a null
        // model, every string stays null and every boolean stays false, so the negated flags all
        // come out true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.commission2
                    modelCommission2 = model.getCommission2();
                    // read model.goodsImgUrl
                    modelGoodsImgUrl = model.getGoodsImgUrl();
                    // read model.goodsType
                    modelGoodsType = model.isGoodsType();
                    // read model.validFlag
                    modelValidFlag = model.getValidFlag();
                    // read model.goodsPrice
                    modelGoodsPrice = model.getGoodsPrice();
                    // read model.commission
                    modelCommission = model.getCommission();
                    // read model.commissionRatio
                    modelCommissionRatio = model.getCommissionRatio();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.showRatio
                    modelShowRatio = model.getShowRatio();
                }
            // read !model.goodsType
            androidxDatabindingViewDataBindingSafeUnboxModelGoodsType = !modelGoodsType;
            // read !model.validFlag
            androidxDatabindingViewDataBindingSafeUnboxModelValidFlag = !modelValidFlag;
            // showRatio and its negation drive opposite groups below. The commission-ratio views
            // and the discount layout therefore always receive opposite gone flags.
            showRatio = modelShowRatio;
            // read !model.showRatio
            androidxDatabindingViewDataBindingSafeUnboxModelShowRatio = !modelShowRatio;
        }
        // Fixed styling runs only on a full refresh. It sets rounded backgrounds from color and
        // dimension resources, applies the font named by common_font_din_medium to the numeric
        // texts, and attaches the click callback.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(this.container, R.color.color_f5f5f5), this.container.getResources().getDimension(R.dimen.dp_8));
            // Attaching the callback here means the click handler is set on the first pass after
            // construction and again after any invalidateAll, but not on model changes.
            this.linearLayout.setOnClickListener(mCallback90);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.linearLayout, getColorFromResource(this.linearLayout, R.color.color_FF1AAD19), this.linearLayout.getResources().getDimension(R.dimen.pt_18));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.shareLayout, getColorFromResource(this.shareLayout, R.color.white), this.shareLayout.getResources().getDimension(R.dimen.dp_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.commission2Text, this.commission2Text.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.priceText, this.priceText.getResources().getString(R.string.common_font_din_medium));
            // The validity text gets an oval background rather than a rounded rectangle.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.validText, getColorFromResource(this.validText, R.color.color_66000000));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.priceLabel, this.priceLabel.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.commissionRatioText, this.commissionRatioText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.commissionText, this.commissionText.getResources().getString(R.string.common_font_din_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image loads from the model's URL with dp_6 corners and a placeholder drawable. A
            // null model passes a null URL.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.imageView, modelGoodsImgUrl, this.imageView.getResources().getDimension(R.dimen.dp_6), getDrawableFromResource(this.imageView, R.drawable.common_image_placeholder));
            // The share layout receives the negated goods type, so a model whose goodsType is
            // false passes true here.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.shareLayout, androidxDatabindingViewDataBindingSafeUnboxModelGoodsType);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.commission2Text, showRatio);
            TextViewBindingAdapter.setText(this.commission2Text, modelCommission2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ratioValue, showRatio);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ratioLabel, showRatio);
            // This is the opposite of the three ratio views above. With showRatio true, those
            // views receive true and the discount layout receives false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.discountLayout, androidxDatabindingViewDataBindingSafeUnboxModelShowRatio);
            TextViewBindingAdapter.setText(this.priceText, modelGoodsPrice);
            // The price text and the price label both show the same goods price string.
            TextViewBindingAdapter.setText(this.priceLabel, modelGoodsPrice);
            // Validity splits the same way: the ratio layout takes !validFlag, while the valid
            // layout and the valid text take validFlag. For example, validFlag true gives false,
            // true, true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ratioLayout, androidxDatabindingViewDataBindingSafeUnboxModelValidFlag);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.validLayout, modelValidFlag);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.validText, modelValidFlag);
            TextViewBindingAdapter.setText(this.commissionRatioText, modelCommissionRatio);
            TextViewBindingAdapter.setText(this.commissionText, modelCommission);
            // The goods name goes to the parent's textView field, which came from slot 4.
            TextViewBindingAdapter.setText(this.textView, modelGoodsName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.discover.material.model.MaterialShareGoodsVModel model = this.model;
        // listener
        com.lorsato.discover.material.model.MaterialShareGoodsVModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because only one click source exists. With no listener the click
        // does nothing, and the model passed on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Uses the copies taken on entry, so the listener that was checked for null is the one
            // called, even if setListener runs meanwhile.
            listener.onShareGoods(model);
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
