/*
 * Binds a HomePageHeaderOfficialModel to a profile header: a circular avatar, a mark image, a name
 * title, three count texts, a label list and two follow views. The setters store the model or
 * listener, set a dirty bit and request a rebind. executeBindings later takes and clears those
 * bits under the lock, and pushes model values into the views only when the model bit or the
 * full-rebind bit is set. Backgrounds and click listeners are applied only on passes where bit 0x4
 * is set. Clicks on either follow view go through numbered click callbacks to the listener's
 * changeFollow, using the model's user id and follow status.
 */
package com.lorsato.discover.binding;

import android.view.View;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class HomePageHeaderOfficialBindingImpl extends HomePageHeaderOfficialBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    /**
     * With no included layouts and no id-only views, mapBindings finds all ten views from their
     * binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Only views kept here are fields of this class; imageView, recyclerView and titleText are
     * held by the superclass.
     */
    private final android.widget.ImageView avatarView;
    private final android.widget.LinearLayout followLayout;
    private final android.widget.TextView followText;
    private final android.widget.TextView dynamicNumText;
    private final android.widget.TextView followingNumText;
    private final android.widget.TextView followersNumText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 is attached to followLayout and mCallback2 to followText; their ids 1 and 2 are
     * dispatched in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    // mark image url of the previous binding pass, handed back to the image loader
    private String avatarUrl;

    /**
     * Bits are 0x1 for model, 0x2 for listener and 0x4 for a full rebind; -1 sets every bit, so
     * the first executeBindings runs every block.
     */
    private long mDirtyFlags = -1;

    public HomePageHeaderOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a ten-slot array by view index; slots 1, 4 and 3 are handed to the
        // superclass as imageView, recyclerView and titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePageHeaderOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's binding tag is cleared once its reference is stored, so the tag no longer
        // marks it as a bound view.
        this.imageView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[5];
        this.followLayout.setTag(null);
        this.followText = (android.widget.TextView) bindings[6];
        this.followText.setTag(null);
        this.dynamicNumText = (android.widget.TextView) bindings[7];
        this.dynamicNumText.setTag(null);
        this.followingNumText = (android.widget.TextView) bindings[8];
        this.followingNumText.setTag(null);
        this.followersNumText = (android.widget.TextView) bindings[9];
        this.followersNumText.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and callback field is assigned, because the pass it
        // schedules sets click listeners and backgrounds on these views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit; because 0x4 also falls inside the 0x5 mask, a full
            // rebind reruns both the static block and the model block.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids make this return false, so the caller can tell the variable was not
        // taken.
        if (BR.model == variableId) {
            setModel((com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel Model) {
        this.model = Model;
        synchronized(this) {
            // Marks only the model bit; views change on the next executeBindings, not inside this
            // setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings because both click callbacks read
            // this.listener when the click happens, so a new listener takes effect on the next
            // click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (followLayout) goes to _internalCallbackOnClick1 and id 2 (followText) to
        // _internalCallbackOnClick0; any other id is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick0(callbackArg_0);
                break;
            }
        }
    }

    // callback impls
    private final void _internalCallbackOnClick0(android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model
        com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel model = this.model;
        // listener
        com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A click that arrives before both the listener and the model are set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                listener.changeFollow(model.getUserId(), model.getFollowStatus());
            }
        }
    }
    private final void _internalCallbackOnClick1(android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model
        com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel model = this.model;
        // listener
        com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // Passes the model's current follow status unchanged; flipping it is left to the
                // listener.
                listener.changeFollow(model.getUserId(), model.getFollowStatus());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs while views
            // are being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        boolean modelShowUnFollow = false;
        java.lang.String modelMarkImgUrl = null;
        java.util.ArrayList<com.lorsato.discover.homepage.model.HomePageLabelVhModel> modelLabels = null;
        com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel model = this.model;
        java.lang.String modelDynamicNum = null;
        java.lang.String modelFollowingNum = null;
        boolean modelShowFollow = false;
        java.lang.String modelFollowersNum = null;
        java.lang.String modelName = null;

        // Mask 0x5 covers model changes and full rebinds. With a null model every local keeps its
        // null or false default, so the views receive empty text, null URLs and false visibility
        // flags.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.showUnFollow
                    modelShowUnFollow = model.getShowUnFollow();
                    // read model.markImgUrl
                    modelMarkImgUrl = model.getMarkImgUrl();
                    // read model.labels
                    modelLabels = model.getLabels();
                    // read model.dynamicNum
                    modelDynamicNum = model.getDynamicNum();
                    // read model.followingNum
                    modelFollowingNum = model.getFollowingNum();
                    // read model.showFollow
                    modelShowFollow = model.getShowFollow();
                    // read model.followersNum
                    modelFollowersNum = model.getFollowersNum();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under bit 0x4: these colours, shapes and listeners depend on no variable,
            // so model or listener changes skip them.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.imageView, getColorFromResource(imageView, R.color.color_ffbe77));
            this.followLayout.setOnClickListener(mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.followLayout, getColorFromResource(followLayout, R.color.color_fffc353c), this.followLayout.getResources().getDimension(R.dimen.pt_14));
            this.followText.setOnClickListener(mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.followText, this.followText.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(followText, R.color.color_eeeeee), getColorFromResource(followText, R.color.color_transparent), this.followText.getResources().getDimension(R.dimen.pt_14));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.imageView, modelAvatar, getDrawableFromResource(imageView, R.drawable.common_avatar_placeholder), getDrawableFromResource(imageView, R.drawable.common_avatar_placeholder));
            // Gets the URL bound on the previous pass plus the new one, so the adapter can compare
            // old and new values.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarView, avatarUrl, modelMarkImgUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.followLayout, modelShowFollow);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.followText, modelShowUnFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicNumText, modelDynamicNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingNumText, modelFollowingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersNumText, modelFollowersNum);
            com.lorsato.discover.homepage.ui.adapters.LabelBindingAdaptersKt.bindingLabelData(this.recyclerView, modelLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelName);
        }
        // Runs after every adapter call above, so on the next pass avatarUrl holds this pass's
        // mark URL as the old value.
        if ((dirtyFlags & 0x5L) != 0) {

            avatarUrl = modelMarkImgUrl;
        }
    }

}
