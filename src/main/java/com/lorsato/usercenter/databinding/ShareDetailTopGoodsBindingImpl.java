/*
 * Binds a ShareDetailTopGoodsModel, its OnItemEventListener and a Boolean selected flag, also
 * settable as visible, to a goods card. The card shows an image, a name, a price, commission
 * texts, a ratio row and a validity flag. Setters set bits 0x1, 0x2 and 0x4 in mDirtyFlags and
 * schedule a rebind. executeBindings takes the bits and reapplies the model texts and visibility
 * for 0x1, the card's visibility for 0x4, and the styling for the full-refresh bit 0x8, which also
 * re-runs both other groups. A click on the card reaches the listener's onGoodsClick with the
 * model as read at click time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class ShareDetailTopGoodsBindingImpl extends ShareDetailTopGoodsBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout clGoods;
    @Nullable
    private final View.OnClickListener goodsClickListener;
    @NonNull
    private final TextView tvCommission2;
    @NonNull
    private final TextView tvValidFlag;
    @NonNull
    private final TextView tvGoodsPrice;
    @NonNull
    private final LinearLayout llRatio;
    @NonNull
    private final TextView tvCommissionRatio;
    @NonNull
    private final TextView tvCommission;
    @NonNull
    private final TextView tvRatioLeft;
    @NonNull
    private final TextView tvRatioRight;
    /**
     * The bits are 0x1 for model, 0x2 for listener, 0x4 for selected and 0x8 for a full refresh;
     * the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rfl_total carries no expression, so it is found by id and stored in slot 11, after the
        // tagged views at 0 to 10.
        sViewsWithIds.put(R.id.rfl_total, 11);
    }


    public ShareDetailTopGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 10 from tagged views and 11 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShareDetailTopGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the image (index 1), the rfl_total frame (index 11) and the name
        // text (index 3); the rest stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing tags after lookup leaves each view's tag free once the fields hold the views.
        this.goodsImage.setTag(null);
        this.clGoods = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clGoods.setTag(null);
        this.tvCommission2 = (android.widget.TextView) bindings[10];
        this.tvCommission2.setTag(null);
        this.tvValidFlag = (android.widget.TextView) bindings[2];
        this.tvValidFlag.setTag(null);
        this.tvGoodsPrice = (android.widget.TextView) bindings[4];
        this.tvGoodsPrice.setTag(null);
        this.llRatio = (android.widget.LinearLayout) bindings[5];
        this.llRatio.setTag(null);
        this.tvCommissionRatio = (android.widget.TextView) bindings[6];
        this.tvCommissionRatio.setTag(null);
        this.tvCommission = (android.widget.TextView) bindings[7];
        this.tvCommission.setTag(null);
        this.tvRatioLeft = (android.widget.TextView) bindings[8];
        this.tvRatioLeft.setTag(null);
        this.tvRatioRight = (android.widget.TextView) bindings[9];
        this.tvRatioRight.setTag(null);
        this.goodsNameText.setTag(null);
        setRootTag(root);
        // listeners
        this.goodsClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass, so styling and the click listener exist before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, and nothing is skipped because 0x8 appears
                // in every mask that executeBindings tests.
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
        // item is accepted as an alias for model, so either variable name binds the goods data.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.share.model.ShareDetailTopGoodsModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.share.model.ShareDetailTopGoodsModel.OnItemEventListener) variable);
        }
        else if (BR.selected == variableId || BR.visible == variableId) {
            // The visible variable is stored in selected, so both names refer to one value.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.usercenter.share.model.ShareDetailTopGoodsModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.share.model.ShareDetailTopGoodsModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No branch tests 0x2, because the listener is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        // Notifies BR.selected even when the value came in as visible.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a concurrent setter's bit
            // survives and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommission2 = null;
        boolean modelValidFlag = false;
        java.lang.String modelGoodsPrice = null;
        com.lorsato.usercenter.share.model.ShareDetailTopGoodsModel model = this.model;
        java.lang.String modelCommission = null;
        java.lang.String modelGoodsName = null;
        java.lang.String modelGoodsImgUrl = null;
        java.lang.String modelCommissionRatio = null;
        boolean modelShowRatio = false;
        boolean boolean1 = false;

        boolean selected1 = false;
        java.lang.Boolean selected = this.selected;

        // 0x9 is model (0x1) or full refresh (0x8); a null model leaves every string null and
        // validFlag and showRatio false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.commission2
                    modelCommission2 = model.getCommission2();
                    // read model.validFlag
                    modelValidFlag = model.getValidFlag();
                    // read model.goodsPrice
                    modelGoodsPrice = model.getGoodsPrice();
                    // read model.commission
                    modelCommission = model.getCommission();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.goodsImgUrl
                    modelGoodsImgUrl = model.getGoodsImgUrl();
                    // read model.commissionRatio
                    modelCommissionRatio = model.getCommissionRatio();
                    // read model.showRatio
                    modelShowRatio = model.getShowRatio();
                }


                // read !(model.showRatio)
                boolean1 = !(modelShowRatio);
        }
        // 0xc is selected (0x4) or full refresh (0x8). A null selected unboxes to false, so
        // selected1 becomes true.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !(safeUnbox(selected))
                selected1 = !androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }

        // showRatio drives two groups in opposite ways: tvCommission2, tvRatioLeft and
        // tvRatioRight receive showRatio itself, while llRatio receives its negation. With
        // showRatio true, for example, llRatio gets false and the other three get true.
        if ((dirtyFlags & 0x9L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments, with a dp_3
            // corner radius.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.goodsImage, modelGoodsImgUrl, this.goodsImage.getResources().getDimension(R.dimen.dp_3), getDrawableFromResource(this.goodsImage, R.drawable.common_image_placeholder), getDrawableFromResource(this.goodsImage, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvCommission2, modelShowRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission2, modelCommission2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvValidFlag, modelValidFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, modelGoodsPrice);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.llRatio, boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionRatio, modelCommissionRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, modelCommission);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvRatioLeft, modelShowRatio);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvRatioRight, modelShowRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, modelGoodsName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The card receives the negated selected, so selected null or false passes true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.clGoods, selected1);
        }
        // Runs only on a full refresh: card click, white background with dp_9 radius, oval
        // background behind the validity flag, and the common_font_din_medium face for the second
        // commission, price, ratio and commission texts.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clGoods.setOnClickListener(this.goodsClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.clGoods, getColorFromResource(this.clGoods, R.color.white), this.clGoods.getResources().getDimension(R.dimen.dp_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommission2, this.tvCommission2.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.tvValidFlag, getColorFromResource(this.tvValidFlag, R.color.color_66000000));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvGoodsPrice, this.tvGoodsPrice.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommissionRatio, this.tvCommissionRatio.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tvCommission, this.tvCommission.getResources().getString(R.string.common_font_din_medium));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.usercenter.share.model.ShareDetailTopGoodsModel model = this.model;
        // Fields are copied into locals, so a concurrent setter cannot change them between the
        // check and the call.
        com.lorsato.usercenter.share.model.ShareDetailTopGoodsModel.OnItemEventListener listener = this.listener;



        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        // Only the listener is checked, so onGoodsClick may receive a null model when none is
        // bound.
        if (listenerJavaLangObjectNull) {


            listener.onGoodsClick(model);
        }
    }
}
