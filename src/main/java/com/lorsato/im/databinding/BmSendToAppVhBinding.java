/*
 * Binds a row whose root LinearLayout holds one TextView, so that a tap on the text reports the
 * bound model to a listener. setItem and setItemListener store the model and listener in inherited
 * fields and set dirty bits 0x1 and 0x2. invalidateAll sets bit 0x4. executeBindings acts only on
 * 0x4, where it attaches the click listener. The model and listener are read again at tap time, so
 * replacing either one affects the next tap without changing any view.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.generated.callback.OnClickListener;

public class BmSendToAppVhBinding extends BmSendToAppItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;
    private final android.widget.TextView sendText;
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bit set of pending changes: 0x1 model, 0x2 listener, 0x4 full rebind. It starts at -1, which
     * sets all bits, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1;

    public BmSendToAppVhBinding(DataBindingComponent bindingComponent, View view) {
        // Two binding slots: index 0 is the root container and index 1 is the text view.
        // setTag(null) below clears the tags mapBindings used to find them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2,
                sIncludes, sViewsWithIds));
    }
    private BmSendToAppVhBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.sendText = (android.widget.TextView) bindings[1];
        this.sendText.setTag(null);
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
        // Any id other than vm or listener returns false, so the caller learns that the variable
        // is not part of this layout. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (BR.vm == variableId) {
            setItem((com.lorsato.im.business.botmenu.model.BmSendToAppVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.im.business.botmenu.model.BmSendToAppVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(com.lorsato.im.business.botmenu.model.BmSendToAppVhModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemListener(com.lorsato.im.business.botmenu.model.BmSendToAppVhModel.OnItemEventListener ItemListener) {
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
        // The bits are copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.sendText.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.business.botmenu.model.BmSendToAppVhModel vm = model;
        // listener
        com.lorsato.im.business.botmenu.model.BmSendToAppVhModel.OnItemEventListener listener = this.listener;

        // With no listener the tap is ignored. vm is passed as read and may be null.
        if (listener != null) {
            listener.onSendToAppClick(vm);
        }
    }
}
