/*
 * Binds a share-detail error row, a root frame holding an included net-error content binding whose
 * refresh click is forwarded to an item listener. setListener stores the listener and marks bit 2,
 * and invalidateAll marks bit 4. When bit 4 is set, executeBindings hands the click callback to
 * the included content and then runs the child's own bindings. There are no observable fields, so
 * onFieldChange never requests a rebind.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.usercenter.R;
import com.lorsato.common.databinding.CommonNetErrorContentBinding;
import com.lorsato.common.widget.ErrorRefreshListener;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.generated.callback.ClickCallback;
import com.lorsato.usercenter.share.model.ShareDetailErrorVhModel;

public class ShareDetailErrorBinding extends ShareDetailErrorBaseBinding implements ClickCallback.Listener {
   /**
    * Two slots: slot 0 is the root frame and slot 1 is the included error content.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
   private static final SparseIntArray sViewsWithIds;
   private final CommonNetErrorContentBinding errorContent;
   private final FrameLayout rootLayout;
   private final ErrorRefreshListener clickListener;
   // Bit set of pending binding updates; -1 marks everything as dirty.
   private long mDirtyFlags;

   public ShareDetailErrorBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ShareDetailErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observable fields, so there is nothing for onFieldChange to watch.
      super(bindingComponent, root, 0);
      this.mDirtyFlags = -1L;
      this.errorContent = (CommonNetErrorContentBinding)bindings[1];
      this.setContainedBinding(this.errorContent);
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Source id 1; clicks come back through _internalCallbackOnErrorRefreshClick.
      this.clickListener = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // BR.model is reported as consumed, though setModel stores nothing.
      if(BR.model == variableId) {
         this.setModel((ShareDetailErrorVhModel)variable);
      } else if(BR.listener == variableId) {
         this.setListener((ShareDetailErrorVhModel.OnItemEventListener)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setModel(ShareDetailErrorVhModel Model) {}

   /**
    * Bit 2 is not tested in executeBindings. The callback reads itemListener when a click arrives,
    * so a new listener takes effect without touching errorContent.
    */
   public void setListener(ShareDetailErrorVhModel.OnItemEventListener Listener) {
      this.itemListener = Listener;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.listener);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 4 comes only from invalidateAll, so the callback is handed to the child once per full
      // rebind.
      if((dirtyFlags & 4L) != 0L) {
         this.errorContent.setListener(this.clickListener);
      }

      executeBindingsOn(this.errorContent);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.errorContent.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Reports pending work if either this binding's flags or the included content have pending
      // bindings.
      return this.errorContent.hasPendingBindings();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.errorContent.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void _internalCallbackOnErrorRefreshClick(int sourceId) {
      // The listener is read into a local once so that the check and the call use the same
      // reference; with no listener set, the refresh click does nothing.
      ShareDetailErrorVhModel.OnItemEventListener itemListener = this.itemListener;

      boolean itemListenerNotNull = itemListener != null;
      if(itemListenerNotNull) {
         itemListener.onListNetError();
      }
   }

   static {
      // The root at slot 0 includes the error content at slot 1, and no other views need ids.
      sIncludes.setIncludes(0, new String[]{"common_view_net_error_content"}, new int[]{1}, new int[]{R.layout.common_view_net_error_content});
      sViewsWithIds = null;
   }
}
