/*
 * Keeps one goods row's views in step with an ExhItemGoodsVhModel and sends its four click targets
 * to an OnItemEventListener. The setters store the model or listener, set a dirty bit and ask for
 * a rebind. executeBindings later takes and clears the pending bits under the object lock and
 * writes only the views those bits cover. The constructor pulls ten views from the mapped root,
 * builds four numbered click callbacks and marks everything dirty, so the first pass wires the
 * listeners. Clicks read the model and listener at tap time, not at bind time.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * Binds one exhibition goods row (exhibition_exh_item_goods): image, name, prices, attributes and
 * the want-sell / share / add-cart actions. Dirty bits: 0x1 model, 0x2 listener, 0x4 all.
 */
public class ExhItemGoodsBindingImpl extends ExhItemGoodsBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views kept here in addition to the four handed to the superclass; they fill slots 5 to 9 of
     * the mapped array.
     */
    private final View rootView;
    private final TextView originalPriceText;
    private final TextView commissionText;
    private final TextView wantSellText;
    private final TextView shareText;
    private final TextView addCartText;
    /**
     * Each callback carries a source id from 1 to 4, and _internalCallbackOnClick switches on that
     * id to pick the listener method.
     */
    private final View.OnClickListener blankCallback;
    private final View.OnClickListener wantSellCallback;
    private final View.OnClickListener shareCallback;
    private final View.OnClickListener addCartCallback;
    /**
     * Holds -1, with every bit set, until the constructor's invalidateAll replaces it with 0x4.
     * Every read and write happens under the object lock, so a setter on one thread and
     * executeBindings on another can't lose bits.
     */
    private long dirtyFlags = -1;

    public ExhItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 10 slots. The casts in the private constructor assume slot 0 is
        // the root, slot 1 an ImageView and slots 2 to 9 TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ExhItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        rootView = (View) bindings[0];
        rootView.setTag(null);
        avatarView.setTag(null);
        nameView.setTag(null);
        priceView.setTag(null);
        tagView.setTag(null);
        originalPriceText = (TextView) bindings[5];
        originalPriceText.setTag(null);
        commissionText = (TextView) bindings[6];
        commissionText.setTag(null);
        wantSellText = (TextView) bindings[7];
        wantSellText.setTag(null);
        shareText = (TextView) bindings[8];
        shareText.setTag(null);
        addCartText = (TextView) bindings[9];
        addCartText.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 must match the cases in _internalCallbackOnClick. Id 4 is reached through
        // default, so any id not listed also lands on add-cart.
        blankCallback = new OnClickListener(this, 1);
        wantSellCallback = new OnClickListener(this, 2);
        shareCallback = new OnClickListener(this, 3);
        addCartCallback = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending model or listener bits are replaced by
            // 0x4. The 0x5 mask in executeBindings still covers 0x4, so model views are rebound
            // whenever a model is present.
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

    /**
     * Returns false for any id other than model and listener, so the caller can tell the variable
     * isn't part of this layout. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.model == variableId) {
            setModel((ExhItemGoodsVhModel) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((ExhItemGoodsVhModel.OnItemEventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(ExhItemGoodsVhModel model) {
        goodsModel = model;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new model rewrites every model-driven view
            // but leaves the click listeners alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    public void setListener(ExhItemGoodsVhModel.OnItemEventListener listener) {
        goodsListener = listener;
        synchronized (this) {
            // Neither mask in executeBindings checks bit 0x2. The listener is only read when a
            // click happens, so this setter just stores the reference and schedules a pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A setter that runs during the writes
            // below sets fresh bits and triggers another pass instead of having them wiped.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ExhItemGoodsVhModel model = goodsModel;
        // With a null model nothing is written, so the views keep what the previous model showed.
        if ((flags & 0x5L) != 0 && model != null) {
            BindingAdaptersKt.bindingImageUrl(avatarView, model.getImageUrl(),
                    getDrawableFromResource(avatarView, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(nameView, model.getName());
            TextViewBindingAdapter.setText(priceView, model.getSbPrice());
            // Joins the two attribute lines with one space and drops the space when either is
            // empty: ("A","B") gives "A B", ("","B") gives "B" and ("A","") gives "A". The result
            // goes to setTextOrGone.
            String attrs = model.getAttrDesc1();
            if (!model.getAttrDesc2().isEmpty()) {
                attrs = attrs.isEmpty() ? model.getAttrDesc2() : attrs + " " + model.getAttrDesc2();
            }
            BindingAdaptersKt.setTextOrGone(tagView, attrs);
            TextViewBindingAdapter.setText(originalPriceText, model.getOriginalPrice());
            TextViewBindingAdapter.setText(commissionText, model.getCommission());
            // isSell puts want-sell and add-cart in opposite states: true hides want-sell and
            // shows add-cart, and false does the reverse.
            wantSellText.setSelected(model.isWantSell());
            BindingAdaptersKt.bindingIsGone(wantSellText, model.isSell());
            // A sold-out item disables all three action buttons, but the row click stays active.
            wantSellText.setEnabled(!model.isSellOut());
            shareText.setEnabled(!model.isSellOut());
            addCartText.setEnabled(!model.isSellOut());
            BindingAdaptersKt.bindingIsGone(addCartText, !model.isSell());
        }
        if ((flags & 0x4L) != 0) {
            rootView.setOnClickListener(blankCallback);
            wantSellText.setOnClickListener(wantSellCallback);
            shareText.setOnClickListener(shareCallback);
            addCartText.setOnClickListener(addCartCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both references are read at tap time, so a click acts on whatever model and listener are
        // set then. A tap before both are set does nothing.
        ExhItemGoodsVhModel.OnItemEventListener listener = goodsListener;
        ExhItemGoodsVhModel model = goodsModel;
        if (listener == null || model == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                listener.onGoodsBlankClick(model);
                break;
            case 2:
                listener.onGoodsWantSellClick(model);
                break;
            case 3:
                listener.onGoodsShareClick(model);
                break;
            default:
                listener.onGoodsAddCartClick(model);
                break;
        }
    }
}
