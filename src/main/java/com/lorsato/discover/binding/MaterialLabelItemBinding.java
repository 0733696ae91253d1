/*
 * Abstract binding without view references that holds a material-label view-holder model and its
 * event listener for subclasses to bind.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialLabelVhModel;

public abstract class MaterialLabelItemBinding extends ViewDataBinding {

    protected MaterialLabelVhModel mItem;
    protected MaterialLabelVhModel.OnItemEventListener mListener;
    protected MaterialLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
