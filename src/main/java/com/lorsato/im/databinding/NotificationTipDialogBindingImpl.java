/*
 * Binds a notification tip dialog to an EventListener. The first pass gives the inner rootLayout a
 * white rounded background, gives confirmText a two-colour gradient background, and attaches click
 * handlers to the close icon and confirmText. A click is routed by source id to onCancelClick or
 * onConfirmClick. No data is observed, so executeBindings acts only on bit 0x2 from invalidateAll.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class NotificationTipDialogBindingImpl extends com.lorsato.im.databinding.NotificationTipDialogBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView closeIcon;
    @NonNull
    private final android.widget.TextView confirmText;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public NotificationTipDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the outer FrameLayout root, 1 the close icon, 2 the inner
        // ConstraintLayout held by the superclass as rootLayout, and 3 confirmText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationTipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching the empty switch in onFieldChange; slot 2 is handed to
        // the superclass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[3];
        this.confirmText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 2 goes on confirmText and calls onConfirmClick; source id 1 goes on the close
        // icon and calls onCancelClick.
        mCallback14 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.lorsato.im.business.notification.NotificationTipDialogFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.lorsato.im.business.notification.NotificationTipDialogFragment.EventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; a new listener needs no rebind because
            // clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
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
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A null listener turns the close click into a no-op.
                com.lorsato.im.business.notification.NotificationTipDialogFragment.EventListener mListener = this.mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onCancelClick();
                }
                break;
            }
            case 2: {
                com.lorsato.im.business.notification.NotificationTipDialogFragment.EventListener mListener = this.mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onConfirmClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit runs this setup, so backgrounds and handlers are applied once
        // per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_12));
            this.closeIcon.setOnClickListener(mCallback13);
            this.confirmText.setOnClickListener(mCallback14);
            // Both colours are resolved from resources against confirmText before being passed to
            // the gradient adapter.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.confirmText, getColorFromResource(this.confirmText, R.color.color_FFFFEAB9), getColorFromResource(this.confirmText, R.color.color_FFF2B764), 0, this.confirmText.getResources().getDimension(R.dimen.pt_20));
        }
    }
    // pending-binding bits; starts with every bit set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
