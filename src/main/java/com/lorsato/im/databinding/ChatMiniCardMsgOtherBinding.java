/*
 * Binds a received mini-card chat message to a row of fifteen views: sender avatar, nickname,
 * owner and admin tags, a multi-select icon, and a card with logo, program name, title and image.
 * The setters store the model or listener, set a dirty bit and request a rebind. Later,
 * executeBindings takes and clears the bits under the lock and refreshes only what those bits
 * cover. Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full refresh. Taps and long
 * presses on six views return through numbered callbacks that read the current model and listener
 * and forward to the listener.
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

/**
 * Implements both handler interfaces so that one object receives every click and long click, told
 * apart by the source id each listener was built with.
 */
public class ChatMiniCardMsgOtherBinding extends ChatMiniCardMsgBinding implements OnClickListener.ClickHandler,
        OnLongClickListener.LongClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the gap view is found through R.id.gap and
     * stored at slot 14 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gap, 14);
    }
    /**
     * Pending-change bits guarded by this object's lock. The -1 start value is overwritten with
     * 0x4 by invalidateAll during construction, so the first pass runs both the model branch and
     * the one-time setup branch.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mRoot;
    private final android.widget.LinearLayout mContainer;
    private final android.widget.TextView mMiniProgramName;
    private final android.widget.TextView mCardTitle;
    private final android.widget.ImageView mCardImage;
    /**
     * Also serves as the multi-select tap target: it shares the select icon's gone flag and
     * carries the source-6 click listener.
     */
    private final android.view.View mDivider;
    private final android.widget.ImageView mSelectIcon;
    /**
     * Receives a gone flag that is true unless the sender is an owner; the admin tag below works
     * the same way with the admin flag.
     */
    private final android.widget.TextView mOwnerTag;
    private final android.widget.TextView mAdminTag;
    private final android.widget.LinearLayout mMiniCardLayout;
    private final android.widget.ImageView mMiniProgramLogo;

    // OnClick Listeners
    private final android.view.View.OnClickListener mContainerClickListener;
    /**
     * Source id 6: taps on the divider go to onMultiSelectClick.
     */
    private final android.view.View.OnClickListener mMultiSelectClickListener;
    private final android.view.View.OnClickListener mMiniCardClickListener;
    private final android.view.View.OnClickListener mAvatarClickListener;
    // OnLongClick Listeners
    private final android.view.View.OnLongClickListener mMiniCardLongClickListener;
    private final android.view.View.OnLongClickListener mAvatarLongClickListener;
    public ChatMiniCardMsgOtherBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 15 views into an array indexed by binding
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChatMiniCardMsgOtherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked; the four views passed
        // up are the layout, gap, image and title exposed by the parent type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each view's tag removes the marker that was used to find the view during
        // mapping.
        this.layout.setTag(null);
        this.image.setTag(null);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mMiniProgramName = (android.widget.TextView) bindings[10];
        this.mMiniProgramName.setTag(null);
        this.mCardTitle = (android.widget.TextView) bindings[11];
        this.mCardTitle.setTag(null);
        this.mCardImage = (android.widget.ImageView) bindings[12];
        this.mCardImage.setTag(null);
        this.mDivider = (android.view.View) bindings[13];
        this.mDivider.setTag(null);
        this.mSelectIcon = (android.widget.ImageView) bindings[2];
        this.mSelectIcon.setTag(null);
        this.mOwnerTag = (android.widget.TextView) bindings[5];
        this.mOwnerTag.setTag(null);
        this.mAdminTag = (android.widget.TextView) bindings[6];
        this.mAdminTag.setTag(null);
        this.mMiniCardLayout = (android.widget.LinearLayout) bindings[8];
        this.mMiniCardLayout.setTag(null);
        this.mMiniProgramLogo = (android.widget.ImageView) bindings[9];
        this.mMiniProgramLogo.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mContainerClickListener = new OnClickListener(this, 1);
        // Source ids: 1 container tap, 2 avatar tap, 3 avatar long press, 4 card tap, 5 card long
        // press, 6 divider tap. The switch statements below must use the same numbers.
        mMiniCardLongClickListener = new OnLongClickListener(this, 5);
        mAvatarClickListener = new OnClickListener(this, 2);
        mMultiSelectClickListener = new OnClickListener(this, 6);
        mAvatarLongClickListener = new OnLongClickListener(this, 3);
        mMiniCardClickListener = new OnClickListener(this, 4);
        // Queues the first full binding pass; the views show no message data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced. 0x4 alone still
                // reaches both refresh branches, because the 0x5 mask and the 0x4 mask both
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that the variable does not
        // belong to this layout. A value of the wrong type fails with ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVhModel((com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.chat.model.ChatMiniCardMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(@Nullable com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel VhModel) {
        // The model is stored before the bit is set, so the next pass reads it. Bit 0x1 alone
        // refreshes every content view, because executeBindings tests 0x5.
        this.model = VhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.im.BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.im.chat.model.ChatMiniCardMsgVhModel.OnItemEventListener Listener) {
        // The listener is read only when a callback fires, so bit 0x2 is in neither mask of
        // executeBindings and no view is redrawn.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.im.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits atomically, so a change made during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel vm = model;
        java.lang.String vmMsgCardImageUrl = null;
        java.lang.String vmMsgCardTitle = null;
        java.lang.String vmMsgMiniProgramName = null;
        java.lang.String vmMsgMiniProgramLogo = null;
        java.lang.String vmMsgSenderNickName = null;
        java.lang.String vmMsgSenderAvatar = null;
        android.graphics.drawable.Drawable vmSelectedDrawable = null;
        boolean vmHideMultiSelect = false;
        boolean vmHideName = false;
        boolean vmMsgSenderNotOwner = false;
        boolean vmMsgSenderNotAdmin = false;

        // Runs when the model was replaced or everything was invalidated. Example: dirty 0x1 gives
        // 0x1 & 0x5 = 1, so this branch runs, while 0x1 & 0x4 = 0 skips the listener setup below.
        // A null model leaves all strings null and all flags false, so every gone flag computed
        // here is true and the icon is the unselected drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.im.business.message.model.MiniCardMsgModel vmMsg = null;
            com.lorsato.im.business.message.model.SenderModel vmMsgSender = null;
            boolean vmSelected = false;
            boolean vmMultiSelect = false;
            boolean vmShowName = false;
            boolean vmMsgSenderOwner = false;
            boolean vmMsgSenderAdmin = false;

                // With a null model no reads happen and the defaults stand.
                if (vm != null) {
                    // read vm.msg
                    vmMsg = vm.getMsg();
                    // read vm.selected
                    vmSelected = vm.isSelected();
                    // read vm.multiSelect
                    vmMultiSelect = vm.getShowMultiSelect();
                    // read vm.showName
                    vmShowName = vm.getShowName();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(vmSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // A model without a message leaves the card fields and the sender null, and the
                // URLs are passed on below as null.
                if (vmMsg != null) {
                    // read vm.msg.cardImageUrl
                    vmMsgCardImageUrl = vmMsg.getCardImageUrl();
                    // read vm.msg.cardTitle
                    vmMsgCardTitle = vmMsg.getCardTitle();
                    // read vm.msg.sender
                    vmMsgSender = vmMsg.getSender();
                    // read vm.msg.miniProgramLogo
                    vmMsgMiniProgramLogo = vmMsg.getMiniProgramLogo();
                    // read vm.msg.miniProgramName
                    vmMsgMiniProgramName = vmMsg.getMiniProgramName();
                }
                // read vm.selected ? @drawable/im_member_select : @drawable/im_member_un_select
                vmSelectedDrawable = getDrawableFromResource(mSelectIcon, vmSelected ? R.drawable.im_member_select : R.drawable.im_member_un_select);
                // read !vm.multiSelect
                vmHideMultiSelect = !vmMultiSelect;
                // read !vm.showName
                vmHideName = !vmShowName;

                // Without a sender, the owner and admin flags stay false, so the negated gone
                // flags for both tags are true.
                if (vmMsgSender != null) {
                    // read vm.msg.sender.nickName
                    vmMsgSenderNickName = vmMsgSender.getNickName();
                    // read vm.msg.sender.owner
                    vmMsgSenderOwner = vmMsgSender.isOwner();
                    // read vm.msg.sender.admin
                    vmMsgSenderAdmin = vmMsgSender.isAdmin();
                    // read vm.msg.sender.avatar
                    vmMsgSenderAvatar = vmMsgSender.getAvatar();
                }
                // read !vm.msg.sender.owner
                vmMsgSenderNotOwner = !vmMsgSenderOwner;
                // read !vm.msg.sender.admin
                vmMsgSenderNotAdmin = !vmMsgSenderAdmin;
        }

            if((dirtyFlags & 0x5L) != 0) {
                // The layout and the title both receive the same hide-name flag, which is true
                // when showName is false.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.layout, vmHideName);
                // The same placeholder drawable is passed for both fallback arguments of
                // bindingImageUrl.
                com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.image, vmMsgSenderAvatar, getDrawableFromResource(this.image, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.image, R.drawable.common_avatar_placeholder));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMiniProgramName, vmMsgMiniProgramName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCardTitle, vmMsgCardTitle);
                com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mCardImage, vmMsgCardImageUrl, getDrawableFromResource(this.mCardImage, R.drawable.common_image_placeholder), getDrawableFromResource(this.mCardImage, R.drawable.common_image_placeholder));
                // The divider and the select icon share one gone flag, so the multi-select tap
                // target follows the icon's visibility.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mDivider, vmHideMultiSelect);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mSelectIcon, vmHideMultiSelect);
                // The drawable was chosen from selected: im_member_select when true,
                // im_member_un_select otherwise.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mSelectIcon, vmSelectedDrawable);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mOwnerTag, vmMsgSenderNotOwner);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mAdminTag, vmMsgSenderNotAdmin);
                com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mMiniProgramLogo, vmMsgMiniProgramLogo, getDrawableFromResource(this.mMiniProgramLogo, R.drawable.im_ic_logo), getDrawableFromResource(this.mMiniProgramLogo, R.drawable.im_ic_logo));
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.title, vmHideName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmMsgSenderNickName);
            }
            // One-time setup that runs only on invalidation: corner radii, background shapes and
            // all six listeners. A model change (0x1) never reaches this branch.
            if ((dirtyFlags & 0x4L) != 0) {
                com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.image, this.image.getResources().getDimension(R.dimen.dp_5));
                this.image.setOnClickListener(mAvatarClickListener);
                this.image.setOnLongClickListener(mAvatarLongClickListener);

                this.mContainer.setOnClickListener(mContainerClickListener);
                this.mDivider.setOnClickListener(mMultiSelectClickListener);
                // The owner and admin tags get the same colour and a dp_2 corner radius.
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mOwnerTag, getColorFromResource(this.mOwnerTag, R.color.color_D6A874), this.mOwnerTag.getResources().getDimension(R.dimen.dp_2));
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mAdminTag, getColorFromResource(this.mAdminTag, R.color.color_D6A874), this.mAdminTag.getResources().getDimension(R.dimen.dp_2));

                this.mMiniCardLayout.setOnClickListener(mMiniCardClickListener);
                this.mMiniCardLayout.setOnLongClickListener(mMiniCardLongClickListener);
                // The card gets a white background with a dp_6 corner radius.
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mMiniCardLayout, getColorFromResource(this.mMiniCardLayout, R.color.white), this.mMiniCardLayout.getResources().getDimension(R.dimen.dp_6));
                com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.mMiniProgramLogo, this.mMiniProgramLogo.getResources().getDimension(R.dimen.pt_10));
            }
        }
        // callback listeners

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed at construction. Ids 3 and 5 never arrive here,
        // because they belong to the long-click listeners.
        switch(sourceId) {
            case 1: {
                // The model and listener are read at tap time, so the values set most recently are
                // used.
                com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel vm = model;
                com.lorsato.im.chat.model.IChatVhModel.OnChatItemListener listener = this.listener;
                // listener != null
                boolean listenerOnItemContainerClickVmIChatVhModelOnItemMenuListenerNull = false;



                listenerOnItemContainerClickVmIChatVhModelOnItemMenuListenerNull = (listener) != (null);
                // With a null listener the tap does nothing.
                if (listenerOnItemContainerClickVmIChatVhModelOnItemMenuListenerNull) {




                    listener.onItemContainerClick(vm);
                }
                break;
            }
            // A divider tap goes to onMultiSelectClick with the current model.
            case 6: {
                com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel vm_1 = model;
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener_1 = listener;
                // listener != null
                boolean listenerOnMultiSelectClickVmChatMsgVhModelOnItemCommonListenerNull_1 = false;



                listenerOnMultiSelectClickVmChatMsgVhModelOnItemCommonListenerNull_1 = (listener_1) != (null);
                if (listenerOnMultiSelectClickVmChatMsgVhModelOnItemCommonListenerNull_1) {




                    listener_1.onMultiSelectClick(vm_1);
                }
                break;
            }
            // An avatar tap goes to onAvatarClick.
            case 2: {
                com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel vm_3 = model;
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener_3 = listener;
                // listener != null
                boolean listenerOnAvatarClickVmChatMsgVhModelOnItemCommonListenerNull_3 = false;



                listenerOnAvatarClickVmChatMsgVhModelOnItemCommonListenerNull_3 = (listener_3) != (null);
                if (listenerOnAvatarClickVmChatMsgVhModelOnItemCommonListenerNull_3) {




                    listener_3.onAvatarClick(vm_3);
                }
                break;
            }
            // A tap on the card body goes to onMiniCardClick, which is separate from the container
            // tap in case 1.
            case 4: {
                com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel vm_5 = model;
                com.lorsato.im.chat.model.ChatMiniCardMsgVhModel.OnItemEventListener listener_5 = listener;
                // listener != null
                boolean listenerOnMiniCardClickVmChatMiniCardMsgVhModelOnItemEventListenerNull_5 = false;



                listenerOnMiniCardClickVmChatMiniCardMsgVhModelOnItemEventListenerNull_5 = (listener_5) != (null);
                if (listenerOnMiniCardClickVmChatMiniCardMsgVhModelOnItemEventListenerNull_5) {




                    listener_5.onMiniCardClick(vm_5);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // Long presses follow the same pattern, but they return the listener's answer as whether
        // the event was consumed.
        switch(sourceId) {
            case 5: {
                com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel vm = model;
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;
                // listener != null
                boolean listenerOnContentLongClickCallbackArg0VmChatMsgVhModelOnItemCommonListenerNull = false;



                listenerOnContentLongClickCallbackArg0VmChatMsgVhModelOnItemCommonListenerNull = (listener) != (null);
                if (listenerOnContentLongClickCallbackArg0VmChatMsgVhModelOnItemCommonListenerNull) {




                    // The long-pressed view is passed on together with the model.
                    return listener.onContentLongClick(callbackArg_0, vm);
                }
                break;
            }
            case 3: {
                com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel vm_1 = model;
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener_1 = listener;
                // listener != null
                boolean listenerOnAvatarLongClickCallbackArg0VmChatMsgVhModelOnItemCommonListenerNull_1 = false;



                listenerOnAvatarLongClickCallbackArg0VmChatMsgVhModelOnItemCommonListenerNull_1 = (listener_1) != (null);
                if (listenerOnAvatarLongClickCallbackArg0VmChatMsgVhModelOnItemCommonListenerNull_1) {




                    return listener_1.onAvatarLongClick(callbackArg_0, vm_1);
                }
                break;
            }
        }
        // Reached with a null listener or an unknown id; the long press is reported as not
        // consumed.
        return false;
    }
}
