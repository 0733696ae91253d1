/*
 * Binds the coupon dialog to OrderCouponDialogViewModel and a click listener. The view model
 * exposes two observable strings and two observable booleans. executeBindings registers each of
 * them in its own slot, 0 to 3, and onFieldChange turns a change in slot n into dirty bit 1<<n.
 * The setters add 0x10 or 0x20 and invalidateAll sets 0x40. Each block in executeBindings runs
 * only when its mask meets the snapshot, so one changed field updates just the views that depend
 * on it.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.viewmodel.OrderCouponDialogViewModel;

  public class OrderCouponDialogBindingImpl extends OrderCouponDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
      sIncludes = null;
      // Both are null because all six views are reached through binding tags, in slots 0 to 5.
      sViewsWithIds = null;
    }

    // views

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final RelativeLayout couponLayout;

    // dirty flags: 0x1-0x8 observed fields, 0x10 viewModel, 0x20 clickListener, 0x40 invalidateAll
    private long dirtyFlags = -1L;

    public OrderCouponDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {

      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderCouponDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 4 is the number of observable slots and matches onFieldChange cases 0 to 3. Array slots do
      // not follow field order: recyclerView is 3, cancelText 5, confirmText 1 and titleText 2.
      super(bindingComponent, root, 4
          , (RecyclerView) bindings[3]
          , (TextView) bindings[5]
          , (TextView) bindings[1]
          , (TextView) bindings[2]
      );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.couponLayout = (RelativeLayout) bindings[4];
      this.couponLayout.setTag(null);
      // The base constructor stored these four fields, so their tags can be cleared only after
      // super returns.
      this.recyclerView.setTag(null);
      this.cancelText.setTag(null);
      this.confirmText.setTag(null);
      this.titleText.setTag(null);

      this.setRootTag(root);

      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
        // Sets only 0x40, yet every mask below includes it, so an invalidate re-reads all four
        // observables and reapplies every view.
        dirtyFlags = 0x40L;
      }
      requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
      return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Unknown ids return false and leave both variables as they were.
      if (BR.viewModel == variableId) {
        setViewModel((OrderCouponDialogViewModel) variable);
      }
      else if (BR.clickListener == variableId) {
        setClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderCouponDialogViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
        // 0x10 is inside 0x5f and its four sub-masks, so a new view model re-reads and
        // re-registers all four observables; it is not inside the click mask 0x60.
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
      this.clickListener = ClickListener;
      synchronized(this) {
        // 0x20 reaches only the 0x60 block, and 0x20 & 0x5f = 0, so the view model is not re-read.
        dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.clickListener);
      super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration in executeBindings; any slot without
      // a case returns false and schedules nothing.
      switch (localFieldId) {
        case 0 :
          return onTextChanged((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
          return onEnabledChanged((ObservableBoolean) object, fieldId);
        case 2 :
          return onSecondTextChanged((ObservableField<java.lang.String>) object, fieldId);
        case 3 :
          return onFlagChanged((ObservableBoolean) object, fieldId);
      }
      return false;
    }
    private boolean onTextChanged(ObservableField<java.lang.String> observableSuitableTitle, int fieldId) {
      // ObservableField and ObservableBoolean report a set as a whole-object change (BR._all),
      // and only that marks the field dirty. Returning true lets the base class schedule a rebind.
      if (fieldId == BR._all) {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }
    /**
     * Slot 1, showEmpty, follows the onTextChanged rule and sets bit 0x2.
     */
    private boolean onEnabledChanged(ObservableBoolean observableShowEmpty, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
      return false;
    }
    /**
     * Slot 2, unSuitableTitle, sets bit 0x4.
     */
    private boolean onSecondTextChanged(ObservableField<java.lang.String> observableUnSuitableTitle, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
      return false;
    }
    /**
     * Slot 3, suitableSelected, sets bit 0x8.
     */
    private boolean onFlagChanged(ObservableBoolean observableSuitableSelected, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
      return false;
    }

    @Override
    protected void executeBindings() {
      long dirtyFlags = 0;
      // Snapshot and clear under the lock, so an observable change during the pass sets its bit
      // for the next pass.
      synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      OrderCouponDialogViewModel viewModel = this.viewModel;
      View.OnClickListener clickListener = this.clickListener;
      java.lang.String suitableTitle = null;
      boolean showEmpty = false;
      boolean notShowEmpty = false;
      java.lang.String unSuitableTitle = null;
      int titleTextColor = 0;
      int confirmTextColor = 0;
      // 0x5f covers the four observable bits, the view-model bit and the invalidate bit, so a
      // change to the click listener alone (0x20) skips every read.
      if ((dirtyFlags & 0x5fL) != 0) {

        // Suppose suitableTitle is set. onTextChanged adds 0x1, and 0x1 & 0x51 = 1 while 0x1 &
        // 0x52, 0x54 and 0x58 are all 0. So only this field is re-read, and only confirmText's
        // text is reapplied.
        if ((dirtyFlags & 0x51L) != 0) {
          ObservableField<java.lang.String> observableSuitableTitle = null;
          if (viewModel != null) {
            // read viewModel.suitableTitle
            observableSuitableTitle = viewModel.getSuitableTitle();
          }
          // Points slot 0 at the current observable, or at none when the model or the field is
          // null, so a field from a replaced view model stops triggering onTextChanged.
          updateRegistration(0, observableSuitableTitle);

          if (observableSuitableTitle != null) {
            // read viewModel.suitableTitle.get()
            suitableTitle = observableSuitableTitle.get();
          }
        }
        // Computes showEmpty and its negation. The visibility block below passes the negation to
        // couponLayout and showEmpty to recyclerView, so the two always get opposite values.
        if ((dirtyFlags & 0x52L) != 0) {
          ObservableBoolean observableShowEmpty = null;
          if (viewModel != null) {
            // read viewModel.showEmpty
            observableShowEmpty = viewModel.getShowEmpty();
          }
          updateRegistration(1, observableShowEmpty);

          if (observableShowEmpty != null) {
            // read viewModel.showEmpty.get()
            showEmpty = observableShowEmpty.get();
          }

          // read !viewModel.showEmpty.get()
          notShowEmpty = !showEmpty;
        }
        if ((dirtyFlags & 0x54L) != 0) {
          ObservableField<java.lang.String> observableUnSuitableTitle = null;
          if (viewModel != null) {
            // read viewModel.unSuitableTitle
            observableUnSuitableTitle = viewModel.getUnSuitableTitle();
          }
          updateRegistration(2, observableUnSuitableTitle);

          if (observableUnSuitableTitle != null) {
            // read viewModel.unSuitableTitle.get()
            unSuitableTitle = observableUnSuitableTitle.get();
          }
        }
        if ((dirtyFlags & 0x58L) != 0) {
          ObservableBoolean observableSuitableSelected = null;
          boolean suitableSelected = false;
          if (viewModel != null) {
            // read viewModel.suitableSelected
            observableSuitableSelected = viewModel.getSuitableSelected();
          }
          updateRegistration(3, observableSuitableSelected);

          if (observableSuitableSelected != null) {
            // read viewModel.suitableSelected.get()
            suitableSelected = observableSuitableSelected.get();
          }
        // These bits go only into the local snapshot, and no later mask tests 0x80 to 0x400, so
        // they do not change which blocks run.
        if((dirtyFlags & 0x58L) != 0) {
          if(suitableSelected) {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
        }

          // The two colors swap with the flag: selected gives titleText color_333333 and
          // confirmText color_ff0136, and unselected gives the reverse. A null model reads as
          // unselected.
          titleTextColor = getColorFromResource(titleText,
              suitableSelected ? R.color.color_333333 : R.color.color_ff0136);
          confirmTextColor = getColorFromResource(confirmText,
              suitableSelected ? R.color.color_ff0136 : R.color.color_333333);
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {
        BindingAdaptersKt.bindingIsGone(couponLayout, notShowEmpty);
        BindingAdaptersKt.bindingIsGone(recyclerView, showEmpty);
      }
      // The same listener object is set on all three texts; when it is null, setOnClickListener
      // removes the listener from each of them.
      if ((dirtyFlags & 0x60L) != 0) {
        this.cancelText.setOnClickListener(clickListener);
        this.confirmText.setOnClickListener(clickListener);
        this.titleText.setOnClickListener(clickListener);
      }
      if ((dirtyFlags & 0x40L) != 0) {
        // Every input here is a resource or a constant, so the gradient is drawn only on the
        // invalidate bit.
        BindingAdaptersKt.bindingBgShapeGradual(this.cancelText, getColorFromResource(cancelText, R.color.color_FF0266), getColorFromResource(cancelText, R.color.color_ff0136), 180, cancelText.getResources().getDimension(R.dimen.pt_22));
      }
      if ((dirtyFlags & 0x51L) != 0) {

        // suitableTitle is written to confirmText, while unSuitableTitle below goes to titleText.
        TextViewBindingAdapter.setText(this.confirmText, suitableTitle);
      }
      if ((dirtyFlags & 0x58L) != 0) {

        this.confirmText.setTextColor(confirmTextColor);
        this.titleText.setTextColor(titleTextColor);
      }
      if ((dirtyFlags & 0x54L) != 0) {

        TextViewBindingAdapter.setText(this.titleText, unSuitableTitle);
      }
    }
  }
