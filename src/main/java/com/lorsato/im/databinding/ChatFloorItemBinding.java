/*
 * Binds one floor row, a LinearLayout root holding a label TextView and a name TextView, to a
 * ChatFloorWithLabelVhModel, and forwards a row click to an OnItemEventListener. Each setter
 * stores its value, ORs one bit into dirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to the bits it
 * found. Bit 0x4, set by invalidateAll from the constructor, also runs the one-time click and
 * gradient setup. The click path reads the current model and listener when the click happens, not
 * during binding.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ChatFloorItemBinding extends ChatFloorBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // runtime
    private long dirtyFlags = -1;

    public ChatFloorItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's three bound views into an array whose indices 0, 1 and
        // 2 the private constructor reads. With sIncludes and sViewsWithIds null, no included
        // layout or id-only view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatFloorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field is assigned before the first pass. It replaces the
        // initial -1 with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough because executeBindings tests 0x5
                // for the model-driven views and 0x4 for the fixed setup, so both parts run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setFloor((com.lorsato.im.chat.model.ChatFloorWithLabelVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.chat.model.ChatFloorVhModel.OnItemEventListener) variable);
        }
        else {
            // An unknown id returns false. A value of the wrong type for a known id fails its cast
            // with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFloor(com.lorsato.im.chat.model.ChatFloorWithLabelVhModel Floor) {
        this.model = Floor;
        synchronized(this) {
            // Example: setFloor alone leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero, the
            // texts and selection are rebound, but 0x1 & 0x4 is 0, so the click listener and
            // gradient are not reapplied.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x2 rebinds no view: 0x2 & 0x5 and 0x2 & 0x4 are both 0. The click callback reads
     * listener when clicked, so a new listener takes effect without a pass.
     */
    public void setListener(com.lorsato.im.chat.model.ChatFloorVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmFloorLabel = null;
        java.lang.String vmFloorName = null;
        com.lorsato.im.chat.model.ChatFloorWithLabelVhModel vm = model;
        boolean vmSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the label, name and selected state keep null, null and false,
                // and those defaults are still pushed to the views below.
                if (vm != null) {
                    // read vm.floorName
                    vmFloorName = vm.getFloorName();
                    // read vm.selected
                    vmSelected = vm.isSelected();
                    // read vm.floorLabel
                    vmFloorLabel = vm.getFloorLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // Fixed styling applied only on the 0x4 pass: a gradient between two color resources
            // on the label, with dp_2 for the last two dimension arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_FFBE77), getColorFromResource(this.mboundView1, R.color.color_FFD196), 0, 0.0F, 0.0F, this.mboundView1.getResources().getDimension(R.dimen.dp_2), this.mboundView1.getResources().getDimension(R.dimen.dp_2));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsSelect(this.mboundView1, vmSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFloorLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFloorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorsato.im.chat.model.ChatFloorWithLabelVhModel vm = model;
        // listener
        com.lorsato.im.chat.model.ChatFloorVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. The model is passed to onFloorClick as read
        // at click time, even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onFloorClick(vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
