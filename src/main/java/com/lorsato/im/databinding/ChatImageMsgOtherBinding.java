/*
 * Binds an image message row that shows its sender: avatar, nickname, owner and admin labels, the
 * image sized by the model's width and height, and a multi-select check mark. The model and
 * listener setters set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads each model value once and pushes the values to the views
 * through shared binding adapters. Click listeners, corner radii and label backgrounds are applied
 * only on the pass after invalidateAll, which the constructor calls. Six callback objects, each
 * with its own source id, route clicks and long clicks into two dispatch methods that read the
 * current model and listener when the event fires.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;

public class ChatImageMsgOtherBinding extends ChatImageMsgOtherVhBinding implements com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler, com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gap, 11);
    }

    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final android.widget.ImageView ivImage;
    @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final android.view.View vCheckBg;
    @NonNull
    private final android.widget.ImageView ivSelect;
    @NonNull
    private final android.widget.TextView tvOwner;
    @NonNull
    private final android.widget.TextView tvAdmin;
    @NonNull
    private final android.widget.FrameLayout flAvatar;
    /**
     * Each listener below carries a source id from 1 to 6 that the dispatch methods switch on.
     * Click ids are 1, 2, 4 and 6, and long-click ids are 3 and 5, so the two switches never share
     * a case.
     */
    private final android.view.View.OnLongClickListener mFrameLongClick;
    private final android.view.View.OnLongClickListener mAvatarLongClick;
    private final android.view.View.OnClickListener mContainerClick;
    private final android.view.View.OnClickListener mAvatarClick;
    private final android.view.View.OnClickListener mCheckClick;
    private final android.view.View.OnClickListener mFrameClick;
    // 0x1: model, 0x2: event listener, 0x4: one-time bindings, 0x8/0x10: selection state
    private long mDirtyFlags = -1L;
    /**
     * Holds the image URL applied on the previous model pass. executeBindings hands it to
     * bindingImageUrl together with the new URL, then replaces it.
     */
    @Nullable
    private java.lang.String mOldImageUrl;

    public ChatImageMsgOtherBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: indices 0 to 10 are tagged views and 11 is the gap view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatImageMsgOtherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 11, 3 and 7 become the superclass's views. The remaining tagged slots become
        // the private fields assigned below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.vCheckBg = (android.view.View) bindings[10];
        this.vCheckBg.setTag(null);
        this.ivSelect = (android.widget.ImageView) bindings[2];
        this.ivSelect.setTag(null);
        this.tvOwner = (android.widget.TextView) bindings[5];
        this.tvOwner.setTag(null);
        this.tvAdmin = (android.widget.TextView) bindings[6];
        this.tvAdmin.setTag(null);
        this.flAvatar = (android.widget.FrameLayout) bindings[8];
        this.flAvatar.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[9];
        this.ivImage.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        mFrameLongClick = new com.lorsato.im.generated.callback.OnLongClickListener(this, 5);
        mAvatarLongClick = new com.lorsato.im.generated.callback.OnLongClickListener(this, 3);
        mContainerClick = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mAvatarClick = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        mCheckClick = new com.lorsato.im.generated.callback.OnClickListener(this, 6);
        mFrameClick = new com.lorsato.im.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x4 set. Because the model block tests mask 0x5, the first
        // executeBindings runs both the model block and the one-time block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1L and any pending bits are replaced by
                // 0x4. That single bit is enough to trigger every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including 0x2 from setEventListener, even though
            // that bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm or listener returns false and leaves both fields unchanged. A value
        // of the wrong type fails with a ClassCastException at the cast.
        if (BindingVariables.vm == variableId) {
            setModel((com.lorsato.im.chat.model.ChatImageMsgOtherVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setEventListener((com.lorsato.im.chat.model.ChatImageMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.im.chat.model.ChatImageMsgOtherVhModel Model) {
        // The model is stored before bit 0x1 is set, so the pass triggered by this bit always
        // reads the new model.
        this.mItem = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside both binding masks (0x5 and 0x4), so a new listener changes no view.
     * The handlers read mListener only when an event fires.
     */
    public void setEventListener(@Nullable com.lorsato.im.chat.model.ChatImageMsgVhModel.OnItemEventListener EventListener) {
        this.mListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during binding
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.chat.model.ChatImageMsgOtherVhModel model = mItem;
        boolean vmShowMultiSelect = false;
        boolean msgSenderIsAdmin = false;
        java.lang.String vmImageDisplayUrl = null;
        java.lang.String msgSenderAvatar = null;
        boolean vmIsSelected = false;
        boolean vmShowName = false;
        boolean msgSenderIsOwner = false;
        float vmImageHeightPt = 0f;
        float vmImageWidthPt = 0f;
        com.lorsato.im.business.message.model.MsgModel msg = null;
        java.lang.String msgSenderNickName = null;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableMemberSelectAndroidDrawableMemberUnSelect = null;
        com.lorsato.im.business.message.model.SenderModel msgSender = null;

        // Mask 0x5 joins the model bit and the one-time bit, so a full invalidation re-reads the
        // model. Example: setModel leaves 0x1, giving 0x1 here. setEventListener alone leaves 0x2,
        // giving 0, and this block is skipped.
        long modelDirtyFlags = dirtyFlags & 0x5L;
        if (modelDirtyFlags != 0) {
            // With a null model every local keeps its default (false, null or 0f). After the
            // negations below, the check views and both labels receive true, the image gets a null
            // URL and the size is 0f by 0f.
            if (model != null) {
                // read vm.imageDisplayUrl
                vmImageDisplayUrl = model.getImageDisplayUrl();
                // read vm.msg
                msg = model.getMsg();
                // read vm.showMultiSelect
                vmShowMultiSelect = model.getShowMultiSelect();
                // read vm.imageHeightPt
                vmImageHeightPt = model.getImageHeightPt();
                // read vm.imageWidthPt
                vmImageWidthPt = model.getImageWidthPt();
                // read vm.isSelected
                vmIsSelected = model.isSelected();
                // read vm.showName
                vmShowName = model.getShowName();
            }
            if (modelDirtyFlags != 0) {
                if (vmIsSelected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read !vm.showMultiSelect
            vmShowMultiSelect = !vmShowMultiSelect;
            // read vm.isSelected ? im_member_select : im_member_un_select
            ivSelectAndroidDrawableMemberSelectAndroidDrawableMemberUnSelect = vmIsSelected ? getDrawableFromResource(ivSelect, R.drawable.im_member_select) : getDrawableFromResource(ivSelect, R.drawable.im_member_un_select);
            // read !vm.showName
            vmShowName = !vmShowName;
            // A null message or null sender leaves the nickname and avatar null and both role
            // flags false. The negations then turn those flags into true.
            if(msg != null) {
                // read vm.msg.sender
                msgSender = msg.getSender();
            }
            if(msgSender != null) {
                // read vm.msg.sender.nickName
                msgSenderNickName = msgSender.getNickName();
                // read vm.msg.sender.avatar
                msgSenderAvatar = msgSender.getAvatar();
                // read vm.msg.sender.isOwner
                msgSenderIsOwner = msgSender.isOwner();
                // read vm.msg.sender.isAdmin
                msgSenderIsAdmin = msgSender.isAdmin();
            }


            // read !vm.msg.sender.isOwner
            msgSenderIsOwner = !msgSenderIsOwner;
            // read !vm.msg.sender.isAdmin
            msgSenderIsAdmin = !msgSenderIsAdmin;
        }
        // Each bindingIsGone call gets the negated flag computed above. For example, showName
        // false reaches contentLayout and timeView as true.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.contentLayout, vmShowName);
            // The same avatar placeholder drawable is passed as both drawable arguments of
            // bindingImageUrl.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.imageView, msgSenderAvatar, getDrawableFromResource(this.imageView, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.imageView, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.vCheckBg, vmShowMultiSelect);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivSelect, vmShowMultiSelect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableMemberSelectAndroidDrawableMemberUnSelect);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvOwner, msgSenderIsOwner);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvAdmin, msgSenderIsAdmin);
            // flAvatar and ivImage receive the same width and height in pt, so both use one size.
            // With a null model both get 0f.
            com.lorsato.common.binding.BindingAdaptersKt.bindingWidthAndHeightPt(this.flAvatar, vmImageWidthPt, vmImageHeightPt);
            // mOldImageUrl still holds the previous pass's URL here, because it is only replaced
            // after this block. Example: a first pass with URL a passes (null, a); a later pass
            // with b passes (a, b).
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivImage, mOldImageUrl, vmImageDisplayUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingWidthAndHeightPt(this.ivImage, vmImageWidthPt, vmImageHeightPt);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.timeView, vmShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, msgSenderNickName);
        }
        // Runs only on passes that include bit 0x4, that is after invalidateAll. Listeners and
        // shapes are therefore not reapplied on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.imageView, this.imageView.getResources().getDimension(R.dimen.dp_5));
            // imageView gets source ids 2 and 3, llContent gets id 1, vCheckBg gets id 6, and
            // flAvatar gets ids 4 and 5.
            this.imageView.setOnClickListener(mAvatarClick);
            this.imageView.setOnLongClickListener(mAvatarLongClick);
            this.llContent.setOnClickListener(mContainerClick);
            this.vCheckBg.setOnClickListener(mCheckClick);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvOwner, getColorFromResource(this.tvOwner, R.color.color_D6A874), this.tvOwner.getResources().getDimension(R.dimen.dp_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvAdmin, getColorFromResource(this.tvAdmin, R.color.color_D6A874), this.tvAdmin.getResources().getDimension(R.dimen.dp_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.flAvatar, this.flAvatar.getResources().getDimension(R.dimen.dp_6));
            this.flAvatar.setOnClickListener(mFrameClick);
            this.flAvatar.setOnLongClickListener(mFrameLongClick);
        }
        // Saved only on model or full passes, after the adapters ran, so the next pass sees this
        // URL as the old one.
        if (modelDirtyFlags != 0) {
            this.mOldImageUrl = vmImageDisplayUrl;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mListener when the click happens, so values set after binding
        // are used without a rebind. A null listener makes the click do nothing, and a null model
        // is passed on as is.
        switch(sourceId)
        {
            case 1: {
                com.lorsato.im.chat.model.ChatImageMsgOtherVhModel vm = mItem;
                com.lorsato.im.chat.model.IChatVhModel.OnChatItemListener listener = mListener;
                boolean listenerJavaLangObjectNull = listener != null;

                if (listenerJavaLangObjectNull) {
                    listener.onItemContainerClick(vm);
                }
                break;
            }
            case 2: {
                com.lorsato.im.chat.model.ChatImageMsgOtherVhModel vm = mItem;
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = mListener;
                boolean listenerJavaLangObjectNull = listener != null;

                if (listenerJavaLangObjectNull) {
                    listener.onAvatarClick(vm);
                }
                break;
            }
            // Id 4 is the click on flAvatar, and it is reported as onImageClick.
            case 4: {
                com.lorsato.im.chat.model.ChatImageMsgOtherVhModel vm = mItem;
                com.lorsato.im.chat.model.ChatImageMsgVhModel.OnItemEventListener listener = mListener;
                boolean listenerJavaLangObjectNull = listener != null;

                if (listenerJavaLangObjectNull) {
                    listener.onImageClick(vm);
                }
                break;
            }
            case 6: {
                com.lorsato.im.chat.model.ChatImageMsgOtherVhModel vm = mItem;
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = mListener;
                boolean listenerJavaLangObjectNull = listener != null;

                if (listenerJavaLangObjectNull) {
                    listener.onMultiSelectClick(vm);
                }
                break;
            }
        }
    }
    /**
     * Returns the listener's result, which decides whether the long click is consumed. A null
     * listener or an unknown id returns false, so the event is not consumed.
     */
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean result;
        switch(sourceId)
        {
            case 3: {
                com.lorsato.im.chat.model.ChatImageMsgOtherVhModel vm = mItem;
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);

                result = false;
                if (listenerJavaLangObjectNull) {
                    result = listener.onAvatarLongClick(callbackArg_0, vm);
                }
                break;
            }
            // Id 5 is the long click on flAvatar. It is reported as onContentLongClick together
            // with the pressed view.
            case 5: {
                com.lorsato.im.chat.model.ChatImageMsgOtherVhModel vm = mItem;
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);

                result = false;
                if (listenerJavaLangObjectNull) {
                    result = listener.onContentLongClick(callbackArg_0, vm);
                }
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }
}
