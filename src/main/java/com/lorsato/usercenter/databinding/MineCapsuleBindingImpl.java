/*
 * Binds a LinearLayout card holding a Banner: a CapsuleModel supplies the image URL list and a
 * gone flag, and a MineClickListener is passed to the banner. Setting the model marks 0x1, setting
 * the listener marks 0x2 and invalidateAll marks 0x4, and each then requests a rebind.
 * executeBindings uses these bits to pick which of three steps run: the banner rebinding on any
 * bit, the visibility update on model or invalidate, and the corner radius on invalidate only.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.CapsuleModel;
import com.lorsato.usercenter.mine.ui.MineFragment;
import com.youth.banner.Banner;

public class MineCapsuleBindingImpl extends MineCapsuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    /**
     * -1 marks everything pending until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1;

    public MineCapsuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 views are mapped: index 0 is the root LinearLayout and index 1 the Banner handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineCapsuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            );
        this.bannerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright loses no pending change, because 0x4 lies inside both the
                // 0x7 and 0x5 masks, so every step runs on the next pass.
                dirtyFlags = 0x4L;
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
        // Both ids go to the model setter and BR.listener to the listener setter; any other id
        // returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((CapsuleModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MineFragment.MineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CapsuleModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(MineFragment.MineClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            this.dirtyFlags = 0;
        }
        com.lorsato.usercenter.mine.model.CapsuleModel model = this.model;
        boolean Model$Gone = false;
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener Listener = this.listener;
        java.util.ArrayList<java.lang.String> Model$ImageUrls = null;
        // The URL list is read whenever any bit is set, so a listener-only change still gives the
        // banner the current URLs; the gone flag is read only under 0x5 because only the 0x5 step
        // uses it.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(model != null) {
                    Model$Gone = model.getGone();
                }
            }
            if(model != null) {
                Model$ImageUrls = model.getImageUrls();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setListener alone leaves the flags at 0x2; 0x2 & 0x7 is non-zero, so the
            // banner is rebound with the new listener, while 0x2 & 0x5 is zero, so the visibility
            // step below is skipped. The constant 3000 is passed through unchanged.
            BindingAdaptersKt.bindingBanner(this.bannerView, Model$ImageUrls, 3000, Listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, Model$Gone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so the radius from R.dimen.dp_6 is applied on the first
            // pass and on explicit invalidation, not on model or listener changes.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.dp_6));
        }
    }
}
