/*
 * Fills one flipper row from a MyShareRecordFlipperModel with a user avatar, a rounded icon and
 * four text fields. Dirty bit 0x1 marks a new model and 0x2 marks a full invalidate. setModel and
 * invalidateAll only raise bits and request a rebind; executeBindings later takes and clears the
 * bits and updates views. Model-driven views refresh on either bit. The rounded backgrounds of
 * contentLayout and dividerView depend on no variable, so they are redrawn only on a full
 * invalidate.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class ShareRecordFlipperBindingImpl extends ShareRecordFlipperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedViews;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedViews = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView behaviorInfoText;
    @NonNull
    private final android.widget.TextView behaviorTimeText;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.view.View dividerView;
    // bit set of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public ShareRecordFlipperBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are null, so all 9 slots are found by layout tag. Slots 1, 7 and 8 go
        // to the parent as avatarView, iconView and messageView, and the other six are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedViews, sViewsWithIds));
    }
    private ShareRecordFlipperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view.
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.behaviorInfoText = (android.widget.TextView) bindings[3];
        this.behaviorInfoText.setTag(null);
        this.behaviorTimeText = (android.widget.TextView) bindings[4];
        this.behaviorTimeText.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[6];
        this.dividerView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs both the model bindings and the constant
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits rather than OR-ing. This loses nothing, because 0x2 is in
                // both masks of executeBindings.
                mDirtyFlags = 0x2L;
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
        // The model and item ids both go to setModel. The cast throws ClassCastException for any
        // other type. Any other id returns false, which tells the caller the variable was not
        // handled.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.mine.model.MyShareRecordFlipperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.usercenter.mine.model.MyShareRecordFlipperModel Model) {
        // Stored in the parent's mModel field, which executeBindings reads.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable slots, so no field change is ever registered here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock. A setModel during the pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetUserName = null;
        java.lang.String modelGetAvatarUrl = null;
        java.lang.String modelGetBehaviorTime = null;
        java.lang.String modelGetBehaviorObjectTitle = null;
        java.lang.String modelGetBehaviorObjectIcon = null;
        // model
        com.lorsato.usercenter.mine.model.MyShareRecordFlipperModel model = this.mModel;
        java.lang.String modelGetBehaviorInfo = null;

        // Mask 0x3 is model bit 0x1 plus invalidate bit 0x2. With a null model, all six strings
        // stay null and are passed on as null, so the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.getBehaviorObjectTitle()
                    modelGetBehaviorObjectTitle = model.getBehaviorObjectTitle();
                    // read model.getUserName()
                    modelGetUserName = model.getUserName();
                    // read model.getBehaviorInfo()
                    modelGetBehaviorInfo = model.getBehaviorInfo();
                    // read model.getAvatarUrl()
                    modelGetAvatarUrl = model.getAvatarUrl();
                    // read model.getBehaviorObjectIcon()
                    modelGetBehaviorObjectIcon = model.getBehaviorObjectIcon();
                    // read model.getBehaviorTime()
                    modelGetBehaviorTime = model.getBehaviorTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same avatar placeholder drawable is passed as both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarView, modelGetAvatarUrl, getDrawableFromResource(avatarView, R.drawable.common_avatar_placeholder), getDrawableFromResource(avatarView, R.drawable.common_avatar_placeholder));
            // The corner radius comes from dimen pt_6, the same radius used for both backgrounds
            // below.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.iconView, modelGetBehaviorObjectIcon, ((float)(iconView.getResources().getDimension(R.dimen.pt_6))), getDrawableFromResource(iconView, R.drawable.common_image_placeholder), getDrawableFromResource(iconView, R.drawable.common_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, modelGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorInfoText, modelGetBehaviorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorTimeText, modelGetBehaviorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, modelGetBehaviorObjectTitle);
        }
        // Only bit 0x2 reaches here. For example, a setModel alone gives flags 0x1, and 0x1 & 0x2
        // is 0, so the backgrounds are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // contentLayout gets a color_f5f5f5 shape and dividerView gets a white one, both with
            // the pt_6 radius.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.contentLayout, ((int)(getColorFromResource(contentLayout, R.color.color_f5f5f5))), ((float)(contentLayout.getResources().getDimension(R.dimen.pt_6))));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.dividerView, ((int)(getColorFromResource(dividerView, R.color.white))), ((float)(dividerView.getResources().getDimension(R.dimen.pt_6))));
        }
    }
}
