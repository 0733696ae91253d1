/*
 * Maps layout resource ids to this module's binding classes so that data binding can create a
 * binding for an inflated view. A static table turns each R.layout id into a local index from 1 to
 * 13. getDataBinder switches on that index, checks that the root view carries the expected layout
 * tag, and builds the matching binding. InnerLayoutIdLookup maps a tag string back to its layout
 * id, and InnerBrLookup turns BR variable ids into names. Layouts missing from the table give null
 * or 0, and collectDependencies lists the mappers of four other modules.
 */
package com.lorsato.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.activity.binding.ActivityActBinding;
import com.lorsato.activity.binding.ActivityDialogJoinBindingImpl;
import com.lorsato.activity.binding.ActivityItemCanJoinBindingImpl;
import com.lorsato.activity.binding.ActivityItemJoinedBindingImpl;
import com.lorsato.activity.binding.ActivityItemTitleBindingImpl;
import com.lorsato.activity.binding.ActivityListFragmentBindingImpl;
import com.lorsato.activity.binding.ImageViewBinding;
import com.lorsato.activity.binding.RankFragmentBindingImpl;
import com.lorsato.activity.binding.RankItemBinding;
import com.lorsato.activity.binding.ActivityRecordFragmentBindingImpl;
import com.lorsato.activity.binding.ActivityRecordItemBindingImpl;
import com.lorsato.activity.binding.ShareOptionsBindingImpl;
import com.lorsato.activity.binding.ShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityDataBinderMapper extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key. getDataBinder
   * treats any value above 0 as a layout this class handles, so no index here may be 0.
   */
  private static final int LAYOUT_ACTIVITYACT = 1;

  private static final int LAYOUT_ACTIVITYDIALOGJOIN = 2;

  private static final int LAYOUT_ACTIVITYITEMCANJOIN = 3;

  private static final int LAYOUT_ACTIVITYITEMJOINED = 4;

  private static final int LAYOUT_ACTIVITYITEMTITLE = 5;

  private static final int LAYOUT_ACTIVITYLISTFRAGMENT = 6;

  private static final int LAYOUT_ACTIVITYRANKFRAGMENT = 7;

  private static final int LAYOUT_ACTIVITYRANKITEM = 8;

  private static final int LAYOUT_ACTIVITYRANKITEMHEADER = 9;

  private static final int LAYOUT_ACTIVITYRECORDFRAGMENT = 10;

  private static final int LAYOUT_ACTIVITYRECORDITEM = 11;

  private static final int LAYOUT_ACTIVITYSHAREBUTTON = 12;

  private static final int LAYOUT_ACTIVITYSHAREDIALOG = 13;

  /**
   * Forward table from R.layout id to local index, filled once in the static block below. Its
   * initial capacity of 13 matches the 13 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each value must equal the case label in getDataBinder that builds the binding for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act, LAYOUT_ACTIVITYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_join, LAYOUT_ACTIVITYDIALOGJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_can_join, LAYOUT_ACTIVITYITEMCANJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_joined, LAYOUT_ACTIVITYITEMJOINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_title, LAYOUT_ACTIVITYITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_fragment, LAYOUT_ACTIVITYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_fragment, LAYOUT_ACTIVITYRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_item, LAYOUT_ACTIVITYRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_item_header, LAYOUT_ACTIVITYRANKITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_fragment, LAYOUT_ACTIVITYRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_item, LAYOUT_ACTIVITYRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_button, LAYOUT_ACTIVITYSHAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_dialog, LAYOUT_ACTIVITYSHAREDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_rank_item maps to 8, so the tag must be
    // "layout/activity_rank_item_0" and a RankItemBinding is built. A layout id from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view and compared with the literal for the layout. A null
      // tag and a mismatched tag both throw instead of binding a class to the wrong layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string listed. Any other string, including the tag of
      // a different layout, ends in IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACT: {
          if ("layout/activity_act_0".equals(tag)) {
            return new ActivityActBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGJOIN: {
          if ("layout/activity_dialog_join_0".equals(tag)) {
            return new ActivityDialogJoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMCANJOIN: {
          if ("layout/activity_item_can_join_0".equals(tag)) {
            return new ActivityItemCanJoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_can_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMJOINED: {
          if ("layout/activity_item_joined_0".equals(tag)) {
            return new ActivityItemJoinedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_joined is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMTITLE: {
          if ("layout/activity_item_title_0".equals(tag)) {
            return new ActivityItemTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFRAGMENT: {
          if ("layout/activity_list_fragment_0".equals(tag)) {
            return new ActivityListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKFRAGMENT: {
          if ("layout/activity_rank_fragment_0".equals(tag)) {
            return new RankFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKITEM: {
          if ("layout/activity_rank_item_0".equals(tag)) {
            return new RankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKITEMHEADER: {
          if ("layout/activity_rank_item_header_0".equals(tag)) {
            return new ImageViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDFRAGMENT: {
          if ("layout/activity_record_fragment_0".equals(tag)) {
            return new ActivityRecordFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDITEM: {
          if ("layout/activity_record_item_0".equals(tag)) {
            return new ActivityRecordItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREBUTTON: {
          if ("layout/activity_share_button_0".equals(tag)) {
            return new ShareOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREDIALOG: {
          if ("layout/activity_share_dialog_0".equals(tag)) {
            return new ShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of this module's 13 layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup used when only the tag is known. Null and unknown tags both give 0, the same
    // value the forward table gives for an absent layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_share_dialog_0" gives R.layout.activity_share_dialog, which the
    // forward table then maps to 13.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup. For a layout of this module the first view
    // must carry a tag or a RuntimeException is thrown; in every case that returns, the result is
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // SparseArray.get returns null for an id not registered below, so an unknown BR id such as 32
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding four mappers is built on each call; the capacity of 4 matches that count.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.BaseDataBinderMapper());
    result.add(new com.lorsato.common.CommonDataBinderMapper());
    result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
    return result;
  }

  /**
   * Keeping the BR table in a nested class means it is loaded only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Ids run from 0 to 31 with no gaps; 0 is the id that stands for all properties at once.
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
      sKeys.put(29, "file");
      sKeys.put(30, "vm");
      sKeys.put(31, "showSave");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each key must equal the literal that
   * getDataBinder checks for the same layout, or a view found through getLayoutId would fail the
   * tag check there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_act_0", R.layout.activity_act);
      sKeys.put("layout/activity_dialog_join_0", R.layout.activity_dialog_join);
      sKeys.put("layout/activity_item_can_join_0", R.layout.activity_item_can_join);
      sKeys.put("layout/activity_item_joined_0", R.layout.activity_item_joined);
      sKeys.put("layout/activity_item_title_0", R.layout.activity_item_title);
      sKeys.put("layout/activity_list_fragment_0", R.layout.activity_list_fragment);
      sKeys.put("layout/activity_rank_fragment_0", R.layout.activity_rank_fragment);
      sKeys.put("layout/activity_rank_item_0", R.layout.activity_rank_item);
      sKeys.put("layout/activity_rank_item_header_0", R.layout.activity_rank_item_header);
      sKeys.put("layout/activity_record_fragment_0", R.layout.activity_record_fragment);
      sKeys.put("layout/activity_record_item_0", R.layout.activity_record_item);
      sKeys.put("layout/activity_share_button_0", R.layout.activity_share_button);
      sKeys.put("layout/activity_share_dialog_0", R.layout.activity_share_dialog);
    }
  }
}
