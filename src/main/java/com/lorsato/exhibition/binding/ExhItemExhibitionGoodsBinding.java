/*
 * Binds an exhibition goods item model to a four-view row holding a rounded image, a price text
 * and a commission text. setItem marks bit 0x1 and requests a rebind, while invalidateAll marks
 * bit 0x2. executeBindings reads and clears the flags under the lock and refreshes the image and
 * texts when either bit is set. It applies the price and commission typeface only on the 0x2
 * initial pass.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhItemExhibitionGoodsVhModel;

public class ExhItemExhibitionGoodsBinding extends ExhItemExhibitionGoodsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRootLayout;
    private final ImageView mImageView;
    private final TextView mPriceView;
    private final TextView mCommissionView;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2, so the first
     * pass also sets the typefaces.
     */
    private long mDirtyFlags = -1L;

    public ExhItemExhibitionGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the image, 2 the price text and 3
        // the commission text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExhItemExhibitionGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mPriceView = (TextView) bindings[2];
        this.mPriceView.setTag(null);
        this.mCommissionView = (TextView) bindings[3];
        this.mCommissionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Registered under the model variable id rather than a separate item id; a null item is
     * allowed and blanks the row.
     */
    public void setItem(@Nullable ExhItemExhibitionGoodsVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ExhItemExhibitionGoodsVhModel item = mItem;
        final String commission;
        final String imageUrl;
        final String sbPrice;

        // Mask 0x3 means a new item or a full invalidate rereads the image URL, price and
        // commission; all three become null for a null item.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        if (modelDirtyFlags != 0) {
            if (item != null) {
                imageUrl = item.getImageUrl();
                sbPrice = item.getSbPrice();
                commission = item.getCommission();
            } else {
                commission = null;
                imageUrl = null;
                sbPrice = null;
            }
        } else {
            commission = null;
            imageUrl = null;
            sbPrice = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The corner radius comes from the dp_3 dimension resource in pixels, and the same
            // placeholder drawable is passed for both drawable arguments; a null URL is still
            // passed on to bindingRoundedCorner.
            BindingAdaptersKt.bindingRoundedCorner(mImageView, imageUrl, mImageView.getResources().getDimension(R.dimen.dp_3), getDrawableFromResource(mImageView, R.drawable.common_image_placeholder), getDrawableFromResource(mImageView, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(mPriceView, sbPrice);
            TextViewBindingAdapter.setText(mCommissionView, commission);
        }

        // The typefaces depend only on resources and not on the item, so they are set once per
        // full invalidation rather than on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.bindingImpactTypeface(mPriceView, mPriceView.getResources().getString(R.string.common_font_din_medium));


            BindingAdaptersKt.bindingImpactTypeface(mCommissionView, mCommissionView.getResources().getString(R.string.common_font_din_medium));
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a model value that is not an ExhItemExhibitionGoodsVhModel
        // throws ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setItem((ExhItemExhibitionGoodsVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
