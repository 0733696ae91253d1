/*
 * Abstract base binding that passes its binding component, root view and observed-field count
 * unchanged to ViewDataBinding.
 */
package com.lorsato.activity.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDataBinding extends ViewDataBinding {
    protected ActivityDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
