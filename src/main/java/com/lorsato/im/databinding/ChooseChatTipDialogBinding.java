/*
 * Abstract binding for the im_contacts_choose_chat_dialog_tip layout: it keeps the root
 * ConstraintLayout and a RecyclerView as public fields, holds a nullable model and item listener
 * behind plain getters, and leaves both setters to a subclass, which is where rebinding is
 * triggered. Callers obtain an instance through the static inflate methods rather than the
 * constructor.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.contacts.model.ChooseChatTipModel;

public abstract class ChooseChatTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ChooseChatTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, View tipContent, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Nullable
  protected ChooseChatTipModel.OnItemEventListener listener;
  /**
   * May return null; the field is written only by subclasses, so it stays null until a subclass's
   * setListener stores a value.
   */
  public ChooseChatTipModel.OnItemEventListener getListener() { return listener; }

  @Nullable
  protected ChooseChatTipModel model;
  public ChooseChatTipModel getModel() { return model; }

  public abstract void setListener(@Nullable ChooseChatTipModel.OnItemEventListener listener);

  public abstract void setModel(@Nullable ChooseChatTipModel model);

  @NonNull
  public static ChooseChatTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseChatTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root into
    // the dialog's container.
    return ViewDataBinding.<ChooseChatTipDialogBinding>inflateInternal(inflater, R.layout.im_contacts_choose_chat_dialog_tip, null, false, component);
  }
}
