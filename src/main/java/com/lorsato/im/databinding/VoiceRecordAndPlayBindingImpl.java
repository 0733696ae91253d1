/*
 * Binds the voice record-and-play overlay to a VoiceRecordAndPlayUI.UiState, whose five LiveData
 * values drive it: hint text, voice icon, time text, record state and cancel visibility.
 * setListener stores the state and sets bit 0x20. executeBindings reads each LiveData, registers
 * it in its numbered slot 0 to 4, and updates only the views whose mask contains a set bit. Later
 * value changes arrive in onFieldChange with the slot number, which sets that slot's bit so the
 * next pass refreshes just the dependent views. Record-state flags pick which of the icons, time
 * text and slide-to-cancel views get hide flags.
 */
package com.lorsato.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.chat.ui.VoiceRecordAndPlayUI;

public class VoiceRecordAndPlayBindingImpl extends VoiceRecordAndPlayBinding {
    /**
     * Both are null because all eight views are found by binding tags, with no id map and no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdSparseArray;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final View slideHiddenView;
    @NonNull
    private final ImageView voiceIconView;
    @NonNull
    private final TextView timeTextView;
    @NonNull
    private final ImageView tooShortIcon;
    @NonNull
    private final View slideToCancelView;
    @NonNull
    private final ImageView slideToCancelIcon;
    @NonNull
    private final TextView hintTextView;

    static {
        includes = null;
        viewIdSparseArray = null;
    }

    /**
     * mapBindings returns the eight tagged views in tag order, slots 0 to 7.
     */
    public VoiceRecordAndPlayBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdSparseArray));
    }

    private VoiceRecordAndPlayBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching the registration ids 0
        // to 4 used in executeBindings.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slideHiddenView = (View) bindings[1];
        this.slideHiddenView.setTag(null);
        this.voiceIconView = (ImageView) bindings[2];
        this.voiceIconView.setTag(null);
        this.timeTextView = (TextView) bindings[3];
        this.timeTextView.setTag(null);
        this.tooShortIcon = (ImageView) bindings[4];
        this.tooShortIcon.setTag(null);
        this.slideToCancelView = (View) bindings[5];
        this.slideToCancelView.setTag(null);
        this.slideToCancelIcon = (ImageView) bindings[6];
        this.slideToCancelIcon.setTag(null);
        this.hintTextView = (TextView) bindings[7];
        this.hintTextView.setTag(null);
        setRootTag(root);
        // Sets 0x40, which every mask in executeBindings contains, so the first pass reads and
        // registers all five LiveData values.
        invalidateAll();
    }

    /**
     * True while any bit is set, such as after a LiveData change and before the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is handled, and it goes to setListener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setListener((VoiceRecordAndPlayUI.UiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Slot numbers follow registration order in executeBindings rather than the handler names:
     * slot 0 is hintText (0x1), 1 voiceIcon (0x2), 2 timeText (0x4), 3 recordState (0x8), 4 cancel
     * visibility (0x10). A true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTimeChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onPlayableChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onIconChanged((androidx.lifecycle.MutableLiveData<Drawable>) object, fieldId);
            case 3 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<VoiceRecordAndPlayUI.RecordState>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the slot dirty; any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onTimeChanged(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayableChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.lifecycle.MutableLiveData<Drawable> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<VoiceRecordAndPlayUI.RecordState> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The flags are copied and cleared under the lock, so changes arriving during the pass set
     * bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRecordAndPlayUI.UiState vm = this.mListener;
        String vmHintTextValue = null;
        Drawable vmIconGetValue = null;
        String vmStatusTextString = null;
        boolean vmStateIsSlideToCancel = false;
        boolean hideTooShort = false;
        boolean hideTimeText = false;
        boolean hideVoiceIcon = false;
        boolean hideSlideToCancel = false;
        boolean hideRoot = false;

        // 0x7f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means hintText changed, a new state was set, or everything was invalidated;
            // each block re-registers its slot, so a new state moves observation to that state's
            // LiveData and a null state registers null.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData vmHintText = null;
                if (vm != null) {
                    // read vm.hintText
                    vmHintText = vm.getHintText();
                }
                updateLiveDataRegistration(0, vmHintText);
                if (vmHintText != null) {
                    // read vm.hintText.getValue()
                    vmHintTextValue = (String) vmHintText.getValue();
                }
            }
            // 0x62 covers a voiceIcon change plus the new-state and full-invalidation bits.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData vmIcon = null;
                if (vm != null) {
                    // read vm.voiceIcon
                    vmIcon = vm.getVoiceIcon();
                }
                updateLiveDataRegistration(1, vmIcon);
                if (vmIcon != null) {
                    // read vm.voiceIcon.getValue()
                    vmIconGetValue = (Drawable) vmIcon.getValue();
                }
            }
            // Slot 2 holds timeText, and its value is later written to timeTextView.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData vmStatus = null;
                if (vm != null) {
                    // read vm.timeText
                    vmStatus = vm.getTimeText();
                }
                updateLiveDataRegistration(2, vmStatus);
                if (vmStatus != null) {
                    // read vm.timeText.getValue()
                    vmStatusTextString = (String) vmStatus.getValue();
                }
            }
            // 0x68 covers a recordState change; all four view hide flags come from this one value.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData vmState = null;
                if (vm != null) {
                    // read vm.recordState
                    vmState = vm.getRecordState();
                }
                updateLiveDataRegistration(3, vmState);
                VoiceRecordAndPlayUI.RecordState vmStateGetValue = null;
                if (vmState != null) {
                    // read vm.recordState.getValue()
                    vmStateGetValue = (VoiceRecordAndPlayUI.RecordState) vmState.getValue();
                }
                boolean vmStateIsTooShort = false;
                boolean vmStateIsTimeRunningOut = false;
                boolean vmStateIsUpToCancel = false;
                // A null state leaves all four flags false, so every hide flag is true; a state
                // with only slideToCancel true gives hideSlideToCancel false and the other three
                // true.
                if (vmStateGetValue != null) {
                    vmStateIsTooShort = vmStateGetValue.getTooShort();
                    vmStateIsTimeRunningOut = vmStateGetValue.getTimeRunningOut();
                    vmStateIsUpToCancel = vmStateGetValue.getUpToCancel();
                    vmStateIsSlideToCancel = vmStateGetValue.getSlideToCancel();
                }
                hideTooShort = !vmStateIsTooShort;
                hideTimeText = !vmStateIsTimeRunningOut;
                hideVoiceIcon = !vmStateIsUpToCancel;
                hideSlideToCancel = !vmStateIsSlideToCancel;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData vmPlayable = null;
                if (vm != null) {
                    // read vm.isCancelVisible()
                    vmPlayable = vm.getCancelVisible();
                }
                // A null LiveData or null value unboxes to false, making hideRoot true; only a
                // value of true gives false, leaving the root shown.
                updateLiveDataRegistration(4, vmPlayable);
                // read !vm.isCancelVisible().getValue()
                hideRoot = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(vmPlayable != null
                        ? (Boolean) vmPlayable.getValue() : null)));
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdaptersKt.bindingIsGone(rootLayout, hideRoot);
        }
        // slideHiddenView gets the slideToCancel flag itself, the reverse of slideToCancelView and
        // its icon: with slideToCancel true, slideHiddenView gets true and the cancel views get
        // false.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdaptersKt.bindingIsGone(slideHiddenView, vmStateIsSlideToCancel);
            BindingAdaptersKt.bindingIsGone(voiceIconView, hideVoiceIcon);
            BindingAdaptersKt.bindingIsGone(timeTextView, hideTimeText);
            BindingAdaptersKt.bindingIsGone(tooShortIcon, hideTooShort);
            BindingAdaptersKt.bindingIsGone(slideToCancelView, hideSlideToCancel);
            BindingAdaptersKt.bindingIsGone(slideToCancelIcon, hideSlideToCancel);
        }
        // The icon is applied only when its slot, the state or full invalidation is dirty.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdaptersKt.bindingImageDrawable(voiceIconView, vmIconGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, vmStatusTextString);
        }
        // A null value from a null state or empty LiveData is passed straight to setText.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.hintTextView, vmHintTextValue);
        }
    }

    /**
     * 0x20 is in every mask, so a new state causes all five slots to be re-read and re-registered
     * on the next pass.
     */
    @Override
    public void setListener(@Nullable VoiceRecordAndPlayUI.UiState listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /* dirty flags
        0x1L: vm.hintText
        0x2L: vm.voiceIcon
        0x4L: vm.timeText
        0x8L: vm.recordState
        0x10L: vm.isCancelVisible()
        0x20L: vm
        0x40L: all bindings invalidated
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
