/*
 * Abstract binding for the home-page material list layout. It exposes an image view and a
 * RecyclerView, and it holds a user view model and a click listener that subclasses bind. It is
 * built from discover_homepage_material_list through ViewDataBinding.inflateInternal.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.discover.R;
import com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel;

public abstract class HomePageMaterialListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    protected HomePageUserViewModel mViewModel;
    protected View.OnClickListener mListener;
    protected HomePageMaterialListBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable HomePageUserViewModel viewModel);

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static HomePageMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument form with the default binding component, so callers need not pass
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePageMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false. The caller must add the returned root
        // view to a hierarchy itself.
        return (HomePageMaterialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.discover_homepage_material_list, null, false, bindingComponent);
    }
}
