/*
 * Binds one search result row: a rounded avatar, the time, emoticon-aware content text and a
 * second text line from the model, with a tap on the row forwarded to the listener. setModel and
 * setListener store their value, set dirty bit 1 or 2 and request a rebind. executeBindings
 * snapshots and clears the bits and refreshes the views when bit 1 or the full-refresh bit 4 is
 * set. The click listener is attached only on a full refresh, which the constructor requests
 * through invalidateAll.
 */
package com.lorsato.im.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.common.binding.BindingAdapterKt;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.search.common.model.SearchResultVHModel;

public class SearchResultItemBinding extends SearchResultVHBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    /**
     * Pending-update bits, changed only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SearchResultItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, 0 to 4, are mapped, and the constructor reads each of them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives slots 1, 3 and 2 in that order; the avatar, name and
        // subtitle fields it owns have their lookup tags cleared below.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        SearchResultVHModel vm = model;
        // listener
        SearchResultVHModel.OnItemEventListener listener = SearchResultItemBinding.this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // Ignored until a listener is set; a null model is forwarded as is.
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(vm);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running mid-bind starts another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // timeDesc
        java.lang.String vmTimeDesc = null;
        // avatarUrl
        java.lang.String vmImageUrl = null;
        // vm
        SearchResultVHModel vm = model;
        // name
        java.lang.String vmName = null;
        // content
        SpannableString vmContent = null;

        if ((dirtyFlags & 5) != 0) {


            // With a null model all four values stay null and are bound as null.
            if (vm != null) {
                // read vm.timeDesc
                vmTimeDesc = vm.getTimeDesc();
                // read vm.avatarUrl
                vmImageUrl = vm.getAvatarUrl();
                // read vm.name
                vmName = vm.getName();
                // read vm.content
                vmContent = vm.getContent();
            }
        }
        if ((dirtyFlags & 5) != 0) {

            // The corner size comes from R.dimen.pt_6, read in pixels through getDimension.
            BindingAdaptersKt.bindingRoundedCorner(this.avatar, vmImageUrl, this.avatar.getResources().getDimension(R.dimen.pt_6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTimeDesc);
            // The name view takes the model's content through setEmoticonText with a dimension
            // from R.dimen.pt_220, while subtitle below takes the model's name.
            BindingAdapterKt.setEmoticonText(this.name, vmContent, this.name.getResources().getDimension(R.dimen.pt_220));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmName);
        }
        // After setModel alone the flags are 1 and 1 & 4 = 0, so only a full refresh attaches the
        // listener again.
        if ((dirtyFlags & 4) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both the 5 and 4 masks, forcing a full bind.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BindingVariables.vm == variableId) {
            setModel((SearchResultVHModel) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((SearchResultVHModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    /**
     * Sets the variable.
     *
     * @param vm The variable will be bounded.
     */
    public void setModel(@Nullable SearchResultVHModel vm) {
        // Assigned before the flag is raised so the requested pass sees the new model.
        this.model = vm;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    /**
     * Sets the variable.
     *
     * @param listener The variable will be bounded.
     */
    public void setListener(@Nullable SearchResultVHModel.OnItemEventListener listener) {
        // Bit 2 starts a rebind that changes no view; taps read this field directly.
        this.listener = listener;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
}
