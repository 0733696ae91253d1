/*
 * Binds a three-cell image grid in which each rounded frame hosts an included
 * circle_common_material_image_video binding held as a contained child. setItem and setListener
 * store their value, set bit 0x1 or 0x2 and request a rebind, while invalidateAll sets bit 0x4 and
 * invalidates the children. executeBindings then gives cell n the model at index n-1 of the grid
 * model, hands all three cells the same listener and runs each child's bindings. Pending checks
 * and the lifecycle owner also pass through to the children.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.model.MaterialImageThreeVhModel;

public class MaterialImageThreeVhBindingImpl extends MaterialImageThreeVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are seven slots: the root at 0, the frames at 1 to 3, and the child of frame n at
        // slot n + 3, so frame 2's included binding lands in slot 5.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, new java.lang.String[] {"circle_common_material_image_video"}, new int[] {4}, new int[] {R.layout.circle_common_material_image_video});
        includes.setIncludes(2, new java.lang.String[] {"circle_common_material_image_video"}, new int[] {5}, new int[] {R.layout.circle_common_material_image_video});
        includes.setIncludes(3, new java.lang.String[] {"circle_common_material_image_video"}, new int[] {6}, new int[] {R.layout.circle_common_material_image_video});
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame1;
    @NonNull
    private final MaterialImageVideoBinding itemBinding1;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame2;
    @NonNull
    private final MaterialImageVideoBinding itemBinding2;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame3;
    @NonNull
    private final MaterialImageVideoBinding itemBinding3;

    public MaterialImageThreeVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private MaterialImageThreeVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemFrame1 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[1];
        this.itemFrame1.setTag(null);
        this.itemBinding1 = (MaterialImageVideoBinding) bindings[4];
        // Once the child is registered as contained, its rebind requests are routed through this
        // binding.
        setContainedBinding(this.itemBinding1);
        this.itemFrame2 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[2];
        this.itemFrame2.setTag(null);
        this.itemBinding2 = (MaterialImageVideoBinding) bindings[5];
        setContainedBinding(this.itemBinding2);
        this.itemFrame3 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[3];
        this.itemFrame3.setTag(null);
        this.itemBinding3 = (MaterialImageVideoBinding) bindings[6];
        setContainedBinding(this.itemBinding3);
        // The root tag lets the binding be retrieved from its root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both masks in executeBindings, so the first pass after
                // construction pushes the models and the listener.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well makes a full refresh reach each cell's own
        // expressions.
        itemBinding1.invalidateAll();
        itemBinding2.invalidateAll();
        itemBinding3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock, and the children are asked
        // only when this binding itself is clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding1.hasPendingBindings()) {
            return true;
        }
        if (itemBinding2.hasPendingBindings()) {
            return true;
        }
        if (itemBinding3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps every cell's lifecycle-aware observers tied to the same owner
        // as the grid.
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding1.setLifecycleOwner(lifecycleOwner);
        itemBinding2.setLifecycleOwner(lifecycleOwner);
        itemBinding3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model and listener ids are handled. Others return false, so callers can tell
        // the variable does not belong here.
        if (BR.model == variableId) {
            setItem((com.lorsato.circle.model.MaterialImageThreeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MaterialImageThreeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.circle.model.MaterialImageThreeVhModel Item) {
        // Stored in the inherited item field, which is where executeBindings reads it.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.circle.model.MaterialImageThreeVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter call during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.circle.model.MaterialImageThreeVhModel item = this.item;
        com.lorsato.circle.model.MaterialImageVideoModel item0 = null;
        com.lorsato.circle.model.MaterialImageThreeVhModel.OnItemEventListener listener = this.listener;
        com.lorsato.circle.model.MaterialImageVideoModel item1 = null;
        com.lorsato.circle.model.MaterialImageVideoModel item2 = null;

        // 0x5 joins the model bit and the invalidate bit. Flags 0x1 from setItem give 0x1 & 0x5 =
        // 0x1, so the three cell models are read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null grid model leaves item0 to item2 null, and each cell then receives null.
                if (item != null) {
                    // read item.materialImageVideoModel0
                    item0 = item.getMaterialImageVideoModel0();
                    // read item.materialImageVideoModel1
                    item1 = item.getMaterialImageVideoModel1();
                    // read item.materialImageVideoModel2
                    item2 = item.getMaterialImageVideoModel2();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemBinding1.setModel(item0);
            this.itemBinding2.setModel(item1);
            this.itemBinding3.setModel(item2);
        }
        // 0x6 joins the listener bit and the invalidate bit. Flags 0x1 alone give 0x1 & 0x6 = 0,
        // so the listener is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemBinding1.setEventListener(listener);
            this.itemBinding2.setEventListener(listener);
            this.itemBinding3.setEventListener(listener);
        }
        // Each child's bindings run right after it receives its model and listener, so the grid
        // and its cells update in one pass. This runs on every call, whatever the flags.
        executeBindingsOn(itemBinding1);
        executeBindingsOn(itemBinding2);
        executeBindingsOn(itemBinding3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
