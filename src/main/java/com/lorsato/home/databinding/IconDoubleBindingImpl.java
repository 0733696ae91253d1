/*
 * Binds a double-icon item to an IconDoubleVhModel and a selected flag. The model decides whether
 * the icon image or the badge image shows and which background url loads into the icon, and the
 * flag picks the colours of the two line views. Setters set dirty bits and request a rebind;
 * executeBindings takes and clears them under the lock and updates only the views whose inputs
 * changed. The content background depends on no variable and is drawn only on a full invalidation.
 */
package com.lorsato.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class IconDoubleBindingImpl extends IconDoubleBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and lands in slot 6. Slots 0 to 5 hold the root,
        // icon, badge, content layout, left line and right line.
        viewsWithIds.put(R.id.recycler_view, 6);
    }
    /**
     * Dirty bits: 0x1 is the model, 0x2 selected and 0x4 a full invalidation; -1 keeps the binding
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootFrame;
    private final ImageView iconImage;
    private final ImageView badgeImage;
    private final ConstraintLayout contentLayout;

    public IconDoubleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }
    private IconDoubleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, view, 0, (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4], (android.view.View) bindings[5]);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.leftLine.setTag(null);
        this.rightLine.setTag(null);
        setRootTag(view);
        // invalidate all
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 alone falls inside both the 0x5 and 0x6 masks in executeBindings, so
                // every view is refreshed.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.lorsato.home.model.IconDoubleVhModel) variable);
        }
        else if (BR.selected == variableId) {
            // A null Boolean is accepted; executeBindings reads it as false through safeUnbox.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.home.model.IconDoubleVhModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBg = null;
        // The model is read through its IconBaseVhModel type, which supplies getBg and getBgGone.
        com.lorsato.home.model.IconBaseVhModel model = this.model;
        int androidxDatabindingViewDataBindingSafeUnbox3 = 0;
        int androidxDatabindingViewDataBindingSafeUnbox1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnbox0 = false;
        boolean modelBgGone = false;
        java.lang.Boolean selected = this.selected;
        boolean androidxDatabindingViewDataBindingSafeUnbox2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnbox = false;
        boolean invertBindingModelBgGone = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves bg null and bgGone false.
                if (model != null) {
                    // read model.bg
                    modelBg = model.getBg();
                    // read model.bgGone
                    modelBgGone = model.getBgGone();
                }
            // read !model.bgGone
            invertBindingModelBgGone = !modelBgGone;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(selected)

                androidxDatabindingViewDataBindingSafeUnbox0 = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnbox0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // The left and right lines take opposite colour resources in each state, so flipping
            // selected swaps their colours.
            androidxDatabindingViewDataBindingSafeUnbox = androidxDatabindingViewDataBindingSafeUnbox0 ? true : false;
            // left line: @color/color_FF0136 when selected, else @color/color_FFE5E5E5
            androidxDatabindingViewDataBindingSafeUnbox1 = androidxDatabindingViewDataBindingSafeUnbox ? getColorFromResource(leftLine, R.color.color_FF0136) : getColorFromResource(leftLine, R.color.color_FFE5E5E5);
            androidxDatabindingViewDataBindingSafeUnbox2 = androidxDatabindingViewDataBindingSafeUnbox0 ? true : false;
            // right line: @color/color_FFE5E5E5 when selected, else @color/color_FF0136
            androidxDatabindingViewDataBindingSafeUnbox3 = androidxDatabindingViewDataBindingSafeUnbox2 ? getColorFromResource(rightLine, R.color.color_FFE5E5E5) : getColorFromResource(rightLine, R.color.color_FF0136);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bgGone hides the icon and its inverse hides the badge, so exactly one of the two
            // shows for any model, null included.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.iconImage, modelBgGone);
            // The same drawable resource is passed for both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.iconImage, modelBg, getDrawableFromResource(iconImage, R.drawable.home_ic_icon_double_bg), getDrawableFromResource(iconImage, R.drawable.home_ic_icon_double_bg));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.badgeImage, invertBindingModelBgGone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, because the white colour and the pt_9 dimension are fixed
            // resources rather than model values.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.contentLayout, getColorFromResource(contentLayout, R.color.white), this.contentLayout.getResources().getDimension(R.dimen.pt_9));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The corner arguments mirror each other between the lines: the left line passes pt_2
            // in the first and third positions, the right line in the second and fourth, and 0
            // elsewhere.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.leftLine, androidxDatabindingViewDataBindingSafeUnbox1, this.leftLine.getResources().getDimension(R.dimen.pt_2), 0.0f, this.leftLine.getResources().getDimension(R.dimen.pt_2), 0.0f);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.rightLine, androidxDatabindingViewDataBindingSafeUnbox3, 0.0f, this.rightLine.getResources().getDimension(R.dimen.pt_2), 0.0f, this.rightLine.getResources().getDimension(R.dimen.pt_2));
        }
    }
}
