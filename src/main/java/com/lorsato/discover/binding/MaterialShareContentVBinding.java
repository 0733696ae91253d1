/*
 * Abstract binding for a share-content view that exposes its top and bottom layouts, a
 * RecyclerView and four text views, and holds the model and listener for a concrete subclass. The
 * constructor stores the views it is given in public final fields, so callers reach them directly
 * without looking them up by id.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.material.model.MaterialShareContentVModel;

public abstract class MaterialShareContentVBinding extends ViewDataBinding {

    protected MaterialShareContentVModel vhModel;

    protected MaterialShareContentVModel.OnItemEventListener listener;

    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView actionView;

    /**
     * Views arrive in the order the subclass mapped them; each stored view is assigned exactly
     * once, so these public fields never change after construction.
     */
    protected MaterialShareContentVBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout topLayout, android.widget.LinearLayout bottomLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView priceView, android.widget.TextView actionView, android.widget.TextView tv1, android.widget.TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.actionView = actionView;
    }

    /**
     * Subclasses must implement both setters; they are the typed entry points for assigning
     * vhModel and listener, which are protected fields.
     */
    public abstract void setVhModel(@Nullable com.lorsato.discover.material.model.MaterialShareContentVModel vhModel);
    public abstract void setListener(@Nullable com.lorsato.discover.material.model.MaterialShareContentVModel.OnItemEventListener listener);

}
