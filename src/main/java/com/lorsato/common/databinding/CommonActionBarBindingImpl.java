/*
 * Implements the action bar binding: it maps a RelativeLayout root with a back ImageView, a title
 * and a right TextView, and sends taps on the back button and right text to one shared click
 * listener. Each of the six setters stores its value, sets the single dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings then applies every stored value in one pass.
 * Values left null fall back to the defaults the bind pass defines for them. Flag reads and writes
 * happen inside synchronized(this).
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class CommonActionBarBindingImpl extends CommonActionBarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, so the three child views fill slots 1 to 3 of
        // the 4 requested.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public CommonActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located the root; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both lambdas forward the clicked view itself and read mClickListener at click time.
        // While no listener is set, taps do nothing.
        this.ivBack.setOnClickListener(v -> { if (mClickListener != null) mClickListener.onClick(v); });
        this.tvRight.setOnClickListener(v -> { if (mClickListener != null) mClickListener.onClick(v); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.backIcon == variableId) {
            setBackIcon((android.graphics.drawable.Drawable) variable);
        } else if (BR.showBack == variableId) {
            setShowBack((java.lang.Boolean) variable);
        } else if (BR.rightText == variableId) {
            setRightText((java.lang.String) variable);
        } else if (BR.showRightText == variableId) {
            setShowRightText((java.lang.Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // All six variables share bit 0x1, so any one change makes the next pass rewrite every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setBackIcon(@Nullable android.graphics.drawable.Drawable backIcon) {
        this.mBackIcon = backIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backIcon);
        super.requestRebind();
    }

    @Override
    public void setShowBack(@Nullable java.lang.Boolean showBack) {
        this.mShowBack = showBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBack);
        super.requestRebind();
    }

    @Override
    public void setRightText(@Nullable java.lang.String rightText) {
        this.mRightText = rightText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }

    @Override
    public void setShowRightText(@Nullable java.lang.Boolean showRightText) {
        this.mShowRightText = showRightText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRightText);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock leaves bits set by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String title = this.mTitle;
        android.graphics.drawable.Drawable backIcon = this.mBackIcon;
        java.lang.Boolean showBack = this.mShowBack;
        java.lang.String rightText = this.mRightText;
        java.lang.Boolean showRightText = this.mShowRightText;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        // A null backIcon skips setImageDrawable, so clearing the icon keeps the image already
        // shown rather than removing it.
        if (backIcon != null) {
            this.ivBack.setImageDrawable(backIcon);
        }
        // The back button shows unless it is switched off; the right text only when switched on.
        this.ivBack.setVisibility(java.lang.Boolean.FALSE.equals(showBack) ? android.view.View.GONE : android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
        // safeUnbox turns null into false, so tvRight shows only for TRUE. For example,
        // showRightText null with rightText "Done" keeps the view GONE, while TRUE with rightText
        // null shows an empty view. The text is written on every pass whatever the visibility.
        this.tvRight.setVisibility(safeUnbox(showRightText) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
