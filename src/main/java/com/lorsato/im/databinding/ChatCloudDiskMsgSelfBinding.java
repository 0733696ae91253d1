/*
 * Binds a sent cloud-disk chat message row to its view model and routes the row's taps to an item
 * event listener. Setting the view model or the listener records a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and copies
 * model values into the views. The first pass, and any later invalidateAll, also attaches the
 * click and long-click listeners and applies fixed corner and background styling. Taps reach
 * _internalCallbackOnClick or onSourceLongClick by source id; both read the current model and
 * listener at that moment and call the matching listener method.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.CloudDiskMsgModel;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.chat.model.ChatCloudDiskMsgSelfVhModel;
import com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnLongClickListener;

public class ChatCloudDiskMsgSelfBinding extends ChatCloudDiskMsgBinding implements OnClickListener.ClickHandler, OnLongClickListener.LongClickHandler {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view that has an id but no binding expression to its slot in the bindings array. Slot
     * 13 becomes the FrameLayout handed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_sending_status, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView errorIcon;
    @NonNull
    private final android.widget.ProgressBar sendingProgress;
    @NonNull
    private final android.view.View checkBoxView;
    @NonNull
    private final android.widget.ImageView checkIcon;
    @NonNull
    private final android.widget.ImageView teamLogo;
    @NonNull
    private final android.widget.TextView teamNameText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView contentImage;
    @NonNull
    private final android.widget.ImageView sloganImage;
    // variables
    private final android.view.View.OnClickListener containerClickListener;
    /**
     * Each wrapper forwards a tap to this binding with the fixed source id given in the
     * constructor, and that id picks the case in the callback methods.
     */
    private final android.view.View.OnLongClickListener itemLongClickListener;
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.view.View.OnClickListener errorClickListener;
    private final android.view.View.OnClickListener cloudDiskClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 14-slot array (slots 0
     * to 13), which the private constructor then unpacks.
     */
    public ChatCloudDiskMsgSelfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 13, 3 and 4 go to the parent's fields and the rest to this class's views. The parent
     * gets 0 as its count of observed local fields, which fits onFieldChange returning false for
     * every call.
     */
    private ChatCloudDiskMsgSelfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                );
        // Setting the tag to null removes the layout tag that mapBindings matched on to find the
        // view.
        this.avatarView.setTag(null);
        this.contentLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[10];
        this.errorIcon.setTag(null);
        this.sendingProgress = (android.widget.ProgressBar) bindings[11];
        this.sendingProgress.setTag(null);
        this.checkBoxView = (android.view.View) bindings[12];
        this.checkBoxView.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[2];
        this.checkIcon.setTag(null);
        this.teamLogo = (android.widget.ImageView) bindings[5];
        this.teamLogo.setTag(null);
        this.teamNameText = (android.widget.TextView) bindings[6];
        this.teamNameText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.contentImage = (android.widget.ImageView) bindings[8];
        this.contentImage.setTag(null);
        this.sloganImage = (android.widget.ImageView) bindings[9];
        this.sloganImage.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        containerClickListener = new OnClickListener(this, 1);
        itemLongClickListener = new OnLongClickListener(this, 4);
        avatarClickListener = new OnClickListener(this, 2);
        errorClickListener = new OnClickListener(this, 5);
        cloudDiskClickListener = new OnClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings also wires listeners and styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in. 0x4 alone is enough because every
                // model-dependent block tests the 0x5 mask, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bit 0x2, even though no view
        // update reads it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setSelfViewModel((com.lorsato.im.chat.model.ChatCloudDiskMsgSelfVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setItemEventListener((com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the parent's field and sets bit 0x1, which drives every value read in
     * executeBindings. notifyPropertyChanged tells observers of this binding that vm changed.
     */
    public void setSelfViewModel(@Nullable com.lorsato.im.chat.model.ChatCloudDiskMsgSelfVhModel SelfViewModel) {
        this.mSelfModel = SelfViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests only the 0x4 and 0x5 masks, so no view is rewritten.
     * The new listener still takes effect because each tap reads mItemListener when it happens.
     */
    public void setItemEventListener(@Nullable com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel.OnItemEventListener ItemEventListener) {
        this.mItemListener = ItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selfModelMsgSender1Avatar = null;
        SenderModel selfModelMsgSender1 = null;
        ChatCloudDiskMsgSelfVhModel selfModel = this.mSelfModel;
        boolean selfModelShowSloganImageJavaLangObjectNullShowSlogan = false;
        java.lang.String selfModelMsgTitle = null;
        java.lang.String selfModelMsgImageUrl = null;
        java.lang.String selfModelMsgTeamLogo = null;
        boolean selfModelShowSloganImage = false;
        boolean selfModelSendFail = false;
        CloudDiskMsgModel selfModelMsg = null;
        java.lang.String selfModelMsgSloganImage = null;
        java.lang.String selfModelMsgTeamName = null;
        boolean selfModelShowMultiSelectJavaLangObjectNull = false;
        boolean selfModelSending = false;
        boolean selfModelShowMultiSelect = false;

        // Model reads happen for bit 0x1 or a full rebind. With a null model every flag stays
        // false and both negations become true, so the multi-select views and the slogan image get
        // a gone flag of true.
        if ((dirtyFlags & 0x5L) != 0) {


            if (selfModel != null) {
                // read selfModel.getSendFail()
                selfModelSendFail = selfModel.getSendFail();
                // read selfModel.getMsg()
                selfModelMsg = selfModel.getMsg();
                // read selfModel.getShowSloganImage()
                selfModelShowSloganImage = selfModel.getShowSloganImage();
                // read selfModel.getShowMultiSelect()
                selfModelShowMultiSelect = selfModel.getShowMultiSelect();
                // read selfModel.getSending()
                selfModelSending = selfModel.getSending();
            }
            // read !selfModel.getShowSloganImage()
            selfModelShowSloganImageJavaLangObjectNullShowSlogan = !selfModelShowSloganImage;
            // read !selfModel.getShowMultiSelect()
            selfModelShowMultiSelectJavaLangObjectNull = !selfModelShowMultiSelect;
        }
        // Same mask again. Message fields are read only when getMsg returned non-null, and the
        // avatar only when the sender is non-null, so a missing message leaves every text and URL
        // null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (selfModelMsg != null) {
                // read selfModel.getMsg().getSender()
                selfModelMsgSender1 = selfModelMsg.getSender();
                // read selfModel.getMsg().getTitle()
                selfModelMsgTitle = selfModelMsg.getTitle();
                // read selfModel.getMsg().getImageUrl()
                selfModelMsgImageUrl = selfModelMsg.getImageUrl();
                // read selfModel.getMsg().getTeamLogo()
                selfModelMsgTeamLogo = selfModelMsg.getTeamLogo();
                // read selfModel.getMsg().getSloganImage()
                selfModelMsgSloganImage = selfModelMsg.getSloganImage();
                // read selfModel.getMsg().getTeamName()
                selfModelMsgTeamName = selfModelMsg.getTeamName();
            }


            if (selfModelMsgSender1 != null) {
                // read selfModel.getMsg().getSender().getAvatar()
                selfModelMsgSender1Avatar = selfModelMsgSender1.getAvatar();
            }
        }
        // Only a full rebind reaches this block, because the setters never set 0x4. Listeners and
        // the corner and background shapes are applied once and stay in place across later model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.bindingRectCornerRadius(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.dp_5));
            this.avatarView.setOnClickListener(avatarClickListener);
            this.contentLayout.setOnClickListener(cloudDiskClickListener);
            this.contentLayout.setOnLongClickListener(itemLongClickListener);
            BindingAdaptersKt.bindingBgShape(this.contentLayout, getColorFromResource(this.contentLayout, R.color.white), this.contentLayout.getResources().getDimension(R.dimen.dp_6));
            this.containerLayout.setOnClickListener(containerClickListener);
            this.errorIcon.setOnClickListener(errorClickListener);
            BindingAdaptersKt.bindingRectCornerRadius(this.teamLogo, this.teamLogo.getResources().getDimension(R.dimen.pt_10));
        }
        // Example: a model with getSending true, getSendFail false and getShowMultiSelect true
        // passes true to the progress bar, false to the error icon, and false as the gone flag of
        // both check views. Null URLs still reach bindingImageUrl, along with the placeholder
        // drawable passed twice.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindingImageUrl(this.avatarView, selfModelMsgSender1Avatar, getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingIsVisible(this.errorIcon, selfModelSendFail);
            BindingAdaptersKt.bindingIsVisible(this.sendingProgress, selfModelSending);
            BindingAdaptersKt.bindingIsGone(this.checkBoxView, selfModelShowMultiSelectJavaLangObjectNull);
            BindingAdaptersKt.bindingIsGone(this.checkIcon, selfModelShowMultiSelectJavaLangObjectNull);
            BindingAdaptersKt.bindingImageUrl(this.teamLogo, selfModelMsgTeamLogo, getDrawableFromResource(this.teamLogo, R.drawable.im_ic_logo), getDrawableFromResource(this.teamLogo, R.drawable.im_ic_logo));
            TextViewBindingAdapter.setText(this.teamNameText, selfModelMsgTeamName);
            TextViewBindingAdapter.setText(this.titleText, selfModelMsgTitle);
            BindingAdaptersKt.bindingImageUrl(this.contentImage, selfModelMsgImageUrl, getDrawableFromResource(this.contentImage, R.drawable.common_image_placeholder), getDrawableFromResource(this.contentImage, R.drawable.common_image_placeholder));
            // The slogan image gets its gone flag and then its URL on every pass, so the URL is
            // passed even when the gone flag is true.
            BindingAdaptersKt.bindingIsGone(this.sloganImage, selfModelShowSloganImageJavaLangObjectNullShowSlogan);
            BindingAdaptersKt.bindingImageUrl(this.sloganImage, selfModelMsgSloganImage, getDrawableFromResource(this.sloganImage, R.drawable.common_image_placeholder), getDrawableFromResource(this.sloganImage, R.drawable.common_image_placeholder));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Avatar tap. The model and listener are read at tap time, and with no listener the
            // tap does nothing. The model is passed as is and may be null.
            case 2: {
                // localize variables for thread safety
                // selfModel
                ChatCloudDiskMsgSelfVhModel selfModel = this.mSelfModel;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener
                ChatCloudDiskMsgVhModel.OnItemEventListener itemListener = this.mItemListener;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onAvatarClick(selfModel);
                }
                break;
            }
            // Id 3 is the contentLayout click and calls onCloudDiskClick. The same view also
            // carries long-click id 4.
            case 3: {
                // localize variables for thread safety
                // itemListener
                ChatCloudDiskMsgVhModel.OnItemEventListener itemListener = this.mItemListener;
                // selfModel
                ChatCloudDiskMsgSelfVhModel selfModel = this.mSelfModel;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onCloudDiskClick(selfModel);
                }
                break;
            }
            // Error icon tap, id 5, forwards the current model to onIcErrorClick when a listener
            // is set.
            case 5: {
                // localize variables for thread safety
                // itemListener
                ChatCloudDiskMsgVhModel.OnItemEventListener itemListener = this.mItemListener;
                // selfModel
                ChatCloudDiskMsgSelfVhModel selfModel = this.mSelfModel;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onIcErrorClick(selfModel);
                }
                break;
            }
            // Container tap, id 1, forwards the current model to onItemContainerClick when a
            // listener is set.
            case 1: {
                // localize variables for thread safety
                // selfModel
                ChatCloudDiskMsgSelfVhModel selfModel = this.mSelfModel;
                // itemListener
                ChatCloudDiskMsgVhModel.OnItemEventListener itemListener = this.mItemListener;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onItemContainerClick(selfModel);
                }
                break;
            }
        }
    }
    /**
     * Only one long-click source exists (id 4, the content layout), so sourceId is not checked.
     * The listener's return value tells the view whether the long press was consumed; with no
     * listener the method returns false.
     */
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // selfModel
        ChatCloudDiskMsgSelfVhModel selfModel = this.mSelfModel;
        // itemListener
        ChatCloudDiskMsgVhModel.OnItemEventListener itemListener = this.mItemListener;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            return itemListener.onContentLongClick(callbackArg_0, selfModel);
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): selfModel
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): null
    flag mapping end*/
}
