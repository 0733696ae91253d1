/*
 * Abstract base for one goods cell binding. It keeps the goods ImageView handed over at
 * construction and a protected goods model. setGoods is left abstract, so a subclass decides how a
 * new model is stored and rebound.
 */
package com.lorsato.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.MeetingGoodsModel;

public abstract class MeetingGoodsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goodsImage;

    protected MeetingGoodsModel goods;

    protected MeetingGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView goodsImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
    }

    public abstract void setGoods(@Nullable MeetingGoodsModel goods);

}
