/*
 * Maps this module's four data-bound layouts to their binding classes and answers tag and
 * variable-id lookups for the data binding library. A layout resource id is first turned into a
 * small internal constant. getDataBinder then checks the root view's tag against the exact tag
 * string for that layout before constructing the binding. getLayoutId and convertBrIdToString do
 * the reverse lookups from two nested holder tables, and collectDependencies supplies four further
 * mappers from the library and other modules.
 */
package com.lorsato.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.main.binding.MainActivityBindingImpl;
import com.lorsato.main.binding.MainTabItemBindingImpl;
import com.lorsato.main.binding.MainTabLayoutBindingImpl;
import com.lorsato.main.binding.NewDealDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
     * layout that is not in this table.
     */
    private static final int LAYOUT_MAINACTIVITY = 1;

    private static final int LAYOUT_MAINLAYOUTTAB = 2;

    private static final int LAYOUT_MAINLAYOUTTABS = 3;

    private static final int LAYOUT_MAINNEWDEALDIALOGFRAGMENT = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_tab, LAYOUT_MAINLAYOUTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_tabs, LAYOUT_MAINLAYOUTTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_new_deal_dialog_fragment, LAYOUT_MAINNEWDEALDIALOGFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, a layout id that is not in the table yields 0, which skips the switch and
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag cannot be matched to a layout, so it is rejected before the
            // switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MAINACTIVITY: {
                    // The tag must equal the expected string exactly; any other tag fails with
                    // IllegalArgumentException that names the tag received.
                    if ("layout/main_activity_0".equals(tag)) {
                        return new MainActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTTAB: {
                    if ("layout/main_layout_tab_0".equals(tag)) {
                        return new MainTabLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTTABS: {
                    if ("layout/main_layout_tabs_0".equals(tag)) {
                        return new MainTabItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_tabs is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINNEWDEALDIALOGFRAGMENT: {
                    if ("layout/main_new_deal_dialog_fragment_0".equals(tag)) {
                        return new NewDealDialogFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_new_deal_dialog_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null without any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout the first view must still carry a tag, but no case here builds a
        // binding from several views, so every path ends in null or the exception.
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
        // A null or unknown tag maps to 0, the same value used for an unknown layout; the boxed
        // Integer is unboxed only when an entry exists.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id without an entry, and that null goes back to the
        // caller unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsato.base.BaseDataBinderMapper());
        result.add(new com.lorsato.common.CommonDataBinderMapper());
        result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
        return result;
    }

    /**
     * Kept in a nested class so the table is built only when convertBrIdToString first touches it,
     * by Java class-initialization rules; the keys run without gaps from 0, which is _all.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(35);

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
            sKeys.put(29, "showLargeNumBadge");
            sKeys.put(30, "showLargeDotBadge");
            sKeys.put(31, "showSmallNumBadge");
            sKeys.put(32, "vm");
            sKeys.put(33, "text");
        }
    }

    /**
     * Reverse of the layout table, keyed by the same tag strings that getDataBinder compares
     * against, so a tag must match in both places for its lookups to agree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/main_activity_0", com.lorsato.main.R.layout.main_activity);
            sKeys.put("layout/main_layout_tab_0", com.lorsato.main.R.layout.main_layout_tab);
            sKeys.put("layout/main_layout_tabs_0", com.lorsato.main.R.layout.main_layout_tabs);
            sKeys.put("layout/main_new_deal_dialog_fragment_0", com.lorsato.main.R.layout.main_new_deal_dialog_fragment);
        }
    }
}
