/*
 * Binds one record-message list item to a RecordRecordMsgVhModel and passes its clicks to an item
 * event listener. setRecordModel and setItemEventListener, or setVariable by id, store a value,
 * set a dirty bit and request a rebind. executeBindings then takes and clears the bits under a
 * lock. It reads the model's text, sender, size text, visibility flags and five media slots, and
 * pushes them through binding adapters. The 0x4 bit, set by invalidateAll from the constructor,
 * also installs the click handlers and the background and corner styling. The click callbacks read
 * the model and listener fields at click time, not at bind time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.RecordMsgModel;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.common.binding.BindingAdapterKt;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnLongClickListener;
import com.lorsato.im.record.model.RecordMsgVhModel;
import com.lorsato.im.record.model.RecordRecordMsgVhModel;

/**
 * Implements both callback handler interfaces, so the three listener objects built in the
 * constructor call back into this instance and pass along the source id they were given.
 */
public class RecordMsgItemBindingImpl extends RecordRecordMsgVhBinding implements OnLongClickListener.LongClickHandler, OnClickListener.ClickHandler {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to resolve
     * for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag bits: 0x1 vm, 0x2 listener, 0x4 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final FrameLayout mboundView0;
    /**
     * Slots 8 to 27 form five media groups of four views each, in order: a FrameLayout gone unless
     * the slot's show flag is true, an ImageView given the slot's image url with center crop, and
     * a View and an ImageView that are both gone unless the slot is a video. Slot 1 is views 8 to
     * 11, and slot 5 is views 24 to 27.
     */
    private final View mboundView10;
    private final ImageView mboundView11;
    private final FrameLayout mboundView12;
    private final ImageView mboundView13;
    private final View mboundView14;
    private final ImageView mboundView15;
    private final FrameLayout mboundView16;
    private final ImageView mboundView17;
    private final View mboundView18;
    private final ImageView mboundView19;
    private final FrameLayout mboundView20;
    private final ImageView mboundView21;
    private final View mboundView22;
    private final ImageView mboundView23;
    private final FrameLayout mboundView24;
    private final ImageView mboundView25;
    private final View mboundView26;
    private final ImageView mboundView27;
    /**
     * View 28 and text view 29 share one visibility flag, !showSize; view 29 also shows sizeDesc.
     */
    private final View mboundView28;
    private final TextView mboundView29;
    /**
     * View 6 and view 7 both receive the message text. View 6 is used when there is no media and
     * view 7 when there is, and each passes a different dimension to setEmoticonText.
     */
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final FrameLayout mboundView8;
    private final ImageView mboundView9;
    // listeners
    private final View.OnLongClickListener mCallback3;
    /**
     * The ids 1, 2 and 3 given to these listeners are the sourceId values the callback methods
     * switch on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public RecordMsgItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 slots: layout views indexed 0 through 30, with 30 being divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives six views from fixed slots: 4 is rootLayout, 1 is avatar, 2, 3 and 5
     * are TextViews, and 30 is divider. The remaining bound slots are kept in this class's own
     * fields.
     */
    private RecordMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[30]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag is free for other code.
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.divider.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnLongClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first bind. With flags set to 0x4, both the model section and the static
        // section of executeBindings run.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setRecordModel((RecordRecordMsgVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setItemEventListener((RecordRecordMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. On the next bind every value keeps its default, so showAvatar is
     * false, notVmShowAvatar is true, and the avatar is handed to bindingIsGone as true. Text
     * views receive null.
     */
    public void setRecordModel(RecordRecordMsgVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        // Sets only 0x1, so the next pass reruns the model section. The static section is skipped
        // because 0x1 & 0x4 is 0.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings never tests that bit, so no view changes. The new listener
     * takes effect because the click callbacks read this.listener when they fire.
     */
    public void setItemEventListener(RecordRecordMsgVhModel.OnItemEventListener listener) {
        this.listener = listener;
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
        RecordRecordMsgVhModel vm = model;
        String vmTimeDesc = null;
        RecordRecordMsgVhModel.Media vmMedia4 = null;
        RecordMsgModel vmMsg = null;
        boolean vmHasMedia = false;
        RecordRecordMsgVhModel.Media vmMedia2 = null;
        boolean vmShowLine = false;
        boolean vmShowAvatar = false;
        RecordRecordMsgVhModel.Media vmMedia5 = null;
        boolean vmShowSize = false;
        RecordRecordMsgVhModel.Media vmMedia3 = null;
        RecordRecordMsgVhModel.Media vmMedia1 = null;
        String vmSizeDesc = null;
        boolean vmMedia4IsVideo = false;
        boolean vmMedia4Show = false;
        String vmMedia4ImageUrl = null;
        SenderModel vmMsgSender = null;
        String vmMsgTitle = null;
        String vmMsgText = null;
        boolean vmMedia2Show = false;
        boolean vmMedia2IsVideo = false;
        String vmMedia2ImageUrl = null;
        String vmMedia5ImageUrl = null;
        boolean vmMedia5IsVideo = false;
        boolean vmMedia5Show = false;
        boolean vmMedia3IsVideo = false;
        boolean vmMedia3Show = false;
        String vmMedia3ImageUrl = null;
        boolean vmMedia1Show = false;
        String vmMedia1ImageUrl = null;
        boolean vmMedia1IsVideo = false;
        String vmMsgSenderNickName = null;
        String vmMsgSenderAvatar = null;
        boolean notVmHasMedia = false;
        boolean notVmShowLine = false;
        boolean notVmShowAvatar = false;
        boolean notVmShowSize = false;
        boolean notVmMedia4IsVideo = false;
        boolean notVmMedia4Show = false;
        boolean notVmMedia2Show = false;
        boolean notVmMedia2IsVideo = false;
        boolean notVmMedia5IsVideo = false;
        boolean notVmMedia5Show = false;
        boolean notVmMedia3IsVideo = false;
        boolean notVmMedia3Show = false;
        boolean notVmMedia1Show = false;
        boolean notVmMedia1IsVideo = false;

        // 0x5 covers the model bit and the invalidateAll bit. For example, flags 0x4 & 0x5 = 0x4,
        // which is nonzero, so a full invalidate also rereads the model.
        if ((dirtyFlags & 0x5L) != 0) {
                // When vm is null, every local keeps its initial null or false. The views are
                // still updated with those defaults rather than skipped.
                if (vm != null) {
                    // read vm.timeDesc
                    vmTimeDesc = vm.getTimeDesc();
                    // read vm.media4
                    vmMedia4 = vm.getMedia4();
                    // read vm.msg
                    vmMsg = vm.getMsg();
                    // read vm.hasMedia
                    vmHasMedia = vm.getHasMedia();
                    // read vm.media2
                    vmMedia2 = vm.getMedia2();
                    // read vm.showLine
                    vmShowLine = vm.getShowLine();
                    // read vm.showAvatar
                    vmShowAvatar = vm.getShowAvatar();
                    // read vm.media5
                    vmMedia5 = vm.getMedia5();
                    // read vm.showSize
                    vmShowSize = vm.getShowSize();
                    // read vm.media3
                    vmMedia3 = vm.getMedia3();
                    // read vm.media1
                    vmMedia1 = vm.getMedia1();
                    // read vm.sizeDesc
                    vmSizeDesc = vm.getSizeDesc();
                }

                // A null media slot leaves its show and isVideo flags false and its url null. Both
                // inverted flags then become true for that slot's group.
                if (vmMedia4 != null) {
                    // read vm.media4.isVideo
                    vmMedia4IsVideo = vmMedia4.isVideo();
                    // read vm.media4.show
                    vmMedia4Show = vmMedia4.getShow();
                    // read vm.media4.imageUrl
                    vmMedia4ImageUrl = vmMedia4.getImageUrl();
                }
                // A null msg leaves sender, title and text null, so the name, title and both
                // message text views receive null.
                if (vmMsg != null) {
                    // read vm.msg.sender
                    vmMsgSender = vmMsg.getSender();
                    // read vm.msg.title
                    vmMsgTitle = vmMsg.getTitle();
                    // read vm.msg.text
                    vmMsgText = vmMsg.getText();
                }

                        // read !vm.hasMedia
                        notVmHasMedia = !vmHasMedia;
                        // read !vm.showLine
                        notVmShowLine = !vmShowLine;
                        // read !vm.showAvatar
                        notVmShowAvatar = !vmShowAvatar;
                        // read !vm.showSize
                        notVmShowSize = !vmShowSize;

                if (vmMedia2 != null) {
                    // read vm.media2.show
                    vmMedia2Show = vmMedia2.getShow();
                    // read vm.media2.isVideo
                    vmMedia2IsVideo = vmMedia2.isVideo();
                    // read vm.media2.imageUrl
                    vmMedia2ImageUrl = vmMedia2.getImageUrl();
                }
                if (vmMedia5 != null) {
                    // read vm.media5.imageUrl
                    vmMedia5ImageUrl = vmMedia5.getImageUrl();
                    // read vm.media5.isVideo
                    vmMedia5IsVideo = vmMedia5.isVideo();
                    // read vm.media5.show
                    vmMedia5Show = vmMedia5.getShow();
                }
                if (vmMedia3 != null) {
                    // read vm.media3.isVideo
                    vmMedia3IsVideo = vmMedia3.isVideo();
                    // read vm.media3.show
                    vmMedia3Show = vmMedia3.getShow();
                    // read vm.media3.imageUrl
                    vmMedia3ImageUrl = vmMedia3.getImageUrl();
                }
                if (vmMedia1 != null) {
                    // read vm.media1.show
                    vmMedia1Show = vmMedia1.getShow();
                    // read vm.media1.imageUrl
                    vmMedia1ImageUrl = vmMedia1.getImageUrl();
                    // read vm.media1.isVideo
                    vmMedia1IsVideo = vmMedia1.isVideo();
                }

                        // These inversions are the values passed to bindingIsGone, which receives
                        // the opposite of each show or isVideo flag.
                        notVmMedia4IsVideo = !vmMedia4IsVideo;
                        notVmMedia4Show = !vmMedia4Show;
                        notVmMedia2Show = !vmMedia2Show;
                        notVmMedia2IsVideo = !vmMedia2IsVideo;
                        notVmMedia5IsVideo = !vmMedia5IsVideo;
                        notVmMedia5Show = !vmMedia5Show;
                        notVmMedia3IsVideo = !vmMedia3IsVideo;
                        notVmMedia3Show = !vmMedia3Show;
                        notVmMedia1Show = !vmMedia1Show;
                        notVmMedia1IsVideo = !vmMedia1IsVideo;

                // A null sender leaves nickname and avatar url null. The avatar then gets a null
                // url along with the two placeholder drawables.
                if (vmMsgSender != null) {
                    // read vm.msg.sender.nickName
                    vmMsgSenderNickName = vmMsgSender.getNickName();
                    // read vm.msg.sender.avatar
                    vmMsgSenderAvatar = vmMsgSender.getAvatar();
                }
        }
        // This section runs only when invalidateAll's 0x4 bit is set. The click handlers and
        // styling are installed once per invalidate, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row uses source id 2 for a click and id 3 for a long click. The avatar,
            // set below, uses id 1.
            this.rootLayout.setOnClickListener(mCallback2);
            this.rootLayout.setOnLongClickListener(mCallback3);
            // The background shape takes its fill color and its corner size from resources, and
            // the avatar takes its corner radius from another dimension.
            BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(rootLayout, R.color.color_F5F5F5), this.rootLayout.getResources().getDimension(R.dimen.dp_6));
            BindingAdaptersKt.bindingRectCornerRadius(this.avatar, this.avatar.getResources().getDimension(R.dimen.dp_5));
            this.avatar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar receives !showAvatar. With showAvatar true, bindingIsGone gets false.
            BindingAdaptersKt.bindingIsGone(this.avatar, notVmShowAvatar);
            // Two drawables are passed here, the image placeholder and the avatar placeholder. The
            // media images below pass the image placeholder for both.
            BindingAdaptersKt.bindingImageUrl(this.avatar, vmMsgSenderAvatar, getDrawableFromResource(avatar, R.drawable.common_image_placeholder), getDrawableFromResource(avatar, R.drawable.common_avatar_placeholder));
            // Each video overlay pair receives the same inverted isVideo flag. With media1.isVideo
            // true, views 10 and 11 both get false.
            BindingAdaptersKt.bindingIsGone(this.mboundView10, notVmMedia1IsVideo);
            BindingAdaptersKt.bindingIsGone(this.mboundView11, notVmMedia1IsVideo);
            BindingAdaptersKt.bindingIsGone(this.mboundView12, notVmMedia2Show);
            BindingAdaptersKt.bindingCenterCrop(this.mboundView13, vmMedia2ImageUrl, getDrawableFromResource(mboundView13, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView13, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView14, notVmMedia2IsVideo);
            BindingAdaptersKt.bindingIsGone(this.mboundView15, notVmMedia2IsVideo);
            BindingAdaptersKt.bindingIsGone(this.mboundView16, notVmMedia3Show);
            BindingAdaptersKt.bindingCenterCrop(this.mboundView17, vmMedia3ImageUrl, getDrawableFromResource(mboundView17, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView17, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView18, notVmMedia3IsVideo);
            BindingAdaptersKt.bindingIsGone(this.mboundView19, notVmMedia3IsVideo);
            BindingAdaptersKt.bindingIsGone(this.mboundView20, notVmMedia4Show);
            BindingAdaptersKt.bindingCenterCrop(this.mboundView21, vmMedia4ImageUrl, getDrawableFromResource(mboundView21, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView21, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView22, notVmMedia4IsVideo);
            BindingAdaptersKt.bindingIsGone(this.mboundView23, notVmMedia4IsVideo);
            BindingAdaptersKt.bindingIsGone(this.mboundView24, notVmMedia5Show);
            BindingAdaptersKt.bindingCenterCrop(this.mboundView25, vmMedia5ImageUrl, getDrawableFromResource(mboundView25, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView25, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.mboundView26, notVmMedia5IsVideo);
            BindingAdaptersKt.bindingIsGone(this.mboundView27, notVmMedia5IsVideo);
            // The size view and the size text share one flag, so they change visibility together.
            BindingAdaptersKt.bindingIsGone(this.mboundView28, notVmShowSize);
            BindingAdaptersKt.bindingIsGone(this.mboundView29, notVmShowSize);
            TextViewBindingAdapter.setText(this.mboundView29, vmSizeDesc);
            // View 6 gets hasMedia as it is and view 7 gets its inverse, so bindingIsGone gets
            // true for exactly one of them. With hasMedia true, view 6 gets true and view 7 gets
            // false.
            BindingAdaptersKt.bindingIsGone(this.mboundView6, vmHasMedia);
            // The same message text goes to both views. Only the dimension passed to
            // setEmoticonText differs: pt_1040 here and pt_260 for view 7.
            BindingAdapterKt.setEmoticonText(this.mboundView6, vmMsgText, this.mboundView6.getResources().getDimension(R.dimen.pt_1040));
            BindingAdaptersKt.bindingIsGone(this.mboundView7, notVmHasMedia);
            BindingAdapterKt.setEmoticonText(this.mboundView7, vmMsgText, this.mboundView7.getResources().getDimension(R.dimen.pt_260));
            BindingAdaptersKt.bindingIsGone(this.mboundView8, notVmMedia1Show);
            BindingAdaptersKt.bindingCenterCrop(this.mboundView9, vmMedia1ImageUrl, getDrawableFromResource(mboundView9, R.drawable.common_image_placeholder), getDrawableFromResource(mboundView9, R.drawable.common_image_placeholder));
            // The name text comes from the sender's nickname, the time text from timeDesc, and the
            // content text from the message title, not from its text.
            TextViewBindingAdapter.setText(this.nameText, vmMsgSenderNickName);
            TextViewBindingAdapter.setText(this.timeText, vmTimeDesc);
            TextViewBindingAdapter.setText(this.contentText, vmMsgTitle);
            // The divider receives !showLine, so a model with showLine false passes true for the
            // divider.
            BindingAdaptersKt.bindingIsGone(this.divider, notVmShowLine);
        }
    }
    // callback impls
    @Override
    public final boolean onSourceLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RecordRecordMsgVhModel vm = model;
        // The model and listener are copied into locals, so a setter running on another thread
        // cannot change them between the null check and the call.
        RecordMsgVhModel.OnItemCommonListener listener = this.listener;
        return (listener != null) ? listener.onContentLongClick(callbackArg_0, vm) : false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the constructor: 1 is the avatar click and 2 is the rootLayout
        // click. Id 3 goes to the long-click method instead.
        if (sourceId == 1) {
            // localize variables for thread safety
            RecordRecordMsgVhModel vm = model;
            RecordRecordMsgVhModel.OnItemEventListener listener = this.listener;
            if (listener != null) {
                // The model is passed as it is, so the listener may receive null if no model was
                // set.
                listener.onAvatarClick(vm);
            }
        }
        else if (sourceId == 2) {
            RecordRecordMsgVhModel vm = model;
            RecordRecordMsgVhModel.OnItemEventListener listener = this.listener;
            if (listener != null) {
                // A click on the row goes to onRecordClick, and a click on the avatar, id 1, goes
                // to onAvatarClick. Nothing happens when no listener is set.
                listener.onRecordClick(vm);
            }
        }
    }
}
