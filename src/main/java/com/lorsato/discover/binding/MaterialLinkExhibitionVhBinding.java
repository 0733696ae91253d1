/*
 * Exposes the image and title text of a material link exhibition item and declares a
 * MaterialLinkExhibitionVhModel with its listener as bindable variables. Both variables have
 * abstract setters for a concrete subclass to implement.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.material.model.MaterialLinkExhibitionVhModel;

public abstract class MaterialLinkExhibitionVhBinding extends ViewDataBinding {

    protected MaterialLinkExhibitionVhBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,android.widget.ImageView imageView,android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected MaterialLinkExhibitionVhModel viewModel;
    @Bindable
    protected MaterialLinkExhibitionVhModel.OnItemEventListener eventListener;

    public abstract void setViewModel(@Nullable MaterialLinkExhibitionVhModel ViewModel);
    public abstract void setEventListener(@Nullable MaterialLinkExhibitionVhModel.OnItemEventListener EventListener);

}
