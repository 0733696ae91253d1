/*
 * Binds a banner list item: a root ConstraintLayout, a background image, a banner image and a
 * content text view are filled from a BannerVhModel, and a click on the root is passed to an
 * OnItemEventListener. Each setter stores its value, sets a bit in mDirtyFlags (0x1 model, 0x2
 * listener, 0x4 full invalidation) and requests a rebind. executeBindings takes and clears those
 * bits under the lock, then updates only the views those bits cover. The listener is never bound
 * into a view; the click callback reads it when the click happens.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;
import com.lorsato.home.R;

/**
 * Implements OnClickListener.Listener so that the single click listener created in the constructor
 * calls back into _internalCallbackOnClick.
 */
public class BannerItemBinding extends BannerBaseBinding  implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no includes, so mapBindings returns just the
     * four views that the private constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backgroundView;
    @NonNull
    private final android.widget.TextView contentView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public BannerItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 is rootLayout, 1 is backgroundView, 2 is
        // bannerImage and 3 is contentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.bannerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.widget.ImageView) bindings[1];
        this.backgroundView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches every branch: it lies inside
                // the 0x5 mask and is tested on its own for the listener and background.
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
        if (BR.model == variableId) {
            setModel((com.lorsato.home.model.BannerVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.model.BannerVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.home.model.BannerVhModel Model) {
        this.banner = Model;
        synchronized(this) {
            // executeBindings tests 0x1 inside mask 0x5, so a new model refreshes the images, text
            // and visibility but not the background or click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.home.model.BannerVhModel.OnItemEventListener Listener) {
        this.bannerListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; a new listener takes effect at the next
            // click.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean banner_isGone1 = false;
        com.lorsato.home.model.BannerVhModel Model = banner;
        java.lang.String backGroundPicActiveModelPic = null;
        java.lang.String activeModelContent = null;
        java.lang.String tagModelSubTag = null;

        // With a null model every value keeps its default: both image URLs and the text are null,
        // and the gone flag is false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Model != null) {
                    backGroundPicActiveModelPic = Model.getActiveBackGroundPic();
                    activeModelContent = Model.getActiveContent();
                    banner_isGone1 = Model.getGone();
                    tagModelSubTag = Model.getSubTagUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.bannerImage, tagModelSubTag);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, banner_isGone1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingCenterCrop(this.backgroundView, backGroundPicActiveModelPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, activeModelContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            // Fixed color and dimension resources are applied only on full invalidation, so the
            // background is not redrawn on each model change.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so the listener gets whatever model is bound at that
        // moment; a null listener turns the click into a no-op.
        com.lorsato.home.model.BannerVhModel Model = banner;
        com.lorsato.home.model.BannerVhModel.OnItemEventListener bannerListener = this.bannerListener;
        // bannerListener != null
        boolean bannerListenerJavaLangObjectNull = false;
        bannerListenerJavaLangObjectNull = (bannerListener) != (null);
        if (bannerListenerJavaLangObjectNull) {
            bannerListener.onBannerClick(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
