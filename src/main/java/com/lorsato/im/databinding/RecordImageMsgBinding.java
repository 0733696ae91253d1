/*
 * Binds one record row that shows an image message: image views and text fields fed from
 * RecordImageMsgVhModel, plus avatar, content and long-press callbacks routed to an item listener.
 * Setters mark bit 0x1 for the model or 0x2 for the listener and then request a rebind.
 * executeBindings reads the model only when bit 0x1 or the full-rebind bit 0x4 is set, and it
 * attaches the click listeners and the corner radius only on a full rebind. The three callback
 * objects carry source ids 1 to 3 and call back into this class, which looks up the current
 * listener and model at click time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.ImageMsgModel;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnLongClickListener;
import com.lorsato.im.record.model.RecordImageMsgVhModel;

public class RecordImageMsgBinding extends RecordImageMsgItemBinding implements OnLongClickListener.LongClickHandler, OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mRootLayout;
    // listeners
    private final View.OnLongClickListener mLongClickCallback;
    private final View.OnClickListener mAvatarClickCallback;
    private final View.OnClickListener mContentClickCallback;

    // dirty flags: 0x1 vm, 0x2 listener, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public RecordImageMsgBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecordImageMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 for the root, 1 for thumbView, 4 for playView, 2 for durationText, 3 for
        // titleText and 5 for divider, matching the six-slot array from mapBindings.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // Clearing each tag removes the mapping marker from that view.
        this.thumbView.setTag(null);
        this.playView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mLongClickCallback = new OnLongClickListener(this, 3);
        // Id 1 leads to onAvatarClick and id 2 to onImageClick in _internalCallbackOnClick.
        mAvatarClickCallback = new OnClickListener(this, 1);
        mContentClickCallback = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass also attaches the listeners and the corner
        // radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 check and the 0x4-only check in executeBindings, so this
                // one assignment covers every branch.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than vm and listener, so the caller knows this layout
        // ignores that variable.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setRecordModel((RecordImageMsgVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setItemEventListener((RecordImageMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordModel(RecordImageMsgVhModel RecordModel) {
        // The model is stored before bit 0x1 is set, so the next pass reads the new value.
        this.mModel = RecordModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    public void setItemEventListener(RecordImageMsgVhModel.OnItemEventListener ItemEventListener) {
        this.mItemEventListener = ItemEventListener;
        synchronized(this) {
            // The listener bit causes no view work, since 0x2 & 0x5 and 0x2 & 0x4 are both 0. This
            // works because the callbacks read mItemEventListener when a view is clicked, not at
            // bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the base constructor, so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter racing with this pass
            // re-marks its bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordImageMsgVhModel vm = this.mModel;
        boolean avatarGone = false;
        String vmMsgSenderAvatar = null;
        String vmTimeDesc;
        float vmImageHeight;
        float vmImageWidth;
        String vmImageDisplayUrl;
        boolean lineGone;
        String vmMsgSenderNickName;

        // Runs when bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean vmShowAvatar = false;
            ImageMsgModel vmMsg;
            boolean vmShowLine;
                if (vm != null) {
                    // read vm.showAvatar
                    vmShowAvatar = vm.getShowAvatar();
                    // read vm.timeDesc
                    vmTimeDesc = vm.getTimeDesc();
                    // read vm.imageDisplayUrl
                    vmImageDisplayUrl = vm.getImageDisplayUrl();
                    // read vm.msg
                    vmMsg = (ImageMsgModel) vm.getMsg();
                    // read vm.imageHeight
                    vmImageHeight = vm.getImageHeight();
                    // read vm.imageWidth
                    vmImageWidth = vm.getImageWidth();
                    // read vm.showLine
                    vmShowLine = vm.getShowLine();
                }
                else {
                    // With no model, the image size falls to 0 by 0 and both texts to null.
                    // vmShowAvatar stays false, so avatarGone and lineGone below both become true,
                    // which hides thumbView and divider.
                    vmTimeDesc = null;
                    vmImageDisplayUrl = null;
                    vmMsg = null;
                    vmShowLine = false;
                    vmImageHeight = 0.0F;
                    vmImageWidth = 0.0F;
                }
                // read !vm.showAvatar
                avatarGone = !vmShowAvatar;
                // read !vm.showLine
                lineGone = !vmShowLine;
                // read vm.msg.sender
                SenderModel vmMsgSender = (vmMsg != null) ? vmMsg.getSender() : null;
                // A null message or sender leaves the nickname and avatar null, so durationText
                // gets null text and thumbView a null url.
                if (vmMsgSender != null) {
                    // read vm.msg.sender.nickName
                    vmMsgSenderNickName = vmMsgSender.getNickName();
                    // read vm.msg.sender.avatar
                    vmMsgSenderAvatar = vmMsgSender.getAvatar();
                }
                else {
                    vmMsgSenderNickName = null;
                }
        }
        else {
            // These defaults never reach a view, because the view updates below sit behind the
            // same 0x5 check.
            vmMsgSenderNickName = null;
            vmTimeDesc = null;
            vmImageDisplayUrl = null;
            lineGone = false;
            vmImageWidth = 0.0F;
            vmImageHeight = 0.0F;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.thumbView, avatarGone);
            // thumbView takes the sender avatar, with the image placeholder passed first and the
            // avatar placeholder second.
            BindingAdaptersKt.bindingImageUrl(this.thumbView, vmMsgSenderAvatar, getDrawableFromResource(thumbView, R.drawable.common_image_placeholder), getDrawableFromResource(thumbView, R.drawable.common_avatar_placeholder));
            // playView takes the display url, sized by the model's image width and height.
            BindingAdaptersKt.bindingImageUrlFixWH(this.playView, vmImageDisplayUrl, getDrawableFromResource(playView, R.drawable.common_image_placeholder), getDrawableFromResource(playView, R.drawable.common_image_placeholder), vmImageWidth, vmImageHeight);
            // As bound here, durationText shows the sender nickname and titleText the time
            // description.
            TextViewBindingAdapter.setText(this.durationText, vmMsgSenderNickName);
            TextViewBindingAdapter.setText(this.titleText, vmTimeDesc);
            BindingAdaptersKt.bindingIsGone(this.divider, lineGone);
        }
        // The corner radius and the three listeners depend on neither the model nor the listener,
        // so they are set only on a full rebind. The listener objects are final and built once in
        // the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingRectCornerRadius(this.thumbView, this.thumbView.getResources().getDimension(R.dimen.dp_5));
            this.thumbView.setOnClickListener(mAvatarClickCallback);
            this.playView.setOnClickListener(mContentClickCallback);
            this.playView.setOnLongClickListener(mLongClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read into locals once, so the null check and the call use the same
        // listener.
        RecordImageMsgVhModel.OnItemEventListener mItemEventListener = this.mItemEventListener;
        RecordImageMsgVhModel vm = this.mModel;
        // itemEventListener != null
        boolean itemEventListenerJavaLangObjectNull = false;

        // With no listener, a click does nothing.
        itemEventListenerJavaLangObjectNull = (mItemEventListener) != (null);
        if (itemEventListenerJavaLangObjectNull) {
            // Source id 3 never arrives here, because it belongs to the long-click callback.
            switch(sourceId) {
                case 1: {
                    // itemEventListener.onAvatarClick(vm)
                    mItemEventListener.onAvatarClick(vm);
                    break;
                }
                case 2: {
                    // itemEventListener.onImageClick(vm)
                    mItemEventListener.onImageClick(vm);
                    break;
                }
            }
        }
    }
    @Override
    public final boolean onSourceLongClick(int sourceId , View callbackArg_0) {
        // The source id is not checked, since this binding creates only one long-click callback.
        RecordImageMsgVhModel vm = this.mModel;
        // itemEventListener != null
        boolean itemEventListenerJavaLangObjectNull = false;
        RecordImageMsgVhModel.OnItemEventListener mItemEventListener = this.mItemEventListener;

        itemEventListenerJavaLangObjectNull = (mItemEventListener) != (null);
        if (itemEventListenerJavaLangObjectNull) {
            // itemEventListener.onContentLongClick(callbackArg_0,vm)
            return mItemEventListener.onContentLongClick(callbackArg_0, vm);
        }
        // With no listener, returning false leaves the long press unconsumed.
        return false;
    }
}
