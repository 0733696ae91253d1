/*
 * Exposes the eight views of an input bar and one bindable InputLayout. The views are a title, an
 * edit field, a frame container, three icons and two labels. A subclass passes the views to the
 * constructor and implements setInputLayout for the one variable.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.ui.widget.InputLayout;

public abstract class InputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final EditText editText;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final ImageView thirdIcon;
  @NonNull
  public final TextView firstLabel;
  @NonNull
  public final TextView secondLabel;
  @Bindable
  protected InputLayout mInputLayout;
  protected InputLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView titleText, EditText editText, FrameLayout frameLayout,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView firstLabel,
      TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  /**
   * The binding variable is the InputLayout widget itself rather than a model, and the annotation
   * allows null.
   */
  public abstract void setInputLayout(@Nullable InputLayout inputLayout);
}
