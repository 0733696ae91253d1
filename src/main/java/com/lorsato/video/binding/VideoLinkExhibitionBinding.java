/*
 * Declares the views and the two bindable variables for a layout that shows one exhibition link:
 * an image, a name and a root container. Subclasses supply the setters, which store the model or
 * listener and schedule a rebind.
 */
package com.lorsato.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.video.DiscoverJzvd;

public abstract class VideoLinkExhibitionBinding extends ViewDataBinding {

    @Bindable
    protected DiscoverJzvd.VideoLinkModel mVideoLinkModel;
    /**
     * Set by setLinkModelListener, which setVariable calls for the linkModelListener id rather
     * than an id named listener.
     */
    @Bindable
    protected DiscoverJzvd.VideoLinkModel.LinkModelListener mListener;

    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView nameView;

    protected VideoLinkExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout rootLayout, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }
    public abstract void setVideoLinkModel(DiscoverJzvd.VideoLinkModel videoLinkModel);

    public abstract void setLinkModelListener(DiscoverJzvd.VideoLinkModel.LinkModelListener listener);

}
