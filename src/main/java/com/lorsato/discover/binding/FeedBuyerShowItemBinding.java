/*
 * Binds a buyer-show feed card: it maps four views from the inflated layout, copies the model's
 * icon and label into them, and sends a tap on the root layout to the listener as a card click.
 * setItem, setListener and invalidateAll each set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views those bits
 * cover. The listener and model fields are read when the tap happens, so a listener change alone
 * needs no view update.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.FeedBuyerShowVhModel;
import com.lorsato.discover.common.model.OnFeedEventListener;
import com.lorsato.discover.generated.callback.OnClickListener;

public class FeedBuyerShowItemBinding extends FeedBuyerShowBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // icon bound on the previous rebind
    private java.lang.String mIcon;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final View.OnClickListener cardClickListener;
    @NonNull
    private final LinearLayout bgLayout;
    @NonNull
    private final ImageView buyerIcon;
    @NonNull
    private final TextView labelText;
    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full invalidation. The starting
     * value of all ones is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FeedBuyerShowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 (root) to 3 (label
        // text), and the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeedBuyerShowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Each view's mapping tag is cleared once the view has been captured in its field.
        this.rootLayout.setTag(null);
        this.bgLayout = (LinearLayout) bindings[1];
        this.bgLayout.setTag(null);
        this.buyerIcon = (ImageView) bindings[2];
        this.buyerIcon.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        this.cardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts. A listener-only change (0x2) therefore reports pending work even
            // though executeBindings updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both variable ids lead to the same model setter. An unknown id leaves state untouched
        // and returns false, and a value of the wrong type fails in the cast.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((FeedBuyerShowVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((FeedBuyerShowVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FeedBuyerShowVhModel Item) {
        this.model = Item;
        // The bit is ORed in under the lock so it joins bits already pending. For example, 4 from
        // construction becomes 5, and the next pass refreshes both the data views and the listener
        // setup.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable FeedBuyerShowVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so only the setters and invalidateAll
        // trigger rebinds.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener
        OnFeedEventListener listener = this.listener;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        FeedBuyerShowVhModel item = model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both the listener and the model are required; if either is null the tap is ignored.
        // Otherwise the listener gets the model's card route model.
        if (listenerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {
                listener.onCardClick(item.getCardRouteModel());
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for another pass instead of having them wiped when this pass ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String itemLabel = null;
        FeedBuyerShowVhModel item = model;
        java.lang.String iconOldValue = mIcon;

        // 0x5 covers a new model or a full invalidation. With a null model the icon and label stay
        // null and are bound as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }

        // Runs only after invalidateAll. For example, flags of 1 from a later setItem give 1 & 4 =
        // 0, so the click listener and background shape are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {
            // bind listeners

                this.rootLayout.setOnClickListener(this.cardClickListener);
                BindingAdaptersKt.bindingBgShape(this.bgLayout, ViewDataBinding.getColorFromResource(this.bgLayout, R.color.color_f5f5f5), this.bgLayout.getResources().getDimension(R.dimen.dp_9));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mIcon is read before this call and overwritten only after it, so the adapter
            // receives both the icon from the prior pass and the new one.
            BindingAdaptersKt.bindingImageUrl(this.buyerIcon, iconOldValue, itemIcon);
            TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mIcon = itemIcon;
        }
    }
}
