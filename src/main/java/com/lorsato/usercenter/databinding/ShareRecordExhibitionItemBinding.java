/*
 * Binds a shared exhibition entry in a share record list from a nullable exhibition model: an
 * icon, a title, a description with its own icon, and a clickable content area. setModel,
 * setListener and invalidateAll each set their own dirty bit and request a rebind. executeBindings
 * applies model values on the model bit or a full invalidation, and the background shape only on a
 * full invalidation. Clicks on the content area return through the generated OnClickListener into
 * _internalCallbackOnClick, which reads the current model and listener and forwards the exhibition
 * id and type.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.share.model.ShareRecordShareContentExhibitionModel;

public class ShareRecordExhibitionItemBinding extends ShareRecordShareContentExhibitionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 6 of the 7-slot bindings array is the view with id ll_exhibition_desc, which is
        // passed to the superclass.
        sViewsWithIds.put(R.id.ll_exhibition_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.LinearLayout descLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView descIconView;
    @NonNull
    private final android.widget.TextView descTextView;
    // listeners
    private final View.OnClickListener exhibitionClickListener;
    // icon url bound in the previous pass
    private java.lang.String lastDescIcon;

    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ShareRecordExhibitionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareRecordExhibitionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.descLayout = (android.widget.LinearLayout) bindings[2];
        this.descLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.descIconView = (android.widget.ImageView) bindings[4];
        this.descIconView.setTag(null);
        this.descTextView = (android.widget.TextView) bindings[5];
        this.descTextView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.exhibitionClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still satisfies the 0x5 model check, so the first pass binds
                // the null-model defaults as well as the background shape.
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
        if (BR.model == variableId || BR.item == variableId) {
            setModel((ShareRecordShareContentExhibitionModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ShareRecordShareContentExhibitionModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShareRecordShareContentExhibitionModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ShareRecordShareContentExhibitionModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit matches neither 0x5 nor 0x4, so setting only a listener changes no
            // view; the click callback reads the field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareRecordShareContentExhibitionModel model = this.model;
        boolean modelValidFlag = false;
        java.lang.String modelIconUrl = null;
        java.lang.String modelExhibitionDescIcon;
        java.lang.String modelExhibitionDesc;
        java.lang.String modelTitle;
        boolean hideExhibition;
        // A null model leaves the icon url null, the valid flag false and hideExhibition true, so
        // contentLayout gets gone true and is not clickable.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean modelShowExhibition;
            if (model != null) {
                modelIconUrl = model.getIconUrl();
                modelExhibitionDescIcon = model.getExhibitionDescIcon();
                modelValidFlag = model.getValidFlag();
                modelExhibitionDesc = model.getExhibitionDesc();
                modelTitle = model.getTitle();
                modelShowExhibition = model.getShowExhibition();
            } else {
                modelExhibitionDescIcon = null;
                modelExhibitionDesc = null;
                modelTitle = null;
                modelShowExhibition = false;
            }
            hideExhibition = !modelShowExhibition;
        } else {
            modelExhibitionDescIcon = null;
            modelExhibitionDesc = null;
            modelTitle = null;
            hideExhibition = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingRoundedCorner(this.iconView, modelIconUrl, iconView.getResources().getDimension(R.dimen.dp_3), ViewDataBinding.getDrawableFromResource(iconView, R.drawable.common_small_placeholder), ViewDataBinding.getDrawableFromResource(iconView, R.drawable.common_small_placeholder));
            // descLayout's gone argument is the valid flag itself, not negated, while
            // contentLayout's below comes from the negated show flag.
            BindingAdaptersKt.bindingIsGone(this.descLayout, modelValidFlag);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            // the adapter gets the previous url together with the new one
            BindingAdaptersKt.bindingImageUrl(this.descIconView, lastDescIcon, modelExhibitionDescIcon);
            TextViewBindingAdapter.setText(this.descTextView, modelExhibitionDesc);
            BindingAdaptersKt.bindingIsGone(this.contentLayout, hideExhibition);
            // The androidx adapter sets the click listener and makes contentLayout clickable only
            // when the valid flag is true.
            ViewBindingAdapter.setOnClick(this.contentLayout, exhibitionClickListener, modelValidFlag);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The background shape uses only fixed resources, so it is set only after
            // invalidateAll.
            BindingAdaptersKt.bindingBgShape(this.descLayout, ViewDataBinding.getColorFromResource(descLayout, R.color.color_66000000), descLayout.getResources().getDimension(R.dimen.pt_50));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Saved after the views are bound so the next pass hands this url to bindingImageUrl
            // as the previous one; binding url A and then url B gives the adapter null and then A
            // as old values.
            lastDescIcon = modelExhibitionDescIcon;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ShareRecordShareContentExhibitionModel model = this.model;
        ShareRecordShareContentExhibitionModel.OnItemEventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        // A click is dropped when either the listener or the model is null; sourceId is not
        // checked because this binding creates only one callback, with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            if ((model != null)) {

                listener.onExhibitionClick(model.getExhibitionId(), model.getExhibitionType());
            }
        }
    }
}
