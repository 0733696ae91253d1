/*
 * Binds a received text message row. A ChatTextMsgOtherVhModel supplies the message, its sender
 * (nickname, avatar, owner and admin roles) and the multi-select, selected and show-name switches.
 * A ChatTextMsgVhModel.OnItemEventListener receives clicks and long clicks. Setters store a
 * variable, set a bit in mDirtyFlags under the instance lock and request a rebind; executeBindings
 * snapshots those bits and updates only the views each bit governs. Five callback objects, each
 * built with its own source id, route events into _internalCallbackOnClick or onSourceLongClick,
 * which switch on that id and hand the current model to the listener. Listeners and fixed styling
 * are attached only when bit 0x4 is set, which the constructor's invalidateAll does.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;

/**
 * Implementing both handler interfaces lets one binding serve the click and long-click callbacks
 * created in the constructor.
 */
public class ChatTextMsgOtherItemBinding extends ChatTextMsgBinding implements com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler, com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // gap is found by id and stored at slot 10, which the constructor passes to the superclass
        // as the gap View.
        sViewsWithIds.put(com.lorsato.im.R.id.gap, 10);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame2;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView selectIcon;
    @NonNull
    private final TextView leftLabel;
    @NonNull
    private final TextView rightLabel;
    @NonNull
    private final View selectMask;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener contentLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener avatarClickCallback;
    @Nullable
    private final android.view.View.OnClickListener multiSelectClickCallback;
    @Nullable
    private final android.view.View.OnLongClickListener avatarLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener containerClickCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    public ChatTextMsgOtherItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indices 0 to 10: slot 10 is the id-mapped gap and the rest
        // are tagged views, with rootFrame2 at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatTextMsgOtherItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, matching onFieldChange never
        // requesting a rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the binding marker used to find the view during mapping.
        this.rootFrame.setTag(null);
        this.avatarView.setTag(null);
        this.rootFrame2 = (android.widget.FrameLayout) bindings[0];
        this.rootFrame2.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.leftLabel = (android.widget.TextView) bindings[5];
        this.leftLabel.setTag(null);
        this.rightLabel = (android.widget.TextView) bindings[6];
        this.rightLabel.setTag(null);
        this.selectMask = (android.view.View) bindings[9];
        this.selectMask.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        contentLongClickCallback = new com.lorsato.im.generated.callback.OnLongClickListener(this, 4);
        avatarClickCallback = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        multiSelectClickCallback = new com.lorsato.im.generated.callback.OnClickListener(this, 5);
        avatarLongClickCallback = new com.lorsato.im.generated.callback.OnLongClickListener(this, 3);
        containerClickCallback = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set so the first executeBindings fills all views and attaches
        // listeners and fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 passes every check in executeBindings (4 & 7 = 4, 4 & 5 = 4, 4 & 4 =
                // 4), so a full pass refreshes everything.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout lacks that variable.
        if (com.lorsato.im.BindingVariables.vm == variableId) {
            setModel((com.lorsato.im.chat.model.ChatTextMsgOtherVhModel) variable);
        }
        else if (com.lorsato.im.BindingVariables.listener == variableId) {
            setListener((com.lorsato.im.chat.model.ChatTextMsgVhModel.OnItemEventListener) variable);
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


    public void setModel(@Nullable com.lorsato.im.chat.model.ChatTextMsgOtherVhModel model) {
        // Bit 0x1 is in both the 0x5 and 0x7 masks, so a new model rebinds sender views, select
        // state and message text, but not listeners or styling.
        this.mOtherModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.im.BindingVariables.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.im.chat.model.ChatTextMsgVhModel.OnItemEventListener listener) {
        // Bit 0x2 lies only in 0x7, so a new listener re-runs setUrlLinkText, which receives it,
        // and leaves other views alone; click handlers read mItemListener at event time.
        this.mItemListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.im.BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one lock keeps setter calls made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMsgText = null;
        java.lang.String vmMsgSenderAvatar = null;
        com.lorsato.im.chat.model.ChatTextMsgOtherVhModel vm = this.mOtherModel;
        java.lang.String vmMsgSenderNickName = null;
        com.lorsato.im.chat.model.ChatTextMsgVhModel.OnItemEventListener listener = this.mItemListener;
        boolean vmSelected = false;
        boolean vmShowMultiSelect = false;
        boolean vmShowName = false;
        com.lorsato.im.business.message.model.TextMsgModel vmMsg = null;
        com.lorsato.im.business.message.model.SenderModel vmMsgSender = null;
        int selectIconDrawableRes = 0;
        android.graphics.drawable.Drawable selectIconDrawable = null;
        boolean notShowMultiSelect = false;
        boolean notShowName = false;
        boolean vmMsgSenderAdmin = false;
        boolean vmMsgSenderOwner = false;
        boolean notAdmin = false;
        boolean notOwner = false;

        // Any of the three bits enters here. For example, setListener alone gives 2: 2 & 7 = 2
        // reads the message for the link text, while 2 & 5 = 0 skips sender and selection reads.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null model leaves vmMsg null, so the text and all sender fields keep their
            // defaults.
            if (vm != null) {
                // read vm.msg
                vmMsg = vm.getMsg();
            }


            if ((dirtyFlags & 0x5L) != 0) {

                if (vmMsg != null) {
                    // read vm.msg.sender
                    vmMsgSender = vmMsg.getSender();
                }


                // With a null sender, owner and admin stay false, so both inverted flags below
                // become true.
                if (vmMsgSender != null) {
                    // read vm.msg.sender.nickName
                    vmMsgSenderNickName = vmMsgSender.getNickName();
                    // read vm.msg.sender.avatar
                    vmMsgSenderAvatar = vmMsgSender.getAvatar();
                    // read vm.msg.sender.owner
                    vmMsgSenderOwner = vmMsgSender.isOwner();
                    // read vm.msg.sender.admin
                    vmMsgSenderAdmin = vmMsgSender.isAdmin();
                }

                // read !vm.msg.sender.owner
                notOwner = !vmMsgSenderOwner;
                // read !vm.msg.sender.admin
                notAdmin = !vmMsgSenderAdmin;
            }


            // The text is read on every pass that enters this block, because setUrlLinkText needs
            // it whether the model or only the listener changed.
            if (vmMsg != null) {
                // read vm.msg.text
                vmMsgText = vmMsg.getText();
            }


            if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.showMultiSelect
                    vmShowMultiSelect = vm.getShowMultiSelect();
                    // read vm.isSelected
                    vmSelected = vm.isSelected();
                    // read vm.showName
                    vmShowName = vm.getShowName();
                }

                    if (vmSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }

                    // read !vm.showMultiSelect
                    notShowMultiSelect = !vmShowMultiSelect;
                    // read vm.isSelected ? R.drawable.im_member_select : R.drawable.im_member_un_select
                    selectIconDrawableRes = ((vmSelected) ? (R.drawable.im_member_select) : (R.drawable.im_member_un_select));
                    // The icon is im_member_select when selected is true and im_member_un_select
                    // otherwise, including when the model is null.
                    selectIconDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(selectIcon, selectIconDrawableRes);
                    // read !vm.showName
                    notShowName = !vmShowName;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // rootFrame and nameView both receive !showName, and selectIcon and selectMask both
            // receive !showMultiSelect, so each pair is driven by one flag.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootFrame, notShowName);
            // The same avatar placeholder drawable is passed for both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarView, vmMsgSenderAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.selectIcon, notShowMultiSelect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
            // leftLabel gets !owner and rightLabel gets !admin; a sender who is admin but not
            // owner passes true for leftLabel and false for rightLabel.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.leftLabel, notOwner);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rightLabel, notAdmin);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.selectMask, notShowMultiSelect);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.nameView, notShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmMsgSenderNickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The dp_5 corner radius and all listeners are set only on a full invalidation, since
            // none depend on the model or listener values.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.dp_5));
            this.avatarView.setOnClickListener(this.avatarClickCallback);
            this.avatarView.setOnLongClickListener(this.avatarLongClickCallback);
            this.containerLayout.setOnClickListener(this.containerClickCallback);
            // Both labels share colour color_D6A874 and a dp_2 radius.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.leftLabel, androidx.databinding.ViewDataBinding.getColorFromResource(this.leftLabel, R.color.color_D6A874), this.leftLabel.getResources().getDimension(R.dimen.dp_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rightLabel, androidx.databinding.ViewDataBinding.getColorFromResource(this.rightLabel, R.color.color_D6A874), this.rightLabel.getResources().getDimension(R.dimen.dp_2));
            this.selectMask.setOnClickListener(this.multiSelectClickCallback);
            // The content long click is attached to timeView, the same view that receives the
            // message text below.
            this.timeView.setOnLongClickListener(this.contentLongClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under 0x7, so the link text is rebuilt when only the listener changed, because
            // the listener is passed in.
            com.lorsato.im.common.binding.BindingAdapterKt.setUrlLinkText(this.timeView, vmMsgText, listener);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.chat.model.ChatTextMsgOtherVhModel vm = this.mOtherModel;
        // listener != null
        boolean listenerNotNull = false;
        // listener
        com.lorsato.im.chat.model.ChatTextMsgVhModel.OnItemEventListener listener = this.mItemListener;



        // Ids 3 and 4 are long clicks handled in onSourceLongClick; any id without a case does
        // nothing.
        switch(sourceId) {
            case 5: {

                // The listener is read from a local copy, so the null check and the call use the
                // same object.
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



                    // Each branch passes the model current at click time, which may be null.
                    listener.onMultiSelectClick(vm);
                }
                break;
            }
            case 2: {

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



                    listener.onAvatarClick(vm);
                }
                break;
            }
            case 1: {

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



                    listener.onItemContainerClick(vm);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View view) {
        // Returns the listener's answer, which tells the view whether the long click was consumed;
        // a null listener or an unmatched id gives false.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.lorsato.im.chat.model.ChatTextMsgOtherVhModel vm = this.mOtherModel;
                // The listener is held as ChatMsgVhModel.OnItemCommonListener, the type through
                // which both long-click methods are called.
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.mItemListener;
                if ((listener) != (null)) {
                    // The view passed on is the one long-pressed, timeView for id 4.
                    return listener.onContentLongClick(view, vm);
                }
                return false;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.im.chat.model.ChatTextMsgOtherVhModel vm = this.mOtherModel;
                com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.mItemListener;
                if ((listener) != (null)) {
                    // For id 3 the view passed on is avatarView.
                    return listener.onAvatarLongClick(view, vm);
                }
                return false;
            }
        }
        // Reached only for ids other than 3 and 4, which report the long click as not handled.
        return false;
    }

}
