/*
 * Abstract data binding for a price row that exposes a custom horizontal progress bar to
 * subclasses and holds a flash-price model and a price item-event listener for them to bind. Of
 * the three views the constructor receives, only the progress bar is stored in a field.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPriceFlashVhModel;
import com.lorsato.exhibition.goods.model.DetailPriceVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class DetailPriceVhBinding extends ViewDataBinding {
  @NonNull
  public final JlHorizontalProgressbar progressBar;

  protected DetailPriceFlashVhModel mModel;

  protected DetailPriceVhModel.OnItemEventListener mEventListener;

  protected DetailPriceVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView limitedTimeImage, ImageView flashTimeImage, JlHorizontalProgressbar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
