/*
 * Fills a limited-time promotion dialog from a PromotionLimitedTimeVModel and sends taps on its
 * background image to a dismiss listener. setModel and setEventListener record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits. On a full
 * invalidate it sets the container background and click listener, and whenever the model changes
 * it reads the four model strings again. The listener is read only at click time inside
 * _internalCallbackOnClick, so changing it updates no view.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * 限时特惠弹窗
 *
 */
public class LimitedTimeVhBindingImpl extends AbstractLimitedTimeDialogFragmentBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.ImageView limitedImage;
    @NonNull
    private final android.widget.TextView originPriceText;
    @NonNull
    private final android.widget.TextView originPriceStrikeText;
    @NonNull
    private final android.widget.TextView discountPriceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Seven views are mapped. Index 2 goes to the inherited titleText and the rest go to fields
     * here.
     */
    public LimitedTimeVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private LimitedTimeVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed up as the title text view, which the base class exposes as
        // titleText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.limitedImage = (android.widget.ImageView) bindings[3];
        this.limitedImage.setTag(null);
        this.originPriceText = (android.widget.TextView) bindings[4];
        this.originPriceText.setTag(null);
        this.originPriceStrikeText = (android.widget.TextView) bindings[5];
        this.originPriceStrikeText.setTag(null);
        this.discountPriceText = (android.widget.TextView) bindings[6];
        this.discountPriceText.setTag(null);
        // The superclass constructor assigned titleText, so its binding tag can only be cleared
        // here, after super returns.
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Callback id 1 is the only click source, and _internalCallbackOnClick doesn't read
        // sourceId. This call starts the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones start value, with 0x4. Both
                // masks used in executeBindings (0x4 and 0x5) include 0x4, so everything is
                // applied again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only the model and listener ids are accepted. Any other id returns false and changes
     * nothing, and a value of the wrong type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.ui.promotion.LimitedTimeDialogFragment.DismissListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the four model strings and the image URL to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.ui.promotion.LimitedTimeDialogFragment.DismissListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            // 0x2 falls inside neither 0x4 nor 0x5, so a listener change alone leaves the views
            // untouched, and the next click uses the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock keeps any bits a setter sets during the bind
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLimitedTimeDesc = null;
        java.lang.String modelLimitedImageUrl = null;
        java.lang.String modelLtDiscountPrice = null;
        java.lang.String modelOriginPrice = null;
        com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel model = this.model;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves all four strings null, which clears the texts and passes a null
            // URL to the image binder.
            if (model != null) {
                // read model.limitedTimeDesc
                modelLimitedTimeDesc = model.getLimitedTimeDesc();
                // read model.limitedImageUrl
                modelLimitedImageUrl = model.getLimitedImageUrl();
                // read model.ltDiscountPrice
                modelLtDiscountPrice = model.getLtDiscountPrice();
                // read model.originPrice
                modelOriginPrice = model.getOriginPrice();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The container's background colour and corner dimension come from resources, not the
            // model, so they are applied only on a full invalidate.
            BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.dp_9));
            // The tap that dismisses goes to the background image, not to the container.
            this.backgroundImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingImageUrl(this.limitedImage, modelLimitedImageUrl, Converters.convertColorToDrawable(getColorFromResource(this.limitedImage, R.color.color_EEEEEE)), Converters.convertColorToDrawable(getColorFromResource(this.limitedImage, R.color.color_EEEEEE)));
            TextViewBindingAdapter.setText(this.originPriceText, modelOriginPrice);
            // The original price is written into two separate text views, originPriceText and
            // originPriceStrikeText.
            TextViewBindingAdapter.setText(this.originPriceStrikeText, modelOriginPrice);
            TextViewBindingAdapter.setText(this.discountPriceText, modelLtDiscountPrice);
            // The title view shows limitedTimeDesc.
            TextViewBindingAdapter.setText(this.titleText, modelLimitedTimeDesc);
        }
    }

    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.exhibition.goods.ui.promotion.LimitedTimeDialogFragment.DismissListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Only onDismiss is called, and no model is passed to it.
            listener.onDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
