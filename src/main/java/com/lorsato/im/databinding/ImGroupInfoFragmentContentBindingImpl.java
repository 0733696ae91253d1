/*
 * Binds the group-info content layout to a GroupInfoViewModel and a GroupInfoEvents listener.
 * Setters and LiveData changes each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose masks they
 * hit, and pushes drawables, text, visibility flags and list data into the views. Six LiveData
 * sources are registered under local field ids 0–5, and onFieldChange maps those ids back to bits
 * 0x1–0x20. Fourteen click listeners, attached only on a full refresh, route taps into
 * _internalCallbackOnClick, which calls one GroupInfoEvents method when a listener is set.
 */
package com.lorsato.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.model.GroupInfoModel;
import com.lorsato.im.group.model.GroupMenuVhModel;
import com.lorsato.im.group.model.GroupNotificationModel;
import com.lorsato.im.group.ui.GroupInfoFragment;
import com.lorsato.im.group.ui.adapter.GroupMenuBindingKt;
import com.lorsato.im.group.viewmodel.GroupInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClickHandler so that the numbered OnClickListener objects built in the constructor
 * can hand each tap back to this object's _internalCallbackOnClick.
 */
public class ImGroupInfoFragmentContentBindingImpl extends ImGroupInfoFragmentContentBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and each is mapped to a
        // slot in the bindings array. Slots 27–30 go to the superclass constructor, which is why
        // mapBindings is asked for 31 slots (0 through 30).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_member, 27);
        sViewsWithIds.put(R.id.fl_member, 28);
        sViewsWithIds.put(R.id.ll_notify, 29);
        sViewsWithIds.put(R.id.v_space_4, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mainLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView menuRecycler;
    @NonNull
    private final android.widget.LinearLayout memberLayout2;
    @NonNull
    private final android.widget.ImageView selectIconOne;
    @NonNull
    private final android.view.View dividerOne;
    @NonNull
    private final android.widget.ImageView selectIconTwo;
    @NonNull
    private final android.widget.ImageView arrowIcon;
    @NonNull
    private final android.view.View dividerTwo;
    @NonNull
    private final android.widget.ImageView selectIconThree;
    @NonNull
    private final android.widget.TextView myMemberNameText;
    @NonNull
    private final android.widget.TextView groupNameText;
    @NonNull
    private final android.widget.TextView notificationTitleText;
    @NonNull
    private final android.widget.TextView notificationContentText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ImGroupInfoFragmentContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the array mapBindings fills: slots 0–26 hold tagged views and slots
        // 27–30 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ImGroupInfoFragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0–5 used by
        // updateLiveDataRegistration and onFieldChange. The casts hand each view field owned by
        // the superclass its slot.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[30]
            );
        // mapBindings found these views through their tags; once the views are stored in fields,
        // their tags are reset to null.
        this.noticeLayout.setTag(null);
        this.placeholder.setTag(null);
        this.searchLayout.setTag(null);
        this.leaveLayout.setTag(null);
        this.clearHistoryLayout.setTag(null);
        this.memberLayout.setTag(null);
        this.noDisturbLayout.setTag(null);
        this.qrCodeLayout.setTag(null);
        this.noSpeakLayout.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.menuRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.menuRecycler.setTag(null);
        this.memberLayout2 = (android.widget.LinearLayout) bindings[14];
        this.memberLayout2.setTag(null);
        this.selectIconOne = (android.widget.ImageView) bindings[15];
        this.selectIconOne.setTag(null);
        this.dividerOne = (android.view.View) bindings[16];
        this.dividerOne.setTag(null);
        this.selectIconTwo = (android.widget.ImageView) bindings[19];
        this.selectIconTwo.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[2];
        this.arrowIcon.setTag(null);
        this.dividerTwo = (android.view.View) bindings[20];
        this.dividerTwo.setTag(null);
        this.selectIconThree = (android.widget.ImageView) bindings[22];
        this.selectIconThree.setTag(null);
        this.myMemberNameText = (android.widget.TextView) bindings[24];
        this.myMemberNameText.setTag(null);
        this.groupNameText = (android.widget.TextView) bindings[5];
        this.groupNameText.setTag(null);
        this.notificationTitleText = (android.widget.TextView) bindings[8];
        this.notificationTitleText.setTag(null);
        this.notificationContentText = (android.widget.TextView) bindings[9];
        this.notificationContentText.setTag(null);
        this.memberList.setTag(null);
        this.closeLayout.setTag(null);
        this.quitLayout.setTag(null);
        this.pluralLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each listener holds this binding as its handler plus a fixed number, and that number
        // comes back as sourceId in _internalCallbackOnClick. The numbers here, the fields wired
        // in executeBindings and the switch cases must stay in step.
        mCallback12 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 8);
        mCallback13 = new OnClickListener(this, 13);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        // This runs last so that every view field and callback exists before the first pass. It
        // replaces the all-ones starting value of mDirtyFlags with 0x100, a bit that every mask in
        // executeBindings includes, so the first pass reads every source and wires the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means a pass is still owed;
            // executeBindings zeroes the field under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x100 already satisfies every mask below, so
                // dropping other pending bits loses no update.
                mDirtyFlags = 256;
        }
        // requestRebind schedules a later pass instead of binding now, so several changes made in
        // a row are handled together by one executeBindings run that sees all their bits.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and listener, so the caller can tell this
        // layout does not use that variable. An object of the wrong type for either id fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.im.group.viewmodel.GroupInfoViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.group.ui.GroupInfoFragment.GroupInfoEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupInfoViewModel ViewModel) {
        // Bit 0x40 appears in every LiveData mask, so a new view model makes the next pass fetch
        // and register all six LiveData again. With a null view model, each registration gets null
        // and every value reads as false or null, so the toggles show the close drawable.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable GroupInfoFragment.GroupInfoEvents Listener) {
        // Bit 0x80 appears only in the 0x1ff and 0x1e0 masks. A new listener therefore re-reads
        // group info and rebinds the menu with it, while texts, visibility and toggle icons stay
        // untouched. Click callbacks need no rebind because they read the listener field on each
        // tap.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 noDisturbLive, 1
        // notification, 2 openRobotLive, 3 memberList, 4 noSpeakLive, 5 groupInfoLive. Each
        // handler ORs in bit 1<<id and returns true so that a rebind follows; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectTwoFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeNotification((androidx.lifecycle.MutableLiveData<com.lorsato.im.group.model.GroupNotificationModel>) object, fieldId);
            case 2 :
                return onChangeSelectThreeFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
            case 4 :
                return onChangeSelectOneFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeGroupInfo((androidx.lifecycle.MutableLiveData<com.lorsato.im.group.model.GroupInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectTwoFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSelectTwoFlag, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit. Any other fieldId returns false
        // and requests nothing. The five handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotification(androidx.lifecycle.MutableLiveData<com.lorsato.im.group.model.GroupNotificationModel> ViewModelNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectThreeFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSelectThreeFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> ViewModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectOneFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSelectOneFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInfo(androidx.lifecycle.MutableLiveData<com.lorsato.im.group.model.GroupInfoModel> ViewModelGroupInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that lands during the pass
        // sets a fresh bit for the next pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent if a setter swaps the view model or listener while
        // binding runs.
        GroupInfoViewModel viewModel = this.viewModel;
        com.lorsato.im.group.ui.GroupInfoFragment.GroupInfoEvents listener = this.listener;
        Drawable selectIconThreeDrawable;
        Drawable selectIconTwoDrawable;
        GroupInfoModel viewModelGroupInfoGet;
        String viewModelGroupInfoGroupName;
        boolean viewModelGroupInfoSetMemberName;
        boolean viewModelGroupInfoShowRobotInverted;
        boolean viewModelGroupInfoOwnerInverted;
        String viewModelNotificationContent;
        List<DiffModel> viewModelMemberListGet;
        boolean viewModelNotificationShowNotification;
        boolean viewModelNotificationShowNotificationInverted;
        ArrayList<GroupMenuVhModel> viewModelGroupInfoMenuList;
        Drawable selectIconOneDrawable;
        boolean viewModelGroupInfoShowElevatorInverted;

        // 0x1ff covers bits 0–8, which are all the bits a setter, a LiveData handler or
        // invalidateAll can set. Every later mask lies inside it, so if none of these bits is set,
        // nothing below touches a view.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x141 is noDisturbLive (0x1), viewModel (0x40) and full refresh (0x100) combined.
            // Example: a noDisturbLive change sets only 0x1, so this block and the selectIconOne
            // update run, while the 0x142, 0x144, 0x148, 0x150 and 0x1e0 sections are skipped.
            long noDisturbDirty = dirtyFlags & 0x141L;
            if (noDisturbDirty != 0) {
                LiveData<Boolean> viewModelNoDisturbLive;
                if (viewModel != null) {
                    // read viewModel.noDisturbLive
                    viewModelNoDisturbLive = viewModel.getNoDisturbLive();
                } else {
                    viewModelNoDisturbLive = null;
                }
                // Registers this LiveData under local id 0, so its later changes arrive at
                // onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewModelNoDisturbLive);
                // safeUnbox turns a null value, or a missing LiveData, into false, so with no
                // value the close drawable is chosen.
                boolean noDisturb = ViewDataBinding.safeUnbox(viewModelNoDisturbLive != null ? viewModelNoDisturbLive.getValue() : null);
                if (noDisturbDirty != 0) {
                    dirtyFlags |= noDisturb ? 0x1000L : 0x800L;
                }
                // All three toggles use the same pair of drawables, open when true and close
                // otherwise, resolved through the target view.
                selectIconOneDrawable = ViewDataBinding.getDrawableFromResource(this.selectIconOne,
                        noDisturb ? R.drawable.im_group_select_open : R.drawable.im_group_select_close);
            } else {
                selectIconOneDrawable = null;
            }

            // 0x142 adds notification (0x2) to the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<GroupNotificationModel> viewModelNotification;
                if (viewModel != null) {
                    // read viewModel.notification
                    viewModelNotification = viewModel.getNotificationLive();
                } else {
                    viewModelNotification = null;
                }
                updateLiveDataRegistration(1, viewModelNotification);
                GroupNotificationModel viewModelNotificationGet;
                if (viewModelNotification != null) {
                    viewModelNotificationGet = viewModelNotification.getValue();
                } else {
                    viewModelNotificationGet = null;
                }
                // A null notification model gives showNotification false. Its inverse, true, then
                // goes to the content view and false goes to the title.
                if (viewModelNotificationGet != null) {
                    viewModelNotificationShowNotification = viewModelNotificationGet.getShowNotification();
                    viewModelNotificationContent = viewModelNotificationGet.getContent();
                } else {
                    viewModelNotificationContent = null;
                    viewModelNotificationShowNotification = false;
                }
                viewModelNotificationShowNotificationInverted = !viewModelNotificationShowNotification;
            } else {
                viewModelNotificationContent = null;
                viewModelNotificationShowNotification = false;
                viewModelNotificationShowNotificationInverted = false;
            }

            // 0x144 is openRobotLive (0x4) with 0x40 and 0x100; the result chooses
            // selectIconThree's drawable.
            long openRobotDirty = dirtyFlags & 0x144L;
            if (openRobotDirty != 0) {
                LiveData<Boolean> viewModelOpenRobotLive;
                if (viewModel != null) {
                    // read viewModel.openRobotLive
                    viewModelOpenRobotLive = viewModel.getOpenRobotLive();
                } else {
                    viewModelOpenRobotLive = null;
                }
                updateLiveDataRegistration(2, viewModelOpenRobotLive);
                boolean openRobot = ViewDataBinding.safeUnbox(viewModelOpenRobotLive != null ? viewModelOpenRobotLive.getValue() : null);
                if (openRobotDirty != 0) {
                    dirtyFlags |= openRobot ? 0x400L : 0x200L;
                }
                selectIconThreeDrawable = ViewDataBinding.getDrawableFromResource(this.selectIconThree,
                        openRobot ? R.drawable.im_group_select_open : R.drawable.im_group_select_close);
            } else {
                selectIconThreeDrawable = null;
            }

            // 0x148 is memberList (0x8) with 0x40 and 0x100; the list value, possibly null, is
            // passed to memberList at the end of the pass.
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<List<DiffModel>> viewModelMemberList;
                if (viewModel != null) {
                    // read viewModel.memberList
                    viewModelMemberList = viewModel.getMemberListLive();
                } else {
                    viewModelMemberList = null;
                }
                updateLiveDataRegistration(3, viewModelMemberList);
                if (viewModelMemberList != null) {
                    viewModelMemberListGet = viewModelMemberList.getValue();
                } else {
                    viewModelMemberListGet = null;
                }
            } else {
                viewModelMemberListGet = null;
            }

            // 0x150 is noSpeakLive (0x10) with 0x40 and 0x100; the result chooses selectIconTwo's
            // drawable.
            long noSpeakDirty = dirtyFlags & 0x150L;
            if (noSpeakDirty != 0) {
                LiveData<Boolean> viewModelNoSpeakLive;
                if (viewModel != null) {
                    // read viewModel.noSpeakLive
                    viewModelNoSpeakLive = viewModel.getNoSpeakLive();
                } else {
                    viewModelNoSpeakLive = null;
                }
                updateLiveDataRegistration(4, viewModelNoSpeakLive);
                boolean noSpeak = ViewDataBinding.safeUnbox(viewModelNoSpeakLive != null ? viewModelNoSpeakLive.getValue() : null);
                if (noSpeakDirty != 0) {
                    dirtyFlags |= noSpeak ? 0x10000L : 0x8000L;
                }
                selectIconTwoDrawable = ViewDataBinding.getDrawableFromResource(this.selectIconTwo,
                        noSpeak ? R.drawable.im_group_select_open : R.drawable.im_group_select_close);
            } else {
                selectIconTwoDrawable = null;
            }

            // 0x1e0 is groupInfoLive (0x20), viewModel (0x40), listener (0x80) and full refresh
            // (0x100) combined. The listener bit belongs here because the menu binding needs the
            // listener together with the group info menu list.
            if ((dirtyFlags & 0x1e0L) != 0) {
                LiveData<GroupInfoModel> viewModelGroupInfoLive;
                if (viewModel != null) {
                    // read viewModel.groupInfoLive
                    viewModelGroupInfoLive = viewModel.getGroupInfoLive();
                } else {
                    viewModelGroupInfoLive = null;
                }
                updateLiveDataRegistration(5, viewModelGroupInfoLive);
                if (viewModelGroupInfoLive != null) {
                    viewModelGroupInfoGet = viewModelGroupInfoLive.getValue();
                } else {
                    viewModelGroupInfoGet = null;
                }
                // 0x160 leaves out the listener bit, so a listener-only change (0x80) skips the
                // texts and visibility updates while the menu still refreshes.
                long groupInfoDirty = dirtyFlags & 0x160L;
                if (groupInfoDirty != 0) {
                    boolean viewModelGroupInfoShowRobot;
                    boolean viewModelGroupInfoOwner;
                    boolean viewModelGroupInfoShowElevator;
                    // With no GroupInfoModel, every flag is false and the group name is null.
                    // After inversion, every visibility argument becomes true, and the member name
                    // text gets the un-set string.
                    if (viewModelGroupInfoGet != null) {
                        viewModelGroupInfoShowRobot = viewModelGroupInfoGet.getShowRobot();
                        viewModelGroupInfoGroupName = viewModelGroupInfoGet.getGroupName();
                        viewModelGroupInfoOwner = viewModelGroupInfoGet.isOwner();
                        viewModelGroupInfoSetMemberName = viewModelGroupInfoGet.getSetMemberName();
                        viewModelGroupInfoShowElevator = viewModelGroupInfoGet.getShowElevator();
                    } else {
                        viewModelGroupInfoShowRobot = false;
                        viewModelGroupInfoGroupName = null;
                        viewModelGroupInfoOwner = false;
                        viewModelGroupInfoSetMemberName = false;
                        viewModelGroupInfoShowElevator = false;
                    }
                    if (groupInfoDirty != 0) {
                        // the member name is only read when it has been set
                        if (viewModelGroupInfoSetMemberName) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    viewModelGroupInfoShowRobotInverted = !viewModelGroupInfoShowRobot;
                    viewModelGroupInfoOwnerInverted = !viewModelGroupInfoOwner;
                    viewModelGroupInfoShowElevatorInverted = !viewModelGroupInfoShowElevator;
                } else {
                    viewModelGroupInfoShowRobotInverted = false;
                    viewModelGroupInfoOwnerInverted = false;
                    viewModelGroupInfoGroupName = null;
                    viewModelGroupInfoShowElevatorInverted = false;
                    viewModelGroupInfoSetMemberName = false;
                }
                // The menu list is read whenever 0x1e0 matched, including a listener-only pass in
                // which groupInfoDirty is zero.
                if (viewModelGroupInfoGet != null) {
                    viewModelGroupInfoMenuList = viewModelGroupInfoGet.getMenuList();
                } else {
                    viewModelGroupInfoMenuList = null;
                }
            } else {
                viewModelGroupInfoGet = null;
                viewModelGroupInfoMenuList = null;
                viewModelGroupInfoShowRobotInverted = false;
                viewModelGroupInfoOwnerInverted = false;
                viewModelGroupInfoGroupName = null;
                viewModelGroupInfoSetMemberName = false;
                viewModelGroupInfoShowElevatorInverted = false;
            }
        } else {
            viewModelGroupInfoGet = null;
            viewModelGroupInfoShowElevatorInverted = false;
            viewModelGroupInfoMenuList = null;
            selectIconOneDrawable = null;
            selectIconThreeDrawable = null;
            selectIconTwoDrawable = null;
            viewModelGroupInfoShowRobotInverted = false;
            viewModelGroupInfoOwnerInverted = false;
            viewModelGroupInfoGroupName = null;
            viewModelGroupInfoSetMemberName = false;
            viewModelNotificationShowNotification = false;
            viewModelNotificationShowNotificationInverted = false;
            viewModelNotificationContent = null;
            viewModelMemberListGet = null;
        }

        long groupInfoMenuDirty = dirtyFlags & 0x1e0L;
        // getMyMemberName is called only when 0x4000 was set above, that is, when 0x160 matched
        // and setMemberName was true. On a pass without 0x160 the value is unused, because the
        // text is not set.
        String myMemberNameString = (dirtyFlags & 0x4000L) != 0 && viewModelGroupInfoGet != null ? viewModelGroupInfoGet.getMyMemberName() : null;
        long groupInfoDirty = dirtyFlags & 0x160L;
        if (groupInfoDirty != 0) {
            // When setMemberName is false, the un-set string resource is shown instead. Example: a
            // model with setMemberName false still shows that string, whatever its stored member
            // name.
            if (!viewModelGroupInfoSetMemberName) {
                myMemberNameString = this.myMemberNameText.getResources().getString(R.string.im_group_un_set);
            }
        } else {
            myMemberNameString = null;
        }

        // Only the full-refresh bit wires the click listeners and calls bindingNoAnimation on both
        // lists. This happens on the first pass and after each invalidateAll, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.noticeLayout.setOnClickListener(mCallback5);
            this.placeholder.setOnClickListener(mCallback6);
            this.searchLayout.setOnClickListener(mCallback7);
            this.leaveLayout.setOnClickListener(mCallback3);
            this.clearHistoryLayout.setOnClickListener(mCallback12);
            this.memberLayout.setOnClickListener(mCallback10);
            this.noDisturbLayout.setOnClickListener(mCallback11);
            this.qrCodeLayout.setOnClickListener(mCallback4);
            this.noSpeakLayout.setOnClickListener(mCallback9);
            this.titleView.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.menuRecycler, true);
            this.memberLayout2.setOnClickListener(mCallback8);
            this.arrowIcon.setOnClickListener(mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.memberList, true);
            this.closeLayout.setOnClickListener(mCallback13);
            this.quitLayout.setOnClickListener(mCallback14);
        }

        if (groupInfoDirty != 0) {
            // The inverted flags feed bindingIsGone in pairs: placeholder and pluralLayout follow
            // showElevator, noDisturbLayout and dividerTwo follow showRobot, noSpeakLayout and
            // dividerOne follow isOwner. Example: a non-owner gives ownerInverted true to both
            // noSpeakLayout and dividerOne.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.placeholder, viewModelGroupInfoShowElevatorInverted);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.noDisturbLayout, viewModelGroupInfoShowRobotInverted);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.noSpeakLayout, viewModelGroupInfoOwnerInverted);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.dividerOne, viewModelGroupInfoOwnerInverted);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.dividerTwo, viewModelGroupInfoShowRobotInverted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myMemberNameText, myMemberNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, viewModelGroupInfoGroupName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.pluralLayout, viewModelGroupInfoShowElevatorInverted);
        }

        if (groupInfoMenuDirty != 0) {
            // Receives the menu list, possibly null, and the listener copied at the start of the
            // pass. It runs when any of 0x20, 0x40, 0x80 or 0x100 is set.
            GroupMenuBindingKt.bindGroupMenu(this.menuRecycler, viewModelGroupInfoMenuList, listener);
        }

        if ((dirtyFlags & 0x141L) != 0) {
            // Each toggle icon is updated only under the same mask that computed its drawable, so
            // a skipped section never pushes its null placeholder into the view.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageDrawable(this.selectIconOne, selectIconOneDrawable);
        }

        if ((dirtyFlags & 0x150L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageDrawable(this.selectIconTwo, selectIconTwoDrawable);
        }

        if ((dirtyFlags & 0x144L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageDrawable(this.selectIconThree, selectIconThreeDrawable);
        }

        if((dirtyFlags & 0x142L) != 0) {
            // The title gets showNotification and the content gets its inverse, so exactly one of
            // the pair gets true; the content text is set in the same step.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.notificationTitleText, viewModelNotificationShowNotification);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.notificationContentText, viewModelNotificationShowNotificationInverted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationContentText, viewModelNotificationContent);
        }

        if((dirtyFlags & 0x148L) != 0) {
            // The member list receives the LiveData's current value, which is null when the view
            // model or its LiveData is missing.
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.memberList, viewModelMemberListGet);
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor. Views wired on a
     * full refresh map to ids as follows: titleView 1, arrowIcon 2, leaveLayout 3, qrCodeLayout 4,
     * noticeLayout 5, placeholder 6, searchLayout 7, memberLayout2 8, noSpeakLayout 9,
     * memberLayout 10, noDisturbLayout 11, clearHistoryLayout 12, closeLayout 13, quitLayout 14.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModel7;
        boolean viewModel6;
        boolean listener1;
        // listener
        com.lorsato.im.group.ui.GroupInfoFragment.GroupInfoEvents listener5 = listener;
        boolean listener4;
        boolean listener3;
        boolean listener2;
        boolean listener6;
        boolean listener8;
        boolean viewModel11;
        boolean listener7;
        boolean listener10;
        boolean listener9;
        boolean listener11;

        // Every case checks the local copy of the listener for null, so a tap before setListener,
        // or after it is cleared, does nothing; ids outside 1–14 reach the empty default. Example:
        // a tap on qrCodeLayout fires mCallback4, arrives as sourceId 4 and calls showQrCode.
        switch(sourceId) {
            case 1: {
                viewModel7 = (listener5) != (null);
                if (viewModel7) {




                    listener5.openGroupSetting();
                }
                break;
            }
            // Ids 1 and 2 both call openGroupSetting, so a tap on titleView and a tap on arrowIcon
            // do the same thing.
            case 2: {
                viewModel6 = (listener5) != (null);
                if (viewModel6) {




                    listener5.openGroupSetting();
                }
                break;
            }
            case 3: {
                listener1 = (listener5) != (null);
                if (listener1) {




                    listener5.onGroupNameClick();
                }
                break;
            }
            case 4: {
                listener4 = (listener5) != (null);
                if (listener4) {




                    listener5.showQrCode();
                }
                break;
            }
            case 5: {
                listener3 = (listener5) != (null);
                if (listener3) {




                    listener5.onGroupNotificationClick();
                }
                break;
            }
            case 6: {
                listener2 = (listener5) != (null);
                if (listener2) {




                    listener5.openElevator();
                }
                break;
            }
            case 7: {
                listener6 = (listener5) != (null);
                if (listener6) {




                    listener5.openSearch();
                }
                break;
            }
            case 8: {
                listener8 = (listener5) != (null);
                if (listener8) {




                    listener5.onNoSpeakClick();
                }
                break;
            }
            case 9: {
                listener10 = (listener5) != (null);
                if (listener10) {




                    listener5.onMoreMembersClick();
                }
                break;
            }
            case 10: {
                listener11 = (listener5) != (null);
                if (listener11) {




                    listener5.onSwitchClick();
                }
                break;
            }
            case 11: {
                listener7 = (listener5) != (null);
                if (listener7) {




                    listener5.editMemberName();
                }
                break;
            }
            case 12: {
                viewModel11 = (listener5) != (null);
                if (viewModel11) {




                    listener5.onClearHistory();
                }
                break;
            }
            case 13: {
                listener9 = (listener5) != (null);
                if (listener9) {




                    listener5.openGroupChat();
                }
                break;
            }
            case 14: {
                listener10 = (listener5) != (null);
                if (listener10) {




                    listener5.onOutGroupClick();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDisturbLive
        flag 1 (0x2L): viewModel.notification
        flag 2 (0x4L): viewModel.openRobotLive
        flag 3 (0x8L): viewModel.memberList
        flag 4 (0x10L): viewModel.noSpeakLive
        flag 5 (0x20L): viewModel.groupInfoLive
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
        flag 9 (0x200L): openRobot false
        flag 10 (0x400L): openRobot true
        flag 11 (0x800L): noDisturb false
        flag 12 (0x1000L): noDisturb true
        flag 13 (0x2000L): groupInfo.setMemberName false
        flag 14 (0x4000L): groupInfo.setMemberName true
        flag 15 (0x8000L): noSpeak false
        flag 16 (0x10000L): noSpeak true
    flag mapping end*/
    //end
}
