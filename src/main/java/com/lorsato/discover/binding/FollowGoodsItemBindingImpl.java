/*
 * Binds one followed-goods item. A FollowGoodsVhModel supplies the image, name, price, share text
 * and commission values, and an OnItemEventListener receives two kinds of clicks. setModel and
 * setListener store a value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits; it rewrites text and visibility when the model bit or
 * the full-rebind bit 0x4 is set, and applies fonts, backgrounds and click handlers only on a full
 * rebind. Two callback objects report clicks to _internalCallbackOnClick with ids 1 and 2, and the
 * model and listener are read at the moment of the click.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class FollowGoodsItemBindingImpl extends FollowGoodsItemBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback wraps this binding with a fixed id. mCallback2 (id 1) goes on the root and
     * mCallback3 (id 2) on the commission box, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.LinearLayout llPriceBox;
    @NonNull
    private final android.widget.TextView tvPriceLabel;
    @NonNull
    private final android.widget.TextView tvCommission;
    @NonNull
    private final android.widget.LinearLayout llCommissionBox;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCommissionBg;
    @NonNull
    private final android.widget.LinearLayout llBadge;
    @NonNull
    private final android.widget.TextView tvBadgeLeft;
    @NonNull
    private final android.widget.TextView tvBadgeRight;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_indicator has no binding expression, so it is found by id into slot 14, the last of
        // the 15 slots.
        sViewsWithIds.put(R.id.iv_indicator, 14);
    }

    public FollowGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FollowGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 14, 4, 6, 5 and 1 fill the parent's parameters in order. For example,
        // ivGoodsImage comes from slot 3 and tvShareContent from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivGoodsImage.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.llPriceBox = (android.widget.LinearLayout) bindings[10];
        this.llPriceBox.setTag(null);
        this.tvPriceLabel = (android.widget.TextView) bindings[11];
        this.tvPriceLabel.setTag(null);
        this.tvCommission = (android.widget.TextView) bindings[12];
        this.tvCommission.setTag(null);
        this.llCommissionBox = (android.widget.LinearLayout) bindings[13];
        this.llCommissionBox.setTag(null);
        this.clCommissionBg = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clCommissionBg.setTag(null);
        this.llBadge = (android.widget.LinearLayout) bindings[7];
        this.llBadge.setTag(null);
        this.tvBadgeLeft = (android.widget.TextView) bindings[8];
        this.tvBadgeLeft.setTag(null);
        this.tvBadgeRight = (android.widget.TextView) bindings[9];
        this.tvBadgeRight.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvFontLabel.setTag(null);
        this.tvShareContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Both callbacks are assigned before this call, so the full pass it schedules can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x4. The model block still runs because its mask, 0x5,
                // includes that bit.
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
        // Both BR.model and BR.item route to setModel. Any id other than these and listener
        // returns false and stores nothing.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.discover.follow.model.FollowGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.follow.model.FollowGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.discover.follow.model.FollowGoodsVhModel Model) {
        // notifyPropertyChanged always reports BR.model, even when the value arrived under
        // BR.item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.discover.follow.model.FollowGoodsVhModel.OnItemEventListener Listener) {
        // Only the field and bit 0x2 change. No view depends on the listener while binding,
        // because the callbacks read it when a click happens.
        this.mListener = Listener;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalCommission = null;
        java.lang.String modelGoodsName = null;
        com.lorsato.discover.follow.model.FollowGoodsVhModel model = this.mModel;
        java.lang.String modelShareContent = null;
        boolean modelShowSuperCommission = false;
        java.lang.String modelCommissionRatio = null;
        java.lang.String modelGoodsImg = null;
        java.lang.String modelGoodsPrice = null;
        // These defaults hold when the model is null. Every string stays null and
        // modelShowSuperCommission stays false, so its negation becomes true.
        boolean notModelShowSuperCommission = false;

        // Runs for a model change (0x1) or a full rebind (0x4). A listener change alone (0x2)
        // skips it, since 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read the model's display values
                        modelShareContent = model.getShareContent();
                        modelGoodsImg = model.getGoodsImg();
                        modelShowSuperCommission = model.getShowSuperCommission();
                        modelGoodsPrice = model.getGoodsPrice();
                        modelTotalCommission = model.getTotalCommission();
                        modelGoodsName = model.getGoodsName();
                        modelCommissionRatio = model.getCommissionRatio();
                    }


                // read !model.showSuperCommission
                notModelShowSuperCommission = !modelShowSuperCommission;
        }
        // Uses the same mask as the block above, so the values read there are always the ones
        // written here.
        if ((dirtyFlags & 0x5L) != 0) {

            final float ivGoodsImageViewResourcesGetDimensionR_dimenDp_3 = this.ivGoodsImage.getResources().getDimension(R.dimen.dp_3);
            final android.graphics.drawable.Drawable ivGoodsImageViewResourcesGetDrawableRCommonImagePlaceholder = getDrawableFromResource(ivGoodsImage, R.drawable.common_image_placeholder);
            // The goods image address is loaded with a corner radius from dp_3 and the common
            // placeholder drawable, and both resources are read again on each model change.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.ivGoodsImage, modelGoodsImg, ivGoodsImageViewResourcesGetDimensionR_dimenDp_3, ivGoodsImageViewResourcesGetDrawableRCommonImagePlaceholder);
            // llPriceBox is passed showSuperCommission and llBadge is passed its negation, so
            // bindingIsGone always receives true for one of them and false for the other.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llPriceBox, modelShowSuperCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, modelTotalCommission);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llBadge, notModelShowSuperCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeLeft, modelCommissionRatio);
            // totalCommission appears twice: once in tvCommission and once in tvBadgeRight, beside
            // commissionRatio in tvBadgeLeft.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeRight, modelTotalCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, modelGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareContent, modelShareContent);
        }
        // Styling and click handlers depend only on resources and on the final callbacks, so they
        // are applied once per full rebind and never on a model or listener bit alone.
        if ((dirtyFlags & 0x4L) != 0) {

            final int ivGoodsImageViewColorF0EEEE = getColorFromResource(ivGoodsImage, R.color.color_F0EEEE);
            final float ivGoodsImageViewResourcesGetDimensionR_dimenDp_3 = this.ivGoodsImage.getResources().getDimension(R.dimen.dp_3);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.ivGoodsImage, ivGoodsImageViewColorF0EEEE, ivGoodsImageViewResourcesGetDimensionR_dimenDp_3);
            // The root click goes to mCallback2, which has id 1 and leads to onLinkGoodsClick.
            this.clRoot.setOnClickListener(mCallback2);
            final java.lang.String tvPriceLabelViewResourcesGetStringRCommonFontDinMedium = tvPriceLabel.getResources().getString(R.string.common_font_din_medium);
            // Six text views get the typeface named by the common_font_din_medium string:
            // tvPriceLabel, tvCommission, tvBadgeLeft, tvBadgeRight, tvGoodsPrice and tvFontLabel.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvPriceLabel, tvPriceLabelViewResourcesGetStringRCommonFontDinMedium);
            final java.lang.String tvCommissionViewResourcesGetStringRCommonFontDinMedium = tvCommission.getResources().getString(R.string.common_font_din_medium);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommission, tvCommissionViewResourcesGetStringRCommonFontDinMedium);
            // The commission box click goes to mCallback3, which has id 2 and leads to
            // onGoodsShareClick.
            this.llCommissionBox.setOnClickListener(mCallback3);
            final int llCommissionBoxViewColorDCEEDE = getColorFromResource(llCommissionBox, R.color.color_DCEEDE);
            final float llCommissionBoxViewResourcesGetDimensionR_dimenDp_99 = this.llCommissionBox.getResources().getDimension(R.dimen.dp_99);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.llCommissionBox, llCommissionBoxViewColorDCEEDE, llCommissionBoxViewResourcesGetDimensionR_dimenDp_99);
            final int clCommissionBgViewColorF5f5f5 = getColorFromResource(clCommissionBg, R.color.color_f5f5f5);
            final float clCommissionBgViewResourcesGetDimensionR_dimenDp_6 = this.clCommissionBg.getResources().getDimension(R.dimen.dp_6);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.clCommissionBg, clCommissionBgViewColorF5f5f5, clCommissionBgViewResourcesGetDimensionR_dimenDp_6);
            final java.lang.String tvBadgeLeftViewResourcesGetStringRCommonFontDinMedium = tvBadgeLeft.getResources().getString(R.string.common_font_din_medium);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvBadgeLeft, tvBadgeLeftViewResourcesGetStringRCommonFontDinMedium);
            final java.lang.String tvBadgeRightViewResourcesGetStringRCommonFontDinMedium = tvBadgeRight.getResources().getString(R.string.common_font_din_medium);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvBadgeRight, tvBadgeRightViewResourcesGetStringRCommonFontDinMedium);
            final java.lang.String tvGoodsPriceViewResourcesGetStringRCommonFontDinMedium = tvGoodsPrice.getResources().getString(R.string.common_font_din_medium);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvGoodsPrice, tvGoodsPriceViewResourcesGetStringRCommonFontDinMedium);
            final java.lang.String tvFontLabelViewResourcesGetStringRCommonFontDinMedium = tvFontLabel.getResources().getString(R.string.common_font_din_medium);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvFontLabel, tvFontLabelViewResourcesGetStringRCommonFontDinMedium);
        }
    }
    /**
     * Routes a click by the id its callback was created with. Id 2, from the commission box, calls
     * onGoodsShareClick, and id 1, from the root, calls onLinkGoodsClick. A null listener drops
     * the click, and a null model is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.discover.follow.model.FollowGoodsVhModel model = this.mModel;
                // listener_not_null
                boolean listenerNotNull = false;
                // eventListener
                com.lorsato.discover.follow.model.FollowGoodsVhModel.OnItemEventListener eventListener = this.mListener;



                listenerNotNull = (eventListener) != (null);
                if (listenerNotNull) {




                    // The model is the one current at click time, so a setModel call after the
                    // last binding pass is already seen here.
                    eventListener.onGoodsShareClick(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.discover.follow.model.FollowGoodsVhModel model = this.mModel;
                // listener_not_null
                boolean listenerNotNull = false;
                // eventListener
                com.lorsato.discover.follow.model.FollowGoodsVhModel.OnItemEventListener eventListener = this.mListener;



                listenerNotNull = (eventListener) != (null);
                if (listenerNotNull) {




                    eventListener.onLinkGoodsClick(model);
                }
                break;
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
