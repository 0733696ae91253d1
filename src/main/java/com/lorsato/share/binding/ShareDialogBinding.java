/*
 * Abstract binding for the share dialog: it holds the preview image, the root layout and the
 * included share button binding. It stores saveMode, hidden, url and clickHandler for an
 * implementation to push into those views, and offers inflate helpers and getters.
 */
package com.lorsato.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.share.R;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareImage;

  /**
   * The included layout's own binding; the dialog forwards its values into it.
   */
  @NonNull
  public final ShareButtonBinding shareButtonLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected Boolean saveMode;

  protected Boolean hidden;

  protected String url;

  protected View.OnClickListener clickHandler;

  protected ShareDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView shareImage, @NonNull ShareButtonBinding shareButtonLayout,
      @NonNull ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.shareButtonLayout = shareButtonLayout;
    // Registers the included binding as a child, so it is rebound and observed along with this
    // one.
    setContainedBinding(this.shareButtonLayout);
    this.rootLayout = rootLayout;
  }

  public abstract void setSaveMode(@Nullable Boolean saveMode);

  public abstract void setHidden(@Nullable Boolean hidden);

  public abstract void setUrl(@Nullable String url);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public String getUrl() {
    return url;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates share_dialog and returns its binding; the cast relies on the mapper
    // building ShareDialogBindingImpl for that layout.
    return (ShareDialogBinding)inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, bindingComponent);
  }

    /**
     * These getters return the last values set, or null before any set.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public Boolean getSaveMode() {
        return saveMode;
    }

    @Nullable
    public Boolean getHidden() {
        return hidden;
    }
}
