/*
 * Binds the discover manager screen. It maps the root, the search box, the hot-search row, the
 * placeholder text and an included network-error view, then copies view-model and listener values
 * into them. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. The hotSearch and showRetry observables sit in registration slots 0 and 1,
 * and clicks reach _internalCallbackOnClick, which reads the listener and view model at click
 * time.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

/**
 * Implements ClickCallback so the two OnClickListener instances built in the constructor route
 * their clicks back here with source ids 1 and 2.
 */
public class FragmentDiscoverManagerBinding extends DiscoverManagerFragmentBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included common_view_net_error layout hangs under the root view in slot 0, and its
        // binding is stored at index 4 of the bindings array.
        sIncludes.setIncludes(0, new String[] {"common_view_net_error"}, new int[] {4}, new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stl, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    private final com.lorsato.common.databinding.CommonNetErrorBinding commonNetError;
    private final android.widget.LinearLayout mLayoutHotSearch;
    private final android.widget.LinearLayout mLayoutSearchBox;
    private final android.widget.TextView mPlaceholderText;
    private final android.view.View.OnClickListener mSearchClickListener;
    private final android.view.View.OnClickListener mCloseClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10,
     * the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public FragmentDiscoverManagerBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array, which the private
        // constructor casts into fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for hotSearch and 1 for showRetry.
        super(bindingComponent, root, 2
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (com.lorsato.discover.discover.ui.widget.CustomViewPager) bindings[6]);
        this.commonNetError = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[4];
        // Marks this binding as the container of the error-view binding, so the error binding's
        // rebind requests go through this one.
        setContainedBinding(this.commonNetError);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their layout tags, and each tag is cleared once the
        // view is held in a field.
        this.mRootLayout.setTag(null);
        this.mLayoutHotSearch = (android.widget.LinearLayout) bindings[1];
        this.mLayoutHotSearch.setTag(null);
        this.mLayoutSearchBox = (android.widget.LinearLayout) bindings[2];
        this.mLayoutSearchBox.setTag(null);
        this.mPlaceholderText = (android.widget.TextView) bindings[3];
        this.mPlaceholderText.setTag(null);
        setRootTag(root);
        // listeners
        mSearchClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        mCloseClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 lies in every mask executeBindings
                // checks, so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included error binding keeps its own flags, so it has to be invalidated on its own.
        commonNetError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone listener or view-model bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.discover.discover.viewmodel.DiscoverManagerViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.discover.ui.DiscoverManagerFragment.DiscoverEventListener) variable);
        }
        else {
            // Unknown variable ids leave all state unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included error view working with the same lifecycle as
        // this binding.
        commonNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the hotSearch field and 1
        // for the showRetry boolean. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onHotSearchChanged((androidx.databinding.ObservableField<com.lorsato.discover.discover.model.HotSearchModel>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onHotSearchChanged(androidx.databinding.ObservableField<com.lorsato.discover.discover.model.HotSearchModel> ObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change flagged while this pass
            // runs sets fresh bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorsato.discover.discover.model.HotSearchModel hotSearchGet = null;
        com.lorsato.discover.discover.viewmodel.DiscoverManagerViewModel viewModel = this.viewModel;
        com.lorsato.discover.discover.ui.DiscoverManagerFragment.DiscoverEventListener listener = this.listener;
        java.lang.String hotSearchGetPlaceholder = null;
        boolean enabledGet = false;
        androidx.databinding.ObservableBoolean enabled = null;
        androidx.databinding.ObservableField<com.lorsato.discover.discover.model.HotSearchModel> hotSearch = null;

        // 0x17 covers hotSearch, showRetry, viewModel and the full rebind, so a listener-only
        // change (0x8) skips reading the view model entirely.
        if ((dirtyFlags & 0x17L) != 0) {



            // Example: a hotSearch change sets 0x1, which hits 0x15 but not 0x16, so only the
            // placeholder text is refreshed.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hotSearch
                        hotSearch = viewModel.getHotSearch();
                    }
                // Called even with null, so the slot drops any field it observed before and a
                // replaced view model's field stops sending notifications here.
                updateRegistration(0, hotSearch);


                if (hotSearch != null) {
                    // read hotSearch.get()
                    hotSearchGet = hotSearch.get();
                }


                // If the view model, the field or its value is null, the placeholder stays null
                // and setText receives null.
                if (hotSearchGet != null) {
                    // read hotSearch.get().getPlaceholder()
                    hotSearchGetPlaceholder = hotSearchGet.getPlaceholder();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRetry
                        enabled = viewModel.getShowRetry();
                    }
                // Slot 1 follows the showRetry field. With a null view model the slot is emptied
                // and enabledGet stays false.
                updateRegistration(1, enabled);


                if (enabled != null) {
                    // read viewModel.showRetry.get()
                    enabledGet = enabled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The error view receives the same listener object that handles this screen's clicks.
            this.commonNetError.setListener(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The error view's retry is always enabled. This runs only on a full rebind.
            this.commonNetError.setShowRetry(Boolean.valueOf(true));
            this.mLayoutHotSearch.setOnClickListener(mCloseClickListener);
            this.mLayoutSearchBox.setOnClickListener(mSearchClickListener);
            // Gives the search box a white background shape sized by the pt_30 dimension, applied
            // once per full rebind.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mLayoutSearchBox, getColorFromResource(mLayoutSearchBox, R.color.white), this.mLayoutSearchBox.getResources().getDimension(R.dimen.pt_30));
        }
        // On a full rebind this block runs after the 0x10 block, so setShowRetry ends with
        // enabledGet, which is false when there is no view model.
        if ((dirtyFlags & 0x16L) != 0) {

            this.commonNetError.setShowRetry(enabledGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPlaceholderText, hotSearchGetPlaceholder);
        }
        // Runs the error view's pending bindings after its listener and showRetry have been set in
        // this pass.
        executeBindingsOn(commonNetError);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorsato.discover.discover.viewmodel.DiscoverManagerViewModel viewModel = this.viewModel;
                // listener
                com.lorsato.discover.discover.ui.DiscoverManagerFragment.DiscoverEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.hotSearch
                androidx.databinding.ObservableField<com.lorsato.discover.discover.model.HotSearchModel> viewModelHotSearch = null;



                // A search-box click does nothing unless the listener, the view model and its
                // hotSearch field are all present. The field's current value, which may be null,
                // is passed on.
                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.hotSearch
                        viewModelHotSearch = viewModel.getHotSearch();


                        if((viewModelHotSearch) != (null)) {


                            listener.onHotSearchClick(viewModelHotSearch.get());
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.discover.discover.ui.DiscoverManagerFragment.DiscoverEventListener listener = this.listener;


                // The hot-search row click needs only the listener and calls onBrandClick with no
                // data.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBrandClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hotSearch
        flag 1 (0x2L): viewModel.showRetry
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public void setViewModel(@Nullable com.lorsato.discover.discover.viewmodel.DiscoverManagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0x15 and 0x16, so a new view model re-reads both hotSearch
            // and showRetry.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.discover.discover.ui.DiscoverManagerFragment.DiscoverEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Flag 3 (0x8) only appears in mask 0x18. The click callbacks read listener directly
            // when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
