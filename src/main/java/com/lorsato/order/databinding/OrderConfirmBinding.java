/*
 * Base binding for the order confirmation screen. It exposes the RecyclerView and holds the click
 * handler and the OrderConfirmViewModel, with abstract setters the subclass fills in and plain
 * getters.
 */
package com.lorsato.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.order.ui.confirm.OrderConfirmFragment;
import com.lorsato.order.viewmodel.OrderConfirmViewModel;

public abstract class OrderConfirmBinding extends ViewDataBinding {
    /**
     * Public and mapped from the layout by id, so code outside the binding can set its adapter.
     */
    public final RecyclerView recyclerView;
    protected OrderConfirmFragment.OrderConfirmListener handler;
    protected OrderConfirmViewModel viewModel;
    protected OrderConfirmBinding(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the value and request a rebind, so the getters return what was last
     * set.
     */
    public abstract void setHandler(OrderConfirmFragment.OrderConfirmListener handler);
    public abstract void setViewModel(OrderConfirmViewModel viewModel);

    public OrderConfirmFragment.OrderConfirmListener getHandler() {
        return handler;
    }

    public OrderConfirmViewModel getViewModel() {
        return viewModel;
    }
}
