/*
 * Binds a group member row's avatar and name to a GroupMemberVhModel and reports taps on the row
 * to an OnItemEventListener. In dirtyFlags, bit 0x1 marks a new model, 0x2 a new listener and 0x4
 * a full rebind. executeBindings refreshes the avatar and name for 0x1 or 0x4, and attaches the
 * click handler only for 0x4. The handler reads the listener and model fields at tap time, so
 * replacing either one needs no reattachment.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class GroupMemberItemBinding extends GroupMemberBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; all three slots are found through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    private final android.widget.ImageView ivAvatar;
    private final android.widget.TextView tvName;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    private long dirtyFlags = -1L;
    public GroupMemberItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is created with sourceId 1, because the first pass attaches that
        // callback to clRoot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it passes the 0x5 mask for the model views and the 0x4 test
                // for the click handler.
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
        // Recognises the vm and listener ids and returns false for any other id. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.im.group.model.GroupMemberVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.group.model.GroupMemberVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.lorsato.im.group.model.GroupMemberVhModel Vm) {
        this.mVhModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings, so this changes no view; the new listener is
     * simply used on the next tap.
     */
    public void setListener(com.lorsato.im.group.model.GroupMemberVhModel.OnItemEventListener Listener) {
        this.mItemEventListener = Listener;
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
        // Reads and zeroes the bits in one locked step. A setter that runs meanwhile sets its bit
        // again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.im.group.model.GroupMemberVhModel vm = mVhModel;
        java.lang.String vmAvatar = null;
        java.lang.String vmName = null;

        // Example: setVm alone gives 0x1, which passes the 0x5 test, so the avatar and name are
        // refreshed while the click block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model both strings stay null, so the name text is cleared and
            // bindingImageUrl receives a null URL.
            if (vm != null) {
                // read vm.avatar
                vmAvatar = vm.getAvatar();
                // read vm.name
                vmName = vm.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clRoot.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // common_image_placeholder and im_member_avatar are the two fallback drawables for the
            // avatar load.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivAvatar, vmAvatar, ViewDataBinding.getDrawableFromResource(this.ivAvatar, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(this.ivAvatar, R.drawable.im_member_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.im.group.model.GroupMemberVhModel vm = mVhModel;
        // The sourceId is not checked because mCallback3 is the only click source. With no
        // listener the tap is ignored, and a null model is passed on as it is.
        com.lorsato.im.group.model.GroupMemberVhModel.OnItemEventListener listener = mItemEventListener;
        if (listener != null) {
            listener.onMemberClick(vm);
        }
    }
}
