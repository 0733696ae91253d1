/*
 * Abstract binding for the edit-member-name screen layout, which exposes only the text input as a
 * field. It holds a fragment event listener and a view model that concrete subclasses store
 * through the abstract setters and that callers read back through the getters. Both inflate
 * methods inflate the same layout.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.group.ui.GroupEditMemberNameFragment;
import com.lorsato.im.group.viewmodel.GroupEditMemberNameViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupEditMemberNameFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;

    protected GroupEditMemberNameFragment.EventListener mFragmentListener;
    /**
     * Returns the field as a subclass last stored it, or null if no listener has been set.
     */
    public GroupEditMemberNameFragment.EventListener getFragmentListener() { return mFragmentListener; }

    protected GroupEditMemberNameViewModel mViewModel;
    /**
     * Returns null until a subclass setter stores a view model.
     */
    public GroupEditMemberNameViewModel getViewModel() { return mViewModel; }

    protected GroupEditMemberNameFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText editText, FrameLayout fitFrameLayout,
        JLFitView fitView, ImageView deleteImageView, LinearLayout linearLayout,
        TextView scrollTextView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setFragmentListener(@Nullable GroupEditMemberNameFragment.EventListener fragmentListener);

    public abstract void setViewModel(@Nullable GroupEditMemberNameViewModel viewModel);

    @NonNull
    public static GroupEditMemberNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil, so a caller that needs another
        // component must use the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupEditMemberNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is inflated without a parent and is not attached, so the caller places the
        // returned view.
        return ViewDataBinding.<GroupEditMemberNameFragmentBinding>inflateInternal(inflater, R.layout.im_group_edit_member_name_fragment, null, false, component);
    }
}
