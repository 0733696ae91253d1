/*
 * Declares the search screen binding: it keeps the navigation listener, exposes the search input
 * and result list, and leaves the setters to a subclass. Of the five views the constructor
 * receives, only the edit text and the RecyclerView are stored; the title container, search row
 * and title text are not kept.
 */
package com.lorsato.fans.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.fans.ui.FansSearchFragment;
import com.lorsato.fans.viewmodel.FansSearchViewModel;
import com.lorsato.widget.edittextex.JlEditTextEx;

abstract public class FragmentSearchBinding extends ViewDataBinding {

    /**
     * The subclass reads this when a click happens, so it may still be null then; getListener
     * returns it as is.
     */
    @Nullable
    protected FansSearchFragment.NavigationListener listener;

    public final JlEditTextEx searchInput;

    public final RecyclerView recyclerView;

    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle
        , JlEditTextEx etSearch
        , LinearLayout llSearch
        , RecyclerView recyclerView
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = etSearch;
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(@Nullable FansSearchFragment.NavigationListener listener);

    public abstract void setViewModel(@Nullable FansSearchViewModel viewModel);

    @Nullable
    public FansSearchFragment.NavigationListener getListener() {
        return listener;
    }
}
