/*
 * Gives typed access to the container and text view of the im_announcement_pop layout, and
 * inflates that layout into a new binding that is not attached to any parent.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;

public abstract class AnnouncementPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  protected AnnouncementPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so it behaves like the two-argument
   * form called with that component.
   */
  @NonNull
  public static AnnouncementPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // root view to a container itself.
    return (AnnouncementPopBinding)ViewDataBinding.<AnnouncementPopBinding>inflateInternal(inflater, R.layout.im_announcement_pop, null, false, _bindingComponent);
  }
}
