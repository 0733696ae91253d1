/*
 * Declares the views and bindable variables for a layout that shows one goods link: an image and a
 * goods name. Subclasses implement both setters, which store the value and schedule a rebind.
 */
package com.lorsato.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.video.DiscoverJzvd;

public abstract class VideoLinkGoodsBinding extends ViewDataBinding {

    /**
     * Read both for the item content and again at click time, where it is handed to the listener.
     */
    @Bindable
    protected DiscoverJzvd.VideoLinkModel mVideoLinkModel;
    @Bindable
    protected DiscoverJzvd.VideoLinkModel.LinkModelListener mListener;

    public final ImageView imageView;
    public final TextView goodsNameView;

    protected VideoLinkGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView goodsNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.goodsNameView = goodsNameView;
    }
    public abstract void setVideoLinkModel(DiscoverJzvd.VideoLinkModel videoLinkModel);

    public abstract void setLinkModelListener(DiscoverJzvd.VideoLinkModel.LinkModelListener listener);

}
