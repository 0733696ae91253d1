/*
 * Binds a row whose only view is a TextView showing the model's send time; a click on it is passed
 * to the listener as a container click. The setters set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock and sets the text on model passes and
 * full passes. It attaches the click listener only on the full pass that follows invalidateAll,
 * which the constructor calls.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.im.BindingVariables;

public class ChatTimeMsgBinding extends ChatTimeMsgVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView tvSendTime;
    private final android.view.View.OnClickListener mContainerClick;
    // 0x1: model, 0x2: event listener, 0x4: one-time bindings
    private long mDirtyFlags = -1L;

    public ChatTimeMsgBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatTimeMsgBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view itself, so the text view is the whole row.
        this.tvSendTime = (android.widget.TextView) bindings[0];
        this.tvSendTime.setTag(null);
        setRootTag(root);
        // listeners
        mContainerClick = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 makes the next pass set both the click listener and
                // the text, because the text block tests mask 0x5.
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
        // Ids other than vm and listener return false, and neither field changes.
        if (BindingVariables.vm == variableId) {
            setModel((com.lorsato.im.chat.model.ChatTimeMsgVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setEventListener((com.lorsato.im.chat.model.ChatTimeMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.im.chat.model.ChatTimeMsgVhModel Model) {
        this.mItem = Model;
        synchronized(this) {
            // The model is stored before this bit is set, so the pass it triggers reads the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no binding, since the click handler reads mListener when the click
     * happens.
     */
    public void setEventListener(@Nullable com.lorsato.im.chat.model.ChatTimeMsgVhModel.OnItemEventListener EventListener) {
        this.mListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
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
            // Read and cleared in one locked step, so a bit set during binding survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.chat.model.ChatTimeMsgVhModel model = mItem;
        java.lang.String vmSendTime = null;

        // Example: 0x1 from setModel updates only the text; 0x4 from invalidateAll updates the
        // listener and the text; 0x2 alone updates nothing.
        long modelDirtyFlags = dirtyFlags & 0x5L;
        if (modelDirtyFlags != 0) {
            // A null model leaves vmSendTime null, and that null is passed to setText.
            if (model != null) {
                // read vm.sendTime
                vmSendTime = model.getSendTime();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSendTime.setOnClickListener(mContainerClick);
        }
        if (modelDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, vmSendTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem and mListener at click time. A null listener ignores the click, and a null
        // model is passed on unchanged.
        switch(sourceId)
        {
            case 1: {
                com.lorsato.im.chat.model.ChatTimeMsgVhModel vm = mItem;
                com.lorsato.im.chat.model.IChatVhModel.OnChatItemListener listener = mListener;
                boolean listenerJavaLangObjectNull = listener != null;

                if (listenerJavaLangObjectNull) {
                    listener.onItemContainerClick(vm);
                }
                break;
            }
        }
    }
}
