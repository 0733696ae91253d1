/*
 * Abstract binding base holding two bindable values for a capsule item, a CapsuleVhModel and its
 * OnItemEventListener, for subclasses to set and bind; it declares no views.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.discover.model.CapsuleVhModel;

public abstract class CapsuleBinding extends ViewDataBinding {
    @Bindable
    protected CapsuleVhModel capsuleModel;
    @Bindable
    protected CapsuleVhModel.OnItemEventListener eventListener;

    protected CapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
