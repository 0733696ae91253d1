/*
 * Binding base for a layout with no variables or view fields; it only forwards construction
 * arguments to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {


    protected EmptyBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
            

}
