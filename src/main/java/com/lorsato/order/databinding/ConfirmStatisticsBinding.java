/*
 * Abstract binding base for the confirm-statistics layout. It exposes no views and holds only the
 * model and item-event listener variables for a subclass to bind.
 */
package com.lorsato.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmStatisticsVhModel;

public abstract class ConfirmStatisticsBinding extends ViewDataBinding {
    protected ConfirmStatisticsVhModel mModel;

    protected ConfirmStatisticsVhModel.OnItemEventListener mListener;

    protected ConfirmStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
