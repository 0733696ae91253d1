/*
 * Binds a goods list item: it copies the model's share name, description, goods image URL and
 * avatar URL into two image views and two text views, and routes clicks on the root layout to the
 * item listener. Setters record which input changed in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those flags under the object lock and re-applies only the
 * affected views. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full invalidation, which the
 * constructor triggers so the first pass binds everything.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;

public class GoodsVhBindingImpl extends GoodsVhBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 5 of the bindings array is filled from the view with id view_line; the other slots come
     * from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView descText;
    /**
     * Built with source id 1, which is the value _internalCallbackOnClick receives for root-layout
     * clicks.
     */
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public GoodsVhBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers used to locate these views during mapping.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes both tests in
                // executeBindings (0x5 and 0x4).
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.vm == variableId) {
            setGoodsModel((com.lorsato.im.search.chat.model.GoodsVHModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setItemEventListener((com.lorsato.im.search.chat.model.GoodsVHModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: starting from flags 0, this leaves 0x1. executeBindings then sees 0x1 & 0x5 = 0x1
     * and rebinds the images and texts, while 0x1 & 0x4 = 0 leaves the click listener and
     * background untouched.
     */
    public void setGoodsModel(@Nullable com.lorsato.im.search.chat.model.GoodsVHModel GoodsModel) {
        this.mViewModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask tested by executeBindings, so a new listener redraws nothing; the
     * click callback reads mListener at click time instead.
     */
    public void setItemEventListener(@Nullable com.lorsato.im.search.chat.model.GoodsVHModel.OnItemEventListener ItemEventListener) {
        this.mListener = ItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local-field count is 0), so a field change can
        // never mark this binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringMsgToAvatarIsNullvmNameSharevmGetNameShareNullVmAvatarUrl = null;
        java.lang.String vmGetName = null;
        java.lang.String vmGoodsImageUrl = null;
        com.lorsato.im.search.chat.model.GoodsVHModel vm = mViewModel;
        java.lang.String vmGetSuperGoodsIntro = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null, and the 0x5 test has already passed,
                // so the adapters below still receive those nulls.
                if (vm != null) {
                    // read vm.nameShare
                    vmGetName = vm.getNameShare();
                    // read vm.GoodsDesc
                    vmGetSuperGoodsIntro = vm.getGoodsDesc();
                    // read vm.GoodsImageUrl
                    vmGoodsImageUrl = vm.getGoodsImageUrl();
                    // read vm.AvatarUrl
                    androidStringMsgToAvatarIsNullvmNameSharevmGetNameShareNullVmAvatarUrl = vm.getAvatarUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.leftImage, androidStringMsgToAvatarIsNullvmNameSharevmGetNameShareNullVmAvatarUrl);
            // The corner radius comes from the pt_3 dimension, and the placeholder drawable is
            // resolved again on each model rebind.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.rightImage, vmGoodsImageUrl, this.rightImage.getResources().getDimension(com.lorsato.im.R.dimen.pt_3), ViewDataBinding.getDrawableFromResource(this.rightImage, R.drawable.common_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, vmGetSuperGoodsIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener and background shape depend on neither the model nor the listener, so
            // they are set only on a full invalidation.
            this.rootLayout.setOnClickListener(itemClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(com.lorsato.im.R.dimen.pt_6));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.search.chat.model.GoodsVHModel vm = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.im.search.chat.model.GoodsVHModel.OnItemEventListener mListener = this.mListener;



        // A null listener makes the click a no-op; a null model is still passed to onItemClick.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {



            mListener.onItemClick(vm);
        }
    }
}
