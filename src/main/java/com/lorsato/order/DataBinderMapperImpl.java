/*
 * Resolves data-binding classes for this module's layouts from either a layout resource id with
 * its root view or a root tag string. getDataBinder turns the resource id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs the matching BindingImpl.
 * getLayoutId maps a tag back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. Each table is filled in a static initializer
 * when its class loads and is only read afterwards. A result of 0 or null from any method means
 * the input is not one this mapper handles.
 */
package com.lorsato.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.databinding.CloseDialogBindingImpl;
import com.lorsato.order.databinding.ConfirmAddressBindingImpl;
import com.lorsato.order.databinding.ConfirmExhibitionBottomBindingImpl;
import com.lorsato.order.databinding.ConfirmExhibitionCouponBindingImpl;
import com.lorsato.order.databinding.ConfirmExhibitionItemBindingImpl;
import com.lorsato.order.databinding.ConfirmExhibitionPromotionBindingImpl;
import com.lorsato.order.databinding.ConfirmExhibitionTitleBindingImpl;
import com.lorsato.order.databinding.ConfirmInsuranceBindingImpl;
import com.lorsato.order.databinding.ConfirmNoAddressBindingImpl;
import com.lorsato.order.databinding.ConfirmNoteBindingImpl;
import com.lorsato.order.databinding.ConfirmStatisticsVhBindingImpl;
import com.lorsato.order.databinding.ListTitleBindingImpl;
import com.lorsato.order.databinding.OrderConfirmBindingImpl;
import com.lorsato.order.databinding.OrderCouponDialogBindingImpl;
import com.lorsato.order.databinding.OrderCouponDialogItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to binding classes. Layouts it does not
 * know are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_CONFIRMADDRESS = 1;

  /**
   * Local ids are only switch labels inside this class; they need only be distinct and nonzero.
   */
  private static final int LAYOUT_ORDERCOUPONDIALOGFRAGMENT = 2;

  private static final int LAYOUT_ORDERCOUPONDIALOGITEM = 3;

  private static final int LAYOUT_CONFIRMEXHIBITIONBOTTOM = 4;

  private static final int LAYOUT_CONFIRMEXHIBITIONCOUPON = 5;

  private static final int LAYOUT_LISTTITLE = 6;

  private static final int LAYOUT_CONFIRMINSURANCE = 7;

  private static final int LAYOUT_CONFIRMEXHIBITIONITEM = 8;

  private static final int LAYOUT_CONFIRMEXHIBITIONPROMOTION = 9;

  private static final int LAYOUT_CONFIRMEXHIBITIONTITLE = 10;

  private static final int LAYOUT_ORDERCONFIRM = 11;

  private static final int LAYOUT_CONFIRMNOADDRESS = 12;

  private static final int LAYOUT_CONFIRMNOTE = 13;

  private static final int LAYOUT_CONFIRMSTATISTICSVH = 14;

  /**
   * The largest local id, 15, equals the number of layouts, which is also the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_CLOSEDIALOG = 15;

  /**
   * Each layout resource id maps to exactly one local id. Adding a layout needs an entry here, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_address, LAYOUT_CONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_coupon_dialog_fragment, LAYOUT_ORDERCOUPONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_coupon_dialog_item, LAYOUT_ORDERCOUPONDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_bottom, LAYOUT_CONFIRMEXHIBITIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_coupon, LAYOUT_CONFIRMEXHIBITIONCOUPON);
    // Here the constant's name does not follow the layout name: this layout maps to
    // LAYOUT_LISTTITLE, whose case builds ListTitleBindingImpl. A rename must keep this entry,
    // that case and the tag key in InnerLayoutIdLookup in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_coupon_dialog_fragemnt, LAYOUT_LISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_insurance, LAYOUT_CONFIRMINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_item, LAYOUT_CONFIRMEXHIBITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_promotion, LAYOUT_CONFIRMEXHIBITIONPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_title, LAYOUT_CONFIRMEXHIBITIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_fragment, LAYOUT_ORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_no_address, LAYOUT_CONFIRMNOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_note, LAYOUT_CONFIRMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_statistics, LAYOUT_CONFIRMSTATISTICSVH);
    // Example: R.layout.order_confirm_tip_dialog_fragment gives 15, and case LAYOUT_CLOSEDIALOG
    // then builds CloseDialogBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_tip_dialog_fragment, LAYOUT_CLOSEDIALOG);
  }

  /**
   * Returns the mappers of the modules this one builds on, so a layout or tag this mapper answers
   * with null or 0 can be resolved by one of them; a fresh list with fresh mapper objects is made
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.BaseDataBinderMapper());
    result.add(new com.lorsato.common.CommonDataBinderMapper());
    result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
    return result;
  }

  /**
   * Example: layoutId R.layout.order_confirm_note gives local id 13, and a root tag of
   * "layout/order_confirm_note_0" then returns a new ConfirmNoteBindingImpl built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout from another module gives 0, skips the tag checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id from 1 to 15 has a case below that either returns or throws, so the final
    // return null is reached only when the lookup gave 0.
    if(localizedLayoutId > 0) {
      // The root tag is set by the layout inflater and says which layout variant the view came
      // from. Without it the binding class cannot be chosen.
      final Object tag = view.getTag();
      // This check comes before the switch, so a known layout with no tag fails with
      // RuntimeException rather than the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag listed in InnerLayoutIdLookup. Any
      // other tag for a known layout throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRMADDRESS: {
          // Calling equals on the string literal gives false for a tag that is not a String, so
          // such a tag also reaches the throw instead of causing a ClassCastException.
          if ("layout/order_confirm_address_0".equals(tag)) {
            return new ConfirmAddressBindingImpl(bindingComponent, view);
          }
          // The message names the layout and echoes the tag received, so a log shows both sides of
          // the mismatch.
          throw new IllegalArgumentException("The tag for order_confirm_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCOUPONDIALOGFRAGMENT: {
          if ("layout/order_confirm_coupon_dialog_fragment_0".equals(tag)) {
            return new OrderCouponDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_coupon_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCOUPONDIALOGITEM: {
          if ("layout/order_confirm_coupon_dialog_item_0".equals(tag)) {
            return new OrderCouponDialogItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_coupon_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMEXHIBITIONBOTTOM: {
          if ("layout/order_confirm_exhibition_bottom_0".equals(tag)) {
            return new ConfirmExhibitionBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMEXHIBITIONCOUPON: {
          if ("layout/order_confirm_exhibition_coupon_0".equals(tag)) {
            return new ConfirmExhibitionCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_coupon is invalid. Received: " + tag);
        }
        // The tag checked here is the one for order_confirm_exhibition_coupon_dialog_fragemnt,
        // matching that layout's key in InnerLayoutIdLookup.
        case  LAYOUT_LISTTITLE: {
          if ("layout/order_confirm_exhibition_coupon_dialog_fragemnt_0".equals(tag)) {
            return new ListTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_coupon_dialog_fragemnt is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMINSURANCE: {
          if ("layout/order_confirm_exhibition_insurance_0".equals(tag)) {
            return new ConfirmInsuranceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMEXHIBITIONITEM: {
          if ("layout/order_confirm_exhibition_item_0".equals(tag)) {
            return new ConfirmExhibitionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMEXHIBITIONPROMOTION: {
          if ("layout/order_confirm_exhibition_promotion_0".equals(tag)) {
            return new ConfirmExhibitionPromotionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMEXHIBITIONTITLE: {
          if ("layout/order_confirm_exhibition_title_0".equals(tag)) {
            return new ConfirmExhibitionTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRM: {
          if ("layout/order_confirm_fragment_0".equals(tag)) {
            return new OrderConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMNOADDRESS: {
          if ("layout/order_confirm_no_address_0".equals(tag)) {
            return new ConfirmNoAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_no_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMNOTE: {
          if ("layout/order_confirm_note_0".equals(tag)) {
            return new ConfirmNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_note is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMSTATISTICSVH: {
          if ("layout/order_confirm_statistics_0".equals(tag)) {
            return new ConfirmStatisticsVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_statistics is invalid. Received: " + tag);
        }
        // A tag of "layout/order_confirm_tip_dialog_fragment_0" yields CloseDialogBindingImpl,
        // whose class name differs from the layout name.
        case  LAYOUT_CLOSEDIALOG: {
          if ("layout/order_confirm_tip_dialog_fragment_0".equals(tag)) {
            return new CloseDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_tip_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/order_confirm_note_0" gives
   * R.layout.order_confirm_note, while "layout/order_confirm_note" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, meaning the layout is not from this module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check runs before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Returns null for a null or empty array. For a layout of this module it also throws if the
    // first view has no tag.
    if(views == null || views.length == 0) {
      // Returning here means an empty array never reaches views[0].
      return null;
    }
    // Uses the same lookup as the single-view getDataBinder, so a layout of another module returns
    // null without its tags being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case follows the tag check, so this method returns null even for layouts of this module.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: 16 gives "clickListener"; any id without an entry, such as 30 or a negative id, gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * BR variable ids and their names, used only to turn an id back into a string. Ids 0 through 29
   * are filled.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 31 is only an initial size; SparseArray grows if more ids are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Key 0 holds "_all", the same name BR gives to id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyActionDesc");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "rightContent");
      sKeys.put(4, "blackStyle");
      sKeys.put(5, "listener");
      sKeys.put(6, "barColor");
      sKeys.put(7, "title");
      sKeys.put(8, "leftDrawable");
      sKeys.put(9, "errorListener");
      sKeys.put(10, "isError");
      sKeys.put(11, "showAction");
      sKeys.put(12, "price");
      sKeys.put(13, "errorTitle");
      sKeys.put(14, "model");
      sKeys.put(15, "disabled");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "item");
      sKeys.put(18, "errorDesc");
      sKeys.put(19, "emptyDesc");
      sKeys.put(20, "hideBackBt");
      sKeys.put(21, "earnRatio");
      sKeys.put(22, "gone");
      sKeys.put(23, "str");
      sKeys.put(24, "hideActionBar");
      sKeys.put(25, "rightDrawable");
      sKeys.put(26, "emptyListener");
      sKeys.put(27, "hideRefresh");
      sKeys.put(28, "upgradeModel");
      sKeys.put(29, "vm");
    }
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId, with one key per layout:
   * fifteen in all, matching the fifteen entries of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings compared in getDataBinder exactly, including the "_0"
     * suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each value is the layout resource id itself, not the local id, so getLayoutId returns ids
      // that can be passed straight to getDataBinder.
      sKeys.put("layout/order_confirm_address_0", R.layout.order_confirm_address);
      sKeys.put("layout/order_confirm_coupon_dialog_fragment_0", R.layout.order_confirm_coupon_dialog_fragment);
      sKeys.put("layout/order_confirm_coupon_dialog_item_0", R.layout.order_confirm_coupon_dialog_item);
      sKeys.put("layout/order_confirm_exhibition_bottom_0", R.layout.order_confirm_exhibition_bottom);
      sKeys.put("layout/order_confirm_exhibition_coupon_0", R.layout.order_confirm_exhibition_coupon);
      // This key returns the id of order_confirm_exhibition_coupon_dialog_fragemnt, which
      // getDataBinder then turns into ListTitleBindingImpl through LAYOUT_LISTTITLE.
      sKeys.put("layout/order_confirm_exhibition_coupon_dialog_fragemnt_0", R.layout.order_confirm_exhibition_coupon_dialog_fragemnt);
      sKeys.put("layout/order_confirm_exhibition_insurance_0", R.layout.order_confirm_exhibition_insurance);
      sKeys.put("layout/order_confirm_exhibition_item_0", R.layout.order_confirm_exhibition_item);
      sKeys.put("layout/order_confirm_exhibition_promotion_0", R.layout.order_confirm_exhibition_promotion);
      sKeys.put("layout/order_confirm_exhibition_title_0", R.layout.order_confirm_exhibition_title);
      sKeys.put("layout/order_confirm_fragment_0", R.layout.order_confirm_fragment);
      sKeys.put("layout/order_confirm_no_address_0", R.layout.order_confirm_no_address);
      sKeys.put("layout/order_confirm_note_0", R.layout.order_confirm_note);
      sKeys.put("layout/order_confirm_statistics_0", R.layout.order_confirm_statistics);
      sKeys.put("layout/order_confirm_tip_dialog_fragment_0", R.layout.order_confirm_tip_dialog_fragment);
    }
  }
}
