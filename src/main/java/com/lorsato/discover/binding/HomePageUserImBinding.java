/*
 * Binds a HomePageUserImViewModel and an EventListener to a layout of four tagged views: a root, a
 * RecyclerView, an empty-text TextView and a second TextView that takes clicks. Three LiveData
 * values of the view model are observed in slots 0–2. Their callbacks and the setters only set
 * bits in mDirtyFlags, and executeBindings later reads those bits to choose which values to
 * re-read and which adapters to call. The handler is bound to no view and is read only at click
 * time, when mboundView1 forwards the click to onGoHomePage.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageUserImFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageUserImViewModel;

public class HomePageUserImBinding extends HomePageUserImFragmentBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every bound view comes from
        // layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public HomePageUserImBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, 0–3; the private constructor casts each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePageUserImBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of LiveData slots, matching ids 0–2 in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 holds slot 2, the TextView that later gets the click listener and the stroke
        // background; slot 1 goes to the superclass.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x20, which is present in every mask of executeBindings, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already selects every block, so
                // bits set earlier need not be kept.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count here, since it contains no included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false and change nothing; BR.listener is routed to setHandler.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomePageUserImViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((HomePageUserImFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomePageUserImViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x29, 0x2a and 0x2c masks, so a new view model re-reads all three
            // LiveData values and re-registers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(HomePageUserImFragment.EventListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings. A new handler takes effect only at click
            // time, where handler is read fresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is showEmpty from getHasItems, 1 is
        // the list from getFeedItems and 2 is the title; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Only BR._all marks the slot dirty, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Swapped out and cleared under the lock, so a change during binding sets fresh bits
            // for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.util.List<com.lorsato.common.base.adapter.DiffModel> viewModelListGet = null;
        com.lorsato.discover.homepage.viewmodel.HomePageUserImViewModel viewModel = this.viewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowEmptyBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelShowEmptyGet = null;

        // 0x2f is every bit except 0x10, so a change to the handler alone reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers showEmpty (0x1), viewModel (0x8) or full invalidation (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getHasItems();
                    }
                    updateLiveDataRegistration(0, viewModelShowEmpty);


                    // The two safeUnbox steps below turn the value into its negation, with null
                    // counted as false: true gives false, false gives true, and null (no view
                    // model, no LiveData or no value) gives true.
                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGet = viewModelShowEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelShowEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue()))
                    androidDatabindingViewDataBindingSafeUnboxViewModelShowEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidDatabindingViewDataBindingSafeUnboxViewModelShowEmptyBoolean);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getFeedItems();
                    }
                    // Slot 1 is handled by case 1 of onFieldChange; a missing view model leaves
                    // the list null.
                    updateLiveDataRegistration(1, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGet = viewModelList.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
        }
        // The same negated flag goes to both mboundView1 and emptyText, so the two views always
        // follow one value.
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxViewModelShowEmptyBoolean);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.emptyText, androidDatabindingViewDataBindingSafeUnboxViewModelShowEmptyBoolean);
        }
        // Only full invalidation sets the click listener and the stroke background, whose sizes
        // and colors are resolved from resources on each such pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.dp_1), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_333333), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.transparent), this.mboundView1.getResources().getDimension(R.dimen.pt_12));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives null when the view model, the LiveData or its value is missing.
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.recyclerView, viewModelListGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The text is null under the same conditions as the list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorsato.discover.homepage.ui.HomePageUserImFragment.EventListener handler = this.handler;



        // sourceId is not checked, because mCallback, with id 1, is the only callback and is set
        // only on mboundView1; a null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onGoHomePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
