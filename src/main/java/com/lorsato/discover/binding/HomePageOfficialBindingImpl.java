/*
 * Binds a HomePageOfficialViewModel and an event handler to a frame that holds a RecyclerView and
 * an included float layout (commonContent). executeBindings observes two MutableLiveData values
 * from the view model, topFloatLive and topItems. It feeds the float value to the included binding
 * and the item list to the RecyclerView. Dirty bits decide which parts to recompute: a view-model
 * change re-reads and re-registers both LiveData objects, while a LiveData change refreshes only
 * its own part. Invalidation, pending checks, lifecycle owner and execution are all passed on to
 * commonContent, so the two bindings stay in step.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageOfficialFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel;

public class HomePageOfficialBindingImpl extends HomePageOfficialBinding {

    /**
     * Declares one include at root index 0: the discover_homepage_office_float layout goes into
     * binding slot 2, the slot passed to super as commonContent.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"discover_homepage_office_float"}, new int[] {2}, new int[] {R.layout.discover_homepage_office_float});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public HomePageOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps three slots: 0 is the root FrameLayout, 1 the RecyclerView and 2 the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePageOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed field ids, matching onFieldChange cases 0, 1 and 2.
        super(bindingComponent, root, 3
            , (FragmentHomePageOfficialBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit and appears in every mask that executeBindings
                // tests, so all blocks rerun.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views refresh along with this one.
        commonContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if only the included layout has unapplied changes.
        if (commonContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomePageOfficialViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // The listener variable id is stored through setHandler; its bit 0x10 is what makes
            // the handler reach commonContent.
            setHandler((HomePageOfficialFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomePageOfficialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x2a and 0x2c masks, so a new view model re-reads both
            // LiveData fields and re-registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(HomePageOfficialFragment.EventListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x10, together with 0x20, forms the 0x30 mask that passes the handler to
            // commonContent.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so LiveData observed there is tied to the same
        // lifecycle.
        commonContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls below: 1 is topFloatLive and 2 is
        // topItems; id 0 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFloatBinding((FragmentHomePageOfficialBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFloatModel((androidx.lifecycle.MutableLiveData<com.lorsato.discover.homepage.model.HomePageFloatModel>) object, fieldId);
            case 2 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedFloatBinding(FragmentHomePageOfficialBinding IncludedFloatBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to any other
        // field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatModel(androidx.lifecycle.MutableLiveData<com.lorsato.discover.homepage.model.HomePageFloatModel> ViewModelFloatModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone reruns only the float block, since it is in 0x2a but not in
                    // 0x2c.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 alone reruns only the list block (mask 0x2c), leaving the float
                    // model untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.homepage.model.HomePageFloatModel viewModelTopFloatLiveGet = null;
        java.util.List<com.lorsato.common.base.adapter.DiffModel> viewModelTopItemsGet = null;
        androidx.lifecycle.MutableLiveData<com.lorsato.discover.homepage.model.HomePageFloatModel> viewModelTopFloatLive = null;
        com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel viewModel = this.viewModel;
        com.lorsato.discover.homepage.ui.HomePageOfficialFragment.EventListener handler = this.handler;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> viewModelTopItems = null;

        // 0x2e is the union of the float mask 0x2a and the list mask 0x2c, so the LiveData reads
        // are skipped when neither part is dirty.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topFloatLive
                        viewModelTopFloatLive = viewModel.getTopFloatLive();
                    }
                    // Runs even when viewModelTopFloatLive is null, so a view model without this
                    // LiveData leaves nothing observed under id 1.
                    updateLiveDataRegistration(1, viewModelTopFloatLive);


                    // A missing LiveData, or one with no value yet, leaves the float model null
                    // when it is passed on.
                    if (viewModelTopFloatLive != null) {
                        // read viewModel.topFloatLive.getValue()
                        viewModelTopFloatLiveGet = viewModelTopFloatLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topItems
                        viewModelTopItems = viewModel.getTopItems();
                    }
                    // Registers topItems under id 2; a later change to it sets bit 0x4 through
                    // onChangeViewModelList.
                    updateLiveDataRegistration(2, viewModelTopItems);


                    if (viewModelTopItems != null) {
                        // read viewModel.topItems.getValue()
                        viewModelTopItemsGet = viewModelTopItems.getValue();
                    }
            }
        }
        // Example: setHandler sets 0x10, and 0x10 & 0x30 is nonzero, so only this block runs,
        // because 0x10 is in neither 0x2a nor 0x2c.
        if ((dirtyFlags & 0x30L) != 0) {

            this.commonContent.setListener(handler);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.commonContent.setFloatModel(viewModelTopFloatLiveGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The list, which may be null, goes through the shared bindingData adapter, so how it
            // reaches the RecyclerView is decided there.
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.recyclerView, viewModelTopItemsGet);
        }
        // Runs the included binding's pending work right away, so the float model and handler set
        // above show up in this same pass.
        executeBindingsOn(commonContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedFloatBinding
        flag 1 (0x2L): viewModel.topFloatLive
        flag 2 (0x4L): viewModel.topItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
