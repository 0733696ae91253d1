/*
 * Binds an elevator edit screen to an ElevatorEditViewModel and an
 * ElevatorEditFragment.EventListener. Four LiveData sources from the view model (editable, title,
 * floor list, storeys text) are observed in local slots 0–3. A change in any of them sets a bit in
 * mDirtyFlags, and executeBindings later pushes the changed values into the views. Text typed into
 * editText flows back into titleLiveData through searchTextListener, which makes the title a
 * two-way binding. Clicks, focus changes and text changes are sent to the listener through
 * numbered callback objects, and the listener is read only when a callback fires.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.elevator.ui.ElevatorEditFragment;
import com.lorsato.im.elevator.viewmodel.ElevatorEditViewModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnFocusChangeListener;
import com.lorsato.im.generated.callback.TextChangeCallback;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

import java.util.List;

public class ElevatorEditBinding extends ElevatorEditFragmentBinding implements OnClickListener.ClickHandler, TextChangeCallback.TextChangeHandler, OnFocusChangeListener.FocusChangeHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry no binding tag are found by resource id and stored in the given slots
        // of the bindings array, so slots 7–11 hold the fit view, title bar, title, name label and
        // tip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_name_label, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
    }

    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final TextView tvNameLabel;
    @NonNull
    private final TextView tvConfirm;
    @Nullable
    private final View.OnFocusChangeListener focusListener;
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged textWatcher;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    // Writes the edited text back into viewModel.titleLiveData
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change that setTextWatcher reports as an attribute change, so
            // titleLiveData always follows the typed text; a null view model or null LiveData
            // drops the edit silently.
            String editTextGetTextString = TextViewBindingAdapter.getTextString(editText);
            ElevatorEditViewModel viewModel = ElevatorEditBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTitleLiveData1 = viewModel.getTitleLiveData();
                if (viewModelTitleLiveData1 != null) {
                    viewModelTitleLiveData1.setValue(editTextGetTextString);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 editable, 0x2 title, 0x4 floor list, 0x8 storeys text, 0x10 viewModel set, 0x20
     * listener set, 0x40 full rebind. The constructor's invalidateAll replaces this starting value
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ElevatorEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array: tagged views fill slots 0–6 and
        // sViewsWithIds fills 7–11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ElevatorEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration slots 0–3 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (JlEditTextEx) bindings[4]
            , (JLFitView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate these views keeps the tags from being
        // read as binding tags again.
        this.editText.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvNameLabel = (TextView) bindings[2];
        this.tvNameLabel.setTag(null);
        this.tvConfirm = (TextView) bindings[3];
        this.tvConfirm.setTag(null);
        this.list.setTag(null);
        this.titleText.setTag(null);
        this.submitText.setTag(null);
        this.setRootTag(root);
        // The ids given here are the sourceId values seen in the callback methods: 1 and 2 go to
        // _internalCallbackOnClick, 3 to onSourceFocusChange and 4 to onSourceTextChanged.
        this.focusListener = new OnFocusChangeListener(this, 3);
        this.clickListener = new OnClickListener(this, 1);
        this.textWatcher = new TextChangeCallback(this, 4);
        this.cancelClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full-rebind bit, and every block in
            // executeBindings tests that bit, so all views get written on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and listener, so the caller can tell that
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ElevatorEditViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ElevatorEditFragment.EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ElevatorEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks only the view-model bit; executeBindings then re-reads all four LiveData
            // fields because each mask (0x51, 0x52, 0x54, 0x58) includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ElevatorEditFragment.EventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // No block in executeBindings tests 0x20, so a new listener does not rewrite any view;
            // the callbacks read this.listener when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 editable, 1 title, 2
        // floor list, 3 storeys text.
        switch (localFieldId) {
            case 0 :
                return onDisabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onListChanged((MutableLiveData<List<DiffModel>>) object, fieldId);
            case 3 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onDisabledChanged(MutableLiveData<Boolean> ViewModelEditableLiveData, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData updates arrive, marks the
        // binding dirty; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(MutableLiveData<String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(MutableLiveData<List<DiffModel>> ViewModelFloorListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<String> ViewModelStoreysTextLiveData, int fieldId) {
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelEditableLiveDataValue = null;
        String viewModelTitleLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableLiveDataValue = false;
        String viewModelStoreysTextLiveDataValue = null;
        LiveData<String> viewModelTitleLiveData = null;
        Boolean viewModelEditableLiveDataValueBooleanInverse = null;
        boolean editableInverse = false;
        LiveData<Boolean> viewModelEditableLiveData = null;
        List<DiffModel> viewModelFloorListLiveDataValue = null;
        ElevatorEditViewModel viewModel = this.viewModel;
        LiveData<List<DiffModel>> viewModelFloorListLiveData = null;
        LiveData<String> viewModelStoreysTextLiveData = null;

        // 0x5f covers every bit except the listener bit 0x20, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is editable (0x1) plus viewModel (0x10) plus full rebind (0x40).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editableLiveData
                        viewModelEditableLiveData = viewModel.getEditableLiveData();
                    }
                    // Passing null when the view model or its LiveData is absent drops the
                    // observer from slot 0, so an old view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelEditableLiveData);


                    if (viewModelEditableLiveData != null) {
                        // read viewModel.editableLiveData.value
                        viewModelEditableLiveDataValue = viewModelEditableLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.editableLiveData.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditableLiveDataValue = ViewDataBinding.safeUnbox(viewModelEditableLiveDataValue);
                    // read !safeUnbox(viewModel.editableLiveData.value)
                    viewModelEditableLiveDataValueBooleanInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelEditableLiveDataValue;
                    // read safeUnbox(!safeUnbox(viewModel.editableLiveData.value))
                    editableInverse = ViewDataBinding.safeUnbox(viewModelEditableLiveDataValueBooleanInverse);
            }
            // Example: typing sets titleLiveData, onNameChanged sets 0x2, and 0x2 & 0x52 is
            // nonzero, so the title is read here and written back to editText further down.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.value
                        viewModelTitleLiveDataValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.floorListLiveData
                        viewModelFloorListLiveData = viewModel.getFloorListLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelFloorListLiveData);


                    if (viewModelFloorListLiveData != null) {
                        // read viewModel.floorListLiveData.value
                        viewModelFloorListLiveDataValue = viewModelFloorListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeysTextLiveData
                        viewModelStoreysTextLiveData = viewModel.getStoreysTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelStoreysTextLiveData);


                    if (viewModelStoreysTextLiveData != null) {
                        // read viewModel.storeysTextLiveData.value
                        viewModelStoreysTextLiveDataValue = viewModelStoreysTextLiveData.getValue();
                    }
            }
        }
        // One-time wiring, done only on a full rebind: listeners, the text watcher and the fixed
        // background shapes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.editText.setOnFocusChangeListener(focusListener);
            // Only the on-change and attribute-change slots are used: textWatcher reports each
            // edit to the listener and searchTextListener pushes the text into titleLiveData.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, textWatcher, null, searchTextListener);
            // Gives the name label a filled background shape using the color resource and the
            // pt_15 dimension as the second argument.
            BindingAdaptersKt.bindingBgShape(this.tvNameLabel, getColorFromResource(tvNameLabel, R.color.color_DADADA), tvNameLabel.getResources().getDimension(R.dimen.pt_15));
            this.tvConfirm.setOnClickListener(cancelClickListener);
            BindingAdaptersKt.bindingBgShape(this.tvConfirm, getColorFromResource(tvConfirm, R.color.color_3CC55D), this.tvConfirm.getResources().getDimension(R.dimen.pt_15));
            this.titleText.setOnClickListener(clickListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches what is
        // shown, which stops the two-way title loop from resetting the cursor on each keystroke.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelTitleLiveDataValue);
        }
        // Example: editable null unboxes to false and inverts to true, so true is passed for
        // tvConfirm; editable true passes false.
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.tvConfirm, editableInverse);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The floor list value goes to the RecyclerView through the shared bindingData
            // adapter, and null is passed through when the view model or LiveData is absent.
            BindingAdaptersKt.bindingData(this.list, viewModelFloorListLiveDataValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, viewModelStoreysTextLiveDataValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 belongs to clickListener, which is set on titleText, and id 2 belongs to
        // cancelClickListener, which is set on tvConfirm.
        switch(sourceId) {
            case 1: {
                ElevatorEditFragment.EventListener listener = this.listener;
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            }
            case 2: {
                ElevatorEditFragment.EventListener listener1 = listener;
                if (listener1 != null) {
                    listener1.onFinishClick();
                }
                break;
            }
        }
    }
    @Override
    public final void onSourceFocusChange(int callbackId, View callbackArg_0, boolean callbackArg_1) {
        // There is only one focus source (id 3), so callbackId is not checked; the boolean passed
        // on is the view's new focus state.
        ElevatorEditFragment.EventListener listener = this.listener;
        if (listener != null) {
            listener.onNameFocusChanged(callbackArg_1);
        }
    }
    @Override
    public final void onSourceTextChanged(int callbackId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // There is only one text source (id 4); the changed text and positions are not passed on,
        // and the listener is only told that the name changed.
        ElevatorEditFragment.EventListener listener = this.listener;
        if (listener != null) {
            listener.onNameChanged();
        }
    }
}
