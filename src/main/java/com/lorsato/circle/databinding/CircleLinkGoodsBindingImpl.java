/*
 * Binds a goods card: fields of a CircleLinkGoodsVhModel become image, text, visibility and
 * colours, and two clicks go to an OnItemEventListener. setItem and setEventListener store the
 * value, OR a bit into mDirtyFlags and request a rebind. executeBindings then clears the bits and
 * applies the item views again when the item bit or the full-refresh bit is set; styling that does
 * not depend on the item is applied only on a full refresh. Clicks come through
 * _internalCallbackOnClick, which reads the current item and listener at click time, so a new
 * listener needs no rebind.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleLinkGoodsVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class CircleLinkGoodsBindingImpl extends CircleLinkGoodsBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    private final android.widget.TextView tvPrice4;
    @NonNull
    private final android.widget.TextView tvCommission;
    @NonNull
    private final android.widget.TextView tvGroupCommission;
    @NonNull
    private final android.widget.TextView tvDiscount;
    @NonNull
    private final android.widget.ImageView ivTag;
    @NonNull
    private final android.widget.LinearLayout llGroupTag;
    @NonNull
    private final android.widget.TextView tvSalePrice;
    @NonNull
    private final android.widget.LinearLayout llPriceBg;
    @NonNull
    private final android.widget.TextView tvCommissionTip;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mShareCallback;
    @Nullable
    private final android.view.View.OnClickListener mGoodsCallback;

    public CircleLinkGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root, and the private constructor picks each
        // view by index: for example 0 is the root frame, 1 the clickable container and 4 the
        // share tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CircleLinkGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields nothing is watched for changes, so onFieldChange always returns
        // false and the item is applied again only through setItem.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.ivAvatar.setTag(null);
        this.llContainer.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clContainer.setTag(null);
        this.tvPrice4 = (android.widget.TextView) bindings[10];
        this.tvPrice4.setTag(null);
        this.tvCommission = (android.widget.TextView) bindings[12];
        this.tvCommission.setTag(null);
        this.tvGroupCommission = (android.widget.TextView) bindings[13];
        this.tvGroupCommission.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[3];
        this.tvDiscount.setTag(null);
        this.ivTag = (android.widget.ImageView) bindings[4];
        this.ivTag.setTag(null);
        this.llGroupTag = (android.widget.LinearLayout) bindings[5];
        this.llGroupTag.setTag(null);
        this.tvSalePrice = (android.widget.TextView) bindings[6];
        this.tvSalePrice.setTag(null);
        this.llPriceBg = (android.widget.LinearLayout) bindings[7];
        this.llPriceBg.setTag(null);
        this.tvCommissionTip = (android.widget.TextView) bindings[8];
        this.tvCommissionTip.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mShareCallback = new OnClickListener(this, 2);
        mGoodsCallback = new OnClickListener(this, 1);
        // Runs last, so the first pass sees every view and both callbacks in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both the 0x5 and 0x4 checks in
                // executeBindings, so the item views and the fixed styling are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is bound under BR.model and the event listener under BR.listener; any other id
        // gets false.
        if (BR.model == variableId) {
            setItem((com.lorsato.circle.model.CircleLinkGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.circle.model.CircleLinkGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.circle.model.CircleLinkGoodsVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.circle.model.CircleLinkGoodsVhModel.OnItemEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new listener changes no view;
            // the click callbacks pick it up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleLinkGoodsVhModel item = this.mItem;
        java.lang.String itemGoodsImgUrl = null;
        java.lang.String itemGoodsCommission = null;
        int itemGoodsNameLine = 0;
        java.lang.String itemGoodsGroupCommission = null;
        boolean itemShowGroupCommission = false;
        boolean itemValid = false;
        java.lang.String itemGoodsPrice = null;
        java.lang.String itemGoodsName = null;
        boolean itemShowGroupCommissionNot = false;
        boolean itemValidNot = false;
        int itemValidColor = 0;

        // 0x5 is the item bit plus a full refresh. With a null item every value keeps its default:
        // texts are null, name lines are 0 and valid is false. So the discount badge and group tag
        // show, the share tag and the group-commission views hide, and the price pill takes
        // color_999999.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemGoodsImgUrl = item.getGoodsImgUrl();
                itemGoodsCommission = item.getGoodsCommission();
                itemGoodsNameLine = item.getGoodsNameLine();
                itemGoodsGroupCommission = item.getGoodsGroupCommission();
                itemShowGroupCommission = item.getShowGroupCommission();
                itemValid = item.isValid();
                itemGoodsPrice = item.getGoodsPrice();
                itemGoodsName = item.getGoodsName();
            }
            // The 0x10 and 0x8 bits set here exist only in the local copy and record which side of
            // item.valid was taken. They lie above the three stored flags and are not written back
            // to mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemValid) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read !item.showGroupCommission
            itemShowGroupCommissionNot = !itemShowGroupCommission;
            // read !item.valid
            itemValidNot = !itemValid;
            // price background colour depends on whether the goods are valid
            itemValidColor = getColorFromResource(this.llPriceBg, itemValid ? R.color.color_ff0136 : R.color.color_999999);
        }
        // tvPrice4 and tvSalePrice both show goodsPrice, and tvCommission and tvCommissionTip both
        // show goodsCommission. showGroupCommission picks which set is seen: true reveals
        // llContainer, tvPrice4 and tvPrice and hides llGroupTag.
        if ((dirtyFlags & 0x5L) != 0) {
            // The corner radius comes from dp_6 and the placeholder is the common avatar drawable;
            // a null URL is still passed to the adapter.
            BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.ivAvatar, itemGoodsImgUrl, this.ivAvatar.getResources().getDimension(R.dimen.dp_6), getDrawableFromResource(this.ivAvatar, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingIsVisible(this.llContainer, itemShowGroupCommission);
            BindingAdaptersKt.bindingIsVisible(this.tvPrice4, itemShowGroupCommission);
            TextViewBindingAdapter.setText(this.tvPrice4, itemGoodsPrice);
            TextViewBindingAdapter.setText(this.tvCommission, itemGoodsCommission);
            TextViewBindingAdapter.setText(this.tvGroupCommission, itemGoodsGroupCommission);
            BindingAdaptersKt.bindingIsVisible(this.tvDiscount, itemValidNot);
            // The share tag, which carries the share click, is visible only for a valid item.
            BindingAdaptersKt.bindingIsVisible(this.ivTag, itemValid);
            BindingAdaptersKt.bindingIsVisible(this.llGroupTag, itemShowGroupCommissionNot);
            TextViewBindingAdapter.setText(this.tvSalePrice, itemGoodsPrice);
            // Valid items get color_ff0136 behind the price and others get color_999999, in a
            // shape with radius dp_99.
            BindingAdaptersKt.bindingBgShape(this.llPriceBg, itemValidColor, this.llPriceBg.getResources().getDimension(R.dimen.dp_99));
            TextViewBindingAdapter.setText(this.tvCommissionTip, itemGoodsCommission);
            // goodsNameLine is passed straight through, so a null item sets 0 max lines.
            this.tvName.setMaxLines(itemGoodsNameLine);
            TextViewBindingAdapter.setText(this.tvName, itemGoodsName);
            BindingAdaptersKt.bindingIsVisible(this.tvPrice, itemShowGroupCommission);
        }
        // Only the full-refresh bit reaches this block, so click listeners, fixed backgrounds and
        // DIN fonts are set after invalidateAll and not on each setItem: with dirty 0x1, 0x1 & 0x4
        // is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // A tap on the card goes to callback id 1, which calls onGoodsClick.
            this.clContainer.setOnClickListener(mGoodsCallback);
            BindingAdaptersKt.bindingBgShape(this.clContainer, getColorFromResource(this.clContainer, R.color.color_f5f5f5), this.clContainer.getResources().getDimension(R.dimen.dp_6));
            BindingAdaptersKt.bindingImpactTypeface(this.tvPrice4, this.tvPrice4.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.tvCommission, this.tvCommission.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.tvGroupCommission, this.tvGroupCommission.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingBgShape(this.tvDiscount, getColorFromResource(this.tvDiscount, R.color.color_66000000), this.tvDiscount.getResources().getDimension(R.dimen.pt_31));
            // A tap on the tag goes to callback id 2, which calls onGoodsShareClick.
            this.ivTag.setOnClickListener(mShareCallback);
            BindingAdaptersKt.bindingImpactTypeface(this.tvSalePrice, this.tvSalePrice.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.tvCommissionTip, this.tvCommissionTip.getResources().getString(R.string.common_font_din_medium));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item

                com.lorsato.circle.model.CircleLinkGoodsVhModel item = this.mItem;
                // eventListener

                com.lorsato.circle.model.CircleLinkGoodsVhModel.OnItemEventListener eventListener = this.mEventListener;
                // eventListener != null

                boolean eventListenerJavaLangObjectNull = false;

                // Item and listener are read once into locals, so the null check and the call see
                // the same listener. A null listener drops the click, while a null item is still
                // passed on.
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {

                    eventListener.onGoodsClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item

                com.lorsato.circle.model.CircleLinkGoodsVhModel item = this.mItem;
                // eventListener

                com.lorsato.circle.model.CircleLinkGoodsVhModel.OnItemEventListener eventListener = this.mEventListener;
                // eventListener != null

                boolean eventListenerJavaLangObjectNull = false;

                // Same pattern as the goods click, here for the share tag.
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {

                    eventListener.onGoodsShareClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
