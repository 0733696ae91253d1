/*
 * Binds the group-quit tip dialog layout to a GroupQuitTipDialogFragment.EventListener. Nothing is
 * observed, so on a full rebind only, the root background is styled and the confirm and cancel
 * texts get their click callbacks. Each click reads the current listener at that moment and
 * forwards it, so the listener may be set before or after the views are wired.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.ui.GroupQuitTipDialogFragment;

public class GroupQuitTipBinding extends GroupQuitTipDialogFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // v_line and v_space have no binding tag, so they are found by id into slots 3 and 4 of
        // the 5-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.v_space, 4);
    }

    @Nullable
    private final View.OnClickListener confirmClickListener;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    /**
     * Bit map: 0x1 listener set, 0x2 full rebind; the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public GroupQuitTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GroupQuitTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.setRootTag(root);
        this.confirmClickListener = new OnClickListener(this, 1);
        this.cancelClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((GroupQuitTipDialogFragment.EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable GroupQuitTipDialogFragment.EventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // executeBindings never tests 0x1, so this only schedules an empty pass; the click
            // callbacks pick up the new listener when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no field change can arrive that
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Gives the root a white background shape using the dp_12 dimension as the second
            // argument.
            BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(rootLayout, R.color.white), rootLayout.getResources().getDimension(R.dimen.dp_12));
            this.confirmText.setOnClickListener(confirmClickListener);
            this.cancelText.setOnClickListener(cancelClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from confirmClickListener on confirmText and id 2 from cancelClickListener on
        // cancelText; other ids do nothing.
        switch(sourceId) {
            case 1: {
                GroupQuitTipDialogFragment.EventListener listener1 = listener;
                if (listener1 != null) {
                    listener1.onConfirmClick();
                }
                break;
            }
            case 2: {
                GroupQuitTipDialogFragment.EventListener listener = this.listener;
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            }
        }
    }
}
