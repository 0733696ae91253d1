/*
 * Binds one emoticon cell: the image shows the drawable id from the model, and a tap on the cell
 * forwards the model to the listener. setModel and setListener store their value, set dirty bit 1
 * or 2 and request a rebind. executeBindings takes and clears the bits, redraws the icon when bit
 * 1 or the full-refresh bit 4 is set, and attaches the click listener only on a full refresh. The
 * constructor calls invalidateAll so the first pass does both.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BindingVariables;
import com.lorsato.im.chat.model.ChatEmoticonVhModel;
import com.lorsato.im.generated.callback.OnClickListener;

public class ChatEmoticonItemBinding extends ChatEmoticonVhBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final View.OnClickListener callback;
    /**
     * Pending-update bits, guarded by this object's lock; a nonzero value means a rebind is owed.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChatEmoticonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views, the cell root and the icon, occupy slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChatEmoticonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        setRootTag(root);
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ChatEmoticonVhModel vm = model;
        // listener
        ChatEmoticonVhModel.OnItemEventListener listener = ChatEmoticonItemBinding.this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A tap before any listener is set is ignored; the model, possibly null, is handed on as
        // is.
        if (listenerJavaLangObjectNull) {
            listener.onEmoticonClick(vm);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so updates arriving mid-bind start another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ChatEmoticonVhModel vm = model;
        // vm.getResId()
        int vmResId = 0;

        if ((dirtyFlags & 5) != 0) {


            if (vm != null) {
                // read vm.getResId()
                vmResId = vm.getResId();
            }
        }
        // Only bit 4 reaches this; after setModel the flags are 1 and 1 & 4 = 0, so the listener
        // is not attached again.
        if ((dirtyFlags & 4) != 0) {

            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 5) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageResource(this.iconImage, vmResId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both the 5 and 4 masks, so it forces every view update.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BindingVariables.vm == variableId) {
            setModel((ChatEmoticonVhModel) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((ChatEmoticonVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    /**
     * Sets the variable.
     *
     * @param vm The variable will be bounded.
     */
    public void setModel(@Nullable ChatEmoticonVhModel vm) {
        // Assigned before the flag is raised so the rebind reads the new model.
        this.model = vm;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    /**
     * Sets the variable.
     *
     * @param listener The variable will be bounded.
     */
    public void setListener(@Nullable ChatEmoticonVhModel.OnItemEventListener listener) {
        // Bit 2 triggers a rebind that touches no view; the click callback reads this field when
        // the cell is tapped.
        this.listener = listener;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
}
