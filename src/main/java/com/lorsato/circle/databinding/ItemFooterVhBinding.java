/*
 * Base for the footer item binding: it declares no views and keeps only a protected model for a
 * subclass to bind.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.ItemFooterVhModel;

public abstract class ItemFooterVhBinding extends ViewDataBinding {
  protected ItemFooterVhModel model;

  protected ItemFooterVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
