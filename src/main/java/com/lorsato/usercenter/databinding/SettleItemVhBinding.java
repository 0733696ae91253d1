/*
 * Binds one settlement row on the compliance screen. A model supplies income, fees, time and a
 * paid flag, and the binding turns the flag into a status text, a text color and an icon. Three
 * dirty bits drive it: 0x1 when the item changes, 0x2 when the listener changes and 0x4 for the
 * one-time setup of click handlers, background and fonts. executeBindings reads the model only
 * when 0x1 or 0x4 is set. Clicks go through two callback ids to _internalCallbackOnClick, which
 * reads the current model and listener at click time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.SettleItemVhModel;

/**
 * Implements the generated click-callback interface, so both click listeners funnel into one
 * method keyed by source id.
 */
public class SettleItemVhBinding extends SettleItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the image in slot 6, reported as source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for the icon, reported as source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no bound values are found by id: tv_hint, tv_base_price and
        // tv_other_price land in slots 10, 11 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.tv_base_price, 10);
        sViewsWithIds.put(R.id.tv_other_price, 11);
    }

    public SettleItemVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 8 are the tagged views and 9 to 11 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettleItemVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate that view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIncome.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the setup bit and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, yet masks 0x5 and 0x4 both include it, so a full
                // invalidation rereads the model and reattaches the listeners, background and
                // fonts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item and model ids both set the model, and the listener id sets the event listener;
        // any other id returns false.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((SettleItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SettleItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SettleItemVhModel Item) {
        this.mModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SettleItemVhModel.OnItemEventListener Listener) {
        // The 0x2 bit matches neither mask tested in executeBindings, so a new listener changes no
        // views. Clicks still use it because the callback reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setter running during the bind marks new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable javaLangObjectIvIconAndroidDrawableUsercenterPayIvIconAndroidDrawableUsercentetoPay = null;
        com.lorsato.usercenter.compliance.model.SettleItemVhModel item = mModel;
        boolean itemIncomeStatus = false;
        java.lang.String itemOtherFee = null;
        java.lang.String tvStatusAndroidStringUsercenterPayDvStatusAndroidStringUsercentetoPay = null;
        java.lang.String itemIncome = null;
        int tvStatusAndroidColorColor999999TvStatusAndroidColorColor4759d0 = 0;
        java.lang.String itemIncomeTime = null;
        java.lang.String itemBaseFee = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and incomeStatus stays false, so the
                // row shows the to-pay status, icon and color, with null texts.
                if (item != null) {
                    // read item.otherFee
                    itemOtherFee = item.getOtherFee();
                    // read item.income
                    itemIncome = item.getIncome();
                    // read item.incomeTime
                    itemIncomeTime = item.getIncomeTime();
                    // read item.baseFee
                    itemBaseFee = item.getBaseFee();
                    // read item.incomeStatus
                    itemIncomeStatus = item.getIncomeStatus();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIncomeStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Paid (true) picks usercenter_pay for both text and icon, with color_ff999999.
                // Unpaid picks usercenter_to_pay, with color_4759D0. For example, incomeStatus
                // false gives the to_pay string and drawable and the color_4759D0 color.
                if (itemIncomeStatus) {
                        tvStatusAndroidStringUsercenterPayDvStatusAndroidStringUsercentetoPay = tvStatus.getResources().getString(R.string.usercenter_pay);
                }
                else {
                        tvStatusAndroidStringUsercenterPayDvStatusAndroidStringUsercentetoPay = tvStatus.getResources().getString(R.string.usercenter_to_pay);
                }


                if (itemIncomeStatus) {
                        javaLangObjectIvIconAndroidDrawableUsercenterPayIvIconAndroidDrawableUsercentetoPay = getDrawableFromResource(ivIcon, R.drawable.usercenter_pay);
                }
                else {
                        javaLangObjectIvIconAndroidDrawableUsercenterPayIvIconAndroidDrawableUsercentetoPay = getDrawableFromResource(ivIcon, R.drawable.usercenter_to_pay);
                }
                if (itemIncomeStatus) {
                        tvStatusAndroidColorColor999999TvStatusAndroidColorColor4759d0 = getColorFromResource(tvStatus, R.color.color_ff999999);
                }
                else {
                        tvStatusAndroidColorColor999999TvStatusAndroidColorColor4759d0 = getColorFromResource(tvStatus, R.color.color_4759D0);
                }

        }

        // Setup-only work, run on the first bind and after invalidateAll: it attaches both click
        // callbacks, draws a white rounded background and applies the common_font_din_medium
        // typeface to four texts.
        if ((dirtyFlags & 0x4L) != 0) {

                this.ivIcon.setOnClickListener(mCallback1);
                // The first two radius arguments are pt_9 and the last two are 0, so only two
                // corners are rounded.
                BindingAdaptersKt.bindingBgShapeCorners(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_9), this.mboundView0.getResources().getDimension(R.dimen.pt_9), 0f, 0f);
                this.mboundView6.setOnClickListener(mCallback2);
            BindingAdaptersKt.bindingImpactTypeface(this.mboundView7, this.mboundView7.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.mboundView8, this.mboundView8.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.tvIncome, this.tvIncome.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.tvTips, this.tvTips.getResources().getString(R.string.common_font_din_medium));
        }
        // Model-driven values are applied whenever the item changed or a full rebind runs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, javaLangObjectIvIconAndroidDrawableUsercenterPayIvIconAndroidDrawableUsercentetoPay);
            TextViewBindingAdapter.setText(this.mboundView7, itemBaseFee);
            TextViewBindingAdapter.setText(this.mboundView8, itemOtherFee);
            TextViewBindingAdapter.setText(this.tvIncome, itemIncome);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringUsercenterPayDvStatusAndroidStringUsercentetoPay);
            this.tvStatus.setTextColor(tvStatusAndroidColorColor999999TvStatusAndroidColorColor4759d0);
            TextViewBindingAdapter.setText(this.tvTime, itemIncomeTime);
        }
    }

    /**
     * Called by both generated listeners: sourceId 1 is the icon and 2 is the image in slot 6.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.usercenter.compliance.model.SettleItemVhModel.OnItemEventListener listener = mListener;
                // item
                com.lorsato.usercenter.compliance.model.SettleItemVhModel item = mModel;



                // A null listener makes the click a no-op; the current model, which may be null,
                // is passed along as it is.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onComplianceSettleClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.usercenter.compliance.model.SettleItemVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The tip click carries no model.
                    listener.onTipClick();
                }
                break;
            }
        }
    }
}
