/*
 * Binds a member-name edit screen to a GroupEditMemberNameViewModel and forwards three clicks to
 * an EventListener. A single LiveData, the save-enabled flag, is observed under local field 0. Its
 * value and its inverse are sent to the cancel and confirm buttons through bindingIsGone, so the
 * two buttons always receive opposite flags. Setting the view model or the listener, or a change
 * of that LiveData, sets a dirty bit and schedules a rebind, and executeBindings reapplies only
 * the sections whose bits are set. Click listeners and button backgrounds are set up only on a
 * full rebind.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;

/**
 * Acts as the ClickHandler for its three OnClickListener callbacks.
 */
public class GroupEditMemberNameBinding extends GroupEditMemberNameFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in fixed slots 5 to 11,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 5);
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.ll_input, 9);
        sViewsWithIds.put(R.id.et_input, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1; clicking it calls onBack.
     */
    @NonNull
    private final android.widget.TextView mLabel;
    /**
     * Slot 2; it has no click listener, only a background and the save-enabled flag.
     */
    @NonNull
    private final android.widget.TextView mCancelButton;
    /**
     * Slot 3; clicking it calls onSave, and it receives the inverted flag.
     */
    @NonNull
    private final android.widget.TextView mConfirmButton;
    /**
     * Slot 4; clicking it calls onClear.
     */
    @NonNull
    private final android.widget.ImageView mClearIcon;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * 12 is the size of the views array: five tagged views plus seven id-mapped views.
     */
    public GroupEditMemberNameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupEditMemberNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, matching the single id in onFieldChange; the
        // id-mapped slots 5 to 11 go to the superclass constructor, which holds them in inherited
        // fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lorsato.widget.JLFitView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tagged views have their tags cleared here, because the id-mapped ones were
        // found by id rather than by tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mLabel = (android.widget.TextView) bindings[1];
        this.mLabel.setTag(null);
        this.mCancelButton = (android.widget.TextView) bindings[2];
        this.mCancelButton.setTag(null);
        this.mConfirmButton = (android.widget.TextView) bindings[3];
        this.mConfirmButton.setTag(null);
        this.mClearIcon = (android.widget.ImageView) bindings[4];
        this.mClearIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.im.generated.callback.OnClickListener(this, 3);
        // These ids pick the branch in _internalCallbackOnClick: 1 onBack, 2 onSave, 3 onClear.
        mCallback1 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x8 alone. Because 0x8 is also part of the 0xb view-model mask, a full
     * rebind re-reads the save-enabled LiveData as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set.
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
     * Returns false for ids other than viewModel and listener, so the caller knows the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.im.group.viewmodel.GroupEditMemberNameViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setFragmentListener((com.lorsato.im.group.ui.GroupEditMemberNameFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is inside mask 0xb, so the new model's LiveData is registered and both buttons are
     * rebound. A null model binds false to cancel and true to confirm.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.im.group.viewmodel.GroupEditMemberNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x4 is outside both 0xb and 0x8, so no view changes. Clicks read the new listener when
     * they happen.
     */
    @Override
    public void setFragmentListener(@Nullable com.lorsato.im.group.ui.GroupEditMemberNameFragment.EventListener FragmentListener) {
        this.mFragmentListener = FragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveEnabledLive, int fieldId) {
        // LiveData changes are reported as BR._all; flag 0x1 then reruns the button section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.group.viewmodel.GroupEditMemberNameViewModel mViewModel = this.mViewModel;
        // viewModel.getSaveEnabledLive().getValue()
        boolean viewModelGetSaveEnabledLiveGet = false;
        // 0xb combines 0x1 (LiveData change), 0x2 (new view model) and 0x8 (full rebind); a
        // listener change alone skips the read.
        long viewModelDirtyFlags = dirtyFlags & 0xbL;
        // !viewModel.getSaveEnabledLive().getValue()
        boolean notViewModelGetSaveEnabledLiveGet;
        if (viewModelDirtyFlags != 0) {
            LiveData viewModelSaveEnabledLive = mViewModel != null ? mViewModel.getSaveEnabledLive() : null;
            // Registers the current LiveData under local field 0, so later changes call
            // onFieldChange with id 0; null drops any earlier observer.
            updateLiveDataRegistration(0, viewModelSaveEnabledLive);
            viewModelGetSaveEnabledLiveGet = ViewDataBinding.safeUnbox(viewModelSaveEnabledLive != null
                    ? (java.lang.Boolean) viewModelSaveEnabledLive.getValue() : null);
            // Example: a stored true gives true for the cancel button and false for the confirm
            // button; no value gives false, then true.
            notViewModelGetSaveEnabledLiveGet = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelGetSaveEnabledLiveGet));
        } else {
            notViewModelGetSaveEnabledLiveGet = false;
        }
        // Listeners and backgrounds depend on no variable, so they are set only on full rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mLabel.setOnClickListener(mCallback1);
            // Both buttons get a background from bindingBgShape with the pt_15 dimension,
            // color_DDDDDD for cancel and color_3CC55D for confirm.
            BindingAdaptersKt.bindingBgShape(this.mCancelButton, ViewDataBinding.getColorFromResource(this.mCancelButton, R.color.color_DDDDDD), this.mCancelButton.getResources().getDimension(R.dimen.pt_15));
            this.mConfirmButton.setOnClickListener(mCallback2);
            BindingAdaptersKt.bindingBgShape(this.mConfirmButton, ViewDataBinding.getColorFromResource(this.mConfirmButton, R.color.color_3CC55D), this.mConfirmButton.getResources().getDimension(R.dimen.pt_15));
            this.mClearIcon.setOnClickListener(mCallback3);
        }
        // Both buttons are rebound together from the same read, so they stay in opposite states.
        if (viewModelDirtyFlags != 0) {
            BindingAdaptersKt.bindingIsGone(this.mCancelButton, viewModelGetSaveEnabledLiveGet);
            BindingAdaptersKt.bindingIsGone(this.mConfirmButton, notViewModelGetSaveEnabledLiveGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.im.group.ui.GroupEditMemberNameFragment.EventListener mFragmentListener = this.mFragmentListener;
        // fragmentListener != null
        boolean fragmentListenerJavaLangObjectNull = false;

        // The listener is copied to a local before the check, so it cannot turn null between the
        // check and the call. With no listener, a click does nothing.
        switch(sourceId) {
            case 1: {
                fragmentListenerJavaLangObjectNull = (mFragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    mFragmentListener.onBack();
                }
                break;
            }
            case 2: {
                fragmentListenerJavaLangObjectNull = (mFragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    mFragmentListener.onSave();
                }
                break;
            }
            case 3: {
                fragmentListenerJavaLangObjectNull = (mFragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    mFragmentListener.onClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSaveEnabledLive()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragmentListener
        flag 3 (0x8L): null
    flag mapping end*/
}
