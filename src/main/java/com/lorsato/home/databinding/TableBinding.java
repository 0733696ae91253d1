/*
 * Binds a TableVhModel to a LinearLayout root that includes home_item_table_title three times,
 * each as a TableVhBinding child. The model supplies one TableTitleModel per child plus a gone
 * flag for the root. The listener is not used by the parent itself but is passed down to all three
 * children. mDirtyFlags holds 0x1, 0x2 and 0x4 for the children, 0x8 for the model, 0x10 for the
 * listener and 0x20 for full invalidation. executeBindings pushes values into the children and
 * then runs each child's own bindings, while invalidation, pending checks and the lifecycle owner
 * fan out to all three.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class TableBinding extends TableBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four-entry bindings array; the root at slot 0 includes the title
        // layout at indices 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"home_item_table_title", "home_item_table_title", "home_item_table_title"},
            new int[] {1, 2, 3},
            new int[] {R.layout.home_item_table_title,
                R.layout.home_item_table_title,
                R.layout.home_item_table_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TableBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per title child, which onFieldChange numbers 0 to 2 in the same
        // first-to-third order.
        super(bindingComponent, root, 3
            , (com.lorsato.home.databinding.TableVhBinding) bindings[1]
            , (com.lorsato.home.databinding.TableVhBinding) bindings[2]
            , (com.lorsato.home.databinding.TableVhBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20. Since 0x20 is in both the 0x28 and 0x30 masks, one
                // full pass resends the model and the listener to every child.
                mDirtyFlags = 0x20L;
        }
        firstTitle.invalidateAll();
        secondTitle.invalidateAll();
        thirdTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with unapplied changes keeps the table pending, since executeBindings finishes
        // by running each child's bindings.
        if (firstTitle.hasPendingBindings()) {
            return true;
        }
        if (secondTitle.hasPendingBindings()) {
            return true;
        }
        if (thirdTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.home.model.TableVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.model.TableVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.home.model.TableVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x8 is tested only inside mask 0x28, so a new model resends the child models and the
            // gone flag without resending the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.home.model.TableVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x10 is tested only inside mask 0x30, so a new listener is pushed to the three
            // children without resending their models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every child, so all four bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        firstTitle.setLifecycleOwner(lifecycleOwner);
        secondTitle.setLifecycleOwner(lifecycleOwner);
        thirdTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the three title children; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeFirstTitle((com.lorsato.home.databinding.TableVhBinding) object, fieldId);
            case 1 :
                return onFieldChangeSecondTitle((com.lorsato.home.databinding.TableVhBinding) object, fieldId);
            case 2 :
                return onFieldChangeThirdTitle((com.lorsato.home.databinding.TableVhBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeFirstTitle(com.lorsato.home.databinding.TableVhBinding FirstTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the child's bit, and returning true lets the
        // base class schedule a rebind; the second and third handlers use 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeSecondTitle(com.lorsato.home.databinding.TableVhBinding SecondTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeThirdTitle(com.lorsato.home.databinding.TableVhBinding ThirdTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.home.model.TableTitleModel Model2 = null;
        com.lorsato.home.model.TableVhModel.OnItemEventListener listener = this.listener;
        com.lorsato.home.model.TableTitleModel Model1 = null;
        boolean modelIsGone = false;
        com.lorsato.home.model.TableVhModel Model = model;
        com.lorsato.home.model.TableTitleModel Model0 = null;

        // 0x28 is the model bit 0x8 or the full bit 0x20. A null model leaves the three child
        // models null and the root's gone flag false.
        if ((dirtyFlags & 0x28L) != 0) {


                if (Model != null) {
                    // Each getter feeds the matching child below: getModel0 goes to firstTitle,
                    // getModel1 to secondTitle and getModel2 to thirdTitle.
                    Model2 = Model.getModel2();
                    Model1 = Model.getModel1();
                    modelIsGone = Model.getGone();
                    Model0 = Model.getModel0();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, modelIsGone);
            this.firstTitle.setModel(Model0);
            this.secondTitle.setModel(Model1);
            this.thirdTitle.setModel(Model2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same listener instance goes to all three children, so one handler serves every
            // title.
            this.firstTitle.setListener(listener);
            this.secondTitle.setListener(listener);
            this.thirdTitle.setListener(listener);
        }
        // Runs after the setters above, so each child binds the values just pushed; bits 0x1, 0x2
        // and 0x4 are not tested here because each child tracks its own changes.
        executeBindingsOn(firstTitle);
        executeBindingsOn(secondTitle);
        executeBindingsOn(thirdTitle);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
