/*
 * Binds a RankViewModel and a RankEventListener to a rank screen made of a title text, an icon
 * whose click goes to onBackClick, a refresh layout over a RecyclerView, and an included net-error
 * layout. Each of the view model's five observables is registered under its own local id, and a
 * change to one sets only that field's dirty bit. The setters set bits for the model and the
 * listener, and invalidateAll sets one bit that covers everything. executeBindings takes and
 * clears the bits, re-reads only the values whose masks match, writes them to the views and then
 * flushes the included binding.
 */
package com.lorsato.activity.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.activity.BR;
import com.lorsato.activity.R;
import com.lorsato.activity.ui.RankFragment;
import com.lorsato.activity.viewmodel.RankViewModel;
import com.lorsato.common.databinding.CommonNetErrorBinding;

public class RankFragmentBindingImpl  extends RankFragmentBinding implements com.lorsato.activity.generated.callback.OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has room for 6 mapped views and says that view 0, the root, contains
        // common_view_net_error, whose binding goes to index 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                6);
        sIncludes.setIncludes(
                0, new String[] {"common_view_net_error"},
                new int[] {4},
                new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        // rv is mapped by id to index 5 so it can be passed to the superclass as the RecyclerView;
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.rv, 5);
    }
    private final LinearLayout rootLayout;
    private final CommonNetErrorBinding netErrorBinding;
    private final android.widget.ImageView iconView;
    private final TextView titleText;
    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    public RankFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The indices read below must match the layout: 0 root, 1 icon, 2 title, 3 refresh layout,
        // 4 included binding, 5 list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RankFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields (title, empty, loadMoreFinished, refreshFinished,
        // error). They match onFieldChange cases 0 to 4 and the updateRegistration ids.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.netErrorBinding = (CommonNetErrorBinding) bindings[4];
        // Contained, so the net-error binding's rebind requests go through this binding, which
        // runs it at the end of executeBindings.
        setContainedBinding(this.netErrorBinding);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback id created, so _internalCallbackOnClick has no need to
        // look at sourceId.
        this.clickListener = new com.lorsato.activity.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and requests the first pass, so the fixed values are applied
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so this single bit makes the next pass re-read and re-apply everything.
                mDirtyFlags = 0x80L;
        }
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included net-error binding also counts, because that work is only
        // flushed inside this binding's pass.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setRankListener((RankFragment.RankEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every observable-field mask, so a new view model makes the next pass
            // re-read all five fields and move their registrations to the new objects; a null
            // model unregisters them and binds null and false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRankListener(RankFragment.RankEventListener RankListener) {
        this.rankListener = RankListener;
        synchronized(this) {
            // Bit 0x40 matches only the 0xc0 mask, so a new listener rewires the retry and the
            // refresh and load-more callbacks without re-reading the view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 are the ids given to updateRegistration in executeBindings; an unknown
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onEmptyChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadMoreFinishedChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onRefreshFinishedChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onErrorChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty, and a notification for any
        // other property id returns false; returning true is what lets the framework schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadMoreFinishedChanged(ObservableBoolean ViewModelLoadMoreFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshFinishedChanged(ObservableBoolean ViewModelRefreshFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorChanged(ObservableBoolean ViewModelError, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a setter or field change that
            // arrives during this pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or false, and each is written to a view only under the same
        // mask that reads it, so a default never reaches a view on its own.
        java.lang.String ViewModelTitleGet = null;
        com.lorsato.activity.viewmodel.RankViewModel viewModel = this.viewModel;
        boolean ViewModelEmptyGet = false;
        boolean ViewModelLoadMoreFinishedGet = false;
        boolean ViewModelRefreshFinishedGet = false;
        com.lorsato.activity.ui.RankFragment.RankEventListener rankListener = this.rankListener;
        boolean ViewModelErrorGet = false;

        // 0xbf is every bit except the listener bit 0x40; for example, a pass after only
        // setRankListener (flags 0x40) skips every view-model read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each field block runs when its own bit, the view-model bit 0x20 or the full-rebind
            // bit 0x80 is set. A title change sets 0x1, and 0x1 & 0xa1 is non-zero while 0x1 &
            // 0xa2, 0xa4, 0xa8 and 0xb0 are all zero, so only the title is re-read.
            if ((dirtyFlags & 0xa1L) != 0) {
                    ObservableField<String> ViewModelTitle = null;

                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.getTitle();
                    }
                    // Moves the change listener at local id 0 onto the current ObservableField and
                    // drops it from a replaced one; passing null only removes it.
                    updateRegistration(0, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    ObservableBoolean ViewModelEmpty = null;

                    if (viewModel != null) {
                        // read ViewModel.empty
                        ViewModelEmpty = viewModel.getEmpty();
                    }
                    updateRegistration(1, ViewModelEmpty);


                    if (ViewModelEmpty != null) {
                        // read ViewModel.empty.get()
                        ViewModelEmptyGet = ViewModelEmpty.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    ObservableBoolean ViewModelLoadMoreFinished = null;

                    if (viewModel != null) {
                        // read ViewModel.loadMoreFinished
                        ViewModelLoadMoreFinished = viewModel.getLoadMoreFinished();
                    }
                    updateRegistration(2, ViewModelLoadMoreFinished);


                    if (ViewModelLoadMoreFinished != null) {
                        // read ViewModel.loadMoreFinished.get()
                        ViewModelLoadMoreFinishedGet = ViewModelLoadMoreFinished.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    ObservableBoolean ViewModelRefreshFinished = null;

                    if (viewModel != null) {
                        // read ViewModel.refreshFinished
                        ViewModelRefreshFinished = viewModel.getRefreshFinished();
                    }
                    updateRegistration(3, ViewModelRefreshFinished);


                    if (ViewModelRefreshFinished != null) {
                        // read ViewModel.refreshFinished.get()
                        ViewModelRefreshFinishedGet = ViewModelRefreshFinished.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    ObservableBoolean ViewModelError = null;

                    if (viewModel != null) {
                        // read ViewModel.error
                        ViewModelError = viewModel.getError();
                    }
                    updateRegistration(4, ViewModelError);


                    if (ViewModelError != null) {
                        // read ViewModel.error.get()
                        ViewModelErrorGet = ViewModelError.get();
                    }
            }
        }

        // 0xc0 is the listener bit or the full-rebind bit. The listener, which may be null, goes
        // both to the net-error retry and to the refresh layout's refresh and load-more adapter.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.netErrorBinding.setListener(rankListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, rankListener);
        }
        // These values depend on no variable, so they are applied only on a full rebind: the retry
        // is shown, the icon gets its click listener and the header colors are set to white.
        if ((dirtyFlags & 0x80L) != 0) {

            this.netErrorBinding.setShowRetry(true);
            this.iconView.setOnClickListener(clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderAccentColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // An empty page means the end of the list.
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, ViewModelEmptyGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, ViewModelRefreshFinishedGet);
        }
        // One error flag drives both the net-error view and bindingIsGone on the refresh layout,
        // so the two always switch together.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.netErrorBinding.setShowError(ViewModelErrorGet);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.refreshLayout, ViewModelErrorGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, ViewModelLoadMoreFinishedGet);
        }
        // Runs the included binding's pending work, including the listener and error values just
        // given to it, in this same pass.
        executeBindingsOn(netErrorBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The listener is read at click time, so one set later takes effect without a rebind, and
        // a click with no listener does nothing.
        com.lorsato.activity.ui.RankFragment.RankEventListener rankListener = this.rankListener;
        if (rankListener != null) {
            rankListener.onBackClick();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): ViewModel.title
//   flag 1 (0x2L): ViewModel.empty
//   flag 2 (0x4L): ViewModel.loadMoreFinished
//   flag 3 (0x8L): ViewModel.refreshFinished
//   flag 4 (0x10L): ViewModel.error
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): rankListener
//   flag 7 (0x80L): null
// flag mapping end
