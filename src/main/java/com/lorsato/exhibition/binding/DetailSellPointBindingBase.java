/*
 * An abstract base binding for a sell-point section. It exposes one recycler view and keeps the
 * DetailSellPointVhModel and its item listener as protected fields for a subclass to bind.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailSellPointBindingBase extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // fields
    protected com.lorsato.exhibition.goods.model.DetailSellPointVhModel.OnItemEventListener listener;
    /**
     * Protected so that the subclass's setter and binding code read and write it directly.
     */
    protected com.lorsato.exhibition.goods.model.DetailSellPointVhModel model;


    protected DetailSellPointBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
