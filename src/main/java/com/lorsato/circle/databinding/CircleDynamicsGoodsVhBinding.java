/*
 * Binds one goods card view to a CircleDynamicsGoodsVhModel and passes taps on its container to an
 * item listener. setModel and setListener store the value in the inherited field, set a dirty bit
 * and request a rebind. executeBindings then takes and clears the bits under the object lock and
 * pushes the model's values into the views. Bit 0x1 marks a model change, 0x2 a listener change,
 * and 0x4 a full refresh that also applies the fixed styling and attaches the click listener. Taps
 * reach _internalCallbackOnClick, which reads the model and listener current at that moment.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleDynamicsGoodsVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class CircleDynamicsGoodsVhBinding extends CircleDynamicsGoodsBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView tagView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView originPriceView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a seven-slot array with the layout's views, and
     * the private constructor then picks them out by index.
     */
    public CircleDynamicsGoodsVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The indices must match the layout. Slot 2 (an ImageView) and slot 4 (a TextView) go to the
     * superclass. Slot 0 is the root frame, slot 1 the container, slot 3 the tag view, and slots 5
     * and 6 the two price views.
     */
    private CircleDynamicsGoodsVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // Each view's tag is cleared once it has been located, because mapBindings has already
        // used the tags to fill the array.
        this.ivCover.setTag(null);
        this.roundFrame = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundFrame.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.tagView = (android.widget.TextView) bindings[3];
        this.tagView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.originPriceView = (android.widget.TextView) bindings[6];
        this.originPriceView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // This must run last. It sets the full-refresh bit and schedules the first
        // executeBindings, which reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x4 rather than ORed. Because the model mask 0x5
                // also contains 0x4, the next pass both re-reads the model and reapplies every
                // constant attribute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears all bits. This includes
            // 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for variable ids the layout does not declare, so a caller can tell
        // the value was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.lorsato.circle.BR.model == variableId) {
            setModel((CircleDynamicsGoodsVhModel) variable);
        }
        else if (com.lorsato.circle.BR.listener == variableId) {
            setListener((CircleDynamicsGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CircleDynamicsGoodsVhModel Model) {
        this.mItem = Model;
        synchronized(this) {
            // With bit 0x1 set, the next pass re-reads every getter. If the model is null, the
            // locals keep their null and false defaults, and those defaults are what get bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.circle.BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable CircleDynamicsGoodsVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new listener changes no view. It takes
            // effect because the click callback reads mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.circle.BR.listener);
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImgUrl = null;
        boolean itemValid = false;
        java.lang.String itemGoodsPrice = null;
        java.lang.String itemOriginPrice = null;
        java.lang.String itemGoodsName = null;
        CircleDynamicsGoodsVhModel item = this.mItem;

        // 0x5 means a model change (0x1) or a full refresh (0x4). For example, flags of 0x2 alone
        // skip both the reads and the view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goodsImgUrl
                    itemGoodsImgUrl = item.getGoodsImgUrl();
                    // read item.valid
                    itemValid = item.isValid();
                    // read item.goodsPrice
                    itemGoodsPrice = item.getGoodsPrice();
                    // read item.originPrice
                    itemOriginPrice = item.getOriginPrice();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindingRoundedCorner(this.ivCover, itemGoodsImgUrl, ivCover.getResources().getDimension(R.dimen.dp_6), androidx.databinding.ViewDataBinding.getDrawableFromResource(ivCover, R.drawable.common_image_placeholder));
            // item.valid is passed straight to bindingIsGone, and false is passed when there is no
            // model.
            BindingAdaptersKt.bindingIsGone(this.tagView, itemValid);
            TextViewBindingAdapter.setText(this.priceView, itemGoodsPrice);
            TextViewBindingAdapter.setText(this.originPriceView, itemOriginPrice);
            TextViewBindingAdapter.setText(this.tvTitle, itemGoodsName);
        }
        // These attributes depend on no variable, so they run only on the full-refresh bit from
        // invalidateAll, not on plain model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(clickListener);
            BindingAdaptersKt.bindingBgShape(this.container, androidx.databinding.ViewDataBinding.getColorFromResource(container, R.color.color_f5f5f5), container.getResources().getDimension(R.dimen.dp_6));
            BindingAdaptersKt.bindingShapeColor(this.tagView, androidx.databinding.ViewDataBinding.getColorFromResource(tagView, R.color.color_66000000));
            BindingAdaptersKt.bindingImpactTypeface(this.priceView, priceView.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingPaintFlagThru(this.originPriceView, true);
        }
    }
    /**
     * sourceId is not checked because only one click listener exists, the container's, created
     * with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener.onGoodsClick(item)
        com.lorsato.circle.model.CircleDynamicsGoodsVhModel item = this.mItem;
        com.lorsato.circle.model.CircleDynamicsGoodsVhModel.OnItemEventListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the tap do nothing, while a null model is still handed to the
        // listener unchanged.
        if (listenerJavaLangObjectNull) {



            listener.onGoodsClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
