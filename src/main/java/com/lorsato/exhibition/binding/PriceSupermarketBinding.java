/*
 * Binds a price model to a supermarket price block. The block holds quota, label, sbPrice,
 * section, original-price and commission texts inside a price container and a root layout.
 * setModel sets a dirty bit and requests a rebind. executeBindings takes a snapshot of the bits
 * and copies the model strings into the texts. It hides the root when show is false and the
 * section view when hasSection is false. On a full rebind it applies typefaces and a white
 * background shape sized by pt_12.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.DetailPriceSupermarketVhModel;
import com.lorsato.exhibition.goods.model.DetailPriceVhModel;

public class PriceSupermarketBinding extends ItemDetailPriceSupermarketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView quotaText;
    private final TextView labelText;
    private final TextView sbPriceText;
    private final TextView sectionView;
    private final TextView originalPriceText;
    private final LinearLayout priceContainer;
    private final TextView commissionDescText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PriceSupermarketBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, all assigned to this class's own fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PriceSupermarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views here. Each tag below is cleared once its view has been
        // found.
        super(bindingComponent, root, 0);
        this.commissionDescText = (TextView)bindings[7];
        this.commissionDescText.setTag(null);
        this.labelText = (TextView)bindings[2];
        this.labelText.setTag(null);
        this.originalPriceText = (TextView)bindings[5];
        this.originalPriceText.setTag(null);
        this.priceContainer = (LinearLayout) bindings[6];
        this.priceContainer.setTag(null);
        this.quotaText = (TextView)bindings[1];
        this.quotaText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sbPriceText = (TextView)bindings[3];
        this.sbPriceText.setTag(null);
        this.sectionView = (TextView)bindings[4];
        this.sectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone runs both branches, since 2 & 3 and 2 & 2 are non-zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a later setModel keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DetailPriceVhModel model = mModel;
        boolean sectionViewGone = false;
        String modelGetQuotaDesc = null;
        String modelGetCommissionDesc;
        String modelGetOriginalPrice;
        String modelGetSbPrice;
        boolean rootLayoutGone;

        // Mask 3 is model or full rebind. With a null model all texts become null and show and
        // hasSection stay false. Both rootLayoutGone and sectionViewGone are then true, so the
        // whole block is hidden.
        if ((dirtyFlags & 3L) != 0L) {
            boolean modelGetShow;
            boolean modelGetHasSection = false;
            if (model != null) {
                modelGetQuotaDesc = model.getQuotaDesc();
                modelGetCommissionDesc = model.getCommissionDesc();
                modelGetOriginalPrice = model.getOriginalPrice();
                modelGetHasSection = model.getHasSection();
                modelGetSbPrice = model.getSbPrice();
                modelGetShow = model.getShow();
            } else {
                modelGetCommissionDesc = null;
                modelGetOriginalPrice = null;
                modelGetSbPrice = null;
                modelGetShow = false;
            }
            sectionViewGone = !modelGetHasSection;
            rootLayoutGone = !modelGetShow;
        } else {
            // These defaults are never shown, because the view updates below run under the same
            // mask that skipped the reads.
            modelGetCommissionDesc = null;
            modelGetOriginalPrice = null;
            modelGetSbPrice = null;
            rootLayoutGone = false;
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdaptersKt.bindingIsGone(this.rootLayout, rootLayoutGone);
            // quotaText goes through setTextOrGone, unlike the other texts, which use plain
            // setText.
            BindingAdaptersKt.setTextOrGone(this.quotaText, modelGetQuotaDesc);
            TextViewBindingAdapter.setText(this.sbPriceText, modelGetSbPrice);
            BindingAdaptersKt.bindingIsGone((View) this.sectionView, sectionViewGone);
            TextViewBindingAdapter.setText(this.originalPriceText, modelGetOriginalPrice);
            TextViewBindingAdapter.setText(this.commissionDescText, modelGetCommissionDesc);
        }
        // Typefaces, the paint flag on originalPriceText and the container background use only
        // resources or constants, so they are applied only on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdaptersKt.bindingImpactTypeface(this.labelText,
                    this.labelText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.sbPriceText,
                    this.sbPriceText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.originalPriceText,
                    this.originalPriceText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingPaintFlagThru(this.originalPriceText, true);
            BindingAdaptersKt.bindingBgShape(this.priceContainer, getColorFromResource(this.priceContainer, R.color.white),
                    this.priceContainer.getResources().getDimension(R.dimen.pt_12));
            BindingAdaptersKt.bindingImpactTypeface(this.commissionDescText,
                    this.commissionDescText.getResources().getString(R.string.common_font_din_medium));
        }
    }

    public void setModel(DetailPriceSupermarketVhModel model) {
        // Stores the model before setting bit 1, so the requested rebind reads the new value.
        mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((DetailPriceSupermarketVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
