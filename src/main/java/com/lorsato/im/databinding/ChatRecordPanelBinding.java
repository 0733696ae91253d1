/*
 * Binds the chat fragment layout and its two included layouts to a ChatViewModel and a
 * ChatFragment.ChatInputCallback. setViewModel and setHandler set dirty bits, and onFieldChange
 * turns a change on local field id 0-10 into dirty bits 0x1-0x400. executeBindings takes the bits,
 * reads only the LiveData values whose bits are dirty, re-registers those observers, pushes
 * visibility, text and list data into the views, then runs the two included bindings. View clicks
 * come back through _internalCallbackOnClick with a source id, which picks the one handler method
 * to call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.chat.ui.ChatFragment;
import com.lorsato.im.chat.ui.widget.CustomConstraintLayout;
import com.lorsato.im.chat.ui.widget.InputLayout;
import com.lorsato.im.chat.ui.widget.MutedBindingKt;
import com.lorsato.im.chat.viewmodel.ChatViewModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

import java.util.List;

public class ChatRecordPanelBinding extends ImChatFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in total: 0-11 are the views cast in the constructor, 12 and 13 hold the two
        // included layouts attached under the root in slot 0, and 14-17 are filled from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"im_chat_sound_status", "im_chat_elevator"},
            new int[] {12, 13},
            new int[] {R.layout.im_chat_sound_status,
                R.layout.im_chat_elevator});
        // Views under these ids are located by id and land in slots 14-17, which the constructor
        // passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 14);
        sViewsWithIds.put(R.id.ll_title, 15);
        sViewsWithIds.put(R.id.rv_record, 16);
        sViewsWithIds.put(R.id.fl_rv, 17);
    }
    // views
    @NonNull
    private final CustomConstraintLayout mRootLayout;
    @NonNull
    private final LinearLayout mBottomLayout;
    @NonNull
    private final TextView mTipView;
    @NonNull
    private final ImageView mRecordIcon;
    @NonNull
    private final LinearLayout mInputContainer;
    @NonNull
    private final LinearLayout mMoreLayout;
    // click listeners
    private final View.OnClickListener mEmojiClickListener;
    private final View.OnClickListener mVoiceClickListener;
    private final View.OnClickListener mCancelClickListener;
    private final View.OnClickListener mFileClickListener;
    private final View.OnClickListener mCameraClickListener;
    private final View.OnClickListener mAlbumClickListener;
    /**
     * Bits 0x1-0x400 match local field ids 0-10 in onFieldChange, 0x800 is the view model, 0x1000
     * the handler and 0x2000 a full rebind; 0x4000 and 0x8000 are only set on the local copy
     * inside executeBindings to record whether recording is true or false.
     */
    private long mDirtyFlags = -1L;

    public ChatRecordPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChatRecordPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local field ids that onFieldChange handles, 0 through 10.
        super(bindingComponent, root, 11
            , (JLFitView) bindings[14]
            , (FrameLayout) bindings[17]
            , (InputLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ChatElevatorBinding) bindings[13]
            , (VoiceRecordAndPlayBinding) bindings[12]
            );
        this.inputLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.mRootLayout = (CustomConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBottomLayout = (LinearLayout) bindings[10];
        this.mBottomLayout.setTag(null);
        this.mTipView = (TextView) bindings[11];
        this.mTipView.setTag(null);
        this.mRecordIcon = (ImageView) bindings[5];
        this.mRecordIcon.setTag(null);
        this.mInputContainer = (LinearLayout) bindings[8];
        this.mInputContainer.setTag(null);
        this.mMoreLayout = (LinearLayout) bindings[9];
        this.mMoreLayout.setTag(null);
        this.messageList.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mEmojiClickListener = new OnClickListener(this, 1);
        mVoiceClickListener = new OnClickListener(this, 5);
        mCancelClickListener = new OnClickListener(this, 2);
        mFileClickListener = new OnClickListener(this, 6);
        mCameraClickListener = new OnClickListener(this, 3);
        mAlbumClickListener = new OnClickListener(this, 4);
        // Runs after the six listeners exist, so the full bind (0x2000) can attach them to their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask in executeBindings, so it forces every read and
                // every view update; the included bindings are invalidated separately because this
                // field does not cover their flags.
                mDirtyFlags = 8192L;
        }
        inputBinding.invalidateAll();
        menuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for the whole binding, even
        // when this binding's own flags are 0.
        if (inputBinding.hasPendingBindings()) {
            return true;
        }
        if (menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // The variable id BR.listener sets the handler; there is no separate listener field.
            setHandler((ChatFragment.ChatInputCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every read mask, so a new view model re-reads every LiveData and
            // moves each registration to the new model's objects.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ChatFragment.ChatInputCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1000 appears in no mask of executeBindings: the handler is read from mHandler at
            // click time, so changing it needs no view update.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.inputBinding.setLifecycleOwner(lifecycleOwner);
        this.menuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns a change of one observed object into its own dirty bit; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSoundStatus((VoiceRecordAndPlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCancelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelElevatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSoundLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeIncludeElevator((ChatElevatorBinding) object, fieldId);
            case 10 :
                return onChangeViewModelMessageList((androidx.lifecycle.MutableLiveData<java.util.List<IChatVhModel>>) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeIncludeSoundStatus(VoiceRecordAndPlayBinding IncludeSoundStatus, int fieldId) {
        // Only a change reported as BR._all marks the include dirty; other field ids return false.
        // Bit 0x1 is tested by no mask in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the recording mask 0x2812, which also decides the record icon.
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCancelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in both the sending mask 0x2810 and the record-icon mask 0x2812,
                    // so a sending change updates both groups of views.
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelElevatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelElevatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSoundLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSoundLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 shares the mask 0x2980 with 0x80, so a change to either value re-reads
                    // both.
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeElevator(ChatElevatorBinding IncludeElevator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 is tested by no mask in executeBindings.
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessageList(androidx.lifecycle.MutableLiveData<java.util.List<IChatVhModel>> ViewModelMessageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x400 selects the 0x2c00 block, which re-reads the list and rebinds
                    // messageList.
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel viewModel = mViewModel;
        List messageList = null;
        boolean notRecording;
        String title;
        boolean notCancelEnabled;
        LiveData viewModelSending;
        Boolean sendingValue;
        String tip;
        boolean tipEmpty;
        String hint;
        int elevatorVisible;
        int soundLevel;
        boolean notSending;
        boolean sending;

        // 0x2dfe is every read bit: the LiveData bits 0x2-0x100 and 0x400, plus view model and
        // full rebind. When none is set, the else branch gives every local its default so the
        // updates below see fixed values.
        if ((dirtyFlags & 0x2dfeL) != 0) {
            // 0x2812 also includes the sending bit 0x10, so a sending change re-evaluates
            // recording and, through it, the record icon.
            long recordingDirty = dirtyFlags & 0x2812L;
            if (recordingDirty != 0) {
                LiveData viewModelRecording;
                if (viewModel != null) {
                    // read viewModel.recording
                    viewModelRecording = viewModel.getShowMore();
                } else {
                    viewModelRecording = null;
                }
                // Re-registers local field 1 on the LiveData just read, or drops it when that is
                // null, so a later value change sets bit 0x2 through onFieldChange.
                updateLiveDataRegistration(1, viewModelRecording);
                // safeUnbox turns a null LiveData or null value into false, so notRecording is
                // true when nothing is known.
                notRecording = !ViewDataBinding.safeUnbox(viewModelRecording != null ? (Boolean) viewModelRecording.getValue() : null);
                if (recordingDirty != 0) {
                    if (notRecording) {
                        // These bits live only in the local copy: 0x4000 triggers the extra
                        // sending read below, and 0x8000 marks the not-recording case.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                notRecording = false;
            }
            // A null view model or LiveData leaves title null, which setText then writes to
            // titleText.
            if ((dirtyFlags & 0x2804L) != 0) {
                LiveData viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitleData();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    title = (String) viewModelTitle.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                LiveData viewModelCancelEnabled;
                if (viewModel != null) {
                    // read viewModel.cancelEnabled
                    viewModelCancelEnabled = viewModel.getShowMultiSelect();
                } else {
                    viewModelCancelEnabled = null;
                }
                updateLiveDataRegistration(3, viewModelCancelEnabled);
                // A null LiveData or value unboxes to false, so notCancelEnabled becomes true and
                // mBottomLayout is passed true below.
                notCancelEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelCancelEnabled != null
                        ? (Boolean) viewModelCancelEnabled.getValue() : null)));
            } else {
                notCancelEnabled = false;
            }
            // viewModelSending and sendingValue are declared outside this block so the recording
            // step below can reuse them.
            if ((dirtyFlags & 0x2810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sending
                    viewModelSending = viewModel.getShowMultiSelect();
                } else {
                    viewModelSending = null;
                }
                updateLiveDataRegistration(4, viewModelSending);
                if (viewModelSending != null) {
                    sendingValue = (Boolean) viewModelSending.getValue();
                } else {
                    sendingValue = null;
                }
                sending = ViewDataBinding.safeUnbox(sendingValue);
                // Example: a null value gives sending false and notSending true.
                notSending = ViewDataBinding.safeUnbox(Boolean.valueOf(!sending));
            } else {
                viewModelSending = null;
                sendingValue = null;
                sending = false;
                notSending = false;
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                LiveData viewModelTip;
                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getUnreadTip();
                } else {
                    viewModelTip = null;
                }
                updateLiveDataRegistration(5, viewModelTip);
                if (viewModelTip != null) {
                    tip = (String) viewModelTip.getValue();
                } else {
                    tip = null;
                }
                // A null tip gives tipEmpty false while an empty string gives true, so the two
                // reach bindingIsGone on mTipView differently.
                if (tip != null) {
                    tipEmpty = tip.isEmpty();
                } else {
                    tipEmpty = false;
                }
            } else {
                tip = null;
                tipEmpty = false;
            }
            // A null hint is written to nameText as is.
            if ((dirtyFlags & 0x2840L) != 0) {
                LiveData viewModelHint;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getMemberCountLabel();
                } else {
                    viewModelHint = null;
                }
                updateLiveDataRegistration(6, viewModelHint);
                if (viewModelHint != null) {
                    hint = (String) viewModelHint.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if ((dirtyFlags & 0x2980L) != 0) {
                LiveData viewModelElevatorVisible;
                LiveData viewModelSoundLevel;
                if (viewModel != null) {
                    // read viewModel.elevatorVisible and viewModel.soundLevel
                    viewModelElevatorVisible = viewModel.getGroupStatus();
                    viewModelSoundLevel = viewModel.getGroupRole();
                } else {
                    viewModelElevatorVisible = null;
                    viewModelSoundLevel = null;
                }
                updateLiveDataRegistration(7, viewModelElevatorVisible);
                updateLiveDataRegistration(8, viewModelSoundLevel);
                // Null LiveData or null values unbox to 0 before reaching bindingMuted.
                Integer elevatorVisibleValue = viewModelElevatorVisible != null ? (Integer) viewModelElevatorVisible.getValue() : null;
                Integer soundLevelValue = viewModelSoundLevel != null ? (Integer) viewModelSoundLevel.getValue() : null;
                elevatorVisible = ViewDataBinding.safeUnbox(elevatorVisibleValue);
                soundLevel = ViewDataBinding.safeUnbox(soundLevelValue);
            } else {
                elevatorVisible = 0;
                soundLevel = 0;
            }
            // 0x2c00 is the message list bit plus view model and full rebind.
            if ((dirtyFlags & 0x2c00L) != 0) {
                LiveData viewModelMessageList;
                if (viewModel != null) {
                    // read viewModel.messageList
                    viewModelMessageList = viewModel.getMessageListLiveData();
                } else {
                    viewModelMessageList = null;
                }
                // If the view model or its LiveData is null, messageList stays at the null it was
                // declared with.
                updateLiveDataRegistration(10, viewModelMessageList);
                if (viewModelMessageList != null) {
                    messageList = (List) viewModelMessageList.getValue();
                }
            }
        } else {
            messageList = null;
            title = null;
            tip = null;
            hint = null;
            viewModelSending = null;
            sendingValue = null;
            notSending = false;
            notRecording = false;
            elevatorVisible = 0;
            soundLevel = 0;
            tipEmpty = false;
            notCancelEnabled = false;
            sending = false;
        }
        // while recording, the record icon also depends on the sending state
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelSending = viewModel.getShowMultiSelect();
            }
            updateLiveDataRegistration(4, viewModelSending);
            // Falls back to sendingValue, which is null whenever the LiveData is null, so sending
            // becomes false in that case.
            sending = ViewDataBinding.safeUnbox(viewModelSending != null ? (Boolean) viewModelSending.getValue() : sendingValue);
        }
        long recordIconDirty = dirtyFlags & 0x2812L;
        // Example: recording true and sending false gives false, recording true and sending true
        // gives true, and recording false gives true regardless of sending; when the mask is clean
        // the value is false, but the record icon update is guarded by the same mask.
        boolean notRecordingOrSending = recordIconDirty != 0 ? notRecording ? true : sending : false;

        if ((dirtyFlags & 0x2810L) != 0) {
            // One sending read drives four views: avatarImage gets sending, the other three get
            // notSending.
            BindingAdaptersKt.bindingIsVisible(this.inputLayout, notSending);
            BindingAdaptersKt.bindingIsGone(this.avatarImage, sending);
            BindingAdaptersKt.bindingIsGone(this.mInputContainer, notSending);
            BindingAdaptersKt.bindingIsGone(this.statusText, notSending);
        }
        if ((dirtyFlags & 0x2980L) != 0) {
            // Both values come from one block guarded by 0x2980, so a change to either LiveData
            // re-sends the pair.
            MutedBindingKt.bindingMuted(this.inputLayout, elevatorVisible, soundLevel);
        }
        // Attached only on a full rebind; each listener carries a source id that
        // _internalCallbackOnClick maps to a handler method, so swapping the handler needs no
        // re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.avatarImage.setOnClickListener(mEmojiClickListener);
            this.mBottomLayout.setOnClickListener(mVoiceClickListener);
            this.mTipView.setOnClickListener(mFileClickListener);
            this.mRecordIcon.setOnClickListener(mCameraClickListener);
            this.mMoreLayout.setOnClickListener(mAlbumClickListener);
            this.statusText.setOnClickListener(mCancelClickListener);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.mBottomLayout, notCancelEnabled);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.mTipView, tipEmpty);
            TextViewBindingAdapter.setText(this.mTipView, tip);
        }
        if (recordIconDirty != 0) {
            BindingAdaptersKt.bindingIsGone(this.mRecordIcon, notRecordingOrSending);
        }
        // bindingData receives the list as the LiveData holds it, or null.
        if ((dirtyFlags & 0x2c00L) != 0) {
            BindingAdaptersKt.bindingData(this.messageList, messageList);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, hint);
        }
        // Runs the included bindings' pending work in the same pass, after this layout's own views
        // are updated.
        ViewDataBinding.executeBindingsOn(inputBinding);
        ViewDataBinding.executeBindingsOn(menuBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source ids from the listeners built in the constructor: avatarImage 1 goes to
        // onBackClick, statusText 2 to onCancelClick, mRecordIcon 3 to onGroupInfoClick,
        // mMoreLayout 4 to onAddToElevatorClick, mBottomLayout 5 to onForwardClick and mTipView 6
        // to onUnreadLabelClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ChatFragment.ChatInputCallback handler = mHandler;
                // A click before setHandler, or after the handler is set to null, does nothing.
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onBackClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ChatFragment.ChatInputCallback handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onForwardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChatFragment.ChatInputCallback handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onCancelClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ChatFragment.ChatInputCallback handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onUnreadLabelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ChatFragment.ChatInputCallback handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onGroupInfoClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ChatFragment.ChatInputCallback handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onAddToElevatorClick();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
