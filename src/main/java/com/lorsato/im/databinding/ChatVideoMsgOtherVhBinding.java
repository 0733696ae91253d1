/*
 * Binds one received video message row to its views and routes the row's touches to a listener.
 * Setters for the view model and item listener record dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock. It reads sender avatar,
 * nickname, owner and admin roles, snapshot URL, video size, duration text and multi-select state,
 * and pushes them into the views. It keeps the previous snapshot URL so the cover adapter receives
 * both old and new. Clicks and long clicks return with fixed source ids and are forwarded with the
 * model and listener current at that moment.
 */
package com.lorsato.im.databinding;

import android.view.View;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ChatVideoMsgOtherVhBinding extends com.lorsato.im.databinding.ChatVideoMsgVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler, com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler {

    /**
     * Null means no included layouts are resolved while the views are mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * gap and fl_identity are located by id into slots 11 and 12, which are passed to the
     * superclass constructor. All other slots are filled by position.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gap, 11);
        sViewsWithIds.put(R.id.fl_identity, 12);
    }
    // snapshot url of the previous binding, handed to the image adapter together with the new one
    private java.lang.String mOldViewModelMsgSnapshotUrl;
    // views
    private final android.widget.FrameLayout containerLayout;
    private final android.widget.LinearLayout contentLayout;
    private final android.view.View videoMaskView;
    private final android.widget.ImageView multiSelectIcon;
    private final android.widget.TextView ownerBadge;
    private final android.widget.TextView adminBadge;
    private final android.widget.FrameLayout durationContainer;
    private final android.widget.ImageView videoCoverView;
    private final android.widget.TextView durationText2;
    // listeners
    private final android.view.View.OnClickListener contentClickListener;
    /**
     * Source ids are 1 content click, 2 avatar click, 3 avatar long press, 4 video click, 5
     * content long press and 6 multi-select.
     */
    private final android.view.View.OnLongClickListener contentLongClickListener;
    private final android.view.View.OnClickListener videoClickListener;
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.view.View.OnClickListener multiSelectClickListener;
    private final android.view.View.OnLongClickListener avatarLongClickListener;

    /**
     * Bit 0x1 means the view model changed, 0x2 the listener changed and 0x4 a full rebind. The
     * constructor's invalidateAll overwrites the -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public ChatVideoMsgOtherVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 13 views (slots 0 to 12) from the root into the array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatVideoMsgOtherVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Slots 12, 11, 3 and 6 become the
        // superclass's fl_identity, gap, thumbnail and durationText views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags after mapping leaves the views' tag slots free for other code.
        this.thumbnail.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.videoMaskView = (android.view.View) bindings[10];
        this.videoMaskView.setTag(null);
        this.multiSelectIcon = (android.widget.ImageView) bindings[2];
        this.multiSelectIcon.setTag(null);
        this.ownerBadge = (android.widget.TextView) bindings[4];
        this.ownerBadge.setTag(null);
        this.adminBadge = (android.widget.TextView) bindings[5];
        this.adminBadge.setTag(null);
        this.durationContainer = (android.widget.FrameLayout) bindings[7];
        this.durationContainer.setTag(null);
        this.videoCoverView = (android.widget.ImageView) bindings[8];
        this.videoCoverView.setTag(null);
        this.durationText2 = (android.widget.TextView) bindings[9];
        this.durationText2.setTag(null);
        this.durationText.setTag(null);
        // Links the root view to this binding so the binding can be found from it.
        setRootTag(root);
        // listeners
        contentClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        contentLongClickListener = new com.lorsato.im.generated.callback.OnLongClickListener(this, 5);
        videoClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 4);
        avatarClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        multiSelectClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 6);
        avatarLongClickListener = new com.lorsato.im.generated.callback.OnLongClickListener(this, 3);
        // Sets the first dirty state and schedules the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 also passes the 0x5 test, so the view model values
                // are re-read too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also returns true for the listener bit 0x2 alone, which changes nothing in
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorsato.im.chat.model.ChatVideoMsgOtherVhModel viewModel = otherModel;
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = otherModel;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 2 comes from thumbnail, which shows the sender avatar.
                    listener.onAvatarClick(viewModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = otherModel;
                // listener
                com.lorsato.im.chat.model.ChatVideoMsgVhModel.OnItemEventListener listener1 = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 4 comes from durationContainer. The same listener field is read through
                    // the video event interface, so one object must implement both sets of
                    // callbacks.
                    listener1.onVideoClick(viewModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                viewModel = otherModel;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 6 comes from videoMaskView, which covers the row in multi-select mode.
                    listener.onMultiSelectClick(viewModel);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = otherModel;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 1 comes from contentLayout.
                    listener.onItemContainerClick(viewModel);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onSourceLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.lorsato.im.chat.model.ChatVideoMsgOtherVhModel viewModel = otherModel;



        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = otherModel;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 3 is the long press on the avatar thumbnail.
                    return listener.onAvatarLongClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = otherModel;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 5 is the long press on durationContainer, which also carries the video
                    // click listener.
                    return listener.onContentLongClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1 only. The next executeBindings re-reads and pushes all values but skips the 0x4
     * step that attaches listeners and draws backgrounds.
     */
    public void setViewModel(com.lorsato.im.chat.model.ChatVideoMsgOtherVhModel ViewModel) {
        this.otherModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, for which executeBindings has no step. The dispatch methods read the field
     * directly, so the next touch uses the new listener.
     */
    public void setItemEventListener(com.lorsato.im.chat.model.ChatVideoMsgVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.lorsato.im.chat.model.ChatVideoMsgOtherVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.im.chat.model.ChatVideoMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        // viewModel.msg.sender
        com.lorsato.im.business.message.model.SenderModel viewModelSender = null;
        // viewModel.msg.sender.admin
        boolean viewModelSenderAdmin = false;
        // viewModel.selected ? im_member_select : im_member_un_select
        android.graphics.drawable.Drawable viewModelMultiSelectIcon = null;
        // viewModel.msg.sender.nickName
        java.lang.String viewModelSenderNickName = null;
        // viewModel.videoDurationText
        java.lang.String viewModelVideoDurationText = null;
        // viewModel.getShowMultiSelect()
        boolean viewModelShowMultiSelect = false;
        // viewModel.selected
        boolean viewModelSelected = false;
        // viewModel.msg.sender.avatar
        java.lang.String viewModelSenderAvatar = null;
        // viewModel.videoWidthPt
        float viewModelVideoWidthPt = 0f;
        // viewModel.videoHeightPt
        float viewModelVideoHeightPt = 0f;
        // viewModel.msg
        com.lorsato.im.business.message.model.VideoMsgModel viewModelMsg = null;
        // viewModel
        com.lorsato.im.chat.model.ChatVideoMsgOtherVhModel viewModel = otherModel;
        // viewModel.msg.sender.owner
        boolean viewModelSenderOwner = false;
        // viewModel.msg.snapshotUrl
        java.lang.String viewModelMsgSnapshotUrl = null;
        // !viewModel.getShowMultiSelect()
        boolean viewModelShowMultiSelectInverted = false;
        // !viewModel.msg.sender.admin
        boolean viewModelSenderAdminInverted = false;
        // !viewModel.msg.sender.owner
        boolean viewModelSenderOwnerInverted = false;

        // Runs for 0x1 or 0x4. Every value starts at its default, so a null view model binds null
        // texts and URLs, zero width and height, and false flags.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoHeightPt
                    viewModelVideoHeightPt = viewModel.getVideoHeightPt();
                    // read viewModel.msg
                    viewModelMsg = viewModel.getMsg();
                    // read viewModel.getShowMultiSelect()
                    viewModelShowMultiSelect = viewModel.getShowMultiSelect();
                    // read viewModel.videoWidthPt
                    viewModelVideoWidthPt = viewModel.getVideoWidthPt();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.videoDurationText
                    viewModelVideoDurationText = viewModel.getVideoDurationText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (viewModelMsg != null) {
                    // read viewModel.msg.sender
                    viewModelSender = viewModelMsg.getSender();
                    // read viewModel.msg.snapshotUrl
                    viewModelMsgSnapshotUrl = viewModelMsg.getSnapshotUrl();
                }
            viewModelShowMultiSelectInverted = !viewModelShowMultiSelect;
                if(viewModelSelected) {
                    viewModelMultiSelectIcon = getDrawableFromResource(multiSelectIcon, R.drawable.im_member_select);
                }
                else {
                    viewModelMultiSelectIcon = getDrawableFromResource(multiSelectIcon, R.drawable.im_member_un_select);
                }
                // A null msg or sender leaves admin and owner false, avatar and nickname null.
                if (viewModelSender != null) {
                    // read viewModel.msg.sender.admin
                    viewModelSenderAdmin = viewModelSender.isAdmin();
                    // read viewModel.msg.sender.nickName
                    viewModelSenderNickName = viewModelSender.getNickName();
                    // read viewModel.msg.sender.avatar
                    viewModelSenderAvatar = viewModelSender.getAvatar();
                    // read viewModel.msg.sender.owner
                    viewModelSenderOwner = viewModelSender.isOwner();
                }
            // With a null sender both role flags are false, so both badge adapters receive true.
            // For an owner who is not an admin, the owner badge gets false and the admin badge
            // gets true.
            viewModelSenderAdminInverted = !viewModelSenderAdmin;
            viewModelSenderOwnerInverted = !viewModelSenderOwner;
        }
        // Only a full rebind attaches listeners and applies fixed corner radii and badge
        // backgrounds. None of these depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.thumbnail, this.thumbnail.getResources().getDimension(R.dimen.dp_5));
            this.thumbnail.setOnClickListener(avatarClickListener);
            this.thumbnail.setOnLongClickListener(avatarLongClickListener);
            this.contentLayout.setOnClickListener(contentClickListener);
            this.videoMaskView.setOnClickListener(multiSelectClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.ownerBadge, getColorFromResource(this.ownerBadge, R.color.color_D6A874), this.ownerBadge.getResources().getDimension(R.dimen.dp_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.adminBadge, getColorFromResource(this.adminBadge, R.color.color_D6A874), this.adminBadge.getResources().getDimension(R.dimen.dp_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.durationContainer, this.durationContainer.getResources().getDimension(R.dimen.dp_6));
            this.durationContainer.setOnClickListener(videoClickListener);
            this.durationContainer.setOnLongClickListener(contentLongClickListener);
        }
        // Pushes every value read above. The mask and multi-select icon always receive the same
        // inverted flag, so they change together.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same avatar placeholder fills both drawable arguments. With a null sender the
            // URL is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.thumbnail, viewModelSenderAvatar, getDrawableFromResource(this.thumbnail, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.thumbnail, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.videoMaskView, viewModelShowMultiSelectInverted);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.multiSelectIcon, viewModelShowMultiSelectInverted);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.multiSelectIcon, viewModelMultiSelectIcon);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ownerBadge, viewModelSenderOwnerInverted);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.adminBadge, viewModelSenderAdminInverted);
            // Passes the previous and current snapshot URLs. For example, a first bind with URL
            // "a" sends (null, "a"), and a later model with "b" sends ("a", "b").
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.videoCoverView, mOldViewModelMsgSnapshotUrl, viewModelMsgSnapshotUrl);
            // Width and height come from the view model in pt. A null model passes 0 for both.
            com.lorsato.common.binding.BindingAdaptersKt.bindingWidthAndHeightPt(this.videoCoverView, viewModelVideoWidthPt, viewModelVideoHeightPt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText2, viewModelVideoDurationText);
            // durationText2 receives the duration string, while the superclass durationText view
            // receives the sender nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelSenderNickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Saved after the adapter call so the next bind can pass this value as the old URL. A
            // bind skipped by the 0x5 test keeps the earlier value.
            mOldViewModelMsgSnapshotUrl = viewModelMsgSnapshotUrl;
        }
    }
}
