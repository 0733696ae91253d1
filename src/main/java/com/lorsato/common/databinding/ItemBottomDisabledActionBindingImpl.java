/*
 * Binds a CommonBottomDialog.DisabledActionItem row, made of a LinearLayout root that holds the
 * tv_text and tv_hint views. Setting the model or the listener sets a dirty bit and requests a
 * rebind. executeBindings then writes the text, colour, left drawable and hint from the current
 * model. A click on the row goes to the listener with the row's adapter position. The listener is
 * read when the click happens, so a newly set listener works without a rebind.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class ItemBottomDisabledActionBindingImpl extends ItemBottomDisabledActionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings places views by these slots: index 0 is the root, 1 is tv_text and 2 is
        // tv_hint. The private constructor casts the views in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public ItemBottomDisabledActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBottomDisabledActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The click fires only when the row's direct parent is a RecyclerView and a listener is
        // set; otherwise it is dropped. The position comes from getChildAdapterPosition, which can
        // be RecyclerView.NO_POSITION while the adapter is changing.
        this.mboundView0.setOnClickListener(v -> {
            if (mListener != null && v.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                mListener.onClick(((androidx.recyclerview.widget.RecyclerView) v.getParent()).getChildAdapterPosition(v));
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets both bits and replaces any pending ones. executeBindings only checks whether
            // the flags are nonzero, never which single bit is set.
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
            setModel((com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem.DisabledItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem.DisabledItemListener listener) {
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
            mDirtyFlags = 0;
        }
        // A pass with no setter call since the last one writes nothing.
        if (dirtyFlags == 0) {
            return;
        }
        com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem model = this.mModel;
        // With a null model the views keep whatever was last bound.
        if (model != null) {
            // getTextColor is an index into this array, and an index out of range falls back to
            // slot 0. For example, colour 1 gives color_ff0136, while 5 or -1 gives color_333333.
            // When getEnabled is false the index is ignored and color_999999 is used.
            int[] colors = {R.color.color_333333, R.color.color_ff0136, R.color.color_1aad19};
            int color = model.getTextColor();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, model.getText());
            // A disabled row is greyed out and shows its hint beside the text.
            this.tvText.setTextColor(getColorFromResource(this.tvText, model.getEnabled() ? colors[color >= 0 && color < colors.length ? color : 0] : R.color.color_999999));
            // getActionCode is used as the drawable resource id for the left side, and 0 means no
            // drawable.
            this.tvText.setCompoundDrawablesWithIntrinsicBounds(model.getActionCode(), 0, 0, 0);
            com.lorsato.common.binding.BindingAdaptersKt.setTextOrGone(this.tvHint, model.getHint());
        }
    }
}
