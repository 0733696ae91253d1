/*
 * Binds one record-message row: it maps six view slots, stores a RecordUnknownMsgVhModel and a
 * listener, and fills the sender avatar, nickname, time text and divider visibility from the
 * model. Setters mark bits in mDirtyFlags (0x1 model, 0x2 listener, 0x4 full refresh) and request
 * a rebind. executeBindings takes and clears the bits under the lock, refreshes model-driven views
 * on 0x5, and applies the avatar corner radius and click listener only on 0x4. An avatar click is
 * forwarded with the current model to the listener when one is set.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.record.model.RecordUnknownMsgVhModel;

public class RecordUnknownMsgItemBindingImpl extends RecordUnknownMsgBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_text is located by id into slot 5; the other slots are found through layout tags that
        // the constructor clears.
        sViewsWithIds.put(R.id.tv_text, 5);
    }

    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public RecordUnknownMsgItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 5 is tv_text, and 1 to 4 are the tagged views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordUnknownMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.contentView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind with 0x4, which selects both the model block and the setup
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which matches both the 0x5 and 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while marked work has not yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm or listener; a value of the wrong type
        // fails the cast.
        if (BindingVariables.vm == variableId) {
            setRecordMsg((RecordUnknownMsgVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((RecordUnknownMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordMsg(@Nullable RecordUnknownMsgVhModel RecordMsg) {
        // Stored before the 0x1 bit is set, so the rebind reads the new model; null binds the row
        // with every string null and every flag false.
        this.mVhModel = RecordMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable RecordUnknownMsgVhModel.OnItemEventListener Listener) {
        // Bit 0x2 alone triggers no view update, because the click handler reads the listener at
        // click time.
        this.mItemEventListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (zero local fields), so nothing can invalidate the binding this
        // way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setter running during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMsgSenderAvatar = null;
        java.lang.String vmMsgSenderNickName = null;
        java.lang.String vmTimeDesc = null;
        com.lorsato.im.record.model.RecordUnknownMsgVhModel vm = mVhModel;
        boolean vmShowAvatar = false;
        com.lorsato.im.business.message.model.MsgModel vmMsg = null;
        com.lorsato.im.business.message.model.SenderModel vmMsgSender = null;
        boolean hideLine = false;
        boolean vmShowLine = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.showAvatar
                    vmShowAvatar = vm.getShowAvatar();
                    // read vm.timeDesc
                    vmTimeDesc = vm.getTimeDesc();
                    // read vm.msg
                    vmMsg = vm.getMsg();
                    // read vm.showLine
                    vmShowLine = vm.getShowLine();
                }


                // read !vm.showAvatar
                vmShowAvatar = !vmShowAvatar;
                // read !vm.showLine
                hideLine = !vmShowLine;


                // The sender is reached through two null-checked hops, so a model without a
                // message, or a message without a sender, leaves the avatar and nickname null
                // instead of throwing.
                if (vmMsg != null) {
                    // read vm.msg.sender
                    vmMsgSender = vmMsg.getSender();
                }


                if (vmMsgSender != null) {
                    // read vm.msg.sender.avatar
                    vmMsgSenderAvatar = vmMsgSender.getAvatar();
                    // read vm.msg.sender.nickName
                    vmMsgSenderNickName = vmMsgSender.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The gone flag is the inverted showAvatar, so the icon is hidden when showAvatar is
            // false, including when vm is null.
            BindingAdaptersKt.bindingIsGone(this.iconView, vmShowAvatar);
                // Two different placeholder drawables are passed, common_image_placeholder first
                // and common_avatar_placeholder second.
                com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.iconView, vmMsgSenderAvatar, getDrawableFromResource(this.iconView, R.drawable.common_image_placeholder), getDrawableFromResource(this.iconView, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.nameView, vmMsgSenderNickName);
            // contentView shows the time description from the model.
            TextViewBindingAdapter.setText(this.contentView, vmTimeDesc);
            // The divider is gone unless showLine is true, so a null model also hides it.
            BindingAdaptersKt.bindingIsGone(this.divider, hideLine);
        }
        // Model-independent setup runs only on a full refresh and, in this class, after the
        // model-driven block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.iconView, this.iconView.getResources().getDimension(R.dimen.dp_5));
            // Only the icon receives a click listener; the row root gets none.
            this.iconView.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.im.record.model.RecordUnknownMsgVhModel vm = mVhModel;
        // The model and listener are copied to locals before the null check; a null listener makes
        // the click do nothing, while a null model is still passed to onAvatarClick.
        com.lorsato.im.record.model.RecordMsgVhModel.OnItemCommonListener Listener = mItemEventListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onAvatarClick(vm);
        }
    }
}
