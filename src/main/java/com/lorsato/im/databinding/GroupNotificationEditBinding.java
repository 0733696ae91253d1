/*
 * Binds a group notification edit screen to a GroupNotificationEditViewModel and forwards two
 * clicks to a GroupNotificationEditFragmentListener. The view model's can-save LiveData is
 * observed under local field 0. Its value goes to the cancel button and its inverse to the confirm
 * button, both through bindingIsGone. Setting either variable, or a change of that LiveData, sets
 * a dirty bit and schedules a rebind, and executeBindings reapplies only the sections whose bits
 * are set. A full rebind also gives the edit text a scrolling movement method and sets up the
 * listeners and button backgrounds.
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
 * Serves as the ClickHandler for the two callbacks, which are dispatched by id in
 * _internalCallbackOnClick.
 */
public class GroupNotificationEditBinding extends GroupNotificationEditFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views without expressions are found by id and placed in slots 5 to 7, after
        // the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 5);
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1; clicking it calls onBackClick.
     */
    @NonNull
    private final android.widget.TextView mLabel;
    /**
     * Slot 2; it gets a background and the can-save flag but no click listener.
     */
    @NonNull
    private final android.widget.TextView mCancelButton;
    /**
     * Slot 3; clicking it calls onFinishClick, and it receives the inverted flag.
     */
    @NonNull
    private final android.widget.TextView mConfirmButton;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public GroupNotificationEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the views array: five tagged views and three id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupNotificationEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 4, the edit text, and id-mapped slots 5
        // to 7 go to the superclass constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lorsato.widget.JLFitView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The edit text is one of the tagged views, so its binding marker is cleared like the
        // others.
        this.editText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mLabel = (android.widget.TextView) bindings[1];
        this.mLabel.setTag(null);
        this.mCancelButton = (android.widget.TextView) bindings[2];
        this.mCancelButton.setTag(null);
        this.mConfirmButton = (android.widget.TextView) bindings[3];
        this.mConfirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        // These ids pick the branch in _internalCallbackOnClick: 1 onFinishClick, 2 onBackClick.
        mCallback1 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x8 alone. That bit falls inside both the full-rebind check and mask
     * 0xb, so every section reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Returns false for any id besides viewModel and listener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.im.group.viewmodel.GroupNotificationEditViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setFragmentListener((com.lorsato.im.group.ui.GroupNotificationEditFragment.GroupNotificationEditFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is in mask 0xb, so the new model's can-save LiveData is registered and both buttons
     * are rebound.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.im.group.viewmodel.GroupNotificationEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x4 triggers no view updates; a click reads the current listener directly.
     */
    @Override
    public void setFragmentListener(@Nullable com.lorsato.im.group.ui.GroupNotificationEditFragment.GroupNotificationEditFragmentListener FragmentListener) {
        this.mFragmentListener = FragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all and set flag 0x1, the only bit this local field owns.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSave, int fieldId) {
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
            // Clearing under the lock keeps bits set during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.group.viewmodel.GroupNotificationEditViewModel mViewModel = this.mViewModel;
        // 0x8 is set only by invalidateAll or by the all-ones starting value.
        long initialDirtyFlags = dirtyFlags & 0x8L;
        // The movement method is fetched only when the full-rebind block will apply it; otherwise
        // null is held and not used.
        android.text.method.MovementMethod androidTextMethodScrollingMovementMethodGetInstance = initialDirtyFlags != 0
                ? android.text.method.ScrollingMovementMethod.getInstance() : null;
        // viewModel.getCanSave().getValue()
        boolean viewModelGetCanSaveGet = false;
        // 0xb covers 0x1, 0x2 and 0x8: a can-save change, a new view model or a full rebind.
        long viewModelDirtyFlags = dirtyFlags & 0xbL;
        // !viewModel.getCanSave().getValue()
        boolean notViewModelGetCanSaveGet;
        if (viewModelDirtyFlags != 0) {
            LiveData viewModelCanSave = mViewModel != null ? mViewModel.getCanSave() : null;
            // Registering under id 0 routes later changes to onFieldChange with id 0; null drops
            // any previous observer.
            updateLiveDataRegistration(0, viewModelCanSave);
            viewModelGetCanSaveGet = ViewDataBinding.safeUnbox(viewModelCanSave != null
                    ? (java.lang.Boolean) viewModelCanSave.getValue() : null);
            // Example: a can-save of true gives true to cancel and false to confirm; a missing
            // value gives false and true.
            notViewModelGetCanSaveGet = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelGetCanSaveGet));
        } else {
            notViewModelGetCanSaveGet = false;
        }
        if (initialDirtyFlags != 0) {
            // bindingMovement receives the shared ScrollingMovementMethod instance for the edit
            // text.
            BindingAdaptersKt.bindingMovement(this.editText, androidTextMethodScrollingMovementMethodGetInstance);
            this.mLabel.setOnClickListener(mCallback2);
            // Button backgrounds use pt_15 with color_DDDDDD for cancel and color_3CC55D for
            // confirm.
            BindingAdaptersKt.bindingBgShape(this.mCancelButton, ViewDataBinding.getColorFromResource(this.mCancelButton, R.color.color_DDDDDD), this.mCancelButton.getResources().getDimension(R.dimen.pt_15));
            this.mConfirmButton.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindingBgShape(this.mConfirmButton, ViewDataBinding.getColorFromResource(this.mConfirmButton, R.color.color_3CC55D), this.mConfirmButton.getResources().getDimension(R.dimen.pt_15));
        }
        // Both buttons come from one read, so they always receive opposite values.
        if (viewModelDirtyFlags != 0) {
            BindingAdaptersKt.bindingIsGone(this.mCancelButton, viewModelGetCanSaveGet);
            BindingAdaptersKt.bindingIsGone(this.mConfirmButton, notViewModelGetCanSaveGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.im.group.ui.GroupNotificationEditFragment.GroupNotificationEditFragmentListener mFragmentListener = this.mFragmentListener;
        // fragmentListener != null
        boolean fragmentListenerJavaLangObjectNull = false;

        // The listener is copied to a local once; with a null listener, a click has no effect.
        switch(sourceId) {
            case 1: {
                fragmentListenerJavaLangObjectNull = (mFragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    mFragmentListener.onFinishClick();
                }
                break;
            }
            case 2: {
                fragmentListenerJavaLangObjectNull = (mFragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    mFragmentListener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCanSave()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragmentListener
        flag 3 (0x8L): null
    flag mapping end*/
}
