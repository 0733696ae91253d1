/*
 * Binds a floor divider row made of a label and a share area, where the share area's visibility
 * follows the model's showShare flag and a click on it is passed, with the current model, to the
 * listener. The setters record which input changed in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. The share click reads mModel and mListener when the click happens, so a new listener
 * needs no view update.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.chat.model.ChatFloorTopDividerVhModel;

public class ChatFloorTopDividerBinding extends ChatFloorTopDividerVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView labelView;
    private final android.widget.LinearLayout shareView;
    /**
     * Created once with source id 1 and attached to the share area only during a full rebind;
     * clicks on it arrive in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener shareClickListener;

    // bit 0: vm, bit 1: listener, bit 2: bindings that only run after invalidateAll
    private long dirtyFlags = -1L;
    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Model and listener are read at click time, so the values set last are used even if no
        // rebind has run since.
        ChatFloorTopDividerVhModel vm = mModel;
        ChatFloorTopDividerVhModel.OnItemEventListener listener = mListener;
        // With no listener the click is dropped; a null model is still passed through to the
        // listener.
        if (listener != null) {
            listener.onFloorShareClick(vm);
        }
    }
    public ChatFloorTopDividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three binding slots: container at 0, label at 1 and share area at 2; no views are looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatFloorTopDividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.shareView = (android.widget.LinearLayout) bindings[2];
        this.shareView.setTag(null);
        setRootTag(root);
        // listeners
        this.shareClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x4 lies inside both masks used in
                // executeBindings, so every view is rebound.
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
        // Returns false for any other id, so the caller can tell the variable was not accepted by
        // this layout.
        if (BR.vm == variableId) {
            setModel((com.lorsato.im.chat.model.ChatFloorTopDividerVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.chat.model.ChatFloorTopDividerVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.im.chat.model.ChatFloorTopDividerVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only marks the model bit; the views change later, when the scheduled executeBindings
            // runs.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(com.lorsato.im.chat.model.ChatFloorTopDividerVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is in none of the masks tested in executeBindings, so a new listener alone
            // writes nothing to the views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so no field change ever causes a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String vmFloorLabel = null;
        ChatFloorTopDividerVhModel vm = mModel;
        boolean vmHideShare = false;

        // Example: showShare false gives vmHideShare true and the share area is gone; a null model
        // leaves the label null, and since vmHideShare is still false before the inversion, the
        // share area is hidden too.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.floorLabel
                vmFloorLabel = vm.getFloorLabel();
                // read vm.showShare
                vmHideShare = vm.getShowShare();
            }
            // read !vm.showShare
            vmHideShare = !vmHideShare;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, vmFloorLabel);
            BindingAdaptersKt.bindingIsGone(this.shareView, vmHideShare);
        }
        // The same listener object serves every model, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareView.setOnClickListener(shareClickListener);
        }
    }
}
