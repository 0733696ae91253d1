/*
 * Base binding for the group info screen. It inflates im_group_info_fragment and exposes a
 * pull-to-refresh container and the binding of an included content layout. It also holds the view
 * model and event listener set through the abstract setters. The constructor links the outer and
 * inner bindings so the content binding runs under this one.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.im.R;
import com.lorsato.widget.JLFitView;

public abstract class GroupInfoFragmentBinding extends ViewDataBinding {
	protected com.lorsato.im.group.viewmodel.GroupInfoViewModel viewModel;
	/**
	 * Null until setViewModel stores a value.
	 */
	public com.lorsato.im.group.viewmodel.GroupInfoViewModel getViewModel() { return viewModel; }
	protected com.lorsato.im.group.ui.GroupInfoFragment.GroupInfoEvents listener;
	public com.lorsato.im.group.ui.GroupInfoFragment.GroupInfoEvents getListener() { return listener; }
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final ImGroupInfoFragmentContentBinding contentBinding;

	@SuppressWarnings("unused")
	protected GroupInfoFragmentBinding(Object bindingComponent, View root, int localFieldCount,
	 @NonNull FrameLayout titleLayout, @NonNull JLFitView backText,
	 @NonNull SmartRefreshLayout refreshLayout, ImGroupInfoFragmentContentBinding contentBinding) {
		super(bindingComponent, root, localFieldCount);
		this.refreshLayout = refreshLayout;
		this.contentBinding = contentBinding;
		// Registers the included binding as contained in this one, making this binding its
		// container when pending bindings are executed.
		setContainedBinding(this.contentBinding);
	}
	@NonNull
	public static GroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the deprecated overload with the default binding component.
		return GroupInfoFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static GroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Parentless, non-attaching inflate; the caller adds the returned root view where it is
		// needed.
		return (GroupInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_group_info_fragment, null, false, bindingComponent);
	}
	public abstract void setViewModel(@Nullable com.lorsato.im.group.viewmodel.GroupInfoViewModel viewModel);
	public abstract void setListener(@Nullable com.lorsato.im.group.ui.GroupInfoFragment.GroupInfoEvents listener);
}
