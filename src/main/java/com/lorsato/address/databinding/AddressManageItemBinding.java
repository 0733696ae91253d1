/*
 * Declares the views of one address row and its two bound values: an AddressManageModel and an
 * AddressManageModel.AddressClickListener. The constructor receives the row's views and stores the
 * two icon images under new names: ivSelect from lEFTICONIV and ivDefault from rIGHTICONIV. The
 * text views keep their own names. The implementation class adds the setters, the wiring and the
 * click routing.
 */
package com.lorsato.address.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.address.model.AddressManageModel;

public abstract class AddressManageItemBinding extends ViewDataBinding {
  public final TextView tvName;

  public final ImageView ivDefault;

  public final TextView tvPhone;

  public final ImageView ivSelect;

  public final TextView tvDefaultTag;

  public final TextView tvAddress;

  protected AddressManageModel mModel;

  protected AddressManageModel.AddressClickListener mClickListener;

  /**
   * Arguments are positional. A caller that swaps the two ImageView parameters swaps which field
   * each icon lands in.
   */
  protected AddressManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView lEFTICONIV, ImageView rIGHTICONIV, RelativeLayout selectOrNotLayout,
      TextView tvAddress, TextView tvDefaultTag, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivDefault = rIGHTICONIV;
    this.tvPhone = tvPhone;
    this.ivSelect = lEFTICONIV;
    this.tvDefaultTag = tvDefaultTag;
    this.tvAddress = tvAddress;
  }
}
