/*
 * Binds one row of an income detail flow from a single item model: an avatar, a name, a time,
 * amount texts, a refund description and optional label and status areas. setItem, or setVariable
 * with the model or item id, stores the model and sets bit 0x1; invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings reads every field once, derives the visibility flags and the
 * amount colour, and writes all views. The font setup runs only on a 0x2 full rebind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;

public class IncomeDetailUserFlowBinding extends IncomeDetailUserFlowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Only the label RecyclerView has an id without expressions, and it
        // takes slot 10 after the ten bound views at slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.usercenter.R.id.rv_label, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.RelativeLayout labelLayout;
    @NonNull
    private final android.widget.FrameLayout statusFrame;
    @NonNull
    private final android.widget.TextView moneyText;
    @NonNull
    private final android.widget.TextView refundDescText;
    // dirty flags
    private long mDirtyFlags = -1L;

    public IncomeDetailUserFlowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncomeDetailUserFlowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: the model is a plain object, so changes to it appear only after
        // setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.labelLayout = (android.widget.RelativeLayout) bindings[5];
        this.labelLayout.setTag(null);
        this.statusFrame = (android.widget.FrameLayout) bindings[7];
        this.statusFrame.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[8];
        this.moneyText.setTag(null);
        this.refundDescText = (android.widget.TextView) bindings[9];
        this.refundDescText.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass applies the fonts and binds a
        // model that may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The model is accepted under either the model id or the item id.
        if (BR.model == variableId || BR.item == variableId) {
            setItem((com.lorsato.usercenter.income.model.IncomeDetailUserFlowVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 re-runs every model-derived binding; the change is reported under BR.model.
     */
    public void setItem(@Nullable com.lorsato.usercenter.income.model.IncomeDetailUserFlowVhModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setItem call that arrives during the
        // pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply to a null model: texts are null and flags false. That hides the
        // label and status areas, leaves the title visible and colours the amount with
        // color_333333.
        java.lang.String modelRefundDesc = null;
        boolean modelOut = false;
        java.lang.String modelMoney = null;
        com.lorsato.usercenter.income.model.IncomeDetailUserFlowVhModel model = this.model;
        boolean modelShowLabel = false;
        boolean modelShowLabelNot = false;
        int uiCtxAmountColor = 0;
        java.lang.String modelTime = null;
        java.lang.String modelUserHeaderUrl = null;
        boolean modelOutNot = false;
        java.lang.String modelUserName = null;
        boolean modelShowLabelOrOut = false;

        // 0x3 matches either the item bit or a full rebind, so the whole row is rebound in both
        // cases.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.userHeaderUrl
                modelUserHeaderUrl = model.getAvatar();
                // read model.time
                modelTime = model.getTime();
                // read model.refundDesc
                modelRefundDesc = model.getRefundDesc();
                // read model.money
                modelMoney = model.getMoney();
                // read model.out
                modelOut = model.isRefund();
                // read model.userName
                modelUserName = model.getName();
                // read model.showLabel
                modelShowLabel = model.getShowLabel();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelOut) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowLabel) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read model.out ? @color/color_999999 : @color/color_333333
            uiCtxAmountColor = modelOut ? getColorFromResource(this.amountText, com.lorsato.usercenter.R.color.color_999999) : getColorFromResource(this.amountText, com.lorsato.usercenter.R.color.color_333333);
            // The negations turn the show flags into gone flags for bindingIsGone.
            modelShowLabelNot = !modelShowLabel;
            modelOutNot = !modelOut;
        }

        // read model.showLabel ? true : model.out
        modelShowLabelOrOut = ((dirtyFlags & 0x3L) != 0) ? ((modelShowLabel) ? (true) : (modelOut)) : false;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same avatar placeholder drawable is passed for both drawable arguments of
            // bindingCircleImageUrl. A null URL is passed through as is.
            BindingAdaptersKt.bindingCircleImageUrl(this.iconView, modelUserHeaderUrl, getDrawableFromResource(this.iconView, com.lorsato.usercenter.R.drawable.common_avatar_placeholder), getDrawableFromResource(this.iconView, com.lorsato.usercenter.R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.nameText, modelUserName);
            TextViewBindingAdapter.setText(this.timeText, modelTime);
            // Example: showLabel false and refund true give the label area gone, the status frame
            // shown, the title gone (showLabelOrOut takes the refund value, true) and the amount
            // in color_999999.
            BindingAdaptersKt.bindingIsGone(this.labelLayout, modelShowLabelNot);
            BindingAdaptersKt.bindingIsGone(this.statusFrame, modelOutNot);
            TextViewBindingAdapter.setText(this.moneyText, modelMoney);
            TextViewBindingAdapter.setText(this.refundDescText, modelRefundDesc);
            // titleText is hidden whenever the label is shown or the entry is a refund, and is
            // visible only when both are false.
            BindingAdaptersKt.bindingIsGone(this.titleText, modelShowLabelOrOut);
            TextViewBindingAdapter.setText(this.titleText, modelMoney);
            // moneyText, titleText and amountText all show the same money string. Only
            // amountText's colour depends on the refund flag.
            TextViewBindingAdapter.setText(this.amountText, modelMoney);
            this.amountText.setTextColor(uiCtxAmountColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font name comes from a string resource and does not change. The typeface is
            // therefore applied to the four money texts only on a full rebind, not on each
            // setItem.
            BindingAdaptersKt.bindingImpactTypeface(this.moneyText, moneyText.getResources().getString(com.lorsato.usercenter.R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.refundDescText, refundDescText.getResources().getString(com.lorsato.usercenter.R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.titleText, titleText.getResources().getString(com.lorsato.usercenter.R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.amountText, amountText.getResources().getString(com.lorsato.usercenter.R.string.common_font_din_medium));
        }
    }
}
