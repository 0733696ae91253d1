/*
 * Binds an address-entry form to an AddressAddViewModel in both directions. executeBindings copies
 * seven observable fields of the view model into text views, a title and a switch, and the inverse
 * listeners write user edits back into those fields. Setters and onFieldChange only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock, then
 * refreshes only the views whose masks overlap them. updateRegistration ties each observable to a
 * slot number so its changes come back through onFieldChange. Text watchers, the switch listener
 * and background shapes are installed only on a full refresh.
 */
package com.lorsato.address.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.address.BR;
import com.lorsato.address.R;

public class AddressFragmentAddBindingImpl extends AddressAddBinding {

    /**
     * There are no included layouts, so the bindings array holds only this layout's views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids put views that have no binding expression of their own into slots 13 to 23 of
        // the bindings array, after the tagged views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fv, 13);
        sViewsWithIds.put(R.id.fl_title, 14);
        sViewsWithIds.put(R.id.ll_recognize_layout, 15);
        sViewsWithIds.put(R.id.tv_receiver, 16);
        sViewsWithIds.put(R.id.tv_real_name, 17);
        sViewsWithIds.put(R.id.tv_tel, 18);
        sViewsWithIds.put(R.id.tv_area, 19);
        sViewsWithIds.put(R.id.iv_arrow_right, 20);
        sViewsWithIds.put(R.id.tv_detail_area, 21);
        sViewsWithIds.put(R.id.rl_select_address, 22);
        sViewsWithIds.put(R.id.tv_default_address, 23);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root and this text view are kept here because the base class has no fields for them; the
     * text view only gets a background shape.
     */
    private final android.widget.TextView priceView;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.partAddress.get()
            //         is viewModel.partAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBindingImpl.this.mViewModel;
            boolean viewModelPartAddressJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPartAddress = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPartAddress = viewModel.getPartAddress();

