package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MySaleToolItemModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

/**
 * Tool item binding: one icon view plus a mModel and the mine screen's click mHandler. Each is set
 * through its own setter.
 */
public abstract class MySaleToolItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  protected MySaleToolItemModel mModel;

  protected MineFragment.MineClickListener mHandler;

  protected MySaleToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setModel(MySaleToolItemModel mModel);

  public abstract void setHandler(MineFragment.MineClickListener mHandler);
}
