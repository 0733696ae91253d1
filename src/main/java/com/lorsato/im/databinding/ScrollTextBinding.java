/*
 * Styles a fixed announcement text layout: a rounded container, a gradient divider and a
 * scrollable text view, with no bound variables. The only dirty bit is 0x1, which invalidateAll
 * sets from the constructor. executeBindings clears that bit under the lock and applies the
 * styling, and any later pass does the work again only after another invalidateAll.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;

public class ScrollTextBinding extends AnnouncementPopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.view.View divider;
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long dirtyFlags = -1;

    public ScrollTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four views: index 0 is the root, 1 the text view, 2 the container and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScrollTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Called last so every view field is set before the styling pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pass that runs without this bit changes no view.
                dirtyFlags = 0x1;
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
            // The bit is taken and cleared under the lock before any view is touched.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The container gets color_E6E3E6 with a corner value of dp_15. The divider gets a
            // gradient from transparent to color_33000000 with an angle argument of 90.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(this.container, R.color.color_E6E3E6), this.container.getResources().getDimension(R.dimen.dp_15));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.divider, getColorFromResource(this.divider, R.color.transparent), getColorFromResource(this.divider, R.color.color_33000000), 90);
            // The shared ScrollingMovementMethod instance lets the text scroll inside the view
            // when it is taller than the view.
            com.lorsato.common.binding.BindingAdaptersKt.bindingMovement(this.textView, android.text.method.ScrollingMovementMethod.getInstance());
        }
    }
}
