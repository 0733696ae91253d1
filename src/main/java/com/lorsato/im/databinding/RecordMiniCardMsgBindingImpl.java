/*
 * Binds one mini-card message row of a record list from a RecordMiniCardMsgVhModel: sender avatar
 * and nickname, card image and title, mini-program logo and name, time text, and the avatar and
 * divider visibility. Nothing is observed, so views change only when setVhModel marks flag 0x1 and
 * a pass runs, or on invalidateAll. Fixed corner and background styling plus three callbacks are
 * set once. Clicks on the avatar and the row, and long clicks on the row, are forwarded with the
 * current model to the listener read at event time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnLongClickListener;
import com.lorsato.im.record.model.RecordMiniCardMsgVhModel;

@SuppressWarnings("unchecked")
public class RecordMiniCardMsgBindingImpl extends RecordMiniCardMsgBinding implements OnClickListener.ClickHandler, OnLongClickListener.LongClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: each of the 10 slots holds a view that is bound here or passed to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnLongClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;

    public RecordMiniCardMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one past the highest index (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecordMiniCardMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.root.setTag(null);
        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        this.content.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnLongClickListener(this, 3);
        mCallback74 = new OnClickListener(this, 1);
        mCallback76 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both executeBindings blocks run, since mask 0x5 also
                // contains 0x4.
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
        // The row model arrives under BR.vm and goes to setVhModel; the listener goes to
        // setItemListener.
        if (BR.vm == variableId) {
            setVhModel((RecordMiniCardMsgVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.im.record.model.RecordMiniCardMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(@Nullable RecordMiniCardMsgVhModel VhModel) {
        this.model = VhModel;
        synchronized(this) {
            // 0x1 lies in mask 0x5, so all model-derived values are re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.lorsato.im.record.model.RecordMiniCardMsgVhModel.OnItemEventListener ItemListener) {
        this.listener = ItemListener;
        synchronized(this) {
            // 0x2 is outside masks 0x5 and 0x4, so no view is rebound; the callbacks read the new
            // listener on their next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no notification ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.business.message.model.MiniCardMsgModel modelMsg = null;
        java.lang.String modelMsgSenderAvatar = null;
        java.lang.String modelMsgMiniProgramName = null;
        boolean modelShowAvatar = false;
        java.lang.String modelMsgCardImageUrl = null;
        com.lorsato.im.business.message.model.SenderModel modelMsgSender = null;
        java.lang.String modelMsgSenderNickName = null;
        java.lang.String modelMsgCardTitle = null;
        java.lang.String modelTimeDesc = null;
        boolean modelShowLine = false;
        com.lorsato.im.record.model.RecordMiniCardMsgVhModel model = this.model;
        java.lang.String modelMsgMiniProgramLogo = null;

        // 0x5 = 0x1 | 0x4: a new model or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.showAvatar
                    modelShowAvatar = model.getShowAvatar();
                    // read model.timeDesc
                    modelTimeDesc = model.getTimeDesc();
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.showLine
                    modelShowLine = model.getShowLine();
                }
                // read !(model.showAvatar)
                modelShowAvatar = !(modelShowAvatar);
                // read !(model.showLine)
                modelShowLine = !(modelShowLine);


                // A null msg leaves every card field and the sender null, and the sender lookup
                // below is skipped.
                if (modelMsg != null) {
                    // read model.msg.sender
                    modelMsgSender = modelMsg.getSender();
                    // read model.msg.cardImageUrl
                    modelMsgCardImageUrl = modelMsg.getCardImageUrl();
                    // read model.msg.miniProgramLogo
                    modelMsgMiniProgramLogo = modelMsg.getMiniProgramLogo();
                    // read model.msg.cardTitle
                    modelMsgCardTitle = modelMsg.getCardTitle();
                    // read model.msg.miniProgramName
                    modelMsgMiniProgramName = modelMsg.getMiniProgramName();
                }


                if (modelMsgSender != null) {
                    // read model.msg.sender.nickName
                    modelMsgSenderNickName = modelMsgSender.getNickName();
                    // read model.msg.sender.avatar
                    modelMsgSenderAvatar = modelMsgSender.getAvatar();
                }
        }
        // Row background, corner radii and click listeners are set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback76);
            this.root.setOnLongClickListener(mCallback75);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.root, androidx.databinding.ViewDataBinding.getColorFromResource(this.root, R.color.color_F5F5F5),this.root.getResources().getDimension(R.dimen.dp_6));
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.avatar, this.avatar.getResources().getDimension(R.dimen.dp_5));
            this.avatar.setOnClickListener(mCallback74);
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.pt_10));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.avatar, modelShowAvatar);
            // Avatar and card image share the same two placeholder drawables; the logo view uses
            // im_ic_logo for both.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatar, modelMsgSenderAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.common_image_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.icon, modelMsgCardImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.icon, R.drawable.common_image_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.icon, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView5, modelMsgMiniProgramLogo, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView5, R.drawable.im_ic_logo), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView5, R.drawable.im_ic_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMsgMiniProgramName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelMsgCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelTimeDesc);
            // The content view receives the sender's nickname, not a card field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelMsgSenderNickName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.divider, modelShowLine);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.im.record.model.RecordMsgVhModel.OnItemCommonListener listener = null;
        // model
        com.lorsato.im.record.model.RecordMiniCardMsgVhModel model = null;



        // 1 (avatar) calls onAvatarClick and 2 (row) calls onGoodsClick; the model is passed as
        // read now and may be null.
        switch(sourceId) {
            case 1: {
                // model
                model = this.model;
                // listener null
                listener = this.listener;
                if ((listener != null)) {
                    // listener.onAvatarClick(model)
                    listener.onAvatarClick(model);
                }
                break;
            }
            case 2: {
                // model
                model = this.model;
                // listener
                com.lorsato.im.record.model.RecordMiniCardMsgVhModel.OnItemEventListener listener1 = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                // Reads listener once into a local, so the null check and the call use the same
                // reference.
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {
                    // listener.onGoodsClick(model)
                    listener1.onGoodsClick(model);
                }
                break;
            }
        }
    }
    /**
     * Returns the listener's result, which tells the view whether the long click was consumed;
     * with no listener it returns false. The clicked view and the current model are passed
     * through.
     */
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.im.record.model.RecordMsgVhModel.OnItemCommonListener listener = null;
        // model
        com.lorsato.im.record.model.RecordMiniCardMsgVhModel model = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener?.onContentLongClick(view, model) ?: false
        boolean listenerOnContentLongClickViewModelJavaLangObjectFalse = false;



        // model
        model = this.model;
        // listener
        listener = this.listener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // listener?.onContentLongClick(view, model) ?: false
        listenerOnContentLongClickViewModelJavaLangObjectFalse = ((listenerJavaLangObjectNull) ? (listener.onContentLongClick(callbackArg_0, model)) : (false));
        return listenerOnContentLongClickViewModelJavaLangObjectFalse;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
