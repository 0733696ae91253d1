/*
 * Binds a publisher model and an item listener to a card that shows the publisher's round avatar,
 * user name and time text. The setters record a dirty bit and request a rebind. When the model bit
 * or the constant bit is set, executeBindings reloads the avatar and both texts. It attaches the
 * click listeners and the white rounded background only on constant passes. Two generated click
 * listeners, id 1 for the card and id 2 for the avatar, both lead into _internalCallbackOnClick,
 * which reads the model and listener at click time and picks the listener method by id.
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
import com.lorsato.discover.common.model.MaterialPublisherVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class MaterialPublisherVhBinding extends MaterialPublisherVhBaseBinding implements OnClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null: the layout has no includes and no id-located views, so mapBindings fills
    // slots 0 to 4 by binding tag, and the private constructor casts them.
    sViewsWithIds = null;
  }
  // views
  private final FrameLayout rootLayout;
  @NonNull
  private final ConstraintLayout container;
  @NonNull
  private final ImageView avatar;
  @NonNull
  private final TextView userNameView;
  @NonNull
  private final TextView timeView;
  /**
   * The ids differ so that _internalCallbackOnClick can tell avatar taps (2) from card taps (1).
   */
  private final View.OnClickListener avatarClickListener;
  private final View.OnClickListener cardClickListener;

  // 0x1: publisher model, 0x2: item listener, 0x4: bindings that do not depend on a variable
  private long dirtyFlags = 0xffffffffffffffffL;

  public MaterialPublisherVhBinding(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L ;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.model and BR.item both map to setPublisherModel. Any other id returns false.
    if (BR.model == variableId || BR.item == variableId) {
      setPublisherModel((MaterialPublisherVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setItemListener((MaterialPublisherVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPublisherModel( @Nullable MaterialPublisherVhModel model) {
    this.model = model;
    synchronized(this) {
      // Bit 0x1 makes the next pass reload the avatar and both texts.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setItemListener(@Nullable MaterialPublisherVhModel.OnItemEventListener itemListener) {
    this.listener = itemListener;
    synchronized(this) {
      // Bit 0x2 alone updates no view, because the listener is read only when a click arrives.
      dirtyFlags |= 0x2L;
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final MaterialPublisherVhModel getPublisherModel = model;
    // All three strings are null when the model is null, so both texts are set to null and the
    // avatar adapter receives a null URL.
    final String getPublisherModelTimeDesc = (dirtyFlags & 0x5L) != 0 && getPublisherModel != null ? getPublisherModel.getTimeDesc() : null;
    final String getPublisherModelUserName = (dirtyFlags & 0x5L) != 0 && getPublisherModel != null ? getPublisherModel.getUserName() : null;
    final String getPublisherModelUserAvatar = (dirtyFlags & 0x5L) != 0 && getPublisherModel != null ? getPublisherModel.getUserAvatar() : null;
    final int containerWhiteColor = (dirtyFlags & 0x4L) != 0 ? getColorFromResource(container, R.color.white) : 0;
    final float containerGetResourcesGetDimensionRDimenDpRadiusContainerGetResourcesGetDimensionRDimenDpRadius = (dirtyFlags & 0x4L) != 0 ? container.getResources().getDimension(R.dimen.dp_9) : 0.0F;

    if ((dirtyFlags & 0x5L) != 0) {
        // The same common_icon_baby drawable is passed for both drawable arguments of the adapter.
        BindingAdaptersKt.bindingCircleImageUrl(this.avatar, getPublisherModelUserAvatar, getDrawableFromResource(avatar, R.drawable.common_icon_baby), getDrawableFromResource(avatar, R.drawable.common_icon_baby));
        TextViewBindingAdapter.setText(this.userNameView, getPublisherModelUserName);
        TextViewBindingAdapter.setText(this.timeView, getPublisherModelTimeDesc);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The card listener goes on the inner container, not the root FrameLayout, so the tap area
        // is the rounded white card.
        this.container.setOnClickListener(this.cardClickListener);
        BindingAdaptersKt.bindingBgShape(this.container, containerWhiteColor, containerGetResourcesGetDimensionRDimenDpRadiusContainerGetResourcesGetDimensionRDimenDpRadius);
        this.avatar.setOnClickListener(this.avatarClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model != null
    boolean materialJavaLangObjectNull = (model) != (null);
    // itemListener != null
    boolean itemListenerJavaLangObjectNull = (listener) != (null);
    switch(sourceId) {
      case 1: {
        // A card tap needs both a listener and a model, since it passes the model's card route. If
        // either is missing, the tap does nothing.
        if((itemListenerJavaLangObjectNull) && (materialJavaLangObjectNull)) {
          listener.onMaterialCardClick(model.getCardRoute());
        }
        break;
      }
      case 2: {
        // Unlike the card case, the model is not checked here, so onAvatarClick receives null when
        // no model is set.
        final MaterialPublisherVhModel materialLocal = model;

        if(itemListenerJavaLangObjectNull) {
          listener.onAvatarClick(materialLocal);
        }
        break;
      }
    }
  }

  private MaterialPublisherVhBinding(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root,
       Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.container = (ConstraintLayout) bindings[1];
    this.container.setTag(null);
    this.avatar = (ImageView) bindings[2];
    this.avatar.setTag(null);
    this.userNameView = (TextView) bindings[3];
    this.userNameView.setTag(null);
    this.timeView = (TextView) bindings[4];
    this.timeView.setTag(null);
    setRootTag(root);
    this.avatarClickListener = new OnClickListener(this, 2);
    this.cardClickListener = new OnClickListener(this, 1);
    // invalidateAll leaves the flags at 0x4, which also passes the 0x5 test, so the first pass
    // applies the texts, avatar, listeners and background together.
    invalidateAll();
  }
}
