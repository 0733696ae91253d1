/*
 * Binds the root LinearLayout of a collection entry. On a full rebind it gets a white background
 * shape sized by the pt_9 dimension, and a click listener that forwards clicks to
 * MineClickListener.onAccountFlowClick. setEventHandler stores the handler and sets bit 0, but
 * executeBindings acts only on the full-rebind bit, because the click callback reads mEventHandler
 * at click time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MineCollectionLayoutBinding extends UsercenterMineCollectionLayoutBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
    private final View.OnClickListener mCallback10;

    public MineCollectionLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot only: the root LinearLayout, handed to the superclass as rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    private MineCollectionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 matters to executeBindings; the constructor's call makes the first
                // pass set the listener and the background.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that the variable was
        // ignored.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0 is not in the 0x2 mask, so this rebind applies nothing; the new handler takes
            // effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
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

        // The listener and the background depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

                this.rootLayout.setOnClickListener(mCallback10);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener eventHandler = mEventHandler;

        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // If the handler is null, the click does nothing.
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onAccountFlowClick();
        }
    }
    // bit 0: eventHandler, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
