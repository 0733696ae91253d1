/*
 * Binds a list screen that has a back button and a pull-to-refresh layout to a view model and an
 * event listener. The view model supplies three ObservableBoolean flags held in local slots 0 to
 * 2. When one of them changes, onFieldChange raises only that flag's dirty bit, and
 * executeBindings reads just that flag again and calls its adapter on refreshLayout. Setting a new
 * view model reads and registers all three flags again. The listener feeds the refresh/load-more
 * listener adapter and the back button's click callback.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.share.ui.ShareRecordFragment;
import com.lorsato.usercenter.share.viewmodel.ShareRecordViewModel;

public class ShareRecordFragmentBindingImpl extends ShareRecordFragmentBinding implements OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions get slots 3 to 6 through their ids; slots 0 to 2 are taken by
        // the root, the back icon and the refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ShareRecordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per ObservableBoolean; these slot numbers must match the ones
        // used with updateRegistration and in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lorsato.widget.JLFitView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        // Sets only the constant bit 0x20. Every mask in executeBindings contains it, so the first
        // pass reads and registers all three flags and binds every adapter and the back click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShareRecordViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ShareRecordFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is refreshFinishedFlag, 1 is
        // loadMoreFinishedFlag, 2 is noMoreFlag.
        switch (localFieldId) {
            case 0 :
                return onFirstObservableChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondObservableChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onThirdObservableChanged((ObservableBoolean) object, fieldId);
        }
        // Any other slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onFirstObservableChanged(ObservableBoolean Observable, int fieldId) {
        // ObservableBoolean reports changes as BR._all. Only the matching bit is raised, so only
        // that flag's adapter reruns. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondObservableChanged(ObservableBoolean Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdObservableChanged(ObservableBoolean Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShareRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model reads and
            // registers all three flags again in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ShareRecordFragment.EventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x10 appears only in the 0x30 mask: a listener change rebinds the refresh/load-more
            // listener, and the back click keeps reading the listener field when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a flag that changes during this
            // pass raises its bit in the cleared field and is bound in the next pass.
            mDirtyFlags = 0;
        }
        ShareRecordViewModel proVar0 = viewModel;
        ShareRecordFragment.EventListener proVar1 = listener;
        ObservableBoolean proVarrefreshFinishedFlag0 = null;
        boolean observableFieldRefreshFinishedFlag2 = false;
        ObservableBoolean proVarloadMoreFinishedFlag0 = null;
        boolean observableFieldLoadMoreFinishedFlag2 = false;
        ObservableBoolean proVarnoMoreFlag0 = null;
        boolean observableFieldNoMoreFlag2 = false;

        // 0x2f covers every bit except the listener's, so a change to the listener alone skips all
        // flag reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is refreshFinishedFlag, viewModel or constants. A new view model moves slot 0
            // onto its observable; a null one drops the registration.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (proVar0 != null) {
                        // read viewModel.refreshFinishedFlag
                        proVarrefreshFinishedFlag0 = proVar0.getRefreshFinishedFlag();
                    }
                    updateRegistration(0, proVarrefreshFinishedFlag0);

                    if (proVarrefreshFinishedFlag0 != null) {
                        // read viewModel.refreshFinishedFlag.get()
                        observableFieldRefreshFinishedFlag2 = proVarrefreshFinishedFlag0.get();
                    }
            }
            // 0x2a is loadMoreFinishedFlag, viewModel or constants.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (proVar0 != null) {
                        // read viewModel.loadMoreFinishedFlag
                        proVarloadMoreFinishedFlag0 = proVar0.getLoadMoreFinishedFlag();
                    }
                    updateRegistration(1, proVarloadMoreFinishedFlag0);

                    if (proVarloadMoreFinishedFlag0 != null) {
                        // read viewModel.loadMoreFinishedFlag.get()
                        observableFieldLoadMoreFinishedFlag2 = proVarloadMoreFinishedFlag0.get();
                    }
            }
            // 0x2c means noMoreFlag, viewModel or constants; slot 2 is moved the same way as the
            // other two.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (proVar0 != null) {
                        // read viewModel.noMoreFlag
                        proVarnoMoreFlag0 = proVar0.getNoMoreFlag();
                    }
                    updateRegistration(2, proVarnoMoreFlag0);

                    if (proVarnoMoreFlag0 != null) {
                        // read viewModel.noMoreFlag.get()
                        observableFieldNoMoreFlag2 = proVarnoMoreFlag0.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback81);
        }
        // Example: setting noMoreFlag to true raises only 0x4, so this block runs both footer
        // adapters again with true, while the 0x2a and 0x29 blocks are skipped because neither
        // mask contains 0x4.
        if ((dirtyFlags & 0x2cL) != 0) {
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, observableFieldNoMoreFlag2);
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, observableFieldNoMoreFlag2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, observableFieldLoadMoreFinishedFlag2);
        }
        // When the view model or its flag is null, false is passed here, as it is for the other
        // flag adapters.
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, observableFieldRefreshFinishedFlag2);
        }
        // 0x30 means listener or constants; a null listener is passed on as null.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, proVar1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        ShareRecordFragment.EventListener proVar0 = listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (proVar0) != (null);
        // A tap on the back icon with no listener set does nothing.
        if (listenerJavaLangObjectNull) {
            // listener.onBackClick
            proVar0.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshFinishedFlag
        flag 1 (0x2L): viewModel.loadMoreFinishedFlag
        flag 2 (0x4L): viewModel.noMoreFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): constant bindings
    flag mapping end*/
}
