/*
 * Binds one selectable item row. setItem and setListener set a dirty bit and request a rebind, and
 * executeBindings loads the model's avatar into ivAvatar with rounded corners and sets ivMc from
 * showMc. A full rebind (bit 0x4) also attaches the root click handler, which passes the click to
 * the current listener along with the current model.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class SelectItemBindingImpl extends SelectItemVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views looked up by id, mapBindings fills all three slots from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.ImageView ivMc;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root, ivAvatar and ivMc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.ivMc = (android.widget.ImageView) bindings[2];
        this.ivMc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks tested in executeBindings (0x4 and 0x5), so a full
                // rebind redraws everything and attaches the click handler.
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
            setItem((com.lorsato.im.business.select.model.SelectItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.business.select.model.SelectItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.im.business.select.model.SelectItemVhModel Item) {
        this.viewModel = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new model redraws the avatar and ivMc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.im.business.select.model.SelectItemVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the click callback reads
            // this.listener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String vmAvatar = null;
        com.lorsato.im.business.select.model.SelectItemVhModel vm = viewModel;
        boolean vmShowMc = false;
        boolean vMcIsVisible = false;

        // With a null model the avatar URL is null and showMc is false, so ivMc receives true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.showMc
                    vmShowMc = vm.getShowMc();
                }


                // read !vm.showMc
                vMcIsVisible = !vmShowMc;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The corner radius is the dp_4 dimension, and common_image_placeholder and
                // im_member_avatar are passed as the two fallback drawables.
                com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.ivAvatar, vmAvatar, this.ivAvatar.getResources().getDimension(R.dimen.dp_4), getDrawableFromResource(ivAvatar, R.drawable.common_image_placeholder), getDrawableFromResource(ivAvatar, R.drawable.im_member_avatar));

                // ivMc receives the inverse of showMc; for example, showMc true passes false.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivMc, vMcIsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // vm
        com.lorsato.im.business.select.model.SelectItemVhModel vm = viewModel;
        // listener
        com.lorsato.im.business.select.model.SelectItemVhModel.OnItemEventListener listener = this.listener;


        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing; a null model is still passed to the
        // listener.
        if(listenerJavaLangObjectNull) {
            // listener.onSelectItemClick(vm);
            listener.onSelectItemClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
