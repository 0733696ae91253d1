/*
 * Binds a DetailTopListVhModel to a clickable row that holds a description text. The model setter
 * marks bit 0x1, the listener setter 0x2 and invalidateAll 0x4. On 0x1 or 0x4, executeBindings
 * passes the inverted show flag to bindingIsGone for the row and hands the description to
 * setHtmlText; on 0x4 it also installs the click listener. A click calls onTopListClick with
 * whatever model and listener are set at that moment.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailTopListVhModel;

/**
 * @see com.lorsato.exhibition.goods.model.DetailTopListVhModel
 */
public class DetailTopListVhBindingImpl extends AbstractDetailTopListVhBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout topListLayout;
    /**
     * Built once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener topListClickListener;
    private final TextView topDescText;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DetailTopListVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public void setTopListVhModel(DetailTopListVhModel var) {
        this.topListVhModel = var;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(com.lorsato.exhibition.BR.model);
        super.requestRebind();
    }

    public void setOnItemEventListener(DetailTopListVhModel.OnItemEventListener var) {
        this.onItemEventListener = var;
        synchronized (this) {
            mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(com.lorsato.exhibition.BR.listener);
        // Bit 0x2 drives no binding step; the click path reads onItemEventListener only when the
        // row is tapped.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled and false is returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean topListVhModelGetShowInvertTopListVhModelGetShow = false;
        java.lang.String topListVhModelGetTopDesc = null;
        com.lorsato.exhibition.goods.model.DetailTopListVhModel topListVhModel = this.topListVhModel;
        // Example: a model with getShow() true passes false to bindingIsGone; a null model leaves
        // show false, so true is passed and the description is null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (topListVhModel != null) {
                // read topListVhModel.getShow()
                topListVhModelGetShowInvertTopListVhModelGetShow = topListVhModel.getShow();
                // read topListVhModel.getTopDesc()
                topListVhModelGetTopDesc = topListVhModel.getTopDesc();
            }
            // read !topListVhModel.getShow()
            topListVhModelGetShowInvertTopListVhModelGetShow = !topListVhModelGetShowInvertTopListVhModelGetShow;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.topListLayout, topListVhModelGetShowInvertTopListVhModelGetShow);
            BindingAdaptersKt.setHtmlText(this.topDescText, topListVhModelGetTopDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is set once, on the pass that follows the
            // constructor's invalidateAll.
            this.topListLayout.setOnClickListener(topListClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            // localize variables for thread safety
            // topListVhModel
            com.lorsato.exhibition.goods.model.DetailTopListVhModel topListVhModel = this.topListVhModel;
            // onItemEventListener
            DetailTopListVhModel.OnItemEventListener onItemEventListener = this.onItemEventListener;
            // onItemEventListener != null
            boolean onItemEventListenerJavaLangObjectNull = false;

            // Reads from locals, so the null check and the call see the same listener even if a
            // setter runs concurrently; with no listener, the click is ignored.
            onItemEventListenerJavaLangObjectNull = (onItemEventListener) != (null);
            if (onItemEventListenerJavaLangObjectNull) {
                onItemEventListener.onTopListClick(topListVhModel);
            }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x2 from a listener change that the next pass
        // clears without touching any view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 meets both the 0x5 and the 0x4 checks, so the next pass refreshes content
                // and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts BR.model and BR.listener. Any other id returns false.
        if (BR.model == variableId) {
            setTopListVhModel((com.lorsato.exhibition.goods.model.DetailTopListVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemEventListener((com.lorsato.exhibition.goods.model.DetailTopListVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private DetailTopListVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.topListLayout = (LinearLayout) bindings[0];
        this.topListLayout.setTag(null);
        this.topDescText = (TextView) bindings[1];
        this.topDescText.setTag(null);
        setRootTag(root);
        // Source id 1 ties this listener to _internalCallbackOnClick; it is created before
        // invalidateAll so the first binding pass has it to attach.
        topListClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

}
