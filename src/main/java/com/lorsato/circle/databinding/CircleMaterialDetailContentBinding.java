/*
 * Abstract binding holding a CircleMaterialDetailContentVhModel for a generated subclass to bind;
 * it declares no views and no setters.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMaterialDetailContentVhModel;

public abstract class CircleMaterialDetailContentBinding extends ViewDataBinding {

  protected CircleMaterialDetailContentVhModel contentModel;

  protected CircleMaterialDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
