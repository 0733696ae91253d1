/*
 * Connects a LabelSaleKingViewModel and an EventListener to a refresh layout, a title text, an
 * icon and an included net-error layout. Setters and field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock. It reads the view model's hasError, loadFinished and title fields, re-registers them as
 * watched fields 0, 1 and 2, and pushes their values to the views. The included net-error binding
 * gets the same lifecycle owner, is invalidated along with this binding, and runs its own bindings
 * at the end of each pass.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.R;

/**
 * Binds a LabelSaleKingViewModel and a retry listener, and drives an included net-error layout.
 * Dirty bits: 0x1 hasError value, 0x2 loadFinished value, 0x4 title value, 0x8 viewModel, 0x10
 * listener, 0x20 setup.
 */
public class LabelSaleKingFragmentBindingImpl extends LabelSaleKingFragmentBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    /**
     * Declares one included layout, common_view_net_error, placed inside the root (index 0) and
     * stored in slot 4 of the 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"common_view_net_error"}, new int[] {4}, new int[] {com.lorsato.common.R.layout.common_view_net_error});
        // Lists views that have ids but no bound expressions; the numbers are their slots in the
        // bindings array, which the constructor uses to pick out rv, fit_view and title_layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.fit_view, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final com.lorsato.common.databinding.CommonNetErrorBinding netErrorBinding;
    /**
     * Click handler with source id 1 that routes to _internalCallbackOnClick; the first bind pass
     * attaches it to iconImage.
     */
    private final android.view.View.OnClickListener retryClickListener;

    public LabelSaleKingFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array whose indexes follow
        // sIncludes and sViewsWithIds, so the casts in the private constructor depend on those two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LabelSaleKingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The tags that mark bound views during mapping are cleared once the views are held in
        // fields.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.netErrorBinding = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[4];
        setContainedBinding(this.netErrorBinding);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        retryClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Sets the flags to the setup bit, so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings includes it, so the view-model reads, the listener work and the
                // setup work all run.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the include also counts, so a caller waiting on this binding also waits
        // for the error layout.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel and BR.listener; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (com.lorsato.discover.BR.viewModel == variableId) {
            setViewModel((com.lorsato.discover.label.viewmodel.LabelSaleKingViewModel) variable);
        }
        else if (com.lorsato.discover.BR.listener == variableId) {
            setListener((com.lorsato.discover.label.ui.LabelSaleKingFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.discover.label.viewmodel.LabelSaleKingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read all three observable fields from the new view model,
            // since masks 0x29, 0x2a and 0x2c each include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lorsato.discover.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.discover.label.ui.LabelSaleKingFragment.EventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x10 only feeds the 0x30 branch. A new listener therefore rebinds the error layout
            // and the refresh listener without re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.lorsato.discover.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData-style values with the same owner.
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is hasError,
        // 1 is loadFinished and 2 is title. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        // Only the whole-object change id BR._all sets the bit; any other field id returns false
        // and triggers no rebind.
        if (fieldId == com.lorsato.discover.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFinished(androidx.databinding.ObservableBoolean ViewModelLoadFinished, int fieldId) {
        if (fieldId == com.lorsato.discover.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.lorsato.discover.BR._all) {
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
        // Copying and clearing under the lock means that flags set by another thread during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.label.viewmodel.LabelSaleKingViewModel viewModel = this.viewModel;
        boolean viewModelLoadFinishedGet = false;
        androidx.databinding.ObservableBoolean viewModelHasError = null;
        boolean viewModelHasErrorGet = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelLoadFinished = null;
        com.lorsato.discover.label.ui.LabelSaleKingFragment.EventListener listener = this.listener;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x2f covers every flag that needs a view-model read. A listener-only change (0x10) skips
        // this block and goes straight to the listener branch.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.getHasError();
                }
                // Registration runs even when the field is null, so a missing view model releases
                // whatever was observed in slot 0 instead of leaving it attached.
                updateRegistration(0, viewModelHasError);

                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
            }
            // 0x2a = loadFinished (0x2), viewModel (0x8) or setup (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                        // read viewModel.loadFinished
                        viewModelLoadFinished = viewModel.getLoadFinished();
                }
                updateRegistration(1, viewModelLoadFinished);

                if (viewModelLoadFinished != null) {
                    // read viewModel.loadFinished.get()
                    viewModelLoadFinishedGet = viewModelLoadFinished.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Setup-only work: the click listener and the two header colors are applied on a full
        // invalidation and not on later field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.iconImage.setOnClickListener(this.retryClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ED433E));
            com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderAccentColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Example: setListener sets 0x10. 0x10 & 0x30 is non-zero, so both the error layout's
        // listener and the refresh listener are replaced. 0x10 & 0x29 is zero, so showError keeps
        // its value.
        if ((dirtyFlags & 0x30L) != 0) {
            this.netErrorBinding.setListener(listener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null view model or null hasError field leaves viewModelHasErrorGet false, which
            // the include receives as showError.
            this.netErrorBinding.setShowError(viewModelHasErrorGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null loadFinished field passes false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelLoadFinishedGet);
        }
        // Runs the include's pending bindings inside this pass, so its showError and listener take
        // effect at the same time as this layout.
        executeBindingsOn(netErrorBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.discover.label.ui.LabelSaleKingFragment.EventListener listener = this.listener;

        // The click is ignored when no listener is set. sourceId is not checked because this class
        // creates only the handler with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // A click on iconImage calls onBack on the current listener.
            listener.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasError
        flag 1 (0x2L): viewModel.loadFinished
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
