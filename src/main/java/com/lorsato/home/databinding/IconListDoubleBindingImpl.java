/*
 * Binds a row that includes two icon-list-item layouts. It splits one IconListDoubleVhModel into
 * model0 for the first child and model1 for the second, and gives both children the same event
 * listener. Setters set dirty bits and request a rebind; executeBindings takes and clears them
 * under the lock, pushes the changed values down, then runs both children's pending bindings.
 * Invalidation, lifecycle owner and pending-work checks all fan out to the two children.
 */
package com.lorsato.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class IconListDoubleBindingImpl extends IconListDoubleBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        String[] var0 = new String[] {"home_item_icon_list_item", "home_item_icon_list_item"};
        int[] var1 = new int[] {1, 2};
        int[] var2 = new int[] {R.layout.home_item_icon_list_item, R.layout.home_item_icon_list_item};
        // The root LinearLayout in slot 0 holds both includes, bound into slots 1 and 2; the size
        // of 3 matches the mapBindings count.
        includes.setIncludes(0, var0, var1, var2);
        viewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 is the model, 0x2 the listener and 0x4 a full invalidation; -1 keeps the
     * binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final com.lorsato.home.databinding.IconListSingleBinding firstItemBinding;
    private final com.lorsato.home.databinding.IconListSingleBinding secondItemBinding;

    public IconListDoubleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }
    private IconListDoubleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.firstItemBinding = (com.lorsato.home.databinding.IconListSingleBinding) bindings[1];
        // Registers each child with this binding as its container, so rebinds the child requests
        // are driven from here.
        setContainedBinding(this.firstItemBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondItemBinding = (com.lorsato.home.databinding.IconListSingleBinding) bindings[2];
        setContainedBinding(this.secondItemBinding);
        setRootTag(view);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work makes this row pending even when the row's own bits
        // are clear.
        if (this.firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 falls inside both the 0x5 and 0x6 masks, so models and listener are
                // pushed again; each child is also invalidated directly.
                mDirtyFlags = 4L;
        }
        this.firstItemBinding.invalidateAll();
        this.secondItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.lorsato.home.model.IconListDoubleVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.home.model.IconListDoubleVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.home.model.IconListDoubleVhModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Setting the listener sets only 0x2, so the next pass re-sends the listener to both children
     * without touching their models.
     */
    public void setEventListener(com.lorsato.home.model.IconListDoubleVhModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstItemBinding.setLifecycleOwner(lifecycleOwner);
        this.secondItemBinding.setLifecycleOwner(lifecycleOwner);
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
        com.lorsato.home.model.IconListDoubleVhModel model = this.model;
        com.lorsato.home.model.IconListDoubleVhModel.OnItemEventListener eventListener = this.eventListener;
        com.lorsato.home.model.IconListSingleVhModel modelModel0 = null;
        com.lorsato.home.model.IconListSingleVhModel modelModel1 = null;

        // A null model leaves both child models null. A model change alone (0x1) skips the
        // listener block below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.model0
                    modelModel0 = model.getModel0();
                    // read model.model1
                    modelModel1 = model.getModel1();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.firstItemBinding.setModel(modelModel0);
            this.secondItemBinding.setModel(modelModel1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both children receive the same listener instance, and each child passes its own
            // model when it calls it.
            this.firstItemBinding.setEventListener(eventListener);
            this.secondItemBinding.setEventListener(eventListener);
        }
        // Setting a child's model or listener only marks that child dirty; these calls apply the
        // change within this pass.
        executeBindingsOn(firstItemBinding);
        executeBindingsOn(secondItemBinding);
    }
}
