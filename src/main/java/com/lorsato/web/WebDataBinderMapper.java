/*
 * Maps the web module's one data-bound layout to its binding class. getDataBinder checks the
 * layout id and then the view's tag before it creates WebVideoBinding, and getLayoutId does the
 * reverse lookup from tag to layout. collectDependencies adds the base adapters mapper and the
 * video module's mapper so that their layouts resolve too.
 */
package com.lorsato.web;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.web.binding.WebVideoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for the web module's layouts; the video widget's layouts come through
 * collectDependencies.
 */
public class WebDataBinderMapper extends DataBinderMapper {

  private static final int LAYOUT_WEBVIDEOSRCEEN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_video_srceen, LAYOUT_WEBVIDEOSRCEEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so local ids start at 1 and unknown layouts
    // fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant; without it no binding can be chosen, so this throws
      // instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_WEBVIDEOSRCEEN) {
        // Only the tag with the _0 suffix is accepted; any other tag on this layout is rejected.
        if ("layout/web_video_srceen_0".equals(tag)) {
          return new WebVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for web_video_srceen is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout is bound from an array of root views; every id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/web_video_srceen_0".equals(tag) ? R.layout.web_video_srceen : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only variable id 0, "_all", has a name here; any other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.video.VideoDataBinderMapper());
    return result;
  }
}
