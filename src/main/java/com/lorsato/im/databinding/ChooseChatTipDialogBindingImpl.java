/*
 * Binds a dialog to a ChooseChatTipModel: a title, a RecyclerView list, and cancel and confirm
 * buttons. setModel sets bit 0x1, setListener sets 0x2 and invalidateAll sets 0x4. executeBindings
 * reads height, showName, name and the list from the model when 0x1 or 0x4 is set, and applies
 * them to the root layout, title and list. Background styling and button wiring happen only on
 * 0x4. Button taps come back through _internalCallbackOnClick, with source id 1 for cancel and 2
 * for confirm, and the listener is read at that moment.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;

import java.util.ArrayList;

public class ChooseChatTipDialogBindingImpl extends ChooseChatTipDialogBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_h, 6);
        sViewsWithIds.put(R.id.v_line_v, 7);
    }
    // views
    private final android.widget.FrameLayout container;
    private final android.widget.TextView titleView;
    private final android.widget.TextView cancelButton;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.widget.TextView confirmButton;
    private final android.view.View.OnClickListener confirmClickListener;

    private long mDirtyFlags = -1;

    public ChooseChatTipDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7: 0 FrameLayout root, 1 ConstraintLayout, 2 title, 3 RecyclerView, 4
        // cancel, 5 confirm, 6 and 7 dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChooseChatTipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives the ConstraintLayout, RecyclerView and both dividers as
        // inherited fields. The root and the button views stay private here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[4];
        this.cancelButton.setTag(null);
        // Source id 1 selects the cancel branch of the callback switch.
        this.cancelClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        this.confirmButton = (android.widget.TextView) bindings[5];
        this.confirmButton.setTag(null);
        // Source id 2 selects the confirm branch of the callback switch.
        this.confirmClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
            setModel((com.lorsato.im.contacts.model.ChooseChatTipModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.contacts.model.ChooseChatTipModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setModel(com.lorsato.im.contacts.model.ChooseChatTipModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.im.contacts.model.ChooseChatTipModel.OnItemEventListener Listener) {
        this.listener = Listener;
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
        // These defaults apply when vm is null: height 0, showName false so the title is gone,
        // name null and list null.
        int vmHeightPt = 0;
        boolean vmShowNameBoolean = false;
        java.lang.String vmName = null;
        ArrayList<com.lorsato.common.base.adapter.DiffModel> vmSyncList = null;
        com.lorsato.im.contacts.model.ChooseChatTipModel vm = model;
        boolean vmShowNameBooleanFalse = false;

        // Example: setModel alone gives 0x1, and 0x1 & 0x5 is nonzero, so the values are read
        // again and applied. 0x1 & 0x4 is 0, so the background and click listeners are not set
        // again. setListener alone gives 0x2, which matches neither mask, so no view changes.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.heightPt
                    vmHeightPt = vm.getHeightPt();
                    // read vm.showName
                    vmShowNameBoolean = vm.getShowName();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.syncList
                    vmSyncList = vm.getSyncList();
                }

                // read !vm.showName
                vmShowNameBooleanFalse = !vmShowNameBoolean;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingHeightPt(this.rootLayout, vmHeightPt);
            // Takes the inverted flag. showName true becomes false, which keeps the title visible.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.titleView, vmShowNameBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.recyclerView, vmSyncList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, because its inputs are a colour and a dimension from
            // resources, not model values.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_12));
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.im.contacts.model.ChooseChatTipModel.OnItemEventListener listener = this.listener;

                // A null listener makes the tap a no-op. Neither button callback passes the model.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.im.contacts.model.ChooseChatTipModel.OnItemEventListener listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onConfirmClick();
                }
                break;
            }
        }
    }
}
