/*
 * Binds the sub-chat screen: each pass reads the LiveData fields of SubChatViewModel, registers an
 * observer on each one it reads, and pushes the values into the title texts, back and more icons,
 * multi-select controls, draft label, input area and message list, then runs the included
 * title-bar binding. When an observed LiveData emits, onFieldChange sets that field's dirty bit
 * and the next executeBindings refreshes only the views that depend on it. Five click callbacks
 * forward to SubChatFragment.ActionListener, read when the click happens. A lifecycle owner must
 * be set for the LiveData observers to receive values.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.chat.ui.SubChatFragment;
import com.lorsato.im.chat.ui.widget.CustomConstraintLayout;
import com.lorsato.im.chat.ui.widget.InputLayout;
import com.lorsato.im.chat.ui.widget.MutedBindingKt;
import com.lorsato.im.chat.viewmodel.SubChatViewModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

import java.util.List;

/**
 * Binds the sub-chat screen to SubChatViewModel and routes clicks to
 * SubChatFragment.ActionListener. mDirtyFlags holds one bit per input. 0x1 is the titleBar
 * include. 0x2 to 0x200 are the nine view-model LiveData fields, in local id order 1 to 9. 0x400
 * is viewModel, 0x800 is listener and 0x1000 is a full rebind. 0x2000 and 0x4000 are set only
 * inside executeBindings, for the "show more" branch.
 */
