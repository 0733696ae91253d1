/*
 * Binds the exhibition card at the top of a share detail from a ShareDetailTopExhibitionModel, an
 * OnItemEventListener and a showExhibition Boolean. The model marks bit 0x1, the listener 0x2, the
 * flag 0x4 and invalidateAll 0x8. Model fields are bound under mask 0x9, card visibility under
 * 0xc, and fixed backgrounds plus the click listener under 0x8. A tap calls onExhibitionClick with
 * the model held at that moment. The description icon URL from the last model pass is kept, so the
 * next pass can hand bindingImageUrl both the previous and the new URL.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class ShareExhibitionBinding extends com.lorsato.usercenter.databinding.ShareDetailTopExhibitionBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Slot 2 is kept privately here; the superclass receives slot 1 as imageView and slot 3 as
     * titleText.
     */
    private final android.widget.TextView nameText;
    private final android.widget.ImageView logoImage;
    private final android.widget.TextView descText;
    // description icon of the last binding, passed along with the new one
    private java.lang.String oldExhibitionDescIcon;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // 0x1: model, 0x2: event listener, 0x4: flag, 0x8: static bindings
    private long dirtyFlags = -1L;

    public ShareExhibitionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six tagged slots and no id lookups, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShareExhibitionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[4];
        this.logoImage.setTag(null);
        this.descText = (android.widget.TextView) bindings[5];
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0x9, 0xc and 0x8, so the first pass binds model fields,
                // visibility and fixed styling even with no variables set.
                dirtyFlags = 0x8L;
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
        // BR.model and BR.item go to setModel and BR.showExhibition to setFlag; a wrong type
        // throws ClassCastException in the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.share.model.ShareDetailTopExhibitionModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.lorsato.usercenter.share.model.ShareDetailTopExhibitionModel.OnItemEventListener) variable);
        }
        else if (BR.showExhibition == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.usercenter.share.model.ShareDetailTopExhibitionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(com.lorsato.usercenter.share.model.ShareDetailTopExhibitionModel.OnItemEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // 0x2 is in none of the masks in executeBindings, since the listener is read only when
            // a tap arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    @Override
    public void setFlag(java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showExhibition);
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
        com.lorsato.usercenter.share.model.ShareDetailTopExhibitionModel model = this.mModel;
        // read flag
        java.lang.Boolean flag = this.mFlag;
        java.lang.String modelExhibitionDesc = null;
        java.lang.String modelExhibitionDescIcon = null;
        java.lang.String modelExhibitionLogo = null;
        boolean modelValidFlag = false;
        java.lang.String modelExhibitionName = null;
        boolean modelShowDescIconNot = false;
        // A null model leaves every string null and both booleans false, so nameText is shown and
        // logoImage is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean modelShowDescIcon = false;
                if (model != null) {
                    // read model.exhibitionDesc
                    modelExhibitionDesc = model.getExhibitionDesc();
                    // read model.exhibitionDescIcon
                    modelExhibitionDescIcon = model.getExhibitionDescIcon();
                    // read model.exhibitionLogo
                    modelExhibitionLogo = model.getExhibitionLogo();
                    // read model.validFlag
                    modelValidFlag = model.getValidFlag();
                    // read model.showDescIcon
                    modelShowDescIcon = model.getShowDescIcon();
                    // read model.exhibitionName
                    modelExhibitionName = model.getExhibitionName();
                }
                // read !model.showDescIcon
                modelShowDescIconNot = !modelShowDescIcon;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
        // 0xc covers a flag change and the initial pass; safeUnbox maps a null flag to false, so
        // the negation is true and the card is hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(flag)
                androidxDatabindingViewDataBindingSafeUnboxFlag = !androidx.databinding.ViewDataBinding.safeUnbox(flag);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.imageView, modelExhibitionLogo, this.imageView.getResources().getDimension(R.dimen.dp_3), getDrawableFromResource(this.imageView, R.drawable.common_small_placeholder), getDrawableFromResource(this.imageView, R.drawable.common_small_placeholder));
            // nameText is hidden when validFlag is true; it carries the translucent color_66000000
            // oval set on the initial pass.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.nameText, modelValidFlag);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.logoImage, modelShowDescIconNot);
            // Receives the URL from the previous model pass along with the current one; on the
            // first pass the previous value is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.logoImage, oldExhibitionDescIcon, modelExhibitionDescIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelExhibitionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelExhibitionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.imageView, getColorFromResource(this.imageView, R.color.white), this.imageView.getResources().getDimension(R.dimen.dp_3));
            // The same listener instance is attached once; later passes leave it in place.
            this.container.setOnClickListener(clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.dp_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.nameText, getColorFromResource(this.nameText, R.color.color_66000000));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.container, androidxDatabindingViewDataBindingSafeUnboxFlag);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Saved after bindingImageUrl has run, so the next model pass sees this URL as the
            // previous one; moving it above that call would make both arguments equal.
            this.oldExhibitionDescIcon = modelExhibitionDescIcon;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is passed even when null; only a missing listener skips the call.
        com.lorsato.usercenter.share.model.ShareDetailTopExhibitionModel model = this.mModel;
        com.lorsato.usercenter.share.model.ShareDetailTopExhibitionModel.OnItemEventListener eventListener = this.mEventListener;
        if (eventListener != null) {
                eventListener.onExhibitionClick(model);
        }
    }
}
