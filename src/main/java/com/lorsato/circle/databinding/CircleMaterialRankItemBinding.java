/*
 * Binds one ranking row. A model supplies the text, a member avatar list and a content image URL,
 * and a listener receives taps on the inner RelativeLayout. Each setter stores its variable, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * and updates only the views whose bits are set. Bit 0x1 marks the model, 0x2 the listener and 0x4
 * a full refresh. A full refresh also applies the fixed white rounded backgrounds and attaches the
 * click callback.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;

public class CircleMaterialRankItemBinding extends MaterialRankBinding implements OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.ImageView mboundView5;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Image URL applied in the previous model pass. It is handed to bindingImageUrl beside the new
     * URL, and it is updated only after the views are set.
     */
    private String oldContentImgUrl;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public CircleMaterialRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six binding slots are collected from the view tree. Index 0 is the root; 1, 2 and 5 are
        // kept here; 3 and 4 go to the superclass as the avatar layout and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CircleMaterialRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatars.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Starts with only the full-refresh bit, so the first pass sets every view, including the
        // click callback.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and listener are read when the tap happens, not at bind time, so a listener set
        // after the last rebind still gets the click. sourceId is not checked, and a null model is
        // passed on as is.
        com.lorsato.circle.model.CircleMaterialRankVhModel model = viewModel;
        com.lorsato.circle.model.CircleMaterialRankVhModel.OnItemEventListener listener = clickListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener drops the tap silently.
        if (listenerJavaLangObjectNull) {
            listener.onUserRankClick(model);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x4 alone covers every update,
                // since each check in executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.circle.model.CircleMaterialRankVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.CircleMaterialRankVhModel.OnItemEventListener) variable);
        }
        else {
            // Unknown ids return false and leave both fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.circle.model.CircleMaterialRankVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Example: with only this bit set, 0x1 & 0x5 is nonzero, so text, avatars and image
            // refresh. 0x1 & 0x4 is zero, so the backgrounds and click callback are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.circle.model.CircleMaterialRankVhModel.OnItemEventListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            // With only this bit set, 0x2 & 0x5 and 0x2 & 0x4 are both zero, so executeBindings
            // changes no view; the new listener is picked up at the next tap.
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
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // model
        com.lorsato.circle.model.CircleMaterialRankVhModel model = viewModel;
        // model.contentTxt
        android.text.SpannableString modelContentTxt = null;
        // model.memberAvatar
        java.util.ArrayList<java.lang.String> modelMemberAvatar = null;
        // model.contentImgUrl
        java.lang.String contentImgUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves text, avatar list and URL null, and those nulls are still
                // passed to the adapters below.
                if (model != null) {
                    // read model.contentTxt
                    modelContentTxt = model.getContentTxt();
                    // read model.memberAvatar
                    modelMemberAvatar = model.getMemberAvatar();
                    // read model.contentImgUrl
                    contentImgUrl = model.getContentImgUrl();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingAvatarList(this.avatars, modelMemberAvatar);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView5, this.oldContentImgUrl, contentImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelContentTxt);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh because its inputs are resources, not variables. Both
            // views get the same white color and dimension.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView1, getColorFromResource(mboundView1, R.color.white), mboundView1.getResources().getDimension(R.dimen.dp_9));
            this.mboundView2.setOnClickListener(mCallback9);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView2, getColorFromResource(mboundView2, R.color.white), mboundView2.getResources().getDimension(R.dimen.dp_9));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Saved last, so the adapter call above saw the prior URL as the old value.
            this.oldContentImgUrl = contentImgUrl;
        }
    }
}
