/*
 * Binds a card that shows one time description from a MaterialSingleTimeVhModel and reports taps
 * on it. Each setter sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, attaches the card's click listener only on the invalidateAll bit, and
 * rebinds the time text when the model or invalidation bit is set. A tap reads the model's route
 * at that moment and passes it to the listener.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.common.model.IMaterialVhModelType;
import com.lorsato.discover.generated.callback.OnClickListener;

public class MaterialSingleTimeBindingImpl extends MaterialSingleTimeBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mRoot;
    @NonNull
    private final ConstraintLayout mCardContainer;
    @NonNull
    private final TextView mTimeDesc;
    // listeners
    @Nullable
    private final View.OnClickListener mCardClickListener;
    private long mDirtyFlags = -1L;

    public MaterialSingleTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views into slots 0 to 2, which the private constructor reads as the root
        // frame, the card container and the time text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MaterialSingleTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCardContainer = (ConstraintLayout) bindings[1];
        this.mCardContainer.setTag(null);
        this.mTimeDesc = (TextView) bindings[2];
        this.mTimeDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set during this pass trigger another pass
        // instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vhModelTimeDesc = null;
        com.lorsato.discover.common.model.MaterialSingleTimeVhModel vhModel = mVhModel;

        // Mask 5 covers the model bit (1) and the invalidateAll bit (4). For example, a new model
        // gives 1 & 5 = 1 and refreshes the text, while a new listener alone gives 2 & 5 = 0.
        if ((dirtyFlags & 5) != 0) {



                if (vhModel != null) {
                    // read vhModel.timeDesc
                    vhModelTimeDesc = vhModel.getTimeDesc();
                }
        }
        // The listener is attached once per full invalidation, and later model changes leave it in
        // place.
        if ((dirtyFlags & 4) != 0) {

            this.mCardContainer.setOnClickListener(mCardClickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeDesc, vhModelTimeDesc);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vhModel
        com.lorsato.discover.common.model.MaterialSingleTimeVhModel vhModel = mVhModel;
        // vhModel != null
        boolean vhModelJavaLangObjectNull = false;
        // onItemEventListener != null
        boolean onItemEventListenerJavaLangObjectNull = false;
        // vhModel.getCardRoute()
        java.lang.String vhModelCardRoute = null;
        // onItemEventListener
        IMaterialVhModelType.OnItemEventListener onItemEventListener = mOnItemEventListener;



        // The route is read at tap time rather than bind time, so the current model's route is
        // sent. A null listener or a null model makes the tap do nothing.
        onItemEventListenerJavaLangObjectNull = (onItemEventListener) != (null);
        if (onItemEventListenerJavaLangObjectNull) {


            vhModelJavaLangObjectNull = (vhModel) != (null);
            if (vhModelJavaLangObjectNull) {

                vhModelCardRoute = vhModel.getCardRoute();

                onItemEventListener.onMaterialCardClick(vhModelCardRoute);
            }
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId || BR.item == variableId || BR.model == variableId) {
            setVhModel((com.lorsato.discover.common.model.MaterialSingleTimeVhModel) variable);
        }
        else if (BR.onItemEventListener == variableId || BR.listener == variableId) {
            setOnItemEventListener((com.lorsato.discover.common.model.MaterialSingleTimeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(@Nullable com.lorsato.discover.common.model.MaterialSingleTimeVhModel VhModel) {
        this.mVhModel = VhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    /**
     * Bit 2 is not tested in executeBindings, so this only stores the listener for the next tap.
     */
    public void setOnItemEventListener(@Nullable com.lorsato.discover.common.model.MaterialSingleTimeVhModel.OnItemEventListener OnItemEventListener) {
        this.mOnItemEventListener = OnItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemEventListener);
        super.requestRebind();
    }
    // flag mapping
        // flag 0 (0x1L): vhModel
        // flag 1 (0x2L): onItemEventListener
        // flag 2 (0x4L): set by invalidateAll
}
