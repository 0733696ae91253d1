/*
 * Binds a list item to a CircleMaterialVideoOneImageVhModel and an item listener. The item shows a
 * video player, a rounded frame and a thumbnail image. Each setter records its input as a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits under the
 * same lock and pushes only the affected values into the views. Bit 1 marks the model, bit 2 the
 * listener and bit 4 a full refresh, which the constructor sets through invalidateAll so the first
 * pass fills every view. A click on the rounded frame comes back through _internalCallbackOnClick,
 * which reads the listener and model as they are at click time.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleMaterialVideoOneImageVhModel;
import com.lorsato.circle.model.IOnImageEventListener;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.video.DiscoverJzvd;
import com.lorsato.video.DiscoverJzvdBindingsKt;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class CircleMaterialVideoOneImageVhBindingImpl extends CircleMaterialVideoOneImageVhBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final JlRoundFrameLayout roundFrame;
    @NonNull
    private final ImageView thumbnailView;
    /**
     * Click adapter with source id 1. It is built once in the constructor and attached to the
     * rounded frame only on a full refresh.
     */
    private final View.OnClickListener mCallback7;
    /**
     * Starts with every bit set; the constructor then narrows it to the full-refresh bit 4.
     */
    private long mDirtyFlags = -1L;

    public CircleMaterialVideoOneImageVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The layout holds four bound views, in array order: the root frame, the video player, the
        // rounded frame and the thumbnail. No included layouts and no id-only views are listed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public void setModel(@Nullable CircleMaterialVideoOneImageVhModel model) {
        this.mModel = model;
        // The flags change under the lock on this, so a concurrent executeBindings, which reads
        // and clears them under the same lock, cannot lose the mark.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private CircleMaterialVideoOneImageVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (DiscoverJzvd) bindings[1]);
        // Each view's tag held its binding marker for mapping; clearing it frees the tag for other
        // uses.
        this.video.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.roundFrame = (JlRoundFrameLayout) bindings[2];
        this.roundFrame.setTag(null);
        this.thumbnailView = (ImageView) bindings[3];
        this.thumbnailView.setTag(null);
        setRootTag(root);
        mCallback7 = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        // Must come last: it schedules the first full binding pass once every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void setListener(@Nullable CircleMaterialVideoOneImageVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CircleMaterialVideoOneImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CircleMaterialVideoOneImageVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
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
        CircleMaterialVideoOneImageVhModel model = this.mModel;
        DiscoverJzvd.VideoLinkModel modelVideoLinkModel = null;
        java.lang.String modelVideoUrl = null;
        java.lang.String modelThumbnailUrl = null;
        java.lang.String modelImageUrl = null;

        // 5 is model bit 1 plus full-refresh bit 4. For example, setModel after the first pass
        // leaves the flags at 1, and 1 & 5 is nonzero, so the four model values are read again; a
        // listener-only change (2) skips this block.
        if ((dirtyFlags & 5L) != 0) {

                // With a null model all four values stay null and are still pushed below, which
                // clears the previous item's content from the views.
                if (model != null) {
                    // read model.videoLinkModel
                    modelVideoLinkModel = model.getVideoLinkModel();
                    // read model.videoUrl
                    modelVideoUrl = model.getVideoUrl();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.thumbnailUrl
                    modelThumbnailUrl = model.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 5L) != 0) {

            DiscoverJzvdBindingsKt.bindingThumbnail(this.video, modelThumbnailUrl);
            DiscoverJzvdBindingsKt.bindingLinkModel(this.video, modelVideoLinkModel);
            DiscoverJzvdBindingsKt.bindingVideoSrc(this.video, modelVideoUrl);
            // The same placeholder drawable is passed for both drawable arguments.
            BindingAdaptersKt.bindingCenterCrop(this.thumbnailView, modelImageUrl, getDrawableFromResource(thumbnailView, R.drawable.common_image_placeholder), getDrawableFromResource(thumbnailView, R.drawable.common_image_placeholder));
        }
        // Only a full refresh attaches the click adapter, which is final and never needs
        // re-attaching. Bit 2 is tested nowhere in this method, because the listener is read only
        // when a click arrives.
        if ((dirtyFlags & 4L) != 0) {

            this.roundFrame.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        IOnImageEventListener listener = this.mListener;
        CircleMaterialVideoOneImageVhModel model = this.mModel;

        // Both null checks happen at click time, so a click before the listener or the model is
        // set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // Passes the model's URL list with position 0; the source id is not consulted
                // because this binding has a single click source.
                listener.onImageClick(model.getUrlList(), 0);
            }
        }
    }
}
