/*
 * Binds a circle member publisher item to its model and event listener. setModel and
 * setEventListener store their value, set a dirty bit under the instance lock and request a
 * rebind. executeBindings then copies the model's avatar, name, publish time and official flag
 * into the views. A refresh pass also attaches the avatar and close click listeners. Those clicks
 * return through _internalCallbackOnClick, which fetches the listener and model at click time and
 * calls onMemberAvatarClick or onMemberCloseClick.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.common.binding.BindingAdaptersKt;

public class CircleMemberPublisherBindingImpl extends CircleMemberPublisherBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings needs 6 slots, from the root at 0 to
        // the close button at 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView officialIcon;
    // listeners
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    
    public CircleMemberPublisherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CircleMemberPublisherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: avatar 1, close 5, name 3 and time 4 go to the superclass, while
        // root 0 and the official icon 2 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.officialIcon = (ImageView) bindings[2];
        this.officialIcon.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        avatarClickListener = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        closeClickListener = new com.lorsato.circle.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit matches both the 0x5 and 0x4 masks,
                // so a full pass follows.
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
        // Returns false for variable ids other than model and listener.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.lorsato.circle.model.CircleMemberPublisherVhModel) variable);
            }
            else if (BR.listener == variableId) {
                setEventListener((com.lorsato.circle.model.CircleMemberPublisherVhModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then shows null name and time, and officialFlag counts as false.
     */
    public void setModel(@Nullable com.lorsato.circle.model.CircleMemberPublisherVhModel vm) {
        this.mModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so no view changes. The new listener is
     * picked up on the next click.
     */
    public void setEventListener(@Nullable com.lorsato.circle.model.CircleMemberPublisherVhModel.OnItemEventListener Listener) {
        this.mEventListener = Listener;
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
        // Taking and clearing the bits under one lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserName = null;
        java.lang.String vmPublishTime = null;
        java.lang.String vmUserAvatar = null;
        boolean vmOfficialFlagInverse = false;
        com.lorsato.circle.model.CircleMemberPublisherVhModel vm = mModel;
        boolean vmOfficialFlag = false;

        // The 0x5 mask means a new model or a refresh. For example, setModel gives 0x1: 0x1 & 0x5
        // = 0x1 rebinds the texts and images, while 0x1 & 0x4 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without a model, officialFlag stays false, so its inverse is true.
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.publishTime
                    vmPublishTime = vm.getPublishTime();
                    // read vm.userAvatar
                    vmUserAvatar = vm.getUserAvatar();
                    // read vm.officialFlag
                    vmOfficialFlag = vm.getOfficialFlag();
                }


                // read !vm.officialFlag
                vmOfficialFlagInverse = !vmOfficialFlag;
        }
        // The click listeners depend on no variable, so they are attached on the first pass and
        // again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarImage.setOnClickListener(avatarClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only one placeholder drawable is passed here, and vmUserAvatar may be null.
            BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, vmUserAvatar, getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder));
            // bindingIsGone receives true when there is no model or officialFlag is false.
            BindingAdaptersKt.bindingIsGone(this.officialIcon, vmOfficialFlagInverse);
            TextViewBindingAdapter.setText(this.nameText, vmUserName);
            TextViewBindingAdapter.setText(this.timeText, vmPublishTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorsato.circle.model.CircleMemberPublisherVhModel vm = mModel;
        // listener
        com.lorsato.circle.model.CircleMemberPublisherVhModel.OnItemEventListener listener = mEventListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and model are read at click time. A null listener drops the click, while a null
        // model is forwarded as null.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mEventListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // vm
                    vm = mModel;


                    listener.onMemberAvatarClick(vm);
                }
                break;
            }
            case 2: {
                // listener
                listener = mEventListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // vm
                    vm = mModel;


                    listener.onMemberCloseClick(vm);
                }
                break;
            }
        }
    }
}
