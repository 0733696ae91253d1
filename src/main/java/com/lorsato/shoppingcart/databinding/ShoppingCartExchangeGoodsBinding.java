/*
 * Binds one swipeable exchange-goods row: the item model supplies an image URL and four texts, and
 * five click listeners route back through _internalCallbackOnClick to the event listener. setItem
 * and setEventListener store into the base-class fields, set dirty bits 0x1 and 0x2, and request a
 * rebind. executeBindings then snapshots and clears mDirtyFlags under the lock and applies only
 * the blocks whose bits are set. Bit 0x4, set by invalidateAll, covers one-time setup such as
 * listeners and backgrounds, and it also re-runs the item block because that block tests mask 0x5.
 * The listener is never read during binding, only at click time.
 */
package com.lorsato.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;
import com.lorsato.shoppingcart.model.ShoppingCartExchangeGoodsVhModel;

public class ShoppingCartExchangeGoodsBinding extends ShoppingCartExchangeGoodsBaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7 is found by the view id rl_item rather than by a binding tag, which is why
        // mapBindings is sized 8 for slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 7);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // goods url of the last binding
    @Nullable
    private java.lang.String goodsUrl;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ShoppingCartExchangeGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShoppingCartExchangeGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views at slots 1, 7, 3, 2 and 4 go to the base-class constructor in its parameter order;
        // slots 0, 5 and 6 are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then attaches this
        // binding to the root so it can be found from the view.
        this.goodsImage.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.attributeText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Each listener carries its source id from 1 to 5, which _internalCallbackOnClick switches
        // on to tell the clicked view apart.
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs both the setup
        // block and the item block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model and BR.listener are the only ids accepted; any other id returns false and
        // leaves the binding unchanged.
        if (BR.model == variableId) {
            setItem((com.lorsato.shoppingcart.model.ShoppingCartExchangeGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.shoppingcart.model.ShoppingCartExchangeGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShoppingCartExchangeGoodsVhModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setEventListener(@Nullable ShoppingCartExchangeGoodsVhModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a listener change alone alters no
            // view, yet hasPendingBindings stays true until the next pass clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsUrlItemGoodsUrl = null;
        java.lang.String itemOriginPriceTextItem2ItemOriginPriceText = null;
        // The item is read once into a local, so every getter below runs on the same model even if
        // setItem is called during the pass.
        com.lorsato.shoppingcart.model.ShoppingCartExchangeGoodsVhModel item = this.item;
        android.text.SpannableString namePriceText = null;
        java.lang.String itemAttributeTextTmp1 = null;
        java.lang.String itemItemPriceText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every local stays null, so the four text views and the image
                // adapter receive null.
                if (item != null) {
                    // read item.itemOriginPriceText
                    itemOriginPriceTextItem2ItemOriginPriceText = item.getItemOriginPriceText();
                    // read item.attribute
                    itemAttributeTextTmp1 = item.getAttribute();
                    // read item.goodsUrl
                    goodsUrlItemGoodsUrl = item.getGoodsUrl();
                    // read item.goodsName
                    namePriceText = item.getGoodsName();
                    // read item.itemPriceText
                    itemItemPriceText = item.getItemPriceText();
                }
        }
        // Example: setItem(model) sets 0x1; executeBindings sees 0x1 & 0x5 = 0x1, so the texts and
        // image update, but 0x1 & 0x4 = 0, so listeners and backgrounds are not applied again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.goodsImage, 3f);
            this.goodsImage.setOnClickListener(mCallback1);
            // Slot 5 gets bindingIsGone with true on every full rebind, while its text is still
            // updated below from itemOriginPriceText.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView5, true);
            this.mboundView6.setOnClickListener(mCallback5);
            this.attributeText.setOnClickListener(mCallback3);
            this.priceText.setOnClickListener(mCallback4);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.attributeText, androidx.databinding.ViewDataBinding.getColorFromResource(this.attributeText, R.color.color_f9f9f9), 3f);
            this.nameText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter receives both the URL stored from the last pass and the current one.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.goodsImage, this.goodsUrl, goodsUrlItemGoodsUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOriginPriceTextItem2ItemOriginPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeText, itemAttributeTextTmp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, namePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemItemPriceText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Assigning after the adapter call keeps the previous URL in the field for that call;
            // on the next pass this value becomes the old URL.
            this.goodsUrl = goodsUrlItemGoodsUrl;
        }
    }

    // 1: image, 2: name, 3: attribute, 4: price open the goods detail; 5: delete button
    @Override
    @SuppressWarnings("UnnecessaryLocalVariableJava")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.shoppingcart.model.ShoppingCartExchangeGoodsVhModel item = this.item;
        // Copying both fields to locals means a setItem or setEventListener on another thread
        // cannot swap either value between the null check and the call.
        com.lorsato.shoppingcart.model.ShoppingCartExchangeGoodsVhModel.OnItemEventListener eventListener = this.eventListener;

        // Sources 1 to 4 call gotoGoodsDetail only when both listener and item are non-null;
        // source 5 checks only the listener, so deleteExchangeGoods can receive a null item.
        // Unknown ids do nothing.
        switch(sourceId ) {
            case 1: {
                if (eventListener != null && item != null) {
                    eventListener.gotoGoodsDetail(item.getPItemId());
                }
                break;
            }
            case 2: {
                if (eventListener != null && item != null) {
                    eventListener.gotoGoodsDetail(item.getPItemId());
                }
                break;
            }
            case 3: {
                if (eventListener != null && item != null) {
                    eventListener.gotoGoodsDetail(item.getPItemId());
                }
                break;
            }
            case 4: {
                if (eventListener != null && item != null) {
                    eventListener.gotoGoodsDetail(item.getPItemId());
                }
                break;
            }
            case 5: {
                if (eventListener != null) {
                    eventListener.deleteExchangeGoods(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
