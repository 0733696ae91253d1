/*
 * Binds a chat tip view model to a single TextView. Setting the model or the listener records a
 * dirty bit and requests a rebind. executeBindings later copies the model's tip text into the view
 * and, on a full invalidation, attaches a click callback. A click comes back through
 * _internalCallbackOnClick, which reads the model and listener as they are at click time and
 * passes the model to the listener. All dirty bits sit in one long guarded by this object's
 * monitor.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.chat.model.IChatVhModel;

public class ChatTipBinding extends ChatTipMsgBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: the single binding slot, index 0, holds the
        // TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tipDescText;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // runtime variables
    private long mDirtyFlags = -1L;

    public ChatTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tipDescText = (android.widget.TextView) bindings[0];
        this.tipDescText.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; with only one callback,
        // that method does not branch on it.
        this.clickCallback = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 0x1 the model, 0x2 the listener, 0x4 a full invalidation. The field starts at -1 (all
     * bits dirty) until the constructor's call here replaces it with 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x4 alone already falls in mask 0x5 (text) and mask 0x4
            // (click listener), so one pass refreshes everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setTipModel((com.lorsato.im.chat.model.ChatTipMsgVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.im.chat.model.ChatTipMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the inherited field and marks bit 0x1. The text only changes on the next
     * executeBindings pass, not within this call.
     */
    public void setTipModel(@Nullable com.lorsato.im.chat.model.ChatTipMsgVhModel TipModel) {
        this.model = TipModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which no mask in executeBindings tests. The listener is read when a click
     * happens, so a new listener takes effect without rebinding the view.
     */
    public void setItemListener(@Nullable com.lorsato.im.chat.model.ChatTipMsgVhModel.OnItemEventListener ItemListener) {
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
        // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit set
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipModelTipDesc = null;
        com.lorsato.im.chat.model.ChatTipMsgVhModel tipModel = this.model;

        // Mask 0x5 means the model changed or a full invalidation ran. With a null model,
        // tipModelTipDesc stays null and null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (tipModel != null) {
                    // read tipModel.tipDesc
                    tipModelTipDesc = tipModel.getTipDesc();
                }
        }
        // Only a full invalidation attaches the listener; the same callback object serves every
        // click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tipDescText.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipDescText, tipModelTipDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorsato.im.chat.model.ChatTipMsgVhModel model = this.model;
        // listener
        IChatVhModel.OnChatItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // The model may be null and is passed on unchanged. Nothing happens when no listener is
        // set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemContainerClick(model);
        }
    }
}
