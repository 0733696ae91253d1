/*
 * Binds a save-video item layout whose single TextView reports the bound BmSaveVideoBinding model
 * to an OnItemEventListener when clicked. Setting the model or the listener only marks dirty bits,
 * since both are read when the click happens. The only view work is attaching the click listener,
 * which runs on the full invalidation bit 0x4.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;

public class BmSaveVideoBinding extends BmSaveVideoVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views; mapBindings fills slot 0 (the root) and slot
        // 1 (saveView) from binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView saveView;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public BmSaveVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BmSaveVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveView = (android.widget.TextView) bindings[1];
        this.saveView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVhModel((com.lorsato.im.business.botmenu.model.BmSaveVideoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.im.business.botmenu.model.BmSaveVideoVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so this call only stores the model for the next
     * click. The rebind it requests just clears the bit.
     */
    public void setVhModel(com.lorsato.im.business.botmenu.model.BmSaveVideoVhModel VhModel) {
        this.mVm = VhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is likewise never tested; the listener is looked up when the click arrives.
     */
    public void setItemEventListener(com.lorsato.im.business.botmenu.model.BmSaveVideoVhModel.OnItemEventListener ItemEventListener) {
        this.mListener = ItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveView.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.im.business.botmenu.model.BmSaveVideoVhModel.OnItemEventListener listener = mListener;
        // vm
        com.lorsato.im.business.botmenu.model.BmSaveVideoVhModel vm = mVm;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSaveVideoClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
