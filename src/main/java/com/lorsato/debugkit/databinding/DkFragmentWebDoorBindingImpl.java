/*
 * Concrete binding for the web-door layout. mapBindings fills eight slots: the tagged buttons at
 * 1–3, the include at 4 and the id-mapped views at 5–7. The constructor passes them to the parent
 * in its parameter order. The clickHandler variable drives a single OnClickListenerImpl that
 * forwards clicks from btnClearHistory, btnOpenUrl and scanQrCode to WebDoorFragment.onClick,
 * which receives the clicked view as its only way to tell them apart. Dirty bits set by the setter
 * or by invalidation are consumed in executeBindings, which then rebinds the nested navigation
 * bar.
 */
package com.lorsato.debugkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorsato.debugkit.BR;

public class DkFragmentWebDoorBindingImpl extends DkFragmentWebDoorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, scanQrCode 1, btnOpenUrl 2, btnClearHistory 3, the navigation
        // include 4, then editor_url, tv_history and rv_history at 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"dk_navigationbar"},
            new int[] {4},
            new int[] {com.lorsato.debugkit.R.layout.dk_navigationbar});
        // Views without binding expressions are found by id and placed after the tagged ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.debugkit.R.id.editor_url, 5);
        sViewsWithIds.put(com.lorsato.debugkit.R.id.tv_history, 6);
        sViewsWithIds.put(com.lorsato.debugkit.R.id.rv_history, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Same bits as the toolbox binding: 0x1 for a navigation change, 0x2 for a handler set and 0x4
     * for full invalidation. -1 forces the first pass.
     */
    private long mDirtyFlags = -1L;

    public DkFragmentWebDoorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DkFragmentWebDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: bindings[3] becomes
        // btnClearHistory and bindings[1] becomes scanQrCode.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.lorsato.debugkit.databinding.DkNavigationbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views located by tag are reset here; the id-mapped views are left as they are.
        this.btnClearHistory.setTag(null);
        this.btnOpenUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanQrCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated with this binding, so a full rebind refreshes the navigation
        // bar as well.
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
        // A pending rebind in the include counts as pending here, because executeBindings drives
        // it.
        if (rlNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.lorsato.debugkit.ui.WebDoorFragment) variable);
        }
        else {
            // Ids other than clickHandler return false, and nothing is stored.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickHandler(com.lorsato.debugkit.ui.WebDoorFragment ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers of clickHandler are notified before the rebind is requested.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the navigation binding observes with the same lifecycle.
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
        // Only BR._all marks bit 0x1; other field ids return false without dirtying.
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
            // The flags are snapshotted and reset under the lock, so a concurrent setter dirties
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorsato.debugkit.ui.WebDoorFragment clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 matches a handler change (0x2) or full invalidation (0x4). From the initial -1,
        // -1 & 0x6 = 0x6, so the first pass always runs this block.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // All three buttons receive the same listener instance, or null when no handler is set,
        // which clears their listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnClearHistory.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.btnOpenUrl.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.scanQrCode.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the navigation binding's pending work in the same pass.
        executeBindingsOn(rlNavigation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lorsato.debugkit.ui.WebDoorFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; executeBindings calls setValue only with a non-null
            // handler.
            value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.lorsato.debugkit.ui.WebDoorFragment value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // remove the listener.
            return value == null ? null : this;
        }
    }
}
