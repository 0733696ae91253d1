/*
 * Abstract data-binding base for the top-list row, holding its model and event listener.
 * DetailTopListVhBindingImpl assigns both through its setters and reads them while binding and
 * when the row is clicked.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailTopListVhModel;

/**
 * @see DetailTopListVhModel
 */
public abstract class AbstractDetailTopListVhBinding extends ViewDataBinding {

    protected DetailTopListVhModel topListVhModel;
    protected DetailTopListVhModel.OnItemEventListener onItemEventListener;

    protected AbstractDetailTopListVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
