/*
 * Binds a time-description item: the model's timeDesc text fills a text view, and a click on the
 * content layout reports the model's card route to an item event listener. Bits are 0x1 model, 0x2
 * listener and 0x4 full rebind; the listener bit drives no view update because the click handler
 * reads listener and model when the click happens. No field is observed, so timeDesc is read only
 * after setViewModel or invalidateAll, and a change inside the same model object shows only after
 * one of them.
 */
package com.lorsato.circle.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.circle.BR;

public class CircleMaterialSingleTimeBindingImpl extends CircleMaterialSingleTimeBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    /**
     * No includes and no views found by id; mapBindings fills three slots from tags: 0 root frame,
     * 1 content layout, 2 time text.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView timeDescView;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CircleMaterialSingleTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CircleMaterialSingleTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.timeDescView = (android.widget.TextView) bindings[2];
        this.timeDescView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 enters every branch of executeBindings, so it replaces any other bits.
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
        if (BR.model == variableId) {
            setViewModel((com.lorsato.circle.model.CircleMaterialSingleTimeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemEventListener((com.lorsato.circle.model.CircleMaterialSingleTimeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch because no local fields are registered; it always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    public void setOnItemEventListener(@Nullable com.lorsato.circle.model.CircleMaterialSingleTimeVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // 0x2 is set for notification only; no branch of executeBindings tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorsato.circle.model.CircleMaterialSingleTimeVhModel ViewModel) {
        // Stored in the superclass field model, which both executeBindings and the click handler
        // read.
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeDesc = null;
        com.lorsato.circle.model.CircleMaterialSingleTimeVhModel model = this.model;

        // 0x5 means model changed or full rebind. Example: setViewModel(null) sets 0x1, timeDesc
        // stays null and the text view is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.timeDesc
                    viewModelTimeDesc = model.getTimeDesc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Click source 1 is attached only on a full rebind, since the listener object never
            // changes.
            this.contentLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDescView, viewModelTimeDesc);
        }
    }

    /**
     * Model and listener are both read at click time and both must be non-null, otherwise the
     * click is dropped; sourceId is not checked because source 1 is the only one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.circle.model.CircleMaterialSingleTimeVhModel vhModel = model;
        // listener
        com.lorsato.circle.model.ICircleMaterialVhModelType.OnItemEventListener listener_ = listener;

        boolean listenerNotNull = listener_ != null;
        if (listenerNotNull) {


            boolean vhModelNotNull = vhModel != null;
            if (vhModelNotNull) {


                listener_.onMaterialCardClick(vhModel.getCardRoute());
            }
        }
    }
}
