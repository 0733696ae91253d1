/*
 * Lays out nine rounded frames, each holding an included image-or-video tile binding, and feeds
 * them from one parent model and one listener. Frames sit in binding slots 1 to 9 and their tiles
 * in slots 10 to 18, so frame i holds the tile at slot i + 9. A model change pushes nine per-tile
 * models, and a listener change pushes the same listener to every tile. Each pass then runs the
 * tiles' own pending bindings. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full refresh.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;

public class MaterialImageNineBinding extends MaterialImageNineBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static
    {
        // Nineteen slots: the root at 0, the nine frames and the nine included tiles.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Each call gives the view the include sits in (here frame 1), the layout tag, the slot
        // that receives its binding (10) and the layout resource. The eight calls below repeat
        // this for frames 2 to 9 and slots 11 to 18.
        sIncludes.setIncludes(1,
            new String[] {"circle_common_material_image_video"},
            new int[] {10},
            new int[] {R.layout.circle_common_material_image_video});
        sIncludes.setIncludes(2,
            new String[] {"circle_common_material_image_video"},
            new int[] {11},
            new int[] {R.layout.circle_common_material_image_video});
        sIncludes.setIncludes(3,
            new String[] {"circle_common_material_image_video"},
            new int[] {12},
            new int[] {R.layout.circle_common_material_image_video});
        sIncludes.setIncludes(4,
            new String[] {"circle_common_material_image_video"},
            new int[] {13},
            new int[] {R.layout.circle_common_material_image_video});
        sIncludes.setIncludes(5,
            new String[] {"circle_common_material_image_video"},
            new int[] {14},
            new int[] {R.layout.circle_common_material_image_video});
        sIncludes.setIncludes(6,
            new String[] {"circle_common_material_image_video"},
            new int[] {15},
            new int[] {R.layout.circle_common_material_image_video});
        sIncludes.setIncludes(7,
            new String[] {"circle_common_material_image_video"},
            new int[] {16},
            new int[] {R.layout.circle_common_material_image_video});
        sIncludes.setIncludes(8,
            new String[] {"circle_common_material_image_video"},
            new int[] {17},
            new int[] {R.layout.circle_common_material_image_video});
        sIncludes.setIncludes(9,
            new String[] {"circle_common_material_image_video"},
            new int[] {18},
            new int[] {R.layout.circle_common_material_image_video});
    }
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Frame and tile fields alternate, so each frame is declared next to the tile it holds:
     * mboundView1 with mboundView10, mboundView2 with mboundView11, and so on up to mboundView9
     * with mboundView18.
     */
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView1;
    private final com.lorsato.circle.databinding.MaterialImageVideoBinding mboundView10;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView2;
    private final com.lorsato.circle.databinding.MaterialImageVideoBinding mboundView11;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView3;
    private final com.lorsato.circle.databinding.MaterialImageVideoBinding mboundView12;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView4;
    private final com.lorsato.circle.databinding.MaterialImageVideoBinding mboundView13;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView5;
    private final com.lorsato.circle.databinding.MaterialImageVideoBinding mboundView14;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView6;
    private final com.lorsato.circle.databinding.MaterialImageVideoBinding mboundView15;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView7;
    private final com.lorsato.circle.databinding.MaterialImageVideoBinding mboundView16;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView8;
    private final com.lorsato.circle.databinding.MaterialImageVideoBinding mboundView17;
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView9;
    private final com.lorsato.circle.databinding.MaterialImageVideoBinding mboundView18;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public MaterialImageNineBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count must match the nineteen slots declared above, since the constructor below
        // reads indices 0 through 18 from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MaterialImageNineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no fields, and the superclass takes no views
        // of its own.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Bound views have their lookup tag cleared once found; each frame below is handled the
        // same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorsato.circle.databinding.MaterialImageVideoBinding) bindings[10];
        // Registers the tile as a binding contained in this one; every tile below is registered
        // the same way.
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView11 = (com.lorsato.circle.databinding.MaterialImageVideoBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView12 = (com.lorsato.circle.databinding.MaterialImageVideoBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView13 = (com.lorsato.circle.databinding.MaterialImageVideoBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView14 = (com.lorsato.circle.databinding.MaterialImageVideoBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView6 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView15 = (com.lorsato.circle.databinding.MaterialImageVideoBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView7 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView16 = (com.lorsato.circle.databinding.MaterialImageVideoBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView8 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView17 = (com.lorsato.circle.databinding.MaterialImageVideoBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView9 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView18 = (com.lorsato.circle.databinding.MaterialImageVideoBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        setRootTag(root);
        // Starts with the full-refresh bit, which also invalidates all nine tiles before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 alone, which both masks in executeBindings
                // include, so a forced pass pushes both model and listener to every tile.
                mDirtyFlags = 0x4L;
        }
        // Tiles keep their own dirty state, so each one is invalidated here as well.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each tile in turn and stops at the first with pending work. This binding counts
        // as pending if any tile is, even with its own flags clear.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.circle.model.MaterialImageNineVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.MaterialImageNineVhModel.OnItemEventListener) variable);
        }
        else {
            // Unknown ids return false and leave both fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.circle.model.MaterialImageNineVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: with only this bit set, 0x1 & 0x5 is nonzero, so tile models are pushed.
            // 0x1 & 0x6 is zero, so listeners are not sent again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.circle.model.MaterialImageNineVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0x6 is nonzero, so the listener goes to every
            // tile. 0x2 & 0x5 is zero, so tile models are untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every tile so each included layout observes with it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there is no observed field here, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter that runs during this pass sets fresh
            // bits and requests another rebind.
            mDirtyFlags = 0;
        }
        // listener
        com.lorsato.circle.model.MaterialImageNineVhModel.OnItemEventListener listener = mListener;
        // model.materialImageVideoModel8
        com.lorsato.circle.model.MaterialImageVideoModel modelMaterialImageVideoModel8 = null;
        // model
        com.lorsato.circle.model.MaterialImageNineVhModel model = mModel;
        // model.materialImageVideoModel1
        com.lorsato.circle.model.MaterialImageVideoModel modelMaterialImageVideoModel1 = null;
        // model.materialImageVideoModel6
        com.lorsato.circle.model.MaterialImageVideoModel modelMaterialImageVideoModel6 = null;
        // model.materialImageVideoModel7
        com.lorsato.circle.model.MaterialImageVideoModel modelMaterialImageVideoModel7 = null;
        // model.materialImageVideoModel0
        com.lorsato.circle.model.MaterialImageVideoModel modelMaterialImageVideoModel0 = null;
        // model.materialImageVideoModel2
        com.lorsato.circle.model.MaterialImageVideoModel modelMaterialImageVideoModel2 = null;
        // model.materialImageVideoModel3
        com.lorsato.circle.model.MaterialImageVideoModel modelMaterialImageVideoModel3 = null;
        // model.materialImageVideoModel4
        com.lorsato.circle.model.MaterialImageVideoModel modelMaterialImageVideoModel4 = null;
        // model.materialImageVideoModel5
        com.lorsato.circle.model.MaterialImageVideoModel modelMaterialImageVideoModel5 = null;

        // Getters are read only when the model or a full refresh is flagged. Otherwise the nine
        // locals stay null, and the block that would use them is skipped too.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all nine tile models null, and each tile receives null
                // below.
                if (model != null) {
                    // read model.materialImageVideoModel0
                    modelMaterialImageVideoModel0 = model.getMaterialImageVideoModel0();
                    // read model.materialImageVideoModel1
                    modelMaterialImageVideoModel1 = model.getMaterialImageVideoModel1();
                    // read model.materialImageVideoModel6
                    modelMaterialImageVideoModel6 = model.getMaterialImageVideoModel6();
                    // read model.materialImageVideoModel7
                    modelMaterialImageVideoModel7 = model.getMaterialImageVideoModel7();
                    // read model.materialImageVideoModel8
                    modelMaterialImageVideoModel8 = model.getMaterialImageVideoModel8();
                    // read model.materialImageVideoModel2
                    modelMaterialImageVideoModel2 = model.getMaterialImageVideoModel2();
                    // read model.materialImageVideoModel3
                    modelMaterialImageVideoModel3 = model.getMaterialImageVideoModel3();
                    // read model.materialImageVideoModel4
                    modelMaterialImageVideoModel4 = model.getMaterialImageVideoModel4();
                    // read model.materialImageVideoModel5
                    modelMaterialImageVideoModel5 = model.getMaterialImageVideoModel5();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Model index i goes to the tile at slot 10 + i, so model 0 lands in frame 1 and model
            // 8 in frame 9.
            this.mboundView10.setModel(modelMaterialImageVideoModel0);
            this.mboundView11.setModel(modelMaterialImageVideoModel1);
            this.mboundView12.setModel(modelMaterialImageVideoModel2);
            this.mboundView13.setModel(modelMaterialImageVideoModel3);
            this.mboundView14.setModel(modelMaterialImageVideoModel4);
            this.mboundView15.setModel(modelMaterialImageVideoModel5);
            this.mboundView16.setModel(modelMaterialImageVideoModel6);
            this.mboundView17.setModel(modelMaterialImageVideoModel7);
            this.mboundView18.setModel(modelMaterialImageVideoModel8);
        }
        // Mask 0x6 selects the listener bit or a full refresh; the same listener, possibly null,
        // is given to all nine tiles.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView10.setEventListener(listener);
            this.mboundView11.setEventListener(listener);
            this.mboundView12.setEventListener(listener);
            this.mboundView13.setEventListener(listener);
            this.mboundView14.setEventListener(listener);
            this.mboundView15.setEventListener(listener);
            this.mboundView16.setEventListener(listener);
            this.mboundView17.setEventListener(listener);
            this.mboundView18.setEventListener(listener);
        }
        // Runs after the setters above so each tile applies its new model and listener in this
        // same pass. Every tile is called on every pass, whatever this binding's own flags are.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
}
