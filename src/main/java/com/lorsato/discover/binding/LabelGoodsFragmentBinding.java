/*
 * Binds a label goods screen to a LabelViewModel and a LabelGoodsEventListener, driving a back
 * image, a scroll-to-top image, a title text, a SmartRefreshLayout and an included network-error
 * view. Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads only the model values
 * whose bits are set, and pushes them to the views. Four ObservableBoolean fields of the view
 * model are observed in slots 0 to 3, and the included error binding is invalidated, checked and
 * executed together with this one.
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
import com.lorsato.discover.label.ui.LabelGoodsFragment;

public class LabelGoodsFragmentBinding extends FragmentLabelBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are mapped; the view in slot 3 includes the common_view_net_error
        // layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, new String[] {"common_view_net_error"}, new int[] {6}, new int[] {com.lorsato.common.R.layout.common_view_net_error});
        // Views that have ids but no expressions: iv_bg goes to slot 7 and recycler_view to slot
        // 8, so they can be handed to the superclass without any binding logic.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final com.lorsato.common.databinding.CommonNetErrorBinding includedNetError;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Dirty bits used throughout: 0x1 loadFailed, 0x2 refreshFinished, 0x4 canLoadMore, 0x8 noMore
     * (observable slots 0 to 3), 0x10 view model, 0x20 listener, 0x40 one-time setup from
     * invalidateAll. mapBindings walks root once and returns the nine slot objects that the
     * private constructor unpacks.
     */
    public LabelGoodsFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LabelGoodsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots handled in onFieldChange; slot 5 is the top
        // image, 7 and 8 are the id-only views, and 4 is the refresh layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag records this
        // binding on the root.
        this.imageTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.includedNetError = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[6];
        // Makes the included error binding a child of this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.includedNetError);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the setup bit so that the first executeBindings applies every value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 rather than ORing it in. Every mask in
                // executeBindings includes 0x40, so this one bit makes the next pass refresh every
                // view; the included binding is invalidated alongside.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included error binding counts as pending for this one too.
        if (includedNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel and listener, so callers can tell the
        // variable was not applied; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.lorsato.discover.label.viewmodel.LabelViewModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.lorsato.discover.label.ui.LabelGoodsFragment.LabelGoodsEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.discover.label.viewmodel.LabelViewModel ViewModel) {
        // Bit 0x10 is in every model-reading mask, so a new view model causes all four observables
        // and the label name to be reread and re-registered on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable LabelGoodsFragment.LabelGoodsEventListener Listener) {
        // Bit 0x20 only triggers the listener block (mask 0x60) and leaves the model reads
        // untouched.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observers follow this
        // screen.
        includedNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 loadFailed,
        // 1 refreshFinished, 2 canLoadMore, 3 noMore. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRefreshFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEmptyFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(ObservableBoolean FlagLoading, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id returns false, and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, refreshFinished, sets bit 0x2.
     */
    private boolean onChangeRefreshFlag(ObservableBoolean FlagRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, canLoadMore, sets bit 0x4.
     */
    private boolean onChangeEnabledFlag(ObservableBoolean FlagEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, noMore, sets bit 0x8.
     */
    private boolean onChangeEmptyFlag(ObservableBoolean FlagEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a change that arrives while
            // the views are updated sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagEmpty = false;
        boolean flagEnabled = false;
        java.lang.String labelViewModelGetLabelName = null;
        boolean flagLoading = false;
        com.lorsato.discover.label.ui.LabelGoodsFragment.LabelGoodsEventListener listener = this.listener;
        com.lorsato.discover.label.viewmodel.LabelViewModel viewModel = this.viewModel;
        boolean flagRefresh = false;

        // 0x5f covers every bit except the listener bit 0x20. A listener-only change skips all
        // model reads and leaves the locals at their defaults, and no model-driven view block
        // below matches 0x20 alone.
        if ((dirtyFlags & 0x5fL) != 0) {


                // Example: a new view model sets 0x10, and 0x10 & 0x51 is nonzero, so loadFailed
                // is fetched again; a change to loadFailed alone (0x1) also reaches here but skips
                // the other reads.
                if ((dirtyFlags & 0x51L) != 0) {
                        ObservableBoolean loadFailedField = null;
                        if (viewModel != null) {
                            // read viewModel.loadFailed
                            loadFailedField = viewModel.getLoadFailed();
                        }
                        // updateRegistration moves the observer in slot 0 to the current field, or
                        // removes it when the view model or its field is null, in which case
                        // flagEnabled stays false.
                        updateRegistration(0, loadFailedField);
                        if (loadFailedField != null) {
                            // flagEnabled holds the loadFailed value and later decides whether the
                            // included error view is shown.
                            flagEnabled = loadFailedField.get();
                        }
                }
                // The label name comes from a plain getter and is not observed, so it refreshes
                // only when the view model bit or the setup bit is set.
                if ((dirtyFlags & 0x50L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLabelName()
                            labelViewModelGetLabelName = viewModel.getLabelName();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        ObservableBoolean refreshFinishedField = null;
                        if (viewModel != null) {
                            // read viewModel.refreshFinished
                            refreshFinishedField = viewModel.getRefreshFinished();
                        }
                        updateRegistration(1, refreshFinishedField);
                        if (refreshFinishedField != null) {
                            // flagLoading carries the refreshFinished value to
                            // bindingIsRefreshFinish.
                            flagLoading = refreshFinishedField.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        ObservableBoolean canLoadMoreField = null;
                        if (viewModel != null) {
                            // read viewModel.canLoadMore
                            canLoadMoreField = viewModel.getCanLoadMore();
                        }
                        updateRegistration(2, canLoadMoreField);
                        if (canLoadMoreField != null) {
                            // flagRefresh carries the canLoadMore value to
                            // bindingIsLoadMoreFinish.
                            flagRefresh = canLoadMoreField.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        ObservableBoolean noMoreField = null;
                        if (viewModel != null) {
                            // read viewModel.noMore
                            noMoreField = viewModel.getNoMore();
                        }
                        updateRegistration(3, noMoreField);
                        if (noMoreField != null) {
                            // flagEmpty carries the noMore value to both the empty-footer adapter
                            // and the no-more-data adapter.
                            flagEmpty = noMoreField.get();
                        }
                }
        }

        // Runs only after invalidateAll: it wires both clicks, keeps the retry button shown, and
        // sets the refresh layout's header and footer colors read from resources.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageTop.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.includedNetError.setShowRetry(Boolean.valueOf(true));
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff151515));
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // With a null view model the string stays null, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, labelViewModelGetLabelName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same listener serves the error view's retry and the refresh layout's refresh and
            // load-more events; null is passed through when no listener is set.
            this.includedNetError.setListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.includedNetError.setShowError(flagEnabled);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, flagEmpty);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, flagEmpty);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, flagRefresh);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, flagLoading);
        }
        // Runs the included binding last, so the showError and listener values just set on it are
        // applied in this same pass.
        executeBindingsOn(includedNetError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the back image (mboundView1) and 2 is the top image. The listener is read
        // once into a local, and a click is ignored when no listener is set.
        if (sourceId == 1) {
            // localize variables for thread safety
            com.lorsato.discover.label.ui.LabelGoodsFragment.LabelGoodsEventListener listener = this.listener;
            boolean listenerIsNull = listener != null;

            if (listenerIsNull) {
                listener.onBackClick();
            }
        } else if (sourceId == 2) {
            // localize variables for thread safety
            com.lorsato.discover.label.ui.LabelGoodsFragment.LabelGoodsEventListener listener1 = this.listener;
            boolean listener1JavaLangObjectNull = false;

            listener1JavaLangObjectNull = (listener1) != (null);
            if (listener1JavaLangObjectNull) {
                listener1.scrollToTop();
            }
        }
    }
}
