/*
 * Keeps the name-editing screen in step with its view model. Setters and observable-field
 * callbacks set bits in dirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits. It then updates only the views tied to the bits it found. The view model's
 * name field fills the edit text, its count field fills the title text, and one click listener
 * serves both the delete icon and the included action bar. The action bar is a child binding, so
 * invalidation, pending checks, the lifecycle owner and each pass are passed on to it.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.viewmodel.CircleEditNameViewModel;
import com.lorsato.common.databinding.CommonActionBarBinding;

public class CircleEditNameBindingImpl extends CircleEditNameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up five binding slots: the root in slot 0 includes the common_actionbar layout,
        // whose binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_actionbar"}, new int[]{3}, new int[]{com.lorsato.common.R.layout.common_actionbar});
        sViewsWithIds = new SparseIntArray();
        // iv_delete is found by id alone and lands in slot 4; it gets the click listener.
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    // views
    private final LinearLayout container;
    private final TextView titleText;

    public CircleEditNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the five slots: 0 is the root layout, 1 the edit text, 2 the title
        // text, 3 the action bar binding and 4 the delete icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CircleEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 is the title field, 1 the name field and 2 the
        // action bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (CommonActionBarBinding) bindings[3]
            );
        this.editName.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the constant action bar values and reads
        // both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so the next pass updates every view.
                dirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the action bar has some, because its pass runs
        // inside this binding's pass.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CircleEditNameViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CircleEditNameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 on its own re-reads both fields and their registrations, but leaves the
            // listener and the constant action bar setup untouched.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes with the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onActionBarChanged((CommonActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelTitleField, int fieldId) {
        // Only a whole-field change (BR._all) sets the bit. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionBarChanged(CommonActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.name
        ObservableField<String> viewModelName = null;
        // viewModel.title
        ObservableField<String> viewModelTitle = null;
        // viewModel.name.get()
        String viewModelNameGet = null;
        // viewModel.title.get()
        String viewModelTitleGet = null;
        // clickListener
        View.OnClickListener clickListener = this.clickListener;
        // viewModel
        CircleEditNameViewModel viewModel = this.viewModel;

        // 0x2b covers the title, name, view model and full-refresh bits, so no field is read when
        // only the listener changed.
        if ((dirtyFlags & 0x2bL) != 0) {


            // Example: after setViewModel the flags are 0x8. Since 0x8 & 0x29 = 0x8, the title is
            // re-read, and since 0x8 & 0x30 = 0, the listeners are not set again.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getCountField();
                    }
                    // Observes the count field in slot 0 so its changes reach onTitleChanged. A
                    // null field drops the earlier registration, so a previous view model's field
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getNameField();
                    }
                    // Observes the name field in slot 1 in the same way, feeding onNameChanged.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null view model or a null field gives null text here.
            TextViewBindingAdapter.setText(this.editName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // The constant action bar setup runs only on a full refresh: it shows the right text as
        // the save string, sets the back icon and sets the title string.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionBar.setShowRightText(true);
            this.actionBar.setBackIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.common_back_white));
            this.actionBar.setRightText(getRoot().getResources().getString(R.string.common_save));
            this.actionBar.setTitle(getRoot().getResources().getString(R.string.circle_edit_nickname));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is a listener change or a full refresh; the same listener goes to the action
            // bar and the delete icon.
            this.actionBar.setClickListener(clickListener);
            this.ivDelete.setOnClickListener(clickListener);
        }
        // Runs the action bar's own pending bindings after the values above have been set on it.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): actionBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
