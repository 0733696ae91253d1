/*
 * Abstract binding base for a collapsible material text block. It exposes the check-all and
 * content text views as public fields, and keeps the model item and listener protected so a
 * subclass can store and read them.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMaterialShrinkContentVhModel;

public abstract class CircleMaterialShrinkContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvContent;

  protected CircleMaterialShrinkContentVhModel.OnItemEventListener mListener;

  protected CircleMaterialShrinkContentVhModel mItem;

  protected CircleMaterialShrinkContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCheckAll, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckAll = tvCheckAll;
    this.tvContent = tvContent;
  }
}
