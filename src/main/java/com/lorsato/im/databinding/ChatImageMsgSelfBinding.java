/*
 * Binds an image message sent by the local user to a ChatImageMsgSelfVhModel. It covers the image
 * frame and image, the sender avatar, a multi-select icon and overlay, and a failed-send icon and
 * progress bar. Setters store the model or listener, OR a bit into dirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the bits, derives every view value from one
 * read of the model, and pushes those values only when bit 0x1 or 0x4 is present. Six click and
 * long-click callbacks are attached once on the 0x4 pass. Each one reads the current model and
 * listener when it fires and calls a single listener method.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.ImageMsgModel;
import com.lorsato.im.business.message.model.MsgModel;
import com.lorsato.im.business.message.model.SenderModel;

public class ChatImageMsgSelfBinding extends ChatImageMsgBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler, com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The fl_sending_status view has no binding expression, so it is found by id and placed at
        // index 9 of the bindings array. The tagged views fill indices 0 to 8.
        sViewsWithIds.put(R.id.fl_sending_status, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView selectIcon;
    private final android.widget.ImageView statusIcon;
    private final android.widget.ProgressBar statusProgress;
    private final android.view.View tvMultiSelect;
    // values
    private java.lang.String imageUrl;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnLongClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // runtime
    private long dirtyFlags = -1;

    public ChatImageMsgSelfBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatImageMsgSelfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes four of the looked-up views, including the id-only view at
        // index 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.selfImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.statusProgress = (android.widget.ProgressBar) bindings[7];
        this.statusProgress.setTag(null);
        this.tvMultiSelect = (android.view.View) bindings[8];
        this.tvMultiSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorsato.im.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorsato.im.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.lorsato.im.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorsato.im.generated.callback.OnLongClickListener(this, 4);
        mCallback1 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        // This is the last constructor step, so every view field exists before the first pass. It
        // sets the flags to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the next pass run both the one-time setup (mask 0x4) and the
                // model-driven values (mask 0x5).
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
            setMessage((com.lorsato.im.chat.model.ChatImageMsgSelfVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.chat.model.ChatImageMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(com.lorsato.im.chat.model.ChatImageMsgSelfVhModel Message) {
        this.model = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(com.lorsato.im.chat.model.ChatImageMsgVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 matches neither mask 0x5 nor mask 0x4, so a new listener changes no view. The
            // callbacks read the listener field when they fire.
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
            // Taking and clearing the bits under the lock keeps a concurrent setter's bits for the
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageImageDisplayUrl = null;
        java.lang.String msgSenderAvatar = null;
        float messageImageWidthPt = 0;
        boolean messageShowMultiSelect = false;
        boolean messageShowMultiSelectJavaLangBooleanFalse = false;
        com.lorsato.im.chat.model.ChatImageMsgSelfVhModel message = model;
        MsgModel messageMsg = null;
        SenderModel msgSender = null;
        float messageImageHeightPt = 0;
        android.graphics.drawable.Drawable messageSelectedIoftaVectordrawableImMemberSelectTaVectordrawableImMemberUnSelect = null;
        boolean messageSelected = false;
        boolean messageSending = false;
        boolean messageSendFail = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every derived value keeps its default: null URLs and msg,
                // sizes of 0, and all flags false. That passes true to bindingIsGone for the
                // select icon and the overlay, and selects the unselected drawable.
                if (message != null) {
                    // read message.imageDisplayUrl
                    messageImageDisplayUrl = message.getImageDisplayUrl();
                    // read message.sendFail
                    messageSendFail = message.getSendFail();
                    // read message.msg
                    messageMsg = (ImageMsgModel) message.getMsg();
                    // read message.showMultiSelect
                    messageShowMultiSelect = message.getShowMultiSelect();
                    // read message.imageHeightPt
                    messageImageHeightPt = message.getImageHeightPt();
                    // read message.imageWidthPt
                    messageImageWidthPt = message.getImageWidthPt();
                    // read message.selected
                    messageSelected = message.isSelected();
                    // read message.sending
                    messageSending = message.getSending();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (messageSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read msg.sender
                if (messageMsg != null) {
                    msgSender = messageMsg.getSender();
                }


                // read !messageShowMultiSelect
                messageShowMultiSelectJavaLangBooleanFalse = !messageShowMultiSelect;
                // read message.selected ? @drawable/im_member_select : @drawable/im_member_un_select
                messageSelectedIoftaVectordrawableImMemberSelectTaVectordrawableImMemberUnSelect = messageSelected ? getDrawableFromResource(this.selectIcon, R.drawable.im_member_select) : getDrawableFromResource(this.selectIcon, R.drawable.im_member_un_select);


                // read msg.sender.avatar
                if (msgSender != null) {
                    msgSenderAvatar = msgSender.getAvatar();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // One-time setup on the 0x4 pass: corner radius dp_6 on the image frame and dp_5 on
            // the avatar. Listeners are attached as follows: frame click to source 3, frame long
            // click to 4, avatar to 2, row container to 1, status icon to 5 and overlay to 6.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.frameLayout, this.frameLayout.getResources().getDimension(R.dimen.dp_6));
            this.frameLayout.setOnClickListener(mCallback3);
            this.frameLayout.setOnLongClickListener(mCallback4);
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.imageView, this.imageView.getResources().getDimension(R.dimen.dp_5));
            this.imageView.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.statusIcon.setOnClickListener(mCallback5);
            this.tvMultiSelect.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The frame and the image view are sized from the same width and height, which are 0
            // and 0 when the model is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingWidthAndHeightPt(this.frameLayout, messageImageWidthPt, messageImageHeightPt);
            // The same placeholder drawable is passed for both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.imageView, msgSenderAvatar, getDrawableFromResource(this.imageView, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.imageView, R.drawable.common_avatar_placeholder));
            // imageUrl still holds the previous pass's display URL here, so the call receives the
            // previous URL and the current one.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.selfImageView, imageUrl, messageImageDisplayUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingWidthAndHeightPt(this.selfImageView, messageImageWidthPt, messageImageHeightPt);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.selectIcon, messageShowMultiSelectJavaLangBooleanFalse);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, messageSelectedIoftaVectordrawableImMemberSelectTaVectordrawableImMemberUnSelect);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.statusIcon, messageSendFail);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.statusProgress, messageSending);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvMultiSelect, messageShowMultiSelectJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stored after the calls above so the next pass can supply it as the previous URL.
            // Example: passes with display URLs A and then B call bindingImageUrl with (null, A)
            // and then (A, B).
            this.imageUrl = messageImageDisplayUrl;
        }
    }
    // callback impls
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorsato.im.chat.model.ChatImageMsgSelfVhModel vm = model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;


        // Returns the listener's own result, so the listener decides whether the long press is
        // consumed. A null listener gives false.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            return listener.onContentLongClick(callbackArg_0, vm);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener and model at click time, does nothing when the listener is
        // null, and passes a null model on unchanged. The one listener field is assigned to
        // several interface types here, so its declared type must be a subtype of each of them.
        switch(sourceId) {
            case 5: {
                // listener
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;
                // vm
                com.lorsato.im.chat.model.ChatImageMsgSelfVhModel vm = model;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 5 is the failed-send status icon.
                    listener.onIcErrorClick(vm);
                }
                break;
            }
            case 6: {
                // listener
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // vm
                com.lorsato.im.chat.model.ChatImageMsgSelfVhModel vm = model;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 6 is the multi-select overlay.
                    listener.onMultiSelectClick(vm);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.im.chat.model.ChatImageMsgVhModel.OnItemEventListener listener = this.listener;
                // vm
                com.lorsato.im.chat.model.ChatImageMsgSelfVhModel vm = model;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 3 is a click on the image frame.
                    listener.onImageClick(vm);
                }
                break;
            }
            case 1: {
                // listener
                com.lorsato.im.chat.model.IChatVhModel.OnChatItemListener listener = this.listener;
                // vm
                com.lorsato.im.chat.model.ChatImageMsgSelfVhModel vm = model;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 1 is the row container.
                    listener.onItemContainerClick(vm);
                }
                break;
            }
            case 2: {
                // listener
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;
                // vm
                com.lorsato.im.chat.model.ChatImageMsgSelfVhModel vm = model;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 2 is the avatar.
                    listener.onAvatarClick(vm);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.selected ? @drawable/im_member_select : @drawable/im_member_un_select
        flag 4 (0x10L): vm.selected ? @drawable/im_member_select : @drawable/im_member_un_select
    flag mapping end*/
}
