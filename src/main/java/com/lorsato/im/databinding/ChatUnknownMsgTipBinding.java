/*
 * Binds a tip for unknown chat messages that is made of a single TextView and whose only dynamic
 * behaviour is a click handler. Setting the model (bit 0x1) or the listener (bit 0x2) marks the
 * binding dirty but changes nothing on screen. Only the full-refresh bit 0x4 attaches the click
 * listener. A tap reads the current model and listener and calls onItemContainerClick.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.generated.callback.OnClickListener;

public class ChatUnknownMsgTipBinding extends ChatUnknownMsgBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView mTip;

    // OnClick Listeners
    private final android.view.View.OnClickListener mTipClickListener;
    public ChatUnknownMsgTipBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole layout is one view, so the bindings array has length 1 and holds the tip at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatUnknownMsgTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mTip = (android.widget.TextView) bindings[0];
        this.mTip.setTag(null);
        setRootTag(root);
        // listeners
        mTipClickListener = new OnClickListener(this, 1);
        // Schedules the pass that attaches the tap listener.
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
        // Unknown variable ids return false; a value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVhModel((com.lorsato.im.chat.model.ChatUnknownMsgTipVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.chat.model.ChatUnknownMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(@Nullable com.lorsato.im.chat.model.ChatUnknownMsgTipVhModel VhModel) {
        // Stored only for the click callback to read; no view displays model data.
        this.model = VhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.im.BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.im.chat.model.ChatUnknownMsgVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.im.BR.listener);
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

        // Only bit 0x4 matters here. A model or listener change sets 0x1 or 0x2 and skips this
        // branch, which loses nothing because the listener is read at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mTip.setOnClickListener(mTipClickListener);
        }
    }

    // callback listeners

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lorsato.im.chat.model.ChatUnknownMsgTipVhModel vm = model;
                com.lorsato.im.chat.model.IChatVhModel.OnChatItemListener listener = this.listener;
                // listener != null
                boolean listenerOnItemContainerClickVmIChatVhModelOnItemMenuListenerNull = false;



                listenerOnItemContainerClickVmIChatVhModelOnItemMenuListenerNull = (listener) != (null);
                // With no listener the tap is ignored.
                if (listenerOnItemContainerClickVmIChatVhModelOnItemMenuListenerNull) {




                    listener.onItemContainerClick(vm);
                }
                break;
            }
        }
    }
}
