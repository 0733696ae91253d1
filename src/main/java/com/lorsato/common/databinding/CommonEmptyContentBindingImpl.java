/*
 * Renders the empty-content view from its five variables: the message, the action button's text
 * and visibility, and whether the whole view is hidden. The action click is forwarded to the
 * listener. Each setter stores its value, sets the shared dirty bit 0x1 and requests a rebind;
 * executeBindings then redraws all outputs together from fresh reads of the fields. Null inputs
 * are treated differently per view, as noted at each step.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class CommonEmptyContentBindingImpl extends CommonEmptyContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        // tv_empty_action fills slot 3, which the constructor passes on as tvAction.
        sViewsWithIds.put(R.id.tv_empty_action, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public CommonEmptyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonEmptyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The action click calls onEmptyActionClick only while a listener is set; otherwise it
        // does nothing.
        this.tvAction.setOnClickListener(v -> { if (mListener != null) mListener.onEmptyActionClick(); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Five ids are accepted and any other returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        } else if (BR.actionDesc == variableId) {
            setActionDesc((java.lang.String) variable);
        } else if (BR.showAction == variableId) {
            setShowAction((java.lang.Boolean) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.common.widget.EmptyActionListener) variable);
        } else if (BR.gone == variableId) {
            setGone((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEmptyText(@Nullable java.lang.String emptyText) {
        this.mEmptyText = emptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }

    @Override
    public void setActionDesc(@Nullable java.lang.String actionDesc) {
        this.mActionDesc = actionDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionDesc);
        super.requestRebind();
    }

    @Override
    public void setShowAction(@Nullable java.lang.Boolean showAction) {
        this.mShowAction = showAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAction);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.common.widget.EmptyActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setGone(@Nullable java.lang.Boolean gone) {
        this.mGone = gone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gone);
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
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String emptyText = this.mEmptyText;
        java.lang.String actionDesc = this.mActionDesc;
        java.lang.Boolean showAction = this.mShowAction;
        java.lang.Boolean gone = this.mGone;
        // A null empty text leaves tvEmpty as it was, keeping whatever it showed before.
        if (emptyText != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, emptyText);
        }
        // Unlike the empty text, a null description is written, which clears the action text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, actionDesc);
        // safeUnbox turns null into false, so the action stays hidden until showAction is TRUE:
        // null or FALSE gives GONE, TRUE gives VISIBLE.
        this.tvAction.setVisibility(safeUnbox(showAction) ? android.view.View.VISIBLE : android.view.View.GONE);
        // gone works the other way round: TRUE hides the whole root, while null or FALSE shows it.
        this.mboundView0.setVisibility(safeUnbox(gone) ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
