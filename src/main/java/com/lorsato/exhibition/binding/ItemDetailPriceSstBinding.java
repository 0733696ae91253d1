/*
 * Binds a DetailPriceSstVhModel and an OnItemEventListener to a price item of 29 views. The
 * setters store the value, OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads each model getter once and works out which of four countdown
 * views to show. It then pushes text, visibility, progress and end times into the views. Styling
 * that does not depend on the model runs only on the pass that carries bit 0x4, which
 * invalidateAll sets. When either listened countdown ends, _internalCallbackOnCountdownEnd passes
 * the current model to the listener.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;

/**
 * Implementing CountdownCallback lets each CountdownEndCallback, built with this binding and a
 * source id, report a finished countdown back here.
 */
public class ItemDetailPriceSstBinding extends DetailPriceItemBinding implements com.lorsato.exhibition.generated.callback.CountdownEndCallback.CountdownCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes from this layout itself.
        sIncludes = null;
        // These two ImageViews have no binding tag and are found by id. They take slots 27 and 28,
        // after the tagged views 0 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 27);
        sViewsWithIds.put(R.id.iv_logo_pre, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * The four countdown views 12, 13, 25 and 26 are each shown for exactly one combination of
     * showCountDownDay and isBegin().
     */
    @Nullable
    private final com.lorsato.widget.countdown.JlCountdownView mboundView12;
    @Nullable
    private final com.lorsato.widget.countdown.JlCountdownView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @Nullable
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @Nullable
    private final com.lorsato.widget.countdown.JlCountdownView mboundView25;
    @Nullable
    private final com.lorsato.widget.countdown.JlCountdownView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final com.lorsato.widget.countdown.OnCountdownEndListener mCallback9;
    @Nullable
    private final com.lorsato.widget.countdown.OnCountdownEndListener mCallback10;

    public ItemDetailPriceSstBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 covers the tagged slots 0 to 26 plus the two id-mapped image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDetailPriceSstBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives local field count 0, the two id-mapped image views and the
        // progress bar from slot 9, which it stores in its own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker mapBindings used to find that view, so it won't be
        // matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorsato.widget.countdown.JlCountdownView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lorsato.widget.countdown.JlCountdownView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.lorsato.widget.countdown.JlCountdownView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.lorsato.widget.countdown.JlCountdownView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The progress bar is held by the superclass, so its tag is cleared here separately.
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorsato.exhibition.generated.callback.CountdownEndCallback(this, 2);
        mCallback10 = new com.lorsato.exhibition.generated.callback.CountdownEndCallback(this, 1);
        // Sets only bit 0x4, so the first executeBindings applies the one-time styling. It also
        // runs the model block with a null model until setSstModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2. The model block is
                // still re-run because its mask 0x5 contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2, even though a listener-only change alters no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setSstModel((com.lorsato.exhibition.goods.model.DetailPriceSstVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setOnItemEventListener((com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model goes into mDetailPriceModel, which is declared in the superclass. For example,
     * after the constructor's 0x4 this leaves 0x5, so the next pass binds both model values and
     * styling.
     */
    public void setSstModel(@Nullable com.lorsato.exhibition.goods.model.DetailPriceSstVhModel sstModel) {
        this.mDetailPriceModel = sstModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by executeBindings. The listener is read only when a countdown ends,
     * so a change takes effect without rebinding.
     */
    public void setOnItemEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener onItemEventListener) {
        this.mListener = onItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter racing with this pass
            // either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: show is false, so mboundView0 is hidden;
        // isBegin() is false; the prices and descriptions are null; the progress is 0f and the end
        // time is 0.
        java.lang.String sstModelCommissionDesc = null;
        java.lang.String sstModelSbPrice = null;
        boolean sstModelBegin = false;
        java.lang.String sstModelQuotaDesc = null;
        boolean sstModelHasSection = false;
        boolean sstModelShowCountDown = false;
        boolean sstModelShowCountDownDay = false;
        boolean sstModelShow = false;
        long sstModelEndTime = 0;
        java.lang.String sstModelEndTimeDesc = null;
        java.lang.String sstModelSellProgressDesc = null;
        java.lang.String sstModelOriginalPrice = null;
        float sstModelSellProgress = 0f;
        boolean sstModelHasSectionNot = false;
        boolean sstModelShowCountDownDayNot = false;
        boolean sstModelShowNot = false;
        boolean sstModelShowCountDownNot = false;
        boolean sstModelBeginNot = false;
        boolean mboundView12Gone = false;
        boolean mboundView13Gone = false;
        boolean mboundView25Gone = false;
        boolean mboundView26Gone = false;
        com.lorsato.exhibition.goods.model.DetailPriceSstVhModel sstModel = mDetailPriceModel;

        // 0x5 means the model changed (0x1) or this is a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Every getter is read once here, and the later view calls use only these locals.
                if (sstModel != null) {
                    // read sstModel.quotaDesc
                    sstModelQuotaDesc = sstModel.getQuotaDesc();
                    // read sstModel.sellProgress
                    sstModelSellProgress = sstModel.getSellProgress();
                    // read sstModel.hasSection
                    sstModelHasSection = sstModel.getHasSection();
                    // read sstModel.showCountDownDay
                    sstModelShowCountDownDay = sstModel.getShowCountDownDay();
                    // read sstModel.endTimeDesc
                    sstModelEndTimeDesc = sstModel.getEndTimeDesc();
                    // read sstModel.endTime
                    sstModelEndTime = sstModel.getEndTime();
                    // read sstModel.commissionDesc
                    sstModelCommissionDesc = sstModel.getCommissionDesc();
                    // read sstModel.sbPrice
                    sstModelSbPrice = sstModel.getSbPrice();
                    // read sstModel.show
                    sstModelShow = sstModel.getShow();
                    // read sstModel.showCountDown
                    sstModelShowCountDown = sstModel.getShowCountDown();
                    // read sstModel.originalPrice
                    sstModelOriginalPrice = sstModel.getOriginalPrice();
                    // read sstModel.sellProgressDesc
                    sstModelSellProgressDesc = sstModel.getSellProgressDesc();
                    // read sstModel.isBegin()
                    sstModelBegin = sstModel.isBegin();
                }
                // These extra bits go only into the local dirtyFlags copy. mDirtyFlags is already
                // cleared, so they cause no later rebind.
                if((dirtyFlags & 0x5L) != 0) {
                    if(sstModelShowCountDownDay) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !sstModel.hasSection
                sstModelHasSectionNot = !sstModelHasSection;
                // read !sstModel.showCountDownDay
                sstModelShowCountDownDayNot = !sstModelShowCountDownDay;
                // read !sstModel.show
                sstModelShowNot = !sstModelShow;
                // read !sstModel.showCountDown
                sstModelShowCountDownNot = !sstModelShowCountDown;
                // read !sstModel.isBegin()
                sstModelBeginNot = !sstModelBegin;
                if((dirtyFlags & 0x5L) != 0) {
                    if(sstModelShowCountDownDayNot) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Tracing the flags below: 12 is visible only when showCountDownDay and isBegin() are both
        // true, 13 when begun with showCountDownDay false, 25 when showCountDownDay is true but
        // not begun, and 26 when both are false. For example, true and false shows only 25.
        if ((dirtyFlags & 0x5L) != 0) {
                // each countdown view is shown for one combination of showCountDownDay and isBegin()
                mboundView12Gone = sstModelShowCountDownDayNot ? true : sstModelBeginNot;
                mboundView26Gone = sstModelShowCountDownDay ? true : sstModelBegin;
                mboundView13Gone = sstModelShowCountDownDay ? true : sstModelBeginNot;
                mboundView25Gone = sstModelShowCountDownDayNot ? true : sstModelBegin;
        }
            if ((dirtyFlags & 0x5L) != 0) {

                // bindingIsGone takes a "gone" flag, so each visibility uses the negated model
                // value where the model reports "show".
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView0, sstModelShowNot);
                // mboundView1 is hidden until isBegin() is true, while mboundView14 below is
                // hidden once it is true, so only one of the two is ever visible.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView1, sstModelBeginNot);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sstModelSellProgressDesc);
                // mboundView11 and mboundView23 share the same flag and are both hidden when
                // showCountDown is false.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView11, sstModelShowCountDownNot);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView12, mboundView12Gone);
                // Each countdown receives the shared end time together with the same gone flag
                // that hides it.
                com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.mboundView12, sstModelEndTime, mboundView12Gone);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView13, mboundView13Gone);
                com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.mboundView13, sstModelEndTime, mboundView13Gone);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView14, sstModelBegin);
                // mboundView15 and mboundView2 both show quotaDesc through setTextOrGone. Likewise
                // 17 and 4 show sbPrice, 19 and 6 the original price, and 21 and 8 the commission
                // text.
                com.lorsato.common.binding.BindingAdaptersKt.setTextOrGone(this.mboundView15, sstModelQuotaDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, sstModelSbPrice);
                // mboundView18 and mboundView5 are hidden when hasSection is false.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView18, sstModelHasSectionNot);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, sstModelOriginalPrice);
                com.lorsato.common.binding.BindingAdaptersKt.setTextOrGone(this.mboundView2, sstModelQuotaDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, sstModelCommissionDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, sstModelEndTimeDesc);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView23, sstModelShowCountDownNot);
                // mboundView24 is shown only when showCountDownDay is true.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView24, sstModelShowCountDownDayNot);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView25, mboundView25Gone);
                com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.mboundView25, sstModelEndTime, mboundView25Gone);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView26, mboundView26Gone);
                com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.mboundView26, sstModelEndTime, mboundView26Gone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sstModelSbPrice);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView5, sstModelHasSectionNot);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sstModelOriginalPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sstModelCommissionDesc);
                // The progress is passed as the model's float, and a null model gives 0f.
                this.progressBar.setProgress(sstModelSellProgress);
            }
            // These bindings use only resources and fixed values, so they run on the full pass
            // only. A later setSstModel sets only 0x1 and skips them.
            if ((dirtyFlags & 0x4L) != 0) {

                // Only mboundView13 and mboundView26 get an end listener; countdowns 12 and 25 get
                // none, so their end reaches no callback.
                com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.mboundView13, mCallback10);
                // Each bindingImpactTypeface call passes the common_font_din_medium string
                // resource, read from that view's own resources.
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView16, mboundView16.getResources().getString(R.string.common_font_din_medium));
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView17, mboundView17.getResources().getString(R.string.common_font_din_medium));
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView19, mboundView19.getResources().getString(R.string.common_font_din_medium));
                // Strike-through is applied to mboundView19 and mboundView6, the two views that
                // show the original price.
                com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.mboundView19, true);
                // The same white colour and pt_12 dimension are used here and for mboundView7.
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView20, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView20, R.color.white), mboundView20.getResources().getDimension(R.dimen.pt_12));
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView21, mboundView21.getResources().getString(R.string.common_font_din_medium));
                com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.mboundView26, mCallback9);
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView3, mboundView3.getResources().getString(R.string.common_font_din_medium));
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView4, mboundView4.getResources().getString(R.string.common_font_din_medium));
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView6, mboundView6.getResources().getString(R.string.common_font_din_medium));
                com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.mboundView6, true);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView7, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.white), mboundView7.getResources().getDimension(R.dimen.pt_12));
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mboundView8, mboundView8.getResources().getString(R.string.common_font_din_medium));
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCountdownEnd(int sourceId , com.lorsato.widget.countdown.JlCountdownView view) {
        // Source id 1 comes from mboundView13 and id 2 from mboundView26. Both cases do the same
        // thing.
        switch(sourceId) {
            case 1: {
                // sstModel
                com.lorsato.exhibition.goods.model.DetailPriceSstVhModel sstModel = mDetailPriceModel;
                // listener
                com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener means the countdown end is dropped with no other effect.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The model passed is the current mDetailPriceModel, which may be null, not the one
                    // bound when the countdown started.
                    listener.onCountDownEnd((sstModel));
                }
                break;
            }
            case 2: {
                // sstModel
                com.lorsato.exhibition.goods.model.DetailPriceSstVhModel sstModel = mDetailPriceModel;
                // listener
                com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same handling as case 1: the listener, when present, receives the model held at
                // the time the countdown ends.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCountDownEnd((sstModel));
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L sstModel, 0x2L listener, 0x4L one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
