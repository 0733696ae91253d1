/*
 * Abstract binding for the chat input's extra panel that exposes its album and camera image views.
 * The constructor stores them in final public fields, and inflate builds the
 * im_chat_input_more_fragment layout without attaching it to a parent.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;

public abstract class ChatInputMoreFragmentBinding extends ViewDataBinding {

    public final ImageView albumIcon;
    public final ImageView cameraIcon;

    protected ChatInputMoreFragmentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView ivAlbum,
            ImageView ivCamera) {
        super(bindingComponent, root, localFieldCount);
        this.albumIcon = ivAlbum;
        this.cameraIcon = ivCamera;
    }

    public static ChatInputMoreFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatInputMoreFragmentBinding inflate(
            LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root, so the caller must add
        // it to a container itself.
        return ViewDataBinding.<ChatInputMoreFragmentBinding>inflateInternal(inflater, R.layout.im_chat_input_more_fragment, null, false, bindingComponent);
    }

}
