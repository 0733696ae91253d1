/*
 * Binds one list item that shows a video player and two image tiles to a
 * CircleMaterialVideoMultipleImageVhModel. Setting the model marks bit 0x1 and schedules a rebind.
 * executeBindings then reads the model's video thumbnail, link model and source, the first two
 * image URLs and the more-count text, and pushes them through binding adapters. Each tile's click
 * callback passes the model's URL list and the tile's index, 0 or 1, to the current listener. No
 * observables are registered, so only the setters and invalidateAll trigger rebinds.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

/**
 * The mModel and mListener variables and the videoView field come from the superclass.
 */
public class CircleMaterialVideoMultipleImageVhBindingImpl extends CircleVideoMultipleImageBaseBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no includes and no views found only by id, so
        // mapBindings locates every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView0;
    @NonNull
    private final JlRoundFrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final JlRoundFrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private final View.OnClickListener mCallback208;
    private final View.OnClickListener mCallback209;

    /**
     * Bits: 0x1 is the model, 0x2 the listener and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the starting -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public CircleMaterialVideoMultipleImageVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root, the video view and five item views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CircleMaterialVideoMultipleImageVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, so onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.lorsato.video.DiscoverJzvd) bindings[1]
            );
        this.videoView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each field name is one below its slot because slot 1 holds the video view. mboundView1
        // and mboundView3 are the clickable tile frames, mboundView2 and mboundView4 their images,
        // and mboundView5 the more-count text.
        this.mboundView1 = (JlRoundFrameLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (JlRoundFrameLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new OnClickListener(this, 1);
        // Ids 1 and 2 select image index 0 or 1 in _internalCallbackOnClick.
        mCallback209 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only the full-rebind bit remains, and both masks in
            // executeBindings (0x5 and 0x4) include it.
            mDirtyFlags = 4L;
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
        if (BR.model == variableId) {
            setModel((com.lorsato.circle.model.CircleMaterialVideoMultipleImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.CircleMaterialVideoMultipleImageVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which the 0x5 masks in executeBindings test, so all model-driven values are
     * recomputed together.
     */
    public void setModel(@Nullable com.lorsato.circle.model.CircleMaterialVideoMultipleImageVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x2. The click callbacks read mListener when a tile is
     * tapped, so a new listener takes effect without rebinding the views.
     */
    public void setListener(@Nullable com.lorsato.circle.model.CircleMaterialVideoMultipleImageVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: nothing is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running meanwhile sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.circle.model.CircleMaterialVideoMultipleImageVhModel model = mModel;
        boolean bindingEmptyModel = false;
        String modelMoreNumDesc = null;
        java.lang.String modelImageUrl0 = null;
        boolean bindingNotEmptyModel = false;
        java.lang.String modelImageUrl1 = null;
        java.lang.String modelVideoUrl = null;
        java.lang.String modelThumbnailUrl = null;
        com.lorsato.video.DiscoverJzvd.VideoLinkModel modelModelVideoLinkModel = null;

        // 0x5 is the model bit 0x1 plus the full-rebind bit 0x4. With a null model every string
        // stays null and showMore reads as false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.moreNumDesc
                    modelMoreNumDesc = model.getMoreNumDesc();
                    // read model.videoLinkModel
                    modelModelVideoLinkModel = model.getVideoLinkModel();
                    // read model.videoUrl
                    modelVideoUrl = model.getVideoUrl();
                    // read model.thumbnailUrl
                    modelThumbnailUrl = model.getThumbnailUrl();
                    // read model.showMore
                    bindingEmptyModel = model.getShowMore();
                    // read model.imageUrl1
                    modelImageUrl1 = model.getImageUrl1();
                    // read model.imageUrl0
                    modelImageUrl0 = model.getImageUrl0();
                }


                // read !model.showMore
                bindingNotEmptyModel = !bindingEmptyModel;
        }
        // Uses the same mask as the read block, so the views are written only when the values were
        // just read; a null model writes nulls.
        if ((dirtyFlags & 0x5L) != 0) {

            // The video view receives the thumbnail, the link model and the source URL, and each
            // adapter gets null when the model is null.
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingThumbnail(this.videoView, modelThumbnailUrl);
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingLinkModel(this.videoView, modelModelVideoLinkModel);
            com.lorsato.video.DiscoverJzvdBindingsKt.bindingVideoSrc(this.videoView, modelVideoUrl);
            // The same placeholder drawable fills both drawable arguments; mboundView2 gets
            // imageUrl0 and mboundView4 gets imageUrl1.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.mboundView2, modelImageUrl0, ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.mboundView4, modelImageUrl1, ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.common_image_placeholder));
            // Receives !showMore: showMore false passes true, and showMore true passes false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView5, bindingNotEmptyModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMoreNumDesc);
        }
        // The click listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback208);
            this.mboundView3.setOnClickListener(mCallback209);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener!=null
        boolean java_lang_Boolean_not_listener_null_listener_flag;
        // model!=null
        boolean model_null_Model_flag;
        // model
        com.lorsato.circle.model.CircleMaterialVideoMultipleImageVhModel Model;
        // listener
        com.lorsato.circle.model.IOnImageEventListener Listener;
        // Each tile needs both a non-null listener and a non-null model, otherwise the click is
        // dropped. For example, tapping mboundView3 fires id 2 and calls
        // onImageClick(getUrlList(), 1).
        switch(sourceId) {
            case 1: {

                Model = mModel;
                Listener = mListener;
                // not listener==null
                java_lang_Boolean_not_listener_null_listener_flag = (Listener != null);
                // test listener==null
                if (java_lang_Boolean_not_listener_null_listener_flag) {
                    // test model==null
                    model_null_Model_flag = !(Model==null);
                    // test not model==null
                    if (model_null_Model_flag) {

                        Listener.onImageClick(Model.getUrlList(), 0);
                    }
                }
                break;
            }
            case 2: {

                Model = mModel;
                Listener = mListener;
                // not listener==null
                java_lang_Boolean_not_listener_null_listener_flag = (Listener != null);
                // test listener==null
                if (java_lang_Boolean_not_listener_null_listener_flag) {
                    // test model==null
                    model_null_Model_flag = !(Model==null);
                    // test not model==null
                    if (model_null_Model_flag) {

                        Listener.onImageClick(Model.getUrlList(), 1);
                    }
                }
                break;
            }
        }
    }
}
