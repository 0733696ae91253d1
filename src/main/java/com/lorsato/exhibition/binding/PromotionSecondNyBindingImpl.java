/*
 * Binds a small dialog layout: a model string becomes the title text and a close image forwards
 * clicks to a dismiss listener. setModel and setEventListener record dirty bits and request a
 * rebind. executeBindings applies the white background and click listener once on a full rebind,
 * while re-reading the title whenever the model changes. Clicks reach _internalCallbackOnClick,
 * which calls onDismiss on whichever listener is set at that moment.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class PromotionSecondNyBindingImpl extends SecondNyDialogFragmentBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings only fills the three tagged
        // slots requested below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeImage;

    /**
     * Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a full rebind; the constructor's
     * invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public PromotionSecondNyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PromotionSecondNyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass constructor, while slots 0 and 1 are stored in private
        // fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.dialogTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops 0x1 and 0x2, but 0x4 passes both the 0x5 and 0x4 checks, so a
                // full rebind covers them.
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
        // Only BR.model and BR.listener are accepted; any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.exhibition.goods.model.PromotionSecondNyVModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.ui.promotion.SecondNyDialogFragment.DismissListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.exhibition.goods.model.PromotionSecondNyVModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.ui.promotion.SecondNyDialogFragment.DismissListener EventListener) {
        // Bit 0x2 drives no block in executeBindings; the click callback reads mEventListener at
        // click time, so a listener set later still takes effect.
        this.mEventListener = EventListener;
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
        com.lorsato.exhibition.goods.model.PromotionSecondNyVModel model = this.mModel;
        java.lang.String modelSecondObjDesc = null;

        // A null model leaves modelSecondObjDesc null, and that null is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.secondObjDesc
                modelSecondObjDesc = model.getSecondObjDesc();
            }
        }
        // Only a full rebind sets the background and click listener, so a model change re-sets the
        // title alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
            this.closeImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleText, modelSecondObjDesc);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.lorsato.exhibition.goods.ui.promotion.SecondNyDialogFragment.DismissListener eventListener = this.mEventListener;



                // sourceId is not checked because this binding creates a single click listener; a
                // click with no listener set does nothing.
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onDismiss();
                }
    }
}
