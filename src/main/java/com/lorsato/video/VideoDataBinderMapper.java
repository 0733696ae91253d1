/*
 * Data-binding mapper for this module's two layouts: it turns a layout resource id and an inflated
 * root view into the matching generated binding. The layout id is first translated to a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal the expected layout
 * tag string before the binding is built. getLayoutId and convertBrIdToString answer reverse
 * lookups from a tag or a binding-variable id. collectDependencies lists the mappers of other
 * modules, so layouts outside this one are resolved elsewhere.
 */
package com.lorsato.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.base.BaseDataBinderMapper;
import com.lorsato.common.CommonDataBinderMapper;
import com.lorsato.common_service.CommonServiceDataBinderMapper;
import com.lorsato.video.binding.VideoLinkExhibitionBindingImpl;
import com.lorsato.video.binding.VideoLinkGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoDataBinderMapper extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks treat 0 as a layout this module does not own.
   */
  private static final int LAYOUT_VIDEOLINKEXHIBITION = 1;

  private static final int LAYOUT_VIDEOLINKGOODS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_link_exhibition, LAYOUT_VIDEOLINKEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_link_goods, LAYOUT_VIDEOLINKGOODS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to a layout variant, so a known layout with
        // no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOLINKEXHIBITION: {
          // The tag names the layout plus a variant suffix. Any other tag on a known layout throws
          // rather than building the wrong binding.
          if ("layout/video_link_exhibition_0".equals(tag)) {
            return new VideoLinkExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_link_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLINKGOODS: {
          if ("layout/video_link_goods_0".equals(tag)) {
            return new VideoLinkGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_link_goods is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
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
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table give null, since SparseArray.get returns null for missing keys.
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    result.add(new CommonDataBinderMapper());
    result.add(new CommonServiceDataBinderMapper());
    return result;
  }

  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(30);
    static {
      // Id 0 is data binding's _all entry, used when every property has changed.
      brNames.put(0, "_all");
      brNames.put(1, "emptyActionDesc");
      brNames.put(2, "clickHandler");
      brNames.put(3, "rightContent");
      brNames.put(4, "blackStyle");
      brNames.put(5, "listener");
      brNames.put(6, "barColor");
      brNames.put(7, "title");
      brNames.put(8, "leftDrawable");
      brNames.put(9, "errorListener");
      brNames.put(10, "isError");
      brNames.put(11, "showAction");
      brNames.put(12, "price");
      brNames.put(13, "errorTitle");
      brNames.put(14, "model");
      brNames.put(15, "disabled");
      brNames.put(16, "clickListener");
      brNames.put(17, "item");
      brNames.put(18, "errorDesc");
      brNames.put(19, "emptyDesc");
      brNames.put(20, "hideBackBt");
      brNames.put(21, "earnRatio");
      brNames.put(22, "gone");
      brNames.put(23, "str");
      brNames.put(24, "hideActionBar");
      brNames.put(25, "rightDrawable");
      brNames.put(26, "emptyListener");
      brNames.put(27, "hideRefresh");
      brNames.put(28, "upgradeModel");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);
    static {
      tagToLayoutId.put("layout/video_link_exhibition_0", R.layout.video_link_exhibition);
      tagToLayoutId.put("layout/video_link_goods_0", R.layout.video_link_goods);
    }
  }
}
