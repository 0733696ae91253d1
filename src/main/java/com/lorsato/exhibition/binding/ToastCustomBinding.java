/*
 * Binds a toast layout that has no data variables: the constructor finds the root, icon and
 * message views by their binding tags, hands the icon and message to the base class and clears the
 * tags, and every data-binding hook does nothing.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the exhibition_toast_custom layout: an icon and a message that callers set directly;
 * it has no variables.
 */
public class ToastCustomBinding extends ExhibitionToastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ToastCustomBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of tagged slots: index 0 is the root, 1 the icon and 2 the message. Both
        // id tables are null, so only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToastCustomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        icon.setTag(null);
        message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Nothing is tracked, so this only schedules a pass, and executeBindings then has nothing
        // to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
