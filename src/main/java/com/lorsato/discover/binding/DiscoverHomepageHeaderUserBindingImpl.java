/*
 * Binds a user header, made of avatar, mark image, name, label list, three counts and
 * follow/unfollow buttons, to a HomePageHeaderUserModel, and forwards four clicks to an
 * OnItemEventListener. Setters store the value, OR a dirty bit and request a rebind.
 * executeBindings snapshots the bits, attaches listeners and backgrounds on the initial bind only,
 * and re-reads every model getter when the model or initial bit is set. Click wrappers with ids 1
 * to 4 call back into _internalCallbackOnClick, which reads listener and model at click time.
 * cachedMarkImgUrl carries the last mark URL from one pass to the next.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.model.HomePageHeaderUserModel;
import com.lorsato.discover.homepage.model.HomePageLabelVhModel;
import com.lorsato.discover.homepage.ui.adapters.LabelBindingAdaptersKt;

import java.util.ArrayList;

public class DiscoverHomepageHeaderUserBindingImpl extends DiscoverHomepageHeaderUserBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener followClickListener;
    private final View.OnClickListener followersClickListener;
    private final View.OnClickListener unfollowClickListener;
    private final View.OnClickListener followingClickListener;
    @Nullable
    private final LinearLayout followingLayout;
    @Nullable
    private final TextView followingNumText;
    @Nullable
    private final LinearLayout followersLayout;
    @Nullable
    private final TextView followersNumText;
    @Nullable
    private final LinearLayout followButton;
    @Nullable
    private final TextView unfollowButton;
    @Nullable
    private final TextView dynamicNumText;
    private long dirtyFlags = -1;
    private String cachedMarkImgUrl;
    private final ConstraintLayout rootLayout;
    private final ImageView markImage;

    public DiscoverHomepageHeaderUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 root, 1 avatarImage, 2 markImage, 3 titleText, 4 userList, 5
        // followButton, 6 unfollowButton, 7 dynamicNumText, 8 followingLayout, 9 followingNumText,
        // 10 followersLayout, 11 followersNumText, as cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DiscoverHomepageHeaderUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing here is watched for changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followersLayout = (LinearLayout) bindings[10];
        this.followersLayout.setTag(null);
        this.followersNumText = (TextView) bindings[11];
        this.followersNumText.setTag(null);
        this.markImage = (ImageView) bindings[2];
        this.markImage.setTag(null);
        this.followButton = (LinearLayout) bindings[5];
        this.followButton.setTag(null);
        this.unfollowButton = (TextView) bindings[6];
        this.unfollowButton.setTag(null);
        this.dynamicNumText = (TextView) bindings[7];
        this.dynamicNumText.setTag(null);
        this.followingLayout = (LinearLayout) bindings[8];
        this.followingLayout.setTag(null);
        this.followingNumText = (TextView) bindings[9];
        this.followingNumText.setTag(null);
        this.userList.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.followingClickListener = new OnClickListener(this, 3);
        this.followClickListener = new OnClickListener(this, 1);
        this.followersClickListener = new OnClickListener(this, 4);
        this.unfollowClickListener = new OnClickListener(this, 2);
        // Called last, once every listener field exists, so the first executeBindings can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the initial-bind bit; setting it alone still runs the model branch, because
            // that branch's mask 0x5 includes 0x4.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each BR id to its typed setter; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((HomePageHeaderUserModel) variable);
        } else if (BR.listener == variableId) {
            setListener((HomePageHeaderUserModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomePageHeaderUserModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x1 selects the model branch of executeBindings; for example flags 0x1 pass the
            // 0x5 test but not 0x4, so only texts, images, labels and visibility are redone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable HomePageHeaderUserModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x2 triggers no view work in executeBindings, because the click cases read
            // this.listener when the click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null && model != null
        boolean modelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                HomePageHeaderUserModel.OnItemEventListener listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // model
                HomePageHeaderUserModel model = this.model;

                // True only when both listener and model are non-null; otherwise the click does
                // nothing.
                modelJavaLangObjectNull = (listenerJavaLangObjectNull) && (model != null);
                if (modelJavaLangObjectNull) {
                    // Cases 1 and 2 make the same call, so the listener gets no sign of which
                    // button was tapped beyond the model's getFollowStatus value.
                    listener.changeFollow(model.getUserId(), model.getFollowStatus());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                HomePageHeaderUserModel.OnItemEventListener listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // model
                HomePageHeaderUserModel model = this.model;

                modelJavaLangObjectNull = (listenerJavaLangObjectNull) && (model != null);
                if (modelJavaLangObjectNull) {
                    listener.changeFollow(model.getUserId(), model.getFollowStatus());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                HomePageHeaderUserModel.OnItemEventListener listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // model
                HomePageHeaderUserModel model = this.model;

                modelJavaLangObjectNull = (listenerJavaLangObjectNull) && (model != null);
                if (modelJavaLangObjectNull) {
                    // Cases 3 and 4 pass only getUserId and differ in which listener method runs.
                    listener.followingClick(model.getUserId());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                HomePageHeaderUserModel.OnItemEventListener listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // model
                HomePageHeaderUserModel model = this.model;

                modelJavaLangObjectNull = (listenerJavaLangObjectNull) && (model != null);
                if (modelJavaLangObjectNull) {
                    listener.followersClick(model.getUserId());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model
        HomePageHeaderUserModel model = this.model;
        // field temp variables
        String modelAvatar = null;
        String modelMarkImgUrl = null;
        boolean modelShowFollow = false;
        String modelName = null;
        boolean modelShowUnFollow = false;
        ArrayList<HomePageLabelVhModel> modelLabels = null;
        String modelDynamicNum = null;
        String modelFollowingNum = null;
        String modelFollowersNum = null;

        // With a null model the temps keep their defaults, null texts, URLs and labels and false
        // for both visibility flags, and these are still applied below, clearing the views.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            modelAvatar = model.getAvatar();
            modelShowUnFollow = model.getShowUnFollow();
            modelLabels = model.getLabels();
            modelDynamicNum = model.getDynamicNum();
            modelFollowingNum = model.getFollowingNum();
            modelShowFollow = model.getShowFollow();
            modelFollowersNum = model.getFollowersNum();
            modelMarkImgUrl = model.getMarkImgUrl();
            modelName = model.getName();
        }

        // Listeners and fixed background shapes are set once per invalidateAll; later model-only
        // changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdaptersKt.bindingBgShapeOval(avatarImage, getColorFromResource(avatarImage, R.color.color_ffbe77));
                followersLayout.setOnClickListener(followersClickListener);
                this.followButton.setOnClickListener(followClickListener);
                BindingAdaptersKt.bindingBgShape(this.followButton,
                        getColorFromResource(this.followButton, R.color.color_fffc353c),
                        this.followButton.getResources().getDimension(R.dimen.pt_14));

                this.unfollowButton.setOnClickListener(unfollowClickListener);
                BindingAdaptersKt.bindingBgShapeStroke(this.unfollowButton,
                        this.unfollowButton.getResources().getDimension(R.dimen.dp_0_5),
                        getColorFromResource(this.unfollowButton, R.color.color_eeeeee),
                        getColorFromResource(this.unfollowButton, R.color.color_transparent),
                        this.unfollowButton.getResources().getDimension(R.dimen.pt_14));

                followingLayout.setOnClickListener(followingClickListener);

        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindingCircleImageUrl(avatarImage
                    , modelAvatar
                    , getDrawableFromResource(avatarImage, R.drawable.common_avatar_placeholder)
                    , getDrawableFromResource(avatarImage, R.drawable.common_avatar_placeholder)
            );
            TextViewBindingAdapter.setText(this.followersNumText
                    , modelFollowersNum);

            // the previous url is passed so the image is only reloaded when it changes
            BindingAdaptersKt.bindingImageUrl(markImage
                    , cachedMarkImgUrl
                    , modelMarkImgUrl);

            BindingAdaptersKt.bindingIsVisible(this.followButton
                    , modelShowFollow);

            BindingAdaptersKt.bindingIsVisible(this.unfollowButton
                    , modelShowUnFollow);
            TextViewBindingAdapter.setText(this.dynamicNumText
                    , modelDynamicNum);
            TextViewBindingAdapter.setText(this.followingNumText
                    , modelFollowingNum);

            // The label list reaches the RecyclerView through LabelBindingAdaptersKt and is null
            // when there is no model.
            LabelBindingAdaptersKt.bindingLabelData(this.userList
                    , modelLabels);
            TextViewBindingAdapter.setText(this.titleText
                    , modelName);
            // Stored after binding so the next pass hands this URL over as the previous one; a
            // null model stores null.
            cachedMarkImgUrl = modelMarkImgUrl;
        }
    }
    // dirty flag
    // flag 0 model
    // flag 1 listener
    // flag 2 initial bind
}
