/*
 * Binds an invalid-goods row to a ShoppingCartInvalidGoodsVhModel, filling in the image, name and
 * description, and forwards taps on the find text and the delete button to the item listener.
 * Setters mark bit 1 (item) or bit 2 (listener) and request a rebind. executeBindings clears the
 * flags under the lock, applies fixed shapes and click listeners when bit 4 is set, and refreshes
 * the item views when bit 1 or 4 is set. The click callback reads the item and listener at tap
 * time.
 */
package com.lorsato.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel;

public class ShoppingCartInvalidGoodsVhBindingImpl extends ShoppingCartInvalidGoodsVhBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final Button deleteButton;

    private final TextView goodsNameText;

    private final SwipeMenuLayout swipeMenuLayout;

    private final TextView descText;

    private final TextView findText;

    private final TextView invalidTagText;

    // variables
    // bit 1: item, bit 2: listener, bit 4: one-time static bindings
    private long mDirtyFlags;
    
    // last bound image url, handed to the loader so an unchanged image is not reloaded
    private String goodsImageUrl;
    private final View.OnClickListener findClickListener;
    private final View.OnClickListener deleteClickListener;

    static {
        sIncludes = null;
        
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // rl_item has an id but no binding expression, so it takes slot 7, the last of the 8
        // mapped slots; slots 0 to 6 hold the bound views.
        sparseIntArray.put(R.id.rl_item, 7);
    }

    public ShoppingCartInvalidGoodsVhBindingImpl(DataBindingComponent component, View root) {
        // 8 is the bindings array length, so it must stay above the highest slot read below (7).
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ShoppingCartInvalidGoodsVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the image view from slot 2 and the rl_item layout from slot 7.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[7]);
        // invalidateAll at the end of the constructor replaces this with bit 4. That still runs
        // both blocks on the first pass, since 4 & 5 = 4.
        mDirtyFlags = -1;
        checkIcon.setTag(null);
        swipeMenuLayout = (SwipeMenuLayout) bindings[0];
        swipeMenuLayout.setTag(null);
        invalidTagText = (TextView) bindings[1];
        invalidTagText.setTag(null);
        goodsNameText = (TextView) bindings[3];
        goodsNameText.setTag(null);
        descText = (TextView) bindings[4];
        descText.setTag(null);
        findText = (TextView) bindings[5];
        findText.setTag(null);
        deleteButton = (Button) bindings[6];
        deleteButton.setTag(null);
        setRootTag(root);
        // Source id 1 is the find text and 2 is the delete button; both route through
        // _internalCallbackOnClick.
        findClickListener = new OnClickListener(this, 1);
        deleteClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ShoppingCartInvalidGoodsVhModel item;
        ShoppingCartInvalidGoodsVhModel.OnItemEventListener listener;
        if (sourceId == 1) {
            item = this.item;
            listener = this.onItemEventListener;
            boolean listenerOnNotNull = listener != null;
            if (listenerOnNotNull) {
                listener.onFindClick(item);
            }
        } else if (sourceId == 2) {
            item = this.item;
            listener = this.onItemEventListener;
            boolean listenerOnNotNull = listener != null;
            if (listenerOnNotNull) {
                listener.onInvalidDeleteClick(item);
            }
        }
    }

    /**
     * Marks bit 1; the views are refreshed on the next executeBindings pass, not during this call.
     */
    public void setItem(ShoppingCartInvalidGoodsVhModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 2 alone changes no views here, because executeBindings tests only bits 5 and 4. Taps use
     * the new listener at once, because the click callback reads the field directly.
     */
    public void setListener(ShoppingCartInvalidGoodsVhModel.OnItemEventListener listener) {
        this.onItemEventListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter running during the pass
        // leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShoppingCartInvalidGoodsVhModel item = this.item;
        String desc = null;
        String imageUrl = null;
        String name = null;
        if ((dirtyFlags & 5) != 0) {
            // A null item leaves desc, imageUrl and name null, so the texts are cleared and the
            // loader gets a null url.
            if (item != null) {
                desc = item.getDesc();
                imageUrl = item.getGoodsUrl();
                name = item.getGoodsName();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Applied only on bit 4: a 3.0f corner radius on the image, a cccccc background sized
            // by pt_7 on the invalid tag, and the two click listeners.
            BindingAdaptersKt.bindingRectCornerRadius(this.checkIcon, 3.0f);
            BindingAdaptersKt.bindingBgShape(this.invalidTagText, getColorFromResource(this.invalidTagText, R.color.color_cccccc), this.invalidTagText.getResources().getDimension(R.dimen.pt_7));
            this.findText.setOnClickListener(this.findClickListener);
            this.deleteButton.setOnClickListener(this.deleteClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            // The previous url is passed with the new one so the loader can compare them.
            BindingAdaptersKt.bindingImageUrl(this.checkIcon, this.goodsImageUrl, imageUrl);
            TextViewBindingAdapter.setText(this.goodsNameText, name);
            TextViewBindingAdapter.setText(this.descText, desc);
        }
        if ((dirtyFlags & 5) != 0) {
            // Stored after the image call, so the next pass compares against this url.
            this.goodsImageUrl = imageUrl;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a binding pass is still due.
            if (this.mDirtyFlags != ((long) 0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 4, which executeBindings treats as a full refresh of the
        // static block and the item views.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setItem((ShoppingCartInvalidGoodsVhModel) variable);
        } else if (BR.listener != variableId) {
            variableSet = false;
        } else {
            setListener((ShoppingCartInvalidGoodsVhModel.OnItemEventListener) variable);
        }
        return variableSet;
    }
}
