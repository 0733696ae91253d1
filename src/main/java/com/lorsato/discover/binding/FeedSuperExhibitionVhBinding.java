/*
 * Abstract binding for a super exhibition feed item. It exposes the outer and cover round frames,
 * the cover image and the title text as public final fields, and keeps protected slots for the
 * item model and its event listener.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedSuperExhibitionVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class FeedSuperExhibitionVhBinding extends ViewDataBinding {
  public final JlRoundFrameLayout outerLayout;

  public final ImageView coverImage;

  public final JlRoundFrameLayout roundCover;

  public final TextView titleText;

  /**
   * The model and the listener start null; a concrete subclass assigns them and binds them to the
   * views.
   */
  protected FeedSuperExhibitionVhModel vhModel;

  protected FeedSuperExhibitionVhModel.OnItemEventListener onItemEventListener;

  protected FeedSuperExhibitionVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, JlRoundFrameLayout outerLayout, ImageView coverImage,
      JlRoundFrameLayout roundCover, ImageView lightShadowImage,
      JlRoundFrameLayout innerRoundLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outerLayout = outerLayout;
    this.coverImage = coverImage;
    this.roundCover = roundCover;
    this.titleText = titleText;
  }
}
