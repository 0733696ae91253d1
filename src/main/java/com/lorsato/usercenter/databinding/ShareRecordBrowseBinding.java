package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorBrowseModel;

/**
 * Exposes only nameText. The mModel and the boxed, possibly null mFlag are set through the abstract
 * setters.
 */
public abstract class ShareRecordBrowseBinding extends ViewDataBinding {
  public final TextView nameText;

  protected Boolean mFlag;

  protected ShareRecordShareContentBehaviorBrowseModel mModel;

  protected ShareRecordBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setModel(ShareRecordShareContentBehaviorBrowseModel mModel);

  public abstract void setFlag(Boolean mFlag);
}
