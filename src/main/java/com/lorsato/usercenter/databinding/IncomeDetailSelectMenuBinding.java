/*
 * Abstract data-binding base for an income-detail select menu. It exposes a card and a horizontal
 * scroll view, and holds a menu model and an item event listener that subclasses receive through
 * the two abstract setters.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeDetailSelectMenuModel;

public abstract class IncomeDetailSelectMenuBinding extends ViewDataBinding {
  public final CardView firstCard;

  public final HorizontalScrollView menuScrollView;

  /**
   * Protected so the subclass can read it while binding; this class itself never reads model or
   * eventListener.
   */
  protected IncomeDetailSelectMenuModel model;

  protected IncomeDetailSelectMenuModel.OnItemEventListener eventListener;

  protected IncomeDetailSelectMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView firstCard, CardView firstCard2, CardView secondCard,
      CardView thirdCard, CardView firstCard3, HorizontalScrollView menuScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard3;
    this.menuScrollView = menuScrollView;
  }

  public abstract void setModel(IncomeDetailSelectMenuModel model);

  public abstract void setEventListener(
      IncomeDetailSelectMenuModel.OnItemEventListener eventListener);
}
