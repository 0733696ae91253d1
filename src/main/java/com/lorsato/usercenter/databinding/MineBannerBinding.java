/*
 * Abstract binding base that only holds protected slots for a banner model and the mine screen's
 * click handler; it adds no views or setters.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MineBannerModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class MineBannerBinding extends ViewDataBinding {
  protected MineBannerModel banner;

  protected MineFragment.MineClickListener clickHandler;

  protected MineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
