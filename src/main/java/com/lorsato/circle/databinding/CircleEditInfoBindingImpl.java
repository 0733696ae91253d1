/*
 * Binds a view model's nickname and avatar observable fields to a text view and a circular avatar
 * image, and sends three view clicks and the included action bar's clicks to one
 * View.OnClickListener. Setters and field observers OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and updates only views whose inputs changed.
 * Bits are 0x1 nickname field, 0x2 avatar field, 0x4 action bar, 0x8 view model, 0x10 callback and
 * 0x20 full rebind. The action bar binding is kept in step through forwarded invalidation, pending
 * checks, lifecycle owner and a flush at the end of each pass.
 */
package com.lorsato.circle.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;

public class CircleEditInfoBindingImpl extends CircleEditInfoBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, with the common_actionbar include placed in slot 5 under the root in
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {5},
            new int[] {com.lorsato.common.R.layout.common_actionbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.TextView valueView;
    // listeners
    private final android.view.View.OnClickListener avatarClickListener;
    private final android.view.View.OnClickListener valueClickListener;
    private final android.view.View.OnClickListener rowClickListener;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CircleEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CircleEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observable local fields: 0 nickname field, 1 avatar field, 2 the action bar
        // binding, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lorsato.common.databinding.CommonActionBarBinding) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.avatarView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.valueView = (android.widget.TextView) bindings[4];
        this.valueView.setTag(null);
        this.avatarContainer.setTag(null);
        this.labelView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        avatarClickListener = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        valueClickListener = new com.lorsato.circle.generated.callback.OnClickListener(this, 2);
        rowClickListener = new com.lorsato.circle.generated.callback.OnClickListener(this, 3);
        // Runs after all views and listeners exist, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 enters every branch of executeBindings, so other
                // bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own static values are set again.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included action bar still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.circle.viewmodel.CircleEditInfoViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 nickname field, 1 avatar field, 2 action bar;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onActionBarChanged((com.lorsato.common.databinding.CommonActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true requests a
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
     * Same rule as onNameChanged, setting bit 0x2.
     */
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the action bar binding, setting bit 0x4.
     */
    private boolean onActionBarChanged(com.lorsato.common.databinding.CommonActionBarBinding AactionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes its LiveData under the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.circle.viewmodel.CircleEditInfoViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read both observable fields and move the observers to the
        // new model's fields; a null model leaves both values null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        // Bit 0x10 only rebinds the action bar's click listener; the three view listeners read
        // mCallback when a click happens, so they see a new value without a rebind.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickNameFieldGet = null;
        java.lang.String viewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        com.lorsato.circle.viewmodel.CircleEditInfoViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener callback = this.mCallback;

        // 0x2b is 0x20, 0x8, 0x2 and 0x1, so field reads are skipped unless a field, the model or
        // a full rebind is pending. Example: only the nickname changed, bits 0x1, so the 0x29
        // branch runs while the 0x2a branch and the avatar update are skipped.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickNameField
                        viewModelNickNameField = viewModel.getNickNameField();
                    }
                    // Moves local field 0's observer to the current field object, dropping the one
                    // on a previous model's field; a null field just removes it.
                    updateRegistration(0, viewModelNickNameField);


                if (viewModelNickNameField != null) {
                    // read viewModel.nickNameField.get()
                    viewModelNickNameFieldGet = viewModelNickNameField.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.getAvatarField();
                    }
                    updateRegistration(1, viewModelAvatarField);


                if (viewModelAvatarField != null) {
                    // read viewModel.avatarField.get()
                    viewModelAvatarFieldGet = viewModelAvatarField.get();
                }
            }
        }
        // Only a full rebind sets the static parts: the three click listeners, the 1dp oval stroke
        // with color_ffbe77 for both color arguments, and the action bar's back button, icon and
        // title.
        if ((dirtyFlags & 0x20L) != 0) {

            this.avatarView.setOnClickListener(avatarClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOvalStroke(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.avatarView, R.color.color_ffbe77), getColorFromResource(this.avatarView, R.color.color_ffbe77));
            this.avatarContainer.setOnClickListener(rowClickListener);
            this.labelView.setOnClickListener(valueClickListener);
            this.actionBar.setShowBack(true);
            this.actionBar.setBackIcon(getDrawableFromResource(this.getRoot(), R.drawable.common_back_white));
            this.actionBar.setTitle(this.getRoot().getResources().getString(R.string.circle_info_title));
        }
        // A null avatar URL is still passed to the adapter, together with the placeholder
        // drawable.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatarView, viewModelAvatarFieldGet, getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelNickNameFieldGet);
        }
        // 0x30 means the callback changed or a full rebind is pending.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionBar.setClickListener(callback);
        }
        // Flushes the action bar's own pending values in this same pass, after the setters above
        // have marked it dirty.
        executeBindingsOn(actionBar);
    }

    /**
     * Source 1 is avatarView, 2 is labelView and 3 is avatarContainer; all three forward the
     * clicked view to mCallback as read at click time, and with no callback set the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        android.view.View.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        if (sourceId == 1) {
            // callback != null
            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {


                callback.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // callback != null
            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {


                callback.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 3) {
            // callback != null
            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {


                callback.onClick(callbackArg_0);
            }
        }
    }
}
