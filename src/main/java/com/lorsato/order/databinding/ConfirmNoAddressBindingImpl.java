/*
 * Turns a LinearLayout root into a tappable row that asks for a new address. One click listener is
 * created in the constructor and wired to the root on full passes (bit 0x2). On a click it reads
 * the current eventListener and calls onAddAddressClick if one is set. Setting the listener only
 * marks bit 0x1, which no binding step checks, because the listener is read at click time rather
 * than copied into the views.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.ConfirmNoAddressVhModel;

public class ConfirmNoAddressBindingImpl extends ConfirmNoAddressBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback6;

    /**
     * Bit 0x2 is a full pass and bit 0x1 a new listener; executeBindings only acts on 0x2.
     */
    private long dirtyFlags = -1;
    public ConfirmNoAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only the root is mapped; it is the single slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ConfirmNoAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorsato.order.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the click listener and the white background; before it runs, the
        // root has neither.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // The listener variable id sets the event listener; other ids are refused with false.
        if (BR.listener == variableId) {
            setEventListener((ConfirmNoAddressVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(ConfirmNoAddressVhModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // Marks a pending change so hasPendingBindings reports true, although the next pass
            // changes no view for this bit.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only on a full pass, so the listener and background are set once per invalidation
        // and not again when the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback6);
            // The background uses the white color resource and the literal 9f as the adapter's
            // last argument.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(rootLayout, R.color.white), 9f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener
        com.lorsato.order.model.ConfirmNoAddressVhModel.OnItemEventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        // A tap before any listener is set, or after it is set to null, does nothing.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {


            // sourceId is not checked, since this row has only one callback, created with id 1.
            eventListener.onAddAddressClick();
        }
    }

}
