/*
 * Fills a layout of seventeen views from one model object and sends its clicks to a listener.
 * setModel and setListener store the object, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. A full invalidation
 * wires every click handler and the fixed shapes, and a model change or full invalidation re-reads
 * the model's flags, texts, count and logo URL. Each click handler carries a numeric id, and
 * _internalCallbackOnClick maps that id to one listener method, passing the model held at click
 * time.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Implementing ClickCallback lets every OnClickListener built below route its click back through
 * _internalCallbackOnClick, along with the id it was created with.
 */
public class DetailBottomBinding extends com.lorsato.exhibition.binding.DetailBottomVBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    /**
     * With no included layouts and no extra id-only views registered, mapBindings fills the array
     * only with the layout's bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 model, 0x2 listener, 0x4 all views
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array, so the suffix
     * matches the index used in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.ImageView mboundView16;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN wraps this binding with id N, and that id is the case value
     * _internalCallbackOnClick switches on; the field suffix and the id always match.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings is asked for 17 slots, one for each bound view at indexes 0 to 16, and the array
     * goes to the private constructor.
     */
    public DetailBottomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DetailBottomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed fields, which matches onFieldChange observing
        // nothing; views 4, 2 and 7 go to the base class's fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Each view's tag is set to null once the view is held in a field; the root's tag is then
        // set by setRootTag.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // its root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 10);
        mCallback4 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 11);
        mCallback5 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 12);
        mCallback7 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 8);
        // invalidateAll runs last, after every view field and callback exists, because the first
        // executeBindings touches all of them.
        invalidateAll();
    }

    /**
     * The flags are overwritten with 0x4, not ORed. Bit 0x4 passes both the 0x4 and the 0x5 tests
     * in executeBindings, so this single bit makes the next pass redo every view and no other
     * pending bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The read uses the same lock as the setters. Because mDirtyFlags starts at -1, the answer is
     * true even before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than model or listener, so a caller can tell the variable
     * does not belong to this layout. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.exhibition.goods.model.DetailBottomVModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailBottomVModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the pass that the rebind request leads to
     * reads the new object.
     */
    @Override
    public void setModel(com.lorsato.exhibition.goods.model.DetailBottomVModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.exhibition.goods.model.DetailBottomVModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 masks in executeBindings, so a new listener changes no
            // view. Clicks read listener at the moment they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No field is registered for observation, so changes inside the same model object reach the
     * views only after another setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mDirtyFlags is copied and cleared inside the lock, so a setter that runs while views are
     * updating sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowAddCart = false;
        java.lang.String modelGotoDesc = null;
        java.lang.String modelRemindMeBooleantextTogetStringExhibition_exh_already_remindTogetStringExhibition_goods_remind_me = null;
        boolean modelShowShare = false;
        boolean modelSeekResale1 = false;
        java.lang.String modelCartCount = null;
        com.lorsato.exhibition.goods.model.DetailBottomVModel model = this.model;
        java.lang.String modelSeekResale1TogetStringExhibition_goods_share_to_friendTogetStringExhibition_goods_seek_resale = null;
        boolean modelPeduncle1 = false;
        boolean modelPeduncle = false;
        boolean modelShowLikeGoods = false;
        boolean modelShowSeekResale = false;
        boolean modelShowBuyNow = false;
        boolean modelShowRemindMe = false;
        java.lang.String modelLogoUrl = null;
        boolean modelRemindMe = false;
        boolean modelShowCount = false;

        // Runs when the model changed or after invalidateAll. With a null model every read is
        // skipped and the locals keep false or null. For example, showAddCart stays false, is
        // negated to true and reaches bindingIsGone for mboundView9, and mboundView12 gets the
        // seek-resale text because isSeekResale is false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.showAddCart
                    modelShowAddCart = model.getShowAddCart();
                    // read model.isSeekResale
                    modelSeekResale1 = model.isSeekResale();
                    // read model.showLikeGoods
                    modelShowLikeGoods = model.getShowLikeGoods();
                    // read model.isPeduncle
                    modelPeduncle = model.isPeduncle();
                    // read model.isRemindMe
                    modelRemindMe = model.isRemindMe();
                    // read model.gotoDesc
                    modelGotoDesc = model.getGotoDesc();
                    // read model.showCount
                    modelShowCount = model.getShowCount();
                    // read model.showRemindMe
                    modelShowRemindMe = model.getShowRemindMe();
                    // read model.showSeekResale
                    modelShowSeekResale = model.getShowSeekResale();
                    // read model.cartCount
                    modelCartCount = model.getCartCount();
                    // read model.showShare
                    modelShowShare = model.getShowShare();
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.showBuyNow
                    modelShowBuyNow = model.getShowBuyNow();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelSeekResale1) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelRemindMe) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // the setGone adapters take whether a view is hidden, so the show flags are negated
                modelShowAddCart = !modelShowAddCart;
                // Example: isSeekResale true puts exhibition_goods_share_to_friend on
                // mboundView12, and false puts exhibition_goods_seek_resale. The string comes from
                // that view's own resources.
                modelSeekResale1TogetStringExhibition_goods_share_to_friendTogetStringExhibition_goods_seek_resale = modelSeekResale1 ? this.mboundView12.getResources().getString(R.string.exhibition_goods_share_to_friend) : this.mboundView12.getResources().getString(R.string.exhibition_goods_seek_resale);
                modelShowLikeGoods = !modelShowLikeGoods;
                // mboundView1 receives isPeduncle as it is, while mboundView14 receives this
                // negation, so the two containers always get opposite values.
                modelPeduncle1 = !modelPeduncle;
                // Example: isRemindMe true gives mboundView13 the exhibition_exh_already_remind
                // text, and false, including a null model, gives exhibition_goods_remind_me.
                modelRemindMeBooleantextTogetStringExhibition_exh_already_remindTogetStringExhibition_goods_remind_me = modelRemindMe ? this.mboundView13.getResources().getString(R.string.exhibition_exh_already_remind) : this.mboundView13.getResources().getString(R.string.exhibition_goods_remind_me);
                modelShowRemindMe = !modelShowRemindMe;
                modelShowCount = !modelShowCount;
                modelShowSeekResale = !modelShowSeekResale;
                modelShowBuyNow = !modelShowBuyNow;
                modelShowShare = !modelShowShare;
        }

        // Only a full invalidation reaches this block, because neither setter sets 0x4. The click
        // handlers, shapes, gradients and share icon are therefore applied once and left untouched
        // when the model or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstImage.setOnClickListener(mCallback3);
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectOval(this.secondImage, true);
            // secondImage gets id 1 and mboundView3 gets id 2, and both ids lead to
            // onBottomLogoClick.
            this.secondImage.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.secondImage, this.secondImage.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.secondImage, R.color.color_F5F5F5), getColorFromResource(this.secondImage, R.color.white), this.secondImage.getResources().getDimension(R.dimen.pt_18));
            this.thirdImage.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback7);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView10, getColorFromResource(this.mboundView10, R.color.color_333333), getColorFromResource(this.mboundView10, R.color.color_101013), 0);
            this.mboundView11.setOnClickListener(mCallback8);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView11, getColorFromResource(this.mboundView11, R.color.color_FF0136), getColorFromResource(this.mboundView11, R.color.color_FF3A63), 0);
            this.mboundView12.setOnClickListener(mCallback9);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView12, getColorFromResource(this.mboundView12, R.color.color_FF0136), getColorFromResource(this.mboundView12, R.color.color_FF3A63), 0);
            this.mboundView13.setOnClickListener(mCallback10);
            // mboundView15 is rounded here and gets id 11, which leads to onBottomMaterialClick.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.mboundView15, this.mboundView15.getResources().getDimension(R.dimen.pt_20));
            this.mboundView15.setOnClickListener(mCallback11);
            com.lorsato.common.binding.BindingAdaptersKt.bindingLoadImageDrawable(this.mboundView16, getDrawableFromResource(this.mboundView16, R.drawable.exhibition_share));
            this.mboundView16.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.mboundView5, getColorFromResource(this.mboundView5, R.color.color_FF0136));
            this.mboundView6.setOnClickListener(mCallback4);
            // mboundView8 is only rounded. It and mboundView14 are the bound containers that get
            // no click handler.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.mboundView8, this.mboundView8.getResources().getDimension(R.dimen.pt_20));
            this.mboundView9.setOnClickListener(mCallback6);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView9, getColorFromResource(this.mboundView9, R.color.color_333333), getColorFromResource(this.mboundView9, R.color.color_101013), 0);
        }
        // Runs after the one-time setup above, so on the first pass each view gets its shape and
        // handler before its content and visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments. With a null
            // model the URL is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.secondImage, modelLogoUrl, getDrawableFromResource(this.secondImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.secondImage, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.thirdImage, modelShowShare);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView1, modelPeduncle);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView10, modelShowLikeGoods);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView11, modelShowBuyNow);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView12, modelShowSeekResale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelSeekResale1TogetStringExhibition_goods_share_to_friendTogetStringExhibition_goods_seek_resale);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView13, modelShowRemindMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelRemindMeBooleantextTogetStringExhibition_exh_already_remindTogetStringExhibition_goods_remind_me);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView14, modelPeduncle1);
            // mboundView3 shows gotoDesc, which is null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGotoDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView5, modelShowCount);
            // mboundView5 shows cartCount as given, and its visibility comes from the negated
            // showCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCartCount);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView9, modelShowAddCart);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorsato.exhibition.goods.model.DetailBottomVModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.exhibition.goods.model.DetailBottomVModel.OnItemEventListener listener = this.listener;

        // listener is read once into a local, so the null test and the call below use the same
        // object even if setListener runs meanwhile.
        listenerJavaLangObjectNull = (listener) != (null);
        // Every click is dropped while no listener is set. The model passed is model at click
        // time, not the one last bound, and it may be null.
        if (listenerJavaLangObjectNull) {

            // Ids 1 and 2 share onBottomLogoClick, ids 3 and 4 share onBottomCartClick, and ids 5
            // and 12 share onBottomShareClick. An id outside 1 to 12 matches no case and nothing
            // is called.
            switch(sourceId) {
                case 2: {
                    listener.onBottomLogoClick(model);
                    break;
                }
                case 9: {
                    listener.onBottomSeekResaleClick(model);
                    break;
                }
                case 3: {
                    listener.onBottomCartClick(model);
                    break;
                }
                case 10: {
                    listener.onBottomRemindMeClick(model);
                    break;
                }
                case 4: {
                    listener.onBottomCartClick(model);
                    break;
                }
                case 11: {
                    listener.onBottomMaterialClick(model);
                    break;
                }
                case 5: {
                    listener.onBottomShareClick(model);
                    break;
                }
                case 1: {
                    listener.onBottomLogoClick(model);
                    break;
                }
                case 12: {
                    listener.onBottomShareClick(model);
                    break;
                }
                case 7: {
                    listener.onBottomLikeGoodsClick(model);
                    break;
                }
                case 6: {
                    listener.onBottomAddCartClick(model);
                    break;
                }
                case 8: {
                    listener.onBottomBuyNowClick(model);
                    break;
                }
            }
        }
    }
}
