/*
 * Binds one text model to a single expandable text view. setModel or invalidateAll mark bits in a
 * dirty mask and request a rebind. executeBindings later snapshots and clears that mask under the
 * object lock, then copies the model's spannable content text into the view when either bit is
 * set. The model lives in the inherited mItem field, and no observable fields are tracked, so
 * changes inside the model show only after setModel is called again.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.widget.expandabletextview.JlExpandableTextView;

public class CircleTextItemBinding extends CircleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final JlExpandableTextView contentTextView;
    // variables
    private long mDirtyFlags = -1L;

    public CircleTextItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, and index 0 is the expandable text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CircleTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.contentTextView = (JlExpandableTextView) bindings[0];
        this.contentTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending model bit is dropped, but 0x2 alone still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model ==variableId) {
            setModel((com.lorsato.circle.model.CircleTextVhModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.circle.model.CircleTextVhModel Model) {
        this.mItem = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a setter running during the bind sets a fresh
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString modelContentText = null;
        com.lorsato.circle.model.CircleTextVhModel Model = mItem;

        // Example: after setModel only, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is refreshed; a null model leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.contentText
                    modelContentText = Model.getContentText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentTextView, modelContentText);
        }
    }
}
