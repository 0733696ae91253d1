/*
 * Binds one icon row to a model and a selected flag, updating its views only for inputs that
 * changed. mDirtyFlags records pending work: bit 0x1 means the model changed, 0x2 means selected
 * changed, and 0x4 means a full refresh. The setters and invalidateAll set bits and ask for a
 * rebind. executeBindings takes and clears the bits, then reapplies each view group whose mask
 * matches. Mask 0x5 covers the icon images, 0x6 covers the two lines and 0x4 alone covers the
 * container background.
 */
package com.lorsato.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.BindingVariables;
import com.lorsato.home.R;
import com.lorsato.home.model.IconBaseVhModel;
import com.lorsato.home.model.IconSingleVhModel;

public class IconSingleVhBinding extends IconSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final ImageView cornerImage;
    @NonNull
    private final ConstraintLayout container;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, so mapBindings stores it in slot 6 of the 7-slot
        // array; slots 0 to 5 come from tagged views in the layout.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public IconSingleVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private IconSingleVhBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root, Object[] bindings) {
        // Slots 6, 4 and 5 go to the superclass, which exposes 4 and 5 as leftLine and rightLine;
        // those fields have their tags cleared below just like the local views.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (View) bindings[4]
                , (View) bindings[5]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.cornerImage = (ImageView) bindings[2];
        this.cornerImage.setTag(null);
        this.container = (ConstraintLayout) bindings[3];
        this.container.setTag(null);
        this.leftLine.setTag(null);
        this.rightLine.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, yet the masks 0x5, 0x6 and 0x4 all include that bit, so one pass
            // refreshes the model views, the line colours and the constant container background.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller knows the value was not taken; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BindingVariables.model == variableId) {
            setModel((IconSingleVhModel) variable);
        } else if (BindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable IconSingleVhModel Model) {
        // The field is stored before the dirty bit is set, so a rebind triggered by the bit always
        // reads the new model.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a model do not cause a
        // rebind; setModel has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBg = null;
        boolean modelBgGone = false;
        IconBaseVhModel model = this.model;
        int selectedOneColorRes = 0;
        java.lang.Boolean selected = this.selected;
        boolean selectedSafeUnbox = false;
        boolean modelBgGoneNot = false;
        int leftLineColorValue = 0;
        int rightLineColorValue = 0;
        int rightLineColorRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, bg stays null and bgGone stays false, so the icon gets a null
                // URL and the corner image gets true.
                if (model != null) {
                    // read model.bg
                    modelBg = model.getBg();
                    // read model.bgGone
                    modelBgGone = model.getBgGone();
                }


                // The corner image always receives the opposite of the icon image's gone flag.
                modelBgGoneNot = !modelBgGone;
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read ViewDataBinding.safeUnbox(selected)
                selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // left line: color_FF0136 when selected, else color_FFE5E5E5
                selectedOneColorRes = selectedSafeUnbox ? R.color.color_FF0136 : R.color.color_FFE5E5E5;
                // Example: when selected is true, the left line resolves color_FF0136 and the
                // right line resolves color_FFE5E5E5; when selected is false or null, the two
                // colours swap.
                leftLineColorValue = ViewDataBinding.getColorFromResource(leftLine, selectedOneColorRes);
                // right line: color_FFE5E5E5 when selected, else color_FF0136
                rightLineColorRes = selectedSafeUnbox ? R.color.color_FFE5E5E5 : R.color.color_FF0136;
                rightLineColorValue = ViewDataBinding.getColorFromResource(rightLine, rightLineColorRes);


        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindingIsGone(this.iconImage, modelBgGone);
            // The same background drawable is passed for both drawable arguments, alongside the
            // model's URL.
            BindingAdaptersKt.bindingImageUrl(this.iconImage, modelBg,
                    ViewDataBinding.getDrawableFromResource(iconImage, R.drawable.home_ic_icon_single_bg),
                    ViewDataBinding.getDrawableFromResource(iconImage, R.drawable.home_ic_icon_single_bg));
            BindingAdaptersKt.bindingIsGone(this.cornerImage, modelBgGoneNot);
        }
        // No setter ever sets 0x4, so the white background with its pt_9 radius is applied only on
        // a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // read @color/white
            int containerColor = ViewDataBinding.getColorFromResource(container, R.color.white);
            // read @dimen/pt_9
            float rootViewFloat = container.getResources().getDimension(R.dimen.pt_9);
            BindingAdaptersKt.bindingBgShape(this.container, containerColor, rootViewFloat);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            float leftLineFloat = leftLine.getResources().getDimension(R.dimen.pt_2);
            // The two lines get the same pt_2 radius but in opposite argument positions, so their
            // corner shapes mirror each other.
            BindingAdaptersKt.bindingBgShapeCorners(this.leftLine, leftLineColorValue, leftLineFloat, 0.0f, leftLineFloat, 0.0f);
            float rightLineFloat = rightLine.getResources().getDimension(R.dimen.pt_2);
            BindingAdaptersKt.bindingBgShapeCorners(this.rightLine, rightLineColorValue, 0f, rightLineFloat, 0f, rightLineFloat);
        }
    }
}
