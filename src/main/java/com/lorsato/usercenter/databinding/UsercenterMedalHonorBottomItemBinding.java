/*
 * Abstract binding base for a medal-honor bottom item; it declares no views, variables or setters,
 * only the superclass constructor call.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UsercenterMedalHonorBottomItemBinding extends ViewDataBinding {
  protected UsercenterMedalHonorBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
