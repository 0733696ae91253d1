/*
 * Binds one self-sent record message row in a chat list to its view model and forwards taps on
 * that row to a listener. The constructor finds the row's views, builds six callback objects and
 * marks everything dirty. setModel and setListener store their value, set a dirty bit and request
 * a rebind. executeBindings later takes and clears the dirty bits under a lock, reads the model's
 * send state, selection, text, count and four media slots, and pushes them into the views through
 * shared binding adapters. The callbacks read the current model and listener only when the user
 * acts, so changing the listener never needs a view update.
 */
package com.lorsato.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.RecordMsgModel;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.chat.model.ChatMsgVhModel;
import com.lorsato.im.chat.model.ChatRecordMsgSelfVhModel;
import com.lorsato.im.chat.model.ChatRecordMsgVhModel;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.common.binding.BindingAdapterKt;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnLongClickListener;

/**
 * Implements both handler interfaces so each listener object built in the constructor routes back
 * into this binding, tagged with the integer id it was created with.
 */
public class ChatRecordMsgSelfItemBinding extends ChatRecordMsgItemBinding implements OnClickListener.ClickHandler, OnLongClickListener.LongClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_sending_status, 29);
    }
    // dirty flags of the bound variables
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout itemContainer;
    @NonNull
    private final android.widget.ImageView mediaImage1;
    @NonNull
    private final android.view.View mediaMask1;
    @NonNull
    private final android.widget.ImageView mediaPlayIcon1;
    @NonNull
    private final android.widget.FrameLayout mediaFrame2;
    @NonNull
    private final android.widget.ImageView mediaImage2;
    @NonNull
    private final android.view.View mediaMask2;
    @NonNull
    private final android.widget.ImageView mediaPlayIcon2;
    @NonNull
    private final android.widget.FrameLayout mediaFrame3;
    @NonNull
    private final android.widget.ImageView mediaImage3;
    @NonNull
    private final android.view.View mediaMask3;
    @NonNull
    private final android.widget.ImageView selectIcon;
    @NonNull
    private final android.widget.ImageView mediaPlayIcon3;
    @NonNull
    private final android.widget.FrameLayout mediaFrame4;
    @NonNull
    private final android.widget.ImageView mediaImage4;
    @NonNull
    private final android.view.View mediaMask4;
    @NonNull
    private final android.widget.ImageView mediaPlayIcon4;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.ImageView errorIcon;
    @NonNull
    private final android.widget.ProgressBar sendingProgress;
    @NonNull
    private final android.view.View selectArea;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView contentText1;
    @NonNull
    private final android.widget.TextView contentText2;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.FrameLayout footerFrame;
    // listeners
    private final android.view.View.OnClickListener multiSelectClickListener;
    /**
     * These listener objects are final and built once in the constructor, so they are attached to
     * the views only once, in the 0x4 block of executeBindings.
     */
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.view.View.OnClickListener recordClickListener;
    private final android.view.View.OnLongClickListener contentLongClickListener;
    private final android.view.View.OnClickListener errorClickListener;
    private final android.view.View.OnClickListener itemContainerClickListener;

    public ChatRecordMsgSelfItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-slot array (indexes 0 to 29) from the inflated root: views
        // carrying binding tags land at their tag's index, and the sending-status frame lands at
        // 29 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ChatRecordMsgSelfItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange never has anything to
        // handle; the three views passed here become fields of the parent binding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing a tag removes the binding marker that was used to locate the view; the same is
        // done for each view assigned below.
        this.avatar.setTag(null);
        this.contentLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.itemContainer = (android.widget.LinearLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.mediaImage1 = (android.widget.ImageView) bindings[10];
        this.mediaImage1.setTag(null);
        this.mediaMask1 = (android.view.View) bindings[11];
        this.mediaMask1.setTag(null);
        this.mediaPlayIcon1 = (android.widget.ImageView) bindings[12];
        this.mediaPlayIcon1.setTag(null);
        this.mediaFrame2 = (android.widget.FrameLayout) bindings[13];
        this.mediaFrame2.setTag(null);
        this.mediaImage2 = (android.widget.ImageView) bindings[14];
        this.mediaImage2.setTag(null);
        this.mediaMask2 = (android.view.View) bindings[15];
        this.mediaMask2.setTag(null);
        this.mediaPlayIcon2 = (android.widget.ImageView) bindings[16];
        this.mediaPlayIcon2.setTag(null);
        this.mediaFrame3 = (android.widget.FrameLayout) bindings[17];
        this.mediaFrame3.setTag(null);
        this.mediaImage3 = (android.widget.ImageView) bindings[18];
        this.mediaImage3.setTag(null);
        this.mediaMask3 = (android.view.View) bindings[19];
        this.mediaMask3.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.mediaPlayIcon3 = (android.widget.ImageView) bindings[20];
        this.mediaPlayIcon3.setTag(null);
        this.mediaFrame4 = (android.widget.FrameLayout) bindings[21];
        this.mediaFrame4.setTag(null);
        this.mediaImage4 = (android.widget.ImageView) bindings[22];
        this.mediaImage4.setTag(null);
        this.mediaMask4 = (android.view.View) bindings[23];
        this.mediaMask4.setTag(null);
        this.mediaPlayIcon4 = (android.widget.ImageView) bindings[24];
        this.mediaPlayIcon4.setTag(null);
        this.countText = (android.widget.TextView) bindings[25];
        this.countText.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[26];
        this.errorIcon.setTag(null);
        this.sendingProgress = (android.widget.ProgressBar) bindings[27];
        this.sendingProgress.setTag(null);
        this.selectArea = (android.view.View) bindings[28];
        this.selectArea.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.contentText1 = (android.widget.TextView) bindings[6];
        this.contentText1.setTag(null);
        this.contentText2 = (android.widget.TextView) bindings[7];
        this.contentText2.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.footerFrame = (android.widget.FrameLayout) bindings[9];
        this.footerFrame.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        multiSelectClickListener = new OnClickListener(this, 6);
        // These ids are the case labels used in _internalCallbackOnClick: 6 multi-select area, 2
        // avatar, 3 content tap, 5 error icon, 1 item container; 4 is the only long-click and goes
        // to onSourceLongClick.
        avatarClickListener = new OnClickListener(this, 2);
        recordClickListener = new OnClickListener(this, 3);
        contentLongClickListener = new OnLongClickListener(this, 4);
        errorClickListener = new OnClickListener(this, 5);
        itemContainerClickListener = new OnClickListener(this, 1);
        // Makes the first executeBindings run the one-time 0x4 block as well as the model block,
        // even though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending model or listener bits are
                // replaced; 0x4 still passes the 0x5 mask, so the model block runs anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, and checks only this binding's own flags,
            // since the layout has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id: vm goes to setModel and listener goes to setListener, each cast to its
        // expected type, so a value of another type throws ClassCastException. Any other id
        // returns false to tell the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
                setModel((ChatRecordMsgSelfVhModel) variable);
        }
        else if (BR.listener == variableId) {
                setListener((ChatRecordMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside the model
        // raise no callbacks here. The row refreshes only when setModel is called again or the
        // binding is invalidated.
        return false;
    }

    /**
     * Stores the listener in the parent's field and sets bit 0x2. executeBindings never tests that
     * bit, because the callbacks fetch this.listener at click time, so on its own this rebind
     * updates no view.
     */
    public void setListener(@Nullable ChatRecordMsgVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Null is accepted. executeBindings then leaves every derived value at its default: texts and
     * image URLs are null, the selection drawable is the unselected one, and every negated show
     * flag is true.
     */
    public void setModel(@Nullable ChatRecordMsgSelfVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags in one locked step, so a setter running during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so every value below comes from the same model object,
        // even if setModel runs at the same time.
        ChatRecordMsgSelfVhModel model = this.model;
        boolean modelSendFail = false;
        boolean modelSending = false;
        boolean modelShowMedia = false;
        String modelCountDesc = null;
        String modelMsgTitle = null;
        String modelText = null;
        String modelMsgSenderAvatar = null;
        Drawable selectIconDrawable = null;
        boolean notShowCount = false;
        boolean notShowMedia = false;
        boolean notShowMultiSelect = false;
        String modelMedia1Url = null;
        boolean media1NotShow = false;
        boolean media1NotVideo = false;
        String modelMedia2Url = null;
        boolean media2NotShow = false;
        boolean media2NotVideo = false;
        String modelMedia3Url = null;
        boolean media3NotShow = false;
        boolean media3NotVideo = false;
        String modelMedia4Url = null;
        boolean media4NotShow = false;
        boolean media4NotVideo = false;

        // 0x5 covers a model change (0x1) and a full invalidation (0x4); a listener-only change
        // (0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {
            ChatRecordMsgVhModel.MultiMedia modelMedia1 = null;
            ChatRecordMsgVhModel.MultiMedia modelMedia2 = null;
            ChatRecordMsgVhModel.MultiMedia modelMedia3 = null;
            ChatRecordMsgVhModel.MultiMedia modelMedia4 = null;
            RecordMsgModel modelMsg = null;
            SenderModel msgSender = null;
            boolean modelSelected = false;
            boolean modelShowCount = false;
            boolean modelShowMultiSelect = false;
            boolean modelMedia1Show = false;
            boolean modelMedia1IsVideo = false;
            boolean modelMedia2Show = false;
            boolean modelMedia2IsVideo = false;
            boolean modelMedia3Show = false;
            boolean modelMedia3IsVideo = false;
            boolean modelMedia4Show = false;
            boolean modelMedia4IsVideo = false;

            // Only top-level values are read here. The media slots and msg are dereferenced
            // further down, each behind its own null check, so a missing slot keeps its false and
            // null defaults.
            if (model != null) {
                // read model.sendFail
                modelSendFail = model.getSendFail();
                // read model.media4
                modelMedia4 = model.getMedia4();
                // read model.msg
                modelMsg = model.getMsg();
                // read model.selected
                modelSelected = model.isSelected();
                // read model.media2
                modelMedia2 = model.getMedia2();
                // read model.showCount
                modelShowCount = model.getShowCount();
                // read model.sending
                modelSending = model.getSending();
                // read model.showMedia
                modelShowMedia = model.getShowMedia();
                // read model.countDesc
                modelCountDesc = model.getCountDesc();
                // read model.showMultiSelect
                modelShowMultiSelect = model.getShowMultiSelect();
                // read model.media3
                modelMedia3 = model.getMedia3();
                // read model.media1
                modelMedia1 = model.getMedia1();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(modelSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if (modelMedia4 != null) {
            // read model.media4.show
            modelMedia4Show = modelMedia4.getShow();
            // read model.media4.imageUrl
            modelMedia4Url = modelMedia4.getImageUrl();
            // read model.media4.isVideo
            modelMedia4IsVideo = modelMedia4.isVideo();
        }
        // A null msg leaves the title, text and sender null, and the avatar URL then stays null
        // too, because the sender check below depends on it.
        if (modelMsg != null) {
            // read model.msg.sender
            msgSender = modelMsg.getSender();
            // read model.msg.title
            modelMsgTitle = modelMsg.getTitle();
            // read model.msg.text
            modelText = modelMsg.getText();
        }
        // Example: isSelected() true gives the im_member_select drawable; false, or a null model,
        // gives im_member_un_select. The result is applied to selectIcon near the end of the pass.
        if(modelSelected) {
                selectIconDrawable = getDrawableFromResource(selectIcon, R.drawable.im_member_select);
        }
        else {
                selectIconDrawable = getDrawableFromResource(selectIcon, R.drawable.im_member_un_select);
        }
            // read !model.showCount
            notShowCount = !modelShowCount;
            // read !model.showMedia
            notShowMedia = !modelShowMedia;
            // read !model.showMultiSelect
            notShowMultiSelect = !modelShowMultiSelect;
        // Each media slot is read the same way: show flag, image URL and video flag, all left
        // false or null when the slot is absent.
        if (modelMedia2 != null) {
            // read model.media2.show
            modelMedia2Show = modelMedia2.getShow();
            // read model.media2.imageUrl
            modelMedia2Url = modelMedia2.getImageUrl();
            // read model.media2.isVideo
            modelMedia2IsVideo = modelMedia2.isVideo();
        }
        if (modelMedia3 != null) {
            // read model.media3.show
            modelMedia3Show = modelMedia3.getShow();
            // read model.media3.imageUrl
            modelMedia3Url = modelMedia3.getImageUrl();
            // read model.media3.isVideo
            modelMedia3IsVideo = modelMedia3.isVideo();
        }
        if (modelMedia1 != null) {
            // read model.media1.show
            modelMedia1Show = modelMedia1.getShow();
            // read model.media1.imageUrl
            modelMedia1Url = modelMedia1.getImageUrl();
            // read model.media1.isVideo
            modelMedia1IsVideo = modelMedia1.isVideo();
        }
            // The adapters take negated flags. For a slot with show true and isVideo false,
            // NotShow is false and NotVideo is true, so that slot's mask and play icon receive
            // true and its frame receives false.
            media4NotShow = !modelMedia4Show;
            media4NotVideo = !modelMedia4IsVideo;
            media2NotShow = !modelMedia2Show;
            media2NotVideo = !modelMedia2IsVideo;
            media3NotShow = !modelMedia3Show;
            media3NotVideo = !modelMedia3IsVideo;
            media1NotShow = !modelMedia1Show;
            media1NotVideo = !modelMedia1IsVideo;
        // The sender is null whenever msg or its sender is null, which leaves the avatar URL null
        // for the image adapter below.
        if (msgSender != null) {
            // read model.msg.sender.avatar
            modelMsgSenderAvatar = msgSender.getAvatar();
        }
    }
        // Runs only on a full invalidation. The avatar corner radius comes from the dp_5
        // dimension, and the six final listener objects are attached; they never need replacing
        // because they look up the model and listener only when fired.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingRectCornerRadius(this.avatar, this.avatar.getResources().getDimension(R.dimen.dp_5));
            this.errorIcon.setOnClickListener(errorClickListener);
            this.avatar.setOnClickListener(avatarClickListener);
            this.contentLayout.setOnClickListener(recordClickListener);
            this.contentLayout.setOnLongClickListener(contentLongClickListener);
            this.itemContainer.setOnClickListener(itemContainerClickListener);
            this.selectArea.setOnClickListener(multiSelectClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All view writes happen after the reads above, in one block keyed by the same 0x5
            // mask, so each view gets a value from this pass's snapshot even when the model is
            // null.
            TextViewBindingAdapter.setText(this.countText, modelCountDesc);
            // The avatar gets its sender URL with the common avatar placeholder passed for both
            // drawable arguments; each media image below gets its slot URL with the image
            // placeholder passed for both.
            BindingAdaptersKt.bindingImageUrl(this.avatar, modelMsgSenderAvatar, getDrawableFromResource(this.avatar, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.avatar, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingCenterCrop(this.mediaImage1, modelMedia1Url, getDrawableFromResource(this.mediaImage1, R.drawable.common_image_placeholder), getDrawableFromResource(this.mediaImage1, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingCenterCrop(this.mediaImage2, modelMedia2Url, getDrawableFromResource(this.mediaImage2, R.drawable.common_image_placeholder), getDrawableFromResource(this.mediaImage2, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingCenterCrop(this.mediaImage3, modelMedia3Url, getDrawableFromResource(this.mediaImage3, R.drawable.common_image_placeholder), getDrawableFromResource(this.mediaImage3, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingCenterCrop(this.mediaImage4, modelMedia4Url, getDrawableFromResource(this.mediaImage4, R.drawable.common_image_placeholder), getDrawableFromResource(this.mediaImage4, R.drawable.common_image_placeholder));
            // Frames 2 to 4 take their own slot's NotShow flag; there is no frame field for slot
            // 1, and its NotShow flag goes to footerFrame further down.
            BindingAdaptersKt.bindingIsGone(this.mediaFrame2, media2NotShow);
            BindingAdaptersKt.bindingIsGone(this.mediaFrame3, media3NotShow);
            BindingAdaptersKt.bindingIsGone(this.mediaFrame4, media4NotShow);
            // The mask and play icon of each slot both take that slot's NotVideo flag, so the two
            // always receive the same value.
            BindingAdaptersKt.bindingIsGone(this.mediaMask1, media1NotVideo);
            BindingAdaptersKt.bindingIsGone(this.mediaMask2, media2NotVideo);
            BindingAdaptersKt.bindingIsGone(this.mediaMask3, media3NotVideo);
            BindingAdaptersKt.bindingIsGone(this.mediaMask4, media4NotVideo);
            BindingAdaptersKt.bindingIsGone(this.mediaPlayIcon1, media1NotVideo);
            BindingAdaptersKt.bindingIsGone(this.mediaPlayIcon2, media2NotVideo);
            BindingAdaptersKt.bindingIsGone(this.mediaPlayIcon3, media3NotVideo);
            BindingAdaptersKt.bindingIsGone(this.mediaPlayIcon4, media4NotVideo);
            // selectArea and selectIcon share the negated showMultiSelect flag, so the tappable
            // area and its icon always get the same value.
            BindingAdaptersKt.bindingIsGone(this.countText, notShowCount);
            BindingAdaptersKt.bindingIsGone(this.selectArea, notShowMultiSelect);
            BindingAdaptersKt.bindingIsGone(this.selectIcon, notShowMultiSelect);
            // showMedia splits the text layout. bottomLayout and contentText1 get its negation
            // while contentText2 gets the flag itself, so showMedia true gives them false, false
            // and true, and false gives the reverse.
            BindingAdaptersKt.bindingIsGone(this.bottomLayout, notShowMedia);
            BindingAdaptersKt.bindingIsGone(this.contentText1, notShowMedia);
            BindingAdaptersKt.bindingIsGone(this.contentText2, modelShowMedia);
            BindingAdaptersKt.bindingIsGone(this.footerFrame, media1NotShow);
            // Unlike the gone adapters above, these receive the positive sendFail and sending
            // flags.
            BindingAdaptersKt.bindingIsVisible(this.errorIcon, modelSendFail);
            BindingAdaptersKt.bindingIsVisible(this.sendingProgress, modelSending);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
            // The same message text is written into both text views, each with a different
            // dimension value (pt_210 and pt_840); the showMedia flags above decide which view is
            // in use.
            BindingAdapterKt.setEmoticonText(this.contentText1, modelText, this.contentText1.getResources().getDimension(R.dimen.pt_210));
            BindingAdapterKt.setEmoticonText(this.contentText2, modelText, this.contentText2.getResources().getDimension(R.dimen.pt_840));
            TextViewBindingAdapter.setText(this.titleText, modelMsgTitle);
        }
    }
    // callback impls
    @Override
    public final boolean onSourceLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ChatRecordMsgSelfVhModel model = this.model;
        // listener
        ChatMsgVhModel.OnItemCommonListener listener = this.listener;

        // sourceId is not checked because id 4 is the only long-click listener. The method returns
        // false when no listener is set; otherwise it passes on the listener's answer as the View
        // long-click result, where true consumes the event.
        boolean result = false;
        if (listener != null) {
            result = listener.onContentLongClick(callbackArg_0, model);
        }
        return result;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case first copies the model and listener fields into locals, so one tap sees a
        // single consistent pair. The model may be null and is passed on as is, a null listener
        // makes the tap do nothing, and ids without a case, such as 4, do nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                ChatRecordMsgSelfVhModel model = this.model;
                // The listener field is assigned here to OnItemCommonListener, below to
                // OnItemEventListener and to OnChatItemListener, so its type must be a subtype of
                // all three, and one object serves every case.
                ChatMsgVhModel.OnItemCommonListener listener = this.listener;

                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onMultiSelectClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChatRecordMsgSelfVhModel model = this.model;
                ChatMsgVhModel.OnItemCommonListener listener = this.listener;

                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onAvatarClick(model);
                }
                break;
            }
            // Source 3 is the contentLayout tap; a long press on the same view goes through
            // onSourceLongClick instead.
            case 3: {
                // localize variables for thread safety
                ChatRecordMsgSelfVhModel model = this.model;
                ChatRecordMsgVhModel.OnItemEventListener listener = this.listener;

                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onRecordClick(model);
                }
                break;
            }
            // Source 5 comes from errorIcon, whose visibility adapter receives the model's
            // sendFail flag.
            case 5: {
                // localize variables for thread safety
                ChatRecordMsgSelfVhModel model = this.model;
                ChatMsgVhModel.OnItemCommonListener listener = this.listener;

                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onIcErrorClick(model);
                }
                break;
            }
            // Source 1 comes from itemContainer; here the listener is used through its
            // IChatVhModel.OnChatItemListener type.
            case 1: {
                // localize variables for thread safety
                ChatRecordMsgSelfVhModel model = this.model;
                IChatVhModel.OnChatItemListener listener = this.listener;

                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onItemContainerClick(model);
                }
                break;
            }
        }
    }
}
