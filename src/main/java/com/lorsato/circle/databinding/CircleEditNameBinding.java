/*
 * Declares the binding for the name-editing layout. It exposes the edit field, the delete icon and
 * the included action bar binding, and holds the view model and click listener that a subclass's
 * setters store and bind. Callers inflate it through the data binding library, then set the view
 * model and listener. The concrete subclass turns those values into view updates.
 */
package com.lorsato.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.R;
import com.lorsato.circle.viewmodel.CircleEditNameViewModel;
import com.lorsato.common.databinding.CommonActionBarBinding;

public abstract class CircleEditNameBinding extends ViewDataBinding {


    public final EditText editName;
    public final ImageView ivDelete;
    public final CommonActionBarBinding actionBar;

    protected CircleEditNameViewModel viewModel;
    protected View.OnClickListener clickListener;

    protected CircleEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editName, ImageView ivDelete, CommonActionBarBinding actionBar) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.editName = editName;
        this.ivDelete = ivDelete;
        this.actionBar = actionBar;
        // Registers the included action bar as a child binding, so its rebind requests run through
        // this binding's pass.
        setContainedBinding(this.actionBar);

    }
    public CircleEditNameViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(CircleEditNameViewModel viewModel);

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public static CircleEditNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CircleEditNameBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates circle_edit_fragment_name with no parent and without attaching it, so the
        // caller must add the root view itself.
        return (CircleEditNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_edit_fragment_name, null, false, bindingComponent);
    }
}
