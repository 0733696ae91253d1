/*
 * Abstract binding for the elevator info fragment layout that exposes the info image, a
 * RecyclerView and three text views. Callers create it with inflate, which builds the layout
 * without a parent, and then pass the view model and event listener through the abstract setters
 * that a concrete subclass implements. The getters only read the protected fields, which stay null
 * until a subclass assigns them.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.R;
import com.lorsato.im.elevator.ui.ElevatorInfoFragment;
import com.lorsato.im.elevator.viewmodel.ElevatorInfoViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ElevatorInfoFragmentBinding extends ViewDataBinding {

    public final ImageView infoView;
    public final RecyclerView recyclerView;
    public final TextView nameText;
    public final TextView numberText;
    public final TextView descText;
    protected ElevatorInfoViewModel viewModel;
    /**
     * Returns null until a subclass stores a model in the field.
     */
    public ElevatorInfoViewModel getViewModel() { return viewModel; }
    protected ElevatorInfoFragment.EventListener listener;
    public ElevatorInfoFragment.EventListener getListener() { return listener; }


    protected ElevatorInfoFragmentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            JLFitView fvInfo,
            ImageView ivInfo,
            ConstraintLayout contentLayout,
            RecyclerView rvList,
            TextView tvName,
            TextView tvNumber,
            TextView tvNumberIndex,
            TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.infoView = ivInfo;
        this.recyclerView = rvList;
        this.nameText = tvName;
        this.numberText = tvNumber;
        this.descText = tvDesc;
    }

    public abstract void setViewModel(ElevatorInfoViewModel viewModel);
    public abstract void setListener(ElevatorInfoFragment.EventListener listener);

    public static ElevatorInfoFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null if none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElevatorInfoFragmentBinding inflate(
            LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attach false gives a root that is in no hierarchy and has no
        // parent-derived layout params.
        return ViewDataBinding.<ElevatorInfoFragmentBinding>inflateInternal(inflater, R.layout.im_elevator_fragment_info, null, false, bindingComponent);
    }

}
