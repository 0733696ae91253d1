/*
 * Binds a feed statistics row: it maps eleven views, shows collect and share counts, a goods label
 * and an arrow from the model, and switches the like icon between two drawables by the collect
 * flag. It also sends taps on four targets to the listener. Setters set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings takes and clears the bits and refreshes
 * model-driven views on a new model or a full invalidation; it attaches click listeners and the
 * label background only on a full invalidation. Each click listener carries a source id that
 * _internalCallbackOnClick switches on to pick the listener method.
 */
package com.lorsato.discover.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.FeedStatisticVhModel;
import com.lorsato.discover.common.model.OnFeedEventListener;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class FeedStatisticItemBinding extends FeedStatisticBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final View.OnClickListener shareClickListener;
    @Nullable
    private final View.OnClickListener goodsLabelClickListener;
    @NonNull
    private final JlRoundFrameLayout roundLayout;
    @Nullable
    private final View.OnClickListener collectClickListener;
    @Nullable
    private final View.OnClickListener cardClickListener;
    @NonNull
    private final FrameLayout statisticContainer;
    @NonNull
    private final LinearLayout goodsLabelLayout;
    @NonNull
    private final TextView goodsLabelText;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final LinearLayout collectLayout;
    /**
     * Same bit layout as the buyer-show binding: 0x1 for a new model, 0x2 for a new listener, 0x4
     * for a full invalidation. The all-ones start is replaced by 4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FeedStatisticItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots. Slots 5, 6, 7, 9 and 10 are handed to the superclass
        // constructor, and the rest are assigned to the fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FeedStatisticItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        // Views passed to the superclass have their mapping tags cleared through the inherited
        // fields.
        this.likeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.statisticLayout.setTag(null);
        this.roundLayout = (JlRoundFrameLayout) bindings[0];
        this.roundLayout.setTag(null);
        this.statisticContainer = (FrameLayout) bindings[1];
        this.statisticContainer.setTag(null);
        this.goodsLabelLayout = (LinearLayout) bindings[2];
        this.goodsLabelLayout.setTag(null);
        this.goodsLabelText = (TextView) bindings[3];
        this.goodsLabelText.setTag(null);
        this.arrowIcon = (ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        this.collectLayout = (LinearLayout) bindings[8];
        this.collectLayout.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        this.collectClickListener = new OnClickListener(this, 4);
        this.goodsLabelClickListener = new OnClickListener(this, 2);
        this.shareClickListener = new OnClickListener(this, 3);
        this.cardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including a listener-only change that executeBindings does not
            // turn into view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Either model id reaches setItem. An unrecognised id returns false with no change, and a
        // value of the wrong type fails in the cast.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((FeedStatisticVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((FeedStatisticVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FeedStatisticVhModel Item) {
        this.model = Item;
        synchronized (this) {
            // ORing keeps earlier pending bits. A setItem right after construction turns 4 into 5,
            // so the next pass runs both the model block and the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable FeedStatisticVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable field is registered.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // sourceId is the id given to the OnClickListener that fired, so this one method serves
        // all four tap targets.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                OnFeedEventListener listener = this.listener;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                FeedStatisticVhModel item = model;



                listenerJavaLangObjectNull = (listener) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Card clicks need both the listener and the model; the listener receives the
                // model's card route model.
                if (listenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {
                        listener.onCardClick(item.getCardRouteModel());
                    }
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FeedStatisticVhModel.OnItemEventListener listener = this.listener;
                // item
                FeedStatisticVhModel item = model;



                listenerJavaLangObjectNull = (listener) != (null);
                // The goods-label, share and collect cases check only the listener. They pass the
                // model as currently held, including null before setItem.
                if (listenerJavaLangObjectNull) {
                    listener.onGoodsLabelClick(item);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FeedStatisticVhModel.OnItemEventListener listener = this.listener;
                // item
                FeedStatisticVhModel item = model;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick(item);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FeedStatisticVhModel.OnItemEventListener listener = this.listener;
                // item
                FeedStatisticVhModel item = model;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCollectClick(item);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Setters racing with this pass then set
        // new bits for a later pass rather than having them wiped after it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable itemCollectFlagIntViewLikeIconAndroidDrawableDiscoverIcCollectLikeIconAndroidDrawableDiscoverIcUnCollect = null;
        java.lang.String itemCollectNumString = null;
        java.lang.String itemGoodsLabel = null;
        java.lang.String itemShareNumString = null;
        // Later overwritten with its own negation, so at bind time it holds !showCollect for both
        // the like icon and the count text.
        boolean itemShowCollect = false;
        boolean itemCollectFlag = false;
        boolean itemShowShare = false;
        boolean itemShowGoodsLabel = false;
        boolean itemShowShareBoolean1 = false;
        boolean itemShowArrow = false;
        boolean itemShowArrowBoolean1 = false;
        FeedStatisticVhModel item = model;



        // Entered on a new model (0x1) or a full invalidation (0x4). With a null model every
        // string stays null and every flag false. The negated flags then become true, and the like
        // icon gets the un-collect drawable.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.collectNumString
                    itemCollectNumString = item.getCollectNumString();
                    // read item.showCollect
                    itemShowCollect = item.getShowCollect();
                    // read item.goodsLabel
                    itemGoodsLabel = item.getGoodsLabel();
                    // read item.showShare
                    itemShowShare = item.getShowShare();
                    // read item.showArrow
                    itemShowArrow = item.getShowArrow();
                    // read item.showGoodsLabel
                    itemShowGoodsLabel = item.getShowGoodsLabel();
                    // read item.shareNumString
                    itemShareNumString = item.getShareNumString();
                    // read item.collectFlag
                    itemCollectFlag = item.getCollectFlag();
                }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemCollectFlag) {
            		dirtyFlags |= 0x10L;
            }
            else {
            		dirtyFlags |= 0x8L;
            }
        }


                // read !item.showCollect
                itemShowCollect = !itemShowCollect;
                // read !item.showShare
                itemShowShareBoolean1 = !itemShowShare;
                // read !item.showArrow
                itemShowArrowBoolean1 = !itemShowArrow;
                // read item.collectFlag ? @drawable/discover_ic_collect : @drawable/discover_ic_un_collect
                itemCollectFlagIntViewLikeIconAndroidDrawableDiscoverIcCollectLikeIconAndroidDrawableDiscoverIcUnCollect = itemCollectFlag ? ViewDataBinding.getDrawableFromResource(likeIcon, R.drawable.discover_ic_collect) : ViewDataBinding.getDrawableFromResource(likeIcon, R.drawable.discover_ic_un_collect);
        }

        // The like icon and count text get the negated showCollect, and the share icon and share
        // label get the negated showShare. The arrow gets the negated showArrow, while the goods
        // label layout gets showGoodsLabel unnegated through bindingIsVisible.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingIsGone(this.likeIcon, itemShowCollect);
            // The drawable was chosen above: discover_ic_collect when collectFlag is true,
            // discover_ic_un_collect otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, itemCollectFlagIntViewLikeIconAndroidDrawableDiscoverIcCollectLikeIconAndroidDrawableDiscoverIcUnCollect);
            BindingAdaptersKt.bindingIsGone(this.shareIcon, itemShowShareBoolean1);
            BindingAdaptersKt.bindingIsVisible(this.goodsLabelLayout, itemShowGoodsLabel);
            TextViewBindingAdapter.setText(this.goodsLabelText, itemGoodsLabel);
            BindingAdaptersKt.bindingIsGone(this.arrowIcon, itemShowArrowBoolean1);
            BindingAdaptersKt.bindingIsGone((View) this.countText, itemShowCollect);
            TextViewBindingAdapter.setText(this.countText, itemCollectNumString);
            BindingAdaptersKt.bindingIsGone((View) this.labelText, itemShowShareBoolean1);
            TextViewBindingAdapter.setText(this.labelText, itemShareNumString);
        }
        // Only a full invalidation attaches the four click listeners and the goods-label
        // background. For example, flags of 1 from a later setItem give 1 & 4 = 0 and skip this
        // block, and the listeners set in the first pass remain on their views.
        if ((dirtyFlags & 0x4L) != 0) {
            // bind listeners
            this.statisticLayout.setOnClickListener(this.shareClickListener);
            this.roundLayout.setOnClickListener(this.cardClickListener);
            this.statisticContainer.setOnClickListener(this.goodsLabelClickListener);
            // Both the color and the corner dimension come from resources rather than the model,
            // which is why this call sits in the full-invalidation block.
            BindingAdaptersKt.bindingBgShape(this.goodsLabelLayout, ViewDataBinding.getColorFromResource(this.goodsLabelLayout, R.color.color_f5f5f5), this.goodsLabelLayout.getResources().getDimension(R.dimen.pt_99));
            this.collectLayout.setOnClickListener(this.collectClickListener);
        }
    }
}
