/*
 * Binds a frame-layout row with one image view so that a click on the image reaches an item event
 * listener. The constructor maps two views, creates a click callback with id 1 and calls
 * invalidateAll. invalidateAll sets only flag 0x4, and executeBindings reacts to that flag by
 * attaching the callback to the image. setListener stores the listener and sets flag 0x2, but
 * executeBindings tests only 0x4. The listener is instead read when the click happens, so a new
 * listener takes effect on the next click.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.model.IncomeDetailLorsatoIncomeVhModel;

public class IncomeDetailLorsatoIncomeBindingImpl extends IncomeDetailLorsatoIncomeBinding implements OnClickListener.Callback {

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
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public IncomeDetailLorsatoIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of two views: index 0 is the frame layout and index 1 is
        // the image. The private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeDetailLorsatoIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag
        // free.
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because the constant setup under 0x4 is the
                // only work a full refresh has to do here.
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
        // Both the model id and the item id route to setModel, so a layout may use either name. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((IncomeDetailLorsatoIncomeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((IncomeDetailLorsatoIncomeVhModel.OnItemEventListener) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable IncomeDetailLorsatoIncomeVhModel Model) {
        // no binding depends on the model
    }
    public void setListener(@Nullable IncomeDetailLorsatoIncomeVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Sets the flag under the lock that executeBindings also takes, so a pass running at
            // the same time cannot drop it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Flags that setters
            // raise during this pass then survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconView.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listeneronGoToLorsatoIncomePageClickJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.income.model.IncomeDetailLorsatoIncomeVhModel.OnItemEventListener listener = this.listener;



        // The listener is read once into a local and null-checked. A click before setListener, or
        // after the listener is set to null, therefore does nothing.
        listeneronGoToLorsatoIncomePageClickJavaLangObjectNull = (listener) != (null);
        if (listeneronGoToLorsatoIncomePageClickJavaLangObjectNull) {


            listener.onGoToLorsatoIncomePageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
