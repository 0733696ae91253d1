/*
 * Describes the binding for the add-elevator fragment layout. inflate loads that layout without a
 * parent, and callers then pass in a view model and an event listener through the abstract
 * setters. Of the views handed to the constructor, only the image, list and title are kept as
 * fields; confirm, search, search2, subtitle and view2 are dropped.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.elevator.ui.ElevatorAddFragment;
import com.lorsato.im.elevator.viewmodel.ElevatorAddViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ElevatorAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @Bindable
  protected ElevatorAddViewModel viewModel;
  public ElevatorAddViewModel getViewModel() { return viewModel; }

  @Bindable
  protected ElevatorAddFragment.ElevatorEventListener listener;
  public ElevatorAddFragment.ElevatorEventListener getListener() { return listener; }

  protected ElevatorAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView confirm, ImageView image, ImageView search, ConstraintLayout search2,
      RecyclerView list, TextView subtitle, TextView title, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static ElevatorAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElevatorAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached root, so the caller must add
    // it to a container or return it from onCreateView.
    return ViewDataBinding.<ElevatorAddFragmentBinding>inflateInternal(inflater, R.layout.im_elevator_fragment_add, null, false, component);
  }

  public abstract void setViewModel(@Nullable ElevatorAddViewModel viewModel);

  public abstract void setListener(@Nullable ElevatorAddFragment.ElevatorEventListener listener);
}
