/*
 * Abstract binding base that exposes a container, an avatar image and a text view to callers, and
 * keeps a view-holder model and an item listener for a generated subclass to apply to those views.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatBlockMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatBlockMsgVhModel;

public abstract class ChatBlockMsgBinding extends ViewDataBinding {
    // variables
    protected ChatBlockMsgOtherVhModel mVm;
    protected ChatBlockMsgVhModel.OnItemEventListener mListener;
    // views
    @NonNull
    public final FrameLayout mContainer;
    @NonNull
    public final ImageView mAvatar;
    @NonNull
    public final TextView mTextView;

    protected ChatBlockMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull FrameLayout mContainer , @NonNull View mBottomBar
        , @NonNull ImageView mAvatar, @NonNull TextView mTextView) {
        // The super call registers the root view and observed-field count with ViewDataBinding
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = mContainer;
        this.mAvatar = mAvatar;
        this.mTextView = mTextView;
    }
}
