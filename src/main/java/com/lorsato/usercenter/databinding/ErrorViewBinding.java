/*
 * Binds an error list item made of a FrameLayout and the shared network-error content include. The
 * only value bound is a fixed retry callback, which is set on the include on a full rebind. When
 * the callback fires, _internalCallbackOnErrorRefreshClick forwards the tap to whatever item event
 * listener is set at that moment. Dirty bit 0x4 means a full rebind and 0x2 a listener change.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.common.databinding.CommonNetErrorContentBinding;
import com.lorsato.usercenter.BR;

public class ErrorViewBinding extends ErrorItemBinding implements com.lorsato.usercenter.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root at 0 and the included error content at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"common_view_net_error_content"}, new int[]{1}, new int[]{com.lorsato.common.R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final CommonNetErrorContentBinding errorContentBinding;
    // listeners
    @Nullable
    private final com.lorsato.common.widget.ErrorRefreshListener retryCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ErrorViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ErrorViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing here is observed; onFieldChange returns false to
        // match.
        super(bindingComponent, root, 0
            );
        this.errorContentBinding = (CommonNetErrorContentBinding) bindings[1];
        setContainedBinding(this.errorContentBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        retryCallback = new com.lorsato.usercenter.generated.callback.ClickCallback(this, 1);

        // Sets the full-rebind bit so the first pass attaches the retry callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }

        errorContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (errorContentBinding.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is accepted under either the model id or the item id; both go to setModel.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.compliance.model.ErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.usercenter.compliance.model.ErrorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.usercenter.compliance.model.ErrorVhModel Model) {
    }
    /**
     * Bit 0x2 is not tested in executeBindings. The retry callback reads this.listener at click
     * time, so a new listener takes effect on the next tap without rebinding.
     */
    public void setItemEventListener(@Nullable com.lorsato.usercenter.compliance.model.ErrorVhModel.OnItemEventListener ItemEventListener) {
        this.listener = ItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The callback object never changes, so it is handed to the include only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.errorContentBinding.setListener(retryCallback);
        }

        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(errorContentBinding);
    }

    /**
     * The position argument is not used. The listener is read once, and a tap with no listener
     * does nothing.
     */
    @java.lang.Override
    public final void _internalCallbackOnErrorRefreshClick(int position) {
        com.lorsato.usercenter.compliance.model.ErrorVhModel.OnItemEventListener itemEventListener = this.listener;
        boolean itemEventListenerNotNull = itemEventListener != null;

        if (itemEventListenerNotNull) {
            itemEventListener.onNetErrorClick();
        }
    }
}
