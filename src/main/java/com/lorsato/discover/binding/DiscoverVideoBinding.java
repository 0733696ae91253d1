/*
 * Binds a layout whose only mapped view is a DiscoverJzvd, exposing it through the parent's
 * videoView field, with no variables to apply. The constructor maps that one view, clears its tag,
 * then marks everything dirty and requests a rebind. executeBindings only clears the dirty flag,
 * so hasPendingBindings becomes false after the first pass.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.video.DiscoverJzvd;

public class DiscoverVideoBinding extends MaterialVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DiscoverVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 matches the single slot read below, where bindings[0] is cast to
        // DiscoverJzvd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DiscoverVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DiscoverJzvd) bindings[0]
        );
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding has, so it stands for all of the state.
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
        synchronized(this) {
            // With no expressions to apply, resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
