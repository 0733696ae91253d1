/*
 * Binds a FeedSimpleGoodsPriceVhModel and a click listener onto a price card. setModel sets dirty
 * bit 0x1, setListener sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings writes the
 * model's three price strings whenever 0x1 or 0x4 is set, but applies the click callback,
 * background and typefaces only when 0x4 is set. A tap on the root returns through a callback
 * object into _internalCallbackOnClick, which reads the current listener and model at that moment.
 */
package com.lorsato.discover.binding;

import android.view.View;

import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.OnClickListener;

public class FeedSimpleGoodsPriceBinding extends FeedSimpleGoodsPriceVhBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means there are no id-only views, so all six slots come from layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * There is only one click source, so sourceId is not checked. Listener and model are read at
     * tap time. The tap does nothing if either is null; otherwise the listener receives the
     * model's card route.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.model
        com.lorsato.discover.common.model.FeedSimpleGoodsPriceVhModel model = this.model;
        // listener.listener
        com.lorsato.discover.common.model.OnFeedEventListener listener = this.listener;
        // listener.model != null
        boolean modelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                listener.onCardClick(model.getCardRouteModel());
            }
        }
    }

    public FeedSimpleGoodsPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedSimpleGoodsPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 are TextViews handed to the superclass; slots 0 and 1 are the root and card
        // layouts kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.originalPriceText.setTag(null);
        this.currentPriceText.setTag(null);
        this.unitText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 or 0x2 is dropped. The 0x5
                // mask still rewrites the model text, and 0x2 is tested nowhere.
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
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.discover.common.model.FeedSimpleGoodsPriceVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.common.model.FeedSimpleGoodsPriceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.discover.common.model.FeedSimpleGoodsPriceVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.discover.common.model.FeedSimpleGoodsPriceVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings. The tap handler reads listener
            // directly, so a new listener takes effect without a rebind.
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
            // Snapshot and clear under the lock, so a setter racing with this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.originPrice
        java.lang.String modelOriginPrice = null;
        // model.pitemPrice
        java.lang.String modelPitemPrice = null;
        // model.totalCommission
        java.lang.String modelTotalCommission = null;
        // model
        com.lorsato.discover.common.model.FeedSimpleGoodsPriceVhModel model = this.model;

        // Mask 0x5 means the model changed or a full invalidation ran. A null model leaves all
        // three strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPitemPrice = model.getPitemPrice();
                modelOriginPrice = model.getOriginPrice();
                modelTotalCommission = model.getTotalCommission();
            }
        }

        // Bit 0x4 comes from invalidateAll, so this styling and the root click listener are
        // applied on the first pass and after each invalidateAll, not on setModel alone.
        if ((dirtyFlags & 0x4L) != 0) {
                this.rootLayout.setOnClickListener(clickListener);
                // The card gets bindingBgShape with color_F5F5F5 and the dp_6 dimension in pixels.
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.cardLayout, getColorFromResource(this.cardLayout, com.lorsato.discover.R.color.color_F5F5F5), this.cardLayout.getResources().getDimension(com.lorsato.discover.R.dimen.dp_6));
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.originalPriceText, this.originalPriceText.getResources().getString(com.lorsato.discover.R.string.common_font_din_medium));
                // true is passed to bindingPaintFlagThru for currentPriceText, which receives the
                // model's originPrice below.
                com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.currentPriceText, true);
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.unitText, this.unitText.getResources().getString(com.lorsato.discover.R.string.common_font_din_medium));
                com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.tagText, this.tagText.getResources().getString(com.lorsato.discover.R.string.common_font_din_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // Text follows the model getters, not the view names: originPrice goes to
            // currentPriceText, pitemPrice to unitText and totalCommission to tagText.
            // originalPriceText gets no text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceText, modelOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, modelPitemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, modelTotalCommission);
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
