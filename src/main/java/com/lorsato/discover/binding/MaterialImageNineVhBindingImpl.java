/*
 * Binds a view holder of nine rounded frames to a MaterialImageNineVhModel and an
 * OnItemEventListener. Each frame hosts an included image/video layout with its own
 * MaterialImageVideoBinding. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings then reads and clears the bits under the object lock, fetches the nine per-cell
 * models from the parent model, and passes them and the shared listener down to the children
 * before flushing each child. Invalidation, pending-work checks and lifecycle owner changes are
 * forwarded to all nine children.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class MaterialImageNineVhBindingImpl extends MaterialImageNineVhBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES ;
    private static final SparseIntArray SPARSE_VIEW_IDS ;

    static {
        // Nineteen slots: index 0 is the root FrameLayout, 1 to 9 are the rounded frames, and 10
        // to 18 are the included bindings. The frame at index i hosts the include stored at i + 9,
        // so frame 3 holds slot 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(1, 
            new String[] {"discover_common_material_image_video"},
            new int[] {10},
            new int[] {R.layout.discover_common_material_image_video});
        INCLUDES.setIncludes(2, 
            new String[] {"discover_common_material_image_video"},
            new int[] {11},
            new int[] {R.layout.discover_common_material_image_video});
        INCLUDES.setIncludes(3, 
            new String[] {"discover_common_material_image_video"},
            new int[] {12},
            new int[] {R.layout.discover_common_material_image_video});
        INCLUDES.setIncludes(4, 
            new String[] {"discover_common_material_image_video"},
            new int[] {13},
            new int[] {R.layout.discover_common_material_image_video});
        INCLUDES.setIncludes(5, 
            new String[] {"discover_common_material_image_video"},
            new int[] {14},
            new int[] {R.layout.discover_common_material_image_video});
        INCLUDES.setIncludes(6, 
            new String[] {"discover_common_material_image_video"},
            new int[] {15},
            new int[] {R.layout.discover_common_material_image_video});
        INCLUDES.setIncludes(7, 
            new String[] {"discover_common_material_image_video"},
            new int[] {16},
            new int[] {R.layout.discover_common_material_image_video});
        INCLUDES.setIncludes(8, 
            new String[] {"discover_common_material_image_video"},
            new int[] {17},
            new int[] {R.layout.discover_common_material_image_video});
        INCLUDES.setIncludes(9, 
            new String[] {"discover_common_material_image_video"},
            new int[] {18},
            new int[] {R.layout.discover_common_material_image_video});
        // No extra views need id lookups, so mapBindings fills only the slots for tagged views and
        // the includes declared above.
        SPARSE_VIEW_IDS = null;
    }

    // views
    private final FrameLayout root;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame1;
    /**
     * Child binding for the first cell. Cell n receives materialImageVideoModel n - 1 from
     * viewModel, plus the shared listener, in executeBindings.
     */
    private final MaterialImageVideoBinding itemBinding1;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame2;
    private final MaterialImageVideoBinding itemBinding2;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame3;
    private final MaterialImageVideoBinding itemBinding3;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame4;
    private final MaterialImageVideoBinding itemBinding4;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame5;
    private final MaterialImageVideoBinding itemBinding5;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame6;
    private final MaterialImageVideoBinding itemBinding6;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame7;
    private final MaterialImageVideoBinding itemBinding7;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame8;
    private final MaterialImageVideoBinding itemBinding8;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout itemFrame9;
    private final MaterialImageVideoBinding itemBinding9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MaterialImageNineVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns the 19-slot array described by
        // INCLUDES, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, SPARSE_VIEW_IDS));
    }
    private MaterialImageNineVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.root = (FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, leaving the view's tag
        // free.
        this.root.setTag(null);
        this.itemFrame1 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[1];
        this.itemFrame1.setTag(null);
        this.itemBinding1 = (MaterialImageVideoBinding) bindings[10];
        // Links the included cell binding to this binding as a child.
        setContainedBinding(this.itemBinding1);
        this.itemFrame2 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[2];
        this.itemFrame2.setTag(null);
        this.itemBinding2 = (MaterialImageVideoBinding) bindings[11];
        setContainedBinding(this.itemBinding2);
        this.itemFrame3 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[3];
        this.itemFrame3.setTag(null);
        this.itemBinding3 = (MaterialImageVideoBinding) bindings[12];
        setContainedBinding(this.itemBinding3);
        this.itemFrame4 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[4];
        this.itemFrame4.setTag(null);
        this.itemBinding4 = (MaterialImageVideoBinding) bindings[13];
        setContainedBinding(this.itemBinding4);
        this.itemFrame5 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[5];
        this.itemFrame5.setTag(null);
        this.itemBinding5 = (MaterialImageVideoBinding) bindings[14];
        setContainedBinding(this.itemBinding5);
        this.itemFrame6 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[6];
        this.itemFrame6.setTag(null);
        this.itemBinding6 = (MaterialImageVideoBinding) bindings[15];
        setContainedBinding(this.itemBinding6);
        this.itemFrame7 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[7];
        this.itemFrame7.setTag(null);
        this.itemBinding7 = (MaterialImageVideoBinding) bindings[16];
        setContainedBinding(this.itemBinding7);
        this.itemFrame8 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[8];
        this.itemFrame8.setTag(null);
        this.itemBinding8 = (MaterialImageVideoBinding) bindings[17];
        setContainedBinding(this.itemBinding8);
        this.itemFrame9 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[9];
        this.itemFrame9.setTag(null);
        this.itemBinding9 = (MaterialImageVideoBinding) bindings[18];
        setContainedBinding(this.itemBinding9);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll dereferences all nine
        // child bindings. It also schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x4 falls inside both the 0x5 model mask and
                // the 0x6 listener mask, so the next pass re-reads the model and resends the
                // listener even if neither setter was called.
                mDirtyFlags = 0x4L;
        }
        itemBinding1.invalidateAll();
        itemBinding2.invalidateAll();
        itemBinding3.invalidateAll();
        itemBinding4.invalidateAll();
        itemBinding5.invalidateAll();
        itemBinding6.invalidateAll();
        itemBinding7.invalidateAll();
        itemBinding8.invalidateAll();
        itemBinding9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock. The children are then polled in
            // order, and the first pending one ends the search.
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
        if (itemBinding7.hasPendingBindings()) {
            return true;
        }
        if (itemBinding8.hasPendingBindings()) {
            return true;
        }
        if (itemBinding9.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // All three ids route to setModel, which reports the change as BR.viewModel whichever id
        // was used. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId || BR.item == variableId || BR.model == variableId) {
            setModel((com.lorsato.discover.common.model.MaterialImageNineVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.common.model.MaterialImageNineVhModel.OnItemEventListener) variable);
        }
        else {
            // Unrecognised ids leave every field untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding1.setLifecycleOwner(lifecycleOwner);
        itemBinding2.setLifecycleOwner(lifecycleOwner);
        itemBinding3.setLifecycleOwner(lifecycleOwner);
        itemBinding4.setLifecycleOwner(lifecycleOwner);
        itemBinding5.setLifecycleOwner(lifecycleOwner);
        itemBinding6.setLifecycleOwner(lifecycleOwner);
        itemBinding7.setLifecycleOwner(lifecycleOwner);
        itemBinding8.setLifecycleOwner(lifecycleOwner);
        itemBinding9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is no field change to consume.
        return false;
    }
    public void setModel(com.lorsato.discover.common.model.MaterialImageNineVhModel Model) {
        // Stored in the field that executeBindings reads. The value may be null, which makes the
        // next pass hand null to all nine cells.
        this.viewModel = Model;
        synchronized(this) {
            // OR keeps any other pending bit, so a listener change made before the next pass is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    public void setListener(com.lorsato.discover.common.model.MaterialImageNineVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setter that runs during the
            // pass sets its bit after the reset, which triggers a further pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.common.model.MaterialImageNineVhModel viewModelJavaLangObjectNull = viewModel;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel0 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel1 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel6 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel7 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel8 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel2 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel3 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel4 = null;
        com.lorsato.discover.common.model.MaterialImageVideoModel viewModelMaterialImageVideoModel5 = null;
        com.lorsato.discover.common.model.MaterialImageNineVhModel.OnItemEventListener listener = this.listener;

        // Mask 0x5 matches a model change (0x1) or a full invalidation (0x4). A listener-only
        // change gives 0x2 & 0x5 = 0 and skips the model reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the nine locals stay null, and the block below passes null to
                // every cell.
                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.materialImageVideoModel0
                    viewModelMaterialImageVideoModel0 = viewModelJavaLangObjectNull.getMaterialImageVideoModel0();
                    // read viewModel.materialImageVideoModel1
                    viewModelMaterialImageVideoModel1 = viewModelJavaLangObjectNull.getMaterialImageVideoModel1();
                    // read viewModel.materialImageVideoModel6
                    viewModelMaterialImageVideoModel6 = viewModelJavaLangObjectNull.getMaterialImageVideoModel6();
                    // read viewModel.materialImageVideoModel7
                    viewModelMaterialImageVideoModel7 = viewModelJavaLangObjectNull.getMaterialImageVideoModel7();
                    // read viewModel.materialImageVideoModel8
                    viewModelMaterialImageVideoModel8 = viewModelJavaLangObjectNull.getMaterialImageVideoModel8();
                    // read viewModel.materialImageVideoModel2
                    viewModelMaterialImageVideoModel2 = viewModelJavaLangObjectNull.getMaterialImageVideoModel2();
                    // read viewModel.materialImageVideoModel3
                    viewModelMaterialImageVideoModel3 = viewModelJavaLangObjectNull.getMaterialImageVideoModel3();
                    // read viewModel.materialImageVideoModel4
                    viewModelMaterialImageVideoModel4 = viewModelJavaLangObjectNull.getMaterialImageVideoModel4();
                    // read viewModel.materialImageVideoModel5
                    viewModelMaterialImageVideoModel5 = viewModelJavaLangObjectNull.getMaterialImageVideoModel5();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Cells count from 1 and models from 0, so itemBinding n receives
            // materialImageVideoModel n - 1. The getters above run in a different order, but each
            // result lands in its matching local.
            this.itemBinding1.setModel(viewModelMaterialImageVideoModel0);
            this.itemBinding2.setModel(viewModelMaterialImageVideoModel1);
            this.itemBinding3.setModel(viewModelMaterialImageVideoModel2);
            this.itemBinding4.setModel(viewModelMaterialImageVideoModel3);
            this.itemBinding5.setModel(viewModelMaterialImageVideoModel4);
            this.itemBinding6.setModel(viewModelMaterialImageVideoModel5);
            this.itemBinding7.setModel(viewModelMaterialImageVideoModel6);
            this.itemBinding8.setModel(viewModelMaterialImageVideoModel7);
            this.itemBinding9.setModel(viewModelMaterialImageVideoModel8);
        }
        // Mask 0x6 matches a listener change (0x2) or a full invalidation (0x4). After setModel
        // alone, 0x1 & 0x6 = 0, so the listener is not resent.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemBinding1.setListener(listener);
            this.itemBinding2.setListener(listener);
            this.itemBinding3.setListener(listener);
            this.itemBinding4.setListener(listener);
            this.itemBinding5.setListener(listener);
            this.itemBinding6.setListener(listener);
            this.itemBinding7.setListener(listener);
            this.itemBinding8.setListener(listener);
            this.itemBinding9.setListener(listener);
        }
        // Each child is flushed in this same pass even when this binding's own flags were zero. A
        // child may hold pending work from the setters above or from its own invalidation.
        executeBindingsOn(itemBinding1);
        executeBindingsOn(itemBinding2);
        executeBindingsOn(itemBinding3);
        executeBindingsOn(itemBinding4);
        executeBindingsOn(itemBinding5);
        executeBindingsOn(itemBinding6);
        executeBindingsOn(itemBinding7);
        executeBindingsOn(itemBinding8);
        executeBindingsOn(itemBinding9);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