                viewModelPartAddressJavaLangObjectNull = (viewModelPartAddress) != (null);
                if (viewModelPartAddressJavaLangObjectNull) {

                    // This set notifies slot 4, so the next pass writes the text back into
                    // nameEdit. TextViewBindingAdapter.setText leaves unchanged text alone, which
                    // stops the edit from looping.
                    viewModelPartAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes phoneEdit's text into receiverName, which is read back into phoneEdit through slot 3
     * and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener telWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverName.get()
            //         is viewModel.receiverName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBindingImpl.this.mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiverName = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelReceiverNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceiverName = viewModel.getReceiverName();

                viewModelReceiverNameJavaLangObjectNull = (viewModelReceiverName) != (null);
                if (viewModelReceiverNameJavaLangObjectNull) {

                    viewModelReceiverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes areaEdit's text into recognize, which also decides on the next pass whether tvSave is
     * enabled.
     */
    private androidx.databinding.InverseBindingListener areaWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recognize.get()
            //         is viewModel.recognize.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaEdit);
            androidx.databinding.ObservableField<java.lang.String> viewModelRecognize = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelRecognizeJavaLangObjectNull = false;
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRecognize = viewModel.getRecognize();

                viewModelRecognizeJavaLangObjectNull = (viewModelRecognize) != (null);
                if (viewModelRecognizeJavaLangObjectNull) {

                    viewModelRecognize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes detailEdit's text into receiverTel, which is bound back through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener receiverWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverTel.get()
            //         is viewModel.receiverTel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailEdit);
            boolean viewModelReceiverTelJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBindingImpl.this.mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiverTel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceiverTel = viewModel.getReceiverTel();

                viewModelReceiverTelJavaLangObjectNull = (viewModelReceiverTel) != (null);
                if (viewModelReceiverTelJavaLangObjectNull) {

                    viewModelReceiverTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to defaultSwitch as its inverse listener, so toggling it stores isChecked() into
     * defaultAddress. Slot 6 then sets bit 0x40 and the state is reapplied to the switch.
     */
    private androidx.databinding.InverseBindingListener defaultCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultAddress.get()
            //         is viewModel.defaultAddress.set((boolean) callbackArg_0)
            boolean callbackArg_0 = defaultSwitch.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelDefaultAddressJavaLangObjectNull = false;
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBindingImpl.this.mViewModel;
            androidx.databinding.ObservableBoolean viewModelDefaultAddress = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDefaultAddress = viewModel.getDefaultAddress();

                viewModelDefaultAddressJavaLangObjectNull = (viewModelDefaultAddress) != (null);
                if (viewModelDefaultAddressJavaLangObjectNull) {

                    viewModelDefaultAddress.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes tvRegion's text into area, which is bound back through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.area.get()
            //         is viewModel.area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegion);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelAreaJavaLangObjectNull = false;
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBindingImpl.this.mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelArea = viewModel.getArea();

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {

                    viewModelArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 are the seven observable slots (bit 1<<n for slot n), 0x80 is the view
     * model, 0x100 the click listener and 0x200 a full refresh. The all-ones start value is
     * replaced by 0x200 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AddressFragmentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots: 0 to 12 are views tagged by the layout, and 13 to 23 are the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AddressFragmentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that onFieldChange handles (0 to 6).
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (com.lorsato.widget.JLFitView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutContainer.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.areaEdit.setTag(null);
        this.detailEdit.setTag(null);
        this.ivContact.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[12];
        this.priceView.setTag(null);
        this.layoutDefault.setTag(null);
        this.defaultSwitch.setTag(null);
        this.tvSave.setTag(null);
        this.tvRegion.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the pass that installs the watchers, the switch
        // listener and the click targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough: every mask in executeBindings includes it, so the next
                // pass rereads all fields and reinstalls every listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's own bits count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.lorsato.address.viewmodel.AddressAddViewModel) variable);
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
    public void setViewModel(com.lorsato.address.viewmodel.AddressAddViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so replacing the view model rereads all seven
            // observables and moves each slot's registration onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // 0x100 matches only the 0x300 mask, so a new listener rewires the click targets
            // without rereading any field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // receiverTel, 1 area, 2 recognize, 3 receiverName, 4 partAddress, 5 editMode, 6
        // defaultAddress.
        switch (localFieldId) {
            case 0 :
                return onDetailFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTelFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAreaFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onReceiverFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onEditingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onDefaultChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (receiverTel) sets bit 0x1.
     */
    private boolean onDetailFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        // Only whole-object changes (BR._all, as ObservableField.set sends) mark the slot dirty.
        // Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (area) sets bit 0x2.
     */
    private boolean onTelFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (recognize) sets bit 0x4.
     */
    private boolean onAreaFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (receiverName) sets bit 0x8.
     */
    private boolean onReceiverFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (editMode) sets bit 0x20.
     */
    private boolean onEditingChanged(androidx.databinding.ObservableBoolean ViewModelTelEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (defaultAddress) sets bit 0x40.
     */
    private boolean onDefaultChanged(androidx.databinding.ObservableBoolean ViewModelDefaultAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (partAddress) sets bit 0x10; this handler is written after the others but is
     * dispatched from case 4.
     */
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a setter or field callback during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.address.viewmodel.AddressAddViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String viewModelReceiverTelGet = null;
        java.lang.String viewModelAreaGet = null;
        java.lang.String viewModelRecognizeGet = null;
        boolean viewModelRecognizeNotEmpty = false;
        java.lang.String viewModelReceiverNameGet = null;
        java.lang.String viewModelPartAddressGet = null;
        java.lang.String viewModelEditingTitle = null;
        boolean viewModelDefaultAddressGet = false;
        OnClickListenerImpl clickListenerValue = null;

        // 0x2ff covers the seven field bits, the view model and a full refresh, so a change to the
        // click listener alone skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Each block rereads one observable when its own bit, the view-model bit 0x80 or the
            // full-refresh bit 0x200 is set. For example, dirtyFlags 0x1 matches only this 0x281
            // block.
            if ((dirtyFlags & 0x281L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReceiverTel = null;
                if (viewModel != null) {
                    viewModelReceiverTel = viewModel.getReceiverTel();
                }
                // updateRegistration moves slot 0 onto the current field, or drops it when the
                // field is null, so later set calls on that field arrive in onFieldChange as slot
                // 0.
                updateRegistration(0, viewModelReceiverTel);
                if (viewModelReceiverTel != null) {
                    viewModelReceiverTelGet = viewModelReceiverTel.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
                if (viewModel != null) {
                    viewModelArea = viewModel.getArea();
                }
                updateRegistration(1, viewModelArea);
                if (viewModelArea != null) {
                    viewModelAreaGet = viewModelArea.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRecognize = null;
                if (viewModel != null) {
                    viewModelRecognize = viewModel.getRecognize();
                }
                updateRegistration(2, viewModelRecognize);
                if (viewModelRecognize != null) {
                    viewModelRecognizeGet = viewModelRecognize.get();
                }
                // read viewModel.recognize.length() != 0
                viewModelRecognizeNotEmpty = (viewModelRecognizeGet != null ? viewModelRecognizeGet.length() : 0) != 0;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReceiverName = null;
                if (viewModel != null) {
                    viewModelReceiverName = viewModel.getReceiverName();
                }
                updateRegistration(3, viewModelReceiverName);
                if (viewModelReceiverName != null) {
                    viewModelReceiverNameGet = viewModelReceiverName.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPartAddress = null;
                if (viewModel != null) {
                    viewModelPartAddress = viewModel.getPartAddress();
                }
                updateRegistration(4, viewModelPartAddress);
                if (viewModelPartAddress != null) {
                    viewModelPartAddressGet = viewModelPartAddress.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEditing = null;
                if (viewModel != null) {
                    viewModelEditing = viewModel.getEditMode();
                }
                updateRegistration(5, viewModelEditing);
                boolean viewModelEditingGet = false;
                if (viewModelEditing != null) {
                    viewModelEditingGet = viewModelEditing.get();
                }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelEditingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.editing ? address_title_modify_address : address_title_new_address
                    viewModelEditingTitle = ((viewModelEditingGet) ? (tvTitle.getResources().getString(R.string.address_title_modify_address)) : (tvTitle.getResources().getString(R.string.address_title_new_address)));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelDefaultAddress = null;
                if (viewModel != null) {
                    viewModelDefaultAddress = viewModel.getDefaultAddress();
                }
                updateRegistration(6, viewModelDefaultAddress);
                if (viewModelDefaultAddress != null) {
                    viewModelDefaultAddressGet = viewModelDefaultAddress.get();
                }
            }
        }
        // clickListenerValue stays null when no listener is bound, so the views below are cleared
        // rather than left on an old wrapper.
        if ((dirtyFlags & 0x300L) != 0 && clickListener != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerValue = clickListenerImpl.setValue(clickListener);
        }

        if ((dirtyFlags & 0x300L) != 0) {
            this.layoutContainer.setOnClickListener(clickListenerValue);
            // ivContact gets the listener directly; the other three go through the reused wrapper,
            // which forwards to the same listener.
            this.ivContact.setOnClickListener(clickListener);
            this.layoutDefault.setOnClickListener(clickListenerValue);
            this.tvSave.setOnClickListener(clickListenerValue);
        }
        // Worked example: typing in nameEdit runs detailWatcher, partAddress.set notifies slot 4,
        // onTitleFieldChanged sets 0x10, and this block writes the same text back, which setText
        // then skips as unchanged.
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelPartAddressGet);
        }
        // Watchers, the switch listener and both background shapes are installed only when bit
        // 0x200 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverWatcher);
            // Colour and dimension come from resources and are applied once per full refresh, not
            // on field changes.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.priceView, getColorFromResource(this.priceView, R.color.color_FF0136), this.priceView.getResources().getDimension(R.dimen.pt_22));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, defaultCheckListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvSave, getColorFromResource(this.tvSave, R.color.color_FF0136), this.tvSave.getResources().getDimension(R.dimen.pt_4));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleWatcher);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelReceiverNameGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEdit, viewModelRecognizeGet);
            // Reapplied together with areaEdit's text, so the save button follows every change to
            // recognize.
            this.tvSave.setEnabled(viewModelRecognizeNotEmpty);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEdit, viewModelReceiverTelGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // The adapter leaves the switch alone when it already has this state, so the inverse
            // listener does not feed the change back in again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, viewModelDefaultAddressGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEditingTitle);
        }
    }

    /**
     * Wraps the bound listener so one instance can be reused across rebinds. setValue returns null
     * for a null target, so the wrapper is handed out only while it has a listener to forward to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever listener the last setValue stored; this binding attaches the wrapper
            // only right after storing a non-null one.
            this.value.onClick(arg0);
        }
    }
}
