/*
 * Binds the avatar image of a chat-tip list item to a ChooseChatTipVhModel, with no click
 * handling. setVm stores the model and raises bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reloads the avatar whenever either bit is present.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ChooseChatTipItemBinding extends ChooseChatTipBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views carry binding tags, so mapBindings finds them by tag and needs no id
     * table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    private final android.widget.ImageView ivAvatar;

    /**
     * Starts with all bits set, so a pending bind is reported until the first executeBindings
     * clears them.
     */
    private long dirtyFlags = -1L;
    public ChooseChatTipItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChooseChatTipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it falls inside the 0x3 mask that
                // executeBindings tests.
                dirtyFlags = 0x2L;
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
        // Only the vm id is recognised; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.im.contacts.model.ChooseChatTipVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.lorsato.im.contacts.model.ChooseChatTipVhModel Vm) {
        this.mVhModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Reads and clears the bits under the lock, so a setVm that races with this pass sets bit
        // 0x1 again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.im.contacts.model.ChooseChatTipVhModel vm = mVhModel;
        java.lang.String vmAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves vmAvatar null, and that null still goes to bindingRoundedCorner.
            if (vm != null) {
                // read vm.avatar
                vmAvatar = vm.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the dp_4 dimension as the corner radius, with common_image_placeholder and
            // im_member_avatar as the two fallback drawables.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.ivAvatar, vmAvatar, this.ivAvatar.getResources().getDimension(R.dimen.dp_4), ViewDataBinding.getDrawableFromResource(this.ivAvatar, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(this.ivAvatar, R.drawable.im_member_avatar));
        }
    }
}
