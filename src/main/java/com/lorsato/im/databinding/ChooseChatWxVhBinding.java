/*
 * Abstract binding for a contact-choice row. It holds a row model and an item event listener for a
 * subclass to bind, exposes no views, and passes its setup straight to ViewDataBinding.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.contacts.model.ChooseChatWxVhModel;

public abstract class ChooseChatWxVhBinding extends ViewDataBinding {

    protected ChooseChatWxVhModel mModel;

    protected ChooseChatWxVhModel.OnItemEventListener mListener;

    protected ChooseChatWxVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
