/*
 * Binds a sales list card from a CircleSalesListVhModel: a description and up to three entries of
 * salesList, each shown as an image and a name. It also sends four click targets to an
 * OnItemEventListener. setItem and setEventListener store their value, OR a bit into mDirtyFlags
 * and ask for a rebind. executeBindings clears the bits, reads the item again when the item or
 * full-refresh bit is set, and attaches listeners and the card background only on a full refresh.
 * Clicks reach _internalCallbackOnClick, which reads the current item and listener at tap time.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleSalesListVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

import java.util.List;

/**
 * Extends CircleSalesListBinding, whose constructor takes the views handed over below and whose
 * inherited mListener field is filled by setEventListener.
 */
public class CircleSalesListItemBindingImpl extends CircleSalesListBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the binding array, so mapBindings places those views at 12
     * to 16. Slots 0 to 11 hold views with binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_refresh_tip, 12);
        sViewsWithIds.put(R.id.iv_right_arrow, 13);
        sViewsWithIds.put(R.id.tv_label_no_1, 14);
        sViewsWithIds.put(R.id.tv_label_no_2, 15);
        sViewsWithIds.put(R.id.tv_label_no_3, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivLeft;
    @NonNull
    private final android.widget.ImageView ivMiddle;
    @NonNull
    private final android.widget.ImageView ivRight;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFour;
    @Nullable
    private final android.view.View.OnClickListener mCallbackThree;

    public CircleSalesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: 0 to 11 from tagged views and 12 to 16 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CircleSalesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange always returns false. The slots go to the base
        // constructor in its parameter order, not slot order: for example slot 13 comes fifth and
        // slot 2 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[3]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[5]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each view bound by an expression has its tag cleared here; slots 12 to 16 are not
        // touched.
        this.clRoot.setTag(null);
        this.flImage1.setTag(null);
        this.flImage2.setTag(null);
        this.flImage3.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivLeft = (android.widget.ImageView) bindings[4];
        this.ivLeft.setTag(null);
        this.ivMiddle = (android.widget.ImageView) bindings[6];
        this.ivMiddle.setTag(null);
        this.ivRight = (android.widget.ImageView) bindings[8];
        this.ivRight.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvTag.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOne = new OnClickListener(this, 1);
        mCallbackTwo = new OnClickListener(this, 2);
        mCallbackFour = new OnClickListener(this, 4);
        mCallbackThree = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and passes both the 0x5 and 0x4 checks, so every
                // view is applied on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model arrives under BR.model and the listener under BR.listener; other ids return
        // false.
        if (BR.model == variableId) {
            setItem((com.lorsato.circle.model.CircleSalesListVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.circle.model.CircleSalesListVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.circle.model.CircleSalesListVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.circle.model.CircleSalesListVhModel.OnItemEventListener EventListener) {
        // Stores into the inherited mListener, which the click handlers read. Bit 0x2 matches no
        // mask in executeBindings, so no view is rebound.
        this.mListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        CircleSalesListVhModel item = this.mItem;
        java.lang.String itemDesc = null;
        List<CircleSalesListVhModel.Item> itemSalesList = null;
        CircleSalesListVhModel.Item salesListGet0 = null;
        CircleSalesListVhModel.Item salesListGet1 = null;
        CircleSalesListVhModel.Item salesListGet2 = null;
        java.lang.String salesListGet0Img = null;
        java.lang.String salesListGet0Name = null;
        int salesListGet0Type = 0;
        java.lang.String salesListGet1Img = null;
        java.lang.String salesListGet1Name = null;
        int salesListGet1Type = 0;
        java.lang.String salesListGet2Img = null;
        java.lang.String salesListGet2Name = null;
        int salesListGet2Type = 0;
        boolean salesListGet0TypeGreaterThan0 = false;
        boolean salesListGet1TypeGreaterThan0 = false;
        boolean salesListGet2TypeGreaterThan0 = false;
        float ivLeftPadding = 0f;
        float ivMiddlePadding = 0f;
        float ivRightPadding = 0f;

        // The item bit plus a full refresh. A null item or a null salesList leaves all three slots
        // empty: no images, null names, and type 0, so no padding.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.desc
                itemDesc = item.getDesc();
                // read item.salesList
                itemSalesList = item.getSalesList();
            }
            // read item.salesList.get(1), get(0) and get(2)
            if (itemSalesList != null) {
                // Each position is read only when the list holds it, so a missing position leaves
                // its slot empty, as a null item or null list leaves all three.
                if (itemSalesList.size() > 1) salesListGet1 = itemSalesList.get(1);
                if (itemSalesList.size() > 0) salesListGet0 = itemSalesList.get(0);
                if (itemSalesList.size() > 2) salesListGet2 = itemSalesList.get(2);
            }
            // Each entry's image, name and type are read only when that slot holds an entry;
            // otherwise they keep null and 0.
            if (salesListGet1 != null) {
                salesListGet1Img = salesListGet1.getImg();
                salesListGet1Name = salesListGet1.getName();
                salesListGet1Type = salesListGet1.getType();
            }
            if (salesListGet0 != null) {
                salesListGet0Type = salesListGet0.getType();
                salesListGet0Img = salesListGet0.getImg();
                salesListGet0Name = salesListGet0.getName();
            }
            if (salesListGet2 != null) {
                salesListGet2Img = salesListGet2.getImg();
                salesListGet2Type = salesListGet2.getType();
                salesListGet2Name = salesListGet2.getName();
            }
            // images of items with a positive type get a padding
            salesListGet1TypeGreaterThan0 = (salesListGet1Type) > (0);
            // Example: a list of two entries with types 0 and 2 gives false for position 0, true
            // for position 1 and false for the missing position 2.
            salesListGet0TypeGreaterThan0 = (salesListGet0Type) > (0);
            salesListGet2TypeGreaterThan0 = (salesListGet2Type) > (0);
            // The bits 0x8 to 0x100 set in these three blocks stay in the local copy and only
            // record which branch each type test took; none is written back.
            if ((dirtyFlags & 0x5L) != 0) {
                if (salesListGet1TypeGreaterThan0) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (salesListGet0TypeGreaterThan0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (salesListGet2TypeGreaterThan0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Continuing the example, ivMiddle gets the dp_15 dimension and ivLeft and ivRight get
            // 0f. A negative type counts the same as 0.
            ivMiddlePadding = salesListGet1TypeGreaterThan0 ? this.ivMiddle.getResources().getDimension(R.dimen.dp_15) : 0f;
            ivLeftPadding = salesListGet0TypeGreaterThan0 ? this.ivLeft.getResources().getDimension(R.dimen.dp_15) : 0f;
            ivRightPadding = salesListGet2TypeGreaterThan0 ? this.ivRight.getResources().getDimension(R.dimen.dp_15) : 0f;
        }
        // Only a full refresh attaches listeners and the rounded f5f5f5 background. setItem (dirty
        // 0x1) does not redo them, because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // A tap on the card goes to callback id 1, which calls onSalesListClick with the whole
            // item.
            this.clRoot.setOnClickListener(mCallbackOne);
            BindingAdaptersKt.bindingBgShape(this.clRoot, getColorFromResource(this.clRoot, R.color.color_f5f5f5), this.clRoot.getResources().getDimension(R.dimen.dp_6));
            // Image taps send positions 0, 1 and 2 through ids 2, 3 and 4.
            this.flImage1.setOnClickListener(mCallbackTwo);
            this.flImage2.setOnClickListener(mCallbackThree);
            this.flImage3.setOnClickListener(mCallbackFour);
        }
        // The three image slots pair with positions 0, 1 and 2 of salesList. The name at each
        // position goes to tvPrice, tvSales and tvTag, in that order.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingPadding(this.ivLeft, ivLeftPadding);
            // A null image URL from a missing entry is still passed, along with the common image
            // placeholder drawable.
            BindingAdaptersKt.bindingImageUrl(this.ivLeft, salesListGet0Img, getDrawableFromResource(this.ivLeft, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingPadding(this.ivMiddle, ivMiddlePadding);
            BindingAdaptersKt.bindingImageUrl(this.ivMiddle, salesListGet1Img, getDrawableFromResource(this.ivMiddle, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingPadding(this.ivRight, ivRightPadding);
            BindingAdaptersKt.bindingImageUrl(this.ivRight, salesListGet2Img, getDrawableFromResource(this.ivRight, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.tvPrice, salesListGet0Name);
            TextViewBindingAdapter.setText(this.tvSales, salesListGet1Name);
            TextViewBindingAdapter.setText(this.tvTag, salesListGet2Name);
            // tvDesc takes item.desc, which is null when there is no item.
            TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed on each OnClickListener in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item

                com.lorsato.circle.model.CircleSalesListVhModel item = this.mItem;
                // listener

                com.lorsato.circle.model.CircleSalesListVhModel.OnItemEventListener listener = this.mListener;
                // listener != null

                boolean listenerJavaLangObjectNull = false;

                // Item and listener are copied into locals first, so the check and the call use
                // the same listener. Without a listener the tap is dropped, and a null item is
                // passed as is.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSalesListClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item

                com.lorsato.circle.model.CircleSalesListVhModel item = this.mItem;
                // listener

                com.lorsato.circle.model.CircleSalesListVhModel.OnItemEventListener listener = this.mListener;
                // listener != null

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Each image sends a fixed position that is not checked against salesList, so
                    // a tap on an empty slot still reports its position.
                    listener.onSalesItemClick(item, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item

                com.lorsato.circle.model.CircleSalesListVhModel item = this.mItem;
                // listener

                com.lorsato.circle.model.CircleSalesListVhModel.OnItemEventListener listener = this.mListener;
                // listener != null

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from flImage2 through mCallbackThree.
                    listener.onSalesItemClick(item, 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item

                com.lorsato.circle.model.CircleSalesListVhModel item = this.mItem;
                // listener

                com.lorsato.circle.model.CircleSalesListVhModel.OnItemEventListener listener = this.mListener;
                // listener != null

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from flImage3 through mCallbackFour; with a two-entry list this
                    // still reports position 2.
                    listener.onSalesItemClick(item, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
