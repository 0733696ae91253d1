/*
 * Abstract binding without view references that holds an image view-holder model and its item
 * event listener; the constructor only forwards to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.material.model.MaterialShareItemImageVhModel;

public abstract class MaterialShareItemImageBinding extends ViewDataBinding {

    protected MaterialShareItemImageVhModel mItem;
    protected MaterialShareItemImageVhModel.OnItemEventListener mListener;
    protected MaterialShareItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
