/*
 * Abstract binding that only holds a HomePageErrorVhModel.OnItemEventListener for subclasses; it
 * keeps no model or view fields, and its constructor just forwards to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.HomePageErrorVhModel;

public abstract class HomePageErrorVhBinding extends ViewDataBinding {

    protected HomePageErrorVhModel.OnItemEventListener listener;

    protected HomePageErrorVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
