/*
 * Binds a group-member removal row: its root container gets one click handler, and a click passes
 * the current GroupMemberRemoveVhModel to the listener's onMemberRemoveClick. The model and
 * listener are only stored by their setters and read at click time, and executeBindings acts only
 * on bit 0x4 from invalidateAll.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;

public class GroupMemberRemoveItemBinding extends com.lorsato.im.databinding.GroupMemberRemoveVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * The single click handler, source id 1, attached to the root container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public GroupMemberRemoveItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root container is the only view the binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupMemberRemoveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        mCallback5 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The model is bound under the variable name vm, not viewModel.
        if (BR.vm == variableId) {
            setViewModel((com.lorsato.im.group.model.GroupMemberRemoveVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.group.model.GroupMemberRemoveVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.im.group.model.GroupMemberRemoveVhModel ViewModel) {
        this.mModel = ViewModel;
        synchronized(this) {
            // Bits 0x1 and 0x2 request a rebind, but only bit 0x4 changes views, so setting the
            // model or listener updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.im.group.model.GroupMemberRemoveVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback exists. Both fields are read at click
        // time; a null model is still passed to the listener, while a null listener makes the
        // click a no-op.
        com.lorsato.im.group.model.GroupMemberRemoveVhModel mModel = this.mModel;
        boolean listenerJavaLangObjectNull = false;
        com.lorsato.im.group.model.GroupMemberRemoveVhModel.OnItemEventListener mListener = this.mListener;



        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {



            mListener.onMemberRemoveClick(mModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per invalidation; later model or listener changes reuse the same
            // handler.
            this.container.setOnClickListener(mCallback5);
        }
    }
    // pending-binding bits; starts with every bit set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
