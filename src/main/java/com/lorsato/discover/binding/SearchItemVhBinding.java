/*
 * Binds a search result row to a SearchItemVhModel and its OnItemEventListener. The row has a user
 * name, two images, a label with image, name and colour, and three follow views whose visibility
 * comes from model flags. Setters mark dirty bits and request a rebind. executeBindings reads the
 * model, applies the values through the BindingAdaptersKt adapters and, on the constant pass, also
 * attaches click callbacks and background shapes. Clicks on four views arrive at
 * _internalCallbackOnClick as ids 1 to 4 and are forwarded to the listener. The last image urls
 * are kept in fields, so the image adapter receives both the previous and the new value.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so that the four OnClickListener instances can call back into this
 * binding with their ids.
 */
public class SearchItemVhBinding extends SearchItemBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.LinearLayout labelLayout;
    @NonNull
    private final android.widget.ImageView labelImage;
    @NonNull
    private final android.widget.TextView labelNameText;
    @NonNull
    private final android.widget.LinearLayout followLayout;
    @NonNull
    private final android.widget.TextView followButton;
    @NonNull
    private final android.widget.TextView mutualFollowButton;
    // listeners
    private final OnClickListener followButtonClickCallback;
    private final OnClickListener avatarClickCallback;
    private final OnClickListener mutualFollowClickCallback;
    private final OnClickListener followLayoutClickCallback;

    // runtime: image urls of the previous binding, handed to the image adapter
    private java.lang.String headIcon;
    private java.lang.String labelImageUrl;

    public SearchItemVhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 is imageView (handed to the superclass), and 2 to 9 are the
        // views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchItemVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 1 as its imageView field, which this class later reads as
        // this.imageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each located view has its tag cleared after it is taken from the array.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[3];
        this.userNameText.setTag(null);
        this.labelLayout = (android.widget.LinearLayout) bindings[4];
        this.labelLayout.setTag(null);
        this.labelImage = (android.widget.ImageView) bindings[5];
        this.labelImage.setTag(null);
        this.labelNameText = (android.widget.TextView) bindings[6];
        this.labelNameText.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[7];
        this.followLayout.setTag(null);
        this.followButton = (android.widget.TextView) bindings[8];
        this.followButton.setTag(null);
        this.mutualFollowButton = (android.widget.TextView) bindings[9];
        this.mutualFollowButton.setTag(null);
        // Tags the root with this binding. The callbacks created next each carry the id that
        // _internalCallbackOnClick switches on, and executeBindings attaches them to their views.
        setRootTag(root);
        // listeners
        followButtonClickCallback = new OnClickListener(this, 3);
        avatarClickCallback = new OnClickListener(this, 1);
        mutualFollowClickCallback = new OnClickListener(this, 4);
        followLayoutClickCallback = new OnClickListener(this, 2);
        // Schedules the first bind with only 0x4 set, which reaches both the model blocks and the
        // constant block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers all three blocks of executeBindings, because 0x4 & 0x5 = 0x4
                // and 0x4 & 0x4 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work depends only on this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item or BR.model reaches setViewModel, and BR.listener reaches setEventListener. Any
        // other id changes nothing and returns false.
        if (BR.item == variableId || BR.model == variableId) {
            setViewModel((com.lorsato.discover.search.model.SearchItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.discover.search.model.SearchItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.discover.search.model.SearchItemVhModel ViewModel) {
        // Writes the superclass's viewModel field and sets 0x1. This reruns the model blocks (0x1
        // & 0x5 != 0) but not the constant block (0x1 & 0x4 == 0).
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.discover.search.model.SearchItemVhModel.OnItemEventListener EventListener) {
        // Stored in the superclass's listener field, which _internalCallbackOnClick reads at click
        // time. Flag 0x2 matches neither mask tested in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4
        // = 0), so no view is rebound; the new listener simply takes effect on the next click.
        this.listener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing changes through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that a setter sets during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelHeadIcon = null;
        boolean viewModelShowAlreadyFollow = false;
        boolean viewModelShowMutualFollow = false;
        boolean viewModelLabelImgGone = false;
        java.lang.String viewModelAvatarUrl = null;
        boolean notViewModelShowFollow = false;
        java.lang.String viewModelLabelImg = null;
        com.lorsato.discover.search.model.SearchItemVhModel viewModel = this.viewModel;
        boolean notViewModelShowMutualFollow = false;
        int viewModelLabelTextColor = 0;
        java.lang.String viewModelLabelName = null;
        boolean notViewModelShowAlreadyFollow = false;
        boolean viewModelShowFollow = false;
        boolean viewModelLabelGone = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null, the booleans stay false and the colour
                // stays 0; the three negations after this block then come out true.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.headIcon
                    viewModelHeadIcon = viewModel.getHeadIcon();
                    // read viewModel.showAlreadyFollow
                    viewModelShowAlreadyFollow = viewModel.getShowAlreadyFollow();
                    // read viewModel.showMutualFollow
                    viewModelShowMutualFollow = viewModel.getShowMutualFollow();
                    // read viewModel.labelImgGone
                    viewModelLabelImgGone = viewModel.getLabelImgGone();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.labelImg
                    viewModelLabelImg = viewModel.getLabelImg();
                    // read viewModel.labelName
                    viewModelLabelName = viewModel.getLabelName();
                    // read viewModel.showFollow
                    viewModelShowFollow = viewModel.getShowFollow();
                    // read viewModel.labelGone
                    viewModelLabelGone = viewModel.getLabelGone();
                    // read viewModel.labelTextColor
                    viewModelLabelTextColor = viewModel.getLabelTextColor();
                }


                // read !viewModel.showMutualFollow
                notViewModelShowMutualFollow = !viewModelShowMutualFollow;
                // read !viewModel.showAlreadyFollow
                notViewModelShowAlreadyFollow = !viewModelShowAlreadyFollow;
                // read !viewModel.showFollow
                notViewModelShowFollow = !viewModelShowFollow;
        }
        // The three show flags are negated before they reach bindingIsGone, while labelGone and
        // labelImgGone are passed as read. For example, showFollow true passes false for
        // followLayout.
        if ((dirtyFlags & 0x5L) != 0) {

            // imageView shows avatarUrl as a circle. avatarImage below shows headIcon, a different
            // model value.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.imageView, viewModelAvatarUrl);
            // avatarImage receives the headIcon from the previous pass together with the new one;
            // on the first pass the old value is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarImage, headIcon, viewModelHeadIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, viewModelUserName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.labelLayout, viewModelLabelGone);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.labelImage, viewModelLabelImgGone);
            // Same old-and-new pair as the avatar: labelImageUrl holds the url from the previous
            // pass.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.labelImage, labelImageUrl, viewModelLabelImg);
            // The text colour is applied before the text; a null model passes colour 0.
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.labelNameText, viewModelLabelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNameText, viewModelLabelName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.followLayout, notViewModelShowFollow);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.followButton, notViewModelShowAlreadyFollow);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mutualFollowButton, notViewModelShowMutualFollow);
        }
        // Constant block: it runs only when 0x4 is set, that is from invalidateAll, because the
        // setters set only 0x1 or 0x2. It attaches the four click callbacks and the background
        // shapes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(avatarClickCallback);
            // Colours and dimensions are resolved at bind time through each view's own resources.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.imageView, getColorFromResource(this.imageView, R.color.color_d6a874), this.imageView.getResources().getDimension(R.dimen.pt_30));
            this.followLayout.setOnClickListener(followLayoutClickCallback);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.followLayout, getColorFromResource(this.followLayout, R.color.color_fffc353c), this.followLayout.getResources().getDimension(R.dimen.pt_14));
            this.followButton.setOnClickListener(followButtonClickCallback);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.followButton, this.followButton.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.followButton, R.color.color_999999), getColorFromResource(this.followButton, R.color.color_transparent), this.followButton.getResources().getDimension(R.dimen.pt_14));
            this.mutualFollowButton.setOnClickListener(mutualFollowClickCallback);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.mutualFollowButton, this.mutualFollowButton.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.mutualFollowButton, R.color.color_eeeeee), getColorFromResource(this.mutualFollowButton, R.color.color_transparent), this.mutualFollowButton.getResources().getDimension(R.dimen.pt_14));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stored only after the adapter calls above, so during this pass the adapters saw the
            // previous urls. Moving this earlier would hand them the new url as both values.
            this.headIcon = viewModelHeadIcon;
            this.labelImageUrl = viewModelLabelImg;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.lorsato.discover.search.model.SearchItemVhModel viewModel = this.viewModel;
        // listener
        com.lorsato.discover.search.model.SearchItemVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean hasListener = false;



        // Id 1 (imageView) calls avatarClick. Ids 2, 3 and 4 (follow layout, follow button,
        // mutual-follow button) all call changeFollow. A null listener drops the click. The model
        // passed on may be null.
        switch(sourceId) {
            // hasListener is computed in each case from the local copy, so the null check and the
            // call use the same listener.
            case 1: {
                // listener != null
                hasListener = (listener) != (null);
                if (hasListener) {


                    // Only id 1 reaches avatarClick. Ids 2, 3 and 4 share changeFollow, so the
                    // call alone does not tell the listener which follow view was tapped.
                    listener.avatarClick(viewModel);
                }
                break;
            }
            // The cases are listed in the order 1, 3, 4, 2; the order has no effect because each
            // case ends in break.
            case 3: {
                // listener != null
                hasListener = (listener) != (null);
                if (hasListener) {


                    listener.changeFollow(viewModel);
                }
                break;
            }
            case 4: {
                // listener != null
                hasListener = (listener) != (null);
                if (hasListener) {


                    listener.changeFollow(viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                hasListener = (listener) != (null);
                if (hasListener) {


                    listener.changeFollow(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
