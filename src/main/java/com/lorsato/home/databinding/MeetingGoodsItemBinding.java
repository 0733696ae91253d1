/*
 * Binds one goods cell to a MeetingGoodsModel: the image, price, gain price and whether the cell
 * is visible. setGoods stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits under the lock, reads the model once and
 * pushes its values into the four views. It applies the fixed image background only on the 0x2
 * path.
 */
package com.lorsato.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.BR;
import com.lorsato.home.R;
import com.lorsato.home.model.MeetingGoodsModel;

public class MeetingGoodsItemBinding extends MeetingGoodsBaseBinding {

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
    @NonNull
    private final TextView gainPriceText;
    /**
     * Pending-change bits: 0x1 for a new goods model and 0x2 for static bindings. The starting
     * value of -1 is replaced by 0x2 in the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1L;

    public MeetingGoodsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: root at 0, image at 1, price at 2 and gain price at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeetingGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The tags used to locate views are cleared once each view is held in a field.
        this.goodsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.gainPriceText = (TextView) bindings[3];
        this.gainPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2. That bit falls inside the 0x3 model mask too, so the next pass
                // rebinds both the model values and the static background.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so pending work depends only on this binding's own bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted and routed to setGoods. Any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setGoods((com.lorsato.home.model.MeetingGoodsModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.lorsato.home.model.MeetingGoodsModel Goods) {
        // A null model is allowed. The next pass then shows the cell with a null image URL and
        // empty prices.
        this.goods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setGoods call during the pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MeetingGoodsModel goods = this.goods;
        String goodsImageUrl = null;
        String goodsGainPrice = null;
        String goodsPrice = null;
        boolean goodsGone = false;
        boolean goodsNotGone = false;

        // Runs for a new model (0x1) or invalidateAll (0x2). For example, the constructor's 0x2 OR
        // setGoods's 0x1 gives 0x3, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {


                if (goods != null) {
                    // read goods.goodsImageUrl
                    goodsImageUrl = goods.getGoodsImageUrl();
                    // read goods.gainPrice
                    goodsGainPrice = goods.getGainPrice();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.gone
                    goodsGone = goods.getGone();
                }

                // read !goods.gone
                goodsNotGone = !goodsGone;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The goods image gets pt_3 corners, with common_image_placeholder passed for both
            // placeholder arguments.
            BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.goodsImage, goodsImageUrl, goodsImage.getResources().getDimension(R.dimen.pt_3), ViewDataBinding.getDrawableFromResource(goodsImage, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(goodsImage, R.drawable.common_image_placeholder));
            // Visibility is the inverse of goods.gone, so a model with gone true hides the whole
            // cell.
            BindingAdaptersKt.bindingIsVisible(this.rootLayout, goodsNotGone);
            TextViewBindingAdapter.setText(this.priceText, goodsPrice);
            TextViewBindingAdapter.setText(this.gainPriceText, goodsGainPrice);
        }
        // Applied only through invalidateAll: a white background with all four corner radii set to
        // 0.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.bindingBgShapeCorners(this.goodsImage, ViewDataBinding.getColorFromResource(goodsImage, R.color.white), 0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): static bindings
    flag mapping end*/
}
