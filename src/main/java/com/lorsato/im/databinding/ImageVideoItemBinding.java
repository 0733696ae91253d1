/*
 * Abstract binding for one image or video item. It exposes the item's ImageView and keeps, in
 * protected fields, the ImageVideoModel and item listener that a subclass's setters store.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.search.chat.model.ImageVideoModel;
import com.lorsato.im.search.chat.model.ImageVideoVHModel;

public abstract class ImageVideoItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    /**
     * Null until setModel is called.
     */
    protected ImageVideoModel mModel;

    protected ImageVideoVHModel.OnItemEventListener mListener;

    protected ImageVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setModel(ImageVideoModel model);

    public abstract void setListener(ImageVideoVHModel.OnItemEventListener listener);
}
