/*
 * Declares the voice record-and-play binding, whose only bindable slot, mListener, holds a
 * VoiceRecordAndPlayUI.UiState. The concrete binding implements setListener, and no getter or
 * views are exposed here.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.ui.VoiceRecordAndPlayUI;

public abstract class VoiceRecordAndPlayBinding extends ViewDataBinding {

    /**
     * Protected with no getter, so only this package and subclasses can read the stored UiState.
     */
    @Bindable
    protected VoiceRecordAndPlayUI.UiState mListener;

    protected VoiceRecordAndPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable VoiceRecordAndPlayUI.UiState Listener);
}
