/*
 * Data-binding mapper for a module that has no binding layouts of its own. Its layout and tag
 * tables are empty, so both getDataBinder variants return null and getLayoutId returns 0. The real
 * binders come from the two mappers listed by collectDependencies.
 */
package com.lorsato.common_service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonServiceDataBinderMapper extends DataBinderMapper  {

  private static final SparseIntArray requiredTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The dependency list holds the base-adapters mapper and the base module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.BaseDataBinderMapper());
    return result;
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // requiredTagIds is empty, so get returns its default of 0, the check never passes, and the
    // method falls through to null.
    if (requiredTagIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays are checked before views[0] is read.
    if (views != null && views.length != 0 && requiredTagIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
      if (tag == null) {
          return 0;
      }
      Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
      return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
      // Only id 0 maps to "_all"; any other id returns null.
      return BrLookup.keys.get(localId);
  }

  private static class BrLookup {
    static final SparseArray<String> keys = new SparseArray<String>(2);

    static {
      keys.put(0, "_all");
    }
  }

}
