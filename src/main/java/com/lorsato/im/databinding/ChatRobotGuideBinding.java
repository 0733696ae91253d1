/*
 * Abstract binding that exposes two views of the im_chat_robot_guide layout, a JlHighLightLayout
 * and a plain guide view, and offers static inflate helpers that build an instance from that
 * layout.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.widget.highlight.JlHighLightLayout;

public abstract class ChatRobotGuideBinding extends ViewDataBinding {
  @NonNull
  public final JlHighLightLayout highlightLayout;

  @NonNull
  public final View guideView;

  protected ChatRobotGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlHighLightLayout highlightLayout, View guideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightLayout = highlightLayout;
    this.guideView = guideView;
  }

  @NonNull
  public static ChatRobotGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so this overload matches calling the
    // two-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRobotGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ChatRobotGuideBinding>inflateInternal(inflater, R.layout.im_chat_robot_guide, null, false, component);
  }
}
