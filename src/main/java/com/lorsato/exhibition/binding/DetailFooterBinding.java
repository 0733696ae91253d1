/*
 * Binding for a footer layout whose only bound view is the root image view. setVariable accepts a
 * DetailFooterVhModel under the model id, but setModel discards its argument, and executeBindings
 * only clears the dirty flags. As a result, the view shows only what the layout itself sets.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.goods.model.DetailFooterVhModel;

public class DetailFooterBinding extends ExhibitionGoodsDetailFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ImageView ivFooter;

    // General
    private long mDirtyFlags = -1L;

    public DetailFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the root image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DetailFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivFooter = (ImageView) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view.
        this.ivFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding sets, so hasPendingBindings reports true until the
            // next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false and the value is ignored.
        if (BindingVariables.model == variableId) {
            setModel((DetailFooterVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable DetailFooterVhModel model) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags makes hasPendingBindings return false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
}
