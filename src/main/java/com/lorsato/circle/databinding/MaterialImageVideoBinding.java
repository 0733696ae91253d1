/*
 * Declares the abstract binding for a material image or video item. It exposes mediaImage and
 * holds a MaterialImageVideoModel and an OnImageVideoEventListener for a subclass to bind.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.MaterialImageVideoModel;
import com.lorsato.circle.model.OnImageVideoEventListener;

public abstract class MaterialImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mediaImage;

  @Bindable
  protected MaterialImageVideoModel mModel;

  @Bindable
  protected OnImageVideoEventListener mEventListener;

  protected MaterialImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mediaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
  }

  /**
   * A subclass decides how a new model or listener reaches the views. Both setters accept null,
   * and the fields stay null until they are called.
   */
  public abstract void setModel(@Nullable MaterialImageVideoModel model);

  public abstract void setEventListener(@Nullable OnImageVideoEventListener eventListener);
}
