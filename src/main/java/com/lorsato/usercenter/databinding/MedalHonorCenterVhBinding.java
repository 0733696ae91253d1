/*
 * Holds the medal image and name label of a medal cell along with a bindable
 * MedalHonorCenterVhModel slot. After the base class records the root and binding component, the
 * constructor simply stores the two views.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.medal.model.MedalHonorCenterVhModel;

public abstract class MedalHonorCenterVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView medalImage;

  /**
   * Bindable slot that a subclass reads when it binds the medal image and name.
   */
  @Bindable
  protected MedalHonorCenterVhModel mModel;

  @NonNull
  public final TextView nameText;

  /**
   * The views arrive already resolved from the layout. Lookup is the concrete subclass's job.
   */
  protected MedalHonorCenterVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView medalImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalImage = medalImage;
    this.nameText = nameText;
  }
}
