/*
 * Holds direct references to the views of an address entry form and to the two values the form
 * binds: a click listener and an AddressAddViewModel. A concrete subclass passes the root view and
 * the mapped views into the protected constructor, which keeps the ones exposed as fields. The
 * subclass also implements the two abstract setters that store those values. Callers use the
 * fields to reach views without any lookup, and use the getters to read back what was last stored.
 */
package com.lorsato.address.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.address.viewmodel.AddressAddViewModel;
import com.lorsato.widget.JLFitView;

public abstract class AddressAddBinding extends ViewDataBinding {
  public final EditText areaEdit;

  public final TextView tvTitle;

  public final RelativeLayout layoutDefault;

  public final ImageView ivContact;

  public final EditText detailEdit;

  public final Switch defaultSwitch;

  public final LinearLayout layoutContainer;

  public final EditText nameEdit;

  public final TextView tvSave;

  public final EditText phoneEdit;

  public final TextView tvRegion;

  protected View.OnClickListener mClickListener;

  protected AddressAddViewModel mViewModel;

  /**
   * The binding component, root and observed field count go to ViewDataBinding first. The view
   * arguments must already be the views of the inflated layout, because the fields are final and
   * are assigned only here.
   */
  protected AddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, EditText nameEdit, EditText phoneEdit, EditText areaEdit,
      EditText detailEdit, FrameLayout includeLayoutCommonImages, JLFitView fv, ImageView iv,
      ImageView ivContact, LinearLayout layoutCommon, RelativeLayout layoutContactSelect,
      RelativeLayout layoutDefault, Switch defaultSwitch, TextView tvCommon, TextView tvContact,
      TextView tvMobile, TextView tvPhone, TextView tvQq, TextView tvSave, TextView tvRegion,
      TextView tvShare, TextView tvTitle) {
    // The count passed on is how many observable fields the subclass will register. It comes
    // straight from the subclass rather than being fixed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEdit = areaEdit;
    this.tvTitle = tvTitle;
    this.layoutDefault = layoutDefault;
    this.ivContact = ivContact;
    this.detailEdit = detailEdit;
    this.defaultSwitch = defaultSwitch;
    this.layoutContainer = layoutContainer;
    this.nameEdit = nameEdit;
    this.tvSave = tvSave;
    this.phoneEdit = phoneEdit;
    this.tvRegion = tvRegion;
  }

  /**
   * The subclass implementation must store the listener in mClickListener, or getClickListener
   * will keep returning its old value.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setViewModel(AddressAddViewModel viewModel);

  /**
   * Returns whatever a subclass setter last stored in mClickListener, or null before one has run.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Like getClickListener, this reads only the protected field, so it reflects the last
   * setViewModel call and is null until then.
   */
  @Nullable
  public AddressAddViewModel getViewModel() {
    return mViewModel;
  }
}
