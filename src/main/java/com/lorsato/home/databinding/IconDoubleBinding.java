/*
 * Declares the views and variables of a double-icon item: a RecyclerView, two line views, and the
 * model and selected state that a subclass binds into them, with setSelected implemented by
 * IconDoubleBindingImpl.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.model.IconDoubleVhModel;

public abstract class IconDoubleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View leftLine;
    public final View rightLine;
    protected IconDoubleVhModel model;
    /**
     * Nullable; the binding treats a null value as false.
     */
    protected Boolean selected;

    protected IconDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, View leftLine, View rightLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
    }
    public abstract void setSelected(Boolean selected);

}
