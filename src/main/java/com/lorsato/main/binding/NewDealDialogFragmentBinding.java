/*
 * Abstract base for the new-deal dialog layout, with public close and confirm image views and two
 * bindable variables: an event callback and a NewDealViewModel. Its inflate methods inflate
 * R.layout.main_new_deal_dialog_fragment with no parent and attachToRoot false, leaving any
 * attaching to the caller. The subclass implements both setters, the click wiring and the title
 * binding.
 */
package com.lorsato.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.main.R;
import com.lorsato.main.newdeal.ui.NewDealDialogFragment;
import com.lorsato.main.newdeal.viewmodel.NewDealViewModel;

public abstract class NewDealDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  /**
   * The callback is read by the subclass at click time, and clicks do nothing while it is null.
   */
  @Bindable
  protected NewDealDialogFragment.EventListener mCallback;

  @Bindable
  protected NewDealViewModel mViewModel;

  /**
   * The subclass passes index 2 as ivClose and index 1 as ivConfirm.
   */
  protected NewDealDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
  }

  public abstract void setCallback(@Nullable NewDealDialogFragment.EventListener callback);

  public abstract void setViewModel(@Nullable NewDealViewModel viewModel);

  @NonNull
  public static NewDealDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes DataBindingUtil's default component into the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDealDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return ViewDataBinding.<NewDealDialogFragmentBinding>inflateInternal(inflater, R.layout.main_new_deal_dialog_fragment, null, false, component);
  }
}
