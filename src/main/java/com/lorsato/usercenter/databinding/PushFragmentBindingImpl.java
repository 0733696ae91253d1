/*
 * Connects PushViewModel's observable title, load-failed flag, rank-load-finished flag and fans
 * and income models, plus a PushFragment.PushEventListener, to the push screen's views and three
 * included child bindings. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the affected observables, re-registers them under local ids 0 to 4, and pushes the values
 * into the views. The child bindings share the listener and lifecycle owner, and they are executed
 * after this binding's own updates so their pending changes flush in the same pass.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.push.model.PushFansUpModel;
import com.lorsato.usercenter.push.model.PushIncomeUpModel;
import com.lorsato.usercenter.push.ui.PushFragment;
import com.lorsato.usercenter.push.viewmodel.PushViewModel;

/**
 * Binds the push screen: five observable fields of PushViewModel drive the title, the refresh
 * state, the net-error view and the two included top layouts. Dirty bits: 1 title, 2 load failed,
 * 4 rank load finished, 8 fans, 16 income, 32 viewModel, 64 eventHandler, 128 full rebind.
 */
public class PushFragmentBindingImpl extends PushFragmentBinding implements OnClickListener.Callback {
   /**
    * Ten slots in the bindings array: slot 0 is the root, slot 7 the net-error include, and slots
    * 5 and 6 the fans and income includes, as filled in by the static block.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
   /**
    * Maps the tab layout id to slot 8 and the pager id to slot 9 so that mapBindings can place
    * those views.
    */
   private static final SparseIntArray sViewsWithIds;
   private final ImageView imageView;
   private final PushIncomeUpItemBinding topIncomeLayout;
   private final FrameLayout rootLayout;
   private final CommonNetErrorBinding commonNetError;
   /**
    * A single click callback with source id 1, attached to the back image on a full rebind; clicks
    * arrive in _internalCallbackOnClick.
    */
   private final android.view.View.OnClickListener clickListener;
   private final FrameLayout frameLayout;
   private final PushFansUpBinding topFansLayout;
   // Bit set of pending binding updates; -1 marks everything as dirty.
   private long mDirtyFlags;

