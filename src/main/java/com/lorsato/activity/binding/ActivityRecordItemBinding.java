/*
 * Declares the four text views of an activity record row that are exposed as public fields, plus
 * the row item and its click handler as bindable variables. A concrete binding stores these and
 * fills the views.
 */
package com.lorsato.activity.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.activity.model.ActivityRecordItemModel;
import com.lorsato.activity.ui.adapter.RecordItemBinder;

/**
 * 活动记录 Item
 */
public abstract class ActivityRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityFlagView;

    @NonNull
    public final TextView rewardTypeView;

    @NonNull
    public final TextView moneyNameFirstView;

    @NonNull
    public final TextView moneyNameSecondView;


    @Bindable
    protected ActivityRecordItemModel item;

    @Bindable
    protected RecordItemBinder.RecordItemListener handler;

    /**
     * line2 is accepted as a parameter but is not kept in a field here, unlike the four text
     * views.
     */
    protected ActivityRecordItemBinding(Object bindingComponent, View root, int localFieldCount
        , View line2
        , TextView activityFlagView
        , TextView rewardTypeView
        , TextView moneyNameFirstView
        , TextView moneyNameSecondView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activityFlagView = activityFlagView;
        this.rewardTypeView = rewardTypeView;
        this.moneyNameFirstView = moneyNameFirstView;
        this.moneyNameSecondView = moneyNameSecondView;
    }

}
