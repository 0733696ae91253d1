/*
 * Abstract binding for a push-rank list layout that holds a single RecyclerView and offers static
 * inflate helpers.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;

public abstract class PushRankListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected PushRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates with the default binding component registered in DataBindingUtil.
   */
  public static PushRankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushRankListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must add getRoot() to
    // its own container.
    return ViewDataBinding.<PushRankListBinding>inflateInternal(inflater, R.layout.usercenter_push_rank_list, null, false, component);
  }
}
