/*
 * Binds a login screen's views to a LoginViewModel and a shared click handler, and writes user
 * edits back into the view model. The nine observables read from the view model, the view model
 * itself, the click handler and a full-rebind request each own one bit of mDirtyFlags. Setters and
 * observable callbacks set bits and ask for a rebind; executeBindings later reads the bits and
 * updates only the views those bits affect. Two-way binding runs the other way through three
 * InverseBindingListener fields, attached during a full rebind, that copy checkbox and text
 * changes into the view model's observables.
 */
package com.lorsato.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.login.BR;
import com.lorsato.login.R;
import com.lorsato.login.viewmodel.LoginViewModel;

/**
 * Dirty bits: 0x1 getPermissionGranted, 0x2 getAgreementVisible, 0x4 getVerifyPanelVisible, 0x8
 * getCountdownEndTime, 0x10 getPhoneNumber, 0x20 getVerifyCode, 0x40 getCountingDown, 0x80
 * getCodeInputVisible, 0x100 getLoginFormVisible, 0x200 the view model reference, 0x400 the click
 * handler, 0x800 a full rebind. Bits 0x1 to 0x100 match local field ids 0 to 8, the ids used by
 * updateRegistration and onFieldChange.
 */
public class LoginFragmentBindingImpl extends LoginBindingBase  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no expression of their own; mapBindings puts each one at the slot
     * given here, 14 to 17 of the 18-slot bindings array, so the base constructor can still
     * receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo_label, 14);
        sViewsWithIds.put(R.id.tv_protocol, 15);
        sViewsWithIds.put(R.id.iv_wechat_login, 16);
        sViewsWithIds.put(R.id.tv_wechat_login, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These four views are held only by this class; loginPanel, codeEdit and wechatLayout get
     * visibility or text below, while rootLayout only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout loginPanel;
    @NonNull
    private final com.lorsato.widget.edittextex.JlEditTextEx codeEdit;
    @NonNull
    private final android.widget.LinearLayout wechatLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, once setListeners has attached it during
        // a full rebind. It copies isChecked() into getPermissionGranted(); if the view model or
        // that observable is null, the change stays only in the view. Setting the observable fires
        // onChangeViewModelRemember, and the pass that follows calls setChecked with the same
        // value, which the adapter ignores because the state already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.remember
            boolean viewModelRemember = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.remember != null
            boolean viewModelRememberJavaLangObjectNull = false;
            // viewModel.remember
            androidx.databinding.ObservableBoolean viewModelRemember1 = null;

            // mViewModel is read when the change happens, so a view model set later is used
            // without re-attaching this listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemember1 = viewModel.getPermissionGranted();

                viewModelRememberJavaLangObjectNull = (viewModelRemember1) != (null);
                if (viewModelRememberJavaLangObjectNull) {




                    // This writes to the same observable that executeBindings registers under
                    // field id 0, so the round trip stays on one object.
                    viewModelRemember1.set((viewModelRemember));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher set on inputEditText and copies its current text, as a
        // String, into getPhoneNumber(). As with the checkbox, a null view model or a null field
        // drops the edit. The set() call then marks bit 0x10, and the rebind hands the same text
        // back to setText, which leaves the view untouched because the contents are unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String viewModelPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.lorsato.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone1 = viewModel.getPhoneNumber();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone1.set(((java.lang.String) (viewModelPhone)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the phone listener, for codeEdit and getVerifyCode(). The edit
        // reaches the view model only when both the view model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            String viewModelCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
            // viewModel
            com.lorsato.login.viewmodel.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode1 = viewModel.getVerifyCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode1) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode1.set(((java.lang.String) (viewModelCode)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 18-slot array from the layout's binding tags and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can register, ids 0 to 8. Slot order is
        // fixed by the layout: slot 0 is the root RelativeLayout, and slots 14 to 17 come from
        // sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.checkBox.setTag(null);
        this.imageLeft.setTag(null);
        this.imageCenter.setTag(null);
        this.inputEditText.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginPanel = (android.widget.LinearLayout) bindings[2];
        this.loginPanel.setTag(null);
        this.codeEdit = (com.lorsato.widget.edittextex.JlEditTextEx) bindings[3];
        this.codeEdit.setTag(null);
        this.wechatLayout = (android.widget.LinearLayout) bindings[8];
        this.wechatLayout.setTag(null);
        this.countdownView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.hintText.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Nothing from the view model, the listeners or the styles
        // reaches the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * This assigns 0x800 instead of OR-ing it in. No pending update is lost, because every mask
     * tested in executeBindings contains 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter or field change until the next
     * executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; the BR.clickHandler id feeds setClickHandler. Any other id
     * returns false, so the caller knows nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.lorsato.login.viewmodel.LoginViewModel) variable);
            }
            else if (BR.clickHandler == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x200. Every per-field mask includes that bit, so the next pass re-reads all nine
     * observables and moves each registration to the new view model's objects, while the 0x800
     * listeners and styles stay as they are. A null view model unregisters all nine observables
     * and pushes false, 0 or null to the views.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets 0x400. Only the 0xc00 block tests that bit, so the next pass reassigns the handler on
     * the seven clickable views and touches nothing else.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave to updateRegistration for that observable,
     * so each cast matches the object it registered. Returning true makes the base class schedule
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCodeSent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCountdown((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCountdownEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWechatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id reports no change.
        return false;
    }
    private boolean onChangeViewModelRemember(androidx.databinding.ObservableBoolean ViewModelRemember, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1 (getAgreementVisible) sets 0x2, which later drives wechatLayout's visibility.
     */
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableBoolean ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2 (getVerifyPanelVisible) sets 0x4, which is read back for imageLeft's visibility.
     */
    private boolean onChangeViewModelCodeSent(androidx.databinding.ObservableBoolean ViewModelCodeSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3 is the ObservableLong from getCountdownEndTime; bit 0x8 hands the new end time to
     * countdownView.
     */
    private boolean onChangeViewModelCountdown(androidx.databinding.ObservableLong ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; phoneTextListener also ends up here after it sets the field.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, the codeEdit counterpart of the phone bit; codeTextListener's set() arrives here.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls countdownView's visibility and is separate from 0x8, which feeds its end
     * time.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, read from getCodeInputVisible, shows or hides container.
     */
    private boolean onChangeViewModelCountdownEnabled(androidx.databinding.ObservableBoolean ViewModelCountdownEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, read from getLoginFormVisible, shows or hides loginPanel.
     */
    private boolean onChangeViewModelWechatVisible(androidx.databinding.ObservableBoolean ViewModelWechatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and zeroes them under the lock, so a change arriving while
     * views are being updated sets fresh bits for another pass instead of being lost. All reads
     * happen first, then the view updates, each guarded by the mask of bits that affect it. For
     * example, a new phone value sets only 0x10: 0x10 & 0xbff is non-zero, only the 0xa10 read
     * runs, and only setText on inputEditText follows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one view model and one handler.
        com.lorsato.login.viewmodel.LoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // These defaults reach the views when the view model or an observable is null: false, 0 or
        // null.
        boolean viewModelRememberGet = false;
        boolean viewModelAgreeGet = false;
        boolean viewModelCodeSentGet = false;
        long viewModelCountdownGet = 0L;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelCountdownEnabledGet = false;
        boolean viewModelWechatVisibleGet = false;

        // 0xbff is every bit except 0x400; a change to the click handler alone needs no view-model
        // reads.
        if ((dirtyFlags & 0xbffL) != 0) {


                // 0xa01 is the full rebind 0x800, plus the view model 0x200, plus this field's own
                // 0x1. Each of the nine read blocks uses the same pattern with its own bit.
                if (((dirtyFlags & 0xa01L) != 0)) {
                        androidx.databinding.ObservableBoolean viewModelRemember = null;
                        if (viewModel != null) {
                            // read viewModel.remember
                            viewModelRemember = viewModel.getPermissionGranted();
                        }
                        // This is called even when the observable is null. It moves id 0's
                        // listener to the current object or drops it, so a replaced view model's
                        // field no longer marks this binding dirty.
                        updateRegistration(0, viewModelRemember);

                                if (viewModelRemember != null) {
                                    // read viewModel.remember.get()
                                    viewModelRememberGet = viewModelRemember.get();
                                }
                }
                if (((dirtyFlags & 0xa02L) != 0)) {
                        androidx.databinding.ObservableBoolean viewModelAgree = null;
                        if (viewModel != null) {
                            // read viewModel.agree
                            viewModelAgree = viewModel.getAgreementVisible();
                        }
                        updateRegistration(1, viewModelAgree);

                                if (viewModelAgree != null) {
                                    // read viewModel.agree.get()
                                    viewModelAgreeGet = viewModelAgree.get();
                                }
                }
                if (((dirtyFlags & 0xa04L) != 0)) {
                        androidx.databinding.ObservableBoolean viewModelCodeSent = null;
                        if (viewModel != null) {
                            // read viewModel.codeSent
                            viewModelCodeSent = viewModel.getVerifyPanelVisible();
                        }
                        updateRegistration(2, viewModelCodeSent);

                                if (viewModelCodeSent != null) {
                                    // read viewModel.codeSent.get()
                                    viewModelCodeSentGet = viewModelCodeSent.get();
                                }
                }
                if (((dirtyFlags & 0xa08L) != 0)) {
                        androidx.databinding.ObservableLong viewModelCountdown = null;
                        if (viewModel != null) {
                            // read viewModel.countdown
                            viewModelCountdown = viewModel.getCountdownEndTime();
                        }
                        updateRegistration(3, viewModelCountdown);

                                if (viewModelCountdown != null) {
                                    // read viewModel.countdown.get()
                                    viewModelCountdownGet = viewModelCountdown.get();
                                }
                }
                if (((dirtyFlags & 0xa10L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhoneNumber();
                        }
                        updateRegistration(4, viewModelPhone);

                                if (viewModelPhone != null) {
                                    // read viewModel.phone.get()
                                    viewModelPhoneGet = viewModelPhone.get();
                                }
                }
                if (((dirtyFlags & 0xa20L) != 0)) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getVerifyCode();
                        }
                        updateRegistration(5, viewModelCode);

                                if (viewModelCode != null) {
                                    // read viewModel.code.get()
                                    viewModelCodeGet = viewModelCode.get();
                                }
                }
                if (((dirtyFlags & 0xa40L) != 0)) {
                        androidx.databinding.ObservableBoolean viewModelLoading = null;
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getCountingDown();
                        }
                        updateRegistration(6, viewModelLoading);

                                if (viewModelLoading != null) {
                                    // read viewModel.loading.get()
                                    viewModelLoadingGet = viewModelLoading.get();
                                }
                }
                if (((dirtyFlags & 0xa80L) != 0)) {
                        androidx.databinding.ObservableBoolean viewModelCountdownEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.countdownEnabled
                            viewModelCountdownEnabled = viewModel.getCodeInputVisible();
                        }
                        updateRegistration(7, viewModelCountdownEnabled);

                                if (viewModelCountdownEnabled != null) {
                                    // read viewModel.countdownEnabled.get()
                                    viewModelCountdownEnabledGet = viewModelCountdownEnabled.get();
                                }
                }
                // 0xb00 is 0x800 + 0x200 + 0x100.
                if (((dirtyFlags & 0xb00L) != 0)) {
                        androidx.databinding.ObservableBoolean viewModelWechatVisible = null;
                        if (viewModel != null) {
                            // read viewModel.wechatVisible
                            viewModelWechatVisible = viewModel.getLoginFormVisible();
                        }
                        updateRegistration(8, viewModelWechatVisible);

                                if (viewModelWechatVisible != null) {
                                    // read viewModel.wechatVisible.get()
                                    viewModelWechatVisibleGet = viewModelWechatVisible.get();
                                }
                }
        }
        // Pushes the value into the checkbox; setChecked does nothing if the box already matches,
        // which ends the round trip started by checkedListener.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelRememberGet);
        }
        // Runs only on a full rebind. It attaches the three inverse listeners and applies fixed
        // backgrounds and text styles taken from resources; none of these depend on the view
        // model, so later passes skip them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (null)
                , checkedListener);
            // inputEditText and codeEdit get the same bindingBgShapeStroke arguments except the
            // last dimension, which is pt_20 here and dp_20 for codeEdit.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.inputEditText, this.inputEditText.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.inputEditText, R.color.color_cccccc), getColorFromResource(this.inputEditText, R.color.white), this.inputEditText.getResources().getDimension(R.dimen.pt_20));
            // The before, on and after callbacks are null, so phoneTextListener is the only thing
            // told about text edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , phoneTextListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.codeEdit, this.codeEdit.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.codeEdit, R.color.color_cccccc), getColorFromResource(this.codeEdit, R.color.white), this.codeEdit.getResources().getDimension(R.dimen.dp_20));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , codeTextListener);
            com.lorsato.common.binding.BindingAdaptersKt.setCountdownStyle(this.countdownView, getColorFromResource(this.countdownView, R.color.color_cccccc), this.countdownView.getResources().getDimension(R.dimen.pt_20));
            // subtitleText and actionText get identical gradient arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.subtitleText, getColorFromResource(this.subtitleText, R.color.color_FF0065), getColorFromResource(this.subtitleText, R.color.color_FF0136), 0, this.subtitleText.getResources().getDimension(R.dimen.pt_25));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.actionText, getColorFromResource(this.actionText, R.color.color_FF0065), getColorFromResource(this.actionText, R.color.color_FF0136), 0, this.actionText.getResources().getDimension(R.dimen.pt_25));
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColorAndSize(this.hintText, getColorFromResource(this.hintText, R.color.color_333333), this.hintText.getResources().getDimension(R.dimen.pt_20));
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.imageLeft, viewModelCodeSentGet);
        }
        // 0xc00 is the click handler bit 0x400 or a full rebind. A null handler is passed to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.imageLeft.setOnClickListener(clickHandler);
            this.imageCenter.setOnClickListener(clickHandler);
            this.container.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
            this.subtitleText.setOnClickListener(clickHandler);
            this.actionText.setOnClickListener(clickHandler);
            this.hintText.setOnClickListener(clickHandler);
        }
        // setText leaves the view alone when its text already equals the value, so echoing a typed
        // phone number back does not disturb the field.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.container, viewModelCountdownEnabledGet);
        }
        // loginPanel follows getLoginFormVisible; its mask excludes the other eight field bits.
        if ((dirtyFlags & 0xb00L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.loginPanel, viewModelWechatVisibleGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.wechatLayout, viewModelAgreeGet);
        }
        // countdownView takes two independent inputs: visibility from getCountingDown (0x40) and
        // end time from getCountdownEndTime (0x8). Either one can update without the other.
        if ((dirtyFlags & 0xa40L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.countdownView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.countdownView, viewModelCountdownGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
