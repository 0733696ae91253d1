/*
 * Binds a search screen to a SearchViewModel and a SearchFragment.OnEventListener. The screen has
 * a search box whose text flows both ways with the model's keyword, a cancel text, a
 * SmartRefreshLayout used for load-more, and an included network-error view. Setters,
 * observable-field callbacks and the inverse text watcher all end in dirty bits plus a rebind
 * request. executeBindings takes and clears those bits, rereads only the affected model fields in
 * slots 0 to 4, and updates the matching views. The included error binding is invalidated, checked
 * and executed together with this one.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.search.ui.SearchFragment;

public class SearchFragmentBinding extends FragmentSearchBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped. The root in slot 0 includes common_view_net_error, whose binding
        // lands in slot 5, and rv is an id-only view in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"common_view_net_error"}, new int[] {5}, new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.lorsato.common.databinding.CommonNetErrorBinding includedNetError;
    // Inverse Binding Event Handlers
    // writes the edited search text back into the view model's keyword field
    private androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Called on each edit once the watcher has been installed by the setup block; with
                // a null view model or keyword field, the typed text is dropped.
                String clearValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
                com.lorsato.discover.search.viewmodel.SearchViewModel viewModelVal = viewModel;

                if ((viewModelVal) != (null)) {
                    androidx.databinding.ObservableField<java.lang.String> keywordField = viewModelVal.getKeyword();

                    if ((keywordField) != (null)) {
                        // Setting the keyword fires slot 0 and a rebind that writes the same text
                        // back to editSearch; TextViewBindingAdapter.setText returns early when
                        // the text is unchanged, so the round trip ends there.
                        keywordField.set(clearValue);
                    }
                }
            }
        };

    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Bit map used below: 0x1 keyword, 0x2 searching, 0x4 showNoMore, 0x8 showError, 0x10
     * loadFinished (slots 0 to 4), 0x20 view model, 0x40 listener, 0x80 one-time setup.
     */
    public SearchFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observable slots handled in onFieldChange; slot 2 is the search box, 1
        // its container, 6 the list and 4 the refresh layout.
        super(bindingComponent, root, 5
            , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.editSearch.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includedNetError = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[5];
        // Makes the included error binding a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includedNetError);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80, which every mask in executeBindings contains, so
                // the next pass refreshes all views and installs the one-time setup; the included
                // binding is invalidated too.
                mDirtyFlags = 0x80L;
        }
        includedNetError.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding counts as pending here.
        if (includedNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.lorsato.discover.search.viewmodel.SearchViewModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.lorsato.discover.search.ui.SearchFragment.OnEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.discover.search.viewmodel.SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every model mask, so a new view model causes all five fields to be
            // reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SearchFragment.OnEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x40 only reaches the listener block (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow this screen.
        includedNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 keyword, 1 searching, 2 showNoMore, 3
        // showError, 4 loadFinished. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeywordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClearFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeKeywordFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeShowErrorFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoadFinishedFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeywordField(androidx.databinding.ObservableField<java.lang.String> KeywordField, int fieldId) {
        // Only BR._all marks the field dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, searching, sets bit 0x2.
     */
    private boolean onChangeClearFlag(ObservableBoolean FlagClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, showNoMore, sets bit 0x4.
     */
    private boolean onChangeKeywordFlag(ObservableBoolean FlagKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, showError, sets bit 0x8.
     */
    private boolean onChangeShowErrorFlag(ObservableBoolean FlagShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, loadFinished, sets bit 0x10.
     */
    private boolean onChangeLoadFinishedFlag(ObservableBoolean FlagLoadFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> keywordField = null;
        boolean flagShowErrorGet = false;
        com.lorsato.discover.search.ui.SearchFragment.OnEventListener listener = this.listener;
        boolean flagLoadFinishedGet = false;
        boolean flagShowNoMoreGet = false;
        java.lang.String keywordFieldGet = null;
        boolean flagSearchingGet = false;
        com.lorsato.discover.search.viewmodel.SearchViewModel viewModel = this.viewModel;

        // 0xbf covers every bit but the listener bit 0x40; a listener-only change reads nothing
        // from the model and runs only the 0xc0 block.
        if ((dirtyFlags & 0xbfL) != 0) {


                // Example: typing sets 0x1, and 0x1 & 0xa1 is nonzero, so the keyword is read
                // again; a showError change (0x8) does not match and leaves the text alone.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.keyword
                            keywordField = viewModel.getKeyword();
                        }
                        // Moves observer slot 0 to the current keyword field, or clears it when
                        // the view model or field is null, which leaves the text null.
                        updateRegistration(0, keywordField);
                        if (keywordField != null) {
                            // read viewModel.keyword.get()
                            keywordFieldGet = keywordField.get();
                        }
                }
                // This block and the three after it follow the same pattern: fetch the field,
                // re-register its slot and read its value, which stays false when the field is
                // missing.
                if ((dirtyFlags & 0xa2L) != 0) {
                        androidx.databinding.ObservableBoolean flagSearching = null;
                        if (viewModel != null) {
                            // read viewModel.searching
                            flagSearching = viewModel.getSearching();
                        }
                        updateRegistration(1, flagSearching);
                        if (flagSearching != null) {
                            flagSearchingGet = flagSearching.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        androidx.databinding.ObservableBoolean flagShowNoMore = null;
                        if (viewModel != null) {
                            // read viewModel.showNoMore
                            flagShowNoMore = viewModel.getShowNoMore();
                        }
                        updateRegistration(2, flagShowNoMore);
                        if (flagShowNoMore != null) {
                            flagShowNoMoreGet = flagShowNoMore.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        androidx.databinding.ObservableBoolean flagShowError = null;
                        if (viewModel != null) {
                            // read viewModel.showError
                            flagShowError = viewModel.getShowError();
                        }
                        updateRegistration(3, flagShowError);
                        if (flagShowError != null) {
                            flagShowErrorGet = flagShowError.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        androidx.databinding.ObservableBoolean flagLoadFinished = null;
                        if (viewModel != null) {
                            // read viewModel.loadFinished
                            flagLoadFinished = viewModel.getLoadFinished();
                        }
                        updateRegistration(4, flagLoadFinished);
                        if (flagLoadFinished != null) {
                            flagLoadFinishedGet = flagLoadFinished.get();
                        }
                }
        }

        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, keywordFieldGet);
        }
        // One listener object acts as the search box's editor-action handler, the error view's
        // retry listener and the refresh layout's refresh and load-more listener; null is passed
        // through when it is unset.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.editSearch.setOnEditorActionListener(listener);
            this.includedNetError.setListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        // One-time setup that runs only after invalidateAll. It installs the inverse text watcher,
        // draws the container's background shape from a white color and the pt_18 dimension in
        // pixels, shows the retry button, wires the cancel click and disables refresh on the
        // refresh layout.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, null, null, null, searchTextWatcher);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.layoutContainer, getColorFromResource(this.layoutContainer, R.color.white), this.layoutContainer.getResources().getDimension(R.dimen.pt_18));
            this.includedNetError.setShowRetry(Boolean.valueOf(true));
            this.mboundView3.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsEnableRefresh(this.refreshLayout, false);
        }
        // Example: showError true calls setShowError(true) on the error view and
        // bindingIsGone(refreshLayout, true) with the same value.
        if ((dirtyFlags & 0xa8L) != 0) {
            this.includedNetError.setShowError(flagShowErrorGet);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((android.view.View) this.refreshLayout, flagShowErrorGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The searching value is passed as the flag that enables load-more.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsEnableLoadMore(this.refreshLayout, flagSearchingGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, flagLoadFinishedGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, flagShowNoMoreGet);
        }
        // Runs the included binding last, so its showError and listener updates apply in this
        // pass.
        executeBindingsOn(includedNetError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.discover.search.ui.SearchFragment.OnEventListener listener = this.listener;
        // Any click that reaches here comes from the cancel text, and it is ignored while no
        // listener is set.
        boolean listenerIsNull = listener != null;

        if (listenerIsNull) {
            listener.onCancel();
        }
    }
}
