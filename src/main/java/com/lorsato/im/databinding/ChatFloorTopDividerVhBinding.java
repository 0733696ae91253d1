/*
 * Abstract binding for a chat divider row. It holds a row model and an item event listener for a
 * subclass to bind, exposes no views, and hands its setup straight to ViewDataBinding.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatFloorTopDividerVhModel;

public abstract class ChatFloorTopDividerVhBinding extends ViewDataBinding {

    protected ChatFloorTopDividerVhModel mModel;

    protected ChatFloorTopDividerVhModel.OnItemEventListener mListener;

    protected ChatFloorTopDividerVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
