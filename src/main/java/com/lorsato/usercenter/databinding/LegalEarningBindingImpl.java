/*
 * Binds a LegalEarningModel onto an earnings layout with two sections, jg and base, plus two
 * included layouts. A model given through setLegalEarning or setVariable sets dirty bit 0 and
 * requests a rebind. executeBindings then reads the model and its jg and base item models and
 * writes texts, section visibility, lock icons, text sizes and animated progress into the views.
 * It also passes the same model to both included bindings and runs their bindings. Bit 2, which
 * invalidateAll sets from the constructor, also applies fixed backgrounds and typefaces. After
 * construction, every access to mDirtyFlags is made under the instance lock.
 */
package com.lorsato.usercenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.LegalEarningItemModel;
import com.lorsato.usercenter.compliance.model.LegalEarningModel;
import com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public class LegalEarningBindingImpl extends LegalEarningBinding {

    /**
     * The root layout has 37 binding slots. Slot 0, the root, includes two layouts whose bindings
     * land in slots 30 and 31, in the same order as the layout names and ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(
            0,
            new String[]{"usercenter_compliance_income_pre_float_big", "usercenter_compliance_income_pre_float_small"},
            new int[]{30, 31},
            new int[]{R.layout.usercenter_compliance_income_pre_float_big, R.layout.usercenter_compliance_income_pre_float_small});
        // These views are found by id rather than by binding tag, and each goes to its fixed slot,
        // 32 to 36, in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 32);
        sViewsWithIds.put(R.id.tv_money, 33);
        sViewsWithIds.put(R.id.tv_today_income, 34);
        sViewsWithIds.put(R.id.tv_base, 35);
        sViewsWithIds.put(R.id.tv_jg, 36);
    }

    // bit 0: legal earning model changed, bit 2: one-time bindings pending
    private long mDirtyFlags = -1L;
    /**
     * These views are held only by this class and are filled from fixed slots of the bindings
     * array in the private constructor. The remaining views, such as containerLayout or tvIncome,
     * are passed to the superclass constructor.
     */
    private final ConstraintLayout rootLayout4;
    /**
     * This is the binding of the included layout in slot 30. It receives the whole
     * LegalEarningModel through setModel and is executed, invalidated and given the lifecycle
     * owner together with this binding.
     */
    private final LegalEarningItemBinding preFloatBigBinding;
    private final UsercenterComplianceIncomePreFloatSmallBinding preFloatSmallBinding;
    private final TextView tvBase;
    private final TextView tvDownLeft;
    private final TextView tvDownRight;
    private final TextView tvBaseDownRight;
    private final ImageView ivJgLock;
    private final ConstraintLayout tvJgLayout;
    private final TextView tvJgTtile;
    private final TextView tvJgValue;
    private final TextView tvTodayRight;
    private final TextView tvUpLeft;
    private final TextView tvUpRight;
    private final TextView tvValueDownLeft;
    private final TextView tvValueDownRight;
    private final TextView tvValueRight;
    private final TextView tvLockEarning;
    private final ImageView ivBaseLock;
    private final TextView tvBaseName;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array using the include and
     * id tables above, then hands that array to the private constructor.
     */
    public LegalEarningBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The model is stored before bit 0 is marked, so the rebind sees the new value. Null is
     * accepted: on the next pass every bound text becomes null, both sections are hidden and
     * unlock icons are shown. The change is announced under BR.model.
     */
    @Override
    public void setLegalEarning(@Nullable LegalEarningModel LegalEarning) {
        this.mLegalEarning = LegalEarning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset in one locked step. A setter that runs during this pass
        // then marks the next pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These defaults are what gets written when the model or an item model is null: null
        // texts, zero progress, hidden sections, unlock icons and the pt_14 size.
        LegalEarningModel mLegalEarning = this.mLegalEarning;
        String lockEarning = null;
        String unLockEarning = null;
        String todayPreEarning = null;
        String preEarning = null;
        String jgEarningName = null;
        String jgDescribeTitle = null;
        String jgDownLeftAfter = null;
        String jgDownLeftBefore = null;
        String jgUpLeftAfter = null;
        String jgEarning = null;
        String jgUpLeftBefore = null;
        String jgDownRight = null;
        String jgUpRight = null;
        float jgProgress = 0.0F;
        String baseEarning = null;
        String baseDescribeTitle = null;
        String baseUpLeftAfter = null;
        String baseDownLeftBefore = null;
        String baseDownRight = null;
        String baseEarningName = null;
        String baseUpLeftBefore = null;
        float baseProgress = 0.0F;
        boolean jgHidden = false;
        boolean baseHidden = false;
        Drawable jgLockDrawable = null;
        Drawable baseLockDrawable = null;
        float jgTextSize = 0.0F;
        float baseTextSize = 0.0F;

        // The 0x5 mask means bit 0 (model set) or bit 2 (invalidateAll). After construction the
        // flags are 4, and 4 & 5 = 4, so the first pass runs this block even when no model has
        // been set.
        if ((dirtyFlags & 0x5L) != 0L) {
            LegalEarningItemModel jgModel = null;
            LegalEarningItemModel baseModel = null;
            // With a null model, jgModel and baseModel stay null, so both item blocks below keep
            // their defaults as well.
            if (mLegalEarning != null) {
                lockEarning = mLegalEarning.getLockEarning();
                unLockEarning = mLegalEarning.getUnLockEarning();
                todayPreEarning = mLegalEarning.getTodayPreEarning();
                jgModel = mLegalEarning.getJgModel();
                baseModel = mLegalEarning.getBaseModel();
                preEarning = mLegalEarning.getPreEarning();
            }

            boolean jgShow = false;
            boolean jgLock = false;
            boolean jgBigSize = false;
            if (jgModel != null) {
                jgShow = jgModel.getShow();
                jgDescribeTitle = jgModel.getDescribeTitle();
                jgDownLeftAfter = jgModel.getDownLeftAfter();
                jgProgress = jgModel.getProgress();
                jgLock = jgModel.getLock();
                jgBigSize = jgModel.getBigSize();
                jgDownLeftBefore = jgModel.getDownLeftBefore();
                jgUpLeftAfter = jgModel.getUpLeftAfter();
                jgEarning = jgModel.getEarning();
                jgUpLeftBefore = jgModel.getUpLeftBefore();
                jgDownRight = jgModel.getDownRight();
                jgUpRight = jgModel.getUpRight();
                jgEarningName = jgModel.getEarningName();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (jgLock) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (jgBigSize) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            boolean baseLock = false;
            boolean baseShow = false;
            boolean baseBigSize = false;
            if (baseModel != null) {
                baseEarning = baseModel.getEarning();
                baseLock = baseModel.getLock();
                baseDescribeTitle = baseModel.getDescribeTitle();
                baseUpLeftAfter = baseModel.getUpLeftAfter();
                baseDownLeftBefore = baseModel.getDownLeftBefore();
                baseDownRight = baseModel.getDownRight();
                baseEarningName = baseModel.getEarningName();
                baseShow = baseModel.getShow();
                baseProgress = baseModel.getProgress();
                baseBigSize = baseModel.getBigSize();
                baseUpLeftBefore = baseModel.getUpLeftBefore();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (baseLock) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (baseBigSize) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Hidden is the negation of show. A missing item model leaves show false, so its
            // section is hidden.
            jgHidden = !jgShow;
            // Example: jgLock true selects usercenter_compliance_lock and false selects
            // usercenter_compliance_unlock. The drawable is loaded through ivJgLock's context, the
            // view that later shows it.
            jgLockDrawable = ViewDataBinding.getDrawableFromResource(ivJgLock,
                    jgLock ? R.drawable.usercenter_compliance_lock : R.drawable.usercenter_compliance_unlock);
            // Example: jgBigSize true gives pt_18 and false gives pt_14. The dimension comes back
            // in pixels from tvIncome's resources and is later applied to tvIncome.
            jgTextSize = tvIncome.getResources().getDimension(jgBigSize ? R.dimen.pt_18 : R.dimen.pt_14);
            baseLockDrawable = ViewDataBinding.getDrawableFromResource(ivBaseLock,
                    baseLock ? R.drawable.usercenter_compliance_lock : R.drawable.usercenter_compliance_unlock);
            baseHidden = !baseShow;
            // The base size follows the same pt_18 or pt_14 rule and is applied to tvBaseDescript.
            if (baseBigSize) {
                baseTextSize = tvBaseDescript.getResources().getDimension(R.dimen.pt_18);
            }
            else {
                baseTextSize = tvBaseDescript.getResources().getDimension(R.dimen.pt_14);
            }
        }
        // This uses the same 0x5 test as the compute block, so the values written here are always
        // the ones computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // containerLayout follows the base item's show flag and contentLayout follows the jg
            // item's.
            BindingAdaptersKt.bindingIsGone(this.containerLayout, baseHidden);
            BindingAdaptersKt.bindingIsGone(this.contentLayout, jgHidden);
            // Both included bindings get the whole model, not an item model. Their own bindings
            // run at the end of this method.
            this.preFloatBigBinding.setModel(mLegalEarning);
            this.preFloatSmallBinding.setEarningModel(mLegalEarning);
            // Views are paired with getters by these calls, not by matching names; for example,
            // tvDownLeft shows baseUpLeftAfter. Change a pairing here rather than relying on the
            // view names.
            TextViewBindingAdapter.setText(this.tvBase, baseDescribeTitle);
            TextViewBindingAdapter.setText(this.tvDownLeft, baseUpLeftAfter);
            TextViewBindingAdapter.setText(this.tvDownRight, baseDownLeftBefore);
            TextViewBindingAdapter.setText(this.tvBaseDownRight, baseDownRight);
            ImageViewBindingAdapter.setImageDrawable(this.ivJgLock, jgLockDrawable);
            TextViewBindingAdapter.setText(this.tvJgTtile, jgEarningName);
            TextViewBindingAdapter.setText(this.tvJgValue, jgDescribeTitle);
            TextViewBindingAdapter.setText(this.tvTodayRight, jgUpLeftAfter);
            TextViewBindingAdapter.setText(this.tvUpLeft, jgUpRight);
            TextViewBindingAdapter.setText(this.tvUpRight, jgDownLeftAfter);
            TextViewBindingAdapter.setText(this.tvValueDownLeft, jgDownRight);
            // The three overall amounts, today's pre-earning, the unlocked earning and the locked
            // earning, come straight from LegalEarningModel rather than from an item model.
            TextViewBindingAdapter.setText(this.tvValueDownRight, todayPreEarning);
            TextViewBindingAdapter.setText(this.tvValueRight, unLockEarning);
            TextViewBindingAdapter.setText(this.tvLockEarning, lockEarning);
            ImageViewBindingAdapter.setImageDrawable(this.ivBaseLock, baseLockDrawable);
            TextViewBindingAdapter.setText(this.tvBaseName, baseEarningName);
            // Progress goes to the bar's animated setter. The base progress drives
            // progressBarIncome and the jg progress drives progressBarSubsidies, and each stays 0
            // when its item model is null.
            this.progressBarIncome.bindingProgressWithAnimation(baseProgress);
            this.progressBarSubsidies.bindingProgressWithAnimation(jgProgress);
            TextViewBindingAdapter.setText(this.tvBaseDescript, baseEarning);
            // setTextSize receives the pixel value from getDimension, so the size is not scaled a
            // second time.
            TextViewBindingAdapter.setTextSize(this.tvBaseDescript, baseTextSize);
            TextViewBindingAdapter.setText(this.tvBaseUpLeft, jgUpLeftBefore);
            TextViewBindingAdapter.setText(this.tvCurrentUpLeft, jgDownLeftBefore);
            TextViewBindingAdapter.setText(this.tvIncome, jgEarning);
            TextViewBindingAdapter.setTextSize(this.tvIncome, jgTextSize);
            TextViewBindingAdapter.setText(this.tvLegalIncome, baseUpLeftBefore);
            TextViewBindingAdapter.setText(this.tvLegalSubsidies, preEarning);
        }
        // Bit 2 alone gates styling that depends on no variable. It runs only after construction
        // or invalidateAll. A setLegalEarning call leaves the flags at 1, and 1 & 4 = 0, so this
        // styling is not reapplied on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingBgShape(this.containerLayout, ViewDataBinding.getColorFromResource(this.containerLayout, R.color.white), this.containerLayout.getResources().getDimension(R.dimen.pt_12));

            BindingAdaptersKt.bindingBgShape(this.contentLayout, ViewDataBinding.getColorFromResource(this.contentLayout, R.color.white), this.contentLayout.getResources().getDimension(R.dimen.pt_12));

            // The root gets color_eaecff with a pt_9 radius, while the two white section layouts
            // use pt_12.
            BindingAdaptersKt.bindingBgShape(this.rootLayout4, ViewDataBinding.getColorFromResource(this.rootLayout4, R.color.color_eaecff), this.rootLayout4.getResources().getDimension(R.dimen.pt_9));

            // Three radii are pt_13 and the third argument is 0. The order of the arguments is the
            // one bindingBgShapeCorners defines.
            BindingAdaptersKt.bindingBgShapeCorners(this.tvJgLayout, ViewDataBinding.getColorFromResource(this.tvJgLayout, R.color.white), this.tvJgLayout.getResources().getDimension(R.dimen.pt_13), this.tvJgLayout.getResources().getDimension(R.dimen.pt_13), 0f, this.tvJgLayout.getResources().getDimension(R.dimen.pt_13));

            // The same string resource, common_font_din_medium, names the typeface for all six
            // amount views styled here.
            BindingAdaptersKt.bindingImpactTypeface(this.tvValueDownRight, this.tvValueDownRight.getResources().getString(R.string.common_font_din_medium));

            BindingAdaptersKt.bindingImpactTypeface(this.tvValueRight, this.tvValueRight.getResources().getString(R.string.common_font_din_medium));

            BindingAdaptersKt.bindingImpactTypeface(this.tvLockEarning, this.tvLockEarning.getResources().getString(R.string.common_font_din_medium));

            BindingAdaptersKt.bindingImpactTypeface(this.tvBaseDescript, this.tvBaseDescript.getResources().getString(R.string.common_font_din_medium));

            BindingAdaptersKt.bindingImpactTypeface(this.tvIncome, this.tvIncome.getResources().getString(R.string.common_font_din_medium));

            BindingAdaptersKt.bindingImpactTypeface(this.tvLegalSubsidies, this.tvLegalSubsidies.getResources().getString(R.string.common_font_din_medium));

            BindingAdaptersKt.bindingBgShape(this.tvLineFirst, ViewDataBinding.getColorFromResource(this.tvLineFirst, R.color.color_ffeff3), this.tvLineFirst.getResources().getDimension(R.dimen.pt_12));

            BindingAdaptersKt.bindingBgShape(this.tvLineSecond, ViewDataBinding.getColorFromResource(this.tvLineSecond, R.color.color_ffeff3), this.tvLineSecond.getResources().getDimension(R.dimen.pt_12));
        }
        // The included bindings run last, after they received the model above, so their pending
        // work is applied in the same pass as this binding's.
        ViewDataBinding.executeBindingsOn(preFloatBigBinding);
        ViewDataBinding.executeBindingsOn(preFloatSmallBinding);
    }

    /**
     * This reports pending work if this binding's flags or either included binding has any. The
     * lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preFloatBigBinding.hasPendingBindings()) {
            return true;
        }
        if (preFloatSmallBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The flags are replaced with bit 2 rather than ORed. That alone is enough, because the model
     * block also tests 0x5, so every view is rebound. The included bindings are invalidated too,
     * and their passes run through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        preFloatBigBinding.invalidateAll();
        preFloatSmallBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The same owner is passed to both included bindings so that they follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        preFloatBigBinding.setLifecycleOwner(lifecycleOwner);
        preFloatSmallBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * BR.model and BR.item both set the earning model, and BR.listener sets the handler. Any other
     * id returns false. A non-null object of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId || BR.item == variableId) {
                setLegalEarning((LegalEarningModel) variable);
            }
            else if (BR.listener == variableId) {
                setHandler((ComplianceIncomeFragment.ComplianceIncomeListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The superclass gets 0 observable fields and the views at fixed slots. Every index here must
     * match the layout's binding tags and the 32 to 36 id table above.
     */
    private LegalEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[32]
            , (JlHorizontalProgressbar) bindings[14]
            , (JlHorizontalProgressbar) bindings[25]
            , (TextView) bindings[35]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[36]
            , (TextView) bindings[27]
            , (TextView) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[12]
            , (TextView) bindings[34]
            , (TextView) bindings[1]
            , (View) bindings[18]
            , (View) bindings[7]
            );
        // Clearing each tag drops the binding tag that mapBindings used to place the view in its
        // slot.
        this.containerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.preFloatBigBinding = (LegalEarningItemBinding) bindings[30];
        // Each included binding is registered as a child of this binding.
        setContainedBinding(this.preFloatBigBinding);
        this.preFloatSmallBinding = (UsercenterComplianceIncomePreFloatSmallBinding) bindings[31];
        setContainedBinding(this.preFloatSmallBinding);
        this.tvBase = (TextView) bindings[11];
        this.tvBase.setTag(null);
        this.tvDownLeft = (TextView) bindings[13];
        this.tvDownLeft.setTag(null);
        this.tvDownRight = (TextView) bindings[15];
        this.tvDownRight.setTag(null);
        this.tvBaseDownRight = (TextView) bindings[16];
        this.tvBaseDownRight.setTag(null);
        this.ivJgLock = (ImageView) bindings[19];
        this.ivJgLock.setTag(null);
        this.tvJgLayout = (ConstraintLayout) bindings[2];
        this.tvJgLayout.setTag(null);
        this.tvJgTtile = (TextView) bindings[20];
        this.tvJgTtile.setTag(null);
        this.tvJgValue = (TextView) bindings[22];
        this.tvJgValue.setTag(null);
        this.tvTodayRight = (TextView) bindings[24];
        this.tvTodayRight.setTag(null);
        this.tvUpLeft = (TextView) bindings[26];
        this.tvUpLeft.setTag(null);
        this.tvUpRight = (TextView) bindings[28];
        this.tvUpRight.setTag(null);
        this.tvValueDownLeft = (TextView) bindings[29];
        this.tvValueDownLeft.setTag(null);
        this.tvValueDownRight = (TextView) bindings[3];
        this.tvValueDownRight.setTag(null);
        this.tvValueRight = (TextView) bindings[4];
        this.tvValueRight.setTag(null);
        this.tvLockEarning = (TextView) bindings[5];
        this.tvLockEarning.setTag(null);
        this.ivBaseLock = (ImageView) bindings[8];
        this.ivBaseLock.setTag(null);
        this.tvBaseName = (TextView) bindings[9];
        this.tvBaseName.setTag(null);
        this.progressBarIncome.setTag(null);
        this.progressBarSubsidies.setTag(null);
        this.tvBaseDescript.setTag(null);
        this.tvBaseUpLeft.setTag(null);
        this.tvCurrentUpLeft.setTag(null);
        this.tvIncome.setTag(null);
        this.tvLegalIncome.setTag(null);
        this.tvLegalSubsidies.setTag(null);
        this.tvLineFirst.setTag(null);
        this.tvLineSecond.setTag(null);
        // The root is tagged with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // This requests the first pass with flags set to 4, which runs both the model block and
        // the fixed styling.
        invalidateAll();
    }

    // The handler variable is not used by this layout.
    public void setHandler(@Nullable ComplianceIncomeFragment.ComplianceIncomeListener Handler) {
    }

    /**
     * This always returns false, because 0 observable fields were passed to the superclass, so no
     * field change reaches here to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
