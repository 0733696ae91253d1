/*
 * Declares the views and variables of a single-icon item: a RecyclerView, two line views, and the
 * model and selected state that a subclass binds into them. It has the same shape as
 * IconDoubleBinding, with an IconSingleVhModel in place of IconDoubleVhModel.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.model.IconSingleVhModel;

public abstract class IconSingleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View leftLine;
    public final View rightLine;
    protected IconSingleVhModel model;
    protected Boolean selected;

    protected IconSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, View leftLine, View rightLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
    }
    public abstract void setSelected(Boolean selected);

}
