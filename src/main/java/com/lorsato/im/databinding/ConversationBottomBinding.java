/*
 * Binds a conversation screen's views to a ConversationViewModel and routes their clicks to a
 * ConversationCallbacks listener. Setting either variable, or a change in one of the four LiveData
 * values the view model exposes, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits under the object lock and reapplies only the views whose bits
 * are set. Each LiveData it reads is registered under a local field id, so later changes come back
 * through onFieldChange, which maps the id to its dirty bit. The four click listeners carry fixed
 * ids that _internalCallbackOnClick turns into listener calls at click time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements ClickHandler so that each OnClickListener created in the constructor calls back into
 * _internalCallbackOnClick with its own id.
 */
public class ConversationBottomBinding extends ConversationFragmentBinding implements OnClickListener.ClickHandler {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through the binding tags in the layout, not through
     * view ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 3 of the mapped views array; it gets a click listener and a background only on full
     * rebinds.
     */
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    /**
     * Slot 5; shows the view model's error message.
     */
    @NonNull
    private final android.widget.TextView mainText;
    /**
     * Slot 7; it receives the inverted empty state whenever flag 0x8, 0x10 or 0x40 is set.
     */
    @NonNull
    private final android.widget.LinearLayout bottomBar;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * The callbacks are kept as fields, so every full rebind attaches the same listener objects
     * instead of new ones.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    /**
     * The 8 passed to mapBindings is the size of the views array, indices 0 through 7, which the
     * private constructor unpacks.
     */
    public ConversationBottomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable local fields, matching ids 0 to 3 in
     * onFieldChange and updateLiveDataRegistration; slots 1, 2, 4 and 6 go to the superclass
     * constructor, which holds them in inherited fields.
     */
    private ConversationBottomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the tag removes the binding marker mapBindings used to find the view, which
        // leaves the view's tag free for other use.
        this.backView.setTag(null);
        this.sendView.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        this.mainText = (android.widget.TextView) bindings[5];
        this.mainText.setTag(null);
        this.bottomBar = (android.widget.LinearLayout) bindings[7];
        this.bottomBar.setTag(null);
        this.messageList.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.im.generated.callback.OnClickListener(this, 3);
        // These ids pick the branch in _internalCallbackOnClick: 1 calls onSendClick, 2
        // onBackClick, 3 onFrameContainerClick and 4 onContainerClick.
        mCallback1 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorsato.im.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass, which attaches listeners and
        // reads every LiveData.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. 0x40 alone is enough because every mask in
     * executeBindings includes it, so all sections rerun. It also replaces the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether it came from a variable setter, a LiveData change
     * or invalidateAll.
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
     * Dispatches a variable by its BR id and returns false for any id other than viewModel or
     * listener, so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.im.conversation.viewmodel.ConversationViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setFragmentListener((com.lorsato.im.conversation.ui.ConversationFragment.ConversationCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is in every LiveData mask, so the next pass re-reads and re-registers all four
     * values from the new model. A null model binds false, null, null and, after inversion of the
     * empty state, true.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.im.conversation.viewmodel.ConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x20 lies outside 0x5f and every other mask, so no view is reapplied. The new listener
     * takes effect because a click reads mFragmentListener when it happens.
     */
    @Override
    public void setFragmentListener(@Nullable com.lorsato.im.conversation.ui.ConversationFragment.ConversationCallbacks FragmentListener) {
        this.mFragmentListener = FragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. The local id given to updateLiveDataRegistration
     * picks the handler, and a true result asks for a rebind. In executeBindings, ids 0 to 3 are
     * the connected state, the error message, the conversation list and the empty state.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSyncList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks flag 0x1, which is the
        // connected state read under local field 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, the error message; sets 0x2, which reruns the text section guarded by 0x52.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the conversation list; sets 0x4 for the messageList section guarded by 0x54.
     */
    private boolean onChangeViewModelSyncList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> ViewModelSyncList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, the empty state; sets 0x8 for the bottomBar section guarded by 0x58.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block is guarded by its own bit plus 0x10 (new view model) and 0x40 (full rebind), so a
     * change to one LiveData touches only its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.conversation.viewmodel.ConversationViewModel viewModel = this.mViewModel;
        boolean viewModelConnectedStateGet;
        java.lang.String viewModelErrorMessageGet;
        List viewModelConversationsGet;
        // !viewModel.getEmptyState().getValue()
        boolean notViewModelEmptyStateGet;

        // 0x5f is every bit except 0x20, so when only the listener changed the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Example: a connected-state change sets 0x1, so 0x1 & 0x51 is nonzero while the 0x52,
            // 0x54 and 0x58 checks stay zero and those values keep their defaults.
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData viewModelConnectedState = viewModel != null ? viewModel.getConnectedState() : null;
                // Registering on each pass moves the observer to the current model's LiveData;
                // passing null drops any observer on id 0.
                updateLiveDataRegistration(0, viewModelConnectedState);
                // safeUnbox turns a null Boolean, from a missing model or an unset value, into
                // false.
                viewModelConnectedStateGet = ViewDataBinding.safeUnbox(viewModelConnectedState != null
                        ? (java.lang.Boolean) viewModelConnectedState.getValue() : null);
            } else {
                viewModelConnectedStateGet = false;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData viewModelErrorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
                updateLiveDataRegistration(1, viewModelErrorMessage);
                viewModelErrorMessageGet = viewModelErrorMessage != null
                        ? (java.lang.String) viewModelErrorMessage.getValue() : null;
            } else {
                viewModelErrorMessageGet = null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData viewModelConversationsLiveData = viewModel != null ? viewModel.getConversationsLiveData() : null;
                updateLiveDataRegistration(2, viewModelConversationsLiveData);
                viewModelConversationsGet = viewModelConversationsLiveData != null
                        ? (List) viewModelConversationsLiveData.getValue() : null;
            } else {
                viewModelConversationsGet = null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData viewModelEmptyState = viewModel != null ? viewModel.getEmptyState() : null;
                updateLiveDataRegistration(3, viewModelEmptyState);
                // The empty state is inverted before binding. No value gives false from safeUnbox,
                // then true here, so bottomBar receives true until an empty state is set.
                notViewModelEmptyStateGet = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelEmptyState != null ? (java.lang.Boolean) viewModelEmptyState.getValue() : null)));
            } else {
                notViewModelEmptyStateGet = false;
            }
        } else {
            // These defaults never reach a view, because every block below that uses them is
            // guarded by a mask inside 0x5f.
            notViewModelEmptyStateGet = false;
            viewModelConnectedStateGet = false;
            viewModelErrorMessageGet = null;
            viewModelConversationsGet = null;
        }
        // Only a full rebind attaches click listeners and builds the frame background, since
        // neither depends on any variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backView.setOnClickListener(mCallback2);
            this.sendView.setOnClickListener(mCallback1);
            this.container.setOnClickListener(mCallback4);
            this.frameContainer.setOnClickListener(mCallback3);
            // The background is built from the white color resource and the dp_3 dimension, both
            // resolved against the view's own resources.
            BindingAdaptersKt.bindingBgShape(this.frameContainer,
                    ViewDataBinding.getColorFromResource(this.frameContainer, R.color.white),
                    this.frameContainer.getResources().getDimension(R.dimen.dp_3));
        }
        // The connected state is handed to bindingIsGone for the container.
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.container, viewModelConnectedStateGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // A null message, from a missing model or value, is passed straight to setText.
            TextViewBindingAdapter.setText(this.mainText, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.bottomBar, notViewModelEmptyStateGet);
        }
        // The conversation list, which may be null, is handed to bindingData for messageList.
        if ((dirtyFlags & 0x54L) != 0) {
            BindingAdaptersKt.bindingData(this.messageList, viewModelConversationsGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.im.conversation.ui.ConversationFragment.ConversationCallbacks fragmentListener = this.mFragmentListener;
        // fragmentListener != null
        boolean fragmentListenerJavaLangObjectNull = false;

        // The listener was read once into a local, so a setFragmentListener during the click
        // cannot swap it between the null check and the call. With no listener, a click does
        // nothing.
        switch(sourceId) {
            case 3: {
                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    fragmentListener.onFrameContainerClick();
                }
                break;
            }
            case 1: {
                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    fragmentListener.onSendClick();
                }
                break;
            }
            case 4: {
                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    fragmentListener.onContainerClick();
                }
                break;
            }
            case 2: {
                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    fragmentListener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getConnectedState()
        flag 1 (0x2L): viewModel.getErrorMessage()
        flag 2 (0x4L): viewModel.getConversationsLiveData()
        flag 3 (0x8L): viewModel.getEmptyState()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): fragmentListener
        flag 6 (0x40L): null
    flag mapping end*/
}
