/*
 * Declares the binding type for a web view card. It exposes the web view and holds the card model
 * that a subclass binds to it.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.WebViewVhModel;

import wendu.dsbridge.DWebView;

public abstract class WebViewVhBinding extends ViewDataBinding {

  @NonNull
  public final DWebView webView;

  protected WebViewVhModel vhModel;

  protected WebViewVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
