/*
 * Abstract data binding base for a shared goods entry in a share record list. It exposes the
 * content and goods layouts and stores the nullable goods model and item listener that subclasses
 * set through setModel and setListener.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordShareContentGoodsModel;

public abstract class ShareRecordGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout goodsLayout;

    @Nullable
    protected ShareRecordShareContentGoodsModel.OnItemEventListener listener;
    @Nullable
    protected ShareRecordShareContentGoodsModel model;

    /**
     * The constructor takes goodsLayout before contentLayout, the reverse of the field order, so
     * callers must pass them in that order; both are RelativeLayout or LinearLayout typed, so a
     * swap does not compile.
     */
    protected ShareRecordGoodsItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.LinearLayout goodsLayout, android.widget.RelativeLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.goodsLayout = goodsLayout;
    }

    public abstract void setListener(@Nullable ShareRecordShareContentGoodsModel.OnItemEventListener listener);

    public abstract void setModel(@Nullable ShareRecordShareContentGoodsModel model);

}
