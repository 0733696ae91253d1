/*
 * Binds a menu row that shows a model's title. Taps on the inner LinearLayout call onMenuClick
 * with the model. setItem sets bit 0x1, setItemListener sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads the title when 0x1 or 0x4 is set, and attaches the click listener only on
 * 0x4. A listener change alone changes no view, because the callback reads the listener at tap
 * time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.generated.callback.OnClickListener;

public class GroupMenuVhBinding extends GroupMenuItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root at slot 0. The view that takes clicks is the inherited container from slot 1.
     */
    private final LinearLayout container2;
    private final android.view.View.OnClickListener clickListener;
    private final android.widget.TextView titleView;
    private long mDirtyFlags = -1;

    public GroupMenuVhBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 outer root, 1 inner LinearLayout passed to super as container, 2 title.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }
    private GroupMenuVhBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.LinearLayout) bindings[1]
                );
        this.container.setTag(null);
        this.container2 = (LinearLayout) bindings[0];
        this.container2.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(view);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setItem((com.lorsato.im.group.model.GroupMenuVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.im.group.model.GroupMenuVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(com.lorsato.im.group.model.GroupMenuVhModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemListener(com.lorsato.im.group.model.GroupMenuVhModel.OnItemEventListener ItemListener) {
        this.listener = ItemListener;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.lorsato.im.group.model.GroupMenuVhModel vm = model;

        // Example: setItem gives 0x1, and 0x1 & 0x5 is nonzero, so the title is read. If vm is
        // null the title stays null and the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached to the inner container, not to the root at slot 0.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.group.model.GroupMenuVhModel vm = model;
        // listener
        com.lorsato.im.group.model.GroupMenuVhModel.OnItemEventListener listener = this.listener;

        // A null listener ignores the tap. The model is passed as read and may be null.
        if (listener != null) {
            listener.onMenuClick(vm);
        }
    }
}
