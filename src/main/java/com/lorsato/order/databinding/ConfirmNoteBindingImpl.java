/*
 * Shows the note text of a ConfirmNoteVhModel in noteView and draws a white shaped background on
 * the LinearLayout root. setNoteModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears the bits under the lock, applies the background only when bit 0x2 is set, and sets the
 * note text when either bit is set, so a new model updates the text without redrawing the
 * background.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.ConfirmNoteVhModel;

public class ConfirmNoteBindingImpl extends ConfirmNoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public ConfirmNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the note view at 1, which is passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConfirmNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changes inside the model are not seen until
        // setNoteModel is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        // The first pass sets the background and writes null text, because no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            // The item variable id carries the note model; other ids return false.
            setNoteModel((ConfirmNoteVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoteModel(ConfirmNoteVhModel NoteModel) {
        this.noteModel = NoteModel;
        synchronized(this) {
            // With only this bit set, the background block is skipped and only the text is
            // rebound.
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
            dirtyFlags = this.dirtyFlags;
            // Reset under the lock so bits set during the pass are kept for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.String noteModelNote = null;
        com.lorsato.order.model.ConfirmNoteVhModel noteModel = this.noteModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model gives null note text, which clears the view.
                if (noteModel != null) {
                    // read noteModel.note
                    noteModelNote = noteModel.getNote();
                }
        }
        // The corner dimension is read from resources on each full pass, so it follows the current
        // configuration.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(rootLayout, R.color.white), rootLayout.getResources().getDimension(R.dimen.pt_9));
        }
        // Runs after the background step; both act on different views, so the order is not needed
        // for the result.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, noteModelNote);
        }
    }
}
