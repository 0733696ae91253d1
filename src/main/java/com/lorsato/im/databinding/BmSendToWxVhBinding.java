/*
 * Declares protected bindable slots for the BmSendToWxVh item model and its item-event listener.
 * It exposes no views, getters or setters, so only this package and subclasses reach the slots.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.botmenu.model.BmSendToWxVhModel;

public abstract class BmSendToWxVhBinding extends ViewDataBinding {
  @Bindable
  protected BmSendToWxVhModel mModel;

    @Bindable
    protected BmSendToWxVhModel.OnItemEventListener mListener;

    protected BmSendToWxVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
