/*
 * Holds the container, title text and ViewPager of an image-pager item, with a @Bindable
 * DetailImagePagerVhModel. A concrete subclass must provide setModel to store and bind the model;
 * getModel reads the stored value back.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsato.exhibition.goods.model.DetailImagePagerVhModel;

public abstract class ItemDetailImagePagerBinding extends ViewDataBinding {
    @Bindable
    protected DetailImagePagerVhModel mModel;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager pagerView;

    protected ItemDetailImagePagerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LinearLayout containerLayout, TextView titleText, ViewPager pagerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.pagerView = pagerView;
    }
    /**
     * Subclasses are expected to store the model in mModel so that getModel returns it.
     */
    public abstract void setModel(@Nullable DetailImagePagerVhModel model);
    @Nullable
    public DetailImagePagerVhModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

}
