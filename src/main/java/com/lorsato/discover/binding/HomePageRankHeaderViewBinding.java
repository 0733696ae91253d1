/*
 * Binds a rank-list header whose only bound view is its root: the root gets a click listener and a
 * shaped background with corner values pt_9, pt_9, 0 and 0. A tap forwards the header model's
 * nested rank model to the event listener. The setters store the model or listener and request a
 * rebind, but executeBindings acts only on the full-invalidate bit. Both values are therefore read
 * at click time.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.model.HomePageRankHeaderVhModel;

/**
 * Binds the rank-list header. Its only view work is the click mListener and background, done on the
 * invalidate bit 0x4. Item (0x1) and mListener (0x2) changes update no views.
 */
public class HomePageRankHeaderViewBinding extends HomePageRankHeaderBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0, the root, is the only slot; mapBindings is asked for one.
     */
    private final LinearLayout rootLayout;

    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1;

    /**
     * The source id is ignored, because this binding creates only one OnClickListener, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean eventListener = false;
        boolean item1 = false;
        com.lorsato.discover.homepage.model.HomePageRankHeaderVhModel item = null;
        com.lorsato.discover.homepage.model.HomePageRankHeaderVhModel.OnItemEventListener eventListener1 = null;

        item = this.mModel;
        eventListener1 = this.mListener;
        eventListener = (eventListener1 != null);
        item1 = (item != null);
        // Both mListener and mModel are required. The rank mModel is fetched from the current item at
        // click time.
        if (eventListener && item1) {

            // The result of getHomePageRankVhModel is passed on without a null check.
            eventListener1.onRankListClick(item.getHomePageRankVhModel());
        }
    }

    /**
     * Bit 0x1 is never tested in executeBindings here. Storing the mModel is enough for the click
     * callback to see it.
     */
    public void setItem(HomePageRankHeaderVhModel Item) {
        this.mModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Only bit 0x2 is set, and executeBindings ignores it. The new listener takes effect on the
     * next tap.
     */
    public void setEventListener(HomePageRankHeaderVhModel.OnItemEventListener EventListener) {
        this.mListener = EventListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    public HomePageRankHeaderViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomePageRankHeaderViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, executeBindings reapplies the mListener and background on the next
                // pass.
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

    /**
     * Uses the same aliases as the other row bindings: item or model, and eventListener or
     * listener. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId || BR.model == variableId) {
            setItem((HomePageRankHeaderVhModel) variable);
        }
        else if (BR.eventListener == variableId || BR.listener == variableId) {
            setEventListener((HomePageRankHeaderVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x4, so the first pass attaches the
        // listener and the background. Later passes driven by 0x1 or 0x2 match nothing here and
        // only clear the flags.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
                    com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9), this.rootLayout.getResources().getDimension(R.dimen.pt_9), 0.0f, 0.0f);
        }
    }
}
