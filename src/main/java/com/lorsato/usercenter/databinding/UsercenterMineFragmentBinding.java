/*
 * Abstract binding base for the user-center mine fragment layout: it exposes the root, the avatar,
 * setting and name views, the refresh and scroll containers, and four bindings of included
 * layouts. Subclasses store the click listener and the view model through the abstract setters.
 * The static inflate methods build it from usercenter_mine_fragment.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.ui.MineFragment;
import com.lorsato.usercenter.mine.viewmodel.MineViewModel;
import com.lorsato.widget.JLFitView;

public abstract class UsercenterMineFragmentBinding extends ViewDataBinding {


    // variables
    protected MineFragment.MineClickListener mListener;
    protected MineViewModel mViewModel;

    // views
    public final ConstraintLayout rootLayout;
    public final JLFitView fitView;
    public final ImageView avatarImage;
    public final ImageView settingImage;
    public final MineCapsuleBinding headerBinding;
    public final RecyclerListBinding walletBinding;
    public final MyProgressTopBinding shortcutBinding;
    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final MineNoticeBinding orderBinding;
    public final TextView nameText;

    // getters and setters
    public abstract void setListener(@Nullable MineFragment.MineClickListener mListener) ;

    public abstract void setViewModel(@Nullable MineViewModel mViewModel) ;

    protected UsercenterMineFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull ConstraintLayout rootLayout, @NonNull JLFitView fitView, @NonNull ImageView avatarImage, @NonNull ImageView settingImage, @NonNull MineCapsuleBinding headerBinding, @NonNull RecyclerListBinding walletBinding, @NonNull MyProgressTopBinding shortcutBinding, @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView, @NonNull MineNoticeBinding orderBinding, @NonNull TextView nameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.fitView = fitView;
        this.avatarImage = avatarImage;
        this.settingImage = settingImage;
        this.headerBinding = headerBinding;
        // Registering each included binding with setContainedBinding links it to this binding, so
        // its rebind requests go through this parent. Each of the four included bindings is
        // registered right after it is assigned.
        setContainedBinding(this.headerBinding);
        this.walletBinding = walletBinding;
        setContainedBinding(this.walletBinding);
        this.shortcutBinding = shortcutBinding;
        setContainedBinding(this.shortcutBinding);
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.orderBinding = orderBinding;
        setContainedBinding(this.orderBinding);
        this.nameText = nameText;
    }
            
    @NonNull
    public static UsercenterMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsercenterMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so callers add getRoot() to their
        // container; the cast expects the layout's binding to be this type or a subclass.
        return (UsercenterMineFragmentBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.usercenter_mine_fragment, null, false, bindingComponent);
    }
}
