/*
 * Binds a single video item to a DiscoverJzvd player inside a root FrameLayout. A caller sets the
 * model through setVariable or setItem, which stores it, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the thumbnail URL, link model and video URL from the stored model and
 * pushes them to the player. invalidateAll sets bit 0x2, so the first pass after construction also
 * runs the player bindings.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;

public class CircleMaterialVideoSingleBindingImpl extends CircleMaterialVideoSingleVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CircleMaterialVideoSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled from binding tags alone: slot 0 is the root FrameLayout and slot 1
        // is the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private CircleMaterialVideoSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.video.DiscoverJzvd) bindings[1]
            );
        this.videoPlayer.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, which tells the caller this binding has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setItem((com.lorsato.circle.model.CircleMaterialVideoSingleVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.circle.model.CircleMaterialVideoSingleVhModel Item) {
        this.vm = Item;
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
        String item$videoUrl = null;
        com.lorsato.video.DiscoverJzvd.VideoLinkModel item$videoLinkModel = null;
        String item$thumbnailUrl = null;
        // The model is read once into a local, so all three values in this pass come from the same
        // object.
        com.lorsato.circle.model.CircleMaterialVideoSingleVhModel item = this.vm;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, flags 0x1 after
        // setItem give 0x1 & 0x3 = 0x1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, and the player adapters below are
                // still called with null.
                if (item != null) {
                    // read item.videoLinkModel
                    item$videoLinkModel = item.getVideoLinkModel();
                    // read item.videoUrl
                    item$videoUrl = item.getVideoUrl();
                    // read item.thumbnailUrl
                    item$thumbnailUrl = item.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.video.DiscoverJzvdBindingsKt.bindingThumbnail(this.videoPlayer, item$thumbnailUrl);
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingLinkModel(this.videoPlayer, item$videoLinkModel);
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingVideoSrc(this.videoPlayer, item$videoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
