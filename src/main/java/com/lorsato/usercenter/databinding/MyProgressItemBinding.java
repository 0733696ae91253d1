/*
 * Binds a MyProgressItemVhModel to a JlHorizontalProgressbar and two text labels inside a
 * RelativeLayout. setMyProgressItemVhModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock, reads the progress, both
 * gradient colors and both tips, and applies them. Bit 0x1 is the model and 0x2 a full
 * invalidation; both fall under the same 0x3 mask, so every pass that does work updates all five
 * values together.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.mine.model.MyProgressItemVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public class MyProgressItemBinding extends MyProgressItemVhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so all four slots are filled from tagged views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView rightTipView;

    public MyProgressItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4: index 0 root, 1 percent text, 2 right tip view and 3 progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JlHorizontalProgressbar) bindings[3]
            , (TextView) bindings[1]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightTipView = (android.widget.TextView) bindings[2];
        this.rightTipView.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets pending work to the invalidation bit alone; 0x2 still matches the 0x3
                // mask, so an invalidation also re-reads the model.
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
        // Both the model and item ids reach the same setter; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setMyProgressItemVhModel((MyProgressItemVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyProgressItemVhModel(@Nullable MyProgressItemVhModel MyProgressItemVhModel) {
        this.model = MyProgressItemVhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        float modelProgress = 0f;
        java.lang.String modelLeftTip = null;
        int modelStartColor = 0;
        int modelEndColor = 0;
        java.lang.String modelRightTip = null;
        com.lorsato.usercenter.mine.model.MyProgressItemVhModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the progress and both colors stay 0 and both tips stay null,
                // and those are the values the views receive.
                if (model != null) {
                    // read modelProgress
                    modelProgress = model.getProgress();
                    // read modelLeftTip
                    modelLeftTip = model.getLeftTip();
                    // read modelStartColor
                    modelStartColor = model.getStartColor();
                    // read modelEndColor
                    modelEndColor = model.getEndColor();
                    // read modelRightTip
                    modelRightTip = model.getRightTip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five values are applied whenever the model or invalidation bit is set, with no
            // check per field, so unchanged values are applied again.
            this.progressBar.setProgress(modelProgress);
            this.progressBar.setProgressEndColor(modelEndColor);
            this.progressBar.setProgressStartColor(modelStartColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTipView, modelRightTip);
            // The left tip is shown in percentText, while the right tip goes to rightTipView
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, modelLeftTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
