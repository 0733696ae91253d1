/*
 * Gives typed access to the button, content layout and highlight layout of the circle_highlight
 * layout, and creates bindings for that layout. The three-argument inflate adds the default
 * binding component and calls the four-argument one. That one passes the layout resource, parent
 * and attach flag to ViewDataBinding.inflateInternal, and the concrete subclass receives the
 * located views through the protected constructor.
 */
package com.lorsato.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.R;
import com.lorsato.widget.highlight.JlHighLightLayout;

public abstract class CircleHighlightBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final JlHighLightLayout highlightLayout;

  /**
   * The views arrive already resolved from the inflated hierarchy and are kept in final fields, so
   * they stay the same for the binding's lifetime.
   */
  protected CircleHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout contentLayout, JlHighLightLayout highlightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentLayout = contentLayout;
    this.highlightLayout = highlightLayout;
  }

  @NonNull
  public static CircleHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_highlight, root, attachToRoot, component);
  }
}
