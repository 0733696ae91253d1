/*
 * Holds the single MenuHidingEditText of a floor item, together with a bindable FloorVhModel and
 * listener that callers read back through getModel and getListener.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.elevator.model.FloorVhModel;
import com.lorsato.im.elevator.ui.widget.MenuHidingEditText;

public abstract class FloorVhBinding extends ViewDataBinding {
  @NonNull
  public final MenuHidingEditText input;
  @Bindable
  protected FloorVhModel mModel;
  /**
   * Returns the field directly, so it is null until something assigns mModel.
   */
  public FloorVhModel getModel() { return mModel; }
  @Bindable
  protected FloorVhModel.OnItemEventListener mListener;
  public FloorVhModel.OnItemEventListener getListener() { return mListener; }
  protected FloorVhBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MenuHidingEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }
}
