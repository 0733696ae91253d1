/*
 * Binds a no-share placeholder: a root layout with a discover button. The button's gradient
 * background and click callback are applied once per invalidation, and a click is forwarded to
 * onDiscoverClick on the listener. The listener setter only marks bit 0x2 and requests a rebind.
 * No view reads the listener during binding; the callback fetches it when the button is tapped.
 * The model setter stores nothing, so the layout shows the same content whatever model is passed.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

public class ShareRecordNoShareBindingImpl extends ShareRecordNoShareBinding implements OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvDiscover;

    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public ShareRecordNoShareBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root layout in slot 0 and the discover button in slot 1. No
        // view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShareRecordNoShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvDiscover = (android.widget.TextView) bindings[1];
        this.tvDiscover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Bit 0x4 from invalidateAll is the only bit executeBindings tests, so this first pass is
        // what attaches the callback and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both model ids are accepted. A listener of the wrong type throws ClassCastException on
        // the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setViewModel((com.lorsato.usercenter.share.model.ShareRecordNoShareVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.share.model.ShareRecordNoShareVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is dropped and no bit is set. setVariable still returns true for BR.model, so
     * callers see it as accepted.
     */
    public void setViewModel(@Nullable com.lorsato.usercenter.share.model.ShareRecordNoShareVhModel ViewModel) {
        // the item model is not bound in this layout
    }

    public void setListener(@Nullable com.lorsato.usercenter.share.model.ShareRecordNoShareVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x2 leads to a pass that changes no view. The listener only matters when the
            // button is clicked.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll, so listener changes never reapply the click callback or
        // the gradient.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDiscover.setOnClickListener(mCallback);
            // Both colours and the pt_16 dimension are resolved from the button's own resources
            // each time this block runs.
            BindingAdaptersKt.bindingBgShapeGradual(this.tvDiscover,
                    ViewDataBinding.getColorFromResource(this.tvDiscover, R.color.color_ff0136),
                    ViewDataBinding.getColorFromResource(this.tvDiscover, R.color.color_FF0266),
                    (45),
                    (this.tvDiscover.getResources().getDimension(R.dimen.pt_16)));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnDiscoverClickJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.share.model.ShareRecordNoShareVhModel.OnItemEventListener listener = this.listener;
        // A tap before any listener is set, or after it is set to null, does nothing.
        listenerOnDiscoverClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnDiscoverClickJavaLangObjectNull) {

            listener.onDiscoverClick();
        }
    }
}
