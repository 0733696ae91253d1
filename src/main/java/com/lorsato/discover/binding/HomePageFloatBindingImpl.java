/*
 * Binds the floating bar on the official home page: a model supplies visibility, a scrolled state
 * and current and total counts, and one click listener sends taps on the back-to-top image to an
 * event listener. Setters record dirty bits and request a rebind; executeBindings reads and clears
 * them, refreshing model-driven views when bit 0x1 or 0x4 is set and applying the stroke
 * background and click listener only on a full pass. The event listener is read only when a click
 * arrives.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.ui.HomePageOfficialFragment;

/**
 * Acts as the callback for its single generated OnClickListener.
 */
public class HomePageFloatBindingImpl extends FragmentHomePageOfficialBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view ids are mapped; all five views are located from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;
    private final LinearLayout scrolledLayout;
    /**
     * Receives the model's current count as already formatted text.
     */
    private final TextView currentCountView;
    private final TextView totalCountView;
    /**
     * Shown or hidden opposite to scrolledLayout and carries the scroll-to-top click listener.
     */
    private final ImageView backToTopView;

    /**
     * Ignores sourceId because only one listener, created with id 1, calls back here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener
        HomePageOfficialFragment.EventListener eventListener = this.listener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;

        // Copies the field into a local first so the null test and the call use the same
        // reference.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.scrollToTop();
        }
    }

    /**
     * Starts fully dirty; the constructor then sets it to the full-pass bit 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Bit 0x1 is covered by the 0x5 masks, so every model-driven view is refreshed on the next
     * pass.
     */
    @Override
    public void setFloatModel(com.lorsato.discover.homepage.model.HomePageFloatModel floatModel) {
        this.floatModel = floatModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.floatModel);
        super.requestRebind();
    }

    public HomePageFloatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 5 matches binding indices 0 to 4 assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomePageFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots; the model is read with plain getters, so changes inside it
        // do not trigger a rebind until setFloatModel is called again.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrolledLayout = (android.widget.LinearLayout) bindings[1];
        this.scrolledLayout.setTag(null);
        this.currentCountView = (android.widget.TextView) bindings[2];
        this.currentCountView.setTag(null);
        this.totalCountView = (android.widget.TextView) bindings[3];
        this.totalCountView.setTag(null);
        this.backToTopView = (android.widget.ImageView) bindings[4];
        this.backToTopView.setTag(null);
        // Clearing the mapping tags and setting the root tag happen before listeners are made and
        // before invalidateAll.
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests; the listener is picked up at the next
     * click.
     */
    @Override
    public void setListener(HomePageOfficialFragment.EventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Assigning 0x4 also satisfies the 0x5 masks, so a full pass refreshes model data too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any bit, including the listener-only bit.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.floatModel == variableId) {
            setFloatModel((com.lorsato.discover.homepage.model.HomePageFloatModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomePageOfficialFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns false because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so updates during binding queue another pass instead
        // of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // floatModel != null
        boolean floatModelJavaLangObjectNull = false;
        // floatModel.getTotalCount()
        java.lang.String floatModelGetTotalCount = null;
        // floatModel.getCurrentCount()
        java.lang.String floatModelGetCurrentCount = null;
        // floatModel.getScrolled()
        boolean floatModelGetScrolled = false;
        // floatModel.getGone()
        boolean floatModelGetGone = false;
        // floatModel
        com.lorsato.discover.homepage.model.HomePageFloatModel floatModel = this.floatModel;

        // With a null model the defaults stand: gone and scrolled false and both counts null.
        if ((dirtyFlags & 0x5L) != 0) {
            floatModelJavaLangObjectNull = (floatModel) != (null);
            if (floatModelJavaLangObjectNull) {
                floatModelGetCurrentCount = floatModel.getCurrentCount();
                floatModelGetGone = floatModel.getGone();
                floatModelGetScrolled = floatModel.getScrolled();
                floatModelGetTotalCount = floatModel.getTotalCount();
            }
        }

        // Mask 0x5 is the model bit 0x1 plus the full-pass bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.rootLayout, floatModelGetGone);
            // scrolledLayout gets scrolled while backToTopView gets its negation, so with scrolled
            // true the first receives true and the second false, and the reverse when scrolled is
            // false.
            BindingAdaptersKt.bindingIsGone(this.scrolledLayout, floatModelGetScrolled);
            TextViewBindingAdapter.setText(this.currentCountView, floatModelGetCurrentCount);
            TextViewBindingAdapter.setText(this.totalCountView, floatModelGetTotalCount);
            BindingAdaptersKt.bindingIsGone(this.backToTopView, !floatModelGetScrolled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Stroke width, stroke and fill colours and corner radius come from resources and do
            // not depend on the model, so they are applied only on a full pass.
            BindingAdaptersKt.bindingBgShapeStroke(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.pt_1), ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_CCCCCC), ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_36));
            this.backToTopView.setOnClickListener(this.clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): floatModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
