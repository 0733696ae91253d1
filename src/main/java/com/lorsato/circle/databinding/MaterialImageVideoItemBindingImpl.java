/*
 * Binds a MaterialImageVideoModel to one media tile: the image URL with a placeholder, a count
 * label for extra items, a video icon, and whether the tile is shown at all. The media image view
 * and the model and listener fields come from MaterialImageVideoBinding; this class adds the
 * container, count text and video icon. Setters set dirty bits under a lock and request a rebind,
 * and executeBindings consumes them. A click on the container hands the model to the listener.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;

public class MaterialImageVideoItemBindingImpl extends com.lorsato.circle.databinding.MaterialImageVideoBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView moreNumText;
    @NonNull
    private final android.widget.ImageView videoIcon;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // combined state
    private long mDirtyFlags = -1L;

    public MaterialImageVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 media image passed to the parent, 2 count text, 3 video icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaterialImageVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mediaImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.moreNumText = (android.widget.TextView) bindings[2];
        this.moreNumText.setTag(null);
        this.videoIcon = (android.widget.ImageView) bindings[3];
        this.videoIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches the container click listener. It is also
                // inside the 0x5 mask, so an invalidation re-reads the model as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The listener variable id routes to setEventListener, so the layout's listener variable
        // lands in mEventListener.
        if (BR.model == variableId) {
            setModel((com.lorsato.circle.model.MaterialImageVideoModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.circle.model.OnImageVideoEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.circle.model.MaterialImageVideoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 triggers a model re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable com.lorsato.circle.model.OnImageVideoEventListener listener) {
        this.mEventListener = listener;
        synchronized(this) {
            // No branch tests 0x2; the listener is read from mEventListener at click time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under one lock, so a setter racing with this pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.showMore
        boolean modelShowMore = false;
        // model.gone
        boolean modelGone = false;
        // model.showVideo
        boolean modelShowVideo = false;
        // model.moreNumDesc
        java.lang.String modelMoreNumDesc = null;
        // model.imageUrl
        java.lang.String modelImageUrl = null;
        // !model.showVideo
        boolean modelShowVideoNot = false;
        // !model.showMore
        boolean modelShowMoreNot = false;
        // model
        com.lorsato.circle.model.MaterialImageVideoModel model = this.mModel;

        // The two negations are computed after the null check, so with a null model showMore and
        // showVideo stay false and both negated values become true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.showMore
                    modelShowMore = model.getShowMore();
                    // read model.gone
                    modelGone = model.getGone();
                    // read model.showVideo
                    modelShowVideo = model.getShowVideo();
                    // read model.moreNumDesc
                    modelMoreNumDesc = model.getMoreNumDesc();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
                // read !model.showVideo
                modelShowVideoNot = !modelShowVideo;
                // read !model.showMore
                modelShowMoreNot = !modelShowMore;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The same common_image_placeholder drawable is used for both placeholder arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mediaImage, modelImageUrl, getDrawableFromResource(this.mediaImage, R.drawable.common_image_placeholder), getDrawableFromResource(this.mediaImage, R.drawable.common_image_placeholder));
            // Example with a null model: the container gets false, while moreNumText and videoIcon
            // get true from the negations. With showMore true and showVideo false, moreNumText
            // gets false and videoIcon gets true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.container, modelGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.moreNumText, modelShowMoreNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreNumText, modelMoreNumDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.videoIcon, modelShowVideoNot);
        }
        // Only on a full invalidation; a new model keeps the existing click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.circle.model.MaterialImageVideoModel model = this.mModel;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.lorsato.circle.model.OnImageVideoEventListener eventListener = this.mEventListener;


        // Only the listener is checked; the model is passed as read at click time and may be null.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {


            eventListener.onImageClick(model);
        }
    }
}
