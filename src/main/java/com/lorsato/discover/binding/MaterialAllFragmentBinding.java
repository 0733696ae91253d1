/*
 * Declares the abstract binding for the "all materials" fragment layout and exposes its
 * empty-state image, its list and its pull-to-refresh container. Callers inflate it with a parent
 * and an attach flag, then supply the view model and the event listener through the abstract
 * setters.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.R;
import com.lorsato.discover.material.ui.MaterialAllFragment;
import com.lorsato.discover.material.viewmodel.MaterialAllViewModel;

public abstract class MaterialAllFragmentBinding extends ViewDataBinding {
    protected MaterialAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    protected com.lorsato.discover.material.viewmodel.MaterialAllViewModel viewModel;
    public abstract void setViewModel(@Nullable MaterialAllViewModel viewModel);
    protected com.lorsato.discover.material.ui.MaterialAllFragment.MaterialAllEventListener listener;
    public abstract void setListener(@Nullable MaterialAllFragment.MaterialAllEventListener listener);

    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Inflates with the caller's parent, the caller's attach flag and the default binding
     * component. Passing a parent with attachToRoot false still lets that parent's layout params
     * apply to the root view.
     */
    @NonNull
    public static MaterialAllFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaterialAllFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Delegates to the shared inflateInternal with the discover_material_all_fragment layout
        // id. The cast expects that layout's binding to be of this type.
        return (MaterialAllFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_material_all_fragment, root, attachToRoot, bindingComponent);
    }
}
