/*
 * Abstract data-binding base for a resource item view. It holds a CommonResourceVhModel and its
 * item-event listener as protected fields, which a concrete binding subclass fills and reads.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.common.model.CommonResourceVhModel;

/**
 * @see CommonResourceVhModel
 */
public abstract class AbstractCommonResourceVhBinding extends ViewDataBinding {


    protected CommonResourceVhModel commonResourceVhModel;
    protected CommonResourceVhModel.OnItemEventListener commonResourceListener;


    protected AbstractCommonResourceVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
