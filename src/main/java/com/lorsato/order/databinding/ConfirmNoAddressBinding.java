/*
 * Base binding for the row shown when there is no address; it holds only the event listener that
 * the subclass calls when the row is tapped.
 */
package com.lorsato.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmNoAddressVhModel;

public abstract class ConfirmNoAddressBinding extends ViewDataBinding {
    protected ConfirmNoAddressVhModel.OnItemEventListener eventListener;
    protected ConfirmNoAddressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
