/*
 * Abstract ViewDataBinding base that only forwards the binding component, root view and
 * observable-field count to its superclass.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseShoppingCartBinding extends ViewDataBinding {

    protected BaseShoppingCartBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
