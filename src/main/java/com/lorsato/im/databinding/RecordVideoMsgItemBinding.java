/*
 * Abstract binding that stores six views given to its constructor as public final fields: a root
 * ConstraintLayout, two ImageViews, two TextViews and a divider view. It also keeps a nullable
 * RecordVideoMsgVhModel and its event listener as protected state for subclasses to bind, and
 * declares no setters or inflate helpers.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.record.model.RecordVideoMsgVhModel;

public abstract class RecordVideoMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  protected RecordVideoMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, ImageView thumbnailImage, TextView titleText,
      TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.divider = divider;
  }

  @Nullable
  protected RecordVideoMsgVhModel.OnItemEventListener listener;

  @Nullable
  protected RecordVideoMsgVhModel model;
}
