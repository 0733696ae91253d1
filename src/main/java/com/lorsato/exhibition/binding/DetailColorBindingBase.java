/*
 * An abstract base binding for a detail color section. It exposes a color container frame and a
 * recycler view, and keeps the DetailColorVhModel and its item listener as protected fields so
 * that a subclass's setters and bindings can use them.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailColorBindingBase extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout colorContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // fields
    protected com.lorsato.exhibition.goods.model.DetailColorVhModel.OnItemEventListener listener;
    /**
     * Protected so that subclass setters can assign it and subclass binding code can read it
     * directly.
     */
    protected com.lorsato.exhibition.goods.model.DetailColorVhModel model;


    protected DetailColorBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout colorContainer
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorContainer = colorContainer;
        this.recyclerView = recyclerView;
    }
}
