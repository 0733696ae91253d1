/*
 * Declares the view handles and bindable variables for the info edit screen, and inflates the
 * circle_edit_fragment_info layout into a concrete binding. A generated subclass fills the final
 * view fields through this constructor and implements the two setters, which store into mViewModel
 * and mCallback and schedule a rebind.
 */
package com.lorsato.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.R;
import com.lorsato.circle.viewmodel.CircleEditInfoViewModel;
import com.lorsato.common.databinding.CommonActionBarBinding;

public abstract class CircleEditInfoBinding extends ViewDataBinding {

  public final ImageView avatarView;

  public final RelativeLayout avatarContainer;

  public final TextView labelView;

  public final CommonActionBarBinding actionBar;

  protected CircleEditInfoViewModel mViewModel;

  protected View.OnClickListener mCallback;

  protected CircleEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, RelativeLayout avatarContainer, TextView labelView,
      CommonActionBarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.avatarContainer = avatarContainer;
    this.labelView = labelView;
    this.actionBar = actionBar;
    // Marks the included action bar binding as contained by this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.actionBar);
  }

  public CircleEditInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CircleEditInfoViewModel viewModel);

  public View.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setCallback(View.OnClickListener callback);

  @NonNull
  public static CircleEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleEditInfoBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view itself; the cast holds because this layout id maps to a subclass of this type.
    return (CircleEditInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_edit_fragment_info, null, false, bindingComponent);
  }
}
