/*
 * Binds a rank-error row whose root view is the only bound view. The setup pass attaches one click
 * callback. A tap reads listener and model at that moment and passes the model's rankType to
 * onErrorClick. A tap with either one unset does nothing.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.push.model.PushErrorVhModel;

/**
 * Binding for usercenter_push_rank_error: a tap on the row asks the listener to reload the rank
 * list of the row's rankType.
 */
public class PushErrorBindingImpl extends PushErrorBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public PushErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the root at slot 0 of a 1-slot array, with no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private PushErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId, but the callback has only one source and never reads
        // it.
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, the one bit executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.item and BR.model both set model. No dirty bit is set here, because executeBindings
        // reads neither variable.
        if (BR.item == variableId || BR.model == variableId) {
            this.model = (PushErrorVhModel) variable;
            notifyPropertyChanged(variableId);
        } else if (BR.listener == variableId) {
            this.listener = (PushErrorVhModel.OnItemEventListener) variable;
            notifyPropertyChanged(BR.listener);
        } else {
            return false;
        }
        return true;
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
            // The bits are cleared under the lock, so an invalidateAll during the pass schedules
            // another pass.
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PushErrorVhModel.OnItemEventListener l = this.listener;
        PushErrorVhModel m = this.model;
        // Both fields are copied to locals first, so the check and the call use the same objects.
        if (l != null && m != null) {
            l.onErrorClick(m.getRankType());
        }
    }
}
