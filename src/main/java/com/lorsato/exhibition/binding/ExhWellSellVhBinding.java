/*
 * Binds a card layout to an ExhWellSellVhModel. Each section's visibility comes from one of the
 * model's show flags, the texts come from model strings, an image is loaded from the model's URL,
 * and clicks on five views are forwarded to the item listener. Setters record a dirty bit and
 * request a rebind. executeBindings consumes the bits, applying model-derived values when bit 0x1
 * or 0x4 is set, and the fixed styling and click listeners only when 0x4 from invalidateAll is
 * set. The listener and model are read again at click time, not during binding.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class ExhWellSellVhBinding extends AbstractExhWellSellVhBinding implements OnClickListener.ClickCallback {

    private final JlRoundFrameLayout frameLayout;
    private final ConstraintLayout sellContainer;
    private final ConstraintLayout couponLayout;
    private final TextView activeTitleText;
    private final TextView promotionText;
    private final ConstraintLayout materialLayout;
    private final TextView activeText;
    private final ImageView activeIcon;
    private final TextView materialText;
    private final TextView valueOneText;
    private final TextView keyTwoText;
    private final TextView valueTwoText;
    private final LinearLayout tipLayout;
    private final TextView tipText;
    private final View divider;
    private final TextView materialCountText;
    private final LinearLayout materialContainer;
    private final ConstraintLayout couponContainer;
    private final TextView priceText;
    private final TextView couponText;
    private final View.OnClickListener activeClickCallback;
    private final View.OnClickListener couponClickCallback;
    private final View.OnClickListener materialClickCallback;
    private final View.OnClickListener promotionClickCallback;
    private final View.OnClickListener mainClickCallback;
    /**
     * Bit 0x1 marks the model, 0x2 the listener and 0x4 a full invalidation; the constructor's
     * invalidateAll call replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1;

    public ExhWellSellVhBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of 24 views (indices 0 to 23); sViewsWithIds places the view
        // with id tv_see at index 23.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private ExhWellSellVhBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives the views at indices 3, 14, 2 and 23; imageView, titleText and
        // descText among them have their tags cleared below.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[23]);
        this.imageView.setTag(null);
        this.frameLayout = (JlRoundFrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.sellContainer = (ConstraintLayout) bindings[1];
        this.sellContainer.setTag(null);
        this.couponLayout = (ConstraintLayout) bindings[10];
        this.couponLayout.setTag(null);
        this.activeTitleText = (TextView) bindings[11];
        this.activeTitleText.setTag(null);
        this.promotionText = (TextView) bindings[12];
        this.promotionText.setTag(null);
        this.materialLayout = (ConstraintLayout) bindings[13];
        this.materialLayout.setTag(null);
        this.activeText = (TextView) bindings[15];
        this.activeText.setTag(null);
        this.activeIcon = (ImageView) bindings[16];
        this.activeIcon.setTag(null);
        this.materialText = (TextView) bindings[17];
        this.materialText.setTag(null);
        this.valueOneText = (TextView) bindings[18];
        this.valueOneText.setTag(null);
        this.keyTwoText = (TextView) bindings[19];
        this.keyTwoText.setTag(null);
        this.valueTwoText = (TextView) bindings[20];
        this.valueTwoText.setTag(null);
        this.tipLayout = (LinearLayout) bindings[21];
        this.tipLayout.setTag(null);
        this.tipText = (TextView) bindings[22];
        this.tipText.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.materialCountText = (TextView) bindings[5];
        this.materialCountText.setTag(null);
        this.materialContainer = (LinearLayout) bindings[6];
        this.materialContainer.setTag(null);
        this.couponContainer = (ConstraintLayout) bindings[7];
        this.couponContainer.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.couponText = (TextView) bindings[9];
        this.couponText.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(view);
        // listeners
        activeClickCallback = new OnClickListener(this, 2);
        couponClickCallback = new OnClickListener(this, 3);
        materialClickCallback = new OnClickListener(this, 4);
        promotionClickCallback = new OnClickListener(this, 5);
        mainClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void setListener(ExhWellSellVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x2 is tested by no branch of executeBindings; the new listener is used from the
            // next click on.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    public void setModel(ExhWellSellVhModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads every model getter and
            // re-applies all text, image and visibility values.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4, rather than OR-ing it in, also clears any pending model or listener
            // bits; 0x4 alone still passes the 0x5 test, so everything is redone.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the listener-only bit 0x2, counts as a pending binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ExhWellSellVhModel) value);
        } else if (BindingVariables.listener == variableId) {
            setListener((ExhWellSellVhModel.OnItemEventListener) value);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was constructed with zero local fields, so no observable field is ever
        // registered and no field change can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that bits set while this pass
            // runs remain for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExhWellSellVhModel model = this.model;

        String key1 = null;

        String key2 = null;

        String value1 = null;

        String value2 = null;

        String couponDesc = null;

        String materialCountDesc = null;

        String promotionDesc = null;

        String activeDesc = null;

        String materialDesc = null;

        String materialImageUrl = null;

        String tipDesc = null;

        boolean activeIconGoneModel = false;

        boolean couponContainerGoneModel = false;

        boolean couponLayoutGoneModel = false;

        boolean materialGoneModelShowActiveModelShowCouponModelShowPromotion = false;

        boolean materialLayoutGoneModel = false;

        boolean tipLayoutGoneModel = false;

        boolean frameLayoutGoneModel = false;

        boolean modelShow = false;

        boolean modelShowActive = false;

        boolean modelShowActiveGo = false;

        boolean modelShowCoupon = false;

        boolean modelShowPromotion = false;

        boolean modelShowTip = false;

        // With a null model every string stays null and every show flag stays false, so all texts
        // are cleared and each section below is made gone.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model?.key1
                key1 = model.getKey1();
                // read model?.key2
                key2 = model.getKey2();
                // read model?.value1
                value1 = model.getValue1();
                // read model?.value2
                value2 = model.getValue2();
                // read model?.couponDesc
                couponDesc = model.getCouponDesc();
                // read model?.materialCountDesc
                materialCountDesc = model.getMaterialCountDesc();
                // read model?.promotionDesc
                promotionDesc = model.getPromotionDesc();
                // read model?.activeDesc
                activeDesc = model.getActiveDesc();
                // read model?.materialDesc
                materialDesc = model.getMaterialDesc();
                // read model?.materialImageUrl
                materialImageUrl = model.getMaterialImageUrl();
                // read model?.tipDesc
                tipDesc = model.getTipDesc();
                // read model?.showActiveGo
                modelShowActiveGo = model.getShowActiveGo();
                // read model?.showActive
                modelShowActive = model.getShowActive();
                // read model?.showTip
                modelShowTip = model.getShowTip();
                // read model?.show
                modelShow = model.getShow();
                // read model?.showPromotion
                modelShowPromotion = model.getShowPromotion();
                // read model?.showCoupon
                modelShowCoupon = model.getShowCoupon();
            }
        }
        // Each gone flag is the negation of a show flag. materialContainer is gone only when
        // coupon, promotion and active are all off: for showCoupon false, showPromotion true and
        // showActive false, the OR is true, so its gone flag is false and the container stays
        // visible.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !model?.showActiveGo
            activeIconGoneModel = !modelShowActiveGo;
            // read !model?.showPromotion
            couponLayoutGoneModel = !modelShowPromotion;
            // read !model?.showActive
            materialLayoutGoneModel = !modelShowActive;
            // read !model?.showCoupon
            couponContainerGoneModel = !modelShowCoupon;
            // read !model?.showTip
            tipLayoutGoneModel = !modelShowTip;
            // read !model?.show
            frameLayoutGoneModel = !modelShow;
            // gone when neither coupon, promotion nor active is shown
            materialGoneModelShowActiveModelShowCouponModelShowPromotion = !(modelShowCoupon | modelShowPromotion | modelShowActive);
        }

        // This branch runs only after invalidateAll, because its values never depend on the model:
        // corner radius, background shapes and the five click listeners are set once.
        if ((dirtyFlags & 0x4L) != 0) {

                ImageView imageView0 = this.imageView;
                // Rounds the image corners with the dp_6 dimension.
                BindingAdaptersKt.bindingRectCornerRadius(imageView0, imageView0.getResources().getDimension(R.dimen.dp_6));
                // Clicks on sellContainer arrive as source id 1 and reach onSellMaterialClick.
                this.sellContainer.setOnClickListener(this.mainClickCallback);
                // couponLayout uses the id-4 listener, which calls onSellPromotionClick.
                this.couponLayout.setOnClickListener(this.materialClickCallback);
                TextView textView0 = this.activeTitleText;
                // Gives the text a background shape in color_FF0136 with the dp_3 radius;
                // priceText and titleText below get the same shape.
                BindingAdaptersKt.bindingBgShape(textView0, getColorFromResource(textView0, R.color.color_FF0136), textView0.getResources().getDimension(R.dimen.dp_3));
                // materialLayout uses the id-5 listener, which calls onSellActiveClick.
                this.materialLayout.setOnClickListener(this.promotionClickCallback);
                View view0 = this.divider;
                // The divider gets a color_33000000 shape with the dp_6 radius.
                BindingAdaptersKt.bindingBgShape(view0, getColorFromResource(view0, R.color.color_33000000), view0.getResources().getDimension(R.dimen.dp_6));
                // couponContainer uses the id-2 listener, which calls onSellCouponClick.
                this.couponContainer.setOnClickListener(this.activeClickCallback);
                TextView textView1 = this.priceText;
                BindingAdaptersKt.bindingBgShape(textView1, getColorFromResource(textView1, R.color.color_FF0136), textView1.getResources().getDimension(R.dimen.dp_3));
                // couponText uses the id-3 listener; like id 2, it calls onSellCouponClick.
                this.couponText.setOnClickListener(this.couponClickCallback);
                TextView textView2 = this.titleText;
                BindingAdaptersKt.bindingBgShape(textView2, getColorFromResource(textView2, R.color.color_FF0136), textView2.getResources().getDimension(R.dimen.dp_3));

        }
        // Model-driven pass: it runs on a model change or a full invalidation and uses the values
        // computed above.
        if ((dirtyFlags & 0x5L) != 0) {

                ImageView imageView = this.imageView;
                // The same placeholder drawable is passed for both drawable arguments; a null URL
                // from a null model still goes through this call.
                BindingAdaptersKt.bindingImageUrl(imageView, materialImageUrl, getDrawableFromResource(imageView, R.drawable.common_image_placeholder), getDrawableFromResource(imageView, R.drawable.common_image_placeholder));
                // Hiding frameLayout hides the whole card whenever the model's show flag is false
                // or the model is null.
                BindingAdaptersKt.bindingIsGone(this.frameLayout, frameLayoutGoneModel);
                BindingAdaptersKt.bindingIsGone(this.couponLayout, couponLayoutGoneModel);
                TextViewBindingAdapter.setText(this.promotionText, promotionDesc);
                BindingAdaptersKt.bindingIsGone(this.materialLayout, materialLayoutGoneModel);
                TextViewBindingAdapter.setText(this.activeText, activeDesc);
                BindingAdaptersKt.bindingIsGone(this.activeIcon, activeIconGoneModel);
                TextViewBindingAdapter.setText(this.materialText, key1);
                TextViewBindingAdapter.setText(this.valueOneText, value1);
                TextViewBindingAdapter.setText(this.keyTwoText, key2);
                TextViewBindingAdapter.setText(this.valueTwoText, value2);
                BindingAdaptersKt.bindingIsGone(this.tipLayout, tipLayoutGoneModel);
                TextViewBindingAdapter.setText(this.tipText, tipDesc);
                TextViewBindingAdapter.setText(this.materialCountText, materialCountDesc);
                // Uses the combined flag from above, so this container depends on three show flags
                // instead of one.
                BindingAdaptersKt.bindingIsGone(this.materialContainer, materialGoneModelShowActiveModelShowCouponModelShowPromotion);
                BindingAdaptersKt.bindingIsGone(this.couponContainer, couponContainerGoneModel);
                TextViewBindingAdapter.setText(this.couponText, couponDesc);
                TextView textView3 = this.descText;
                // The material description is set through the emoticon adapter with the pt_545
                // dimension instead of a plain setText.
                BindingAdaptersKt.setEmoticonText(textView3, materialDesc, textView3.getResources().getDimension(R.dimen.pt_545));

        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_see has no binding expression, so it is registered here by id and mapBindings places it
     * at index 23.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_see, 23);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull;
        // listener != null
        boolean listenerJavaLangObjectNull1;
        // listener != null
        boolean listenerJavaLangObjectNull2;
        // listener != null
        boolean listenerJavaLangObjectNull3;
        // listener != null
        boolean listenerJavaLangObjectNull4;
        // Each case reads the listener and model fields at click time, so a click uses the values
        // from the latest setters; with no listener the click does nothing.
        switch (sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = false;
                // listener
                ExhWellSellVhModel.OnItemEventListener listener = this.listener;
                // model
                ExhWellSellVhModel model0 = this.model;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Source id 1 comes from sellContainer.
                    listener.onSellMaterialClick(model0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = false;
                // listener
                ExhWellSellVhModel.OnItemEventListener listener1 = this.listener;
                // model
                ExhWellSellVhModel model1 = this.model;

                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {

                    // Source id 2 comes from couponContainer.
                    listener1.onSellCouponClick(model1);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull2 = false;
                // listener
                ExhWellSellVhModel.OnItemEventListener listener2 = this.listener;
                // model
                ExhWellSellVhModel model2 = this.model;

                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {

                    // Source id 3 comes from couponText and calls the same method as id 2.
                    listener2.onSellCouponClick(model2);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull3 = false;
                // listener
                ExhWellSellVhModel.OnItemEventListener listener3 = this.listener;
                // model
                ExhWellSellVhModel model3 = this.model;

                listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {

                    // Source id 4 comes from couponLayout.
                    listener3.onSellPromotionClick(model3);
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull4 = false;
                // listener
                ExhWellSellVhModel.OnItemEventListener listener4 = this.listener;
                // model
                ExhWellSellVhModel model4 = this.model;

                listenerJavaLangObjectNull4 = (listener4) != (null);
                if (listenerJavaLangObjectNull4) {

                    // Source id 5 comes from materialLayout.
                    listener4.onSellActiveClick(model4);
                }
                break;
            }
        }
    }
}
