/*
 * Abstract binding for a selectable list item that exposes no views; it only holds the item's
 * SelectItemVhModel and event listener for a concrete subclass to bind.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.select.model.SelectItemVhModel;

public abstract class SelectItemVhBinding extends ViewDataBinding {

    protected SelectItemVhModel viewModel;
    protected SelectItemVhModel.OnItemEventListener listener;


    protected SelectItemVhBinding(
            Object bindingComponent,
            View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
