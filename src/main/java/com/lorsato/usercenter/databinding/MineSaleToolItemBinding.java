/*
 * Binds one sale tool item to its model and a click listener. The model's image URL and name fill
 * the icon and the name text, and a click anywhere on the root calls the listener with the whole
 * model. setModel and setHandler set bits 0 and 1, and invalidateAll sets bit 2. The model is
 * re-read under bit 0 or 2, and the root click listener is attached only under bit 2.
 * previousImageUrl keeps the last applied image URL for the image adapter.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class MineSaleToolItemBinding extends MySaleToolItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView nameText;
    private final android.view.View.OnClickListener clickListener;
    /**
     * Image URL from the previous pass, handed to bindingImageUrl together with the new one.
     */
    private String previousImageUrl;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MineSaleToolItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, icon 1, name text 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineSaleToolItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        this.clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone suffices, because both masks in executeBindings include it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The model is accepted under either the model or the item variable id.
            if (BR.model == variableId || BR.item == variableId) {
                setModel((com.lorsato.usercenter.mine.model.MySaleToolItemModel) variable);
            }
            else if (BR.handler == variableId) {
                setHandler((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.usercenter.mine.model.MySaleToolItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener Handler) {
        // No mask in executeBindings tests bit 1. A new handler still takes effect because the
        // click callback reads mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
        java.lang.String modelImg = null;
        com.lorsato.usercenter.mine.model.MySaleToolItemModel model = this.mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the image URL and the name null.
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.iconView, previousImageUrl, modelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the whole root and is set once per full invalidation.
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Saved last, so the next pass hands this URL to bindingImageUrl as the previous one.
        if ((dirtyFlags & 0x5L) != 0) {
            previousImageUrl = modelImg;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.usercenter.mine.model.MySaleToolItemModel model = this.mModel;
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Only the handler is checked; the model may be null and is passed on as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSaleToolItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
