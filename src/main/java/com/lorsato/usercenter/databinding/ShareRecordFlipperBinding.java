/*
 * Declares the binding for a share-record flipper item. Its avatar and icon image views and its
 * message text view are public fields, and one MyShareRecordFlipperModel is set through setModel.
 * inflate creates a detached instance of the item layout.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.MyShareRecordFlipperModel;

public abstract class ShareRecordFlipperBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final ImageView iconView;

  public final TextView messageView;

  protected MyShareRecordFlipperModel mModel;

  protected ShareRecordFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView iconView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.messageView = messageView;
  }

  public abstract void setModel(MyShareRecordFlipperModel mModel);

  /**
   * Passes the default binding component to the deprecated two-argument form.
   */
  public static ShareRecordFlipperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareRecordFlipperBinding inflate(LayoutInflater inflater,
      Object component) {
    // The item root is inflated with no parent and not attached, so whoever hosts it must add
    // getRoot() to a container.
    return ViewDataBinding.<ShareRecordFlipperBinding>inflateInternal(inflater, R.layout.usercenter_share_record_item_flipper_view, null, false, component);
  }
}
