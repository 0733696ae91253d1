/*
 * Abstract binding for the group member removal screen. It exposes the bindings of three included
 * layouts, the searchable selection list, the member footer and the title, and keeps the Listener
 * handler and view model that subclass setters store. Its inflate methods build an instance from
 * im_group_member_fragment_remove without a parent.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.group.ui.GroupMemberRemoveFragment;
import com.lorsato.im.group.viewmodel.GroupMemberRemoveViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupMemberRemoveFragmentBinding extends ViewDataBinding {
    public final SearchSelectInputBinding listBinding;

    public final MemberSetBinding footerBinding;

    public final SearchResultBinding titleBinding;

    protected GroupMemberRemoveFragment.Listener mHandler;
    public GroupMemberRemoveFragment.Listener getHandler() { return mHandler; }

    protected GroupMemberRemoveViewModel mViewModel;
    /**
     * Null until setViewModel has stored a view model.
     */
    public GroupMemberRemoveViewModel getViewModel() { return mViewModel; }

    protected GroupMemberRemoveFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameLayout, JLFitView jlFitView, TextView textView,
        SearchSelectInputBinding searchSelectInputBinding, MemberSetBinding memberSetBinding,
        SearchResultBinding searchResultBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listBinding = searchSelectInputBinding;
        // Registers each included binding as contained in this one as soon as it is assigned.
        setContainedBinding(this.listBinding);
        this.footerBinding = memberSetBinding;
        setContainedBinding(this.footerBinding);
        this.titleBinding = searchResultBinding;
        setContainedBinding(this.titleBinding);
    }

    public abstract void setHandler(GroupMemberRemoveFragment.Listener handler);

    public abstract void setViewModel(GroupMemberRemoveViewModel viewModel);

    public static GroupMemberRemoveFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupMemberRemoveFragmentBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToParent false leaves the inflated root detached, so no parent
        // layout parameters are applied.
        return ViewDataBinding.<GroupMemberRemoveFragmentBinding>inflateInternal(inflater, R.layout.im_group_member_fragment_remove, null, false, component);
    }
}
