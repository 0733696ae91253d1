/*
 * Abstract data-binding class for an income account flow row. It keeps the row's money and time
 * TextViews in public fields and holds the bindable flow model, which
 * IncomeAccountFlowItemBindingImpl sets and then binds into these views.
 */
package com.lorsato.usercenter.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncomeAccountFlowItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moneyView;
    @NonNull
    public final android.widget.TextView timeView;
    @Bindable
    protected com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel model;
    protected IncomeAccountFlowItemBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView moneyView
        , android.widget.TextView timeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.moneyView = moneyView;
        this.timeView = timeView;
    }
}
