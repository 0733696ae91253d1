/*
 * Base for the material publisher item binding: it has no view fields, only the protected model
 * and listener that the implementation binds and reads on clicks.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMaterialPublisherVhModel;

public abstract class CircleMaterialPublisherVhBinding extends ViewDataBinding {
  protected CircleMaterialPublisherVhModel.OnItemEventListener listener;

  protected CircleMaterialPublisherVhModel model;

  protected CircleMaterialPublisherVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
