/*
 * Binds a coupon row layout to an XLCouponVhModel and an item-event listener. Each setter stores
 * its value in a superclass field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads the model once, and pushes text, colors,
 * backgrounds and visibility to the views. Bit 0x4 marks a full invalidation, which also attaches
 * the two click listeners and the styling that does not depend on the model. Clicks on tvGoUse and
 * tvReceive come back through _internalCallbackOnClick as ids 2 and 1, and are passed on to the
 * listener together with the current model.
 */
package com.lorsato.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.coupon.model.CouponVhModel;
import com.lorsato.exhibition.coupon.model.XLCouponVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

/**
 * Doubles as the click callback for both OnClickListener instances, which tell the clicks apart by
 * the id each was created with.
 */
public class CouponItemBinding extends XLCouponVhBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views the layout does not tag for binding are found by resource id through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id v_line at slot 12 of the bindings array, which is then handed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.v_line, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout layoutContainer;
    @NonNull
    private final TextView tvBorder;
    @NonNull
    private final TextView tvCondition;
    @NonNull
    private final TextView tvGoUse;
    @NonNull
    private final TextView tvMoney;
    @NonNull
    private final TextView tvMoneyUnit;
    @NonNull
    private final TextView tvReceive;
    @NonNull
    private final TextView tvTimeDesc;
    @NonNull
    private final TextView tvUseDesc;

    // OnClickListener
    @Nullable
    private final View.OnClickListener mGoUseListener;
    @Nullable
    private final View.OnClickListener mReceiveListener;
    // General
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameRoot;

    public CouponItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 13 slots because the highest index used is 12 (v_line).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 and the v_line view belong to the superclass, so they are passed up rather
        // than stored here.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[12]
        );
        this.frameRoot = (FrameLayout) bindings[0];
        // Clearing each view's tag removes the marker that mapBindings used to find the view.
        this.frameRoot.setTag(null);
        this.layoutContainer = (ConstraintLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.tvBorder = (TextView) bindings[11];
        this.tvBorder.setTag(null);
        this.tvCondition = (TextView) bindings[4];
        this.tvCondition.setTag(null);
        this.tvGoUse = (TextView) bindings[10];
        this.tvGoUse.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvMoneyUnit = (TextView) bindings[2];
        this.tvMoneyUnit.setTag(null);
        this.tvReceive = (TextView) bindings[9];
        this.tvReceive.setTag(null);
        this.tvTimeDesc = (TextView) bindings[8];
        this.tvTimeDesc.setTag(null);
        this.tvUseDesc = (TextView) bindings[7];
        this.tvUseDesc.setTag(null);
        // The two superclass text views get their tags cleared as well.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mGoUseListener = new OnClickListener(this, 2);
        // These ids must match the case labels in _internalCallbackOnClick: 2 for go-use and 1 for
        // receive.
        mReceiveListener = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but pending model work is not lost, because the 0x5 mask in
            // executeBindings includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The casts throw ClassCastException if a value of the wrong type is passed for a known
        // id; unknown ids return false so the caller knows the value was not taken.
        if (BindingVariables.model == variableId) {
            setCoupon((XLCouponVhModel) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((CouponVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind on their own.
        return false;
    }

    public void setCoupon(@Nullable XLCouponVhModel coupon) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.couponModel = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    public void setListener(@Nullable CouponVhModel.OnItemEventListener listener) {
        // Bit 0x2 is outside both masks tested in executeBindings, so a new listener changes no
        // view; it is only read when a click happens.
        this.couponListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter called after this point
            // schedules a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables
        final XLCouponVhModel couponModelCoupon = this.couponModel;
        // Data
        boolean couponModelReceive = false;
        String couponModelMoney = null;
        boolean couponModelInvalid = false;
        boolean notCouponModelInvalid = false;
        String couponModelExhDec = null;
        String couponModelTitle = null;
        int couponModelTitleColorFF0136ColorColor999999ColorColor = 0;
        Drawable couponModelInvalidDrawableExhibitionCouponBgGrayDrawableExhibitionCouponBgRed = null;
        boolean couponModelGoUse = false;
        boolean couponModelReceivedOrInvalid = false;
        boolean couponModelNotReceivedOrInvalid = false;
        String couponModelTimeDesc = null;
        String couponModelUseDesc = null;
        String couponModelCondition = null;
        String couponModelGoUseStringExhibitionCouponGoUseStringExhibitionCouponAlreadyReceive = null;
        int couponModelInvalidColorColor999999ColorColorFF0136 = 0;
        int couponModelGoUseColorColorFF0136ColorColor99FF024E = 0;
        int couponModelMoneyColorFF0136ColorColor999999ColorColor = 0;
        int tvMoneyUnitColor = 0;
        int tvTimeDescColor = 0;
        int tvUseDescColor = 0;
        int subtitleTextColor = 0;
        // 0x5 covers a model change (0x1) or a full invalidation (0x4). With a null model every
        // boolean stays false and every string null, so the layout shows the valid-state colors
        // and empty texts.
        if ((dirtyFlags & 0x5L) != 0) {
            // read couponModel.receive
            couponModelReceive = couponModelCoupon != null ? couponModelCoupon.isReceive() : false;
            // read couponModel.money
            couponModelMoney = couponModelCoupon != null ? couponModelCoupon.getMoney() : null;
            // read couponModel.invalid
            couponModelInvalid = couponModelCoupon != null ? couponModelCoupon.isInvalid() : false;
            // read couponModel.exhDec
            couponModelExhDec = couponModelCoupon != null ? couponModelCoupon.getExhDec() : null;
            // read couponModel.title
            couponModelTitle = couponModelCoupon != null ? couponModelCoupon.getTitle() : null;
            // read couponModel.goUse
            couponModelGoUse = couponModelCoupon != null ? couponModelCoupon.isGoUse() : false;
            // read couponModel.timeDesc
            couponModelTimeDesc = couponModelCoupon != null ? couponModelCoupon.getTimeDesc() : null;
            // read couponModel.useDesc
            couponModelUseDesc = couponModelCoupon != null ? couponModelCoupon.getUseDesc() : null;
            // read couponModel.condition
            couponModelCondition = couponModelCoupon != null ? couponModelCoupon.getCondition() : null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= couponModelInvalid ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= couponModelInvalid ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= couponModelInvalid ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= couponModelInvalid ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= couponModelInvalid ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= couponModelInvalid ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= couponModelGoUse ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= couponModelInvalid ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= couponModelGoUse ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= couponModelInvalid ? 0x400000L : 0x200000L;
            }
            // The container background is exhibition_coupon_bg_gray when the coupon is invalid and
            // exhibition_coupon_bg_red otherwise.
            couponModelInvalidDrawableExhibitionCouponBgGrayDrawableExhibitionCouponBgRed = couponModelInvalid ? getDrawableFromResource(this.layoutContainer, R.drawable.exhibition_coupon_bg_gray) : getDrawableFromResource(this.layoutContainer, R.drawable.exhibition_coupon_bg_red);
            // Each text color below follows the same rule: color_999999 when invalid, color_FF0136
            // otherwise, looked up through that view's own context.
            tvMoneyUnitColor = couponModelInvalid ? getColorFromResource(this.tvMoneyUnit, R.color.color_999999) : getColorFromResource(this.tvMoneyUnit, R.color.color_FF0136);
            notCouponModelInvalid = !couponModelInvalid;
            couponModelInvalidColorColor999999ColorColorFF0136 = couponModelInvalid ? getColorFromResource(this.tvCondition, R.color.color_999999) : getColorFromResource(this.tvCondition, R.color.color_FF0136);
            couponModelMoneyColorFF0136ColorColor999999ColorColor = couponModelInvalid ? getColorFromResource(this.tvMoney, R.color.color_999999) : getColorFromResource(this.tvMoney, R.color.color_FF0136);
            subtitleTextColor = couponModelInvalid ? getColorFromResource(this.subtitleText, R.color.color_999999) : getColorFromResource(this.subtitleText, R.color.color_FF0136);
            tvTimeDescColor = couponModelInvalid ? getColorFromResource(this.tvTimeDesc, R.color.color_999999) : getColorFromResource(this.tvTimeDesc, R.color.color_FF0136);
            couponModelTitleColorFF0136ColorColor999999ColorColor = couponModelInvalid ? getColorFromResource(this.titleText, R.color.color_999999) : getColorFromResource(this.titleText, R.color.color_FF0136);
            tvUseDescColor = couponModelInvalid ? getColorFromResource(this.tvUseDesc, R.color.color_999999) : getColorFromResource(this.tvUseDesc, R.color.color_FF0136);
            // Non-short-circuit OR; both operands are already plain booleans, so the result is the
            // same as with ||.
            couponModelReceivedOrInvalid = couponModelReceive | couponModelInvalid;
            // The button label is exhibition_coupon_go_use when goUse is true and
            // exhibition_coupon_already_receive otherwise.
            couponModelGoUseStringExhibitionCouponGoUseStringExhibitionCouponAlreadyReceive = couponModelGoUse ? this.tvGoUse.getResources().getString(R.string.exhibition_coupon_go_use) : this.tvGoUse.getResources().getString(R.string.exhibition_coupon_already_receive);
            // The go-use background color switches between color_FF0136 and color_99FF024E on the
            // same goUse flag.
            couponModelGoUseColorColorFF0136ColorColor99FF024E = couponModelGoUse ? getColorFromResource(this.tvGoUse, R.color.color_FF0136) : getColorFromResource(this.tvGoUse, R.color.color_99FF024E);
            // Parses as (!receive) | invalid. For example, receive=true and invalid=false gives
            // false, while receive=false gives true whatever invalid is. The result is the value
            // handed to bindingIsGone for tvGoUse.
            couponModelNotReceivedOrInvalid = !couponModelReceive | couponModelInvalid;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutContainer, couponModelInvalidDrawableExhibitionCouponBgGrayDrawableExhibitionCouponBgRed);
            // tvBorder receives the negation of invalid, so its gone flag is true for a valid
            // coupon.
            BindingAdaptersKt.bindingIsGone(this.tvBorder, notCouponModelInvalid);
            TextViewBindingAdapter.setText(this.tvCondition, couponModelCondition);
            BindingAdaptersKt.bindingTextColor(this.tvCondition, couponModelInvalidColorColor999999ColorColorFF0136);
            BindingAdaptersKt.bindingIsGone(this.tvGoUse, couponModelNotReceivedOrInvalid);
            TextViewBindingAdapter.setText(this.tvGoUse, couponModelGoUseStringExhibitionCouponGoUseStringExhibitionCouponAlreadyReceive);
            // The shape uses the go-use color chosen above, together with the pt_13 dimension.
            BindingAdaptersKt.bindingBgShape(this.tvGoUse, couponModelGoUseColorColorFF0136ColorColor99FF024E, this.tvGoUse.getResources().getDimension(R.dimen.pt_13));
            BindingAdaptersKt.bindingTextColor(this.tvMoney, couponModelMoneyColorFF0136ColorColor999999ColorColor);
            TextViewBindingAdapter.setText(this.tvMoney, couponModelMoney);
            // tvReceive's gone flag is true once the coupon is either received or invalid.
            BindingAdaptersKt.bindingIsGone(this.tvReceive, couponModelReceivedOrInvalid);
            TextViewBindingAdapter.setText(this.tvTimeDesc, couponModelTimeDesc);
            BindingAdaptersKt.bindingTextColor(this.tvTimeDesc, tvTimeDescColor);
            TextViewBindingAdapter.setText(this.tvUseDesc, couponModelUseDesc);
            BindingAdaptersKt.bindingTextColor(this.tvUseDesc, tvUseDescColor);
            TextViewBindingAdapter.setText(this.titleText, couponModelExhDec);
            BindingAdaptersKt.bindingTextColor(this.titleText, couponModelTitleColorFF0136ColorColor999999ColorColor);
            TextViewBindingAdapter.setText(this.subtitleText, couponModelTitle);
            BindingAdaptersKt.bindingTextColor(this.subtitleText, subtitleTextColor);
            BindingAdaptersKt.bindingTextColor(this.tvMoneyUnit, tvMoneyUnitColor);
        }
        // Runs only on a full invalidation, so setCoupon alone never re-attaches the listeners or
        // redoes this fixed styling.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvGoUse.setOnClickListener(mGoUseListener);
            this.tvReceive.setOnClickListener(mReceiveListener);
            BindingAdaptersKt.bindingBgShapeStroke(this.tvBorder, this.tvBorder.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.tvBorder, R.color.color_999999), getColorFromResource(this.tvBorder, R.color.color_F5F5F5), this.tvBorder.getResources().getDimension(R.dimen.pt_13));
            // Both money views get the typeface named by the common_font_din_medium string
            // resource.
            BindingAdaptersKt.bindingImpactTypeface(this.tvMoneyUnit, this.tvMoneyUnit.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.tvMoney, this.tvMoney.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingBgShape(this.tvReceive, getColorFromResource(this.tvReceive, R.color.color_FF0136), this.tvReceive.getResources().getDimension(R.dimen.pt_13));
        }
    }

    /**
     * Both fields are read at click time, so the listener and model set most recently are used. A
     * null listener drops the click, while a null model is passed on as is. Any other sourceId
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // couponListener
        final CouponVhModel.OnItemEventListener couponListener = this.couponListener;
        // couponModel
        final XLCouponVhModel couponModel = this.couponModel;
        // couponListener != null
        boolean couponListenerJavaLangObjectNull = false;

        switch (sourceId) {
            // Go-use view click.
            case 2: {
                couponListenerJavaLangObjectNull = (couponListener) != (null);
                if (couponListenerJavaLangObjectNull) {
                    couponListener.onCouponGoUseClick(couponModel);
                }
                break;
            }
            // Receive view click.
            case 1: {
                couponListenerJavaLangObjectNull = (couponListener) != (null);
                if (couponListenerJavaLangObjectNull) {
                    couponListener.onCouponReceiveClick(couponModel);
                }
                break;
            }
        }
    }
}
