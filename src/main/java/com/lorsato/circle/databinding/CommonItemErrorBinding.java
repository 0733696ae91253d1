/*
 * Binds a list item that shows a network-error message with a retry action, wrapping an included
 * error-content binding. The item model supplies the error description, and a retry on the
 * included view comes back through onSourceClick to the item listener's onNetErrorClick. Setters
 * set dirty bits and request a rebind; executeBindings applies only the parts whose bits are set,
 * then runs the included binding. No observable fields are registered, so the views change only
 * through the setters or invalidateAll.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.common.R;
import com.lorsato.common.databinding.CommonNetErrorContentBinding;

public class CommonItemErrorBinding extends CommonItemErrorVhBinding implements com.lorsato.circle.generated.callback.ErrorRefreshCallback.SourceClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CommonNetErrorContentBinding commonErrorContentBinding;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final com.lorsato.common.widget.ErrorRefreshListener clickCallback;

    static {
        // Two slots: the root FrameLayout at 0 and the included error-content binding at 1, which
        // is included inside the root.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"common_view_net_error_content"},
            new int[] {1}, new int[] {R.layout.common_view_net_error_content});
        // No views are looked up by id.
        sViewsWithIds = null;
    }

    public CommonItemErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonItemErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.commonErrorContentBinding = (CommonNetErrorContentBinding) bindings[1];
        setContainedBinding(this.commonErrorContentBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorsato.circle.generated.callback.ErrorRefreshCallback(this, 1);
        // Narrows the initial all-ones flags to 0x4 so the first pass binds both the callback and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable of its own; it stands for a full pass and is included in
                // both masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        commonErrorContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonErrorContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item model is keyed by BR.model and stored in the item field.
        if (BR.model == variableId) {
            setViewModel((com.lorsato.circle.model.CommonItemErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.CommonItemErrorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.circle.model.CommonItemErrorVhModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x1 meets mask 0x5, so a new item only refreshes the error text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.circle.model.CommonItemErrorVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 meets no mask in executeBindings; onSourceClick reads the listener at click
            // time, so no view update depends on it.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonErrorContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.circle.model.CommonItemErrorVhModel item = this.item;
        java.lang.String javaLangStringItemErrorDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item the description stays null and null is passed on as the text.
            if (item != null) {
                        // read item.getErrorDesc()
                        javaLangStringItemErrorDesc = item.getErrorDesc();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The retry callback object never changes, so it is handed to the included view
                // only on a full pass.
                this.commonErrorContentBinding.setListener(clickCallback);
            }
        if ((dirtyFlags & 0x5L) != 0) {

                this.commonErrorContentBinding.setErrorDesc(javaLangStringItemErrorDesc);
            }
        executeBindingsOn(commonErrorContentBinding);
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId ) {
        // listener
        com.lorsato.circle.model.CommonItemErrorVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A retry with no listener set is ignored.
        if (listenerJavaLangObjectNull) {


            listener.onNetErrorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
