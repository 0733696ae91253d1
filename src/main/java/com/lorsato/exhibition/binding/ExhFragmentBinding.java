/*
 * Binds the exhibition fragment layout. It exposes the layout's main views, among them a refresh
 * layout, a recycler view and an included bottom section with its own binding, plus bindable
 * listener and view-model fields. A concrete subclass implements setListener and setViewModel to
 * store these fields and schedule a rebind. Callers get an instance through inflate, which creates
 * the layout without attaching it, so the caller has to add the root view to its container.
 */
package com.lorsato.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.ExhFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ExhFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final JLFitView fitView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ItemExhBottomBinding includedContent;

    @Bindable
    protected ExhFragment.Listener mListener;
    @Bindable
    protected ExhViewModel mViewModel;

    /**
     * Every view reference arrives already located and cast, and the included section's binding
     * arrives already created.
     */
    protected ExhFragmentBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout contentLayout, JLFitView fitView, JLFitView svgaView, ImageView imageView,
        LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ItemExhBottomBinding includedContent) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.fitView = fitView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.includedContent = includedContent;
        // Marks this binding as the container of the included one, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(this.includedContent);
    }

    public abstract void setListener(@Nullable ExhFragment.Listener listener);

    public abstract void setViewModel(@Nullable ExhViewModel viewModel);

    @NonNull
    public static ExhFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which may be null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and attachToParent false, so the returned root is not added to any view
        // group. The cast to ExhFragmentBinding holds only if this layout maps to a subclass of
        // it.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.exhibition_exh_fragment, null,
                false, bindingComponent);
    }
}
