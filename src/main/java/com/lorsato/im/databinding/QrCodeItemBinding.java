/*
 * Binds a QR-code list item whose listener must be in place before the click for anything to
 * happen. setModel and setItemListener store their values and set dirty bits. executeBindings only
 * acts on the full-invalidate bit, where it gives the label its single click callback. That
 * callback reads the current model and listener when the click happens and forwards the model to
 * onQrCodeClick.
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

import com.lorsato.im.BR;
import com.lorsato.im.business.botmenu.model.BmQrCodeVhModel;
import com.lorsato.im.generated.callback.OnClickListener;

public class QrCodeItemBinding extends BmQrCodeVhBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view in this layout is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView label;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    public QrCodeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: index 0 is the container and index 1 is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private QrCodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click callback, so the dispatch method does not need to check
        // it.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 4, the only bit executeBindings tests, so the next pass
            // rewires the label.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setModel((BmQrCodeVhModel) variable);
        } else if (BR.listener == variableId) {
            setItemListener((BmQrCodeVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable BmQrCodeVhModel model) {
        // Sets bit 0x1, but executeBindings tests only 0x4, so a new model updates no view. It is
        // only read when the label is clicked.
        this.viewModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setItemListener(@Nullable BmQrCodeVhModel.OnItemEventListener listener) {
        // Same as for the model: bit 0x2 triggers no view change, and the value is read at click
        // time.
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the lock, so bits set during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.label.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // sourceId is not checked because only one callback exists. With a null listener the click
        // does nothing, and a null model is forwarded as is.
        BmQrCodeVhModel model = this.viewModel;
        BmQrCodeVhModel.OnItemEventListener listener = this.listener;
        boolean listenerNonNull1 = listener != null;
        if(listenerNonNull1) { listener.onQrCodeClick(model); }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
