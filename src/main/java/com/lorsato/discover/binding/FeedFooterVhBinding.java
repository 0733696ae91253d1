/*
 * Binding with no view fields that holds one protected FeedFooterVhModel and declares no setter
 * for it.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedFooterVhModel;

public abstract class FeedFooterVhBinding extends ViewDataBinding {
  protected FeedFooterVhModel model;

  protected FeedFooterVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
