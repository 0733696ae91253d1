/*
 * Binds an account row: an image from a URL, name and price texts from the item model, and a click
 * on the whole row that passes the current item to the fragment's click listener. The flags are
 * 0x1 for the listener, 0x2 for the item and 0x4 for a full refresh. executeBindings rereads the
 * item on 0x2 or 0x4 and attaches the row click listener only on 0x4. Last, it records the image
 * URL so that the next pass can give the image adapter both the old and the new value. The
 * listener flag alone triggers no view work.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.MyAccountItemModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public class MineAccountItemBindingImpl extends MineAccountItemBinding implements OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView priceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // image url of the previous binding pass
    private String cachedImageUrl;

    public MineAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four entries: index 0 is the root, 1 the price text, 2 the name (passed to
        // super) and 3 the image (passed to super).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still rereads the item, because 0x4 is part of the 0x6 mask.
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
        // The listener id goes to setListener, and the item id or the model id goes to setItem.
        if (BR.listener == variableId) {
            setListener((MineFragment.MineClickListener) variable);
        }
        else if (BR.item == variableId || BR.model == variableId) {
            setItem((MyAccountItemModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MyAccountItemModel Item) {
        this.item = Item;
        synchronized(this) {
            // Item changes use 0x2, which falls inside the 0x6 mask that guards the reads and text
            // writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MineFragment.MineClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Flag 0x1 is outside both masks that executeBindings tests (0x6 and 0x4). A new
            // listener therefore changes no views and is only read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImg = null;
        java.lang.String itemPrice = null;
        com.lorsato.usercenter.mine.model.MyAccountItemModel item = this.item;

        // 0x6 is the item flag 0x2 plus the full-refresh flag 0x4. A pass with only setListener
        // has dirty 0x1, and 0x1 & 0x6 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the URL from the previous pass together with the new one, so that
            // bindingImageUrl can compare them. On the first pass the old value is null.
            BindingAdaptersKt.bindingImageUrl(this.image, this.cachedImageUrl, itemImg);
            TextViewBindingAdapter.setText(this.priceText, itemPrice);
            TextViewBindingAdapter.setText(this.name, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // Updated only after the image adapter has run, so during that call cachedImageUrl still
        // holds the old value. If this step ran before the adapter call, the two arguments would
        // always be equal.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cachedImageUrl = itemImg;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener listener = this.listener;
        // listener != null
        boolean listeneronAccountItemClickJavaLangObjectNull = false;
        // item
        com.lorsato.usercenter.mine.model.MyAccountItemModel item = this.item;



        // The listener and the item are both read when the click happens. If the listener is set,
        // a null item is still passed to onAccountItemClick.
        listeneronAccountItemClickJavaLangObjectNull = (listener) != (null);
        if (listeneronAccountItemClickJavaLangObjectNull) {




            listener.onAccountItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
