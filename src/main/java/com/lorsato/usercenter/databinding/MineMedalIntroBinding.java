/*
 * Bit flags drive this binding: 0x1 means the observed intro field changed, 0x2 a new view model,
 * 0x4 a new click listener and 0x8 a full rebind. Setters and onFieldChange raise these bits and
 * request a rebind. executeBindings snapshots and clears them, then updates only the views whose
 * masks match. The intro field is registered again on each text pass, so its later changes come
 * back through onFieldChange as bit 0x1.
 */
package com.lorsato.usercenter.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.viewmodel.MineMedalIntroViewModel;

/**
 * Binding for usercenter_mine_medal_introduce_dialog_fragment: the rule text follows
 * viewModel.intro, and the close icon takes the click listener.
 */
public class MineMedalIntroBinding extends MineMedalIntroDialogBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the four slots mapped in the constructor holds the close view; slots 0 to 2
        // are the root, the medal icon and the intro text.
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    @NonNull
    private final android.view.View closeView;
    /**
     * The starting -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineMedalIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MineMedalIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only local field id 0, the intro
        // ObservableField, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.medalIcon.setTag(null);
        this.introText.setTag(null);
        this.closeView = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks that executeBindings tests, 0xb and 0xc, so this one bit reruns
            // both the text and the listener binding.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MineMedalIntroViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MineMedalIntroViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the intro field registered in executeBindings; its change sets 0x1, which only
        // the 0xb mask catches, so only the text rebinds.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineMedalIntroViewModel vm = this.viewModel;
        Spanned intro = null;
        // Example: setViewModel alone gives 0x2; 0x2 & 0xb is 2, so the text rebinds, while 0x2 &
        // 0xc is 0, so the close listener is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<Spanned> introField = vm != null ? vm.getIntro() : null;
            // Registering on every text pass moves observation to the current view model's field;
            // a null view model registers null, so no field is observed and the text is set to
            // null.
            updateRegistration(0, introField);
            if (introField != null) {
                intro = introField.get();
            }
            TextViewBindingAdapter.setText(this.introText, intro);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeView.setOnClickListener(this.clickListener);
        }
    }
}
