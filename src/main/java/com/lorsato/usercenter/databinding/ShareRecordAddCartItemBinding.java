/*
 * Binds a share-record add-cart item row. The flag and model setters record dirty bits under the
 * object lock and request a rebind, and setVariable routes generic variable ids to them.
 * executeBindings later snapshots those bits and pushes model text, an avatar URL and visibility
 * conditions into addCartLayout, avatarImage, three text views and the superclass countText.
 * invalidateAll marks the one bit that every binding block tests, so a full pass also applies the
 * label background shape, which no setter triggers.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class ShareRecordAddCartItemBinding extends ShareRecordAddCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout addCartLayout;
    private final android.widget.ImageView avatarImage;
    private final android.widget.TextView userLabelText;
    private final android.widget.TextView behaviorInfoText;
    private final android.widget.TextView behaviorTimeText;

    // 0x1: flag, 0x2: model, 0x4: invalidateAll, 0x8: flag is true, 0x10: flag is false
    private long dirtyFlags = -1L;

    public ShareRecordAddCartItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 7 views by their binding tags; there are no included layouts and no
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareRecordAddCartItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // bindings[3] goes to the superclass constructor; the remaining views are cast into this
        // class's own fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCartLayout = (android.widget.RelativeLayout) bindings[1];
        this.addCartLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.userLabelText = (android.widget.TextView) bindings[4];
        this.userLabelText.setTag(null);
        this.behaviorInfoText = (android.widget.TextView) bindings[5];
        this.behaviorInfoText.setTag(null);
        this.behaviorTimeText = (android.widget.TextView) bindings[6];
        this.behaviorTimeText.setTag(null);
        this.countText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside the 0x7, 0x6 and 0x4 masks, so every
                // block of executeBindings runs and earlier bits add nothing.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Apart from the initial -1, 0x8 and 0x10 are only ever set in executeBindings' local
            // copy, so this in effect checks 0x1, 0x2 and 0x4.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorAddCartModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(java.lang.Boolean Flag) {
        // Only the dirty bit is written under the lock; the rebind request is what schedules
        // executeBindings.
        this.flag = Flag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    @Override
    public void setModel(com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorAddCartModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorAddCartModel model = this.model;
        java.lang.String modelUserLabel = null;
        java.lang.String modelBehaviorInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
        boolean flagNot0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHasAddCartBehavior = false;
        java.lang.String modelAvatarUrl = null;
        boolean modelShowUserLabel = false;
        java.lang.String modelName = null;
        java.lang.String modelBehaviorTime = null;
        boolean bindingItemShowUserLabelNot0 = false;

        // Runs when flag, model or invalidateAll is dirty, because the add-cart visibility below
        // depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null flag leaves the unboxed value false.
                if (flag != null) {
                    androidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // These bits go only into the local copy; 0x8 enables the hasAddCartBehavior
                    // read further down in this same pass.
                    if(!androidxDatabindingViewDataBindingSafeUnboxFlag) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !flag
                    flagNot0 = !androidxDatabindingViewDataBindingSafeUnboxFlag;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null and showUserLabel stays false, so the
                // label's bindingIsGone argument becomes true.
                if (model != null) {
                    // read model.showUserLabel
                    modelShowUserLabel = model.getShowUserLabel();
                    // read model.userLabel
                    modelUserLabel = model.getUserLabel();
                    // read model.behaviorInfo
                    modelBehaviorInfo = model.getBehaviorInfo();
                    // read model.avatarUrl
                    modelAvatarUrl = model.getAvatarUrl();
                    // read model.name
                    modelName = model.getName();
                    // read model.behaviorTime
                    modelBehaviorTime = model.getBehaviorTime();
                }


                    // read !model.showUserLabel
                    bindingItemShowUserLabelNot0 = !modelShowUserLabel;
        }
        // Runs only when flag is true; the variable then ends up holding the negation of
        // hasAddCartBehavior despite its name.
        if ((dirtyFlags & 0x8L) != 0) {



                if (model != null) {
                    // read model.hasAddCartBehavior
                    androidxDatabindingViewDataBindingSafeUnboxModelHasAddCartBehavior = model.getHasAddCartBehavior();
                }


                    // read !model.hasAddCartBehavior
                    androidxDatabindingViewDataBindingSafeUnboxModelHasAddCartBehavior = !androidxDatabindingViewDataBindingSafeUnboxModelHasAddCartBehavior;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The argument is !hasAddCartBehavior || !flag. Flag true with hasAddCartBehavior
                // true gives false || false = false; flag true with hasAddCartBehavior false gives
                // true; flag false or null gives true whatever the model holds.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.addCartLayout, androidxDatabindingViewDataBindingSafeUnboxModelHasAddCartBehavior || flagNot0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The same placeholder drawable is passed for both drawable parameters; a null
                // model still reaches the adapter with a null URL.
                com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarImage, modelAvatarUrl, ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder));
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.userLabelText, bindingItemShowUserLabelNot0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLabelText, modelUserLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorInfoText, modelBehaviorInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorTimeText, modelBehaviorTime);
                // The model name is written into countText, the view held by the superclass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Applied only on a full invalidation, since the color resource and the dp_8
                // dimension are constants that no setter changes.
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.userLabelText, ViewDataBinding.getColorFromResource(this.userLabelText, R.color.color_d6a874), this.userLabelText.getResources().getDimension(R.dimen.dp_8));
        }
    }
}
