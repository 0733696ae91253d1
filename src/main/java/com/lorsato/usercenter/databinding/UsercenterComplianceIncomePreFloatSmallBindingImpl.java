/*
 * Binds a LegalEarningModel to the small earning card. setEarningModel, or setVariable with
 * BR.model, stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock and reads showSmallShadow and the
 * nested base model. It then writes the texts, the progress, the value text size and the root
 * visibility. On bit 0x2 it also applies the divider backgrounds and the value typeface.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.LegalEarningModel;

public class UsercenterComplianceIncomePreFloatSmallBindingImpl extends UsercenterComplianceIncomePreFloatSmallBinding {

    /**
     * includes is null because there are no included layouts. viewsWithIds maps tv_jg to slot 11
     * and iv_lock to slot 12, so mapBindings finds those two by id instead of by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_jg, 11);
        viewsWithIds.put(R.id.iv_lock, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView downRightView;
    @NonNull
    private final TextView earningNameView;
    @NonNull
    private final View divider2;
    @NonNull
    private final TextView describeTitleView;
    @NonNull
    private final TextView upLeftAfterView;
    @NonNull
    private final TextView downLeftBeforeView;

    public UsercenterComplianceIncomePreFloatSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, which covers the largest index placed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    // setters
    @Override
    public void setEarningModel(@Nullable LegalEarningModel EarningModel) {
        this.earningModel = EarningModel;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.model, the same id that setVariable accepts for this model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear keeps a concurrent setEarningModel from being lost: that call
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.compliance.model.LegalEarningModel earningModel = this.earningModel;

        long dirtyFlagsIf0x3 = 0;
        com.lorsato.usercenter.compliance.model.LegalEarningItemModel earningModelBaseModel = null;
        boolean earningModelShowSmallShadow = false;
        boolean earningModelShowSmallShadowBooleanHelpModelShowShadow = false;
        float valueViewTextSize = 0f;

        java.lang.String earningModelBaseModelEarning = null;
        java.lang.String earningModelBaseModelUpLeftAfter = null;

        java.lang.String earningModelBaseModelDownLeftBefore = null;
        float earningModelBaseModelProgress = 0f;
        java.lang.String earningModelBaseModelDescribeTitle = null;
        java.lang.String earningModelBaseModelDownRight = null;
        java.lang.String earningModelBaseModelEarningName = null;
        java.lang.String earningModelBaseModelUpLeftBefore = null;
        boolean earningModelBaseModelBigSize = false;

        // Bit 0x1 (model) or 0x2 (initial or invalidated pass) triggers the reads and the view
        // writes.
        dirtyFlagsIf0x3 = dirtyFlags & 0x3L;
        if (dirtyFlagsIf0x3 != 0) {
            if (earningModel != null) {
                // read earningModel.showSmallShadow
                earningModelShowSmallShadow = earningModel.getShowSmallShadow();
                // read earningModel.baseModel
                earningModelBaseModel = earningModel.getBaseModel();
            }

            // Example: a null model leaves showSmallShadow false, so true is passed to
            // bindingIsGone for the root layout.
            earningModelShowSmallShadowBooleanHelpModelShowShadow = !earningModelShowSmallShadow;
            // A null base model leaves every text null, progress at 0f and bigSize false.
            if (earningModelBaseModel != null) {
                // read earningModel.baseModel.earning
                earningModelBaseModelEarning = earningModelBaseModel.getEarning();
                // read earningModel.baseModel.describeTitle
                earningModelBaseModelDescribeTitle = earningModelBaseModel.getDescribeTitle();
                // read earningModel.baseModel.progress
                earningModelBaseModelProgress = earningModelBaseModel.getProgress();
                // read earningModel.baseModel.upLeftAfter
                earningModelBaseModelUpLeftAfter = earningModelBaseModel.getUpLeftAfter();
                // read earningModel.baseModel.downLeftBefore
                earningModelBaseModelDownLeftBefore = earningModelBaseModel.getDownLeftBefore();
                // read earningModel.baseModel.downRight
                earningModelBaseModelDownRight = earningModelBaseModel.getDownRight();
                // read earningModel.baseModel.bigSize
                earningModelBaseModelBigSize = earningModelBaseModel.getBigSize();
                // read earningModel.baseModel.earningName
                earningModelBaseModelEarningName = earningModelBaseModel.getEarningName();
                // read earningModel.baseModel.upLeftBefore
                earningModelBaseModelUpLeftBefore = earningModelBaseModel.getUpLeftBefore();
            }
            if ((dirtyFlagsIf0x3 & 0x3L) != 0) {
                if (earningModelBaseModelBigSize) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: bigSize true takes pt_18 and false takes pt_14, both in pixels from
            // getDimension. TextViewBindingAdapter.setTextSize below applies the value as a pixel
            // size.
            valueViewTextSize = (earningModelBaseModelBigSize) ? (this.valueView.getResources().getDimension(R.dimen.pt_18)) : (this.valueView.getResources().getDimension(R.dimen.pt_14));
        }

        // batch finished
        if ((dirtyFlagsIf0x3 & 0x3L) != 0) {
            // Guarded by the snapshot bits, so the views are written only on a pass that read the
            // model.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, earningModelShowSmallShadowBooleanHelpModelShowShadow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downRightView, earningModelBaseModelDownRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earningNameView, earningModelBaseModelEarningName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeTitleView, earningModelBaseModelDescribeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upLeftAfterView, earningModelBaseModelUpLeftAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downLeftBeforeView, earningModelBaseModelDownLeftBefore);
            // Called on every model or invalidated pass; with a null base model it receives 0f.
            this.progressBar.bindingProgressWithAnimation(earningModelBaseModelProgress);
            // As bound here, titleView shows upLeftBefore and valueView shows earning.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, earningModelBaseModelUpLeftBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, earningModelBaseModelEarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.valueView, valueViewTextSize);
        }
        // One-time styling: only bit 0x2, set by invalidateAll and so by the constructor, applies
        // these, so setEarningModel never repeats them. divider2 uses color_9e000b52 and divider
        // uses color_ffeff3, each with the pt_12 dimension.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.divider2, getColorFromResource(this.divider2, R.color.color_9e000b52), this.divider2.getResources().getDimension(R.dimen.pt_12));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.valueView, this.valueView.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.divider, getColorFromResource(this.divider, R.color.color_ffeff3), this.divider.getResources().getDimension(R.dimen.pt_12));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. Returning false outside the lock gives the same
        // result.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone still passes the 0x3 checks, so the model is
            // reread as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted, and other ids return false. A value that is not a
        // LegalEarningModel fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setEarningModel((com.lorsato.usercenter.compliance.model.LegalEarningModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The base constructor receives slots 12, 8, 6, 11, 3 and 1 as ivLock, progressBar, titleView,
     * tvJg, valueView and divider. Slots 0, 2, 4, 5, 7, 9 and 10 become the private views here.
     */
    private UsercenterComplianceIncomePreFloatSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.downRightView = (android.widget.TextView) bindings[10];
        this.downRightView.setTag(null);
        this.earningNameView = (android.widget.TextView) bindings[2];
        this.earningNameView.setTag(null);
        this.divider2 = (android.view.View) bindings[4];
        this.divider2.setTag(null);
        this.describeTitleView = (android.widget.TextView) bindings[5];
        this.describeTitleView.setTag(null);
        this.upLeftAfterView = (android.widget.TextView) bindings[7];
        this.upLeftAfterView.setTag(null);
        this.downLeftBeforeView = (android.widget.TextView) bindings[9];
        this.downLeftBeforeView.setTag(null);
        // The inherited views also have their binding tags cleared. Slots 11 and 12, found by id,
        // are left as they are.
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass runs both the model block
        // and the one-time styling.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so field changes never trigger
        // a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
