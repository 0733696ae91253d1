/*
 * Declares a view-less data binding base whose subclasses supply setModel and setEventListener for
 * the protected model and item-listener fields; the constructor only forwards its arguments to
 * ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareDetailTopModel;

public abstract class ShareDetailTopBinding extends ViewDataBinding {

    protected ShareDetailTopModel model;
    protected ShareDetailTopModel.OnItemEventListener eventListener;
    protected ShareDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(ShareDetailTopModel Model);
    public abstract void setEventListener(ShareDetailTopModel.OnItemEventListener eventListener);
}
