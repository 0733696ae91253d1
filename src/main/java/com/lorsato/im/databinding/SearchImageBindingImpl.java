/*
 * Binds the image search screen: the title text, a back button, and a switch between the result
 * list and the view at slot 4. The view model's title and emptyState are ObservableFields
 * registered under ids 0 and 1. Their change callbacks, setViewModel, setPresenter and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-reads only the fields whose bits call for it, and updates the views, and the
 * back button routes taps to the presenter's onBackClick.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.search.chat.ui.SearchImageFragment;
import com.lorsato.im.search.chat.viewmodel.SearchImageViewModel;
import com.lorsato.widget.JLFitView;

public class SearchImageBindingImpl extends SearchImageFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;

    //callback functions
    private final View.OnClickListener mCallback12;

    static {
        sIncludes = null;
        // The fit view and title frame have ids but no bound expressions, and go into slots 5 and
        // 6 of the seven-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 5);
        sViewsWithIds.put(R.id.fl_title, 6);
    }

    public SearchImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count for the title and emptyState registrations; slots 5,
        // 6, 3 and 1 become the base class's view fields.
        super(bindingComponent, root, 2
            , (JLFitView) bindings[5]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // binding invalidate
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are 0x1 title, 0x2 emptyState, 0x4 viewModel, 0x8 presenter and 0x10 full rebind;
        // they are copied and cleared under the lock, so a change during this pass schedules a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.title.get()
        String viewModelTitle = null;
        // viewModel
        SearchImageViewModel viewModel = mViewModel;
        // viewModel.emptyState.get()
        boolean viewModelEmptyState = false;
        // !viewModel.emptyState.get()
        boolean viewModelEmptyStateInvViewModelEmptyStateInv = false;

        // 0x17 is every bit except the presenter bit, which no view depends on; 0x15 and 0x16 add
        // the viewModel and full-rebind bits to title and emptyState.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
                // Registers id 0 on the current title field, or drops it when viewModel is null,
                // so title changes arrive through onChangeViewModelTitle.
                updateRegistration(0, title);

                if (title != null) {
                    // read viewModel.title.get()
                    viewModelTitle = title.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<Boolean> emptyState = null;
                if (viewModel != null) {
                    // read viewModel.emptyState
                    emptyState = viewModel.getEmptyState();
                }
                updateRegistration(1, emptyState);

                // read viewModel.emptyState.get()
                viewModelEmptyState = ViewDataBinding.safeUnbox(emptyState != null ? emptyState.get() : null);

                // read !viewModel.emptyState.get()
                viewModelEmptyStateInvViewModelEmptyStateInv = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelEmptyState));
            }
        }
        // Only a full rebind attaches the back click listener; the callback reads mPresenter when
        // tapped, so setPresenter needs no view work.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // For example, emptyState true gives a gone flag of false for mboundView4 and true for
            // recyclerView, so mboundView4 shows and the list is gone; false or null does the
            // reverse.
            BindingAdaptersKt.bindingIsGone(this.mboundView4, viewModelEmptyStateInvViewModelEmptyStateInv);
            BindingAdaptersKt.bindingIsGone(this.recyclerView, viewModelEmptyState);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Sets 0x10 alone, which every mask includes, so the next pass redoes all bindings and
     * reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchImageViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPresenter((SearchImageFragment.ImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both read masks, so a new view model moves both registrations and rereads both
     * fields.
     */
    @Override
    public void setViewModel(@Nullable SearchImageViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask, so this rebind touches no view; the back click picks up the new
     * presenter by itself.
     */
    @Override
    public void setPresenter(@Nullable SearchImageFragment.ImageClickListener Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Ids 0 and 1 are the title and emptyState registrations; returning true asks the base class
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(ObservableField<Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener
        SearchImageFragment.ImageClickListener listener = mPresenter;

        // With no presenter set, the tap is ignored; sourceId is not checked because this binding
        // creates only one callback.
        if (listener != null) {
            listener.onBackClick();
        }
    }
}
