/*
 * Binds a two-button tip layout to a ForwardTipListener. The first pass gives the container a
 * white rounded background and attaches click handlers to confirmText and cancelText, and each
 * click is routed through _internalCallbackOnClick to the listener. There is no observable data,
 * so executeBindings acts only on bit 0x2 from invalidateAll.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ForwardTipBinding extends com.lorsato.im.databinding.ForwardTipActivityBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills only the three slots for views
        // that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.TextView cancelText;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ForwardTipBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root container, slot 1 confirmText and slot 2 cancelText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ForwardTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.cancelText = (android.widget.TextView) bindings[2];
        this.cancelText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[1];
        this.confirmText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Source id 2 calls onConfirm and is attached to confirmText. Source id 1 calls onClose and
        // is attached to cancelText.
        mCallback1 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings applies the background and the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.listener == variableId) {
            setListener((com.lorsato.im.business.forwardtip.ui.ForwardTipActivity.ForwardTipListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.lorsato.im.business.forwardtip.ui.ForwardTipActivity.ForwardTipListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the new listener still takes effect
            // because the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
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
        switch (sourceId) {
            case 1: {
                // Reads the listener once into a local; with no listener set, the click is
                // ignored.
                com.lorsato.im.business.forwardtip.ui.ForwardTipActivity.ForwardTipListener mListener = this.mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onClose();
                }
                break;
            }
            case 2: {
                com.lorsato.im.business.forwardtip.ui.ForwardTipActivity.ForwardTipListener mListener = this.mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onConfirm();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so this setup happens once per invalidation rather than
        // on every listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.dp_16));
            this.confirmText.setOnClickListener(mCallback1);
            this.cancelText.setOnClickListener(mCallback0);
        }
    }
    // pending-binding bits; starts with every bit set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
