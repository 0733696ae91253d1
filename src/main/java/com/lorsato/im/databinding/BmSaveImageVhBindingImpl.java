/*
 * Binds a list item made of a LinearLayout and a TextView to a BmSaveImageVhModel and its
 * OnItemEventListener. setModel and setListener store the values and raise dirty bits, and
 * executeBindings clears them; only the initial bit 0x4 leads to work, which attaches one click
 * callback to the TextView. Clicks reach _internalCallbackOnClick through mCallback1, which reads
 * the current model and listener at click time, so later setter calls take effect without
 * rebinding. Every method that touches mDirtyFlags does so inside synchronized(this).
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
import com.lorsato.im.business.botmenu.model.BmSaveImageVhModel;
import com.lorsato.im.generated.callback.OnClickListener;

public class BmSaveImageVhBindingImpl extends BmSaveImageItemBinding implements OnClickListener.ClickHandler {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public BmSaveImageVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views, which the private constructor reads at index 0
        // (the LinearLayout) and index 1 (the TextView).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BmSaveImageVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick, where it is not checked because
        // this is the only callback.
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value becomes exactly 0x4,
                // the only bit executeBindings acts on.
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
        // Returns false for any other id, and a value of the wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setModel((BmSaveImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BmSaveImageVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BmSaveImageVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks vm; executeBindings clears it without updating any view, because the
            // model is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable BmSaveImageVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 marks listener and, like 0x1, needs no view update because the click path
            // reads the field directly.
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
        // True on the first pass after invalidateAll, for example 0x7 & 0x4 != 0 when both setters
        // ran first. A later setModel alone gives 0x1 & 0x4 == 0 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BmSaveImageVhModel vm = model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        BmSaveImageVhModel.OnItemEventListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // vm may be null here; the listener receives whatever model was set at the moment of
            // the click.
            listener.onSaveImageClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
