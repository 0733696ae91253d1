/*
 * Binds a DetailBrandSpikeGoodsVhModel and an item-event listener to a row of eight views inside a
 * clickable container: two images, a progress bar and four text views. Each setter records which
 * input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, then copies model values into the views. On a full
 * invalidation it also applies fixed styling and the click listener. A tap on the container
 * reaches _internalCallbackOnClick, which reads the listener and model current at that moment.
 */
package com.lorsato.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailBrandSpikeGoodsVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public class BrandSpikeGoodsBinding extends ItemDetailBrandSpikeGoodsBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no views found only by id, so every slot of the bindings array comes
     * from a view with a binding expression.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView descText;
    private final TextView commissionText;
    /**
     * Single listener with callback id 1, created once in the constructor and attached to
     * containerLayout only during a full rebind.
     */
    private final View.OnClickListener mCallback52;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BrandSpikeGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the bound views and puts them in slots 0 to 7 of an array. The private constructor
        // reads them back by index, so those slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BrandSpikeGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (JlHorizontalProgressbar) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Slots 4 and 7 are kept by this class, and the other six go to the superclass. Each tag
        // is reset to null once its view has been found.
        this.commissionText = (TextView)bindings[7];
        this.commissionText.setTag(null);
        this.containerLayout.setTag(null);
        this.descText = (TextView)bindings[4];
        this.descText.setTag(null);
        this.leftIconView.setTag(null);
        this.progressBar.setTag(null);
        this.rightIconView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback52 = new OnClickListener(this, 1);
        // Sets bit 4, so the first executeBindings fills in the model values and also applies the
        // one-time styling and click listener.
        invalidateAll();
    }

    /**
     * Always false: no observable fields are registered, so only the setters mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 4 alone is enough, because the model mask 5 and the
            // static mask 4 both include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears it under the lock, so a setter running after the snapshot
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DetailBrandSpikeGoodsVhModel model = mModel;
        float modelGetProgress = 0.0F;
        int modelGetEndColor = 0;
        String modelGetImageUrl = null;
        String modelGetProgressDesc;
        int modelGetStartColor;
        Drawable modelGetImage;
        String modelGetCommission;
        String modelGetPriceLabel;
        String modelGetSbPrice;

        // Mask 5 is model (1) or full rebind (4). Example: after only setListener, dirtyFlags is 2
        // and 2 & 5 is 0, so no view is touched. With a null model every value falls back to null
        // or 0, so the texts are cleared and the progress is set to 0.
        if ((dirtyFlags & 5L) != 0L && model != null) {
            modelGetImageUrl = model.getImageUrl();
            modelGetEndColor = model.getEndColor();
            modelGetPriceLabel = model.getPriceLabel();
            modelGetSbPrice = model.getSbPrice();
            modelGetProgress = model.getProgress();
            modelGetProgressDesc = model.getProgressDesc();
            modelGetStartColor = model.getStartColor();
            modelGetImage = model.getImage();
            modelGetCommission = model.getCommission();
        } else {
            modelGetCommission = null;
            modelGetPriceLabel = null;
            modelGetSbPrice = null;
            modelGetProgressDesc = null;
            modelGetImage = null;
            modelGetStartColor = 0;
        }

        // Same mask as above, so the views change exactly when their values were just read or
        // reset.
        if ((dirtyFlags & 5L) != 0L) {
            // Loads modelGetImageUrl into leftIconView with the pt_3 dimension, passing the same
            // placeholder drawable for both drawable arguments.
            BindingAdaptersKt.bindingRoundedCorner(this.leftIconView, modelGetImageUrl,
                    this.leftIconView.getResources().getDimension(R.dimen.pt_3),
                    getDrawableFromResource(this.leftIconView, R.drawable.common_image_placeholder),
                    getDrawableFromResource(this.leftIconView, R.drawable.common_image_placeholder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightIconView, modelGetImage);
            TextViewBindingAdapter.setText(this.descText, modelGetProgressDesc);
            TextViewBindingAdapter.setText(this.commissionText, modelGetCommission);
            this.progressBar.setProgressEndColor(modelGetEndColor);
            this.progressBar.setProgress(modelGetProgress);
            this.progressBar.setProgressStartColor(modelGetStartColor);
            TextViewBindingAdapter.setText(this.titleText, modelGetPriceLabel);
            TextViewBindingAdapter.setText(this.subtitleText, modelGetSbPrice);
        }
        // These values come only from resources, so they are applied on a full rebind and not on
        // each model change.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdaptersKt.bindingBgShape(this.leftIconView, getColorFromResource(this.leftIconView, R.color.white),
                    this.leftIconView.getResources().getDimension(R.dimen.pt_3));
            BindingAdaptersKt.bindingImpactTypeface(this.commissionText,
                    this.commissionText.getResources().getString(R.string.common_font_din_medium));
            this.containerLayout.setOnClickListener(mCallback52);
            BindingAdaptersKt.bindingImpactTypeface(this.subtitleText,
                    this.subtitleText.getResources().getString(R.string.common_font_din_medium));
        }
    }

    /**
     * sourceId is not checked, because only one callback, id 1, is created. The model is passed
     * even when it is null, and nothing happens when no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        DetailBrandSpikeGoodsVhModel model = mModel;
        DetailBrandSpikeGoodsVhModel.OnItemEventListener listener = mOnItemEventListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBrandSpikeGoodsClick(model);
        }
    }

    /**
     * Stores the model before setting bit 1, so the rebind that requestRebind triggers reads the
     * new value.
     */
    public void setModel(DetailBrandSpikeGoodsVhModel model) {
        mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    /**
     * Bit 2 matches neither mask in executeBindings (2 & 5 and 2 & 4 are both 0), so no view is
     * redrawn. The new listener is used on the next tap.
     */
    public void setListener(DetailBrandSpikeGoodsVhModel.OnItemEventListener listener) {
        mOnItemEventListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    /**
     * Dispatches on the BindingVariables id and returns false for any other id. A value of the
     * wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((DetailBrandSpikeGoodsVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((DetailBrandSpikeGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
