/*
 * Binds a search screen layout to an AllSearchViewModel and a MoreListFragment.ClickListener
 * through the data binding library. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the views whose masks match. The view model's keyword, emptyState and searchResults
 * fields are watched as local fields 0 to 2. The listener is read only when a click arrives, so
 * replacing it needs no view update.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class AllSearchBinding extends AllSearchGroupFragmentBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings gets nothing to
     * inflate as child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression; fit_view is placed at index 7 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held privately because only this class toggles its visibility, from the view model's empty
     * state.
     */
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree and fills an array of 8 slots (indices 0 to 7) with the
     * tagged views and the id-mapped fit_view.
     */
    public AllSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the three observables registered in executeBindings. Each
     * array index must match the layout's tags, e.g. index 2 is the edit text and 7 the fit view.
     */
    private AllSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[2]
            , (com.lorsato.widget.JLFitView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers once the views are looked up, leaving the
        // tags free for other use.
        this.searchEditText.setTag(null);
        this.searchIcon.setTag(null);
        this.resultsContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[6];
        this.titleView.setTag(null);
        this.resultList.setTag(null);
        this.emptyText.setTag(null);
        // Stores this binding on the root view so it can be fetched back from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x20 and schedules the first bind, which sets up
        // the click listeners and the fixed styling.
        invalidateAll();
    }

    /**
     * The flag is assigned rather than ORed into mDirtyFlags. 0x20 alone is enough because every
     * mask tested in executeBindings contains 0x20, so a full pass rereads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.searchViewModel == variableId) {
            setViewModel((com.lorsato.im.search.all.viewmodel.AllSearchViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.search.all.ui.MoreListFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.im.search.all.viewmodel.AllSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.im.search.all.ui.MoreListFragment.ClickListener MoreListener) {
        this.mListener = MoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSearchFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onResultsChanged((androidx.databinding.ObservableField<java.util.List<com.lorsato.im.search.all.model.IAllSearchModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change under BR._all, so only that id marks the keyword
     * dirty (bit 0x1); other ids return false and cause no rebind.
     */
    private boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives the visibility of titleView and resultList.
     */
    private boolean onSearchFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> SearchFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives only the data pushed into resultList.
     */
    private boolean onResultsChanged(androidx.databinding.ObservableField<java.util.List<com.lorsato.im.search.all.model.IAllSearchModel>> Results, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keywordGet = null;
        boolean andJavaLangBooleanTrue = false;
        com.lorsato.im.search.all.viewmodel.AllSearchViewModel viewModel = mViewModel;
        boolean searchFlagGet = false;
        java.util.List<com.lorsato.im.search.all.model.IAllSearchModel> resultsGet = null;

        // 0x2f covers every bit except the listener bit 0x10, which is every bit that can require
        // a view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is keyword, view model and full invalidation together. For example, a
            // keyword.set (0x1) runs this block, but an emptyState change (0x2) skips it.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Moves the observer from the previously watched field to the current one. With a
                // null view model the registration is dropped and keywordGet stays null.
                updateRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    keywordGet = viewModelKeyword.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyState = null;
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateRegistration(1, viewModelEmptyState);
                // safeUnbox turns a null field or a null value into false, so without a view model
                // the empty state counts as false.
                searchFlagGet = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.get() : null);
                // read !viewModel.emptyState.get()
                andJavaLangBooleanTrue = ViewDataBinding.safeUnbox(!searchFlagGet);
            }
            // 0x2c is results, view model and full invalidation together.
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.lorsato.im.search.all.model.IAllSearchModel>> viewModelSearchResults = null;
                if (viewModel != null) {
                    // read viewModel.searchResults
                    viewModelSearchResults = viewModel.getSearchResults();
                }
                updateRegistration(2, viewModelSearchResults);
                if (viewModelSearchResults != null) {
                    resultsGet = viewModelSearchResults.get();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing the user's own typing back does not reset the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, keywordGet);
        }
        // Runs only on a full invalidation: the click listeners and the resource-based styling
        // never change, so they are set once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.searchIcon.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.resultsContainer, this.resultsContainer.getResources().getDimension(R.dimen.pt_1), androidx.databinding.ViewDataBinding.getColorFromResource(resultsContainer, R.color.color_1A000000), androidx.databinding.ViewDataBinding.getColorFromResource(resultsContainer, R.color.white), this.resultsContainer.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.resultList, true);
            this.emptyText.setOnClickListener(mCallback2);
        }
        // titleView and resultList receive opposite flags: with emptyState true, resultList gets
        // true and titleView false.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.titleView, andJavaLangBooleanTrue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.resultList, searchFlagGet);
        }
        // resultsGet is null when the view model or its field is null, and bindingData receives
        // that null as is.
        if ((dirtyFlags & 0x2cL) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.resultList, resultsGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.im.search.all.ui.MoreListFragment.ClickListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (sourceId == 1) {
            if (listenerJavaLangObjectNull) {
                listener.onBackClick();
            }
        }
        else if (sourceId == 2) {
            if (listenerJavaLangObjectNull) {
                listener.onCancelClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
