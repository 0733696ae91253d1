/*
 * Abstract binding for the bottom row of a circle item. It holds the bound model and the event
 * listener, which the subclass writes in its setters and reads when binding and on clicks. It also
 * holds four view references that are set once in the constructor. Root and binding component go
 * straight to ViewDataBinding.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleBottomVhModel;
import com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout;

public abstract class CircleBottomVhBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setVm and read during executeBindings and again at click time.
   */
  protected CircleBottomVhModel vm;

  protected CircleBottomVhModel.OnItemEventListener listener;

  public final JlMultiAvatarLayout avatarLayout;

  public final ImageView likeIcon;

  public final LinearLayout shareLayout;

  public final TextView likeText;

  protected CircleBottomVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlMultiAvatarLayout avatarLayout, ImageView likeIcon, ImageView ivWechatShare,
      LinearLayout shareLayout, TextView tvLabelShare, TextView likeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.likeIcon = likeIcon;
    this.shareLayout = shareLayout;
    this.likeText = likeText;
  }
}
