/*
 * Abstract binding base for a join-group chat message row, holding the bindable row model and the
 * item event listener that a concrete subclass binds into the layout's views.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatJoinGroupMsgVhModel;

public abstract class ChatJoinGroupMsgVhBinding extends ViewDataBinding {
    @Bindable
    protected ChatJoinGroupMsgVhModel mViewModel;
    @Bindable
    protected ChatJoinGroupMsgVhModel.OnItemEventListener mListener;

    protected ChatJoinGroupMsgVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
