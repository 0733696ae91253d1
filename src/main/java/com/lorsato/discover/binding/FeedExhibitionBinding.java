/*
 * Binds one feed exhibition card: it maps the inflated view tree into typed fields, copies texts,
 * image URLs and show flags from a FeedExhibitionVhModel onto those views, and routes four click
 * sources back to an item event listener. Setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later clears those bits and uses them to
 * choose which group of view updates to run. The model and listener fields are shared between the
 * binding pass and the click callback, which reads both at the moment of the tap. invalidateAll
 * has to run once, as the constructor does, or the click listeners, typefaces and backgrounds are
 * never attached.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorsato.discover.common.model.FeedExhibitionVhModel;
import com.lorsato.discover.common.model.OnFeedEventListener;
import com.lorsato.discover.generated.callback.OnClickListener;

public class FeedExhibitionBinding extends FeedExhibitionVhBinding implements OnClickListener.ClickCallback {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   /**
    * Maps views that have an id but no binding expression to their slot in the bindings array;
    * slots 22, 23 and 24 are then handed to the superclass constructor.
    */
   private static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_logo, 22);
      sViewsWithIds.put(R.id.iv_go, 23);
      sViewsWithIds.put(R.id.fl_label, 24);
   }

   private final FrameLayout mRootFrame;

   private final ConstraintLayout mContentLayout;

   private final ImageView mCoverImage;

   private final LinearLayout mLabelRow;

   private final TextView mPriceText;

   private final TextView mCommissionText;

   private final LinearLayout mSecondPriceRow;

   private final TextView mSecondPriceText;

   private final TextView mSecondCommissionText;

   private final LinearLayout mThirdRow;

   private final ImageView mLogoImage;

   private final TextView mThirdPriceText;

   private final TextView mTitleText;

   private final TextView mDescText;

   private final LinearLayout mBuyerShowRow;

   private final ImageView mBuyerShowIcon;

   private final TextView mBuyerShowLabel;

   private final ImageView mPrimaryImage;

   /**
    * Each of the four click listeners carries a fixed source id from 1 to 4, which
    * _internalCallbackOnClick switches on. They are created once in the constructor and attached
    * only when bit 0x4 is dirty.
    */
   private final View.OnClickListener mCardClickListener;

   private final View.OnClickListener mImageClick4Listener;

   private final View.OnClickListener mImageClick2Listener;

   private final View.OnClickListener mImageClick3Listener;

   /**
    * Pending-change bits: 0x1 model, 0x2 listener, 0x4 full rebind. The field starts at -1 (all
    * bits set), but the constructor's invalidateAll replaces it with 0x4. Every read and write
    * holds synchronized(this), because both the setters and executeBindings touch it.
    */
   private long mDirtyFlags = -1;

   public FeedExhibitionBinding(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root) {
      // mapBindings fills a 25-slot array with the root and its child views, using sViewsWithIds
      // for the views found by id, then the private constructor consumes that array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
   }

   private FeedExhibitionBinding(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
      // The superclass fields come from slots 24, 8, 10, 11, 23, 22 and 3. Each cast must match
      // the view type in that slot, or construction throws ClassCastException.
      super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
      this.bottomRoundLayout.setTag(null);
      this.coverImage.setTag(null);
      this.mRootFrame = (FrameLayout) bindings[0];
      this.mRootFrame.setTag(null);
      this.mContentLayout = (ConstraintLayout) bindings[1];
      this.mContentLayout.setTag(null);
      this.mCoverImage = (ImageView) bindings[12];
      this.mCoverImage.setTag(null);
      this.mLabelRow = (LinearLayout) bindings[13];
      this.mLabelRow.setTag(null);
      this.mPriceText = (TextView) bindings[14];
      this.mPriceText.setTag(null);
      this.mCommissionText = (TextView) bindings[15];
      this.mCommissionText.setTag(null);
      this.mSecondPriceRow = (LinearLayout) bindings[16];
      this.mSecondPriceRow.setTag(null);
      this.mSecondPriceText = (TextView) bindings[17];
      this.mSecondPriceText.setTag(null);
      this.mSecondCommissionText = (TextView) bindings[18];
      this.mSecondCommissionText.setTag(null);
      this.mThirdRow = (LinearLayout) bindings[19];
      this.mThirdRow.setTag(null);
      this.mLogoImage = (ImageView) bindings[2];
      this.mLogoImage.setTag(null);
      this.mThirdPriceText = (TextView) bindings[20];
      this.mThirdPriceText.setTag(null);
      this.mTitleText = (TextView) bindings[21];
      this.mTitleText.setTag(null);
      this.mDescText = (TextView) bindings[4];
      this.mDescText.setTag(null);
      this.mBuyerShowRow = (LinearLayout) bindings[5];
      this.mBuyerShowRow.setTag(null);
      this.mBuyerShowIcon = (ImageView) bindings[6];
      this.mBuyerShowIcon.setTag(null);
      this.mBuyerShowLabel = (TextView) bindings[7];
      this.mBuyerShowLabel.setTag(null);
      this.mPrimaryImage = (ImageView) bindings[9];
      this.mPrimaryImage.setTag(null);
      this.titleText.setTag(null);
      this.topRoundLayout.setTag(null);
      // Links the root view to this binding so the binding can later be looked up from the view.
      setRootTag(root);
      // listeners
      mImageClick2Listener = new OnClickListener(this, 2);
      mImageClick3Listener = new OnClickListener(this, 3);
      mCardClickListener = new OnClickListener(this, 1);
      mImageClick4Listener = new OnClickListener(this, 4);
      // Must come after the listener assignments, because the 0x4 pass in executeBindings attaches
      // these listener objects to the views.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Setting only 0x4 still reaches both passes in executeBindings, since 0x4 & 0x5 = 0x4
         // and 0x4 & 0x4 = 0x4. Any pending 0x1 or 0x2 bit is overwritten, but the full pass
         // re-reads everything anyway.
         mDirtyFlags = 0x4L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True while any bit is set, that is, between a setter or invalidateAll and the next
         // executeBindings.
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // The item and model ids both route to one setter, and itemListener and listener to the
      // other. Any other id returns false so the caller knows the variable was not taken.
      if (BR.item == variableId || BR.model == variableId) {
         setFeedModel((FeedExhibitionVhModel) variable);
      }
      else if (BR.itemListener == variableId || BR.listener == variableId) {
         setItemListener((FeedExhibitionVhModel.OnItemEventListener) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   public void setFeedModel(
       @Nullable FeedExhibitionVhModel FeedModel) {
      this.viewModel = FeedModel;
      synchronized(this) {
         // Bit 0x1 is inside the 0x5 mask, so the next pass re-reads every model getter. It is
         // outside 0x4, so listeners and styling are not reapplied.
         mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.item);
      super.requestRebind();
   }

   public void setItemListener(
       @Nullable FeedExhibitionVhModel.OnItemEventListener ItemListener) {
      this.eventListener = ItemListener;
      synchronized(this) {
         // Bit 0x2 matches neither mask (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so a listener change
         // alone updates no view. The new listener still takes effect because the click callback
         // reads eventListener when tapped.
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.itemListener);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every field, so no field change ever marks this binding dirty.
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are copied and cleared under the lock, so a setter called during this pass sets
         // fresh bits and schedules another pass instead of being lost.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      // Each value starts as null or false. With a null model every text is therefore set to null,
      // each show flag is false, and each negated flag passed to bindingIsGone is true.
      java.lang.String vmCommission3 = null;
      java.lang.String vmCommission1 = null;
      java.lang.String vmBuyerShowIcon = null;
      boolean vmShowImage2 = false;
      boolean vmShowImage3 = false;
      java.lang.String vmImgUrl1 = null;
      java.lang.String vmImgUrl3 = null;
      java.lang.String vmDesc = null;
      java.lang.String vmBuyerShowLabel = null;
      java.lang.String vmCommission2 = null;
      java.lang.String vmTitle = null;
      java.lang.String vmPrice1 = null;
      FeedExhibitionVhModel vm = viewModel;
      java.lang.String vmPrice3 = null;
      java.lang.String vmImgUrl2 = null;
      boolean vmShowImage1 = false;
      java.lang.String vmPrice2 = null;
      boolean vmShowLabel = false;
      boolean javaLangObjectNullViewModelShowImage1 = false;
      java.lang.String vmLogo = null;
      boolean javaLangObjectNullViewModelShowImage3 = false;
      boolean javaLangObjectNullViewModelShowImage2 = false;
      boolean javaLangObjectNullViewModelShowLabel = false;

      // Runs when the model changed (0x1) or on a full rebind (0x4). For example, after
      // setFeedModel alone, 0x1 & 0x5 = 0x1 enters this block.
      if ((dirtyFlags & 0x5L) != 0) {

            if (vm != null) {
                vmCommission3 = vm.getCommission3();
                vmCommission1 = vm.getCommission1();
                vmBuyerShowIcon = vm.getBuyerShowIcon();
                vmPrice2 = vm.getPrice2();
                vmShowImage1 = vm.getShowImage1();
                vmShowImage3 = vm.getShowImage3();
                vmImgUrl1 = vm.getImgUrl1();
                vmImgUrl3 = vm.getImgUrl3();
                vmDesc = vm.getDesc();
                vmBuyerShowLabel = vm.getBuyerShowLabel();
                vmCommission2 = vm.getCommission2();
                vmTitle = vm.getTitle();
                vmPrice1 = vm.getPrice1();
                vmPrice3 = vm.getPrice3();
                vmShowImage2 = vm.getShowImage2();
                vmImgUrl2 = vm.getImgUrl2();
                vmShowLabel = vm.getShowLabel();
                vmLogo = vm.getLogo();
            }


            // read !ShowImage3
            javaLangObjectNullViewModelShowImage3 = !vmShowImage3;
            // read !ShowImage2
            javaLangObjectNullViewModelShowImage2 = !vmShowImage2;
            // read !ShowLabel
            javaLangObjectNullViewModelShowLabel = !vmShowLabel;
            // read !ShowImage1
            javaLangObjectNullViewModelShowImage1 = !vmShowImage1;
      }
      if ((dirtyFlags & 0x5L) != 0) {

         // Each image slot's show flag drives two views: a container through bindingIsGone with
         // the negated flag, and a price row through bindingIsVisible with the flag. Slot 1 drives
         // bottomRoundLayout and mLabelRow, slot 2 drives coverImage and mSecondPriceRow, and slot
         // 3 drives topRoundLayout and mThirdRow.
         BindingAdaptersKt.bindingIsGone(this.bottomRoundLayout, javaLangObjectNullViewModelShowImage1);
         BindingAdaptersKt.bindingIsGone(this.coverImage, javaLangObjectNullViewModelShowImage2);
         // The placeholder drawable is resolved from resources on every pass and handed to the
         // adapter along with the URL.
         BindingAdaptersKt.bindingCenterCrop(this.coverImage, vmImgUrl2, getDrawableFromResource(this.coverImage, R.drawable.common_image_placeholder));
         BindingAdaptersKt.bindingIsGone(this.topRoundLayout, javaLangObjectNullViewModelShowImage3);
         BindingAdaptersKt.bindingCenterCrop(this.mCoverImage, vmImgUrl3, getDrawableFromResource(this.mCoverImage, R.drawable.common_image_placeholder));
         BindingAdaptersKt.bindingIsVisible(this.mLabelRow, vmShowImage1);
         TextViewBindingAdapter.setText(this.mPriceText, vmPrice1);
         TextViewBindingAdapter.setText(this.mCommissionText, vmCommission1);
         BindingAdaptersKt.bindingIsVisible(this.mSecondPriceRow, vmShowImage2);
         TextViewBindingAdapter.setText(this.mSecondPriceText, vmPrice2);
         TextViewBindingAdapter.setText(this.mSecondCommissionText, vmCommission2);
         BindingAdaptersKt.bindingIsVisible(this.mThirdRow, vmShowImage3);
         TextViewBindingAdapter.setText(this.mThirdPriceText, vmPrice3);
         TextViewBindingAdapter.setText(this.mTitleText, vmCommission3);
         TextViewBindingAdapter.setText(this.mDescText, vmDesc);


         BindingAdaptersKt.bindingIsGone(this.mBuyerShowRow, javaLangObjectNullViewModelShowLabel);
         // The same camera drawable is passed for both drawable arguments.
         BindingAdaptersKt.bindingImageUrl(this.mBuyerShowIcon, vmBuyerShowIcon, getDrawableFromResource(this.mBuyerShowIcon, R.drawable.discover_ic_camera), getDrawableFromResource(this.mBuyerShowIcon, R.drawable.discover_ic_camera));
         TextViewBindingAdapter.setText(this.mBuyerShowLabel, vmBuyerShowLabel);
         BindingAdaptersKt.bindingCenterCrop(this.mPrimaryImage, vmImgUrl1, getDrawableFromResource(this.mPrimaryImage, R.drawable.common_image_placeholder));
         BindingAdaptersKt.bindingImageUrl(this.mLogoImage, vmLogo, getDrawableFromResource(this.mLogoImage, R.drawable.common_avatar_placeholder));
         // titleText is the superclass field taken from slot 3 and receives the model title.
         TextViewBindingAdapter.setText(this.titleText, vmTitle);
      }
      // Of the methods here, only invalidateAll sets 0x4. Click listeners, typefaces and rounded
      // backgrounds are therefore applied on full rebinds only, not on each model change.
      if ((dirtyFlags & 0x4L) != 0) {

         this.bottomRoundLayout.setOnClickListener(mImageClick2Listener);
         this.coverImage.setOnClickListener(mImageClick3Listener);
         this.mContentLayout.setOnClickListener(mCardClickListener);
         // Corner size is dp_6 for the card and dp_9 for the buyer-show row below; getDimension
         // returns the value in pixels.
         BindingAdaptersKt.bindingBgShape(this.mContentLayout, getColorFromResource(this.mContentLayout, R.color.color_f5f5f5), this.mContentLayout.getResources().getDimension(R.dimen.dp_6));
         BindingAdaptersKt.bindingImpactTypeface(this.mPriceText, this.mPriceText.getResources().getString(R.string.common_font_din_medium));
         BindingAdaptersKt.bindingImpactTypeface(this.mCommissionText, this.mCommissionText.getResources().getString(R.string.common_font_din_medium));
         BindingAdaptersKt.bindingImpactTypeface(this.mSecondPriceText, this.mSecondPriceText.getResources().getString(R.string.common_font_din_medium));
         BindingAdaptersKt.bindingImpactTypeface(this.mSecondCommissionText, this.mSecondCommissionText.getResources().getString(R.string.common_font_din_medium));
         BindingAdaptersKt.bindingImpactTypeface(this.mThirdPriceText, this.mThirdPriceText.getResources().getString(R.string.common_font_din_medium));
         BindingAdaptersKt.bindingImpactTypeface(this.mTitleText, this.mTitleText.getResources().getString(R.string.common_font_din_medium));
         BindingAdaptersKt.bindingBgShape(this.mBuyerShowRow, getColorFromResource(this.mBuyerShowRow, R.color.color_f5f5f5), this.mBuyerShowRow.getResources().getDimension(R.dimen.dp_9));
         this.topRoundLayout.setOnClickListener(mImageClick4Listener);
      }
   }
   // callback impls
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // itemListener
      OnFeedEventListener itemListener = this.eventListener;
      // itemListener != null
      boolean itemListenerJavaLangObjectNull = false;
      // viewModel
      com.lorsato.discover.common.model.FeedExhibitionVhModel viewModel = this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      // sourceId is the id each OnClickListener got in the constructor: 1 is the card
      // (mContentLayout), 2 bottomRoundLayout, 3 coverImage and 4 topRoundLayout. The listener and
      // model are read at click time, and each case does nothing if either is null.
      switch (sourceId) {
         case 1: {
            // itemListener != null
            itemListenerJavaLangObjectNull = (itemListener) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // itemListener != null && viewModel != null
            itemListenerJavaLangObjectNull = itemListenerJavaLangObjectNull && viewModelJavaLangObjectNull;


            if (itemListenerJavaLangObjectNull) {

                // A card tap passes the model's route data to the listener.
                itemListener.onCardClick(viewModel.getCardRouteModel());
            }
            break;
         }
         case 2: {
            // itemListener != null
            itemListenerJavaLangObjectNull = (itemListener) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // itemListener != null && viewModel != null
            itemListenerJavaLangObjectNull = itemListenerJavaLangObjectNull && viewModelJavaLangObjectNull;


            if (itemListenerJavaLangObjectNull) {

							// An image tap passes the whole image list, a start index and the
							// model's algo code. The index is 0 here, 1 for coverImage and 2 for
							// topRoundLayout.
							eventListener.onImageClick(viewModel.getImageList(), 0,viewModel.getAlgoCode());
            }
            break;
         }
         case 3: {
            // eventListener
            com.lorsato.discover.common.model.FeedExhibitionVhModel.OnItemEventListener eventListener = this.eventListener;
            // eventListener != null
            boolean eventListenerJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // eventListener != null
            eventListenerJavaLangObjectNull = (eventListener) != (null);
            // eventListener != null && viewModel != null
            eventListenerJavaLangObjectNull = eventListenerJavaLangObjectNull && viewModelJavaLangObjectNull;


            if (eventListenerJavaLangObjectNull) {

							eventListener.onImageClick(viewModel.getImageList(), 1,viewModel.getAlgoCode());
            }
            break;
         }
         case 4: {
            // itemListener != null
            itemListenerJavaLangObjectNull = (itemListener) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // itemListener != null && viewModel != null
            itemListenerJavaLangObjectNull = itemListenerJavaLangObjectNull && viewModelJavaLangObjectNull;


            if (itemListenerJavaLangObjectNull) {

							eventListener.onImageClick(viewModel.getImageList(), 2,viewModel.getAlgoCode());
            }
            break;
         }
      }
   }
   /* flag mapping
       flag 0 (0x1L): item
       flag 1 (0x2L): itemListener
       flag 2 (0x4L): null
    flag mapping end*/
}
