/*
 * Abstract binding base for the SKU dialog layout. It exposes the container, two RecyclerViews, a
 * divider and the price, stock and count text views. A concrete subclass receives the view model
 * and event listener through the abstract setters and keeps them in protected fields. Instances
 * come from inflate, with the caller choosing the parent and whether to attach.
 */
package com.lorsato.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sku.ui.SkuDialogFragment;
import com.lorsato.exhibition.sku.viewmodel.SkuViewModel;

public abstract class SkuDialogBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerViewOne;

  public final RecyclerView recyclerViewTwo;

  public final View divider;

  public final TextView priceText;

  public final TextView stockText;

  public final TextView countText;

  protected SkuViewModel viewModel;

  protected SkuDialogFragment.EventListener listener;

  protected SkuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo,
      View divider, TextView tabText, TextView priceText, TextView stockText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.divider = divider;
    this.priceText = priceText;
    this.stockText = stockText;
    this.countText = countText;
  }

  public abstract void setViewModel(SkuViewModel viewModel);

  public abstract void setListener(SkuDialogFragment.EventListener listener);

  public static SkuDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkuDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the SKU dialog layout. attachToRoot decides whether the root is added to the given
    // parent or only takes layout params from it. The cast holds only if the binding class for
    // that layout extends this class.
    return (SkuDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_sku_dialog, root, attachToRoot, component);
  }
}
