/*
 * Abstract binding for one order manager entry. It keeps a title TextView and an icon ImageView
 * and holds a bindable click listener and order item model, both supplied through abstract setters
 * that a concrete subclass implements.
 */
package com.lorsato.usercenter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.ImageView iconView;
    @Bindable
    protected com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener mActionListener;
    @Bindable
    protected com.lorsato.usercenter.mine.model.OrderManagerItemModel mOrderItem;
    /**
     * Parameters are positional: the title view comes before the icon view, and a subclass must
     * pass them in that order.
     */
    protected OrderManagerItemBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView titleView
        , android.widget.ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
    }
    public abstract void setActionListener(@Nullable com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener mActionListener);
    public abstract void setOrderItem(@Nullable com.lorsato.usercenter.mine.model.OrderManagerItemModel mOrderItem);
}
