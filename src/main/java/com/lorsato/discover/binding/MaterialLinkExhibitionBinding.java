/*
 * Binds an exhibition link card to a MaterialLinkExhibitionVhModel and an item event listener.
 * Each setter stores its value, sets a dirty bit (0x1 for the model, 0x2 for the listener) under
 * the lock and requests a rebind. executeBindings then takes and clears the bits, reloads the
 * model's fields into the views when bit 0x1 or 0x4 is set, and applies the fixed backgrounds and
 * click listener only when bit 0x4 is set by invalidateAll. A click on the root layout goes
 * through an OnClickListener with id 1 to _internalCallbackOnClick, which hands the current model
 * to the listener.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.material.model.MaterialLinkExhibitionVhModel;

public class MaterialLinkExhibitionBinding extends MaterialLinkExhibitionVhBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout containerView;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView validFlagView;
    @NonNull
    private final TextView descView;
    @NonNull
    private final ImageView goIconView;
    @NonNull
    private final TextView titleView;
    @Nullable
    private final View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MaterialLinkExhibitionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested; indices 0 to 7 are each read once below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaterialLinkExhibitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 go to the parent's imageView and titleText fields; the remaining slots are
        // kept in this class's own fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        this.imageView.setTag(null);
        this.containerView = (FrameLayout) bindings[0];
        this.containerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.validFlagView = (TextView) bindings[3];
        this.validFlagView.setTag(null);
        this.descView = (TextView) bindings[5];
        this.descView.setTag(null);
        this.goIconView = (ImageView) bindings[6];
        this.goIconView.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks tested in executeBindings (0x5 and 0x4)
                // include it, so one pass both reloads the model fields and applies the fixed
                // styling.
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
        // Both BR.item and BR.model route to the same setter, as do BR.eventListener and
        // BR.listener. Any other id returns false so the caller can tell that it was not taken.
        if (BR.item == variableId || BR.model == variableId) {
            setViewModel((MaterialLinkExhibitionVhModel) variable);
        }
        else if (BR.eventListener == variableId || BR.listener == variableId) {
            setEventListener((MaterialLinkExhibitionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaterialLinkExhibitionVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.item is notified even when the model arrived under BR.model.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable MaterialLinkExhibitionVhModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // The listener is read when a click happens, not during binding, so bit 0x2 matches
            // neither mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a setter that runs while views are
        // being updated sets fresh bits and gets a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowOver = false;
        java.lang.String viewModelLogo = null;
        boolean viewModelFlag = false;
        boolean viewModelShow = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelName = null;
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        MaterialLinkExhibitionVhModel viewModel = this.viewModel;
        java.lang.String viewModelDesc = null;

        // 0x5 is the model bit 0x1 plus the full bit 0x4. After setViewModel alone, 0x1 & 0x5 =
        // 0x1, so the fields reload. After setEventListener alone, 0x2 & 0x5 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the defaults stay: the container and go icon are hidden, the
                // valid flag is shown, and the texts and logo are null.
                if (viewModel != null) {
                    viewModelShowOver = viewModel.getShowGoIcon();
                    viewModelDesc = viewModel.getExhibitionDesc();
                    viewModelTitle = viewModel.getTitle();
                    viewModelShow = viewModel.getShow();
                    viewModelLogo = viewModel.getExhibitionLogo();
                    viewModelFlag = viewModel.getValidFlag();
                    viewModelName = viewModel.getExhibitionName();
                }
        }
        // The visibility flags differ in sense. The container and go icon are gone when their flag
        // is false, while validFlagView is gone when getValidFlag is true.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingRoundedCorner(this.imageView, viewModelLogo, this.imageView.getResources().getDimension(R.dimen.dp_4), getDrawableFromResource(this.imageView, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.containerView, !viewModelShow);
            BindingAdaptersKt.bindingIsGone(this.validFlagView, viewModelFlag);
            TextViewBindingAdapter.setText(this.descView, viewModelDesc);
            BindingAdaptersKt.bindingIsGone(this.goIconView, !viewModelShowOver);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            TextViewBindingAdapter.setText(this.titleText, viewModelName);
        }
        // These resource-based backgrounds and the click listener do not depend on the model, so
        // they are applied only on a full invalidate, such as the one in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingBgShape(this.imageView, getColorFromResource(this.imageView, R.color.white), this.imageView.getResources().getDimension(R.dimen.dp_4));
            BindingAdaptersKt.bindingBgShapeGradual(this.containerView, getColorFromResource(this.containerView, R.color.white), getColorFromResource(this.containerView, R.color.white), getColorFromResource(this.containerView, R.color.color_00FFFFFF), 90);
            this.rootLayout.setOnClickListener(this.clickCallback);
            BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.bindingBgShapeOval(this.validFlagView, getColorFromResource(this.validFlagView, R.color.color_66000000));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MaterialLinkExhibitionVhModel viewModel = this.viewModel;
        // The listener is read at click time, so a listener set after binding still receives
        // clicks.
        MaterialLinkExhibitionVhModel.OnItemEventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;

        // This is true when a listener is present; with none, the click is dropped.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            // The model is passed as it stands and may be null if none was set.
            eventListener.onExhibitionClick(viewModel);
        }
    }
}
