/*
 * Binds the chat search screen: a search box two-way bound to the view model's keyword, a
 * group-name label, a result list whose visibility follows an empty flag, and back and cancel
 * clicks. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then re-reads and re-registers only
 * the observables whose bits are set. Bits are 0x1 keyword, 0x2 empty flag, 0x4 results, 0x8 view
 * model, 0x10 listener and 0x20 full rebind. Clicks reach _internalCallbackOnClick through
 * OnClickListener ids, and the listener is read there at click time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.search.all.model.ChatListParams;
import com.lorsato.im.search.all.ui.ChatListFragment;
import com.lorsato.im.search.all.viewmodel.ChatListViewModel;
import com.lorsato.im.search.common.model.ISearchResultModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

import java.util.List;

public class ChatListFragmentBinding extends SearchChatFragmentBinding implements OnClickListener.ClickHandler {

    /**
     * Shared by every instance and built once in the static block: no included layouts, and one
     * id-to-index entry for a view that mapBindings finds by its id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final TextView tvGroupName;
    private final TextView tvAction;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener confirmClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Pushes each edit in the search box into mViewModel.getSearchText(). Setting the keyword dirties
     * bit 0x1 and writes the text back through TextViewBindingAdapter.setText, which skips text
     * equal to the current content, so the round trip stops there.
     */
    private InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ChatListFragmentBinding.this.searchInput);
            ChatListViewModel mViewModel = ChatListFragmentBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> keyword = mViewModel.getSearchText();

                boolean keywordJavaLangObjectNull = (keyword) != (null);
                if (keywordJavaLangObjectNull) {
                    keyword.set(((String) (textString)));
                }
            }
        }
    };

    static {
        ViewDataBinding.IncludedLayouts includes =
                null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // mapBindings stores the fit_view view at index 8 of the bindings array, and the private
        // constructor passes it to the superclass.
        sparseIntArray.put(R.id.fit_view, 8);
        sIncludes = includes;
        sViewsWithIds = sparseIntArray;
    }

    public ChatListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 9 entries, indices 0 to 8, from the root, and the private
        // constructor then wires them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces the view model and marks bit 0x8. Every view-model mask (0x28, 0x29, 0x2a, 0x2c)
     * contains that bit, so the next pass re-reads the group name and all three observables and
     * moves the registrations to the new model's fields.
     */
    @Override
    public void setViewModel(ChatListViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the listener. Bit 0x10 appears in no mask of executeBindings, so the requested
     * rebind changes no view; clicks still use the new listener because _internalCallbackOnClick
     * reads the field when it fires.
     */
    @Override
    public void setFragmentListener(ChatListFragment.ClickListener listener) {
        this.mFragmentListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Locals start as null or false. A null view model or null observable therefore sends null
     * text, a null result list and a false empty flag to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the same lock the setters and change handlers use, so a bit
            // set while this pass runs is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyVisible = false;
        List<ISearchResultModel> searchResults = null;
        boolean listVisible = false;
        String searchKeyword = null;
        String groupName = null;
        ChatListViewModel mViewModel = this.mViewModel;
        // 0x2f covers every bit except the listener's 0x10, so a listener-only change reads no
        // view-model value.
        long dirtyFlagsInner = dirtyFlags & 0x2fL;
        if (dirtyFlagsInner != 0) {
            // The group name depends only on the view model (0x8) and a full rebind (0x20).
            // getParams is not observed, so a later change inside it shows only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {
                ChatListParams groupInfo = null;
                if (mViewModel != null) {
                    //read mViewModel.getParams()
                    groupInfo = mViewModel.getParams();
                }


                if (groupInfo != null) {
                    //read mViewModel.getParams().getGroupName()
                    groupName = groupInfo.getGroupName();
                }
            }
            // Example: typing sets 0x1 through onKeywordChanged. 0x1 & 0x29 is non-zero, so this
            // branch and the setText below run, while 0x1 & 0x28 is zero and the group name is
            // left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> keyword = null;
                if (mViewModel != null) {
                    //read mViewModel.getSearchText()
                    keyword = mViewModel.getSearchText();
                }
                // Registers the field in local slot 0 so that its changes reach onKeywordChanged;
                // a null field, as with a null view model, unregisters the slot.
                updateRegistration(0, keyword);


                if (keyword != null) {
                    //read mViewModel.getSearchText().get()
                    searchKeyword = keyword.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<Boolean> visible = null;
                if (mViewModel != null) {
                    //read mViewModel.getShowEmpty()
                    visible = mViewModel.getShowEmpty();
                }
                updateRegistration(1, visible);


                Boolean visibleValue = null;
                if (visible != null) {
                    //read mViewModel.getShowEmpty().get()
                    visibleValue = visible.get();
                }
                // A null flag unboxes to false. Example: if showEmpty is true, listVisible is true
                // and emptyVisible is false, so chatList gets true and tvAction gets false as
                // their bindingIsGone argument.
                listVisible = ViewDataBinding.safeUnbox(visibleValue);
                //read !mViewModel.getShowEmpty().get()
                emptyVisible = ViewDataBinding.safeUnbox(!listVisible);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<List<ISearchResultModel>> searchResultsLD = null;
                if (mViewModel != null) {
                    //read mViewModel.getResults()
                    searchResultsLD = mViewModel.getResults();
                }
                // Slot 2 routes result changes to onResultsChanged, which sets 0x4, so only this
                // branch and bindingData rerun.
                updateRegistration(2, searchResultsLD);


                if (searchResultsLD != null) {
                    //read mViewModel.getResults().get()
                    searchResults = searchResultsLD.get();
                }
            }
        }
        // Writes the keyword into the search box, and the inverse watcher set below turns user
        // edits back into keyword updates.
        if ((dirtyFlags & 0x29L)
                != 0) {
            TextViewBindingAdapter.setText(this.searchInput, searchKeyword);
        }
        // One-time setup that runs only on a full rebind (0x20): the text watcher, both click
        // listeners, the result container's stroked background built from dimension and color
        // resources, and disabled list animation. Only invalidateAll sets 0x20, so this setup runs
        // after construction and again only when invalidateAll is called.
        if ((dirtyFlags & 0x20L)
                != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchWatcher);
            this.backIcon.setOnClickListener(this.backClickListener);
            BindingAdaptersKt.bindingBgShapeStroke(this.resultContainer, this.resultContainer.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.resultContainer, R.color.color_1A000000), getColorFromResource(this.resultContainer, R.color.white), this.resultContainer.getResources().getDimension(R.dimen.pt_3));
            BindingAdaptersKt.bindingNoAnimation(this.chatList, true);
            this.emptyText.setOnClickListener(this.confirmClickListener);
        }
        if ((dirtyFlags & 0x28L)
                != 0) {
            TextViewBindingAdapter.setText(this.tvGroupName, groupName);
        }
        if ((dirtyFlags & 0x2aL)
                != 0) {
            BindingAdaptersKt.bindingIsGone(this.tvAction, emptyVisible);
            BindingAdaptersKt.bindingIsGone(this.chatList, listVisible);
        }
        if ((dirtyFlags & 0x2cL)
                != 0) {
            BindingAdaptersKt.bindingData(this.chatList, searchResults);
        }
    }

    /**
     * Reports only this binding's own dirty bits, because this layout has no included bindings to
     * check.
     */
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
            // Assigns instead of ORing, because 0x20 alone is enough: every mask in
            // executeBindings contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 keyword, 1 empty flag, 2 results. An
        // unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onKeywordChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onResultsChanged((ObservableField<List<ISearchResultModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any BR id other than viewModel and listener, so a caller can tell that
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChatListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setFragmentListener((ChatListFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ChatListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (keyword, empty flag, results). Index 8 is the
        // fit_view entry from sViewsWithIds, and the other indices are views that mapBindings
        // found through their binding tags.
        super(bindingComponent, root, 3
                , (JlEditTextEx) bindings[3]
                , (JLFitView) bindings[8]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate each view, so the binding markers do not
        // remain on the views.
        this.searchInput.setTag(null);
        this.backIcon.setTag(null);
        this.resultContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGroupName = (TextView) bindings[2];
        this.tvGroupName.setTag(null);
        this.tvAction = (TextView) bindings[7];
        this.tvAction.setTag(null);
        this.chatList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new OnClickListener(this, 1);
        this.confirmClickListener = new OnClickListener(this, 2);
        // Sets 0x20 and schedules the first full binding pass.
        invalidateAll();
    }

    private boolean onResultsChanged(ObservableField<List<ISearchResultModel>> searchResults, int fieldId) {
        boolean result = true;
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // 0x4; any other property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    private boolean onVisibleChanged(ObservableField<Boolean> visible, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                // Marks 0x2, so the next pass re-reads the empty flag and re-applies both
                // visibility calls.
                mDirtyFlags |= 0x2L;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    private boolean onKeywordChanged(ObservableField<String> keyword, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                // Marks 0x1, so the next pass re-reads the keyword and writes it back to the
                // search box.
                mDirtyFlags |= 0x1L;
            }
        }
        else {
            result = false;
        }
            return result;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and an unknown id
        // does nothing.
        int viewModelType = 0;
        viewModelType = sourceId;
        switch(viewModelType) {
            case 1: {
                // The listener is read when the click happens, and a null listener makes the click
                // a no-op.
                ChatListFragment.ClickListener mFragmentListener = this.mFragmentListener;
                // mFragmentListener != null
                boolean fragmentListenerJavaLangObjectNull = false;
                fragmentListenerJavaLangObjectNull = (mFragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    // mFragmentListener.onBackClick()
                    mFragmentListener.onBackClick();
                }
                break;
            }
            case 2: {
                ChatListFragment.ClickListener mFragmentListener = this.mFragmentListener;
                // mFragmentListener != null
                boolean fragmentListenerJavaLangObjectNull = false;
                fragmentListenerJavaLangObjectNull = (mFragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    // mFragmentListener.onCancelClick()
                    mFragmentListener.onCancelClick();
                }
                break;
            }
        }
    }
}
