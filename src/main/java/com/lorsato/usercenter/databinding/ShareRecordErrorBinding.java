/*
 * Binds a list row that shows the shared network-error content and turns its refresh click into a
 * call on the row's event listener. On the first full rebind the included error view is given one
 * ClickCallback. When that callback fires, _internalCallbackOnErrorRefreshClick reads the listener
 * set through setItemEventListener and calls onListNetError on it. No observables are tracked, and
 * the model passed in is not kept.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.databinding.CommonNetErrorContentBinding;
import com.lorsato.common.widget.ErrorRefreshListener;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.generated.callback.ClickCallback;

public class ShareRecordErrorBinding extends ShareRecordErrorVhBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once with source id 1 and handed to the include. It reads this.listener at click
     * time, so changing the listener needs no rebind of the include.
     */
    private final ErrorRefreshListener mCallback;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    @NonNull
    private final CommonNetErrorContentBinding errorContent;
    /**
     * Bit 0x4 is a full rebind and bit 0x2 the listener. The constructor's invalidateAll sets 0x4
     * alone.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under the root (index 0) in slot 1 of the two-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"common_view_net_error_content"}, new int[]{1}, new int[]{R.layout.common_view_net_error_content});
        sViewsWithIds = null;
    }

    public ShareRecordErrorBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShareRecordErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots are reserved, which matches onFieldChange handling nothing.
        super(bindingComponent, root, 0
                );
        this.errorContent = (com.lorsato.common.databinding.CommonNetErrorContentBinding) bindings[1];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.errorContent);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        errorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both the model and item ids go to the model setter, and both itemEventListener and
        // listener go to the listener setter, so the row can be bound under either name.
        if (BR.model == variableId || BR.item == variableId) {
            setViewModel((com.lorsato.usercenter.share.model.ShareRecordErrorVhModel) variable);
        }
        else if (BR.itemEventListener == variableId || BR.listener == variableId) {
            setItemEventListener((com.lorsato.usercenter.share.model.ShareRecordErrorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.usercenter.share.model.ShareRecordErrorVhModel ViewModel) {
    }
    public void setItemEventListener(@Nullable com.lorsato.usercenter.share.model.ShareRecordErrorVhModel.OnItemEventListener ItemEventListener) {
        this.listener = ItemEventListener;
        synchronized(this) {
            // executeBindings does not test 0x2. The rebind this requests only runs the include's
            // pending bindings, because the callback picks up the new listener by itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemEventListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback is attached only on a full rebind, and the same final callback object is
        // used every time.
        if ((dirtyFlags & 0x4L) != 0) {

                this.errorContent.setListener(mCallback);
        }
        // Runs the include's own pending bindings after its listener is set.
        executeBindingsOn(errorContent);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnErrorRefreshClick(int callbackArg_0) {
        // listener
        com.lorsato.usercenter.share.model.ShareRecordErrorVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {



            // The int argument from the error view is not passed on. Only a non-null listener is
            // notified.
            listener.onListNetError();
        }
    }
}
