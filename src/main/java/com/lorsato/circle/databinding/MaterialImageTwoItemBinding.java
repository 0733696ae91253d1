/*
 * Binds a two-cell material row. The left and right cells are each an included
 * MaterialImageVideoBinding, and this binding hands them the first and second
 * MaterialImageVideoModel of a MaterialImageTwoVhModel, together with one shared event listener.
 * The setters set bits in mDirtyFlags (0x1 model, 0x2 listener, 0x4 full invalidation).
 * executeBindings forwards only the parts whose bits are set and then runs both cells.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.circle.BR;
import com.lorsato.circle.model.MaterialImageTwoVhModel;
import com.lorsato.circle.model.MaterialImageVideoModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class MaterialImageTwoItemBinding extends MaterialImageTwoVhBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final MaterialImageVideoBinding leftBinding;
    private final MaterialImageVideoBinding rightBinding;
    private final FrameLayout mboundView0;
    private final JlRoundFrameLayout leftFrame;
    private final JlRoundFrameLayout rightFrame;

    static {
        // There are five slots: 0 is the root frame, 1 and 2 the round frames, and 3 and 4 the
        // included cell bindings placed inside frames 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"circle_common_material_image_video"}, new int[] {3}, new int[] {com.lorsato.circle.R.layout.circle_common_material_image_video});
        sIncludes.setIncludes(2, new String[] {"circle_common_material_image_video"}, new int[] {4}, new int[] {com.lorsato.circle.R.layout.circle_common_material_image_video});
        sViewsWithIds = null;
    }

    public MaterialImageTwoItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MaterialImageTwoItemBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
                );
        this.leftBinding = (MaterialImageVideoBinding) bindings[3];
        setContainedBinding(this.leftBinding);
        this.rightBinding = (MaterialImageVideoBinding) bindings[4];
        setContainedBinding(this.rightBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftFrame = (JlRoundFrameLayout) bindings[1];
        this.leftFrame.setTag(null);
        this.rightFrame = (JlRoundFrameLayout) bindings[2];
        this.rightFrame.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation pushes both the
                // models and the listener to both cells.
                this.mDirtyFlags = 0x4L;
        }
        // Both cells are invalidated too, since hasPendingBindings and executeBindings also
        // consult them.
        this.leftBinding.invalidateAll();
        this.rightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftBinding.hasPendingBindings()) {
            return true;
        }
        if (rightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setVhModel((MaterialImageTwoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((MaterialImageTwoVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(final MaterialImageTwoVhModel vhModel) {
        this.viewModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemEventListener(final MaterialImageTwoVhModel.OnItemEventListener itemEventListener) {
        this.listener = itemEventListener;
        synchronized(this) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftBinding.setLifecycleOwner(lifecycleOwner);
        rightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialImageTwoVhModel vhModel = viewModel;
        // If the row model is null, both cell models stay null, and null is what the cells
        // receive.
        MaterialImageVideoModel vhModelMaterialImageVideoModel1 = null;
        MaterialImageVideoModel vhModelMaterialImageVideoModel0 = null;
        MaterialImageTwoVhModel.OnItemEventListener itemEventListener = listener;

        // Mask 0x5 covers the model bit and the full invalidation. After setVhModel alone the
        // flags are 0x1: 0x1 & 0x5 is non-zero but 0x1 & 0x6 is 0, so the listener is not re-sent.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vhModel != null) {
                    // read vhModel.materialImageVideoModel0
                    vhModelMaterialImageVideoModel0 = vhModel.getMaterialImageVideoModel0();
                    // read vhModel.materialImageVideoModel1
                    vhModelMaterialImageVideoModel1 = vhModel.getMaterialImageVideoModel1();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            leftBinding.setModel(vhModelMaterialImageVideoModel0);
            rightBinding.setModel(vhModelMaterialImageVideoModel1);
        }
        // Mask 0x6 covers the listener bit and the full invalidation; the same listener instance
        // goes to both cells.
        if ((dirtyFlags & 0x6L) != 0) {
            leftBinding.setEventListener(itemEventListener);
            rightBinding.setEventListener(itemEventListener);
        }
        // The cells run after receiving their variables above, so they show them in this same
        // pass.
        executeBindingsOn(leftBinding);
        executeBindingsOn(rightBinding);
    }
}
