/*
 * Concrete binding for a rule-info dialog layout: it maps three views, keeps a dismiss listener,
 * and attaches one click handler to the image in slot 1 that forwards to the listener's onClose.
 * The listener setter only records a flag. The click handler is attached on a full refresh and
 * reads the listener at click time, so swapping listeners needs no view update.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class RuleInfoDialogBinding extends ShareRecordDescriptionDialogBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Registers tv_rule_info at slot 2, so mapBindings puts that view, which has no binding
        // expression, into the array for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rule_info, 2);
    }

    public RuleInfoDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the LinearLayout, 1 the close image, and 2 the text view registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RuleInfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView)bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the full-refresh flag and the only one executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.listener == variableId) {
            setEventListener((com.lorsato.usercenter.share.ui.dialog.DescriptionDialogFragment.DismissListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.lorsato.usercenter.share.ui.dialog.DescriptionDialogFragment.DismissListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            // Bit 0x1 marks the listener change, but no binding step tests it, so the requested
            // rebind updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on the first pass and after invalidateAll, attaching the callback so that clicks
        // reach _internalCallbackOnClick with source id 1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // EventListener
        com.lorsato.usercenter.share.ui.dialog.DescriptionDialogFragment.DismissListener EventListener = listener;
        // EventListener != null
        boolean EventListenerJavaLangObjectNull = false;



        // Reads the listener into a local once; if it is null the click is ignored, otherwise
        // onClose is called.
        EventListenerJavaLangObjectNull = (EventListener) != (null);
        if (EventListenerJavaLangObjectNull) {


            EventListener.onClose();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
