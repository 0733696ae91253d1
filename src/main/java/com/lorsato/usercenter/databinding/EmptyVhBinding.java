/*
 * Abstract data binding with one protected EmptyVhModel variable and no exposed views; the
 * constructor passes its arguments straight to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.EmptyVhModel;

public abstract class EmptyVhBinding extends ViewDataBinding {

    // variables
    protected EmptyVhModel emptyModel;

    protected EmptyVhBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
