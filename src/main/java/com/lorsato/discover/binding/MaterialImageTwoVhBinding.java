/*
 * Abstract binding holding a MaterialImageTwoVhModel and its item-event listener as protected
 * fields; MaterialImageTwoVhBindingImpl assigns them through its setters and reads them when
 * binding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialImageTwoVhModel;

public abstract class MaterialImageTwoVhBinding extends ViewDataBinding {

    protected MaterialImageTwoVhModel vhModel;

    protected MaterialImageTwoVhModel.OnItemEventListener listener;

    protected MaterialImageTwoVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
