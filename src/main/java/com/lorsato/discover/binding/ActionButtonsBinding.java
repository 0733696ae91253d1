/*
 * Binds a dialog layout of two text buttons inside a LinearLayout to one View.OnClickListener
 * variable. The constructor maps the three views, creates two OnClickListener wrappers with ids 1
 * and 2, and marks the initial-bind bit. executeBindings then styles the root background and
 * attaches the wrappers once. A click on either text arrives in _internalCallbackOnClick, which
 * reads the current clickListener at that moment, so setting a new listener needs no view update.
 * dirtyFlags, guarded by synchronized(this), records what changed between binds.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;

public class ActionButtonsBinding extends MaterialShareTipsDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener primaryClickListener;
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a three-slot array: index 0 the root LinearLayout, 1 confirmText, 2
        // cancelText, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.secondaryClickListener = new OnClickListener(this, 2);
        // These ids are the sourceId values _internalCallbackOnClick switches on; executeBindings
        // attaches id 1 to confirmText and id 2 to cancelText.
        this.primaryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every pending bit with 0x2, the initial-bind bit, which makes
            // executeBindings redo the background and listeners.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            // Any id other than BR.clickListener returns false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass; executeBindings
            // tests 0x2 alone, since clicks read the field directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                // Both ids forward the clicked view to the same listener; with a null listener the
                // click is dropped.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets its bit
            // again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the initial bind enters here, so styling and listener attachment happen once per
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.bindingBgShape(this.rootLayout,
                getColorFromResource(rootLayout, R.color.white),
                this.rootLayout.getResources().getDimension(R.dimen.dp_8));
            this.confirmText.setOnClickListener(primaryClickListener);
            this.cancelText.setOnClickListener(secondaryClickListener);
        }
    }
    // dirty flag
    // flag 0 clickListener
    // flag 1 initial bind
}
