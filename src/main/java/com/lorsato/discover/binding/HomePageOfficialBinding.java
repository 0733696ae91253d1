/*
 * Abstract data-binding type for the official today-list layout, holding final references to an
 * included common-content binding and a RecyclerView. It declares abstract setters for a view
 * model and an event listener, kept in protected fields, and two chained inflate factories so that
 * the one-argument form uses the default binding component.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageOfficialFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel;

public abstract class HomePageOfficialBinding extends ViewDataBinding {

    public final FragmentHomePageOfficialBinding commonContent;

    public final RecyclerView recyclerView;

    protected HomePageOfficialViewModel viewModel;

    protected HomePageOfficialFragment.EventListener handler;

    protected HomePageOfficialBinding(Object bindingComponent, View root, int localFieldCount,
                                      FragmentHomePageOfficialBinding commonContent, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.commonContent = commonContent;
        // Marks the included binding as contained in this one, so it is rebound along with this
        // binding rather than on its own.
        setContainedBinding(this.commonContent);
        this.recyclerView = recyclerView;
    }

    public static HomePageOfficialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageOfficialBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns a detached root, which the caller must
        // add to its own container; the cast expects this layout's binding to extend this class.
        return (HomePageOfficialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_homepage_office_today_list, null,
                false, component);
    }

    public abstract void setViewModel(HomePageOfficialViewModel vm);

    public abstract void setHandler(HomePageOfficialFragment.EventListener listener);
}
