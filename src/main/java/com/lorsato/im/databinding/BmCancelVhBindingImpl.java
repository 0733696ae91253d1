/*
 * Binds a clickable text row inside a linear layout to an item-event listener, so that a tap on
 * the text calls the listener's cancel action. The constructor maps the two layout views, builds
 * one click callback and marks everything dirty. On the first pass, executeBindings attaches that
 * callback to the text view. Setting the listener only records it and raises a dirty bit, because
 * the click handler reads the listener field at click time. A lock on the instance guards the
 * dirty-flag word that the setters and the binding pass share.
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

import com.lorsato.im.BindingVariables;
import com.lorsato.im.business.botmenu.model.BmCancelVhModel;
import com.lorsato.im.generated.callback.OnClickListener;

public class BmCancelVhBindingImpl extends BmCancelVhBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 marks a full rebind; the constructor's
     * invalidateAll call overwrites this -1.
     */
    private long mDirtyFlags = -1L;

    public BmCancelVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the number of bound views, matching the two indices read from the array below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BmCancelVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending listener bit is folded
                // into the full rebind.
                mDirtyFlags = 2L;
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
        if (BindingVariables.listener == variableId) {
            setOnItemEventListener((BmCancelVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnItemEventListener(@Nullable BmCancelVhModel.OnItemEventListener OnItemEventListener) {
        this.itemListener = OnItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the click listener; a listener change alone needs no
        // view update.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        BmCancelVhModel.OnItemEventListener itemListener = this.itemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // The null check runs on a local copy, so a tap before any listener is set does nothing.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {

            itemListener.onCancelClick();
        }
    }
}
