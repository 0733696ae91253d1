/*
 * Base binding for the elevator edit screen. It inflates im_elevator_fragment_edit and exposes the
 * edit box, list, title and submit views. It also holds a view model and an event listener that
 * the abstract setters fill in. Callers inflate through the static methods and then set both
 * variables.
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
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class ElevatorEditFragmentBinding extends ViewDataBinding {
	protected com.lorsato.im.elevator.viewmodel.ElevatorEditViewModel viewModel;
	/**
	 * Returns null until setViewModel has stored a value; getListener below behaves the same way.
	 */
	public com.lorsato.im.elevator.viewmodel.ElevatorEditViewModel getViewModel() { return viewModel; }
	protected com.lorsato.im.elevator.ui.ElevatorEditFragment.EventListener listener;
	public com.lorsato.im.elevator.ui.ElevatorEditFragment.EventListener getListener() { return listener; }
	@NonNull
	public final JlEditTextEx editText;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView list;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView submitText;

	@SuppressWarnings("unused")
	protected ElevatorEditFragmentBinding(Object bindingComponent, View root, int localFieldCount,
	 @NonNull JlEditTextEx editText, @NonNull JLFitView clearText,
	 @NonNull ConstraintLayout rootLayout, @NonNull androidx.recyclerview.widget.RecyclerView list,
	 @NonNull TextView titleText, @NonNull TextView submitText, @NonNull TextView titleText1,
	 @NonNull TextView userListIdText, @NonNull TextView extLayout) {
		super(bindingComponent, root, localFieldCount);
		this.editText = editText;
		this.list = list;
		this.titleText = titleText;
		this.submitText = submitText;
	}
	@NonNull
	public static ElevatorEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default binding component held by DataBindingUtil.
		return ElevatorEditFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ElevatorEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller places the returned root
		// view itself; the cast relies on the layout resource belonging to this binding class.
		return (ElevatorEditFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_elevator_fragment_edit, null, false, bindingComponent);
	}
	public abstract void setViewModel(@Nullable com.lorsato.im.elevator.viewmodel.ElevatorEditViewModel viewModel);
	public abstract void setListener(@Nullable com.lorsato.im.elevator.ui.ElevatorEditFragment.EventListener listener);
}
