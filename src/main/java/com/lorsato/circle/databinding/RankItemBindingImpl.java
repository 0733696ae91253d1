/*
 * Binds one row of a rank list. The item model fills the avatar, user name, content and label
 * views and decides which follow controls get their visibility flags, while four click listeners
 * report taps back to the item event listener. setItem sets bit 0x1, setListener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings reads the item only under 0x1 or 0x4, and sets the
 * constant listeners and backgrounds only under 0x4. Click callbacks read the current item and
 * listener at tap time, so a new listener works without a pass.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleRankItemVhModel;
import com.lorsato.common.binding.BindingAdaptersKt;

public class RankItemBindingImpl extends CircleRankItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout container;
    private final TextView followText;
    private final LinearLayout labelLayout;
    private final ImageView contentImage;
    private final TextView contentText;
    private final ImageView labelImage;
    private final TextView labelText;
    private final LinearLayout followLayout;
    private final TextView mutualFollowText;
    // image urls of the previous binding pass
    private String contentImgUrl;
    private String labelImgUrl;
    // listeners
    private final View.OnClickListener mutualFollowClick;
    private final View.OnClickListener avatarClick;
    private final View.OnClickListener followTextClick;
    private final View.OnClickListener followLayoutClick;

    public RankItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps eleven slots: 0 root, 1 avatar, 2 rank text, 3 label layout, 4 content image, 5
        // content text, 6 label image, 7 label text, 8 follow layout, 9 mutual follow text and 10
        // follow text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed slots: the item is read as plain values, so onFieldChange never
        // requests a rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.followText = (TextView) bindings[10];
        this.followText.setTag(null);
        this.labelLayout = (LinearLayout) bindings[3];
        this.labelLayout.setTag(null);
        this.contentImage = (ImageView) bindings[4];
        this.contentImage.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.labelImage = (ImageView) bindings[6];
        this.labelImage.setTag(null);
        this.labelText = (TextView) bindings[7];
        this.labelText.setTag(null);
        this.followLayout = (LinearLayout) bindings[8];
        this.followLayout.setTag(null);
        this.mutualFollowText = (TextView) bindings[9];
        this.mutualFollowText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // listeners
        mutualFollowClick = new OnClickListener(this, 3);
        avatarClick = new OnClickListener(this, 1);
        followTextClick = new OnClickListener(this, 4);
        followLayoutClick = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 check and the 0x4 check, so the first pass binds the
                // item values as well as all listeners and backgrounds.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // This becomes true even after setListener alone, although that pass then changes
                // no view.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // BR.model maps to setItem and BR.listener maps to setListener; any other id returns
            // false.
            setItem((CircleRankItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CircleRankItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CircleRankItemVhModel Item) {
        this.mModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules a pass instead of binding at once, so several setter calls made
        // together share one pass.
        super.requestRebind();
    }
    public void setListener(CircleRankItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2: the callbacks read mListener when tapped,
            // so storing the field is all that matters.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags under the lock, so bits set during the pass wait for the
            // next one.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.userName
        String itemUserName = null;
        // item.showAlreadyFollow()
        boolean itemShowAlreadyFollow = false;
        // item.avatarUrl
        String itemAvatarUrl = null;
        // invertBoolean(item.showMutualFollow)
        boolean invertBooleanItemShowMutualFollow = false;
        // item
        CircleRankItemVhModel item = mModel;
        // invertBoolean(item.showAlreadyFollow())
        boolean invertBooleanItemShowAlreadyFollowItemShowAlreadyFollow = false;
        // item.showMutualFollow
        boolean itemShowMutualFollow = false;
        // item.labelGone
        boolean mutiItemLabelGone = false;
        // item.contentImgGone
        boolean mutiItemContentImgGone = false;
        // item.labelImgGone
        boolean mutiItemLabelImgGone = false;
        // item.contentImgUrl
        String itemContentImgUrl = null;
        // item.labelName
        String itemLabelName = null;
        // item.labelTextColor
        int itemLabelTextColor = 0;
        // item.labelImg
        String itemLabelImg = null;
        // item.showFollow
        boolean itemShowFollow = false;
        // invertBoolean(item.showFollow)
        boolean invertBooleanItemShowFollowItemShowFollow = false;
        // item.content
        String itemContent = null;


        // 0x5 means the item changed or a full refresh; a listener-only change (0x2) skips every
        // read and view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: null strings, false flags and
                // color 0, so the inverted flags become true.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.showAlreadyFollow()
                    itemShowAlreadyFollow = item.getShowAlreadyFollow();
                    // read item.showMutualFollow
                    itemShowMutualFollow = item.getShowMutualFollow();
                    // read item.labelImgGone
                    mutiItemLabelImgGone = item.getLabelImgGone();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.labelImg
                    itemLabelImg = item.getLabelImg();
                    // read item.labelName
                    itemLabelName = item.getLabelName();
                    // read item.showFollow
                    itemShowFollow = item.getShowFollow();
                    // read item.contentImgGone
                    mutiItemContentImgGone = item.getContentImgGone();
                    // read item.labelGone
                    mutiItemLabelGone = item.getLabelGone();
                    // read item.labelTextColor
                    itemLabelTextColor = item.getLabelTextColor();
                    // read item.contentImgUrl
                    itemContentImgUrl = item.getContentImgUrl();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read invertBoolean(item.showAlreadyFollow())
                invertBooleanItemShowAlreadyFollowItemShowAlreadyFollow = !itemShowAlreadyFollow;
                // read invertBoolean(item.showMutualFollow)
                invertBooleanItemShowMutualFollow = !itemShowMutualFollow;
                // read invertBoolean(item.showFollow)
                invertBooleanItemShowFollowItemShowFollow = !itemShowFollow;
        }

        // The visibility adapter gets each flag inverted. Example: showFollow true,
        // showMutualFollow false and showAlreadyFollow false pass false for followLayout and true
        // for followText and mutualFollowText. Note that followText follows showMutualFollow and
        // mutualFollowText follows showAlreadyFollow.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingCircleImageUrl(this.avatarView, itemAvatarUrl);
            BindingAdaptersKt.bindingIsGone((View) this.followText, invertBooleanItemShowMutualFollow);
            BindingAdaptersKt.bindingIsGone(this.labelLayout, mutiItemLabelGone);
            BindingAdaptersKt.bindingIsGone(this.contentImage, mutiItemContentImgGone);
            // The image adapter receives both the url stored by the previous pass and the item's
            // new url.
            BindingAdaptersKt.bindingImageUrl(this.contentImage, contentImgUrl, itemContentImgUrl);
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            BindingAdaptersKt.bindingIsGone(this.labelImage, mutiItemLabelImgGone);
            BindingAdaptersKt.bindingImageUrl(this.labelImage, labelImgUrl, itemLabelImg);
            BindingAdaptersKt.bindingTextColor(this.labelText, itemLabelTextColor);
            TextViewBindingAdapter.setText(this.labelText, itemLabelName);
            BindingAdaptersKt.bindingIsGone(this.followLayout, invertBooleanItemShowFollowItemShowFollow);
            BindingAdaptersKt.bindingIsGone((View) this.mutualFollowText, invertBooleanItemShowAlreadyFollowItemShowAlreadyFollow);
            // The rank text shows the item's user name.
            TextViewBindingAdapter.setText(this.rankText, itemUserName);
        }
        // The listeners and background shapes depend only on resources, so they are set on a full
        // refresh and kept afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarView.setOnClickListener(avatarClick);
            BindingAdaptersKt.bindingBgShape(this.avatarView, ViewDataBinding.getColorFromResource(this.avatarView, R.color.color_d6a874), this.avatarView.getResources().getDimension(R.dimen.pt_30));
            this.followText.setOnClickListener(followTextClick);
            BindingAdaptersKt.bindingBgShapeStroke(this.followText, this.followText.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(this.followText, R.color.color_eeeeee), ViewDataBinding.getColorFromResource(this.followText, R.color.color_transparent), this.followText.getResources().getDimension(R.dimen.pt_14));
            this.followLayout.setOnClickListener(followLayoutClick);
            BindingAdaptersKt.bindingBgShape(this.followLayout, ViewDataBinding.getColorFromResource(this.followLayout, R.color.color_fffc353c), this.followLayout.getResources().getDimension(R.dimen.pt_14));
            this.mutualFollowText.setOnClickListener(mutualFollowClick);
            BindingAdaptersKt.bindingBgShapeStroke(this.mutualFollowText, this.mutualFollowText.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(this.mutualFollowText, R.color.color_999999), ViewDataBinding.getColorFromResource(this.mutualFollowText, R.color.color_transparent), this.mutualFollowText.getResources().getDimension(R.dimen.pt_14));
        }
        // This must run after the image adapters above, which take the old url from these fields
        // and the new url from the item; storing first would hand them the new url twice.
        if ((dirtyFlags & 0x5L) != 0) {
            // remember the urls for the next pass
            this.contentImgUrl = itemContentImgUrl;
            this.labelImgUrl = itemLabelImg;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The source id picks the call: 1 goes to avatarClick, while 2, 3 and 4 all go to
        // changeFollow. The item and listener are read at tap time, not taken from the last pass.
        switch(sourceId) {
            case 3: {
                // listener.changeFollow(item)
                CircleRankItemVhModel item = mModel;
                CircleRankItemVhModel.OnItemEventListener listener = mListener;
                // With no listener set the tap is ignored, and the item is passed on even when it
                // is null.
                if (listener != null) {
                    listener.changeFollow(item);
                }
                break;
            }
            case 1: {
                // listener.avatarClick(item)
                CircleRankItemVhModel item = mModel;
                CircleRankItemVhModel.OnItemEventListener listener = mListener;
                if (listener != null) {
                    listener.avatarClick(item);
                }
                break;
            }
            case 4: {
                // listener.changeFollow(item)
                CircleRankItemVhModel item = mModel;
                CircleRankItemVhModel.OnItemEventListener listener = mListener;
                if (listener != null) {
                    listener.changeFollow(item);
                }
                break;
            }
            case 2: {
                // listener.changeFollow(item)
                CircleRankItemVhModel item = mModel;
                CircleRankItemVhModel.OnItemEventListener listener = mListener;
                if (listener != null) {
                    listener.changeFollow(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
