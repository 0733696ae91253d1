/*
 * Abstract binding base with no fields; its constructor passes the component, root and local field
 * count to ViewDataBinding.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextItemBinding extends ViewDataBinding {
  protected RecyclerTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
