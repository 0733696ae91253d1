/*
 * Declares the rank item binding's avatar image and rank text views plus the item model and event
 * listener that a generated subclass binds; the constructor only stores the two views.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleRankItemVhModel;

public abstract class CircleRankItemBinding extends ViewDataBinding {

  public final ImageView avatarView;

  public final TextView rankText;

  protected CircleRankItemVhModel mModel;

  protected CircleRankItemVhModel.OnItemEventListener mListener;

  protected CircleRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rankText = rankText;
  }
}
