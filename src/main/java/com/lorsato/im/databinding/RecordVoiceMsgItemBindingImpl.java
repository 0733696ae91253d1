/*
 * Binds a voice-message record row. A RecordVoiceMsgVhModel supplies the sender's avatar and
 * nickname, the time and duration texts, and whether the avatar and divider show; an item listener
 * receives avatar and audio clicks. Setters record dirty bits and request a rebind.
 * executeBindings splits its work into a static part, run only on full invalidation, and a model
 * part. Clicks go through two OnClickListener wrappers that call back into
 * _internalCallbackOnClick, which reads the listener at click time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;

public class RecordVoiceMsgItemBindingImpl extends RecordVoiceMsgItemBinding 
		implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 7 and 8 are views found by id rather than by binding tag; they take the two slots
        // after the tagged views 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice_o, 7);
        sViewsWithIds.put(R.id.iv_voice, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout3;
    @NonNull
    private final android.widget.TextView durationView;
    // listeners
    private final View.OnClickListener avatarClickListener;
    private final View.OnClickListener audioClickListener;

    public RecordVoiceMsgItemBindingImpl(@NonNull DataBindingComponent fg, @NonNull View root) {
        this(fg, root, mapBindings(fg, root, 9, sIncludes, sViewsWithIds));
    }
    private RecordVoiceMsgItemBindingImpl(DataBindingComponent fg, View root, Object[] bindings) {
        super(fg, root, 0
            , (ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        // rootLayout3 is the outer layout at slot 0, separate from the rootLayout field inherited
        // from the base class.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.durationView = (android.widget.TextView) bindings[5];
        // Only tagged views have their tag cleared; the voice icons at slots 7 and 8 carry no
        // binding tag.
        this.durationView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        avatarClickListener = new OnClickListener(this, 1);
        audioClickListener = new OnClickListener(this, 2);
        // Sets only the static bit 0x4. Because the model mask 0x5 also includes it, the first
        // pass binds both the static attributes and the model values, and a null model clears the
        // texts.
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
        if (BR.vm == variableId) {
            setItemModel((com.lorsato.im.record.model.RecordVoiceMsgVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.record.model.RecordVoiceMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.lorsato.im.record.model.RecordVoiceMsgVhModel itemModel) {
        this.voiceModel = itemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setListener(@Nullable com.lorsato.im.record.model.RecordVoiceMsgVhModel.OnItemEventListener listener) {
        this.itemListener = listener;
        synchronized(this) {
            // The listener bit 0x2 is outside both masks checked in executeBindings, so setting a
            // listener alone changes no view. The new listener is used at the next click, because
            // the callback reads the field then.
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
            mDirtyFlags = 0;
        }
        java.lang.String vmGetVoiceDurationDesc = null;
        java.lang.String vmMsgSenderNickName = null;
        java.lang.String vmMsgSenderAvatar = null;
        com.lorsato.im.record.model.RecordVoiceMsgVhModel vm = voiceModel;
        java.lang.String vmGetTimeDesc = null;
        boolean vmGetShowAvatar = false;
        com.lorsato.im.business.message.model.VoiceMsgModel vmMsg = null;
        boolean vmGetVmShowAvatar = false;
        boolean vmGetShowLine = false;
        com.lorsato.im.business.message.model.SenderModel vmMsgSender = null;

        // Example: setItemModel alone leaves flags at 0x1. 0x1 & 0x5 is nonzero, so the model
        // values are reread, while 0x1 & 0x4 is zero, so the listeners and background are not
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.showAvatar
                    vmGetShowAvatar = vm.getShowAvatar();
                    // read vm.timeDesc
                    vmGetTimeDesc = vm.getTimeDesc();
                    // read vm.msg
                    vmMsg = (com.lorsato.im.business.message.model.VoiceMsgModel) vm.getMsg();
                    // read vm.showLine
                    vmGetShowLine = vm.getShowLine();
                    // read vm.voiceDurationDesc
                    vmGetVoiceDurationDesc = vm.getVoiceDurationDesc();
                }

                    // read !vm.showAvatar
                    vmGetVmShowAvatar = !vmGetShowAvatar;

                    // read !vm.showLine
                    vmGetShowLine = !vmGetShowLine;


                // Each step of the msg and sender chain is guarded, so a model with no msg or no
                // sender leaves nickname and avatar null, and the views are bound with those
                // nulls.
                if (vmMsg != null) {
                    // read vm.msg.sender
                    vmMsgSender = vmMsg.getSender();
                }


                if (vmMsgSender != null) {
                    // read vm.msg.sender.nickName
                    vmMsgSenderNickName = vmMsgSender.getNickName();
                    // read vm.msg.sender.avatar
                    vmMsgSenderAvatar = vmMsgSender.getAvatar();
                }
        }

        // Runs only on full invalidation: the click listeners and the background and corner
        // styling do not depend on the model, so they are applied once rather than on every model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(audioClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.color_F5F5F5), this.rootLayout.getResources().getDimension(R.dimen.dp_3));
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.dp_5));
            this.avatarView.setOnClickListener(avatarClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The flags were negated above, so bindingIsGone gets true for the avatar when
            // showAvatar is false and for the divider when showLine is false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.avatarView, vmGetVmShowAvatar);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarView, vmMsgSenderAvatar, getDrawableFromResource(this.avatarView, R.drawable.common_image_placeholder), getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, vmGetVoiceDurationDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmMsgSenderNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, vmGetTimeDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.divider, vmGetShowLine);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorsato.im.record.model.RecordVoiceMsgVhModel vm = voiceModel;



        // The listener is read from the field at click time, so a listener set after binding still
        // receives clicks, and a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // avatar click
                // listener
                com.lorsato.im.record.model.RecordMsgVhModel.OnItemCommonListener listener = itemListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The same itemListener field serves both cases; here it is held as the common
                    // listener type to deliver the avatar click with the current model.
                    listener.onAvatarClick(vm);
                }
                break;
            }
            case 2: {
                // audio click
                // listener
                com.lorsato.im.record.model.RecordVoiceMsgVhModel.OnItemEventListener listener1 = itemListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {
                    // Passes the clicked view together with the current model, which is null if no
                    // model was set.
                    listener1.onVoiceClick(callbackArg_0, vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
