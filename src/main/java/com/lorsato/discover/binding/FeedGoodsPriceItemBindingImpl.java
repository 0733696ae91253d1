/*
 * Binds a price card item: it maps eight views, applies fixed styling once, fills five text views
 * from a FeedGoodsPriceVhModel, and turns a click on the root into a card-click event. Setters
 * record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings later copies
 * and clears those bits under the object's lock, then redraws only what the set bits cover. The
 * model is read on each rebind, but the listener is read only when a click arrives, so changing
 * the listener alone updates no views.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.FeedGoodsPriceVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class FeedGoodsPriceItemBindingImpl extends FeedGoodsPriceBinding implements OnClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With both tables null, no included layouts or id-only views are mapped, so every slot comes
     * from the layout's tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRoot;
    /**
     * Built once in the constructor with source id 1 and attached to the root in executeBindings;
     * a click is forwarded to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mPriceContainer;
    @NonNull
    private final android.widget.TextView mCommissionView;
    @NonNull
    private final android.widget.TextView mTotalView;

    public FeedGoodsPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight view slots, and the private constructor picks views out by
        // index, so each slot number must match the layout's numbering.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedGoodsPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 2, 4 and 3 go to the superclass fields in its parameter order; the zero means
        // no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been found, so the lookup tag does
        // not stay on the view.
        this.mRoot.setTag(null);
        this.mPriceContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mPriceContainer.setTag(null);
        this.mCommissionView = (android.widget.TextView) bindings[5];
        this.mCommissionView.setTag(null);
        this.mTotalView = (android.widget.TextView) bindings[6];
        this.mTotalView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // The field initializer has already set every flag bit; invalidateAll narrows that to 0x4,
        // so the first pass applies the static styling and, through the 0x5 mask, the model texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any model or listener bit, which is harmless because
        // 0x4 alone satisfies both masks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bit that executeBindings never
        // draws.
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
        // BR.item and BR.model both route to setItem, so either id stores the same model; a value
        // of another type fails the cast with ClassCastException.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((FeedGoodsPriceVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((FeedGoodsPriceVhModel.OnItemEventListener) variable);
        }
        else {
            // Unknown ids are reported as not handled rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FeedGoodsPriceVhModel Item) {
        this.model = Item;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; with a null model the five texts are set to null
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable FeedGoodsPriceVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no branch of executeBindings tests it, because the listener
            // is read fresh on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommissionDetail = null;
        java.lang.String modelPitemPrice = null;
        java.lang.String modelOriginPrice = null;
        com.lorsato.discover.common.model.FeedGoodsPriceVhModel model = this.model;
        java.lang.String modelCommissionRatioDesc = null;
        java.lang.String modelTotalCommission = null;

        // Mask 0x5 covers the model bit and the invalidateAll bit. For example, after setItem
        // alone the flags are 0x1: 0x1 & 0x5 = 1, so the model is read, while 0x1 & 0x4 = 0 skips
        // the styling block below.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all five strings null, so the text views are cleared rather
                // than keeping their old values.
                if (model != null) {
                    // read model.commissionDetail
                    modelCommissionDetail = model.getCommissionDetail();
                    // read model.pitemPrice
                    modelPitemPrice = model.getPitemPrice();
                    // read model.originPrice
                    modelOriginPrice = model.getOriginPrice();
                    // read model.commissionRatioDesc
                    modelCommissionRatioDesc = model.getCommissionRatioDesc();
                    // read model.totalCommission
                    modelTotalCommission = model.getTotalCommission();
                }
        }
        // Only an invalidateAll pass reaches this block, so the click listener, background shape
        // and typefaces are applied once per full rebind, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRoot.setOnClickListener(mCallback);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mPriceContainer, getColorFromResource(mPriceContainer, R.color.color_F5F5F5), this.mPriceContainer.getResources().getDimension(R.dimen.dp_6));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mCommissionView, this.mCommissionView.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.mTotalView, this.mTotalView.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.secondText, this.secondText.getResources().getString(R.string.common_font_din_medium));
            // The paint-flag adapter is applied to the third text view, which receives originPrice
            // below.
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.thirdText, true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.fourthText, this.fourthText.getResources().getString(R.string.common_font_din_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The first text view shows commissionDetail, the third shows originPrice and the
            // fourth shows pitemPrice; the two private views take the ratio description and the
            // total commission.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCommissionView, modelCommissionRatioDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalView, modelTotalCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, modelCommissionDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, modelOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, modelPitemPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.discover.common.model.FeedGoodsPriceVhModel model = this.model;
        // listener
        com.lorsato.discover.common.model.OnFeedEventListener listener = this.listener;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        // Both the listener and the model must be non-null; a click with either one missing does
        // nothing.
        if (listenerJavaLangObjectNull && modelJavaLangObjectNull) {

            // The model's card route is passed to onCardClick, not the model itself.
            listener.onCardClick(model.getCardRouteModel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
