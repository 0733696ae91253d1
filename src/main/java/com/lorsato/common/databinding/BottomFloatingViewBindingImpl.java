/*
 * Binds a floating bottom bar to a BottomFloatModel and a callback. The constructor maps the root
 * LinearLayout and its four child views, wires the action text and close icon to the callback, and
 * marks every binding dirty. setModel and setListener, reached directly or through setVariable,
 * store the value, set a dirty bit and request a rebind. executeBindings then reads the stored
 * model and pushes visibility, text and icon onto the views. mDirtyFlags is the state the setters
 * and the bind pass share, and each change to it happens inside synchronized(this).
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class BottomFloatingViewBindingImpl extends BottomFloatingViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each child view id its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the children take 1 to 4, which is why the constructor asks for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public BottomFloatingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomFloatingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both lambdas read mListener and mModel at click time, so a later setListener or setModel
        // takes effect without rewiring. With no listener a click does nothing, and the model
        // handed over may be null.
        this.tvAction.setOnClickListener(v -> { if (mListener != null) mListener.onClick(mModel); });
        this.ivClose.setOnClickListener(v -> { if (mListener != null) mListener.onClose(mModel); });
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
            setModel((com.lorsato.common.wantsell.BottomFloatModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.common.wantsell.BottomFloatingView.BottomFloatingViewCallback) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.lorsato.common.wantsell.BottomFloatModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.common.wantsell.BottomFloatingView.BottomFloatingViewCallback listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.lorsato.common.wantsell.BottomFloatModel model = this.mModel;
        // An empty (or missing) model shows nothing.
        this.mboundView0.setVisibility(model != null && !model.getEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        // A null model only hides the root, and the child views keep what they last showed. For
        // example, a model with getEmpty() false and some content shows the root and fills
        // tvContent; setting null afterwards leaves that text in place behind a GONE root.
        if (model != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, model.getContent());
            com.lorsato.common.binding.BindingAdaptersKt.setTextOrGone(this.tvAction, model.getRouteContent());
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivIcon, model.getIcon(), (android.graphics.drawable.Drawable) null);
        }
    }
}
