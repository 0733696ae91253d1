/*
 * Binds the chat search screen. A view model supplies three observable sources (a LiveData of
 * Boolean, an ObservableField of Boolean and an ObservableField holding the result list), and a
 * click handler receives tab clicks. Setters and change callbacks OR bits into dirtyFlags under
 * the object lock and request a rebind. executeBindings copies and clears the bits, then re-reads
 * and re-registers only the sources whose bits are set. It then updates the cancel text's
 * visibility and the result list's visibility and data. Bits 0x1 to 0x4 follow the sources, 0x8
 * the view model, 0x10 the listener and 0x20 full invalidation.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;

public class SearchChatFragmentBindingImpl extends ImSearchChatFragmentBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fit_view, et_input and tv_tips are found by id in slots 8 to 10. Slots 0 to 7 come from
        // binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.fit_view, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback1;

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final TextView tvCancel;

    public SearchChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: indices 0 to 7 are tagged views and 8 to 10 are the views looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        // Three local fields match registration slots 0, 1 and 2, which executeBindings fills and
        // onFieldChange routes back.
        super(bindingComponent, root, 3
            , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[9]
            , (com.lorsato.widget.JLFitView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.filterLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[7];
        this.tvCancel.setTag(null);
        this.resultList.setTag(null);
        this.allTabView.setTag(null);
        this.chatTabView.setTag(null);
        this.groupTabView.setTag(null);
        this.contactTabView.setTag(null);
        // The four click listeners created next each carry a source id that
        // _internalCallbackOnClick switches on. They must exist before the first executeBindings,
        // which attaches them.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Ensures the first pass sets the filter background, turns off result list animation,
        // attaches the click listeners and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20. Every mask in executeBindings (0x2f, 0x29,
                // 0x2a, 0x2c and 0x20) includes 0x20, so a full pass still reads and binds
                // everything.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every setter bit, source-change bit and
            // invalidation bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type for viewModel or listener throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.im.search.chat.viewmodel.SearchChatViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.search.chat.ui.SearchChatFragment.ChatClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in the 0x29, 0x2a and 0x2c masks. A new view model therefore re-reads all three
     * sources and moves their registrations to the new objects, and a null view model leaves all
     * of them null.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.im.search.chat.viewmodel.SearchChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no executeBindings mask, so a new listener causes no view update. The click
     * callbacks read mListener at click time instead.
     */
    @Override
    public void setListener(@Nullable com.lorsato.im.search.chat.ui.SearchChatFragment.ChatClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: 0
        // is the LiveData, 1 the Boolean field and 2 the results field. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChange((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onBooleanFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSearchResultsChange((androidx.databinding.ObservableField<java.util.List<com.lorsato.im.search.common.model.ISearchResultModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChange(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other property id returns false
        // and marks nothing. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> BooleanField, int fieldId) {
        // Same rule, setting bit 0x2 for the Boolean field.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchResultsChange(androidx.databinding.ObservableField<java.util.List<com.lorsato.im.search.common.model.ISearchResultModel>> SearchResults, int fieldId) {
        // Same rule, setting bit 0x4 for the results field.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a callback that fires during this
            // pass leaves its bit for the next one. The view model is also read once below, so the
            // whole pass uses a single instance.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorsato.im.search.chat.viewmodel.SearchChatViewModel mViewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ld_isEmptyView = null;
        java.util.List<com.lorsato.im.search.common.model.ISearchResultModel> viewModelResults = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsEmptyInverse = false;
        boolean viewModelIsEmptyGetValueInverse = false;
        androidx.databinding.ObservableField<java.util.List<com.lorsato.im.search.common.model.ISearchResultModel>> viewModelResultsGet = null;
        boolean viewModelIsEmptyViewBoolean = false;
        boolean viewModelIsEmptyViewBooleana = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;

        // Mask 0x2f covers the three sources, the view model and full invalidation. A pass
        // triggered only by the listener bit skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 means the LiveData changed, the view model was replaced, or a full
            // invalidation is pending.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.isEmptyView
                    ld_isEmptyView = null;
                if (mViewModel != null) {
                    // read viewModel.isEmptyView
                    ld_isEmptyView = mViewModel.getLoadingState();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when that is null,
                // so later value changes come back through onLiveDataChange. As is standard for
                // LiveData in data binding, updates arrive only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, ld_isEmptyView);
                // read ld_isEmptyView.getValue()
                viewModelIsEmptyGetValue = null;
                // A null LiveData and a null value both unbox to false below, so the inverse later
                // passed for the result list is true.
                if (ld_isEmptyView != null) {
                    // read ld_isEmptyView.getValue()
                    viewModelIsEmptyGetValue = ld_isEmptyView.getValue();
                }
                // read ld_isEmptyView.getValue().booleanValue()
                viewModelIsEmptyGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                // read !ld_isEmptyView.getValue().booleanValue()
                viewModelIsEmptyViewBoolean = !viewModelIsEmptyGetValueInverse;
                // read !ld_isEmptyView.getValue().booleanValue()
                viewModelIsEmptyViewBooleana = viewModelIsEmptyViewBoolean;
            }
            // Mask 0x2a means the Boolean field changed, the view model was replaced, or a full
            // invalidation is pending.
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read viewModel.isEmpty
                    viewModelIsEmpty = null;
                if (mViewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = mViewModel.getEmptyState();
                }
                // Slot 1 registration; later changes arrive through onBooleanFieldChange and set
                // bit 0x2.
                updateRegistration(1, viewModelIsEmpty);


                // This temporary is shared with the branch above, so it is reset before the new
                // read.
                viewModelIsEmptyGetValue = null;
                // Example: get() returns true, safeUnbox gives true, the inverse is false, and
                // tvCancel is later given false.
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.get();
                }
                // read viewModel.isEmpty.get().booleanValue()
                viewModelIsEmptyGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                // read !viewModel.isEmpty.get().booleanValue()
                viewModelIsEmptyInverse = !viewModelIsEmptyGetValueInverse;
            }
            // Mask 0x2c means the results field changed, the view model was replaced, or a full
            // invalidation is pending.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read viewModel.getResults()
                    viewModelResults = null;
                if (mViewModel != null) {
                    // read viewModel.getResults()
                    viewModelResultsGet = mViewModel.getResults();
                }
                // Slot 2 registration. When the field is null, viewModelResults stays null and
                // that null is what the list receives.
                updateRegistration(2, viewModelResultsGet);


                if (viewModelResultsGet != null) {
                    // read viewModel.getResults().get()
                    viewModelResults = viewModelResultsGet.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass: it sets the filter's stroke and fill from resources, turns
            // off the result list's animation, and attaches the four tab click listeners. None of
            // these depend on a variable, so the setters never repeat this work.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.filterLayout, this.filterLayout.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.filterLayout, R.color.color_1A000000), getColorFromResource(this.filterLayout, R.color.white), this.filterLayout.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.resultList, true);
            this.allTabView.setOnClickListener(mCallback1);
            this.chatTabView.setOnClickListener(mCallback4);
            this.groupTabView.setOnClickListener(mCallback2);
            this.contactTabView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // tvCancel receives the inverse of the Boolean field's value, so a null view model,
            // null field or null value all give true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvCancel, viewModelIsEmptyInverse);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The result list receives the inverse of the LiveData value: true when that value is
            // false or null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.resultList, viewModelIsEmptyViewBooleana);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the current list, or null when the view model, its field or the field's value
            // is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.resultList, viewModelResults);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and ids with no
        // case are ignored. Each case reads mListener once and does nothing when it is null, so
        // clicks before setListener are dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.im.search.chat.ui.SearchChatFragment.ChatClickHandler mListener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The check and the call use the same local copy, so clearing the listener on
                // another thread in between cannot turn the call into a null dereference.
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {

                    mListener.hideImageVideo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.lorsato.im.search.chat.ui.SearchChatFragment.ChatClickHandler mListener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {

                    mListener.showGoodsFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.lorsato.im.search.chat.ui.SearchChatFragment.ChatClickHandler mListener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {

                    mListener.showImageVideo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.lorsato.im.search.chat.ui.SearchChatFragment.ChatClickHandler mListener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {

                    mListener.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyView
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.results
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
