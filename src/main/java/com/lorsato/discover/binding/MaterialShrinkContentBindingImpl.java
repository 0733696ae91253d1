package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

/**
 * Binds the content text and sends clicks on the content area to the listener, along with the
 * current mModel.
 */
public class MaterialShrinkContentBindingImpl extends MaterialShrinkContentBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final FrameLayout flRoot;
    @NonNull
    private final ConstraintLayout clContent;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_check_all is found by id in slot 3 and passed to the base as its first TextView.
        sViewsWithIds.put(R.id.tv_check_all, 3);
    }

    public MaterialShrinkContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root FrameLayout, 1 is clContent, 2 is subtitleView and 3
        // is tv_check_all.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaterialShrinkContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.clContent = (ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-rebind bit. The click listener is attached only then. The
                // 0x5 mask also covers it, so the text is set too.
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
        // Returns false for ids other than mModel and listener, and stores nothing in that case.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.discover.common.model.MaterialShrinkContentVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.common.model.MaterialShrinkContentVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.discover.common.model.MaterialShrinkContentVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.discover.common.model.MaterialShrinkContentVhModel.OnItemEventListener Listener) {
        // Setting the listener sets 0x2, but no view update tests that bit. The listener is read
        // only when a click arrives.
        this.mEventListener = Listener;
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
        java.lang.String modelContentTxt = null;
        com.lorsato.discover.common.model.MaterialShrinkContentVhModel mModel = this.mModel;

        if ((dirtyFlags & 0x5L) != 0) {

                    if (mModel != null) {
                        // read mModel.contentTxt
                        modelContentTxt = mModel.getContentTxt();
                    }
        }
        // mCallback1 never changes, so it is attached once per full rebind, not on every mModel
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clContent.setOnClickListener(mCallback1);
        }
        // Set when the mModel changes (0x1) or on a full rebind (0x4). A null mModel clears the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            // the content goes to titleView; subtitleView is the "check all" link (see MaterialShrinkContentVTD)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelContentTxt);
        }
    }
    /**
     * The mModel and listener are read at click time. A null listener drops the click. A null mModel
     * is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mModel
        com.lorsato.discover.common.model.MaterialShrinkContentVhModel mModel = this.mModel;
        // listener_not_null
        boolean listenerNotNull = false;
        // mEventListener
        com.lorsato.discover.common.model.MaterialShrinkContentVhModel.OnItemEventListener mEventListener = this.mEventListener;



        listenerNotNull = (mEventListener) != (null);
        if (listenerNotNull) {




            mEventListener.onContentClick(mModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): mEventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
