/*
 * Binds a medal category row: a ConstraintLayout root holding one TextView that shows the category
 * name of a MedalCategoryVhModel. Setting a model through setVariable or setMedalCategoryVhModel
 * marks bit 0x1 in dirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then copies the name into the text
 * view when either bit is set.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.medal.model.MedalCategoryVhModel;

public class MedalCategoryVhBinding extends MedalCategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public MedalCategoryVhBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 2 views: index 0 is the root layout and index 1 the name
        // TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MedalCategoryVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright loses no pending model change, because 0x2 lies inside
                // the 0x3 mask that executeBindings tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both variable ids go to the same setter; any other id returns false so the caller knows
        // it was not handled.
        if (BR.model == variableId || BR.item == variableId) {
            setMedalCategoryVhModel((MedalCategoryVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedalCategoryVhModel(MedalCategoryVhModel MedalCategoryVhModel) {
        // The model is stored before the flag is set, so the pass triggered by requestRebind reads
        // the new value.
        this.model = MedalCategoryVhModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Snapshot and clear happen in one locked step, so a flag set by a setter after this point
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.usercenter.medal.model.MedalCategoryVhModel model = this.model;
        java.lang.String categoryName = null;
        // Mask 0x3 covers the model bit and the invalidate bit; a null model leaves categoryName
        // null, and that null is what the text view receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if(model != null) {
                categoryName = model.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }
}
