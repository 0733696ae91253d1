/*
 * Abstract binding base for the discount dialog layout. It exposes the dialog's RecyclerView and
 * keeps the view model and dialog listener that a concrete subclass receives through the abstract
 * setters.
 */
package com.lorsato.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sku.ui.DiscountDialogFragment;
import com.lorsato.exhibition.sku.viewmodel.DiscountViewModel;

public abstract class DiscountDialogBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected DiscountViewModel viewModel;

  protected DiscountDialogFragment.DiscountDialogListener listener;

  protected DiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(DiscountViewModel viewModel);

  public abstract void setListener(DiscountDialogFragment.DiscountDialogListener listener);

  public static DiscountDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller must add the
    // returned root; with true the root is added to the parent during inflation. The cast holds
    // only if the binding class for that layout extends this class.
    return (DiscountDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_discount_dialog, root, attachToRoot, component);
  }
}
