/*
 * Abstract binding for the share button row: it exposes the three clickable LinearLayouts and
 * holds the hidden, saveMode and clickHandler values, whose setters an implementation must define
 * to push them into the views.
 */
package com.lorsato.share.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ShareButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout saveButton;

  @NonNull
  public final LinearLayout shareMomentButton;

  @NonNull
  public final LinearLayout shareFriendButton;

  /**
   * Nullable Booleans; the implementation unboxes null as false.
   */
  protected Boolean hidden;

  protected Boolean saveMode;

  protected View.OnClickListener clickHandler;

  /**
   * The view references come from the implementation after it maps the inflated layout;
   * _localFieldCount is the number of observed fields.
   */
  protected ShareButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout saveButton, @NonNull LinearLayout shareMomentButton,
      @NonNull LinearLayout shareFriendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.shareMomentButton = shareMomentButton;
    this.shareFriendButton = shareFriendButton;
  }

  public abstract void setHidden(@Nullable Boolean hidden);

  public abstract void setSaveMode(@Nullable Boolean saveMode);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
