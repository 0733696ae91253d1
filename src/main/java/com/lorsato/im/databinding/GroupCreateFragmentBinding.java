/*
 * Abstract binding for the group creation screen. It exposes the bindings of three included
 * layouts (list input, member footer and title) and keeps the handler and view model stored by a
 * subclass's setters. Its inflate methods build an instance from im_group_create_fragment without
 * a parent.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.group.ui.GroupCreateFragment;
import com.lorsato.im.group.viewmodel.GroupCreateViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupCreateFragmentBinding extends ViewDataBinding {
    public final SearchSelectInputBinding listBinding;

    public final MemberSetBinding footerBinding;

    public final SearchResultBinding titleBinding;

    protected GroupCreateFragment.Callbacks mHandler;
    /**
     * Null until setHandler has stored a handler.
     */
    public GroupCreateFragment.Callbacks getHandler() { return mHandler; }

    protected GroupCreateViewModel mViewModel;
    public GroupCreateViewModel getViewModel() { return mViewModel; }

    protected GroupCreateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, JLFitView jlFitView, TextView textView,
        SearchSelectInputBinding searchSelectInputBinding, MemberSetBinding memberSetBinding,
        SearchResultBinding searchResultBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listBinding = searchSelectInputBinding;
        // Each included binding is registered as contained in this one as soon as it is assigned.
        setContainedBinding(this.listBinding);
        this.footerBinding = memberSetBinding;
        setContainedBinding(this.footerBinding);
        this.titleBinding = searchResultBinding;
        setContainedBinding(this.titleBinding);
    }

    public abstract void setHandler(GroupCreateFragment.Callbacks handler);

    public abstract void setViewModel(GroupCreateViewModel viewModel);

    public static GroupCreateFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupCreateFragmentBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToParent false leaves the inflated root detached.
        return ViewDataBinding.<GroupCreateFragmentBinding>inflateInternal(inflater, R.layout.im_group_create_fragment, null, false, component);
    }
}
