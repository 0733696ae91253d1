/*
 * Declares the binding for a meeting list item. It holds fixed references to ten views: three
 * images, two countdown views, a title, and four included child bindings for the status label and
 * the left, center and right goods items. The constructor registers each of these four as a
 * contained binding of this one. It also keeps a MeetingVhModel and its item event listener as
 * protected fields for the implementing class to read when binding.
 */
package com.lorsato.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.MeetingVhModel;
import com.lorsato.widget.countdown.JlCountdownView;

public abstract class MeetingVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MeetingLabelBindingBase statusBinding;

  @NonNull
  public final JlCountdownView countdownView;

  @NonNull
  public final MeetingGoodsBaseBinding leftItem;

  @NonNull
  public final MeetingGoodsBaseBinding centerItem;

  @NonNull
  public final MeetingGoodsBaseBinding rightItem;

  @NonNull
  public final JlCountdownView countdownView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected and unset here; the implementing class stores and reads them when it binds.
   */
  protected MeetingVhModel mVhModel;

  protected MeetingVhModel.OnItemEventListener mItemEventListener;

  protected MeetingVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivIcon, ImageView ivStatus, MeetingLabelBindingBase statusBinding,
      JlCountdownView countdownView, MeetingGoodsBaseBinding leftItem,
      MeetingGoodsBaseBinding centerItem, MeetingGoodsBaseBinding rightItem,
      JlCountdownView countdownView2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.statusBinding = statusBinding;
    // Registered right after assignment, so the child is tied to this binding from construction
    // on; the two countdown views and the images are plain views and are not registered.
    setContainedBinding(this.statusBinding);
    this.countdownView = countdownView;
    this.leftItem = leftItem;
    setContainedBinding(this.leftItem);
    this.centerItem = centerItem;
    setContainedBinding(this.centerItem);
    this.rightItem = rightItem;
    setContainedBinding(this.rightItem);
    this.countdownView2 = countdownView2;
    this.tvTitle = tvTitle;
  }
}
