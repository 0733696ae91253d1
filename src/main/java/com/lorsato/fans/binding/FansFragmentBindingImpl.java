/*
 * Binds a FansViewModel and a FansFragment.FansListener to a screen with a title bar, three
 * sortable header sections, a SmartRefreshLayout and a RecyclerView. Eleven observables from the
 * view model are registered in local slots 0 to 10. When one of them notifies, onFieldChange sets
 * bit 1 shifted by the slot number, and executeBindings re-reads only that observable and updates
 * its view. Bit 2048 marks a new view model, 4096 a new listener and 8192 a full invalidation.
 * Each field mask adds 0x2800, so a new view model or a full invalidation refreshes every field.
 * Six click listeners route through _internalCallbackOnClick by source id.
 */
package com.lorsato.fans.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.fans.BR;
import com.lorsato.fans.R;
import com.lorsato.fans.generated.callback.OnClickListener;
import com.lorsato.fans.ui.FansFragment;
import com.lorsato.fans.viewmodel.FansViewModel;

public class FansFragmentBindingImpl extends FansFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener onFansNumClick;
    private final View.OnClickListener onBackClick;
    private final ImageView backIcon;
    private final View.OnClickListener onActiveClick;
    private final View.OnClickListener onTodayClick;
    private final View.OnClickListener onTitleClick;
    private final View.OnClickListener onRefreshClick;
    private final LinearLayout layoutRoot;
    private final ImageView levelIcon;
    private final LinearLayout fansNumLayout;
    private final ImageView countIcon;
    private final LinearLayout activeLayout;
    private final ImageView statusIcon;
    private final LinearLayout todayLayout;
    private final TextView titleText;
    // Each bit marks a binding that has to be evaluated again
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with no binding marker are located by id into slots 15 to 21 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_label_fans_num, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.tv_label_today_fans_num, 19);
        sViewsWithIds.put(R.id.tv_label_today_active, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
    }

    public FansFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array has 22 slots, indices 0 to 21; the constructors below cast each slot to its
        // view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private FansFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 11 passed here is the number of local observable slots. It must match the slot
        // numbers 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, view, 11, (ConstraintLayout) bindings[15], (View) bindings[18], (LinearLayout) bindings[13], (LinearLayout) bindings[3]
                , (RecyclerView) bindings[21], (SmartRefreshLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[17], (TextView) bindings[20]
                , (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[5]);
        // Clearing each mapped view's tag removes the marker mapBindings used to find it.
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.countView.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.levelIcon = (ImageView) bindings[10];
        this.levelIcon.setTag(null);
        this.fansNumLayout = (LinearLayout) bindings[11];
        this.fansNumLayout.setTag(null);
        this.countIcon = (ImageView) bindings[12];
        this.countIcon.setTag(null);
        this.activeLayout = (LinearLayout) bindings[9];
        this.activeLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[8];
        this.statusIcon.setTag(null);
        this.todayLayout = (LinearLayout) bindings[7];
        this.todayLayout.setTag(null);
        this.titleText = (TextView) bindings[14];
        this.titleText.setTag(null);
        this.tipView.setTag(null);
        this.titleView.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        this.setRootTag(view);
        // Source ids: 1 is the back icon, 2 the bottom layout, 3 the today layout, 4 the active
        // layout, 5 the fans-count layout and 6 the content layout. The views are wired to these
        // listeners in executeBindings under bit 8192.
        this.onFansNumClick = new OnClickListener(this, 5);
        this.onBackClick = new OnClickListener(this, 1);
        this.onActiveClick = new OnClickListener(this, 4);
        this.onTodayClick = new OnClickListener(this, 3);
        this.onTitleClick = new OnClickListener(this, 6);
        this.onRefreshClick = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Reads the view model and listener at click time, so neither needs a rebind to take effect.
     * An id outside 1 to 6 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View viewClicked) {
        FansViewModel viewModel = this.viewModel;
        FansFragment.FansListener listener = this.listener;
        boolean hasListener = false;
        boolean hasViewModel = false;
        boolean hasBoth = false;
        boolean hasValue = false;
        switch (sourceId) {
            // Ids 1, 2 and 6 need only the listener; ids 3 to 5 also need the view model.
            case 1: {
                hasListener = listener != null;
                if (hasListener) {
                    listener.onBackClick();
                }
                return;
            }
            case 2: {
                hasListener = listener != null;
                if (hasListener) {
                    listener.onSearchClick();
                }
                return;
            }
            // Passes the current int of todayInviteeSortIcon; for example, if it holds v, a click
            // calls onItemClick(v). Nothing is sent when the observable is null.
            case 3: {
                hasViewModel = viewModel != null;
                hasListener = listener != null;
                hasBoth = (hasViewModel) && (hasListener);
                if (hasBoth) {
                    ObservableInt observableInt = viewModel.getTodayInviteeSortIcon();
                    hasValue = observableInt != null;
                    if (hasValue) {
                        int data = observableInt.get();
                        listener.onItemClick(data);
                    }
                }
                return;
            }
            // Same pattern as id 3, but reads todayActivitySortIcon and calls onItemLongClick.
            case 4: {
                hasViewModel = viewModel != null;
                hasListener = listener != null;
                hasBoth = (hasViewModel) && (hasListener);
                if (hasBoth) {
                    ObservableInt observableInt = viewModel.getTodayActivitySortIcon();
                    hasValue = observableInt != null;
                    if (hasValue) {
                        int data = observableInt.get();
                        listener.onItemLongClick(data);
                    }
                }
                return;
            }
            // Same pattern, reading fansCountSortIcon and calling onTabSelected.
            case 5: {
                hasViewModel = viewModel != null;
                hasListener = listener != null;
                hasBoth = (hasViewModel) && (hasListener);
                if (hasBoth) {
                    ObservableInt observableInt = viewModel.getFansCountSortIcon();
                    hasValue = observableInt != null;
                    if (hasValue) {
                        int data = observableInt.get();
                        listener.onTabSelected(data);
                    }
                }
                return;
            }
            case 6: {
                hasListener = listener != null;
                if (hasListener) {
                    // This is the only callback that receives the clicked view.
                    listener.showIdentityDialog(viewClicked);
                }
                return;
            }
        }
    }

    /**
     * Bit 2048 is part of every field mask, so on the next pass all eleven observables are re-read
     * and registered again against the new view model.
     */
    @Override
    public void setViewModel(FansViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the dirty bits under the lock; changes that arrive during this pass set
     * bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FansViewModel viewModel = this.viewModel;
        FansFragment.FansListener listener = this.listener;
        int fansLevelInt;
        int titleTextColor;
        int statusIconRes;
        boolean loading;
        boolean finishLoader;
        String titleString;
        int countIconRes;
        String titleViewString;
        String countString;
        boolean enableLoadMore;
        String tipString;
        // 0x2fff covers the eleven field bits plus bits 2048 and 8192. When only the listener bit
        // 4096 is set, no observable is read.
        if ((dirty & 0x2fffL) != 0L) {
            if ((dirty & 0x2801L) != 0L) {
                // updateRegistration subscribes slot 0 to this observable and drops any earlier
                // one; passing null, as happens with a null view model, just unsubscribes. Its int
                // becomes levelIcon's image resource, and 0 is used when it is absent.
                ObservableInt fansLevel = viewModel != null ? viewModel.getTodayActivitySortIcon() : null;
                this.updateRegistration(0, fansLevel);
                fansLevelInt = fansLevel != null ? fansLevel.get() : 0;
            } else {
                fansLevelInt = 0;
            }
            // Slot 1 holds filterSelected; its value chooses the title text colour.
            long switchBind = dirty & 0x2802L;
            if (switchBind != 0L) {
                ObservableBoolean titleSelected = viewModel != null ? viewModel.getFilterSelected() : null;
                this.updateRegistration(1, titleSelected);
                boolean headerStatusColor = titleSelected != null ? titleSelected.get() : false;
                if (switchBind != 0L) {
                    dirty |= headerStatusColor ? 0x8000L : 0x4000L;
                }
                // Selected gives color_d79456 and unselected gives color_333333; a missing
                // observable counts as unselected.
                titleTextColor = ViewDataBinding.getColorFromResource(this.titleText,
                        headerStatusColor ? R.color.color_d79456 : R.color.color_333333);
            } else {
                titleTextColor = 0;
            }
            // Slot 2 supplies tipView's text, which is null when the observable is absent.
            if ((dirty & 0x2804L) != 0L) {
                ObservableField<String> fansType = viewModel != null ? viewModel.getTodayActivityCount() : null;
                this.updateRegistration(2, fansType);
                tipString = fansType != null ? fansType.get() : null;
            } else {
                tipString = null;
            }
            if ((dirty & 0x2808L) != 0L) {
                // Slot 3 supplies statusIcon's image resource.
                ObservableInt todayIcon = viewModel != null ? viewModel.getTodayInviteeSortIcon() : null;
                this.updateRegistration(3, todayIcon);
                statusIconRes = todayIcon != null ? todayIcon.get() : 0;
            } else {
                statusIconRes = 0;
            }
            if ((dirty & 0x2810L) != 0L) {
                // Slot 4 (refreshFinished) drives bindingIsRefreshFinish, and a missing value
                // counts as false.
                ObservableBoolean refreshFinished = viewModel != null ? viewModel.getRefreshFinished() : null;
                this.updateRegistration(4, refreshFinished);
                loading = refreshFinished != null ? refreshFinished.get() : false;
            } else {
                loading = false;
            }
            if ((dirty & 0x2820L) != 0L) {
                // Slot 5 drives bindingIsLoadMoreFinish.
                ObservableBoolean loadMoreFinished = viewModel != null ? viewModel.getLoadMoreFinished() : null;
                this.updateRegistration(5, loadMoreFinished);
                finishLoader = loadMoreFinished != null ? loadMoreFinished.get() : false;
            } else {
                finishLoader = false;
            }
            if ((dirty & 0x2840L) != 0L) {
                // Slot 6 supplies titleText's text.
                ObservableField<String> statusParam = viewModel != null ? viewModel.getFilterTitle() : null;
                this.updateRegistration(6, statusParam);
                titleString = statusParam != null ? statusParam.get() : null;
            } else {
                titleString = null;
            }
            if ((dirty & 0x2880L) != 0L) {
                // Slot 7 supplies titleView's text.
                ObservableField<String> statusTip = viewModel != null ? viewModel.getTodayInviteeCount() : null;
                this.updateRegistration(7, statusTip);
                titleViewString = statusTip != null ? statusTip.get() : null;
            } else {
                titleViewString = null;
            }
            if ((dirty & 0x2900L) != 0L) {
                // Slot 8 supplies countIcon's image resource.
                ObservableInt fansCountIcon = viewModel != null ? viewModel.getFansCountSortIcon() : null;
                this.updateRegistration(8, fansCountIcon);
                countIconRes = fansCountIcon != null ? fansCountIcon.get() : 0;
            } else {
                countIconRes = 0;
            }
            if ((dirty & 0x2a00L) != 0L) {
                // Slot 9 (lastPage) drives bindingNoMoreData.
                ObservableBoolean loadMoreEnabled = viewModel != null ? viewModel.getLastPage() : null;
                this.updateRegistration(9, loadMoreEnabled);
                enableLoadMore = loadMoreEnabled != null ? loadMoreEnabled.get() : false;
            } else {
                enableLoadMore = false;
            }
            if ((dirty & 0x2c00L) != 0L) {
                // Slot 10 supplies countView's text.
                ObservableField<String> homeViewField = viewModel != null ? viewModel.getFansCount() : null;
                this.updateRegistration(10, homeViewField);
                countString = homeViewField != null ? homeViewField.get() : null;
            } else {
                countString = null;
            }
        } else {
            enableLoadMore = false;
            titleString = null;
            countString = null;
            fansLevelInt = 0;
            statusIconRes = 0;
            titleTextColor = 0;
            titleViewString = null;
            loading = false;
            finishLoader = false;
            countIconRes = 0;
            tipString = null;
        }
        // 0x3000 is a new listener or a full invalidation; either one re-attaches the refresh and
        // load-more listener.
        long statusByListen = dirty & 0x3000L;
        // Bit 8192 is set only by invalidateAll, so click wiring and the header and footer colours
        // are applied once per full invalidation.
        if ((dirty & 0x2000L) != 0L) {
            this.contentLayout.setOnClickListener(this.onTitleClick);
            this.bottomLayout.setOnClickListener(this.onRefreshClick);
            this.backIcon.setOnClickListener(this.onBackClick);
            this.fansNumLayout.setOnClickListener(this.onFansNumClick);
            this.todayLayout.setOnClickListener(this.onTodayClick);
            this.activeLayout.setOnClickListener(this.onActiveClick);

            BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
            BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_ff151515));
        }
        // Each write below repeats its field's mask. For example, a change in slot 8 sets bit 256,
        // and only the 0x2900 block updates countIcon.
        if ((dirty & 0x2801L) != 0L) {
            BindingAdaptersKt.bindingImageResource(this.levelIcon, fansLevelInt);
        }
        if ((dirty & 0x2900L) != 0L) {
            BindingAdaptersKt.bindingImageResource(this.countIcon, countIconRes);
        }
        if ((dirty & 0x2840L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        // The colour is written only when slot 1 changes or on a full refresh, so it keeps its
        // last value otherwise.
        if ((dirty & 0x2802L) != 0L) {
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirty & 0x2808L) != 0L) {
            BindingAdaptersKt.bindingImageResource(this.statusIcon, statusIconRes);
        }
        if ((dirty & 0x2820L) != 0L) {
            BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, finishLoader);
        }
        if ((dirty & 0x2a00L) != 0L) {
            BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, enableLoadMore);
        }
        if ((dirty & 0x2810L) != 0L) {
            BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, loading);
        }
        if (statusByListen != 0L) {
            // This can pass a null listener through to the refresh layout when none has been set.
            BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
        }
        if ((dirty & 0x2c00L) != 0L) {
            TextViewBindingAdapter.setText(this.countView, countString);
        }
        if ((dirty & 0x2880L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleViewString);
        }
        if ((dirty & 0x2804L) != 0L) {
            TextViewBindingAdapter.setText(this.tipView, tipString);
        }
    }

    /**
     * Reports true while any bit is set, including before the first pass.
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
     * Assigns 8192 instead of ORing. Every mask below includes 0x2000, so each section is re-read
     * and re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        this.requestRebind();
    }

    /**
     * Maps an observable's slot to its handler, and each handler sets bit 1 shifted by the slot
     * number. A true result makes the base class schedule a rebind. For example, slot 9 sets 512,
     * which the 0x2a00 mask picks up.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFansLevelChanged((ObservableInt) object, fieldId);
            case 1:
                return onHeaderChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onFansTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onTodayFansChanged((ObservableInt) object, fieldId);
            case 4:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onSwitchChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onAvatarChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onCountChanged((ObservableInt) object, fieldId);
            case 9:
                return onActiveChanged((ObservableBoolean) object, fieldId);
            case 10:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification with BR._all marks the slot dirty. Any other field id returns false,
     * so no rebind is scheduled for it.
     */
    private boolean onFansLevelChanged(ObservableInt fansLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 2, which triggers the title colour update under mask 0x2802.
     */
    private boolean onHeaderChanged(ObservableBoolean header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 4, which refreshes tipView under mask 0x2804.
     */
    private boolean onFansTextChanged(ObservableField<String> fansText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 8, which refreshes statusIcon under mask 0x2808.
     */
    private boolean onTodayFansChanged(ObservableInt todayFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 64, which refreshes titleText's text under mask 0x2840.
     */
    private boolean onAvatarChanged(ObservableField<String> avatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 32, which reapplies the load-more-finished state under mask 0x2820.
     */
    private boolean onSwitchChanged(ObservableBoolean switchField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 256, which refreshes countIcon under mask 0x2900.
     */
    private boolean onCountChanged(ObservableInt count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets bit 512, which reapplies the no-more-data state under mask 0x2a00.
     */
    private boolean onActiveChanged(ObservableBoolean active, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 16, which reapplies the refresh-finished state under mask 0x2810.
     */
    private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 128, which refreshes titleView under mask 0x2880.
     */
    private boolean onNameChanged(ObservableField<String> name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit 1024, which refreshes countView under mask 0x2c00.
     */
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id that this layout does not declare. A value of the wrong type
     * for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FansViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((FansFragment.FansListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4096 falls only under the 0x3000 mask, so only the refresh listener is re-attached; the
     * click handlers read the listener at click time.
     */
    @Override
    public void setListener(FansFragment.FansListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
