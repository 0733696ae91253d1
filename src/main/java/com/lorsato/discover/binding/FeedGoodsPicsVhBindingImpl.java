/*
 * Binds a FeedGoodsPicsVhModel to a row of up to three product images and routes their taps to a
 * listener. Each slot has a show flag and an image URL. executeBindings turns the flag into a gone
 * state and loads the URL center-cropped with a placeholder. The model (bit 0x1) and the listener
 * (bit 0x2) are set separately. Click listeners are attached only on full invalidation (0x4). Each
 * tap is sent back through _internalCallbackOnClick, where the source id selects the image index.
 * The current model and listener are read at tap time.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.FeedGoodsPicsVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class FeedGoodsPicsVhBindingImpl extends FeedGoodsPicsVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Images 1 and 3 sit inside round frames that take their visibility and clicks. Image 2 has no
     * mapped frame, so its ImageView takes both.
     */
    @NonNull
    private final JlRoundFrameLayout image1Frame;
    @NonNull
    private final ImageView image1;
    @NonNull
    private final ImageView image2;
    @NonNull
    private final JlRoundFrameLayout image3Frame;
    @NonNull
    private final ImageView image3;
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    @NonNull
    private final View.OnClickListener image2Click;
    @NonNull
    private final View.OnClickListener image3Click;
    @NonNull
    private final View.OnClickListener image1Click;
    /**
     * Bit 0x1 means a new model, 0x2 a new listener and 0x4 full invalidation; -1 keeps the
     * binding pending until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FeedGoodsPicsVhBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 root, 1 first frame, 2 first image, 3 second image, 4 third frame, 5 third
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vhModel
                FeedGoodsPicsVhModel vhModel = this.vhModel;
                // listener
                FeedGoodsPicsVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // vhModel != null
                boolean vhModelJavaLangObjectNull = (vhModel) != (null);



                // A tap is dropped unless both the model and the listener are set at that moment.
                if ((vhModelJavaLangObjectNull) && (listenerJavaLangObjectNull)) {


                    // For example, a tap on the first frame calls onImageClick with the model's
                    // image list, index 0 and its algo code.
                    listener.onImageClick(((vhModel) != null) ? (vhModel.getImageList()) : (null), 0, ((vhModel) != null) ? (vhModel.getAlgoCode()) : (null));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vhModel
                FeedGoodsPicsVhModel vhModel = this.vhModel;
                // listener
                FeedGoodsPicsVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // vhModel != null
                boolean vhModelJavaLangObjectNull = (vhModel) != (null);



                if ((vhModelJavaLangObjectNull) && (listenerJavaLangObjectNull)) {


                    // Fired by the second image itself, passing index 1.
                    listener.onImageClick(((vhModel) != null) ? (vhModel.getImageList()) : (null), 1, ((vhModel) != null) ? (vhModel.getAlgoCode()) : (null));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vhModel
                FeedGoodsPicsVhModel vhModel = this.vhModel;
                // listener
                FeedGoodsPicsVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // vhModel != null
                boolean vhModelJavaLangObjectNull = (vhModel) != (null);



                if ((vhModelJavaLangObjectNull) && (listenerJavaLangObjectNull)) {


                    // Fired by the third frame, passing index 2.
                    listener.onImageClick(((vhModel) != null) ? (vhModel.getImageList()) : (null), 2, ((vhModel) != null) ? (vhModel.getAlgoCode()) : (null));
                }
                break;
            }
        }
    }

    /**
     * Stored in vhModel; the views change on the next executeBindings pass.
     */
    public void setModel(@Nullable FeedGoodsPicsVhModel model) {
        this.vhModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use, so a change made
        // during this pass triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vhModel
        FeedGoodsPicsVhModel vhModel = this.vhModel;
        // vhModel != null ? vhModel.showImage1 : (false)
        boolean vhModelShowImage1ServiceJavaLangObjectNullBoolean = false;
        // vhModelImage2
        String vhModelImage2 = null;
        // vhModel != null ? vhModel.showImage3 : (false)
        boolean vhModelShowImage3ServiceJavaLangObjectNullBoolean = false;
        // !(vhModel != null ? vhModel.showImage1 : (false))
        boolean vhModelShowImage1ServiceJavaLangObjectNullBooleanViewGONEViewVISIBLE = false;
        // vhModelImage1
        String vhModelImage1 = null;
        // !(vhModel != null ? vhModel.showImage2 : (false))
        boolean vhModelShowImage2ServiceJavaLangObjectNullBooleanViewGONEViewVISIBLE = false;
        // vhModelImage3
        String vhModelImage3 = null;
        // !(vhModel != null ? vhModel.showImage3 : (false))
        boolean vhModelShowImage3ServiceJavaLangObjectNullBooleanViewGONEViewVISIBLE = false;
        // vhModel != null ? vhModel.showImage2 : (false)
        boolean vhModelShowImage2ServiceJavaLangObjectNullBoolean = false;

        // 0x5 matches a new model or a full invalidation; a listener-only change (0x2) skips all
        // view work, since the listener is only read at tap time.
        if((dirtyFlags & 0x5L) != 0) {
            boolean vhModelJavaLangObjectNull = (vhModel) != (null);
            // With a null model every show flag stays false and every URL null, so all three slots
            // are hidden.
            if (vhModelJavaLangObjectNull) {
                vhModelShowImage1ServiceJavaLangObjectNullBoolean = vhModel.getShowImage1();
                vhModelImage2 = vhModel.getImage2();
                vhModelShowImage3ServiceJavaLangObjectNullBoolean = vhModel.getShowImage3();
                vhModelImage1 = vhModel.getImage1();
                vhModelShowImage2ServiceJavaLangObjectNullBoolean = vhModel.getShowImage2();
                vhModelImage3 = vhModel.getImage3();
            }
            // bindingIsGone takes a gone flag, so each show flag is negated: showImage1 true gives
            // false, which leaves the first frame shown.
            vhModelShowImage1ServiceJavaLangObjectNullBooleanViewGONEViewVISIBLE = !vhModelShowImage1ServiceJavaLangObjectNullBoolean;
            vhModelShowImage3ServiceJavaLangObjectNullBooleanViewGONEViewVISIBLE = !vhModelShowImage3ServiceJavaLangObjectNullBoolean;
            vhModelShowImage2ServiceJavaLangObjectNullBooleanViewGONEViewVISIBLE = !vhModelShowImage2ServiceJavaLangObjectNullBoolean;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.image1Frame, vhModelShowImage1ServiceJavaLangObjectNullBooleanViewGONEViewVISIBLE);
            // The nine_pic_placeholder drawable is passed with every URL, including null ones.
            BindingAdaptersKt.bindingCenterCrop(this.image1, vhModelImage1, ViewDataBinding.getDrawableFromResource(this.image1, R.drawable.nine_pic_placeholder));
            BindingAdaptersKt.bindingIsGone(this.image2, vhModelShowImage2ServiceJavaLangObjectNullBooleanViewGONEViewVISIBLE);
            BindingAdaptersKt.bindingCenterCrop(this.image2, vhModelImage2, ViewDataBinding.getDrawableFromResource(this.image2, R.drawable.nine_pic_placeholder));
            BindingAdaptersKt.bindingIsGone(this.image3Frame, vhModelShowImage3ServiceJavaLangObjectNullBooleanViewGONEViewVISIBLE);
            BindingAdaptersKt.bindingCenterCrop(this.image3, vhModelImage3, ViewDataBinding.getDrawableFromResource(this.image3, R.drawable.nine_pic_placeholder));
        }
        // The click listeners are fixed objects, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image1Frame.setOnClickListener(this.image1Click);
            this.image2.setOnClickListener(this.image2Click);
            this.image3Frame.setOnClickListener(this.image3Click);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which matches both the 0x5 and the 0x4 masks, so the
                // images, visibility and clicks are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model and item ids both map to setModel; the listener id maps to setListener.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((FeedGoodsPicsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((FeedGoodsPicsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes zero), so there is nothing to
        // react to.
        return false;
    }

    private FeedGoodsPicsVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Zero observed fields; the Object array comes from mapBindings with the six slots listed
        // above.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image1Frame = (JlRoundFrameLayout) bindings[1];
        this.image1Frame.setTag(null);
        this.image1 = (ImageView) bindings[2];
        this.image1.setTag(null);
        this.image2 = (ImageView) bindings[3];
        this.image2.setTag(null);
        this.image3Frame = (JlRoundFrameLayout) bindings[4];
        this.image3Frame.setTag(null);
        this.image3 = (ImageView) bindings[5];
        this.image3.setTag(null);
        setRootTag(root);
        // listeners
        this.image2Click = new OnClickListener(this, 2);
        this.image3Click = new OnClickListener(this, 3);
        this.image1Click = new OnClickListener(this, 1);
        // Runs after the listeners are created, so the first pass can attach them.
        invalidateAll();
    }
    /**
     * Sets bit 0x2 only. executeBindings does no view work for it, and the new listener takes
     * effect at the next tap.
     */
    public void setListener(@Nullable FeedGoodsPicsVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
