/*
 * Abstract binding for the user info fragment layout that exposes only its SmartRefreshLayout,
 * plus the view model and event listener fields targeted by the abstract setters. inflate builds
 * the layout without a parent using the default binding component. Callers then supply the model
 * and listener, and the getters read back the protected fields, which stay null until a subclass
 * assigns them.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.im.R;
import com.lorsato.im.user.ui.UserInfoFragment;
import com.lorsato.im.user.viewmodel.UserInfoViewModel;
import com.lorsato.widget.JLFitView;

public abstract class UserInfoFragmentBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    protected UserInfoViewModel viewModel;
    /**
     * Returns null until a subclass stores a model in the field.
     */
    public UserInfoViewModel getViewModel() { return viewModel; }
    protected UserInfoFragment.EventListener listener;
    public UserInfoFragment.EventListener getListener() { return listener; }


    protected UserInfoFragmentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout flHeader,
            FrameLayout flTitle,
            JLFitView fvLayout,
            SmartRefreshLayout srlLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = srlLayout;
    }

    public static UserInfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoFragmentBinding inflate(
            LayoutInflater inflater,
            Object bindingComponent) {
        // attachToParent is false and the parent is null, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.im_user_info_fragment, null, false, bindingComponent);
    }

    public abstract void setViewModel(UserInfoViewModel viewModel);
    public abstract void setListener(UserInfoFragment.EventListener listener);

}
