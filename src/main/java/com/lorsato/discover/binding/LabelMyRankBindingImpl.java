/*
 * Binds a LabelMyRankModel, a nullable showRank flag and a close listener to a rank card. The
 * setters set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings runs each group
 * of view updates only when its mask hits: 0x9 for visibility, 0xa for model text and avatar, and
 * 0x8 for static styling and the close listener. The one click callback forwards to
 * onCloseMyRankClick on the listener current at click time.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.lorsato.discover.label.model.LabelMyRankModel;

public class LabelMyRankBindingImpl extends LabelMyRankBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5, 6 and 7 hold views that are referenced only by id, with no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_my_rank, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_heat, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView heatView;
    @NonNull
    private final ImageView closeButton;
    @Nullable
    private final View.OnClickListener closeCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LabelMyRankBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LabelMyRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.heatView = (TextView) bindings[3];
        this.heatView.setTag(null);
        this.closeButton = (ImageView) bindings[4];
        this.closeButton.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // listeners
        this.closeCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x8, yet every group still runs because each mask
                // includes 0x8.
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
        // A null value is accepted here; executeBindings later unboxes it with safeUnbox.
        if (BR.showRank == variableId) {
            setShowRank((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LabelMyRankModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((LabelMyRankModel.OnMyRankListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRank(@Nullable java.lang.Boolean ShowRank) {
        this.showRank = ShowRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRank);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LabelMyRankModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable LabelMyRankModel.OnMyRankListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so the new listener is used only when the
            // close click reads the field.
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRank = this.showRank;
        java.lang.String rankNumViewModelRankNum = null;
        java.lang.String avatarUrlViewModelAvatar = null;
        java.lang.String heatCountViewModelHeat = null;
        LabelMyRankModel viewModel = this.viewModel;
        boolean showRankUnboxed = false;

        // Mask 0x9 matches a showRank change or a full invalidation. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
            showRankUnboxed = safeUnbox(showRank);
        }

        // Mask 0xa matches a viewModel change (0x2) or a full invalidation (0x8). A null viewModel
        // leaves the avatar, heat and rank strings null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rankNum
                    rankNumViewModelRankNum = viewModel.getRankNum();
                    // read viewModel.heat
                    heatCountViewModelHeat = viewModel.getHeat();
                    // read viewModel.avatar
                    avatarUrlViewModelAvatar = viewModel.getAvatar();
                }
        }
        // Static styling applies the pt_22 corner radius to the icon and a white dp_6 background
        // shape to the root, then attaches the close listener. On a full pass these run before the
        // avatar load below.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.bindingRectCornerRadius(this.iconImage, this.iconImage.getResources().getDimension(R.dimen.pt_22));
            BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_6));
            this.closeButton.setOnClickListener(this.closeCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.bindingCircleImageUrl(this.iconImage, avatarUrlViewModelAvatar, getDrawableFromResource(this.iconImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.iconImage, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.heatView, heatCountViewModelHeat);
            TextViewBindingAdapter.setText(this.rankText, rankNumViewModelRankNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The flag is passed without inversion, unlike the video icon in the live-shot
            // binding. A null or false showRank passes false.
            BindingAdaptersKt.bindingIsGone(this.rootLayout, showRankUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LabelMyRankModel.OnMyRankListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;

        // A null listener makes the close click a no-op.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onCloseMyRankClick();
        }
    }
}
