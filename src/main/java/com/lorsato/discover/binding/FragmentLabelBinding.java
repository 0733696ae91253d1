/*
 * Abstract data binding for the label goods fragment layout. It exposes top and bottom images, a
 * RecyclerView and a SmartRefreshLayout, and holds a LabelViewModel and a goods event listener as
 * bindable variables. It inflates from discover_label_fragment. Unlike the search and user page
 * bindings, its inflate takes a parent and an attach flag, so the parent's layout params can be
 * applied.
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
import com.lorsato.discover.label.ui.LabelGoodsFragment;
import com.lorsato.discover.label.viewmodel.LabelViewModel;

public abstract class FragmentLabelBinding extends ViewDataBinding {

    @Bindable
    protected LabelViewModel viewModel;
    @Bindable
    protected LabelGoodsFragment.LabelGoodsEventListener listener;
    @NonNull
    public final android.widget.ImageView imageTop;
    @NonNull
    public final android.widget.ImageView imageBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Views arrive in the layout's order after the root and the observed-field count; each is kept
     * in a final field.
     */
    protected FragmentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageTop
        , android.widget.ImageView imageBottom
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable LabelViewModel ViewModel);

    public abstract void setListener(@Nullable com.lorsato.discover.label.ui.LabelGoodsFragment.LabelGoodsEventListener Listener);

    @NonNull
    public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit binding component; the three-argument form supplies
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLabelBinding)ViewDataBinding.<FragmentLabelBinding>inflateInternal(inflater,  R.layout.discover_label_fragment, root, attachToRoot, component);
    }
}
