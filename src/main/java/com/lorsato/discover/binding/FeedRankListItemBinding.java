/*
 * Binds a ranking-list card. A FeedRankListVhModel fills a gradient-backed card with a title, a
 * description, two icons and three nested goods rows, and a listener receives the clicks. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears those bits and writes only the views whose inputs changed. Bit 0x1
 * marks the model, 0x2 the listener and 0x4 a full rebind, so a mask such as 0x5 means "model
 * changed or everything". The three RankGoodsItemBinding rows share this card's invalidation,
 * pending check, lifecycle owner and rebind pass.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.FeedRankListVhModel;
import com.lorsato.discover.common.model.HomePageRankGoodsModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class FeedRankListItemBinding extends BaseFeedRankListItemBinding implements OnClickListener.ClickCallback {

    /**
     * Describes the three goods-row layouts included inside the container at slot 6, so
     * mapBindings builds child bindings for slots 7, 8 and 9 instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding holds is found through its tag rather than through a
     * layout id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One click listener built in the constructor with source id 1; it forwards to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView6;
    private final RankGoodsItemBinding mboundView7;
    private final RankGoodsItemBinding mboundView8;
    private final RankGoodsItemBinding mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * pass runs. Guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;
    // icon urls of the last binding pass
    private String mAdapterLoadImageRes1;
    private String mAdapterLoadImageRes;
    static {
        // Ten slots, matching the count passed to mapBindings, so indices 0 to 9 line up with the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"discover_homepage_header_rank_goods_item", "discover_homepage_header_rank_goods_item", "discover_homepage_header_rank_goods_item"},
            new int[] {7, 8, 9},
            new int[] {R.layout.discover_homepage_header_rank_goods_item, R.layout.discover_homepage_header_rank_goods_item, R.layout.discover_homepage_header_rank_goods_item});
        sViewsWithIds = null;
    }


    public FeedRankListItemBinding(
              DataBindingComponent bindingComponent,
              View root
    ) {
        // mapBindings walks the inflated tree once and returns views and included bindings by slot
        // index, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedRankListItemBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 0 tells the base class that this binding observes no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.rankImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RankGoodsItemBinding) bindings[7];
        // Registers the child so that it follows this binding's lifecycle and rebind scheduling.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (RankGoodsItemBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (RankGoodsItemBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first full pass so the card is filled before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind already covers the model
                // and listener bits.
                mDirtyFlags = 0x4L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card still counts as pending while any goods row has values it has not written.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model and item ids both route to the same setter; a variable of another type throws
        // ClassCastException at the cast.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((FeedRankListVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((FeedRankListVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    public void setModel(FeedRankListVhModel model) {
        this.model = model;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(FeedRankListVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 only affects the goods rows' listeners; the card's own click reads the field
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any bit set while the views are being written
            // triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedRankListVhModel model = this.model;
        FeedRankListVhModel.OnItemEventListener listener = this.listener;
        int modelBgStartColor = 0;
        String modelRankListTitleIcon = null;
        HomePageRankGoodsModel modelGoods1 = null;
        HomePageRankGoodsModel modelGoods2 = null;
        HomePageRankGoodsModel modelGoods3 = null;
        boolean modelGoods1IsGone = false;
        boolean modelGoods2IsGone = false;
        boolean modelGoods3IsGone = false;
        int modelBgEndColor = 0;
        String modelRankListDesc = null;
        int modelRankListDescColor = 0;
        String modelRankListTitle = null;
        String modelRankListDescIcon = null;

        // With a null model every value keeps its default: texts are cleared, colours become 0 and
        // the goods rows receive null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.goods3
                    modelGoods3 = model.getGoods3();
                    // read model.goods2
                    modelGoods2 = model.getGoods2();
                    // read model.goods1
                    modelGoods1 = model.getGoods1();
                    // read model.rankListDescIcon
                    modelRankListDescIcon = model.getRankListDescIcon();
                    // read model.bgStartColor
                    modelBgStartColor = model.getBgStartColor();
                    // read model.goods2IsGone
                    modelGoods2IsGone = model.getGoods2IsGone();
                    // read model.goods1IsGone
                    modelGoods1IsGone = model.getGoods1IsGone();
                    // read model.goods3IsGone
                    modelGoods3IsGone = model.getGoods3IsGone();
                    // read model.rankListDesc
                    modelRankListDesc = model.getRankListDesc();
                    // read model.rankListTitleIcon
                    modelRankListTitleIcon = model.getRankListTitleIcon();
                    // read model.rankListDescColor
                    modelRankListDescColor = model.getRankListDescColor();
                    // read model.rankListTitle
                    modelRankListTitle = model.getRankListTitle();
                    // read model.bgEndColor
                    modelBgEndColor = model.getBgEndColor();
                }
        }
        // The click listener never changes, so it is set only on a full rebind. The click itself
        // reads model and listener when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Gradient from the start colour to the end colour at angle 270, with corners from the
            // dp_6 dimension, which getDimension converts to pixels.
            BindingAdaptersKt.bindingBgShapeGradual(this.rootLayout, modelBgStartColor, modelBgEndColor, 270, this.rootLayout.getResources().getDimension(R.dimen.dp_6));
            // The field holds the title icon URL from the previous pass and is passed alongside
            // the new one; on the first pass it is null.
            BindingAdaptersKt.bindingImageUrl(this.rankImage, mAdapterLoadImageRes1, modelRankListTitleIcon);
            BindingAdaptersKt.bindingImageUrl(this.badgeImage, mAdapterLoadImageRes, modelRankListDescIcon);
            this.mboundView7.setSelected(modelGoods1IsGone);
            this.mboundView7.setGoodsModel(modelGoods1);
            this.mboundView8.setSelected(modelGoods2IsGone);
            this.mboundView8.setGoodsModel(modelGoods2);
            this.mboundView9.setSelected(modelGoods3IsGone);
            this.mboundView9.setGoodsModel(modelGoods3);
            TextViewBindingAdapter.setText(this.contentText, modelRankListDesc);
            this.contentText.setTextColor(modelRankListDescColor);
            TextViewBindingAdapter.setText(this.titleText, modelRankListTitle);
        }
        // Example: setListener alone leaves 0x2. 0x2 & 0x6 is nonzero, so the rows get the
        // listener, while 0x2 & 0x5 is 0, so no model view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView7.setItemListener(listener);
            this.mboundView8.setItemListener(listener);
            this.mboundView9.setItemListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Updated only after both image calls, so those calls still receive the old URLs.
            this.mAdapterLoadImageRes1 = modelRankListTitleIcon;
            this.mAdapterLoadImageRes = modelRankListDescIcon;
        }
        // Flushes the rows now, so the values set above appear in this same pass rather than in a
        // later one of their own.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Both fields are read when the click happens, so the latest model and listener are used;
        // sourceId is not checked because there is only one callback.
        FeedRankListVhModel model = this.model;
        FeedRankListVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listener1 = (listener) != (null);
        if (listener1) {


            // The model is passed as it is and may be null if none was ever set.
            listener.onRankListClick(model);
        }
    }
}
