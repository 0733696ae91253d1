/*
 * Abstract binding base for an income account menu layout, holding a model and an item-event
 * listener that subclasses store through the two abstract setters.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeAccountMenuModel;

public abstract class IncomeAccountMenuBinding extends ViewDataBinding {


    // variables
    protected IncomeAccountMenuModel model;
    protected IncomeAccountMenuModel.OnItemEventListener listener;

    // getters and setters
    public abstract void setModel(@Nullable IncomeAccountMenuModel model) ;

    public abstract void setListener(@Nullable IncomeAccountMenuModel.OnItemEventListener listener) ;

    protected IncomeAccountMenuBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
            

}
