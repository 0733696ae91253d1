/*
 * Abstract binding for the sender's own video message row that exposes the video container and
 * thumbnail image and holds the row's view model and item event listener for a concrete subclass.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatVideoMsgSelfVhModel;
import com.lorsato.im.chat.model.ChatVideoMsgVhModel;

public abstract class ImChatItemVideoMsgSelfBinding extends ViewDataBinding {

    public final FrameLayout videoLayout;
    public final ImageView thumbImage;
    /**
     * Self-side model, while the listener type is shared through ChatVideoMsgVhModel.
     */
    protected ChatVideoMsgSelfVhModel viewModel;
    protected ChatVideoMsgVhModel.OnItemEventListener listener;


    protected ImChatItemVideoMsgSelfBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout flVideo,
            FrameLayout flVideo2,
            ImageView ivThumb) {
        super(bindingComponent, root, localFieldCount);
        this.videoLayout = flVideo;
        this.thumbImage = ivThumb;
    }
}
