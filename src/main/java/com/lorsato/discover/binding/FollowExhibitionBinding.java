/*
 * Abstract data-binding base for an exhibition item that exposes one image and two text views and
 * keeps a protected model and item-event listener for subclasses to bind.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.follow.model.FollowExhibitionVhModel;

public abstract class FollowExhibitionBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected FollowExhibitionVhModel.OnItemEventListener listener;
    protected FollowExhibitionVhModel model;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Views arrive as title then subtitle; the binding array order that subclasses pass must match
     * this signature.
     */
    protected FollowExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ImageView mushicon, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
