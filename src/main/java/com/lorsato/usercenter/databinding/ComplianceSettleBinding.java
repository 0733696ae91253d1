/*
 * Binds a screen's layout to a ComplianceSettleViewModel and a handler using data binding's
 * dirty-flag scheme. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits under the lock, clears them, and
 * updates only the views whose bits were set. Two ObservableBoolean fields of the view model are
 * registered as local fields 0 and 1, so their changes come back through onFieldChange. The
 * included net-error binding is invalidated, given the lifecycle owner and executed together with
 * this one, and back clicks reach the handler's onBackClick.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.viewmodel.ComplianceSettleViewModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;

public class ComplianceSettleBinding extends ComplianceSettleFragmentBinding implements OnClickListener.Callback {

    /**
     * Slot 3 of the 8-entry bindings array holds the common net-error layout, which is included
     * under the root at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 4 to 7 in the bindings
     * array, so mapBindings can place them.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits follow the flag mapping at the end of the class and are read and written only inside
     * synchronized(this). The constructor's invalidateAll replaces this all-ones start value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final CommonNetErrorBinding commonNetError;
    private final ImageView ivBack;
    /**
     * Built once with source id 1. It is the only click source, so _internalCallbackOnClick does
     * not check the id.
     */
    private final android.view.View.OnClickListener backClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"common_view_net_error"}, new int[] {3}, new int[] {com.lorsato.common.R.layout.common_view_net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public ComplianceSettleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 8 slots: 0 to 3 come from tagged views and the include,
        // and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComplianceSettleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, which onFieldChange sees as ids 0 and 1.
        // The casts rely on the slot indexes set up in the static block.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[5]
            , (JLFitView) bindings[4]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.commonNetError = (CommonNetErrorBinding) bindings[3];
        // Registers the included binding as a child, so lifecycle and pending-binding checks reach
        // it.
        setContainedBinding(this.commonNetError);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Runs last so the first frame binds every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask in
                // executeBindings (0x17, 0x18, 0x15 and 0x16).
                mDirtyFlags = 0x10L;
        }
        commonNetError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included net-error binding still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel or listener returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ComplianceSettleViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.lorsato.usercenter.compliance.ui.ComplianceSettleFragment.ComplianceSettleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComplianceSettleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0x15 and 0x16 masks, so replacing the view model rereads
            // both errorState and loaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorsato.usercenter.compliance.ui.ComplianceSettleFragment.ComplianceSettleListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x8 is matched only by the 0x18 mask, so a new handler rewires the net-error
            // listener and the refresh listener without touching visibility state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe with the same lifecycle.
        commonNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for
        // errorState and 1 for loaded. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only BR._all, which ObservableBoolean reports on a change, marks the binding dirty; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 is matched only by the 0x15 mask, so a change to errorState refreshes only
                // setShowError.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 is matched only by the 0x16 mask, so a change to loaded refreshes only the
                // load-more-finished state.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during binding
            // set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        boolean viewModelEmpty1 = false;
        com.lorsato.usercenter.compliance.viewmodel.ComplianceSettleViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoading1 = false;
        com.lorsato.usercenter.compliance.ui.ComplianceSettleFragment.ComplianceSettleListener handler = this.handler;

        // 0x17 covers initial, viewModel, loaded and errorState, so the view model is not read
        // when only the handler changed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {


                    // read viewModel.errorState
                    viewModelEmpty = viewModel != null ? viewModel.getErrorState() : null;
                    // Moves the slot 0 observer to the current errorState, or removes it when that
                    // is null, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelEmpty);


                    // If the view model or its field is null, the value stays false.
                    if (viewModelEmpty != null) {
                        // read viewModel.errorState.get()
                        viewModelEmpty1 = viewModelEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    // read viewModel.loaded
                    viewModelLoading = viewModel != null ? viewModel.getLoaded() : null;
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loaded.get()
                        viewModelLoading1 = viewModelLoading.get();
                    }
            }
        }
        // Runs on a handler change or the first pass, and passes the handler on even when it is
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

                this.commonNetError.setListener(handler);
                BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, handler);
        }
        // Fixed setup that runs only after invalidateAll: the retry button, the back listener, the
        // header colour and enabling refresh and load-more.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commonNetError.setShowRetry(true);
            this.ivBack.setOnClickListener(backClickListener);
                BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.white));
                BindingAdaptersKt.bindingIsEnableRefresh(this.refreshLayout, true);
                BindingAdaptersKt.bindingIsEnableLoadMore(this.refreshLayout, true);
        }
        // For example, errorState set to true marks 0x1, the read above yields true, and
        // setShowError(true) is called here.
        if ((dirtyFlags & 0x15L) != 0) {

            this.commonNetError.setShowError(viewModelEmpty1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, viewModelLoading1);
        }
        // Runs the child's pending bindings after this binding's own, so the included view updates
        // in the same pass.
        executeBindingsOn(commonNetError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorsato.usercenter.compliance.ui.ComplianceSettleFragment.ComplianceSettleListener handler1 = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local; with a null handler the click does nothing.
        handlerJavaLangObjectNull = (handler1) != (null);
        if (handlerJavaLangObjectNull) {




            handler1.onBackClick();
        }
    }
    /* flag mapping
        0x1L: viewModel.errorState
        0x2L: viewModel.loaded
        0x4L: viewModel
        0x8L: handler
        0x10L: initial binding
    flag mapping end*/
}
