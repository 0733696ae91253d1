/*
 * Abstract binding for a chat-info header row that holds one model field. The constructor accepts
 * a header container view but keeps no reference to it, so that view cannot be reached through
 * this class.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.chatinfo.model.ChatInfoHeaderVhModel;

public abstract class ChatInfoHeaderVhBinding extends ViewDataBinding {

    protected ChatInfoHeaderVhModel mModel;

    protected ChatInfoHeaderVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  View containerHeaderBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
