/*
 * Binds a DetailImageVhModel to one ImageView, slot 0 of the bindings array. Setting the model
 * marks bit 0x1 and requests a rebind. executeBindings then loads the model's image URL with a
 * fixed size, and on the first pass, flagged by 0x4, attaches the click listener. A click reaches
 * _internalCallbackOnClick with source id 1 and forwards the current model to onImageClick if a
 * listener is set.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;

public class DetailImageItemBinding extends DetailImageItemBindingBase implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public DetailImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a one-slot array; sViewsWithIds is null because no view is looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DetailImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still triggers the image binding, since 0x4 & 0x5 is non-zero.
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
        // Returns false for ids other than model and listener.
        if (BindingVariables.model == variableId) {
            setItem((com.lorsato.exhibition.goods.model.DetailImageVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailImageVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.exhibition.goods.model.DetailImageVhModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.exhibition.goods.model.DetailImageVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // A listener change sets 0x2, which no block in executeBindings tests; the listener is
            // read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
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
            // Flags are read and cleared together under the lock, so bits a concurrent setter adds
            // afterwards are kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        com.lorsato.exhibition.goods.model.DetailImageVhModel model = this.model;

        if (((dirtyFlags & 0x5L) != 0)) {
            // A null model leaves modelImageUrl null, and that null is still passed to the
            // adapter.
            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener instance never changes, so it is attached only on the first pass.
            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same pt_375 dimension, in pixels from getDimension, is passed for both size
            // arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrlFixHeight(this.imageView, modelImageUrl, this.imageView.getResources().getDimension(R.dimen.pt_375), this.imageView.getResources().getDimension(R.dimen.pt_375));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        switch(sourceId) {
            // Model and listener are copied to locals before the null check; a null model is
            // forwarded unchanged.
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.exhibition.goods.model.DetailImageVhModel model = this.model;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.goods.model.DetailImageVhModel.OnItemEventListener listener = this.listener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onImageClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
