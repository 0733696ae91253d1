/*
 * Binds one FansBabyVhModel to a list-row layout and turns clicks on the action view into a
 * listener callback that carries the model's name. Views come from an 11-slot array that
 * mapBindings fills from the inflated layout. The setters record which variable changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the affected views. Bit 1 is the model, bit 2 the listener, and bit 4
 * the full invalidation that also applies the fixed styling and click wiring.
 */
package com.lorsato.fans.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.widget.ImageView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.fans.BR;
import com.lorsato.fans.R;
import com.lorsato.fans.generated.callback.OnClickListener;
import com.lorsato.fans.model.FansBabyVhModel;

public class FansBabyVhItemBinding extends FansBabyVhBaseBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final TextView roleView;
    private final TextView activeBadge;
    private final View dividerView;
    private final View progressBar;
    private final TextView actionView;
    private final View.OnClickListener clickListener;
    private final TextView loginTimeView;
    // Each bit marks a binding that has to be evaluated again
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A view with no binding marker is located by its id; this puts the avatar container into
        // slot 10 of the bindings array.
        sViewsWithIds.put(R.id.cl_avatar, 10);
    }

    public FansBabyVhItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 11 slots, indices 0 to 10, which the private constructor reads by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private FansBabyVhItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 10 is the container, 1 the avatar, 3 the name and 5 the registration time; the 0
        // passed here means this binding registers no observable fields.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[10], (ImageView) bindings[1]
                , (TextView) bindings[3], (TextView) bindings[5]);
        // Each mapped view's tag held the marker mapBindings used to find it, so clearing the tags
        // leaves them free for other use.
        this.avatarView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.roleView = (TextView) bindings[2];
        this.roleView.setTag((Object) null);
        this.activeBadge = (TextView) bindings[4];
        this.activeBadge.setTag((Object) null);
        this.dividerView = (View) bindings[6];
        this.dividerView.setTag((Object) null);
        this.progressBar = (View) bindings[7];
        this.progressBar.setTag((Object) null);
        this.actionView = (TextView) bindings[8];
        this.actionView.setTag((Object) null);
        this.loginTimeView = (TextView) bindings[9];
        this.loginTimeView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.registerTimeView.setTag((Object) null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        this.setRootTag(view);
        // Source id 1 comes back to _internalCallbackOnClick; only one view uses this listener, so
        // the id is not checked there.
        this.clickListener = new OnClickListener(this, 1);
        // Sets the dirty bits to 4, so the first pass applies the fixed styling and also runs the
        // model block. With no model yet, that block fades the views to alpha 0, clears the texts
        // and hides the badge and progress bar.
        this.invalidateAll();
    }

    /**
     * Reads the model and listener at click time, so a listener set after binding takes effect
     * without a rebind. onContactClick fires only when both are set, and it receives the model's
     * name.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View viewClicked) {
        FansBabyVhModel viewModel = this.model;
        FansBabyVhModel.OnItemEventListener listener = this.listener;
        boolean hasListener = false;
        boolean hasModel = false;
        boolean hasBoth = false;
        hasListener = listener != null;
        hasModel = viewModel != null;
        hasBoth = (hasListener) && (hasModel);
        if (hasBoth) {
            listener.onContactClick((null == viewModel) ? null : viewModel.getName());
        }
    }

    /**
     * The field is written before the dirty bit is set, so the scheduled executeBindings reads the
     * new model.
     */
    public void setModel(FansBabyVhModel model) {
        this.model = model;
        // The lock guards mDirtyFlags against executeBindings swapping it out at the same moment.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the dirty bits under the lock; a setter that runs during this pass sets
     * bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FansBabyVhModel model = this.model;
        float alpha = 0.0F;
        boolean activated = false;
        boolean hideProgress = false;
        String avatar = null;
        // 0x5 is bit 1 (new model) plus bit 4 (full invalidation), so model values are re-read in
        // either case.
        long modelBindings = dirty & 0x5L;
        String role;
        String registerTime;
        String lastLoginTime;
        String name;
        float progressWidth;
        boolean inactive;
        if (modelBindings != 0L) {
            boolean showProgress;
            if (model != null) {
                avatar = model.getAvatar();
                role = model.getRole();
                registerTime = model.getRegisterTime();
                activated = model.getActivated();
                showProgress = model.getShowProgress();
                lastLoginTime = model.getLastLoginTime();
                name = model.getName();
                alpha = model.getAlpha();
                progressWidth = model.getProgressWidth();
            } else {
                role = null;
                registerTime = null;
                lastLoginTime = null;
                name = null;
                progressWidth = 0.0F;
                showProgress = false;
                alpha = 0.0F;
            }
            // The badge is gone whenever the model is not activated, and the progress bar is gone
            // whenever showProgress is false.
            inactive = !activated;
            hideProgress = !showProgress;
        } else {
            role = null;
            registerTime = null;
            lastLoginTime = null;
            name = null;
            inactive = false;
            progressWidth = 0.0F;
        }
        if (modelBindings != 0L) {
            // setAlpha needs API level 11 or later, so alpha is applied only on such devices.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // The avatar, role, name and registration time share one alpha value; the badge,
                // divider, progress bar, action and login-time views are not faded.
                this.avatarView.setAlpha(alpha);
                this.roleView.setAlpha(alpha);
                this.nameView.setAlpha(alpha);
                this.registerTimeView.setAlpha(alpha);
            }
            // The same placeholder drawable is passed for both drawable arguments of the image
            // adapter.
            BindingAdaptersKt.bindingImageUrl(this.avatarView, avatar,
                    ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder),
                    ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.roleView, role);
            BindingAdaptersKt.bindingIsGone(this.activeBadge, inactive);
            BindingAdaptersKt.bindingIsGone(this.progressBar, hideProgress);
            BindingAdaptersKt.bindingWidthWithPt(this.progressBar, progressWidth);
            TextViewBindingAdapter.setText(this.loginTimeView, lastLoginTime);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.registerTimeView, registerTime);
        }
        // Bit 4 is set only by invalidateAll, so these fixed backgrounds and the click wiring are
        // applied on a full invalidation and not on each model change.
        if ((dirty & 0x4L) != 0L) {
            BindingAdaptersKt.bindingBgShapeStroke(this.avatarView, this.avatarView.getResources().getDimension(R.dimen.dp_1),
                    ViewDataBinding.getColorFromResource(this.avatarView, R.color.color_fffbe77),
                    ViewDataBinding.getColorFromResource(this.avatarView, R.color.white),
                    this.avatarView.getResources().getDimension(R.dimen.dp_99));
            BindingAdaptersKt.bindingBgShape(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white),
                    this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.bindingBgShape(this.roleView, ViewDataBinding.getColorFromResource(this.roleView, R.color.color_ffc6b2),
                    this.roleView.getResources().getDimension(R.dimen.dp_9));
            BindingAdaptersKt.bindingBgShape(this.activeBadge, ViewDataBinding.getColorFromResource(this.activeBadge, R.color.color_ffffbe77),
                    this.activeBadge.getResources().getDimension(R.dimen.pt_8));
            BindingAdaptersKt.bindingBgShape(this.dividerView, ViewDataBinding.getColorFromResource(this.dividerView, R.color.color_eeeeee), this.dividerView.getResources().getDimension(R.dimen.pt_2));
            BindingAdaptersKt.bindingBgShape(this.progressBar, ViewDataBinding.getColorFromResource(this.progressBar, R.color.color_ffc6b2), this.progressBar.getResources().getDimension(R.dimen.pt_2));
            // Routes action-view clicks through clickListener to _internalCallbackOnClick with
            // source id 1.
            this.actionView.setOnClickListener(this.clickListener);
            BindingAdaptersKt.bindingBgShapeStroke(this.actionView, this.actionView.getResources().getDimension(R.dimen.dp_1),
                    ViewDataBinding.getColorFromResource(this.actionView, R.color.color_fc353c),
                    ViewDataBinding.getColorFromResource(this.actionView, R.color.white),
                    this.actionView.getResources().getDimension(R.dimen.dp_11));
        }
    }

    /**
     * Reports true while any bit is set, including after construction and before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 4. The 0x5 mask includes
     * bit 4, so the model views are refreshed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * This binding registers no observables, so no field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for a variable id that this layout does not declare. A value of the wrong type
     * for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((FansBabyVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((FansBabyVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 2 is not tested in executeBindings; the listener takes effect through the click handler,
     * which reads it when the click happens.
     */
    public void setListener(FansBabyVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

}
