/*
 * Binds one cloud-disk message card in a chat list to its item model and event listener. When the
 * model bit or a full rebind is set, executeBindings walks vm, vm.msg and vm.msg.sender, using
 * null or false at any missing level. It then pushes texts, image URLs with placeholder drawables,
 * and gone flags to the views. A full rebind also draws the background shapes and corner radii and
 * attaches five click and long-click handlers. These handlers route by source id into the
 * listener, handing it the model as read at the moment of the click.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.CloudDiskMsgModel;
import com.lorsato.im.business.message.model.SenderModel;
import com.lorsato.im.chat.model.ChatCloudDiskMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel;
import com.lorsato.im.chat.model.ChatMsgVhModel;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnLongClickListener;

public class CloudDiskMsgItemBinding extends ChatCloudDiskMsgVhBinding implements OnClickListener.ClickHandler, OnLongClickListener.LongClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The gap view is found by id at index 15, the last slot of the 16-entry bindings array, and
    // is passed to the base class.
    sViewsWithIds.put(R.id.gap, 15);
  }

  private final android.view.View.OnClickListener avatarClickHandler;
  private final android.view.View.OnLongClickListener avatarLongClickHandler;
  private final android.view.View.OnClickListener imageClickHandler;
  private final android.view.View.OnLongClickListener imageLongClickHandler;
  private final android.view.View.OnClickListener actionClickHandler;
  private final FrameLayout cardContainer;
  private final ImageView checkView;
  private final LinearLayout actionContainer;
  private final LinearLayout contentContainer;
  private final ImageView imageView2;
  private final ImageView logoView;
  private final ImageView sloganView;
  private final TextView adminTagView;
  private final TextView nameView;
  private final TextView ownerTagView;
  private final View gapView;
  private final TextView timeView;
  // 0x1: message model, 0x2: listener, 0x4: full rebind
  private long dirtyFlags = -1L;
  public CloudDiskMsgItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private CloudDiskMsgItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed slots: changes inside the model are not watched, so only setMsgModel or a full
    // rebind refreshes the views.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.frameLayout.setTag(null);
    this.imageView.setTag(null);
    this.cardContainer = (FrameLayout) bindings[0];
    this.cardContainer.setTag(null);
    this.contentContainer = (LinearLayout) bindings[1];
    this.contentContainer.setTag(null);
    this.nameView = (TextView) bindings[10];
    this.nameView.setTag(null);
    this.timeView = (TextView) bindings[11];
    this.timeView.setTag(null);
    this.imageView2 = (ImageView) bindings[12];
    this.imageView2.setTag(null);
    this.sloganView = (ImageView) bindings[13];
    this.sloganView.setTag(null);
    this.gapView = (View) bindings[14];
    this.gapView.setTag(null);
    this.checkView = (ImageView) bindings[2];
    this.checkView.setTag(null);
    this.ownerTagView = (TextView) bindings[5];
    this.ownerTagView.setTag(null);
    this.adminTagView = (TextView) bindings[6];
    this.adminTagView.setTag(null);
    this.actionContainer = (LinearLayout) bindings[8];
    this.actionContainer.setTag(null);
    this.logoView = (ImageView) bindings[9];
    this.logoView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    avatarClickHandler = new OnClickListener(this, 1);
    avatarLongClickHandler = new OnLongClickListener(this, 5);
    imageClickHandler = new OnClickListener(this, 2);
    imageLongClickHandler = new OnLongClickListener(this, 3);
    actionClickHandler = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x4 is needed, since both masks in executeBindings (0x5 and 0x4) include it.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      // The cast fixes the model type to ChatCloudDiskMsgOtherVhModel; any other type throws
      // ClassCastException, and unknown ids return false.
      setMsgModel((ChatCloudDiskMsgOtherVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setItemListener((ChatCloudDiskMsgVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMsgModel(ChatCloudDiskMsgOtherVhModel vm) {
    this.mModel = vm;
    synchronized(this) {
      // 0x1 falls inside mask 0x5, so a new model re-reads every displayed field.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setItemListener(ChatCloudDiskMsgVhModel.OnItemEventListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // 0x2 is in neither mask, so the listener matters only when a click arrives.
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
      // Snapshot and clear under the lock so that bits set during binding lead to another pass.
      this.dirtyFlags = 0;
    }
    com.lorsato.im.chat.model.ChatCloudDiskMsgOtherVhModel vm = this.mModel;
    // These defaults are applied only under the same 0x5 mask as the reads, so they never reach
    // the views without fresh values.
    boolean vmMsgSenderAdminJavaLangBooleanFalse = false;
    java.lang.String vmMsgSenderNickName = null;
    java.lang.String vmMsgImageUrl = null;
    boolean vmShowNameJavaLangBooleanFalse = false;
    boolean vmMsgSenderOwnerJavaLangBooleanFalse = false;
    boolean vmShowSloganImageJavaLangBooleanFalse = false;
    java.lang.String vmMsgTeamName = null;
    boolean vmShowMultiSelectJavaLangBooleanFalse = false;
    java.lang.String vmMsgSenderAvatar = null;
    java.lang.String vmMsgTitle = null;
    java.lang.String vmMsgSloganImage = null;
    java.lang.String vmMsgTeamLogo = null;

    if ((dirtyFlags & 0x5L) != 0) {
        CloudDiskMsgModel vmMsg = null;
        boolean vmShowSloganImage = false;
        boolean vmShowMultiSelect = false;
        boolean vmShowName = false;
        // A null vm leaves every show flag false and vmMsg null, which in turn leaves every
        // message and sender value null.
        if (vm != null) {
          // read vm.msg
          vmMsg = vm.getMsg();
          // read vm.showSloganImage
          vmShowSloganImage = vm.getShowSloganImage();
          // read vm.showMultiSelect
          vmShowMultiSelect = vm.getShowMultiSelect();
          // read vm.showName
          vmShowName = vm.getShowName();
        }
        // The sender comes from vmMsg, so a null message also gives a null sender, and the nested
        // lookups stop early.
        SenderModel vmMsgSender = null;
        if (vmMsg != null) {
          // read vm.msg.imageUrl
          vmMsgImageUrl = vmMsg.getImageUrl();
          // read vm.msg.teamLogo
          vmMsgTeamLogo = vmMsg.getTeamLogo();
          // read vm.msg.sloganImage
          vmMsgSloganImage = vmMsg.getSloganImage();
          // read vm.msg.sender
          vmMsgSender = vmMsg.getSender();
          // read vm.msg.title
          vmMsgTitle = vmMsg.getTitle();
          // read vm.msg.teamName
          vmMsgTeamName = vmMsg.getTeamName();
        }
        // read !vm.showSloganImage
        vmShowSloganImageJavaLangBooleanFalse = !vmShowSloganImage;
        // read !vm.showMultiSelect
        vmShowMultiSelectJavaLangBooleanFalse = !vmShowMultiSelect;
        // read !vm.showName
        vmShowNameJavaLangBooleanFalse = !vmShowName;
        boolean vmMsgSenderOwner = false;
        boolean vmMsgSenderAdmin = false;
        // Owner and admin default to false, so without a sender both tag views end up hidden.
        if (vmMsgSender != null) {
          // read vm.msg.sender.nickName
          vmMsgSenderNickName = vmMsgSender.getNickName();
          // read vm.msg.sender.owner
          vmMsgSenderOwner = vmMsgSender.isOwner();
          // read vm.msg.sender.admin
          vmMsgSenderAdmin = vmMsgSender.isAdmin();
          // read vm.msg.sender.avatar
          vmMsgSenderAvatar = vmMsgSender.getAvatar();
        }
        // read !vm.msg.sender.admin
        vmMsgSenderAdminJavaLangBooleanFalse = !vmMsgSenderAdmin;
        // read !vm.msg.sender.owner
        vmMsgSenderOwnerJavaLangBooleanFalse = !vmMsgSenderOwner;
    }
    // Example: showName true, showMultiSelect false, owner true and admin false. This shows the
    // name frame and nickname, hides the gap and check views, shows the owner tag and hides the
    // admin tag.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdaptersKt.bindingIsGone(this.frameLayout, vmShowNameJavaLangBooleanFalse);
      // The same drawable fills both drawable arguments: one placeholder for the avatar, the
      // message image and the slogan, and the logo icon for the team logo.
      BindingAdaptersKt.bindingImageUrl(this.imageView, vmMsgSenderAvatar, getDrawableFromResource(this.imageView, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.imageView, R.drawable.common_avatar_placeholder));
      // nameView shows the team name and timeView shows the message title, as read above.
      TextViewBindingAdapter.setText(this.nameView, vmMsgTeamName);
      TextViewBindingAdapter.setText(this.timeView, vmMsgTitle);
      BindingAdaptersKt.bindingImageUrl(this.imageView2, vmMsgImageUrl, getDrawableFromResource(this.imageView2, R.drawable.common_image_placeholder), getDrawableFromResource(this.imageView2, R.drawable.common_image_placeholder));
      // The slogan view gets both its visibility and its image, so even when hidden it still
      // receives the URL.
      BindingAdaptersKt.bindingIsGone(this.sloganView, vmShowSloganImageJavaLangBooleanFalse);
      BindingAdaptersKt.bindingImageUrl(this.sloganView, vmMsgSloganImage, getDrawableFromResource(this.sloganView, R.drawable.common_image_placeholder), getDrawableFromResource(this.sloganView, R.drawable.common_image_placeholder));
      BindingAdaptersKt.bindingIsGone(this.gapView, vmShowMultiSelectJavaLangBooleanFalse);
      BindingAdaptersKt.bindingIsGone(this.checkView, vmShowMultiSelectJavaLangBooleanFalse);
      BindingAdaptersKt.bindingIsGone(this.ownerTagView, vmMsgSenderOwnerJavaLangBooleanFalse);
      BindingAdaptersKt.bindingIsGone(this.adminTagView, vmMsgSenderAdminJavaLangBooleanFalse);
      BindingAdaptersKt.bindingImageUrl(this.logoView, vmMsgTeamLogo, getDrawableFromResource(this.logoView, R.drawable.im_ic_logo), getDrawableFromResource(this.logoView, R.drawable.im_ic_logo));
      // textView shares frameLayout's visibility flag and shows the sender's nickname.
      BindingAdaptersKt.bindingIsGone(this.textView, vmShowNameJavaLangBooleanFalse);
      TextViewBindingAdapter.setText(this.textView, vmMsgSenderNickName);
    }
    // Everything here uses only resources and the fixed handlers, so it runs once per full rebind
    // and model changes leave it untouched.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdaptersKt.bindingRectCornerRadius(this.imageView, this.imageView.getResources().getDimension(R.dimen.dp_5));
      this.imageView.setOnClickListener(imageClickHandler);
      this.imageView.setOnLongClickListener(imageLongClickHandler);
      // contentContainer gets source id 1, which calls onItemContainerClick.
      this.contentContainer.setOnClickListener(avatarClickHandler);
      BindingAdaptersKt.bindingBgShape(this.ownerTagView, getColorFromResource(this.ownerTagView, R.color.color_D6A874), this.ownerTagView.getResources().getDimension(R.dimen.dp_2));
      BindingAdaptersKt.bindingBgShape(this.adminTagView, getColorFromResource(this.adminTagView, R.color.color_D6A874), this.adminTagView.getResources().getDimension(R.dimen.dp_2));
      this.actionContainer.setOnClickListener(actionClickHandler);
      // actionContainer gets id 4 for clicks (onCloudDiskClick) and id 5 for long clicks
      // (onContentLongClick).
      this.actionContainer.setOnLongClickListener(avatarLongClickHandler);
      BindingAdaptersKt.bindingBgShape(this.actionContainer, getColorFromResource(this.actionContainer, R.color.white), this.actionContainer.getResources().getDimension(R.dimen.dp_6));
      BindingAdaptersKt.bindingRectCornerRadius(this.logoView, this.logoView.getResources().getDimension(R.dimen.pt_10));
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    // Ids 1, 2 and 4 are the only click ids; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // vm
        com.lorsato.im.chat.model.ChatCloudDiskMsgOtherVhModel vm = this.mModel;
        // listener
        com.lorsato.im.chat.model.IChatVhModel.OnChatItemListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each case reads the model and listener at click time, viewing the same listener field
        // through the interface that declares the method it calls; a null listener drops the
        // click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onItemContainerClick(vm);
        }
        break;
      }
      case 2: {
        // vm
        com.lorsato.im.chat.model.ChatCloudDiskMsgOtherVhModel vm = this.mModel;
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          // Id 2 is the click on the sender avatar image.
          listener.onAvatarClick(vm);
        }
        break;
      }
      case 4: {
        // vm
        com.lorsato.im.chat.model.ChatCloudDiskMsgOtherVhModel vm = this.mModel;
        // listener
        com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel.OnItemEventListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onCloudDiskClick(vm);
        }
        break;
      }
    }
  }
  @Override
  public final boolean onSourceLongClick(int sourceId , android.view.View callbackView) {
    // Stays false when no listener is set, so the long press is not consumed.
    boolean result = false;
    switch(sourceId) {
      case 5: {
        // vm
        com.lorsato.im.chat.model.ChatCloudDiskMsgOtherVhModel vm = this.mModel;
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          // Id 5 is the action container's long press; the listener's return value decides whether
          // the press is consumed.
          result = listener.onContentLongClick(callbackView, vm);
        }
        break;
      }
      case 3: {
        // vm
        com.lorsato.im.chat.model.ChatCloudDiskMsgOtherVhModel vm = this.mModel;
        // listener
        com.lorsato.im.chat.model.ChatMsgVhModel.OnItemCommonListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          // Id 3 is the long press on the sender avatar image.
          result = listener.onAvatarLongClick(callbackView, vm);
        }
        break;
      }
    }
    return result;
  }
}
