/*
 * Abstract binding for the group member @-mention screen. It holds a view model and an event
 * handler for a subclass to bind, and exposes three included layouts' bindings for the header, the
 * empty state and the list. The container, fit view and title passed to the constructor are not
 * kept.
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
import com.lorsato.im.group.ui.GroupMemberAtFragment;
import com.lorsato.im.group.viewmodel.GroupMemberAtViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupMemberAtFragmentBinding extends ViewDataBinding {

    protected GroupMemberAtViewModel mViewModel;
    public GroupMemberAtViewModel getViewModel() { return mViewModel; }

    protected GroupMemberAtFragment.EventListener mHandler;
    public GroupMemberAtFragment.EventListener getHandler() { return mHandler; }

    @NonNull
    public final SearchSingleInputBinding headerBinding;

    @NonNull
    public final MemberSetBinding emptyBinding;

    @NonNull
    public final SearchResultBinding listBinding;

    protected GroupMemberAtFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  FrameLayout flContainer, JLFitView fitView, TextView tvTitle, SearchSingleInputBinding HeaderBinding, MemberSetBinding EmptyBinding, SearchResultBinding ListBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = HeaderBinding;
        setContainedBinding(this.headerBinding);
        this.emptyBinding = EmptyBinding;
        // Each included binding is registered as contained, so rebinding this screen also runs the
        // children's pending bindings.
        setContainedBinding(this.emptyBinding);
        this.listBinding = ListBinding;
        setContainedBinding(this.listBinding);
    }

    @NonNull
    public static GroupMemberAtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupMemberAtFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates im_group_member_fragment_at with no parent and without attaching, so the caller
        // is responsible for placing the root view.
        return ViewDataBinding.<GroupMemberAtFragmentBinding>inflateInternal(inflater, R.layout.im_group_member_fragment_at, null, false, component);
    }

    /**
     * Left to a subclass; the getters only return what it stored.
     */
    public abstract void setHandler(@Nullable GroupMemberAtFragment.EventListener Handler);

    public abstract void setViewModel(@Nullable GroupMemberAtViewModel ViewModel);

}
