/*
 * Shows the exhibition name of a ConfirmExhibitionTitleVhModel in a single TextView inside a
 * rounded frame layout root. setTitleModel stores the model, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, and
 * when either is set it reads the name and sets the text. A null model leaves the name null, which
 * clears the view.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.model.ConfirmExhibitionTitleVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class ConfirmExhibitionTitleBindingImpl extends ConfirmExhibitionTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final JlRoundFrameLayout rootLayout;
    private final TextView exhibitionNameView;

    private long dirtyFlags = -1;
    public ConfirmExhibitionTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the rounded root at 0 and the name view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConfirmExhibitionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is cast to the rounded frame type, so the layout's root must be that class or
        // the cast fails.
        this.rootLayout = (JlRoundFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exhibitionNameView = (TextView) bindings[1];
        this.exhibitionNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask still covers, so the name
                // is rebound.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and it sets the title model. A value of another type makes
        // the cast throw ClassCastException.
        if (BR.item == variableId) {
            setTitleModel((ConfirmExhibitionTitleVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(ConfirmExhibitionTitleVhModel TitleModel) {
        this.titleModel = TitleModel;
        synchronized(this) {
            // Bit 0x1 alone is enough for the text update in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The local copy lets the pass run outside the lock while new changes collect in the
            // field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleModelExhibitionName = null;
        com.lorsato.order.model.ConfirmExhibitionTitleVhModel titleModel = this.titleModel;

        // Example: after setTitleModel the flags are 0x1, 0x1 & 0x3 is non-zero, so the name is
        // read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (titleModel != null) {
                    // read titleModel.exhibitionName
                    titleModelExhibitionName = titleModel.getExhibitionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exhibitionNameView, titleModelExhibitionName);
        }
    }
}
