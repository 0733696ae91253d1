/*
 * Shows a ranked goods model in a row: a rounded image, four text views and a gradient background
 * block, with the row's visibility driven by a selected flag. The three setters OR bits 0x1, 0x2
 * and 0x4 into mDirtyFlags and request a rebind, and invalidateAll sets 0x8. executeBindings pairs
 * each input with the full-invalidation bit through the masks 0x9 and 0xA, and sets the background
 * and click listener only on the 0x8 pass. A click reads the model and listener when it fires.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;

public class RankGoodsItemBindingImpl extends RankGoodsItemBinding implements
        OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The one view registered by id instead of by binding tag lands at index 7 of the mapped
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_yuan_symbol, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public RankGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight views are mapped: indices 0 to 6 are bound here, and 7 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RankGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only view at index 7 goes to the superclass and, unlike the others, gets no
        // setTag call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0x9 and 0xA, so a full pass rebinds the model views, the
                // visibility and the fixed background.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item sets the goods model here, so BR.model returns false.
        if (BR.item == variableId) {
            setGoodsModel((com.lorsato.discover.common.model.HomePageRankGoodsModel) variable);
        }
        else if (BR.selected == variableId) {
            // A null Boolean is accepted, and executeBindings unboxes it to false.
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.discover.common.model.FeedRankListVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(com.lorsato.discover.common.model.HomePageRankGoodsModel GoodsModel) {
        // The field is stored before the bit is set, so the pass this bit triggers reads the new
        // model.
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setItemListener(com.lorsato.discover.common.model.FeedRankListVhModel.OnItemEventListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this rebind changes no view; the click
            // picks up the new listener when it fires.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsModelStatisticsDesc = null;
        com.lorsato.discover.common.model.HomePageRankGoodsModel goodsModel = mGoodsModel;
        java.lang.String goodsModelImgUrl = null;
        java.lang.String goodsModelTotalCommission = null;
        java.lang.String goodsModelPrice = null;
        // Read once into a local, so the whole pass uses the same selected value.
        java.lang.Boolean selected = mSelected;
        java.lang.String goodsModelTopNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // 0x1 or 0x8. The model's fields are read, or stay null when the model is null, which
        // clears the image URL and all four texts.
        if ((dirtyFlags & 0x9L) != 0) {



                if (goodsModel != null) {
                    // read goodsModel.statisticsDesc
                    goodsModelStatisticsDesc = goodsModel.getStatisticsDesc();
                    // read goodsModel.imgUrl
                    goodsModelImgUrl = goodsModel.getImgUrl();
                    // read goodsModel.totalCommission
                    goodsModelTotalCommission = goodsModel.getTotalCommission();
                    // read goodsModel.price
                    goodsModelPrice = goodsModel.getPrice();
                    // read goodsModel.topNumber
                    goodsModelTopNumber = goodsModel.getTopNumber();
                }
        }
        // safeUnbox returns false for null. Example: setSelected(null) sets 0x2, this yields
        // false, and bindingIsGone receives false for the root.
        if ((dirtyFlags & 0xAL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0xAL) != 0) {

            BindingAdaptersKt.bindingIsGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the 0x8 pass, so a model change leaves the listener in place.
            this.mboundView0.setOnClickListener(mCallback3);
            // The background uses only color and dimension resources, so it is drawn once per full
            // pass rather than on each model change.
            BindingAdaptersKt.bindingBgShapeGradual(this.mboundView2, ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_ff436a), ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_ff1243), 270, this.mboundView2.getResources().getDimension(R.dimen.pt_6), this.mboundView2.getResources().getDimension(R.dimen.pt_0), this.mboundView2.getResources().getDimension(R.dimen.pt_0), this.mboundView2.getResources().getDimension(R.dimen.pt_6));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image gets the R.dimen.pt_6 dimension and the same placeholder drawable for both
            // drawable arguments.
            BindingAdaptersKt.bindingRoundedCorner(this.mboundView1, goodsModelImgUrl, this.mboundView1.getResources().getDimension(R.dimen.pt_6), ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.mboundView3, goodsModelTopNumber);
            TextViewBindingAdapter.setText(this.mboundView4, goodsModelPrice);
            TextViewBindingAdapter.setText(this.mboundView5, goodsModelTotalCommission);
            TextViewBindingAdapter.setText(this.mboundView6, goodsModelStatisticsDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goodsModel
        com.lorsato.discover.common.model.HomePageRankGoodsModel goodsModel = mGoodsModel;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        com.lorsato.discover.common.model.FeedRankListVhModel.OnItemEventListener itemListener = mItemListener;



        // Only the listener is checked. The model is passed on as is, so a click before
        // setGoodsModel hands the listener null.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {






            itemListener.onGoodsClick(goodsModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): selected
        flag 2 (0x4L): itemListener
        flag 3 (0x8L): null
    flag mapping end*/
}
