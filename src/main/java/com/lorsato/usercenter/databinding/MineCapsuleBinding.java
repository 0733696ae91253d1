/*
 * Abstract data binding base for the capsule section of the mine screen, exposing a banner view.
 * Subclasses implement setListener and setModel to store the nullable click listener and capsule
 * model that the layout binds against.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.CapsuleModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class MineCapsuleBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner bannerView;

    @Nullable
    protected MineFragment.MineClickListener listener;
    @Nullable
    protected CapsuleModel model;

    protected MineCapsuleBinding(Object bindingComponent, @NonNull View root, int localFieldCount, com.youth.banner.Banner bannerView) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
    }

    public abstract void setListener(@Nullable MineFragment.MineClickListener listener);

    /**
     * Null is accepted here and clears the stored model.
     */
    public abstract void setModel(@Nullable CapsuleModel model);

}
