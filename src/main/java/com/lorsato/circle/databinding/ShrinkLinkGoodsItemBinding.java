/*
 * Concrete binding for a linked-goods row that shows the goods image, name, price, commission
 * figures and several state markers, and forwards taps on the row container. setModel and
 * setListener write the inherited mItem and mEventListener fields, mark a bit and request a
 * rebind. executeBindings snapshots and clears the bits and reads every model getter once when the
 * model or full-invalidate bit is set. It derives negated flags and pushes texts and visibility
 * flags, while styling and the click listener are applied only on a full invalidate. The click
 * handler reads both fields at click time.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class ShrinkLinkGoodsItemBinding extends CircleMaterialShrinkLinkGoodsBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout rootLayout;
    private final ConstraintLayout containerLayout;
    private final TextView goIconLeftView;
    private final TextView goIconRightView;
    private final TextView putAwayView;
    private final ImageView stateIconView;
    private final TextView validTagView;
    private final TextView putAwayOrSellOutView;
    private final TextView goodsPriceView;
    private final LinearLayout ratioLayout;
    private final TextView commissionRatioView;
    private final TextView commissionWithRatioView;
    // variables
    private long mDirtyFlags = -1L;
    private final View.OnClickListener itemClickListener;

    public ShrinkLinkGoodsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen views: 0 root, 1 container, 2 goods image, 3 valid tag, 4 put-away-or-sell-out
        // label, 5 goods name, 6 price, 7 ratio row, 8 and 9 commission texts, 10 and 11 go icons,
        // 12 put-away text, 13 state icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ShrinkLinkGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2 and 5 go to the parent, which exposes them as ivAvatar and tvLabel; their tags
        // are cleared below once the parent has assigned them.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                );
        this.ivAvatar.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.goIconLeftView = (TextView) bindings[10];
        this.goIconLeftView.setTag(null);
        this.goIconRightView = (TextView) bindings[11];
        this.goIconRightView.setTag(null);
        this.putAwayView = (TextView) bindings[12];
        this.putAwayView.setTag(null);
        this.stateIconView = (ImageView) bindings[13];
        this.stateIconView.setTag(null);
        this.validTagView = (TextView) bindings[3];
        this.validTagView.setTag(null);
        this.putAwayOrSellOutView = (TextView) bindings[4];
        this.putAwayOrSellOutView.setTag(null);
        this.goodsPriceView = (TextView) bindings[6];
        this.goodsPriceView.setTag(null);
        this.ratioLayout = (LinearLayout) bindings[7];
        this.ratioLayout.setTag(null);
        this.commissionRatioView = (TextView) bindings[8];
        this.commissionRatioView.setTag(null);
        this.commissionWithRatioView = (TextView) bindings[9];
        this.commissionWithRatioView.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask with 0x4 still passes both the 0x5 and 0x4 tests below, so a full
            // invalidate redraws everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel Model) {
        this.mItem = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel.OnItemEventListener Listener) {
        // The 0x2 bit is never tested in executeBindings; the new listener matters only because
        // the click handler reads mEventListener when the tap happens.
        this.mEventListener = Listener;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXAppCompatTextViewTextPutAwayOrSellOutModelGetPutAwayOrSellOut = null;
        boolean modelValidFlag = false;
        boolean modelShowGoIcon = false;
        boolean modelShowPutAwayOrSellOut = false;
        java.lang.String androidXAppCompatTextViewTextCommissionWithRatio = null;
        java.lang.String modelCommission = null;
        java.lang.String modelGoodsPrice = null;
        java.lang.String modelCommissionRatio = null;
        boolean modelShowRatio = false;
        java.lang.String modelGoodsName = null;
        java.lang.String modelGoodsImgUrl = null;
        com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel Model = mItem;
        boolean notModelShowPutAwayOrSellOut = false;
        boolean notModelShowRatio = false;
        boolean notModelShowGoIcon = false;

        // Mask 0x5 is model or full rebind, so a setListener alone (0x2) skips this block and the
        // one below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all strings stay null and all flags false, yet the negations
                // below are still computed, so each negated flag becomes true.
                if (Model != null) {
                    // read model.putAwayOrSellOut
                    androidXAppCompatTextViewTextPutAwayOrSellOutModelGetPutAwayOrSellOut = Model.getPutAwayOrSellOut();
                    // read model.goodsImgUrl
                    modelGoodsImgUrl = Model.getGoodsImgUrl();
                    // read model.showGoIcon
                    modelShowGoIcon = Model.getShowGoIcon();
                    // read model.commissionWithRatio
                    androidXAppCompatTextViewTextCommissionWithRatio = Model.getCommissionWithRatio();
                    // read model.validFlag
                    modelValidFlag = Model.getValidFlag();
                    // read model.showPutAwayOrSellOut
                    modelShowPutAwayOrSellOut = Model.getShowPutAwayOrSellOut();
                    // read model.goodsPrice
                    modelGoodsPrice = Model.getGoodsPrice();
                    // read model.commission
                    modelCommission = Model.getCommission();
                    // read model.goodsName
                    modelGoodsName = Model.getGoodsName();
                    // read model.showRatio
                    modelShowRatio = Model.getShowRatio();
                    // read model.commissionRatio
                    modelCommissionRatio = Model.getCommissionRatio();
                }
                // read !model.showPutAwayOrSellOut
                notModelShowPutAwayOrSellOut = !modelShowPutAwayOrSellOut;
                // read !model.showRatio
                notModelShowRatio = !modelShowRatio;
                // read !model.showGoIcon
                notModelShowGoIcon = !modelShowGoIcon;
        }

        // Example with a null model: the go icons, put-away text and valid tag get false, the
        // ratio row, state icon and put-away-or-sell-out label get true, and every text is set to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image placeholder fills both drawable slots with a dp_3 corner dimension, and a
            // null URL is still passed on.
            BindingAdaptersKt.bindingRoundedCorner(this.ivAvatar, modelGoodsImgUrl, this.ivAvatar.getResources().getDimension(R.dimen.dp_3), getDrawableFromResource(this.ivAvatar, R.drawable.common_image_placeholder), getDrawableFromResource(this.ivAvatar, R.drawable.common_image_placeholder));
            // The go icons and put-away text take showRatio as is while the ratio row takes its
            // negation, so with showRatio true the first three get true and the ratio row gets
            // false.
            BindingAdaptersKt.bindingIsGone(this.goIconLeftView, modelShowRatio);
            BindingAdaptersKt.bindingIsGone(this.goIconRightView, modelShowRatio);
            BindingAdaptersKt.bindingIsGone(this.putAwayView, modelShowRatio);
            // The put-away view displays the commission string.
            TextViewBindingAdapter.setText(this.putAwayView, modelCommission);
            // The state icon is keyed to the negated showGoIcon, while the valid tag below takes
            // validFlag unnegated.
            BindingAdaptersKt.bindingIsGone(this.stateIconView, notModelShowGoIcon);
            BindingAdaptersKt.bindingIsGone(this.validTagView, modelValidFlag);
            BindingAdaptersKt.bindingIsGone(this.putAwayOrSellOutView, notModelShowPutAwayOrSellOut);
            TextViewBindingAdapter.setText(this.putAwayOrSellOutView, androidXAppCompatTextViewTextPutAwayOrSellOutModelGetPutAwayOrSellOut);
            TextViewBindingAdapter.setText(this.goodsPriceView, modelGoodsPrice);
            BindingAdaptersKt.bindingIsGone(this.ratioLayout, notModelShowRatio);
            TextViewBindingAdapter.setText(this.commissionRatioView, modelCommissionRatio);
            TextViewBindingAdapter.setText(this.commissionWithRatioView, androidXAppCompatTextViewTextCommissionWithRatio);
            TextViewBindingAdapter.setText(this.tvLabel, modelGoodsName);
        }
        // Only a full invalidate reaches this block, so the click listener, backgrounds, tag
        // colors and fonts are set once per invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(itemClickListener);
            BindingAdaptersKt.bindingBgShape(this.containerLayout, getColorFromResource(this.containerLayout, R.color.color_fafafa), this.containerLayout.getResources().getDimension(R.dimen.dp_3));
            // The typeface is named by a string resource read from the view's resources and goes
            // to the put-away, price and both commission views.
            BindingAdaptersKt.bindingImpactTypeface(this.putAwayView, this.putAwayView.getResources().getString(R.string.common_font_din_medium));
            // The valid tag and the put-away-or-sell-out label get the same color_66000000 shape
            // color.
            BindingAdaptersKt.bindingShapeColor(this.validTagView, getColorFromResource(this.validTagView, R.color.color_66000000));
            BindingAdaptersKt.bindingShapeColor(this.putAwayOrSellOutView, getColorFromResource(this.putAwayOrSellOutView, R.color.color_66000000));
            BindingAdaptersKt.bindingImpactTypeface(this.goodsPriceView, this.goodsPriceView.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.commissionRatioView, this.commissionRatioView.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.commissionWithRatioView, this.commissionWithRatioView.getResources().getString(R.string.common_font_din_medium));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel model = mItem;
        // eventListener
        com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel.OnItemEventListener eventListener = mEventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        // sourceId is ignored; a null listener drops the tap, while a null model is still passed
        // to onLinkGoodsClick.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {


            eventListener.onLinkGoodsClick(model);
        }
    }
}
