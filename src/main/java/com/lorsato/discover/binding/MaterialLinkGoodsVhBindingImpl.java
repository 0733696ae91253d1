/*
 * Binds a material goods card: a root FrameLayout around a clickable ConstraintLayout showing the
 * goods image, title, name, price, a validity flag and commission figures. setModel and
 * setListener record a dirty bit and request a rebind; executeBindings then copies every model
 * value into the views in one block and, only on a full invalidation, applies resource-based
 * styling and the click listener. Visibility is driven by the show, showRatio, showGoIcon and
 * validFlag booleans, some passed as read and some negated. A click calls back into
 * _internalCallbackOnClick, which hands the current model to the listener.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

/**
 * Implements ClickCallback so the single OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class MaterialLinkGoodsVhBindingImpl extends MaterialLinkGoodsVhBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView goIconView;
    @NonNull
    private final android.widget.TextView commissionView;
    @NonNull
    private final android.widget.ImageView goodsImageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView validFlagView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.LinearLayout ratioLayout;
    @NonNull
    private final android.widget.TextView commissionRatioView;
    @NonNull
    private final android.widget.TextView commissionWithRatioView;
    @NonNull
    private final android.widget.TextView ratioIconView;
    /**
     * One click listener instance with source id 1, attached to constraintLayout during
     * full-invalidation passes.
     */
    private final android.view.View.OnClickListener mCallback1;

    static {
        // No includes and no views found by id alone: every one of the 14 slots is a tagged view
        // in this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new model, 0x2 a new listener, 0x4 a full invalidation; -1 keeps the binding
     * pending until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1L;

    public MaterialLinkGoodsVhBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots; slots 2 and 4 go to the superclass as imageView and
        // titleText, and the rest go to the fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MaterialLinkGoodsVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.goIconView = (android.widget.TextView) bindings[10];
        this.goIconView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[11];
        this.commissionView.setTag(null);
        this.goodsImageView = (android.widget.ImageView) bindings[12];
        this.goodsImageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[13];
        this.titleView.setTag(null);
        this.validFlagView = (android.widget.TextView) bindings[3];
        this.validFlagView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.ratioLayout = (android.widget.LinearLayout) bindings[6];
        this.ratioLayout.setTag(null);
        this.commissionRatioView = (android.widget.TextView) bindings[7];
        this.commissionRatioView.setTag(null);
        this.commissionWithRatioView = (android.widget.TextView) bindings[8];
        this.commissionWithRatioView.setTag(null);
        this.ratioIconView = (android.widget.TextView) bindings[9];
        this.ratioIconView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created once, before invalidateAll, so each full-invalidation pass attaches this same
        // instance to constraintLayout.
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 makes the next pass run both the model-driven block (mask 0x5) and the
            // resource-only styling block.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model and item ids both route to setModel, so code that sets either name fills the
        // model.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.discover.material.model.MaterialLinkGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.material.model.MaterialLinkGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            // Any other id is ignored and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.discover.material.model.MaterialLinkGoodsVhModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.discover.material.model.MaterialLinkGoodsVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves new
        // bits for the following rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelGoodsImgUrl = null;
        com.lorsato.discover.material.model.MaterialLinkGoodsVhModel model = this.model;
        java.lang.String modelCommissionWithRatio = null;
        boolean modelValidFlag = false;
        java.lang.String modelTitle = null;
        java.lang.String modelCommission = null;
        java.lang.String modelCommissionRatio = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowGoIcon1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowRatio1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShow1 = false;
        boolean modelShowRatio = false;
        boolean modelShow = false;
        java.lang.String modelGoodsName = null;
        java.lang.String modelGoodsPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowGoIcon2 = false;

        // Runs for a new model or a full invalidation. With a null model every string stays null
        // and every boolean false, so each negated flag below becomes true.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model.goodsImgUrl
                modelGoodsImgUrl = model.getGoodsImgUrl();
                // read model.showGoIcon
                androidxDatabindingViewDataBindingSafeUnboxModelShowGoIcon1 = model.getShowGoIcon();
                // read model.title
                modelTitle = model.getTitle();
                // read model.show
                modelShow = model.getShow();
                // read model.commissionWithRatio
                modelCommissionWithRatio = model.getCommissionWithRatio();
                // read model.validFlag
                modelValidFlag = model.getValidFlag();
                // read model.goodsPrice
                modelGoodsPrice = model.getGoodsPrice();
                // read model.commission
                modelCommission = model.getCommission();
                // read model.goodsName
                modelGoodsName = model.getGoodsName();
                // read model.showRatio
                modelShowRatio = model.getShowRatio();
                // read model.commissionRatio
                modelCommissionRatio = model.getCommissionRatio();
            }

            // read !(model.showRatio)
            androidxDatabindingViewDataBindingSafeUnboxModelShowRatio1 = !(modelShowRatio);
            // read !(model.show)
            androidxDatabindingViewDataBindingSafeUnboxModelShow1 = !(modelShow);
            // read !(model.showGoIcon)
            androidxDatabindingViewDataBindingSafeUnboxModelShowGoIcon2 = !(androidxDatabindingViewDataBindingSafeUnboxModelShowGoIcon1);
        }

        // The visibility flags form pairs: goIconView, commissionView and ratioIconView receive
        // showRatio while ratioLayout receives its negation, so with showRatio=true the first
        // three get true and ratioLayout gets false, and the reverse holds for false.
        if ((dirtyFlags & 0x5L) != 0) {

            // The goods image URL is passed with the dp_6 dimension and the common placeholder
            // drawable.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.imageView, modelGoodsImgUrl, this.imageView.getResources().getDimension(R.dimen.dp_6), androidx.databinding.ViewDataBinding.getDrawableFromResource(imageView, R.drawable.common_image_placeholder));
            // rootLayout receives !show, so the whole card's is-gone flag is true whenever show is
            // false or the model is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxModelShow1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.goIconView, modelShowRatio);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.commissionView, modelShowRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, modelCommission);
            // goodsImageView receives !showGoIcon, the opposite of the value read from the model.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.goodsImageView, androidxDatabindingViewDataBindingSafeUnboxModelShowGoIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            // validFlagView receives validFlag as read, without negation.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.validFlagView, modelValidFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modelGoodsPrice);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ratioLayout, androidxDatabindingViewDataBindingSafeUnboxModelShowRatio1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionRatioView, modelCommissionRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionWithRatioView, modelCommissionWithRatio);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ratioIconView, modelShowRatio);
            // titleView shows model.title, while titleText from the superclass shows goodsName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGoodsName);
        }
        // This styling uses only resources and no model value, so it runs only on a full
        // invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            // rootLayout gets a gradient background built from three color resources with an angle
            // of 90.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.white), androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.white), androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.color_00FFFFFF), 90);
            // The click listener is attached only here, so it is set on the first pass and again
            // after any invalidateAll.
            this.constraintLayout.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.constraintLayout, androidx.databinding.ViewDataBinding.getColorFromResource(constraintLayout, R.color.white), this.constraintLayout.getResources().getDimension(R.dimen.dp_9));
            // The numeric text views, from commission to commission-with-ratio, get the
            // common_font_din_medium string resource as their typeface.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.commissionView, this.commissionView.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.validFlagView, androidx.databinding.ViewDataBinding.getColorFromResource(validFlagView, R.color.color_66000000));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.priceView, this.priceView.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.commissionRatioView, this.commissionRatioView.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.commissionWithRatioView, this.commissionWithRatioView.getResources().getString(R.string.common_font_din_medium));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.discover.material.model.MaterialLinkGoodsVhModel model = this.model;
        // listener
        com.lorsato.discover.material.model.MaterialLinkGoodsVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The model is passed as it is and may be null; a null listener makes the click do
            // nothing.
            listener.onGoodsClick(model);
        }
    }
}
