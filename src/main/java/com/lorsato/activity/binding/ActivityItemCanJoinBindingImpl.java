/*
 * Binds one joinable activity row. It copies text, image URLs and an end time from an
 * ActivityItemCanJoinModel into the item's views and sends row clicks to an
 * ActivityItemBinder.ActivityItemListener. The setters set dirty bits and request a rebind.
 * executeBindings reads the model only when the model bit or the full-invalidation bit is set, and
 * applies backgrounds and the click listener only on full invalidation. The previous atmosphere
 * image URL is kept between passes so the image adapter receives both the old and the new value.
 */
package com.lorsato.activity.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.activity.BR;
import com.lorsato.activity.R;
import com.lorsato.activity.generated.callback.OnClickListener;
import com.lorsato.activity.model.ActivityItemCanJoinModel;
import com.lorsato.activity.ui.adapter.ActivityItemBinder;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.widget.countdown.JlCountdownView;

public class ActivityItemCanJoinBindingImpl extends ActivityItemCanJoinBinding implements OnClickListener.Callback  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that carry an id but no bound expression get slots 13 to 15, after slots 0 to 12 for the
   * bound views; mapBindings is told there are 16 slots in total.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 13);
    sViewsWithIds.put(R.id.line2, 14);
    sViewsWithIds.put(R.id.tv_group_note, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView nicknameView;
  @NonNull
  private final LinearLayout mboundView5;
  // atmosphere image URL bound in the previous pass
  private String oldAtmosphereImageUrl;
  // listeners
  private final View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 model, 0x2 click handler, 0x4 full invalidation. The constructor's invalidateAll
   * replaces the initial -1 with 0x4.
   */
  private long dirtyFlags = -1L;
  public ActivityItemCanJoinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityItemCanJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot numbers come from mapBindings, not from parameter order. For example, slot 10 is the
      // atmosphere image, 2 the avatar, 6 the countdown and 3 the group note view, while slots 0,
      // 4, 5, 11 and 12 are kept in this class as private fields.
      super(bindingComponent, root, 0
      ,(ImageView) bindings[10]
      ,(ImageView) bindings[7]
      ,(ImageView) bindings[2]
      ,(View) bindings[13]
      ,(View) bindings[14]
      ,(JlCountdownView) bindings[6]
      ,(TextView) bindings[9]
      ,(TextView) bindings[8]
      ,(TextView) bindings[1]
      ,(TextView) bindings[15]
      ,(TextView) bindings[3]
      );
    this.atmosphereImage.setTag(null);
    this.bannerImage.setTag(null);
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.nicknameView = (TextView) bindings[4];
    this.nicknameView.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.countdownView.setTag(null);
    this.groupDescView.setTag(null);
    this.groupNameView.setTag(null);
    this.leftTopFlagView.setTag(null);
    this.groupNoteView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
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
        // The row adapter sets the model as BR.item and the handler as BR.listener. Only those
        // ids return true.
        if (BR.item == variableId) {
            setModel((ActivityItemCanJoinModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickHandler((ActivityItemBinder.ActivityItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies BR.item rather than a model id, matching the id that setVariable accepts.
     */
    public void setModel(@Nullable ActivityItemCanJoinModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ActivityItemBinder.ActivityItemListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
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
    // Flags are copied and cleared under the lock, so a setter that runs during this pass sets new
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        java.lang.String modelAtmosphereImageUrl = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelGetLeftTopFlag = null;
        java.lang.String modelAtmosphereText = null;
        java.lang.String modelBannerImageUrl = null;
        com.lorsato.activity.model.ActivityItemCanJoinModel model = mModel;
        java.lang.String modelNickname = null;
        long modelEndTimeMs = 0;
        java.lang.String modelGroupNotice = null;
        java.lang.String modelGroupDesc = null;
        java.lang.String modelGroupName = null;
        // Read before any update so that this pass can give the image adapter the URL from the
        // previous pass.
        java.lang.String modelOldAtmosphereImageUrl = oldAtmosphereImageUrl;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every string stays null and the end time stays 0. These values
                // are still pushed to the views when bit 0x1 or 0x4 is set.
                if (model != null) {
                    // read model.getAtmosphereImageUrl()
                    modelAtmosphereImageUrl = model.getAtmosphereImageUrl();
                    // read model.getAvatar()
                    modelAvatar = model.getAvatar();
                    // read model.getLeftTopFlag()
                    modelGetLeftTopFlag = model.getLeftTopFlag();
                    // read model.getAtmosphereText()
                    modelAtmosphereText = model.getAtmosphereText();
                    // read model.getBannerImageUrl()
                    modelBannerImageUrl = model.getBannerImageUrl();
                    // read model.getNickname()
                    modelNickname = model.getNickname();
                    // read model.getEndTimeMs()
                    modelEndTimeMs = model.getEndTimeMs();
                    // read model.getGroupNotice()
                    modelGroupNotice = model.getGroupNotice();
                    // read model.getGroupDesc()
                    modelGroupDesc = model.getGroupDesc();
                    // read model.getGroupName()
                    modelGroupName = model.getGroupName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives the old and the new URL together. Example: the first pass sends
            // (null, A); after setModel with URL B, the next pass sends (A, B).
            BindingAdaptersKt.bindingImageUrl(this.atmosphereImage, modelOldAtmosphereImageUrl, modelAtmosphereImageUrl);
            // The corner radius and both placeholder drawables are read from resources on each
            // model pass rather than stored.
            BindingAdaptersKt.bindingRoundedCorner(this.bannerImage, modelBannerImageUrl, this.bannerImage.getResources().getDimension(R.dimen.pt_5), getDrawableFromResource(bannerImage, R.drawable.common_image_placeholder), getDrawableFromResource(bannerImage, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, modelAvatar, getDrawableFromResource(avatarImage, R.drawable.common_image_placeholder), getDrawableFromResource(avatarImage, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.mboundView11, modelAtmosphereText);
            TextViewBindingAdapter.setText(this.mboundView12, modelGroupNotice);
            TextViewBindingAdapter.setText(this.nicknameView, modelNickname);
            // The countdown receives the end time in milliseconds (0 when the model is null), with
            // false as the third argument.
            BindingAdaptersKt.bindingStartByEndTime(this.countdownView, modelEndTimeMs, false);
            TextViewBindingAdapter.setText(this.groupDescView, modelGroupDesc);
            TextViewBindingAdapter.setText(this.groupNameView, modelGroupName);
            TextViewBindingAdapter.setText(this.leftTopFlagView, modelGetLeftTopFlag);
        }
        // Backgrounds and the click listener depend only on resources and the fixed callback. They
        // are applied on full invalidation (0x4) and skipped when only the model or the handler
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.bindingBgShapeStroke(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.pt_1), getColorFromResource(mboundView5, R.color.color_ff0136), getColorFromResource(mboundView5, R.color.white), this.mboundView5.getResources().getDimension(R.dimen.pt_2));
            BindingAdaptersKt.bindingBgShape(this.groupNoteView, getColorFromResource(groupNoteView, R.color.activity_color_ffd247), this.groupNoteView.getResources().getDimension(R.dimen.pt_8));
        }
        // Stored after the views are updated, so the old value passed above was the one from the
        // previous pass. When the model bit is clear, the stored URL stays unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.oldAtmosphereImageUrl = modelAtmosphereImageUrl;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;
        // model
        com.lorsato.activity.model.ActivityItemCanJoinModel model = mModel;
        // clickHandler
        com.lorsato.activity.ui.adapter.ActivityItemBinder.ActivityItemListener clickHandler = mClickHandler;

        // The model is also read at click time, so the listener gets the current item, which may
        // be null. A null listener means the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onCanJoinClick(model);
        }
    }
}
