/*
 * Binds an empty-state list item by handing its values to an included empty-content binding.
 * setItem and setListener store values and raise dirty bits. executeBindings later copies the
 * item's description, action text and show-action flag, plus the listener, into the child. The
 * bits are changed only while synchronized on this, and each pass snapshots and clears them at its
 * start. invalidateAll and hasPendingBindings both reach the child as well, so a full refresh or a
 * pending check covers the nested layout.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.databinding.CommonEmptyContentBinding;
import com.lorsato.discover.BR;
import com.lorsato.discover.common.model.ItemEmptyVhModel;

/**
 * Wraps the included common empty-content layout and forwards the mItem's texts, action flag and
 * mListener to it.
 */
public class CommonItemEmptyBinding extends ItemEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;
    private final CommonEmptyContentBinding commonEmptyContent;
    
    static {
        // Sized for the two mapped entries; the include under the root (index 0) is placed at
        // bindings index 1, which the constructor casts to CommonEmptyContentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"common_view_empty_content"}, new int[]{1}, new int[]{com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }

    public CommonItemEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: index 0 is the root FrameLayout and index 1 is the included
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonItemEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.commonEmptyContent = (CommonEmptyContentBinding) bindings[1];
        setContainedBinding(this.commonEmptyContent);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x4 and invalidates the child, so the first pass binds everything,
        // using empty-state defaults while mItem is null.
        invalidateAll();
    }

    public void setItem(ItemEmptyVhModel Item) {
        this.mItem = Item;
        // The OR keeps bits already pending, such as 0x4 from construction, so an early setItem
        // still gets the full first bind.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(ItemEmptyVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Executes the bindings for the current data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit set for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemEmptyVhModel mItem = this.mItem;
        ItemEmptyVhModel.OnItemEventListener mListener = this.mListener;
        java.lang.String itemEmptyDesc = null;
        boolean itemShowAction = false;
        java.lang.String itemEmptyDescItemActionDesc = null;
        java.lang.String itemActionDesc = null;
        boolean itemEmptyDesc1 = false;
        // Mask 5 is mItem (0x1) or the initial pass (0x4).
        if ((dirtyFlags & 5L) != 0) {
            if (mItem != null) {
                // read mItem.emptyDesc
                itemEmptyDesc = mItem.getEmptyDesc();
                // read mItem.showAction
                itemShowAction = mItem.getShowAction();
                // read mItem.actionDesc
                itemActionDesc = mItem.getActionDesc();
            }

            // True both for a null description and for a null mItem.
            itemEmptyDesc1 = (itemEmptyDesc == null);
            if((dirtyFlags & 5L) != 0) {
                dirtyFlags |= itemEmptyDesc1 ? 0x10L : 0x8L;
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            // Example: an item whose emptyDesc is null, or no item at all, shows the
            // discover_no_data string; an item with emptyDesc "Nothing here" shows "Nothing here".
            itemEmptyDescItemActionDesc = itemEmptyDesc1 ? getRoot().getResources().getString(com.lorsato.discover.R.string.discover_no_data) : itemEmptyDesc;
        }
        if ((dirtyFlags & 5L) != 0) {
            this.commonEmptyContent.setActionDesc(itemActionDesc);
            this.commonEmptyContent.setEmptyText(itemEmptyDescItemActionDesc);
            // The included binding takes a boxed Boolean; false while mItem is null.
            this.commonEmptyContent.setShowAction(Boolean.valueOf(itemShowAction));
        }
        // Mask 6 is mListener (0x2) or initial pass (0x4), so the mListener reaches the child
        // independently of the mItem.
        if ((dirtyFlags & 6L) != 0) {
            this.commonEmptyContent.setListener(mListener);
        }
        // Runs the child's pending bindings in this same pass, so its views take the values just
        // set.
        executeBindingsOn(commonEmptyContent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Either variable id routes to setItem, so a caller using either name binds the same
        // model; an unknown id returns false and changes nothing.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((ItemEmptyVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemEmptyVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone passes both mask 5 and mask 6, so every
                // child setter runs on the next pass.
                dirtyFlags = 0x4L;
        }
        commonEmptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work only in the included binding also counts as pending.
        if (commonEmptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        commonEmptyContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change can
        // mark this binding dirty.
        return false;
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