public class SubChatBinding extends SubChatFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds the included im_chat_sound_status layout at bindings index 10,
        // which becomes titleBar. The 15 slots cover indices 0 to 14 used in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"im_chat_sound_status"},
                new int[]{10},
                new int[]{R.layout.im_chat_sound_status});
        // These four views get indices 11 to 14 without bindings of their own; the constructor
        // passes them to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv_status, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.rv_record, 13);
        sViewsWithIds.put(R.id.fl_rv, 14);
    }

    /**
     * The all-ones start value reports pending work until the constructor's invalidateAll sets it
     * to 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final CustomConstraintLayout mboundView0;
    /**
     * mboundView5 is the more icon tied to show-more and multi-select, mboundView8 a multi-select
     * control and mboundView9 the draft label; the parent has no named field for these.
     */
    private final ImageView mboundView5;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public SubChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SubChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching ids 0 to 9 in onFieldChange. The
        // parent receives the views it exposes by name, including bindings[10] as titleBar.
        super(bindingComponent, root, 10
            , (FrameLayout) bindings[14]
            , (JLFitView) bindings[11]
            , (InputLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[12]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (VoiceRecordAndPlayBinding) bindings[10]
            );
        this.inputLayout.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageList.setTag(null);
        this.actionText.setTag(null);
        this.tipText.setTag(null);
        this.subscribeText.setTag(null);
        setRootTag(root);
        // The second argument is the id switched on in _internalCallbackOnClick and does not
        // follow the field name: mCallback23 is 1, mCallback25 is 2, mCallback26 is 3, mCallback27
        // is 4 and mCallback28 is 5.
        mCallback27 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included title bar keeps its own dirty state, so it is invalidated here too, and
        // hasPendingBindings below asks it as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubChatViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // Only BR.viewModel and BR.listener are accepted; any other id returns false.
            setListener((SubChatFragment.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SubChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every field mask in executeBindings, so a new view model makes each
            // LiveData be read again from it and its observer moved over.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(SubChatFragment.ActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x800 is outside every mask tested in executeBindings, so a new listener changes no
            // view; the click cases read this.listener when a click happens.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the included title bar can observe its LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; the local ids match the first argument of
        // updateLiveDataRegistration in executeBindings, for example id 6 is the unread-count
        // LiveData and sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeSoundStatus((VoiceRecordAndPlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowMoreLive((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelInputHintLive((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelMultiSelectLive((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDraftLive((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSessionNameLive((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelUnreadCountLive((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelGroupRoleLive((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelMessageListLive((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingLive((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSoundStatus(VoiceRecordAndPlayBinding SoundStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreLive(MutableLiveData<Boolean> ViewModelShowMoreLive, int fieldId) {
        // LiveData changes arrive with BR._all, the only field id that sets a bit; any other id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputHintLive(MutableLiveData<String> ViewModelInputHintLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiSelectLive(MutableLiveData<Boolean> ViewModelMultiSelectLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftLive(MutableLiveData<String> ViewModelDraftLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionNameLive(MutableLiveData<String> ViewModelSessionNameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadCountLive(MutableLiveData<Integer> ViewModelUnreadCountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupRoleLive(MutableLiveData<Integer> ViewModelGroupRoleLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageListLive(MutableLiveData<List<IChatVhModel>> ViewModelMessageListLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLive(MutableLiveData<Boolean> ViewModelLoadingLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock so a change that arrives during this
            // pass starts another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        SubChatViewModel viewModel = this.viewModel;
        boolean notShowMore;
        LiveData<Boolean> viewModelMultiSelectLive;
        Boolean viewModelMultiSelectLiveGetValue;
        String viewModelDraftLiveGetValue;
        boolean draftEmpty;
        int viewModelUnreadCountLiveGetValue;
        int viewModelGroupRoleLiveGetValue;
        List<IChatVhModel> viewModelMessageListLiveGetValue;
        boolean notLoading;
        String viewModelSessionNameLiveGetValue;
        String viewModelInputHintLiveGetValue;
        boolean notMultiSelect;
        boolean multiSelect;

        // 0x17fe covers every LiveData bit plus viewModel and full rebind; when only the title bar
        // (0x1) or the listener (0x800) changed, every value keeps its default and only the title
        // bar runs.
        if ((dirtyFlags & 0x17feL) != 0) {
            // 0x140a is show-more, multi-select, viewModel or full rebind, because the more icon
            // depends on both LiveData values.
            long showMoreFlags = dirtyFlags & 0x140aL;
            if (showMoreFlags != 0) {
                LiveData<Boolean> viewModelShowMoreLive;
                if (viewModel != null) {
                    viewModelShowMoreLive = viewModel.getShowMoreLive();
                } else {
                    viewModelShowMoreLive = null;
                }
                // Registering under local id 1 replaces any earlier observer on that id, so a new
                // view model's LiveData takes over and the old one stops starting rebinds.
                updateLiveDataRegistration(1, viewModelShowMoreLive);
                // A null LiveData or null value unboxes to false, so notShowMore is true in that
                // case.
                notShowMore = !safeUnbox(viewModelShowMoreLive != null ? viewModelShowMoreLive.getValue() : null);
                if (showMoreFlags != 0) {
                    // the multi-select state is read again below only when "show more" is set
                    if (notShowMore) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                notShowMore = false;
            }
            // Input hint, draft, session name and message list follow the same steps: get the
            // LiveData from the view model, register it under its local id, then take its current
            // value, with null when either one is missing.
            if ((dirtyFlags & 0x1404L) != 0) {
                LiveData<String> viewModelInputHintLive;
                if (viewModel != null) {
                    viewModelInputHintLive = viewModel.getInputHintLive();
                } else {
                    viewModelInputHintLive = null;
                }
                updateLiveDataRegistration(2, viewModelInputHintLive);
                if (viewModelInputHintLive != null) {
                    viewModelInputHintLiveGetValue = viewModelInputHintLive.getValue();
                } else {
                    viewModelInputHintLiveGetValue = null;
                }
            } else {
                viewModelInputHintLiveGetValue = null;
            }
            // Multi-select is read here only when its own bit, viewModel or full rebind is dirty;
            // a show-more change alone reaches the second read below through 0x2000.
            if ((dirtyFlags & 0x1408L) != 0) {
                if (viewModel != null) {
                    viewModelMultiSelectLive = viewModel.getShowMultiSelect();
                } else {
                    viewModelMultiSelectLive = null;
                }
                updateLiveDataRegistration(3, viewModelMultiSelectLive);
                if (viewModelMultiSelectLive != null) {
                    viewModelMultiSelectLiveGetValue = viewModelMultiSelectLive.getValue();
                } else {
                    viewModelMultiSelectLiveGetValue = null;
                }
                multiSelect = safeUnbox(viewModelMultiSelectLiveGetValue);
                // notMultiSelect is the plain inverse, so a null value gives multiSelect false and
                // notMultiSelect true.
                notMultiSelect = safeUnbox(Boolean.valueOf(!multiSelect));
            } else {
                viewModelMultiSelectLive = null;
                viewModelMultiSelectLiveGetValue = null;
                multiSelect = false;
                notMultiSelect = false;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                LiveData<String> viewModelDraftLive;
                if (viewModel != null) {
                    viewModelDraftLive = viewModel.getDraftLive();
                } else {
                    viewModelDraftLive = null;
                }
                updateLiveDataRegistration(4, viewModelDraftLive);
                if (viewModelDraftLive != null) {
                    viewModelDraftLiveGetValue = viewModelDraftLive.getValue();
                } else {
                    viewModelDraftLiveGetValue = null;
                }
                // A null draft leaves draftEmpty false; only a non-null empty string hides the
                // draft label below.
                if (viewModelDraftLiveGetValue != null) {
                    draftEmpty = viewModelDraftLiveGetValue.isEmpty();
                } else {
                    draftEmpty = false;
                }
            } else {
                viewModelDraftLiveGetValue = null;
                draftEmpty = false;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData<String> viewModelSessionNameLive;
                if (viewModel != null) {
                    viewModelSessionNameLive = viewModel.getSessionNameLive();
                } else {
                    viewModelSessionNameLive = null;
                }
                updateLiveDataRegistration(5, viewModelSessionNameLive);
                if (viewModelSessionNameLive != null) {
                    viewModelSessionNameLiveGetValue = viewModelSessionNameLive.getValue();
                } else {
                    viewModelSessionNameLiveGetValue = null;
                }
            } else {
                viewModelSessionNameLiveGetValue = null;
            }
            if ((dirtyFlags & 0x14c0L) != 0) {
                LiveData<Integer> viewModelUnreadCountLive;
                LiveData<Integer> viewModelGroupRoleLive;
                if (viewModel != null) {
                    viewModelUnreadCountLive = viewModel.getUnreadCountLive();
                    viewModelGroupRoleLive = viewModel.getGroupRole();
                } else {
                    viewModelUnreadCountLive = null;
                    viewModelGroupRoleLive = null;
                }
                updateLiveDataRegistration(6, viewModelUnreadCountLive);
                updateLiveDataRegistration(7, viewModelGroupRoleLive);
                // Unread count and group role are read together because the muted state of
                // inputLayout needs both; a null value becomes 0.
                Integer unreadCountValue = viewModelUnreadCountLive != null ? viewModelUnreadCountLive.getValue() : null;
                Integer groupRoleValue = viewModelGroupRoleLive != null ? viewModelGroupRoleLive.getValue() : null;
                viewModelUnreadCountLiveGetValue = safeUnbox(unreadCountValue);
                viewModelGroupRoleLiveGetValue = safeUnbox(groupRoleValue);
            } else {
                viewModelUnreadCountLiveGetValue = 0;
                viewModelGroupRoleLiveGetValue = 0;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData<List<IChatVhModel>> viewModelMessageListLive;
                if (viewModel != null) {
                    viewModelMessageListLive = viewModel.getMessageListLive();
                } else {
                    viewModelMessageListLive = null;
                }
                updateLiveDataRegistration(8, viewModelMessageListLive);
                if (viewModelMessageListLive != null) {
                    viewModelMessageListLiveGetValue = viewModelMessageListLive.getValue();
                } else {
                    viewModelMessageListLiveGetValue = null;
                }
            } else {
                viewModelMessageListLiveGetValue = null;
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                LiveData<Boolean> viewModelLoadingLive;
                if (viewModel != null) {
                    viewModelLoadingLive = viewModel.getLoadingLive();
                } else {
                    viewModelLoadingLive = null;
                }
                updateLiveDataRegistration(9, viewModelLoadingLive);
                // notLoading is true when loading is false or unset, and it hides inputLayout
                // below, so the input area shows only while the loading value is true.
                notLoading = safeUnbox(Boolean.valueOf(!safeUnbox(viewModelLoadingLive != null
                        ? viewModelLoadingLive.getValue() : null)));
            } else {
                notLoading = false;
            }
        } else {
            // With no relevant bit set, every value falls back to false, 0 or null; none of them
            // reaches a view, because each view update checks its own mask.
            viewModelMessageListLiveGetValue = null;
            viewModelMultiSelectLive = null;
            viewModelInputHintLiveGetValue = null;
            viewModelDraftLiveGetValue = null;
            viewModelSessionNameLiveGetValue = null;
            viewModelMultiSelectLiveGetValue = null;
            notLoading = false;
            notShowMore = false;
            notMultiSelect = false;
            viewModelUnreadCountLiveGetValue = 0;
            draftEmpty = false;
            viewModelGroupRoleLiveGetValue = 0;
            multiSelect = false;
        }
        // 0x2000 is set only when show-more is true; it reads multi-select again so the more icon
        // uses a current value even when 0x8 was not dirty, as after a show-more change alone.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelMultiSelectLive = viewModel.getShowMultiSelect();
            }
            updateLiveDataRegistration(3, viewModelMultiSelectLive);
            multiSelect = safeUnbox(viewModelMultiSelectLive != null
                    ? viewModelMultiSelectLive.getValue() : viewModelMultiSelectLiveGetValue);
        }
        long moreIconFlags = dirtyFlags & 0x140aL;
        // The more icon is gone when show-more is false or unset; otherwise it follows
        // multi-select. With show-more true, multi-select true hides it and multi-select false
        // shows it.
        boolean moreIconGone = moreIconFlags != 0 ? notShowMore ? true : multiSelect : false;

        // Each block below runs only when a value it uses is dirty, so an unread-count change, for
        // example, touches only the muted state of inputLayout.
        if ((dirtyFlags & 0x1600L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.inputLayout, notLoading);
        }
        if ((dirtyFlags & 0x14c0L) != 0) {
            MutedBindingKt.bindingMuted(this.inputLayout, viewModelUnreadCountLiveGetValue, viewModelGroupRoleLiveGetValue);
        }
        // In multi-select mode the back button is hidden while mboundView8 and actionText are
        // shown; outside it, the reverse.
        if ((dirtyFlags & 0x1408L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.backButton, multiSelect);
            BindingAdaptersKt.bindingIsGone(this.mboundView8, notMultiSelect);
            BindingAdaptersKt.bindingIsGone(this.actionText, notMultiSelect);
        }
        // Click listeners depend on no value, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.backButton.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
            this.mboundView9.setOnClickListener(mCallback28);
            this.actionText.setOnClickListener(mCallback25);
        }
        if (moreIconFlags != 0) {
            BindingAdaptersKt.bindingIsGone(this.mboundView5, moreIconGone);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // The draft text and its visibility are set together; an empty draft hides the label,
            // but its text is still set to the empty string.
            BindingAdaptersKt.bindingIsGone(this.mboundView9, draftEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDraftLiveGetValue);
        }
        // The message list reaches the RecyclerView through bindingData, and is null when the view
        // model, its LiveData or the value is null.
        if ((dirtyFlags & 0x1500L) != 0) {
            BindingAdaptersKt.bindingData(this.messageList, viewModelMessageListLiveGetValue);
        }
        // tipText shows the input hint and subscribeText the session name; a null LiveData or
        // value sets null text.
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, viewModelInputHintLiveGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.subscribeText, viewModelSessionNameLiveGetValue);
        }
        // Runs the title bar's pending bindings after this binding's own, so both are updated in
        // one pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases read this.listener when the click happens and drop the click when it is null. The
        // ids map to views as wired above: 1 back button, 2 actionText, 3 mboundView5, 4
        // mboundView8, 5 mboundView9.
        switch(sourceId) {
            case 1: {
                SubChatFragment.ActionListener listener = this.listener;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 5: {
                SubChatFragment.ActionListener listener = this.listener;
                if (listener != null) {
                    listener.onUnreadLabelClick();
                }
                break;
            }
            case 2: {
                SubChatFragment.ActionListener listener = this.listener;
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            }
            case 3: {
                SubChatFragment.ActionListener listener = this.listener;
                if (listener != null) {
                    listener.onSubscribeClick();
                }
                break;
            }
            case 4: {
                SubChatFragment.ActionListener listener = this.listener;
                if (listener != null) {
                    listener.onForwardClick();
                }
                break;
            }
        }
    }
}
