/*
 * Binds a layout with two image views and no variables. Its only work runs on a full invalidation:
 * executeBindings passes white and the dp_5 dimension to bindingBgShape for the album icon and the
 * camera icon. The class keeps the usual dirty-flag cycle. invalidateAll sets the single bit, the
 * rebind runs the shapes, and then the flags are cleared.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;

public class RoundImageBinding extends ChatInputMoreFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set until invalidateAll in the constructor replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public RoundImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 is the root ConstraintLayout, 1 and 2 are the two icons handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoundImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.albumIcon.setTag(null);
        this.cameraIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, so this value alone makes executeBindings apply both
            // background shapes.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. After the first pass nothing runs again until
        // another invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.albumIcon, getColorFromResource(this.albumIcon, R.color.white), this.albumIcon.getResources().getDimension(R.dimen.dp_5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.cameraIcon, getColorFromResource(this.cameraIcon, R.color.white), this.cameraIcon.getResources().getDimension(R.dimen.dp_5));
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
