/*
 * Resolves the share module's two data-bound layouts to their binding classes and translates
 * binding variable ids to names. A root view tag becomes a layout resource id through getLayoutId.
 * getDataBinder maps that id through layoutIds to a local case number and checks the tag again
 * before building ShareButtonBindingImpl or ShareDialogBindingImpl. collectDependencies returns
 * further mappers the framework also consults, and layouts this class does not know yield 0 or
 * null.
 */
package com.lorsato.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.share.binding.ShareButtonBindingImpl;
import com.lorsato.share.binding.ShareDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareDataBinderMapper extends DataBinderMapper {
  /**
   * Maps layout resource ids to local case numbers 1 and 2; SparseIntArray.get returns 0 for an
   * unknown id, which is why the case numbers start at 1.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.share_button, 1);
    layoutIds.put(R.layout.share_dialog, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers, from other modules and the base adapters library, created as new instances on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.BaseDataBinderMapper());
    result.add(new com.lorsato.common.CommonDataBinderMapper());
    result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, e.g. 40.
    return BrNameLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 and falls through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal exactly the string registered for share_button; any other value
          // throws IllegalArgumentException rather than binding the wrong views.
          if ("layout/share_button_0".equals(tag)) {
            return new ShareButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_button is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap lookup: layout/share_dialog_0 gives R.layout.share_dialog, while an unknown tag
    // gives null and so 0.
    Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  /**
   * Multi-root variant: it builds no binding and returns null in every case, throwing only when a
   * known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrNameLookup {
    /**
     * Names returned by convertBrIdToString; index 0 is _all.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(33);

    static {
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
      brNames.put(29, "showSave");
      brNames.put(30, "showAppShare");
      brNames.put(31, "url");
    }
  }

  private static class LayoutTagLookup {
    /**
     * Reverse of the tags checked in getDataBinder, keyed by the string root tag.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(2);

    static {
      layoutTags.put("layout/share_button_0", R.layout.share_button);
      layoutTags.put("layout/share_dialog_0", R.layout.share_dialog);
    }
  }
}
