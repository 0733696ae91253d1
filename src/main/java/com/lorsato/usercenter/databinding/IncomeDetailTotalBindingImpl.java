/*
 * Binds a linear-layout row whose single text view shows the total string of an income detail
 * model. setModel stores the model and sets flag 0x1, and invalidateAll sets flag 0x2.
 * executeBindings reacts to either flag by reading getTotal and writing the result to the text
 * view. A null model leaves the total null, so the text view is given null text.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.income.model.IncomeDetailTotalModel;

public class IncomeDetailTotalBindingImpl extends UsercenterIncomeDetailAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView totalText;

    public IncomeDetailTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root linear layout and index 1 is the total text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeDetailTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText = (TextView) bindings[1];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Because of the 0x3 mask in executeBindings, this
                // flag alone is enough to reread the model.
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
        // Both the model id and the item id go to setModel. Any other id returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((IncomeDetailTotalModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable IncomeDetailTotalModel Model) {
        this.model = Model;
        synchronized(this) {
            // ORs in the model flag under the lock so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotal = null;
        com.lorsato.usercenter.income.model.IncomeDetailTotalModel model = this.model;

        // Mask 0x3 covers both the model flag and the full-refresh flag. For example, a pass after
        // setModel has dirty 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the total is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.total
                    modelTotal = model.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read above. The text is therefore written only in a pass
            // where modelTotal was freshly computed, never when it was left at its null default.
            TextViewBindingAdapter.setText(this.totalText, modelTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
