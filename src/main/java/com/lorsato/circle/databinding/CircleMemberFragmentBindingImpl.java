/*
 * Keeps a member list screen in step with its view model. Four observable booleans on the model
 * drive the refresh layout's refresh, load-more and no-more-data states and the included
 * network-error view, while a listener drives the back button and the load-more callback. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes the flags under the lock, reads only the values whose bits are set, pushes them to
 * the views, then runs the included error binding. The constructor ends with invalidateAll, so the
 * first pass binds everything, including the fixed header and footer colors.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.common.databinding.CommonNetErrorBinding;

/**
 * Binds the member fragment layout. Dirty bits 0x1, 0x2, 0x4 and 0x8 track showError,
 * refreshFinished, loadMoreFinished and noMore. 0x10 tracks viewModel and 0x20 tracks listener. Bit
 * 0x40, set only by invalidateAll, is in every mask in executeBindings and forces a full rebind.
 */
public class CircleMemberFragmentBindingImpl extends CircleMemberFragmentBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final CommonNetErrorBinding commonNetErrorBinding;
    @NonNull
    private final ImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    static {
        // Five binding slots: root 0, back image 1, refresh layout 2, included error binding 3,
        // list 4. Slot 3 comes from the net-error layout included inside view 0, the root.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"common_view_net_error"},
            new int[] {3}, new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is never touched in executeBindings, so it is located by its id into
        // slot 4.
        sViewsWithIds.put(R.id.rv, 4);
    }

    public CircleMemberFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the views and included bindings
        // indexed by slot, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CircleMemberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching the four
        // updateRegistration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // mapBindings found these views through their binding tags; clearing them leaves the tags
        // free once lookup is done.
        this.rootLayout.setTag(null);
        this.commonNetErrorBinding = (CommonNetErrorBinding) bindings[3];
        setContainedBinding(this.commonNetErrorBinding);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched back from the view.
        setRootTag(root);
        // listeners
        clickCallback = new com.lorsato.circle.generated.callback.OnClickListener(this, 1);
        // Replaces the field's initial all-ones value with just bit 0x40, so the first
        // executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x40; because every
                // mask in executeBindings includes 0x40, no pending update is lost.
                mDirtyFlags = 0x40L;
        }
        // The included error binding keeps its own flags, so it must be invalidated separately.
        commonNetErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding also counts, since executeBindings runs it at
        // the end.
        if (commonNetErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id this layout does not declare returns false so the caller can
        // tell it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.circle.viewmodel.CircleMemberViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.ui.CircleMemberFragment.MemberEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.circle.viewmodel.CircleMemberViewModel viewModel) {
        // Bit 0x10 falls within masks 0x51, 0x52, 0x54 and 0x58, so a new model makes all four
        // observables be re-read and re-registered against it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.circle.ui.CircleMemberFragment.MemberEventListener listener) {
        // Bit 0x20 only meets mask 0x60, so a new listener rebinds the error view's listener and
        // the load-more listener but re-reads no observable; the back button needs no rebind
        // because it reads the listener at click time.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showError, 1 refreshFinished, 2
        // loadMoreFinished, 3 noMore. The method names carry the bit value, not the slot.
        switch (localFieldId) {
            case 0 :
                return onObservableBit1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onObservableBit2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onObservableBit4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onObservableBit8Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Any other slot is not one registered here, so no change is reported.
        return false;
    }
    /**
     * Only whole-value changes (BR._all) mark the bit; any other property id is ignored and reports no
     * change.
     */
    private boolean onObservableBit1Changed(androidx.databinding.ObservableBoolean observable, int fieldId)  {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onObservableBit1Changed, for loadMoreFinished in slot 2.
     */
    private boolean onObservableBit4Changed(androidx.databinding.ObservableBoolean observable, int fieldId)  {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableBit2Changed(androidx.databinding.ObservableBoolean observable, int fieldId)  {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableBit8Changed(androidx.databinding.ObservableBoolean observable, int fieldId)  {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included error binding runs under the same lifecycle owner.
        commonNetErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a bit set by another thread while the
        // views are updated stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one model and one
        // listener.
        com.lorsato.circle.viewmodel.CircleMemberViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadMoreFinished = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRefreshFinished = false;
        com.lorsato.circle.ui.CircleMemberFragment.MemberEventListener listener = this.listener;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoMore = false;

        // 0x5f covers the four observable bits, viewModel 0x10 and full-rebind 0x40; a
        // listener-only change (0x20) skips every model read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: showError flips, so onObservableBit1Changed sets 0x1; 0x1 & 0x51 is nonzero
            // while 0x1 & 0x52, 0x54 and 0x58 are zero, so only this read and the setShowError
            // push below run.
            if ((dirtyFlags & 0x51L) != 0) {
                        // read viewModel.showError
                        androidxDatabindingViewDataBindingSafeUnboxShowError = false;
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.showError
                        androidx.databinding.ObservableBoolean viewModelShowError = null;
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelShowError = viewModel.getShowError();
                        }
                        // Registration runs even when the model or observable is null, which drops
                        // the observer on whatever slot 0 held before; with a null model the value
                        // stays false.
                        updateRegistration(0, viewModelShowError);


                        if ((viewModelShowError) != (null)) {
                            androidxDatabindingViewDataBindingSafeUnboxShowError = viewModelShowError.get();
                        }
                }
            if ((dirtyFlags & 0x52L) != 0) {
                        // read viewModel.refreshFinished
                        androidxDatabindingViewDataBindingSafeUnboxRefreshFinished = false;
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.refreshFinished
                        androidx.databinding.ObservableBoolean viewModelRefreshFinished = null;
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelRefreshFinished = viewModel.getRefreshFinished();
                        }
                        updateRegistration(1, viewModelRefreshFinished);


                        if ((viewModelRefreshFinished) != (null)) {
                            androidxDatabindingViewDataBindingSafeUnboxRefreshFinished = viewModelRefreshFinished.get();
                        }
                }
            if ((dirtyFlags & 0x54L) != 0) {
                        // read viewModel.loadMoreFinished
                        androidxDatabindingViewDataBindingSafeUnboxLoadMoreFinished = false;
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.loadMoreFinished
                        androidx.databinding.ObservableBoolean viewModelLoadMoreFinished = null;
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelLoadMoreFinished = viewModel.getLoadMoreFinished();
                        }
                        updateRegistration(2, viewModelLoadMoreFinished);


                        if ((viewModelLoadMoreFinished) != (null)) {
                            androidxDatabindingViewDataBindingSafeUnboxLoadMoreFinished = viewModelLoadMoreFinished.get();
                        }
                }
            if ((dirtyFlags & 0x58L) != 0) {
                        // read viewModel.noMore
                        androidxDatabindingViewDataBindingSafeUnboxNoMore = false;
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.noMore
                        androidx.databinding.ObservableBoolean viewModelNoMore = null;
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelNoMore = viewModel.getNoMore();
                        }
                        updateRegistration(3, viewModelNoMore);


                        if ((viewModelNoMore) != (null)) {
                            androidxDatabindingViewDataBindingSafeUnboxNoMore = viewModelNoMore.get();
                        }
                }
            }
        // Runs on a listener change or a full rebind; the same listener object serves both the
        // error view and the refresh layout's load-more callback.
        if ((dirtyFlags & 0x60L) != 0) {

                this.commonNetErrorBinding.setListener(listener);
                com.lorsato.common.binding.BindingAdaptersKt.bindingOnLoadMoreListener(this.refreshLayout, listener);
            }
        if ((dirtyFlags & 0x51L) != 0) {

                this.commonNetErrorBinding.setShowError(androidxDatabindingViewDataBindingSafeUnboxShowError);
            }
        // These settings take no variable input, so they are applied only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                this.imageView.setOnClickListener(clickCallback);
                com.lorsato.common.binding.BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
                com.lorsato.common.binding.BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff151515));
            }
        if ((dirtyFlags & 0x54L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxLoadMoreFinished);
            }
        if ((dirtyFlags & 0x58L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxNoMore);
            }
        if ((dirtyFlags & 0x52L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxRefreshFinished);
            }
        // The included binding is executed last, after it has been given its new listener and
        // showError value in this pass.
        executeBindingsOn(commonNetErrorBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.circle.ui.CircleMemberFragment.MemberEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read when the click happens, so a click while no listener is set does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showError
        flag 1 (0x2L): viewModel.refreshFinished
        flag 2 (0x4L): viewModel.loadMoreFinished
        flag 3 (0x8L): viewModel.noMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
    flag mapping end*/
}
