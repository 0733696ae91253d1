/*
 * Abstract data binding with no exposed views that holds a PushErrorVhModel and its item event
 * listener in protected fields for a concrete subclass to bind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.push.model.PushErrorVhModel;

public abstract class PushErrorBinding extends ViewDataBinding {

    // variables
    protected PushErrorVhModel.OnItemEventListener listener;
    protected PushErrorVhModel model;

    protected PushErrorBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
