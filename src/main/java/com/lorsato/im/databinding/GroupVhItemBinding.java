/*
 * Binds a search-result row with an avatar image and a title from a GroupVHModel. Taps on the root
 * ConstraintLayout call onItemClick with the model. setItem sets bit 0x1, setItemListener sets 0x2
 * and invalidateAll sets 0x4. executeBindings reads the name and icon when 0x1 or 0x4 is set,
 * loads the avatar through bindingRoundedCorner and sets the title. Click wiring happens only on a
 * full rebind. The listener is read at tap time, so a listener change alone updates no view.
 */
package com.lorsato.im.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;

public class GroupVhItemBinding extends GroupItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout container;
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1;

    public GroupVhItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 root ConstraintLayout, 1 avatar, 2 title. The avatar and title are
        // inherited fields set by the super constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }
    private GroupVhItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.avatar.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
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
            setItem((com.lorsato.im.search.all.model.GroupVHModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.im.search.all.model.GroupVHModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(com.lorsato.im.search.all.model.GroupVHModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemListener(com.lorsato.im.search.all.model.GroupVHModel.OnItemEventListener ItemListener) {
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
        // Typed as SpannableString, so setText keeps whatever spans the model put on the name.
        SpannableString vmName = null;
        java.lang.String vmIcon = null;
        com.lorsato.im.search.all.model.GroupVHModel vm = model;

        if ((dirtyFlags & 0x5L) != 0) {

                // When vm is null, both name and icon stay null and are passed on as null.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both drawables and the pt_6 dimension are resolved from resources on every model
            // rebind, then passed with the icon string.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.avatar, vmIcon, this.avatar.getResources().getDimension(R.dimen.pt_6), getDrawableFromResource(this.avatar, R.drawable.common_image_placeholder), getDrawableFromResource(this.avatar, R.drawable.im_member_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmName);
        }
        // Example: setItem alone gives 0x1, and 0x1 & 0x4 is 0, so the click listener is not
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.search.all.model.GroupVHModel vm = model;
        // listener
        com.lorsato.im.search.all.model.GroupVHModel.OnItemEventListener listener = this.listener;

        // A null listener ignores the tap. The model may be null.
        if (listener != null) {
            listener.onItemClick(vm);
        }
    }
}
