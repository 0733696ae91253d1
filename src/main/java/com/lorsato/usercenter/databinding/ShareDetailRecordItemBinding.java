/*
 * Binds one share detail record row from a nullable ShareDetailRecordVhModel: avatar, description,
 * user label, money texts, time and dividers. setModel or setVariable stores the model, marks it
 * dirty and requests a rebind. executeBindings then snapshots and clears the dirty bits under a
 * lock and pushes the values into the views. A refund flag swaps which money text is visible, and
 * the fixed styling is applied only on a full invalidation.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.share.model.ShareDetailRecordVhModel;

public class ShareDetailRecordItemBinding extends ShareDetailRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the view with id ll_info to slot 11 of the 12-slot bindings array; mapBindings
        // fills the other slots from the views' binding tags.
        sViewsWithIds.put(R.id.ll_info, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.TextView userLabelText;
    @NonNull
    private final android.widget.RelativeLayout moneyLayout;
    @NonNull
    private final android.view.View refundDivider;
    @NonNull
    private final android.widget.TextView timeText2;

    /**
     * Bit 0x1 marks a changed model and bit 0x2 a full invalidation; invalidateAll in the
     * constructor replaces the initial -1 before any bind.
     */
    private long mDirtyFlags = -1L;

    public ShareDetailRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShareDetailRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[10];
        this.dividerView.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        this.userLabelText = (android.widget.TextView) bindings[4];
        this.userLabelText.setTag(null);
        this.moneyLayout = (android.widget.RelativeLayout) bindings[5];
        this.moneyLayout.setTag(null);
        this.refundDivider = (android.view.View) bindings[8];
        this.refundDivider.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[9];
        this.timeText2.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet it passes both the 0x3 model check and the 0x2 styling
                // check in executeBindings.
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
        // The model is accepted under either the model or the item variable id. Any other id
        // returns false so the caller knows it was not consumed, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((ShareDetailRecordVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ShareDetailRecordVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Sets only the model bit, so the next pass rebinds values but skips the one-time
            // styling.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setModel that arrives during
            // the bind sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareDetailRecordVhModel model = this.model;
        boolean showBottomLine = false;
        java.lang.String avatar = null;
        java.lang.String modelUserLabel;
        java.lang.String desc;
        java.lang.String modelTime;
        java.lang.String modelMoney;
        java.lang.String modelRefundMoney;
        java.lang.String name;
        boolean modelIsRefund;
        boolean hideBottomLine;
        boolean hideUserLabel;
        boolean hideMoney;
        boolean notRefund;

        // With a null model every text is null, and every gone argument derived from a show flag
        // is true. timeText's gone argument, the refund flag itself, is false.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showUserLabel;
            boolean showMoney;
            if (model != null) {
                showBottomLine = model.getShowBottomLine();
                avatar = model.getAvatar();
                showUserLabel = model.getShowUserLabel();
                modelUserLabel = model.getUserLabel();
                modelTime = model.getTime();
                modelMoney = model.getMoney();
                modelIsRefund = model.isRefund();
                name = model.getName();
                desc = model.getDesc();
                modelRefundMoney = model.getRefundMoney();
                showMoney = model.getShowMoney();
            } else {
                modelUserLabel = null;
                modelTime = null;
                modelMoney = null;
                name = null;
                desc = null;
                modelRefundMoney = null;
                showMoney = false;
                showUserLabel = false;
                modelIsRefund = false;
            }
            hideBottomLine = !showBottomLine;
            hideUserLabel = !showUserLabel;
            hideMoney = !showMoney;
            notRefund = !modelIsRefund;
        } else {
            modelMoney = null;
            name = null;
            modelUserLabel = null;
            modelTime = null;
            modelRefundMoney = null;
            desc = null;
            hideBottomLine = false;
            hideMoney = false;
            hideUserLabel = false;
            notRefund = false;
            modelIsRefund = false;
        }

        // Example: a row with isRefund true gives notRefund false, so refundDivider and nameText,
        // which shows the refund money, get gone false, while timeText, which shows the money,
        // gets gone true.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindingImageUrl(this.avatarImage, avatar, ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingIsGone(this.dividerView, hideBottomLine);
            TextViewBindingAdapter.setText(this.descText, desc);
            BindingAdaptersKt.bindingIsGone(this.userLabelText, hideUserLabel);
            TextViewBindingAdapter.setText(this.userLabelText, modelUserLabel);
            BindingAdaptersKt.bindingIsGone(this.moneyLayout, hideMoney);
            BindingAdaptersKt.bindingIsGone(this.refundDivider, notRefund);
            TextViewBindingAdapter.setText(this.timeText2, modelTime);
            BindingAdaptersKt.bindingIsGone(this.nameText, notRefund);
            TextViewBindingAdapter.setText(this.nameText, modelRefundMoney);
            BindingAdaptersKt.bindingIsGone(this.timeText, modelIsRefund);
            TextViewBindingAdapter.setText(this.timeText, modelMoney);
            // statusText, not nameText, receives the model's name.
            TextViewBindingAdapter.setText(this.statusText, name);
        }
        // Runs only after invalidateAll. The user label background built from a colour and corner
        // dimension, and the common_font_din_medium typeface on the two money texts, do not depend
        // on the model.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindingBgShape(this.userLabelText, ViewDataBinding.getColorFromResource(userLabelText, R.color.color_d6a874), userLabelText.getResources().getDimension(R.dimen.dp_8));
            BindingAdaptersKt.bindingImpactTypeface(this.nameText, nameText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.timeText, timeText.getResources().getString(R.string.common_font_din_medium));
        }
    }
}
