/*
 * Fills a goods link item from a VideoLinkModel, hides the whole item when the model's show flag
 * is false, and forwards root clicks to a LinkModelListener. Setters record bits in mDirtyFlags
 * and call requestRebind. executeBindings takes and clears those bits under the lock. It rebinds
 * content for the model bit or the initial bit, and applies backgrounds, typefaces and the click
 * listener only for the initial bit. The constructor maps six views, builds the click callback and
 * calls invalidateAll to schedule that first full pass.
 */
package com.lorsato.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

public class VideoLinkGoodsBindingImpl extends VideoLinkGoodsBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView commissionView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final LinearLayout tagLayout;
    @Nullable
    private final View.OnClickListener mCallback;

    // 0x1: videoLinkModel, 0x2: listener, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public VideoLinkGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root, 1 the image, 2 the name, 3 the price, 4 the
        // tag layout and 5 the commission.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock, so bits set by a concurrent
        // setter are kept for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.video.DiscoverJzvd.VideoLinkModel videoLinkModel = mVideoLinkModel;
        boolean videoLinkModelShow = false;
        boolean videoLinkModelHidden = false;
        java.lang.String videoLinkModelGoodsImgUrl = null;
        java.lang.String videoLinkModelGoodsCommission = null;
        java.lang.String videoLinkModelGoodsPrice = null;
        java.lang.String videoLinkModelGoodsName = null;

        // With flags 0x1 from setVideoLinkModel or 0x4 from invalidateAll, the AND with 0x5 is
        // nonzero and the model values are read. With only 0x2 from the listener setter it is 0,
        // and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (videoLinkModel != null) {
                // read videoLinkModel.goodsImgUrl
                videoLinkModelGoodsImgUrl = videoLinkModel.getGoodsImgUrl();
                // read videoLinkModel.goodsCommission
                videoLinkModelGoodsCommission = videoLinkModel.getGoodsCommission();
                // read videoLinkModel.goodsPrice
                videoLinkModelGoodsPrice = videoLinkModel.getGoodsPrice();
                // read videoLinkModel.show
                videoLinkModelShow = videoLinkModel.getShow();
                // read videoLinkModel.goodsName
                videoLinkModelGoodsName = videoLinkModel.getGoodsName();
            }

            // read !videoLinkModel.show
            videoLinkModelHidden = !videoLinkModelShow;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingRoundedCornerCenterCrop(imageView, videoLinkModelGoodsImgUrl,
                    imageView.getResources().getDimension(R.dimen.dp_6),
                    ViewDataBinding.getDrawableFromResource(imageView, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.rootLayout, videoLinkModelHidden);
            TextViewBindingAdapter.setText(this.priceView, videoLinkModelGoodsPrice);
            TextViewBindingAdapter.setText(this.commissionView, videoLinkModelGoodsCommission);
            TextViewBindingAdapter.setText(this.goodsNameView, videoLinkModelGoodsName);
        }
        // One-time styling: the click listener, the rounded backgrounds for the root and tag
        // layout, and the price and commission typefaces are set only when bit 0x4 is present, not
        // on later model-only passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
            BindingAdaptersKt.bindingBgShape(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_f5f5f5),
                    this.rootLayout.getResources().getDimension(R.dimen.dp_6));
            BindingAdaptersKt.bindingImpactTypeface(this.priceView, this.priceView.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingBgShape(this.tagLayout, ViewDataBinding.getColorFromResource(this.tagLayout, R.color.color_ff0136),
                    this.tagLayout.getResources().getDimension(R.dimen.dp_99));
            BindingAdaptersKt.bindingImpactTypeface(this.commissionView, this.commissionView.getResources().getString(R.string.common_font_din_medium));
        }
    }

    /**
     * The listener and model are read when the click happens, so setting a listener needs no
     * rebind. A null listener means the click is ignored, and a null model is forwarded unchanged.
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
    private VideoLinkGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        // rootLayout is kept here, not in the base class, so the base exposes only the image and
        // name views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[5];
        this.commissionView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.tagLayout = (android.widget.LinearLayout) bindings[4];
        this.tagLayout.setTag(null);
        this.goodsNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
