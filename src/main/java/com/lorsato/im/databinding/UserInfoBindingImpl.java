/*
 * Binds a UserInfoModel to an avatar, a role badge image, a name, a user-id line and a role
 * description. setModel marks bit 0x1 and requests a rebind. executeBindings reads every field in
 * one pass whenever the model changed or everything was invalidated. It then stores the badge URL
 * in mOldSbRoleIcon, so the next pass can give bindingImageUrl both the previous and the new URL.
 * There are no listeners, and no observed local fields.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class UserInfoBindingImpl extends UserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // role icon bound in the previous pass
    private String mOldSbRoleIcon;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0 and five tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Both this bit and the model bit 0x1 fall within
                // the 0x3 mask, so either one refreshes every view.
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
        if (BR.vm == variableId) {
            // The variable id is vm, but the value goes through setModel into mModel.
            setModel((com.lorsato.im.user.model.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.im.user.model.UserInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Snapshotting and clearing under the lock keeps a setModel that runs during the pass
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sbRoleDesc
        java.lang.String modelSbRoleDesc = null;
        // model
        com.lorsato.im.user.model.UserInfoModel model = mModel;
        // model != null ? model.showRoleIcon : false
        boolean modelShowRoleIconModelFalse = false;
        // model != null ? model.userIdDesc : null
        java.lang.String modelUserIdDesc = null;
        // name
        java.lang.String modelName = null;
        // model != null ? model.avatar : null
        java.lang.String modelAvatar = null;
        // sbRoleIcon
        java.lang.String modelSbRoleIcon = null;

        // With a null model, every string stays null and the show flag stays false; the flag is
        // then inverted in place. Example: a null model gives showRoleIcon false, which is negated
        // to true, so bindingIsGone receives true for the badge.
        if ((dirtyFlags & 0x3L) != 0) {



                // read model != null ? model.sbRoleDesc : null
                modelSbRoleDesc = ((model) != (null)) ? (model.getSbRoleDesc()) : (null);
                // read model != null ? model.showRoleIcon : false
                modelShowRoleIconModelFalse = ((model) != (null)) ? (model.getShowRoleIcon()) : (false);
                // read model != null ? model.userIdDesc : null
                modelUserIdDesc = ((model) != (null)) ? (model.getUserIdDesc()) : (null);
                // read model != null ? model.name : null
                modelName = ((model) != (null)) ? (model.getName()) : (null);
                // read model != null ? model.avatar : null
                modelAvatar = ((model) != (null)) ? (model.getAvatar()) : (null);
                // read model != null ? model.sbRoleIcon : null
                modelSbRoleIcon = ((model) != (null)) ? (model.getSbRoleIcon()) : (null);


                // read !(model != null ? model.showRoleIcon : false)
                modelShowRoleIconModelFalse = !(modelShowRoleIconModelFalse);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same drawable resource is passed for both drawable arguments, with the dp_6
            // dimension as corner radius.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.avatarView, modelAvatar, this.avatarView.getResources().getDimension(R.dimen.dp_6), getDrawableFromResource(avatarView, R.drawable.im_member_avatar), getDrawableFromResource(avatarView, R.drawable.im_member_avatar));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.badgeView, modelShowRoleIconModelFalse);
            // The adapter receives both the URL bound in the previous pass and the new one.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.badgeView, mOldSbRoleIcon, modelSbRoleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUserIdDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelSbRoleDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mOldSbRoleIcon is null before the first pass and is updated only after binding, so
            // the next pass sees this pass's URL as the old value. For example, icon A followed by
            // icon B gives the adapter (null, A) and then (A, B).
            mOldSbRoleIcon = modelSbRoleIcon;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
