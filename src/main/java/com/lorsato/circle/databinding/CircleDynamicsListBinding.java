/*
 * Describes a bound layout with an avatar image and a list view, plus the click listener and view
 * model that feed them. Callers get an instance through inflate and set the view model and
 * listener through the abstract setters. A concrete subclass copies those values onto the views.
 * The getters return whatever was last set, which is null until then.
 */
package com.lorsato.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.R;

public abstract class CircleDynamicsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * Kept here and applied to the avatar by the subclass when bindings run.
     */
    protected android.view.View.OnClickListener mListener;
    protected com.lorsato.circle.viewmodel.CircleViewModel mViewModel;
    protected CircleDynamicsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rvList = rvList;
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Nullable
    public com.lorsato.circle.viewmodel.CircleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    public abstract void setViewModel(@Nullable com.lorsato.circle.viewmodel.CircleViewModel ViewModel);
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself. It uses the default binding component.
     */
    @NonNull
    public static CircleDynamicsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CircleDynamicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CircleDynamicsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_dynamics_list, null, false, bindingComponent);
    }

}
