/*
 * Binds a layout that holds a RecyclerView inside a LinearLayout container, and only styles that
 * container. It takes no variables, so nothing but invalidateAll sets its single dirty bit. The
 * constructor maps the two views and hands the RecyclerView to the parent class. It then
 * invalidates, so the first executeBindings pass applies the container background.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.R;

public class FeedRecyclerBinding extends ContentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id rv fills slot 1 of the mapped array; slot 0 is the container, found by
        // its layout tag, which is why mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x1, the only
     * bit this binding tests.
     */
    private long mDirtyFlags = -1L;

    public FeedRecyclerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FeedRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a rebind requested during this pass sets
        // fresh bits instead of being wiped; with 0x1 set, the container gets a white shape sized
        // by dp_9.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.llContainer, getColorFromResource(this.llContainer, R.color.white), this.llContainer.getResources().getDimension(R.dimen.dp_9));
        }
    }
}
