/*
 * Fills an exhibition link item from a VideoLinkModel and forwards clicks on the root layout to a
 * LinkModelListener. Setters record bits in mDirtyFlags and call requestRebind. executeBindings
 * takes and clears those bits under the lock and updates only the views they cover. The
 * constructor maps four views, creates the click callback and calls invalidateAll, so the first
 * pass sets both the content and the one-time styling.
 */
package com.lorsato.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.video.BR;
import com.lorsato.video.DiscoverJzvd;
import com.lorsato.video.R;
import com.lorsato.video.generated.callback.OnClickListener;

public class VideoLinkExhibitionBindingImpl extends VideoLinkExhibitionBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView descView;
    @Nullable
    private final View.OnClickListener mCallback;

    // 0x1: videoLinkModel, 0x2: listener, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public VideoLinkExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of mapped views: bindings[0] to bindings[3] become rootLayout,
        // imageView, nameView and descView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.video.DiscoverJzvd.VideoLinkModel videoLinkModel = mVideoLinkModel;
        java.lang.String videoLinkModelExhibitionLogo = null;
        java.lang.String videoLinkModelExhibitionDesc = null;
        java.lang.String videoLinkModelExhibitionName = null;

        // 0x5 covers the model bit and the initial bit. After setVideoLinkModel alone the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so logo, name and description are rebound. A null
        // model leaves all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (videoLinkModel != null) {
                // read videoLinkModel.exhibitionLogo
                videoLinkModelExhibitionLogo = videoLinkModel.getExhibitionLogo();
                // read videoLinkModel.exhibitionDesc
                videoLinkModelExhibitionDesc = videoLinkModel.getExhibitionDesc();
                // read videoLinkModel.exhibitionName
                videoLinkModelExhibitionName = videoLinkModel.getExhibitionName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingRoundedCornerCenterCrop(imageView, videoLinkModelExhibitionLogo,
                    imageView.getResources().getDimension(R.dimen.dp_4),
                    ViewDataBinding.getDrawableFromResource(imageView, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.descView, videoLinkModelExhibitionDesc);
            TextViewBindingAdapter.setText(this.nameView, videoLinkModelExhibitionName);
        }
        // Runs only on the initial or full invalidation pass. With flags 0x1, 0x1 & 0x4 is 0, so
        // the background and click listener are not reapplied when only the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @color/white
            BindingAdaptersKt.bindingBgShape(imageView, ViewDataBinding.getColorFromResource(imageView, R.color.white),
                    imageView.getResources().getDimension(R.dimen.dp_4));
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    /**
     * Reads the listener and model at click time, so a listener set after binding works without a
     * rebind. With no listener the click is ignored, and a null model is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.lorsato.video.DiscoverJzvd.VideoLinkModel.LinkModelListener listener = mListener;
        // videoLinkModel
        com.lorsato.video.DiscoverJzvd.VideoLinkModel videoLinkModel = mVideoLinkModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onLinkClick(videoLinkModel);
        }
    }
    @Override
    public void setVideoLinkModel(@Nullable com.lorsato.video.DiscoverJzvd.VideoLinkModel VideoLinkModel) {
        this.mVideoLinkModel = VideoLinkModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoLinkModel);
        super.requestRebind();
    }
    @Override
    public void setLinkModelListener(@Nullable com.lorsato.video.DiscoverJzvd.VideoLinkModel.LinkModelListener LinkModelListener) {
        this.mListener = LinkModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.linkModelListener);
        super.requestRebind();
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
        if (BR.videoLinkModel == variableId) {
            setVideoLinkModel((com.lorsato.video.DiscoverJzvd.VideoLinkModel) variable);
        }
        else if (BR.linkModelListener == variableId) {
            setLinkModelListener((com.lorsato.video.DiscoverJzvd.VideoLinkModel.LinkModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
            case 1 :
                return false;
        }
        return false;
    }
    private VideoLinkExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
