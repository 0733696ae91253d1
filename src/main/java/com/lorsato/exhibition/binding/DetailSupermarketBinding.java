/*
 * Binds a supermarket block to a DetailSupermarketVhModel: a title text, an optional icon, and a
 * RecyclerView fed with the model's goods list. Dirty bits mark what changed: 0x1 for the model,
 * 0x2 for the listener and 0x4 for the initial pass. Data binds under mask 0x5, while the click
 * listener and the no-animation setting are applied once under 0x4. mOldModelIconUrl keeps the URL
 * last given to the image adapter so that each pass can hand it both the old and the new value. A
 * click on mboundView1 calls onSupermarketClick with the model current at click time.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.DetailSupermarketVhModel;
import com.lorsato.exhibition.goods.model.IDetailGoodsVhModelType;

import java.util.List;

@SuppressWarnings("unchecked")
public class DetailSupermarketBinding extends DetailSupermarketBaseBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_more has no binding expression and is located by id into slot 5, which goes straight
        // to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    // last icon url handed to the image loader
    private String mOldModelIconUrl;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mboundView1ClickListener;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1;
    public DetailSupermarketBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from tagged views and 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailSupermarketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 2 (the ImageView, the RecyclerView and the title TextView) are handed to
        // the base class. Zero observable fields are registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mTitleView.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView1ClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, so the first pass binds the
                // data, the click listener and the RecyclerView setting.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.model == variableId) {
            setSupermarketModel((com.lorsato.exhibition.goods.model.DetailSupermarketVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setSupermarketListener((com.lorsato.exhibition.goods.model.DetailSupermarketVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing before flagging makes the requested pass read this model. A null model binds a null
     * title and a null list and hides the whole block.
     */
    public void setSupermarketModel(@Nullable com.lorsato.exhibition.goods.model.DetailSupermarketVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    /**
     * Only 0x2 is set, which executeBindings never tests, so nothing is rebound. The click path
     * reads mListener at click time and picks up the change anyway.
     */
    public void setSupermarketListener(@Nullable com.lorsato.exhibition.goods.model.DetailSupermarketVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Bits are copied and cleared under the setters' lock, so a change arriving mid-pass
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        String modelIconUrl = null;
        DetailSupermarketVhModel Model = mModel;
        List<IDetailGoodsVhModelType> modelGoodsList = null;
        boolean modelShow = false;
        boolean modelShowIcon = false;

        // Mask 0x5 is the model bit plus the initial bit; a listener-only change skips these
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read Model.iconUrl
                    modelIconUrl = Model.getIconUrl();
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.show
                    modelShow = Model.getShow();
                    // read Model.goodsList
                    modelGoodsList = Model.getGoodsList();
                    // read Model.showIcon
                    modelShowIcon = Model.getShowIcon();
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {
            // The root is gone unless show is true, yet the calls below still bind every child.
            BindingAdaptersKt.bindingIsGone(this.mboundView0, !modelShow);
            // The icon is hidden when showIcon is false, but its URL is still passed on the next
            // line.
            BindingAdaptersKt.bindingIsGone(this.mboundView3, !modelShowIcon);
            // The adapter receives the previous URL and the new one. For example, a first bind
            // with URL u gets (null, u), and a later pass with the same model gets (u, u).
            BindingAdaptersKt.bindingImageUrl(this.mboundView3, mOldModelIconUrl, modelIconUrl);
            // The goods list, which is null when there is no model, goes to the RecyclerView
            // through bindingData.
            BindingAdaptersKt.bindingData(this.mRecyclerView, modelGoodsList);
            TextViewBindingAdapter.setText(this.mTitleView, modelTitle);
        }
        // Initial pass only: the click listener and the no-animation flag do not depend on the
        // model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mboundView1ClickListener);
            BindingAdaptersKt.bindingNoAnimation(this.mRecyclerView, true);
        }
        // Recorded after the adapter call above so that call saw the previous URL; updating it
        // earlier would make the old and new values always equal.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mOldModelIconUrl = modelIconUrl;
        }
    }

    /**
     * Reads model and listener into locals so one click uses one consistent pair. A null listener
     * drops the click, and the model is passed even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.lorsato.exhibition.goods.model.DetailSupermarketVhModel Model = mModel;
        // listener
        com.lorsato.exhibition.goods.model.DetailSupermarketVhModel.OnItemEventListener listener = mListener;

        switch(sourceId) {
            default: {

                if ((listener) != (null)) {
                    listener.onSupermarketClick(Model);
                }
            }
        }
    }
}
