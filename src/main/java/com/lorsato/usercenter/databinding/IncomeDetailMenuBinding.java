package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeDetailMenuModel;

/**
 * Exposes no views, only the menu mModel and its item listener. Subclasses must implement both
 * setters.
 */
public abstract class IncomeDetailMenuBinding extends ViewDataBinding {

    protected IncomeDetailMenuModel mModel;
    protected IncomeDetailMenuModel.OnItemEventListener mEventListener;
    protected IncomeDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEventListener(IncomeDetailMenuModel.OnItemEventListener mEventListener);
    public abstract void setModel(IncomeDetailMenuModel Model);
}
