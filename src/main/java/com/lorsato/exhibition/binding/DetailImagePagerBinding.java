/*
 * Binds a DetailImagePagerVhModel to an image-pager row. The row holds a sale-description text, a
 * bubble container with an avatar and text, a title, and a ViewPager that is found by id but never
 * given values here. setModel sets a dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits, reads the model and its optional Bubble, toggles visibility, and sets the
 * texts and the avatar. On a full rebind it also applies fixed background shapes.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.DetailImagePagerVhModel;

public class DetailImagePagerBinding extends ItemDetailImagePagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vp_detail has an id but no binding expression, so it is registered here for mapBindings to
     * place in slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vp_detail, 6);
    }

    // views
    private final FrameLayout bubbleContainer;
    private final TextView saleDescText;
    private final ImageView avatarView;
    private final TextView bubbleText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DetailImagePagerBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6. Slot 6 comes from sViewsWithIds and the rest from bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DetailImagePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (ViewPager) bindings[6]
        );
        // Slots 0, 1, 4 and 5 stay in this class. Each tag is cleared once its view has been
        // found.
        this.avatarView = (ImageView)bindings[4];
        this.avatarView.setTag(null);
        this.bubbleContainer = (FrameLayout) bindings[0];
        this.bubbleContainer.setTag(null);
        this.bubbleText = (TextView)bindings[5];
        this.bubbleText.setTag(null);
        this.containerLayout.setTag(null);
        this.saleDescText = (TextView)bindings[1];
        this.saleDescText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Always false: nothing is observed, so changes arrive only through setModel.
     */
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
            // Bit 2 alone runs both branches of executeBindings, since 2 & 3 and 2 & 2 are both
            // non-zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setModel that runs later
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DetailImagePagerVhModel model = mModel;
        boolean modelGetShowBubble = false;
        String bubbleDesc = null;
        String modelGetSaleDesc;
        String bubbleAvatar;
        boolean saleDescTextGone;

        // Mask 3 is model (1) or full rebind (2). A null model leaves showBubble false and the
        // bubble values null, and turns saleDescTextGone true because showDesc falls back to
        // false.
        if ((dirtyFlags & 3L) != 0L) {
            DetailImagePagerVhModel.Bubble bubbleGetBubble;
            boolean modelGetShowDesc;
            if (model != null) {
                bubbleGetBubble = model.getBubble();
                modelGetShowBubble = model.getShowBubble();
                modelGetSaleDesc = model.getSaleDesc();
                modelGetShowDesc = model.getShowDesc();
            } else {
                bubbleGetBubble = null;
                modelGetSaleDesc = null;
                modelGetShowDesc = false;
            }
            // Bubble can be null even when the model is present. In that case bubbleDesc keeps its
            // null start value.
            if ((bubbleGetBubble) != (null)) {
                bubbleDesc = bubbleGetBubble.getDesc();
                bubbleAvatar = bubbleGetBubble.getAvatar();
            } else {
                bubbleAvatar = null;
            }
            saleDescTextGone = !modelGetShowDesc;
        } else {
            bubbleAvatar = null;
            modelGetSaleDesc = null;
            saleDescTextGone = false;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Example: showBubble true with a null Bubble shows the container, but passes a null
            // avatar URL and null text to the views inside it.
            BindingAdaptersKt.bindingIsVisible(this.containerLayout, modelGetShowBubble);
            BindingAdaptersKt.bindingIsGone((View) this.saleDescText, saleDescTextGone);
            TextViewBindingAdapter.setText(this.saleDescText, modelGetSaleDesc);
            BindingAdaptersKt.bindingCircleImageUrl(this.avatarView, bubbleAvatar,
                    getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder),
                    getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.bubbleText, bubbleDesc);
        }
        // Colors and dimensions here come only from resources, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdaptersKt.bindingBgShape(this.containerLayout, getColorFromResource(this.containerLayout, R.color.color_881d1d1d),
                    this.containerLayout.getResources().getDimension(R.dimen.pt_16));
            BindingAdaptersKt.bindingBgShapeOval((View) this.saleDescText, getColorFromResource(this.saleDescText, R.color.color_881d1d1d));
            BindingAdaptersKt.bindingBgShape(this.titleText, getColorFromResource(this.titleText, R.color.color_55000000),
                    this.titleText.getResources().getDimension(R.dimen.pt_10));
        }
    }

    @Override
    public void setModel(DetailImagePagerVhModel model) {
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
            setModel((DetailImagePagerVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
