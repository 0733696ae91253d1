/*
 * Declares the medal card's binding. It exposes the title and content text views, and holds a
 * MedalShowCardModel plus the adapter's card click listener, which a subclass receives through
 * setModel and setViewModel. inflate builds a detached instance.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.medal.model.MedalShowCardModel;
import com.lorsato.usercenter.medal.ui.adapter.MedalShowCardAdapter;

public abstract class MedalShowCardBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView contentView;

  protected MedalShowCardModel mModel;

  /**
   * Named mViewModel but typed as the adapter's card click listener, so setViewModel takes a
   * listener rather than a mModel.
   */
  protected MedalShowCardAdapter.OnCardClickListener mViewModel;

  protected MedalShowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView content, TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = title;
    this.contentView = content;
  }

  public abstract void setModel(MedalShowCardModel mModel);

  public abstract void setViewModel(MedalShowCardAdapter.OnCardClickListener mViewModel);

  /**
   * Passes the default binding component to the deprecated two-argument form.
   */
  public static MedalShowCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedalShowCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // The card root is inflated without a parent, so the adapter or caller must attach getRoot()
    // itself.
    return ViewDataBinding.<MedalShowCardBinding>inflateInternal(inflater, R.layout.usercenter_medal_show_card, null, false, component);
  }
}
