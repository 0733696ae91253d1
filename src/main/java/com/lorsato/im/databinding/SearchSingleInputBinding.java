/*
 * Describes a single-line search input with a ConstraintLayout root, an AppCompatEditText and a
 * content view, plus a bindable SearchSingleInputModel and listener. The getters return the stored
 * fields, and the two public abstract setters are the way outside code supplies them.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.select.model.SearchSingleInputModel;

public abstract class SearchSingleInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatEditText searchInput;
  @NonNull
  public final View contentView;
  @Bindable
  protected SearchSingleInputModel mModel;
  /**
   * Returns mModel as stored, which is null before any model is set.
   */
  public SearchSingleInputModel getModel() { return mModel; }
  @Bindable
  protected SearchSingleInputModel.OnItemEventListener mListener;
  public SearchSingleInputModel.OnItemEventListener getListener() { return mListener; }
  protected SearchSingleInputBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      AppCompatEditText searchInput, ImageView searchIcon,
      ImageView rightIcon, TextView hintText,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.contentView = contentView;
  }

  /**
   * Null is accepted, so a caller may pass null to clear the model.
   */
  public abstract void setModel(@Nullable SearchSingleInputModel model);

  public abstract void setListener(@Nullable SearchSingleInputModel.OnItemEventListener listener);
}
