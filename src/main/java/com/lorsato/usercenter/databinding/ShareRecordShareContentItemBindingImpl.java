/*
 * Binds one share-record content row: a share time, three behavior cards (browse, add-to-cart,
 * order) with counts, an empty-state text, a see-all action and included goods and exhibition
 * layouts. Setting the share content model or the item listener marks a dirty bit. executeBindings
 * then reads the model once, styles the cards from its flags and hands sub-models to five nested
 * bindings. Clicks route by source id through _internalCallbackOnClick back to the listener, and
 * the nested bindings are invalidated, checked, given the lifecycle owner and executed together
 * with this one.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorAddCartModel;
import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorBrowseModel;
import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorOrderModel;
import com.lorsato.usercenter.share.model.ShareRecordShareContentExhibitionModel;
import com.lorsato.usercenter.share.model.ShareRecordShareContentGoodsModel;
import com.lorsato.usercenter.share.model.ShareRecordShareContentVhModel;

public class ShareRecordShareContentItemBindingImpl extends ShareRecordShareContentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots: 0 to 12 hold this layout's own views, 13 and 14 the goods and
        // exhibition layouts included inside slot 3, and 15 to 17 the browse, add-cart and order
        // layouts included inside slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"usercenter_share_record_item_share_content_item_browse", "usercenter_share_record_item_share_content_item_add_cart", "usercenter_share_record_item_share_content_item_order"},
            new int[] {15, 16, 17},
            new int[] {com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content_item_browse, com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content_item_add_cart,
                com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content_item_order});
        sIncludes.setIncludes(3, 
            new String[] {"usercenter_share_record_item_share_content_goods", "usercenter_share_record_item_share_content_exhibition"},
            new int[] {13, 14},
            new int[] {com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content_goods, com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content_exhibition});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.TextView browseCountText;
    @NonNull
    private final android.widget.TextView shareTimeText;
    @NonNull
    private final android.widget.LinearLayout browseLayout;
    @NonNull
    private final android.widget.LinearLayout addCartLayout;
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final android.widget.TextView addCartCountText;
    @NonNull
    private final android.widget.LinearLayout orderLayout;
    @NonNull
    private final android.widget.TextView orderCountText;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.LinearLayout cardLayout;
    @NonNull
    private final ShareRecordShareContentExhibitionBinding exhibitionItemBinding;
    @NonNull
    private final ShareRecordGoodsItemBinding goodsItemBinding;
    @NonNull
    private final ShareRecordBrowseBinding browseItemBinding;
    @NonNull
    private final ShareRecordAddCartBinding addCartItemBinding;
    @NonNull
    private final ShareRecordOrderBinding orderItemBinding;
    // listeners
    private final View.OnClickListener browseClickListener;
    private final View.OnClickListener addCartClickListener;
    private final View.OnClickListener orderClickListener;
    private final View.OnClickListener seeAllClickListener;

    /**
     * Bit 0x1 marks a new share content, 0x2 a new listener and 0x4 a full invalidation; higher
     * bits are only set on the local copy inside executeBindings. The initial -1 is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ShareRecordShareContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-slot array, creating the included bindings at their indexes
        // from the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShareRecordShareContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the RelativeLayout that holds the goods and exhibition includes, goes to the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag data binding uses to locate this view during mapping; the same is done
        // for each bound view below.
        this.contentLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.browseCountText = (android.widget.TextView) bindings[6];
        this.browseCountText.setTag(null);
        this.shareTimeText = (android.widget.TextView) bindings[1];
        this.shareTimeText.setTag(null);
        this.browseLayout = (android.widget.LinearLayout) bindings[5];
        this.browseLayout.setTag(null);
        this.addCartLayout = (android.widget.LinearLayout) bindings[7];
        this.addCartLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[12];
        this.actionText.setTag(null);
        this.addCartCountText = (android.widget.TextView) bindings[8];
        this.addCartCountText.setTag(null);
        this.orderLayout = (android.widget.LinearLayout) bindings[9];
        this.orderLayout.setTag(null);
        this.orderCountText = (android.widget.TextView) bindings[10];
        this.orderCountText.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[11];
        this.emptyText.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[2];
        this.cardLayout.setTag(null);
        this.exhibitionItemBinding = (ShareRecordShareContentExhibitionBinding) bindings[14];
        // Each nested binding is registered as contained, so its rebind requests run through this
        // binding.
        setContainedBinding(this.exhibitionItemBinding);
        this.goodsItemBinding = (ShareRecordGoodsItemBinding) bindings[13];
        setContainedBinding(this.goodsItemBinding);
        this.browseItemBinding = (ShareRecordBrowseBinding) bindings[15];
        setContainedBinding(this.browseItemBinding);
        this.addCartItemBinding = (ShareRecordAddCartBinding) bindings[16];
        setContainedBinding(this.addCartItemBinding);
        this.orderItemBinding = (ShareRecordOrderBinding) bindings[17];
        setContainedBinding(this.orderItemBinding);
        this.container.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view finds it.
        setRootTag(root);
        // listeners
        browseClickListener = new OnClickListener(this, 1);
        // Source ids must match the cases in _internalCallbackOnClick: browse is 1, add-cart 2,
        // order 3 and see-all 4.
        addCartClickListener = new OnClickListener(this, 2);
        orderClickListener = new OnClickListener(this, 3);
        seeAllClickListener = new OnClickListener(this, 4);
        // Runs last so every view field, child binding and listener exists before the first rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier 0x1 or 0x2 bits are dropped; 0x4 alone
                // passes both the 0x5 and 0x6 masks, so every section is rebound.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated so its own views are fully rebound when it is executed at the
        // end of executeBindings.
        goodsItemBinding.invalidateAll();
        exhibitionItemBinding.invalidateAll();
        browseItemBinding.invalidateAll();
        addCartItemBinding.invalidateAll();
        orderItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so a caller waiting on hasPendingBindings also waits
        // for the nested layouts.
        if (goodsItemBinding.hasPendingBindings()) {
            return true;
        }
        if (exhibitionItemBinding.hasPendingBindings()) {
            return true;
        }
        if (browseItemBinding.hasPendingBindings()) {
            return true;
        }
        if (addCartItemBinding.hasPendingBindings()) {
            return true;
        }
        if (orderItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every child so all five share this binding's lifecycle.
        goodsItemBinding.setLifecycleOwner(lifecycleOwner);
        exhibitionItemBinding.setLifecycleOwner(lifecycleOwner);
        browseItemBinding.setLifecycleOwner(lifecycleOwner);
        addCartItemBinding.setLifecycleOwner(lifecycleOwner);
        orderItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter running during this pass sets
            // new bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model and listener once into locals so the whole pass works from one
        // consistent pair.
        ShareRecordShareContentVhModel shareContent = this.mShareContent;
        ShareRecordShareContentVhModel.OnItemEventListener listener = this.mListener;
        boolean noFansBehavior = false;
        boolean cardClickable = false;
        boolean onOrderCard = false;
        boolean onBrowseCard = false;
        boolean onAddCartCard = false;
        boolean currentCardDescEmpty = false;
        boolean actionTextGone = false;
        java.lang.String shareTime = null;
        java.lang.String orderCount = null;
        java.lang.String browseCount = null;
        java.lang.String addCartCount = null;
        java.lang.String currentCardDesc = null;
        int browseLayoutColor = 0;
        int addCartLayoutColor = 0;
        int orderLayoutColor = 0;
        ShareRecordShareContentGoodsModel goodsInfo = null;
        ShareRecordShareContentExhibitionModel exhibitionInfo = null;
        ShareRecordShareContentBehaviorBrowseModel browseModel = null;
        ShareRecordShareContentBehaviorOrderModel orderModel = null;
        ShareRecordShareContentBehaviorAddCartModel addCartModel = null;

        // Mask 0x5 means the share content changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local keeps its default: texts and sub-models null,
                // flags false. All three cards then get the grey color and stay clickable, and the
                // action text is gone.
                if (shareContent != null) {
                    // read shareContent.exhibitionInfo
                    exhibitionInfo = shareContent.getExhibitionInfo();
                    // read shareContent.addCartCount
                    addCartCount = shareContent.getAddCartCount();
                    // read shareContent.noFansBehavior
                    noFansBehavior = shareContent.getNoFansBehavior();
                    // read shareContent.orderModel
                    orderModel = shareContent.getOrderModel();
                    // read shareContent.browseCount
                    browseCount = shareContent.getBrowseCount();
                    // read shareContent.shareTime
                    shareTime = shareContent.getShareTime();
                    // read shareContent.goodsInfo
                    goodsInfo = shareContent.getGoodsInfo();
                    // read shareContent.orderCount
                    orderCount = shareContent.getOrderCount();
                    // read shareContent.currentCardNoBehaviorDesc
                    currentCardDesc = shareContent.getCurrentCardNoBehaviorDesc();
                    // read shareContent.onBrowseCard
                    onBrowseCard = shareContent.getOnBrowseCard();
                    // read shareContent.browseModel
                    browseModel = shareContent.getBrowseModel();
                    // read shareContent.addCartModel
                    addCartModel = shareContent.getAddCartModel();
                    // read shareContent.onAddCartCard
                    onAddCartCard = shareContent.getOnAddCartCard();
                    // read shareContent.onOrderCard
                    onOrderCard = shareContent.getOnOrderCard();
                }

                // Records the noFansBehavior branch in the local flags; bit 0x8, set when it is
                // false, is tested below when deciding the action text.
                if((dirtyFlags & 0x5L) != 0) {
                    if(noFansBehavior) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(onBrowseCard) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(onAddCartCard) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(onOrderCard) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !shareContent.noFansBehavior
                cardClickable = !noFansBehavior;

                // read shareContent.onBrowseCard ? @color/white : @color/color_f5f5f5
                browseLayoutColor = onBrowseCard ? getColorFromResource(browseLayout, R.color.white) : getColorFromResource(browseLayout, R.color.color_f5f5f5);

                // read shareContent.onAddCartCard ? @color/white : @color/color_f5f5f5
                addCartLayoutColor = getColorFromResource(addCartLayout, onAddCartCard ? R.color.white : R.color.color_f5f5f5);

                // read shareContent.onOrderCard ? @color/white : @color/color_f5f5f5
                orderLayoutColor = getColorFromResource(orderLayout, onOrderCard ? R.color.white : R.color.color_f5f5f5);

                // currentCardDescEmpty stays false for a null description, so only an empty
                // string, not a missing one, hides the empty text.
                if (currentCardDesc != null) {
                    currentCardDescEmpty = currentCardDesc.isEmpty();
                }
        }

            // Example: with noFansBehavior false, 0x8 is set, so a non-empty description gives
            // !false = true and hides the action, while an empty description gives !true = false
            // and shows it. With noFansBehavior true the action is always hidden.
            if ((dirtyFlags & 0x5L) != 0) {

                    // actionText: gone with noFansBehavior, otherwise when the description is not empty
                    actionTextGone = noFansBehavior ?
                    true :
                    ((dirtyFlags & 0x8L) != 0 ?
                        !currentCardDescEmpty :
                        false);
            }
        // Everything driven by the model is written in this one block, so a new share content
        // updates texts, visibility, nested card models and card styling together.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.shareTimeText, shareTime);
            TextViewBindingAdapter.setText(this.orderCountText, orderCount);
            // Visibility is set before the text; a null description leaves the text view visible
            // with no text.
            BindingAdaptersKt.bindingIsGone(this.emptyText, currentCardDescEmpty);
            TextViewBindingAdapter.setText(this.emptyText, currentCardDesc);
            BindingAdaptersKt.bindingIsGone(this.actionText, actionTextGone);
            this.browseItemBinding.setModel(browseModel);
            this.browseItemBinding.setFlag(Boolean.valueOf(onBrowseCard));
            this.addCartItemBinding.setModel(addCartModel);
            this.addCartItemBinding.setFlag(Boolean.valueOf(onAddCartCard));
            this.orderItemBinding.setModel(orderModel);
            // The order card's nested binding takes its flag through setSelected, while browse and
            // add-cart use setFlag.
            this.orderItemBinding.setSelected(Boolean.valueOf(onOrderCard));
            this.goodsItemBinding.setModel(goodsInfo);
            this.exhibitionItemBinding.setModel(exhibitionInfo);
            // Card clicks are enabled only when noFansBehavior is false; each card is white when
            // it is the current card and grey otherwise, drawn with the pt_6 dimension.
            ViewBindingAdapter.setOnClick(this.browseLayout, browseClickListener, cardClickable);
            BindingAdaptersKt.bindingBgShape(this.browseLayout, browseLayoutColor, this.browseLayout.getResources().getDimension(R.dimen.pt_6));
            TextViewBindingAdapter.setText(this.browseCountText, browseCount);
            ViewBindingAdapter.setOnClick(this.addCartLayout, addCartClickListener, cardClickable);
            BindingAdaptersKt.bindingBgShape(this.addCartLayout, addCartLayoutColor, this.addCartLayout.getResources().getDimension(R.dimen.pt_6));
            TextViewBindingAdapter.setText(this.addCartCountText, addCartCount);
            ViewBindingAdapter.setOnClick(this.orderLayout, orderClickListener, cardClickable);
            BindingAdaptersKt.bindingBgShape(this.orderLayout, orderLayoutColor, this.orderLayout.getResources().getDimension(R.dimen.pt_6));
        }
        // Bit 0x4 alone covers the static setup: the see-all click and the fixed backgrounds of
        // the card area (white, pt_9) and bottom bar (grey, pt_6), none of which read the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionText.setOnClickListener(seeAllClickListener);
            BindingAdaptersKt.bindingBgShape(this.cardLayout, getColorFromResource(cardLayout, R.color.white), this.cardLayout.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.bindingBgShape(this.bottomLayout, getColorFromResource(bottomLayout, R.color.color_f5f5f5), this.bottomLayout.getResources().getDimension(R.dimen.pt_6));
        }
        // Mask 0x6 means a new listener or a full invalidation; the goods and exhibition bindings
        // receive the same listener object.
        if ((dirtyFlags & 0x6L) != 0) {

            this.goodsItemBinding.setListener(listener);
            this.exhibitionItemBinding.setListener(listener);
        }
        // Children execute after this binding has pushed their variables, so their views reflect
        // this pass.
        executeBindingsOn(goodsItemBinding);
        executeBindingsOn(exhibitionItemBinding);
        executeBindingsOn(browseItemBinding);
        executeBindingsOn(addCartItemBinding);
        executeBindingsOn(orderItemBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the generated OnClickListener with the source id given at construction. A null
        // listener makes any click a no-op, and see-all also needs a non-null model because it
        // reads the share id and behavior type from it.
        ShareRecordShareContentVhModel shareContent = null;
        ShareRecordShareContentVhModel.OnItemEventListener listener = null;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                shareContent = this.mShareContent;
                listener = this.mListener;

                if(listener != null) {
                    // Browse, add-cart and order pass the model through even when it is null.
                    listener.onBrowseClick(shareContent);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                shareContent = this.mShareContent;
                listener = this.mListener;

                if(listener != null) {
                    listener.onAddCartClick(shareContent);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                shareContent = this.mShareContent;
                listener = this.mListener;

                if(listener != null) {
                    listener.onOrderClick(shareContent);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                shareContent = this.mShareContent;
                listener = this.mListener;

                if(listener != null && shareContent != null) {
                    listener.onSeeAllClick(shareContent.getUserShareId(), shareContent.getBehaviorType());
                }
                break;
            }
        }
    }

    public void setShareContent(@Nullable com.lorsato.usercenter.share.model.ShareRecordShareContentVhModel ShareContent) {
        // Sets bit 0x1, notifies observers of BR.model and schedules a rebind; the views change
        // only when executeBindings runs.
        this.mShareContent = ShareContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.share.model.ShareRecordShareContentVhModel.OnItemEventListener Listener) {
        // Sets bit 0x2, which under mask 0x6 only re-passes the listener to the goods and
        // exhibition bindings; the click handler reads the listener field directly at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model and item ids both map to the share content and listener maps to setListener;
        // any other id returns false and sets nothing.
        if (BR.model == variableId || BR.item == variableId) {
            setShareContent((com.lorsato.usercenter.share.model.ShareRecordShareContentVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.share.model.ShareRecordShareContentVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
