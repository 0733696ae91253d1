/*
 * Binds the bottom row of a circle item to its model. Setters record dirty bits under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the model once, and
 * pushes visibility, text, colour, drawable and margin values to the views. Bit 0x1 marks a new
 * model, 0x2 a new listener and 0x4 a full refresh, which also attaches the four click listeners.
 * Clicks pass through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * forwards the current model to the current listener.
 */
package com.lorsato.circle.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleBottomVhModel;

import java.util.List;

public class CircleBottomVhBindingImpl extends CircleBottomVhBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 10 and 11 of the
        // array that mapBindings fills, and the superclass constructor takes them from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wechat_share, 10);
        sViewsWithIds.put(R.id.tv_label_share, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x4
     * before the first bind.
     */
    private long mDirtyFlags = -1;
    // views
    private final FrameLayout rootLayout;
    private final ConstraintLayout containerLayout;
    private final TextView atmosphereTextView;
    private final TextView shareAtmosphereTextView;
    private final LinearLayout goCircleLayout;
    private final TextView circleLabelText;
    // listeners
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener likeIconClickListener;
    private final View.OnClickListener goCircleClickListener;
    private final View.OnClickListener likeTextClickListener;

    public CircleBottomVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CircleBottomVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // These tags are cleared once mapBindings has used them to find each view.
        this.avatarLayout.setTag(null);
        this.likeIcon.setTag(null);
        this.shareLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.atmosphereTextView = (android.widget.TextView) bindings[3];
        this.atmosphereTextView.setTag(null);
        this.shareAtmosphereTextView = (android.widget.TextView) bindings[4];
        this.shareAtmosphereTextView.setTag(null);
        this.goCircleLayout = (android.widget.LinearLayout) bindings[8];
        this.goCircleLayout.setTag(null);
        this.circleLabelText = (android.widget.TextView) bindings[9];
        this.circleLabelText.setTag(null);
        this.likeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 3);
        likeIconClickListener = new OnClickListener(this, 1);
        goCircleClickListener = new OnClickListener(this, 4);
        likeTextClickListener = new OnClickListener(this, 2);
        // Must come after the listener fields are assigned, because the 0x4 pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is enough because executeBindings tests model work
                // with mask 0x5, so a full refresh also rebinds every model-driven view even
                // before any model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model is registered under BR.model here, not BR.vm; any other id falls through and
        // returns false without changing anything.
        if (BR.model == variableId) {
            setVm((com.lorsato.circle.model.CircleBottomVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.CircleBottomVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.lorsato.circle.model.CircleBottomVhModel Vm) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // sees the new model.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(com.lorsato.circle.model.CircleBottomVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // No test in executeBindings reads bit 0x2, so no view depends on the listener; clicks
            // read this.listener at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // raises fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBottomFlag = false;
        String vmLikeNumStr = null;
        boolean vmIsCircleMaterialNot = false;
        float goCircleMarginBottom = 0f;
        boolean vmLikeFlag = false;
        SpannableString vmAtmosphereText = null;
        int containerMarginBottom = 0;
        String vmCircleLabel = null;
        boolean vmShareAtmosphereNot = false;
        Drawable vmLikeFlagDrawable = null;
        boolean vmIsCircleMaterial = false;
        boolean vmShareAtmosphere = false;
        List<String> vmShareAvatarList = null;
        int vmLikeFlagColor = 0;

        com.lorsato.circle.model.CircleBottomVhModel vm = this.vm;
        // With vm null every read below keeps its default: texts and list stay null and flags stay
        // false, so the negated flags become true and the like colour and drawable take their
        // unliked choices.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read com.lorsato.circle.model.CircleBottomVhModel.likeNumStr
                vmLikeNumStr = vm.getLikeNumStr();
                // read com.lorsato.circle.model.CircleBottomVhModel.atmosphereText
                vmAtmosphereText = vm.getAtmosphereText();
                // read com.lorsato.circle.model.CircleBottomVhModel.circleMaterial
                vmIsCircleMaterial = vm.getCircleMaterial();
                // read com.lorsato.circle.model.CircleBottomVhModel.circleLabel
                vmCircleLabel = vm.getCircleLabel();
                // read com.lorsato.circle.model.CircleBottomVhModel.bottomFlag
                vmBottomFlag = vm.getBottomFlag();
                // read com.lorsato.circle.model.CircleBottomVhModel.shareAtmosphere
                vmShareAtmosphere = vm.getShareAtmosphere();
                // read com.lorsato.circle.model.CircleBottomVhModel.shareAvatarList
                vmShareAvatarList = vm.getShareAvatarList();
                // read com.lorsato.circle.model.CircleBottomVhModel.likeFlag
                vmLikeFlag = vm.getLikeFlag();
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if(vmBottomFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if(vmLikeFlag) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read !circleMaterial
            vmIsCircleMaterialNot = !vmIsCircleMaterial;
            // read bottomFlag ? 100 : 0
            containerMarginBottom = ((vmBottomFlag) ? (100) : (0));
            // read bottomFlag ? @dimen/pt_100 : 0
            goCircleMarginBottom = ((vmBottomFlag) ? (this.goCircleLayout.getResources().getDimension(R.dimen.pt_100)) : (0f));
            // read !shareAtmosphere
            vmShareAtmosphereNot = !vmShareAtmosphere;
            // read likeFlag ? @color/color_d6a874 : @color/color_666666
            vmLikeFlagColor = getColorFromResource(this.likeText, ((vmLikeFlag) ? (R.color.color_d6a874) : (R.color.color_666666)));
            // read likeFlag ? @drawable/discover_liked : @drawable/discover_unlike
            vmLikeFlagDrawable = ((vmLikeFlag) ? (getDrawableFromResource(likeIcon, R.drawable.discover_liked)) : (getDrawableFromResource(likeIcon, R.drawable.discover_unlike)));
        }
        // The margins computed above differ in kind: with bottomFlag true the container gets the
        // raw int 100 and goCircleLayout gets the pixel value of R.dimen.pt_100 as a float; with
        // bottomFlag false both get 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // avatarLayout gets the same gone flag as atmosphereTextView, since both follow
            // !shareAtmosphere.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.avatarLayout, vmShareAtmosphereNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingAvatarList(this.avatarLayout, vmShareAvatarList);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, vmLikeFlagDrawable);
            // The container takes !circleMaterial and goCircleLayout takes circleMaterial, so each
            // bind passes true to exactly one of the two.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.containerLayout, vmIsCircleMaterialNot);
            com.lorsato.common.binding.BindingAdaptersKt.bindingMarginBottom(this.containerLayout, containerMarginBottom);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.atmosphereTextView, vmShareAtmosphereNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atmosphereTextView, vmAtmosphereText);
            // This view gets shareAtmosphere, the opposite of atmosphereTextView's flag, with the
            // same text, so exactly one of the two atmosphere views is passed true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.shareAtmosphereTextView, vmShareAtmosphere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareAtmosphereTextView, vmAtmosphereText);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.goCircleLayout, vmIsCircleMaterial);
            com.lorsato.common.binding.BindingAdaptersKt.bindingMarginBottom(this.goCircleLayout, goCircleMarginBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleLabelText, vmCircleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, vmLikeNumStr);
            // Colour and icon both switch on likeFlag, so the count text and the icon always show
            // the same liked state.
            this.likeText.setTextColor(vmLikeFlagColor);
        }
        // Only a full refresh sets 0x4, so listeners are attached after construction and after
        // invalidateAll. A model change needs no reattaching because the callbacks read the fields
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.likeIcon.setOnClickListener(likeIconClickListener);
            this.shareLayout.setOnClickListener(shareClickListener);
            this.goCircleLayout.setOnClickListener(goCircleClickListener);
            this.likeText.setOnClickListener(likeTextClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Model and listener are read when the click happens, not when it was bound; a null model
        // is forwarded as it is, and nothing happens when no listener is set.
        com.lorsato.circle.model.CircleBottomVhModel vm = this.vm;
        com.lorsato.circle.model.CircleBottomVhModel.OnItemEventListener listener = this.listener;
        boolean listenerNotNull = (listener) != (null);

        // Source ids other than 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                if(listenerNotNull) {
                    listener.onLikeClick(vm);
                }
                break;
            }
            // The like count text fires the same onLikeClick as the icon in case 1.
            case 2: {
                if(listenerNotNull) {
                    listener.onLikeClick(vm);
                }
                break;
            }
            case 3: {
                if(listenerNotNull) {
                    listener.onBottomShareClick(vm);
                }
                break;
            }
            case 4: {
                if(listenerNotNull) {
                    listener.onGoCircleClick(vm);
                }
                break;
            }
        }
    }
}
