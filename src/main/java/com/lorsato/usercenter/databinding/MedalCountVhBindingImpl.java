/*
 * Binds a MedalCountVhModel to an icon, a name and a count text inside a ConstraintLayout row. The
 * setter and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock, then reads the model's name, count and
 * avatar URL and pushes them to the views. Bit 0x1 means the model changed and bit 0x2 marks a
 * full invalidation, so the constant oval background color is applied only after invalidateAll.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.medal.model.MedalCountVhModel;

public class MedalCountVhBindingImpl extends MedalCountVhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the tv_unit view id to slot 4 of the bindings array, which the private constructor
        // passes to the superclass as its third view.
        sViewsWithIds.put(R.id.tv_unit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    public MedalCountVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 sizes the array that mapBindings fills from the view tree: 0 root, 1 icon,
        // 2 name, 3 count and 4 unit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MedalCountVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each view captured by tag has its tag cleared, so the markers mapBindings used to find
        // it do not stay on the view.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the invalidation bit set, so the views are styled even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits; 0x2 still passes the 0x3 mask
                // in executeBindings, so the model values are re-read as well as the oval color
                // applied.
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
        // Both the model and item variable ids reach the same setter, so an adapter using either
        // name fills this row; any other id returns false to show it was not taken, and a value of
        // the wrong type fails the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setMedalCountVhModel((MedalCountVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedalCountVhModel(@Nullable MedalCountVhModel MedalCountVhModel) {
        this.model = MedalCountVhModel;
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
        // Reading and resetting the bits in one locked block means a setter running at the same
        // time either lands in this pass or leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelCount = null;
        java.lang.String modelAvatarUrl = null;
        com.lorsato.usercenter.medal.model.MedalCountVhModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null, so the views are cleared rather
                // than keeping earlier text.
                if (model != null) {
                    // read modelName
                    modelName = model.getName();
                    // read modelCount
                    modelCount = model.getMedalCount();
                    // read modelAvatarUrl
                    modelAvatarUrl = model.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.iconImage, modelAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelCount);
        }
        // The oval color comes from a fixed color resource, so it is applied only on the
        // invalidation bit, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.iconImage, getColorFromResource(this.iconImage, R.color.color_F5B772));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
