/*
 * Abstract binding for an official material item. It exposes four image slots as public final
 * fields, in order first to fourth, and keeps protected model and event listener fields that a
 * concrete subclass assigns and binds.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.discover.model.OfficialMaterialVhModel;

public abstract class OfficialMaterialVhBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  protected OfficialMaterialVhModel vhModel;

  protected OfficialMaterialVhModel.OnItemEventListener onItemEventListener;

  protected OfficialMaterialVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      View playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }
}
