/*
 * Typed holder for an earning row. It keeps the root constraint layout, two earning texts, a name
 * label, a horizontal progress bar and top and bottom divider views, plus one bindable
 * LegalEarningModel. LegalEarningItemBindingImpl resolves these views from the inflated layout and
 * passes them up through this constructor. It then fills them whenever setModel or invalidateAll
 * marks them dirty.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.LegalEarningModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class LegalEarningItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseEarningNameView;

  @NonNull
  public final TextView baseEarningView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView jgEarningView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected LegalEarningModel mModel;

  @NonNull
  public final JlHorizontalProgressbar progressBar;

  @NonNull
  public final View topDivider;

  /**
   * LegalEarningItemBindingImpl passes views in this parameter order. Several parameters are
   * TextViews, so swapping two of them would not fail a cast; it would silently bind the wrong
   * view.
   */
  protected LegalEarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, ImageView ivLock,
                                    JlHorizontalProgressbar progressBar, TextView tvBase,
                                    TextView baseEarningView, TextView jgEarningView, TextView tvJg,
                                    TextView baseEarningNameView, View topDivider,
                                    View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.baseEarningView = baseEarningView;
    this.jgEarningView = jgEarningView;
    this.baseEarningNameView = baseEarningNameView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * In LegalEarningItemBindingImpl this sets dirty bit 0x1 and requests a rebind. A null model
   * leaves the model-driven texts empty, the progress at 0f and the earning text sizes at pt_14.
   */
  public abstract void setModel(@Nullable LegalEarningModel model);
}
