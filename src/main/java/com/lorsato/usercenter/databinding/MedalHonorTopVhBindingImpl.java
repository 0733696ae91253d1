/*
 * Binds a fixed header row made of a ConstraintLayout root and a divider view whose shape comes
 * only from resources. setModel discards the model it receives, so only invalidateAll, which the
 * constructor calls, sets a dirty bit and starts a pass. Each pass paints the divider with
 * color_2C2C2C and the pt_9 dimension.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MedalHonorTopVhBindingImpl extends EmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View divider;

    public MedalHonorTopVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: the root in slot 0 and the divider in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MedalHonorTopVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit that executeBindings tests; no setter sets any bit, so
                // this call is the sole trigger for a pass.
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
        // The model and item ids both report success even though the model is not kept.
        boolean variableSet = true;
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.medal.model.MedalHonorTopVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Ignores its argument: nothing is stored and no bit is set, so a new model never causes a
     * rebind.
     */
    public void setModel(@Nullable com.lorsato.usercenter.medal.model.MedalHonorTopVhModel Model) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock before reading resources.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float commonUtilsDensityPt_9Float = 0f;
        int dividerColor = 0;

        // Example: after invalidateAll the flags are 0x2, so the color and the pt_9 size in pixels
        // are read, and that size is passed as the first two float arguments with 0f for the last
        // two.
        if ((dirtyFlags & 0x2L) != 0) {

                dividerColor = getColorFromResource(divider, R.color.color_2C2C2C);

                commonUtilsDensityPt_9Float = divider.getResources().getDimension(R.dimen.pt_9);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.divider, dividerColor, commonUtilsDensityPt_9Float, commonUtilsDensityPt_9Float, 0f, 0f);
        }
    }
    // dirty flag bit 0x2 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
