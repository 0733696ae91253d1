/*
 * Binds one image-or-video tile: it maps four views, loads the model's image URL into imageView,
 * drives three views through bindingIsGone from model booleans, and sends a click on the root to
 * the listener's onImageClick. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock, redraws the model-driven views when
 * bit 0x1 or 0x4 is set, and attaches the click listener only on a full invalidate. The listener
 * is read at click time, so setting it alone updates no views.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.MaterialImageVideoModel;
import com.lorsato.discover.common.model.OnImageVideoEventListener;
import com.lorsato.discover.generated.callback.OnClickListener;

public class ImageVideoItemBindingImpl extends MaterialImageVideoBinding implements OnClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView mMoreNumText;
    /**
     * Slot 3; it receives the negation of showVideo through bindingIsGone.
     */
    @NonNull
    private final android.widget.ImageView mImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ImageVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, imageView at 1, the more-count text at 2 and the second image
        // at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the superclass, as imageView; zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mMoreNumText = (android.widget.TextView) bindings[2];
        this.mMoreNumText.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[3];
        this.mImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x4, so the first pass runs both the model block
        // and the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item reaches setModel; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setModel((MaterialImageVideoModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnImageVideoEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MaterialImageVideoModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the notification uses BR.item, the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnImageVideoEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 keeps hasPendingBindings true, but no branch of executeBindings tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear under the lock lets a setter that runs mid-pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMoreNumDesc = null;
        java.lang.String modelImageUrl = null;
        boolean modelShowVideo = false;
        boolean modelGone = false;
        boolean modelShowMore = false;
        com.lorsato.discover.common.model.MaterialImageVideoModel model = this.model;
        boolean modelShowVideoNot = false;
        boolean modelShowMoreNot = false;

        // With flags 0x1, 0x1 & 0x5 = 1, so the model is read and the views are updated; 0x1 & 0x4
        // = 0, so the click listener is not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all three booleans stay false, so both negations become true.
                // The more-count text and the second image then get true through bindingIsGone,
                // while the root gets false.
                if (model != null) {
                    // read model.moreNumDesc
                    modelMoreNumDesc = model.getMoreNumDesc();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.showVideo
                    modelShowVideo = model.getShowVideo();
                    // read model.gone
                    modelGone = model.getGone();
                    // read model.showMore
                    modelShowMore = model.getShowMore();
                }
            // read !model.showVideo
            modelShowVideoNot = !modelShowVideo;
            // read !model.showMore
            modelShowMoreNot = !modelShowMore;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the model's URL with the placeholder drawable in both trailing arguments; a
            // null model passes a null URL.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.imageView, modelImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(imageView, R.drawable.common_image_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(imageView, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mRoot, modelGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mMoreNumText, modelShowMoreNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMoreNumText, modelMoreNumDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mImage, modelShowVideoNot);
        }
        // Only invalidateAll reaches this block; the same mCallback stays attached across model
        // changes and reads the model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRoot.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.lorsato.discover.common.model.MaterialImageVideoModel model = this.model;
        // listener
        com.lorsato.discover.common.model.OnImageVideoEventListener listener = this.listener;

        // Only the listener is checked; a null model is still passed to onImageClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onImageClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
