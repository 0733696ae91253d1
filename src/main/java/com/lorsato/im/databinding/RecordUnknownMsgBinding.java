/*
 * Abstract binding base for a record row of an unknown message type. It exposes the icon, name,
 * content and divider views as final public fields. The RecordUnknownMsgVhModel and its item
 * listener sit in protected fields for a subclass to fill when binding.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.record.model.RecordUnknownMsgVhModel;

public abstract class RecordUnknownMsgBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView nameView;

  public final TextView contentView;

  public final View divider;

  protected RecordUnknownMsgVhModel mVhModel;

  protected RecordUnknownMsgVhModel.OnItemEventListener mItemEventListener;

  protected RecordUnknownMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView, TextView contentNameView, TextView contentView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.contentView = contentView;
    this.divider = divider;
  }
}
