/*
 * Binds a linked-goods card: it maps fourteen views and fills the image, title, price, commission
 * and status texts from the model. It shows or hides groups of views by the model's flags and
 * sends a tap on the container to the listener. Setters set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears the bits, refreshes the model-driven views on
 * a new model or a full invalidation, and applies the click listener, backgrounds and typefaces
 * only on a full invalidation. The model and listener are read when the tap happens.
 */
package com.lorsato.discover.binding;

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

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class MaterialShrinkLinkGoodsItemBinding extends MaterialShrinkLinkGoodsBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final View.OnClickListener cardClickListener;
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final TextView goIconTop;
    @NonNull
    private final TextView goIconBottom;
    @NonNull
    private final TextView commissionLabel;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final TextView validFlagText;
    @NonNull
    private final TextView putAwayText;
    @NonNull
    private final TextView goodsPriceText;
    @NonNull
    private final LinearLayout ratioLayout;
    @NonNull
    private final TextView commissionRatioText;
    @NonNull
    private final TextView commissionWithRatioText;
    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full invalidation. The all-ones
     * start is replaced by 4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MaterialShrinkLinkGoodsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 2 and 5 go to the superclass constructor and are later reached as imageView and
        // titleText. The other twelve slots are assigned to the fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MaterialShrinkLinkGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.goIconTop = (TextView) bindings[10];
        this.goIconTop.setTag(null);
        this.goIconBottom = (TextView) bindings[11];
        this.goIconBottom.setTag(null);
        this.commissionLabel = (TextView) bindings[12];
        this.commissionLabel.setTag(null);
        this.arrowIcon = (ImageView) bindings[13];
        this.arrowIcon.setTag(null);
        this.validFlagText = (TextView) bindings[3];
        this.validFlagText.setTag(null);
        this.putAwayText = (TextView) bindings[4];
        this.putAwayText.setTag(null);
        this.goodsPriceText = (TextView) bindings[6];
        this.goodsPriceText.setTag(null);
        this.ratioLayout = (LinearLayout) bindings[7];
        this.ratioLayout.setTag(null);
        this.commissionRatioText = (TextView) bindings[8];
        this.commissionRatioText.setTag(null);
        this.commissionWithRatioText = (TextView) bindings[9];
        this.commissionWithRatioText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.cardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a listener-only change that executeBindings turns into
            // no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both model ids lead to setItem. An unknown id returns false and changes nothing, and a
        // value of the wrong type fails in the cast.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((MaterialShrinkLinkGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MaterialShrinkLinkGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MaterialShrinkLinkGoodsVhModel Item) {
        this.model = Item;
        synchronized (this) {
            // ORing keeps earlier pending bits, so a setItem right after construction turns 4 into
            // 5 and the next pass runs both blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable MaterialShrinkLinkGoodsVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable field is registered.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        MaterialShrinkLinkGoodsVhModel item = model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        MaterialShrinkLinkGoodsVhModel.OnItemEventListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        // Only the listener is checked. The model is passed as held, so a click before setItem
        // delivers null to onLinkGoodsClick.
        if (listenerJavaLangObjectNull) {






            listener.onLinkGoodsClick(item);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so setters that run during this pass
            // set bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item3PutAwayOrSellOut = null;
        java.lang.String itemGoodsImgUrl = null;
        boolean itemShowGoIcon = false;
        java.lang.String itemGoodsPrice = null;
        boolean itemShowPutAwayOrSellOut = false;
        boolean itemShowPutAwayOrSellOutBoolean1 = false;
        java.lang.String itemCommissionWithRatio = null;
        boolean itemShowRatio = false;
        boolean itemShowRatioBoolean1 = false;
        boolean itemValidFlag = false;
        MaterialShrinkLinkGoodsVhModel item = model;
        java.lang.String itemCommission = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemCommissionRatio = null;

        // Runs on a new model or a full invalidation. With a null model all strings stay null and
        // all flags false, so the negated showPutAwayOrSellOut and showRatio values both become
        // true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.putAwayOrSellOut
                    item3PutAwayOrSellOut = item.getPutAwayOrSellOut();
                    // read item.goodsImgUrl
                    itemGoodsImgUrl = item.getGoodsImgUrl();
                    // read item.showGoIcon
                    itemShowGoIcon = item.getShowGoIcon();
                    // read item.commissionWithRatio
                    itemCommissionWithRatio = item.getCommissionWithRatio();
                    // read item.validFlag
                    itemValidFlag = item.getValidFlag();
                    // read item.showPutAwayOrSellOut
                    itemShowPutAwayOrSellOut = item.getShowPutAwayOrSellOut();
                    // read item.goodsPrice
                    itemGoodsPrice = item.getGoodsPrice();
                    // read item.commission
                    itemCommission = item.getCommission();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.showRatio
                    itemShowRatio = item.getShowRatio();
                    // read item.commissionRatio
                    itemCommissionRatio = item.getCommissionRatio();
                }


                // read !item.showPutAwayOrSellOut
                itemShowPutAwayOrSellOutBoolean1 = !itemShowPutAwayOrSellOut;
                // read !item.showRatio
                itemShowRatioBoolean1 = !itemShowRatio;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The image call gets the URL, a corner dimension, and the same placeholder drawable
            // for both of its drawable arguments.
            BindingAdaptersKt.bindingRoundedCorner(this.imageView, itemGoodsImgUrl, this.imageView.getResources().getDimension(R.dimen.dp_3), ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.common_image_placeholder));
            // The two go icons and the commission label take showRatio as-is while ratioLayout
            // takes its negation, so the two groups always get opposite values. For example,
            // showRatio true sends true to the three views and false to ratioLayout.
            BindingAdaptersKt.bindingIsGone((View) this.goIconTop, itemShowRatio);
            BindingAdaptersKt.bindingIsGone((View) this.goIconBottom, itemShowRatio);
            BindingAdaptersKt.bindingIsGone((View) this.commissionLabel, itemShowRatio);
            TextViewBindingAdapter.setText(this.commissionLabel, itemCommission);
            // arrowIcon gets !showGoIcon computed inline, while validFlagText just below gets
            // validFlag unnegated.
            BindingAdaptersKt.bindingIsGone(this.arrowIcon, !itemShowGoIcon);
            BindingAdaptersKt.bindingIsGone((View) this.validFlagText, itemValidFlag);
            BindingAdaptersKt.bindingIsGone((View) this.putAwayText, itemShowPutAwayOrSellOutBoolean1);
            TextViewBindingAdapter.setText(this.putAwayText, item3PutAwayOrSellOut);
            TextViewBindingAdapter.setText(this.goodsPriceText, itemGoodsPrice);
            BindingAdaptersKt.bindingIsGone(this.ratioLayout, itemShowRatioBoolean1);
            TextViewBindingAdapter.setText(this.commissionRatioText, itemCommissionRatio);
            TextViewBindingAdapter.setText(this.commissionWithRatioText, itemCommissionWithRatio);
            TextViewBindingAdapter.setText(this.titleText, itemGoodsName);
        }
        // Full invalidation only: these inputs come from resources, not the model. A later setItem
        // (flags 1, and 1 & 4 = 0) leaves the click listener, backgrounds and typefaces as first
        // applied.
        if ((dirtyFlags & 0x4L) != 0) {
            // bind listeners

                this.containerLayout.setOnClickListener(this.cardClickListener);
                BindingAdaptersKt.bindingBgShape(this.containerLayout, ViewDataBinding.getColorFromResource(this.containerLayout, R.color.color_fafafa), this.containerLayout.getResources().getDimension(R.dimen.dp_3));
                // commissionLabel, goodsPriceText, commissionRatioText and commissionWithRatioText
                // all get the same font string resource.
                BindingAdaptersKt.bindingImpactTypeface(this.commissionLabel, this.commissionLabel.getResources().getString(R.string.common_font_din_medium));
                // validFlagText and putAwayText share one shape color resource.
                BindingAdaptersKt.bindingShapeColor((View) this.validFlagText, ViewDataBinding.getColorFromResource(this.validFlagText, R.color.color_66000000));
                BindingAdaptersKt.bindingShapeColor((View) this.putAwayText, ViewDataBinding.getColorFromResource(this.putAwayText, R.color.color_66000000));
                BindingAdaptersKt.bindingImpactTypeface(this.goodsPriceText, this.goodsPriceText.getResources().getString(R.string.common_font_din_medium));
                BindingAdaptersKt.bindingImpactTypeface(this.commissionRatioText, this.commissionRatioText.getResources().getString(R.string.common_font_din_medium));
                BindingAdaptersKt.bindingImpactTypeface(this.commissionWithRatioText, this.commissionWithRatioText.getResources().getString(R.string.common_font_din_medium));
        }
    }
}
