/*
 * Binds one hot-sale goods row. It copies the fields of a CircleHotSaleGoodsVhModel into the row's
 * views and into three included child bindings, and it turns clicks on the buy area, the
 * commission-ratio view and the ratio layout into calls on an OnItemEventListener. Each setter
 * records what changed as a bit in mDirtyFlags and asks for a rebind: 0x4 is the model, 0x8 the
 * listener, 0x10 a full invalidation, and 0x1 or 0x2 marks a whole-object change in one of the two
 * label children. executeBindings later snapshots and clears those bits and updates only the view
 * groups they select. Click handlers read the model and listener when the click happens.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleHotSaleGoodsVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommissionRatioBinding;

public class CircleHotSaleGoodsItemBinding extends CircleHotSaleGoodsVhBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {
    /**
     * Describes the three layouts nested under the view in slot 2, with their slot indexes and
     * layout resources.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes. It starts with every bit set, and the constructor's
     * invalidateAll call then replaces it with exactly 0x10.
     */
    private long mDirtyFlags = -1L;
    private final CommissionRatioBinding commissionRatioBinding;
    private final View labelLine;
    private final TextView commissionText;
    private final ConstraintLayout buyButtonLayout;
    private final TextView validBadge;
    private final ImageView markImage;
    private final LinearLayout ratioLayout;
    private final TextView buyText;
    private final LinearLayout mboundView0;
    private final View dividerLeft;
    private final View dividerRight;
    private final View dividerBottom;
    /**
     * Mark-image url from the previous bind. It is handed to bindingImageUrl together with the new
     * url, and it is stored only after that call.
     */
    private String oldMarkImgUrl;
    /**
     * These listeners forward to _internalCallbackOnClick with a source id: mCallback2 sends 1
     * from the buy layout, mCallback3 sends 2 from the commission-ratio view, and mCallback4 sends
     * 3 from the ratio layout.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    static {
        // There are eighteen binding slots. Indexes 0 to 13 are tagged views, 14 to 16 are the
        // included commission-ratio layout and the two label layouts, and 17 is the price-sign
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, new String[] {"common_view_commission_ratio", "circle_view_label", "circle_view_label"}, new int[] {14, 15, 16}, new int[] {com.lorsato.common.R.layout.common_view_commission_ratio, R.layout.circle_view_label, R.layout.circle_view_label});
        sViewsWithIds = new SparseIntArray();
        // The price-sign view has no binding expression, so it is found by its id instead of a tag
        // and lands in slot 17.
        sViewsWithIds.put(R.id.tv_price_sign, 17);
    }

    public CircleHotSaleGoodsItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CircleHotSaleGoodsItemBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange.
        // Slots 3, 15, 16, 6, 7 and 17 fill the views and child bindings held by the superclass,
        // in that order.
        super(bindingComponent, root, 2, (ImageView) bindings[3],
                (TextFlagBaseBinding) bindings[15],
                (TextFlagBaseBinding) bindings[16],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[17]
                );
        this.commissionRatioBinding = (CommissionRatioBinding) bindings[14];
        // Marking the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.commissionRatioBinding);
        // Each view's tag is cleared once it is mapped, because mapBindings needed the tags only
        // to place views in their slots.
        this.imageView.setTag(null);
        this.labelLine = (View) bindings[1];
        this.labelLine.setTag(null);
        this.commissionText = (TextView) bindings[10];
        this.commissionText.setTag(null);
        this.buyButtonLayout = (ConstraintLayout) bindings[2];
        this.buyButtonLayout.setTag(null);
        this.validBadge = (TextView) bindings[4];
        this.validBadge.setTag(null);
        this.markImage = (ImageView) bindings[5];
        this.markImage.setTag(null);
        this.ratioLayout = (LinearLayout) bindings[8];
        this.ratioLayout.setTag(null);
        this.buyText = (TextView) bindings[9];
        this.buyText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        this.dividerLeft = (View) bindings[11];
        this.dividerLeft.setTag(null);
        this.dividerRight = (View) bindings[12];
        this.dividerRight.setTag(null);
        this.dividerBottom = (View) bindings[13];
        this.dividerBottom.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);

        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        this.mCallback4 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. 0x10 alone matches both the model mask
                // (0x10 & 0x14 = 0x10) and the styling mask (0x10), so a full invalidation redraws
                // everything.
                this.mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, since hasPendingBindings and executeBindings also
        // consult them.
        this.commissionRatioBinding.invalidateAll();
        this.firstItemBinding.invalidateAll();
        this.secondItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the three children has unapplied changes,
        // checking its own flags first under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commissionRatioBinding.hasPendingBindings()) {
            return true;
        }
        if (firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (secondItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than model and listener, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setVhModel((CircleHotSaleGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((CircleHotSaleGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. In the next pass 0x4 & 0x14 = 0x4, so every model-driven view is rebound,
     * while 0x4 & 0x10 = 0 skips the one-time styling group.
     */
    public void setVhModel(final CircleHotSaleGoodsVhModel vhModel) {
        this.viewModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings tests. A new listener still takes effect,
     * because the click handlers read this field at click time.
     */
    public void setItemEventListener(final CircleHotSaleGoodsVhModel.OnItemEventListener itemEventListener) {
        this.listener = itemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabel1Changed((TextFlagBaseBinding) object, fieldId);
            case 1 :
                return onLabel2Changed((TextFlagBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLabel1Changed(TextFlagBaseBinding Label1, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to any single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabel2Changed(TextFlagBaseBinding Label2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commissionRatioBinding.setLifecycleOwner(lifecycleOwner);
        firstItemBinding.setLifecycleOwner(lifecycleOwner);
        secondItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vhModelGoodsImgUrl = null;
        com.lorsato.circle.model.CircleHotSaleGoodsVhModel vhModel = viewModel;
        java.lang.String vhModelLabel2 = null;
        java.lang.String vhModelLabel1 = null;
        boolean vhModelValidFlag = false;
        boolean vhModelShowUserRank = false;
        java.lang.String vhModelCommissionRatio = null;
        boolean vhModelShowBottomLine = false;
        java.lang.String vhModelCommissionWithRatio = null;
        boolean vhModelShowRatio = false;
        java.lang.String vhModelMarkImgUrl = null;
        java.lang.String vhModelGoodsPrice = null;
        java.lang.String vhModelCommission = null;
        boolean vhModelShowMarkImg = false;
        boolean vhModelLabel2IsGone = false;
        boolean vhModelLabel1IsGone = false;
        java.lang.String vhModelGoodsName = null;
        boolean notVhModelShowUserRank = false;
        boolean notVhModelShowBottomLine = false;
        boolean notVhModelShowRatio = false;
        boolean notVhModelShowMarkImg = false;

        // With a null model, every string stays null and every boolean stays false, so each
        // negated flag becomes true. For example, showRatio false gives notVhModelShowRatio true.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vhModel != null) {
                    // read vhModel.goodsImgUrl
                    vhModelGoodsImgUrl = vhModel.getGoodsImgUrl();
                    // read vhModel.label2
                    vhModelLabel2 = vhModel.getLabel2();
                    // read vhModel.label1
                    vhModelLabel1 = vhModel.getLabel1();
                    // read vhModel.validFlag
                    vhModelValidFlag = vhModel.getValidFlag();
                    // read vhModel.showUserRank
                    vhModelShowUserRank = vhModel.getShowUserRank();
                    // read vhModel.commissionWithRatio
                    vhModelCommissionWithRatio = vhModel.getCommissionWithRatio();
                    // read vhModel.showBottomLine
                    vhModelShowBottomLine = vhModel.getShowBottomLine();
                    // read vhModel.showRatio
                    vhModelShowRatio = vhModel.getShowRatio();
                    // read vhModel.markImgUrl
                    vhModelMarkImgUrl = vhModel.getMarkImgUrl();
                    // read vhModel.goodsPrice
                    vhModelGoodsPrice = vhModel.getGoodsPrice();
                    // read vhModel.commission
                    vhModelCommission = vhModel.getCommission();
                    // read vhModel.showMarkImg
                    vhModelShowMarkImg = vhModel.getShowMarkImg();
                    // read vhModel.label2IsGone
                    vhModelLabel2IsGone = vhModel.getLabel2IsGone();
                    // read vhModel.label1IsGone
                    vhModelLabel1IsGone = vhModel.getLabel1IsGone();
                    // read vhModel.goodsName
                    vhModelGoodsName = vhModel.getGoodsName();
                    // read vhModel.commissionRatio
                    vhModelCommissionRatio = vhModel.getCommissionRatio();
                }
            // read !vhModel.showRatio
            notVhModelShowRatio = !vhModelShowRatio;
            // read !vhModel.showMarkImg
            notVhModelShowMarkImg = !vhModelShowMarkImg;
            // read !vhModel.showBottomLine
            notVhModelShowBottomLine = !vhModelShowBottomLine;
            // read !vhModel.showUserRank
            notVhModelShowUserRank = !vhModelShowUserRank;
        }
        // Runs when the model changed (0x4) or everything was invalidated (0x10). All model-driven
        // views are set together from the values read above.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.bindingRoundedCorner(imageView, vhModelGoodsImgUrl, imageView.getResources().getDimension(R.dimen.pt_3),
                        ViewDataBinding.getDrawableFromResource(imageView, R.drawable.common_image_placeholder),
                        ViewDataBinding.getDrawableFromResource(imageView, R.drawable.common_image_placeholder));
            firstItemBinding.setFlag(vhModelLabel1IsGone);
            firstItemBinding.setText(vhModelLabel1);
            secondItemBinding.setFlag(vhModelLabel2IsGone);
            secondItemBinding.setText(vhModelLabel2);
            BindingAdaptersKt.bindingIsGone(labelLine, notVhModelShowUserRank);
            TextViewBindingAdapter.setText(commissionText, vhModelCommission);
            // dividerLeft and dividerRight receive the negation of showBottomLine while
            // dividerBottom receives it directly, so the side dividers and the bottom divider
            // always get opposite values.
            BindingAdaptersKt.bindingIsGone(dividerLeft, notVhModelShowBottomLine);
            BindingAdaptersKt.bindingIsGone(dividerRight, notVhModelShowBottomLine);
            BindingAdaptersKt.bindingIsGone(dividerBottom, vhModelShowBottomLine);
            commissionRatioBinding.setRatioDesc(vhModelCommissionRatio);
            // The ratio child gets !showRatio while ratioLayout gets showRatio itself, so these
            // two always receive opposite values.
            commissionRatioBinding.setRatioGone(notVhModelShowRatio);
            commissionRatioBinding.setCommission(vhModelCommissionWithRatio);
            // validFlag is passed as is, unlike the negated show flags around it.
            BindingAdaptersKt.bindingIsGone(validBadge, vhModelValidFlag);
            BindingAdaptersKt.bindingIsGone(markImage, notVhModelShowMarkImg);
            // only reloads the mark image when the url differs from the last bound one
            BindingAdaptersKt.bindingImageUrl(markImage, oldMarkImgUrl, vhModelMarkImgUrl);
            BindingAdaptersKt.bindingIsGone(ratioLayout, vhModelShowRatio);
            TextViewBindingAdapter.setText(titleView, vhModelGoodsName);
            TextViewBindingAdapter.setText(priceView, vhModelGoodsPrice);
        }
        // Only a full invalidation sets 0x10, so click listeners, typefaces and background shapes
        // are applied at construction or after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.bindingImpactTypeface(commissionText, commissionText.getResources().getString(R.string.common_font_din_medium));
            buyButtonLayout.setOnClickListener(mCallback2);
            BindingAdaptersKt.bindingBgShape(buyButtonLayout, ViewDataBinding.getColorFromResource(buyButtonLayout, R.color.white),
                        buyButtonLayout.getResources().getDimension(R.dimen.dp_9));
            commissionRatioBinding.setClickListener(mCallback3);
            BindingAdaptersKt.bindingShapeColor(validBadge, ViewDataBinding.getColorFromResource(validBadge, R.color.color_66000000));
            ratioLayout.setOnClickListener(mCallback4);
            BindingAdaptersKt.bindingBgShape(ratioLayout, ViewDataBinding.getColorFromResource(ratioLayout, R.color.color_FC353C),
                        ratioLayout.getResources().getDimension(R.dimen.pt_20));
            BindingAdaptersKt.bindingImpactTypeface(buyText, buyText.getResources().getString(R.string.common_font_din_medium));
        }
        // This comes after the image binding, so bindingImageUrl received the previous url;
        // storing it earlier would make the old and new urls equal.
        if ((dirtyFlags & 0x14L) != 0) {
            oldMarkImgUrl = vhModelMarkImgUrl;
        }
        // The children run last, after their variables were set above, so they show the new values
        // in this same pass.
        executeBindingsOn(commissionRatioBinding);
        executeBindingsOn(firstItemBinding);
        executeBindingsOn(secondItemBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg0) {
        // Id 1 calls onGoodsClick; ids 2 and 3 both call onShareGoodsClick. Only the listener is
        // null-checked, so a null model is passed on as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vhModel
                CircleHotSaleGoodsVhModel vhModel = viewModel;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;
                // itemEventListener[vhModel]
                CircleHotSaleGoodsVhModel.OnItemEventListener itemEventListener = listener;



                // With no listener set, the click is dropped without any effect.
                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {


                    itemEventListener.onGoodsClick(vhModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vhModel
                CircleHotSaleGoodsVhModel vhModel = viewModel;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;
                // itemEventListener[vhModel]
                CircleHotSaleGoodsVhModel.OnItemEventListener itemEventListener = listener;



                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {


                    itemEventListener.onShareGoodsClick(vhModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vhModel
                CircleHotSaleGoodsVhModel vhModel = viewModel;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;
                // itemEventListener[vhModel]
                CircleHotSaleGoodsVhModel.OnItemEventListener itemEventListener = listener;



                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {


                    itemEventListener.onShareGoodsClick(vhModel);
                }
                break;
            }
        }
    }
}
