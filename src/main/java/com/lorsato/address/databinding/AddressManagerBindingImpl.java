/*
 * Binds an address list screen to an AddressManagerViewModel and to two included layouts, an
 * empty-state binding and a network-error binding. The view model's error, empty and loaded
 * ObservableBooleans are observed as fields 0 to 2; a change to any of them raises a dirty bit and
 * schedules a rebind. executeBindings shows the list and layoutRoot when empty is false, and shows
 * the empty layout only when loaded and empty are both true. It also passes error to the error
 * layout, then runs both included bindings in the same pass.
 */
package com.lorsato.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.address.BR;
import com.lorsato.address.R;
import com.lorsato.common.binding.BindingAdaptersKt;

public class AddressManagerBindingImpl extends AddressManagerBinding implements com.lorsato.address.generated.callback.OnClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The root (slot 0) includes two layouts, whose bindings rather than
        // views fill slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"address_layout_empty_address", "common_view_net_error"},
            new int[] {5, 6},
            new int[] {R.layout.address_layout_empty_address, com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are found by id. Slots 1 to 4 are found by tag: 1 ivAdd, 2 the list, 3
        // layoutRoot, 4 the submit text.
        sViewsWithIds.put(R.id.fv, 7);
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    private final com.lorsato.address.databinding.AddressLayoutEmptyAddressBinding mboundView5;
    /**
     * Included bindings live inside this one, so invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass through to them.
     */
    private final com.lorsato.common.databinding.CommonNetErrorBinding mboundView6;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView tvSubmit;
    // listeners
    private final android.view.View.OnClickListener callbackListener;
    // dirty bits: 0x1 error, 0x2 empty, 0x4 loaded, 0x8 viewModel, 0x10 listener,
    // 0x20 clickListener, 0x40 rebind all; higher bits record the taken branches
    private long dirtyFlags = -1L;

    public AddressManagerBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressManagerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 observed fields, ids 0 to 2: viewModel.error, empty and loaded, as registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lorsato.widget.JLFitView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.layoutRoot.setTag(null);
        this.ivAdd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (com.lorsato.address.databinding.AddressLayoutEmptyAddressBinding) bindings[5];
        // Marks this binding as the container of the included one, so the child's rebinds are
        // driven from this binding's pass.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.tvSubmit = (android.widget.TextView) bindings[4];
        this.tvSubmit.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackListener = new com.lorsato.address.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 selects every block. The children are invalidated too, because their flags
            // are kept separately.
            dirtyFlags = 64L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout counts as pending here, since their views are
        // refreshed through this binding's pass.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable ids viewModel, errorListener and onClickListener map to the three setters;
        // any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.address.viewmodel.AddressManagerViewModel) variable);
        }
        else if (BR.errorListener == variableId) {
            setListener((com.lorsato.address.ui.AddressManagerFragment.ErrorListener) variable);
        }
        else if (BR.onClickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.address.viewmodel.AddressManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass read and register all three observables again from the
            // new view model.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.address.ui.AddressManagerFragment.ErrorListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorListener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 error, 1 empty, 2 loaded. Each
        // handler reacts only to the _all field id, sets its bit (0x1, 0x2 or 0x4) and returns
        // true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onShowDefaultChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onEmptyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShowDefaultChanged(androidx.databinding.ObservableBoolean ShowDefault, int ShowDefault_) {
        if (ShowDefault_ == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.databinding.ObservableBoolean Empty, int Empty_) {
        if (Empty_ == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadedChanged(androidx.databinding.ObservableBoolean Loaded, int Loaded_) {
        if (Loaded_ == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes made during the pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEmpty = false;
        boolean viewModelEmptyNot = false;
        androidx.databinding.ObservableBoolean viewModelLoaded = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLoaded = false;
        boolean viewModelLoadedViewModelEmptyBooleanFalse = false;
        com.lorsato.address.viewmodel.AddressManagerViewModel viewModel = mViewModel;
        int viewModelEmptyNotViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelError = false;
        androidx.databinding.ObservableBoolean viewModelError = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.lorsato.address.ui.AddressManagerFragment.ErrorListener listener = mListener;

        // 0x4f covers error, empty, loaded, viewModel and rebind all.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 is error, viewModel or rebind-all. updateRegistration swaps the object observed
            // in slot 0. With a null view model it receives null, the error value stays false and
            // setShowError gets false.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(0, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelError = viewModelError.get();
                    }
            }
            // 0x4a is empty, viewModel or rebind-all. When empty is true, viewModelEmptyNot is
            // false, the local flags gain 0x200, and both layoutRoot and the list get GONE. When
            // empty is false, they gain 0x400 and VISIBLE.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateRegistration(1, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelEmpty = viewModelEmpty.get();
                    }


                    // read !viewModel.empty.get()
                    viewModelEmptyNot = !androidDatabindingViewDataBindingSafeUnboxViewModelEmpty;
                if((dirtyFlags & 0x4aL) != 0) {
                    if(viewModelEmptyNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyNotViewVISIBLEViewGONE = ((viewModelEmptyNot) ? View.VISIBLE : View.GONE);
            }
            // 0x4e is 0x4a plus loaded, because the value built at 578 reads both flags.
            if ((dirtyFlags & 0x4eL) != 0) {

                    // Read whenever empty or loaded changed, because the included layout's isEmpty
                    // depends on both.
                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.getLoaded();
                    }
                    updateRegistration(2, viewModelLoaded);


                    if (viewModelLoaded != null) {
                        // read viewModel.loaded.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelLoaded = viewModelLoaded.get();
                    }
                if((dirtyFlags & 0x4eL) != 0) {
                    // The local bit 0x100 records loaded true and 0x80 records false. Only 0x100
                    // leads to the empty read below.
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelLoaded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // This runs when loaded is true. If only loaded changed, the 0x4a block above was
        // skipped and empty has not been read yet.
        if ((dirtyFlags & 0x100L) != 0) {
                // the empty flag is only needed once loaded is true
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateRegistration(1, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelEmpty = viewModelEmpty.get();
                }
        }

        // With loaded false and empty true, the result is false, so the empty layout stays hidden
        // until loaded turns true. With loaded true and empty true, the result is true and that
        // layout's root becomes VISIBLE.
        if ((dirtyFlags & 0x4eL) != 0) {

                // read viewModel.loaded.get() ? viewModel.empty.get() : false
                viewModelLoadedViewModelEmptyBooleanFalse = ((androidDatabindingViewDataBindingSafeUnboxViewModelLoaded) ? androidDatabindingViewDataBindingSafeUnboxViewModelEmpty : false);
        }

        if ((dirtyFlags & 0x4eL) != 0) {

            this.mboundView5.setIsEmpty(viewModelLoadedViewModelEmptyBooleanFalse);
        }
        // 0x50 is listener or rebind-all.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView6.setListener(listener);
        }
        // 0x60 is clickListener or rebind-all. The empty layout's click target and ivAdd's
        // listener change together.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // layoutRoot gets the callback listener, which reads mClickListener at click time, so
            // it needs setting only once. ivAdd instead gets the listener object itself and is
            // reset on each change.
            this.layoutRoot.setOnClickListener(callbackListener);
            this.mboundView6.setShowRetry(true);
            BindingAdaptersKt.bindingBgShape(this.tvSubmit, getColorFromResource(tvSubmit, R.color.color_FF0136), tvSubmit.getResources().getDimension(R.dimen.pt_22));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivAdd.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The unboxed error value, which stays false when the view model or its error field is
            // null.
            this.mboundView6.setShowError(androidDatabindingViewDataBindingSafeUnboxViewModelError);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.layoutRoot.setVisibility(viewModelEmptyNotViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelEmptyNotViewVISIBLEViewGONE);
        }
        // The children run after their variables were set above, so their views reflect this pass
        // before it returns.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked because this binding registers only callback id 1. A null
        // mClickListener makes the click do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
