/*
 * Binds a member list row: avatar, role badge image, owner and admin labels, role description, a
 * divider, and a check mark for selection mode. The name is shown either plain or with vm.word
 * highlighted in it. setItem and setEventListener set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads each member value once,
 * negates the show flags for bindingIsGone and applies them. The root click listener and the label
 * backgrounds are applied only on the pass after invalidateAll. The single click source calls
 * onMemberClick with the member current at click time.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;

public class MemberItemBinding extends MemberVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The avatar frame is the only view found by id, and it fills slot 10 of the 11-slot
        // array.
        sViewsWithIds.put(R.id.fl_avatar, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvOwner;
    @NonNull
    private final android.widget.TextView tvAdmin;
    private final android.view.View.OnClickListener mItemClick;
    // 0x1: member, 0x2: event listener, 0x4: one-time bindings, 0x8/0x10: selection state
    private long mDirtyFlags = -1L;
    /**
     * Holds the role icon URL from the previous model pass. It is passed to bindingImageUrl
     * alongside the new URL, then replaced.
     */
    @Nullable
    private java.lang.String mOldSbRoleIcon;

    public MemberItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 3 and 4 are the owner and admin labels
        // kept as private fields. The other slots go to the superclass.
        super(bindingComponent, root, 0
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.checkView.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvOwner = (android.widget.TextView) bindings[3];
        this.tvOwner.setTag(null);
        this.tvAdmin = (android.widget.TextView) bindings[4];
        this.tvAdmin.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        this.tagView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mItemClick = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 makes the next pass run both the member block (mask
                // 0x5) and the one-time block.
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
        // Ids other than vm and listener return false. A value of the wrong type fails at the
        // cast.
        if (BindingVariables.vm == variableId) {
            setItem((com.lorsato.im.business.member.model.MemberVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setEventListener((com.lorsato.im.business.member.model.MemberVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the superclass setter, so a caller holding the base binding type reaches this one.
     * It stores the member before setting bit 0x1.
     */
    @Override
    public void setItem(@Nullable com.lorsato.im.business.member.model.MemberVhModel Member) {
        this.mItem = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update, because clicks read mListener directly.
     */
    public void setEventListener(@Nullable com.lorsato.im.business.member.model.MemberVhModel.OnItemEventListener EventListener) {
        this.mListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    /**
     * Returns false for every field, so no field change ever marks this row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any bit set during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.business.member.model.MemberVhModel member = mItem;
        boolean vmSelectStatusIsSelected = false;
        android.graphics.drawable.Drawable vmSelectStatusIsSelectedIvSelectAndroidDrawableMemberSelectIvSelectAndroidDrawableMemberUnSelect = null;
        java.lang.String vmAvatar = null;
        com.lorsato.im.business.member.model.MemberVhModel.SelectStatus vmSelectStatus = null;
        java.lang.String vmWord = null;
        boolean vmShowRoleIcon = false;
        boolean vmShowSelect = false;
        java.lang.String vmSbRoleIcon = null;
        boolean vmShowLine = false;
        java.lang.String vmName = null;
        java.lang.String vmSbRoleDesc = null;
        boolean vmIsOwner = false;
        boolean vmIsAdmin = false;
        boolean vmHlMode = false;
        boolean notVmHlMode = false;

        // Example: setItem leaves 0x1 and invalidateAll leaves 0x4, and both make this nonzero.
        // setEventListener alone leaves 0x2, which gives 0 and binds nothing.
        long modelDirtyFlags = dirtyFlags & 0x5L;
        if (modelDirtyFlags != 0) {
            // With a null member every local keeps its default. After the negations the show flags
            // are true, notVmHlMode is true and vmHlMode is false.
            if (member != null) {
                // read vm.avatar
                vmAvatar = member.getAvatar();
                // read vm.showRoleIcon
                vmShowRoleIcon = member.getShowRoleIcon();
                // read vm.isAdmin
                vmIsAdmin = member.isAdmin();
                // read vm.sbRoleDesc
                vmSbRoleDesc = member.getSbRoleDesc();
                // read vm.word
                vmWord = member.getWord();
                // read vm.showSelect
                vmShowSelect = member.getShowSelect();
                // read vm.sbRoleIcon
                vmSbRoleIcon = member.getSbRoleIcon();
                // read vm.isOwner
                vmIsOwner = member.isOwner();
                // read vm.showLine
                vmShowLine = member.getShowLine();
                // read vm.name
                vmName = member.getName();
                // read vm.hlMode
                vmHlMode = member.getHlMode();
                // read vm.selectStatus
                vmSelectStatus = member.getSelectStatus();
            }
            // read !vm.showRoleIcon
            vmShowRoleIcon = !vmShowRoleIcon;
            // read !vm.isAdmin
            vmIsAdmin = !vmIsAdmin;
            // read !vm.showSelect
            vmShowSelect = !vmShowSelect;
            // read !vm.isOwner
            vmIsOwner = !vmIsOwner;
            // read !vm.showLine
            vmShowLine = !vmShowLine;
            // read !vm.hlMode
            notVmHlMode = !vmHlMode;
            // A null selectStatus counts as not selected, so checkView gets the
            // im_member_un_select drawable.
            if (vmSelectStatus != null) {
                // read vm.selectStatus.isSelected
                vmSelectStatusIsSelected = vmSelectStatus.isSelected();
            }
            if (modelDirtyFlags != 0) {
                if (vmSelectStatusIsSelected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read vm.selectStatus.isSelected ? im_member_select : im_member_un_select
            vmSelectStatusIsSelectedIvSelectAndroidDrawableMemberSelectIvSelectAndroidDrawableMemberUnSelect = vmSelectStatusIsSelected ? getDrawableFromResource(checkView, R.drawable.im_member_select) : getDrawableFromResource(checkView, R.drawable.im_member_un_select);
        }
        // Runs on member passes and on the full pass after invalidateAll, because the mask
        // includes 0x4.
        if ((modelDirtyFlags) != 0) {
            // Passes the avatar URL with common_image_placeholder and then im_member_avatar as the
            // two drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarView, vmAvatar, getDrawableFromResource(this.avatarView, R.drawable.common_image_placeholder), getDrawableFromResource(this.avatarView, R.drawable.im_member_avatar));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.badgeView, vmShowRoleIcon);
            // mOldSbRoleIcon still holds the previous pass's URL here. Example: the icons r1 and
            // then r2 give (null, r1) and then (r1, r2).
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.badgeView, mOldSbRoleIcon, vmSbRoleIcon);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.checkView, vmShowSelect);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageDrawable(this.checkView, vmSelectStatusIsSelectedIvSelectAndroidDrawableMemberSelectIvSelectAndroidDrawableMemberUnSelect);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvOwner, vmIsOwner);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvAdmin, vmIsAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, vmSbRoleDesc);
            // nameView gets !hlMode and tagView gets hlMode, so exactly one of the two receives
            // true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.nameView, notVmHlMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.tagView, vmHlMode);
            // Null name and null word become empty strings before highlighting. For example, name
            // "abc" with word null passes ("abc", "").
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextHighLightColor(this.tagView, vmName == null ? "" : vmName, vmWord == null ? "" : vmWord, getColorFromResource(this.tagView, R.color.color_3CC55D));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.dividerView, vmShowLine);
        }
        // Only passes with bit 0x4 attach the click listener and label backgrounds. The two labels
        // differ in color but share the dp_2 radius.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clRoot.setOnClickListener(mItemClick);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvOwner, getColorFromResource(this.tvOwner, R.color.color_FFBE77), this.tvOwner.getResources().getDimension(R.dimen.dp_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvAdmin, getColorFromResource(this.tvAdmin, R.color.color_FFCBCACA), this.tvAdmin.getResources().getDimension(R.dimen.dp_2));
        }
        // Saved after the adapters ran, and only on member or full passes, so a listener-only pass
        // keeps the earlier icon as the old value.
        if (modelDirtyFlags != 0) {
            this.mOldSbRoleIcon = vmSbRoleIcon;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem and mListener when the row is clicked. A null listener ignores the click,
        // and a null member is passed on as is.
        switch(sourceId)
        {
            case 1: {
                com.lorsato.im.business.member.model.MemberVhModel member = mItem;
                com.lorsato.im.business.member.model.MemberVhModel.OnItemEventListener listener = mListener;
                boolean listenerJavaLangObjectNull = listener != null;

                if (listenerJavaLangObjectNull) {
                    listener.onMemberClick(member);
                }
                break;
            }
        }
    }
}
