/*
 * Binds a voice message from another sender into a chat row. setItem and setListener store a model
 * and a listener, mark a bit in dirtyFlags and request a rebind. executeBindings then reads the
 * model and pushes avatar, duration, unread state, badges and multi-select state onto the views.
 * Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full invalidation, so the constructor's
 * first pass both reads the model and attaches the fixed listeners and shapes. Six callback
 * objects each carry this binding and an id, and the two callback methods dispatch on that id,
 * reading model and listener when the event happens rather than at bind time.
 */
package com.lorsato.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.business.message.model.VoiceMsgModel;
import com.lorsato.im.chat.model.ChatMsgVhModel;
import com.lorsato.im.chat.model.ChatVoiceMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel;
import com.lorsato.im.chat.model.IChatVhModel;

/**
 * Serves as click and long-click handler for its own callback objects, so every view event comes
 * back into _internalCallbackOnClick or onSourceLongClick with the id given in the constructor.
 */
public class ChatVoiceMsgOtherBinding extends ChatVoiceMsgItemBinding implements com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler, com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array: gap to
     * 11, fl_identity to 12, iv_voice to 13; mapBindings fills slots 0 to 10 from the layout's
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gap, 11);
        sViewsWithIds.put(R.id.fl_identity, 12);
        sViewsWithIds.put(R.id.iv_voice, 13);
    }
    // views
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.LinearLayout msgContainer;
    private final android.view.View multiSelectMask;
    private final android.widget.ImageView selectIcon;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvRole;
    private final android.widget.TextView tvDuration3;
    private final android.view.View tvUnreadDot;
    // listeners
    private final android.view.View.OnLongClickListener contentLongClickListener;
    private final android.view.View.OnLongClickListener avatarLongClickListener;
    private final android.view.View.OnClickListener containerClickListener;
    private final android.view.View.OnClickListener voiceClickListener;
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.view.View.OnClickListener multiSelectClickListener;
    // dirty flag
    private  long dirtyFlags = -1L;
    public ChatVoiceMsgOtherBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Allocates 14 slots, one past the highest index, 13, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatVoiceMsgOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass owns six of the view fields and receives them here by slot; slots 11 to
        // 13 come from sViewsWithIds, the others from tags.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Once each view is held in a field its binding tag is no longer needed, so every mapped
        // view's tag is cleared.
        this.avatar.setTag(null);
        this.contentLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.msgContainer = (android.widget.LinearLayout) bindings[1];
        this.msgContainer.setTag(null);
        this.multiSelectMask = (android.view.View) bindings[10];
        this.multiSelectMask.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvRole = (android.widget.TextView) bindings[5];
        this.tvRole.setTag(null);
        this.tvDuration3 = (android.widget.TextView) bindings[8];
        this.tvDuration3.setTag(null);
        this.tvUnreadDot = (android.view.View) bindings[9];
        this.tvUnreadDot.setTag(null);
        this.durationText.setTag(null);
        // Stores this binding on the root view, which is how the data binding library finds the
        // binding for a given root later.
        setRootTag(root);
        // listeners
        contentLongClickListener = new com.lorsato.im.generated.callback.OnLongClickListener(this, 5);
        avatarLongClickListener = new com.lorsato.im.generated.callback.OnLongClickListener(this, 3);
        containerClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        voiceClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 4);
        avatarClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        multiSelectClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 6);
        // Must come after the views and listener fields are assigned, because the rebind it
        // requests attaches these listeners to the views.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags; a pending 0x1 or 0x2 is dropped, which loses nothing
     * because 0x4 alone already takes both the model block (mask 0x5) and the one-time setup
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2 from setListener even though
        // executeBindings has no block tied to that bit alone.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than vm and listener so the caller can tell the variable does
     * not belong to this layout; a value of the wrong type for either id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.vm == variableId) {
                setItem((com.lorsato.im.chat.model.ChatVoiceMsgOtherVhModel) variable);
            }
            else if (BindingVariables.listener == variableId) {
                setListener((com.lorsato.im.chat.model.ChatVoiceMsgVhModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then uses its defaults, for example multi-select hidden,
     * both badge flags true and the unread-dot flag false.
     */
    public void setItem(com.lorsato.im.chat.model.ChatVoiceMsgOtherVhModel Item) {
        this.model = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass re-reads the model but skips the
            // one-time listener setup guarded by 0x4.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * The listener is never pushed onto a view; the callback methods read this.listener when an
     * event arrives, so a new listener is used on the next tap even before a rebind runs.
     */
    public void setListener(com.lorsato.im.chat.model.ChatVoiceMsgVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts at a default so that a null model, msg or sender still binds: texts
        // null, duration 0 and every flag false before the negations below.
        ChatVoiceMsgOtherVhModel model = this.model;
        String voiceDurationText = null;
        VoiceMsgModel msg = null;
        boolean showMultiSelect = false;
        boolean selected = false;
        SenderModel otherInfo = null;
        boolean msgPlayed = false;
        int msgVoiceDuration = 0;
        String otherInfoNickName = null;
        String otherInfoAvatar = null;
        boolean otherInfoOwner = false;
        boolean otherInfoAdmin = false;
        boolean hideMultiSelect = false;
        boolean notOwner = false;
        boolean notAdmin = false;
        Drawable selectDrawable = null;

        // Example: after setItem alone the flags are 0x1; 0x1 & 0x5 is nonzero so this block runs,
        // while 0x1 & 0x4 is zero so the listener setup below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.voiceDurationText
                    voiceDurationText = model.getVoiceDurationText();
                    // read model.msg
                    msg = model.getMsg();
                    // read model.showMultiSelect
                    showMultiSelect = model.getShowMultiSelect();
                    // read model.selected
                    selected = model.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // msg is reached only through a non-null model, so when either is null the sender,
                // played state and duration keep their defaults.
                if(msg != null) {
                    // read model.msg.sender
                    otherInfo = msg.getSender();
                    // read model.msg.played
                    msgPlayed = msg.isPlayed();
                    // read model.msg.voiceDuration
                    msgVoiceDuration = msg.getVoiceDuration();
                }
                // bindingIsGone takes one flag per view, so the visibility flags are negated here;
                // with a null model showMultiSelect is false and hideMultiSelect becomes true.
                hideMultiSelect = !showMultiSelect;
                // A null model counts as not selected and therefore gets im_member_un_select.
                if (selected) {
                    selectDrawable = getDrawableFromResource(selectIcon, R.drawable.im_member_select);
                }
                else {
                    selectDrawable = getDrawableFromResource(selectIcon, R.drawable.im_member_un_select);
                }
                if (otherInfo != null) {
                    // read model.msg.sender.nickName
                    otherInfoNickName = otherInfo.getNickName();
                    // read model.msg.sender.avatar
                    otherInfoAvatar = otherInfo.getAvatar();
                    // read model.msg.sender.owner
                    otherInfoOwner = otherInfo.isOwner();
                    // read model.msg.sender.admin
                    otherInfoAdmin = otherInfo.isAdmin();
                }
                // A null sender leaves owner and admin false, so notOwner and notAdmin both become
                // true for the name and role views.
                notOwner = !otherInfoOwner;
                notAdmin = !otherInfoAdmin;
        }
        // The listeners and shapes set here read no model value, so a plain model change (0x1)
        // leaves them in place and only full invalidation re-applies them.
        if ((dirtyFlags & 0x4L) != 0) {
                com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.avatar, avatar.getResources().getDimension(R.dimen.dp_5));
                this.avatar.setOnClickListener(avatarClickListener);
                this.avatar.setOnLongClickListener(avatarLongClickListener);
                this.contentLayout.setOnClickListener(voiceClickListener);
                this.contentLayout.setOnLongClickListener(contentLongClickListener);
                this.msgContainer.setOnClickListener(containerClickListener);
                this.multiSelectMask.setOnClickListener(multiSelectClickListener);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvName, getColorFromResource(tvName, R.color.color_D6A874), tvName.getResources().getDimension(R.dimen.dp_2));
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvRole, getColorFromResource(tvRole, R.color.color_D6A874), tvRole.getResources().getDimension(R.dimen.dp_2));
                com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.tvUnreadDot, tvUnreadDot.getResources().getDimension(R.dimen.dp_4));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same placeholder drawable is passed for both drawable arguments, and a null
            // avatar URL is passed through unchanged.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatar, otherInfoAvatar, getDrawableFromResource(avatar, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.avatar, R.drawable.common_avatar_placeholder));
            com.lorsato.im.common.binding.BindingAdapterKt.setDuration(this.contentLayout, msgVoiceDuration);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.multiSelectMask, hideMultiSelect);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.selectIcon, hideMultiSelect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectDrawable);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvName, notOwner);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvRole, notAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration3, voiceDurationText);
            // The played flag feeds the unread dot without negation; with a null msg it is false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvUnreadDot, msgPlayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, otherInfoNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        if(sourceId == 1) {
            // localize variables for thread safety
            ChatVoiceMsgOtherVhModel model = this.model;
            // The same listener field is read under three interface types in this method, so its
            // declared type must be assignable to each of them.
            IChatVhModel.OnChatItemListener listener = this.listener;
            if (listener != null) {
                // The model is passed even when null; only a missing listener suppresses the call.
                listener.onItemContainerClick(model);
            }
        }
        else if(sourceId == 4) {
            // localize variables for thread safety
            ChatVoiceMsgOtherVhModel model = this.model;
            ChatVoiceMsgVhModel.OnItemEventListener listener = this.listener;
            if (listener != null) {
                listener.onVoiceClick(view, model);
            }
        }
        else if(sourceId == 2) {
            // localize variables for thread safety
            ChatVoiceMsgOtherVhModel model = this.model;
            ChatMsgVhModel.OnItemCommonListener listener = this.listener;
            if (listener != null) {
                listener.onAvatarClick(model);
            }
        }
        else if(sourceId == 6) {
            // localize variables for thread safety
            ChatVoiceMsgOtherVhModel model = this.model;
            ChatMsgVhModel.OnItemCommonListener listener = this.listener;
            if (listener != null) {
                listener.onMultiSelectClick(model);
            }
        }
    }
    @Override
    public final boolean onSourceLongClick(int sourceId, android.view.View view) {
        // Returns the listener's answer as whether the long press was consumed; with no listener
        // or an unknown id it returns false, so the platform treats the press as not consumed.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                ChatVoiceMsgOtherVhModel model = this.model;
                ChatMsgVhModel.OnItemCommonListener listener = this.listener;
                return listener != null ? listener.onContentLongClick(view, model) : false;
            }
            case 3: {
                // localize variables for thread safety
                ChatVoiceMsgOtherVhModel model = this.model;
                ChatMsgVhModel.OnItemCommonListener listener = this.listener;
                return listener != null ? listener.onAvatarLongClick(view, model) : false;
            }
            default: {
                return false;
            }
        }
    }
}
