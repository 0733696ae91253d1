/*
 * Binds one sale-ranking row from a SaleRankItemVhModel: name, prices, labels, images, commission
 * figures, visibility and clickability, plus an included commission-ratio layout held as a child
 * binding. Setters set dirty bits and request a rebind. When the model or a full invalidation is
 * pending, executeBindings reads every model property in one block. It derives the hot-sale
 * visibility through two extra bits, applies the views, and finally flushes the child so values
 * pushed into it show in the same pass. Three click callbacks route to the listener, which is read
 * at click time together with the current model.
 */
package com.lorsato.usercenter.databinding;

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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommissionRatioBinding;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.share.model.SaleRankGoodsLabel;
import com.lorsato.usercenter.share.model.SaleRankItemVhModel;
import com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout;

import java.util.ArrayList;

public class SaleRankItemBinding extends SaleRankItemBindingBase implements OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eighteen slots. Slot 16 is the commission-ratio layout included under the root
        // in slot 0, slot 17 is the price sign found by id, and the rest are tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
                , new String[]{"common_view_commission_ratio"}
                , new int[]{16}
                , new int[]{com.lorsato.common.R.layout.common_view_commission_ratio});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_sign, 17);
    }

    // views
    private final ImageView ivHotSale;
    private final ConstraintLayout clRoot;
    private final CommissionRatioBinding commissionRatioBinding;
    private final LinearLayout llCommission;
    private final TextView tvPrice;
    private final TextView tvTotalCommission;
    private final TextView tvSoldCount;
    private final ImageView ivRank;
    private final ConstraintLayout clBuyerShow;
    private final JlMultiAvatarLayout avatarLayout;

    private final View.OnClickListener mShareClickCallback;
    private final View.OnClickListener mShareCallback;
    private final View.OnClickListener mGoodsClickCallback;
    // last bound image urls, handed to the image adapters as the old values
    private String mBuyerShowUrl;
    private String mRankImgUrl;
    private String mHotSaleUrl;
    private long mDirtyFlags = -1L;

    public SaleRankItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SaleRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the slots it exposes as fields: images 1 and 5, labels 14 and 15,
        // and slots 9, 6, 10 and 17. The remaining slots are held in the private fields set below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
        );
        this.itemImageView.setTag(null);
        this.buyerShowImageView.setTag(null);
        this.labelOneView.setTag(null);
        this.labelTwoView.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.commissionRatioBinding = (CommissionRatioBinding) bindings[16];
        // Registering the included binding ties it to this binding. invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also forward to it explicitly.
        setContainedBinding(this.commissionRatioBinding);
        this.llCommission = (android.widget.LinearLayout) bindings[11];
        this.llCommission.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.tvTotalCommission = (android.widget.TextView) bindings[13];
        this.tvTotalCommission.setTag(null);
        this.tvSoldCount = (android.widget.TextView) bindings[2];
        this.tvSoldCount.setTag(null);
        this.ivRank = (android.widget.ImageView) bindings[3];
        this.ivRank.setTag(null);
        this.clBuyerShow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clBuyerShow.setTag(null);
        this.ivHotSale = (android.widget.ImageView) bindings[7];
        this.ivHotSale.setTag(null);
        this.avatarLayout = (com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout) bindings[8];
        this.avatarLayout.setTag(null);
        this.atmosphereView.setTag(null);
        this.nameView.setTag(null);
        this.salePriceView.setTag(null);
        setRootTag(root);
        // listeners
        mShareClickCallback = new OnClickListener(this, 2);
        mShareCallback = new OnClickListener(this, 3);
        // Ids 1, 2 and 3 select the branch in _internalCallbackOnClick. Id 1 is the row, 2 goes to
        // the commission-ratio child, and 3 goes to the commission pill.
        mGoodsClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough for a full pass, because mask 0x5 includes it. The child is
            // invalidated too, so its own views are rebuilt.
            mDirtyFlags = 4L;
        }
        commissionRatioBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can still hold pending values after its own setters ran, even when this
        // binding has no bits set.
        if (commissionRatioBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.model and BR.item both route to setViewModel, so the row can be bound under either
        // variable id.
        if (BR.model == variableId || BR.item == variableId) {
            setViewModel((SaleRankItemVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SaleRankItemVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SaleRankItemVhModel ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable SaleRankItemVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x2 matches none of the masks in executeBindings. The listener is read only when
            // a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this row.
        commissionRatioBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a setter running during this pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleRankGoodsLabel modelLabelTwo = null;
        SaleRankGoodsLabel modelLabelOne = null;
        boolean modelLabelOneGone = false;
        String modelLabelOneText = null;
        boolean modelLabelTwoGone = false;
        String modelLabelTwoText = null;
        boolean modelSuperRatioGone = false;
        String modelEarnRatio = null;
        String modelBuyerShowUrl = null;
        boolean modelFansAvatarGone = false;
        String modelItemImgUrl = null;
        String modelTotalCommission = null;
        String modelRankImgUrl = null;
        ArrayList<String> modelFansAvatarList = null;
        String modelName = null;
        String modelAtmosphereTxt = null;
        String modelSalePrice = null;
        boolean modelValid = false;
        boolean modelBuyerShowGone = false;
        String modelHotSaleUrl = null;
        boolean notModelSuperRatioGone = false;
        boolean notModelFansAvatarGone = false;
        boolean notModelValid = false;
        boolean ivHotSaleGone = false;
        // The model is read once into a local, so every property in this pass comes from the same
        // object even if setViewModel runs meanwhile.
        SaleRankItemVhModel Model = this.model;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every local keeps its default: strings are null and flags are
            // false. fansAvatarGone false makes the hot-sale icon gone, and valid false makes the
            // row unclickable.
            if (Model != null) {
                // read Model.labelTwo
                modelLabelTwo = Model.getLabelTwo();
                // read Model.earnRatio
                modelEarnRatio = Model.getEarnRatio();
                // read Model.rankImgUrl
                modelRankImgUrl = Model.getRankImgUrl();
                // read Model.labelOne
                modelLabelOne = Model.getLabelOne();
                // read Model.fansAvatarList
                modelFansAvatarList = Model.getFansAvatarList();
                // read Model.superRatioGone
                modelSuperRatioGone = Model.getSuperRatioGone();
                // read Model.hotSaleUrl
                modelHotSaleUrl = Model.getHotSaleUrl();
                // read Model.itemImgUrl
                modelItemImgUrl = Model.getItemImgUrl();
                // read Model.fansAvatarGone
                modelFansAvatarGone = Model.getFansAvatarGone();
                // read Model.totalCommission
                modelTotalCommission = Model.getTotalCommission();
                // read Model.valid
                modelValid = Model.getValid();
                // read Model.atmosphereTxt
                modelAtmosphereTxt = Model.getAtmosphereTxt();
                // read Model.buyerShowGone
                modelBuyerShowGone = Model.getBuyerShowGone();
                // read Model.buyerShowUrl
                modelBuyerShowUrl = Model.getBuyerShowUrl();
                // read Model.salePrice
                modelSalePrice = Model.getSalePrice();
                // read Model.name
                modelName = Model.getName();
            }


            // A missing label leaves its gone flag false and its text null, so the label view is
            // not marked gone and gets empty text.
            if (modelLabelTwo != null) {
                // read Model.labelTwo.gone
                modelLabelTwoGone = modelLabelTwo.getGone();
                // read Model.labelTwo.text
                modelLabelTwoText = modelLabelTwo.getText();
            }
            if (modelLabelOne != null) {
                // read Model.labelOne.gone
                modelLabelOneGone = modelLabelOne.getGone();
                // read Model.labelOne.text
                modelLabelOneText = modelLabelOne.getText();
            }
            // read !Model.superRatioGone
            notModelSuperRatioGone = !modelSuperRatioGone;
            // read !Model.fansAvatarGone
            notModelFansAvatarGone = !modelFansAvatarGone;
            // read !Model.valid
            notModelValid = !modelValid;
            // Bits 0x10 and 0x8 live only in this local copy. 0x10 means the avatars are shown and
            // 0x8 means they are gone, so hotSaleGone is read from the model only in the second
            // case.
            if (notModelFansAvatarGone) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // Example: fansAvatarGone true sets 0x8, and hotSaleGone comes from the model.
        // fansAvatarGone false sets 0x10, this block is skipped, and the next block forces
        // ivHotSaleGone to true.
        if ((dirtyFlags & 0x8L) != 0) {

            if (Model != null) {
                // read Model.hotSaleGone
                ivHotSaleGone = Model.getHotSaleGone();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the hot sale icon is always gone while the fans avatars are shown
            if (notModelFansAvatarGone) {
                ivHotSaleGone = true;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same placeholder drawable is passed for both drawable arguments, together with a
            // pt_3 corner radius.
            BindingAdaptersKt.bindingRoundedCorner(this.itemImageView,
                    modelItemImgUrl,
                    (this.itemImageView.getResources().getDimension(R.dimen.pt_3)),
                    ViewDataBinding.getDrawableFromResource(this.itemImageView, R.drawable.common_image_placeholder),
                    ViewDataBinding.getDrawableFromResource(this.itemImageView, R.drawable.common_image_placeholder));
            // The URL stored by the previous pass goes in as the old value next to the new one.
            // Both are null on the first pass.
            BindingAdaptersKt.bindingImageUrl(this.buyerShowImageView, mBuyerShowUrl, modelBuyerShowUrl);
            BindingAdaptersKt.bindingIsGone(this.labelOneView, modelLabelOneGone);
            TextViewBindingAdapter.setText(this.labelOneView, modelLabelOneText);
            BindingAdaptersKt.bindingIsGone(this.labelTwoView, modelLabelTwoGone);
            TextViewBindingAdapter.setText(this.labelTwoView, modelLabelTwoText);
            // setOnClick attaches the callback and sets clickable to valid. An invalid item keeps
            // its listener but does not react to taps, and the same holds for llCommission below.
            ViewBindingAdapter.setOnClick(this.clRoot, mGoodsClickCallback, modelValid);
            // The child receives the inverse of valid.
            // common_view_commission_ratio has no invalid state; validity is carried by the row click.
            this.commissionRatioBinding.setRatioDesc(modelEarnRatio);
            this.commissionRatioBinding.setRatioGone(modelSuperRatioGone);
            this.commissionRatioBinding.setCommission(modelTotalCommission);
            // The pill's gone value is the negation of superRatioGone, while the child receives
            // superRatioGone itself.
            BindingAdaptersKt.bindingIsGone(this.llCommission, notModelSuperRatioGone);
            ViewBindingAdapter.setOnClick(this.llCommission, mShareCallback, modelValid);
            TextViewBindingAdapter.setText(this.tvTotalCommission, modelTotalCommission);
            // The sold-count view receives valid itself as its gone value.
            BindingAdaptersKt.bindingIsGone(this.tvSoldCount, modelValid);
            BindingAdaptersKt.bindingImageUrl(this.ivRank, mRankImgUrl, modelRankImgUrl);
            BindingAdaptersKt.bindingIsGone(this.clBuyerShow, modelBuyerShowGone);
            BindingAdaptersKt.bindingIsGone(this.ivHotSale, ivHotSaleGone);
            BindingAdaptersKt.bindingImageUrl(this.ivHotSale, mHotSaleUrl, modelHotSaleUrl);
            BindingAdaptersKt.bindingIsGone(this.avatarLayout, modelFansAvatarGone);
            BindingAdaptersKt.bindingAvatarList(this.avatarLayout, modelFansAvatarList);
            TextViewBindingAdapter.setText(this.atmosphereView, modelAtmosphereTxt);
            TextViewBindingAdapter.setText(this.nameView, modelName);
            TextViewBindingAdapter.setText(this.salePriceView, modelSalePrice);
        }
        // Fixed styling that depends on no variable. It runs only when bit 0x4 is set, which means
        // once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingBgShapeStroke(this.labelOneView,
                    (this.labelOneView.getResources().getDimension(R.dimen.pt_1)),
                    ViewDataBinding.getColorFromResource(this.labelOneView, R.color.color_ffff0136),
                    ViewDataBinding.getColorFromResource(this.labelOneView, R.color.white),
                    (this.labelOneView.getResources().getDimension(R.dimen.pt_3)));
            BindingAdaptersKt.bindingBgShapeStroke(this.labelTwoView,
                    (this.labelTwoView.getResources().getDimension(R.dimen.pt_1)),
                    ViewDataBinding.getColorFromResource(this.labelTwoView, R.color.color_ffff0136),
                    ViewDataBinding.getColorFromResource(this.labelTwoView, R.color.white),
                    (this.labelTwoView.getResources().getDimension(R.dimen.pt_3)));
            BindingAdaptersKt.bindingBgShape(this.clRoot,
                    ViewDataBinding.getColorFromResource(this.clRoot, R.color.white),
                    (this.clRoot.getResources().getDimension(R.dimen.pt_9)));
            // The child's click listener is set here, not in the 0x5 block, because the callback
            // object never changes.
            this.commissionRatioBinding.setClickListener(mShareClickCallback);
            BindingAdaptersKt.bindingBgShape(this.llCommission,
                    ViewDataBinding.getColorFromResource(this.llCommission, R.color.color_fc353c),
                    (this.llCommission.getResources().getDimension(R.dimen.pt_20)));
            BindingAdaptersKt.bindingImpactTypeface(this.tvPrice,
                    this.tvPrice.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.tvTotalCommission,
                    this.tvTotalCommission.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingShapeColor(this.tvSoldCount,
                    ViewDataBinding.getColorFromResource(this.tvSoldCount, R.color.color_80000000));
            BindingAdaptersKt.bindingBgShape(this.clBuyerShow,
                    ViewDataBinding.getColorFromResource(this.clBuyerShow, R.color.color_f5f5f5),
                    (this.clBuyerShow.getResources().getDimension(R.dimen.pt_10)));
        }
        // The URLs are saved only after all adapters ran, so each adapter received the previous
        // value alongside the new one. They are saved only when the model was read; otherwise the
        // locals are null and would wipe the stored values.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mBuyerShowUrl = modelBuyerShowUrl;
            this.mRankImgUrl = modelRankImgUrl;
            this.mHotSaleUrl = modelHotSaleUrl;
        }
        // Runs on every pass, even when only the listener bit was set, so the values pushed into
        // the child earlier in this pass are applied before this method returns.
        ViewDataBinding.executeBindingsOn(commissionRatioBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 2: {
                // listener != null
                boolean listenerOnShareGoodsClickJavaLangObjectNull = false;
                // listener
                SaleRankItemVhModel.OnItemEventListener listener = this.listener;
                // model
                SaleRankItemVhModel Model = model;
                // Both share entry points, the child's click and the pill's click, call
                // onShareGoodsClick with the model as it is at click time, which may be null.
                listenerOnShareGoodsClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnShareGoodsClickJavaLangObjectNull) {

                    listener.onShareGoodsClick(Model);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerOnShareGoodsClickJavaLangObjectNull = false;
                // listener
                SaleRankItemVhModel.OnItemEventListener listener = this.listener;
                // model
                SaleRankItemVhModel Model = model;
                listenerOnShareGoodsClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnShareGoodsClickJavaLangObjectNull) {

                    listener.onShareGoodsClick(Model);
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerOnGoodsClickJavaLangObjectNull = false;
                // listener
                SaleRankItemVhModel.OnItemEventListener listener = this.listener;
                // model
                SaleRankItemVhModel Model = model;
                // The row click passes the current model, possibly null, to onGoodsClick. With a
                // null listener the click is ignored.
                listenerOnGoodsClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnGoodsClickJavaLangObjectNull) {

                    listener.onGoodsClick(Model);
                }
                break;
            }
        }
    }
}
