package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.search.chat.ui.SearchImageFragment;
import com.lorsato.im.search.chat.viewmodel.SearchImageViewModel;
import com.lorsato.widget.JLFitView;

/**
 * Base binding for the image search screen. It exposes the list and the title; subclasses bind the
 * view model and the image click presenter.
 */
public abstract class SearchImageFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    // variables
    protected SearchImageViewModel mViewModel;
    public SearchImageViewModel getViewModel() { return mViewModel; }
    protected SearchImageFragment.ImageClickListener mPresenter;
    public SearchImageFragment.ImageClickListener getPresenter() { return mPresenter; }

    protected SearchImageFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final JLFitView fitView
            , final FrameLayout flTitle
            , final RecyclerView recyclerView
            , final TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable SearchImageViewModel viewModel);

    public abstract void setPresenter(@Nullable SearchImageFragment.ImageClickListener presenter);

    /**
     * Unlike the other screens, this takes a parent and an attach flag. With attachToRoot true,
     * the root is added to root during inflation.
     */
    @NonNull
    public static SearchImageFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates im_search_image_fragment. The cast holds only while this class is that layout's
     * binding.
     */
    @Deprecated
    @NonNull
    public static SearchImageFragmentBinding inflate (@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        return (SearchImageFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_search_image_fragment, root, attachToRoot, bindingComponent);
    }

}
