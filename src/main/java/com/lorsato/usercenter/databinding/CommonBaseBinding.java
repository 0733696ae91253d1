/*
 * Abstract ViewDataBinding base that only forwards component, root view and observed-field count
 * to its superclass.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

public abstract class CommonBaseBinding extends androidx.databinding.ViewDataBinding {

    protected CommonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
