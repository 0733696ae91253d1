/*
 * Abstract binding base that holds a chat label item model for its concrete subclass to set and
 * bind.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatLabelVhModel;

public abstract class ChatLabelItemBinding extends ViewDataBinding {

    protected ChatLabelVhModel mChatLabelModel;

    protected ChatLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
