/*
 * Binds the pager layout's views to a nullable Boolean and a click listener. A change to the
 * Boolean swaps which of indicator and leftText is visible, and a full rebind styles leftText and
 * rightText and attaches click callbacks that forward to mClickListener. Three dirty bits drive
 * the updates: 0x1 for the Boolean, 0x2 for the listener and 0x4 for a full rebind. The listener
 * bit gates no view update, because the callbacks read mClickListener at click time.
 */
package com.lorsato.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.login.BR;
import com.lorsato.login.R;
import com.lorsato.login.generated.callback.OnClickListener;

public class ViewPagerItemBindingImpl extends ViewPagerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ViewPager has an id but no expression; mapBindings places it at slot 4 of the 5-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_image, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // listeners
    private final android.view.View.OnClickListener rightTextClickCallback;
    /**
     * Each callback carries a source id, 1 for rightText and 2 for leftText, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener leftTextClickCallback;

    public ViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observables are registered, which is why onFieldChange always returns false.
        // Slot 0 is the root FrameLayout, and slots 2 and 3 are rightText and leftText.
        super(bindingComponent, root, 0
            , (com.flyco.pageindicator.indicator.FlycoPageIndicaor) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.indicator.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        rightTextClickCallback = new OnClickListener(this, 1);
        // The callbacks are created before invalidateAll so that the first full rebind has them to
        // attach.
        leftTextClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 loses nothing, because both masks tested in executeBindings (0x5
                // and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The BR.clickHandler id maps to setClickListener; any other id returns false.
        boolean variableSet = true;
            if (BR.visible == variableId) {
                setVisible((java.lang.Boolean) variable);
            }
            else if (BR.clickHandler == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers the visibility swap on the next pass.
     */
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    /**
     * Sets 0x2, although no block in executeBindings tests it; clicks still reach the new listener
     * because the callbacks read mClickListener when they fire.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change can never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean visibleBooleanNot = false;
        boolean visibleBooleanTrueVisibleBooleanFalse = false;

        // 0x5 = visible changed (0x1) or full rebind (0x4). safeUnbox turns null into false, so
        // visible = null shows the indicator and hides leftText (the enter button), exactly as
        // false does; true (the last page) reverses both.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(visible)
                visibleBooleanTrueVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                // read safeUnbox(!safeUnbox(visible))
                visibleBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!visibleBooleanTrueVisibleBooleanFalse));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.indicator, visibleBooleanNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.leftText, visibleBooleanTrueVisibleBooleanFalse);
        }
        // Runs only on a full rebind: it attaches the click callbacks and applies fixed
        // backgrounds from resources, none of which depend on the two variables.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftText.setOnClickListener(leftTextClickCallback);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.leftText, getColorFromResource(this.leftText, R.color.color_FF0065), getColorFromResource(this.leftText, R.color.color_FF0136), 0, this.leftText.getResources().getDimension(R.dimen.pt_25));
            this.rightText.setOnClickListener(rightTextClickCallback);
            // rightText gets a stroked background with a white and a transparent colour, while
            // leftText gets the same gradient as the login screen's buttons.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.rightText, this.rightText.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.rightText, R.color.white), getColorFromResource(this.rightText, R.color.color_transparent), this.rightText.getResources().getDimension(R.dimen.dp_13));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both sources forward to the same listener with the clicked view, so the listener tells
        // leftText and rightText apart by the view. A null listener makes the click do nothing.
        switch (sourceId) {
            case 1: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
