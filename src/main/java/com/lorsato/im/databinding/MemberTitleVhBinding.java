/*
 * Abstract binding base for a member list title row that holds only the bindable
 * MemberTitleVhModel; its views are reached through the root.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.member.model.MemberTitleVhModel;

public abstract class MemberTitleVhBinding extends ViewDataBinding {
    @Bindable
    protected MemberTitleVhModel mViewModel;

    protected MemberTitleVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
