/*
 * Abstract data-binding base for the im_all_search_group_fragment layout. It exposes the search
 * field, the search icon, the results container, the result list and the empty-text view. It also
 * holds a click listener and a view model, whose setters a generated subclass supplies. Callers
 * get an instance from inflate, which inflates that layout through ViewDataBinding and returns the
 * binding. The subclass then applies the listener and view model to the views when bindings run.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.search.all.ui.MoreListFragment;
import com.lorsato.im.search.all.viewmodel.AllSearchViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class AllSearchGroupFragmentBinding extends ViewDataBinding {
    @NonNull
    public final JlEditTextEx searchEditText;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final LinearLayout resultsContainer;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView emptyText;
    // variables
    protected MoreListFragment.ClickListener mListener;
    public MoreListFragment.ClickListener getListener() { return mListener; }
    protected AllSearchViewModel mViewModel;
    public AllSearchViewModel getViewModel() { return mViewModel; }

    protected AllSearchGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JlEditTextEx searchEditText, JLFitView barViewHolder, ImageView searchIcon, LinearLayout resultsContainer
        , RecyclerView resultList, TextView emptyText) {
        // The super call registers the binding component, the root view and the observed
        // local-field count with ViewDataBinding before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.resultsContainer = resultsContainer;
        this.resultList = resultList;
        this.emptyText = emptyText;
    }
    public abstract void setListener(@Nullable com.lorsato.im.search.all.ui.MoreListFragment.ClickListener listener);
    public abstract void setViewModel(@Nullable com.lorsato.im.search.all.viewmodel.AllSearchViewModel ViewModel);

    /**
     * This overload passes the app-wide default binding component, so callers that need no custom
     * component can use it.
     */
    @NonNull
    public static AllSearchGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllSearchGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.im_all_search_group_fragment, root, attachToRoot, component);
    }
}
