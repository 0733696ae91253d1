/*
 * Abstract binding base for an image message record item. It exposes the thumbnail, the play icon,
 * the duration and title texts and a divider, and keeps the item model and event listener for a
 * concrete subclass to bind.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.record.model.RecordImageMsgVhModel;

public abstract class RecordImageMsgItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final ImageView playView;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    protected RecordImageMsgVhModel mModel;

    protected RecordImageMsgVhModel.OnItemEventListener mItemEventListener;

    protected RecordImageMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView thumbView, ImageView playView, TextView durationText, TextView titleText,
        View divider) {
        // Each view argument is stored unchanged in the final field of the same name, while the
        // model and listener stay null until a subclass assigns them.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbView = thumbView;
        this.playView = playView;
        this.durationText = durationText;
        this.titleText = titleText;
        this.divider = divider;
    }

}
