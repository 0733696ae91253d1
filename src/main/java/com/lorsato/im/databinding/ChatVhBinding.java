/*
 * Declares the views and bindable variables of a chat list item: an avatar ImageView, a name
 * TextView, a ChatVHModel and its event listener. A concrete subclass passes the views to the
 * constructor.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.search.all.model.ChatVHModel;

public abstract class ChatVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final TextView nameText;
  @Bindable
  protected ChatVHModel mModel;
  @Bindable
  protected ChatVHModel.OnItemEventListener mListener;
  protected ChatVhBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView avatarView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
  }
}
