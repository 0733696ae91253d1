/*
 * Binds an error-state row whose root frame wraps an included net-error layout, and sends that
 * layout's retry action to the row's listener. The constructor maps the views and registers the
 * included binding as contained. It then creates a retry callback with id 1 that calls back into
 * handleErrorRefresh, and invalidates everything. On a full-invalidation pass, executeBindings
 * gives the callback to the included binding, then runs the included binding's pending work. The
 * dirty bits in mDirtyFlags are read and written only while holding the instance lock.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.R;
import com.lorsato.common.databinding.CommonNetErrorContentBinding;
import com.lorsato.common.widget.ErrorRefreshListener;
import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.ErrorRefreshCallback;
import com.lorsato.discover.homepage.model.HomePageErrorVhModel;

public class HomePageErrorVhBindingImpl extends HomePageErrorVhBinding implements ErrorRefreshCallback.ErrorRefreshHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two binding slots: index 0 is the root frame, and the net-error layout is included into
        // it at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_net_error_content"},
            new int[] {1},
            new int[] {R.layout.common_view_net_error_content});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final CommonNetErrorContentBinding netErrorBinding;
    @NonNull
    private final ErrorRefreshListener retryClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public HomePageErrorVhBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public final void handleErrorRefresh(int sourceId) {
        // localize variables for thread safety
        // listener
        HomePageErrorVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);



        if (listenerJavaLangObjectNull) {


            listener.onNetErrorClick();
        }
    }
    public void setModel(@Nullable HomePageErrorVhModel model) {
    }

    /**
     * handleErrorRefresh reads the listener when a retry happens, so a new listener applies to the
     * next retry even before the rebind runs.
     */
    public void setListener(@Nullable HomePageErrorVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so bits set while binding runs
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x4, so the retry callback is handed over on the first pass
        // and after each full invalidation, not on listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.netErrorBinding.setListener(this.retryClick);
        }
        // Brings the included layout up to date within this same pass.
        executeBindingsOn(netErrorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unbound work in the included layout counts as pending for this row as well.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits give way to a single
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both rebind together.
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both observe under one lifecycle.
        this.netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model and item variable ids both go to setModel, so the row accepts either name. Any
        // other id returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((HomePageErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomePageErrorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private HomePageErrorVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 is the included layout declared in sIncludes, and slot 0 is the root frame.
        this.netErrorBinding = (CommonNetErrorContentBinding) bindings[1];
        setContainedBinding(this.netErrorBinding);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // listeners
        this.retryClick = new com.lorsato.discover.generated.callback.ErrorRefreshCallback(this, 1);
        invalidateAll();
    }
}
