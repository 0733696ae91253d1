/*
 * Concrete binding for a goods card: it writes the model's image URL, texts, discount tag
 * visibility and start margin into the card, and forwards taps on the card and on the share icon
 * to a listener. Setters only set dirty bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, refreshes model-driven views when 0x1 or 0x4 is set, and applies
 * corner radius, click listeners and tag styling only on 0x4. The click callbacks read the model
 * and listener at tap time.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.maylike.model.MayLikeGoodsVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class MayLikeGoodsVhBindingImpl extends MayLikeGoodsVhBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts them at indices 7 and 8 so
     * the constructor can pass them to the superclass.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.rfl_goods_icon, 7);
        VIEWS_WITH_IDS.put(R.id.tv_yuan_symbol, 8);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4. Bit 0x1
     * marks a new model, 0x2 a new listener and 0x4 a full rebind.
     */
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout root;
    private final ImageView goodsImage;
    private final TextView shareEarningsText;
    private final ImageView shareIcon;
    // listeners
    private final View.OnClickListener shareClickListener;
    /**
     * Created in the constructor with source ids 2 (share icon) and 1 (whole card), which
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener itemClickListener;

    public MayLikeGoodsVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the seven bound views at 0 to 6, plus the two id-only views at 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    public void setModel(MayLikeGoodsVhModel model) {
        this.mayLikeModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which executeBindings does not test. The click callbacks fetch the listener
     * when a tap happens, so a new listener applies at once.
     */
    public void setListener(MayLikeGoodsVhModel.OnItemEventListener Listener) {
        this.mayLikeListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the setters' lock, so a bit set during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MayLikeGoodsVhModel model = this.mayLikeModel;
        // These defaults stand when the model is null: no image URL, the discount tag hidden, and
        // the pt_4 start margin.
        float rootMarginStart = 0.0F;
        boolean marginStartLarger = false;
        boolean visibleDiscount = false;
        String headPictures = null;
        long modelDirty = dirtyFlags & 0x5L;
        String discount;
        String name;
        String price;
        String shareEarnings;
        if (modelDirty != 0L) {
            if (model != null) {
                headPictures = model.getHeadPictures();
                shareEarnings = model.getShareEarnings();
                discount = model.getDiscount();
                visibleDiscount = model.isVisibleDiscount();
                name = model.getName();
                marginStartLarger = model.getMarginStartLarger();
                price = model.getPrice();
            } else {
                shareEarnings = null;
                discount = null;
                name = null;
                price = null;
            }
            if (modelDirty != 0L) {
                dirtyFlags |= marginStartLarger ? 0x10L : 0x8L;
            }
            // A true marginStartLarger selects pt_12. A false one, including the null-model case,
            // selects pt_4.
            rootMarginStart = this.root.getResources().getDimension(marginStartLarger ? R.dimen.pt_12 : R.dimen.pt_4);
        } else {
            shareEarnings = null;
            discount = null;
            name = null;
            price = null;
        }
        // A listener-only change (0x2) skips both view blocks. bindingImageUrl receives the same
        // placeholder drawable for both of its drawable arguments.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingMarginStart(this.root, rootMarginStart);
            BindingAdaptersKt.bindingImageUrl(this.goodsImage, headPictures,
                    ViewDataBinding.getDrawableFromResource(this.goodsImage, R.drawable.common_image_placeholder),
                    ViewDataBinding.getDrawableFromResource(this.goodsImage, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.shareEarningsText, shareEarnings);
            // The tag is visible only when isVisibleDiscount is true, but its text is set either
            // way.
            BindingAdaptersKt.bindingIsVisible(this.tagText, visibleDiscount);
            TextViewBindingAdapter.setText(this.tagText, discount);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        // Runs only after invalidateAll, which the constructor calls. So the corner radius, both
        // click listeners and the tag's text colour and stroked background are applied once per
        // full rebind, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingRectCornerRadius(this.root, this.root.getResources().getDimension(R.dimen.dp_8));
            this.root.setOnClickListener(itemClickListener);
            this.shareIcon.setOnClickListener(shareClickListener);
            this.tagText.setTextColor(ViewDataBinding.getColorFromResource(this.tagText, R.color.color_ff0136));
            BindingAdaptersKt.bindingBgShapeStroke(this.tagText, this.tagText.getResources().getDimension(R.dimen.pt_1),
                    ViewDataBinding.getColorFromResource(this.tagText, R.color.color_ff0136),
                    ViewDataBinding.getColorFromResource(this.tagText, R.color.white),
                    this.tagText.getResources().getDimension(R.dimen.pt_3));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mayLikeModel
        MayLikeGoodsVhModel mayLikeModel = this.mayLikeModel;
        // mayLikeListener != null
        boolean mayLikeListenerJavaLangObjectNull = false;
        // mayLikeListener
        MayLikeGoodsVhModel.OnItemEventListener mayLikeListener = this.mayLikeListener;

        // Id 1 comes from the whole card and calls onGoodsClick; id 2 comes from the share icon
        // and calls onShareGoods. Both pass the current model, which may be null, and do nothing
        // without a listener.
        switch(sourceId) {
            case 1: {
                // mayLikeListener != null
                mayLikeListenerJavaLangObjectNull = (mayLikeListener) != (null);
                if (mayLikeListenerJavaLangObjectNull) {
                    mayLikeListener.onGoodsClick(mayLikeModel);
                }
                break;
            }
            case 2: {
                // mayLikeListener != null
                mayLikeListenerJavaLangObjectNull = (mayLikeListener) != (null);
                if (mayLikeListenerJavaLangObjectNull) {
                    mayLikeListener.onShareGoods(mayLikeModel);
                }
                break;
            }
        }
    }
    /**
     * Any set bit counts as pending, so this is true from construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Overwrites the flags with 0x4, which falls inside the 0x5 mask, so a full rebind also
     * refreshes every model-driven view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Returns false for ids other than model and listener; a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((MayLikeGoodsVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((MayLikeGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MayLikeGoodsVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 3, 2, 4 and 8 go to the superclass constructor; the fields tagText, nameText
        // and priceText used in this class come from that superclass.
        super(bindingComponent, root, 0
            , (JlRoundFrameLayout) bindings[7], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[8]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.shareEarningsText = (TextView) bindings[5];
        this.shareEarningsText.setTag(null);
        this.shareIcon = (ImageView) bindings[6];
        this.shareIcon.setTag(null);
        // These superclass views carry binding expressions too, so their mapBindings tags are
        // cleared as well.
        this.tagText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that root.
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 2);
        itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): Listener
//   flag 2 (0x4L): null
// flag mapping end
