/*
 * Abstract binding base for the confirm-address layout. It exposes the name TextView and holds the
 * model and listener variables that a subclass stores and binds.
 */
package com.lorsato.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmAddressVhModel;

public abstract class ConfirmAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    protected ConfirmAddressVhModel mModel;

    protected ConfirmAddressVhModel.OnItemEventListener mListener;

    /**
     * The local field count is passed straight to ViewDataBinding, and name is the only view
     * handed in from the mapped bindings.
     */
    protected ConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
}
