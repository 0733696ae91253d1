/*
 * Binds a settings screen with an input field, a confirm button and an included title bar to a
 * RebindViewModel and a click listener. Setters and observable callbacks OR bits into mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears the flags under the lock, then
 * recomputes only the values whose mask bits are set. The input is two-way: weChatNumber drives
 * its text and nameInverseListener writes edits back. The included title bar is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class WeChatSettingBinding extends RebindWechatFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedViews;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 0, the root LinearLayout, contains one include whose binding is
        // stored in slot 3 and built from usercenter_setting_actionbar_layout.
        sIncludedViews = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludedViews.setIncludes(0, 
            new String[] {"usercenter_setting_actionbar_layout"},
            new int[] {3},
            new int[] {com.lorsato.usercenter.R.layout.usercenter_setting_actionbar_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // writes the text typed into inputView back to viewModel.weChatNumber
    private androidx.databinding.InverseBindingListener nameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weChatNumber.get()
            //         is viewModel.weChatNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // localize variables for thread safety
            // viewModel
            com.lorsato.usercenter.setting.viewmodel.RebindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel.weChatNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelWeChatNumber = null;
            // viewModel.weChatNumber != null
            boolean viewModelWeChatNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModelWeChatNumber = viewModel.getWeChatNumber();

                    viewModelWeChatNumberJavaLangObjectNull = (viewModelWeChatNumber) != (null);
                    if (viewModelWeChatNumberJavaLangObjectNull) {




                        // Setting the field notifies with BR._all, which marks bit 0x8 and rebinds
                        // the same text into inputView; TextViewBindingAdapter.setText leaves
                        // equal text alone, so the edit does not loop.
                        viewModelWeChatNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // bit set of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public WeChatSettingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root layout, 1 the input EditText, 2 the confirm
        // TextView, 3 the included title-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedViews, sViewsWithIds));
    }
    private WeChatSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorsato.usercenter.databinding.ItemActionBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.inputView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so the next pass recomputes every value and also attaches the text watcher,
                // which happens only under this bit.
                mDirtyFlags = 0x40L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title bar also counts, because executeBindings runs it at
        // the end.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.setting.viewmodel.RebindViewModel) variable);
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
    public void setViewModel(@Nullable com.lorsato.usercenter.setting.viewmodel.RebindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a replaced view model; every mask that reads from the view model includes
            // it, so all three observables are fetched again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x20 marks a new click listener; of the tested masks only 0x60 and 0x74 include it,
            // so just the title bar listener and the button's click wiring are redone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included title bar observe LiveData under the same owner
        // as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to dirty bits: 0 (showClear) to 0x1, 1 (title bar) to 0x2, 2 (canSubmit) to
        // 0x4, 3 (weChatNumber) to 0x8; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onEditableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleBarChanged((com.lorsato.usercenter.databinding.ItemActionBinding) object, fieldId);
            case 2 :
                return onSaveEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onWeChatNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEditableChanged(androidx.databinding.ObservableBoolean EditableP, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; returning true makes the
        // framework request a rebind, false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarChanged(com.lorsato.usercenter.databinding.ItemActionBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaveEnabledChanged(androidx.databinding.ObservableBoolean SaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onWeChatNameChanged(androidx.databinding.ObservableField<java.lang.String> WeChatName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weChatNameGet = null;
        // viewModel
        com.lorsato.usercenter.setting.viewmodel.RebindViewModel viewModel = this.mViewModel;
        // viewModel.canSubmit.get()
        boolean viewModelCanSubmitGet = false;
        // clickListener
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // viewModel.canSubmit
        androidx.databinding.ObservableBoolean viewModelCanSubmit = null;
        // viewModel.showClear.get()
        boolean editableBooleanGet = false;
        // viewModel.showClear
        androidx.databinding.ObservableBoolean viewModelShowClear = null;
        // viewModel.showClear.get() ? @string/usercenter_setting_modify_we_chat : @string/usercenter_setting_save_we_chat
        java.lang.String editableBooleanGetViewRootGetResourcesGetStringComUsercenterR_string_usercenter_setting_modify_we_chatConfirmButtonGetResourcesGetStringComUsercenterR_string_usercenter_setting_save_we_chatContextEditable = null;
        // viewModel.canSubmit.get() ? @color/color_1aad19 : @color/color_D5D5D5
        int viewModelCanSubmitGetComWebuyUsercenterColor_color_1aad19ComWebuyUsercenterColor_color_D5D5D5 = 0;
        // viewModel.weChatNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelWeChatNumber = null;





        // 0x7d is every input bit except the title bar's 0x2; it guards all reads from the view
        // model.
        if ((dirtyFlags & 0x7dL) != 0) {

                // 0x51 covers a full refresh, a new view model or a showClear change. Example:
                // showClear flips to true, dirtyFlags is 0x1, the value is read and the button
                // text becomes usercenter_setting_modify_we_chat.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showClear
                            viewModelShowClear = viewModel.getShowClear();
                        }
                    // Points slot 0 at the current showClear, so later changes arrive through
                    // onFieldChange; with a null view model the observable is null and the slot's
                    // old listener is removed.
                    updateRegistration(0, viewModelShowClear);


                    if (viewModelShowClear != null) {
                        // read viewModel.showClear.get()
                        editableBooleanGet = viewModelShowClear.get();
                    }
                // Branch bits 0x400 (true) and 0x200 (false) record the chosen case in the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x51L) != 0) {
                    if(editableBooleanGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.showClear.get() ? @string/usercenter_setting_modify_we_chat : @string/usercenter_setting_save_we_chat
                editableBooleanGetViewRootGetResourcesGetStringComUsercenterR_string_usercenter_setting_modify_we_chatConfirmButtonGetResourcesGetStringComUsercenterR_string_usercenter_setting_save_we_chatContextEditable = ((editableBooleanGet) ? confirmButton.getResources().getString(R.string.usercenter_setting_modify_we_chat) : confirmButton.getResources().getString(R.string.usercenter_setting_save_we_chat));
                }

                // 0x74 also includes the click listener bit, because setOnClick below needs both
                // the listener and canSubmit, so the value is reread when either changes.
                if ((dirtyFlags & 0x74L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmit = viewModel.getCanSubmit();
                        }
                    updateRegistration(2, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.get()
                        viewModelCanSubmitGet = viewModelCanSubmit.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelCanSubmitGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // The colour depends only on canSubmit, so a listener-only change skips it:
                    // 0x20 & 0x54 is zero.
                    if((dirtyFlags & 0x54L) != 0) {
                            // read viewModel.canSubmit.get() ? @color/color_1aad19 : @color/color_D5D5D5
                        viewModelCanSubmitGetComWebuyUsercenterColor_color_1aad19ComWebuyUsercenterColor_color_D5D5D5 = ((viewModelCanSubmitGet) ? (getColorFromResource(confirmButton, R.color.color_1aad19)) : (getColorFromResource(confirmButton, R.color.color_D5D5D5)));
                    }
                }

                // 0x58 covers a full refresh, a new view model or a weChatNumber change; the
                // string may be null, and then the input is cleared.
                if ((dirtyFlags & 0x58L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.weChatNumber
                            viewModelWeChatNumber = viewModel.getWeChatNumber();
                        }
                    updateRegistration(3, viewModelWeChatNumber);


                    if (viewModelWeChatNumber != null) {
                        // read viewModel.weChatNumber.get()
                        weChatNameGet = viewModelWeChatNumber.get();
                    }
                }
        }

        // 0x60 hands the listener to the title bar after a full refresh or a listener change; null
        // is passed through as is.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBar.setClickListener(clickListener);
        }
        // Runs only under 0x40, so the title text, the input background and the text watcher
        // carrying nameInverseListener are applied once per full refresh, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.titleBar.setText(getRoot().getResources().getString(R.string.usercenter_setting_my_we_chat_title));
            // The common bindingBgShape adapter gets color_fff5f5f5 and the pt_23 dimension
            // converted to float.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.inputView, ((int)(getColorFromResource(inputView, R.color.color_fff5f5f5))), ((float)(inputView.getResources().getDimension(R.dimen.pt_23))));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, weChatNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, editableBooleanGetViewRootGetResourcesGetStringComUsercenterR_string_usercenter_setting_modify_we_chatConfirmButtonGetResourcesGetStringComUsercenterR_string_usercenter_setting_save_we_chatContextEditable);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // setOnClick installs the listener and sets clickable to canSubmit, so the button
            // ignores taps while canSubmit is false. Example: a listener-only change gives
            // dirtyFlags 0x20, canSubmit is reread under 0x74 and the button is rewired, while the
            // colour step under 0x54 is skipped.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.confirmButton, clickListener, viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Uses the colour chosen in the 0x54 branch above and the same pt_23 dimension as the
            // input.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.confirmButton, viewModelCanSubmitGetComWebuyUsercenterColor_color_1aad19ComWebuyUsercenterColor_color_D5D5D5, ((float)(this.confirmButton.getResources().getDimension(R.dimen.pt_23))));
        }
        // The included title bar's own pending bindings run last, after its listener and text were
        // set above.
        executeBindingsOn(titleBar);
    }
}
