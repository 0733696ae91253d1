/*
 * Abstract base binding that declares a nullable item-event listener for subclasses to hold and
 * bind; its constructor only forwards the binding component, root view and local-field count.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.botmenu.model.BmCancelVhModel;

public abstract class BmCancelVhBinding extends ViewDataBinding {

    @Nullable
    protected BmCancelVhModel.OnItemEventListener itemListener;


    protected BmCancelVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
