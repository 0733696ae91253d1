/*
 * Abstract binding that keeps an ItemFooterVhModel for a subclass to bind and otherwise only
 * passes its constructor arguments to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.ItemFooterVhModel;

public abstract class ItemFooterBinding extends ViewDataBinding {


    protected ItemFooterVhModel mFooterModel;


    protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
