/*
 * Binds an IncomeAccountTotalModel to a LinearLayout root that holds one TextView, and writes the
 * model's sbMenu total into that text. setModel stores the model, sets a bit in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits, then
 * pushes the value to the view.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class IncomeAccountTotalBindingImpl extends IncomeAccountTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView totalText;

    public IncomeAccountTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 tagged views into an array. The private constructor
        // casts index 0 to the root layout and index 1 to the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeAccountTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalText = (android.widget.TextView) bindings[1];
        this.totalText.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind finds both views assigned. It also replaces the
        // all-ones starting value of mDirtyFlags with the full-refresh bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending model bit without loss, because
                // 0x2 alone passes the 0x3 test in executeBindings and rereads everything.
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
        // The model and item ids both feed the same setter, and any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.income.model.IncomeAccountTotalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.usercenter.income.model.IncomeAccountTotalModel Model) {
        this.mModel = Model;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSbMenuTotal = null;
        com.lorsato.usercenter.income.model.IncomeAccountTotalModel model = this.mModel;
        com.lorsato.usercenter.income.model.IncomeAccountMenuModel modelSbMenu = null;

                // 0x3 covers the model bit and the full-refresh bit, and either one rereads the
                // value. A null model or a null sbMenu leaves the string null, and that null is
                // passed to setText for totalText.
                if ((dirtyFlags & 0x3L) != 0) {

                        if (model != null) {
                            // read model.sbMenu
                            modelSbMenu = model.getSbMenu();
                        }


                        if (modelSbMenu != null) {
                            // read model.sbMenu.total
                            modelSbMenuTotal = modelSbMenu.getTotal();
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, modelSbMenuTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
