/*
 * Binds a price layout that switches between a flash-sale group and a status group, driven by one
 * model and one item event listener. Setting either through setVariable or its setter marks a
 * dirty bit and requests a rebind. executeBindings then snapshots the bits, reads every model
 * getter once, and pushes text, visibility and countdown end times into the views. Bit 0x4, set by
 * invalidateAll, also runs one-time styling and attaches countdown-end listeners to two of the
 * four countdown views. When either of those countdowns finishes, _internalCallbackOnCountdownEnd
 * forwards the current model to the listener.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Implementing CountdownCallback lets both countdown-end listeners created in the constructor call
 * back into this object, tagged with source ids 1 and 2, so one method handles both.
 */
public class DetailPriceFlashVhBindingImpl extends DetailPriceVhBinding implements com.lorsato.exhibition.generated.callback.CountdownEndCallback.CountdownCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to fixed slots in the bindings
        // array: the two logo images take the last slots, 27 and 28, which the constructor hands
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 27);
        sViewsWithIds.put(R.id.iv_logo_pre, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout flashLayout;
    @NonNull
    private final android.widget.TextView quotaText;
    @NonNull
    private final android.widget.LinearLayout countdownLayout;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView startCountdown;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView preCountdown;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout statusLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView originalPriceLabel;
    @NonNull
    private final android.widget.TextView sbPriceText;
    @NonNull
    private final android.widget.TextView sectionPriceText;
    @NonNull
    private final android.widget.TextView originalPriceText;
    @NonNull
    private final android.widget.TextView quotaDescText;
    @NonNull
    private final android.widget.LinearLayout sellProgressLayout;
    @NonNull
    private final android.widget.TextView commissionText;
    @NonNull
    private final android.widget.TextView endTimeDescText;
    @NonNull
    private final android.widget.LinearLayout endCountdownLayout;
    @NonNull
    private final android.widget.TextView countdownDayText;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView endCountdown;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView endCountdownTwo;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView sbPriceTwoText;
    @NonNull
    private final android.widget.TextView sectionPriceLabel;
    @NonNull
    private final android.widget.TextView originalPriceTwoText;
    @NonNull
    private final android.widget.LinearLayout sellProgressLayoutTwo;
    @NonNull
    private final android.widget.TextView commissionTextTwo;
    /**
     * Source id 2; attached to endCountdownTwo during the first full bind.
     */
    @NonNull
    private final com.lorsato.widget.countdown.OnCountdownEndListener mCallback21;
    /**
     * Source id 1; attached to preCountdown during the first full bind.
     */
    @NonNull
    private final com.lorsato.widget.countdown.OnCountdownEndListener mCallback20;

    /**
     * Bit 0x1 means the model changed, 0x2 the listener changed, and 0x4 a full rebind;
     * executeBindings tests 0x5 for model-driven values and 0x4 alone for one-time setup. The -1
     * start value is overwritten with 0x4 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    public DetailPriceFlashVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 29 slots, indices 0 to 28, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DetailPriceFlashVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 27, 28 and 9 go to the superclass constructor; every other slot is stored in a
        // private field here, and progressBar is reached through the superclass below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[9]
            );
        this.priceLayout = (android.widget.LinearLayout) bindings[0];
        // Each stored view has its tag cleared once it is held in a field, since the tag only
        // served to locate it during mapBindings.
        this.priceLayout.setTag(null);
        this.flashLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.flashLayout.setTag(null);
        this.quotaText = (android.widget.TextView) bindings[10];
        this.quotaText.setTag(null);
        this.countdownLayout = (android.widget.LinearLayout) bindings[11];
        this.countdownLayout.setTag(null);
        this.startCountdown = (com.lorsato.widget.countdown.JlCountdownView) bindings[12];
        this.startCountdown.setTag(null);
        this.preCountdown = (com.lorsato.widget.countdown.JlCountdownView) bindings[13];
        this.preCountdown.setTag(null);
        this.statusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.statusLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[15];
        this.statusText.setTag(null);
        this.originalPriceLabel = (android.widget.TextView) bindings[16];
        this.originalPriceLabel.setTag(null);
        this.sbPriceText = (android.widget.TextView) bindings[17];
        this.sbPriceText.setTag(null);
        this.sectionPriceText = (android.widget.TextView) bindings[18];
        this.sectionPriceText.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[19];
        this.originalPriceText.setTag(null);
        this.quotaDescText = (android.widget.TextView) bindings[2];
        this.quotaDescText.setTag(null);
        this.sellProgressLayout = (android.widget.LinearLayout) bindings[20];
        this.sellProgressLayout.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[21];
        this.commissionText.setTag(null);
        this.endTimeDescText = (android.widget.TextView) bindings[22];
        this.endTimeDescText.setTag(null);
        this.endCountdownLayout = (android.widget.LinearLayout) bindings[23];
        this.endCountdownLayout.setTag(null);
        this.countdownDayText = (android.widget.TextView) bindings[24];
        this.countdownDayText.setTag(null);
        this.endCountdown = (com.lorsato.widget.countdown.JlCountdownView) bindings[25];
        this.endCountdown.setTag(null);
        this.endCountdownTwo = (com.lorsato.widget.countdown.JlCountdownView) bindings[26];
        this.endCountdownTwo.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.sbPriceTwoText = (android.widget.TextView) bindings[4];
        this.sbPriceTwoText.setTag(null);
        this.sectionPriceLabel = (android.widget.TextView) bindings[5];
        this.sectionPriceLabel.setTag(null);
        this.originalPriceTwoText = (android.widget.TextView) bindings[6];
        this.originalPriceTwoText.setTag(null);
        this.sellProgressLayoutTwo = (android.widget.LinearLayout) bindings[7];
        this.sellProgressLayoutTwo.setTag(null);
        this.commissionTextTwo = (android.widget.TextView) bindings[8];
        this.commissionTextTwo.setTag(null);
        this.progressBar.setTag(null);
        // Links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.lorsato.exhibition.generated.callback.CountdownEndCallback(this, 2);
        mCallback20 = new com.lorsato.exhibition.generated.callback.CountdownEndCallback(this, 1);
        // Schedules the first bind with bit 0x4, which makes both the model block and the one-time
        // styling block run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any 0x1 or 0x2 bits, which loses nothing
                // because 0x4 alone passes both the 0x5 and the 0x4 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone listener bit 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setFlashModel((com.lorsato.exhibition.goods.model.DetailPriceFlashVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlashModel(@Nullable com.lorsato.exhibition.goods.model.DetailPriceFlashVhModel FlashModel) {
        // The model is stored before the dirty bit is set, so the next executeBindings reads the
        // new value; the bit is set under the same lock executeBindings uses to take its snapshot,
        // and notifyPropertyChanged tells observers of this binding before the rebind is
        // requested.
        this.mModel = FlashModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener ItemEventListener) {
        // No block in executeBindings tests bit 0x2; the listener takes effect because
        // _internalCallbackOnCountdownEnd reads mEventListener at the moment a countdown ends.
        this.mEventListener = ItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind; the binding
        // observes no local fields, as the zero count passed to the superclass shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs while views are
        // being updated leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.DetailPriceVhModel model = this.mModel;
        java.lang.String modelQuotaDesc = null;
        float modelSellProgress = 0f;
        boolean modelHasSection = false;
        boolean modelShowCountDownDay = false;
        java.lang.String modelEndTimeDesc = null;
        long modelEndTime = 0;
        java.lang.String modelCommissionDesc = null;
        java.lang.String modelSbPrice = null;
        boolean modelShow = false;
        boolean modelShowCountDown = false;
        java.lang.String modelOriginalPrice = null;
        java.lang.String modelSellProgressDesc = null;
        boolean modelIsBegin = false;
        boolean modelHasSectionNot = false;
        boolean modelShowCountDownDayNot = false;
        boolean modelShowNot = false;
        boolean modelShowCountDownNot = false;
        boolean modelIsBeginNot = false;
        boolean startCountdownGone = false;
        boolean preCountdownGone = false;
        boolean endCountdownGone = false;
        boolean endCountdownTwoGone = false;

        // 0x5 covers a model change (0x1) and a full rebind (0x4); a listener-only change skips
        // every model read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every value keeps its default: null strings, zero progress and end
            // time, and false flags, so for example priceLayout receives true from !show.
            if (model != null) {
                // read model.quotaDesc
                modelQuotaDesc = model.getQuotaDesc();
                // read model.sellProgress
                modelSellProgress = model.getSellProgress();
                // read model.hasSection
                modelHasSection = model.getHasSection();
                // read model.showCountDownDay
                modelShowCountDownDay = model.getShowCountDownDay();
                // read model.endTimeDesc
                modelEndTimeDesc = model.getEndTimeDesc();
                // read model.endTime
                modelEndTime = model.getEndTime();
                // read model.commissionDesc
                modelCommissionDesc = model.getCommissionDesc();
                // read model.sbPrice
                modelSbPrice = model.getSbPrice();
                // read model.show
                modelShow = model.getShow();
                // read model.showCountDown
                modelShowCountDown = model.getShowCountDown();
                // read model.originalPrice
                modelOriginalPrice = model.getOriginalPrice();
                // read model.sellProgressDesc
                modelSellProgressDesc = model.getSellProgressDesc();
                // read model.isBegin()
                modelIsBegin = model.isBegin();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelShowCountDownDay) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


        // read !model.hasSection
        modelHasSectionNot = !modelHasSection;
        // read !model.showCountDownDay
        modelShowCountDownDayNot = !modelShowCountDownDay;
        // read !model.show
        modelShowNot = !modelShow;
        // read !model.showCountDown
        modelShowCountDownNot = !modelShowCountDown;
        // read !model.isBegin()
        modelIsBeginNot = !modelIsBegin;
        if((dirtyFlags & 0x5L) != 0) {
            if(modelShowCountDownDayNot) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
        }
        }

        // Exactly one of the four countdown views gets a false flag for each pair of
        // showCountDownDay and isBegin: day and begun leaves startCountdown, no day and begun
        // leaves preCountdown, day and not begun leaves endCountdown, and neither leaves
        // endCountdownTwo. For example showCountDownDay true and isBegin false gives start true,
        // pre true, end false, two true.
        if ((dirtyFlags & 0x5L) != 0) {
                // !model.showCountDownDay || !model.isBegin()
                startCountdownGone = modelShowCountDownDayNot ? true : modelIsBeginNot;
                // model.showCountDownDay || model.isBegin()
                endCountdownTwoGone = modelShowCountDownDay ? true : modelIsBegin;
                // model.showCountDownDay || !model.isBegin()
                preCountdownGone = modelShowCountDownDay ? true : modelIsBeginNot;
                // !model.showCountDownDay || model.isBegin()
                endCountdownGone = modelShowCountDownDayNot ? true : modelIsBegin;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Every bindingIsGone call receives a negated model flag or a combined flag from
            // above, except statusLayout, which gets isBegin itself, so statusLayout and
            // flashLayout always receive opposite values.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.priceLayout, modelShowNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.flashLayout, modelIsBeginNot);
            // quotaText shows sellProgressDesc, while quotaDesc goes to both statusText and
            // quotaDescText through setTextOrGone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaText, modelSellProgressDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.countdownLayout, modelShowCountDownNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.startCountdown, startCountdownGone);
            // Each countdown view receives the shared end time together with the same flag used
            // for its visibility call just above.
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.startCountdown, modelEndTime, startCountdownGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.preCountdown, preCountdownGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.preCountdown, modelEndTime, preCountdownGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.statusLayout, modelIsBegin);
            com.lorsato.common.binding.BindingAdaptersKt.setTextOrGone(this.statusText, modelQuotaDesc);
            // The price, original price and commission strings are each written to two views, the
            // plain one and the Two-suffixed one, so both sets stay in step whichever group is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPriceText, modelSbPrice);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.sectionPriceText, modelHasSectionNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, modelOriginalPrice);
            com.lorsato.common.binding.BindingAdaptersKt.setTextOrGone(this.quotaDescText, modelQuotaDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, modelCommissionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeDescText, modelEndTimeDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.endCountdownLayout, modelShowCountDownNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.countdownDayText, modelShowCountDownDayNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.endCountdown, endCountdownGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.endCountdown, modelEndTime, endCountdownGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.endCountdownTwo, endCountdownTwoGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.endCountdownTwo, modelEndTime, endCountdownTwoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPriceTwoText, modelSbPrice);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.sectionPriceLabel, modelHasSectionNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceTwoText, modelOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionTextTwo, modelCommissionDesc);
            // setProgress takes the float sellProgress directly; with a null model it receives 0.
            this.progressBar.setProgress(modelSellProgress);
        }
        // This block runs only on a full rebind, so listeners, typefaces, strike-through paint and
        // white backgrounds are applied once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only preCountdown (source id 1) and endCountdownTwo (source id 2) get a
            // countdown-end listener; startCountdown and endCountdown get none.
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.preCountdown, mCallback20);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.originalPriceLabel, this.originalPriceLabel.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.sbPriceText, this.sbPriceText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.originalPriceText, this.originalPriceText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.originalPriceText, true);
            // The background color is resolved from R.color.white and the dimension from
            // R.dimen.pt_12 against the layout's own resources each time this block runs.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.sellProgressLayout, getColorFromResource(this.sellProgressLayout, R.color.white), this.sellProgressLayout.getResources().getDimension(R.dimen.pt_12));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.commissionText, this.commissionText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.endCountdownTwo, mCallback21);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.startTimeText, this.startTimeText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.sbPriceTwoText, this.sbPriceTwoText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.originalPriceTwoText, this.originalPriceTwoText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.originalPriceTwoText, true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.sellProgressLayoutTwo, getColorFromResource(this.sellProgressLayoutTwo, R.color.white), this.sellProgressLayoutTwo.getResources().getDimension(R.dimen.pt_12));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.commissionTextTwo, this.commissionTextTwo.getResources().getString(R.string.common_font_din_medium));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCountdownEnd(int sourceId , com.lorsato.widget.countdown.JlCountdownView callbackArg_0) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // model
        com.lorsato.exhibition.goods.model.DetailPriceFlashVhModel model = null;
        // eventListener
        com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener eventListener = null;



        // Both source ids take the same path: read the current model and listener, then call
        // onCountDownEnd(model) only when the listener is set; the model may be null if none was
        // bound. Reading them here, not at bind time, uses the values in effect when the countdown
        // ends, and an unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                // model
                model = this.mModel;
                // eventListener
                eventListener = this.mEventListener;
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onCountDownEnd(model);
                }
                break;
            }
            case 1: {
                // model
                model = this.mModel;
                // eventListener
                eventListener = this.mEventListener;
                // eventListener != null
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onCountDownEnd(model);
                }
                break;
            }
        }
    }
}
