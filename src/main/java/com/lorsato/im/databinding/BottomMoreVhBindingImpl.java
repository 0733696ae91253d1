/*
 * Binds a row made of a ConstraintLayout root and one TextView to a BottomMoreVHModel and its item
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots those bits and updates only the views they cover. A click on the
 * root goes through a shared OnClickListener callback to _internalCallbackOnClick, which reads the
 * current listener and model at click time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.search.all.model.BottomMoreVHModel;

public class BottomMoreVhBindingImpl extends BottomMoreVhBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final TextView textView;
    // listeners
    private final android.view.View.OnClickListener onClickListener;

    public BottomMoreVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root for 2 tagged views and returns them in an array by binding index:
        // index 0 is the root layout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomMoreVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag now that the view has been located in the bindings array.
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass installs the click listener and fills the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already matches both masks that
            // executeBindings tests (0x5 and 0x4).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setViewModel((BottomMoreVHModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BottomMoreVHModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BottomMoreVHModel vm) {
        this.model = vm;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rereads vm.getText().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(BottomMoreVHModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so the rebind only clears it. The click
            // callback reads this.listener at the moment of the click instead.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.text
        java.lang.String vmMText = null;
        com.lorsato.im.search.all.model.BottomMoreVHModel vm = this.model;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm the text stays null, and the TextView is set to empty text.
                if (vm != null) {
                    // read vm.text
                    vmMText = vm.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind, because the callback object is final and never
            // changes.
            this.rootLayout.setOnClickListener(this.onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmMText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemEventListener
        com.lorsato.im.search.all.model.BottomMoreVHModel.OnItemEventListener itemEventListener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // itemEventListener != null ? vm : null
        com.lorsato.im.search.all.model.BottomMoreVHModel itemEventListenerVm = null;
        com.lorsato.im.search.all.model.BottomMoreVHModel vm = this.model;





        // read itemEventListener != null
        listenerJavaLangObjectNull = (itemEventListener) != null;
        // With no listener the click is ignored. Otherwise onItemClick receives the model held at
        // that moment, which is null if none was set.
        if(listenerJavaLangObjectNull) {
            // read itemEventListener != null ? vm : null
            itemEventListenerVm = (itemEventListener) != null ? vm : null;

            itemEventListener.onItemClick(itemEventListenerVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
