/*
 * Concrete binding for the toolbox layout. It maps the root, the button at slot 1 and the included
 * navigation bar at slot 2, then keeps the button's click listener in step with the clickHandler
 * variable. Setting the handler marks a dirty bit and requests a rebind. executeBindings then
 * reads the bits, reuses a single OnClickListenerImpl that forwards clicks to
 * ToolboxFragment.onClick, and finally rebinds the nested navigation binding. Invalidation,
 * pending checks and the lifecycle owner are passed on to that nested binding as well, so both
 * update together.
 */
package com.lorsato.debugkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorsato.debugkit.BR;

public class DkFragmentToolboxBindingImpl extends DkFragmentToolboxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, button 1, include 2. The dk_navigationbar include is declared under
        // the root at index 0, and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dk_navigationbar"},
            new int[] {2},
            new int[] {com.lorsato.debugkit.R.layout.dk_navigationbar});
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached so that repeated rebinds reuse one listener object and only retarget it with
     * setValue.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the navigation binding changed, 0x2 means clickHandler was set, and 0x4 means
     * full invalidation. Starting at -1 makes the first pass treat everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public DkFragmentToolboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DkFragmentToolboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for observing rlNavigation, which
        // onFieldChange maps back.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.lorsato.debugkit.databinding.DkNavigationbarBinding) bindings[2]
            );
        this.btnH5door.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind does not leave the navigation bar
        // stale.
        rlNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind counts as pending here, because this binding's executeBindings
        // drives the child.
        if (rlNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.lorsato.debugkit.ui.ToolboxFragment) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the variable is not part of this
            // layout.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickHandler(com.lorsato.debugkit.ui.ToolboxFragment ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers of clickHandler are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the navigation binding observes with the same lifecycle as this one.
        rlNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlNavigation((com.lorsato.debugkit.databinding.DkNavigationbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlNavigation(com.lorsato.debugkit.databinding.DkNavigationbarBinding RlNavigation, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a setter running during the pass
            // dirties the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorsato.debugkit.ui.ToolboxFragment clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the handler bit 0x2 and the invalidate bit 0x4. For example, after
        // setClickHandler alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listener is
        // refreshed. A change only in the navigation binding (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null clickHandler the local stays null, so this call removes the button's
            // listener.
            this.btnH5door.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(rlNavigation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lorsato.debugkit.ui.ToolboxFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the current fragment; executeBindings calls setValue only with a
            // non-null handler.
            value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.lorsato.debugkit.ui.ToolboxFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
    }
}
