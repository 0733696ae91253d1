/*
 * Abstract data binding base with no view fields. Its state is a MaterialImageNineVhModel and that
 * model's item event listener, both bindable so BR ids are generated for them.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialImageNineVhModel;

public abstract class MaterialImageNineVhBinding extends ViewDataBinding {

    @Bindable
    protected MaterialImageNineVhModel viewModel;
    @Bindable
    protected MaterialImageNineVhModel.OnItemEventListener listener;

    protected MaterialImageNineVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
