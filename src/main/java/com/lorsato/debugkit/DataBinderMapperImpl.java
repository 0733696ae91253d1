/*
 * Data-binding mapper for the debug kit's five layouts. getDataBinder turns a resource layout id
 * into a local index from 1 to 5, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding class. getLayoutId maps from tag back
 * to resource id. convertBrIdToString names the three binding variable ids this mapper knows.
 * Layout ids this mapper does not own give null or 0.
 */
package com.lorsato.debugkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.lorsato.debugkit.databinding.DkFragmentScanQrcodeBindingImpl;
import com.lorsato.debugkit.databinding.DkFragmentToolboxBindingImpl;
import com.lorsato.debugkit.databinding.DkFragmentWebDoorBindingImpl;
import com.lorsato.debugkit.databinding.DkNavigationbarBindingImpl;
import com.lorsato.debugkit.databinding.DkWebDoorHistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper  {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_DKFRAGMENTSCANQRCODE = 1;

  private static final int LAYOUT_DKFRAGMENTTOOLBOX = 2;

  private static final int LAYOUT_DKFRAGMENTWEBDOOR = 3;

  private static final int LAYOUT_DKNAVIGATIONBAR = 4;

  private static final int LAYOUT_DKWEBDOORHISTORYITEM = 5;

  /**
   * Maps each R.layout id to its local index. The capacity of 5 matches the five entries added
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_fragment_scan_qrcode, LAYOUT_DKFRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_fragment_toolbox, LAYOUT_DKFRAGMENTTOOLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_fragment_web_door, LAYOUT_DKFRAGMENTWEBDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_navigationbar, LAYOUT_DKNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_web_door_history_item, LAYOUT_DKWEBDOORHISTORYITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The only dependency is the base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tags that data binding puts on each layout's root: the layout path followed by
     * "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dk_fragment_scan_qrcode_0", R.layout.dk_fragment_scan_qrcode);
      sKeys.put("layout/dk_fragment_toolbox_0", R.layout.dk_fragment_toolbox);
      sKeys.put("layout/dk_fragment_web_door_0", R.layout.dk_fragment_web_door);
      sKeys.put("layout/dk_navigationbar_0", R.layout.dk_navigationbar);
      sKeys.put("layout/dk_web_door_history_item_0", R.layout.dk_web_door_history_item);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of the five layouts, which skips straight to returning
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view of a known binding layout must carry its tag; a missing tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DKFRAGMENTSCANQRCODE: {
          // Example: R.layout.dk_navigationbar maps to index 4, whose tag must equal
          // "layout/dk_navigationbar_0". Any other tag throws IllegalArgumentException naming the
          // layout and the received tag.
          if ("layout/dk_fragment_scan_qrcode_0".equals(tag)) {
            return new DkFragmentScanQrcodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dk_fragment_scan_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DKFRAGMENTTOOLBOX: {
          if ("layout/dk_fragment_toolbox_0".equals(tag)) {
            return new DkFragmentToolboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dk_fragment_toolbox is invalid. Received: " + tag);
        }
        case  LAYOUT_DKFRAGMENTWEBDOOR: {
          if ("layout/dk_fragment_web_door_0".equals(tag)) {
            return new DkFragmentWebDoorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dk_fragment_web_door is invalid. Received: " + tag);
        }
        case  LAYOUT_DKNAVIGATIONBAR: {
          if ("layout/dk_navigationbar_0".equals(tag)) {
            return new DkNavigationbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dk_navigationbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DKWEBDOORHISTORYITEM: {
          if ("layout/dk_web_door_history_item_0".equals(tag)) {
            return new DkWebDoorHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dk_web_door_history_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
      // A null tag returns 0 before the lookup; unknown tags also return 0.
      if (tag == null) {
          return 0;
      }
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For its own layouts, this variant only requires the first view to have a tag, then returns
    // null like the others.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
      // Ids 0, 1 and 2 map to names; any other id returns null.
      return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "url");
    }
  }

}
