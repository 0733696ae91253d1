/*
 * Abstract binding with no view references that stores an empty-item view-holder model and its
 * event listener for subclasses.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.ItemEmptyVhModel;

public abstract class ItemEmptyBinding extends ViewDataBinding {

    protected ItemEmptyVhModel mItem;
    protected ItemEmptyVhModel.OnItemEventListener mListener;
    protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
