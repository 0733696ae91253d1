/*
 * Concrete binding for the normal price row: it copies a price model's fields into fourteen views,
 * picking text colours, visibility and which countdown shows, and forwards countdown-end events to
 * a listener. The setters and invalidateAll only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes model-driven
 * views when bit 0x1 or 0x4 is set, while one-time styling and countdown listeners are applied
 * only on 0x4. The two countdown listeners call _internalCallbackOnCountdownEnd, which reads the
 * current model and listener at event time.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.CountdownEndCallback;
import com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel;
import com.lorsato.exhibition.goods.model.DetailPriceVhModel;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.countdown.OnCountdownEndListener;

public class DetailPriceNormalVhBindingImpl extends DetailPriceNormalVhBinding implements CountdownEndCallback.CountdownCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. Bit
     * 0x1 marks a new model, 0x2 a new listener and 0x4 a full rebind; higher bits appear only in
     * the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout root;
    private final TextView priceSymbolText;
    private final TextView fromText;
    private final JlCountdownView countDownDay;
    private final JlCountdownView countDownNight;
    private final JlCountdownView countDownBegin;
    private final TextView quotaText;
    private final TextView priceText;
    private final TextView sbPriceText;
    private final TextView sectionText;
    private final TextView originalPriceText;
    private final LinearLayout peduncleLayout;
    private final TextView commissionText;
    private final LinearLayout countDownLayout;
    // listeners
    private final OnCountdownEndListener dayCountDownEndListener;
    /**
     * Both countdown listeners are CountdownEndCallback instances created in the constructor with
     * source ids 1 and 2, which _internalCallbackOnCountdownEnd switches on.
     */
    private final OnCountdownEndListener beginCountDownEndListener;

    public DetailPriceNormalVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the 14 views of the inflated layout into an array indexed 0 to 13. There are no
        // included layouts and no id-only views, so every slot is a bound view that the private
        // constructor casts and stores.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Stores the model and sets bit 0x1, so the next executeBindings re-reads every model-driven
     * value. The lock keeps this write from racing with executeBindings taking its snapshot.
     */
    public void setModel(DetailPriceNormalVhModel model) {
        this.normalPriceModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, but executeBindings never tests that bit. The listener is read only when a
     * countdown ends, so a new listener takes effect without any view update.
     */
    public void setListener(DetailPriceVhModel.OnItemEventListener Listener) {
        this.normalPriceListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the same lock the setters use, so a setter running
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailPriceVhModel model = this.normalPriceModel;
        String quotaDesc = null;
        // Mask 0x5 means either a new model or a full rebind, and both must refresh every
        // model-driven view.
        long modelDirty = dirtyFlags & 0x5L;
        boolean showCountDownDay;
        int priceSymbolColor;
        int priceColor;
        boolean begin;
        boolean rootGone;
        boolean countDownLayoutGone;
        String originalPrice;
        String fromTextValue;
        long endTime;
        String commissionDesc;
        int sectionColor;
        boolean sectionGone;
        boolean peduncle;
        String sbPrice;
        int sbPriceColor;
        boolean countDownDayGone;
        if (modelDirty != 0L) {
            boolean modelIsPeduncle;
            boolean hasSection;
            boolean show;
            boolean showCountDown;
            if (model != null) {
                quotaDesc = model.getQuotaDesc();
                modelIsPeduncle = model.isPeduncle();
                hasSection = model.getHasSection();
                showCountDownDay = model.getShowCountDownDay();
                endTime = model.getEndTime();
                commissionDesc = model.getCommissionDesc();
                peduncle = model.isPeduncle();
                sbPrice = model.getSbPrice();
                show = model.getShow();
                showCountDown = model.getShowCountDown();
                originalPrice = model.getOriginalPrice();
                begin = model.isBegin();
            } else {
                endTime = 0L;
                commissionDesc = null;
                sbPrice = null;
                originalPrice = null;
                begin = false;
                modelIsPeduncle = false;
                hasSection = false;
                showCountDownDay = false;
                peduncle = false;
                show = false;
                showCountDown = false;
            }
            if (modelDirty != 0L) {
                if (modelIsPeduncle) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x400L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x200L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (showCountDownDay) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= begin ? 0x100L : 0x80L;
            }
            // Price symbol, price, section and sb price follow one rule: the first colour resource
            // when the model is peduncle, the second otherwise.
            priceSymbolColor = modelIsPeduncle ? ViewDataBinding.getColorFromResource(this.priceSymbolText, R.color.color_FF0136)
                    : ViewDataBinding.getColorFromResource(this.priceSymbolText, R.color.color_333333);
            priceColor = modelIsPeduncle ? ViewDataBinding.getColorFromResource(this.priceText, R.color.color_FF0136)
                    : ViewDataBinding.getColorFromResource(this.priceText, R.color.color_333333);
            sectionColor = ViewDataBinding.getColorFromResource(this.sectionText,
                    modelIsPeduncle ? R.color.color_FF0136 : R.color.color_333333);
            sbPriceColor = ViewDataBinding.getColorFromResource(this.sbPriceText,
                    modelIsPeduncle ? R.color.color_FF0136 : R.color.color_333333);
            sectionGone = !hasSection;
            countDownDayGone = !showCountDownDay;
            rootGone = !show;
            countDownLayoutGone = !showCountDown;
            // Example: begin true shows the from_end string and begin false the from_begin string;
            // a null model leaves begin false, so from_begin is used.
            fromTextValue = begin ? this.fromText.getResources().getString(R.string.exhibition_goods_detail_from_end)
                    : this.fromText.getResources().getString(R.string.exhibition_goods_detail_from_begin);
        } else {
            // These placeholders never reach a view, because every model-driven update below sits
            // behind the same 0x5 guard.
            fromTextValue = null;
            commissionDesc = null;
            sbPrice = null;
            originalPrice = null;
            rootGone = false;
            endTime = 0L;
            priceColor = 0;
            countDownDayGone = false;
            peduncle = false;
            begin = false;
            priceSymbolColor = 0;
            sbPriceColor = 0;
            showCountDownDay = false;
            sectionColor = 0;
            sectionGone = false;
            countDownLayoutGone = false;
        }
        // 0x2000 is only set above when the day countdown is hidden
        boolean countDownNightGone;
        // With the day countdown hidden, the night countdown shows only once begin is true.
        // Otherwise it starts as shown and is hidden again below when the day countdown is
        // visible.
        if ((dirtyFlags & 0x2000L) != 0L) {
            countDownNightGone = !begin;
        } else {
            countDownNightGone = false;
        }
        long bindDirty = dirtyFlags & 0x5L;
        // When bindDirty is set, exactly one countdown view is left visible. Example:
        // showCountDownDay true shows only day; false with begin true shows only night; false with
        // begin false shows only begin.
        boolean countDownBeginGone = begin;
        if (bindDirty != 0L) {
            if (showCountDownDay) {
                countDownBeginGone = true;
            }
        } else {
            countDownBeginGone = false;
        }
        if (bindDirty != 0L) {
            if (showCountDownDay) {
                countDownNightGone = true;
            }
        } else {
            countDownNightGone = false;
        }
        // the boolean passed to setGone hides the view when true
        if (bindDirty != 0L) {
            // The whole row is hidden when the model's show flag is false.
            BindingAdaptersKt.bindingIsGone(this.root, rootGone);
            BindingAdaptersKt.bindingTextColor(this.priceSymbolText, priceSymbolColor);
            TextViewBindingAdapter.setText(this.fromText, fromTextValue);
            BindingAdaptersKt.bindingIsGone(this.countDownDay, countDownDayGone);
            // Each countdown gets the shared end time together with the same gone flag that sets
            // its visibility.
            BindingAdaptersKt.bindingStartByEndTime(this.countDownDay, endTime, countDownDayGone);
            BindingAdaptersKt.bindingIsGone(this.countDownNight, countDownNightGone);
            BindingAdaptersKt.bindingStartByEndTime(this.countDownNight, endTime, countDownNightGone);
            BindingAdaptersKt.bindingIsGone(this.countDownBegin, countDownBeginGone);
            BindingAdaptersKt.bindingStartByEndTime(this.countDownBegin, endTime, countDownBeginGone);
            // quotaText and peduncleLayout are both hidden when the model is peduncle and shown
            // otherwise.
            BindingAdaptersKt.bindingIsGone(this.quotaText, peduncle);
            TextViewBindingAdapter.setText(this.quotaText, quotaDesc);
            BindingAdaptersKt.bindingTextColor(this.priceText, priceColor);
            BindingAdaptersKt.bindingTextColor(this.sbPriceText, sbPriceColor);
            TextViewBindingAdapter.setText(this.sbPriceText, sbPrice);
            BindingAdaptersKt.bindingIsGone(this.sectionText, sectionGone);
            BindingAdaptersKt.bindingTextColor(this.sectionText, sectionColor);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPrice);
            BindingAdaptersKt.bindingIsGone(this.peduncleLayout, peduncle);
            TextViewBindingAdapter.setText(this.commissionText, commissionDesc);
            BindingAdaptersKt.bindingIsGone(this.countDownLayout, countDownLayoutGone);
        }
        // Bit 0x4 comes only from invalidateAll, so this block runs on the first bind after
        // construction and after any explicit invalidateAll. It attaches the end listeners with
        // ids 1 and 2 to the night and begin countdowns, sets typefaces, calls
        // bindingPaintFlagThru on the original price and builds the peduncle background shape.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingOnCountdownEndListener(this.countDownNight, dayCountDownEndListener);
            BindingAdaptersKt.bindingOnCountdownEndListener(this.countDownBegin, beginCountDownEndListener);
            BindingAdaptersKt.bindingImpactTypeface(this.priceText, this.priceText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.sbPriceText, this.sbPriceText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.originalPriceText, this.originalPriceText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingPaintFlagThru(this.originalPriceText, true);
            BindingAdaptersKt.bindingBgShape(this.peduncleLayout,
                    ViewDataBinding.getColorFromResource(this.peduncleLayout, R.color.color_FF0136),
                    this.peduncleLayout.getResources().getDimension(R.dimen.pt_12));
            BindingAdaptersKt.bindingImpactTypeface(this.commissionText, this.commissionText.getResources().getString(R.string.common_font_din_medium));
        }
    }

    @Override
    public final void _internalCallbackOnCountdownEnd(int sourceId, JlCountdownView view) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                DetailPriceNormalVhModel model = this.normalPriceModel;
                DetailPriceVhModel.OnItemEventListener listener = this.normalPriceListener;
                if (listener != null) {
                    listener.onCountDownEnd(model);
                }
                break;
            }
            case 2: {
                DetailPriceNormalVhModel model = this.normalPriceModel;
                DetailPriceVhModel.OnItemEventListener listener = this.normalPriceListener;
                if (listener != null) {
                    listener.onCountDownEnd(model);
                }
                break;
            }
        }
    }
    /**
     * Any set bit counts as pending, including the initial all-ones value, so this stays true from
     * construction until the first executeBindings clears the flags.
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
     * Assigns rather than ORs 0x4, so pending model or listener bits are dropped. 0x4 alone
     * already matches the 0x5 model mask and also re-applies the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Routes the model and listener ids to the typed setters and returns false for any other id. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((DetailPriceNormalVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((DetailPriceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The local field count passed to super is 0, so no observable fields are tracked and a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DetailPriceNormalVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each slot is cast to its view type, so the indices must match the order mapBindings uses
        // for this layout. Clearing each tag removes the marker mapBindings used to find the view.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.priceSymbolText = (TextView) bindings[1];
        this.priceSymbolText.setTag(null);
        this.fromText = (TextView) bindings[10];
        this.fromText.setTag(null);
        this.countDownDay = (JlCountdownView) bindings[11];
        this.countDownDay.setTag(null);
        this.countDownNight = (JlCountdownView) bindings[12];
        this.countDownNight.setTag(null);
        this.countDownBegin = (JlCountdownView) bindings[13];
        this.countDownBegin.setTag(null);
        this.quotaText = (TextView) bindings[2];
        this.quotaText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.sbPriceText = (TextView) bindings[4];
        this.sbPriceText.setTag(null);
        this.sectionText = (TextView) bindings[5];
        this.sectionText.setTag(null);
        this.originalPriceText = (TextView) bindings[6];
        this.originalPriceText.setTag(null);
        this.peduncleLayout = (LinearLayout) bindings[7];
        this.peduncleLayout.setTag(null);
        this.commissionText = (TextView) bindings[8];
        this.commissionText.setTag(null);
        this.countDownLayout = (LinearLayout) bindings[9];
        this.countDownLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // root.
        setRootTag(root);
        // listeners
        dayCountDownEndListener = new CountdownEndCallback(this, 1);
        beginCountDownEndListener = new CountdownEndCallback(this, 2);
        invalidateAll();
    }

}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): Listener
//   flag 2 (0x4L): null
// flag mapping end
