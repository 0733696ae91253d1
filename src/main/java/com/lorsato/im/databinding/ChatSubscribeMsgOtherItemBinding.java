/*
 * Binds one incoming subscription-message chat row to its views: the sender's avatar, nickname and
 * owner/admin tags, the message title, image, content text and state block, and a multi-select
 * check image. setItem and setEventListener store the model and listener, set dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock and copies
 * model values into views, while the 0x4 pass installs click handlers and fixed tag backgrounds.
 * Clicks and long clicks arrive through numbered callback objects that route back into
 * _internalCallbackOnClick or onSourceLongClick, which read the current model and listener at
 * event time and forward to the listener.
 */
package com.lorsato.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.business.message.model.SubscribeMsgModel;
import com.lorsato.im.chat.model.ChatMsgVhModel;
import com.lorsato.im.chat.model.ChatSubscribeMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatSubscribeMsgVhModel;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnLongClickListener;

public class ChatSubscribeMsgOtherItemBinding extends ChatSubscribeMsgVhBinding
		implements OnClickListener.ClickHandler, OnLongClickListener.LongClickHandler {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdSparseArray;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout itemContainer;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final ImageView stateIconImage;
    @NonNull
    private final TextView stateTitleText;
    @NonNull
    private final TextView stateDescText;
    @NonNull
    private final View multiSelectArea;
    @NonNull
    private final ImageView selectImage;
    @NonNull
    private final TextView ownerTag;
    @NonNull
    private final TextView adminTag;
    @NonNull
    private final ConstraintLayout contentLayout;
    // listeners
    private final View.OnClickListener contentClickListener;
    /**
     * Together with contentClickListener, each listener object carries the source id that the
     * callback switches use: 4 content click, 5 content long click, 1 item container, 6
     * multi-select area, 2 avatar click and 3 avatar long click.
     */
    private final View.OnLongClickListener contentLongClickListener;
    private final View.OnClickListener itemContainerClickListener;
    private final View.OnClickListener multiSelectClickListener;
    private final View.OnClickListener avatarClickListener;
    private final View.OnLongClickListener avatarLongClickListener;

    static {
        includes = null;
        // The view with id gap is found by id instead of by binding tag, so it is placed in slot
        // 16 of the bindings array and handed to the superclass as its plain View argument.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.gap, 16);
    }

    /**
     * mapBindings walks root and returns 17 views in slot order: slots 0 to 15 come from binding
     * tags and slot 16 is the gap view.
     */
    public ChatSubscribeMsgOtherItemBinding(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdSparseArray));
    }

    private ChatSubscribeMsgOtherItemBinding(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 0 is the count of locally observed fields, which matches onFieldChange never
        // handling one; the six views passed here are the ones the superclass declares.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (View) bindings[16]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so it cannot be
        // picked up again as a binding target.
        this.nameText.setTag(null);
        this.imageView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemContainer = (LinearLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.contentText = (TextView) bindings[11];
        this.contentText.setTag(null);
        this.stateIconImage = (ImageView) bindings[12];
        this.stateIconImage.setTag(null);
        this.stateTitleText = (TextView) bindings[13];
        this.stateTitleText.setTag(null);
        this.stateDescText = (TextView) bindings[14];
        this.stateDescText.setTag(null);
        this.multiSelectArea = (View) bindings[15];
        this.multiSelectArea.setTag(null);
        this.selectImage = (ImageView) bindings[2];
        this.selectImage.setTag(null);
        this.ownerTag = (TextView) bindings[5];
        this.ownerTag.setTag(null);
        this.adminTag = (TextView) bindings[6];
        this.adminTag.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        contentClickListener = new OnClickListener(this, 4);
        contentLongClickListener = new OnLongClickListener(this, 5);
        itemContainerClickListener = new OnClickListener(this, 1);
        multiSelectClickListener = new OnClickListener(this, 6);
        avatarClickListener = new OnClickListener(this, 2);
        avatarLongClickListener = new OnLongClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which both
        // fills views from the model and installs listeners and fixed styles.
        invalidateAll();
    }

    /**
     * True whenever any dirty bit is still set, for example after setItem and before
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic layout variables to the typed setters and returns false for any other id;
     * a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setItem((ChatSubscribeMsgOtherVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((ChatSubscribeMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x4 is set, yet the model block still runs because its mask 0x5 includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false; changes inside the model
     * reach the views only when setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    /**
     * The flags are copied and cleared under the lock, so a setter running during this pass sets
     * fresh bits for a later pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model may be null; every value declared below then keeps its default of null, 0 or
        // false.
        ChatSubscribeMsgOtherVhModel vm = mModel;
        String vmMsgStateTitle = null;
        String vmMsgSenderNickName = null;
        String vmMsgStateDesc = null;
        Drawable vmSelectedDrawable = null;
        boolean hideMultiSelect = false;
        String vmMsgImageUrl = null;
        String vmMsgTitle = null;
        int vmMsgContentColor = 0;
        boolean hideName = false;
        String vmMsgSenderAvatar = null;
        String vmMsgStateIcon = null;
        int vmMsgContentBackColor = 0;
        int vmMsgStateTitleColor = 0;
        boolean hideAdmin = false;
        String vmMsgContent = null;
        boolean hideOwner = false;

        // Runs for a new model (0x1) or full invalidation (0x4); a listener-only change (0x2)
        // updates no view because the callbacks read mListener when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {
            SubscribeMsgModel vmMsg = null;
            SenderModel vmMsgSender = null;
            boolean vmSelected = false;
            boolean vmGetShowMultiSelect = false;
            boolean vmGetShowName = false;
            boolean vmMsgSenderOwner = false;
            boolean vmMsgSenderAdmin = false;

            if (vm != null) {
                // read vm
                vmMsg = vm.getMsg();
                vmSelected = vm.isSelected();
                vmGetShowMultiSelect = vm.getShowMultiSelect();
                vmGetShowName = vm.getShowName();
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if(vmSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // A null message leaves every string null and both content colors and the state title
            // color at 0.
            if (vmMsg != null) {
                // read vm.msg.imageUrl
                vmMsgImageUrl = vmMsg.getImageUrl();
                // read vm.msg.contentColor
                vmMsgContentColor = vmMsg.getContentColor();
                // read vm.msg.stateIcon
                vmMsgStateIcon = vmMsg.getStateIcon();
                // read vm.msg.stateDesc
                vmMsgStateDesc = vmMsg.getStateDesc();
                // read vm.msg.contentBackColor
                vmMsgContentBackColor = vmMsg.getContentBackColor();
                // read vm.msg.sender
                vmMsgSender = vmMsg.getSender();
                // read vm.msg.title
                vmMsgTitle = vmMsg.getTitle();
                // read vm.msg.stateTitle
                vmMsgStateTitle = vmMsg.getStateTitle();
                // read vm.msg.content
                vmMsgContent = vmMsg.getContent();
                // read vm.msg.stateTitleColor
                vmMsgStateTitleColor = vmMsg.getStateTitleColor();
            }

            // The drawable is resolved against selectImage, so it follows that view's context and
            // theme.
            if(vmSelected) {
                // read vm.selected?@drawable/im_member_select:@drawable/im_member_un_select
                vmSelectedDrawable = ViewDataBinding.getDrawableFromResource(selectImage, R.drawable.im_member_select);
            }
            else {
                // read vm.selected?@drawable/im_member_select:@drawable/im_member_un_select
                vmSelectedDrawable = ViewDataBinding.getDrawableFromResource(selectImage, R.drawable.im_member_un_select);
            }
            // read !vm.getShowMultiSelect()
            hideMultiSelect = !vmGetShowMultiSelect;
            // read !vm.getShowName()
            hideName = !vmGetShowName;
            // A null sender leaves owner and admin false, so both tag hide flags become true; with
            // a null model, hideName, hideMultiSelect, hideOwner and hideAdmin are all true and
            // the unselected drawable is used.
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
            hideOwner = !vmMsgSenderOwner;
            // read !vm.msg.sender.admin
            hideAdmin = !vmMsgSenderAdmin;
        }
        // imageView receives the sender's avatar URL with the avatar placeholder for both drawable
        // arguments, while avatarView receives the message image URL with the image placeholder;
        // timeText shows the message title.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.nameText, hideName);
            BindingAdaptersKt.bindingImageUrl(this.imageView, vmMsgSenderAvatar, ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.common_avatar_placeholder), ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingImageUrl(this.avatarView, vmMsgImageUrl, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingTextColor(this.contentText, vmMsgContentColor);
            TextViewBindingAdapter.setText(this.contentText, vmMsgContent);
            // The content background shape is drawn from contentBackColor with a dp_3 corner
            // radius.
            BindingAdaptersKt.bindingBgShape(this.contentText, vmMsgContentBackColor, this.contentText.getResources().getDimension(R.dimen.dp_3));
            BindingAdaptersKt.bindingImageUrl(this.stateIconImage, vmMsgStateIcon, ViewDataBinding.getDrawableFromResource(this.stateIconImage, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(this.stateIconImage, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingTextColor(this.stateTitleText, vmMsgStateTitleColor);
            TextViewBindingAdapter.setText(this.stateTitleText, vmMsgStateTitle);
            TextViewBindingAdapter.setText(this.stateDescText, vmMsgStateDesc);
            // The same hide flag goes to the tap area and the check image, so both show or hide
            // together.
            BindingAdaptersKt.bindingIsGone(this.multiSelectArea, hideMultiSelect);
            BindingAdaptersKt.bindingIsGone(this.selectImage, hideMultiSelect);
            // The select drawable is set even when the check image is hidden, so it is already
            // correct once multi-select is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImage, vmSelectedDrawable);
            BindingAdaptersKt.bindingIsGone(this.ownerTag, hideOwner);
            BindingAdaptersKt.bindingIsGone(this.adminTag, hideAdmin);
            BindingAdaptersKt.bindingIsGone(this.nameText, hideName);
            TextViewBindingAdapter.setText(this.nameText, vmMsgSenderNickName);
            TextViewBindingAdapter.setText(this.timeText, vmMsgTitle);
        }
        // Only on full invalidation: this setup does not depend on the model or listener, because
        // the listener objects are fixed and read mListener themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingRectCornerRadius(this.imageView, this.imageView.getResources().getDimension(R.dimen.dp_5));
            this.imageView.setOnClickListener(avatarClickListener);
            this.imageView.setOnLongClickListener(avatarLongClickListener);
            this.itemContainer.setOnClickListener(itemContainerClickListener);
            this.multiSelectArea.setOnClickListener(multiSelectClickListener);
            // Owner and admin tags share the same fixed color and a dp_2 corner radius.
            BindingAdaptersKt.bindingBgShape(this.ownerTag, ViewDataBinding.getColorFromResource(this.ownerTag, R.color.color_D6A874), this.ownerTag.getResources().getDimension(R.dimen.dp_2));
            BindingAdaptersKt.bindingBgShape(this.adminTag, ViewDataBinding.getColorFromResource(this.adminTag, R.color.color_D6A874), this.adminTag.getResources().getDimension(R.dimen.dp_2));
            this.contentLayout.setOnClickListener(contentClickListener);
            this.contentLayout.setOnLongClickListener(contentLongClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 3 and 5 are absent because those sources are long-click only; with a null listener
        // the click is ignored, and the model passed on may be null.
        switch(sourceId) {
            case 1: {
                ChatSubscribeMsgOtherVhModel vm = mModel;
                IChatVhModel.OnChatItemListener listener = mListener;
                if (listener != null) {
                    listener.onItemContainerClick(vm);
                }
                break;
            }
            case 2: {
                ChatSubscribeMsgOtherVhModel vm = mModel;
                ChatMsgVhModel.OnItemCommonListener listener = mListener;
                if (listener != null) {
                    listener.onAvatarClick(vm);
                }
                break;
            }
            case 4: {
                ChatSubscribeMsgOtherVhModel vm = mModel;
                ChatSubscribeMsgVhModel.OnItemEventListener listener = mListener;
                if (listener != null) {
                    listener.onSubscribeClick(vm);
                }
                break;
            }
            case 6: {
                ChatSubscribeMsgOtherVhModel vm = mModel;
                ChatMsgVhModel.OnItemCommonListener listener = mListener;
                if (listener != null) {
                    listener.onMultiSelectClick(vm);
                }
                break;
            }
        }
    }
    /**
     * The listener's result decides whether the long click is consumed; with no listener, or an id
     * not handled here, it returns false so the event counts as not handled.
     */
    @Override
    public final boolean onSourceLongClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                ChatSubscribeMsgOtherVhModel vm = mModel;
                ChatMsgVhModel.OnItemCommonListener listener = mListener;
                return listener != null ? listener.onAvatarLongClick(callbackArg_0, vm) : false;
            }
            case 5: {
                ChatSubscribeMsgOtherVhModel vm = mModel;
                ChatMsgVhModel.OnItemCommonListener listener = mListener;
                return listener != null ? listener.onContentLongClick(callbackArg_0, vm) : false;
            }
        }

        return false;
    }
    /**
     * The model is assigned before the bit is set, so the pass that follows requestRebind sees it;
     * notifyPropertyChanged tells observers of the vm property.
     */
    public void setItem(@Nullable ChatSubscribeMsgOtherVhModel item) {
        this.mModel = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 does not trigger any view update in executeBindings, and the new listener takes
     * effect on the next click because callbacks read it then.
     */
    public void setEventListener(@Nullable ChatSubscribeMsgVhModel.OnItemEventListener eventListener) {
        this.mListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /* dirty flags
        0x1L: vm
        0x2L: listener
        0x4L: all bindings invalidated
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
