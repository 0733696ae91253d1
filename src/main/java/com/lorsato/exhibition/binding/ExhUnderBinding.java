/*
 * Shows or hides a single root view from an ExhUnderVhModel's show flag, using the same dirty-bit
 * pass as the sibling row bindings. setModel marks bit 0x1, invalidateAll sets 0x2, and
 * executeBindings applies whichever bit is pending.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.exh.model.ExhUnderVhModel;

/**
 * Binds the exhibition_exh_under row shown in place of the goods once an exhibition is taken down:
 * the row is gone while its model's show flag is false.
 */
public class ExhUnderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View rootView;
    private ExhUnderVhModel model;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2. It is read and cleared under
     * the object lock.
     */
    private long dirtyFlags = -1;

    public ExhUnderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ExhUnderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootView = (View) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.model == variableId) {
            setModel((ExhUnderVhModel) variable);
            return true;
        }
        // The listener id is reported as handled even though nothing is stored. A caller can
        // therefore set a listener on every row type without this one rejecting it.
        return BindingVariables.listener == variableId;
    }

    public void setModel(ExhUnderVhModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Mask 0x3 covers both the model bit and the invalidate bit, so the first pass runs even
        // before any model is set.
        if ((flags & 0x3L) != 0) {
            // A null model counts as not shown, so the row stays gone until a model whose show
            // flag is true arrives.
            BindingAdaptersKt.bindingIsGone(rootView, model == null || !model.getShow());
        }
    }
}
