/*
 * Writes three income texts from a ComplianceIncomeHeaderModel. Setters record change bits in
 * mDirtyFlags, and executeBindings copies and clears them under the lock. It pushes the texts when
 * the model bit or the full-rebind bit is set. Nothing is observed, so only setter calls or
 * invalidateAll start a pass.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel;
import com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment;

/**
 * Binding for usercenter_compliance_income_card: total, unsettled and settled income of the header model.
 */
public class ComplianceIncomeHeaderBindingImpl extends ComplianceIncomeHeaderBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 4 to 7, above the root and the three bound text views in
        // slots 0 to 3, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_compliance_income_header_total_detail, 4);
        sViewsWithIds.put(R.id.tv_compliance_income_withdraw_count_detail, 5);
        sViewsWithIds.put(R.id.tv_compliance_list_title, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @Nullable
    private ComplianceIncomeFragment.ComplianceIncomeListener mEventHandler;
    @NonNull
    private final android.widget.TextView totalText;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ComplianceIncomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ComplianceIncomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The slot order handed to the base class must match the
        // layout that mapBindings filled.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Slot 1 is also kept here as totalText, the view that receives the total income.
        this.totalText = (android.widget.TextView) bindings[1];
        this.totalText.setTag(null);
        this.balanceText.setTag(null);
        this.incomeText.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no model set yet, it writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces pending bits; 0x4 alone suffices because the text mask 0x5
            // includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Either name reaches setHeaderModel; a non-null object of another type throws
        // ClassCastException at the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setHeaderModel((ComplianceIncomeHeaderModel) variable);
        } else if (BR.listener == variableId) {
            setEventHandler((ComplianceIncomeFragment.ComplianceIncomeListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHeaderModel(@Nullable ComplianceIncomeHeaderModel HeaderModel) {
        this.headerModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Always notifies under BR.model, even when the model arrived through BR.item.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable ComplianceIncomeFragment.ComplianceIncomeListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Only marks bit 0x2; unlike setHeaderModel, it neither notifies nor requests a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter running during the pass adds fresh bits for the next pass instead of being
            // lost.
            mDirtyFlags = 0L;
        }
        ComplianceIncomeHeaderModel model = this.headerModel;
        // Example: after setHeaderModel, the flags are 0x1, and 0x1 & 0x5 is nonzero, so all three
        // texts are written. A null model skips the writes, and the views keep their last text.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            TextViewBindingAdapter.setText(this.totalText, model.getTotalIncome());
            TextViewBindingAdapter.setText(this.balanceText, model.getUnsettledIncome());
            TextViewBindingAdapter.setText(this.incomeText, model.getSettledIncome());
        }
    }
}
