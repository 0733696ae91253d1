/*
 * Base binding for layouts whose root is a FrameLayout, exposed as frame once the superclass
 * constructor has run.
 */
package com.lorsato.activity.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

  public final FrameLayout frame;
  protected FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
