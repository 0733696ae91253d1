/*
 * Binds one pop menu row: the item name goes into the text view, and a second view receives the
 * item's checked state through bindingIsVisible. setVm and setHandler set bits 0x1 and 0x2 in
 * mDirtyFlags and invalidateAll sets 0x4. executeBindings reads the model only when 0x1 or 0x4 is
 * set. A tap on the text view passes the current model to the handler's onChecked.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.business.popmenu.PopMenuItemModel;
import com.lorsato.im.generated.callback.OnClickListener;

public class PopMenuItemBindingImpl extends PopMenuBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView textView;
    @NonNull
    private final View mboundView2;

    //callback functions
    private final View.OnClickListener mCallback11;

    static {
        // With no included layouts and no id-only views, mapBindings returns just the three bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; changes inside the model show only
        // after setVm or invalidateAll, and onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // binding invalidate
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.checked
        boolean vmChecked = false;
        // vm.getItemName()
        String vmGetItemName = null;
        // vm
        PopMenuItemModel vm = mModel;

        // 0x5 is the model bit plus full rebind; with a null model the name stays null and checked
        // stays false, so the text is cleared and bindingIsVisible gets false.
        if ((dirtyFlags & 0x5L) != 0 && vm != null) {
            // read vm.getItemName()
            vmGetItemName = vm.getItemName();
            // read vm.checked
            vmChecked = vm.getChecked();
        }
        // Only a full rebind sets the click listener. It reads mListener when clicked, so
        // setHandler does not need to rebind views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(mCallback11);
        }
        // For example, after setVm alone the flags are 0x1, so this block runs while the listener
        // block above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, vmGetItemName);
            BindingAdaptersKt.bindingIsVisible(this.mboundView2, vmChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Sets the flags to 0x4 alone, which both masks include, so the next pass reattaches the click
     * listener and rereads the model.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((PopMenuItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((PopMenuItemModel.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PopMenuItemModel Vm) {
        mModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask, so the rebind it requests updates no view.
     */
    public void setHandler(@Nullable PopMenuItemModel.Callback Handler) {
        mListener = Handler;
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

    /**
     * Reads mModel at tap time, so the handler gets whatever model is bound then, possibly null;
     * with no handler the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm
        PopMenuItemModel vm = mModel;
        // handler
        PopMenuItemModel.Callback handler = mListener;

        if (handler != null) {
            handler.onChecked(vm);
        }
    }
}
