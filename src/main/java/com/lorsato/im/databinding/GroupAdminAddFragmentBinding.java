/*
 * Base binding for the add-group-admin fragment. It exposes three included layouts, a search bar,
 * a member set and a search result, each registered as a contained binding in the constructor.
 * Getters read the protected view model and listener fields that subclasses set through the
 * abstract setters. inflate builds im_group_admin_fragment_add with no parent and without
 * attaching it, so the caller places the returned root view.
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
import com.lorsato.im.group.ui.GroupAdminAddFragment;
import com.lorsato.im.group.viewmodel.GroupAdminAddViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupAdminAddFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SearchSelectInputBinding searchBarBinding;
    @NonNull
    public final MemberSetBinding memberListBinding;
    @NonNull
    public final SearchResultBinding vResult;
    protected GroupAdminAddViewModel mViewModel;
    public GroupAdminAddViewModel getViewModel() { return mViewModel; }
    protected GroupAdminAddFragment.EventListener mListener;
    public GroupAdminAddFragment.EventListener getListener() { return mListener; }

    protected GroupAdminAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyLayout, JLFitView emptyView, TextView confirmView, SearchSelectInputBinding searchBarBinding, MemberSetBinding memberListBinding, SearchResultBinding vResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBarBinding = searchBarBinding;
        // Each included binding is registered right after its field is set, so the parent's
        // rebinds carry through to the search bar, member list and result views.
        setContainedBinding(this.searchBarBinding);
        this.memberListBinding = memberListBinding;
        setContainedBinding(this.memberListBinding);
        this.vResult = vResult;
        setContainedBinding(this.vResult);
    }
    public abstract void setViewModel(@Nullable GroupAdminAddViewModel viewModel);
    public abstract void setListener(@Nullable GroupAdminAddFragment.EventListener listener);
    @NonNull
    public static GroupAdminAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAdminAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root gets no parent-based layout params here; the
        // fragment must attach the view itself.
        return (GroupAdminAddFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_group_admin_fragment_add, null, false, component);
    }
}
