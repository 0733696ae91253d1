package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.OrderManagerModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

/**
 * Parent for the order-manager binding. Subclasses bind mModel and mListener. No view fields are
 * kept, so views are reached through getRoot().
 */
public abstract class MineOrderManagerBinding extends ViewDataBinding {


    // variables
    protected OrderManagerModel mModel;
    protected MineFragment.MineClickListener mListener;

    // getters and setters
    public abstract void setModel(@Nullable OrderManagerModel mModel) ;

    public abstract void setListener(@Nullable MineFragment.MineClickListener mListener) ;

    protected MineOrderManagerBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull TextView title, @NonNull View itemIcon
        ) {
        super(bindingComponent, root, localFieldCount);
    }
            

}
