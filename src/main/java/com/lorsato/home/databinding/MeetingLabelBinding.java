/*
 * Binds a MeetingLabelModel to a single TextView that is both the root and the only bound view.
 * The model supplies the text and a gone flag, and a stroked background shape comes from fixed
 * resources. setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears both bits,
 * refreshes text and visibility on either one, and draws the background only on 0x2.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class MeetingLabelBinding extends MeetingLabelBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView labelView;

    public MeetingLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeetingLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelView = (android.widget.TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, which reaches both branches of executeBindings, so
                // one pass restyles the view and rebinds the model.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false so a generic caller knows the
        // variable is absent.
        if (BR.model == variableId) {
            setModel((com.lorsato.home.model.MeetingLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.home.model.MeetingLabelModel Model) {
        this.meetingLabel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a setModel arriving during this pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        boolean meetingLabel_isGone = false;
        com.lorsato.home.model.MeetingLabelModel Model = meetingLabel;
        java.lang.String meetingLabelText = null;

        // 0x3 matches a new model or a full invalidation; a null model gives null text and a false
        // gone flag.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Model != null) {
                    meetingLabel_isGone = Model.getGone();
                    meetingLabelText = Model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.labelView, meetingLabel_isGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, meetingLabelText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, because every input is a fixed resource that does
            // not depend on the model.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.labelView, this.labelView.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.labelView, R.color.color_FFCCD7), getColorFromResource(this.labelView, R.color.color_transparent), this.labelView.getResources().getDimension(R.dimen.pt_3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
