/*
 * Binds a list item whose rounded layout holds an included circle_common_material_image_video
 * layout. It passes the item model's nested image/video model and the listener down to that child
 * binding. Setters mark bit 1 for the model or bit 2 for the listener in mDirtyFlags and request a
 * rebind; bit 4 is a full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also forward to the child binding. executeBindings ends by running the child's own pass, so both
 * stay in step.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.model.MaterialImageOneVhModel;
import com.lorsato.circle.model.MaterialImageVideoModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class MaterialImageOneVhBindingImpl extends MaterialImageOneVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final JlRoundFrameLayout roundLayout;
    private long mDirtyFlags = -1L;
    @Nullable
    private final MaterialImageVideoBinding materialImageVideo;

    public MaterialImageOneVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root frame at 0, the rounded layout at 1 and the included layout's
        // binding at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public void setModel(@Nullable MaterialImageOneVhModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        materialImageVideo.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The included layout sits inside the view at index 1, and its binding fills slot 2 of the
        // bindings array.
        sIncludes.setIncludes(1, new String[]{"circle_common_material_image_video"}, new int[]{2}, new int[]{R.layout.circle_common_material_image_video});
        sViewsWithIds = null;
    }

    private MaterialImageOneVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundLayout = (JlRoundFrameLayout) bindings[1];
        this.roundLayout.setTag(null);
        this.materialImageVideo = (MaterialImageVideoBinding) bindings[2];
        // Registers the child so the base class treats it as part of this binding.
        setContainedBinding(this.materialImageVideo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        // The child is invalidated too, so a full refresh also refills the included views.
        materialImageVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending for this item as well.
        if (materialImageVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public void setListener(@Nullable MaterialImageOneVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MaterialImageOneVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MaterialImageOneVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialImageOneVhModel model = this.mModel;
        MaterialImageOneVhModel.OnItemEventListener listener = this.mListener;
        MaterialImageVideoModel oModelMaterialImageVideoModel = null;

        // Example: setListener on a bound item leaves the flags at 2. 2 & 5 is 0, so the nested
        // model is not re-read, while 2 & 6 is nonzero, so only the listener is handed to the
        // child.
        if ((dirtyFlags & 5L) != 0) {

                // A null model passes null to the child, clearing what it showed.
                if (model != null) {
                    // read model.materialImageVideoModel
                    oModelMaterialImageVideoModel = model.getMaterialImageVideoModel();
                }
        }
        if ((dirtyFlags & 5L) != 0) {

            this.materialImageVideo.setModel(oModelMaterialImageVideoModel);
        }
        if ((dirtyFlags & 6L) != 0) {

            this.materialImageVideo.setEventListener(listener);
        }
        // Runs the child's pending bindings now, in the same pass, instead of leaving them to the
        // child's own scheduled rebind.
        executeBindingsOn(materialImageVideo);
    }
}
