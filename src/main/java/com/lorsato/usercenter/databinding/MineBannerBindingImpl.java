/*
 * Binds a banner ImageView from a MineBannerModel. The model's URL is loaded through
 * bindingImageUrl with a placeholder drawable, its isGoneH5 flag drives visibility, and a click
 * passes the model to a MineClickListener. The setters raise 0x1 for the banner and 0x2 for the
 * listener, and invalidateAll raises 0x4. executeBindings uses mask 0x5 for banner-derived values
 * and 0x4 alone to attach the click listener.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MineBannerBindingImpl extends MineBannerBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView bannerImage;
  // listeners
  private final android.view.View.OnClickListener clickListener;
  private long dirtyFlags = -1L;
  public MineBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One bound view: slot 0 of the mapped array is the banner image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MineBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent binding receives no views, and a count of 0 means no observable fields, so
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.bannerImage = (android.widget.ImageView) bindings[0];
    this.bannerImage.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks, so a full pass rebinds the URL, the visibility and the click
        // listener.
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
      // The item and model ids both set the banner; only eventListener sets the click handler.
      if (BR.item == variableId || BR.model == variableId) {
        setBanner((com.lorsato.usercenter.mine.model.MineBannerModel) variable);
      }
      else if (BR.eventListener == variableId) {
        setBannerListener((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setBannerListener(@Nullable com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener bannerListener) {
    this.clickHandler = bannerListener;
    synchronized(this) {
      // No mask in executeBindings tests 0x2; the handler is read from the field only when a click
      // arrives.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.eventListener);
    super.requestRebind();
  }
  public void setBanner(@Nullable com.lorsato.usercenter.mine.model.MineBannerModel banner) {
    this.banner = banner;
    synchronized(this) {
      // Bit 0x1 lies in mask 0x5, so the next pass reloads the image and its visibility.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_1) {
    // localize variables for thread safety
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // banner
    com.lorsato.usercenter.mine.model.MineBannerModel banner = this.banner;
    // clickHandler
    com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener clickHandler = this.clickHandler;

    // The fields are copied into locals so a concurrent setter cannot null the handler between the
    // check and the call. A null handler makes the click do nothing; the banner may be null and is
    // passed on as is.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {
      clickHandler.onBannerContractClick(banner);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // banner != null ? banner.isGoneH5() : false
    boolean bannerJavaLangObjectNullBannerIsGoneH5 = false;
    // banner != null
    boolean bannerJavaLangObjectNull = false;
    // banner != null ? banner.getBannerUrl() : null
    java.lang.String bannerJavaLangObjectNullBannerGetBannerUrl = null;
    // banner
    com.lorsato.usercenter.mine.model.MineBannerModel banner = this.banner;
    // @drawable/common_image_placeholder_banner
    android.graphics.drawable.Drawable commonImagePlaceholderBanner = null;

    // With a null banner, isGoneH5 is taken as false and the URL as null, so bindingImageUrl gets
    // a null URL with the placeholder in both drawable arguments.
    if ((dirtyFlags & 0x5L) != 0) {

        // read banner != null
        bannerJavaLangObjectNull = (banner) != (null);
        // read banner != null ? banner.isGoneH5() : false
        bannerJavaLangObjectNullBannerIsGoneH5 = ((bannerJavaLangObjectNull) ? (banner.isGoneH5()) : (false));
        // read banner != null ? banner.getBannerUrl() : null
        bannerJavaLangObjectNullBannerGetBannerUrl = ((bannerJavaLangObjectNull) ? (banner.getBannerUrl()) : (null));
        // read @drawable/common_image_placeholder_banner
        commonImagePlaceholderBanner = androidx.databinding.ViewDataBinding.getDrawableFromResource(bannerImage, R.drawable.common_image_placeholder_banner);
    }
    // Uses the same mask as the compute block, so it only applies values computed in this pass.
    if ((dirtyFlags & 0x5L) != 0) {
      com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.bannerImage, bannerJavaLangObjectNullBannerIsGoneH5);
      com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.bannerImage, bannerJavaLangObjectNullBannerGetBannerUrl, commonImagePlaceholderBanner, androidx.databinding.ViewDataBinding.getDrawableFromResource(bannerImage, R.drawable.common_image_placeholder_banner));
    }
    // The listener object never changes, so it is attached only on full invalidation; the current
    // handler is looked up per click.
    if ((dirtyFlags & 0x4L) != 0) {
      this.bannerImage.setOnClickListener(clickListener);
    }
  }
}
