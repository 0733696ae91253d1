/*
 * Binds one goods row in a label list: the image, name, price, description, commission figures and
 * a click on the whole row. Variables arrive through setVm and setEventListener, each of which
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings pushes the view model's values
 * into the views only when the view model changed or on a full rebind, and applies fixed
 * backgrounds, typefaces and the click listener only on a full rebind. A click is delivered to the
 * listener together with the current view model.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;

public class ItemLabelGoodsBinding extends LabelGoodsItemBinding implements OnClickListener.ClickCallback {

    /**
     * Nothing is included. The only id-only view is the indicator image, in slot 13 of the 14-slot
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_indicator, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout superCommissionLayout;
    @NonNull
    private final TextView shareContentText;
    @NonNull
    private final TextView totalCommissionText;
    @NonNull
    private final ConstraintLayout goodsCardLayout;
    @NonNull
    private final LinearLayout commissionBadgeLayout;
    @NonNull
    private final TextView commissionRatioText;
    @NonNull
    private final TextView commissionAmountText;
    // listeners
    private final View.OnClickListener clickListener;
    /**
     * Bit 0x1 is the view model, 0x2 is the listener and 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemLabelGoodsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemLabelGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.superCommissionLayout = (LinearLayout) bindings[10];
        this.superCommissionLayout.setTag(null);
        this.shareContentText = (TextView) bindings[11];
        this.shareContentText.setTag(null);
        this.totalCommissionText = (TextView) bindings[12];
        this.totalCommissionText.setTag(null);
        this.goodsCardLayout = (ConstraintLayout) bindings[2];
        this.goodsCardLayout.setTag(null);
        this.commissionBadgeLayout = (LinearLayout) bindings[7];
        this.commissionBadgeLayout.setTag(null);
        this.commissionRatioText = (TextView) bindings[8];
        this.commissionRatioText.setTag(null);
        this.commissionAmountText = (TextView) bindings[9];
        this.commissionAmountText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        clickListener = new OnClickListener(this, 1);
        // Sets 0x4 so the first pass also applies the static styling and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The vm, item and model ids all route to setVm, so list adapters using any of these ids
        // bind the same model.
        if (BR.vm == variableId || BR.item == variableId || BR.model == variableId) {
            setVm((com.lorsato.discover.label.model.LabelGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.discover.label.model.LabelGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.lorsato.discover.label.model.LabelGoodsVhModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.discover.label.model.LabelGoodsVhModel.OnItemEventListener eventListener) {
        this.listener = eventListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the listener is only read when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so external changes never mark this binding dirty. Updates come
        // only through setVm or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsImg = null;
        com.lorsato.discover.label.model.LabelGoodsVhModel vm = this.viewModel;
        java.lang.String vmTotalCommission = null;
        boolean vmShowSuperCommission = false;
        java.lang.String vmCommissionRatio = null;
        java.lang.String vmGoodsPrice = null;
        boolean showCommission = false;
        java.lang.String vmGoodsName = null;
        java.lang.String vmShareContent = null;

        // 0x5 is the view model bit plus the full-rebind bit. A null vm leaves every string null
        // and the flag false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.goodsImg
                vmGoodsImg = vm.getGoodsImg();
                // read vm.totalCommission
                vmTotalCommission = vm.getTotalCommission();
                // read vm.showSuperCommission
                vmShowSuperCommission = vm.getShowSuperCommission();
                // read vm.commissionRatio
                vmCommissionRatio = vm.getCommissionRatio();
                // read vm.goodsPrice
                vmGoodsPrice = vm.getGoodsPrice();
                // read vm.goodsName
                vmGoodsName = vm.getGoodsName();
                // read vm.shareContent
                vmShareContent = vm.getShareContent();
            }
            // read !vm.showSuperCommission
            showCommission = !vmShowSuperCommission;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same placeholder drawable is passed twice, once as each of the adapter's two
            // drawable arguments.
            BindingAdaptersKt.bindingRoundedCorner(this.imageView, vmGoodsImg, this.imageView.getResources().getDimension(R.dimen.dp_3), ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.common_image_placeholder), ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.superCommissionLayout, vmShowSuperCommission);
            TextViewBindingAdapter.setText(this.totalCommissionText, vmTotalCommission);
            BindingAdaptersKt.bindingIsGone(this.commissionBadgeLayout, showCommission);
            TextViewBindingAdapter.setText(this.commissionRatioText, vmCommissionRatio);
            // The commission amount shows the same totalCommission string as totalCommissionText.
            TextViewBindingAdapter.setText(this.commissionAmountText, vmTotalCommission);
            TextViewBindingAdapter.setText(this.nameText, vmGoodsName);
            TextViewBindingAdapter.setText(this.priceText, vmGoodsPrice);
            TextViewBindingAdapter.setText(this.descText, vmShareContent);
        }
        // Backgrounds, typefaces and the row click do not depend on the view model, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingBgShape(this.imageView, ViewDataBinding.getColorFromResource(this.imageView, R.color.color_F0EEEE), this.imageView.getResources().getDimension(R.dimen.dp_3));
            this.rootLayout.setOnClickListener(this.clickListener);
            BindingAdaptersKt.bindingImpactTypeface(this.shareContentText, this.shareContentText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.totalCommissionText, this.totalCommissionText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingBgShape(this.goodsCardLayout, ViewDataBinding.getColorFromResource(this.goodsCardLayout, R.color.color_f5f5f5), this.goodsCardLayout.getResources().getDimension(R.dimen.dp_6));
            BindingAdaptersKt.bindingImpactTypeface(this.commissionRatioText, this.commissionRatioText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.commissionAmountText, this.commissionAmountText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.priceText, this.priceText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.tagText, this.tagText.getResources().getString(R.string.common_font_din_medium));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The model and listener are read at click time, so the click uses whatever setVm and
        // setEventListener last stored. A null listener ignores the click, but a null model is
        // still passed on.
        com.lorsato.discover.label.model.LabelGoodsVhModel vm = viewModel;
        // listener != null
        boolean vmListenerJavaLangObjectNull = false;
        com.lorsato.discover.label.model.LabelGoodsVhModel.OnItemEventListener listener = this.listener;

        vmListenerJavaLangObjectNull = (listener) != (null);
        if (vmListenerJavaLangObjectNull) {
            listener.onLinkGoodsClick(vm);
        }
    }
}
