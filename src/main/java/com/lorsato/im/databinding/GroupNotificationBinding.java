/*
 * Binds a group-notification screen: a back button and an edit button that call the fragment's
 * handler, plus subtitle, message and hint views driven by three LiveData values of the view
 * model. Each LiveData is registered under a local field id (0 editable, 1 content, 2 time), so a
 * value change reaches onFieldChange, sets the matching dirty bit and schedules a rebind.
 * executeBindings reads only the values whose bits are set and updates just the dependent views.
 * Bits 0x8 and 0x10 mark a new view model or handler, and 0x20 marks a full invalidation from the
 * constructor.
 */
package com.lorsato.im.databinding;

import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.ui.GroupNotificationFragment;
import com.lorsato.im.group.viewmodel.GroupNotificationViewModel;

public class GroupNotificationBinding extends GroupNotificationFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6, 7 and 8 are found by view id and passed to the superclass constructor; slots 0 to 5
     * hold the views kept in this class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fv, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView backButton;
    private final android.widget.TextView actionButton;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView messageText;
    private final android.widget.TextView hintText;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener actionClickListener;
    /**
     * Bit layout: 0x1 editable, 0x2 content, 0x4 time, 0x8 view model, 0x10 handler, 0x20
     * everything.
     */
    private long mDirtyFlags = -1L;

    public GroupNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local-field count, one for each of the three LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[2];
        this.actionButton.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[4];
        this.messageText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the back and edit branches in _internalCallbackOnClick.
        this.actionClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.lorsato.im.group.viewmodel.GroupNotificationViewModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setHandler((com.lorsato.im.group.ui.GroupNotificationFragment.GroupNotificationFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.im.group.viewmodel.GroupNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x8, which is part of masks 0x29, 0x2a and 0x2c, so all three
            // LiveData are re-read and re-registered against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorsato.im.group.ui.GroupNotificationFragment.GroupNotificationFragmentListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 appears in no mask of executeBindings; the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case id must match the first argument of an updateLiveDataRegistration
                // call, because that id alone decides the cast and which dirty bit is set.
                return onEnabledChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Receives local field 0, registered for getEditable; bit 0x1 re-evaluates the visibility of
     * the edit button and the hint.
     */
    private boolean onEnabledChanged(MutableLiveData<java.lang.Boolean> ViewModelIsEditEnableMObservableBooleanNull, int fieldId) {
        // Only a whole-value change (_all) counts; any other field id returns false, so no rebind
        // is requested.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives local field 1, registered for getContent, and sets bit 0x2 so the message text is
     * rebound.
     */
    private boolean onTitleChanged(MutableLiveData<java.lang.String> ViewModelTitleMObservableStringNull, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives local field 2, registered for getTime, and sets bit 0x4 so the subtitle text is
     * rebound.
     */
    private boolean onSubtitleChanged(MutableLiveData<java.lang.String> ViewModelSubtitleMObservableStringNull, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupNotificationViewModel mViewModel = this.mViewModel;
        long invalidateAllFlag = dirtyFlags & 0x20L;
        // The scrolling movement method is needed only on a full invalidation; otherwise it stays
        // null and is never applied.
        MovementMethod messageMovementMethod = invalidateAllFlag != 0 ? ScrollingMovementMethod.getInstance() : null;
        boolean editEnabled = false;
        boolean notEditEnabled;
        String message;
        String subtitle;
        // 0x2f covers every bit except the handler's, so a handler-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData viewModelEditEnabled;
                if (mViewModel != null) {
                    viewModelEditEnabled = mViewModel.getEditable();
                } else {
                    viewModelEditEnabled = null;
                }
                // Registering on every pass moves the observer to whatever LiveData the current
                // model returns, or drops it when the model is null.
                updateLiveDataRegistration(0, viewModelEditEnabled);
                // safeUnbox turns a null value into false. Example: if getEditable holds null or
                // false, editEnabled is false and notEditEnabled true, so the edit button is
                // hidden and the hint shown; a value of true gives the reverse.
                editEnabled = ViewDataBinding.safeUnbox(viewModelEditEnabled != null ? (Boolean) viewModelEditEnabled.getValue() : null);
                notEditEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!editEnabled));
            } else {
                notEditEnabled = false;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData viewModelMessage;
                if (mViewModel != null) {
                    viewModelMessage = mViewModel.getContent();
                } else {
                    viewModelMessage = null;
                }
                updateLiveDataRegistration(1, viewModelMessage);
                if (viewModelMessage != null) {
                    message = (String) viewModelMessage.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData viewModelSubtitle;
                if (mViewModel != null) {
                    viewModelSubtitle = mViewModel.getTime();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = (String) viewModelSubtitle.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
        } else {
            // Every setter below is guarded by a mask contained in 0x2f, so these defaults are
            // never applied.
            subtitle = null;
            message = null;
            notEditEnabled = false;
        }
        // batch finished
        if (invalidateAllFlag != 0) {
            this.backButton.setOnClickListener(backClickListener);
            this.actionButton.setOnClickListener(actionClickListener);
            BindingAdaptersKt.bindingMovement(this.messageText, messageMovementMethod);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // bindingIsGone receives inverse flags: the edit button is gone when editing is off,
            // and the hint is gone when editing is on.
            BindingAdaptersKt.bindingIsGone(this.actionButton, notEditEnabled);
            BindingAdaptersKt.bindingIsGone(this.hintText, editEnabled);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 is ignored, and a null handler drops the click in either
        // branch.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                GroupNotificationFragment.GroupNotificationFragmentListener mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GroupNotificationFragment.GroupNotificationFragmentListener mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onEditClick();
                }
                break;
            }
        }
    }
}
