/*
 * Declares the state for the time-message list item binding: the item model and its event
 * listener, both typed by ChatTimeMsgVhModel and kept in protected fields for the concrete
 * binding.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatTimeMsgVhModel;

public abstract class ChatTimeMsgVhBinding extends ViewDataBinding {

    // variables
    protected ChatTimeMsgVhModel.OnItemEventListener mListener;
    protected ChatTimeMsgVhModel mItem;

    protected ChatTimeMsgVhBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
