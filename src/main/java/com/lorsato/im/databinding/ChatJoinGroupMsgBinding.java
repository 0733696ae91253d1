/*
 * Keeps a single TextView in step with a join-group message view model and an item event listener.
 * setVm and setListener store their argument, set a dirty bit and request a rebind.
 * executeBindings later consumes the bits, sets the joinDesc text, hands the same text and
 * listener to setSpannedClickListenerOfString, and attaches the item click listener on a full
 * bind. A click on the text calls back into _internalCallbackOnClick, which forwards the current
 * vm to the current listener.
 */
package com.lorsato.im.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.im.BR;
import com.lorsato.im.chat.model.ChatJoinGroupMsgVhModel;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.common.binding.BindingAdapterKt;
import com.lorsato.im.generated.callback.OnClickListener;

public class ChatJoinGroupMsgBinding extends ChatJoinGroupMsgVhBinding implements OnClickListener.ClickHandler {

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
    private final TextView mJoinDescView;
    private final View.OnClickListener mItemClickListener;
    /**
     * Dirty bits: 0x1 means vm changed, 0x2 means listener changed, and 0x4 means invalidateAll
     * asked for a full rebind; executeBindings reads and clears them under the same lock.
     */
    private long mDirtyFlags = -1L;

    public ChatJoinGroupMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings returns a one-slot array whose slot 0 is
        // the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatJoinGroupMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, so nothing here is watched for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mJoinDescView = (TextView) bindings[0];
        this.mJoinDescView.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new OnClickListener(this, 1);
        // Runs after mItemClickListener is assigned, so the first executeBindings, triggered by
        // bit 0x4, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone is enough because every mask in
                // executeBindings (0x7, 0x5, 0x4) includes it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ChatJoinGroupMsgVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ChatJoinGroupMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ChatJoinGroupMsgVhModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable ChatJoinGroupMsgVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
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
        ChatJoinGroupMsgVhModel vm = mViewModel;
        Spanned vmJoinDesc = null;
        ChatJoinGroupMsgVhModel.OnItemEventListener listener = mListener;
        // 0x7 covers vm, listener and full rebind. Example: only setListener was called, so
        // dirtyFlags is 0x2; joinDesc is re-read and the span listener reapplied, but setText is
        // skipped because 0x2 & 0x5 is 0.
        long joinDescDirty = dirtyFlags & 0x7L;

        // With a null vm, vmJoinDesc stays null and that null is passed to both setText and the
        // span adapter.
        if (joinDescDirty != 0 && vm != null) {
            // read vm.joinDesc
            vmJoinDesc = vm.getJoinDesc();
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mJoinDescView.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mJoinDescView, vmJoinDesc);
        }
        if (joinDescDirty != 0) {
            BindingAdapterKt.setSpannedClickListenerOfString(this.mJoinDescView, vmJoinDesc, listener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        ChatJoinGroupMsgVhModel vm = mViewModel;
        IChatVhModel.OnChatItemListener listener = mListener;
        // With no listener set the click is dropped; vm is passed on even when it is null.
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onItemContainerClick(vm);
        }
    }
}
