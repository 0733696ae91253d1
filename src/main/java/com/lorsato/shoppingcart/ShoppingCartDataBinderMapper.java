/*
 * Turns inflated shopping-cart layouts into their binding objects and offers the reverse lookups
 * from tag and binding id. getDataBinder maps a layout resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 12. It then checks the root view's tag
 * against that layout's expected string and either builds the matching binding or throws.
 * getLayoutId turns a tag string back into a resource id, and convertBrIdToString turns a numeric
 * binding id into a property name. All tables are static, filled once during class initialization
 * and only read afterwards.
 */
package com.lorsato.shoppingcart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.databinding.ShoppingCartFragmentBindingImpl;
import com.lorsato.shoppingcart.databinding.EmptyBottomItemBinding;
import com.lorsato.shoppingcart.databinding.ShoppingCartExchangeGoodsBinding;
import com.lorsato.shoppingcart.databinding.ShoppingCartDividerBinding;
import com.lorsato.shoppingcart.databinding.ShoppingCartExhibitionCouponBinding;
import com.lorsato.shoppingcart.databinding.ShoppingCartGoodsVhBinding;
import com.lorsato.shoppingcart.databinding.ShoppingCartInvalidGoodsVhBindingImpl;
import com.lorsato.shoppingcart.databinding.InvalidHeadVhBindingImpl;
import com.lorsato.shoppingcart.databinding.ValidHeadVhBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShoppingCartDataBinderMapper extends DataBinderMapper {

  /**
   * Local ids 1 to 12, one per layout this module binds. They start at 1 because a lookup miss in
   * INTERNAL_LAYOUT_ID_LOOKUP yields 0, which getDataBinder treats as a layout it does not own.
   */
  private static final int LAYOUT_SHOPPINGCARTCOUPONDIALOGITEM = 1;

  private static final int LAYOUT_SHOPPINGCARTCOUPONFRAGMENT = 2;

  private static final int LAYOUT_SHOPPINGCARTDISCOUNTFRAGMENT = 3;

  private static final int LAYOUT_SHOPPINGCARTFRAGMENT = 4;

  private static final int LAYOUT_SHOPPINGCARTITEMEMPTYBOTTOM = 5;

  private static final int LAYOUT_SHOPPINGCARTITEMEXCHANGEGOODS = 6;

  private static final int LAYOUT_SHOPPINGCARTITEMEXHIBITIONBOTTOM = 7;

  private static final int LAYOUT_SHOPPINGCARTITEMEXHIBITIONCOUPON = 8;

  private static final int LAYOUT_SHOPPINGCARTITEMGOODS = 9;

  private static final int LAYOUT_SHOPPINGCARTITEMINVALIDGOODS = 10;

  private static final int LAYOUT_SHOPPINGCARTITEMINVALIDGOODSHEAD = 11;

  private static final int LAYOUT_SHOPPINGCARTITEMVALIDGOODSHEAD = 12;

  /**
   * Maps each layout resource id to its local id. It is filled once below and read only by the two
   * getDataBinder overloads, and its capacity of 12 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each pair must match a case in getDataBinder's switch and a tag in LayoutIdMap. A layout
    // added here without a case falls through the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_coupon_dialog_item, LAYOUT_SHOPPINGCARTCOUPONDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_coupon_fragment, LAYOUT_SHOPPINGCARTCOUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_discount_fragment, LAYOUT_SHOPPINGCARTDISCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_fragment, LAYOUT_SHOPPINGCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_item_empty_bottom, LAYOUT_SHOPPINGCARTITEMEMPTYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_item_exchange_goods, LAYOUT_SHOPPINGCARTITEMEXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_item_exhibition_bottom, LAYOUT_SHOPPINGCARTITEMEXHIBITIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_item_exhibition_coupon, LAYOUT_SHOPPINGCARTITEMEXHIBITIONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_item_goods, LAYOUT_SHOPPINGCARTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_item_invalid_goods, LAYOUT_SHOPPINGCARTITEMINVALIDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_item_invalid_goods_head, LAYOUT_SHOPPINGCARTITEMINVALIDGOODSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_item_valid_goods_head, LAYOUT_SHOPPINGCARTITEMVALIDGOODSHEAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the app-wide resource id into the local constant. A layout from another module
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts listed in the lookup are handled. For any other id the method skips to the
    // final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path with suffix _0, and builds that
      // layout's binding. For example, R.layout.shopping_cart_fragment looks up 4, and a view
      // tagged "layout/shopping_cart_fragment_0" yields a ShoppingCartFragmentBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_SHOPPINGCARTCOUPONDIALOGITEM: {
          // equals is called on the literal, so a tag of any type is compared without a cast, and
          // a non-String tag simply fails the match.
          if("layout/shopping_cart_coupon_dialog_item_0".equals(tag)) {
            return new com.lorsato.shoppingcart.databinding.CouponDialogItemBinding(bindingComponent, view);
          }
          // A tag that is present but does not match, such as
          // "layout/shopping_cart_coupon_dialog_item_1", throws with the received value in the
          // message.
          throw new IllegalArgumentException("The tag for shopping_cart_coupon_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTCOUPONFRAGMENT: {
          if("layout/shopping_cart_coupon_fragment_0".equals(tag)) {
            return new com.lorsato.shoppingcart.databinding.CouponFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_coupon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTDISCOUNTFRAGMENT: {
          if("layout/shopping_cart_discount_fragment_0".equals(tag)) {
            return new com.lorsato.shoppingcart.databinding.DiscountFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_discount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTFRAGMENT: {
          if("layout/shopping_cart_fragment_0".equals(tag)) {
            return new ShoppingCartFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMEMPTYBOTTOM: {
          if("layout/shopping_cart_item_empty_bottom_0".equals(tag)) {
            return new EmptyBottomItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_empty_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMEXCHANGEGOODS: {
          if("layout/shopping_cart_item_exchange_goods_0".equals(tag)) {
            return new ShoppingCartExchangeGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_exchange_goods is invalid. Received: " + tag);
        }
        // The exhibition-bottom layout is bound with ShoppingCartDividerBinding, and the goods
        // layout below with ShoppingCartGoodsVhBinding, so the binding class cannot be inferred
        // from the layout name.
        case  LAYOUT_SHOPPINGCARTITEMEXHIBITIONBOTTOM: {
          if("layout/shopping_cart_item_exhibition_bottom_0".equals(tag)) {
            return new ShoppingCartDividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_exhibition_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMEXHIBITIONCOUPON: {
          if("layout/shopping_cart_item_exhibition_coupon_0".equals(tag)) {
            return new ShoppingCartExhibitionCouponBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_exhibition_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMGOODS: {
          if("layout/shopping_cart_item_goods_0".equals(tag)) {
            return new ShoppingCartGoodsVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMINVALIDGOODS: {
          if("layout/shopping_cart_item_invalid_goods_0".equals(tag)) {
            return new ShoppingCartInvalidGoodsVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_invalid_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMINVALIDGOODSHEAD: {
          if("layout/shopping_cart_item_invalid_goods_head_0".equals(tag)) {
            return new InvalidHeadVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_invalid_goods_head is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMVALIDGOODSHEAD: {
          if("layout/shopping_cart_item_valid_goods_head_0".equals(tag)) {
            return new ValidHeadVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_valid_goods_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id the lookup does not hold, and for a local id that has no matching
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before the first element is read.
    if(view == null || view.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts this mapper owns. Views of
    // another module's layout are not examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a multi-view binding, so whenever the tag check passes or is skipped, the
    // result is null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Reverses getDataBinder's tag check: "layout/shopping_cart_item_goods_0" gives
    // R.layout.shopping_cart_item_goods, while a tag from another module gives 0.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal != null ? tmpVal : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name for a binding id. Ids 0 to 29 are present, so 29 gives "vm" and 30 gives
    // null.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal != null ? tmpVal : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns four new mapper instances on each call: the library base adapters plus the base,
    // common and common_service modules. The list is sized exactly for them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.BaseDataBinderMapper());
    result.add(new com.lorsato.common.CommonDataBinderMapper());
    result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
    return result;
  }

  private static class LayoutIdMap {

    /**
     * Maps a tag string to a layout resource id for the same twelve layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP. It is filled when the holder class is first used, on the first
     * getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(12);

    static {
      // Each key is exactly the string that the matching switch case in getDataBinder compares
      // against, so the two must change together.
      layoutIds.put("layout/shopping_cart_coupon_dialog_item_0", R.layout.shopping_cart_coupon_dialog_item);
      layoutIds.put("layout/shopping_cart_coupon_fragment_0", R.layout.shopping_cart_coupon_fragment);
      layoutIds.put("layout/shopping_cart_discount_fragment_0", R.layout.shopping_cart_discount_fragment);
      layoutIds.put("layout/shopping_cart_fragment_0", R.layout.shopping_cart_fragment);
      layoutIds.put("layout/shopping_cart_item_empty_bottom_0", R.layout.shopping_cart_item_empty_bottom);
      layoutIds.put("layout/shopping_cart_item_exchange_goods_0", R.layout.shopping_cart_item_exchange_goods);
      layoutIds.put("layout/shopping_cart_item_exhibition_bottom_0", R.layout.shopping_cart_item_exhibition_bottom);
      layoutIds.put("layout/shopping_cart_item_exhibition_coupon_0", R.layout.shopping_cart_item_exhibition_coupon);
      layoutIds.put("layout/shopping_cart_item_goods_0", R.layout.shopping_cart_item_goods);
      layoutIds.put("layout/shopping_cart_item_invalid_goods_0", R.layout.shopping_cart_item_invalid_goods);
      layoutIds.put("layout/shopping_cart_item_invalid_goods_head_0", R.layout.shopping_cart_item_invalid_goods_head);
      layoutIds.put("layout/shopping_cart_item_valid_goods_head_0", R.layout.shopping_cart_item_valid_goods_head);
    }
  }

  private static class BrIdNames {

    /**
     * Maps binding ids 0 to 29 to property names, matching the first thirty entries of
     * SharkDataBinderMapper's table. It is filled on the first convertBrIdToString call.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(31);

    static {
      // Id 0, "_all", stands for every property at once in the data-binding library.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "emptyActionDesc");
      brIdNames.put(2, "clickHandler");
      brIdNames.put(3, "rightContent");
      brIdNames.put(4, "blackStyle");
      brIdNames.put(5, "listener");
      brIdNames.put(6, "barColor");
      brIdNames.put(7, "title");
      brIdNames.put(8, "leftDrawable");
      brIdNames.put(9, "errorListener");
      brIdNames.put(10, "isError");
      brIdNames.put(11, "showAction");
      brIdNames.put(12, "price");
      brIdNames.put(13, "errorTitle");
      brIdNames.put(14, "model");
      brIdNames.put(15, "disabled");
      brIdNames.put(16, "clickListener");
      brIdNames.put(17, "item");
      brIdNames.put(18, "errorDesc");
      brIdNames.put(19, "emptyDesc");
      brIdNames.put(20, "hideBackBt");
      brIdNames.put(21, "earnRatio");
      brIdNames.put(22, "gone");
      brIdNames.put(23, "str");
      brIdNames.put(24, "hideActionBar");
      brIdNames.put(25, "rightDrawable");
      brIdNames.put(26, "emptyListener");
      brIdNames.put(27, "hideRefresh");
      brIdNames.put(28, "upgradeModel");
      brIdNames.put(29, "vm");
    }
  }
}
