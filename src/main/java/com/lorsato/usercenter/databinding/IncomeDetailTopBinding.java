/*
 * Abstract binding base for an income detail header layout; subclasses store its model and
 * item-event listener through the two abstract setters.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeDetailTopModel;

public abstract class IncomeDetailTopBinding extends ViewDataBinding {


    // variables
    protected IncomeDetailTopModel model;
    protected IncomeDetailTopModel.OnItemEventListener listener;

    // getters and setters
    public abstract void setModel(@Nullable IncomeDetailTopModel model) ;

    /**
     * Null is accepted for either input, so a header can be bound with no listener attached.
     */
    public abstract void setListener(@Nullable IncomeDetailTopModel.OnItemEventListener listener) ;

    protected IncomeDetailTopBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
            

}
