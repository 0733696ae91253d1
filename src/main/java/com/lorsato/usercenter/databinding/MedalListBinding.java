/*
 * Binds a LinearLayout root holding a RecyclerView and hides the whole container unless the
 * showMedal value is true. setFlag stores the Boolean in the superclass field mFlag, marks bit 0x1
 * and requests a rebind. executeBindings then reads that field and hands its negation to
 * bindingIsGone.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MedalListBinding extends com.lorsato.usercenter.databinding.RecyclerListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView found by R.id.rv_medal fills slot 1 and is passed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.rv_medal, 1);
    }
    // views
    private final android.widget.LinearLayout container;

    private long dirtyFlags = -1L;

    public MedalListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MedalListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks the initial pass; the 0x3 mask in executeBindings includes it,
                // so visibility is applied even before any flag is set.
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
        // Only BR.showMedal is handled; a non-Boolean value throws ClassCastException in the cast.
        if (BR.showMedal == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the showMedal property are told before the views update on the next pass.
        notifyPropertyChanged(BR.showMedal);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Flag = mFlag;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(Flag)
                androidxDatabindingViewDataBindingSafeUnboxFlag = !androidx.databinding.ViewDataBinding.safeUnbox(Flag);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.container, androidxDatabindingViewDataBindingSafeUnboxFlag);
        }
    }
}
