/*
 * Binds a single-video row: a root FrameLayout holding a DiscoverJzvd player that receives the
 * model's thumbnail URL, link model and video URL. setVhModel flags the change and requests a
 * rebind, and executeBindings then pushes all three values to the player at once. There is no
 * listener and no observable field, so the model setter and invalidateAll are the only triggers
 * for a rebind.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;

public class MaterialVideoSingleVhBindingImpl extends MaterialVideoSingleVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; -1 keeps the binding pending until
     * the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;

    public MaterialVideoSingleVhBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the player handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MaterialVideoSingleVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lorsato.video.DiscoverJzvd) bindings[1]
        );
        this.player.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, since 0x2 alone satisfies the 0x3 check in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model and item ids both route to setVhModel; every other id, listener included, is
        // rejected with false.
        if (BR.model == variableId || BR.item == variableId) {
            setVhModel((com.lorsato.discover.common.model.MaterialVideoSingleVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and requests a rebind; the player changes only when
     * executeBindings runs.
     */
    public void setVhModel(@Nullable com.lorsato.discover.common.model.MaterialVideoSingleVhModel VhModel) {
        this.vhModel = VhModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Flags are read and cleared under the lock, so a model set during this pass leaves new
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vhModelThumbnailUrl = null;
        com.lorsato.video.DiscoverJzvd.VideoLinkModel vhModelVideoLinkModel = null;
        java.lang.String vhModelVideoUrl = null;
        com.lorsato.discover.common.model.MaterialVideoSingleVhModel vhModel = this.vhModel;

        // 0x3 covers a new model or a full invalidation; with a null model all three values stay
        // null and are still passed to the player.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vhModel != null) {
                // read vhModel.videoLinkModel
                vhModelVideoLinkModel = vhModel.getVideoLinkModel();
                // read vhModel.videoUrl
                vhModelVideoUrl = vhModel.getVideoUrl();
                // read vhModel.thumbnailUrl
                vhModelThumbnailUrl = vhModel.getThumbnailUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail, then the link model, then the video source are applied in this order
            // on every pass that gets here.
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingThumbnail(this.player, vhModelThumbnailUrl);
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingLinkModel(this.player, vhModelVideoLinkModel);
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingVideoSrc(this.player, vhModelVideoUrl);
        }
    }
}
