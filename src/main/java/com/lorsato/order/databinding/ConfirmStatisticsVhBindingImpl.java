/*
 * Binds an order-confirmation summary row to its model and its click listener. The constructor
 * pulls 24 views out of the root, creates five click listeners that report back with ids 1 to 5,
 * and calls invalidateAll. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and, when the model or invalidate bit
 * is set, reads each model getter once and applies texts, icons, visibility and a text color.
 * Clicks go through _internalCallbackOnClick, which looks up the current listener at click time,
 * so the listener bit never needs a view update.
 */
package com.lorsato.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.model.ConfirmStatisticsVhModel;

public class ConfirmStatisticsVhBindingImpl extends ConfirmStatisticsBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because no view in this layout is located by id; every view is
        // found through its binding tag, which gives array slots 0 to 23.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView totalPriceText;
    @NonNull
    private final TextView activeDescText;
    @NonNull
    private final LinearLayout couponLayout;
    @NonNull
    private final TextView couponDescText;
    @NonNull
    private final ImageView couponIcon;
    @NonNull
    private final LinearLayout payDiscountLayout;
    @NonNull
    private final TextView payDiscountText;
    @NonNull
    private final LinearLayout balanceLayout;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final TextView useBalanceText;
    @NonNull
    private final ImageView balanceIcon;
    @NonNull
    private final LinearLayout crossCouponLayout;
    @NonNull
    private final LinearLayout wechatLayout;
    @NonNull
    private final ImageView wechatIcon;
    @NonNull
    private final LinearLayout redPackageLayout;
    @NonNull
    private final ImageView alipayIcon;
    @NonNull
    private final TextView crossCouponText;
    @NonNull
    private final LinearLayout alipayLayout;
    @NonNull
    private final TextView redPackageText;
    @NonNull
    private final ImageView redPackageIcon;
    @NonNull
    private final LinearLayout insuranceLayout;
    @NonNull
    private final TextView insuranceText;
    @NonNull
    private final LinearLayout insuranceDescLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener wechatClickListener;
    @Nullable
    private final android.view.View.OnClickListener redClickListener;
    @Nullable
    private final android.view.View.OnClickListener alipayClickListener;
    @Nullable
    private final android.view.View.OnClickListener balanceClickListener;
    @Nullable
    private final android.view.View.OnClickListener crossCouponClickListener;

    /**
     * Views are mapped before the private constructor runs, so the final fields can be assigned
     * from the finished array.
     */
    public ConfirmStatisticsVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root in slot 0 plus 23 tagged children, which matches the
        // highest index, 23, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ConfirmStatisticsVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so there are no updateRegistration slots and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag held the marker that mapBindings used to find it, and clearing it hands
        // the tag back to the view. Slot numbers follow the layout's tag numbering, not field
        // order; for example, slot 2 is crossCouponLayout and slot 10 is activeDescText.
        this.rootLayout.setTag(null);
        this.totalPriceText = (TextView) bindings[1];
        this.totalPriceText.setTag(null);
        this.activeDescText = (TextView) bindings[10];
        this.activeDescText.setTag(null);
        this.couponLayout = (LinearLayout) bindings[11];
        this.couponLayout.setTag(null);
        this.couponDescText = (TextView) bindings[12];
        this.couponDescText.setTag(null);
        this.couponIcon = (ImageView) bindings[13];
        this.couponIcon.setTag(null);
        this.payDiscountLayout = (LinearLayout) bindings[14];
        this.payDiscountLayout.setTag(null);
        this.payDiscountText = (TextView) bindings[15];
        this.payDiscountText.setTag(null);
        this.balanceLayout = (LinearLayout) bindings[16];
        this.balanceLayout.setTag(null);
        this.balanceText = (TextView) bindings[17];
        this.balanceText.setTag(null);
        this.useBalanceText = (TextView) bindings[18];
        this.useBalanceText.setTag(null);
        this.balanceIcon = (ImageView) bindings[19];
        this.balanceIcon.setTag(null);
        this.crossCouponLayout = (LinearLayout) bindings[2];
        this.crossCouponLayout.setTag(null);
        this.wechatLayout = (LinearLayout) bindings[20];
        this.wechatLayout.setTag(null);
        this.wechatIcon = (ImageView) bindings[21];
        this.wechatIcon.setTag(null);
        this.redPackageLayout = (LinearLayout) bindings[22];
        this.redPackageLayout.setTag(null);
        this.alipayIcon = (ImageView) bindings[23];
        this.alipayIcon.setTag(null);
        this.crossCouponText = (TextView) bindings[3];
        this.crossCouponText.setTag(null);
        this.alipayLayout = (LinearLayout) bindings[4];
        this.alipayLayout.setTag(null);
        this.redPackageText = (TextView) bindings[5];
        this.redPackageText.setTag(null);
        this.redPackageIcon = (ImageView) bindings[6];
        this.redPackageIcon.setTag(null);
        this.insuranceLayout = (LinearLayout) bindings[7];
        this.insuranceLayout.setTag(null);
        this.insuranceText = (TextView) bindings[8];
        this.insuranceText.setTag(null);
        this.insuranceDescLayout = (LinearLayout) bindings[9];
        this.insuranceDescLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.wechatClickListener = new OnClickListener(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1
        // crossCouponLayout, 2 redPackageLayout, 3 balanceLayout, 4 wechatLayout, 5 alipayLayout.
        // Changing an id here needs the matching switch case changed too.
        this.redClickListener = new OnClickListener(this, 2);
        this.alipayClickListener = new OnClickListener(this, 5);
        this.balanceClickListener = new OnClickListener(this, 3);
        this.crossCouponClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 4. The first pass then draws the background
        // and attaches the listeners, and it also binds the model values, since 4 lies inside the
        // 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, including 0x2 from setEventListener, even though
        // that bit alone changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item maps to the model and BR.listener to the event listener; any other id leaves
        // both untouched and returns false.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.order.model.ConfirmStatisticsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.order.model.ConfirmStatisticsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.order.model.ConfirmStatisticsVhModel ViewModel) {
        // The field is written before the bit is set. executeBindings reads mModel after
        // taking the flags, so it sees this value.
        this.mModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules a pass, so setting the model and then the listener can be
        // served by one executeBindings call that sees 0x1 | 0x2 = 0x3.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.order.model.ConfirmStatisticsVhModel.OnItemEventListener EventListener) {
        // Bit 0x2 alone updates no views, because 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. A replaced
        // listener still takes effect, since click callbacks read mListener at click time.
        this.mListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is ever registered, so nothing reaches this method
        // with a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass works from a local snapshot and clears the shared field under the lock, so a
        // setter that runs during the pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps every getter in this pass on the same object,
        // even if setViewModel runs in the meantime.
        ConfirmStatisticsVhModel viewModel = mModel;
        java.lang.String viewModelTotalPriceDesc = null;
        java.lang.String viewModelActiveDesc = null;
        java.lang.String viewModelCrossCouponDesc = null;
        java.lang.String viewModelUseBalanceDesc = null;
        java.lang.String viewModelBalance = null;
        java.lang.String viewModelCouponDesc = null;
        java.lang.String viewModelRedPackageDesc = null;
        java.lang.String viewModelPayDiscountDesc = null;
        java.lang.String viewModelInsuranceDesc = null;
        int viewModelCrossCouponColor = 0;
        Drawable balanceIconDrawable = null;
        Drawable wechatIconDrawable = null;
        Drawable alipayIconDrawable = null;
        Drawable redPackageIconDrawable = null;
        boolean payDiscountLayoutVisibilityViewModelShowPayDiscou = false;
        boolean crossCouponLayoutVisibilityViewModelShowCrossCoup = false;
        boolean insuranceLayoutVisibilityViewModelShowInsurance = false;
        boolean viewModelShowActiveActiveDescTextViewVisibility = false;
        boolean couponLayoutVisibilityViewModelShowCoupon = false;

        // 0x5 is the model bit 0x1 plus the invalidate bit 0x4. After setViewModel the snapshot is
        // 0x1, and 0x1 & 0x5 = 1, so every model value is re-read. After invalidateAll it is 0x4,
        // and 4 & 5 = 4, with the same result.
        if ((dirtyFlags & 0x5L) != 0) {
            // These flags live inside the block because only the drawables and visibility values
            // computed from them are used below.
            boolean viewModelSelectBalance = false;
            boolean viewModelShowPayDiscount = false;
            boolean viewModelShowCrossCoupon = false;
            boolean viewModelShowInsurance = false;
            boolean viewModelUseWechat = false;
            boolean viewModelUseAlipay = false;
            boolean viewModelShowActive = false;
            boolean viewModelRedPackageEnable = false;
            boolean viewModelShowCoupon = false;
            // With a null model every value keeps its default: null texts, color 0, and false
            // flags. Those false flags give unselected icons and pass true to each bindingIsGone
            // call.
            if (viewModel != null) {
                viewModelSelectBalance = viewModel.getSelectBalance();
                viewModelTotalPriceDesc = viewModel.getTotalPriceDesc();
                viewModelActiveDesc = viewModel.getActiveDesc();
                viewModelCrossCouponDesc = viewModel.getCrossCouponDesc();
                viewModelUseBalanceDesc = viewModel.getUseBalanceDesc();
                viewModelShowPayDiscount = viewModel.getShowPayDiscount();
                viewModelShowCrossCoupon = viewModel.getShowCrossCoupon();
                viewModelBalance = viewModel.getBalance();
                viewModelCouponDesc = viewModel.getCouponDesc();
                viewModelRedPackageDesc = viewModel.getRedPackageDesc();
                viewModelShowInsurance = viewModel.getShowInsurance();
                viewModelPayDiscountDesc = viewModel.getPayDiscountDesc();
                viewModelInsuranceDesc = viewModel.getInsuranceDesc();
                viewModelCrossCouponColor = viewModel.getCrossCouponColor();
                viewModelUseWechat = viewModel.getUseWechat();
                viewModelUseAlipay = viewModel.getUseAlipay();
                viewModelShowActive = viewModel.getShowActive();
                viewModelRedPackageEnable = viewModel.getRedPackageEnable();
                viewModelShowCoupon = viewModel.getShowCoupon();
            }
            // Each flag ORs one of two bits into the local snapshot; for example, selectBalance
            // true gives 0x40 and false gives 0x20. Later checks test only the 0x4 and 0x5 masks,
            // so these bits do not change which blocks run, and the snapshot is dropped when the
            // method returns.
            if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelSelectBalance) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelUseWechat) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelUseAlipay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelRedPackageEnable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }

            // Each choice flag picks a selected or an unselected drawable; when disabled, the
            // red-package icon uses order_not_select instead of order_unselect.
            balanceIconDrawable = getDrawableFromResource(balanceIcon,
                    viewModelSelectBalance ? R.drawable.order_select : R.drawable.order_unselect);
            // Show flags are stored negated for bindingIsGone, so showPayDiscount true becomes
            // false.
            payDiscountLayoutVisibilityViewModelShowPayDiscou = !viewModelShowPayDiscount;
            crossCouponLayoutVisibilityViewModelShowCrossCoup = !viewModelShowCrossCoupon;
            insuranceLayoutVisibilityViewModelShowInsurance = !viewModelShowInsurance;
            wechatIconDrawable = getDrawableFromResource(wechatIcon,
                    viewModelUseWechat ? R.drawable.order_select : R.drawable.order_unselect);
            alipayIconDrawable = getDrawableFromResource(alipayIcon,
                    viewModelUseAlipay ? R.drawable.order_select : R.drawable.order_unselect);
            viewModelShowActiveActiveDescTextViewVisibility = !viewModelShowActive;
            redPackageIconDrawable = getDrawableFromResource(redPackageIcon,
                    viewModelRedPackageEnable ? R.drawable.order_select : R.drawable.order_not_select);
            couponLayoutVisibilityViewModelShowCoupon = !viewModelShowCoupon;
        }
        // Only bit 0x4 drives this block. The background and the five listeners do not depend on
        // the model, and the listeners are final fields, so setting them once per invalidate is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(rootLayout, R.color.white),
                    this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            this.balanceLayout.setOnClickListener(balanceClickListener);
            this.crossCouponLayout.setOnClickListener(crossCouponClickListener);
            this.wechatLayout.setOnClickListener(wechatClickListener);
            this.redPackageLayout.setOnClickListener(redClickListener);
            this.alipayLayout.setOnClickListener(alipayClickListener);
        }
        // Uses the same 0x5 mask as the block that filled the locals, so views are written only
        // with values read in this pass, never with defaults left by a skipped read.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceDesc);
            TextViewBindingAdapter.setText(this.activeDescText, viewModelActiveDesc);
            // couponLayout follows the negated showCoupon, while couponIcon and payDiscountLayout
            // share the negated showPayDiscount value.
            BindingAdaptersKt.bindingIsGone(this.couponLayout, couponLayoutVisibilityViewModelShowCoupon);
            TextViewBindingAdapter.setText(this.couponDescText, viewModelCouponDesc);
            BindingAdaptersKt.bindingIsGone(this.couponIcon, payDiscountLayoutVisibilityViewModelShowPayDiscou);
            BindingAdaptersKt.bindingIsGone(this.payDiscountLayout, payDiscountLayoutVisibilityViewModelShowPayDiscou);
            TextViewBindingAdapter.setText(this.payDiscountText, viewModelPayDiscountDesc);
            // balanceText shows getBalance and useBalanceText shows getUseBalanceDesc; a null
            // value from either appears as empty text.
            TextViewBindingAdapter.setText(this.balanceText, viewModelBalance);
            TextViewBindingAdapter.setText(this.useBalanceText, viewModelUseBalanceDesc);
            ImageViewBindingAdapter.setImageDrawable(this.balanceIcon, balanceIconDrawable);
            BindingAdaptersKt.bindingIsGone(this.crossCouponLayout, crossCouponLayoutVisibilityViewModelShowCrossCoup);
            ImageViewBindingAdapter.setImageDrawable(this.wechatIcon, wechatIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.alipayIcon, alipayIconDrawable);
            TextViewBindingAdapter.setText(this.crossCouponText, viewModelCrossCouponDesc);
            // setTextColor takes a packed color, not a resource id; with a null model the value is
            // 0, which is a fully transparent color.
            this.crossCouponText.setTextColor(viewModelCrossCouponColor);
            TextViewBindingAdapter.setText(this.redPackageText, viewModelRedPackageDesc);
            ImageViewBindingAdapter.setImageDrawable(this.redPackageIcon, redPackageIconDrawable);
            // insuranceLayout follows the negated showInsurance, while insuranceDescLayout follows
            // the negated showActive.
            BindingAdaptersKt.bindingIsGone(this.insuranceLayout, insuranceLayoutVisibilityViewModelShowInsurance);
            TextViewBindingAdapter.setText(this.insuranceText, viewModelInsuranceDesc);
            BindingAdaptersKt.bindingIsGone(this.insuranceDescLayout, viewModelShowActiveActiveDescTextViewVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read from the field at click time, so a later setEventListener takes
        // effect without a rebind, and a null listener makes the click do nothing. A sourceId
        // outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                // Copied into a local before the null check, so the check and the call use the
                // same reference.
                com.lorsato.order.model.ConfirmStatisticsVhModel.OnItemEventListener eventListener = mListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onCrossCouponClick();
                }
                break;
            }
            case 2: {
                com.lorsato.order.model.ConfirmStatisticsVhModel.OnItemEventListener eventListener = mListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onRedClick();
                }
                break;
            }
            case 3: {
                com.lorsato.order.model.ConfirmStatisticsVhModel.OnItemEventListener eventListener = mListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onBalanceClick();
                }
                break;
            }
            case 4: {
                com.lorsato.order.model.ConfirmStatisticsVhModel.OnItemEventListener eventListener = mListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onWechatClick();
                }
                break;
            }
            case 5: {
                com.lorsato.order.model.ConfirmStatisticsVhModel.OnItemEventListener eventListener = mListener;
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onAlipayClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 eventListener, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
