/*
 * Binds a feed item that shows one video and one image. setVideoModel and setItemListener store
 * their variable, set a dirty bit and request a rebind. executeBindings then copies and clears the
 * bits, and pushes the model's values to the video view and the image. Taps on the rounded frame
 * reach _internalCallbackOnClick through the generated OnClickListener with source id 1, and that
 * method reads the model and listener current at tap time. The public constructor maps the views,
 * clears their tags and calls invalidateAll, so the first pass attaches the click handler and
 * binds whatever model has been set by then.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.OnImageEventListener;

/**
 * Binds one DiscoverJzvd video and one image. Tapping the image frame reports the model's URL list
 * to the listener. Dirty bits: 0x1 model, 0x2 listener, 0x4 full rebind.
 */
public class MaterialVideoOneImageVhBindingImpl extends MaterialVideoOneImageVhBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * sourceId is not checked here, since mCallback1 is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.discover.common.model.MaterialVideoOneImageVhModel rVImageVideoModel = model;
        // listener
        OnImageEventListener listener = this.listener;
        // listener != null && model != null
        boolean listenerJavaLangObjectNullModelJavaLangObjectNull = false;



        // Both values must be non-null. A tap with either one missing does nothing, and the second
        // argument passed on is the constant 0.
        listenerJavaLangObjectNullModelJavaLangObjectNull = (((listener) != (null)) && ((rVImageVideoModel) != (null)));
        if (listenerJavaLangObjectNullModelJavaLangObjectNull) {

            listener.onImageClick(rVImageVideoModel.getUrlList(), 0);
        }
    }

    public MaterialVideoOneImageVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: root 0, video 1, frame 2, image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Only bindings[1] goes to the base class, as the video view; the other three views are held
     * in this class's own fields.
     */
    private MaterialVideoOneImageVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.video.DiscoverJzvd) bindings[1]
            );
        this.video.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field name does not follow the index: mboundView1 is bindings[2].
        this.mboundView1 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass both binds the model fields and attaches
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 or 0x2 bits are dropped. Nothing
                // is lost, because mask 0x5 already includes 0x4 and the listener is read only at
                // tap time.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including a lone 0x2 from setItemListener, even
        // though that bit causes no view update.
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
        // Both BR.model and BR.item reach the same model setter. A value of any other class for
        // these ids fails the cast, while null passes through.
        if (BR.model == variableId || BR.item == variableId) {
            setVideoModel((com.lorsato.discover.common.model.MaterialVideoOneImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.discover.common.model.MaterialVideoOneImageVhModel.OnItemEventListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then binds null values into the video and image.
     */
    public void setVideoModel(@Nullable com.lorsato.discover.common.model.MaterialVideoOneImageVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The listener is read only at click time, so the 0x2 bit set here does not gate any view
     * update.
     */
    public void setItemListener(@Nullable com.lorsato.discover.common.model.MaterialVideoOneImageVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the flags under the lock means a setter called during this pass
        // adds bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelVideoUrl = null;
        com.lorsato.discover.common.model.MaterialVideoOneImageVhModel Model = model;
        com.lorsato.video.DiscoverJzvd.VideoLinkModel modelVideoLinkModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelThumbnailUrl = null;

        // A null model passes a null thumbnail, link model and URLs to the video and image
        // bindings.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Model != null) {
                    // read model.videoLinkModel
                    modelVideoLinkModel = Model.getVideoLinkModel();
                    // read model.videoUrl
                    androidxDatabindingViewDataBindingSafeUnboxModelVideoUrl = Model.getVideoUrl();
                    // read model.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxModelImageUrl = Model.getImageUrl();
                    // read model.thumbnailUrl
                    androidxDatabindingViewDataBindingSafeUnboxModelThumbnailUrl = Model.getThumbnailUrl();
                }
        }

        // For example, setVideoModel right after construction leaves 0x4 | 0x1 = 0x5, so this
        // branch and the listener branch both run. A later setItemListener alone gives 0x2, which
        // matches neither mask, so the pass changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            // The video gets its thumbnail first, then the link model, then the source URL, all
            // read in the same pass.
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingThumbnail(this.video, androidxDatabindingViewDataBindingSafeUnboxModelThumbnailUrl);
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingLinkModel(this.video, modelVideoLinkModel);
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingVideoSrc(this.video, androidxDatabindingViewDataBindingSafeUnboxModelVideoUrl);
            // The image is loaded with center-crop, and the same placeholder drawable from
            // resources fills both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.common_image_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.common_image_placeholder));
        }
        // The click handler is attached only on a full rebind. It reads model and listener at
        // click time, so later setters need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
}
