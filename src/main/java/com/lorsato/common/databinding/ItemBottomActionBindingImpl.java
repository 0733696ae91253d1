/*
 * Displays one ActionItem and reports row clicks. setModel and setListener store their value, set
 * the shared dirty bit and request a rebind. executeBindings then applies the model's text, a text
 * colour chosen from a fixed three-entry palette, and a left drawable. The click handler is
 * installed once in the constructor and reads mListener at click time, resolving the position
 * through the RecyclerView parent.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class ItemBottomActionBindingImpl extends ItemBottomActionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public ItemBottomActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemBottomActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]);
        // The TextView is the layout root, so its tag is cleared and the root tag is then set on
        // that same view.
        this.tvAction.setTag(null);
        setRootTag(root);
        this.tvAction.setOnClickListener(v -> {
            // Clicks are dropped when no listener is set or when the row is not a direct child of
            // a RecyclerView.
            if (mListener != null && v.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a view
                // being removed, and that value is passed on unchanged.
                mListener.onClick(((androidx.recyclerview.widget.RecyclerView) v.getParent()).getChildAdapterPosition(v));
            }
        });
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
        if (BR.model == variableId) {
            setModel((com.lorsato.common.widget.CommonBottomDialog.ActionItem) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.common.widget.CommonBottomDialog.ActionItem.ActionItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.lorsato.common.widget.CommonBottomDialog.ActionItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.common.widget.CommonBottomDialog.ActionItem.ActionItemListener listener) {
        this.mListener = listener;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a concurrent setter schedules
            // another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.lorsato.common.widget.CommonBottomDialog.ActionItem model = this.mModel;
        // A null model skips all three updates, so the row keeps its previous text, colour and
        // drawable.
        if (model != null) {
            int[] colors = {R.color.color_333333, R.color.color_ff0136, R.color.color_1aad19};
            // Example: a textColor of 1 picks color_ff0136, while 5 or -1 is out of range and
            // falls back to index 0, color_333333.
            int color = model.getTextColor();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, model.getText());
            // textColor picks one of the sheet's colours: 0 dark, 1 red, 2 green.
            this.tvAction.setTextColor(getColorFromResource(this.tvAction, colors[color >= 0 && color < colors.length ? color : 0]));
            // The action code is used as the drawable resource id for the left icon. A disabled
            // item or a code of 0 passes 0, which removes any left drawable.
            this.tvAction.setCompoundDrawablesWithIntrinsicBounds(model.getEnabled() && model.getActionCode() != 0 ? model.getActionCode() : 0, 0, 0, 0);
        }
    }
}
