/*
 * Binds a chat message row built on a ChatBlockMsgOtherVhModel: avatar, nickname, owner and admin
 * badges, a multi-select marker, and an included content layout that receives the same model.
 * Setting the model (bit 0x1) rereads every model-derived value. Setting the listener (0x2) only
 * forwards it to the included binding, while 0x4 marks a full pass that also attaches four click
 * handlers and fixed styling. Invalidation, pending checks, lifecycle owner and each bind pass are
 * passed on to the included binding so the two stay in step.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.business.message.model.MsgModel;
import com.lorsato.im.business.message.model.SenderModel;

public class ChatBlockMsgBindingImpl extends ChatBlockMsgBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler, com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 8 (blockFrame) hosts the included im_chat_item_block_msg_content layout, whose
        // binding lands at index 10 of the 12-slot array; the gap view is found by id at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"im_chat_item_block_msg_content"},
            new int[] {10},
            new int[] {com.lorsato.im.R.layout.im_chat_item_block_msg_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.im.R.id.gap, 11);
    }
    // views
    private final android.widget.FrameLayout frameRoot;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.ImageView avatarView;
    private final android.widget.TextView nicknameView;
    private final android.widget.TextView adminView;
    private final android.widget.FrameLayout blockFrame;
    /**
     * Child binding for the included content, kept in step by setContainedBinding and the
     * overrides below.
     */
    private final com.lorsato.im.databinding.ChatBlockMsgItemBinding contentBinding;
    private final android.view.View selectionView;
    // listeners
    private final android.view.View.OnLongClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ChatBlockMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatBlockMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched (local field count 0). The casts pass the container, gap,
        // avatar and name text views to the superclass in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mContainer.setTag(null);
        this.mAvatar.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[5];
        this.nicknameView.setTag(null);
        this.adminView = (android.widget.TextView) bindings[6];
        this.adminView.setTag(null);
        this.blockFrame = (android.widget.FrameLayout) bindings[8];
        this.blockFrame.setTag(null);
        this.contentBinding = (com.lorsato.im.databinding.ChatBlockMsgItemBinding) bindings[10];
        // Links the included binding to this parent, so a rebind the child requests is forwarded
        // here and runs inside this binding's pass.
        setContainedBinding(this.contentBinding);
        this.selectionView = (android.view.View) bindings[9];
        this.selectionView.setTag(null);
        this.mTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorsato.im.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lorsato.im.generated.callback.OnLongClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVhModel((com.lorsato.im.chat.model.ChatBlockMsgOtherVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.im.chat.model.ChatBlockMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reruns the model block in executeBindings, which also hands the model to the child
     * through setModel.
     */
    public void setVhModel(com.lorsato.im.chat.model.ChatBlockMsgOtherVhModel VhModel) {
        this.mVm = VhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reaches contentBinding.setListener; this binding's own clicks read mListener
     * when they happen.
     */
    public void setItemEventListener(com.lorsato.im.chat.model.ChatBlockMsgVhModel.OnItemEventListener ItemEventListener) {
        this.mListener = ItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With a null model every boolean stays false and every string null, so the negated flags
        // become true. For example, mContainer and mTextView get true from !showName, and the
        // avatar URL is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.chat.model.ChatBlockMsgOtherVhModel vm = mVm;
        java.lang.String vmMsgGetSenderGetNickName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingInternalDraCommonImCommonToolAtSelect1 = null;
        boolean vmMsgGetSenderIsOwner = false;
        com.lorsato.im.chat.model.ChatBlockMsgVhModel.OnItemEventListener listener = mListener;
        boolean vmMsgGetSenderIsAdmin = false;
        java.lang.String vmMsgGetSenderGetAvatar = null;
        boolean vmGetShowName = false;
        boolean vmGetShowMultiSelect = false;
        boolean vmIsSelected = false;
        MsgModel vmMsg = null;
        SenderModel vmMsgGetSender = null;

        boolean vmGetShowNameMNotVmGetShowName = false;
        boolean vmGetShowMultiSelectMNotVmGetShowMultiSelect = false;
        boolean vmMsgSenderModelIsOwnerMNotVmMsgSenderModelIsOwner = false;
        boolean vmMsgSenderModelIsAdminMNotVmMsgSenderModelIsAdmin = false;

        // 0x5 is model and full invalidation together.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.msg
                    vmMsg = vm.getMsg();
                    // read vm.showMultiSelect
                    vmGetShowMultiSelect = vm.getShowMultiSelect();
                    // read vm.isSelected
                    vmIsSelected = vm.isSelected();
                    // read vm.showName
                    vmGetShowName = vm.getShowName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (vmMsg != null) {
                    // read vm.msg.sender
                    vmMsgGetSender = vmMsg.getSender();
                }
                // read !vm.showMultiSelect
                vmGetShowMultiSelectMNotVmGetShowMultiSelect = !vmGetShowMultiSelect;
                // The drawable depends on isSelected: im_member_select when selected and
                // im_member_un_select otherwise, resolved against avatarView.
                androidxDatabindingViewDataBindingInternalDraCommonImCommonToolAtSelect1 = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatarView, vmIsSelected ? com.lorsato.im.R.drawable.im_member_select : com.lorsato.im.R.drawable.im_member_un_select);
                // read !vm.showName
                vmGetShowNameMNotVmGetShowName = !vmGetShowName;
                if (vmMsgGetSender != null) {
                    // read vm.msg.sender.nickName
                    vmMsgGetSenderGetNickName = vmMsgGetSender.getNickName();
                    // read vm.msg.sender.avatar
                    vmMsgGetSenderGetAvatar = vmMsgGetSender.getAvatar();
                    // read vm.msg.sender.isOwner
                    vmMsgGetSenderIsOwner = vmMsgGetSender.isOwner();
                    // read vm.msg.sender.isAdmin
                    vmMsgGetSenderIsAdmin = vmMsgGetSender.isAdmin();
                }
                vmMsgSenderModelIsOwnerMNotVmMsgSenderModelIsOwner = !vmMsgGetSenderIsOwner;
                vmMsgSenderModelIsAdminMNotVmMsgSenderModelIsAdmin = !vmMsgGetSenderIsAdmin;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // avatarView and selectionView both take !showMultiSelect, and mContainer and
            // mTextView both take !showName, so each pair changes together.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mContainer, vmGetShowNameMNotVmGetShowName);
            // Both drawable arguments are the same avatar placeholder resource.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mAvatar, vmMsgGetSenderGetAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(mAvatar, com.lorsato.im.R.drawable.common_avatar_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(mAvatar, com.lorsato.im.R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.avatarView, vmGetShowMultiSelectMNotVmGetShowMultiSelect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, androidxDatabindingViewDataBindingInternalDraCommonImCommonToolAtSelect1);
            // nicknameView's flag comes from isOwner and adminView's from isAdmin.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.nicknameView, vmMsgSenderModelIsOwnerMNotVmMsgSenderModelIsOwner);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.adminView, vmMsgSenderModelIsAdminMNotVmMsgSenderModelIsAdmin);
            // The child gets the model as is, null included, whenever this block runs.
            this.contentBinding.setModel(vm);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.selectionView, vmGetShowMultiSelectMNotVmGetShowMultiSelect);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mTextView, vmGetShowNameMNotVmGetShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, vmMsgGetSenderGetNickName);
        }
        // Only on a full pass: the fixed corner radius, the badge backgrounds from resources and
        // the four click handlers need setting just once.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.mAvatar, this.mAvatar.getResources().getDimension(com.lorsato.im.R.dimen.dp_5));
            this.mAvatar.setOnClickListener(mCallback6);
            this.mAvatar.setOnLongClickListener(mCallback8);
            this.contentLayout.setOnClickListener(mCallback5);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.nicknameView, androidx.databinding.ViewDataBinding.getColorFromResource(nicknameView, com.lorsato.im.R.color.color_D6A874), this.nicknameView.getResources().getDimension(com.lorsato.im.R.dimen.dp_2));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.adminView, androidx.databinding.ViewDataBinding.getColorFromResource(adminView, com.lorsato.im.R.color.color_D6A874), this.adminView.getResources().getDimension(com.lorsato.im.R.dimen.dp_2));
            this.selectionView.setOnClickListener(mCallback7);
        }
        // 0x6 is listener and full invalidation together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentBinding.setListener(listener);
        }
        // Runs the child's pending bindings within this pass, after its model and listener are
        // set, so the row and its content update in the same frame.
        executeBindingsOn(contentBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorsato.im.chat.model.ChatBlockMsgOtherVhModel vm = mVm;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        if (sourceId == 1) {
            // listener
            com.lorsato.im.chat.model.IChatVhModel.OnChatItemListener listener = mListener;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onItemContainerClick((vm));
            }
        }
        else if (sourceId == 2) {
            // listener
            com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = mListener;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onAvatarClick((vm));
            }
        }
        else if (sourceId == 4) {
            // listener
            com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = mListener;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onMultiSelectClick((vm));
            }
        }
    }
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorsato.im.chat.model.ChatBlockMsgOtherVhModel vm = mVm;
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            return listener.onAvatarLongClick(callbackArg_0, (vm));
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
