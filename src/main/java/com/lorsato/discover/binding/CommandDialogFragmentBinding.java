/*
 * Abstract data binding for the discover_command_dialog_fragment layout. It exposes the close
 * image, icon image, title and content views as final fields, and declares setters for a
 * CommandModel and an event listener that a concrete subclass implements.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.R;
import com.lorsato.discover.command.model.CommandModel;
import com.lorsato.discover.command.ui.CommandDialogFragment;

/**
 *
 * @see com.lorsato.discover.R.layout#discover_command_dialog_fragment
 */
public abstract class CommandDialogFragmentBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView contentText;

  /**
   * Protected and never assigned in this class, so only subclasses write the model and listener.
   */
  protected CommandModel model;

  protected CommandDialogFragment.CommandEventListener listener;

  protected CommandDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView iconImage, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public abstract void setModel(CommandModel model);

  public abstract void setListener(CommandDialogFragment.CommandEventListener listener);

  public static CommandDialogFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommandDialogFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToParent false, so the root comes back detached and
    // the caller must add getRoot to its own container.
    return ViewDataBinding.<CommandDialogFragmentBinding>inflateInternal(inflater, R.layout.discover_command_dialog_fragment, null, false, component);
  }
}
