/*
 * Binds an Attr2VhModel and its OnItemEventListener to a layout whose only bound view is a
 * TextView. The two setters store the value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then copies the model's background, text and
 * text colour onto the view. The click listener is attached once, on the pass that carries bit
 * 0x4. A click is routed back through _internalCallbackOnClick, which passes the model held at
 * that moment to the listener.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BindingVariables;

/**
 * Implementing ClickCallback lets the shared OnClickListener object, built with this binding and a
 * source id, report clicks back here.
 */
public class ItemAttr2Binding extends Attr2ItemBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so mapBindings finds the single view
        // only through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemAttr2Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 makes mapBindings return a one-slot array; slot 0 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAttr2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so it can't be
        // matched again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback5 exists, so the first executeBindings can attach that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4. The
                // view-binding mask 0x5 includes 0x4, so the model values are copied again as
                // well; for example 0x4 & 0x5 = 0x4, which is not 0.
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

    /**
     * An unknown id leaves variableSet false so the caller can tell nothing was bound. A variable
     * of the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setAttr2Model((com.lorsato.exhibition.sku.model.Attr2VhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setOnItemEventListener((com.lorsato.exhibition.sku.model.Attr2VhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. After invalidateAll the flags become 0x5, and executeBindings then runs both
     * the model block and the one-time block.
     */
    public void setAttr2Model(@Nullable com.lorsato.exhibition.sku.model.Attr2VhModel attr2Model) {
        this.mAttrModel = attr2Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested by executeBindings, so changing only the listener updates no view.
     * The click handler reads mListener at click time, so it still sees the new value.
     */
    public void setOnItemEventListener(@Nullable com.lorsato.exhibition.sku.model.Attr2VhModel.OnItemEventListener onItemEventListener) {
        this.mListener = onItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so every change notice is ignored and false is returned.
     */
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
            // The snapshot and the reset happen under the same lock as the setters, so a bit set
            // during binding either lands in this snapshot or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attrModelAttr = null;
        android.graphics.drawable.Drawable attrModelBackground = null;
        // With a null model these defaults are used: the background becomes null, the text null,
        // and the colour 0, which is a fully transparent ARGB value.
        int attrModelTextColor = 0;
        com.lorsato.exhibition.sku.model.Attr2VhModel attrModel = mAttrModel;

        // 0x5 means the model changed (0x1) or this is a full pass (0x4); a listener-only change
        // (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (attrModel != null) {
                    // read attrModel.background
                    attrModelBackground = attrModel.getBackground();
                    // read attrModel.attr
                    attrModelAttr = attrModel.getAttr();
                    // read attrModel.textColor
                    attrModelTextColor = attrModel.getTextColor();
                }


                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, attrModelBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, attrModelAttr);
                this.mboundView0.setTextColor(attrModelTextColor);
            }
            // Only the full pass reattaches the click listener, because the same callback object
            // serves every later model.
            if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setOnClickListener(mCallback5);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // attrModel
        com.lorsato.exhibition.sku.model.Attr2VhModel attrModel = mAttrModel;
        // listener
        com.lorsato.exhibition.sku.model.Attr2VhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener drops the click silently. The model passed may be null if none is bound
        // yet.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onAttr2Click((attrModel));
        }
    }
    // dirty flag: 0x1L attrModel, 0x2L listener, 0x4L one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
