/*
 * Abstract binding for the top exhibition block of a share detail, exposing an image view and a
 * title text view.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareDetailTopExhibitionModel;

/**
 * Holds a Boolean mFlag, a mModel and its listener. Subclasses implement the three setters.
 */
public abstract class ShareDetailTopExhibitionBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleText;

  /**
   * Boxed, so a subclass has to handle null as well as true and false.
   */
  protected Boolean mFlag;

  protected ShareDetailTopExhibitionModel mModel;

  /**
   * Typed to the listener nested in ShareDetailTopExhibitionModel and set independently of mModel
   * through setEventListener.
   */
  protected ShareDetailTopExhibitionModel.OnItemEventListener mEventListener;

  protected ShareDetailTopExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setModel(ShareDetailTopExhibitionModel mModel);

  public abstract void setEventListener(
      ShareDetailTopExhibitionModel.OnItemEventListener mEventListener);

  public abstract void setFlag(Boolean mFlag);
}
