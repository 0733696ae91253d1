/*
 * Holds the views and bound variables for the all-search home screen: a search input, its
 * container, a result list and an empty-state text. Callers create it through inflate, which loads
 * im_all_search_home_fragment and returns the concrete binding. The fragment then supplies a view
 * model and a click listener through the abstract setters. From then on it reads the four public
 * view fields directly, and reads the variables back through the getters.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.search.all.ui.AllSearchHomeFragment;
import com.lorsato.im.search.all.viewmodel.AllSearchViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class AllSearchHomeFragmentBinding extends ViewDataBinding {

    /**
     * Bindable, so changes are reported under the listener property; the field holds null until it
     * is assigned.
     */
    @Bindable
    protected AllSearchHomeFragment.ClickListener mListener;
    public AllSearchHomeFragment.ClickListener getListener() { return mListener; }

    @Bindable
    protected AllSearchViewModel mViewModel;
    public AllSearchViewModel getViewModel() { return mViewModel; }

    @NonNull
    public final JlEditTextEx searchInput;

    @NonNull
    public final LinearLayout searchContainer;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView emptyText;

    /**
     * The views arrive already resolved from the layout and are stored once into final fields. The
     * superclass receives the component, the root view and the count of observed local fields.
     */
    protected AllSearchHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull JlEditTextEx searchInput
        , @NonNull JLFitView widgetTitleBar
        , @NonNull LinearLayout searchContainer
        , @NonNull RecyclerView resultList
        , @NonNull TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchContainer = searchContainer;
        this.resultList = resultList;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable AllSearchViewModel ViewModel);

    public abstract void setListener(@Nullable AllSearchHomeFragment.ClickListener Listener);

    @NonNull
    public static AllSearchHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AllSearchHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.im_all_search_home_fragment, root, attachToRoot, component);
  }

}
