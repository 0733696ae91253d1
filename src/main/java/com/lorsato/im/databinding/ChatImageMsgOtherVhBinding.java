/*
 * Base type for the binding of a received-image message item. It exposes the content frame, the
 * image and the time text as public views. It also holds an item model and a listener in protected
 * fields for a concrete binding to fill.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatImageMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatImageMsgVhModel;

public abstract class ChatImageMsgOtherVhBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView timeView;
    // variables
    protected ChatImageMsgVhModel.OnItemEventListener mListener;
    /**
     * The item model is specific to received images, while the listener type comes from the shared
     * image-message model.
     */
    protected ChatImageMsgOtherVhModel mItem;

    protected ChatImageMsgOtherVhBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final FrameLayout contentLayout
            , final View loadingView
            , final ImageView imageView
            , final TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.timeView = timeView;
    }

}