   public PushFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the inflated view tree and returns the 10-slot array, which the private
      // constructor then casts by index.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private PushFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 5 is the number of observable fields this binding can watch, matching local ids 0 to 4
      // in onFieldChange. Slots 3, 8, 1 and 9 become the refresh layout, tab layout, title and
      // pager held by the base class.
      super(bindingComponent, root, 5, (SmartRefreshLayout)bindings[3], (SlidingTabLayout)bindings[8], (TextView)bindings[1], (ViewPager)bindings[9]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.commonNetError = (CommonNetErrorBinding)bindings[7];
      // Registering each include as contained ties the child to this binding's rebind cycle.
      this.setContainedBinding(this.commonNetError);
      this.imageView = (ImageView)bindings[2];
      this.imageView.setTag(null);
      this.frameLayout = (FrameLayout)bindings[4];
      this.frameLayout.setTag(null);
      this.topFansLayout = (PushFansUpBinding)bindings[5];
      this.setContainedBinding(this.topFansLayout);
      this.topIncomeLayout = (PushIncomeUpItemBinding)bindings[6];
      this.setContainedBinding(this.topIncomeLayout);
      this.refreshLayout.setTag(null);
      this.titleView.setTag(null);
      this.setRootTag(root);
      // Created before invalidateAll so that the first executeBindings, which sees bit 128, has a
      // listener to attach to the image.
      this.clickListener = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if(BR.viewModel == variableId) {
         this.setViewModel((PushViewModel)variable);
      } else if(BR.listener == variableId) {
         this.setEventHandler((PushFragment.PushEventListener)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewModel(PushViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public void setEventHandler(PushFragment.PushEventListener EventHandler) {
      this.eventHandler = EventHandler;
      synchronized(this) {
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(BR.listener);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onTitleChanged((ObservableField)object, fieldId);
      case 1:
         return this.onLoadFailedChanged((ObservableBoolean)object, fieldId);
      case 2:
         return this.onRankLoadFinishedChanged((ObservableBoolean)object, fieldId);
      case 3:
         return this.onFansChanged((ObservableField)object, fieldId);
      case 4:
         return this.onIncomeChanged((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Only BR._all, the id sent when an ObservableField or ObservableBoolean is set, marks the
    * title bit; other property ids are ignored. The four handlers below follow the same pattern
    * with bits 2, 4, 8 and 16.
    */
   private boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onLoadFailedChanged(ObservableBoolean ObservableBoolean, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onRankLoadFinishedChanged(ObservableBoolean ObservableBoolean, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onFansChanged(ObservableField<PushFansUpModel> ObservableField, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onIncomeChanged(ObservableField<PushIncomeUpModel> ObservableField, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Copying and zeroing the flags under the lock means a change that arrives during the pass
      // sets fresh bits and causes another rebind instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // These defaults apply when the view model or an observable is null, so false flags and null
      // text or models are written to the views.
      boolean loadFailedObservableValue = false;
      PushFansUpModel topFans = null;
      String titleObservableValue = null;
      boolean rankLoadFinishedObservableValue = false;
      PushIncomeUpModel topIncome = null;
      // 191 is every bit except 64, covering anything that needs the view model's observables; a
      // listener-only change skips this whole block.
      if((dirtyFlags & 191L) != 0L) {
         if((dirtyFlags & 161L) != 0L) {
            ObservableField<String> title = null;
            if(this.viewModel != null) {
               title = this.viewModel.getTitle();
            }

            // updateRegistration also runs when title is null, which drops the registration on a
            // previous model's field; registering the new field keeps onTitleChanged firing.
            this.updateRegistration(0, title);
            if(title != null) {
               titleObservableValue = title.get();
            }
         }

         if((dirtyFlags & 162L) != 0L) {
            ObservableBoolean loadFailed = null;
            if(this.viewModel != null) {
               loadFailed = this.viewModel.getLoadFailed();
            }

            this.updateRegistration(1, loadFailed);
            if(loadFailed != null) {
               loadFailedObservableValue = loadFailed.get();
            }
         }

         if((dirtyFlags & 164L) != 0L) {
            ObservableBoolean rankLoadFinished = null;
            if(this.viewModel != null) {
               rankLoadFinished = this.viewModel.getRankLoadFinished();
            }

            this.updateRegistration(2, rankLoadFinished);
            if(rankLoadFinished != null) {
               rankLoadFinishedObservableValue = rankLoadFinished.get();
            }
         }

         if((dirtyFlags & 168L) != 0L) {
            ObservableField<PushFansUpModel> fansPushModel = null;
            if(this.viewModel != null) {
               fansPushModel = this.viewModel.getFansUpObservable();
            }

            this.updateRegistration(3, fansPushModel);
            if(fansPushModel != null) {
               topFans = fansPushModel.get();
            }
         }

         if((dirtyFlags & 176L) != 0L) {
            ObservableField<PushIncomeUpModel> incomePushModel = null;
            if(this.viewModel != null) {
               incomePushModel = this.viewModel.getIncomeUpObservable();
            }

            this.updateRegistration(4, incomePushModel);
            if(incomePushModel != null) {
               topIncome = incomePushModel.get();
            }
         }
      }

      // 192 is the listener bit 64 plus the full-rebind bit 128; the same handler goes to all
      // three children and to the refresh layout.
      if((dirtyFlags & 192L) != 0L) {
         this.commonNetError.setListener(this.eventHandler);
         this.topFansLayout.setListener(this.eventHandler);
         this.topIncomeLayout.setItemEventListener(this.eventHandler);
         BindingAdaptersKt.bindingOnRefreshListener(this.refreshLayout, this.eventHandler);
      }

      if((dirtyFlags & 162L) != 0L) {
         this.commonNetError.setLoading(loadFailedObservableValue);
      }

      // Setup that only a full rebind needs: the back-click listener and the refresh header and
      // footer colors resolved from resources.
      if((dirtyFlags & 128L) != 0L) {
         this.imageView.setOnClickListener(this.clickListener);
         BindingAdaptersKt.bindingFooterPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_fff5f5f5));
         BindingAdaptersKt.bindingHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff151515));
      }

      if((dirtyFlags & 168L) != 0L) {
         this.topFansLayout.setModel(topFans);
      }

      if((dirtyFlags & 176L) != 0L) {
         this.topIncomeLayout.setPushModel(topIncome);
      }

      if((dirtyFlags & 164L) != 0L) {
         BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, rankLoadFinishedObservableValue);
      }

      if((dirtyFlags & 161L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleObservableValue);
      }

      // Children run last so the models and listeners just set on them are applied in this same
      // pass.
      executeBindingsOn(this.topFansLayout);
      executeBindingsOn(this.topIncomeLayout);
      executeBindingsOn(this.commonNetError);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 128L;
      }

      this.topFansLayout.invalidateAll();
      this.topIncomeLayout.invalidateAll();
      this.commonNetError.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // Reports pending work if this binding or any of the three children has dirty bits; the
      // children are checked in the order fans, income, net error.
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.topFansLayout.hasPendingBindings()?true:(this.topIncomeLayout.hasPendingBindings()?true:this.commonNetError.hasPendingBindings());
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // The same owner is passed to each included binding so they share one lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.topFansLayout.setLifecycleOwner(lifecycleOwner);
      this.topIncomeLayout.setLifecycleOwner(lifecycleOwner);
      this.commonNetError.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // The handler is read into a local once so that the null check and the call use the same
      // reference; when no handler is set, the back click does nothing.
      PushFragment.PushEventListener eventHandler = this.eventHandler;

      boolean eventHandlerNotNull = eventHandler != null;
      if(eventHandlerNotNull) {
         eventHandler.onBackClick();
      }
   }

   static {
      // Root slot 0 includes the net-error layout at slot 7, and the frame at slot 4 includes the
      // fans and income layouts at slots 5 and 6.
      sIncludes.setIncludes(0, new String[]{"common_view_net_error"}, new int[]{7}, new int[]{R.layout.common_view_net_error});
      sIncludes.setIncludes(4, new String[]{"usercenter_push_top_fans", "usercenter_push_top_income"}, new int[]{5, 6}, new int[]{com.lorsato.usercenter.R.layout.usercenter_push_top_fans, com.lorsato.usercenter.R.layout.usercenter_push_top_income});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.st, 8);
      sViewsWithIds.put(R.id.vp, 9);
   }
}
