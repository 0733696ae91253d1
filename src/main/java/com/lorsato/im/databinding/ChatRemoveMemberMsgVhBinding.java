/*
 * Binds a single TextView that shows a model's spanned removal description and sends taps to a
 * listener. Setters set bits 0x1 (model) and 0x2 (listener), and invalidateAll sets 0x4.
 * executeBindings reads the description once and applies it in up to three steps, each picked by a
 * mask: the click listener only on a full rebind, the text when the model changed or on a full
 * rebind, and the span click adapter on any change. The container-click callback reads the model
 * and listener at tap time.
 */
package com.lorsato.im.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.generated.callback.OnClickListener;

public class ChatRemoveMemberMsgVhBinding extends ChatRemoveMemberMsgItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.TextView removeDescView;
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1;

    public ChatRemoveMemberMsgVhBinding(DataBindingComponent bindingComponent, View view) {
        // One slot: the root view is itself the description TextView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1,
                sIncludes, sViewsWithIds));
    }
    private ChatRemoveMemberMsgVhBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                );
        this.removeDescView = (android.widget.TextView) bindings[0];
        this.removeDescView.setTag(null);
        setRootTag(view);
        // listeners
        clickListener = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setItem((com.lorsato.im.chat.model.ChatRemoveMemberMsgVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.im.chat.model.ChatRemoveMemberMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(com.lorsato.im.chat.model.ChatRemoveMemberMsgVhModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemListener(com.lorsato.im.chat.model.ChatRemoveMemberMsgVhModel.OnItemEventListener ItemListener) {
        this.listener = ItemListener;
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
        // Stays null when vm is null, so the text is cleared and null goes to the span adapter.
        Spanned vmRemoveDesc = null;
        com.lorsato.im.chat.model.ChatRemoveMemberMsgVhModel vm = model;
        com.lorsato.im.chat.model.ChatRemoveMemberMsgVhModel.OnItemEventListener listener = this.listener;

        // Mask 0x7 covers every bit. The description is therefore read even when only the listener
        // changed, because the last step needs both text and listener.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.removeDesc
                    vmRemoveDesc = vm.getRemoveDesc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.removeDescView.setOnClickListener(clickListener);
        }
        // Example: after setItemListener alone, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so setText is
        // skipped. 0x2 & 0x7 is nonzero, so the span adapter runs again with the new listener.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeDescView, vmRemoveDesc);
        }
        // The adapter takes the text and the listener together, so it runs again after any change
        // to either of them.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorsato.im.common.binding.BindingAdapterKt.setSpannedClickListenerOfString(this.removeDescView, vmRemoveDesc, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.chat.model.ChatRemoveMemberMsgVhModel vm = model;
        // listener
        IChatVhModel.OnChatItemListener listener = this.listener;

        // A null listener ignores the tap. Otherwise onItemContainerClick receives the current
        // model, which may be null.
        if (listener != null) {
            listener.onItemContainerClick(vm);
        }
    }
}
