/*
 * Binds a FeedEmptyVhModel to an empty-state row: a FrameLayout root that includes the shared
 * common_view_empty_content layout. setModel or invalidateAll only mark dirty bits and schedule a
 * rebind. Later, executeBindings reads the description and top margin from the model. It falls
 * back to a string resource when the description is null and pushes the text into the included
 * binding and the margin onto the root. Pending work, invalidation and the lifecycle owner are all
 * forwarded to the included binding, so the two stay in step.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.discover.R;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonEmptyContentBinding;
import com.lorsato.discover.BR;
import com.lorsato.discover.common.model.FeedEmptyVhModel;

public class FeedEmptyVhBindingImpl extends FeedEmptyVhBinding {

    /**
     * Says that the root (index 0) includes common_view_empty_content, whose binding is stored in
     * slot 1 of the array that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final CommonEmptyContentBinding mboundView1;

    private final FrameLayout mboundView0;

    /**
     * Bit 0x1 means the model was set and 0x2 means full invalidation. Starting at -1 sets every
     * bit, so the binding counts as pending until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0,
                new String[]{"common_view_empty_content"},
                new int[]{1},
                new int[]{R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }

    public FeedEmptyVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills two slots: slot 0 is the root FrameLayout and slot
        // 1 is the included layout's binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only records the change and schedules a pass; the views are updated later, in
     * executeBindings.
     */
    public void setModel(FeedEmptyVhModel model) {
        super.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the same lock as setModel, so a model set during a
        // running pass raises a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedEmptyVhModel model = super.model;

        String descString = null;
        boolean descIsNull = false;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2); either one re-reads
        // both values.
        long dirtyFlags_0 = dirtyFlags & 0x3;
        String desc;
        int marginTop;
        if (dirtyFlags_0 != 0) {

            if (model != null) {

                desc = model.getEmptyDesc();
                marginTop = model.getMarginTop();
            } else {
                // A null model yields a null description and a zero margin, so the row shows the
                // fallback text with no top margin.
                desc = null;
                marginTop = 0;
            }
            descIsNull = (desc == null);
            if (dirtyFlags_0 != 0) {
                if (descIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            desc = null;
            marginTop = 0;
        }

        long dirtyFlags_1 = dirtyFlags & 0x3;
        if (dirtyFlags_1 != 0) {
            // Fall back to the default text when the model has no description
            descString = descIsNull ? getRoot().getResources().getString(R.string.discover_no_content) : desc;
        }
        // For example, a model whose getEmptyDesc() returns null and whose getMarginTop() returns
        // 16 shows the discover_no_content string and passes 16 to the margin adapter.
        if (dirtyFlags_1 != 0) {
            this.mboundView1.setEmptyText(descString);
            BindingAdaptersKt.bindingMarginTop(this.mboundView0, marginTop);
        }
        // Runs the included binding's own pending work even when this binding had nothing dirty,
        // because the include keeps its own flags.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts as pending for this row.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in, then invalidates the included binding too, so
            // both rebind fully.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle as this row.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Either variable id routes to setModel; a value of another type fails the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((FeedEmptyVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change ever needs handling
        // here.
        return false;
    }

    private FeedEmptyVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (CommonEmptyContentBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both the text and the margin.
        invalidateAll();
    }
}
