/*
 * Binding for the emoticon input panel layout, exposing its container, delete button and list as
 * non-null fields. inflate creates the tree unattached, and the layout declares no bindable
 * variables, so callers only work with these views.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;

public abstract class ImInputEmoticonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RecyclerView recyclerView;

  protected ImInputEmoticonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView deleteButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deleteButton = deleteButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ImInputEmoticonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImInputEmoticonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return a detached root for the caller to add.
    return ViewDataBinding.<ImInputEmoticonFragmentBinding>inflateInternal(inflater, R.layout.im_chat_input_emoticon_fragment, null, false, component);
  }
}
