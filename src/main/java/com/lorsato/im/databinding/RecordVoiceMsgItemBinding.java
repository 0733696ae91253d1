/*
 * An abstract base that holds the view references and the model and listener fields for a recorded
 * voice message row, and leaves the binding to subclasses.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.record.model.RecordVoiceMsgVhModel;

public abstract class RecordVoiceMsgItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView avatarView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final View divider;

  /**
   * Protected so that a subclass can read the model and listener while binding and when handling
   * events.
   */
  protected RecordVoiceMsgVhModel voiceModel;

  protected RecordVoiceMsgVhModel.OnItemEventListener itemListener;

  protected RecordVoiceMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarView, ImageView startView, ImageView endView,
      TextView titleView, TextView subtitleView, View divider) {
    // The base class is given the number of observed slots that the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }
}
