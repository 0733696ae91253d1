/*
 * A data-binding class for a view whose FrameLayout root holds one included empty-content layout,
 * which it hides. The constructor maps the view tree into a two-slot array: slot 0 is the root and
 * slot 1 is the included binding. It then marks itself dirty and requests a rebind.
 * executeBindings later uses the single dirty bit to set the included binding gone, then runs that
 * child's own pending bindings.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.databinding.CommonEmptyContentBinding;

public class EmptyViewBinding extends EmptyVhBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the count passed to mapBindings. The include is declared under the
        // view at index 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            2
        );
        sIncludes.setIncludes(
            0
            , new String[] {"common_view_empty_content"}
            , new int[] {1}
            , new int[] {R.layout.common_view_empty_content}
        );
        sViewsWithIds = null;
    }

    @NonNull
    private final CommonEmptyContentBinding emptyContent;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * With -1 every bit is set, so the binding counts as pending from the moment it is created.
     */
    private long dirtyFlags = -1L;
    public EmptyViewBinding(@NonNull DataBindingComponent bindings, @NonNull View view) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 2, sIncludes, sViewsWithIds));
    }

    private EmptyViewBinding(
        @NonNull DataBindingComponent bindings, @NonNull View root,
        @NonNull Object[] bindingComponents
    ) {
        super(bindings, root, 0
            );
        this.emptyContent = (CommonEmptyContentBinding) bindingComponents[1];
        setContainedBinding(this.emptyContent);
        this.rootLayout = (FrameLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it triggers the setGone step in executeBindings.
                dirtyFlags = 0x1L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id reports as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so an invalidation that
            // arrives mid-pass sets the bit again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            this.emptyContent.setGone(true);
        }
        // The child runs after setGone(true), so its gone state is applied in this same pass.
        executeBindingsOn(emptyContent);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyContent.setLifecycleOwner(lifecycleOwner);
    }
}
