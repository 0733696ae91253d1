/*
 * Binds one `ImageVideoModel` to a grid item: a cover image loaded from a URL, and a video
 * indicator and duration label driven by whether the model is a video. A click on the item root
 * forwards the current model to an `OnItemEventListener`. `setModel` and `setListener` only mark
 * dirty bits and request a rebind. `executeBindings` applies the model's values, and it attaches
 * the click listener only on the first or a full rebind.
 */
package com.lorsato.im.databinding;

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
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.search.chat.model.ImageVideoModel;
import com.lorsato.im.search.chat.model.ImageVideoVHModel;

public class ImageVideoItemBindingImpl extends ImageVideoItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView ivCover;
    @NonNull
    private final TextView tvDuration;
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener itemClickListener;
    // bit 0: model, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        // With no includes and no id-only views, `mapBindings` finds all four views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageVideoItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the cover, 2 the view handed to the superclass as
        // `imageView`, and 3 the duration text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCover = (ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvDuration = (TextView) bindings[3];
        this.tvDuration.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setModel((ImageVideoModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ImageVideoVHModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) alone is enough because the model mask 0x5 and the listener mask 0x4
            // both include it.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public void setModel(@Nullable ImageVideoModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ImageVideoVHModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x2 is not part of any mask in `executeBindings`. A new listener updates no view
            // and is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImageVideoModel model = mModel;

        // 0x5 is the model bit or the full-rebind bit. With a null model every value stays at its
        // default: URL null, video false, show false.
        if ((dirtyFlags & 0x5L) != 0) {
            String modelUrl = null;
            boolean modelVideoFileBoolean1 = false;
            String modelVideoDuration = null;
            boolean modelShowItem = false;
            boolean modelVideoFile = false;

            if (model != null) {
                modelVideoDuration = model.getVideoDuration();
                modelUrl = model.getUrl();
                modelVideoFile = model.isVideoFile();
                modelShowItem = model.getShowItem();
            }

            // Example: a non-video model gives `modelVideoFileBoolean1` true, and that one flag
            // drives both `imageView` and `tvDuration`.
            modelVideoFileBoolean1 = !modelVideoFile;

            BindingAdaptersKt.bindingIsGone(this.imageView, modelVideoFileBoolean1);
            BindingAdaptersKt.bindingIsVisible(this.rootLayout, modelShowItem);
            // The same placeholder drawable is passed for both drawable arguments of the image
            // adapter.
            BindingAdaptersKt.bindingImageUrl(this.ivCover, modelUrl,
                    ViewDataBinding.getDrawableFromResource(ivCover, R.drawable.common_image_placeholder),
                    ViewDataBinding.getDrawableFromResource(ivCover, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.tvDuration, modelVideoFileBoolean1);
            TextViewBindingAdapter.setText(this.tvDuration, modelVideoDuration);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached once per full rebind, not on
            // every model change.
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads `mModel` at click time, so the listener receives the current model (possibly null)
        // rather than the one present at bind time. A null listener makes the click a no-op.
        ImageVideoModel model = mModel;
        ImageVideoVHModel.OnItemEventListener mListener = this.mListener;
        if (mListener != null) {
            mListener.onImageItemClick(model);
        }
    }
}
