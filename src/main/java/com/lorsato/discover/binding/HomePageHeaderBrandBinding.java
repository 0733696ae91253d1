/*
 * Exposes the banner image, brand RecyclerView and title text of the home page brand header, and
 * declares a HomePageHeaderBrandModel with its listener. It also declares abstract setters for
 * both variables, so callers can assign them through this type while a concrete subclass
 * implements them.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.HomePageHeaderBrandModel;

public abstract class HomePageHeaderBrandBinding extends ViewDataBinding {

    protected HomePageHeaderBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,android.widget.ImageView bannerImage,androidx.recyclerview.widget.RecyclerView brandRecyclerView,android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.brandRecyclerView = brandRecyclerView;
        this.titleText = titleText;
    }

    // views
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandRecyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected HomePageHeaderBrandModel viewModel;
    @Bindable
    protected HomePageHeaderBrandModel.OnItemEventListener eventListener;

    public abstract void setViewModel(@Nullable HomePageHeaderBrandModel ViewModel);
    public abstract void setEventListener(@Nullable HomePageHeaderBrandModel.OnItemEventListener EventListener);

}
