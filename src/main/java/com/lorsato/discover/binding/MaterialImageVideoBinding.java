/*
 * Abstract data-binding base for an image or video material item with one image view, a nullable
 * model and an image/video event listener, both assigned through abstract setters.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialImageVideoModel;
import com.lorsato.discover.common.model.OnImageVideoEventListener;

public abstract class MaterialImageVideoBinding extends ViewDataBinding {
    protected OnImageVideoEventListener listener;
    protected MaterialImageVideoModel model;
    public final ImageView imageView;

    protected MaterialImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setListener(@Nullable OnImageVideoEventListener listener);

    public abstract void setModel(@Nullable MaterialImageVideoModel model);
}
