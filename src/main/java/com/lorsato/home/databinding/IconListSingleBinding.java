/*
 * Declares a single icon row: an icon image, a name text, and the model and event listener that
 * IconListSingleBindingImpl binds into them. The abstract setters let a parent such as
 * IconListDoubleBindingImpl push a model and listener into each included row through this base
 * type.
 */
package com.lorsato.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.IconListSingleVhModel;

public abstract class IconListSingleBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView nameText;
    protected IconListSingleVhModel model;
    protected IconListSingleVhModel.OnItemEventListener eventListener;

    protected IconListSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
    public abstract void setEventListener(IconListSingleVhModel.OnItemEventListener eventListener);
    public abstract void setModel(IconListSingleVhModel model);

}
