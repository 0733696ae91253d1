/*
 * Binds an outgoing text message row: a sender avatar with rounded corners, message text with link
 * handling, a send-failure icon, a sending progress bar, and a multi-select icon and mask. The
 * model and listener setters set bits 0 and 1 and request a rebind. executeBindings snapshots and
 * clears the bits, then recomputes only the values those bits cover. Five callback objects share
 * this binding as their handler and are told apart by source id, each reading mModel and mListener
 * at event time.
 */
package com.lorsato.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.business.message.model.TextMsgModel;
import com.lorsato.im.chat.model.ChatMsgVhModel;
import com.lorsato.im.chat.model.ChatTextMsgSelfVhModel;
import com.lorsato.im.chat.model.ChatTextMsgVhModel;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.common.binding.BindingAdapterKt;

public class ChatTextMsgSelfBinding extends ImChatItemTextMsgSelfBinding implements com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler, com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The fl_sending_status view goes into slot 8, which the constructor hands to the
        // superclass instead of binding it here.
        sViewsWithIds.put(R.id.fl_sending_status, 8);
    }
    // views
    private final android.widget.FrameLayout sendingStatusLayout;
    private final android.widget.LinearLayout contentContainer;
    private final android.widget.ImageView selectIcon;
    private final android.widget.ImageView errorIcon;
    private final android.widget.ProgressBar sendingProgress;
    private final android.view.View multiSelectMask;
    /**
     * Carries source id 3 and is attached to tvContent; its events arrive in onSourceLongClick.
     */
    private final android.view.View.OnLongClickListener contentLongClickListener;
    private final android.view.View.OnClickListener containerClickListener;
    private final android.view.View.OnClickListener errorClickListener;
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.view.View.OnClickListener multiSelectClickListener;

    // bit 0: vm, bit 1: listener, bit 2: bindings that only run after invalidateAll
    private long dirtyFlags = -1L;
    // OnLongClickListener
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // Returns the listener's answer, or false when there is no listener so the long click is
        // not consumed.
        ChatTextMsgSelfVhModel vm = mModel;
        ChatMsgVhModel.OnItemCommonListener listener = mListener;
        return (listener != null) ? listener.onContentLongClick(callbackArg_0, vm) : false;
    }
    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the callback objects built in the constructor: 1 for the content
        // container, 2 for the avatar, 4 for the error icon and 5 for the multi-select mask; id 3
        // goes through the long-click path instead.
        switch(sourceId) {
            case 1: {
                ChatTextMsgSelfVhModel vm = mModel;
                IChatVhModel.OnChatItemListener listener = mListener;
                // In every case a null listener drops the click, while a null model is still
                // passed on.
                if (listener != null) {
                    listener.onItemContainerClick(vm);
                }
                break;
            }
            case 2: {
                ChatTextMsgSelfVhModel vm = mModel;
                ChatMsgVhModel.OnItemCommonListener listener = mListener;
                if (listener != null) {
                    listener.onAvatarClick(vm);
                }
                break;
            }
            case 4: {
                ChatTextMsgSelfVhModel vm = mModel;
                ChatMsgVhModel.OnItemCommonListener listener = mListener;
                if (listener != null) {
                    listener.onIcErrorClick(vm);
                }
                break;
            }
            case 5: {
                ChatTextMsgSelfVhModel vm = mModel;
                ChatMsgVhModel.OnItemCommonListener listener = mListener;
                if (listener != null) {
                    listener.onMultiSelectClick(vm);
                }
                break;
            }
        }
    }
    public ChatTextMsgSelfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: slots 0 to 7 hold the tagged views and slot 8 holds the id-mapped status
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatTextMsgSelfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 3 and 4 go to the superclass, which holds the image at 3 as ivIcon and the text
        // at 4 as tvContent; their tags are cleared below along with the others.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.sendingStatusLayout = (android.widget.FrameLayout) bindings[0];
        this.sendingStatusLayout.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[5];
        this.errorIcon.setTag(null);
        this.sendingProgress = (android.widget.ProgressBar) bindings[6];
        this.sendingProgress.setTag(null);
        this.multiSelectMask = (android.view.View) bindings[7];
        this.multiSelectMask.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        this.contentLongClickListener = new com.lorsato.im.generated.callback.OnLongClickListener(this, 3);
        this.containerClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        this.errorClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 4);
        this.avatarClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        this.multiSelectClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, which lies inside both the 0x5 and 0x7 masks, so a
                // full rebind updates every view.
                dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setModel((com.lorsato.im.chat.model.ChatTextMsgSelfVhModel) variable);
        }
        else if (BR.listener == variableId) {
            // Accepts a ChatTextMsgVhModel.OnItemEventListener; the click handlers use the same
            // object through the common listener types.
            setListener((com.lorsato.im.chat.model.ChatTextMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.im.chat.model.ChatTextMsgSelfVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 drives the avatar, the visibility flags, the select drawable and the message
            // text on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(com.lorsato.im.chat.model.ChatTextMsgVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 falls only inside the 0x7 mask, so a new listener rebinds just the message
            // text, whose link handling takes the listener.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock; setters that run during binding leave their bits
            // for the next pass.
            this.dirtyFlags = 0;
        }
        ChatTextMsgSelfVhModel vm = mModel;
        ChatTextMsgVhModel.OnItemEventListener listener = mListener;
        String vmMsgText = null;
        boolean vmIsSendFail = false;
        boolean vmHideMultiSelect;
        Drawable vmSelectDrawable;
        String vmMsgSenderAvatar;
        boolean isSending;

        // Example: if only bit 1 is set, this branch runs but both 0x5 parts are skipped, so the
        // drawable, avatar URL and flags keep their defaults and are not applied; only vm.msg.text
        // is read and rebound with the new listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                boolean vmShowMultiSelect;
                boolean vmSelected;
                // With a null model every flag falls back to false, so the error icon and progress
                // follow false, and the select icon and mask follow the inverted value.
                if (vm != null) {
                    vmIsSendFail = vm.getSendFail();
                    vmShowMultiSelect = vm.getShowMultiSelect();
                    vmSelected = vm.isSelected();
                    isSending = vm.getSending();
                } else {
                    vmShowMultiSelect = false;
                    vmSelected = false;
                    isSending = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= vmSelected ? 0x10L : 0x8L;
                }
                // read !vm.showMultiSelect
                vmHideMultiSelect = !vmShowMultiSelect;
                // read vm.selected ? im_member_select : im_member_un_select
                vmSelectDrawable = ViewDataBinding.getDrawableFromResource(this.selectIcon, vmSelected ? R.drawable.im_member_select : R.drawable.im_member_un_select);
            } else {
                vmSelectDrawable = null;
                vmHideMultiSelect = false;
                isSending = false;
            }
            TextMsgModel vmMsg = null;
            if (vm != null) {
                // read vm.msg
                vmMsg = vm.getMsg();
            }
            // The avatar URL is read through msg and then sender, and any null along the way gives
            // a null URL.
            if ((dirtyFlags & 0x5L) != 0) {
                SenderModel vmMsgSender = null;
                if (vmMsg != null) {
                    // read vm.msg.sender
                    vmMsgSender = vmMsg.getSender();
                }
                // read vm.msg.sender.avatar
                vmMsgSenderAvatar = (vmMsgSender != null) ? vmMsgSender.getAvatar() : null;
            } else {
                vmMsgSenderAvatar = null;
            }
            if (vmMsg != null) {
                // read vm.msg.text
                vmMsgText = vmMsg.getText();
            }
        } else {
            vmSelectDrawable = null;
            vmMsgSenderAvatar = null;
            isSending = false;
            vmHideMultiSelect = false;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The corner radius is the dp_5 dimension converted to pixels, applied once on a full
            // rebind with the click listeners, because none of these depend on the model.
            BindingAdaptersKt.bindingRectCornerRadius(this.ivIcon, this.ivIcon.getResources().getDimension(R.dimen.dp_5));
            this.ivIcon.setOnClickListener(avatarClickListener);
            this.contentContainer.setOnClickListener(containerClickListener);
            this.errorIcon.setOnClickListener(errorClickListener);
            this.multiSelectMask.setOnClickListener(multiSelectClickListener);
            this.tvContent.setOnLongClickListener(contentLongClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same placeholder drawable is passed for both drawable arguments of the image
            // adapter.
            BindingAdaptersKt.bindingImageUrl(this.ivIcon, vmMsgSenderAvatar,
                    ViewDataBinding.getDrawableFromResource(this.ivIcon, R.drawable.common_avatar_placeholder),
                    ViewDataBinding.getDrawableFromResource(this.ivIcon, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingIsGone(this.selectIcon, vmHideMultiSelect);
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, vmSelectDrawable);
            // The error icon and progress follow the fail and sending flags directly, while the
            // select icon and mask use the inverted multi-select flag.
            BindingAdaptersKt.bindingIsVisible(this.errorIcon, vmIsSendFail);
            BindingAdaptersKt.bindingIsVisible(this.sendingProgress, isSending);
            BindingAdaptersKt.bindingIsGone(this.multiSelectMask, vmHideMultiSelect);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on the model, listener or full-rebind bit, because the text depends on both the
            // message and the listener.
            BindingAdapterKt.setUrlLinkText(this.tvContent, vmMsgText, listener);
        }
    }
}
