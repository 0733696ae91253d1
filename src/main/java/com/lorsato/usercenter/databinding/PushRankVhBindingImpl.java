/*
 * Binds a PushRankVhModel and its OnItemEventListener to a ranked goods row: image, title, profit,
 * two optional tags, real price and a struck-through price line. The setters and invalidateAll set
 * bits in mDirtyFlags (0x1 model, 0x2 listener, 0x4 full invalidation) and request a rebind;
 * executeBindings takes and clears them under the lock. The invalidation pass styles backgrounds,
 * typefaces and the strike-through and attaches two click callbacks, while any pass under mask 0x5
 * pushes text, image and tag visibility. Clicks reach _internalCallbackOnClick by source id and
 * pass the current model to the listener read at that moment.
 */
package com.lorsato.usercenter.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.push.model.PushRankVhModel;

public class PushRankVhBindingImpl extends PushRankVhBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fl_fix is mapped by id to slot 11 and handed to the superclass as its first view; no
        // value is bound to it here.
        sViewsWithIds.put(R.id.fl_fix, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView shadowView;
    @NonNull
    private final android.widget.TextView tag1View;
    @NonNull
    private final android.widget.TextView tag2View;
    @NonNull
    private final android.widget.TextView realPriceView;
    @NonNull
    private final android.widget.LinearLayout priceContainer;
    @NonNull
    private final android.widget.ImageView goodsImageView;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public PushRankVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root, 1 container, 2 goods image, 3 shadow, 5 and 6 the tags, 7 real
        // price, 9 price container, 10 name, 11 fl_fix, and 4 and 8 the two superclass text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PushRankVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // nameView is later filled with the model's profit string in the DIN medium typeface.
        this.nameView = (android.widget.TextView) bindings[10];
        this.nameView.setTag(null);
        this.goodsImageView = (android.widget.ImageView) bindings[2];
        this.goodsImageView.setTag(null);
        this.shadowView = (android.widget.TextView) bindings[3];
        this.shadowView.setTag(null);
        this.tag1View = (android.widget.TextView) bindings[5];
        this.tag1View.setTag(null);
        this.tag2View = (android.widget.TextView) bindings[6];
        this.tag2View.setTag(null);
        this.realPriceView = (android.widget.TextView) bindings[7];
        this.realPriceView.setTag(null);
        this.priceContainer = (android.widget.LinearLayout) bindings[9];
        this.priceContainer.setTag(null);
        this.titleText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x4 alone runs the styling block and, through the 0x5 mask, a fresh
                // model read.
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
        // model and item ids both reach setPushRankVhModel, listener reaches setListener, and any
        // other id is refused with false.
        if (BR.model == variableId || BR.item == variableId) {
            setPushRankVhModel((PushRankVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((PushRankVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPushRankVhModel(@Nullable PushRankVhModel PushRankVhModel) {
        this.model = PushRankVhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable PushRankVhModel.OnItemEventListener Listener) {
        this.eventListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the listener is read again in
            // _internalCallbackOnClick, so a new one serves the next click without redrawing.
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
        boolean modelShowTag1 = false;
        java.lang.String modelTag1 = null;
        java.lang.String modelProfit = null;
        com.lorsato.usercenter.push.model.PushRankVhModel model = this.model;

        boolean modelShowTag2 = false;
        boolean modelShowTag2Invert = false;
        java.lang.String modelGoodsPic = null;
        java.lang.String modelTag2 = null;
        SpannableString modelPriceWithLine = null;
        java.lang.String modelTitle = null;
        boolean modelShowTag1Invert = false;
        java.lang.String modelRealPrice = null;

        // Mask 0x5 covers a model change and a full invalidation; a change of listener alone skips
        // these reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and both show flags stay false, so the
                // inverted flags computed after this block are both true.
                if (model != null) {
                    // read modelShowTag1
                    modelShowTag1 = model.getShowTag1();
                    // read modelTag1
                    modelTag1 = model.getTag1();
                    // read modelProfit
                    modelProfit = model.getProfit();
                    // read modelShowTag2
                    modelShowTag2 = model.getShowTag2();
                    // read modelGoodsPic
                    modelGoodsPic = model.getGoodsPic();
                    // read modelTag2
                    modelTag2 = model.getTag2();
                    // read modelPriceWithLine
                    modelPriceWithLine = model.getPriceWithLine();
                    // read modelTitle
                    modelTitle = model.getTitle();
                    // read modelRealPrice
                    modelRealPrice = model.getRealPrice();
                }


                // read !model.showTag1
                modelShowTag1Invert = !modelShowTag1;
                // read !model.showTag2
                modelShowTag2Invert = !modelShowTag2;
        }
        // Everything in this block uses only resources and the two fixed callbacks, so it runs
        // once per invalidation rather than on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.containerLayout, getColorFromResource(this.containerLayout, R.color.white), this.containerLayout.getResources().getDimension(R.dimen.dp_12));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.nameView, this.nameView.getResources().getString(R.string.common_font_din_medium));
            // The shadow view gets an oval background in a fixed color resource.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.shadowView, getColorFromResource(this.shadowView, R.color.color_55000000));
            // Both tags get the same stroked shape built from dp_1, the color_ffff0136 and
            // transparent colors and dp_3, so the two tags look alike.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.tag1View, this.tag1View.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.tag1View, R.color.color_ffff0136), getColorFromResource(this.tag1View, R.color.transparent), this.tag1View.getResources().getDimension(R.dimen.dp_3));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.tag2View, this.tag2View.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.tag2View, R.color.color_ffff0136), getColorFromResource(this.tag2View, R.color.transparent), this.tag2View.getResources().getDimension(R.dimen.dp_3));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.realPriceView, this.realPriceView.getResources().getString(R.string.common_font_din_medium));
            this.priceContainer.setOnClickListener(mCallback3);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.priceContainer, getColorFromResource(this.priceContainer, R.color.color_ffff0136), this.priceContainer.getResources().getDimension(R.dimen.pt_12));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.rankText, this.rankText.getResources().getString(R.string.common_font_din_medium));
            // rankText gets the strike-through paint flag; its text is the model's priceWithLine
            // SpannableString, set in the model block below.
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.rankText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelProfit);
            // The goods picture is loaded with a center crop and corners rounded by dp_3.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedCornerCenterCrop(this.goodsImageView, modelGoodsPic, this.goodsImageView.getResources().getDimension(R.dimen.dp_3));
            // The inverted show flag is passed, so showTag1 true gives bindingIsGone false; the
            // same holds for tag2 below.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tag1View, modelShowTag1Invert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1View, modelTag1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tag2View, modelShowTag2Invert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2View, modelTag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realPriceView, modelRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, modelPriceWithLine);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Source id 2 is priceContainer's callback; it reports a share click with the model
            // current at click time, which may be null.
            case 2: {
                // model
                com.lorsato.usercenter.push.model.PushRankVhModel model = this.model;
                // eventListener
                com.lorsato.usercenter.push.model.PushRankVhModel.OnItemEventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                // A null listener turns the click into a no-op.
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onShareClick(model);
                }
                break;
            }
            // Source id 1 is the root layout's callback and reports a rank click with the current
            // model.
            case 1: {
                // model
                com.lorsato.usercenter.push.model.PushRankVhModel model = this.model;
                // eventListener
                com.lorsato.usercenter.push.model.PushRankVhModel.OnItemEventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onRankClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
