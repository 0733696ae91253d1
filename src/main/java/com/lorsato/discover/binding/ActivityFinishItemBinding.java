/*
 * Binds an ActivityFinishItemVhModel onto a ConstraintLayout row through the Android Data Binding
 * library. setModel, reached directly or through setVariable, stores the model and sets bit 0x1 in
 * mDirtyFlags. invalidateAll sets bit 0x2, and both schedule executeBindings. That pass takes and
 * clears the bits under the object lock. When either bit was set, it copies the model's title,
 * rank and desc into three TextViews and sets the root's top margin from its single flag.
 */
package com.lorsato.discover.binding;

import android.view.View;

import com.lorsato.discover.BR;

public class ActivityFinishItemBinding extends ActivityFinishItemVhBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_your_record has an id but no binding expression, so it is mapped to slot 4 of the
     * bindings array and handed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.discover.R.id.tv_your_record, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView descView;
    private final android.widget.TextView rankView;

    public ActivityFinishItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFinishItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so edits inside the model object never
        // cause a rebind on their own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView = (android.widget.TextView) bindings[2];
        this.descView.setTag(null);
        this.rankView = (android.widget.TextView) bindings[3];
        this.rankView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops a pending 0x1. That does no harm, because
                // executeBindings tests both bits together with mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both the model and item ids reach setModel. A value of another type throws
        // ClassCastException at this cast.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.discover.extremeshopkeeper.model.ActivityFinishItemVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.discover.extremeshopkeeper.model.ActivityFinishItemVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to; call setModel again
        // after editing the model.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.lorsato.discover.extremeshopkeeper.model.ActivityFinishItemVhModel model = this.model;
        // model.single
        boolean modelSingle = false;
        // model.title
        java.lang.String modelTitle = null;
        // model.rank
        java.lang.String modelRank = null;
        // model.desc
        java.lang.String modelDesc = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.single ? @dimen/pt_20 : 0
        float modelSingleMarginTop = 0;

        // Mask 0x3 covers model (0x1) and invalidateAll (0x2). With a null model every string
        // stays null and single stays false, so the views get null text and a 0 margin.
        if ((dirtyFlags & 0x3L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSingle = model.getSingle();
                modelTitle = model.getTitle();
                modelRank = model.getRank();
                modelDesc = model.getDesc();
            }
            if((dirtyFlags & 0x3L) != 0) {

                    if(modelSingle) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

            // getDimension returns pt_20 in pixels as a float; single false gives 0. Either value
            // goes to bindingMarginTop below.
            modelSingleMarginTop = ((modelSingle) ? (this.rootLayout.getResources().getDimension(com.lorsato.discover.R.dimen.pt_20)) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingMarginTop(this.rootLayout, modelSingleMarginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, modelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, modelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): model.single is false
        flag 3 (0x8L): model.single is true
    flag mapping end*/
}
