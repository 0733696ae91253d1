/*
 * Binds one shopping-cart goods row to a ShoppingCartGoodsVhModel and an OnItemEventListener, and
 * turns taps on its views into listener calls. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the view groups they cover. Bit 1 (item) drives texts, visibility,
 * images and enabled states, bit 2 (listener) drives the countdown-end callback, and bit 4 applies
 * the fixed shapes, fonts and click listeners. Each click listener carries a source id, which
 * _internalCallbackOnClick maps to one listener method, reading item and listener at tap time.
 */
package com.lorsato.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;
import com.lorsato.shoppingcart.model.PromotionModel;
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel;
import com.lorsato.widget.countdown.JlCountdownView;

public class ShoppingCartGoodsVhBinding extends ShoppingCartGoodsBinding implements OnClickListener.Listener {

    /**
     * With sIncludes null there are no included layouts, so mapBindings resolves only this
     * layout's tagged views plus the ids listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // variables
    // bit 1: item, bit 2: listener, bit 4: one-time static bindings
    private long mDirtyFlags;

    // last bound image url, handed to the loader so an unchanged image is not reloaded
    private String goodsImageUrl;

    // views
    private final SwipeMenuLayout swipeMenuLayout;
    private final LinearLayout noteLayout;
    private final ImageView selectIcon;
    private final TextView originPriceText;
    private final TextView minusText;
    private final TextView plusText;
    private final TextView noteText;
    private final LinearLayout quotaLayout;
    private final TextView quotaText;
    private final Button deleteButton;
    private final TextView countdownLabel;
    private final JlCountdownView countdownView;
    private final LinearLayout promotionLayout;
    private final TextView promotionTitleText;
    private final TextView promotionDescText;
    private final TextView promotionDetailText;
    private final View.OnClickListener increaseClickListener;
    private final View.OnClickListener priceTextClickListener;
    private final View.OnClickListener promotionClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener selectClickListener;
    private final View.OnClickListener tagTextClickListener;
    private final View.OnClickListener nameTextClickListener;
    private final View.OnClickListener reduceClickListener;
    private final View.OnClickListener imageClickListener;

    static {
        sIncludes = null;
        
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // rl_item has an id but no binding expression, so it takes slot 23, the last of the 24
        // slots mapBindings fills; slots 0 to 22 hold the bound views.
        sparseIntArray.put(R.id.rl_item, 23);
    }

    public ShoppingCartGoodsVhBinding(DataBindingComponent component, View root) {
        // 24 is the length of the bindings array, one slot per mapped view, so it must stay above
        // the highest index read below (23).
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    private ShoppingCartGoodsVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes eight of the mapped views to the parent class by array slot, with a local field
        // count of 0 because no observable fields are watched.
        super(bindingComponent, root, 0, (TextView) bindings[18], (ImageView) bindings[11], (LinearLayout) bindings[16], (LinearLayout) bindings[9], (RelativeLayout) bindings[23], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[14]);
        // invalidateAll at the end of this constructor overwrites this and leaves only bit 4 set.
        // Because 4 & 5 = 4, the first executeBindings still runs the item block as well as the
        // one-time block.
        mDirtyFlags = -1;
        // Each mapped view's tag is cleared so the tag mapBindings used to find it does not stay
        // on the view.
        titleText.setTag(null);
        goodsImage.setTag(null);
        priceLayout.setTag(null);
        actionLayout.setTag(null);
        swipeMenuLayout = (SwipeMenuLayout) bindings[0];
        swipeMenuLayout.setTag(null);
        noteLayout = (LinearLayout) bindings[1];
        noteLayout.setTag(null);
        selectIcon = (ImageView) bindings[10];
        selectIcon.setTag(null);
        originPriceText = (TextView) bindings[15];
        originPriceText.setTag(null);
        minusText = (TextView) bindings[17];
        minusText.setTag(null);
        plusText = (TextView) bindings[19];
        plusText.setTag(null);
        noteText = (TextView) bindings[2];
        noteText.setTag(null);
        quotaLayout = (LinearLayout) bindings[20];
        quotaLayout.setTag(null);
        quotaText = (TextView) bindings[21];
        quotaText.setTag(null);
        deleteButton = (Button) bindings[22];
        deleteButton.setTag(null);
        countdownLabel = (TextView) bindings[3];
        countdownLabel.setTag(null);
        countdownView = (JlCountdownView) bindings[4];
        countdownView.setTag(null);
        promotionLayout = (LinearLayout) bindings[5];
        promotionLayout.setTag(null);
        promotionTitleText = (TextView) bindings[6];
        promotionTitleText.setTag(null);
        promotionDescText = (TextView) bindings[7];
        promotionDescText.setTag(null);
        promotionDetailText = (TextView) bindings[8];
        promotionDetailText.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        tagText.setTag(null);
        setRootTag(root);
        // Each generated OnClickListener calls _internalCallbackOnClick with its source id: 1
        // promotion detail, 2 select, 3 image, 4 to 6 the price, name and tag texts, 7 reduce, 8
        // increase and 9 delete.
        increaseClickListener = new OnClickListener(this, 8);
        priceTextClickListener = new OnClickListener(this, 4);
        promotionClickListener = new OnClickListener(this, 1);
        deleteClickListener = new OnClickListener(this, 9);
        selectClickListener = new OnClickListener(this, 2);
        tagTextClickListener = new OnClickListener(this, 6);
        nameTextClickListener = new OnClickListener(this, 5);
        reduceClickListener = new OnClickListener(this, 7);
        imageClickListener = new OnClickListener(this, 3);
        // Sets bit 4 and requests a rebind, so the first pass applies the static look and the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean listenerItemNotNull = true;
        ShoppingCartGoodsVhModel item;
        ShoppingCartGoodsVhModel.OnItemEventListener listener;
        boolean itemNotNull;
        boolean listenerNotNull;
        switch (sourceId) {
            case 1:
                item = this.item;
                listener = eventListener;
                // listenerItemNotNull starts true and only the listener is tested, so
                // onGoodsPromotionClick can receive a null item.
                if (listener == null) {
                    listenerItemNotNull = false;
                }
                if (listenerItemNotNull) {
                    listener.onGoodsPromotionClick(item);
                    return;
                }
                return;
            case 2:
                item = this.item;
                listener = eventListener;
                if (listener == null) {
                    listenerItemNotNull = false;
                }
                if (listenerItemNotNull) {
                    listener.onSelect(item);
                    return;
                }
                return;
            case 3:
                item = this.item;
                listener = eventListener;
                listenerNotNull = listener != null;
                itemNotNull = item != null;
                // The item must be non-null here because its id is read, so a tap that comes
                // before any item is set is dropped.
                if (listenerNotNull && itemNotNull) {
                    listener.gotoGoodsDetail(item.getPItemId());
                    return;
                }
                return;
            case 4:
                item = this.item;
                listener = eventListener;
                listenerNotNull = listener != null;
                itemNotNull = item != null;
                if (listenerNotNull && itemNotNull) {
                    listener.gotoGoodsDetail(item.getPItemId());
                    return;
                }
                return;
            case 5:
                item = this.item;
                listener = eventListener;
                listenerNotNull = listener != null;
                itemNotNull = item != null;
                if (listenerNotNull && itemNotNull) {
                    listener.gotoGoodsDetail(item.getPItemId());
                    return;
                }
                return;
            case 6:
                item = this.item;
                listener = eventListener;
                listenerNotNull = listener != null;
                itemNotNull = item != null;
                if (listenerNotNull && itemNotNull) {
                    listener.gotoGoodsDetail(item.getPItemId());
                    return;
                }
                return;
            case 7:
                item = this.item;
                listener = eventListener;
                if (listener == null) {
                    listenerItemNotNull = false;
                }
                if (listenerItemNotNull) {
                    listener.onReduceClick(item);
                    return;
                }
                return;
            case 8:
                item = this.item;
                listener = eventListener;
                if (listener == null) {
                    listenerItemNotNull = false;
                }
                if (listenerItemNotNull) {
                    listener.onIncreaseClick(item);
                    return;
                }
                return;
            case 9:
                item = this.item;
                listener = eventListener;
                if (listener == null) {
                    listenerItemNotNull = false;
                }
                if (listenerItemNotNull) {
                    listener.onDeleteClick(item);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The views change on the next executeBindings pass, not during this call.
     */
    public void setItem(ShoppingCartGoodsVhModel item) {
        this.item = item;
        // The lock is needed because executeBindings reads and clears the same field under this
        // monitor; a bit set while a pass runs is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Setting bit 2 alone only re-attaches the countdown-end listener, since 2 & 5 = 0 leaves the
     * item views untouched. Taps use the new listener at once, because the click callback reads
     * eventListener directly.
     */
    public void setListener(ShoppingCartGoodsVhModel.OnItemEventListener listener) {
        eventListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step. For example, setItem followed by
        // setListener before a frame gives 1 | 2 = 3. Then 3 & 5 = 1 runs the item block, 3 & 4 =
        // 0 skips the static block, and 3 & 6 = 2 re-attaches the countdown listener.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // When the item is null these defaults stand: strings null, flags false, selectId 0 and
        // endTime 0. After negation they hide the note, quota, countdown and promotion views, and
        // they disable plus and minus in the light colour.
        boolean isCountDownGone = false;
        ShoppingCartGoodsVhModel item = this.item;
        ShoppingCartGoodsVhModel.OnItemEventListener listener = eventListener;
        String quotaDesc = null;
        boolean isMinusEnable = false;
        int plusColor = 0;
        boolean isPlusEnable = false;
        String attribute = null;
        String imageUrl = null;
        String priceText = null;
        String priceCompareText = null;
        int selectId = 0;
        boolean isShowCountDown = false;
        boolean isPromotionDetailGone = false;
        String name = null;
        long endTime = 0;
        String note = null;
        boolean isEnable = false;
        int minusColor = 0;
        boolean isNoteGone = false;
        boolean isQuotaGone = false;
        boolean isPromotionGone = false;
        PromotionModel promotionInfo = null;
        String detailText = null;
        String promotionTitle = null;
        String promotionDesc = null;
        String stockText = null;
        // Either bit 1 (item replaced) or bit 4 (full invalidation) means every value read from
        // the item must be read again.
        if ((dirtyFlags & 5) != 0) {
            boolean showNote = false;
            boolean showQuota = false;
            boolean hasPromotion = false;
            boolean promotionAction = false;
            if (item != null) {
                quotaDesc = item.getQuotaDesc();
                isPlusEnable = item.getPlusEnable();
                attribute = item.getAttribute();
                imageUrl = item.getGoodsUrl();
                priceText = item.getItemPriceText();
                priceCompareText = item.getItemOriginPriceText();
                selectId = item.getSelectDrawableID();
                isMinusEnable = item.getMinusEnable();
                name = item.getGoodsName();
                endTime = item.getEndTime();
                showNote = item.getShowNote();
                isEnable = item.getEnable();
                showQuota = item.getShowQuota();
                isShowCountDown = item.getShowCountDown();
                promotionInfo = item.getPromotionInfo();
                stockText = item.getItemNumDesc();
                note = item.getNote();
            }
            if ((dirtyFlags & 5) != 0) {
                if (isPlusEnable) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (isMinusEnable) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // An enabled plus or minus is drawn in color_333333 and a disabled one in
            // color_eeeeee, each resolved through that text view's own resources.
            if (isPlusEnable) {
                plusColor = getColorFromResource(this.plusText, R.color.color_333333);
            } else {
                plusColor = getColorFromResource(this.plusText, R.color.color_eeeeee);
            }
            if (isMinusEnable) {
                minusColor = getColorFromResource(this.minusText, R.color.color_333333);
            } else {
                minusColor = getColorFromResource(this.minusText, R.color.color_eeeeee);
            }
            isNoteGone = !showNote;
            isQuotaGone = !showQuota;
            isCountDownGone = !isShowCountDown;
            // Without promotion info, hasPromotion and promotionAction stay false, so the whole
            // promotion block and its detail link are hidden.
            if (promotionInfo != null) {
                promotionTitle = promotionInfo.getPromotionTitle();
                detailText = promotionInfo.getPromotionDetail();
                promotionDesc = promotionInfo.getPromotionDesc();
                hasPromotion = promotionInfo.getHasPromotion();
                promotionAction = promotionInfo.getPromotionAction();
            }
            isPromotionGone = !hasPromotion;
            isPromotionDetailGone = !promotionAction;
        }
        // The previous goodsImageUrl is passed along with the new one so the loader can compare
        // them. The select tap is attached to actionLayout with isEnable as its clickable state,
        // so a disabled row ignores selection taps.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stockText);
            BindingAdaptersKt.bindingImageUrl(this.goodsImage, this.goodsImageUrl, imageUrl);
            ViewBindingAdapter.setOnClick(this.actionLayout, this.selectClickListener, isEnable);
            BindingAdaptersKt.bindingIsGone(this.noteLayout, isNoteGone);
            BindingAdaptersKt.bindingImageDrawableID(this.selectIcon, selectId);
            TextViewBindingAdapter.setText(this.originPriceText, priceCompareText);
            this.minusText.setEnabled(isMinusEnable);
            this.minusText.setTextColor(minusColor);
            this.plusText.setEnabled(isPlusEnable);
            this.plusText.setTextColor(plusColor);
            // The note text is hidden whenever the countdown shows; showNote controls only the
            // surrounding noteLayout.
            BindingAdaptersKt.bindingIsGone((View) this.noteText, isShowCountDown);
            TextViewBindingAdapter.setText(this.noteText, note);
            BindingAdaptersKt.bindingIsGone(this.quotaLayout, isQuotaGone);
            TextViewBindingAdapter.setText(this.quotaText, quotaDesc);
            BindingAdaptersKt.bindingIsGone((View) this.countdownLabel, isCountDownGone);
            BindingAdaptersKt.bindingIsGone((View) this.countdownView, isCountDownGone);
            // endTime goes to the countdown on every item rebind, and it is 0 when the item is
            // null.
            BindingAdaptersKt.bindingStartByEndTime(this.countdownView, endTime, false);
            BindingAdaptersKt.bindingIsGone(this.promotionLayout, isPromotionGone);
            TextViewBindingAdapter.setText(this.promotionTitleText, promotionTitle);
            TextViewBindingAdapter.setText(this.promotionDescText, promotionDesc);
            BindingAdaptersKt.bindingIsGone((View) this.promotionDetailText, isPromotionDetailGone);
            TextViewBindingAdapter.setText(this.promotionDetailText, detailText);
            // As bound, nameText shows the attribute string, priceText the goods name and tagText
            // the item price text, while titleText shows the stock description.
            TextViewBindingAdapter.setText(this.nameText, attribute);
            TextViewBindingAdapter.setText(this.priceText, name);
            TextViewBindingAdapter.setText(this.tagText, priceText);
        }
        // Runs only when bit 4 is set, which means on creation or after invalidateAll. It sets the
        // corner radius, the stroked price background, the strike-through on the original price,
        // fonts and backgrounds, and every click listener except select, whose clickable state
        // depends on isEnable.
        if ((dirtyFlags & 4) != 0) {
            BindingAdaptersKt.bindingRectCornerRadius(this.goodsImage, this.goodsImage.getResources().getDimension(R.dimen.pt_3));
            this.goodsImage.setOnClickListener(this.imageClickListener);
            BindingAdaptersKt.bindingBgShapeStroke(this.priceLayout, this.priceLayout.getResources().getDimension(R.dimen.pt_05), getColorFromResource(this.priceLayout, R.color.color_eeeeee), getColorFromResource(this.priceLayout, R.color.white), 3.0f);
            BindingAdaptersKt.bindingPaintFlagThru(this.originPriceText, true);
            this.minusText.setOnClickListener(this.reduceClickListener);
            this.plusText.setOnClickListener(this.increaseClickListener);
            this.deleteButton.setOnClickListener(this.deleteClickListener);
            BindingAdaptersKt.bindingBgShape(this.promotionTitleText, getColorFromResource(this.promotionTitleText, R.color.color_fffff0f0), this.promotionTitleText.getResources().getDimension(R.dimen.pt_8));
            BindingAdaptersKt.bindingImpactTypeface(this.promotionDescText, this.promotionDescText.getResources().getString(R.string.common_font_din_medium));
            this.promotionDetailText.setOnClickListener(this.promotionClickListener);
            this.nameText.setOnClickListener(this.nameTextClickListener);
            BindingAdaptersKt.bindingBgShape(this.nameText, getColorFromResource(this.nameText, R.color.color_f9f9f9), 3.0f);
            this.priceText.setOnClickListener(this.priceTextClickListener);
            this.tagText.setOnClickListener(this.tagTextClickListener);
        }
        // On bit 2 or bit 4, the countdown-end callback follows the current listener and receives
        // null when none is set.
        if ((dirtyFlags & 6) != 0) {
            BindingAdaptersKt.bindingOnCountdownEndListener(this.countdownView, listener);
        }
        // Recorded after the image call, so that call still saw the previous url.
        if ((dirtyFlags & 5) != 0) {
            this.goodsImageUrl = imageUrl;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != ((long) 0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setItem((ShoppingCartGoodsVhModel) variable);
        } else if (BR.listener != variableId) {
            variableSet = false;
        } else {
            setListener((ShoppingCartGoodsVhModel.OnItemEventListener) variable);
        }
        return variableSet;
    }
}
