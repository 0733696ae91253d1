/*
 * Abstract binding for a member list layout with a recycler view, a side bar, and top and bottom
 * text views. It also holds a member set model that the subclass setter stores and the getter
 * reads back.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.widget.SideBar;
import com.lorsato.im.business.member.model.MemberSetModel;

public abstract class MemberSetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView topTextView;

    @NonNull
    public final TextView bottomTextView;

    protected MemberSetModel mMemberSetModel;

    protected MemberSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SideBar sideBar, TextView topTextView, TextView bottomTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.topTextView = topTextView;
        this.bottomTextView = bottomTextView;
    }

    public abstract void setMemberSetModel(@Nullable MemberSetModel memberSetModel);

    @Nullable
    public MemberSetModel getMemberSetModel() {
        return mMemberSetModel;
    }
}
