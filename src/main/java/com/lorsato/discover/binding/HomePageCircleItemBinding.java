/*
 * Binds a home-page circle item's views to a model, a click listener and a selected flag. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits under a lock and pushes only the affected values into the views. Bit
 * 0x8 forces every branch, so the first pass after construction binds everything. Clicks on the
 * container come back through _internalCallbackOnClick, which reads model and listener at that
 * moment.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.R;

public class HomePageCircleItemBinding extends HomePageCircleBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-mapped views and fills
     * its five slots from the views' binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    /**
     * One instance with source id 1, created in the constructor and attached to the container only
     * during a full-invalidation pass.
     */
    private final android.view.View.OnClickListener clickListener;
    // icon URL bound to the icon image in the previous pass
    private java.lang.String iconOldModelGetIcon;

    public HomePageCircleItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count; the private constructor below picks views out of slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomePageCircleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 3 go to the superclass fields, and slots 0 and 2 are kept here as
        // container and icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapping has read them, so the views no longer carry binding tags.
        this.avatarImage.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        clickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initialiser with just bit 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by every branch of executeBindings, so this reassigns all views,
                // including the one-time background and click listener.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id, so the caller knows this binding does not own that
        // variable.
        if (com.lorsato.discover.BR.model == variableId) {
            setModel((com.lorsato.discover.homepage.model.HomePageCircleModel) variable);
        }
        else if (com.lorsato.discover.BR.listener == variableId) {
            setListener((com.lorsato.discover.homepage.model.HomePageCircleModel.OnItemEventListener) variable);
        }
        else if (com.lorsato.discover.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.discover.homepage.model.HomePageCircleModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.discover.BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.discover.homepage.model.HomePageCircleModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the listener takes effect because the click
            // callback reads the field when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.discover.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lorsato.discover.BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during the pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.homepage.model.HomePageCircleModel model = this.model;
        java.lang.Boolean selected = this.selected;
        java.lang.String modelGetAvatar = null;
        java.lang.String modelGetSubheading = null;
        java.lang.String modelGetIcon = null;
        android.text.SpannableString modelGetMainTitle = null;
        boolean selectedGetValue = false;
        java.lang.Boolean selectedGetBoolean = null;

        // 0x9 is model or full invalidation; with a null model all four values stay null and are
        // bound as such.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.avatar
                    modelGetAvatar = model.getAvatar();
                    // read model.subheading
                    modelGetSubheading = model.getSubheading();
                    // read model.icon
                    modelGetIcon = model.getIcon();
                    // read model.mainTitle
                    modelGetMainTitle = model.getMainTitle();
                }
        }
        // 0xc is selected or full invalidation; safeUnbox turns null into false, so a null or
        // false selected yields true and a true selected yields false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read !selected
                selectedGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(selected);
                selectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedGetBoolean);
        }
        // Runs only on full invalidation: the oval background colour and the container's click
        // listener are set once, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.avatarImage, getColorFromResource(this.avatarImage, R.color.color_ffbe77));
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, modelGetAvatar, getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder));
            // The adapter receives both the URL bound in the previous pass and the new one.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.icon, iconOldModelGetIcon, modelGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelGetSubheading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelGetMainTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.container, selectedGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Updated only after the adapter call above, so that call still sees the previous
                // URL; on the first pass the old value is null.
                iconOldModelGetIcon = modelGetIcon;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null && model != null
        boolean listenerJavaLangObjectNullModelJavaLangObjectNull = false;
        // model
        com.lorsato.discover.homepage.model.HomePageCircleModel model = this.model;
        // listener
        com.lorsato.discover.homepage.model.HomePageCircleModel.OnItemEventListener listener = this.listener;

        // The route is only sent when both listener and model are non-null, otherwise the click
        // does nothing; sourceId is not read.
        listenerJavaLangObjectNull = (listener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        listenerJavaLangObjectNullModelJavaLangObjectNull = (listenerJavaLangObjectNull) && (modelJavaLangObjectNull);
        if (listenerJavaLangObjectNullModelJavaLangObjectNull) {
            listener.circleClick(model.getRoute());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
