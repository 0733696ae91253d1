/*
 * Abstract binding for the discover_homepage_order_list layout that exposes an icon image and an
 * order RecyclerView. It carries a click listener and a view model, which subclasses bind through
 * the two abstract setters. Instances come from the static inflate methods, and the one-argument
 * form supplies DataBindingUtil's default component.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.discover.R;
import com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel;

public abstract class HomePageUserBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final RecyclerView orderRecycler;

    protected View.OnClickListener mClickListener;
    protected HomePageUserViewModel mViewModel;
    protected HomePageUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, RecyclerView orderRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.orderRecycler = orderRecycler;
    }
    public static HomePageUserBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, so callers without a custom
        // component need only the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageUserBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and without attaching, so the caller must place the returned
        // root view itself; the cast expects the layout to be bound to this type.
        return (HomePageUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_homepage_order_list, null, false, component);
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setViewModel(HomePageUserViewModel viewModel);

}
