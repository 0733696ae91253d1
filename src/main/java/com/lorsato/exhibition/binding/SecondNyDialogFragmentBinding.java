/*
 * Abstract binding for the SecondNy promotion dialog. It exposes the dialog title text view,
 * stores a PromotionSecondNyVModel and a DismissListener for the subclass, and declares the two
 * setters the subclass must implement. The static inflate methods build it from the
 * exhibition_goods_promotion_second_ny_dialog_fragment layout.
 */
package com.lorsato.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.PromotionSecondNyVModel;
import com.lorsato.exhibition.goods.ui.promotion.SecondNyDialogFragment;

public abstract class SecondNyDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitleText;

  protected PromotionSecondNyVModel mModel;

  protected SecondNyDialogFragment.DismissListener mEventListener;

  protected SecondNyDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitleText = dialogTitleText;
  }

  public abstract void setModel(@Nullable PromotionSecondNyVModel Model);

  public abstract void setEventListener(@Nullable SecondNyDialogFragment.DismissListener EventListener);

  @NonNull
  public static SecondNyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondNyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root isn't attached to
    // any view and the caller must add it.
    return ViewDataBinding.<SecondNyDialogFragmentBinding>inflateInternal(inflater, R.layout.exhibition_goods_promotion_second_ny_dialog_fragment, null, false, component);
  }
}
