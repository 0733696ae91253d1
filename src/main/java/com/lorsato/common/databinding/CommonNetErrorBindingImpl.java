/*
 * Renders the full-page network error from six bound variables. Each setter stores its value, sets
 * the shared dirty bit and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and recomputes every visibility and the description from the current fields in
 * one pass, so the order of setter calls does not matter. Click listeners are attached once in the
 * constructor and read mListener at click time, so a listener set later takes effect without a
 * rebind.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class CommonNetErrorBindingImpl extends CommonNetErrorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each child id to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // which is why 6 is passed to mapBindings.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_error, 2);
        sViewsWithIds.put(R.id.tv_error_title, 3);
        sViewsWithIds.put(R.id.tv_error_desc, 4);
        sViewsWithIds.put(R.id.tv_refresh, 5);
    }

    /**
     * The root layout; its visibility shows or hides the entire error page.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public CommonNetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonNetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A null listener makes the refresh click a no-op.
        this.tvRefresh.setOnClickListener(v -> { if (mListener != null) mListener.onErrorRefreshClick(); });
        // A listener that only implements ErrorRefreshListener ignores back clicks.
        this.ivBack.setOnClickListener(v -> { if (mListener instanceof com.lorsato.common.widget.ErrorBackListener) ((com.lorsato.common.widget.ErrorBackListener) mListener).onErrorBackClick(); });
        // Marks everything dirty, so the first pass computes the visibilities even if no variable
        // is ever set.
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
        // Unknown ids return false, and a value of the wrong type for a known id fails the cast.
        if (BR.listener == variableId) {
            setListener((com.lorsato.common.widget.ErrorRefreshListener) variable);
        } else if (BR.showError == variableId) {
            setShowError((java.lang.Boolean) variable);
        } else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        } else if (BR.showRetry == variableId) {
            setShowRetry((java.lang.Boolean) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (BR.showBack == variableId) {
            setShowBack((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable com.lorsato.common.widget.ErrorRefreshListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setShowError(@Nullable java.lang.Boolean showError) {
        this.mShowError = showError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }

    @Override
    public void setErrorMessage(@Nullable java.lang.String errorMessage) {
        this.mErrorMessage = errorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public void setShowRetry(@Nullable java.lang.Boolean showRetry) {
        this.mShowRetry = showRetry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRetry);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so a setter racing with this pass re-arms the
            // flag for a later pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.Boolean showError = this.mShowError;
        java.lang.String errorMessage = this.mErrorMessage;
        java.lang.Boolean showRetry = this.mShowRetry;
        java.lang.Boolean loading = this.mLoading;
        java.lang.Boolean showBack = this.mShowBack;
        // Shown while there is an error (showError, or else an error message) and no reload runs.
        boolean error = showError != null ? showError : !android.text.TextUtils.isEmpty(errorMessage);
        // Example: with showError null, errorMessage "Timeout" and loading null, error is true and
        // safeUnbox(null) is false, so the page is VISIBLE. Setting loading to TRUE makes it GONE.
        // An explicit showError of FALSE hides the page even when a message is present.
        this.mboundView0.setVisibility(error && !safeUnbox(loading) ? android.view.View.VISIBLE : android.view.View.GONE);
        // The description is handed to setTextOrGone on every pass, whether or not the page itself
        // is visible.
        com.lorsato.common.binding.BindingAdaptersKt.setTextOrGone(this.tvErrorDesc, errorMessage);
        // Example: showRetry null gives VISIBLE, TRUE gives VISIBLE, and only FALSE gives GONE.
        this.tvRefresh.setVisibility(java.lang.Boolean.FALSE.equals(showRetry) ? android.view.View.GONE : android.view.View.VISIBLE);
        // safeUnbox maps a null showBack to false, so the back button is hidden by default.
        this.ivBack.setVisibility(safeUnbox(showBack) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
