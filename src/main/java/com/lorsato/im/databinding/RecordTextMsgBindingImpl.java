/*
 * Binds a RecordTextMsgVhModel to a record row. The row shows the sender's avatar and nickname, a
 * time label, and the message text with link handling, plus a view whose visibility follows
 * showLine. A click on the avatar goes to the listener's onAvatarClick and a long click on the
 * content goes to onContentLongClick; both read the current model and listener at event time.
 * Setters mark dirty bits (0x1 for the model, 0x2 for the listener) and request a rebind.
 * executeBindings uses those bits to choose which views to refresh, and the listener also feeds
 * the link-text binding.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class RecordTextMsgBindingImpl extends RecordTextMsgVhBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler, com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnLongClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecordTextMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at index 0 and five tagged children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordTextMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lorsato.im.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask executeBindings tests (0x4, 0x5 and 0x7), so a full
                // invalidation refreshes every view and attaches both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.im.record.model.RecordTextMsgVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.record.model.RecordTextMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.im.record.model.RecordTextMsgVhModel Vm) {
        this.mModel = Vm;
        synchronized(this) {
            // Bit 0x1 selects the 0x5 and 0x7 branches. That refreshes every data view but leaves
            // the listeners and the corner radius as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.im.record.model.RecordTextMsgVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 branches. For example, dirty 0x2 gives 0x2 & 0x5 = 0
            // but 0x2 & 0x7 = 2, so only the content text is rebound, with the new listener.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps any bits set during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.lorsato.im.record.model.RecordTextMsgVhModel vm = mModel;
        // listener
        com.lorsato.im.record.model.RecordTextMsgVhModel.OnItemEventListener listener = mListener;
        // timeDesc
        java.lang.String vmTimeDesc = null;
        // vm.msg.sender.avatar
        java.lang.String vmMsgSenderAvatar = null;
        // vm.msg.sender.nickName
        java.lang.String vmMsgSenderNickName = null;
        // vm.msg.text
        java.lang.String vmMsgText = null;
        // !vm.showAvatar
        boolean vmShowAvatarNot = false;
        // !vm.showLine
        boolean vmShowLineNot = false;

        // Any dirty bit enters here. The message and its text are read whenever something changed,
        // while the sender, time and visibility values are read only for model or full changes
        // (0x5).
        if ((dirtyFlags & 0x7L) != 0) {
            // vm.msg
            com.lorsato.im.business.message.model.TextMsgModel vmMsg = null;
            if ((dirtyFlags & 0x5L) != 0) {
                // vm.showAvatar
                boolean vmShowAvatar = false;
                // vm.showLine
                boolean vmShowLine = false;
                if (vm != null) {
                    vmShowAvatar = vm.getShowAvatar();
                    vmTimeDesc = vm.getTimeDesc();
                    vmShowLine = vm.getShowLine();
                }
                // These negations are what bindingIsGone receives below. With a null model,
                // vmShowAvatar and vmShowLine stay false, so both passed values are true.
                vmShowAvatarNot = !vmShowAvatar;
                vmShowLineNot = !vmShowLine;
            }
            if (vm != null) {
                vmMsg = vm.getMsg();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // vm.msg.sender
                com.lorsato.im.business.message.model.SenderModel vmMsgSender = null;
                // Each level of vm.msg.sender is null-checked, so a missing message or sender
                // leaves the nickname and avatar null.
                if (vmMsg != null) {
                    vmMsgSender = vmMsg.getSender();
                }
                if (vmMsgSender != null) {
                    vmMsgSenderNickName = vmMsgSender.getNickName();
                    vmMsgSenderAvatar = vmMsgSender.getAvatar();
                }
            }
            if (vmMsg != null) {
                vmMsgText = vmMsg.getText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.avatarView, vmShowAvatarNot);
            // Loads the sender's avatar URL, with two drawable resources handed to
            // bindingImageUrl.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarView, vmMsgSenderAvatar, getDrawableFromResource(avatarView, R.drawable.common_image_placeholder), getDrawableFromResource(avatarView, R.drawable.common_avatar_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmMsgSenderNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTimeDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootView, vmShowLineNot);
        }
        // The corner radius and both listeners are set once per full invalidation. The callbacks
        // read mModel and mListener when the event happens.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.dp_5));
            // The avatar click arrives at _internalCallbackOnClick with source id 1; the content
            // long click arrives at onSourceLongClick with source id 2.
            this.avatarView.setOnClickListener(mCallback7);
            this.contentText.setOnLongClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is the only binding that uses the listener, so it also runs for listener-only
            // changes; a null listener is passed through as it is.
            com.lorsato.im.common.binding.BindingAdapterKt.setUrlLinkText(this.contentText, vmMsgText, listener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.record.model.RecordTextMsgVhModel vm = mModel;
        // listener
        com.lorsato.im.record.model.RecordMsgVhModel.OnItemCommonListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Only the listener is null-checked; vm may be null if no model was set.
            listener.onAvatarClick(vm);
        }
    }
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.record.model.RecordTextMsgVhModel vm = mModel;
        // listener
        com.lorsato.im.record.model.RecordMsgVhModel.OnItemCommonListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onContentLongClick(view, vm)
        boolean listenerOnContentLongClickVmView = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Returning the listener's answer lets it decide whether the long click is consumed;
            // with no listener, the event is reported as not handled.
            listenerOnContentLongClickVmView = listener.onContentLongClick(callbackArg_0, vm);
            return listenerOnContentLongClickVmView;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
