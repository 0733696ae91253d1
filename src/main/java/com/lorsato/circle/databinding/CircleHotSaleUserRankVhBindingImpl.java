/*
 * Binds a CircleHotSaleUserRankVhModel to the rank item: member avatars, content image and content
 * text. It also gives the content layout a click handler and a background shape built from
 * R.color.white and R.dimen.dp_9. setModel, setListener and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears those bits and uses them to
 * decide which views to touch. A click on the content layout passes the current model to the
 * listener.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;

public class CircleHotSaleUserRankVhBindingImpl extends com.lorsato.circle.databinding.CircleHotSaleUserRankVhBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.ImageView contentImage;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // combined state
    private long mDirtyFlags = -1L;
    // old state
    private String contentImageLastImgUrl;

    public CircleHotSaleUserRankVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come back: 0 container, 1 content layout, 2 avatar layout, 3 name text, 4
        // content image, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CircleHotSaleUserRankVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find each view, so the tag is free for other use once
        // the view is captured.
        this.avatarLayout.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contentImage = (android.widget.ImageView) bindings[4];
        this.contentImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the one-off setup and is also inside the 0x5 mask, so a full
                // invalidation both reapplies the click listener and background and re-reads the
                // model.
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
        if (BR.model == variableId) {
            setModel((com.lorsato.circle.model.CircleHotSaleUserRankVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.CircleHotSaleUserRankVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.circle.model.CircleHotSaleUserRankVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; only the 0x5 branches in executeBindings react to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.circle.model.CircleHotSaleUserRankVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2: the listener is read from the field when
            // a click arrives, so changing it needs no view update.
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
            // The snapshot and the clear happen under one lock. A setter that runs after this
            // point sets a fresh bit that the next pass will see, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.lorsato.circle.model.CircleHotSaleUserRankVhModel model = this.model;
        // model.contentTxt
        android.text.SpannableString modelContentTxt = null;
        // model.memberAvatar
        java.util.ArrayList<java.lang.String> modelMemberAvatar = null;
        // model.contentImgUrl
        java.lang.String modelContentImgUrl = null;

        // Example: after setModel alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the model
        // is re-read; since 0x1 & 0x4 is zero, the click listener and background are left as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {



                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.contentTxt
                    modelContentTxt = model.getContentTxt();
                    // read model.memberAvatar
                    modelMemberAvatar = model.getMemberAvatar();
                    // read model.contentImgUrl
                    modelContentImgUrl = model.getContentImgUrl();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingAvatarList(this.avatarLayout, modelMemberAvatar);
            // This adapter gets the previous pass's URL along with the new one.
            // contentImageLastImgUrl is reassigned only at the end of the method, so during this
            // call it still holds the old value.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.contentImage, contentImageLastImgUrl, modelContentImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelContentTxt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.contentLayout, getColorFromResource(this.contentLayout, R.color.white), this.contentLayout.getResources().getDimension(R.dimen.dp_9));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.contentImageLastImgUrl = modelContentImgUrl;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.circle.model.CircleHotSaleUserRankVhModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.circle.model.CircleHotSaleUserRankVhModel.OnItemEventListener listener = this.listener;


        // The listener and model are read when the click happens, not at bind time, and the model
        // is passed even if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onUserRankClick(model);
        }
    }
}
