/*
 * Binds a ChatUnknownMsgSelfVhModel row: the sender's avatar, a multi-select icon and overlay, and
 * the sending and send-failed indicators. setSelfMsgVm and setItemEventListener store their values
 * and set dirty bits, then executeBindings reads the model and pushes values into the views. Four
 * click callbacks forward to the item listener. Bit 0x1 is the model, 0x2 the listener and 0x4 a
 * full rebind; clicks read the model and listener fields when they happen, so a new listener needs
 * no view update.
 */
package com.lorsato.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.MsgModel;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.chat.model.ChatMsgVhModel;
import com.lorsato.im.chat.model.ChatUnknownMsgSelfVhModel;
import com.lorsato.im.chat.model.ChatUnknownMsgVhModel;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.generated.callback.OnClickListener;

public class ChatUnknownMsgSelfVhBinding extends ChatUnknownMsgItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_text and fl_sending_status have ids but no bindings of their own; indices 7 and 8 let
        // the constructor hand them to the parent class as its text view and sending-status frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 7);
        sViewsWithIds.put(R.id.fl_sending_status, 8);
    }

    /**
     * The all-ones start value reports pending work until the constructor's invalidateAll sets it
     * to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView selectIcon;
    private final ImageView sendFailIcon;
    private final ProgressBar sendingProgress;
    private final View mboundView6;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public ChatUnknownMsgSelfVhBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatUnknownMsgSelfVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives bindings 8, 3 and 7 (frame, avatar icon, text) and keeps them; index
        // 3 becomes iconView, which is why its tag is cleared through the inherited field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.sendFailIcon = (ImageView) bindings[4];
        this.sendFailIcon.setTag(null);
        this.sendingProgress = (ProgressBar) bindings[5];
        this.sendingProgress.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The number given to each OnClickListener, not the field name, picks the case in
        // _internalCallbackOnClick; for example mCallback4 carries 4 and ends in
        // onMultiSelectClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Sets only 0x4 and schedules the first pass, which attaches the click listeners and fills
        // every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.vm and BR.listener only; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setSelfMsgVm((ChatUnknownMsgSelfVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((ChatUnknownMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelfMsgVm(ChatUnknownMsgSelfVhModel SelfMsgVm) {
        this.mUnknownMsgSelfModel = SelfMsgVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemEventListener(ChatUnknownMsgVhModel.OnItemEventListener ItemEventListener) {
        this.mItemEventListener = ItemEventListener;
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
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUnknownMsgSelfVhModel selfMsgVm = this.mUnknownMsgSelfModel;
        String selfMsgVmMsgSenderAvatar = null;
        // holds getShowMultiSelect() and is inverted below, so it is true when the select views are gone
        boolean multiSelectGone = false;
        // 0x5 is the model bit plus the full-rebind bit; the listener bit 0x2 is left out because
        // no view shows the listener.
        long vmFlags = dirtyFlags & 0x5L;
        boolean selfMsgVmSendFail;
        boolean selfMsgVmSending;
        Drawable selectDrawable;

        if (vmFlags != 0) {
            boolean selfMsgVmIsSelected;
            MsgModel selfMsgVmMsg;
            if (selfMsgVm != null) {
                multiSelectGone = selfMsgVm.getShowMultiSelect();
                selfMsgVmSendFail = selfMsgVm.getSendFail();
                selfMsgVmIsSelected = selfMsgVm.isSelected();
                selfMsgVmMsg = selfMsgVm.getMsg();
                selfMsgVmSending = selfMsgVm.getSending();
            } else {
                // A null model acts as an unselected, not sending, not failed message with no
                // sender, so after the inversion below the select views are gone and the
                // unselected drawable is used.
                selfMsgVmMsg = null;
                selfMsgVmSending = false;
                selfMsgVmSendFail = false;
                selfMsgVmIsSelected = false;
            }
            if (vmFlags != 0) {
                dirtyFlags |= selfMsgVmIsSelected ? 0x10L : 0x8L;
            }
            multiSelectGone ^= true;
            // The selected state picks the drawable: isSelected() true gives im_member_select,
            // while false or a null model gives im_member_un_select.
            selectDrawable = getDrawableFromResource(this.selectIcon,
                    selfMsgVmIsSelected ? R.drawable.im_member_select : R.drawable.im_member_un_select);
            SenderModel selfMsgVmMsgSender;
            // The avatar URL is reached through the message and then its sender, and stays null
            // when either one is null.
            if (selfMsgVmMsg != null) {
                selfMsgVmMsgSender = selfMsgVmMsg.getSender();
            } else {
                selfMsgVmMsgSender = null;
            }
            if (selfMsgVmMsgSender != null) {
                selfMsgVmMsgSenderAvatar = selfMsgVmMsgSender.getAvatar();
            }
        } else {
            selectDrawable = null;
            selfMsgVmSending = false;
            selfMsgVmSendFail = false;
        }
        // Runs only on a full rebind: the 5dp corner radius on the avatar and the four click
        // listeners do not depend on the model, so model updates skip them.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingRectCornerRadius(this.iconView, this.iconView.getResources().getDimension(R.dimen.dp_5));
            this.iconView.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.sendFailIcon.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar is loaded from the sender's URL with common_avatar_placeholder passed as
            // both drawable arguments. The select icon and the overlay mboundView6 share one
            // visibility flag, so they are hidden or shown together.
            BindingAdaptersKt.bindingImageUrl(this.iconView, selfMsgVmMsgSenderAvatar,
                    getDrawableFromResource(this.iconView, R.drawable.common_avatar_placeholder),
                    getDrawableFromResource(this.iconView, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingIsGone(this.selectIcon, multiSelectGone);
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectDrawable);
            BindingAdaptersKt.bindingIsVisible(this.sendFailIcon, selfMsgVmSendFail);
            BindingAdaptersKt.bindingIsVisible(this.sendingProgress, selfMsgVmSending);
            BindingAdaptersKt.bindingIsGone(this.mboundView6, multiSelectGone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the current model and listener fields, so the most recently set listener
        // gets the click, and a null listener drops it. The one listener object is typed as
        // IChatVhModel.OnChatItemListener for case 1 and as ChatMsgVhModel.OnItemCommonListener
        // for the others, so its type must implement both.
        switch(sourceId) {
            case 1: {
                ChatUnknownMsgSelfVhModel vm = mUnknownMsgSelfModel;
                IChatVhModel.OnChatItemListener listener = mItemEventListener;
                if (listener != null) {
                    listener.onItemContainerClick(vm);
                }
                break;
            }
            case 2: {
                ChatUnknownMsgSelfVhModel vm = mUnknownMsgSelfModel;
                ChatMsgVhModel.OnItemCommonListener listener = mItemEventListener;
                if (listener != null) {
                    listener.onAvatarClick(vm);
                }
                break;
            }
            case 3: {
                ChatUnknownMsgSelfVhModel vm = mUnknownMsgSelfModel;
                ChatMsgVhModel.OnItemCommonListener listener = mItemEventListener;
                if (listener != null) {
                    listener.onIcErrorClick(vm);
                }
                break;
            }
            case 4: {
                ChatUnknownMsgSelfVhModel vm = mUnknownMsgSelfModel;
                ChatMsgVhModel.OnItemCommonListener listener = mItemEventListener;
                if (listener != null) {
                    listener.onMultiSelectClick(vm);
                }
                break;
            }
        }
    }
}
