/*
 * Binds a voice-message chat row to a ChatVoiceMsgVhModel and forwards its clicks and long click
 * to an OnItemEventListener. The constructor finds the row's views through mapBindings, creates
 * one callback object per clickable view, then calls invalidateAll, which schedules
 * executeBindings. setVm and setListener record their changes as bits in dirtyFlags.
 * executeBindings takes and clears those bits under the object's lock and updates only the views
 * those bits cover. The click handlers read the current model and listener fields at click time,
 * so they are attached once and never rebuilt.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ChatVoiceMsgBindingImpl extends ChatVoiceMsgBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler, com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the array that
     * mapBindings returns: iv_voice goes to slot 9 and fl_sending_status to slot 10, after the
     * tagged views in slots 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice, 9);
        sViewsWithIds.put(R.id.fl_sending_status, 10);
    }
    // views
    private final android.widget.FrameLayout flContainer;
    private final android.widget.LinearLayout llContent;
    private final android.widget.ImageView ivAvatar;
    private final android.widget.TextView tvDuration;
    private final android.widget.ImageView ivSelect;
    private final android.widget.ProgressBar pbSending;
    private final android.view.View vSendFail;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * There is one listener per clickable view. The number given to each constructor is the
     * sourceId that later selects the branch in _internalCallbackOnClick or onSourceLongClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnLongClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full rebind. The field starts with
     * every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;
    public ChatVoiceMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots: enough for the tagged views 0 to 8 and the two id-only views 9 and
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatVoiceMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 3, 9 and 4 go to the base class's view fields; the other slots are kept in
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other use.
        this.voiceIcon.setTag(null);
        this.container.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvDuration = (android.widget.TextView) bindings[5];
        this.tvDuration.setTag(null);
        this.ivSelect = (android.widget.ImageView) bindings[6];
        this.ivSelect.setTag(null);
        this.pbSending = (android.widget.ProgressBar) bindings[7];
        this.pbSending.setTag(null);
        this.vSendFail = (android.view.View) bindings[8];
        this.vSendFail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorsato.im.generated.callback.OnClickListener(this, 5);
        // Source ids pair with views as attached in executeBindings: 1 is llContent, 2 is
        // voiceIcon, 3 is a container click, 4 is a container long click, 5 is ivSelect and 6 is
        // vSendFail.
        mCallback9 = new com.lorsato.im.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.lorsato.im.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.lorsato.im.generated.callback.OnLongClickListener(this, 4);
        mCallback8 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first executeBindings pass,
        // triggered by bit 0x4, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone reaches the listener block and, through the
                // 0x5 mask, every model-dependent view, so the other bits would add nothing.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the vm and listener ids. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.im.chat.model.ChatVoiceMsgVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.chat.model.ChatVoiceMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, so the pass that requestRebind schedules reads the
     * new value. Null is accepted and leaves every view at its default.
     */
    public void setVm(com.lorsato.im.chat.model.ChatVoiceMsgVhModel Vm) {
        this.mVoiceMsgModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, but no block in executeBindings tests that bit. The listener is read only
     * when a click arrives, so the change takes effect without touching any view.
     */
    public void setListener(com.lorsato.im.chat.model.ChatVoiceMsgVhModel.OnItemEventListener Listener) {
        this.mItemEventListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // its bit again and causes another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what gets bound when vm or vm.msg is null: false flags, a duration of
        // 0 and null strings.
        boolean vmSending = false;
        com.lorsato.im.business.message.model.VoiceMsgModel vmMsg = null;
        boolean vmSendFail = false;
        android.graphics.drawable.Drawable vmIsSelectedImMemberDrawableImMemberSelectAvmIsSelectedImMemberDrawableImMemberUnselectAAndroidDrawableImMemberUnSelect = null;
        com.lorsato.im.business.message.model.SenderModel vmMsgSender = null;
        int vmMsgVoiceDuration = 0;
        java.lang.String vmMsgSenderAvatar = null;
        com.lorsato.im.chat.model.ChatVoiceMsgVhModel vm = mVoiceMsgModel;
        boolean vmShowMultiSelect = false;
        boolean vmIsSelected = false;
        boolean vmShowMultiSelectGone = false;
        java.lang.String vmVoiceDurationText = null;

        // Example: after only setVm the bits are 0x1, so this block and the view update below run,
        // while the listener block under 0x4 is skipped. After invalidateAll the bits are 0x4, and
        // all three blocks run.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.voiceDurationText
                    vmVoiceDurationText = vm.getVoiceDurationText();
                    // read vm.sendFail
                    vmSendFail = vm.getSendFail();
                    // read vm.msg
                    vmMsg = vm.getMsg();
                    // read vm.showMultiSelect
                    vmShowMultiSelect = vm.getShowMultiSelect();
                    // read vm.isSelected
                    vmIsSelected = vm.isSelected();
                    // read vm.sending
                    vmSending = vm.getSending();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (vmIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // vm.msg can be null even when vm is set. In that case sender and avatar stay null
                // and the duration stays 0.
                if (vmMsg != null) {
                    // read vm.msg.sender
                    vmMsgSender = vmMsg.getSender();
                    // read vm.msg.voiceDuration
                    vmMsgVoiceDuration = vmMsg.getVoiceDuration();
                }


                // read !vm.showMultiSelect
                vmShowMultiSelectGone = !vmShowMultiSelect;
            // read vm.isSelected ? @drawable/im_member_select : @drawable/im_member_un_select
            vmIsSelectedImMemberDrawableImMemberSelectAvmIsSelectedImMemberDrawableImMemberUnselectAAndroidDrawableImMemberUnSelect = ViewDataBinding.getDrawableFromResource(this.ivAvatar, vmIsSelected ? R.drawable.im_member_select : R.drawable.im_member_un_select);


                // The avatar is read only when both msg and sender are non-null. Otherwise a null
                // URL reaches bindingImageUrl along with its placeholder drawables.
                if (vmMsgSender != null) {
                    // read vm.msg.sender.avatar
                    vmMsgSenderAvatar = vmMsgSender.getAvatar();
                }
        }
        // Runs only on a full rebind, because the corner radius and the listener objects do not
        // depend on the model. The radius comes from the dp_5 dimension resource.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.voiceIcon, this.voiceIcon.getResources().getDimension(R.dimen.dp_5));
            this.voiceIcon.setOnClickListener(mCallback8);
            this.container.setOnClickListener(mCallback9);
            this.container.setOnLongClickListener(mCallback10);
            this.llContent.setOnClickListener(mCallback7);
            this.ivSelect.setOnClickListener(mCallback11);
            this.vSendFail.setOnClickListener(mCallback12);
        }
        // With vm null, showMultiSelect stays false, so its negation passes true to both
        // bindingIsGone calls and ivAvatar gets im_member_un_select. common_avatar_placeholder
        // fills both drawable arguments of bindingImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.voiceIcon, vmMsgSenderAvatar, ViewDataBinding.getDrawableFromResource(this.voiceIcon, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.voiceIcon, R.drawable.common_avatar_placeholder));
            com.lorsato.im.common.binding.BindingAdapterKt.setDuration(this.container, vmMsgVoiceDuration);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivAvatar, vmShowMultiSelectGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, vmIsSelectedImMemberDrawableImMemberSelectAvmIsSelectedImMemberDrawableImMemberUnselectAAndroidDrawableImMemberUnSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, vmVoiceDurationText);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.ivSelect, vmSendFail);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.pbSending, vmSending);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.vSendFail, vmShowMultiSelectGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.im.chat.model.ChatVoiceMsgVhModel vm = mVoiceMsgModel;
        // A null listener makes every click a no-op. vm is passed on as it is and may be null.
        // Source id 4 belongs to the long click, so it matches no case here.
        com.lorsato.im.chat.model.ChatVoiceMsgVhModel.OnItemEventListener listener = mItemEventListener;

        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onItemContainerClick(vm);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onAvatarClick(vm);
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onVoiceClick(callbackArg_0, vm);
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.onIcErrorClick(vm);
                }
                break;
            }
            case 6: {
                if (listener != null) {
                    listener.onMultiSelectClick(vm);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.im.chat.model.ChatVoiceMsgVhModel vm = mVoiceMsgModel;
        // The listener's result is returned to Android, where true consumes the long click. With
        // no listener the method returns false, so the event is not consumed.
        com.lorsato.im.chat.model.ChatVoiceMsgVhModel.OnItemEventListener listener = mItemEventListener;
        if (listener != null) {
            return listener.onContentLongClick(callbackArg_0, vm);
        }
        return false;
    }
}
