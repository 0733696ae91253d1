/*
 * Base binding for the contacts screen layout. It exposes the root ConstraintLayout and the top,
 * middle and bottom rows as public views. It holds a presenter that a concrete binding sets
 * through setPresenter and that getPresenter returns. The static inflate methods build it from the
 * im_contacts_fragment layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.contacts.ui.ContactsFragment;
import com.lorsato.widget.JLFitView;

public abstract class ContactsFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    // variables
    protected ContactsFragment.ContactsListener mPresenter;
    /**
     * Returns whatever was last stored in mPresenter, or null before any presenter is set.
     */
    public ContactsFragment.ContactsListener getPresenter() { return mPresenter; }

    protected ContactsFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final ConstraintLayout rootLayout
            , final FrameLayout flTitle
            , final JLFitView fitView
            , final ImageView ivIcon
            , final LinearLayout topLayout
            , final LinearLayout middleLayout
            , final LinearLayout bottomLayout
            , final TextView titleView
            , final TextView contentView
            , final View dividerView
            , final ImageView ivArrow
            , final ImageView ivClose
            , final View skipDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * A concrete binding supplies this setter; null is allowed.
     */
    public abstract void setPresenter(@Nullable ContactsFragment.ContactsListener presenter);

    @NonNull
    public static ContactsFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the component registered with DataBindingUtil as the default, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactsFragmentBinding inflate (@NonNull final LayoutInflater inflater, final Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // and the caller must add it to a container.
        return (ContactsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_contacts_fragment, null, false, bindingComponent);
    }

}
