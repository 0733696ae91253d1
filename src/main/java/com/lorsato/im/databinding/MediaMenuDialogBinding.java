/*
 * Abstract binding for the im_media_menu_dialog layout that declares no view fields; it holds a
 * nullable MediaMenuListener and MediaMenuViewModel behind getters and leaves their setters to a
 * subclass. Instances come from the static inflate methods.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.common.ui.MediaMenuDialogFragment;
import com.lorsato.im.common.viewmodel.MediaMenuViewModel;

public abstract class MediaMenuDialogBinding extends ViewDataBinding {
  protected MediaMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected MediaMenuDialogFragment.MediaMenuListener listener;
  /**
   * Returns null until a subclass setter has stored a listener.
   */
  public MediaMenuDialogFragment.MediaMenuListener getListener() { return listener; }

  @Nullable
  protected MediaMenuViewModel viewModel;
  public MediaMenuViewModel getViewModel() { return viewModel; }

  public abstract void setListener(@Nullable MediaMenuDialogFragment.MediaMenuListener listener);

  public abstract void setViewModel(@Nullable MediaMenuViewModel viewModel);

  @NonNull
  public static MediaMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, matching the two-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false; the dialog code must place the returned root
    // view itself.
    return ViewDataBinding.<MediaMenuDialogBinding>inflateInternal(inflater, R.layout.im_media_menu_dialog, null, false, component);
  }
}
