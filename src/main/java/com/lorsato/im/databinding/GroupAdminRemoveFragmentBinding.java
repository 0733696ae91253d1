/*
 * Base binding for the group-admin removal screen. It exposes the member RecyclerView and holds a
 * view model and an event-listener presenter, each with a getter here and an abstract setter. The
 * static inflate methods build it from the im_group_admin_fragment_remove layout with no parent,
 * unattached, using the default binding component.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.group.ui.GroupAdminRemoveFragment;
import com.lorsato.im.group.viewmodel.GroupAdminRemoveViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupAdminRemoveFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    protected GroupAdminRemoveViewModel mViewModel;
    /**
     * The getters return the protected fields directly, so they are null until the matching setter
     * has run.
     */
    public GroupAdminRemoveViewModel getViewModel() { return mViewModel; }
    protected GroupAdminRemoveFragment.EventListener mPresenter;
    public GroupAdminRemoveFragment.EventListener getPresenter() { return mPresenter; }

    protected GroupAdminRemoveFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final FrameLayout flTitle
            , final JLFitView fitView
            , final RecyclerView recyclerView
            , final TextView titleView
            , final TextView tipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Both setters accept null and are implemented by a concrete binding.
     */
    public abstract void setViewModel(@Nullable GroupAdminRemoveViewModel viewModel);

    public abstract void setPresenter(@Nullable GroupAdminRemoveFragment.EventListener presenter);

    @NonNull
    public static GroupAdminRemoveFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupAdminRemoveFragmentBinding inflate (@NonNull final LayoutInflater inflater, final Object bindingComponent) {
        // The root comes back without a parent, so the caller attaches it to a container itself.
        return (GroupAdminRemoveFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_group_admin_fragment_remove, null, false, bindingComponent);
    }

}
