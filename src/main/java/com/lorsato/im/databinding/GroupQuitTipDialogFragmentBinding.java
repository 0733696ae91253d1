/*
 * Base binding for the quit-group tip dialog. It inflates im_group_quit_dialog_fragment and
 * exposes the root, confirm and cancel views as public final fields. It carries only an event
 * listener and no view model.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;

public abstract class GroupQuitTipDialogFragmentBinding extends ViewDataBinding {
	protected com.lorsato.im.group.ui.GroupQuitTipDialogFragment.EventListener listener;
	/**
	 * Null until setListener stores a listener.
	 */
	public com.lorsato.im.group.ui.GroupQuitTipDialogFragment.EventListener getListener() { return listener; }
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TextView confirmText;
	@NonNull
	public final TextView cancelText;

	@SuppressWarnings("unused")
	protected GroupQuitTipDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount,
	 @NonNull ConstraintLayout rootLayout, @NonNull TextView confirmText,
	 @NonNull TextView cancelText, @NonNull View splitter, @NonNull View splitter1) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.confirmText = confirmText;
		this.cancelText = cancelText;
	}
	@NonNull
	public static GroupQuitTipDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the deprecated overload with the default binding component.
		return GroupQuitTipDialogFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static GroupQuitTipDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflated detached from any parent; the caller decides where the root view goes, and the
		// cast relies on the layout resource belonging to this binding class.
		return (GroupQuitTipDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_group_quit_dialog_fragment, null, false, bindingComponent);
	}
	public abstract void setListener(@Nullable com.lorsato.im.group.ui.GroupQuitTipDialogFragment.EventListener listener);
}
