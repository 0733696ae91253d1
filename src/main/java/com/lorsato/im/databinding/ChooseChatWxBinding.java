/*
 * Binds a single clickable row that passes each click, with the current model, to the listener's
 * onForwardWxClick. The model and listener setters only mark bits and request a rebind; they never
 * change the view. executeBindings acts only on the full-rebind bit, attaching the click listener.
 * Because the handler reads mModel and mListener at click time, later setter calls take effect
 * without any view update.
 */
package com.lorsato.im.databinding;

import android.view.View;

import com.lorsato.im.BR;
import com.lorsato.im.contacts.model.ChooseChatWxVhModel;

public class ChooseChatWxBinding extends ChooseChatWxVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 1; the handler does not check the id because this is the only click source.
     */
    private final android.view.View.OnClickListener clickListener;

    // bit 0: vm, bit 1: listener, bit 2: bindings that only run after invalidateAll
    private long dirtyFlags = -1L;
    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ChooseChatWxVhModel vm = mModel;
        ChooseChatWxVhModel.OnItemEventListener listener = mListener;
        // With no listener the click does nothing; a null model is still forwarded.
        if (listener != null) {
            listener.onForwardWxClick(vm);
        }
    }
    public ChooseChatWxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChooseChatWxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, and the only bit that leads to a view change.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setModel((com.lorsato.im.contacts.model.ChooseChatWxVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.contacts.model.ChooseChatWxVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.im.contacts.model.ChooseChatWxVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 passes the outer 0x5 test in executeBindings but not the inner 0x4 test, so no
            // view is touched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(com.lorsato.im.contacts.model.ChooseChatWxVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is outside every mask in executeBindings; the new listener is used simply
            // because the click handler reads the field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were given to the superclass, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding carry over to the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // Example: after setModel alone the snapshot is 0x1, so the outer test passes and this
            // one fails; after invalidateAll it is 0x4 and the listener is attached.
            if ((dirtyFlags & 0x4L) != 0) {
                this.rootLayout.setOnClickListener(clickListener);
            }
        }
    }
}
