/*
 * An abstract base binding for the exhibition header. It holds only the ExhHeaderVhModel and its
 * listener and exposes no views, so ExhHeaderItemBinding keeps every header view privately.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhHeaderVhModel;

public abstract class ExhHeaderBindingBase extends ViewDataBinding {

    // fields
    protected ExhHeaderVhModel.OnItemEventListener listener;
    protected ExhHeaderVhModel model;


    protected ExhHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
