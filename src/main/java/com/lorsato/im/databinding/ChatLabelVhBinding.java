/*
 * Binds one list row that shows a text label from a ChatLabelVhModel. setLabelVm stores the model
 * and sets a dirty bit, requestRebind schedules executeBindings, and executeBindings copies the
 * model's label into the row's TextView. The row has no click handlers and no observed fields, so
 * it changes only when a new model is set or the binding is invalidated.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.im.BR;
import com.lorsato.im.chat.model.ChatLabelVhModel;

public class ChatLabelVhBinding extends ChatLabelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind; the all-ones start value reports pending
     * work until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout mLabelContainer;
    private final TextView mLabelText;

    public ChatLabelVhBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatLabelVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root container and index 1 the label, matching the count of 2 given to
        // mapBindings; their tags are cleared once the views are picked up.
        this.mLabelContainer = (LinearLayout) bindings[0];
        this.mLabelContainer.setTag(null);
        this.mLabelText = (TextView) bindings[1];
        this.mLabelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id changes nothing and returns false so the caller can
        // tell.
        if (BR.vm == variableId) {
            setLabelVm((ChatLabelVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabelVm(ChatLabelVhModel LabelVm) {
        this.mChatLabelModel = LabelVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatLabelVhModel vm = this.mChatLabelModel;
        String vmLabelText = null;
        // Either a new model (0x1) or a full rebind (0x2) refreshes the text; with a null model
        // the label is set to null rather than left as it was.
        long vmFlags = dirtyFlags & 0x3L;

        if (vmFlags != 0 && vm != null) {
            vmLabelText = vm.getLabel();
        }
        if (vmFlags != 0) {
            TextViewBindingAdapter.setText(this.mLabelText, vmLabelText);
        }
    }
}
