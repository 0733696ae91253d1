/*
 * Abstract binding base for the top data row of the share record list: it exposes a title text
 * view and holds a model and an item-event listener stored through the abstract setters.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordTopDataVhModel;

public abstract class ShareRecordTopDataBinding extends ViewDataBinding {


    // variables
    protected ShareRecordTopDataVhModel model;
    protected ShareRecordTopDataVhModel.OnItemEventListener listener;

    // views
    public final TextView titleText;

    // getters and setters
    public abstract void setModel(@Nullable ShareRecordTopDataVhModel model) ;

    /**
     * Null is accepted here, which leaves the row with no event listener.
     */
    public abstract void setListener(@Nullable ShareRecordTopDataVhModel.OnItemEventListener listener) ;

    protected ShareRecordTopDataBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
            

}
