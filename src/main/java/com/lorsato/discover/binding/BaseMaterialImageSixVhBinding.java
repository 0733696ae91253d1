/*
 * Declares the two bindable variables, a MaterialImageSixVhModel and its OnItemEventListener, that
 * MaterialImageSixVhBinding assigns through its setters and reads in executeBindings. The class
 * holds no views and only forwards its constructor arguments to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialImageSixVhModel;

public abstract class BaseMaterialImageSixVhBinding extends ViewDataBinding {

    protected BaseMaterialImageSixVhBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    @Bindable
    protected MaterialImageSixVhModel viewModel;
    @Bindable
    protected MaterialImageSixVhModel.OnItemEventListener eventListener;

}
