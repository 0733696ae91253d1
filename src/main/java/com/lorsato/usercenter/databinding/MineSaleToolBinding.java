/*
 * Abstract binding for one sales-tool item: it keeps only a MySaleToolModel and a MineFragment
 * click listener, passing the root and field count up to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MySaleToolModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class MineSaleToolBinding extends ViewDataBinding {
  protected MineFragment.MineClickListener mEventHandler;

  protected MySaleToolModel mToolModel;

  protected MineSaleToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEventHandler(@Nullable MineFragment.MineClickListener eventHandler);

  public abstract void setToolModel(@Nullable MySaleToolModel toolModel);
}
