/*
 * Binds a self-sent video chat message row to its view model and listener. setItem and setListener
 * store a value, set a dirty bit in mDirtyFlags and request a rebind, and executeBindings later
 * reads the model and pushes the values into the views. In mDirtyFlags, bit 0x1 marks a new model,
 * 0x2 a new listener and 0x4 a full rebind; a full rebind is also the only pass that attaches the
 * click handlers. Clicks and the one long click on the row's views come in through numbered
 * callbacks and go to whichever listener and model are current when the click happens.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ChatVideoMsgSelfBindingImpl extends ImChatItemVideoMsgSelfBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler, com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the sending-status frame is looked up by id, and it gets slot 10 of the bindings
        // array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_sending_status, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private java.lang.String oldVPathCompress;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback carries the source id that _internalCallbackOnClick or onSourceLongClick
     * switches on: 1 is mboundView1, 2 is thumbImage, 3 (click) and 4 (long click) are
     * videoLayout, 5 is mboundView7 and 6 is mboundView9.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnLongClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;

    public ChatVideoMsgSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with 11 slots, indices 0 through 10, one for each view this
        // binding refers to; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatVideoMsgSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases; slots 4, 10 and 3 go to the superclass's view fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.videoLayout.setTag(null);
        this.thumbImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.im.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorsato.im.generated.callback.OnLongClickListener(this, 4);
        mCallback5 = new com.lorsato.im.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorsato.im.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass sees every view and callback already assigned; it
        // replaces the all-ones initial value of mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 or 0x2 bit already set, but 0x4 alone satisfies
                // both masks executeBindings tests (0x4 and 0x5), so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including 0x2 from setListener, until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell this layout has no such
        // variable; a value of the wrong type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setItem((com.lorsato.im.chat.model.ChatVideoMsgSelfVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.chat.model.ChatVideoMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.im.chat.model.ChatVideoMsgSelfVhModel Item) {
        this.viewModel = Item;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so a new model makes the next pass re-read every
            // model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.im.chat.model.ChatVideoMsgVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the callbacks read this.listener
            // at click time, so swapping the listener needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vPathCompress = null;
        java.lang.String videoDurationText = null;
        android.graphics.drawable.Drawable vmIsSelectedVmIvSelectAndroidDrawableImMemberSelectMVmIvSelectAndroidDrawableImMemberUnSelect = null;
        boolean vmSending = false;
        com.lorsato.im.chat.model.ChatVideoMsgSelfVhModel vm = viewModel;
        float vmVideoWidthPt = 0f;
        float vmVideoHeightPt = 0f;
        boolean vmShowMultiSelect = false;
        boolean vMenuIsVisible = false;
        boolean vmIsSelected = false;
        com.lorsato.im.business.message.model.VideoMsgModel vmMsg = null;
        com.lorsato.im.business.message.model.SenderModel vmMsgSender = null;
        java.lang.String vmMsgSenderAvatar = null;
        boolean vmSendFail = false;

        // With a null model every local keeps its default: null text and URLs, zero width and
        // height, false flags and the unselected drawable.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.videoHeightPt
                    vmVideoHeightPt = vm.getVideoHeightPt();
                    // read vm.sendFail
                    vmSendFail = vm.getSendFail();
                    // read vm.msg
                    vmMsg = vm.getMsg();
                    // read vm.showMultiSelect
                    vmShowMultiSelect = vm.getShowMultiSelect();
                    // read vm.videoWidthPt
                    vmVideoWidthPt = vm.getVideoWidthPt();
                    // read vm.isSelected()
                    vmIsSelected = vm.isSelected();
                    // read vm.sending
                    vmSending = vm.getSending();
                    // read vm.videoDurationText
                    videoDurationText = vm.getVideoDurationText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The sender avatar and the snapshot URL are read through the message, so a model
                // whose msg is null leaves both of them null.
                if (vmMsg != null) {
                    // read vm.msg.sender
                    vmMsgSender = vmMsg.getSender();
                    // read vm.msg.snapshotUrl
                    vPathCompress = vmMsg.getSnapshotUrl();
                }


                // read !vm.showMultiSelect
                vMenuIsVisible = !vmShowMultiSelect;


                // read vm.isSelected() ? @drawable/im_member_select : @drawable/im_member_un_select
                vmIsSelectedVmIvSelectAndroidDrawableImMemberSelectMVmIvSelectAndroidDrawableImMemberUnSelect = ((vmIsSelected) ? (getDrawableFromResource(mboundView2, R.drawable.im_member_select)) : (getDrawableFromResource(mboundView2, R.drawable.im_member_un_select)));
            if (vmMsgSender != null) {
                // read vm.msg.sender.avatar
                vmMsgSenderAvatar = vmMsgSender.getAvatar();
            }
        }
        // Only a full rebind (bit 0x4) sets the corner radii and attaches the listeners; each
        // callback reads the current model and listener when it fires, so they never need to be
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {
                com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.videoLayout, this.videoLayout.getResources().getDimension(R.dimen.dp_6));
            this.videoLayout.setOnClickListener(mCallback3);
            this.videoLayout.setOnLongClickListener(mCallback4);
                com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.thumbImage, this.thumbImage.getResources().getDimension(R.dimen.dp_5));
            this.thumbImage.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // thumbImage shows the sender's avatar URL, and the avatar placeholder drawable is
                // passed for both fallback arguments.
                com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.thumbImage, vmMsgSenderAvatar, getDrawableFromResource(this.thumbImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.thumbImage, R.drawable.common_avatar_placeholder));

                // mboundView2 and mboundView9 both receive the inverse of showMultiSelect, so
                // their visibility changes together whenever multi-select mode is switched.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView2, vMenuIsVisible);

                // A selected model shows im_member_select and any other model shows
                // im_member_un_select.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmIsSelectedVmIvSelectAndroidDrawableImMemberSelectMVmIvSelectAndroidDrawableImMemberUnSelect);

                // The adapter gets the previous snapshot URL along with the new one: on the first
                // pass the old URL is null and the new one is A, and after the model changes the
                // old URL is A and the new one is B.
                com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView5, oldVPathCompress, vPathCompress);

                // The width and height come from the model in pt and are 0 when the model is null.
                com.lorsato.common.binding.BindingAdaptersKt.bindingWidthAndHeightPt(this.mboundView5, vmVideoWidthPt, vmVideoHeightPt);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, videoDurationText);

                // The failure icon follows sendFail and the progress bar follows sending; the two
                // are set independently, so neither one hides the other.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.mboundView7, vmSendFail);

                com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.mboundView8, vmSending);

                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView9, vMenuIsVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Storing the URL only after the adapter call makes it the old value for the next
                // pass; a pass set off only by bit 0x2 never gets here and leaves it unchanged.
                oldVPathCompress = vPathCompress;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.chat.model.ChatVideoMsgSelfVhModel vm = viewModel;
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // vm and listener are copied into locals first so a concurrent setItem or setListener
        // cannot replace them between the null check and the call; with a null listener every
        // click does nothing, while a null vm is still passed on.
        switch(sourceId) {
            // Source 1 is mboundView1, and the same listener is called through its
            // OnChatItemListener type.
            case 1: {
                // listener
                com.lorsato.im.chat.model.IChatVhModel.OnChatItemListener chatItemListener = listener;
                // listener != null
                listenerJavaLangObjectNull = (chatItemListener) != (null);
                if(listenerJavaLangObjectNull) {
                    // listener.onItemContainerClick(vm);
                    chatItemListener.onItemContainerClick(vm);
                }
                break;
            }
            // Source 3 is a click on videoLayout.
            case 3: {
                // listener
                com.lorsato.im.chat.model.ChatVideoMsgVhModel.OnItemEventListener listener1 = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if(listenerJavaLangObjectNull) {
                    // listener.onVideoClick(vm);
                    listener1.onVideoClick(vm);
                }
                break;
            }
            // Source 6 is mboundView9, the view that changes visibility with multi-select mode.
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull) {
                    // listener.onMultiSelectClick(vm);
                    listener.onMultiSelectClick(vm);
                }
                break;
            }
            // Source 2 is thumbImage, which shows the sender's avatar, so it is sent on as an
            // avatar click.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull) {
                    // listener.onAvatarClick(vm);
                    listener.onAvatarClick(vm);
                }
                break;
            }
            // Source 5 is mboundView7, the icon that is shown when sendFail is true.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull) {
                    // listener.onIcErrorClick(vm);
                    listener.onIcErrorClick(vm);
                }
                break;
            }
        }
    }
    /**
     * Source 4 is the only long-click callback, so sourceId is not checked; with no listener it
     * returns false and the long press is not consumed, and otherwise the listener's result
     * decides.
     */
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.chat.model.ChatVideoMsgSelfVhModel vm = viewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onContentLongClick(callbackArg_0, vm) == true
        boolean listenerOnContentLongClickCallbackArg_0VmBoolean = false;
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;


        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if(listenerJavaLangObjectNull) {
            // listener.onContentLongClick(callbackArg_0, vm) == true
            listenerOnContentLongClickCallbackArg_0VmBoolean = (listener.onContentLongClick(callbackArg_0, vm)) == (true);
        }
        return listenerOnContentLongClickCallbackArg_0VmBoolean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
