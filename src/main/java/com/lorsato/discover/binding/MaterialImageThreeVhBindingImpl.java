/*
 * Binds a three-cell view holder to a MaterialImageThreeVhModel and its OnItemEventListener. Each
 * of the three rounded frames hosts an included image/video layout. setItemModel and
 * setItemListener store a value, set a dirty bit and request a rebind. executeBindings reads and
 * clears the bits under the lock, fetches the three per-cell models, hands them and the shared
 * listener to the child bindings, and then flushes each child. Invalidation, pending checks and
 * the lifecycle owner are forwarded to all three children.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.MaterialImageThreeVhModel;

public class MaterialImageThreeVhBindingImpl extends MaterialImageThreeVhBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot indices of the three included bindings in the mapped array. The frames at 1, 2 and 3
     * host the includes at 4, 5 and 6, which with the root at 0 makes seven slots.
     */
    private static final int LAYOUT_ITEMBINDING0 = 4;
    private static final int LAYOUT_ITEMBINDING1 = 5;
    private static final int LAYOUT_ITEMBINDING2 = 6;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"discover_common_material_image_video"},
            new int[] {LAYOUT_ITEMBINDING0},
            new int[] {R.layout.discover_common_material_image_video});
        sIncludes.setIncludes(2, 
            new String[] {"discover_common_material_image_video"},
            new int[] {LAYOUT_ITEMBINDING1},
            new int[] {R.layout.discover_common_material_image_video});
        sIncludes.setIncludes(3, 
            new String[] {"discover_common_material_image_video"},
            new int[] {LAYOUT_ITEMBINDING2},
            new int[] {R.layout.discover_common_material_image_video});
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks the model, 0x2 the listener and 0x4 a full invalidation. The constructor's
     * invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView1;
    @NonNull
    private final MaterialImageVideoBinding itemBinding0;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView2;
    @NonNull
    private final MaterialImageVideoBinding itemBinding1;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView3;
    @NonNull
    private final MaterialImageVideoBinding itemBinding2;

    public MaterialImageThreeVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots declared in sIncludes, and the private constructor
        // unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaterialImageThreeVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.itemBinding0 = (MaterialImageVideoBinding) bindings[4];
        setContainedBinding(this.itemBinding0);
        this.mboundView2 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.itemBinding1 = (MaterialImageVideoBinding) bindings[5];
        setContainedBinding(this.itemBinding1);
        this.mboundView3 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.itemBinding2 = (MaterialImageVideoBinding) bindings[6];
        setContainedBinding(this.itemBinding2);
        setRootTag(root);
        // Called last because it dereferences all three child bindings, which must be assigned
        // first. It also queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 and 0x6 masks, so a full invalidation re-reads the
                // model and resends the listener.
                mDirtyFlags = 0x4L;
        }
        itemBinding0.invalidateAll();
        itemBinding1.invalidateAll();
        itemBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each child in turn. The first
            // pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding0.hasPendingBindings()) {
            return true;
        }
        if (itemBinding1.hasPendingBindings()) {
            return true;
        }
        if (itemBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is an alias for BR.model. A value of the wrong type throws ClassCastException at
        // the cast, and unknown ids return false with nothing changed.
        if (BR.model == variableId || BR.item == variableId) {
            setItemModel((com.lorsato.discover.common.model.MaterialImageThreeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.discover.common.model.MaterialImageThreeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reports the change as BR.model. A null model makes the next pass hand null to all three
     * cells.
     */
    public void setItemModel(@Nullable com.lorsato.discover.common.model.MaterialImageThreeVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps any pending listener bit from an earlier setItemListener call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemListener(@Nullable MaterialImageThreeVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding0.setLifecycleOwner(lifecycleOwner);
        itemBinding1.setLifecycleOwner(lifecycleOwner);
        itemBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock. A setter that runs alongside this pass sets
            // its bit after the reset and gets a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.common.model.MaterialImageThreeVhModel Model = model;
        MaterialImageThreeVhModel.OnItemEventListener Listener = listener;
        com.lorsato.discover.common.model.MaterialImageVideoModel Model0 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel Model1 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel Model2 = null;

        // After setItemListener alone the flags are 0x2, and 0x2 & 0x5 = 0, so the model getters
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Model != null) {
                    // read model.model0
                    Model0 = Model.getMaterialImageVideoModel0();
                    // read model.model1
                    Model1 = Model.getMaterialImageVideoModel1();
                    // read model.model2
                    Model2 = Model.getMaterialImageVideoModel2();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // itemBinding0 to itemBinding2 receive models 0 to 2 in order, one per frame.
            this.itemBinding0.setModel(Model0);
            this.itemBinding1.setModel(Model1);
            this.itemBinding2.setModel(Model2);
        }
        // After setItemModel alone, 0x1 & 0x6 = 0, so the listener is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemBinding0.setListener(Listener);
            this.itemBinding1.setListener(Listener);
            this.itemBinding2.setListener(Listener);
        }
        // Children are flushed even when this pass changed nothing, since each may have work
        // queued by its own setters or invalidation.
        executeBindingsOn(itemBinding0);
        executeBindingsOn(itemBinding1);
        executeBindingsOn(itemBinding2);
    }
}
