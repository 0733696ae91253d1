/*
 * Binds a search header that switches between a tap-to-search bar and an input row. The model's
 * showInput flag gives rootLayout and inputLayout opposite visibility flags. Taps on the bar or on
 * the cancel text go to the listener. setModel and setListener mark bits 0x1 and 0x2 and request a
 * rebind, and the constructor's invalidateAll sets 0x4, under which the click listeners and the
 * white rounded backgrounds are attached once.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;

public class SearchSingleInputBindingImpl extends SearchSingleInputBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids with no binding expression map to slots 6 to 9 (iv_search, tv_search, iv_search2,
     * et_input); slots 0 to 5 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.iv_search2, 8);
        sViewsWithIds.put(R.id.et_input, 9);
    }
    // views
    private final android.widget.FrameLayout rootFrame;
    private final android.view.View searchBackground;
    private final androidx.constraintlayout.widget.ConstraintLayout inputLayout;
    private final android.widget.TextView tvCancel;
    // listeners
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener normalClickListener;
    // dirty flag
    private  long dirtyFlags = -1L;
    public SearchSingleInputBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchSingleInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps six of the views, among them rootLayout and contentView, which this
        // class binds below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.searchBackground = (android.view.View) bindings[2];
        this.searchBackground.setTag(null);
        this.inputLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.inputLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[5];
        this.tvCancel.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        normalClickListener = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.vm == variableId) {
                setModel((com.lorsato.im.business.select.model.SearchSingleInputModel) variable);
            }
            else if (BindingVariables.listener == variableId) {
                setListener((com.lorsato.im.business.select.model.SearchSingleInputModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Whether vm arrives through setVariable or a direct call, it ends here and marks bit 0x1,
     * which is inside the 0x5 mask that executeBindings tests.
     */
    @Override
    public void setModel(com.lorsato.im.business.select.model.SearchSingleInputModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.im.business.select.model.SearchSingleInputModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.im.business.select.model.SearchSingleInputModel mModel = this.mModel;
        boolean showInput = false;
        boolean hideInput = false;

        // With a null model showInput stays false, so rootLayout gets false and inputLayout gets
        // true.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mModel != null) {
                    // read vm.showInput
                    showInput = mModel.getShowInput();
                }
                hideInput = !showInput;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The two layouts always receive opposite flags, so a change of showInput swaps
                // them in one pass.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, showInput);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.inputLayout, hideInput);
        }
        // The click listeners and both background shapes read no model value, so they are set only
        // on full invalidation (0x4) and survive later model changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.rootLayout.setOnClickListener(normalClickListener);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.searchBackground, getColorFromResource(searchBackground, R.color.white), searchBackground.getResources().getDimension(R.dimen.dp_3));
                this.tvCancel.setOnClickListener(cancelClickListener);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.contentView, getColorFromResource(contentView, R.color.white), contentView.getResources().getDimension(R.dimen.dp_3));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Neither branch passes the model; an id other than 1 or 2 does nothing.
        if(sourceId == 2) {
            // localize variables for thread safety
            com.lorsato.im.business.select.model.SearchSingleInputModel.OnItemEventListener mListener = this.mListener;
            if (mListener != null) {
                mListener.onSearchCancelClick();
            }
        }
        else if(sourceId == 1) {
            // localize variables for thread safety
            com.lorsato.im.business.select.model.SearchSingleInputModel.OnItemEventListener mListener = this.mListener;
            if (mListener != null) {
                mListener.onSearchNormalClick();
            }
        }
    }
}
