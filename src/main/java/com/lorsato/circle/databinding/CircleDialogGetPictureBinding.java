/*
 * Exposes the three text views of the picture-source dialog layout (camera, album, cancel) and
 * inflates that layout through the data binding library. Both inflate overloads end in
 * inflateInternal with R.layout.circle_dialog_get_picture.
 */
package com.lorsato.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.R;

public abstract class CircleDialogGetPictureBinding extends ViewDataBinding {
  public final TextView cameraText;

  public final TextView albumText;

  public final TextView cancelText;

  protected CircleDialogGetPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraText, TextView albumText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraText = cameraText;
    this.albumText = albumText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static CircleDialogGetPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleDialogGetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root is in no view hierarchy
    // yet and the caller must add it, for example as a dialog's content view.
    return ViewDataBinding.<CircleDialogGetPictureBinding>inflateInternal(inflater, R.layout.circle_dialog_get_picture, null, false, component);
  }
}
