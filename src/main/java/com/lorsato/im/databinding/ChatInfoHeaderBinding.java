/*
 * Binds a chat info header row whose title text comes from the model; the v_line view is found by
 * id and handed to the superclass, and this class does not bind it. Setting the model marks bit 0
 * and requests a rebind. executeBindings writes the title whenever bit 0 or the full-rebind bit is
 * set.
 */
package com.lorsato.im.databinding;

import android.view.View;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ChatInfoHeaderBinding extends ChatInfoHeaderVhBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places the v_line view in slot 2 of the bindings array, which the constructor passes to
        // the superclass.
        sViewsWithIds.put(R.id.v_line, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView titleView;

    // bit 0: vm, bit 1: set by invalidateAll
    private long dirtyFlags = -1L;
    public ChatInfoHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, title at 1 and the id-mapped line at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatInfoHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask, so the title is written
                // on the first pass even with no model set.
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
        // Only the vm variable is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setModel((com.lorsato.im.business.chatinfo.model.ChatInfoHeaderVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.im.business.chatinfo.model.ChatInfoHeaderVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks bit 0 so the next executeBindings rereads the title from this model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model object do not trigger a rebind on
        // their own; setModel has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setModel from being
            // lost; its bit is left for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.im.business.chatinfo.model.ChatInfoHeaderVhModel vm = mModel;
        java.lang.String vmTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves vmTitle null, and passing null to setText clears any previous
            // title.
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }
}
