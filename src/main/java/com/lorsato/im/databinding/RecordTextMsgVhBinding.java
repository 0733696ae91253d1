/*
 * Declares a text-message record item with avatar, name, time and content views, a separate
 * rootView reference, and a bindable RecordTextMsgVhModel with its listener.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.record.model.RecordTextMsgVhModel;

public abstract class RecordTextMsgVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final View rootView;
  @Bindable
  protected RecordTextMsgVhModel mModel;
  @Bindable
  protected RecordTextMsgVhModel.OnItemEventListener mListener;
  protected RecordTextMsgVhBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView avatarView, TextView nameText, TextView timeText,
      TextView contentText, View rootView) {
    // rootView is a named view given by the subclass. It is held apart from the _root argument
    // that goes to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.rootView = rootView;
  }
}
