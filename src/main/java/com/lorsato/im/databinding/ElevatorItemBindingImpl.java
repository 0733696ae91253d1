/*
 * Binds an elevator list item. Two nullable Boolean variables decide whether the whole container
 * and the divider are hidden, and a full-invalidation pass sets the divider's background shape.
 * Setters OR a dirty bit into dirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears the bits and updates only the views whose bits are set.
 * Bit 0x1 tracks topVisible, 0x2 tracks bottomVisible, and 0x4 is set only by invalidateAll, which
 * the constructor calls so the first pass applies everything.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ElevatorItemBindingImpl extends ElevatorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_elevator is looked up by id, in slot 2. mapBindings fills slots 0 and 1, the
        // container and the divider, from the views' binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_elevator, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final View divider;

    public ElevatorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: 0 is the container, 1 is the divider and 2 is the elevator image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ElevatorItemBindingImpl(DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        // A local field count of zero means no observable is ever registered, so onFieldChange is
        // never given work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the background and both
        // visibility states even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending setter bits are replaced by 0x4.
                // Every mask in executeBindings (0x5, 0x6 and 0x4) includes 0x4, so all bindings
                // still run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter bit or invalidation bit is still waiting for executeBindings
            // to clear it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through and returns false. A non-Boolean value for either known id
        // throws ClassCastException at the cast.
        if (BR.topVisible == variableId) {
            setTopVisible((java.lang.Boolean) variable);
        }
        else if (BR.bottomVisible == variableId) {
            setBottomVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and sets bit 0x2, so only the divider's visibility is recomputed. It then
     * notifies property observers and schedules a rebind, so the view changes on the next
     * executeBindings, not in this call.
     */
    public void setBottomVisible(@Nullable java.lang.Boolean BottomVisible) {
        this.mBottomVisible = BottomVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomVisible);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x1, which drives the container's visibility.
     */
    public void setTopVisible(@Nullable java.lang.Boolean TopVisible) {
        this.mTopVisible = TopVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // topVisible
        java.lang.Boolean topVisible = mTopVisible;
        // bottomVisible
        java.lang.Boolean bottomVisible = mBottomVisible;
        // !topVisible
        boolean topVisibleViewBooleanInverse = false;
        // topVisible.booleanValue()
        boolean topVisibleBooleanValue = false;
        // !bottomVisible
        boolean bottomVisibleViewBooleanInverse = false;
        // bottomVisible.booleanValue()
        boolean bottomVisibleBooleanValue = false;

        // Mask 0x5 means topVisible changed or a full invalidation is pending. safeUnbox turns
        // null into false, so a null or false topVisible makes the inverse true.
        if ((dirtyFlags & 0x5L) != 0) {
            // topVisible.booleanValue()
            topVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(topVisible);
            // !topVisible
            topVisibleViewBooleanInverse = !topVisibleBooleanValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // bottomVisible.booleanValue()
            bottomVisibleBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomVisible);
            // !bottomVisible
            bottomVisibleViewBooleanInverse = !bottomVisibleBooleanValue;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setTopVisible(false) sets bit 0x1, 0x1 & 0x5 is non-zero, and bindingIsGone
            // receives true for the whole container.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.container, topVisibleViewBooleanInverse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The divider gets the inverse of bottomVisible. A null bottomVisible unboxes to
            // false, so the divider receives true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.divider, bottomVisibleViewBooleanInverse);
        }
        // Bit 0x4 comes only from invalidateAll. The divider's background, built from a color
        // resource and a dimension resource, is therefore applied on the first pass or after a
        // later invalidateAll, and never because a setter ran.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.divider, getColorFromResource(this.divider, R.color.color_FF0136), this.divider.getResources().getDimension(R.dimen.dp_99));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topVisible
        flag 1 (0x2L): bottomVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
