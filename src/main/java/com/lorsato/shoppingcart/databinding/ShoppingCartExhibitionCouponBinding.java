/*
 * Binds a coupon row: the item model supplies a description text and a showMakeUp flag, which is
 * negated and passed to bindingIsGone for the action view. One click listener on that view calls
 * the event listener. Setters store into the base-class fields, set bit 0x1 or 0x2 and request a
 * rebind. executeBindings takes and clears the bits under the lock, runs background and listener
 * setup on bit 0x4, and runs the item block on mask 0x5. The event listener is read only when a
 * click arrives.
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
import com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel;

public class ShoppingCartExhibitionCouponBinding extends ShoppingCartExhibitionCouponBaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ShoppingCartExhibitionCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, each found by its binding tag, since sViewsWithIds is null and no view is
        // looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShoppingCartExhibitionCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Bit 0x4 alone is enough for a full first pass, because the item block tests mask 0x5 and
        // so also runs on that bit.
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
        // Only BR.model and BR.listener are handled; any other id returns false.
        if (BR.model == variableId) {
            setItem((com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShoppingCartExhibitionCouponVhModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setEventListener(@Nullable ShoppingCartExhibitionCouponVhModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new listener changes no view; the click
            // handler reads it from the field instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so no observable field is registered and this never has a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel item = this.item;
        java.lang.String descItem = null;
        boolean showMakeUpItem = false;

        // Example: showMakeUp true is negated to false for bindingIsGone; a null item leaves the
        // local at false, so bindingIsGone gets true and descItem stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.desc
                    descItem = item.getDesc();
                    // read item.showMakeUp
                    showMakeUpItem = item.getShowMakeUp();
                }
                // read !item.showMakeUp
                showMakeUpItem = !showMakeUpItem;
        }
        // This setup block runs only on bit 0x4, so the background and the click listener are
        // applied once per full rebind and not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // getDimension returns the pt_8 dimension in pixels, and that value is passed with the
            // color_fffff0f0 color.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_fffff0f0), this.mboundView1.getResources().getDimension(R.dimen.pt_8));
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, descItem);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView3, showMakeUpItem);
        }
    }

    @Override
    @SuppressWarnings("UnnecessaryLocalVariableJava")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel item = this.item;
        // Values are copied to locals first; onMakeUpCouponClick runs whenever a listener is set,
        // even if the item is null.
        com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel.OnItemEventListener eventListener = this.eventListener;

        if (eventListener != null) {
            eventListener.onMakeUpCouponClick(item);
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
