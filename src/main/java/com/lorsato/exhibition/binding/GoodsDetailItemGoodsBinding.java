/*
 * Fills one goods card from a DetailItemGoodsVhModel and reports taps on the card to a listener.
 * setVariable stores the model or listener in base-class fields, marks a dirty bit and requests a
 * rebind. The rebind runs executeBindings, which copies the image URL, name, price and commission
 * into the views. The card's click listener is attached only on the full pass that follows
 * invalidateAll. Each tap reads whichever listener and model are current at that moment.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * Binds one goods card of a detail block (exhibition_goods_detail_item_goods): image, name, price and commission; a tap reports the card. Dirty bits: 0x1 model, 0x2 listener, 0x4 all.
 */
public class GoodsDetailItemGoodsBinding extends DetailItemGoodsBindingBase implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View rootView;
    private final android.widget.TextView nameText;

    private final View.OnClickListener clickCallback;
    private long dirtyFlags = -1;

    public GoodsDetailItemGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // Maps five slots, 0 to 4, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsDetailItemGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        // Removes the binding tags that mapBindings read from each mapped view, the root included.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        rootView = (View) bindings[0];
        nameText = (android.widget.TextView) bindings[2];

        setRootTag(root);
        // Source id 1 is the only click source, and _internalCallbackOnClick does not look at it.
        clickCallback = new OnClickListener(this, 1);
        // Starts with bit 0x4, so the first pass binds the model if one is set and attaches the
        // card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits instead of adding to them; 0x4 by itself still passes
            // the 0x5 model test in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.model == variableId) {
            model = (com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (BindingVariables.listener == variableId) {
            listener = (com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel.OnItemEventListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            // Unknown ids return false without marking anything dirty or requesting a rebind.
            return false;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a setter that runs mid-pass dirties
            // the following pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel m = model;
        // Mask 0x5 covers a model change or a full pass, so a listener-only change (0x2) updates
        // no view. With a null model the views keep whatever they showed before.
        if ((flags & 0x5L) != 0 && m != null) {
            BindingAdaptersKt.bindingImageUrl(image, m.getImageUrl(),
                    getDrawableFromResource(image, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(nameText, m.getName());
            TextViewBindingAdapter.setText(title, m.getSbPrice());
            TextViewBindingAdapter.setText(subtitle, m.getCommission());
        }
        if ((flags & 0x4L) != 0) {
            rootView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel.OnItemEventListener listener = this.listener;
        // A tap that comes before both the listener and the model are set does nothing.
        if (listener != null && model != null) {
            listener.onItemGoodsClick(model);
        }
    }
}
