/*
 * Binds a search-select input layout to a SearchSelectInputModel and its OnItemEventListener. The
 * model is a plain object, not observed, so its values are read only when setModel or
 * invalidateAll marks the binding dirty. Its showInput flag switches between a clickable container
 * and the input row, and its list and width drive the result RecyclerView. A click on the
 * container is forwarded to the listener read at click time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.select.model.SearchSelectInputModel;
import com.lorsato.im.generated.callback.OnClickListener;

import java.util.ArrayList;

public class SearchSelectInputBindingImpl extends SearchSelectInputBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_input, 6);
    }

    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final ConstraintLayout clContainer;
    @NonNull
    private final TextView tvDesc;
    @NonNull
    private final ConstraintLayout clInput;
    @Nullable
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public SearchSelectInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0–4 are tagged views; iv_search and et_input are found by id into slots 5 and 6 of
        // the 7-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchSelectInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[6], (ImageView) bindings[5], (RecyclerView) bindings[4]);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.clContainer = (ConstraintLayout) bindings[1];
        this.clContainer.setTag(null);
        this.tvDesc = (TextView) bindings[2];
        this.tvDesc.setTag(null);
        this.clInput = (ConstraintLayout) bindings[3];
        this.clInput.setTag(null);
        this.resultList.setTag(null);
        this.setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 4 full rebind, 1 model set, 2 listener set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SearchSelectInputModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SearchSelectInputModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchSelectInputModel Model) {
        this.model = Model;
        synchronized (this) {
            // Because the model is not observed, changing fields on the same model object does not
            // refresh the views; calling setModel again does.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SearchSelectInputModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // No block in executeBindings tests bit 2, so the listener takes effect only through
            // the click callback.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int widthPt = 0;
        boolean modelShowInput = false;
        String modelSearchDesc = null;
        boolean vmShowInputBooleanInverse = false;
        ArrayList<DiffModel> modelSyncList = null;
        SearchSelectInputModel model = this.model;

        // 0x5 is model-set plus full rebind; with a null model every value keeps its default
        // (false, null, null, 0).
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model.showInput
                modelShowInput = model.getShowInput();
                // read model.syncList
                modelSyncList = model.getSyncList();
                // read model.searchDesc
                modelSearchDesc = model.getSearchDesc();
                // read model.widthPt
                widthPt = model.getWidthPt();
            }

            // read !model.showInput
            vmShowInputBooleanInverse = !modelShowInput;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two visibility calls always receive opposite values: showInput true passes true
            // for clContainer and false for clInput; a null model passes false and true.
            BindingAdaptersKt.bindingIsGone(this.clContainer, modelShowInput);
            TextViewBindingAdapter.setText(this.tvDesc, modelSearchDesc);
            BindingAdaptersKt.bindingIsGone(this.clInput, vmShowInputBooleanInverse);
            BindingAdaptersKt.bindingData(this.resultList, modelSyncList);
            // The width value comes from model.getWidthPt and is 0 when the model is null.
            BindingAdaptersKt.bindingWidthWithPt(this.resultList, widthPt);
        }
        // Set on a full rebind only: the container's click callback and the true flag passed to
        // bindingNoAnimation for the result list.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clContainer.setOnClickListener(clickListener);
            BindingAdaptersKt.bindingNoAnimation(this.resultList, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // clContainer is the only view given clickListener, so sourceId is not checked.
        SearchSelectInputModel.OnItemEventListener listener = this.listener;
        if (listener != null) {
            listener.onSearchNormalClick();
        }
    }
}
