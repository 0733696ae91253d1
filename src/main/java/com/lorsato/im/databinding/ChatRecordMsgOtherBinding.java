/*
 * Binds a row for a chat-record message from another sender. It copies the fields of a
 * ChatRecordMsgOtherVhModel into the row's views: the record message, its sender and up to four
 * media slots. It also routes clicks and long clicks on those views to the item listener. The
 * setters store the model or listener, set a bit in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * view groups they cover. Six callback objects carry fixed source ids, and the two dispatch
 * methods switch on that id to pick the listener method.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.RecordMsgModel;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.chat.model.ChatMsgVhModel;
import com.lorsato.im.chat.model.ChatRecordMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatRecordMsgVhModel;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.common.binding.BindingAdapterKt;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnLongClickListener;

/**
 * Implements both handler interfaces so that every view callback created in the constructor
 * reports back here with its numeric source id.
 */
public class ChatRecordMsgOtherBinding extends ChatRecordMsgVhBinding implements OnClickListener.ClickHandler, OnLongClickListener.LongClickHandler {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.gap to slot 32, so mapBindings puts that view, which has an id but no binding
        // expression, at bindings[32]; the constructor passes it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gap, 32);
    }
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final LinearLayout itemContainer;
    @NonNull
    private final TextView leftText;
    @NonNull
    private final LinearLayout bodyLayout;
    @NonNull
    private final FrameLayout mediaFrame1;
    @NonNull
    private final ImageView mediaImage1;
    @NonNull
    private final View mediaVideoMask1;
    @NonNull
    private final ImageView mediaPlayIcon1;
    @NonNull
    private final FrameLayout mediaFrame2;
    @NonNull
    private final ImageView mediaImage2;
    @NonNull
    private final View mediaVideoMask2;
    @NonNull
    private final ImageView mediaCheckbox;
    @NonNull
    private final ImageView mediaPlayIcon2;
    @NonNull
    private final FrameLayout mediaFrame3;
    @NonNull
    private final ImageView mediaImage3;
    @NonNull
    private final View mediaVideoMask3;
    @NonNull
    private final ImageView mediaPlayIcon3;
    @NonNull
    private final FrameLayout mediaFrame4;
    @NonNull
    private final ImageView mediaImage4;
    @NonNull
    private final View mediaVideoMask4;
    @NonNull
    private final ImageView mediaPlayIcon4;
    @NonNull
    private final View countBadge;
    @NonNull
    private final TextView countText;
    @NonNull
    private final View selectMask;
    @NonNull
    private final TextView ownerText;
    @NonNull
    private final TextView adminText;
    @NonNull
    private final LinearLayout nameContainer;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView contentText4;
    /**
     * Each listener below gets a fixed source id in the constructor, and dispatch follows that id,
     * not the field name. avatarImage gets 2 (avatar click) and 3 (avatar long click), selectMask
     * gets 6 (multi-select click), nameContainer gets 4 (record click) and 5 (content long click),
     * and itemContainer gets 1 (container click).
     */
    @Nullable
    private final View.OnClickListener avatarClickListener;
    @Nullable
    private final View.OnClickListener mediaClickListener;
    @Nullable
    private final View.OnLongClickListener mediaLongClickListener;
    @Nullable
    private final View.OnClickListener nameClickListener;
    @Nullable
    private final View.OnLongClickListener nameLongClickListener;
    @Nullable
    private final View.OnClickListener containerClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4. Bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long dirtyFlags = -1L;

    public ChatRecordMsgOtherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 33-slot array, indices 0 to 32, with the
        // tagged views plus the gap view from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ChatRecordMsgOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes four views: slots 4, 32, 3 and 7. The fields it declares, such as
        // avatarLayout, avatarImage and contentText, are set by the time the next lines run.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (View) bindings[32], (ImageView) bindings[3]
            , (TextView) bindings[7]);
        // Each setTag(null) clears the tag mapBindings used to find that view, so the view keeps
        // no binding marker once it is mapped.
        this.avatarLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.itemContainer = (LinearLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.leftText = (TextView) bindings[10];
        this.leftText.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[12];
        this.bodyLayout.setTag(null);
        this.mediaFrame1 = (FrameLayout) bindings[13];
        this.mediaFrame1.setTag(null);
        this.mediaImage1 = (ImageView) bindings[14];
        this.mediaImage1.setTag(null);
        this.mediaVideoMask1 = (View) bindings[15];
        this.mediaVideoMask1.setTag(null);
        this.mediaPlayIcon1 = (ImageView) bindings[16];
        this.mediaPlayIcon1.setTag(null);
        this.mediaFrame2 = (FrameLayout) bindings[17];
        this.mediaFrame2.setTag(null);
        this.mediaImage2 = (ImageView) bindings[18];
        this.mediaImage2.setTag(null);
        this.mediaVideoMask2 = (View) bindings[19];
        this.mediaVideoMask2.setTag(null);
        this.mediaCheckbox = (ImageView) bindings[2];
        this.mediaCheckbox.setTag(null);
        this.mediaPlayIcon2 = (ImageView) bindings[20];
        this.mediaPlayIcon2.setTag(null);
        this.mediaFrame3 = (FrameLayout) bindings[21];
        this.mediaFrame3.setTag(null);
        this.mediaImage3 = (ImageView) bindings[22];
        this.mediaImage3.setTag(null);
        this.mediaVideoMask3 = (View) bindings[23];
        this.mediaVideoMask3.setTag(null);
        this.mediaPlayIcon3 = (ImageView) bindings[24];
        this.mediaPlayIcon3.setTag(null);
        this.mediaFrame4 = (FrameLayout) bindings[25];
        this.mediaFrame4.setTag(null);
        this.mediaImage4 = (ImageView) bindings[26];
        this.mediaImage4.setTag(null);
        this.mediaVideoMask4 = (View) bindings[27];
        this.mediaVideoMask4.setTag(null);
        this.mediaPlayIcon4 = (ImageView) bindings[28];
        this.mediaPlayIcon4.setTag(null);
        this.countBadge = (View) bindings[29];
        this.countBadge.setTag(null);
        this.countText = (TextView) bindings[30];
        this.countText.setTag(null);
        this.selectMask = (View) bindings[31];
        this.selectMask.setTag(null);
        this.ownerText = (TextView) bindings[5];
        this.ownerText.setTag(null);
        this.adminText = (TextView) bindings[6];
        this.adminText.setTag(null);
        this.nameContainer = (LinearLayout) bindings[8];
        this.nameContainer.setTag(null);
        this.titleText = (TextView) bindings[9];
        this.titleText.setTag(null);
        this.contentText4 = (TextView) bindings[11];
        this.contentText4.setTag(null);
        this.contentText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick or
        // onSourceLongClick; ids 1, 2, 4 and 6 are clicks, 3 and 5 are long clicks.
        this.avatarClickListener = new OnClickListener(this, 6);
        this.mediaClickListener = new OnClickListener(this, 2);
        this.mediaLongClickListener = new OnLongClickListener(this, 3);
        this.nameClickListener = new OnClickListener(this, 4);
        this.nameLongClickListener = new OnLongClickListener(this, 5);
        this.containerClickListener = new OnClickListener(this, 1);
        // Schedules the first bind, which runs both the model block and the one-time setup block
        // of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setRecordItem((ChatRecordMsgOtherVhModel) variable);
        } else if (BR.listener == variableId) {
            setItemListener((ChatRecordMsgVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through the 0x5 mask. A null model is allowed;
     * every derived value then keeps its default: null text and URLs, all show flags false.
     */
    public void setRecordItem(@Nullable ChatRecordMsgOtherVhModel recordItem) {
        this.viewModel = recordItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings covers, so a new listener changes no
     * view. The callbacks read this.listener only when a click happens.
     */
    public void setItemListener(@Nullable ChatRecordMsgVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatRecordMsgOtherVhModel recordItem = this.viewModel;
        // Masks the model bit together with the full-invalidate bit. setRecordItem gives flags
        // 0x1, and 0x1 & 0x5 = 1, so the model is recomputed. invalidateAll gives 4, and 4 & 0x5 =
        // 4, so it is recomputed too. setItemListener alone gives 0x2 & 0x5 = 0, so it is skipped.
        long recordItemDirty = dirtyFlags & 0x5L;
        boolean nameGone = false;
        String text = null;
        boolean textGone = false;
        Drawable selectDrawable = null;
        String nickName = null;
        boolean showMedia = false;
        String countDesc = null;
        String title = null;
        String avatar = null;
        boolean ownerGone = false;
        boolean adminGone = false;
        boolean multiSelectGone = false;
        boolean countGone = false;
        boolean media1Gone = false;
        String media1ImageUrl = null;
        boolean media1VideoGone = false;
        boolean media2Gone = false;
        String media2ImageUrl = null;
        boolean media2VideoGone = false;
        boolean media3Gone = false;
        String media3ImageUrl = null;
        boolean media3VideoGone = false;
        boolean media4Gone = false;
        String media4ImageUrl = null;
        boolean media4VideoGone = false;

        if (recordItemDirty != 0) {
            ChatRecordMsgVhModel.MultiMedia media1 = null;
            ChatRecordMsgVhModel.MultiMedia media2 = null;
            ChatRecordMsgVhModel.MultiMedia media3 = null;
            ChatRecordMsgVhModel.MultiMedia media4 = null;
            RecordMsgModel msg = null;
            boolean selected = false;
            boolean showCount = false;
            boolean showMultiSelect = false;
            boolean showName = false;
            // If recordItem is null, every local keeps its default: selected, showCount, showMedia
            // and the others stay false, and the four media slots and msg stay null.
            if (recordItem != null) {
                media4 = recordItem.getMedia4();
                msg = recordItem.getMsg();
                selected = recordItem.isSelected();
                media2 = recordItem.getMedia2();
                showCount = recordItem.getShowCount();
                showMedia = recordItem.getShowMedia();
                countDesc = recordItem.getCountDesc();
                showMultiSelect = recordItem.getShowMultiSelect();
                showName = recordItem.getShowName();
                media3 = recordItem.getMedia3();
                media1 = recordItem.getMedia1();
            }
            if (recordItemDirty != 0) {
                dirtyFlags |= selected ? 0x10L : 0x8L;
            }
            boolean media4Show = false;
            boolean media4Video = false;
            if (media4 != null) {
                media4Show = media4.getShow();
                media4ImageUrl = media4.getImageUrl();
                media4Video = media4.isVideo();
            }
            SenderModel sender = null;
            // A null msg leaves title, text and sender null; with a null sender the name, avatar
            // and role badges below fall back to their defaults too.
            if (msg != null) {
                sender = msg.getSender();
                title = msg.getTitle();
                text = msg.getText();
            }
            // Chooses between the selected and unselected drawables for the multi-select checkbox
            // from the model's isSelected value.
            selectDrawable = selected ? getDrawableFromResource(this.mediaCheckbox, R.drawable.im_member_select)
                    : getDrawableFromResource(this.mediaCheckbox, R.drawable.im_member_un_select);
            // Each gone flag is the negation of the matching show flag. For a null model showCount
            // is false, so countGone is true, and the same holds for textGone, multiSelectGone and
            // nameGone.
            countGone = !showCount;
            textGone = !showMedia;
            multiSelectGone = !showMultiSelect;
            nameGone = !showName;
            boolean media2Show = false;
            boolean media2Video = false;
            if (media2 != null) {
                media2Show = media2.getShow();
                media2ImageUrl = media2.getImageUrl();
                media2Video = media2.isVideo();
            }
            boolean media3Show = false;
            boolean media3Video = false;
            if (media3 != null) {
                media3Show = media3.getShow();
                media3ImageUrl = media3.getImageUrl();
                media3Video = media3.isVideo();
            }
            boolean media1Show = false;
            boolean media1Video = false;
            if (media1 != null) {
                media1Show = media1.getShow();
                media1ImageUrl = media1.getImageUrl();
                media1Video = media1.isVideo();
            }
            // A null media slot leaves its show and video flags false, so both its gone flags come
            // out true. A slot that is shown but is not a video gets frameGone false and videoGone
            // true, so its mask and play icon get the same true flag as each other.
            media4Gone = !media4Show;
            media4VideoGone = !media4Video;
            media2Gone = !media2Show;
            media2VideoGone = !media2Video;
            media3Gone = !media3Show;
            media3VideoGone = !media3Video;
            media1Gone = !media1Show;
            media1VideoGone = !media1Video;
            boolean owner = false;
            boolean admin = false;
            if (sender != null) {
                nickName = sender.getNickName();
                owner = sender.isOwner();
                admin = sender.isAdmin();
                avatar = sender.getAvatar();
            }
            // The role badges follow the sender: an owner who is not an admin gives ownerGone
            // false and adminGone true.
            ownerGone = !owner;
            adminGone = !admin;
        }
        // Uses the same 0x5 mask as recordItemDirty, so views are written only in a pass where the
        // values above were computed.
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar block and the nickname text (contentText, further down) both take
            // nameGone, so showName controls them together.
            BindingAdaptersKt.bindingIsGone(this.avatarLayout, nameGone);
            // The avatar URL goes to the circle-image adapter with common_avatar_placeholder
            // passed for both drawable arguments.
            BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, avatar, getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingIsGone(this.leftText, textGone);
            // leftText and contentText4 get the same text, but with different dimension arguments,
            // pt_210 here and pt_840 below.
            BindingAdapterKt.setEmoticonText(this.leftText, text, this.leftText.getResources().getDimension(R.dimen.pt_210));
            // This view gets showMedia itself rather than textGone, so it takes the opposite flag
            // to leftText and bodyLayout. With showMedia true, those two get false and this one
            // gets true; with showMedia false it is reversed.
            BindingAdaptersKt.bindingIsGone(this.contentText4, showMedia);
            BindingAdapterKt.setEmoticonText(this.contentText4, text, this.contentText4.getResources().getDimension(R.dimen.pt_840));
            BindingAdaptersKt.bindingIsGone(this.bodyLayout, textGone);
            BindingAdaptersKt.bindingIsGone(this.mediaFrame1, media1Gone);
            BindingAdaptersKt.bindingImageUrl(this.mediaImage1, media1ImageUrl, getDrawableFromResource(this.mediaImage1, R.drawable.common_image_placeholder), getDrawableFromResource(this.mediaImage1, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mediaVideoMask1, media1VideoGone);
            BindingAdaptersKt.bindingIsGone(this.mediaPlayIcon1, media1VideoGone);
            BindingAdaptersKt.bindingIsGone(this.mediaFrame2, media2Gone);
            BindingAdaptersKt.bindingImageUrl(this.mediaImage2, media2ImageUrl, getDrawableFromResource(this.mediaImage2, R.drawable.common_image_placeholder), getDrawableFromResource(this.mediaImage2, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mediaVideoMask2, media2VideoGone);
            BindingAdaptersKt.bindingIsGone(this.mediaCheckbox, multiSelectGone);
            // Applied on every model pass, including when multiSelectGone is true for the
            // checkbox.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mediaCheckbox, selectDrawable);
            BindingAdaptersKt.bindingIsGone(this.mediaPlayIcon2, media2VideoGone);
            BindingAdaptersKt.bindingIsGone(this.mediaFrame3, media3Gone);
            BindingAdaptersKt.bindingImageUrl(this.mediaImage3, media3ImageUrl, getDrawableFromResource(this.mediaImage3, R.drawable.common_image_placeholder), getDrawableFromResource(this.mediaImage3, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mediaVideoMask3, media3VideoGone);
            BindingAdaptersKt.bindingIsGone(this.mediaPlayIcon3, media3VideoGone);
            BindingAdaptersKt.bindingIsGone(this.mediaFrame4, media4Gone);
            BindingAdaptersKt.bindingImageUrl(this.mediaImage4, media4ImageUrl, getDrawableFromResource(this.mediaImage4, R.drawable.common_image_placeholder), getDrawableFromResource(this.mediaImage4, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mediaVideoMask4, media4VideoGone);
            BindingAdaptersKt.bindingIsGone(this.mediaPlayIcon4, media4VideoGone);
            BindingAdaptersKt.bindingIsGone(this.countBadge, countGone);
            BindingAdaptersKt.bindingIsGone(this.countText, countGone);
            // A null countDesc, from a null model, is passed straight to setText.
            TextViewBindingAdapter.setText(this.countText, countDesc);
            BindingAdaptersKt.bindingIsGone(this.selectMask, multiSelectGone);
            BindingAdaptersKt.bindingIsGone(this.ownerText, ownerGone);
            BindingAdaptersKt.bindingIsGone(this.adminText, adminGone);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdaptersKt.bindingIsGone(this.contentText, nameGone);
            TextViewBindingAdapter.setText(this.contentText, nickName);
        }
        // Only invalidateAll sets bit 0x4, so listener wiring and background shapes run on the
        // first bind and after later full invalidations, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // avatarImage gets the corner-radius adapter with dimension dp_5; the view also
            // received the circle-image adapter in the model block.
            BindingAdaptersKt.bindingRectCornerRadius(this.avatarImage, this.avatarImage.getResources().getDimension(R.dimen.dp_5));
            this.avatarImage.setOnClickListener(mediaClickListener);
            this.avatarImage.setOnLongClickListener(mediaLongClickListener);
            this.itemContainer.setOnClickListener(containerClickListener);
            this.selectMask.setOnClickListener(avatarClickListener);
            // Both role badges get the same color_D6A874 background shape with dimension dp_2.
            BindingAdaptersKt.bindingBgShape(this.ownerText, getColorFromResource(ownerText, R.color.color_D6A874), this.ownerText.getResources().getDimension(R.dimen.dp_2));
            BindingAdaptersKt.bindingBgShape(this.adminText, getColorFromResource(adminText, R.color.color_D6A874), this.adminText.getResources().getDimension(R.dimen.dp_2));
            this.nameContainer.setOnClickListener(nameClickListener);
            this.nameContainer.setOnLongClickListener(nameLongClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ChatRecordMsgOtherVhModel recordItem = this.viewModel;
                IChatVhModel.OnChatItemListener listener = this.listener;
                if (listener != null) {
                    listener.onItemContainerClick(recordItem);
                }
                break;
            }
            case 2: {
                ChatRecordMsgOtherVhModel recordItem = this.viewModel;
                ChatMsgVhModel.OnItemCommonListener listener = this.listener;
                if (listener != null) {
                    listener.onAvatarClick(recordItem);
                }
                break;
            }
            case 4: {
                ChatRecordMsgOtherVhModel recordItem = this.viewModel;
                ChatRecordMsgVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onRecordClick(recordItem);
                }
                break;
            }
            case 6: {
                ChatRecordMsgOtherVhModel recordItem = this.viewModel;
                ChatMsgVhModel.OnItemCommonListener listener = this.listener;
                if (listener != null) {
                    listener.onMultiSelectClick(recordItem);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onSourceLongClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                ChatRecordMsgOtherVhModel recordItem = this.viewModel;
                ChatMsgVhModel.OnItemCommonListener listener = this.listener;
                if (listener != null) {
                    // The pressed view, callbackArg_0, is passed on as well as the model, unlike
                    // the plain click cases.
                    return listener.onContentLongClick(callbackArg_0, recordItem);
                }
                return false;
            }
            case 3: {
                ChatRecordMsgOtherVhModel recordItem = this.viewModel;
                ChatMsgVhModel.OnItemCommonListener listener = this.listener;
                if (listener != null) {
                    return listener.onAvatarLongClick(callbackArg_0, recordItem);
                }
                return false;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isSelected false
        flag 4 (0x10L): vm.isSelected true
    flag mapping end*/
}
