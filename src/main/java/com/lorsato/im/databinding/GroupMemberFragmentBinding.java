/*
 * Base binding for the group member screen. It exposes a title text and three included layouts as
 * child bindings: search input, member set and search result. It holds a view model and a listener
 * presenter with getters and abstract setters. Inflation uses the im_group_member_fragment layout
 * with no parent and the default component.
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

import com.lorsato.im.R;
import com.lorsato.im.group.ui.GroupMemberFragment;
import com.lorsato.im.group.viewmodel.GroupMemberViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupMemberFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SearchSingleInputBinding searchInputBinding;
    @NonNull
    public final MemberSetBinding memberSetBinding;
    @NonNull
    public final SearchResultBinding searchResultBinding;
    // variables
    protected GroupMemberViewModel mViewModel;
    public GroupMemberViewModel getViewModel() { return mViewModel; }
    protected GroupMemberFragment.Listener mPresenter;
    public GroupMemberFragment.Listener getPresenter() { return mPresenter; }

    protected GroupMemberFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final FrameLayout aliFrameLayout
            , final JLFitView fitView
            , final TextView titleView
            , final SearchSingleInputBinding searchInputBinding
            , final MemberSetBinding memberSetBinding
            , final SearchResultBinding searchResultBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.searchInputBinding = searchInputBinding;
        // Each included binding is registered as contained right after it is stored, so its rebind
        // requests are routed through this parent binding.
        setContainedBinding(this.searchInputBinding);
        this.memberSetBinding = memberSetBinding;
        setContainedBinding(this.memberSetBinding);
        this.searchResultBinding = searchResultBinding;
        setContainedBinding(this.searchResultBinding);
    }

    /**
     * The getters above return the protected fields; a concrete binding implements these setters
     * and accepts null.
     */
    public abstract void setViewModel(@Nullable GroupMemberViewModel viewModel);

    public abstract void setPresenter(@Nullable GroupMemberFragment.Listener presenter);

    @NonNull
    public static GroupMemberFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupMemberFragmentBinding inflate (@NonNull final LayoutInflater inflater, final Object bindingComponent) {
        // Inflates without a parent and unattached, so the caller adds the returned root to its
        // container.
        return (GroupMemberFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_group_member_fragment, null, false, bindingComponent);
    }

}
