/*
 * Binds a user search-result row: the avatar with rounded corners, a badge image, the badge
 * description, the nickname and a click on the whole row. Setting the user sets bit 0x1 and
 * setting the listener sets bit 0x2, and each requests a rebind. executeBindings copies and clears
 * the bits, reads the four values from the model and pushes them to the views. The badge URL
 * pushed in one pass is kept, so the next pass can give the image adapter both the old and the new
 * URL. Clicks pass the current user to the current listener.
 */
package com.lorsato.im.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.search.all.model.UserVHModel;

public class UserVhBindingImpl extends UserVhBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One click listener with source id 1; it calls _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // badge url bound in the previous pass
    private String badgeUrl;
    /**
     * Bits: 0x1 user, 0x2 listener, 0x4 full invalidation. Starting at -1 leaves every bit pending
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public UserVhBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString androidXDatabindingViewDataBindingSafeUnboxVmNick = null;
        // With a null user all four values stay null, and null is what gets pushed to each view.
        UserVHModel vm = mUser;
        String androidXDatabindingViewDataBindingSafeUnboxVmBadgeUrl = null;
        String androidXDatabindingViewDataBindingSafeUnboxVmIcon = null;
        String androidXDatabindingViewDataBindingSafeUnboxVmBadgeDesc = null;

        // 0x5 covers a new user or a full invalidation. For example, setUser gives 0x1, and 0x1 &
        // 0x5 = 0x1, so the model is read. A listener change alone gives 0x2, which skips every
        // view update.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.nick
                    androidXDatabindingViewDataBindingSafeUnboxVmNick = vm.getNick();
                    // read vm.badgeUrl
                    androidXDatabindingViewDataBindingSafeUnboxVmBadgeUrl = vm.getBadgeUrl();
                    // read vm.icon
                    androidXDatabindingViewDataBindingSafeUnboxVmIcon = vm.getIcon();
                    // read vm.badgeDesc
                    androidXDatabindingViewDataBindingSafeUnboxVmBadgeDesc = vm.getBadgeDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The corner radius comes from the pt_6 dimension, which getDimension returns in
            // pixels.
            BindingAdaptersKt.bindingRoundedCorner(this.avatarView, androidXDatabindingViewDataBindingSafeUnboxVmIcon, this.avatarView.getResources().getDimension(R.dimen.pt_6));
            // This runs before badgeUrl is updated below, so the adapter receives the previous
            // pass's URL first and the new one second. On the first pass the previous value is
            // null.
            BindingAdaptersKt.bindingImageUrl(this.badgeView, this.badgeUrl, androidXDatabindingViewDataBindingSafeUnboxVmBadgeUrl);
            TextViewBindingAdapter.setText(this.descView, androidXDatabindingViewDataBindingSafeUnboxVmBadgeDesc);
            TextViewBindingAdapter.setText(this.nameView, androidXDatabindingViewDataBindingSafeUnboxVmNick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; the same listener object serves every later bind.
            this.rootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stored after the adapters ran, so the next pass sees this value as the previous one.
            this.badgeUrl = androidXDatabindingViewDataBindingSafeUnboxVmBadgeUrl;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers every update, since each block tests 0x4 or 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // The vm variable id maps to the user setter and the listener id to setListener. Other ids
        // return false.
        if (BR.vm == variableId) {
            setUser((UserVHModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((UserVHModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable final UserVHModel User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable final UserVHModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No view update tests bit 0x2; the new listener is used when the next click reads
            // mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    private UserVhBindingImpl(final DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        // Slot 0 is the root, 1 the avatar, 2 the name, 3 the badge and 4 the description. They
        // are passed to the superclass in its own parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        // Sets bit 0x4 and requests the first full pass.
        invalidateAll();
    }


    /**
     * A null listener makes the click a no-op, and a null user is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm
        UserVHModel user = mUser;
        // listener
        UserVHModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(user);
        }
    }
}
