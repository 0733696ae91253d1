/*
 * Exposes four views of a feed exhibition item: the top and bottom JlRoundFrameLayout containers,
 * the cover image and the title text. It declares a FeedExhibitionVhModel and its
 * OnItemEventListener as bindable variables for a subclass to fill.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedExhibitionVhModel;

public abstract class FeedExhibitionVhBinding extends ViewDataBinding {

    /**
     * The leading three arguments go unchanged to ViewDataBinding. The views kept here are
     * assigned to final fields once and never change afterwards.
     */
    protected FeedExhibitionVhBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,android.widget.FrameLayout containerLayout,com.lorsato.widget.roundframelayout.JlRoundFrameLayout topRoundLayout,android.widget.ImageView coverImage,com.lorsato.widget.roundframelayout.JlRoundFrameLayout bottomRoundLayout,android.widget.ImageView mutipleImageBackground,com.lorsato.widget.roundframelayout.JlRoundFrameLayout imageRoundLayout,android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topRoundLayout = topRoundLayout;
        this.coverImage = coverImage;
        this.bottomRoundLayout = bottomRoundLayout;
        this.titleText = titleText;
    }

    // views
    @NonNull
    public final com.lorsato.widget.roundframelayout.JlRoundFrameLayout topRoundLayout;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final com.lorsato.widget.roundframelayout.JlRoundFrameLayout bottomRoundLayout;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected FeedExhibitionVhModel viewModel;
    @Bindable
    protected FeedExhibitionVhModel.OnItemEventListener eventListener;

}
