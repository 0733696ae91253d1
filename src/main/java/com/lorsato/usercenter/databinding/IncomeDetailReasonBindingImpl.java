/*
 * Fills a reason row's three TextViews from an IncomeDetailReasonVhModel. setVariable stores the
 * model, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, then writes title, time and money together when either
 * bit is set.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.income.model.IncomeDetailReasonVhModel;

/**
 * Binding for usercenter_income_detail_item_reason: title, time and amount of one reason row.
 */
public class IncomeDetailReasonBindingImpl extends IncomeDetailReasonBinding {

    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView moneyText;
    /**
     * Bit 0x1 means a new model and 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncomeDetailReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private IncomeDetailReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.reasonText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[3];
        this.moneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still passes the 0x3
            // mask.
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId || BR.model == variableId) {
            this.model = (IncomeDetailReasonVhModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(variableId);
            super.requestRebind();
            return true;
        }
        // The listener id is reported as set, but nothing stores it.
        return BR.listener == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IncomeDetailReasonVhModel m = this.model;
        // A null model skips all three writes, so the views keep their previous text.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            TextViewBindingAdapter.setText(this.reasonText, m.getTitle());
            TextViewBindingAdapter.setText(this.timeText, m.getTime());
            TextViewBindingAdapter.setText(this.moneyText, m.getMoney());
        }
    }
}
