/*
 * Binding that exposes avatar, name and description views as final fields, with abstract setters
 * for a HomePageCircleModel, its item listener and a selected flag.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.HomePageCircleModel;

public abstract class HomePageCircleBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView descText;

  protected HomePageCircleModel model;

  protected HomePageCircleModel.OnItemEventListener listener;

  /**
   * A boxed Boolean, so it is null rather than false until a subclass assigns it.
   */
  protected Boolean selected;

  protected HomePageCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.descText = descText;
  }

  public abstract void setModel(HomePageCircleModel model);

  public abstract void setListener(HomePageCircleModel.OnItemEventListener listener);

  public abstract void setSelected(Boolean selected);
}
