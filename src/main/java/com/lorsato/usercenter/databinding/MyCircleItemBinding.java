/*
 * Binds one card from a MyCircleModel and sends taps on it to a MineFragment.MineClickListener,
 * passing the model's circle id and circle user id. Setting the model marks bit 0x1 and setting
 * the listener marks 0x2. invalidateAll marks 0x4, which applies fixed backgrounds, typefaces and
 * the click listener. Model passes hide the whole card unless showCircle is true, and showOrder
 * picks between the order text and the group of commission, name, level, count and description
 * views. The listener is read only when a tap arrives, not during binding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

/**
 * Implementing Callback lets the OnClickListener built in the constructor call
 * _internalCallbackOnClick on this object.
 */
public class MyCircleItemBinding extends com.lorsato.usercenter.databinding.MineCircleBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.widget.TextView orderText;
    private final android.widget.TextView commissionText;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // 0x1: model, 0x2: event listener, 0x4: static bindings
    private long dirtyFlags = -1L;

    public MyCircleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and eight tagged views at 1 to 8; nothing is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyCircleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 1, 4, 3, 6, 2 and 7 in that order; slots 0, 5 and 8 are kept
        // in private fields here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.avatarImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.orderText = (android.widget.TextView) bindings[5];
        this.orderText.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[8];
        this.commissionText.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.countText.setTag(null);
        this.rankText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass, guarded by 0x4, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.model and BR.item both set the model; a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setCircleModel((com.lorsato.usercenter.mine.model.MyCircleModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleModel(com.lorsato.usercenter.mine.model.MyCircleModel Model) {
        this.circleModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2 on its own; the bit only keeps
            // hasPendingBindings true until the next pass clears it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.usercenter.mine.model.MyCircleModel model = circleModel;
        java.lang.String modelImageUrl = null;
        boolean modelShowOrder = false;
        java.lang.String modelName = null;
        java.lang.String modelCommission = null;
        java.lang.String modelGoodsName = null;
        boolean modelShowOrderNot = false;
        boolean modelShowCircleNot = false;
        // 0x5 covers a model change and the initial pass. A null model keeps every default:
        // strings stay null and both show values stay false, so showCircleNot becomes true and the
        // card is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean modelShowCircle = false;
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.showOrder
                    modelShowOrder = model.getShowOrder();
                    // read model.showCircle
                    modelShowCircle = model.getShowCircle();
                    // read model.name
                    modelName = model.getName();
                    // read model.commission
                    modelCommission = model.getCommission();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }
                // read !model.showOrder
                modelShowOrderNot = !modelShowOrder;
                // read !model.showCircle
                modelShowCircleNot = !modelShowCircle;
        }
        // Fixed styling and the click listener are set only when 0x4 is present, which happens
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.avatarImage, getColorFromResource(this.avatarImage, R.color.color_ffbe77));
            this.container.setOnClickListener(clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.commissionText, this.commissionText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.descriptionText, this.descriptionText.getResources().getString(R.string.common_font_din_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // avatarImage and rankText are not switched by showOrder; only their content changes
            // here.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, modelImageUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.container, modelShowCircleNot);
            // orderText is hidden when showOrder is true, while the commission, name, level, count
            // and description views are hidden when it is false. For example, showOrder true shows
            // the commission group and hides the order text.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.orderText, modelShowOrder);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.commissionText, modelShowOrderNot);
            // Text is set whether or not its view is hidden, so it is already current when the
            // view is shown again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, modelCommission);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.nameText, modelShowOrderNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.levelText, modelShowOrderNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, modelGoodsName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.countText, modelShowOrderNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, modelName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.descriptionText, modelShowOrderNot);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and listener are read at tap time; if either is null the tap does nothing.
        com.lorsato.usercenter.mine.model.MyCircleModel model = circleModel;
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventListener = this.mEventListener;
        if (eventListener != null && model != null) {
                eventListener.onCircleClick(model.getCircleId(), model.getCircleUserId());
        }
    }
}
