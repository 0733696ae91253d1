/*
 * Abstract binding for the circle header item. It keeps the model and the listener that the
 * subclass reads when binding and on clicks, plus six view references fixed at construction.
 * Unlike the bottom-row base, it declares setVm and setListener abstract, so code holding this
 * type can assign both without knowing the concrete binding.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleHeadVhModel;
import com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout;

public abstract class CircleHeadVhBinding extends ViewDataBinding {

  protected CircleHeadVhModel vm;

  protected CircleHeadVhModel.OnItemEventListener listener;

  public final JlMultiAvatarLayout avatarLayout;

  public final ImageView avatar;

  public final LinearLayout memberLayout;

  public final TextView circleName;

  public final TextView circleDesc;

  public final TextView editText;

  protected CircleHeadVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlMultiAvatarLayout avatarLayout, ImageView avatar, LinearLayout memberLayout,
      TextView circleName, TextView circleDesc, TextView editText, TextView tvLabelAll,
      TextView tvLabelMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.avatar = avatar;
    this.memberLayout = memberLayout;
    this.circleName = circleName;
    this.circleDesc = circleDesc;
    this.editText = editText;
  }

  /**
   * The concrete binding stores the model, raises its dirty bit and requests a rebind; views
   * change on the next executeBindings, not during this call.
   */
  public abstract void setVm(CircleHeadVhModel vm);

  /**
   * In the concrete binding this triggers no view updates, since clicks read the listener field
   * when they occur.
   */
  public abstract void setListener(CircleHeadVhModel.OnItemEventListener listener);
}
