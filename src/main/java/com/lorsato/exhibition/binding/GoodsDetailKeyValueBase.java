/*
 * Abstract base binding for a key-value row in the goods detail: it exposes the key and value text
 * views and holds the model field that the concrete binding reads.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailKeyValueVhModel;

public abstract class GoodsDetailKeyValueBase extends ViewDataBinding {
  public final TextView keyText;

  public final TextView valueText;

  protected DetailKeyValueVhModel model;

  protected GoodsDetailKeyValueBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyText = keyText;
    this.valueText = valueText;
  }
}
