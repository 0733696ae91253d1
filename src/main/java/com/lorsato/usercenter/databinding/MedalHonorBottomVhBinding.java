/*
 * Binds a one-view layout whose root gets a rounded background in color_2C2C2C, with two corner
 * radii of 0 and two of pt_9. A model is accepted under BR.model or BR.item, but setModel keeps
 * nothing and sets no bit. So the background is applied only on a pass after invalidateAll raises
 * 0x2.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MedalHonorBottomVhBinding extends UsercenterMedalHonorBottomItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings is asked for a single slot, which holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.view.View backgroundView;

    private long dirtyFlags = -1L;

    public MedalHonorBottomVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MedalHonorBottomVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.backgroundView = (android.view.View) bindings[0];
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Both ids route to setModel, so a value of another type throws ClassCastException in the
        // cast; any other id returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.medal.model.MedalHonorBottomVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the model is not bound to any view
    public void setModel(com.lorsato.usercenter.medal.model.MedalHonorBottomVhModel Model) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that marks bits during this
        // pass leaves them set for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x2 is only set by invalidateAll, so this runs on the first pass and after each full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.backgroundView, getColorFromResource(this.backgroundView, R.color.color_2C2C2C), 0f, 0f, this.backgroundView.getResources().getDimension(R.dimen.pt_9), this.backgroundView.getResources().getDimension(R.dimen.pt_9));
        }
    }
}
