package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the income list footer row; it declares no views or variables beyond the root.
 */
public abstract class IncomeFooterVhBaseBinding extends ViewDataBinding {
    /**
     * Instantiates a new Income footer vh base binding.
     *
     * @param bindingComponent    the binding component
     * @param root                the root
     * @param localFieldCount     the local field count
     */
    protected IncomeFooterVhBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
