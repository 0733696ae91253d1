/*
 * Binds the goods search screen. It shows either the goods list or an included empty-content view,
 * depending on the view model's observable emptyState, and sends taps on the back icon to the
 * handler's onBack. Setting the view model or handler sets a dirty bit and requests a rebind.
 * Changes to the observed emptyState field come back through onFieldChange. executeBindings
 * re-reads the field, toggles both views and then flushes the included binding, and lifecycle and
 * invalidation are forwarded to that child.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonEmptyContentBinding;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.search.chat.ui.SearchGoodsFragment;
import com.lorsato.im.search.chat.viewmodel.SearchGoodsViewModel;
import com.lorsato.widget.JLFitView;

public class SearchGoodsBinding extends SearchGoodsFragmentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots. The empty-content layout is included inside the view at slot 2, and
        // its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2
                , new String[] {"common_view_empty_content"}
                , new int[] {4}
                , new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        // Views that have ids but no bound expressions get slots 5 to 7, which go to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 5);
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    /**
     * Bits: 0x1 emptyState field changed, 0x2 view model set, 0x4 handler set, 0x8 full
     * invalidation. Starting at -1 leaves everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout flTitle;
    @NonNull
    private final CommonEmptyContentBinding emptyContent;
    @NonNull
    private final ImageView ivIcon;
    private final android.view.View.OnClickListener mClickListener;

    public SearchGoodsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyState = false;
        boolean viewModelEmptyStateNot = false;
        ObservableField<Boolean> viewModelEmptyStateField = null;
        SearchGoodsViewModel viewModel = mViewModel;

        // 0xb is 0x8 | 0x2 | 0x1, so emptyState is re-read on a full pass, a new view model or a
        // change of the observed field. A handler change alone does not re-read it.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyStateField = viewModel.getEmptyState();
                }
                // Registers local field 0 against the current field and drops any previously
                // observed one. With a null field nothing is observed.
                updateRegistration(0, viewModelEmptyStateField);
            // safeUnbox turns null into false, so a null view model, field or value shows the list
            // and hides the empty view.
            viewModelEmptyState = ViewDataBinding.safeUnbox(viewModelEmptyStateField != null ? viewModelEmptyStateField.get() : null);

            // Example: emptyState true gives not = false, so setGone(false) shows the empty view
            // and bindingIsGone(rvGoods, true) hides the list; false reverses both.
            viewModelEmptyStateNot = !viewModelEmptyState;
        }
        // Runs only on a full pass, because the back-icon listener and the empty-text string do
        // not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivIcon.setOnClickListener(mClickListener);
            this.emptyContent.setEmptyText(getRoot().getResources().getString(R.string.im_goods_list_empty_tips));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.emptyContent.setGone(viewModelEmptyStateNot);
            BindingAdaptersKt.bindingIsGone(this.rvGoods, viewModelEmptyState);
        }
        // Runs the included binding's pending work now, after setEmptyText and setGone were pushed
        // to it, so the child's views change in the same pass.
        executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included empty-content binding has some left.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are refreshed on the next pass.
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // The handler is registered under the listener variable id. Unknown ids return false.
        if (BR.listener == variableId) {
            setHandler((SearchGoodsFragment.GoodsClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final SearchGoodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable final SearchGoodsFragment.GoodsClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under BR.listener, the id setVariable uses for the handler. No view update
        // tests bit 0x4; the next click reads mHandler directly.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe lifecycle-aware data as well.
        emptyContent.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the emptyState field registered in executeBindings; no other local
        // field is observed.
        switch (localFieldId) {
            case 0: {
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        // Only a whole-object change (BR._all), as raised by ObservableField.set, sets bit 0x1.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private SearchGoodsBinding(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        // Declares one local field, the emptyState observable, and passes the id-found views from
        // slots 5, 6 and 7 plus the list from slot 3.
        super(bindingComponent, root, 1
                , (JLFitView) bindings[5]
                , (FrameLayout) bindings[6]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.flTitle = (FrameLayout) bindings[2];
        this.flTitle.setTag(null);
        this.emptyContent = (CommonEmptyContentBinding) bindings[4];
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyContent);
        this.rvGoods.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        // Sets bit 0x8 and requests the first full pass.
        invalidateAll();
    }


    /**
     * Only the back icon is given mClickListener, so every click here calls onBack. A null handler
     * makes it a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler
        SearchGoodsFragment.GoodsClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onBack();
        }
    }
}
