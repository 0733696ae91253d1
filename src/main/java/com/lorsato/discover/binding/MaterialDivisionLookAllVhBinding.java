/*
 * Abstract binding for the look-all row of a material division; it exposes the look-all TextView
 * and leaves protected model and listener fields for a concrete subclass to assign and bind.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel;

public abstract class MaterialDivisionLookAllVhBinding extends ViewDataBinding {
  public final TextView lookAllText;

  protected MaterialDivisionLookAllVhModel vhModel;

  protected MaterialDivisionLookAllVhModel.OnItemEventListener onItemEventListener;

  protected MaterialDivisionLookAllVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lookAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookAllText = lookAllText;
  }
}
