/*
 * Binds a two-image material row: a root FrameLayout with two round frame containers, each holding
 * an included image/video layout whose binding receives one of the model's two sub-models plus the
 * shared listener. Setters record which input changed in dirtyFlags and request a rebind;
 * executeBindings later snapshots and clears the flags, pushes only the changed values down to the
 * left and right child bindings, and then runs those children's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both children so the
 * pair stays in step with this binding.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.discover.BR;

public class MaterialImageTwoVhBindingImpl extends MaterialImageTwoVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout leftRoundLayout;
    @NonNull
    private final MaterialImageVideoBinding leftBinding;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout rightRoundLayout;
    @NonNull
    private final MaterialImageVideoBinding rightBinding;

    static {
        // Five binding slots: 0 is the root, 1 and 2 the round containers, 3 and 4 the include
        // bindings; container 1 gets its included copy of the layout in slot 3, container 2 gets
        // its copy in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"discover_common_material_image_video"}
            , new int[] {3}
            , new int[] {com.lorsato.discover.R.layout.discover_common_material_image_video});
        sIncludes.setIncludes(2
            , new String[] {"discover_common_material_image_video"}
            , new int[] {4}
            , new int[] {com.lorsato.discover.R.layout.discover_common_material_image_video});
        // No views are looked up by id alone, so all five slots come from tagged views and the two
        // includes.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new model, 0x2 a new listener, 0x4 a full invalidation; starting at -1 (all
     * bits set) keeps hasPendingBindings true until invalidateAll in the constructor narrows the
     * value to 0x4.
     */
    private long dirtyFlags = -1L;

    public MaterialImageTwoVhBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the five views and child bindings in the
        // slot order set up by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MaterialImageTwoVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftRoundLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[1];
        this.leftRoundLayout.setTag(null);
        this.leftBinding = (MaterialImageVideoBinding) bindings[3];
        // Registering the left include as contained routes its rebind requests through this
        // binding; the right include is registered the same way below.
        setContainedBinding(this.leftBinding);
        this.rightRoundLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[2];
        this.rightRoundLayout.setTag(null);
        this.rightBinding = (MaterialImageVideoBinding) bindings[4];
        setContainedBinding(this.rightBinding);
        setRootTag(root);
        // With the flags at 0x4 both the 0x5 and 0x6 checks pass, so the first pass hands the
        // children a null model and listener until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already satisfies every mask in
                // executeBindings, so any pending partial bits add nothing.
                dirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because executeBindingsOn later reruns a child
        // only when that child has pending work.
        leftBinding.invalidateAll();
        rightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or if either child still has unexecuted
            // work.
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model and item variable ids both lead to the same setter, so code that sets either
        // name fills vhModel.
        if (BR.model == variableId || BR.item == variableId) {
            setVhModel((com.lorsato.discover.common.model.MaterialImageTwoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.common.model.MaterialImageTwoVhModel.OnItemEventListener) variable);
        }
        else {
            // Unknown ids leave the fields untouched and return false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and schedules a rebind; the child views change only when
     * executeBindings runs.
     */
    public void setVhModel(@Nullable com.lorsato.discover.common.model.MaterialImageTwoVhModel VhModel) {
        this.vhModel = VhModel;
        // The flag update is synchronized because executeBindings reads and clears dirtyFlags
        // under the same lock.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Works like setVhModel but sets bit 0x2, so only the listener is pushed again to the two
     * children.
     */
    public void setListener(@Nullable com.lorsato.discover.common.model.MaterialImageTwoVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftBinding.setLifecycleOwner(lifecycleOwner);
        rightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for a later rebind instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.discover.common.model.MaterialImageVideoModel modelMaterialImageVideoModel1 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel modelMaterialImageVideoModel0 = null;
        // Fields are copied into locals so the whole pass works on one model and one listener.
        com.lorsato.discover.common.model.MaterialImageTwoVhModel vhModel = this.vhModel;
        com.lorsato.discover.common.model.MaterialImageTwoVhModel.OnItemEventListener listener = this.listener;

        // 0x5 means a new model or a full invalidation; a null model leaves both sub-models null,
        // and those nulls are still handed to the children below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vhModel != null) {
                    // read vhModel.materialImageVideoModel1
                    modelMaterialImageVideoModel1 = vhModel.getMaterialImageVideoModel1();
                    // read vhModel.materialImageVideoModel0
                    modelMaterialImageVideoModel0 = vhModel.getMaterialImageVideoModel0();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Sub-model 0 goes to the left include and sub-model 1 to the right.
            this.leftBinding.setModel(modelMaterialImageVideoModel0);
            this.rightBinding.setModel(modelMaterialImageVideoModel1);
        }
        // 0x6 means a new listener or a full invalidation; both children receive the same
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.leftBinding.setListener(listener);
            this.rightBinding.setListener(listener);
        }
        // Runs each child's pending bindings now, so both halves update together with this row.
        executeBindingsOn(leftBinding);
        executeBindingsOn(rightBinding);
    }
}
