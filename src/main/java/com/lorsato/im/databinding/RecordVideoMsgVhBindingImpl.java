/*
 * Binds one recorded video message row: avatar, sender name, time text, a video thumbnail sized
 * from the model, and a divider. Avatar clicks, row clicks and row long presses go to an item
 * listener. setVhModel and setListener set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and, for a new model or full invalidation, re-reads
 * every value from the model. Nothing is observed, since the superclass gets zero local fields, so
 * changes inside an already set model show only after setVhModel or invalidateAll.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

/**
 * Implements both handler interfaces so the click and long-click wrappers built in the constructor
 * call back here with their source ids.
 */
public class RecordVideoMsgVhBindingImpl extends RecordVideoMsgItemBinding  implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler, com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnLongClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;

    public RecordVideoMsgVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views. The private constructor passes indices 4, 1, 5, 2, 3 and 6
        // to the superclass and keeps index 0 as the root mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecordVideoMsgVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.lorsato.im.generated.callback.OnLongClickListener(this, 3);
        mCallback23 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass attaches the listeners and the corner
        // radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so this one bit redoes all work.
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
        // Only BR.vm and BR.listener are accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVhModel((com.lorsato.im.record.model.RecordVideoMsgVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.record.model.RecordVideoMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVhModel(@Nullable com.lorsato.im.record.model.RecordVideoMsgVhModel VhModel) {
        // Bit 0x1 makes the next pass re-read every model value and update every model-driven
        // view.
        this.model = VhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.im.record.model.RecordVideoMsgVhModel.OnItemEventListener Listener) {
        // Bit 0x2 matches neither mask. The handlers read this.listener when the event fires, so
        // no view work is needed.
        this.listener = Listener;
        synchronized(this) {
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
        // When vm is null every read keeps these defaults: strings null, sizes 0f, and both flags
        // false, which the negation below turns into true.
        long dirtyFlags = 0;
        float vmVideoHeightFloat0 = 0f;
        float vmVideoWidthFloat0 = 0f;
        com.lorsato.im.business.message.model.SenderModel vmMsgSender = null;
        java.lang.String vmMsgSenderNickName = null;
        java.lang.String vmMsgSenderAvatar = null;
        java.lang.String vmTimeDesc = null;
        boolean vmShowAvatar = false;
        boolean vmShowLine = false;
        com.lorsato.im.business.message.model.VideoMsgModel vmMsg = null;
        java.lang.String vmMsgSnapshotUrl = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.record.model.RecordVideoMsgVhModel vm = model;

        // 0x5 is the model bit 0x1 or full invalidation 0x4. Both flags are negated before they
        // reach bindingIsGone: showAvatar false becomes true for iconImage, and showLine false
        // becomes true for divider.
        if ((dirtyFlags & 0x5L) != 0) {


                if (vm != null) {
                    // read vm.videoHeight
                    vmVideoHeightFloat0 = vm.getVideoHeight();
                    // read vm.videoWidth
                    vmVideoWidthFloat0 = vm.getVideoWidth();
                    // read vm.msg
                    vmMsg = vm.getMsg();
                    // read vm.showAvatar
                    vmShowAvatar = vm.getShowAvatar();
                    // read vm.timeDesc
                    vmTimeDesc = vm.getTimeDesc();
                    // read vm.showLine
                    vmShowLine = vm.getShowLine();
                }


                // read !(vmShowAvatar)
                vmShowAvatar = !(vmShowAvatar);


                // read !(vmShowLine)
                vmShowLine = !(vmShowLine);
                // sender and snapshotUrl stay null when msg is null, and nickname and avatar stay
                // null when sender is null. A missing message therefore passes nulls to the views
                // rather than throwing.
                if (vmMsg != null) {
                    // read vm.msg.sender
                    vmMsgSender = vmMsg.getSender();
                    // read vm.msg.snapshotUrl
                    vmMsgSnapshotUrl = vmMsg.getSnapshotUrl();
                }
                if (vmMsgSender != null) {
                    // read vm.msg.sender.nickName
                    vmMsgSenderNickName = vmMsgSender.getNickName();
                    // read vm.msg.sender.avatar
                    vmMsgSenderAvatar = vmMsgSender.getAvatar();
                }
        }
        // Only the first pass or invalidateAll attaches the three listeners and applies the dp_5
        // corner radius to iconImage, since neither depends on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback23);
            this.rootLayout.setOnLongClickListener(mCallback25);
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.iconImage, this.iconImage.getResources().getDimension(R.dimen.dp_5));
            this.iconImage.setOnClickListener(mCallback24);
        }
        // iconImage receives two drawables, common_image_placeholder then
        // common_avatar_placeholder. The thumbnail receives the same color_EEEEEE drawable twice,
        // plus the video width and height, which are 0f when vm is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.iconImage, vmShowAvatar);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.iconImage, vmMsgSenderAvatar, getDrawableFromResource(this.iconImage, R.drawable.common_image_placeholder), getDrawableFromResource(this.iconImage, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrlFixWH(this.thumbnailImage, vmMsgSnapshotUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.thumbnailImage, R.color.color_EEEEEE)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.thumbnailImage, R.color.color_EEEEEE)), vmVideoWidthFloat0, vmVideoHeightFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmMsgSenderNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTimeDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.divider, vmShowLine);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id. Both cases pass the model as read at click time, which can be
        // null, and do nothing when there is no listener.
        switch(sourceId) {
            // Id 1 comes from mCallback24 on iconImage.
            case 1: {
                // vm
                com.lorsato.im.record.model.RecordVideoMsgVhModel vm = model;
                // listener
                com.lorsato.im.record.model.RecordMsgVhModel.OnItemCommonListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAvatarClick(vm);
                }
                break;
            }
            // Id 2 comes from mCallback23 on rootLayout.
            case 2: {
                // vm
                com.lorsato.im.record.model.RecordVideoMsgVhModel vm = model;
                // listener
                com.lorsato.im.record.model.RecordVideoMsgVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onVideoClick(vm);
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because mCallback25 is the only long-click source. It returns the
     * listener's answer, or false when there is no listener, so the long press is not consumed.
     */
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorsato.im.record.model.RecordVideoMsgVhModel vm = model;
        // listener
        com.lorsato.im.record.model.RecordMsgVhModel.OnItemCommonListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            return listener.onContentLongClick(callbackArg_0, vm);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
