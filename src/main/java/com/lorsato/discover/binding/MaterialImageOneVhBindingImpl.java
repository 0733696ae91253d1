/*
 * Binds a single-cell view holder: one rounded frame hosting an included image/video layout, fed
 * from a MaterialImageOneVhModel and an OnItemEventListener held in superclass fields. Setters
 * mark dirty bits and request a rebind. executeBindings passes the cell model and the listener to
 * the child binding and then flushes it.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.MaterialImageOneVhModel;
import com.lorsato.discover.common.model.MaterialImageOneVhModel.OnItemEventListener;
import com.lorsato.discover.common.model.MaterialImageVideoModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class MaterialImageOneVhBindingImpl extends MaterialImageOneVhBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mboundView0;

    /**
     * This included cell binding sits in slot 2 of the mapped array, while mboundView11, the frame
     * that hosts it, sits in slot 1.
     */
    private final MaterialImageVideoBinding mboundView1;

    private final JlRoundFrameLayout mboundView11;

    /**
     * 0x1 marks the model, 0x2 the listener and 0x4 a full invalidation. The constructor's
     * invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                1,
                new String[]{"discover_common_material_image_video"},
                new int[]{2},
                new int[]{R.layout.discover_common_material_image_video});
        sViewsWithIds = null;
    }

    public MaterialImageOneVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the frame at 1 and the included binding at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void setModel(MaterialImageOneVhModel model) {
        super.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialImageOneVhModel model = super.model;
        OnItemEventListener listener = super.eventListener;

        MaterialImageVideoModel materialImageVideoModel1 = null;

        // 0x5 selects a model change or a full invalidation, and 0x6 a listener change or a full
        // invalidation. After invalidateAll (0x4), both are non-zero.
        long dirtyFlags_0 = dirtyFlags & 0x5;
        if (dirtyFlags_0 != 0) {

            if (model != null) {
                // A null model leaves this local null, so null is passed to the child.
                materialImageVideoModel1 = model.getMaterialImageVideoModel();
            }
        }
        long dirtyFlags_1 = dirtyFlags & 0x6;

        if (dirtyFlags_0 != 0) {
            this.mboundView1.setModel(materialImageVideoModel1);
        }

        if (dirtyFlags_1 != 0) {
            this.mboundView1.setListener(listener);
        }
        // Runs unconditionally so the child can apply work queued by its own setters or
        // invalidation.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x4 lies in both masks, so the next pass resends both model and
            // listener.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item is accepted as an alias for the model. Unknown ids return false and change
        // nothing.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((MaterialImageOneVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(OnItemEventListener listener) {
        super.eventListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MaterialImageOneVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (JlRoundFrameLayout) bindings[1];
        this.mboundView11.setTag(null);
        this.mboundView1 = (MaterialImageVideoBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Runs last because it dereferences mboundView1, which must already be assigned. It also
        // schedules the first full bind.
        invalidateAll();
    }
}
