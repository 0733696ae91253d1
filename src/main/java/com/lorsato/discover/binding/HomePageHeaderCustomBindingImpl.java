/*
 * Binds a custom header row: it pushes avatar, mark image, name, follow flags and labels into
 * views, and fills a second list with statistics that also needs the listener. setModel and
 * setListener OR bits 0x1 and 0x2 into mDirtyFlags; bit 0x4 marks a full invalidation.
 * executeBindings reads most model values only when bit 0x1 or 0x4 is set. It rebinds the
 * statistics list on any dirty bit, because that list depends on both the model and the listener.
 * Taps on the follow layout and the name text both end in changeFollow on the listener.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.R;

public class HomePageHeaderCustomBindingImpl extends HomePageHeaderCustomBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.ImageView markImage;
    @NonNull
    private final android.widget.LinearLayout followLayout;
    @NonNull
    private final android.widget.TextView nameText;
    private final android.view.View.OnClickListener followTextClickListener;
    private final android.view.View.OnClickListener followLayoutClickListener;
    // mark image URL bound to the mark image in the previous pass
    private java.lang.String markImageOldModelGetMarkImgUrl;

    public HomePageHeaderCustomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots. Indexes 1, 3, 4 and 7 go to the superclass (header image, title text, top
        // list, bottom list), and the others to the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePageHeaderCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings put on each bound view.
        this.headerImage.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.markImage = (android.widget.ImageView) bindings[2];
        this.markImage.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[5];
        this.followLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[6];
        this.nameText.setTag(null);
        this.topList.setTag(null);
        this.bottomList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Id 2 goes to nameText and id 1 goes to followLayout; _internalCallbackOnClick switches
        // on these ids.
        followTextClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        followLayoutClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 falls inside both the 0x5 and 0x7 masks, so every
                // view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than model and listener.
        if (com.lorsato.discover.BR.model == variableId) {
            setModel((com.lorsato.discover.homepage.model.HomePageHeaderCustomModel) variable);
        }
        else if (com.lorsato.discover.BR.listener == variableId) {
            setListener((com.lorsato.discover.homepage.model.HomePageHeaderCustomModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.discover.homepage.model.HomePageHeaderCustomModel Model) {
        // Taps read the model directly, so the new user id applies to clicks before the rebind
        // runs.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.discover.BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.discover.homepage.model.HomePageHeaderCustomModel.OnItemEventListener Listener) {
        // The listener feeds the bottom list's statistics binding, so bit 0x2 makes that list
        // rebind.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.discover.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so bits set during binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.homepage.model.HomePageHeaderCustomModel model = this.model;
        java.lang.String modelGetAvatar = null;
        boolean modelGetShowUnFollow = false;
        java.util.ArrayList<com.lorsato.discover.homepage.model.HomePageLabelVhModel> modelGetLabels = null;
        com.lorsato.discover.homepage.model.HomePageHeaderCustomModel.OnItemEventListener listener = this.listener;
        boolean modelGetShowFollow = false;
        java.lang.String modelGetMarkImgUrl = null;
        java.util.ArrayList modelGetStatistics = null;
        java.lang.String modelGetName = null;

        // Mask 0x7 matches any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only a model change or a full invalidation rereads these values, since none of them
            // depend on the listener.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.avatar
                        modelGetAvatar = model.getAvatar();
                        // read model.showUnFollow
                        modelGetShowUnFollow = model.getShowUnFollow();
                        // read model.labels
                        modelGetLabels = model.getLabels();
                        // read model.showFollow
                        modelGetShowFollow = model.getShowFollow();
                        // read model.markImgUrl
                        modelGetMarkImgUrl = model.getMarkImgUrl();
                        // read model.name
                        modelGetName = model.getName();
                    }
            }
            // Statistics are read on every dirty pass. With dirtyFlags 0x2, 0x2 & 0x7 is nonzero
            // and 0x2 & 0x5 is zero, so only statistics are read and only bottomList is rebound.
            if (model != null) {
                    // read model.statistics
                    modelGetStatistics = model.getStatistics();
            }
        }
        // Model-independent styling and click wiring, applied only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.headerImage, getColorFromResource(this.headerImage, R.color.color_ffbe77));
            this.followLayout.setOnClickListener(this.followLayoutClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.followLayout, getColorFromResource(this.followLayout, R.color.color_fffc353c) , this.followLayout.getResources().getDimension(R.dimen.pt_14));
            this.nameText.setOnClickListener(this.followTextClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.nameText, this.nameText.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.nameText, R.color.color_eeeeee) , getColorFromResource(this.nameText, R.color.color_transparent), this.nameText.getResources().getDimension(R.dimen.pt_14));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.headerImage, modelGetAvatar, getDrawableFromResource(this.headerImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.headerImage, R.drawable.common_avatar_placeholder));
            // Passes the previous pass's mark URL along with the new one.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.markImage, markImageOldModelGetMarkImgUrl, modelGetMarkImgUrl);
            // showFollow controls followLayout and showUnFollow controls nameText, each
            // separately.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.followLayout, modelGetShowFollow);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.nameText, modelGetShowUnFollow);
            com.lorsato.discover.homepage.ui.adapters.LabelBindingAdaptersKt.bindingLabelData(this.topList, modelGetLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The statistics adapter gets the listener along with the list; with a null model the
            // list argument is null.
            com.lorsato.discover.homepage.ui.adapters.StatisticsBindingAdaptersKt.bindingStatisticsData(this.bottomList, modelGetStatistics, listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Saved after binding so that the next pass's old URL is this pass's new one; a
                // listener-only pass leaves it as it is.
                markImageOldModelGetMarkImgUrl = modelGetMarkImgUrl;
        }
    }

    /**
     * Both source ids call changeFollow with the model's user id and follow status, but only when
     * the listener and the model are both non-null. Otherwise the tap does nothing. The fields are
     * read into locals first, so the check and the call use the same objects.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null && model != null
        boolean listenerJavaLangObjectNullModelJavaLangObjectNull = false;
        // model
        com.lorsato.discover.homepage.model.HomePageHeaderCustomModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener
        com.lorsato.discover.homepage.model.HomePageHeaderCustomModel.OnItemEventListener listener = this.listener;
        // both the follow layout (1) and the follow text (2) toggle the follow state
        switch(sourceId) {
            // Id 1: tap on followLayout.
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                modelJavaLangObjectNull = (model) != (null);
                listenerJavaLangObjectNullModelJavaLangObjectNull = (listenerJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (listenerJavaLangObjectNullModelJavaLangObjectNull) {
                    listener.changeFollow(model.getUserId(), model.getFollowStatus());
                }
                break;
            }
            // Id 2: tap on nameText.
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                modelJavaLangObjectNull = (model) != (null);
                listenerJavaLangObjectNullModelJavaLangObjectNull = (listenerJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (listenerJavaLangObjectNullModelJavaLangObjectNull) {
                    listener.changeFollow(model.getUserId(), model.getFollowStatus());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
