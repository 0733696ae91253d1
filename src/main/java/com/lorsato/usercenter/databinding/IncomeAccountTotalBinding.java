package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeAccountTotalModel;

/**
 * Exposes no views. Its only variable is the account total mModel, applied by subclasses through
 * setModel.
 */
public abstract class IncomeAccountTotalBinding extends ViewDataBinding {

    protected IncomeAccountTotalModel mModel;
    protected IncomeAccountTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(IncomeAccountTotalModel Model);
}
