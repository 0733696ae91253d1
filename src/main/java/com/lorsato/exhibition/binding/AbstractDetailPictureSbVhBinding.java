/*
 * Abstract ViewDataBinding base that stores a DetailPictureSbVhModel and its OnItemEventListener
 * in protected fields, for a concrete subclass to assign and read when it binds views.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPictureSbVhModel;

public abstract class AbstractDetailPictureSbVhBinding extends ViewDataBinding {

    protected AbstractDetailPictureSbVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected DetailPictureSbVhModel.OnItemEventListener listener;
    protected DetailPictureSbVhModel model;

}
