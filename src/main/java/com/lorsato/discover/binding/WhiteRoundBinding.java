/*
 * Builds the binding for a layout whose only mapped view is a LinearLayout and gives it a
 * background shape from the white color resource and the dp_9 dimension. The public constructor
 * maps the root, and the private one stores the container and calls invalidateAll. That sets the
 * single dirty bit and requests a rebind. executeBindings later reads and clears the flags under
 * the lock and draws the background only when that bit is set.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.R;

public class WhiteRoundBinding extends FeedBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    private long mDirtyFlags = -1L;
    public WhiteRoundBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A view count of 1 yields an array whose index 0 holds the container read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that lands during binding
        // sets the bit again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.bindingBgShape(this.container, ViewDataBinding.getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.dp_9));
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id although nothing is stored.
            return variableSet;
    }

    private WhiteRoundBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings applies the background.
        invalidateAll();
    }
}
