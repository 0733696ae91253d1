/*
 * Abstract data binding that holds an IncomeDetailReasonVhModel for a subclass and exposes one
 * text view, reasonText, assigned once in the constructor.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeDetailReasonVhModel;

public abstract class IncomeDetailReasonBinding extends ViewDataBinding {

    // variables
    protected IncomeDetailReasonVhModel model;

    /**
     * Final, so it always refers to the view handed to the constructor.
     */
    public final TextView reasonText;

    protected IncomeDetailReasonBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView reasonText) {
        super(bindingComponent, root, localFieldCount);
        this.reasonText = reasonText;
    }
}
