/*
 * Binds the medal wall screen: a view model supplies a title and a load-failed flag as LiveData,
 * and a fragment listener handles back clicks and the included network-error view. Two local field
 * slots observe those LiveData objects; their change events set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags, re-registers observers when the view model
 * or full-rebind bit is set, reads current values and updates only the views each bit covers, then
 * runs the included error binding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MedalWallBinding  extends MedalWallFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.lorsato.common.databinding.CommonNetErrorBinding errorContent;
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    static {
        // Slot 0 includes common_view_net_error into slot 3; ids map the action bar, fit view,
        // background image and recycler view to slots 4 to 7, eight slots in all.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, 
            new String[]{"common_view_net_error"},
            new int[]{3},
            new int[]{com.lorsato.common.R.layout.common_view_net_error});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cl_actionBar, 4);
        VIEWS_WITH_IDS.put(R.id.fit_view, 5);
        VIEWS_WITH_IDS.put(R.id.iv_bg, 6);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 7);
    }

    public MedalWallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private MedalWallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields; slots 4 to 7 plus slot 1, used here as
        // medalImage, go to the superclass fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lorsato.widget.JLFitView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.medalImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorContent = (com.lorsato.common.databinding.CommonNetErrorBinding) bindings[3];
        setContainedBinding(this.errorContent);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title value changed, 0x2 error flag changed, 0x4 view model replaced,
                // 0x8 listener replaced, 0x10 full rebind.
                mDirtyFlags = 0x10L;
        }
        errorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setMedalWallViewModel((com.lorsato.usercenter.medal.viewmodel.MedalWallViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setMedalWallListener((com.lorsato.usercenter.medal.ui.MedalWallFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedalWallViewModel(com.lorsato.usercenter.medal.viewmodel.MedalWallViewModel ViewModel) {
        // Setting the view model sets bit 0x4, which re-runs both LiveData reads and
        // registrations.
        this.mMedalWallViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMedalWallListener(com.lorsato.usercenter.medal.ui.MedalWallFragment.EventListener Listener) {
        this.mMedalWallListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the title, 1 for
        // the error flag; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onErrorVisibleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all change events set the title bit; returning true asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onErrorVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        com.lorsato.usercenter.medal.viewmodel.MedalWallViewModel viewModel = mMedalWallViewModel;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        com.lorsato.usercenter.medal.ui.MedalWallFragment.EventListener listener = mMedalWallListener;

        // 0x17 is any bit except the listener bit, the only cases that read the view model's
        // LiveData.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is title, view model or full; for example a title emission sets 0x1, which
            // passes here but fails 0x16, so only the text changes.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitleLiveData();
                    }
                    // Moves slot 0's observer to the current title LiveData, so a new view model's
                    // title is watched; a null view model passes null here.
                    updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title value
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x16 is error flag, view model or full rebind.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getLoadFailedLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible value
                    viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.medalImage.setOnClickListener(clickListener);
        }
        // 0x18 is listener or full rebind; the same fragment listener is handed to the included
        // error view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.errorContent.setListener(listener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The boxed value is passed as read and may be null when no view model or no value is
            // set.
            this.errorContent.setShowError(viewModelErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        // Flushes the included error binding in this pass after its listener and error flag are
        // set.
        com.lorsato.common.databinding.CommonNetErrorBinding.executeBindingsOn(errorContent);
    }
    /**
     * sourceId is ignored; the back click reaches the listener only when one is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.usercenter.medal.ui.MedalWallFragment.EventListener listener = mMedalWallListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
