/*
 * Binds one exhibition item row from a ConfirmExhibitionItemVhModel, which supplies the texts for
 * title, SKU, price, count and two commission views, an icon URL, and a flag that can hide the
 * commission count. Setting the item or invalidating sets bits in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * values into the views. Bit 0x1 means the item changed; bit 0x2 means a full pass, which also
 * applies the fixed corner radius and background shape. Each pass keeps its icon URL so the next
 * pass can pass the old and new URLs to the image adapter.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.ConfirmExhibitionItemVhModel;

public class ConfirmExhibitionItemBindingImpl extends ConfirmExhibitionItemBinding  {

    /**
     * Both lookup tables are null, so every view is reached by its slot index in the mapped array
     * rather than by an id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;

    /**
     * Bits of pending work: 0x1 for a new item, 0x2 for a full pass. The constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long dirtyFlags = -1;
    public ConfirmExhibitionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps eight views from the root. Slots 0 to 7 are all used below, and slot 0 is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfirmExhibitionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.countView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.skuView.setTag(null);
        this.commissionView.setTag(null);
        this.commissionCountView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so until an item is set the views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 still falls inside the 0x3 mask, so the
                // item values are rebound anyway.
                dirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((ConfirmExhibitionItemVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ConfirmExhibitionItemVhModel Item) {
        this.item = Item;
        synchronized(this) {
            // Example: with only this bit set, the 0x3 blocks run and the 0x2 styling block is
            // skipped.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem call made during the pass sets
            // bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemCommissionCountView = false;
        java.lang.String itemSku = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIcon = null;
        java.lang.String itemCommission = null;
        java.lang.String itemCommissionCount = null;
        java.lang.String itemCount = null;
        com.lorsato.order.model.ConfirmExhibitionItemVhModel item = this.item;
        java.lang.String itemPrice = null;
        boolean itemShowCommissionCount = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the flag stays false, so the texts
                // are cleared and the commission count view is given true for gone.
                if (item != null) {
                    // read item.showCommissionCount
                    itemShowCommissionCount = item.getShowCommissionCount();
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.commission
                    itemCommission = item.getCommission();
                    // read item.commissionCount
                    itemCommissionCount = item.getCommissionCount();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            // read !(item.showCommissionCount)
            itemCommissionCountView = !itemShowCommissionCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemCount);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.iconView, mOldIconUrl, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuView, itemSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, itemCommission);
            // Receives the negated flag, so showCommissionCount false passes true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.commissionCountView, itemCommissionCountView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionCountView, itemCommissionCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.iconView, iconView.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.skuView, getColorFromResource(skuView, R.color.color_f9f9f9), skuView.getResources().getDimension(R.dimen.pt_3));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Updated only after the image adapter call, so that call still received the previous
            // URL.
            this.mOldIconUrl = itemIcon;
        }
    }
    // icon url of the previous binding pass
    private  String mOldIconUrl;
}
