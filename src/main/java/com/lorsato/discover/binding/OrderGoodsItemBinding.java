/*
 * Binds one order goods item layout to an OrderGoodsVhModel and a click listener. mDirtyFlags uses
 * three bits: 0x1 for the model, 0x2 for the listener and 0x4 for a full refresh. executeBindings
 * reloads the image and texts when the model bit or full refresh is set, and applies static
 * styling only on a full refresh. Nothing is observed, so model changes reach the views only
 * through another setModel call. A click on the container calls the listener with the model held
 * at that moment.
 */
package com.lorsato.discover.binding;

import android.view.View;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class OrderGoodsItemBinding extends OrderGoodsBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views: all seven views are found through binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    private final android.widget.TextView goodsImageBadgeView;
    private final android.widget.TextView goodsPriceText;
    private final android.widget.TextView originPriceText;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1;

    public OrderGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.roundLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.goodsImageBadgeView = (android.widget.TextView) bindings[3];
        this.goodsImageBadgeView.setTag(null);
        this.goodsPriceText = (android.widget.TextView) bindings[5];
        this.goodsPriceText.setTag(null);
        this.originPriceText = (android.widget.TextView) bindings[6];
        this.originPriceText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone triggers both blocks in executeBindings, since it is part of the 0x5
            // mask as well as tested on its own.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Either variable name sets the model, so the layout or an adapter may bind it as model or
        // as item.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.discover.homepage.model.OrderGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.discover.homepage.model.OrderGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.discover.homepage.model.OrderGoodsVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(com.lorsato.discover.homepage.model.OrderGoodsVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2: the listener is read at click time, so
            // changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one click callback exists, so sourceId is not checked.
        _internalCallbackOnClick0(callbackArg_0);
    }

    // callback impls
    private final void _internalCallbackOnClick0(android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.lorsato.discover.homepage.model.OrderGoodsVhModel.OnItemEventListener listener = this.listener;
        // model
        com.lorsato.discover.homepage.model.OrderGoodsVhModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Only the listener is null-checked; the model is passed as it is, null included.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onGoodsClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsPrice = null;
        java.lang.String modelGoodsImgUrl = null;
        java.lang.String modelGoodsName = null;
        java.lang.String modelOriginPrice = null;
        com.lorsato.discover.homepage.model.OrderGoodsVhModel model = this.model;
        boolean modelIsValid = false;

        // With a null model the strings stay null and modelIsValid false, and these are still
        // passed on below, so the text views get null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.goodsPrice
                    modelGoodsPrice = model.getGoodsPrice();
                    // read model.goodsImgUrl
                    modelGoodsImgUrl = model.getGoodsImgUrl();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.originPrice
                    modelOriginPrice = model.getOriginPrice();
                    // read model.isValid
                    modelIsValid = model.isValid();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The corner radius is the dp_6 dimension in pixels from getDimension; the placeholder
            // drawable goes along with the URL.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.imageView, modelGoodsImgUrl, this.imageView.getResources().getDimension(R.dimen.dp_6), getDrawableFromResource(imageView, R.drawable.common_image_placeholder));
            // modelIsValid is passed as the gone flag for the badge view.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.goodsImageBadgeView, modelIsValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceText, modelGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceText, modelOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelGoodsName);
        }
        // Runs only on a full refresh, because these values come from resources or constants and
        // not from the model: the click listener, the rounded background, the oval badge
        // background, the price typeface and strike-through on the original price.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mCallback3);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.containerLayout, getColorFromResource(containerLayout, R.color.color_f5f5f5), this.containerLayout.getResources().getDimension(R.dimen.dp_6));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.goodsImageBadgeView, getColorFromResource(goodsImageBadgeView, R.color.color_66000000));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.goodsPriceText, this.goodsPriceText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.originPriceText, true);
        }
    }

}
