package com.lorsato.activity.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.activity.R;
import com.lorsato.activity.model.JoinActivityModel;

/**
 * Base type for the join dialog layout. It holds the model and click handler that the implementing
 * class binds into the views.
 */
public abstract class ActivityDialogJoinBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;
  protected ActivityDialogJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout rootLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
  /**
   * The handler is read at click time, so replacing it changes behaviour without waiting for a
   * rebind.
   */
  public abstract void setClickHandler( @Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  protected android.view.View.OnClickListener mClickHandler;
  public abstract void setModel( @Nullable JoinActivityModel model);
  /** Inflates a new instance of ActivityDialogJoinBinding.
     *
     * @param inflater A LayoutInflater instance to be used to inflate the root view of the binding.
     * @return The new instance.
     */
  @NonNull
  public static ActivityDialogJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Inflates a new instance of ActivityDialogJoinBinding.
     *
     * @param inflater A LayoutInflater instance to be used to inflate the root view of the binding.
     * @param bindingComponent The binding component.
     * @return The new instance.
     */
  @NonNull
  @Deprecated
  public static ActivityDialogJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach. The cast holds only while activity_dialog_join
    // maps to a subclass of this type.
    return (ActivityDialogJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog_join, null, false, bindingComponent);
  }

  @Nullable
  public JoinActivityModel getModel() {
    return mModel;
  }

  @Nullable
  protected JoinActivityModel mModel;

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
}
