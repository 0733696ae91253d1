/*
 * Acts as a data-binding mapper that binds no layouts of its own. collectDependencies hands back
 * twenty feature and library mappers, and a table names numeric binding ids. Its layout tables are
 * empty, so both getDataBinder overloads return null and getLayoutId returns 0 for every input.
 * The nested holder classes set up their static tables once, when first touched.
 */
package com.lorsato.shark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SharkDataBinderMapper extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on each call, sized for exactly the twenty
    // entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.activity.ActivityDataBinderMapper());
    result.add(new com.lorsato.address.AddressDataBinderMapper());
    result.add(new com.lorsato.base.BaseDataBinderMapper());
    result.add(new com.lorsato.circle.DataBinderMapperImpl());
    result.add(new com.lorsato.common.CommonDataBinderMapper());
    result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
    result.add(new com.lorsato.debugkit.DataBinderMapperImpl());
    result.add(new com.lorsato.discover.DiscoverDataBinderMapper());
    result.add(new com.lorsato.exhibition.ExhibitionDataBinderMapper());
    result.add(new com.lorsato.fans.FansDataBinderMapper());
    result.add(new com.lorsato.home.HomeDataBinderMapper());
    result.add(new com.lorsato.im.DataBinderMapperImpl());
    result.add(new com.lorsato.login.LoginDataBinderMapper());
    result.add(new com.lorsato.main.DataBinderMapperImpl());
    result.add(new com.lorsato.order.DataBinderMapperImpl());
    result.add(new com.lorsato.share.ShareDataBinderMapper());
    result.add(new com.lorsato.shoppingcart.ShoppingCartDataBinderMapper());
    result.add(new com.lorsato.usercenter.UserCenterDataBinderMapper());
    result.add(new com.lorsato.web.WebDataBinderMapper());
    return result;
  }

  /**
   * Empty map from layout resource id to local id. SparseIntArray.get returns 0 for a missing key,
   * so no layout here counts as one that needs a tag.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutRes) {
    // With tagRequiredIds empty, this test is false for any layoutRes, so control goes to the else
    // branch, which returns null.
    if (tagRequiredIds.get(layoutRes) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutRes) {
    // A null or empty array yields null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same empty-table test as the single-view overload: for any layoutRes the else branch returns
    // null.
    if (tagRequiredIds.get(layoutRes) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the map lookup, the same result as a tag that is not in the
    // table.
    if (tag == null) {
      return 0;
    }
    // LayoutIds.layoutIds holds no entries, so tmpVal is null here and the result is 0.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal != null ? tmpVal : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for localId, or null if the id is absent. For example, 29 gives "vm"
    // and 65 gives null.
    return BrIdNames.brIdNames.get(localId);
  }

  private static class LayoutIds {
    /**
     * Maps a layout tag string to its resource id. It holds no entries, so every lookup misses.
     */
    final static HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  private static class BrIdNames {
    /**
     * Maps binding ids 0 to 64 to property names. Ids 0 to 29 carry the same names as the
     * shopping-cart mapper's own table.
     */
    final static SparseArray<String> brIdNames = new SparseArray<String>(66);
    static {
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
      brIdNames.put(30, "data");
      brIdNames.put(31, "isEmpty");
      brIdNames.put(32, "addressClickListener");
      brIdNames.put(33, "onClickListener");
      brIdNames.put(34, "shareRedCircleVisible");
      brIdNames.put(35, "showNewDealProgressTask");
      brIdNames.put(36, "onclick");
      brIdNames.put(37, "show");
      brIdNames.put(38, "settingAlpha");
      brIdNames.put(39, "influenceBarVisible");
      brIdNames.put(40, "shareFlipperVisible");
      brIdNames.put(41, "showNewDeal");
      brIdNames.put(42, "account");
      brIdNames.put(43, "customer");
      brIdNames.put(44, "view");
      brIdNames.put(45, "showNotDiscern");
      brIdNames.put(46, "showNetCannotUse");
      brIdNames.put(47, "showBadge");
      brIdNames.put(48, "showElevator");
      brIdNames.put(49, "showLargeNumBadge");
      brIdNames.put(50, "showLargeDotBadge");
      brIdNames.put(51, "showSmallNumBadge");
      brIdNames.put(52, "text");
      brIdNames.put(53, "showSave");
      brIdNames.put(54, "showAppShare");
      brIdNames.put(55, "url");
      brIdNames.put(56, "isGone");
      brIdNames.put(57, "label");
      brIdNames.put(58, "file");
      brIdNames.put(59, "showEnter");
      brIdNames.put(60, "rule");
      brIdNames.put(61, "userIconUrl");
      brIdNames.put(62, "myRank");
      brIdNames.put(63, "firstSelected");
      brIdNames.put(64, "tableListener");
    }
  }
}
