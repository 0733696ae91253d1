/*
 * Abstract data-binding base for a legal-earning panel. The constructor keeps two constraint
 * layouts, two JlHorizontalProgressbar views for income and subsidies, six text views and two
 * divider views. A LegalEarningModel is handed in through setLegalEarning for a subclass to bind
 * onto them.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.LegalEarningModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class LegalEarningBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final ConstraintLayout contentLayout;

  /**
   * The income and subsidies bars share the JlHorizontalProgressbar type, so any change to that
   * widget affects both rows.
   */
  public final JlHorizontalProgressbar progressBarIncome;

  public final JlHorizontalProgressbar progressBarSubsidies;

  public final TextView tvBaseDescript;

  public final TextView tvBaseUpLeft;

  public final TextView tvCurrentUpLeft;

  public final TextView tvIncome;

  public final TextView tvLegalIncome;

  public final TextView tvLegalSubsidies;

  /**
   * Typed as a plain View rather than a TextView despite the tv prefix, so only View methods are
   * available without a cast.
   */
  public final View tvLineFirst;

  public final View tvLineSecond;

  /**
   * Protected and set through the abstract setLegalEarning; subclasses read it when they push
   * values into the views above.
   */
  protected LegalEarningModel mLegalEarning;

  protected LegalEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout contentLayout,
      ConstraintLayout contentLayout2, JlHorizontalProgressbar progressBarIncome,
      JlHorizontalProgressbar progressBarSubsidies, TextView firstValueText2, TextView tvBaseDescript,
      TextView tvBaseUpLeft, TextView secondValueText2, TextView tvCurrentUpLeft,
      TextView tvIncome, TextView fourthValueText2, TextView tvLegalIncome, TextView titleText2,
      TextView tvLegalSubsidies, View tvLineFirst, View tvLineSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.progressBarIncome = progressBarIncome;
    this.progressBarSubsidies = progressBarSubsidies;
    this.tvBaseDescript = tvBaseDescript;
    this.tvBaseUpLeft = tvBaseUpLeft;
    this.tvCurrentUpLeft = tvCurrentUpLeft;
    this.tvIncome = tvIncome;
    this.tvLegalIncome = tvLegalIncome;
    this.tvLegalSubsidies = tvLegalSubsidies;
    this.tvLineFirst = tvLineFirst;
    this.tvLineSecond = tvLineSecond;
  }

  public abstract void setLegalEarning(LegalEarningModel mLegalEarning);
}
