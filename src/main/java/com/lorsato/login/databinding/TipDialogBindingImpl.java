/*
 * Binds the tip dialog layout to a Spanned tip and a TipDialogFragment.Listener. setTip and
 * setListener record dirty bits and request a rebind. executeBindings clears the bits under the
 * lock, writes the tip into tvContent and attaches the two button click listeners, the listeners
 * only on full invalidation. Clicks pass through numbered OnClickListener instances into
 * _internalCallbackOnClick, which calls onCancel for the left button and onConfirm for the right.
 * No observables are registered, so changes arrive only through the setters.
 */
package com.lorsato.login.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.BR;
import com.lorsato.login.ui.TipDialogFragment;

public class TipDialogBindingImpl extends TipDialogBinding implements com.lorsato.login.generated.callback.OnClickListener.Listener {

    @Nullable
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with the two views that are located by resource id, placed at
     * slots 4 and 5 of the mapped array.
     */
    @Nullable
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView leftButton;
    @NonNull
    private final android.widget.TextView rightButton;
    // listeners
    @NonNull
    private final View.OnClickListener leftClickListener;
    @NonNull
    private final View.OnClickListener rightClickListener;

    /**
     * Id 1 is wired to the left button and cancels; id 2 is wired to the right button and
     * confirms.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // listener
            TipDialogFragment.Listener listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // The field was read into a local first, so a concurrent setListener(null) cannot
            // cause a NullPointerException between the check and the call; with no listener set,
            // the click is dropped.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onCancel();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // listener
            TipDialogFragment.Listener listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onConfirm();
            }
            break;
        }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.login.R.id.tv_tip, 4);
        sViewsWithIds.put(com.lorsato.login.R.id.ll_bottom, 5);
    }
    public TipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts and sViewsWithIds: 0 is the CardView root, 1 tvContent, 2
        // the left button, 3 the right button, 4 tvTip and 5 llBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.leftButton = (android.widget.TextView) bindings[2];
        this.leftButton.setTag(null);
        this.rightButton = (android.widget.TextView) bindings[3];
        this.rightButton.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        leftClickListener = new com.lorsato.login.generated.callback.OnClickListener(this, 1);
        rightClickListener = new com.lorsato.login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because mask 0x5 in executeBindings includes it, so a
                // full invalidation also rewrites the tip.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tip == variableId) {
            setTip((Spanned) variable);
        }
        else if (BR.listener == variableId) {
            setListener((TipDialogFragment.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable Spanned Tip) {
        this.tip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable TipDialogFragment.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so changing the listener touches no
            // view; clicks read the new listener when they happen.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tip
        Spanned tip = this.tip;




        // Mask 0x5 covers the tip plus full invalidation. For example, after setTip the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the text is set; a null tip is passed to the adapter
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tip);
        }
        // The button listeners are attached only here, so they are set on the first bind and again
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftButton.setOnClickListener(leftClickListener);
            this.rightButton.setOnClickListener(rightClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
