/*
 * Keeps the settings screen's views in step with a SettingViewModel and a click listener. Change
 * notifications from the model's observables, and calls to setViewModel or setClickListener, OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the
 * lock, reads only the observables whose bits are set, registers them again and writes the
 * matching views. The included action bar binding is invalidated, given the lifecycle owner and
 * executed along with this one. Clicks on five rows go through numbered callbacks into
 * _internalCallbackOnClick, which passes them to whatever clickListener is set at the moment of
 * the click.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

/**
 * Binds the settings screen: account fields and the WeChat row come from observables on
 * SettingViewModel, and five rows route clicks through fixed callbacks to one clickListener. Dirty
 * bits are 0x1 weChatBound, 0x2 nickname, 0x4 phone, 0x8 versionText, 0x10 avatarUrl, 0x20 cacheSize,
 * 0x40 the action bar include, 0x80 viewModel, 0x100 clickListener and 0x200 full rebind.
 */
public class SettingViewBinding extends SettingFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: under the root (index 0), the action bar layout is bound into
     * slot 16 of the 20-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 17 to 19 so the superclass
     * still receives them from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The five callbacks are built once in the constructor with source ids 1 to 5. They look up
     * clickListener only when clicked, so the rows that use them need no rebind when the listener
     * changes.
     */
    private final View.OnClickListener mCallbackThree;
    private final View.OnClickListener mCallbackFour;
    private final View.OnClickListener mCallbackFive;
    private final View.OnClickListener mCallbackOne;
    private final View.OnClickListener mCallbackTwo;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    @NonNull
    private final android.widget.TextView tvCacheSize;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvVersion;
    @NonNull
    private final android.widget.TextView tvBindWeChat;
    @NonNull
    private final android.widget.LinearLayout layoutHeader;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before any binding runs. Every setter, notification handler and executeBindings touches it
     * only inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout layoutAccount;
    static {
        // 20 is the total slot count and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"usercenter_setting_actionbar_layout"}, new int[]{16}, new int[]{R.layout.usercenter_setting_actionbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.tv_head_pic, 18);
        sViewsWithIds.put(R.id.iv_go, 19);
    }

    public SettingViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 20 slots, indexed by the include and id
        // tables above and the layout's binding tags. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SettingViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots this binding tracks, ids 0 to 6, matching the
        // cases in onFieldChange. The casts hand the include (slot 16) and the named rows to the
        // superclass fields.
        super(bindingComponent, root, 7
                , (com.lorsato.usercenter.databinding.ItemActionBinding) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                );
        // Clears the tag that mapBindings used to locate each bound view; the same is done for
        // every view this class writes.
        this.accountItem.setTag(null);
        this.notificationItem.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutAccount = (android.widget.LinearLayout) bindings[1];
        this.layoutAccount.setTag(null);
        this.tvCacheSize = (android.widget.TextView) bindings[12];
        this.tvCacheSize.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[14];
        this.tvNickname.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvVersion = (android.widget.TextView) bindings[4];
        this.tvVersion.setTag(null);
        this.tvBindWeChat = (android.widget.TextView) bindings[6];
        this.tvBindWeChat.setTag(null);
        this.layoutHeader = (android.widget.LinearLayout) bindings[7];
        this.layoutHeader.setTag(null);
        this.cacheItem.setTag(null);
        this.aboutItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.logoutItem.setTag(null);
        this.versionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackThree = new OnClickListener(this, 3);
        mCallbackFour = new OnClickListener(this, 4);
        mCallbackFive = new OnClickListener(this, 5);
        mCallbackOne = new OnClickListener(this, 1);
        mCallbackTwo = new OnClickListener(this, 2);
        // Marks a full rebind so the first pass sets the title, the backgrounds and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. 0x200 alone makes every branch of executeBindings
        // run, because each mask tested there includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own flags, so it is invalidated separately. It is executed at the
        // end of executeBindings.
        includedLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations close
        // together fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local bit is set, or when the include still has work even
        // though this binding has none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 bind state,
        // 1 nickname, 2 phone, 3 version text, 4 avatar url, 5 cache size, and 6 the action bar
        // include. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTextField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTextField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTextField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTextField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTextField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onActionbarFieldChanged((com.lorsato.usercenter.databinding.ItemActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableBoolean and ObservableField send from
     * set) marks the field dirty. Any other fieldId returns false, so no rebind is requested. The
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
        }
        return false;
    }
    /**
     * Serves slot 5, the cache size, and sets 0x20.
     */
    private boolean onTextField0Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
        }
        return false;
    }
    /**
     * Serves slot 1, the nickname, and sets 0x2.
     */
    private boolean onTextField1Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
        }
        return false;
    }
    /**
     * Serves slot 2, the phone, and sets 0x4.
     */
    private boolean onTextField3Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
        }
        return false;
    }
    /**
     * Serves slot 3, the version text, and sets 0x8.
     */
    private boolean onTextField4Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
        }
        return false;
    }
    /**
     * Serves slot 4, the avatar url, and sets 0x10.
     */
    private boolean onTextField5Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
        }
        return false;
    }
    /**
     * Serves slot 6, the included action bar binding.
     */
    private boolean onActionbarFieldChanged(com.lorsato.usercenter.databinding.ItemActionBinding object, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so it is bound under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only viewModel and clickListener. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.setting.viewmodel.SettingViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.setting.viewmodel.SettingViewModel ViewModel) {
        // The field is written before the bit is set, and executeBindings reads this.viewModel
        // only after taking the bits. 0x80 is in every view-model mask, so all six observables are
        // read again and registered against the new model, which replaces the registrations on the
        // old one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that the viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // 0x100 only reaches the 0x300 block in executeBindings. Rows that use the fixed callbacks
        // read this.clickListener at click time, so they need no rebind.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. Notifications that arrive while views are
        // being written set fresh bits and schedule another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvBindWeChatTextColor = 0;
        java.lang.String tvBindWeChatTextBindWeChatTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        // The model and the listener are each read once into a local, so the whole pass uses the
        // same objects even if a setter replaces the fields meanwhile.
        com.lorsato.usercenter.setting.viewmodel.SettingViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionText = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelCacheSizeGet = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean viewModelWeChatBoundGet = false;
        androidx.databinding.ObservableBoolean viewModelWeChatBound = null;
        java.lang.String viewModelVersionTextGet = null;

        // 0x2bf is 0x200 | 0x80 | 0x3f: a full rebind, a new model, or any of the six observables.
        // It leaves out 0x40 and 0x100, so a change to the listener alone skips every view-model
        // read.
        if ((dirtyFlags & 0x2bfL) != 0) {


                // 0x281 is full rebind | new model | bind state. With a null model the observable
                // stays null, updateRegistration(0, null) drops any earlier slot 0 registration,
                // and the value read stays false.
                if ((dirtyFlags & 0x281L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBindSuccess()
                            viewModelWeChatBound = viewModel.getBindSuccess();
                        }
                        // Registering in slot 0 sends later changes of this observable to
                        // onBooleanFieldChanged and replaces whatever slot 0 watched before.
                        updateRegistration(0, viewModelWeChatBound);


                        // For example, a bound value of true gives tvBindWeChat the color
                        // color_666666 and the string usercenter_setting_bind_we_chat. A value of
                        // false, which includes a missing model or observable, gives color_cccccc
                        // and usercenter_setting_write_we_chat.
                        if (viewModelWeChatBound != null) {
                            // read viewModel.getBindSuccess().get()
                            viewModelWeChatBoundGet = viewModelWeChatBound.get();
                        }
                        if((dirtyFlags & 0x281L) != 0) {
                            if(viewModelWeChatBoundGet) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.getBindSuccess().get() ? R.color.color_666666 : R.color.color_cccccc
                        tvBindWeChatTextColor = getColorFromResource(this.tvBindWeChat, viewModelWeChatBoundGet ? R.color.color_666666 : R.color.color_cccccc);


                        // read viewModel.getBindSuccess().get() ? R.string.usercenter_setting_bind_we_chat : R.string.usercenter_setting_write_we_chat
                        tvBindWeChatTextBindWeChatTextValue = tvBindWeChat.getResources().getString(viewModelWeChatBoundGet ? R.string.usercenter_setting_bind_we_chat : R.string.usercenter_setting_write_we_chat);
                }
                // Each remaining observable follows the same steps: read it from the model when
                // there is one, register it in its slot, then read its value. The text is left
                // null when the model or the observable is null.
                if ((dirtyFlags & 0x282L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUserName()
                            viewModelNickname = viewModel.getUserName();
                        }
                        // Slot 1 sends nickname changes to onTextField1Changed.
                        updateRegistration(1, viewModelNickname);


                        if (viewModelNickname != null) {
                            // read viewModel.getUserName().get()
                            viewModelNicknameGet = viewModelNickname.get();
                        }
                }
                if ((dirtyFlags & 0x284L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPhone()
                            viewModelPhone = viewModel.getPhone();
                        }
                        // Slot 2 sends phone changes to onTextField3Changed.
                        updateRegistration(2, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.getPhone().get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getVersionText()
                            viewModelVersionText = viewModel.getVersionText();
                        }
                        // Slot 3 sends version text changes to onTextField4Changed.
                        updateRegistration(3, viewModelVersionText);


                        if (viewModelVersionText != null) {
                            // read viewModel.getVersionText().get()
                            viewModelVersionTextGet = viewModelVersionText.get();
                        }
                }
                // The avatar url read here is applied further down through bindingCircleImageUrl,
                // not set as text.
                if ((dirtyFlags & 0x290L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAvatarUrl()
                            viewModelAvatarUrl = viewModel.getAvatarUrl();
                        }
                        // Slot 4 sends avatar url changes to onTextField5Changed.
                        updateRegistration(4, viewModelAvatarUrl);


                        if (viewModelAvatarUrl != null) {
                            // read viewModel.getAvatarUrl().get()
                            viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                        }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCacheSize()
                            viewModelCacheSize = viewModel.getCacheSize();
                        }
                        // Slot 5 sends cache size changes to onTextField0Changed.
                        updateRegistration(5, viewModelCacheSize);


                        if (viewModelCacheSize != null) {
                            // read viewModel.getCacheSize().get()
                            viewModelCacheSizeGet = viewModelCacheSize.get();
                        }
                }
        }
        // 0x300 is full rebind | clickListener. The include, cacheItem and versionText hold the
        // listener object itself, so they must be set again whenever it changes. A null listener
        // is passed through as it is.
        if ((dirtyFlags & 0x300L) != 0) {

                this.includedLayout.setClickListener(clickListener);
                this.cacheItem.setOnClickListener(clickListener);
                this.versionText.setOnClickListener(clickListener);
        }
        // This static setup runs only on a full rebind: the title text, the fixed callbacks for
        // five rows, and background shapes built from a color resource and a dimension resource.
        if ((dirtyFlags & 0x200L) != 0) {

                this.includedLayout.setText(getRoot().getResources().getString(R.string.usercenter_setting_setting_title));
                // Rows map to source ids as follows: notificationItem 1, accountItem 2, aboutItem
                // 3, logoutItem 4, feedbackItem 5. All of them end at the same clickListener.
                this.accountItem.setOnClickListener(mCallbackTwo);
                this.notificationItem.setOnClickListener(mCallbackOne);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.layoutAccount, getColorFromResource(this.layoutAccount, R.color.white), this.layoutAccount.getResources().getDimension(R.dimen.pt_9));
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.ivAvatar, getColorFromResource(this.ivAvatar, R.color.color_d6a874), this.ivAvatar.getResources().getDimension(R.dimen.pt_30));
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.layoutHeader, getColorFromResource(this.layoutHeader, R.color.white), this.layoutHeader.getResources().getDimension(R.dimen.pt_9));
                this.aboutItem.setOnClickListener(mCallbackThree);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.aboutItem, getColorFromResource(this.aboutItem, R.color.white), this.aboutItem.getResources().getDimension(R.dimen.pt_9));
                this.feedbackItem.setOnClickListener(mCallbackFive);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.feedbackItem, getColorFromResource(this.feedbackItem, R.color.white), this.feedbackItem.getResources().getDimension(R.dimen.pt_9));
                this.logoutItem.setOnClickListener(mCallbackFour);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.logoutItem, getColorFromResource(this.logoutItem, R.color.white), this.logoutItem.getResources().getDimension(R.dimen.pt_9));
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.versionText, getColorFromResource(this.versionText, R.color.white), this.versionText.getResources().getDimension(R.dimen.pt_23));
        }
        // Views are written only for the bits present in this pass. For example, a cache size
        // change (0x20 alone) rewrites tvCacheSize and leaves the other texts untouched.
        if ((dirtyFlags & 0x2a0L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current one, so reading the same value again does not disturb the view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheSize, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.ivAvatar, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionTextGet);
        }
        // The text and the color change together, because both come from the same bind-state read
        // above.
        if ((dirtyFlags & 0x281L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindWeChat, tvBindWeChatTextBindWeChatTextValue);
                this.tvBindWeChat.setTextColor(tvBindWeChatTextColor);
        }
        // Runs the include's pending bindings in this same pass, after its listener and title were
        // set above.
        executeBindingsOn(includedLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;



        // Every source id from 1 to 5 passes the clicked view unchanged to the listener read at
        // the top of the method. A null listener makes the click do nothing, and an id outside 1
        // to 5 also does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
