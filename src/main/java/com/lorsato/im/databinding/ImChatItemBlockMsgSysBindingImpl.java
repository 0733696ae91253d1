/*
 * Binds a rounded frame that wraps an included block-message layout and forwards its own model and
 * listener to that nested binding. setModel sets bit 0x1, setListener sets 0x2 and invalidateAll
 * sets 0x4. invalidateAll, hasPendingBindings and setLifecycleOwner are also passed to the nested
 * binding. executeBindings pushes the model or listener down when its bit or the full-rebind bit
 * is set, then runs the nested binding's pending work in the same pass.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ImChatItemBlockMsgSysBindingImpl extends ImChatItemBlockMsgSysBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the two binding slots. The include lives inside slot 0, the root, and its
        // binding object goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"im_chat_item_block_msg_content"}, new int[] {1}, new int[] {R.layout.im_chat_item_block_msg_content});
        sViewsWithIds = null;
    }
    // views
    private final com.lorsato.im.databinding.ChatBlockMsgItemBinding blockContent;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundLayout;

    private long mDirtyFlags = -1;

    public ImChatItemBlockMsgSysBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImChatItemBlockMsgSysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.blockContent = (com.lorsato.im.databinding.ChatBlockMsgItemBinding) bindings[1];
        // Registers the nested binding as owned by this one, so the two are tracked together.
        setContainedBinding(this.blockContent);
        this.roundLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so that a full rebind here also refreshes every
        // view inside the included layout.
        blockContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending while the nested one has work, even if its own bits are clear.
        if (blockContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setModel((com.lorsato.im.chat.model.ChatBlockMsgSysVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.chat.model.ChatBlockMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its lifecycle-aware bindings follow this
        // row's lifecycle.
        blockContent.setLifecycleOwner(lifecycleOwner);
    }

    public void setModel(com.lorsato.im.chat.model.ChatBlockMsgSysVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(com.lorsato.im.chat.model.ChatBlockMsgVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.chat.model.ChatBlockMsgSysVhModel _model = model;

        // Example: setListener alone gives 0x2. 0x2 & 0x5 is 0, so the model is not forwarded. 0x2
        // & 0x6 is nonzero, so only setListener is called on the nested binding.
        if ((dirtyFlags & 0x5L) != 0) {

            this.blockContent.setModel(_model);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.blockContent.setListener(listener);
        }
        // Runs the nested binding's pending bindings now, so the included views update in this
        // same pass.
        executeBindingsOn(blockContent);
    }
}
