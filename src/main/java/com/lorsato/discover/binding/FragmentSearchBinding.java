/*
 * Abstract data binding for the search fragment layout. It exposes the search edit text, a
 * container layout, a RecyclerView and a SmartRefreshLayout, and holds a SearchViewModel and the
 * fragment's event listener as bindable variables. It builds itself from discover_search_fragment
 * through static inflate methods. Set the view model and listener after inflating; a concrete
 * subclass implements those setters.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.R;
import com.lorsato.discover.search.ui.SearchFragment;
import com.lorsato.discover.search.viewmodel.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsato.widget.edittextex.JlEditTextEx editSearch;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected SearchViewModel viewModel;
    @Bindable
    protected SearchFragment.OnEventListener listener;

    /**
     * Each view passed after the root and the observed-field count is kept in a final field for
     * the binding's life.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorsato.widget.edittextex.JlEditTextEx editSearch
        , android.widget.LinearLayout layoutContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.lorsato.discover.search.viewmodel.SearchViewModel ViewModel);

    public abstract void setListener(@Nullable com.lorsato.discover.search.ui.SearchFragment.OnEventListener Listener);

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflater drops the root element's layout
        // params. The caller must attach getRoot() to a container itself.
        return (FragmentSearchBinding)ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater,  R.layout.discover_search_fragment, null, false, component);
    }
}
