/*
 * Abstract binding for the medal dialog layout: it keeps the left, center and right icon views and
 * the infinite pager, and holds an event handler and a view model for subclasses to bind. Both
 * inflate helpers end in inflateInternal with usercenter_medal_show_dialog_fragment, no parent and
 * attachToRoot false, so the caller must attach the returned root view itself.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.medal.ui.MedalShowDialogFragment;
import com.lorsato.usercenter.medal.viewmodel.MedalShowViewModel;
import com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager;

public abstract class MedalShowDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final JLInfiniteViewPager pager;

  protected MedalShowDialogFragment.EventListener mEventHandler;

  protected MedalShowViewModel mViewModel;

  protected MedalShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, ImageView closeImage,
      JLInfiniteViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.pager = pager;
  }

  public abstract void setEventHandler(@Nullable MedalShowDialogFragment.EventListener eventHandler);

  public abstract void setViewModel(@Nullable MedalShowViewModel viewModel);

  @NonNull
  public static MedalShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedalShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form takes an explicit component, so one inflation can use different binding
    // adapter instances than the default.
    return ViewDataBinding.<MedalShowDialogBinding>inflateInternal(inflater, R.layout.usercenter_medal_show_dialog_fragment, null, false, component);
  }
}
