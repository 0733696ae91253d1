/*
 * Abstract binding that keeps three views of its layout as public fields and leaves the listener
 * and view model setters to a concrete subclass. The static inflate methods build the binding from
 * the usercenter_medal_wall_fragment layout with no parent view.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.medal.ui.MedalWallFragment;
import com.lorsato.usercenter.medal.viewmodel.MedalWallViewModel;
import com.lorsato.widget.JLFitView;

public abstract class MedalWallFragmentBinding extends androidx.databinding.ViewDataBinding {
  protected MedalWallFragment.EventListener mMedalWallListener;

  protected MedalWallViewModel mMedalWallViewModel;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView medalListView;

  @NonNull
  public final ImageView medalImage;

  /**
   * Receives five views but stores only medalImage, backgroundImage and medalListView; the
   * ConstraintLayout and JLFitView arguments are not kept.
   */
  protected MedalWallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, JLFitView jlFitView, ImageView medalImage,
      ImageView backgroundImage, RecyclerView medalListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.medalListView = medalListView;
    this.medalImage = medalImage;
  }

  public abstract void setMedalWallListener(@Nullable MedalWallFragment.EventListener medalWallListener);

  public abstract void setMedalWallViewModel(@Nullable MedalWallViewModel medalWallViewModel);

  @NonNull
  public static MedalWallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedalWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself; the result is cast to this type.
    return (MedalWallFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_medal_wall_fragment, null, false, component);
  }
}
