/*
 * Binds a price-section model onto a layout with two alternative panels, one shown before a start
 * and one after, each with quota, price, section, original-price, commission and countdown views.
 * Setting the model or listener marks a bit in a shared dirty mask and requests a rebind;
 * executeBindings later takes and clears that mask and, when the model bit or the full-invalidate
 * bit is set, reads every model getter once and pushes text, visibility and countdown end times
 * into both panels. Styling that does not depend on the model is applied only on a full
 * invalidation, which the constructor triggers. When one of the two non-day countdown views
 * reports its end, the stored callback hands the current model to the current listener.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Also acts as the countdown-end sink for the two callback objects it creates, which route back
 * here with their source id.
 */
public class GoodsDetailPriceSbdBinding extends DetailPriceSbdVhBinding implements com.lorsato.exhibition.generated.callback.CountdownEndCallback.CountdownCallback {

    /**
     * With no included layouts and no separately id-mapped views, mapBindings fills the binding
     * array only from tagged views in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout begunLayout;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView begunDayCountdownView;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView begunCountdownView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout preBeginLayout;
    @NonNull
    private final TextView preBeginQuotaText;
    @NonNull
    private final TextView preBeginPriceSymbolText;
    @NonNull
    private final TextView preBeginSbPriceText;
    @NonNull
    private final TextView preBeginSectionText;
    @NonNull
    private final TextView preBeginOriginalPriceText;
    @NonNull
    private final android.widget.LinearLayout preBeginCommissionLayout;
    @NonNull
    private final TextView preBeginCommissionText;
    @NonNull
    private final TextView begunQuotaText;
    @NonNull
    private final android.widget.LinearLayout preBeginCountdownLayout;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView preBeginDayCountdownView;
    @NonNull
    private final com.lorsato.widget.countdown.JlCountdownView preBeginCountdownView;
    @NonNull
    private final TextView begunPriceSymbolText;
    @NonNull
    private final TextView begunSbPriceText;
    @NonNull
    private final TextView begunSectionText;
    @NonNull
    private final TextView begunOriginalPriceText;
    @NonNull
    private final android.widget.LinearLayout begunCommissionLayout;
    @NonNull
    private final TextView begunCommissionText;
    @NonNull
    private final android.widget.LinearLayout begunCountdownLayout;
    // listeners
    @Nullable
    private final com.lorsato.widget.countdown.OnCountdownEndListener begunCountdownEndListener;
    /**
     * Created once in the constructor and attached only on a full invalidation, so a later
     * setListener call does not need to reattach them; the listener is read when a countdown ends.
     */
    @Nullable
    private final com.lorsato.widget.countdown.OnCountdownEndListener preBeginCountdownEndListener;

