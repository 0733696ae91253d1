/*
 * Abstract binding base for an account item row. It exposes the image and name views and keeps the
 * item model and click listener as protected state for subclasses. The abstract setters let
 * callers assign both without knowing the concrete class.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MyAccountItemModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class MineAccountItemBinding extends ViewDataBinding {

    protected MyAccountItemModel item;
    public final ImageView image;
    public final TextView name;
    protected MineFragment.MineClickListener listener;
    protected MineAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }
    public abstract void setItem(@Nullable MyAccountItemModel item);

    public abstract void setListener(@Nullable MineFragment.MineClickListener listener);
}
