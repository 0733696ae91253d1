/*
 * Binds a layout of six JlRoundFrameLayout media slots, each including
 * discover_common_material_image_video, to a MaterialImageSixVhModel and a single
 * OnItemEventListener. The setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings then hands the model's six MaterialImageVideoModel values and the shared
 * listener to the six included MaterialImageVideoBinding children, and runs the children's
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each cover
 * the children as well as this binding, so the group behaves as one unit.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class MaterialImageSixVhBinding extends BaseMaterialImageSixVhBinding {

    /**
     * Built once in the static block and shared by the mapBindings call of every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: slot 0 is the root FrameLayout, slots 1 to 6 are the media layouts and
        // slots 7 to 12 are the included bindings. Each setIncludes call below says that the view
        // in slot n holds one include whose binding lands in slot n + 6; for example, slot 1
        // includes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"discover_common_material_image_video"},
            new int[] {7},
            new int[] {R.layout.discover_common_material_image_video});
        sIncludes.setIncludes(2, 
            new String[] {"discover_common_material_image_video"},
            new int[] {8},
            new int[] {R.layout.discover_common_material_image_video});
        sIncludes.setIncludes(3, 
            new String[] {"discover_common_material_image_video"},
            new int[] {9},
            new int[] {R.layout.discover_common_material_image_video});
        sIncludes.setIncludes(4, 
            new String[] {"discover_common_material_image_video"},
            new int[] {10},
            new int[] {R.layout.discover_common_material_image_video});
        sIncludes.setIncludes(5, 
            new String[] {"discover_common_material_image_video"},
            new int[] {11},
            new int[] {R.layout.discover_common_material_image_video});
        sIncludes.setIncludes(6, 
            new String[] {"discover_common_material_image_video"},
            new int[] {12},
            new int[] {R.layout.discover_common_material_image_video});
        // Null, so no slot is filled by an id lookup.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mediaLayout1;
    /**
     * Each included binding comes from slots 7 to 12 and is dereferenced without a check in
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so the layout must
     * supply all six includes.
     */
    private final MaterialImageVideoBinding includedItem1;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mediaLayout2;
    private final MaterialImageVideoBinding includedItem2;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mediaLayout3;
    private final MaterialImageVideoBinding includedItem3;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mediaLayout4;
    private final MaterialImageVideoBinding includedItem4;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mediaLayout5;
    private final MaterialImageVideoBinding includedItem5;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mediaLayout6;
    private final MaterialImageVideoBinding includedItem6;

    public MaterialImageSixVhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array using sIncludes. The private
        // constructor then casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MaterialImageSixVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no observable properties, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array; setRootTag later
        // tags the root with this binding.
        this.rootFrame.setTag(null);
        this.mediaLayout1 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[1];
        this.mediaLayout1.setTag(null);
        this.includedItem1 = (MaterialImageVideoBinding) bindings[7];
        // Registering each child as contained makes its rebind requests go through this binding
        // instead of being scheduled separately.
        setContainedBinding(this.includedItem1);
        this.mediaLayout2 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[2];
        this.mediaLayout2.setTag(null);
        this.includedItem2 = (MaterialImageVideoBinding) bindings[8];
        setContainedBinding(this.includedItem2);
        this.mediaLayout3 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[3];
        this.mediaLayout3.setTag(null);
        this.includedItem3 = (MaterialImageVideoBinding) bindings[9];
        setContainedBinding(this.includedItem3);
        this.mediaLayout4 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[4];
        this.mediaLayout4.setTag(null);
        this.includedItem4 = (MaterialImageVideoBinding) bindings[10];
        setContainedBinding(this.includedItem4);
        this.mediaLayout5 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[5];
        this.mediaLayout5.setTag(null);
        this.includedItem5 = (MaterialImageVideoBinding) bindings[11];
        setContainedBinding(this.includedItem5);
        this.mediaLayout6 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[6];
        this.mediaLayout6.setTag(null);
        this.includedItem6 = (MaterialImageVideoBinding) bindings[12];
        setContainedBinding(this.includedItem6);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so a new instance shows its model
        // without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough. executeBindings tests the masks 0x5 and 0x6, and 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4 are both non-zero, so both the models and the
                // listener are pushed again.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, after this binding's own flags have been
        // set.
        includedItem1.invalidateAll();
        includedItem2.invalidateAll();
        includedItem3.invalidateAll();
        includedItem4.invalidateAll();
        includedItem5.invalidateAll();
        includedItem6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The children are then checked one by one, and the
            // first child with pending bindings ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedItem1.hasPendingBindings()) {
            return true;
        }
        if (includedItem2.hasPendingBindings()) {
            return true;
        }
        if (includedItem3.hasPendingBindings()) {
            return true;
        }
        if (includedItem4.hasPendingBindings()) {
            return true;
        }
        if (includedItem5.hasPendingBindings()) {
            return true;
        }
        if (includedItem6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all six included bindings, so they use the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedItem1.setLifecycleOwner(lifecycleOwner);
        includedItem2.setLifecycleOwner(lifecycleOwner);
        includedItem3.setLifecycleOwner(lifecycleOwner);
        includedItem4.setLifecycleOwner(lifecycleOwner);
        includedItem5.setLifecycleOwner(lifecycleOwner);
        includedItem6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item sets the model and BR.listener the listener. Any other id returns false.
        if (BR.item == variableId || BR.model == variableId) {
            // BR.model reaches this branch as well as BR.item. The cast throws ClassCastException
            // if the value has another type.
            setViewModel((com.lorsato.discover.common.model.MaterialImageSixVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.discover.common.model.MaterialImageSixVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.discover.common.model.MaterialImageSixVhModel ViewModel) {
        // Sets flag 0x1 and announces BR.item, whichever id was used. In the next executeBindings,
        // 0x1 & 0x5 != 0 resends the six models, while 0x1 & 0x6 == 0 leaves the listeners alone.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.discover.common.model.MaterialImageSixVhModel.OnItemEventListener EventListener) {
        // Flag 0x2 selects only the listener block: 0x2 & 0x6 = 0x2, while 0x2 & 0x5 = 0, so the
        // children keep their models.
        this.eventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel0 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel5 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel1 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel2 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel3 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel4 = null;
        // Each field is read once into a local, so the whole pass works from one model and one
        // listener even if a setter runs meanwhile.
        com.lorsato.discover.common.model.MaterialImageSixVhModel viewModel = this.viewModel;
        com.lorsato.discover.common.model.MaterialImageSixVhModel.OnItemEventListener eventListener = this.eventListener;

        // The mask 0x5 covers 0x1 (a model was set) and 0x4 (invalidateAll), so either one rereads
        // the six sub-models.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all six locals null, and the next block then passes null to
                // every child.
                if (viewModel != null) {
                    // read viewModel.materialImageVideoModel0
                    viewModelMaterialImageVideoModel0 = viewModel.getMaterialImageVideoModel0();
                    // read viewModel.materialImageVideoModel5
                    viewModelMaterialImageVideoModel5 = viewModel.getMaterialImageVideoModel5();
                    // read viewModel.materialImageVideoModel1
                    viewModelMaterialImageVideoModel1 = viewModel.getMaterialImageVideoModel1();
                    // read viewModel.materialImageVideoModel2
                    viewModelMaterialImageVideoModel2 = viewModel.getMaterialImageVideoModel2();
                    // read viewModel.materialImageVideoModel3
                    viewModelMaterialImageVideoModel3 = viewModel.getMaterialImageVideoModel3();
                    // read viewModel.materialImageVideoModel4
                    viewModelMaterialImageVideoModel4 = viewModel.getMaterialImageVideoModel4();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Child k receives sub-model k - 1: includedItem1 gets model 0 and includedItem6 gets
            // model 5.
            this.includedItem1.setModel(viewModelMaterialImageVideoModel0);
            this.includedItem2.setModel(viewModelMaterialImageVideoModel1);
            this.includedItem3.setModel(viewModelMaterialImageVideoModel2);
            this.includedItem4.setModel(viewModelMaterialImageVideoModel3);
            this.includedItem5.setModel(viewModelMaterialImageVideoModel4);
            this.includedItem6.setModel(viewModelMaterialImageVideoModel5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six children share the same listener instance.
            this.includedItem1.setListener(eventListener);
            this.includedItem2.setListener(eventListener);
            this.includedItem3.setListener(eventListener);
            this.includedItem4.setListener(eventListener);
            this.includedItem5.setListener(eventListener);
            this.includedItem6.setListener(eventListener);
        }
        // Runs each child's pending bindings now, so the values set above reach the child views in
        // this same pass.
        executeBindingsOn(includedItem1);
        executeBindingsOn(includedItem2);
        executeBindingsOn(includedItem3);
        executeBindingsOn(includedItem4);
        executeBindingsOn(includedItem5);
        executeBindingsOn(includedItem6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
