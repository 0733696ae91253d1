/*
 * Binds a six-cell image grid in which each of six rounded frames hosts an included
 * circle_common_material_image_video layout, whose own binding is kept as a contained child. A
 * caller supplies the grid model and one shared event listener through setVariable or the setters,
 * and each setter sets a dirty bit and schedules a rebind. executeBindings splits the model into
 * six per-cell models, gives cell n the model at index n-1, hands every cell the same listener and
 * then runs each child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all pass through to the six children, so the parent and its cells stay in step.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.model.MaterialImageSixVhModel;

public class MaterialImageSixVhBindingImpl extends MaterialImageSixVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are 13 slots: 0 is the root, 1 to 6 are the frames, and 7 to 12 hold the included
        // bindings. Each setIncludes call places the child of frame n at slot n + 6.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(1, new java.lang.String[] {"circle_common_material_image_video"}, new int[] {7}, new int[] {R.layout.circle_common_material_image_video});
        includes.setIncludes(2, new java.lang.String[] {"circle_common_material_image_video"}, new int[] {8}, new int[] {R.layout.circle_common_material_image_video});
        includes.setIncludes(3, new java.lang.String[] {"circle_common_material_image_video"}, new int[] {9}, new int[] {R.layout.circle_common_material_image_video});
        includes.setIncludes(4, new java.lang.String[] {"circle_common_material_image_video"}, new int[] {10}, new int[] {R.layout.circle_common_material_image_video});
        includes.setIncludes(5, new java.lang.String[] {"circle_common_material_image_video"}, new int[] {11}, new int[] {R.layout.circle_common_material_image_video});
        includes.setIncludes(6, new java.lang.String[] {"circle_common_material_image_video"}, new int[] {12}, new int[] {R.layout.circle_common_material_image_video});
        // No view is found by id alone; every slot is reached through binding tags or includes.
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
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame4;
    @NonNull
    private final MaterialImageVideoBinding itemBinding4;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame5;
    @NonNull
    private final MaterialImageVideoBinding itemBinding5;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame6;
    @NonNull
    private final MaterialImageVideoBinding itemBinding6;

    public MaterialImageSixVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private MaterialImageSixVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemFrame1 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[1];
        this.itemFrame1.setTag(null);
        this.itemBinding1 = (MaterialImageVideoBinding) bindings[7];
        // Once the included binding is registered as contained, its rebind requests are routed
        // through this parent.
        setContainedBinding(this.itemBinding1);
        this.itemFrame2 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[2];
        this.itemFrame2.setTag(null);
        this.itemBinding2 = (MaterialImageVideoBinding) bindings[8];
        setContainedBinding(this.itemBinding2);
        this.itemFrame3 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[3];
        this.itemFrame3.setTag(null);
        this.itemBinding3 = (MaterialImageVideoBinding) bindings[9];
        setContainedBinding(this.itemBinding3);
        this.itemFrame4 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[4];
        this.itemFrame4.setTag(null);
        this.itemBinding4 = (MaterialImageVideoBinding) bindings[10];
        setContainedBinding(this.itemBinding4);
        this.itemFrame5 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[5];
        this.itemFrame5.setTag(null);
        this.itemBinding5 = (MaterialImageVideoBinding) bindings[11];
        setContainedBinding(this.itemBinding5);
        this.itemFrame6 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[6];
        this.itemFrame6.setTag(null);
        this.itemBinding6 = (MaterialImageVideoBinding) bindings[12];
        setContainedBinding(this.itemBinding6);
        // Tags the root so the binding can later be looked up from the view, for example by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. Both masks used by executeBindings include
                // it, so the models and the listener are both pushed on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also reruns every cell's own
        // bindings.
        itemBinding1.invalidateAll();
        itemBinding2.invalidateAll();
        itemBinding3.invalidateAll();
        itemBinding4.invalidateAll();
        itemBinding5.invalidateAll();
        itemBinding6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the six children has unapplied changes,
        // and false only when all seven are clean.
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
        if (itemBinding4.hasPendingBindings()) {
            return true;
        }
        if (itemBinding5.hasPendingBindings()) {
            return true;
        }
        if (itemBinding6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding1.setLifecycleOwner(lifecycleOwner);
        itemBinding2.setLifecycleOwner(lifecycleOwner);
        itemBinding3.setLifecycleOwner(lifecycleOwner);
        itemBinding4.setLifecycleOwner(lifecycleOwner);
        itemBinding5.setLifecycleOwner(lifecycleOwner);
        itemBinding6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model and listener ids are accepted. Any other id returns false, and a value of the
        // wrong type fails its cast.
        if (BR.model == variableId) {
            setItem((com.lorsato.circle.model.MaterialImageSixVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MaterialImageSixVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.circle.model.MaterialImageSixVhModel Item) {
        // The model is kept in vm, which is the field executeBindings reads it from.
        this.vm = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass sends the listener again without reading the six cell
     * models again.
     */
    public void setListener(@Nullable com.lorsato.circle.model.MaterialImageSixVhModel.OnItemEventListener Listener) {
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
        // Taking and clearing the flags together under the lock keeps setters on other threads
        // from losing their bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.circle.model.MaterialImageSixVhModel item = this.vm;
        // Both inputs are captured once into locals, so a setter that runs mid-pass does not mix
        // old and new values.
        com.lorsato.circle.model.MaterialImageSixVhModel.OnItemEventListener listener = this.listener;
        com.lorsato.circle.model.MaterialImageVideoModel item0 = null;
        com.lorsato.circle.model.MaterialImageVideoModel item1 = null;
        com.lorsato.circle.model.MaterialImageVideoModel item2 = null;
        com.lorsato.circle.model.MaterialImageVideoModel item3 = null;
        com.lorsato.circle.model.MaterialImageVideoModel item4 = null;
        com.lorsato.circle.model.MaterialImageVideoModel item5 = null;

        // Mask 0x5 is the model bit plus the invalidate bit. For example, after setListener alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the six locals stay null, and every cell receives a null model
                // below.
                if (item != null) {
                    // read item.materialImageVideoModel0
                    item0 = item.getMaterialImageVideoModel0();
                    // read item.materialImageVideoModel1
                    item1 = item.getMaterialImageVideoModel1();
                    // read item.materialImageVideoModel2
                    item2 = item.getMaterialImageVideoModel2();
                    // read item.materialImageVideoModel3
                    item3 = item.getMaterialImageVideoModel3();
                    // read item.materialImageVideoModel4
                    item4 = item.getMaterialImageVideoModel4();
                    // read item.materialImageVideoModel5
                    item5 = item.getMaterialImageVideoModel5();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Cell n gets the model at index n-1, which matches the frame numbering.
            this.itemBinding1.setModel(item0);
            this.itemBinding2.setModel(item1);
            this.itemBinding3.setModel(item2);
            this.itemBinding4.setModel(item3);
            this.itemBinding5.setModel(item4);
            this.itemBinding6.setModel(item5);
        }
        // Mask 0x6 is the listener bit plus the invalidate bit, so after setItem alone (flags 0x1)
        // the listener is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemBinding1.setEventListener(listener);
            this.itemBinding2.setEventListener(listener);
            this.itemBinding3.setEventListener(listener);
            this.itemBinding4.setEventListener(listener);
            this.itemBinding5.setEventListener(listener);
            this.itemBinding6.setEventListener(listener);
        }
        // Every child's pending bindings run right away, after the values above were set, so the
        // cells show their new models in this same pass. This happens on every call, whatever the
        // flags.
        executeBindingsOn(itemBinding1);
        executeBindingsOn(itemBinding2);
        executeBindingsOn(itemBinding3);
        executeBindingsOn(itemBinding4);
        executeBindingsOn(itemBinding5);
        executeBindingsOn(itemBinding6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
