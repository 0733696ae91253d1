/*
 * Holds the frame, image and text views of a cloud-disk chat message item, plus protected bindable
 * slots for its model and item-event listener. No getters, setters or inflate helpers are declared
 * here, so access to the slots stays within this package and subclasses.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatCloudDiskMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel;

public abstract class ChatCloudDiskMsgVhBinding extends ViewDataBinding {

    @Bindable
    protected ChatCloudDiskMsgOtherVhModel mModel;

    @Bindable
    protected ChatCloudDiskMsgVhModel.OnItemEventListener mListener;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Called with views already looked up from the layout; each view that is kept goes into a
     * final, non-null field.
     */
    protected ChatCloudDiskMsgVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull FrameLayout frameLayout
        , @NonNull View spaceBottom
        , @NonNull ImageView imageView
        , @NonNull TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
