/*
 * Binds the group-name editing screen. It wires three click targets to the fragment's event
 * listener and styles the clear and confirm buttons once. It also shows or hides those two buttons
 * from the view model's save-enabled LiveData. Setters and LiveData notifications raise bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and runs only the blocks whose masks match. The viewModel and listener fields are
 * inherited, and click callbacks read listener at click time, not at bind time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.ui.GroupEditNameFragment;
import com.lorsato.im.group.viewmodel.GroupEditNameViewModel;

@SuppressWarnings("unchecked")
public class GroupEditNameBinding extends GroupEditNameFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: slots 5–9 are views that carry an id but
        // no binding expression, and they go only to the superclass; slots 0–4 are the views this
        // class binds itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 5);
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.et_input, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvCancel;
    @NonNull
    private final android.widget.TextView tvClear;
    @NonNull
    private final android.widget.TextView tvConfirm;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public GroupEditNameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, one past the highest slot used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupEditNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; it matches the single LiveData
        // registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lorsato.widget.JLFitView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been captured into a field.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvClear = (android.widget.TextView) bindings[2];
        this.tvClear.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[3];
        this.tvConfirm.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Instance field initializers run after super() and before this body, so this replaces the
        // all-ones initial value of mDirtyFlags with just the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both executeBindings masks
                // contain it: 0x8 & 0xb = 0x8 and 0x8 & 0x8 = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setListener, even though no executeBindings
            // block tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupEditNameViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GroupEditNameFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupEditNameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so the next pass re-reads saveEnabledLive from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable GroupEditNameFragment.EventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x4 is outside both masks (0xb, 0x8), so a listener change updates no view; the
            // callbacks simply see the new listener on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the saveEnabledLive LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // Only the whole-value notification marks flag 0x1; returning true tells the base
            // class a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanFalse = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledLiveValue = false;
        com.lorsato.im.group.viewmodel.GroupEditNameViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelSaveEnabledLiveValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabledLive = null;
        boolean androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanFalse = false;

        // 0xb = 0x1 | 0x2 | 0x8: runs on a LiveData value change, a new view model, or full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveEnabledLive
                    viewModelSaveEnabledLive = viewModel.getSaveEnabledLive();
                }
            // Runs even when the LiveData is null, so slot 0 is pointed at the current source;
            // with null the old registration is dropped.
            updateLiveDataRegistration(0, viewModelSaveEnabledLive);


                if (viewModelSaveEnabledLive != null) {
                    // read viewModel.saveEnabledLive.getValue()
                    viewModelSaveEnabledLiveValue = viewModelSaveEnabledLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveEnabledLive.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabledLiveValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveEnabledLive.getValue()))
                javaLangBooleanFalse = !(androidDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledLiveValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveEnabledLive.getValue())))
                androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanFalse);

        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCancel.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvClear, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvClear, R.color.color_DDDDDD),this.tvClear.getResources().getDimension(R.dimen.pt_15));
            this.tvConfirm.setOnClickListener(mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvConfirm, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvConfirm, R.color.color_3CC55D),this.tvConfirm.getResources().getDimension(R.dimen.pt_15));
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // tvClear receives the save-enabled value and tvConfirm its negation, so the two calls
            // always get opposite arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvClear, androidDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledLiveValue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvConfirm, androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is tvCancel and calls onBack, 2 is tvConfirm and calls onSave, 3 is
        // mboundView4 and calls onClear.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GroupEditNameFragment.EventListener listener = this.listener;
                // With no listener set, the click does nothing.
                if (listener != null) {
                    // listener.onBack()
                    listener.onBack();
                }
                break;
            }
            case 2: {
                GroupEditNameFragment.EventListener listener = this.listener;
                if (listener != null) {
                    // listener.onSave()
                    listener.onSave();
                }
                break;
            }
            case 3: {
                GroupEditNameFragment.EventListener listener = this.listener;
                if (listener != null) {
                    // listener.onClear()
                    listener.onClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveEnabledLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