    /**
     * Bit 0x1 marks the model as changed, 0x2 the listener, and 0x4 a full invalidation; it is
     * only read or written under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * The binding array has 23 slots, indices 0 to 22, each cast to its view type by the private
     * constructor.
     */
    public GoodsDetailPriceSbdBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The trailing 0 passed to the superclass means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    private GoodsDetailPriceSbdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Each view's tag is cleared after it is looked up so the tag used for mapping does not
        // remain on the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.begunLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.begunLayout.setTag(null);
        this.begunDayCountdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[10];
        this.begunDayCountdownView.setTag(null);
        this.begunCountdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[11];
        this.begunCountdownView.setTag(null);
        this.preBeginLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.preBeginLayout.setTag(null);
        this.preBeginQuotaText = (TextView) bindings[13];
        this.preBeginQuotaText.setTag(null);
        this.preBeginPriceSymbolText = (TextView) bindings[14];
        this.preBeginPriceSymbolText.setTag(null);
        this.preBeginSbPriceText = (TextView) bindings[15];
        this.preBeginSbPriceText.setTag(null);
        this.preBeginSectionText = (TextView) bindings[16];
        this.preBeginSectionText.setTag(null);
        this.preBeginOriginalPriceText = (TextView) bindings[17];
        this.preBeginOriginalPriceText.setTag(null);
        this.preBeginCommissionLayout = (android.widget.LinearLayout) bindings[18];
        this.preBeginCommissionLayout.setTag(null);
        this.preBeginCommissionText = (TextView) bindings[19];
        this.preBeginCommissionText.setTag(null);
        this.begunQuotaText = (TextView) bindings[2];
        this.begunQuotaText.setTag(null);
        this.preBeginCountdownLayout = (android.widget.LinearLayout) bindings[20];
        this.preBeginCountdownLayout.setTag(null);
        this.preBeginDayCountdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[21];
        this.preBeginDayCountdownView.setTag(null);
        this.preBeginCountdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[22];
        this.preBeginCountdownView.setTag(null);
        this.begunPriceSymbolText = (TextView) bindings[3];
        this.begunPriceSymbolText.setTag(null);
        this.begunSbPriceText = (TextView) bindings[4];
        this.begunSbPriceText.setTag(null);
        this.begunSectionText = (TextView) bindings[5];
        this.begunSectionText.setTag(null);
        this.begunOriginalPriceText = (TextView) bindings[6];
        this.begunOriginalPriceText.setTag(null);
        this.begunCommissionLayout = (android.widget.LinearLayout) bindings[7];
        this.begunCommissionLayout.setTag(null);
        this.begunCommissionText = (TextView) bindings[8];
        this.begunCommissionText.setTag(null);
        this.begunCountdownLayout = (android.widget.LinearLayout) bindings[9];
        this.begunCountdownLayout.setTag(null);
        // Registers this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        this.preBeginCountdownEndListener = new com.lorsato.exhibition.generated.callback.CountdownEndCallback(this, 2);
        // Ids 1 and 2 are what _internalCallbackOnCountdownEnd switches on to tell the begun
        // countdown from the pre-begin one.
        this.begunCountdownEndListener = new com.lorsato.exhibition.generated.callback.CountdownEndCallback(this, 1);
        // Forces the first executeBindings to run both the model pass and the once-only styling
        // pass.
        invalidateAll();
    }

    /**
     * Replaces the mask with just 0x4 rather than OR-ing it in; executeBindings treats 0x4 as
     * covering the model work too, since its model checks use 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit remains set, including only the listener bit, even though that
     * bit alone updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than model or listener; a value of the wrong type for a known
     * id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.exhibition.goods.model.DetailPriceSbdVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener) variable);
        }
        else {
            // Lets the caller know this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the superclass field, sets bit 0x1 under the lock, and defers the view
     * work to executeBindings through requestRebind.
     */
    public void setModel(@Nullable com.lorsato.exhibition.goods.model.DetailPriceSbdVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests only 0x5 and 0x4, so a new listener changes no view;
     * it takes effect when the next countdown end reads this.listener.
     */
    public void setListener(@Nullable com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * With no observed fields, every change notification is ignored and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies the pending work in two independent passes: model-driven values under mask 0x5, then
     * model-independent styling under 0x4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs after the swap
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuotaDesc = null;
        long modelEndTime = 0;
        java.lang.String modelCommissionDesc = null;
        java.lang.String modelSbPrice = null;
        boolean modelShow = false;
        boolean modelShowCountDown = false;
        java.lang.String modelOriginalPrice = null;
        boolean modelHasSection = false;
        boolean modelShowCountDownDay = false;
        boolean modelIsBegin = false;
        boolean modelShowNot = false;
        boolean modelShowCountDownNot = false;
        boolean modelHasSectionNot = false;
        boolean modelShowCountDownDayNot = false;
        boolean modelIsBeginNot = false;
        boolean hideBegunDayCountdown = false;
        boolean hideBegunCountdown = false;
        boolean hidePreBeginDayCountdown = false;
        boolean hidePreBeginCountdown = false;

        // Reads the field once so every getter below sees the same model instance even if setModel
        // runs concurrently.
        com.lorsato.exhibition.goods.model.DetailPriceSbdVhModel model = this.model;

        // Mask 0x5 is true for a model change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default (null texts, zero end time,
                // false flags), so the negated flags below all become true and the root gets true
                // as its gone flag.
                if (model != null) {
                    // read model.quotaDesc
                    modelQuotaDesc = model.getQuotaDesc();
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
                    // read model.hasSection
                    modelHasSection = model.getHasSection();
                    // read model.showCountDownDay
                    modelShowCountDownDay = model.getShowCountDownDay();
                    // read model.isBegin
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


                // read !model.show
                modelShowNot = !modelShow;
                // read !model.showCountDown
                modelShowCountDownNot = !modelShowCountDown;
                // read !model.hasSection
                modelHasSectionNot = !modelHasSection;
                // read !model.showCountDownDay
                modelShowCountDownDayNot = !modelShowCountDownDay;
                // read !model.isBegin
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

        // The four flags select exactly one countdown view per state: for showCountDownDay true
        // and isBegin true, hideBegunDayCountdown is false and the other three are true; for both
        // false, only hidePreBeginCountdown is false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !model.showCountDownDay ? true : !model.isBegin
            hideBegunDayCountdown = ((modelShowCountDownDayNot) ? (true) : (modelIsBeginNot));
            // read model.showCountDownDay ? true : model.isBegin
            hidePreBeginCountdown = ((modelShowCountDownDay) ? (true) : (modelIsBegin));
            // read model.showCountDownDay ? true : !model.isBegin
            hideBegunCountdown = ((modelShowCountDownDay) ? (true) : (modelIsBeginNot));
            // read !model.showCountDownDay ? true : model.isBegin
            hidePreBeginDayCountdown = ((modelShowCountDownDayNot) ? (true) : (modelIsBegin));
        }

        // Both panels receive the same texts, while the gone flags built from isBegin and its
        // negation give opposite values to the begun and pre-begin layouts.
        if ((dirtyFlags & 0x5L) != 0) {
            // The root receives the negation of show, so a model with show false passes true for
            // the whole block.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, modelShowNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.begunLayout, modelIsBeginNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.begunDayCountdownView, hideBegunDayCountdown);
            // Each countdown view gets the same end time together with its own hide flag, so the
            // adapter can tell whether that view is the active one.
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.begunDayCountdownView, modelEndTime, hideBegunDayCountdown);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.begunCountdownView, hideBegunCountdown);
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.begunCountdownView, modelEndTime, hideBegunCountdown);
            // Receives isBegin itself where begunLayout receives its negation, so the two panels
            // always get opposite flags.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.preBeginLayout, modelIsBegin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preBeginQuotaText, modelQuotaDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preBeginSbPriceText, modelSbPrice);
            // The section label is flagged from hasSection negated, in both panels.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.preBeginSectionText, modelHasSectionNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preBeginOriginalPriceText, modelOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preBeginCommissionText, modelCommissionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.begunQuotaText, modelQuotaDesc);
            // Both countdown rows use showCountDown negated, independent of which day or plain
            // countdown view inside them is selected.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.preBeginCountdownLayout, modelShowCountDownNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.preBeginDayCountdownView, hidePreBeginDayCountdown);
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.preBeginDayCountdownView, modelEndTime, hidePreBeginDayCountdown);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.preBeginCountdownView, hidePreBeginCountdown);
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.preBeginCountdownView, modelEndTime, hidePreBeginCountdown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.begunSbPriceText, modelSbPrice);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.begunSectionText, modelHasSectionNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.begunOriginalPriceText, modelOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.begunCommissionText, modelCommissionDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.begunCountdownLayout, modelShowCountDownNot);
        }
        // Runs only after invalidateAll, because none of these values depend on the model or
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the begun and pre-begin plain countdown views get end listeners; the two day
            // countdown views get none.
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.begunCountdownView, this.begunCountdownEndListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.preBeginPriceSymbolText,(this.preBeginPriceSymbolText.getResources().getString(R.string.common_font_din_medium)));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.preBeginSbPriceText,(this.preBeginSbPriceText.getResources().getString(R.string.common_font_din_medium)));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.preBeginOriginalPriceText,(this.preBeginOriginalPriceText.getResources().getString(R.string.common_font_din_medium)));
            // Both original-price texts receive true for the strike-through paint flag.
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.preBeginOriginalPriceText,true);
            // The pre-begin commission background uses the white color resource, while the begun
            // one below uses a different color resource; both use the same pt_12 dimension.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.preBeginCommissionLayout,getColorFromResource(this.preBeginCommissionLayout, R.color.white),(this.preBeginCommissionLayout.getResources().getDimension(R.dimen.pt_12)));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.preBeginCommissionText,(this.preBeginCommissionText.getResources().getString(R.string.common_font_din_medium)));
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnCountdownEndListener(this.preBeginCountdownView, this.preBeginCountdownEndListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.begunPriceSymbolText,(this.begunPriceSymbolText.getResources().getString(R.string.common_font_din_medium)));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.begunSbPriceText,(this.begunSbPriceText.getResources().getString(R.string.common_font_din_medium)));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.begunOriginalPriceText,(this.begunOriginalPriceText.getResources().getString(R.string.common_font_din_medium)));
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.begunOriginalPriceText,true);
            // Reads the color and dimension through the view's own resources, so values follow
            // that view's context.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.begunCommissionLayout,getColorFromResource(this.begunCommissionLayout, R.color.color_FF0136),(this.begunCommissionLayout.getResources().getDimension(R.dimen.pt_12)));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.begunCommissionText,(this.begunCommissionText.getResources().getString(R.string.common_font_din_medium)));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCountdownEnd(int sourceId, com.lorsato.widget.countdown.JlCountdownView countdownView) {
        // model
        com.lorsato.exhibition.goods.model.DetailPriceSbdVhModel model = this.model;
        // listener
        com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener listener = this.listener;

        // Resolved once before the switch so a null listener makes either countdown end a no-op.
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);

        // Both ids do the same thing: the listener receives the model stored at the moment the
        // countdown ends, which may be null.
        switch(sourceId) {
            // Id 2 is the callback attached to preBeginCountdownView.
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onCountDownEnd(model);
                }
                break;
            }
            // Id 1 is the callback attached to begunCountdownView.
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onCountDownEnd(model);
                }
                break;
            }
        }
    }

}
