/*
 * Concrete binding for circle_highlight that finds three views and styles the button on every full
 * invalidation. The constructor maps the hierarchy, clears view tags, tags the root and calls
 * invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings later
 * consumes that bit and applies the stroke background to the button.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.R;

public class CircleHighlightBindingImpl extends CircleHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // cl_content carries no binding tag, so it is found by id and placed in slot 2; slot 0 is
        // the root highlight layout and slot 1 is the button.
        viewsWithIds.put(R.id.cl_content, 2);
    }

    public CircleHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CircleHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lorsato.widget.highlight.JlHighLightLayout) bindings[0]
            );
        // mapBindings has already found these views by their binding tags, so the tags are cleared
        // before the views are used.
        this.button.setTag(null);
        this.highlightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change made while bindings run
        // sets a fresh bit instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes the dp_0_5 and dp_18 dimensions, turned into pixels by getDimension, and the
            // white and transparent colors taken from the button's resources.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.button, this.button.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(button, R.color.white), getColorFromResource(button, R.color.transparent), this.button.getResources().getDimension(R.dimen.dp_18));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
