/*
 * Binds one saved-item row: it copies the row model's texts, image URL and flags into its views,
 * and turns three view clicks into calls on the row listener. Setting the model or the listener
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views those bits cover. Bit 0x1 marks a new
 * model, 0x2 a new listener and 0x4 a full refresh, which also installs the click listeners,
 * backgrounds and fonts that never change afterward. The click callbacks read the model and
 * listener fields when the click happens, not when the row is bound.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

/**
 * Implements the click callback interface so that each of the three OnClickListener objects built
 * in the constructor routes back into _internalCallbackOnClick with its own source id.
 */
public class CollectionItemBinding extends CollectionVhBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    /**
     * Both tables stay null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings fills every slot from the views' binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout commissionContainer;
    /**
     * The view fields here come from bindings slots 0 to 5 and 12 to 15; slots 6 to 11 and 16 go
     * to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.RelativeLayout itemContainer;
    @NonNull
    private final android.widget.ImageView itemImage;
    @NonNull
    private final android.widget.TextView commissionText;
    @NonNull
    private final android.widget.TextView commissionRatioText;
    @NonNull
    private final android.widget.TextView superCommissionText;
    @NonNull
    private final android.widget.LinearLayout overlayContainer;
    @NonNull
    private final android.widget.TextView itemNameText;
    @NonNull
    private final android.widget.ImageView cancelButton;
    @NonNull
    private final android.widget.TextView collectNumText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Each listener is created once in the constructor with a source id (item 1, cancel 2, share
     * 3) and is attached to its view only in the full-refresh branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4, so the
     * first executeBindings does a model pass plus the one-time view setup.
     */
    private long mDirtyFlags = -1L;

    public CollectionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 17-slot array, indices 0 to 16, of the inflated views and hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CollectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // setTag(null) clears the tag that marked each view for mapBindings, leaving the view's
        // tag free.
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        this.itemContainer = (android.widget.RelativeLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.itemImage = (android.widget.ImageView) bindings[1];
        this.itemImage.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[12];
        this.commissionText.setTag(null);
        this.commissionContainer = (android.widget.LinearLayout) bindings[13];
        this.commissionContainer.setTag(null);
        this.commissionRatioText = (android.widget.TextView) bindings[14];
        this.commissionRatioText.setTag(null);
        this.superCommissionText = (android.widget.TextView) bindings[15];
        this.superCommissionText.setTag(null);
        this.overlayContainer = (android.widget.LinearLayout) bindings[2];
        this.overlayContainer.setTag(null);
        this.itemNameText = (android.widget.TextView) bindings[3];
        this.itemNameText.setTag(null);
        this.cancelButton = (android.widget.ImageView) bindings[4];
        this.cancelButton.setTag(null);
        this.collectNumText = (android.widget.TextView) bindings[5];
        this.collectNumText.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.tagView.setTag(null);
        this.countView.setTag(null);
        this.actionView.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        this.cancelClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        this.shareClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        this.itemClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Runs after every view and listener is assigned, because the rebind it requests uses all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending model or listener bits are folded into 0x4,
                // which the 0x5 check in executeBindings treats as a model refresh too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the listener-only bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids lead to the same model setter, so binding by BR.item or BR.model
        // reaches setItemModel; any id other than these and listener leaves the binding unchanged
        // and returns false.
        if (BR.itemModel == variableId || BR.item == variableId || BR.model == variableId) {
            // A variable of the wrong type throws ClassCastException at this cast.
            setItemModel((com.lorsato.usercenter.collection.model.CollectionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.usercenter.collection.model.CollectionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 so the next executeBindings reruns the 0x5 branch, notifies
     * BR.itemModel and schedules a rebind; a null model is allowed and binds null texts and false
     * flags.
     */
    public void setItemModel(@Nullable com.lorsato.usercenter.collection.model.CollectionVhModel ItemModel) {
        this.mModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is marked and no view is re-bound for it, because each click callback reads the
     * listener field at click time, so the new listener takes effect from the next click.
     */
    public void setItemEventListener(@Nullable com.lorsato.usercenter.collection.model.CollectionVhModel.OnItemEventListener ItemEventListener) {
        this.listener = ItemEventListener;
        synchronized(this) {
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
        // Takes and clears the dirty bits inside the lock, so a setter called during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, false or 0, and those defaults are what gets bound
        // when the model is null.
        com.lorsato.usercenter.collection.model.CollectionVhModel viewModel = this.mModel;
        java.lang.String viewModelSuperCommission = null;
        java.lang.String viewModelCommissionRatioDesc = null;
        boolean viewModelShowCommissionRatio = false;
        boolean viewModelShowNormalCommission = false;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelCollectNum = null;
        boolean viewModelValidFlag = false;
        java.lang.String viewModelItemPrice = null;
        java.lang.String viewModelItemImgUrl = null;
        java.lang.String viewModelCommission = null;
        boolean viewModelShowCommissionRatioInverted = false;
        boolean viewModelShowNormalCommissionInverted = false;
        boolean viewModelValidFlagInverted = false;
        int viewModelValidFlagTitleViewColor = 0;
        int viewModelValidFlagCommissionTextColor = 0;
        int viewModelValidFlagActionViewColor = 0;

        // Mask 0x5 is bit 0x1 or 0x4: a new model or a full refresh rereads every model getter.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.superCommission
                viewModelSuperCommission = viewModel.getSuperCommission();
                // read viewModel.commissionRatioDesc
                viewModelCommissionRatioDesc = viewModel.getCommissionRatioDesc();
                // read viewModel.showCommissionRatio
                viewModelShowCommissionRatio = viewModel.getShowCommissionRatio();
                // read viewModel.showNormalCommission
                viewModelShowNormalCommission = viewModel.getShowNormalCommission();
                // read viewModel.itemName
                viewModelItemName = viewModel.getItemName();
                // read viewModel.collectNum
                viewModelCollectNum = viewModel.getCollectNum();
                // read viewModel.validFlag
                viewModelValidFlag = viewModel.getValidFlag();
                // read viewModel.itemPrice
                viewModelItemPrice = viewModel.getItemPrice();
                // read viewModel.itemImgUrl
                viewModelItemImgUrl = viewModel.getItemImgUrl();
                // read viewModel.commission
                viewModelCommission = viewModel.getCommission();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelValidFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read !viewModel.showCommissionRatio
            viewModelShowCommissionRatioInverted = !viewModelShowCommissionRatio;
            // read !viewModel.showNormalCommission
            viewModelShowNormalCommissionInverted = !viewModelShowNormalCommission;
            // read viewModel.validFlag ? @color/color_fc353c : @color/color_999999
            viewModelValidFlagTitleViewColor = getColorFromResource(titleView, (viewModelValidFlag) ? (R.color.color_fc353c) : (R.color.color_999999));
            // read viewModel.validFlag ? @color/color_fc353c : @color/color_999999
            viewModelValidFlagCommissionTextColor = getColorFromResource(commissionText, (viewModelValidFlag) ? (R.color.color_fc353c) : (R.color.color_999999));
            // read !viewModel.validFlag
            viewModelValidFlagInverted = !viewModelValidFlag;
            // read viewModel.validFlag ? @color/color_fc353c : @color/color_999999
            viewModelValidFlagActionViewColor = ((viewModelValidFlag) ? (getColorFromResource(actionView, R.color.color_fc353c)) : (getColorFromResource(actionView, R.color.color_999999)));
        }
        // The visibility flags come in complementary pairs: with showCommissionRatio true,
        // nameView and tagView get true while commissionContainer, subtitleView and countView get
        // false, and the reverse when it is false.
        if ((dirtyFlags & 0x5L) != 0) {
            // titleView, commissionText and actionView all receive !showNormalCommission and the
            // same color, color_fc353c when validFlag is true and color_999999 otherwise.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.titleView, viewModelShowNormalCommissionInverted);
            this.titleView.setTextColor(viewModelValidFlagTitleViewColor);
            // contentLayout receives !validFlag while overlayContainer receives validFlag, so
            // exactly one of the two gets true; with a null model validFlag is false, giving
            // contentLayout true and overlayContainer false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.contentLayout, viewModelValidFlagInverted);
            // The image gets the URL, a corner radius read from the pt_3 dimension and a
            // placeholder drawable; a null model passes a null URL.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.itemImage, viewModelItemImgUrl, this.itemImage.getResources().getDimension(R.dimen.pt_3), getDrawableFromResource(this.itemImage, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.commissionText, viewModelShowNormalCommissionInverted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, viewModelCommission);
            this.commissionText.setTextColor(viewModelValidFlagCommissionTextColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.commissionContainer, viewModelShowCommissionRatioInverted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionRatioText, viewModelCommissionRatioDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superCommissionText, viewModelSuperCommission);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.overlayContainer, viewModelValidFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNumText, viewModelCollectNum);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.nameView, viewModelShowCommissionRatio);
            // nameView and subtitleView both get the price text, and their gone flags are
            // opposite, following showCommissionRatio.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelItemPrice);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.subtitleView, viewModelShowCommissionRatioInverted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelItemPrice);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tagView, viewModelShowCommissionRatio);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.countView, viewModelShowCommissionRatioInverted);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.actionView, viewModelShowNormalCommissionInverted);
            this.actionView.setTextColor(viewModelValidFlagActionViewColor);
        }
        // Bit 0x4 is set only by invalidateAll, so this setup of click listeners, shaped
        // backgrounds, corner radius and fonts runs on the first bind and on later full refreshes,
        // not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // contentLayout's click is the share action, source id 3.
            this.contentLayout.setOnClickListener(shareClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.contentLayout, getColorFromResource(this.contentLayout, R.color.color_171AAD19), this.contentLayout.getResources().getDimension(R.dimen.pt_18));
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.itemContainer, this.itemContainer.getResources().getDimension(R.dimen.pt_9));
            this.itemContainer.setOnClickListener(itemClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.commissionRatioText, this.commissionRatioText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.superCommissionText, this.superCommissionText.getResources().getString(R.string.common_font_din_medium));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.overlayContainer, getColorFromResource(this.overlayContainer, R.color.color_66000000), this.overlayContainer.getResources().getDimension(R.dimen.pt_50));
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is itemContainer, 2 cancelButton and 3
        // contentLayout; each case reads the current model and listener and does nothing without a
        // listener.
        switch(sourceId) {
            case 3: {
                // model
                com.lorsato.usercenter.collection.model.CollectionVhModel itemModel = this.mModel;
                // listener
                com.lorsato.usercenter.collection.model.CollectionVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The share and cancel cases pass the model along even when it is null.
                    listener.onShareClick(itemModel);
                }
                break;
            }
            case 2: {
                // model
                com.lorsato.usercenter.collection.model.CollectionVhModel itemModel = this.mModel;
                // listener
                com.lorsato.usercenter.collection.model.CollectionVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCancelCollected(itemModel);
                }
                break;
            }
            case 1: {
                // model
                com.lorsato.usercenter.collection.model.CollectionVhModel itemModel = this.mModel;
                // listener
                com.lorsato.usercenter.collection.model.CollectionVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // model != null
                boolean modelJavaLangObjectNull = (itemModel) != (null);
                // The item click also needs a non-null model because it passes getItemId rather
                // than the model; if either is missing the click is ignored.
                if (listenerJavaLangObjectNull && modelJavaLangObjectNull) {
                    listener.onItemClick(itemModel.getItemId());
                }
                break;
            }
        }
    }
}
