/*
 * Abstract binding for the group admin screen. It keeps a view model and an event handler for a
 * subclass to bind, exposes the RecyclerView and two included layouts' bindings, and provides
 * inflate helpers for the layout. The other views passed to the constructor are accepted but not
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.im.R;
import com.lorsato.im.group.ui.GroupAdminFragment;
import com.lorsato.im.group.viewmodel.GroupAdminViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupAdminFragmentBinding extends ViewDataBinding {

    protected GroupAdminViewModel mViewModel;
    public GroupAdminViewModel getViewModel() { return mViewModel; }

    protected GroupAdminFragment.EventListener mHandler;
    public GroupAdminFragment.EventListener getHandler() { return mHandler; }

    @NonNull
    public final CommonNetErrorBinding titleBarBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MemberVhBinding contentBinding;

    protected GroupAdminFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  FrameLayout netErrorBinding, JLFitView fitView, CommonNetErrorBinding TitleBarBinding, RecyclerView RecyclerView, TextView tvAdmin, TextView tvCancel, TextView tvTitle, MemberVhBinding ContentBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarBinding = TitleBarBinding;
        // Ties the included binding to this one, so the child's pending bindings are run together
        // with this binding's pass.
        setContainedBinding(this.titleBarBinding);
        this.recyclerView = RecyclerView;
        this.contentBinding = ContentBinding;
        // Same for the second included binding, so both children stay in step with this one.
        setContainedBinding(this.contentBinding);
    }

    @NonNull
    public static GroupAdminFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupAdminFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates im_group_admin_fragment with no parent and without attaching it, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<GroupAdminFragmentBinding>inflateInternal(inflater, R.layout.im_group_admin_fragment, null, false, component);
    }

    /**
     * Both setters are left to a subclass; the getters above only return whatever that subclass
     * stored in the protected fields.
     */
    public abstract void setHandler(@Nullable GroupAdminFragment.EventListener Handler);

    public abstract void setViewModel(@Nullable GroupAdminViewModel ViewModel);

}
