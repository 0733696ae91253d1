/*
 * Binding for the group QR code fragment layout. inflate builds the view tree without a parent,
 * and the caller then hands over a view model and a listener through the abstract setters. The QR
 * code image is the one view kept as a field; the root and title views are passed in but dropped.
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

import com.lorsato.im.R;
import com.lorsato.im.group.ui.GroupQrCodeFragment;
import com.lorsato.im.group.viewmodel.GroupQrCodeViewModel;

public abstract class GroupQrCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCode;

  @Bindable
  protected GroupQrCodeViewModel viewModel;
  /**
   * Returns the view model field as it stands, null until something assigns it.
   */
  public GroupQrCodeViewModel getViewModel() { return viewModel; }

  @Bindable
  protected GroupQrCodeFragment.GroupQrCodeListener listener;
  public GroupQrCodeFragment.GroupQrCodeListener getListener() { return listener; }

  protected GroupQrCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCode, ConstraintLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
  }

  @NonNull
  public static GroupQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached to any parent, so placing it is up to the caller.
    return ViewDataBinding.<GroupQrCodeFragmentBinding>inflateInternal(inflater, R.layout.im_group_qrcode_fragment, null, false, component);
  }

  public abstract void setViewModel(@Nullable GroupQrCodeViewModel viewModel);

  public abstract void setListener(@Nullable GroupQrCodeFragment.GroupQrCodeListener listener);
}
