/*
 * Binds an exhibition header row for valid cart goods. A ShoppingCartValidHeadVhModel feeds the
 * name, select icon, description, countdown, quota, coupon and promotion views. A listener
 * receives four kinds of click plus countdown-end events. Setters mark dirty bits and request a
 * rebind; executeBindings takes and clears the bits under a lock. It then refreshes model-driven
 * views on the model or initial bit, static styling and fixed click wrappers on the initial bit
 * only, and the countdown listener on the listener or initial bit.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;

import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;

public class ValidHeadVhBindingImpl extends ValidHeadVhBinding implements com.lorsato.shoppingcart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The bits are 0x1 for mModel, 0x2 for mListener and 0x4 for the initial binding; -1L is
     * replaced by invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final com.lorsato.widget.countdown.JlCountdownView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // 监听器
    private final android.view.View.OnClickListener mboundView14androidViewViewOnClickListener;
    private final android.view.View.OnClickListener mboundView18androidViewViewOnClickListener;
    private final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;
    private final android.view.View.OnClickListener mboundView3androidViewViewOnClickListener;

    public ValidHeadVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The nineteen tagged views 0 to 18 are collected into one array; null include and id
        // tables mean none is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ValidHeadVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 4 become the parent's public headLayout and exhibitionNameText, which is
        // why no private field exists for either.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.headLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorsato.widget.countdown.JlCountdownView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.exhibitionNameText.setTag(null);
        setRootTag(root);
        // 监听器
        mboundView14androidViewViewOnClickListener = new OnClickListener(this, 3);
        mboundView18androidViewViewOnClickListener = new OnClickListener(this, 4);
        mboundView1androidViewViewOnClickListener = new OnClickListener(this, 1);
        mboundView3androidViewViewOnClickListener = new OnClickListener(this, 2);
        // Queues the first full pass, so styling, fixed click listeners and the countdown listener
        // are applied before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because every branch of executeBindings also
                // tests the initial bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * In executeBindings, the listener bit drives only the countdown-end listener; the click
     * wrappers read mListener at click time instead.
     */
    public void setListener(com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is built with a local field count of 0, so there is no observed field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mEnable = false;
        int mModelDescColor = 0;
        boolean mModelShowCountDown = false;
        boolean mModelCouponShow = false;
        boolean isCountDownShow = false;
        java.lang.String promotionTitle = null;
        java.lang.String mModelQuotaDesc = null;
        java.lang.String promotionDetail = null;
        java.lang.String mModelCouponDesc = null;
        int mModelSelectDrawableID = 0;
        boolean promotionShow = false;
        java.lang.String promotionDesc = null;
        java.lang.String mModelDesc = null;
        long mModelEndTime = 0;
        java.lang.String mModelExhibitionName = null;
        boolean mModelShowQuota = false;
        boolean mModelShowEndTime = false;
        com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel mModel = this.mModel;
        boolean promotionAction = false;
        com.lorsato.shoppingcart.model.PromotionModel mModelPromotionInfo = null;

        // This runs on the model bit or the initial bit; with a null model, every local keeps its
        // default (false, 0 or null), so texts are set to null and every show flag is false before
        // the negations below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mModel != null) {
                    // read mModel.enable
                    mEnable = mModel.getEnable();
                    // read mModel.quotaDesc
                    mModelQuotaDesc = mModel.getQuotaDesc();
                    // read mModel.couponDesc
                    mModelCouponDesc = mModel.getCouponDesc();
                    // read mModel.showEndDesc
                    mModelShowCountDown = mModel.getShowEndDesc();
                    // read mModel.desc
                    mModelDesc = mModel.getDesc();
                    // read mModel.selectDrawableID
                    mModelSelectDrawableID = mModel.getSelectDrawableID();
                    // read mModel.exhibitionName
                    mModelExhibitionName = mModel.getExhibitionName();
                    // read mModel.showCoupon
                    mModelCouponShow = mModel.getShowCoupon();
                    // read mModel.endTime
                    mModelEndTime = mModel.getEndTime();
                    // read mModel.descColor
                    mModelDescColor = mModel.getDescColor();
                    // read mModel.showQuota
                    mModelShowQuota = mModel.getShowQuota();
                    // read mModel.promotionInfo
                    mModelPromotionInfo = mModel.getPromotionInfo();
                    // read mModel.showEndTime
                    mModelShowEndTime = mModel.getShowEndTime();
                }
            // read !mModelShowCountDown
            isCountDownShow = !mModelShowCountDown;
            // read !mModelCouponShow
            mModelCouponShow = !mModelCouponShow;
            // read !mModelShowQuota
            boolean mModelShowQuotaInvModelShowQuota = !mModelShowQuota;
            // read !mModelShowEndTime
            boolean mModelShowEndTimeInv = !mModelShowEndTime;

                // Without promotion info, title, detail and description stay null and hasPromotion
                // and promotionAction stay false, so both negations computed after this block are
                // true.
                if (mModelPromotionInfo != null) {
                    // read mModelPromotionInfo.promotionTitle
                    promotionTitle = mModelPromotionInfo.getPromotionTitle();
                    // read mModelPromotionInfo.promotionDetail
                    promotionDetail = mModelPromotionInfo.getPromotionDetail();
                    // read mModelPromotionInfo.promotionDesc
                    promotionDesc = mModelPromotionInfo.getPromotionDesc();
                    // read mModelPromotionInfo.hasPromotion
                    promotionShow = mModelPromotionInfo.getHasPromotion();
                    // read mModelPromotionInfo.promotionAction
                    promotionAction = mModelPromotionInfo.getPromotionAction();
                }

            // read !mModelPromotionInfo.hasPromotion
            boolean mModelPromotionInfoHasPromotionInvModelPromotionInfoHasPromotion = !(promotionShow);
            // read !mModelPromotionInfo.promotionAction
            boolean promotionInfoPromotionActionNot = !(promotionAction);

            // setOnClick attaches wrapper id 1 and sets headLayout's clickability from enable, so
            // with enable false the listener stays attached but the layout is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.headLayout, mboundView1androidViewViewOnClickListener, mEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mModelQuotaDesc);
            // mModelCouponShow was overwritten with the negation of showCoupon, so view 11
            // receives true when showCoupon is false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView11, mModelCouponShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mModelCouponDesc);
            // View 15 receives the negation of hasPromotion; with hasPromotion true it gets false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView15, mModelPromotionInfoHasPromotionInvModelPromotionInfoHasPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, promotionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, promotionDesc);
            // View 18 shows promotionDetail and also carries wrapper id 4; its gone argument is
            // the negation of promotionAction, so with promotionAction false it receives true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView18, promotionInfoPromotionActionNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, promotionDetail);

            // A null model passes drawable id 0.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageDrawableID(this.mboundView2, mModelSelectDrawableID);
            // isCountDownShow holds the negation of showEndDesc, not of showEndTime. For example,
            // showEndDesc true with showEndTime false gives false for view 5 but true for views 6
            // and 7.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView5, isCountDownShow);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.mboundView5, mModelDescColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mModelDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView6, mModelShowEndTimeInv);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView7, mModelShowEndTimeInv);

            // The model's endTime is passed with false as the last argument; a null model passes
            // 0.
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.mboundView7, mModelEndTime, false);

            // View 8 receives the negation of showQuota, so showQuota true gives false here.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView8, mModelShowQuotaInvModelShowQuota);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exhibitionNameText, mModelExhibitionName);
        }
        // On the initial bit only: the resource-based backgrounds and fonts never change, and the
        // wrappers for views 14, 18 and 3 are final, so applying them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // The white background of view 0 gets pt_9 for two corner arguments and 0 for the
            // other two.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_9), this.mboundView0.getResources().getDimension(R.dimen.pt_9), 0.0F, 0.0F);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView10, this.mboundView10.getResources().getString(R.string.common_font_din_medium));
            // Views 12, 16 and 9 share one shape fill colour with a pt_8 radius, and views 10, 13
            // and 17 use the font named by common_font_din_medium.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView12, getColorFromResource(this.mboundView12, R.color.color_fffff0f0), this.mboundView12.getResources().getDimension(R.dimen.pt_8));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView13, this.mboundView13.getResources().getString(R.string.common_font_din_medium));
            this.mboundView14.setOnClickListener(mboundView14androidViewViewOnClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView16, getColorFromResource(this.mboundView16, R.color.color_fffff0f0), this.mboundView16.getResources().getDimension(R.dimen.pt_8));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView17, this.mboundView17.getResources().getString(R.string.common_font_din_medium));
            this.mboundView18.setOnClickListener(mboundView18androidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mboundView3androidViewViewOnClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView9, getColorFromResource(this.mboundView9, R.color.color_fffff0f0), this.mboundView9.getResources().getDimension(R.dimen.pt_8));
        }
        // The mask 0x6 is the listener bit (0x2) or the initial bit (0x4); a model change alone
        // does not reattach the countdown-end listener, and a null mListener is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.mboundView7, mListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel.OnItemEventListener mListener = this.mListener;
        // mModel
        com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel mModel = this.mModel;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // Every branch uses the mListener and mModel captured above; mModel may be null and is
        // passed on unchanged, and an id outside 1 to 4 matches no case, so nothing happens.
        switch(sourceId) {
            // Id 3 comes from view 14; with no listener set, the click is dropped.
            case 3: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onCouponClick(mModel);
                }
                break;
            }
            // Id 4 comes from view 18, the promotion detail text.
            case 4: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onExhibitionPromotionClick(mModel);
                }
                break;
            }
            // Id 1 comes from headLayout, which receives clicks only while the model's enable was
            // true at the last bind.
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onExhibitionAllSelect(mModel);
                }
                break;
            }
            // Id 2 comes from view 3.
            case 2: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.gotoExhibition(mModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): mListener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
