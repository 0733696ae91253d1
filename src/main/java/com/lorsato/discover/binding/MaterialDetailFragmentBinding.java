/*
 * Abstract data-binding type for the material detail fragment layout, exposing an ImageView, a
 * SmartRefreshLayout and a RecyclerView as final references. Two chained inflate factories create
 * it from a LayoutInflater. Abstract setters take the detail view model and a detail event
 * listener, kept in protected fields.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.material.ui.MaterialDetailFragment;
import com.lorsato.discover.material.viewmodel.MaterialDetailViewModel;
import com.lorsato.widget.JLFitView;

public abstract class MaterialDetailFragmentBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    protected MaterialDetailViewModel viewModel;

    protected MaterialDetailFragment.DetailEventListener handler;

    protected MaterialDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                            FrameLayout statusView, JLFitView toolbarView, ImageView imageView, SmartRefreshLayout refreshLayout,
                                            RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static MaterialDetailFragmentBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so any binding adapters registered there are
        // applied when this layout is inflated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaterialDetailFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToParent false leave the root detached, so the caller must add
        // it to its container; the cast expects the layout's binding to extend this class.
        return (MaterialDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.discover_material_detail_fragment, null, false, component);
    }

    public abstract void setViewModel(MaterialDetailViewModel vm);

    public abstract void setHandler(MaterialDetailFragment.DetailEventListener listener);
}
