/*
 * Binds a CircleMaterialShrinkContentVhModel's content text into tvContent and turns a tap on the
 * content layout into a card-route callback. setItem and setListener store their values and set
 * dirty bits: 0x1 for the item, 0x2 for the listener, and 0x4 for a full refresh. executeBindings
 * clears those bits under the lock and sets the text on 0x1 or 0x4, and it attaches the click
 * listener only on 0x4. A click is routed through _internalCallbackOnClick, which reads the
 * current item and listener at that moment.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;
import com.lorsato.circle.model.CircleMaterialShrinkContentVhModel;
import com.lorsato.circle.model.ICircleMaterialVhModelType;

public class CircleMaterialShrinkContentBindingImpl extends CircleMaterialShrinkContentBinding implements OnClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_check_all has no binding expression, so it is found by its id and placed in slot 3 of the
    // four-slot array instead of being found by tag.
    sViewsWithIds.put(R.id.tv_check_all, 3);
  }

  // views
  @NonNull
  private final FrameLayout flFrame;

  @NonNull
  private final ConstraintLayout clContent;

  // listeners
  @Nullable
  private final View.OnClickListener mClickCallback;

  private long mDirtyFlags = -1L;

  public CircleMaterialShrinkContentBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  private CircleMaterialShrinkContentBindingImpl(DataBindingComponent _bindingComponent,
      @NonNull View _root, Object[] _bindings) {
    // Slot 3, found by id, becomes tvCheckAll and slot 2 becomes tvContent. Only the views found
    // by tag are cleared below, so tvCheckAll is left out.
    super(_bindingComponent, _root, 0, (TextView) _bindings[3], (TextView) _bindings[2]);
    this.flFrame = (FrameLayout) _bindings[0];
    this.flFrame.setTag(null);
    this.clContent = (ConstraintLayout) _bindings[1];
    this.clContent.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(_root);
    // listeners
    mClickCallback = new OnClickListener(this, 1);
    // This runs after mClickCallback is created, so the first full pass attaches a non-null
    // listener to clContent.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit 0x4 replaces any pending bits, and both masks in executeBindings (0x5
      // and 0x4) include it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setItem((CircleMaterialShrinkContentVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((CircleMaterialShrinkContentVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CircleMaterialShrinkContentVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setListener(@Nullable CircleMaterialShrinkContentVhModel.OnItemEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The listener bit 0x2 is in no mask that updates views, because the listener is read only
      // when a click arrives.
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
    com.lorsato.circle.model.CircleMaterialShrinkContentVhModel item = mItem;
    java.lang.String contentTxt = null;

    boolean itemIsNull = false;
    // Runs on a new item (0x1) or a full refresh (0x4). Despite its name, itemIsNull is true when
    // an item is present. A null item leaves contentTxt null, which clears tvContent.
    if ((dirtyFlags & 0x5L) != 0) {



        // read item != null
        itemIsNull = (item) != (null);
        if (itemIsNull) {

            // read item.contentTxt
            contentTxt = item.getContentTxt();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is attached only on a full refresh. The callback reads the item and listener
      // when the click happens, so later setItem or setListener calls need no reattaching.
      this.clContent.setOnClickListener(mClickCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.tvContent, contentTxt);
    }
  }

  /**
   * Handles clicks on clContent; sourceId is not checked because the single callback uses id 1.
   * The card route is passed on only when both the listener and the item are non-null, and
   * otherwise the click is dropped.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item != null
    boolean itemIsNull = false;
    // listener != null
    boolean listenerIsNull = false;
    // listener
    ICircleMaterialVhModelType.OnItemEventListener listener = mListener;
    // item
    com.lorsato.circle.model.CircleMaterialShrinkContentVhModel item = mItem;
    // item.cardRoute
    java.lang.String itemCardRoute = null;



    listenerIsNull = (listener) != (null);
    if (listenerIsNull) {



      itemIsNull = (item) != (null);
      if (itemIsNull) {


        // read item.cardRoute
        itemCardRoute = item.getCardRoute();


        // A null cardRoute on a present item is passed through unchanged.
        listener.onMaterialCardClick(itemCardRoute);
      }
    }
  }
}
