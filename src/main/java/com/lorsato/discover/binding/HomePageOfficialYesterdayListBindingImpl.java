/*
 * Binds a frame that holds a RecyclerView and an included float layout to a
 * HomePageOfficialViewModel and a fragment event listener. The view model's bottomItems LiveData
 * feeds the list, and its bottom-float LiveData feeds the included binding's float model. Both
 * LiveData are observed, so a new value sets a dirty bit through onFieldChange and requests
 * another pass. Bits: 0x1 items, 0x2 float, 0x4 included binding, 0x8 view model, 0x10 listener,
 * 0x20 full rebind. executeBindings tests masks of these bits and then runs the included binding's
 * own pass.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class HomePageOfficialYesterdayListBindingImpl extends HomePageOfficialYesterdayListBinding  {

    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // The include sits on the root at slot 0, and its binding lands in slot 2 of the
        // three-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);

        sIncludes.setIncludes(0, new String[]{"discover_homepage_office_float"}, new int[]{2}, new int[]{R.layout.discover_homepage_office_float});

        sViewsWithIds = null;

    }

    private final android.widget.FrameLayout flRoot;

    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public HomePageOfficialYesterdayListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private HomePageOfficialYesterdayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 3 is the number of local observer slots: 0 and 1 for the two LiveData and 2 for the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3

                , (com.lorsato.discover.binding.FragmentHomePageOfficialBinding) bindings[2]

                , (androidx.recyclerview.widget.RecyclerView) bindings[1]

        );

        this.flRoot = (android.widget.FrameLayout) bindings[0];

        this.flRoot.setTag(null);

        this.yesterdayListRecyclerView.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x20 lies inside every mask that executeBindings tests (0x29, 0x2a and 0x30), so a
            // full rebind refreshes the list, the float model and the listener.
            mDirtyFlags = 0x20L;

        }

        // The included binding is invalidated too, so a full rebind also reaches its views.
        includedLayout.invalidateAll();

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        // This binding also counts as pending when only the included binding has work.
        if (includedLayout.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        if (BR.vm == variableId) {

            setViewModel((com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel) variable);

        }

        else if (BR.eventListener == variableId) {

            // The eventListener variable id is routed to setListener.
            setListener((com.lorsato.discover.homepage.ui.HomePageOfficialFragment.EventListener) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // These case numbers must match the slots passed to updateLiveDataRegistration (0 for
        // items, 1 for float) and the include's slot 2.
        switch (localFieldId) {

            case 0 :

                return onChangeFloatList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);

            case 1 :

                return onChangeFloatModel((androidx.lifecycle.MutableLiveData<com.lorsato.discover.homepage.model.HomePageFloatModel>) object, fieldId);

            case 2 :

                return onChangeFloatInclude((com.lorsato.discover.binding.FragmentHomePageOfficialBinding) object, fieldId);

        }

        return false;

    }

    private boolean onChangeFloatList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> floatList, int fieldId) {

        // Only BR._all sets bit 0x1 and returns true. Any other field id returns false and marks
        // nothing.
        if (fieldId == BR._all) {

            synchronized(this) {

                    mDirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeFloatModel(androidx.lifecycle.MutableLiveData<com.lorsato.discover.homepage.model.HomePageFloatModel> floatModel, int fieldId) {

        if (fieldId == BR._all) {

            synchronized(this) {

                    mDirtyFlags |= 0x2L;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeFloatInclude(com.lorsato.discover.binding.FragmentHomePageOfficialBinding FloatInclude, int fieldId) {

        if (fieldId == BR._all) {

            synchronized(this) {

                    mDirtyFlags |= 0x4L;

            }

            return true;

        }

        return false;

    }

    @Override

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        // The included binding gets the same owner, so the LiveData inside it are observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);

        includedLayout.setLifecycleOwner(lifecycleOwner);

    }



    @Override

    public void setViewModel(@Nullable com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel viewModel) {

        this.viewModel = viewModel;

        synchronized(this) {

            // 0x8 lies inside both 0x29 and 0x2a, so a new view model makes the next pass re-read
            // and re-register both LiveData. It is not inside 0x30, so the listener is not pushed
            // again.
            mDirtyFlags |= 0x8L;

        }

        notifyPropertyChanged(BR.vm);

        super.requestRebind();

    }

    @Override

    public void setListener(@Nullable com.lorsato.discover.homepage.ui.HomePageOfficialFragment.EventListener Listener) {

        this.listener = Listener;

        synchronized(this) {

            // 0x10 matches only the 0x30 mask. For example, setListener alone hands the listener
            // to the included binding and leaves both LiveData untouched.
            mDirtyFlags |= 0x10L;

        }

        notifyPropertyChanged(BR.eventListener);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // A snapshot is taken and cleared under the lock, so bits set during this pass trigger
        // another pass instead of being lost.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        androidx.lifecycle.LiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> viewModelBottomItems = null;

        androidx.lifecycle.LiveData<com.lorsato.discover.homepage.model.HomePageFloatModel> viewModelBottomFloatLive = null;

        com.lorsato.discover.homepage.ui.HomePageOfficialFragment.EventListener listener = this.listener;

        java.util.List<com.lorsato.common.base.adapter.DiffModel> viewModelBottomItemsGetValue = null;

        com.lorsato.discover.homepage.model.HomePageFloatModel viewModelBottomFloatLiveGetValue = null;

        com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel viewModel = this.viewModel;



        // 0x2b covers a change to the items, the float, the view model or a full rebind. Any of
        // these means at least one LiveData must be re-read.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {

                        // read viewModel.bottomItems

                        viewModelBottomItems = viewModel.getBottomItems();

                    }

                    // Slot 0 is tied to whichever LiveData the current model returns, and that may
                    // be null. A later value posted to it comes back through onFieldChange as
                    // field 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelBottomItems);



                if (viewModelBottomItems != null) {

                    // read viewModel.bottomItems.getValue()

                    viewModelBottomItemsGetValue = viewModelBottomItems.getValue();

                }

            }

            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {

                        // read viewModel.getBottomFloatLive()

                        viewModelBottomFloatLive = viewModel.getBottomFloatLive();

                    }

                    // Slot 1 works the same way for the float LiveData, and a change to it sets
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelBottomFloatLive);



                // getValue may still be null here, and that null is handed on to the included
                // binding's float model.
                if (viewModelBottomFloatLive != null) {

                    // read viewModel.getBottomFloatLive().getValue()

                    viewModelBottomFloatLiveGetValue = viewModelBottomFloatLive.getValue();

                }

            }

        }

        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

            this.includedLayout.setListener(listener);

        }

        if ((dirtyFlags & 0x2aL) != 0) {

            this.includedLayout.setFloatModel(viewModelBottomFloatLiveGetValue);

        }

        if ((dirtyFlags & 0x29L) != 0) {

            // Only the list's current value is passed on, not the LiveData. Each posted value
            // arrives through bit 0x1 and a new pass.
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.yesterdayListRecyclerView, viewModelBottomItemsGetValue);

        }

        // Runs the included binding's own pass now, so the listener and float model set above
        // reach its views in this same pass.
        executeBindingsOn(includedLayout);

    }

}
