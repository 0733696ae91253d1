/*
 * Binds the group info screen to a GroupInfoViewModel and a GroupInfoFragment.GroupInfoEvents
 * listener. It also owns an included content binding, which it keeps in step: invalidation,
 * pending checks, lifecycle owner, view model and listener are all forwarded to it. Two LiveData
 * sources are observed: load-finished drives the refresh layout's finish state, and the
 * toast-message LiveData fills the title text. executeBindings writes this layout's views and then
 * runs the child's pending bindings, so values handed down in the same pass take effect at once.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.group.ui.GroupInfoFragment;
import com.lorsato.im.group.viewmodel.GroupInfoViewModel;
import com.lorsato.widget.JLFitView;

public class GroupInfoBinding extends GroupInfoFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layout sits inside the view at index 4 (the NestedScrollView), and its
        // binding goes into slot 5 of an 8-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4
            , new String[] {"im_group_info_fragment_content"}
            , new int[] {5}
            , new int[] {R.layout.im_group_info_fragment_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
    }

    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final NestedScrollView nsvContent;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Bit map: 0x1 load-finished, 0x2 content binding, 0x4 toast message, 0x8 viewModel set, 0x10
     * listener set, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public GroupInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GroupInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: slot 0 load-finished, slot 1 the content
        // binding, slot 2 the toast message.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[7]
            , (JLFitView) bindings[6]
            , (SmartRefreshLayout) bindings[3]
            , (ImGroupInfoFragmentContentBinding) bindings[5]
            );
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.ivBack = (ImageView) bindings[2];
        this.ivBack.setTag(null);
        this.nsvContent = (NestedScrollView) bindings[4];
        this.nsvContent.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Invalidating the child here keeps a full rebind of this screen from leaving the included
        // content stale.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included content binding has
        // unapplied changes.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupInfoViewModel) variable);
        } else if (BR.listener == variableId) {
            // The listener is stored once here but used in three places: the back button, the
            // refresh layout and the content binding.
            setListener((GroupInfoFragment.GroupInfoEvents) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable GroupInfoFragment.GroupInfoEvents Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFooterVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                // Slot 1 holds the included binding itself, not a LiveData, so the object is cast
                // to ImGroupInfoFragmentContentBinding.
                return onContentChanged((ImGroupInfoFragmentContentBinding) object, fieldId);
            case 2 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFooterVisibleChanged(MutableLiveData<Boolean> ViewModelLoadFinishedLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(ImGroupInfoFragmentContentBinding ContentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<String> ViewModelToastMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its own LiveData observers start and stop
        // together with this screen's.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadFinishedLiveValue = false;
        LiveData<Boolean> viewModelLoadFinishedLive = null;
        GroupInfoViewModel viewModel = this.viewModel;
        GroupInfoFragment.GroupInfoEvents listener = this.listener;
        String viewModelToastMessageValue = null;
        LiveData<String> viewModelToastMessage = null;
        Boolean viewModelLoadFinishedLiveValue1 = null;

        // 0x2d is load-finished, toast message, viewModel and full rebind; 0x29 and 0x2c below
        // pick out the parts each LiveData needs.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadFinishedLive
                        viewModelLoadFinishedLive = viewModel.getLoadFinishedLive();
                    }
                    updateLiveDataRegistration(0, viewModelLoadFinishedLive);


                    if (viewModelLoadFinishedLive != null) {
                        // read viewModel.loadFinishedLive.value
                        viewModelLoadFinishedLiveValue1 = viewModelLoadFinishedLive.getValue();
                    }


                    // read safeUnbox(viewModel.loadFinishedLive.value)
                    viewModelLoadFinishedLiveValue = ViewDataBinding.safeUnbox(viewModelLoadFinishedLiveValue1);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        viewModelToastMessage = viewModel.getToastMessageLive();
                    }
                    updateLiveDataRegistration(2, viewModelToastMessage);


                    if (viewModelToastMessage != null) {
                        // read viewModel.toastMessage.value
                        viewModelToastMessageValue = viewModelToastMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The title text shows the view model's toast-message value and is cleared to null
            // when there is no view model.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelToastMessageValue);
        }
        // Fixed setup done on a full rebind only: the back-button click, matching header and
        // footer colors, and the footer flags passed as true.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(clickListener);
            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(refreshLayout, R.color.color_F8F8F8));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(refreshLayout, R.color.color_F8F8F8));
            BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, true);
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, viewModelLoadFinishedLiveValue);
        }
        // 0x30 is the listener bit plus full rebind, so a new listener reaches both the refresh
        // layout and the included content.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.bindingOnRefreshListener(this.refreshLayout, listener);
            this.contentBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.contentBinding.setViewModel(viewModel);
        }
        // Runs last so the child applies the view model and listener handed to it above within
        // this same pass.
        executeBindingsOn(contentBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // ivBack is the only view given clickListener, so sourceId is not checked and every click
        // goes to goBack.
        GroupInfoFragment.GroupInfoEvents listener = this.listener;
        if (listener != null) {
            listener.goBack();
        }
    }
}
