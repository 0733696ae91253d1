/*
 * Declares the views and variables of a joinable activity list item, which the implementation
 * class fills in. The constructor receives eleven views but keeps only eight as public fields;
 * line1, line2 and tvGroupNote are accepted but not stored. mModel and mClickHandler are protected
 * so the implementation can store them and read them in its bindings and click callback.
 */
package com.lorsato.activity.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.activity.model.ActivityItemCanJoinModel;
import com.lorsato.activity.ui.adapter.ActivityItemBinder;
import com.lorsato.widget.countdown.JlCountdownView;

public abstract class ActivityItemCanJoinBinding extends ViewDataBinding {

  @NonNull
  public final ImageView atmosphereImage;
  @NonNull
  public final ImageView bannerImage;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final JlCountdownView countdownView;
  @NonNull
  public final TextView groupDescView;
  @NonNull
  public final TextView groupNameView;
  @NonNull
  public final TextView leftTopFlagView;
  @NonNull
  public final TextView groupNoteView;
  protected ActivityItemCanJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView atmosphereImage
    , ImageView bannerImage
    , ImageView avatarImage
    , View line1
    , View line2
    , JlCountdownView countdownView
    , TextView groupDescView
    , TextView groupNameView
    , TextView leftTopFlagView
    , TextView tvGroupNote
    , TextView groupNoteView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atmosphereImage = atmosphereImage;
    this.bannerImage = bannerImage;
    this.avatarImage = avatarImage;
    this.countdownView = countdownView;
    this.groupDescView = groupDescView;
    this.groupNameView = groupNameView;
    this.leftTopFlagView = leftTopFlagView;
    this.groupNoteView = groupNoteView;
  }
  /**
   * Current item model. When it is null, the implementation pushes null strings and an end time of
   * 0 to the views.
   */
  @Nullable
  protected ActivityItemCanJoinModel mModel;
  /**
   * Read when a click happens; a null value makes clicks do nothing.
   */
  @Nullable
  protected ActivityItemBinder.ActivityItemListener mClickHandler;
}
