/*
 * Exposes the views of a brand exhibition item: a countdown view, a price container, and title,
 * price and tag texts. It also declares a BrandExhibitionVhModel and its OnItemEventListener as
 * protected bindable variables for a concrete subclass to work with.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.BrandExhibitionVhModel;

public abstract class BrandExhibitionVhBinding extends ViewDataBinding {

    protected BrandExhibitionVhBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,com.lorsato.widget.countdown.JlCountdownView countdownView,android.widget.LinearLayout priceContainer,android.widget.TextView titleText,android.widget.TextView priceText,android.widget.TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.priceContainer = priceContainer;
        this.titleText = titleText;
        this.priceText = priceText;
        this.tagText = tagText;
    }

    // views
    @NonNull
    public final com.lorsato.widget.countdown.JlCountdownView countdownView;
    @NonNull
    public final android.widget.LinearLayout priceContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView tagText;
    // variables
    @Bindable
    protected BrandExhibitionVhModel viewModel;
    @Bindable
    protected BrandExhibitionVhModel.OnItemEventListener eventListener;

}
