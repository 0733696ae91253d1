/*
 * Binds a chat row for a message from another user whose type has no dedicated row. It reads the
 * sender's nickname, avatar and owner/admin role, plus the row's show-name, multi-select and
 * selected state, from the view model and shows or hides the matching views. setMsgModel and
 * setItemListener store their values and set dirty bits, and invalidateAll sets the one-time setup
 * bit. executeBindings later consumes those bits in a single pass. Clicks and long clicks reach
 * the stored listener through numbered callbacks, so the listener is read when the user taps, not
 * when binding runs.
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
import com.lorsato.im.business.message.model.MsgModel;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.chat.model.ChatMsgVhModel;
import com.lorsato.im.chat.model.ChatUnknownMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatUnknownMsgVhModel;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnLongClickListener;

public class ChatUnknownMsgOtherItemBindingImpl extends ImChatItemUnknownMsgOtherBinding implements OnLongClickListener.LongClickHandler, OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the gap and text views, which have no bound expressions, to slots 9 and 10 of the
     * bindings array so the superclass constructor can receive them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gap, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
    }
    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView ownerText;
    private final TextView adminText;
    private final View selectOtherGapForReplyImage;
    // listeners
    private final View.OnLongClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public ChatUnknownMsgOtherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into an 11-slot array: slots 0 to 8 come from views tagged in
        // the layout, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatUnknownMsgOtherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (View) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers from the views once they have been
        // collected into fields.
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ownerText = (TextView) bindings[5];
        this.ownerText.setTag(null);
        this.adminText = (TextView) bindings[6];
        this.adminText.setTag(null);
        this.selectOtherGapForReplyImage = (View) bindings[8];
        this.selectOtherGapForReplyImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnLongClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Sets only the setup bit 0x4, replacing the all-ones initial value, so the first pass
        // attaches listeners and shapes; model-driven views also update because 0x4 is inside the
        // 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2, which executeBindings
            // does not redraw for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm and listener return false; a value of the wrong type for a matching id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setMsgModel((ChatUnknownMsgOtherVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((ChatUnknownMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgModel(@Nullable ChatUnknownMsgOtherVhModel MsgModel) {
        this.mViewModel = MsgModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemListener(@Nullable ChatUnknownMsgVhModel.OnItemEventListener ItemListener) {
        this.mListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 alone passes neither the 0x5 nor the 0x4 test in executeBindings, so a new
            // listener redraws nothing; the listener is only read when a callback fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so field changes never trigger a rebind; the model has to be
        // set again for its changes to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the lock, so a setter running at the same
        // time marks a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUnknownMsgOtherVhModel vm = mViewModel;
        String vmMsgSenderNickName = null;
        String vmMsgSenderAvatarUrl = null;
        boolean vmMsgSenderIsOwner = false;
        boolean vmMsgSenderIsAdmin = false;
        boolean vmShowName = false;
        boolean vmShowMultiSelect = false;
        boolean vmSelected = false;
        MsgModel vmMsg = null;
        SenderModel vmMsgSender = null;
        Drawable selectDrawable = null;
        boolean nameGone = false;
        boolean multiSelectGone = false;
        boolean ownerGone = false;
        boolean adminGone = false;

        // Mask 0x5 means either the model changed (0x1) or the whole binding was invalidated
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every flag stays false, so each gone value becomes true: the name,
            // role labels, select icon and gap are hidden, and the avatar URL is null.
            if (vm != null) {
                // read vm.msg
                vmMsg = vm.getMsg();
                // read vm.showMultiSelect
                vmShowMultiSelect = vm.getShowMultiSelect();
                // read vm.selected
                vmSelected = vm.isSelected();
                // read vm.showName
                vmShowName = vm.getShowName();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (vmMsg != null) {
                // read vm.msg.sender
                vmMsgSender = vmMsg.getSender();
            }

            multiSelectGone = !vmShowMultiSelect;
            // The select icon is chosen on each pass: isSelected true gives im_member_select, and
            // false gives im_member_un_select.
            selectDrawable = ViewDataBinding.getDrawableFromResource(mboundView2,
                    vmSelected ? R.drawable.im_member_select : R.drawable.im_member_un_select);
            nameGone = !vmShowName;
            if (vmMsgSender != null) {
                vmMsgSenderNickName = vmMsgSender.getNickName();
                vmMsgSenderAvatarUrl = vmMsgSender.getAvatar();
                vmMsgSenderIsOwner = vmMsgSender.isOwner();
                vmMsgSenderIsAdmin = vmMsgSender.isAdmin();
            }
            // The owner and admin labels are gated independently, so a sender flagged as both
            // shows both labels.
            ownerGone = !vmMsgSenderIsOwner;
            adminGone = !vmMsgSenderIsAdmin;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.nameText, nameGone);
            // The same placeholder drawable is passed for both drawable arguments, and a null URL
            // still goes through this call.
            BindingAdaptersKt.bindingImageUrl(this.iconImage, vmMsgSenderAvatarUrl,
                    ViewDataBinding.getDrawableFromResource(this.iconImage, R.drawable.common_avatar_placeholder),
                    ViewDataBinding.getDrawableFromResource(this.iconImage, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView2, multiSelectGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, selectDrawable);
            BindingAdaptersKt.bindingIsGone(this.ownerText, ownerGone);
            BindingAdaptersKt.bindingIsGone(this.adminText, adminGone);
            BindingAdaptersKt.bindingIsGone(this.selectOtherGapForReplyImage, multiSelectGone);
            BindingAdaptersKt.bindingIsGone(this.nameText, nameGone);
            TextViewBindingAdapter.setText(this.nameText, vmMsgSenderNickName);
        }
        // Bit 0x4 is set only by invalidateAll, so the corner radius, listeners and label
        // backgrounds are applied once per invalidation, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingRectCornerRadius(this.iconImage, this.iconImage.getResources().getDimension(R.dimen.dp_5));
            this.iconImage.setOnClickListener(mCallback3);
            this.iconImage.setOnLongClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback2);
            BindingAdaptersKt.bindingBgShape(this.ownerText, ViewDataBinding.getColorFromResource(this.ownerText, R.color.color_D6A874),
                    this.ownerText.getResources().getDimension(R.dimen.dp_2));
            BindingAdaptersKt.bindingBgShape(this.adminText, ViewDataBinding.getColorFromResource(this.adminText, R.color.color_D6A874),
                    this.adminText.getResources().getDimension(R.dimen.dp_2));
            this.selectOtherGapForReplyImage.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to the listener wrappers in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                ChatUnknownMsgOtherVhModel vm = mViewModel;
                IChatVhModel.OnChatItemListener listener = mListener;
                if (listener != null) {
                    // The current model, which may be null, is passed so the listener can tell
                    // which row was tapped.
                    listener.onItemContainerClick(vm);
                }
                break;
            }
            case 2: {
                ChatUnknownMsgOtherVhModel vm = mViewModel;
                ChatMsgVhModel.OnItemCommonListener listener = mListener;
                if (listener != null) {
                    listener.onAvatarClick(vm);
                }
                break;
            }
            case 4: {
                ChatUnknownMsgOtherVhModel vm = mViewModel;
                ChatMsgVhModel.OnItemCommonListener listener = mListener;
                if (listener != null) {
                    listener.onMultiSelectClick(vm);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onSourceLongClick(int sourceId , View callbackArg_0) {
        // The avatar (id 3) is the only long-click source, so sourceId is not checked.
        ChatUnknownMsgOtherVhModel vm = mViewModel;
        ChatMsgVhModel.OnItemCommonListener listener = mListener;
        // Returning false when no listener is set leaves the long click unconsumed, so the view's
        // normal handling continues.
        return listener != null ? listener.onAvatarLongClick(callbackArg_0, vm) : false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
