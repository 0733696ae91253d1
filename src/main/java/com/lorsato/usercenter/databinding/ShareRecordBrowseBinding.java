package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorBrowseModel;

/**
 * Exposes only nameText. The model and the boxed, possibly null flag are set through the abstract
 * setters.
 */
public abstract class ShareRecordBrowseBinding extends ViewDataBinding {
  public final TextView nameText;

  protected Boolean flag;

  protected ShareRecordShareContentBehaviorBrowseModel model;

  protected ShareRecordBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setModel(ShareRecordShareContentBehaviorBrowseModel model);

  public abstract void setFlag(Boolean flag);
}
