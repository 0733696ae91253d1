/*
 * Binds a user-center screen layout to a MineViewModel and a MineFragment.MineClickListener. The
 * layout has a header strip, a refresh layout and fourteen included sub-layouts. Setting either
 * variable, or a whole-value change in one of the view model's observable fields, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then re-reads only the flagged fields,
 * pushes them into views and child bindings, and flushes each child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and the end of executeBindings each walk the same fourteen
 * children, so a new include must be added to all four. Taps on the avatar and setting images come
 * back through _internalCallbackOnClick by numeric source id.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.CapsuleModel;
import com.lorsato.usercenter.mine.model.CustomerModel;
import com.lorsato.usercenter.mine.model.MineBannerModel;
import com.lorsato.usercenter.mine.model.MyAccountModel;
import com.lorsato.usercenter.mine.model.MyActivityRecordModel;
import com.lorsato.usercenter.mine.model.MyCircleModel;
import com.lorsato.usercenter.mine.model.MyCustomerModel;
import com.lorsato.usercenter.mine.model.MyHeadModel;
import com.lorsato.usercenter.mine.model.MyIncomeV1Model;
import com.lorsato.usercenter.mine.model.MyJztModel;
import com.lorsato.usercenter.mine.model.MyProgressTopModel;
import com.lorsato.usercenter.mine.model.MySaleToolModel;
import com.lorsato.usercenter.mine.model.OrderManagerModel;
import com.lorsato.usercenter.mine.ui.MineFragment;
import com.lorsato.usercenter.mine.viewmodel.MineViewModel;

/**
 * Implementing OnClickListener.Callback lets the two listener objects built in the constructor
 * route each tap back into _internalCallbackOnClick, tagged with the id each was created with.
 */
