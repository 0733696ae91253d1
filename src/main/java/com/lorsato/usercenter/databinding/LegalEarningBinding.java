package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.LegalEarningModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

/**
 * Abstract binding for the LegalEarningModel layout. Subclasses implement setLegalEarning to store
 * the model and trigger a rebind.
 */
public abstract class LegalEarningBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final JlHorizontalProgressbar firstProgressBar;

  public final JlHorizontalProgressbar secondProgressBar;

  public final TextView firstValueText;

  public final TextView secondValueText;

  public final TextView thirdValueText;

  public final TextView fourthValueText;

  public final TextView titleText;

  public final TextView descriptionText;

  public final View firstDivider;

  public final View secondDivider;

  protected LegalEarningModel legalEarning;

  /**
   * Each view comes in a pair, and only one of each pair is stored. contentLayout2,
   * firstValueText2, secondValueText2, fourthValueText2 and titleText2 are not kept, so passing
   * them in a different order changes which view each field refers to.
   */
  protected LegalEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      ConstraintLayout contentLayout2, JlHorizontalProgressbar firstProgressBar,
      JlHorizontalProgressbar secondProgressBar, TextView firstValueText2, TextView firstValueText,
      TextView secondValueText, TextView secondValueText2, TextView thirdValueText,
      TextView fourthValueText, TextView fourthValueText2, TextView titleText, TextView titleText2,
      TextView descriptionText, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstProgressBar = firstProgressBar;
    this.secondProgressBar = secondProgressBar;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setLegalEarning(LegalEarningModel legalEarning);
}
