/*
 * Binds an order-management entry made of an icon, a name and a count badge, and reports taps on
 * the whole row to the action listener. setOrderItem and setActionListener store their values, set
 * bits 0x1 and 0x2 and schedule a pass. executeBindings refreshes the icon, name and badge
 * whenever the item bit or the one-time bit 0x4 is set. On the one-time pass it also styles the
 * badge and attaches the row listener. A tap calls onOrderManagerItemClick with whichever item is
 * stored at that moment.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class OrderManagerItemBindingImpl extends OrderManagerItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView nameView;
    // listeners
    private final View.OnClickListener itemClickListener;

    // dirty bits: 0x1 orderItem, 0x2 actionListener, 0x4 one-time view setup
    private long dirtyFlags = -1L;
    public OrderManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings places the four bound views in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleView and slot 1 becomes iconView in the superclass; slots 0 and 3
        // are the root and nameView, held here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // This runs after the listener exists and sets bit 0x4, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the -1 start value. Because 0x4 lies inside the 0x5 mask, the
                // item fields are rebound as well.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The item id and the model id both set the order item; a value of another type throws at
        // the cast.
        if (BR.item == variableId || BR.model == variableId) {
            setOrderItem((com.lorsato.usercenter.mine.model.OrderManagerItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setActionListener((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(com.lorsato.usercenter.mine.model.OrderManagerItemModel OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies BR.item even when BR.model was the id used.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setActionListener(com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The click handler reads the listener
            // directly when a tap arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside it appear only after another setOrderItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and clear happen under the lock, so a bit set during the pass is kept
            // for the next one.
            this.dirtyFlags = 0;
        }
        boolean orderItemGoneCount = false;
        com.lorsato.usercenter.mine.model.OrderManagerItemModel orderItem = this.mOrderItem;
        java.lang.String orderItemName = null;
        java.lang.String orderItemCount = null;
        java.lang.String orderItemImg = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, goneCount stays false and the three strings stay null, which
                // clears the badge text, the image source and the name.
                if (orderItem != null) {
                    // read orderItem.goneCount
                    orderItemGoneCount = orderItem.getGoneCount();
                    // read orderItem.name
                    orderItemName = orderItem.getName();
                    // read orderItem.count
                    orderItemCount = orderItem.getCount();
                    // read orderItem.img
                    orderItemImg = orderItem.getImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleView acts as the count badge: bindingIsGone receives goneCount, and the text is
            // the count string.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.titleView, orderItemGoneCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, orderItemCount);
            // bindingCenterCrop receives the image string taken from the item.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.iconView, orderItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, orderItemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The badge styling uses only resources, so it is applied once, on the pass with bit
            // 0x4.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.titleView, this.titleView.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.titleView, R.color.color_FF0136), getColorFromResource(this.titleView, R.color.white), this.titleView.getResources().getDimension(R.dimen.pt_14));
            // The listener is on the root layout, so a tap anywhere on the row reaches the
            // callback.
            this.rootLayout.setOnClickListener(itemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderItem
        com.lorsato.usercenter.mine.model.OrderManagerItemModel orderItem = this.mOrderItem;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // actionListener
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener actionListener = this.mActionListener;


        // With a null listener the tap does nothing.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {



            // Passes the item held at tap time, which is null if setOrderItem was never called.
            actionListener.onOrderManagerItemClick(orderItem);
        }
    }
}
