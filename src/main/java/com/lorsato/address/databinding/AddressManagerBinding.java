/*
 * Declares the views of an address list screen and its three bound values: a click listener, an
 * AddressManagerFragment.ErrorListener and an AddressManagerViewModel. The constructor takes the
 * root and mapped views and keeps four of them, exposing its addressView argument as layoutRoot.
 * AddressManagerBindingImpl implements the abstract setters. The getters return what those setters
 * stored, or null before that.
 */
package com.lorsato.address.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.address.ui.AddressManagerFragment;
import com.lorsato.address.viewmodel.AddressManagerViewModel;
import com.lorsato.widget.JLFitView;

public abstract class AddressManagerBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final LinearLayout layoutRoot;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  protected View.OnClickListener mClickListener;

  protected AddressManagerFragment.ErrorListener mListener;

  protected AddressManagerViewModel mViewModel;

  /**
   * The fields are final, so these views are fixed for the binding's life once the superclass is
   * initialised.
   */
  protected AddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBar, LinearLayout addressView, JLFitView fv, ImageView ivAdd,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The layout's addressView is exposed under the name layoutRoot; the implementation toggles
    // its visibility with the list.
    this.layoutRoot = addressView;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setListener(AddressManagerFragment.ErrorListener listener);

  public abstract void setViewModel(AddressManagerViewModel viewModel);

  /**
   * Null until setClickListener has stored a value in mClickListener.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public AddressManagerFragment.ErrorListener getListener() {
    return mListener;
  }

  @Nullable
  public AddressManagerViewModel getViewModel() {
    return mViewModel;
  }
}
