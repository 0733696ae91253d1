/*
 * Resolves this module's data-binding layouts to their binding classes. A static table turns
 * global R.layout ids into local codes 1 to 7. getDataBinder switches on that code, checks that
 * the root view's tag names the same layout, and constructs the matching binding. getLayoutId does
 * the reverse lookup from tag string to layout id, and convertBrIdToString turns a BR id into its
 * property name. collectDependencies lists the mappers of the modules this one builds on. Unknown
 * inputs yield null or 0 rather than an exception.
 */
package com.lorsato.fans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.fans.binding.FragmentSearchBindingImpl;
import com.lorsato.fans.binding.SearchItemVhBindingImpl;
import com.lorsato.fans.binding.ShopKeeperVhBindingImpl;
import com.lorsato.fans.binding.TextItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FansDataBinderMapper extends DataBinderMapper {

  private static final int LAYOUT_FANSCHOOSEIDENTITYDIALOG = 1;

  private static final int LAYOUT_FANSFRAGMENT = 2;

  private static final int LAYOUT_FANSITEMBABY = 3;

  private static final int LAYOUT_FANSITEMSHOPKEEPER = 4;

  private static final int LAYOUT_FANSSEARCHEMPTY = 5;

  private static final int LAYOUT_FANSSEARCHFRAGMENT = 6;

  private static final int LAYOUT_FANSSEARCHITEM = 7;

  /**
   * Keyed by R.layout id and valued by local code. Codes start at 1 because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder treats as "not this module's layout".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.fans_choose_identity_dialog, LAYOUT_FANSCHOOSEIDENTITYDIALOG);
    layoutIds.put(R.layout.fans_fragment, LAYOUT_FANSFRAGMENT);
    layoutIds.put(R.layout.fans_item_baby, LAYOUT_FANSITEMBABY);
    layoutIds.put(R.layout.fans_item_shop_keeper, LAYOUT_FANSITEMSHOPKEEPER);
    layoutIds.put(R.layout.fans_search_empty, LAYOUT_FANSSEARCHEMPTY);
    layoutIds.put(R.layout.fans_search_fragment, LAYOUT_FANSSEARCHFRAGMENT);
    layoutIds.put(R.layout.fans_search_item, LAYOUT_FANSSEARCHITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns new instances on every call: the base-adapters library mapper plus the mappers of
    // three other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.BaseDataBinderMapper());
    result.add(new com.lorsato.common.CommonDataBinderMapper());
    result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, so the > 0 test sends layouts outside
    // this module straight to the null return below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the inflated layout variant; with no tag there is nothing to compare,
      // so binding fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FANSCHOOSEIDENTITYDIALOG: {
          // Example: fans_choose_identity_dialog maps to code 1, and its root must carry the tag
          // "layout/fans_choose_identity_dialog_0"; otherwise the IllegalArgumentException below
          // reports the tag actually found.
          if("layout/fans_choose_identity_dialog_0".equals(tag)) {
            return new com.lorsato.fans.binding.ChooseIdentityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_choose_identity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSFRAGMENT: {
          if("layout/fans_fragment_0".equals(tag)) {
            return new com.lorsato.fans.binding.FansFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSITEMBABY: {
          if("layout/fans_item_baby_0".equals(tag)) {
            return new com.lorsato.fans.binding.FansBabyVhItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_item_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSITEMSHOPKEEPER: {
          if("layout/fans_item_shop_keeper_0".equals(tag)) {
            return new ShopKeeperVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_item_shop_keeper is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSSEARCHEMPTY: {
          if("layout/fans_search_empty_0".equals(tag)) {
            return new TextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSSEARCHFRAGMENT: {
          if("layout/fans_search_fragment_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSSEARCHITEM: {
          if("layout/fans_search_item_0".equals(tag)) {
            return new SearchItemVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_search_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds; a known id always either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same "no layout" value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fans_fragment_0" returns R.layout.fans_fragment, while any tag absent from
    // sKeys gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so ids above 29 come back null; for
    // example, 14 gives "model".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form needs a first view to read a tag from, so null or empty input returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id passes the tag check and still falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Kept in a nested class so this map is filled on the first use of getLayoutId, not when the
     * mapper class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fans_choose_identity_dialog_0", R.layout.fans_choose_identity_dialog);
      sKeys.put("layout/fans_fragment_0", R.layout.fans_fragment);
      sKeys.put("layout/fans_item_baby_0", R.layout.fans_item_baby);
      sKeys.put("layout/fans_item_shop_keeper_0", R.layout.fans_item_shop_keeper);
      sKeys.put("layout/fans_search_empty_0", R.layout.fans_search_empty);
      sKeys.put("layout/fans_search_fragment_0", R.layout.fans_search_fragment);
      sKeys.put("layout/fans_search_item_0", R.layout.fans_search_item);
    }
  }

  private static class InnerBrLookup {
    /**
     * The index is the BR id and the value is the bindable property name; entry 0, "_all", is the
     * id used for whole-object change notifications.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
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
}