public class UsercenterMineFragmentBindingImpl extends UsercenterMineFragmentBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    /**
     * Describes the includes. Slot 3, the LinearLayout later held in orderLayout, hosts fourteen
     * layouts, and their bindings land at slots 8 to 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by id rather than by a binding marker. Only the scroll view is
     * listed, and it is placed at slot 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 23, the same slot count that the public constructor passes to mapBindings, so
        // valid slots run from 0 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The name, slot and layout arrays are parallel, so position i of each describes one
        // include. For example, the head layout goes to slot 8 and the sale layout to slot 21.
        // Reordering one array without the others hands a binding of the wrong type to the private
        // constructor's casts.
        sIncludes.setIncludes(3, 
            new String[] {"usercenter_mine_head_layout", "usercenter_mine_medal_layout", "usercenter_mine_medal_layout_new_deal", "usercenter_mine_order_layout", "usercenter_mine_capsule", "usercenter_mine_income_v1_layout", "usercenter_mine_banner_v1", "usercenter_mine_income_jzt_layout", "usercenter_mine_customer_layout", "usercenter_mine_share_record_layout", "usercenter_mine_circle_layout", "usercenter_mine_activity_record", "usercenter_mine_collection_layout", "usercenter_mine_sale_layout"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {com.lorsato.usercenter.R.layout.usercenter_mine_head_layout, 
            com.lorsato.usercenter.R.layout.usercenter_mine_medal_layout, 
            com.lorsato.usercenter.R.layout.usercenter_mine_medal_layout_new_deal, 
            com.lorsato.usercenter.R.layout.usercenter_mine_order_layout, 
            com.lorsato.usercenter.R.layout.usercenter_mine_capsule, 
            com.lorsato.usercenter.R.layout.usercenter_mine_income_v1_layout, 
            com.lorsato.usercenter.R.layout.usercenter_mine_banner_v1, 
            com.lorsato.usercenter.R.layout.usercenter_mine_income_jzt_layout, 
            com.lorsato.usercenter.R.layout.usercenter_mine_customer_layout, 
            com.lorsato.usercenter.R.layout.usercenter_mine_share_record_layout, 
            com.lorsato.usercenter.R.layout.usercenter_mine_circle_layout, 
            com.lorsato.usercenter.R.layout.usercenter_mine_activity_record, 
            com.lorsato.usercenter.R.layout.usercenter_mine_collection_layout, 
            com.lorsato.usercenter.R.layout.usercenter_mine_sale_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 matches the NestedScrollView cast that the private constructor passes to the
        // superclass.
        sViewsWithIds.put(com.lorsato.usercenter.R.id.scrollView, 22);
    }
    // image url bound in the previous pass
    @Nullable
    private java.lang.String mOldCustomerModelImg;
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * Container for all fourteen includes listed in sIncludes. It is taken from slot 3 and cleared
     * of its tag like the other bound views.
     */
    @NonNull
    private final android.widget.LinearLayout orderLayout;
    /**
     * These ten child bindings are held only here. The other four includes, at slots 9, 10, 12 and
     * 17, go to the superclass constructor and are reached through inherited fields such as
     * walletBinding and orderBinding.
     */
    @NonNull
    private final com.lorsato.usercenter.databinding.MineBinding headLayoutBinding;
    @NonNull
    private final com.lorsato.usercenter.databinding.MineSaleToolBinding saleLayoutBinding;
    @NonNull
    private final com.lorsato.usercenter.databinding.MineOrderManagerBinding orderLayoutBinding;
    @NonNull
    private final com.lorsato.usercenter.databinding.MyIncomeV1BaseBinding incomeV1LayoutBinding;
    @NonNull
    private final com.lorsato.usercenter.databinding.UsercenterMineBannerV1Binding bannerV1Binding;
    @NonNull
    private final com.lorsato.usercenter.databinding.MineJztBinding incomeJztLayoutBinding;
    @NonNull
    private final com.lorsato.usercenter.databinding.MineCustomerBinding customerLayoutBinding;
    @NonNull
    private final com.lorsato.usercenter.databinding.MineCircleBinding circleLayoutBinding;
    @NonNull
    private final com.lorsato.usercenter.databinding.MyActivityRecordBaseBinding activityRecordBinding;
    @NonNull
    private final com.lorsato.usercenter.databinding.UsercenterMineCollectionLayoutBinding collectionLayoutBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and is attached to the avatar image. This one carries id 2
     * and is attached to the setting image. Both are built once in the constructor and attached
     * only in the full-invalidation block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated view tree into a 23-slot array, resolving includes and the
     * scroll view through the two static tables. The private constructor then casts each slot to
     * its view or binding type.
     */
    public UsercenterMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before the superclass constructor runs, so every slot is
        // filled when the casts below happen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers used here must agree with sIncludes and sViewsWithIds. Casting a slot to the
     * wrong type fails with ClassCastException as soon as the layout is bound.
     */
    private UsercenterMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots, matching local field ids 0 to 23 in onFieldChange.
        // The superclass receives plain views from slots 4, 1, 6, 7, 2, 22 and 5, and child
        // bindings from slots 12, 9, 10 and 17, in this argument order.
        super(bindingComponent, root, 24
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lorsato.widget.JLFitView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lorsato.usercenter.databinding.MineCapsuleBinding) bindings[12]
            , (com.lorsato.usercenter.databinding.RecyclerListBinding) bindings[9]
            , (com.lorsato.usercenter.databinding.MyProgressTopBinding) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.lorsato.usercenter.databinding.MineNoticeBinding) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other uses of the view.
        this.rootLayout.setTag(null);
        this.fitView.setTag(null);
        this.avatarImage.setTag(null);
        this.settingImage.setTag(null);
        // Slot 0 is the outermost LinearLayout. It is kept in this class rather than in the
        // superclass.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.orderLayout = (android.widget.LinearLayout) bindings[3];
        this.orderLayout.setTag(null);
        this.headLayoutBinding = (com.lorsato.usercenter.databinding.MineBinding) bindings[8];
        // setContainedBinding records this binding as the child's container, so a rebind the child
        // requests is handled through this binding's pass.
        setContainedBinding(this.headLayoutBinding);
        this.saleLayoutBinding = (com.lorsato.usercenter.databinding.MineSaleToolBinding) bindings[21];
        setContainedBinding(this.saleLayoutBinding);
        this.orderLayoutBinding = (com.lorsato.usercenter.databinding.MineOrderManagerBinding) bindings[11];
        setContainedBinding(this.orderLayoutBinding);
        this.incomeV1LayoutBinding = (com.lorsato.usercenter.databinding.MyIncomeV1BaseBinding) bindings[13];
        setContainedBinding(this.incomeV1LayoutBinding);
        this.bannerV1Binding = (com.lorsato.usercenter.databinding.UsercenterMineBannerV1Binding) bindings[14];
        setContainedBinding(this.bannerV1Binding);
        this.incomeJztLayoutBinding = (com.lorsato.usercenter.databinding.MineJztBinding) bindings[15];
        setContainedBinding(this.incomeJztLayoutBinding);
        this.customerLayoutBinding = (com.lorsato.usercenter.databinding.MineCustomerBinding) bindings[16];
        setContainedBinding(this.customerLayoutBinding);
        this.circleLayoutBinding = (com.lorsato.usercenter.databinding.MineCircleBinding) bindings[18];
        setContainedBinding(this.circleLayoutBinding);
        this.activityRecordBinding = (com.lorsato.usercenter.databinding.MyActivityRecordBaseBinding) bindings[19];
        setContainedBinding(this.activityRecordBinding);
        this.collectionLayoutBinding = (com.lorsato.usercenter.databinding.UsercenterMineCollectionLayoutBinding) bindings[20];
        setContainedBinding(this.collectionLayoutBinding);
        this.refreshLayout.setTag(null);
        this.nameText.setTag(null);
        // Storing this binding on the root view lets it be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        // Sets bit 26 so the first executeBindings binds every value, including the one-time
        // gradients, colors and click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so other pending bits are dropped. Nothing is lost, because every
     * test in executeBindings includes bit 26 and the next pass recomputes all values. It then
     * invalidates each of the fourteen children and schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Children are invalidated too, so that when they are flushed at the end of
        // executeBindings they rebind their own values in full rather than only what changed.
        headLayoutBinding.invalidateAll();
        this.walletBinding.invalidateAll();
        this.shortcutBinding.invalidateAll();
        this.orderLayoutBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.incomeV1LayoutBinding.invalidateAll();
        this.bannerV1Binding.invalidateAll();
        this.incomeJztLayoutBinding.invalidateAll();
        this.customerLayoutBinding.invalidateAll();
        this.orderBinding.invalidateAll();
        this.circleLayoutBinding.invalidateAll();
        this.activityRecordBinding.invalidateAll();
        this.collectionLayoutBinding.invalidateAll();
        this.saleLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and field-change handlers use to
        // write them, so a bit set from another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn, and the first one with pending work returns true. The
        // method returns false only when this binding and all fourteen children are clean.
        if (headLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.walletBinding.hasPendingBindings()) {
            return true;
        }
        if (this.shortcutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.orderLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.incomeV1LayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bannerV1Binding.hasPendingBindings()) {
            return true;
        }
        if (this.incomeJztLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.customerLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.orderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.circleLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.activityRecordBinding.hasPendingBindings()) {
            return true;
        }
        if (this.collectionLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.saleLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids this layout declares. Unknown ids return false, so
        // code that sets variables generically can tell this layout has no such variable. A known
        // id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.mine.viewmodel.MineViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.mine.viewmodel.MineViewModel ViewModel) {
        // Sets bit 24, which every view-model-derived branch in executeBindings tests. As a
        // result, all observable fields are read again from the new view model and re-registered,
        // and fields of the old one are unregistered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // notifyPropertyChanged tells anything observing this binding that the variable changed.
        // requestRebind only schedules executeBindings and does not bind at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener Listener) {
        // Bit 25 is tested only by the block that hands the listener to thirteen child bindings.
        // Changing the listener therefore re-reads no view-model fields. The click callbacks read
        // mListener at tap time, so they use the new listener at once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each of the fourteen children, so
        // lifecycle-aware values inside the includes follow the same owner. A newly added include
        // must be listed here too.
        super.setLifecycleOwner(lifecycleOwner);
        headLayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.walletBinding.setLifecycleOwner(lifecycleOwner);
        this.shortcutBinding.setLifecycleOwner(lifecycleOwner);
        this.orderLayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.incomeV1LayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.bannerV1Binding.setLifecycleOwner(lifecycleOwner);
        this.incomeJztLayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.customerLayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.orderBinding.setLifecycleOwner(lifecycleOwner);
        this.circleLayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.activityRecordBinding.setLifecycleOwner(lifecycleOwner);
        this.collectionLayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.saleLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.lorsato.usercenter.databinding.MyProgressTopBinding) object, fieldId);
            case 1 :
                return onSaleLayoutChanged((com.lorsato.usercenter.databinding.MineNoticeBinding) object, fieldId);
            case 2 :
                return onProgressTopChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyProgressTopModel>) object, fieldId);
            case 3 :
                return onHeadChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyHeadModel>) object, fieldId);
            case 4 :
                return onCustomerChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.CustomerModel>) object, fieldId);
            case 5 :
                return onCapsuleChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.CapsuleModel>) object, fieldId);
            case 6 :
                return onAlphaChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onSwitchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onIncomeV1Changed((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyIncomeV1Model>) object, fieldId);
            case 10 :
                return onAccountChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyAccountModel>) object, fieldId);
            case 11 :
                return onActivityRecordChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyActivityRecordModel>) object, fieldId);
            case 12 :
                return onBannerChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MineBannerModel>) object, fieldId);
            case 13 :
                return onJztChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyJztModel>) object, fieldId);
            case 14 :
                return onMedalFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onOrderChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.OrderManagerModel>) object, fieldId);
            case 16 :
                return onIncomeFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onMedalChanged((com.lorsato.usercenter.databinding.MineCapsuleBinding) object, fieldId);
            case 18 :
                return onBannerFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onHeaderAlphaChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 20 :
                return onShareRecordChanged((com.lorsato.usercenter.databinding.RecyclerListBinding) object, fieldId);
            case 21 :
                return onMyCustomerChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyCustomerModel>) object, fieldId);
            case 22 :
                return onSaleToolChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MySaleToolModel>) object, fieldId);
            case 23 :
                return onCircleChanged((androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyCircleModel>) object, fieldId);
        }
        // Ids outside 0 to 23 mark nothing and return false.
        return false;
    }
    private boolean onHeaderChanged(com.lorsato.usercenter.databinding.MyProgressTopBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other handlers: slot n sets bit 1 << n, so slot 1 sets 0x2, and
     * only a BR._all notification counts.
     */
    private boolean onSaleLayoutChanged(com.lorsato.usercenter.databinding.MineNoticeBinding SaleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with BR._all, so a new value assigned to the
     * progress-top field reaches this branch and sets 0x4.
     */
    private boolean onProgressTopChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyProgressTopModel> ProgressTopModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeadChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyHeadModel> HeadModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCustomerChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.CustomerModel> CustomerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCapsuleChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.CapsuleModel> CapsuleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Float and boolean observables follow the same pattern. Slot 6, the title alpha, sets 0x40,
     * which executeBindings tests together with the view-model and full bits as 0x5000040.
     */
    private boolean onAlphaChanged(androidx.databinding.ObservableFloat Alpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onToggleChanged(androidx.databinding.ObservableBoolean Toggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchChanged(androidx.databinding.ObservableBoolean Switch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncomeV1Changed(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyIncomeV1Model> IncomeV1Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyAccountModel> AccountModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityRecordChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyActivityRecordModel> ActivityRecordModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MineBannerModel> BannerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onJztChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyJztModel> JztModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000. executeBindings tests this bit as 0x5004000 and then sends the value to
     * both the head binding and walletBinding.
     */
    private boolean onMedalFlagChanged(androidx.databinding.ObservableBoolean MedalFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.OrderManagerModel> OrderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncomeFlagChanged(androidx.databinding.ObservableBoolean IncomeFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMedalChanged(com.lorsato.usercenter.databinding.MineCapsuleBinding Medal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerFlagChanged(androidx.databinding.ObservableBoolean BannerFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000. That is the only bit, besides the view-model and full-invalidation
     * bits, that re-applies alpha to the four header views.
     */
    private boolean onHeaderAlphaChanged(androidx.databinding.ObservableFloat HeaderAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareRecordChanged(com.lorsato.usercenter.databinding.RecyclerListBinding ShareRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMyCustomerChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyCustomerModel> MyCustomerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaleToolChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MySaleToolModel> SaleToolModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 is the highest observable slot and sets 0x800000. Bits 24 to 26 belong to the view
     * model, the listener and full invalidation, so a new slot would need a bit above 26 and new
     * masks.
     */
    private boolean onCircleChanged(androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.MyCircleModel> CircleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets fresh bits and causes another pass, instead of being wiped out when the pass
        // finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read once, so the whole pass uses one view model and one listener
        // even if a setter runs concurrently.
        MineViewModel viewModel = this.mViewModel;
        MineFragment.MineClickListener listener = this.mListener;
        // These defaults are what get bound when the view model, an observable or its value is
        // null: zero alpha, false flags, and null models and strings.
        float headerAlpha = 0f;
        MyHeadModel headModel = null;
        String headModelNickName = null;
        CustomerModel customerModel = null;
        String customerModelImg = null;
        float alphaGet = 0f;
        boolean upgradeVisibleGet = false;
        boolean upgradeVisibleGetBooleanNot = false;
        boolean bannerModelGoneH5 = false;
        boolean medalFlagGet = false;
        boolean incomeFlagGet = false;
        boolean bannerFlagGet = false;
        boolean refreshFinishedGet = false;
        MyProgressTopModel progressTopModel = null;
        CapsuleModel capsuleModel = null;
        MyAccountModel accountModelGet = null;
        MyActivityRecordModel activityRecordModelGet = null;
        MineBannerModel bannerModelGet = null;
        MyJztModel jztModelGet = null;
        MyCustomerModel myCustomerModelGet = null;
        MyIncomeV1Model incomeModelGet = null;
        OrderManagerModel orderModelGet = null;
        MySaleToolModel saleToolModelGet = null;
        MyCircleModel circleModelGet = null;

        // 0x5edfffc covers bits 2 to 16, 18, 19 and 21 to 23, plus bits 24 and 26. These are the
        // slots this method reads from the view model. When none of them is set, no view-model
        // getter is called at all.
        if ((dirtyFlags & 0x5edfffcL) != 0) {
            // Each inner test is the field's own bit plus 0x5000000, the view-model and
            // full-invalidation bits. For example, 0x5000004 passes when slot 2 changed, the view
            // model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x5000004L) != 0) {
                ObservableField<MyProgressTopModel> progressTop = null;
                if (viewModel != null) {
                    progressTop = viewModel.getProgressTopModel();
                }
                // updateRegistration points slot 2's listener at the current observable, replacing
                // or removing the one watched before. Later set calls on that observable then
                // reach onProgressTopChanged. A null observable leaves the slot unwatched.
                updateRegistration(2, progressTop);
                if (progressTop != null) {
                    progressTopModel = progressTop.get();
                }
            }
            if ((dirtyFlags & 0x5000008L) != 0) {
                ObservableField<MyHeadModel> head = null;
                if (viewModel != null) {
                    head = viewModel.getHeadModel();
                }
                updateRegistration(3, head);
                if (head != null) {
                    headModel = head.get();
                }
                // Checked separately because the observable itself may hold null. In that case the
                // nickname stays null and null is sent both to the head binding's model and to the
                // name text.
                if (headModel != null) {
                    headModelNickName = headModel.getNickName();
                }
            }
            if ((dirtyFlags & 0x5000010L) != 0) {
                ObservableField<CustomerModel> customer = null;
                if (viewModel != null) {
                    customer = viewModel.getCustomerModel();
                }
                updateRegistration(4, customer);
                if (customer != null) {
                    customerModel = customer.get();
                }
                // The image url is taken only from a non-null model. Otherwise null is passed to
                // the avatar adapter later in the pass.
                if (customerModel != null) {
                    customerModelImg = customerModel.getImg();
                }
            }
            if ((dirtyFlags & 0x5000020L) != 0) {
                ObservableField<CapsuleModel> capsule = null;
                if (viewModel != null) {
                    capsule = viewModel.getCapsuleModel();
                }
                updateRegistration(5, capsule);
                if (capsule != null) {
                    capsuleModel = capsule.get();
                }
            }
            if ((dirtyFlags & 0x5000040L) != 0) {
                ObservableFloat titleAlpha = null;
                if (viewModel != null) {
                    titleAlpha = viewModel.getTitleAlpha();
                }
                updateRegistration(6, titleAlpha);
                if (titleAlpha != null) {
                    alphaGet = titleAlpha.get();
                }
            }
            if ((dirtyFlags & 0x5000080L) != 0) {
                ObservableBoolean upgradeVisible = null;
                if (viewModel != null) {
                    upgradeVisible = viewModel.getUpgradeVisible();
                }
                updateRegistration(7, upgradeVisible);
                if (upgradeVisible != null) {
                    upgradeVisibleGet = upgradeVisible.get();
                }
                // Runs whenever this branch is entered, so with no view model upgradeVisibleGet is
                // false and its negation is true. With a true flag, the head binding gets
                // setLoggedIn(true) and shortcutBinding gets setSelected(false).
                upgradeVisibleGetBooleanNot = !upgradeVisibleGet;
            }
            if ((dirtyFlags & 0x5000100L) != 0) {
                ObservableBoolean refreshFinished = null;
                if (viewModel != null) {
                    refreshFinished = viewModel.getRefreshFinished();
                }
                updateRegistration(8, refreshFinished);
                if (refreshFinished != null) {
                    refreshFinishedGet = refreshFinished.get();
                }
            }
            if ((dirtyFlags & 0x5000200L) != 0) {
                ObservableField<MyIncomeV1Model> incomeModel = null;
                if (viewModel != null) {
                    incomeModel = viewModel.getIncomeModel();
                }
                updateRegistration(9, incomeModel);
                if (incomeModel != null) {
                    incomeModelGet = incomeModel.get();
                }
            }
            if ((dirtyFlags & 0x5000400L) != 0) {
                ObservableField<MyAccountModel> accountModel = null;
                if (viewModel != null) {
                    accountModel = viewModel.getAccountModel();
                }
                updateRegistration(10, accountModel);
                if (accountModel != null) {
                    accountModelGet = accountModel.get();
                }
            }
            if ((dirtyFlags & 0x5000800L) != 0) {
                ObservableField<MyActivityRecordModel> activityRecordModel = null;
                if (viewModel != null) {
                    activityRecordModel = viewModel.getActivityRecordModel();
                }
                updateRegistration(11, activityRecordModel);
                if (activityRecordModel != null) {
                    activityRecordModelGet = activityRecordModel.get();
                }
            }
            if ((dirtyFlags & 0x5001000L) != 0) {
                ObservableField<MineBannerModel> bannerModel = null;
                if (viewModel != null) {
                    bannerModel = viewModel.getBannerModel();
                }
                updateRegistration(12, bannerModel);
                if (bannerModel != null) {
                    bannerModelGet = bannerModel.get();
                }
                // isGoneH5 is read only when a banner model exists. A null model leaves it false,
                // so setVisible receives true.
                if (bannerModelGet != null) {
                    bannerModelGoneH5 = bannerModelGet.isGoneH5();
                }
            }
            if ((dirtyFlags & 0x5002000L) != 0) {
                ObservableField<MyJztModel> jztModel = null;
                if (viewModel != null) {
                    jztModel = viewModel.getJztModel();
                }
                updateRegistration(13, jztModel);
                if (jztModel != null) {
                    jztModelGet = jztModel.get();
                }
            }
            if ((dirtyFlags & 0x5004000L) != 0) {
                ObservableBoolean medalFlag = null;
                if (viewModel != null) {
                    medalFlag = viewModel.getMedalFlag();
                }
                updateRegistration(14, medalFlag);
                if (medalFlag != null) {
                    medalFlagGet = medalFlag.get();
                }
            }
            if ((dirtyFlags & 0x5008000L) != 0) {
                ObservableField<OrderManagerModel> orderModel = null;
                if (viewModel != null) {
                    orderModel = viewModel.getOrderManagerModel();
                }
                updateRegistration(15, orderModel);
                if (orderModel != null) {
                    orderModelGet = orderModel.get();
                }
            }
            if ((dirtyFlags & 0x5010000L) != 0) {
                ObservableBoolean incomeFlag = null;
                if (viewModel != null) {
                    // getShareListEmpty feeds slot 16 and the local incomeFlagGet, which is later
                    // passed to orderBinding as the notice flag.
                    incomeFlag = viewModel.getShareListEmpty();
                }
                updateRegistration(16, incomeFlag);
                if (incomeFlag != null) {
                    incomeFlagGet = incomeFlag.get();
                }
            }
            if ((dirtyFlags & 0x5040000L) != 0) {
                ObservableBoolean bannerFlag = null;
                if (viewModel != null) {
                    // getNewShareFlag feeds slot 18 and the local bannerFlagGet, which is later
                    // passed to orderBinding as the red-dot flag.
                    bannerFlag = viewModel.getNewShareFlag();
                }
                updateRegistration(18, bannerFlag);
                if (bannerFlag != null) {
                    bannerFlagGet = bannerFlag.get();
                }
            }
            if ((dirtyFlags & 0x5080000L) != 0) {
                ObservableFloat scrollProgress = null;
                if (viewModel != null) {
                    // Slot 19's value becomes headerAlpha. With no view model or no observable it
                    // stays 0f, and that zero is applied to four header views.
                    scrollProgress = viewModel.getScrollProgress();
                }
                updateRegistration(19, scrollProgress);
                if (scrollProgress != null) {
                    headerAlpha = scrollProgress.get();
                }
            }
            if ((dirtyFlags & 0x5200000L) != 0) {
                ObservableField<MyCustomerModel> myCustomerModel = null;
                if (viewModel != null) {
                    myCustomerModel = viewModel.getMyCustomerModel();
                }
                updateRegistration(21, myCustomerModel);
                if (myCustomerModel != null) {
                    myCustomerModelGet = myCustomerModel.get();
                }
            }
            if ((dirtyFlags & 0x5400000L) != 0) {
                ObservableField<MySaleToolModel> saleToolModel = null;
                if (viewModel != null) {
                    saleToolModel = viewModel.getSaleToolModel();
                }
                updateRegistration(22, saleToolModel);
                if (saleToolModel != null) {
                    saleToolModelGet = saleToolModel.get();
                }
            }
            if ((dirtyFlags & 0x5800000L) != 0) {
                ObservableField<MyCircleModel> circleModel = null;
                if (viewModel != null) {
                    circleModel = viewModel.getCircleModel();
                }
                updateRegistration(23, circleModel);
                if (circleModel != null) {
                    circleModelGet = circleModel.get();
                }
            }
        }
        // The alpha is set directly on the views. The version check guards View.setAlpha, which
        // exists only from API level 11.
        if ((dirtyFlags & 0x5080000L) != 0) {
                if(getBuildSdkInt() >= 11) {

                    this.rootLayout.setAlpha(headerAlpha);
                    this.avatarImage.setAlpha(headerAlpha);
                    this.settingImage.setAlpha(headerAlpha);
                    this.nameText.setAlpha(headerAlpha);
                }
        }
        // Bit 26 alone is tested here, so gradients, the two click callbacks and the refresh
        // header colors are set only on a full invalidation. Replacing the view model does not
        // re-apply them.
        if ((dirtyFlags & 0x4000000L) != 0) {
                BindingAdaptersKt.bindingBgShapeGradual(rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.color_FF0065), ViewDataBinding.getColorFromResource(rootLayout, R.color.color_FF0136), 0);
                BindingAdaptersKt.bindingBgShapeGradual(fitView, ViewDataBinding.getColorFromResource(fitView, R.color.color_FF0065), ViewDataBinding.getColorFromResource(fitView, R.color.color_FF0136), 0);
                this.avatarImage.setOnClickListener(mCallback1);
                this.settingImage.setOnClickListener(mCallback2);
                BindingAdaptersKt.bindingHeaderAccentColor(refreshLayout, ViewDataBinding.getColorFromResource(refreshLayout, R.color.white));
                BindingAdaptersKt.bindingHeaderPrimaryColor(refreshLayout, ViewDataBinding.getColorFromResource(refreshLayout, R.color.color_FF0065));
        }
        if ((dirtyFlags & 0x5000010L) != 0) {
                // The adapter receives the url from the previous pass and the new one.
                // mOldCustomerModelImg is updated only near the end of the pass, so here it still
                // holds the old value. For example, the first pass passes null and u1, and the
                // next passes u1 and u2.
                BindingAdaptersKt.bindingImageUrl(avatarImage, mOldCustomerModelImg, customerModelImg);
                this.headLayoutBinding.setCustomerModel(customerModel);
        }
        if ((dirtyFlags & 0x5000400L) != 0) {
                this.headLayoutBinding.setAccountModel(accountModelGet);
        }
        if ((dirtyFlags & 0x5004000L) != 0) {
                // The same medal flag goes to two children: boxed for the head binding and as a
                // primitive for walletBinding.
                this.headLayoutBinding.setBadgeVisible(Boolean.valueOf(medalFlagGet));
                this.walletBinding.setFlag(medalFlagGet);
        }
        if ((dirtyFlags & 0x5000008L) != 0) {
                this.headLayoutBinding.setHeadModel(headModel);
                TextViewBindingAdapter.setText(nameText, headModelNickName);
        }
        // Passes on bits 25 or 26 only, so a view-model change alone does not resend the listener.
        // walletBinding is the one child of the fourteen that is not given it.
        if ((dirtyFlags & 0x6000000L) != 0) {
                this.headLayoutBinding.setEventHandler(listener);
                this.saleLayoutBinding.setEventHandler(listener);
                this.orderLayoutBinding.setListener(listener);
                this.incomeV1LayoutBinding.setEventHandler(listener);
                this.bannerV1Binding.setEventHandler(listener);
                this.incomeJztLayoutBinding.setMineListener(listener);
                this.customerLayoutBinding.setActionListener(listener);
                this.circleLayoutBinding.setEventListener(listener);
                this.activityRecordBinding.setEventHandler(listener);
                this.collectionLayoutBinding.setEventHandler(listener);
                this.headerBinding.setListener(listener);
                this.shortcutBinding.setEventHandler(listener);
                this.orderBinding.setMineListener(listener);
        }
        if ((dirtyFlags & 0x5000040L) != 0) {
                // The title alpha is boxed into a Float for the head binding. It is a separate
                // value from headerAlpha, which comes from slot 19.
                this.headLayoutBinding.setScrollAlpha(Float.valueOf(alphaGet));
        }
        if ((dirtyFlags & 0x5000080L) != 0) {
                // The one boolean drives two children with opposite values: the head binding gets
                // it as is and shortcutBinding gets its negation.
                this.headLayoutBinding.setLoggedIn(upgradeVisibleGet);
                this.shortcutBinding.setSelected(Boolean.valueOf(upgradeVisibleGetBooleanNot));
        }
        if ((dirtyFlags & 0x5400000L) != 0) {
                this.saleLayoutBinding.setToolModel(saleToolModelGet);
        }
        if ((dirtyFlags & 0x5008000L) != 0) {
                this.orderLayoutBinding.setModel(orderModelGet);
        }
        if ((dirtyFlags & 0x5000200L) != 0) {
                this.incomeV1LayoutBinding.setItem(incomeModelGet);
        }
        if ((dirtyFlags & 0x5001000L) != 0) {
                // Visibility is the negation of isGoneH5, so a model whose isGoneH5 is true passes
                // false to setVisible. The model is then set regardless.
                this.bannerV1Binding.setVisible(Boolean.valueOf(!bannerModelGoneH5));
                this.bannerV1Binding.setBannerModel(bannerModelGet);
        }
        if ((dirtyFlags & 0x5002000L) != 0) {
                this.incomeJztLayoutBinding.setJztModel(jztModelGet);
        }
        if ((dirtyFlags & 0x5200000L) != 0) {
                this.customerLayoutBinding.setCustomerModel(myCustomerModelGet);
        }
        if ((dirtyFlags & 0x5800000L) != 0) {
                this.circleLayoutBinding.setCircleModel(circleModelGet);
        }
        if ((dirtyFlags & 0x5000800L) != 0) {
                this.activityRecordBinding.setItem(activityRecordModelGet);
        }
        if ((dirtyFlags & 0x5000020L) != 0) {
                // headerBinding receives the capsule model read from slot 5.
                this.headerBinding.setModel(capsuleModel);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {
                // shortcutBinding receives the progress-top model read from slot 2.
                this.shortcutBinding.setModel(progressTopModel);
        }
        if ((dirtyFlags & 0x5000100L) != 0) {
                // With no view model or no refreshFinished flag this passes false.
                BindingAdaptersKt.bindingIsRefreshFinish(refreshLayout, refreshFinishedGet);
        }
        if ((dirtyFlags & 0x5010000L) != 0) {
                // orderBinding receives the value of getShareListEmpty, boxed, as its notice flag.
                this.orderBinding.setNoticeFlag(Boolean.valueOf(incomeFlagGet));
        }
        if ((dirtyFlags & 0x5040000L) != 0) {
                this.orderBinding.setRedDotFlag(Boolean.valueOf(bannerFlagGet));
        }
        if ((dirtyFlags & 0x5000010L) != 0) {
                // Saved last and under the same mask as the avatar block above, so the next pass
                // can hand the adapter both the old url and the new one.
                mOldCustomerModelImg = customerModelImg;
        }
        // Each child is flushed at once, after it has received its new variables in the blocks
        // above. The whole screen therefore updates within this pass instead of waiting for each
        // child's own scheduled rebind.
        executeBindingsOn(headLayoutBinding);
        executeBindingsOn(walletBinding);
        executeBindingsOn(shortcutBinding);
        executeBindingsOn(orderLayoutBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(incomeV1LayoutBinding);
        executeBindingsOn(bannerV1Binding);
        executeBindingsOn(incomeJztLayoutBinding);
        executeBindingsOn(customerLayoutBinding);
        executeBindingsOn(orderBinding);
        executeBindingsOn(circleLayoutBinding);
        executeBindingsOn(activityRecordBinding);
        executeBindingsOn(collectionLayoutBinding);
        executeBindingsOn(saleLayoutBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // customer service click
                com.lorsato.usercenter.mine.viewmodel.MineViewModel viewModel = this.mViewModel;
                // Both variables are read at tap time, not taken from the last bound pass. Nothing
                // happens if either is null or the customer observable is null, but a null
                // customer value is still passed on to onCustomerServiceClick.
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener listener = this.mListener;

                if (((listener) != (null))
                    && ((viewModel) != (null))) {
                    androidx.databinding.ObservableField<com.lorsato.usercenter.mine.model.CustomerModel> viewModelCustomerModel = viewModel.getCustomerModel();
                    if (viewModelCustomerModel != null) {
                        listener.onCustomerServiceClick(viewModelCustomerModel.get());
                    }
                }
                break;
            }
            case 2: {
                // setting click
                com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener listener = this.mListener;

                // Needs only the listener; the view model is not consulted for this tap.
                if ((listener) != (null)) {

                    listener.onSettingClick();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-23 observed fields, bit 24 viewModel, bit 25 listener, bit 26 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
