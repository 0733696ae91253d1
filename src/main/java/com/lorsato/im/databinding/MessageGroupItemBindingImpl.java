/*
 * Binds a MessageGroupVHModel to a row made of a root ConstraintLayout, an avatar image and a name
 * text. setModel, or setVariable with the vm id, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the avatar URL and group
 * name, and pushes them into the views. No observable fields are registered, so the model is read
 * only at bind time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class MessageGroupItemBindingImpl extends MessageGroupItemBinding {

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
    private final ConstraintLayout rootLayout;

    public MessageGroupItemBindingImpl(@NonNull DataBindingComponent fg, @NonNull View root) {
        // The bindings array has three slots filled from the tagged views: index 0 the root, 1 the
        // avatar and 2 the name; no ids or included layouts are looked up because both static
        // tables are null.
        this(fg, root, mapBindings(fg, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageGroupItemBindingImpl(DataBindingComponent fg, View root, Object[] bindings) {
        super(fg, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings binds the views even
        // before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: a full invalidate replaces any pending bits with 0x2,
            // which the 0x3 mask in executeBindings still matches.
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
        // Only the vm variable id is accepted; any other id returns false to report that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setModel((com.lorsato.im.search.all.model.MessageGroupVHModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.im.search.all.model.MessageGroupVHModel Model) {
        this.mMessageGroupModel = Model;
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
            mDirtyFlags = 0;
        }
        java.lang.String vmGetGroupName = null;
        java.lang.String vmGetAvatarUrl = null;
        com.lorsato.im.search.all.model.MessageGroupVHModel vm = mMessageGroupModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the name text is cleared and the
                // avatar adapter receives a null URL.
                if (vm != null) {
                    // read vm.avatarUrl
                    vmGetAvatarUrl = vm.getAvatarUrl();
                    // read vm.groupName
                    vmGetGroupName = vm.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.avatarView, vmGetAvatarUrl, this.avatarView.getResources().getDimension(R.dimen.pt_6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmGetGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
