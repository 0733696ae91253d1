/*
 * Base binding for the elevator list: it keeps the RecyclerView as a final field and declares
 * setters for the view model and callback, leaving storage and rebinding to the concrete subclass.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.chat.ui.ElevatorUI;
import com.lorsato.im.chat.viewmodel.ChatElevatorViewModel;

public abstract class ChatElevatorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView elevatorList;
    protected ChatElevatorViewModel mElevatorModel;
    protected ElevatorUI.ElevatorCallback mElevatorListener;

    protected ChatElevatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlaceHolder, RecyclerView elevatorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elevatorList = elevatorList;
    }
    /**
     * Either setter may receive null, as the annotations allow, so any binding expression reading
     * these variables has to cope with a missing value.
     */
    public abstract void setViewModel(@Nullable ChatElevatorViewModel viewModel);
    public abstract void setListener(@Nullable ElevatorUI.ElevatorCallback listener);
}
