/*
 * Declares the binding surface for the identity-choice dialog. Concrete subclasses store the view
 * model and listener in the protected fields and refresh the views, while the getters return
 * whatever was last set, or null before that.
 */
package com.lorsato.fans.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.fans.ui.ChooseIdentityDialog;
import com.lorsato.fans.viewmodel.ChooseIdentityViewModel;

public abstract class ChooseIdentityDialogBinding extends ViewDataBinding {
  protected ChooseIdentityViewModel viewModel;

  protected ChooseIdentityDialog.IdentityListener listener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ChooseIdentityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ChooseIdentityViewModel viewModel);

  public abstract void setListener(ChooseIdentityDialog.IdentityListener listener);

    @Nullable
    public ChooseIdentityViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public ChooseIdentityDialog.IdentityListener getListener() {
        return listener;
    }
}
