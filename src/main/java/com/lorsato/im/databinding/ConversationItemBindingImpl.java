/*
 * Binds one conversation list row: it maps twenty view slots out of the inflated row, stores a
 * ConversationVhModel and an item listener, and turns them into avatar, texts, badge visibility
 * and click handling. Setters record which input changed as bits in mDirtyFlags (0x1 model, 0x2
 * listener, 0x4 full refresh) and request a rebind. executeBindings later takes and clears that
 * mask under the lock and does only the work the bits call for. Clicks and long clicks on the root
 * go through numbered callback objects back into this class, which forwards them with the current
 * model to the listener.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.common.binding.BindingAdapterKt;
import com.lorsato.im.conversation.model.ConversationVhModel;

public class ConversationItemBindingImpl extends ConversationItemBinding implements com.lorsato.im.generated.callback.OnLongClickListener.LongClickHandler, com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the last-message container is located by id, into slot 19; the other slots are
        // found through their layout tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.ll_last_msg, 19);
    }

    private final ConstraintLayout rootLayout;
    private final ImageView disturbIcon;
    private final TextView largeNumBadge;
    private final TextView smallNumBadge;
    private final LinearLayout largeDotBadge;
    private final View smallBadgeDot;
    private final View messageNoticeDot;
    private final View newAnnouncementDot;
    private final View remindDot;
    private final TextView updateTimeText;
    private final FrameLayout sendStatusLayout;
    private final ImageView sendingIcon;
    private final ImageView sendFailIcon;
    private final TextView remindText;
    private final TextView announcementText;
    private final TextView lastMessageNoticeText;
    private final android.view.View.OnLongClickListener longClickListener;
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts at -1 with every bit set, but invalidateAll at the end of the constructor replaces it
     * with 0x4; every read and write is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ConversationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the size of the bindings array: slot 0 is the root and slot 19 the id-mapped
        // container, so every index used below must stay in 0..19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ConversationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These four views are stored by the superclass; avatarView, titleView and timeView used
        // below come from them, so they need their tags cleared here as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.disturbIcon = (android.widget.ImageView) bindings[11];
        this.disturbIcon.setTag(null);
        this.largeNumBadge = (android.widget.TextView) bindings[12];
        this.largeNumBadge.setTag(null);
        this.smallNumBadge = (android.widget.TextView) bindings[13];
        this.smallNumBadge.setTag(null);
        this.largeDotBadge = (android.widget.LinearLayout) bindings[14];
        this.largeDotBadge.setTag(null);
        this.smallBadgeDot = (android.view.View) bindings[15];
        this.smallBadgeDot.setTag(null);
        this.messageNoticeDot = (android.view.View) bindings[16];
        this.messageNoticeDot.setTag(null);
        this.newAnnouncementDot = (android.view.View) bindings[17];
        this.newAnnouncementDot.setTag(null);
        this.remindDot = (android.view.View) bindings[18];
        this.remindDot.setTag(null);
        this.updateTimeText = (android.widget.TextView) bindings[3];
        this.updateTimeText.setTag(null);
        this.sendStatusLayout = (android.widget.FrameLayout) bindings[4];
        this.sendStatusLayout.setTag(null);
        this.sendingIcon = (android.widget.ImageView) bindings[5];
        this.sendingIcon.setTag(null);
        this.sendFailIcon = (android.widget.ImageView) bindings[6];
        this.sendFailIcon.setTag(null);
        this.remindText = (android.widget.TextView) bindings[7];
        this.remindText.setTag(null);
        this.announcementText = (android.widget.TextView) bindings[8];
        this.announcementText.setTag(null);
        this.lastMessageNoticeText = (android.widget.TextView) bindings[9];
        this.lastMessageNoticeText.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        this.longClickListener = new com.lorsato.im.generated.callback.OnLongClickListener(this, 2);
        this.clickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind through the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone selects both the one-time setup block (tested
                // with 0x4) and the model block (tested with 0x5), so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id and returns false for any id this row does not declare, so
        // callers can tell the value was ignored; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BindingVariables.vm == variableId) {
            setConversation((ConversationVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((ConversationVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversation(@Nullable ConversationVhModel Conversation) {
        // The model is stored before bit 0x1 is set, so a rebind that runs after the flag is seen
        // also sees the new model; null is accepted and binds the row as if every flag were false
        // and every text null.
        this.mVhModel = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable ConversationVhModel.OnItemEventListener Listener) {
        // Bit 0x2 alone selects no block in executeBindings; the click handlers read
        // mItemEventListener when the click happens, so a new listener takes effect without
        // redrawing any view.
        this.mItemEventListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields, so there is no
        // observed field whose change could invalidate it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs during binding
        // marks fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIcon = null;
        java.lang.String vmBadgeText = null;
        java.lang.String vmGetLastMessageDesc = null;
        java.lang.String vmLastMessageNotice = null;
        boolean vmShowLargeDotBadge = false;
        java.lang.String vmName = null;
        boolean vmShowSmallBadge = false;
        boolean vmShowSendStatusIcon = false;
        boolean vmShowRemind = false;
        boolean vmShowNewAnnouncement = false;
        boolean vmLastMessageSendFail = false;
        boolean vmLastMessageSending = false;
        java.lang.String vmUpdateTimeStr = null;
        com.lorsato.im.conversation.model.ConversationVhModel vm = mVhModel;
        boolean vmShowMessageNotice = false;
        boolean vmShowDisturb = false;
        boolean vmShowSmallNumBadge = false;
        boolean vmShowLargeNumBadge = false;
        boolean hideLargeNumBadge = false;
        boolean hideSmallNumBadge = false;
        boolean hideSmallBadge = false;
        boolean hideMessageNotice = false;
        boolean hideLargeDotBadge = false;
        boolean hideNewAnnouncement = false;
        boolean hideDisturb = false;
        boolean hideSendStatusIcon = false;
        boolean hideRemind = false;
        boolean hideSendingIcon = false;
        boolean hideSendFailIcon = false;
        boolean noticeHiddenOrAnnouncement = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm every show value stays false and every string null, so each hide
                // flag below becomes true and every texted view receives null.
                if (vm != null) {
                    // read vm.lastMessageDesc
                    vmGetLastMessageDesc = vm.getLastMessageDesc();
                    // read vm.showLargeNumBadge
                    vmShowLargeNumBadge = vm.getShowLargeNumBadge();
                    // read vm.showSmallNumBadge
                    vmShowSmallNumBadge = vm.getShowSmallNumBadge();
                    // read vm.showSmallBadge
                    vmShowSmallBadge = vm.getShowSmallBadge();
                    // read vm.showMessageNotice
                    vmShowMessageNotice = vm.getShowMessageNotice();
                    // read vm.lastMessageNotice
                    vmLastMessageNotice = vm.getLastMessageNotice();
                    // read vm.showLargeDotBadge
                    vmShowLargeDotBadge = vm.getShowLargeDotBadge();
                    // read vm.showNewAnnouncement
                    vmShowNewAnnouncement = vm.getShowNewAnnouncement();
                    // read vm.showDisturb
                    vmShowDisturb = vm.getShowDisturb();
                    // read vm.showSendStatusIcon
                    vmShowSendStatusIcon = vm.getShowSendStatusIcon();
                    // read vm.showRemind
                    vmShowRemind = vm.getShowRemind();
                    // read vm.badgeText
                    vmBadgeText = vm.getBadgeText();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.lastMessageSending
                    vmLastMessageSending = vm.isLastMessageSending();
                    // read vm.lastMessageSendFail
                    vmLastMessageSendFail = vm.isLastMessageSendFail();
                    // read vm.icon
                    vmIcon = vm.getIcon();
                    // read vm.updateTimeStr
                    vmUpdateTimeStr = vm.getUpdateTimeStr();
                }

                // The visibility adapter takes a gone flag, so each show value is inverted; for
                // example showDisturb true gives hideDisturb false and the disturb icon stays
                // visible.
                hideLargeNumBadge = !vmShowLargeNumBadge;
                hideSmallNumBadge = !vmShowSmallNumBadge;
                hideSmallBadge = !vmShowSmallBadge;
                hideMessageNotice = !vmShowMessageNotice;
                hideLargeDotBadge = !vmShowLargeDotBadge;
                hideNewAnnouncement = !vmShowNewAnnouncement;
                hideDisturb = !vmShowDisturb;
                hideSendStatusIcon = !vmShowSendStatusIcon;
                hideRemind = !vmShowRemind;
                hideSendingIcon = !vmLastMessageSending;
                hideSendFailIcon = !vmLastMessageSendFail;
                dirtyFlags |= hideMessageNotice ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the notice text hides when notices are off or an announcement is shown
            noticeHiddenOrAnnouncement = hideMessageNotice || vmShowNewAnnouncement;
            dirtyFlags |= noticeHiddenOrAnnouncement ? 0x40L : 0x20L;
        }
        // a reminder hides the notice text as well
        boolean hideLastMessageNotice = (dirtyFlags & 0x5L) != 0 && (noticeHiddenOrAnnouncement || vmShowRemind);
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh: corner radius, click listeners and badge backgrounds
            // depend on no model value, so a model change (0x1) skips this block.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.dp_5));
            // Attached once; the callbacks look up the current model and listener at click time,
            // so later setter calls need no reattachment.
            this.rootLayout.setOnClickListener(clickListener);
            this.rootLayout.setOnLongClickListener(longClickListener);
            // A dp_99 radius far exceeds the badge height, which renders each badge and dot fully
            // rounded; the colour resource differs per view while the radius is shared.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.largeNumBadge, getColorFromResource(this.largeNumBadge, R.color.color_FF0136), this.largeNumBadge.getResources().getDimension(R.dimen.dp_99));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.smallNumBadge, getColorFromResource(this.smallNumBadge, R.color.color_FF0136), this.smallNumBadge.getResources().getDimension(R.dimen.dp_99));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.largeDotBadge, getColorFromResource(this.largeDotBadge, R.color.color_FF0136), this.largeDotBadge.getResources().getDimension(R.dimen.dp_99));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.smallBadgeDot, getColorFromResource(this.smallBadgeDot, R.color.white), this.smallBadgeDot.getResources().getDimension(R.dimen.dp_99));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.messageNoticeDot, getColorFromResource(this.messageNoticeDot, R.color.white), this.messageNoticeDot.getResources().getDimension(R.dimen.dp_99));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.newAnnouncementDot, getColorFromResource(this.newAnnouncementDot, R.color.white), this.newAnnouncementDot.getResources().getDimension(R.dimen.dp_99));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.remindDot, getColorFromResource(this.remindDot, R.color.color_FF0136), this.remindDot.getResources().getDimension(R.dimen.dp_99));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same avatar placeholder drawable is passed for both drawable arguments, so the
            // fallback image is identical whichever case the adapter uses it for.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarView, vmIcon, getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            BindingAdaptersKt.bindingIsGone(this.disturbIcon, hideDisturb);
            BindingAdaptersKt.bindingIsGone(this.largeNumBadge, hideLargeNumBadge);
            // Both number badges receive the same badge text; which one is visible depends only on
            // the large and small show flags.
            TextViewBindingAdapter.setText(this.largeNumBadge, vmBadgeText);
            BindingAdaptersKt.bindingIsGone(this.smallNumBadge, hideSmallNumBadge);
            TextViewBindingAdapter.setText(this.smallNumBadge, vmBadgeText);
            BindingAdaptersKt.bindingIsGone(this.largeDotBadge, hideLargeDotBadge);
            BindingAdaptersKt.bindingIsGone(this.remindDot, hideSmallBadge);
            TextViewBindingAdapter.setText(this.updateTimeText, vmUpdateTimeStr);
            // The status container and its two icons are toggled separately, so the container can
            // be visible with only the sending icon, only the fail icon, both, or neither shown.
            BindingAdaptersKt.bindingIsGone(this.sendStatusLayout, hideSendStatusIcon);
            BindingAdaptersKt.bindingIsGone(this.sendingIcon, hideSendingIcon);
            BindingAdaptersKt.bindingIsGone(this.sendFailIcon, hideSendFailIcon);
            BindingAdaptersKt.bindingIsGone(this.remindText, hideRemind);
            BindingAdaptersKt.bindingIsGone(this.announcementText, hideNewAnnouncement);
            // The notice text is visible only when notices are on and neither an announcement nor
            // a reminder is shown; for example notices on, no announcement, reminder on gives
            // false || false || true, so it is gone.
            BindingAdaptersKt.bindingIsGone(this.lastMessageNoticeText, hideLastMessageNotice);
            TextViewBindingAdapter.setText(this.lastMessageNoticeText, vmLastMessageNotice);
            // The last-message description goes through setEmoticonText, with the pt_240 dimension
            // passed already converted to pixels by getDimension.
            BindingAdapterKt.setEmoticonText(this.titleView, vmGetLastMessageDesc, this.titleView.getResources().getDimension(R.dimen.pt_240));
            TextViewBindingAdapter.setText(this.timeView, vmName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.im.conversation.model.ConversationVhModel vm = mVhModel;
        // The model and listener are copied to locals so a concurrent setter cannot swap them
        // between the null check and the call; a null listener makes the click a no-op, while a
        // null model is still passed through.
        com.lorsato.im.conversation.model.ConversationVhModel.OnItemEventListener Listener = mItemEventListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onConversationClick(vm);
        }
    }
    @Override
    public final boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.im.conversation.model.ConversationVhModel vm = mVhModel;
        com.lorsato.im.conversation.model.ConversationVhModel.OnItemEventListener Listener = mItemEventListener;
        boolean ListenerOnLongClickvmReturnValue = false;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            // The listener's answer decides whether the long click is consumed.
            ListenerOnLongClickvmReturnValue = Listener.onConversationLongClick(vm);


            return ListenerOnLongClickvmReturnValue;
        }
        // With no listener the long click is reported as unhandled.
        return false;
    }
}
