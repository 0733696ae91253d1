/*
 * Binds one hot-sale goods row: image, name, price, description and mark image, commission texts,
 * two label sub-bindings and a commission-ratio sub-binding. The model and listener setters set
 * bits 0x4 and 0x8, label sub-binding changes set 0x1 and 0x2, and invalidateAll sets 0x10.
 * executeBindings takes and clears the bits and reads every model value when 0x4 or 0x10 is set.
 * It pushes those values into views and sub-bindings, applies fixed styling and listeners only on
 * 0x10, and then runs each sub-binding's pending work. Three click listeners report back through
 * _internalCallbackOnClick by source id.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.discover.R;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommissionRatioBinding;
import com.lorsato.discover.BR;
import com.lorsato.discover.common.model.HotSaleGoodsVhModel;

public class HotSaleGoodsVhBindingImpl extends HotSaleGoodsVhBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 18 slots. Slot 1, the inner ConstraintLayout, hosts three included layouts
        // whose bindings land in slots 14, 15 and 16. Slots 15 and 16 are both the label layout,
        // one for each side.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[] {"common_view_commission_ratio", "discover_common_view_label", "discover_common_view_label"},
                new int[] {14, 15, 16},
                new int[] {R.layout.common_view_commission_ratio, com.lorsato.discover.R.layout.discover_common_view_label, com.lorsato.discover.R.layout.discover_common_view_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the price-sign view is located by id, and it goes into slot 17.
        sViewsWithIds.put(R.id.tv_price_sign, 17);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.TextView dinTextLeft;
    @NonNull
    private final android.widget.TextView dinTextRight;
    @NonNull
    private final android.view.View topDivider;
    @Nullable
    private final CommissionRatioBinding commissionRatioBinding;
    @NonNull
    private final android.view.View bottomDivider;
    @Nullable
    private final android.widget.TextView priceSignText;
    @NonNull
    private final android.widget.ImageView markImage;
    @NonNull
    private final android.widget.ImageView descImage;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.LinearLayout commissionContainer;
    /**
     * These hold the last URLs handed to bindingImageUrl, which is called with them as the
     * previous value on the next pass.
     */
    private String cachedMarkImgUrl;
    private String cachedDescIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener commissionClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener goodsClickListener;
    // dirty bits: 0x1 label1, 0x2 label2, 0x4 vhModel, 0x8 listener, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public HotSaleGoodsVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must equal the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HotSaleGoodsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slots 0 and 1 are the two label bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2], (com.lorsato.discover.binding.CommonViewLabelBinding) bindings[15]
            , (com.lorsato.discover.binding.CommonViewLabelBinding) bindings[16], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[17]
            );
        // imageView comes from super as slot 2, and its tag is cleared like those of the views
        // assigned here.
        this.imageView.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.dinTextLeft = (android.widget.TextView) bindings[10];
        this.dinTextLeft.setTag(null);
        this.dinTextRight = (android.widget.TextView) bindings[11];
        this.dinTextRight.setTag(null);
        this.commissionRatioBinding = (CommissionRatioBinding) bindings[14];
        // The commission-ratio binding is attached as a child of this binding instead of having a
        // tag cleared.
        setContainedBinding(this.commissionRatioBinding);
        this.topDivider = (android.view.View) bindings[12];
        this.topDivider.setTag(null);
        this.bottomDivider = (android.view.View) bindings[13];
        this.bottomDivider.setTag(null);
        this.priceSignText = (android.widget.TextView) bindings[3];
        this.priceSignText.setTag(null);
        this.markImage = (android.widget.ImageView) bindings[4];
        this.markImage.setTag(null);
        this.descImage = (android.widget.ImageView) bindings[6];
        this.descImage.setTag(null);
        this.descText = (android.widget.TextView) bindings[7];
        this.descText.setTag(null);
        this.commissionContainer = (android.widget.LinearLayout) bindings[9];
        this.commissionContainer.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        commissionClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        shareClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 3);
        goodsClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and the 0x14 masks include it, so vhModel-dependent views rebind
                // too.
                mDirtyFlags = 0x10L;
        }
        // All three sub-bindings are fully invalidated as well, so the first pass rebinds them
        // too.
        commissionRatioBinding.invalidateAll();
        leftContainer.invalidateAll();
        rightContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any of the three sub-bindings counts as pending work for this row.
        if (commissionRatioBinding.hasPendingBindings()) {
            return true;
        }
        if (leftContainer.hasPendingBindings()) {
            return true;
        }
        if (rightContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both item and model route to setModel, which always notifies BR.item, whichever id was
        // used.
        if (BR.item == variableId || BR.model == variableId) {
            setModel((com.lorsato.discover.common.model.HotSaleGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.common.model.HotSaleGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.lorsato.discover.common.model.HotSaleGoodsVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. The click cases read the listener field at
            // click time, so a new listener takes effect on the next click without any view
            // change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setModel(@Nullable com.lorsato.discover.common.model.HotSaleGoodsVhModel vhModel) {
        this.vhModel = vhModel;
        synchronized(this) {
            // Nothing compares the old and new model, so setting the same model again still
            // re-reads and re-applies every model value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to all three sub-bindings so that their observations
        // share it.
        commissionRatioBinding.setLifecycleOwner(lifecycleOwner);
        leftContainer.setLifecycleOwner(lifecycleOwner);
        rightContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabel1Changed((com.lorsato.discover.binding.CommonViewLabelBinding) object, fieldId);
            case 1 :
                return onLabel2Changed((com.lorsato.discover.binding.CommonViewLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLabel1Changed(com.lorsato.discover.binding.CommonViewLabelBinding Label1, int fieldId) {
        // Only a BR._all change sets 0x1 and returns true. onLabel2Changed follows the same rule
        // with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabel2Changed(com.lorsato.discover.binding.CommonViewLabelBinding Label2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change made during this pass starts
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vhModel is read once into a local, so every read below uses the same model even if
        // setModel runs meanwhile.
        HotSaleGoodsVhModel vhModel = this.vhModel;
        java.lang.String modelCommission = null;
        java.lang.String modelDescTxt = null;
        java.lang.String modelDescIcon = null;
        java.lang.String modelLabel2 = null;
        java.lang.String modelLabel1 = null;
        boolean modelShowBottomLine = false;
        boolean modelValidFlag = false;
        java.lang.String modelCommissionRatio = null;
        java.lang.String modelCommissionWithRatio = null;
        java.lang.String modelGoodsImgUrl = null;
        java.lang.String modelMarkImgUrl = null;
        java.lang.String modelGoodsPrice = null;
        boolean modelShowMarkImg = false;
        boolean modelShowDescIcon = false;
        java.lang.String modelGoodsName = null;
        boolean modelLabel2IsGone = false;
        boolean modelLabel1IsGone = false;
        boolean modelShowRatio = false;
        boolean notModelShowBottomLine = false;
        boolean notModelShowRatio = false;
        boolean notModelShowDescIcon = false;
        boolean notModelShowMarkImg = false;

        // 0x14 is the vhModel bit 0x4 combined with the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null vhModel, texts stay null and flags stay false. The dividers and ratio
                // go away, while the commission container stays visible.
                if (vhModel != null) {
                    // read vhModel.showBottomLine
                    modelShowBottomLine = vhModel.getShowBottomLine();
                    // read vhModel.goodsImgUrl
                    modelGoodsImgUrl = vhModel.getGoodsImgUrl();
                    // read vhModel.label2
                    modelLabel2 = vhModel.getLabel2();
                    // read vhModel.label1
                    modelLabel1 = vhModel.getLabel1();
                    // read vhModel.commissionWithRatio
                    modelCommissionWithRatio = vhModel.getCommissionWithRatio();
                    // read vhModel.validFlag
                    modelValidFlag = vhModel.getValidFlag();
                    // read vhModel.descTxt
                    modelDescTxt = vhModel.getDescTxt();
                    // read vhModel.markImgUrl
                    modelMarkImgUrl = vhModel.getMarkImgUrl();
                    // read vhModel.descIcon
                    modelDescIcon = vhModel.getDescIcon();
                    // read vhModel.showDescIcon
                    modelShowDescIcon = vhModel.getShowDescIcon();
                    // read vhModel.goodsPrice
                    modelGoodsPrice = vhModel.getGoodsPrice();
                    // read vhModel.commission
                    modelCommission = vhModel.getCommission();
                    // read vhModel.showMarkImg
                    modelShowMarkImg = vhModel.getShowMarkImg();
                    // read vhModel.label2IsGone
                    modelLabel2IsGone = vhModel.getLabel2IsGone();
                    // read vhModel.goodsName
                    modelGoodsName = vhModel.getGoodsName();
                    // read vhModel.label1IsGone
                    modelLabel1IsGone = vhModel.getLabel1IsGone();
                    // read vhModel.commissionRatio
                    modelCommissionRatio = vhModel.getCommissionRatio();
                    // read vhModel.showRatio
                    modelShowRatio = vhModel.getShowRatio();
                }


                // read !vhModel.showBottomLine
                notModelShowBottomLine = !modelShowBottomLine;
                // read !vhModel.showRatio
                notModelShowRatio = !modelShowRatio;
                // read !vhModel.showDescIcon
                notModelShowDescIcon = !modelShowDescIcon;
                // read !vhModel.showMarkImg
                notModelShowMarkImg = !modelShowMarkImg;
        }
        // This is the same 0x14 mask as the reads, so every view receives the value read in this
        // pass. Example: showRatio true makes notModelShowRatio false, so setRatioGone gets false
        // and bindingIsGone gets true for the commission container. showBottomLine false passes
        // true for both dividers.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.bindingRoundedCorner(this.imageView, modelGoodsImgUrl,
                    this.imageView.getResources().getDimension(R.dimen.pt_3),
                    ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.common_image_placeholder),
                    ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.common_image_placeholder));
            // The label sub-bindings receive boxed flags and texts here. Their views are updated
            // when executeBindingsOn runs them at the end.
            this.leftContainer.setLabelIsGone(Boolean.valueOf(modelLabel1IsGone));
            this.leftContainer.setLabelText(modelLabel1);
            this.rightContainer.setLabelIsGone(Boolean.valueOf(modelLabel2IsGone));
            this.rightContainer.setLabelText(modelLabel2);
            TextViewBindingAdapter.setText(this.dinTextRight, modelCommission);
            this.commissionRatioBinding.setRatioDesc(modelCommissionRatio);
            this.commissionRatioBinding.setRatioGone(Boolean.valueOf(notModelShowRatio));
            this.commissionRatioBinding.setCommission(modelCommissionWithRatio);
            BindingAdaptersKt.bindingIsGone(this.topDivider, notModelShowBottomLine);
            BindingAdaptersKt.bindingIsGone(this.bottomDivider, notModelShowBottomLine);
            BindingAdaptersKt.bindingIsGone((View) this.priceSignText, modelValidFlag);
            BindingAdaptersKt.bindingIsGone(this.markImage, notModelShowMarkImg);
            BindingAdaptersKt.bindingImageUrl(this.markImage, this.cachedMarkImgUrl, modelMarkImgUrl);
            BindingAdaptersKt.bindingIsGone(this.descImage, notModelShowDescIcon);
            BindingAdaptersKt.bindingImageUrl(this.descImage, this.cachedDescIcon, modelDescIcon);
            TextViewBindingAdapter.setText(this.descText, modelDescTxt);
            BindingAdaptersKt.bindingIsGone(this.commissionContainer, modelShowRatio);
            TextViewBindingAdapter.setText(this.titleView, modelGoodsName);
            TextViewBindingAdapter.setText(this.priceView, modelGoodsPrice);
        }
        // This runs on a full rebind only. The row and commission click listeners, both background
        // shapes, the DIN typeface on the two amount texts and the price-sign color are fixed
        // after the first pass and do not change with the model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.constraintRoot.setOnClickListener(goodsClickListener);
            BindingAdaptersKt.bindingBgShape(this.constraintRoot,
                    ViewDataBinding.getColorFromResource(this.constraintRoot, R.color.white),
                    this.constraintRoot.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.bindingImpactTypeface(this.dinTextLeft,
                    this.dinTextLeft.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.dinTextRight,
                    this.dinTextRight.getResources().getString(R.string.common_font_din_medium));
            this.commissionRatioBinding.setClickListener(commissionClickListener);
            BindingAdaptersKt.bindingShapeColor((View) this.priceSignText,
                    ViewDataBinding.getColorFromResource(this.priceSignText, R.color.color_66000000));
            this.commissionContainer.setOnClickListener(shareClickListener);
            BindingAdaptersKt.bindingBgShape(this.commissionContainer,
                    ViewDataBinding.getColorFromResource(this.commissionContainer, R.color.color_FC353C),
                    this.commissionContainer.getResources().getDimension(R.dimen.pt_20));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // remember the loaded urls so unchanged images are not reloaded
            this.cachedMarkImgUrl = modelMarkImgUrl;
            this.cachedDescIcon = modelDescIcon;
        }

        // The sub-bindings run after their setters above, so label and ratio changes show in this
        // same pass.
        executeBindingsOn(commissionRatioBinding);
        executeBindingsOn(leftContainer);
        executeBindingsOn(rightContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before use and checks only the listener. Ids 2
        // and 3 both call onShareGoodsClick, and id 1 calls onGoodsClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                HotSaleGoodsVhModel vhModel = this.vhModel;
                HotSaleGoodsVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    // The vhModel may be null here. Only the listener is checked.
                    listener.onShareGoodsClick(vhModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HotSaleGoodsVhModel vhModel = this.vhModel;
                HotSaleGoodsVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onShareGoodsClick(vhModel);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                HotSaleGoodsVhModel vhModel = this.vhModel;
                HotSaleGoodsVhModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    // The whole-row click hands the model captured at click time to onGoodsClick.
                    listener.onGoodsClick(vhModel);
                }
                break;
            }
        }
    }
}
