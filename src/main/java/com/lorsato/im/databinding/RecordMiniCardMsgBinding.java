/*
 * Declares the binding for a mini-card entry in a record list. It exposes its root, avatar, icon,
 * title, time, content and divider views as non-null fields, along with a bindable model and item
 * listener. The constructor only stores the views; showing the model and routing events to the
 * listener are left to a subclass.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.record.model.RecordMiniCardMsgVhModel;

public abstract class RecordMiniCardMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  @Bindable
  protected RecordMiniCardMsgVhModel model;

  @Bindable
  protected RecordMiniCardMsgVhModel.OnItemEventListener listener;

  protected RecordMiniCardMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView avatar, ImageView icon, TextView title, TextView time,
      TextView content, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.avatar = avatar;
    this.icon = icon;
    this.title = title;
    this.time = time;
    this.content = content;
    this.divider = divider;
  }
}
