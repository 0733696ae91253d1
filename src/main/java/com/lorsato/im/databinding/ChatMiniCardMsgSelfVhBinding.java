/*
 * Binds one sent mini-program card message row to its views and routes the row's touches to a
 * listener. A view model and an item listener are set through setViewModel, setItemEventListener
 * or setVariable, and each setter records a dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock. It re-reads the view model, then pushes
 * avatar, logo, name, title, card image, sending and failure state and multi-select state into the
 * views. Clicks and long clicks reach _internalCallbackOnClick or onSourceLongClick with a fixed
 * source id. Those methods read the current view model and listener at that moment and forward the
 * event.
 */
package com.lorsato.im.databinding;

import android.view.View;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class ChatMiniCardMsgSelfVhBinding extends com.lorsato.im.databinding.ChatMiniCardMsgVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler, com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler {

    /**
     * Null means no included layouts are resolved while the views are mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views located by id. fl_sending_status is the only one
     * here and lands in slot 12, which is passed to the superclass constructor; the other slots
     * are filled by position during mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_sending_status, 12);
    }
    // views
    private final android.widget.FrameLayout containerLayout;
    private final android.widget.LinearLayout contentLayout2;
    private final android.widget.ProgressBar sendingProgress;
    private final android.view.View multiSelectMask;
    private final android.widget.ImageView multiSelectIcon;
    private final android.widget.ImageView miniProgramLogoView;
    private final android.widget.TextView miniProgramNameView;
    private final android.widget.TextView cardTitleView;
    private final android.widget.ImageView cardImageView;
    private final android.widget.ImageView sendFailIcon;
    // listeners
    private final android.view.View.OnClickListener retryClickListener;
    /**
     * Each listener wraps this binding and a fixed source id, so every touch comes back into one
     * of the two dispatch methods below. The ids are 1 container, 2 avatar, 3 card, 4 long press,
     * 5 retry and 6 multi-select.
     */
    private final android.view.View.OnClickListener miniCardClickListener;
    private final android.view.View.OnClickListener containerClickListener;
    private final android.view.View.OnLongClickListener contentLongClickListener;
    private final android.view.View.OnClickListener multiSelectClickListener;
    private final android.view.View.OnClickListener avatarClickListener;

    /**
     * Bit 0x1 means the view model changed, 0x2 the listener changed and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects 13 views (slots 0 to 12) from the inflated root into the array the
     * private constructor unpacks.
     */
    public ChatMiniCardMsgSelfVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatMiniCardMsgSelfVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Slots 12, 3 and 4 become the superclass's sending-status, cardImage and
        // contentLayout views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags after mapping leaves the views' tag slots free for other code.
        this.cardImage.setTag(null);
        this.contentLayout.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.sendingProgress = (android.widget.ProgressBar) bindings[10];
        this.sendingProgress.setTag(null);
        this.multiSelectMask = (android.view.View) bindings[11];
        this.multiSelectMask.setTag(null);
        this.multiSelectIcon = (android.widget.ImageView) bindings[2];
        this.multiSelectIcon.setTag(null);
        this.miniProgramLogoView = (android.widget.ImageView) bindings[5];
        this.miniProgramLogoView.setTag(null);
        this.miniProgramNameView = (android.widget.TextView) bindings[6];
        this.miniProgramNameView.setTag(null);
        this.cardTitleView = (android.widget.TextView) bindings[7];
        this.cardTitleView.setTag(null);
        this.cardImageView = (android.widget.ImageView) bindings[8];
        this.cardImageView.setTag(null);
        this.sendFailIcon = (android.widget.ImageView) bindings[9];
        this.sendFailIcon.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        retryClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 5);
        miniCardClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 3);
        containerClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        multiSelectClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 6);
        contentLongClickListener = new com.lorsato.im.generated.callback.OnLongClickListener(this, 4);
        avatarClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        // Sets the first dirty state and schedules the initial bind, so the views are filled
        // before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping pending 0x1 and 0x2. This loses nothing because 0x4
        // also passes the 0x5 test in executeBindings, so the view model values are re-read as
        // well.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorsato.im.chat.model.ChatMiniCardMsgSelfVhModel viewModel = selfModel;
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = selfModel;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 1 comes from contentLayout2, the row's inner layout.
                    listener.onItemContainerClick(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = selfModel;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 2 comes from cardImage, which shows the sender avatar.
                    listener.onAvatarClick(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = selfModel;
                // listener
                com.lorsato.im.chat.model.ChatMiniCardMsgVhModel.OnItemEventListener listener1 = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                // The same listener field is read here through the mini-card event interface, so
                // one listener object must serve both the common callbacks and the card click.
                if (listenerJavaLangObjectNull) {

                    listener1.onMiniCardClick(viewModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = selfModel;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 5 comes from the send-failure icon.
                    listener.onIcErrorClick(viewModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                viewModel = selfModel;
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 6 comes from the multi-select mask laid over the row.
                    listener.onMultiSelectClick(viewModel);
                }
                break;
            }
        }
    }
    /**
     * Sets only bit 0x2. executeBindings has no step for that bit, so the views are not touched,
     * and the new listener is used from the next click because the dispatch methods read the field
     * directly.
     */
    public void setItemEventListener(com.lorsato.im.chat.model.ChatMiniCardMsgVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1, which passes the 0x5 test but not the 0x4 test. The next executeBindings
     * therefore re-reads and pushes every value but does not re-attach listeners or redraw
     * backgrounds.
     */
    public void setViewModel(com.lorsato.im.chat.model.ChatMiniCardMsgSelfVhModel ViewModel) {
        this.selfModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.lorsato.im.chat.model.ChatMiniCardMsgSelfVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.im.chat.model.ChatMiniCardMsgVhModel.OnItemEventListener) variable);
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
    public final boolean onSourceLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorsato.im.chat.model.ChatMiniCardMsgSelfVhModel viewModel = selfModel;
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.listener;
        // only the content view has a long click listener, so the source id is not checked
        if (listener != null) {

            return listener.onContentLongClick(callbackArg_0, viewModel);
        }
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
        // viewModel.msg.sender.avatar
        java.lang.String viewModelSenderAvatar = null;
        // viewModel.getSendFail()
        boolean viewModelSendFail = false;
        // viewModel.sending
        boolean viewModelSending = false;
        // viewModel.msg.cardImageUrl
        java.lang.String viewModelCardImageUrl = null;
        // viewModel.msg.miniProgramLogo
        java.lang.String viewModelMiniProgramLogo = null;
        // viewModel.selected ? im_member_select : im_member_un_select
        android.graphics.drawable.Drawable viewModelMultiSelectIcon = null;
        // viewModel.getShowMultiSelect()
        boolean viewModelShowMultiSelect = false;
        // !viewModel.getShowMultiSelect()
        boolean viewModelShowMultiSelectInverted = false;
        // viewModel.selected
        boolean viewModelSelected = false;
        // viewModel.msg.miniProgramName
        java.lang.String viewModelMiniProgramName = null;
        // viewModel.msg
        com.lorsato.im.business.message.model.MiniCardMsgModel viewModelMsg = null;
        // viewModel.msg.cardTitle
        java.lang.String viewModelCardTitle = null;
        // viewModel
        com.lorsato.im.chat.model.ChatMiniCardMsgSelfVhModel viewModel = selfModel;

        // Runs for a changed view model (0x1) or a full rebind (0x4). Every value starts at its
        // default, so a null view model binds null texts and URLs and false flags.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSendFail()
                    viewModelSendFail = viewModel.getSendFail();
                    // read viewModel.msg
                    viewModelMsg = viewModel.getMsg();
                    // read viewModel.getShowMultiSelect()
                    viewModelShowMultiSelect = viewModel.getShowMultiSelect();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.sending
                    viewModelSending = viewModel.getSending();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null msg leaves the sender, card image URL, logo, title and name all null.
                if (viewModelMsg != null) {
                    // read viewModel.msg.sender
                    viewModelSender = viewModelMsg.getSender();
                    // read viewModel.msg.cardImageUrl
                    viewModelCardImageUrl = viewModelMsg.getCardImageUrl();
                    // read viewModel.msg.miniProgramLogo
                    viewModelMiniProgramLogo = viewModelMsg.getMiniProgramLogo();
                    // read viewModel.msg.cardTitle
                    viewModelCardTitle = viewModelMsg.getCardTitle();
                    // read viewModel.msg.miniProgramName
                    viewModelMiniProgramName = viewModelMsg.getMiniProgramName();
                }
            // With no view model, getShowMultiSelect defaults to false, so the inverted flag is
            // true.
            viewModelShowMultiSelectInverted = !viewModelShowMultiSelect;
                // For example, a selected model binds im_member_select, while an unselected or
                // null model binds im_member_un_select.
                if(viewModelSelected) {
                    viewModelMultiSelectIcon = getDrawableFromResource(multiSelectIcon, R.drawable.im_member_select);
                }
                else {
                    viewModelMultiSelectIcon = getDrawableFromResource(multiSelectIcon, R.drawable.im_member_un_select);
                }
                if (viewModelSender != null) {
                    // read viewModel.msg.sender.avatar
                    viewModelSenderAvatar = viewModelSender.getAvatar();
                }
        }
        // Only a full rebind attaches the listeners and applies the fixed corner radii and white
        // background. These never depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.cardImage, this.cardImage.getResources().getDimension(R.dimen.dp_5));
            this.cardImage.setOnClickListener(avatarClickListener);
            this.contentLayout.setOnClickListener(miniCardClickListener);
            this.contentLayout.setOnLongClickListener(contentLongClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.contentLayout, getColorFromResource(this.contentLayout, R.color.white), this.contentLayout.getResources().getDimension(R.dimen.dp_6));
            this.contentLayout2.setOnClickListener(containerClickListener);
            this.multiSelectMask.setOnClickListener(multiSelectClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.miniProgramLogoView, this.miniProgramLogoView.getResources().getDimension(R.dimen.pt_10));
            this.sendFailIcon.setOnClickListener(retryClickListener);
        }
        // Pushes every value read above. Example: showMultiSelect true and selected false give an
        // inverted flag of false and the unselected drawable. The mask and icon always receive the
        // same flag, so they change together.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder drawable is passed as both drawable arguments. With a null
            // sender, the URL passed is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.cardImage, viewModelSenderAvatar, getDrawableFromResource(this.cardImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.cardImage, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.sendingProgress, viewModelSending);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.multiSelectMask, viewModelShowMultiSelectInverted);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.multiSelectIcon, viewModelShowMultiSelectInverted);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.multiSelectIcon, viewModelMultiSelectIcon);
            // The logo falls back to im_ic_logo in both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.miniProgramLogoView, viewModelMiniProgramLogo, getDrawableFromResource(this.miniProgramLogoView, R.drawable.im_ic_logo), getDrawableFromResource(this.miniProgramLogoView, R.drawable.im_ic_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniProgramNameView, viewModelMiniProgramName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleView, viewModelCardTitle);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.cardImageView, viewModelCardImageUrl, getDrawableFromResource(this.cardImageView, R.drawable.common_image_placeholder), getDrawableFromResource(this.cardImageView, R.drawable.common_image_placeholder));
            // sendFail and sending are applied independently, so both indicators can be visible at
            // once if the model reports both.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.sendFailIcon, viewModelSendFail);
        }
    }
}
