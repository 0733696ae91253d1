/*
 * Abstract data-binding type for the user IM fragment layout, exposing its RecyclerView and an
 * empty-state TextView as final references. Callers get an instance through inflate and supply a
 * view model and an event listener through the abstract setters, which are held in the protected
 * fields.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageUserImFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageUserImViewModel;

public abstract class HomePageUserImFragmentBinding extends ViewDataBinding {

    protected HomePageUserImViewModel viewModel;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    protected HomePageUserImFragment.EventListener handler;

    protected HomePageUserImFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                            RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public static HomePageUserImFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates using the default component from DataBindingUtil, so any binding adapters
        // registered there apply to this layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageUserImFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root;
        // the cast expects the layout's binding to extend this class.
        return (HomePageUserImFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_homepage_fragment_user_im, null, false,
                component);
    }

    public abstract void setViewModel(HomePageUserImViewModel vm);

    public abstract void setHandler(HomePageUserImFragment.EventListener listener);
}
