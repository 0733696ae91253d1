/*
 * Resolves this module's layout resource ids and root view tags to the matching binding classes.
 * getDataBinder first maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view to carry exactly the tag expected for
 * that layout before building the binding; layouts not in the table yield null. getLayoutId goes
 * the other way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns binding variable ids into names through InnerBrLookup. collectDependencies lists the
 * mappers of other libraries so their layouts can be resolved too. The lookup tables and the
 * switch must be kept in step whenever a layout or variable is added.
 */
package com.lorsato.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.databinding.CommonActionBarBindingImpl;
import com.lorsato.common.databinding.CommissionRatio81ptBindingImpl;
import com.lorsato.common.databinding.CommissionRatioBindingImpl;
import com.lorsato.common.databinding.CommonDialogBottomSheetBindingImpl;
import com.lorsato.common.databinding.CommonDialogUpgradeBindingImpl;
import com.lorsato.common.databinding.CommonDialogUpgradeProgressBindingImpl;
import com.lorsato.common.databinding.CommonEmptyContentBindingImpl;
import com.lorsato.common.databinding.ItemBottomActionBindingImpl;
import com.lorsato.common.databinding.ItemBottomDisabledActionBindingImpl;
import com.lorsato.common.databinding.ItemBottomTitleBindingImpl;
import com.lorsato.common.databinding.CommonMenuDialogBindingImpl;
import com.lorsato.common.databinding.CommonMenuDialogItemBindingImpl;
import com.lorsato.common.databinding.CommonNetErrorBindingImpl;
import com.lorsato.common.databinding.CommonNetErrorContentBindingImpl;
import com.lorsato.common.databinding.BottomFloatingViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonDataBinderMapper extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
     * "not a layout of this module".
     */
    private static final int LAYOUT_COMMONACTIONBAR = 1;
    private static final int LAYOUT_COMMONDIALOGBOTTOMSHEET = 2;
    private static final int LAYOUT_COMMONDIALOGUPGRADE = 3;
    private static final int LAYOUT_COMMONDIALOGUPGRADEPROGRESS = 4;
    private static final int LAYOUT_COMMONITEMBOTTOMACTION = 5;
    private static final int LAYOUT_COMMONITEMBOTTOMDISABLEDACTION = 6;
    private static final int LAYOUT_COMMONITEMBOTTOMTITLE = 7;
    private static final int LAYOUT_COMMONMENUDIALOG = 8;
    private static final int LAYOUT_COMMONMENUDIALOGITEM = 9;
    private static final int LAYOUT_COMMONVIEWCOMMISSIONRATIO = 10;
    private static final int LAYOUT_COMMONVIEWCOMMISSIONRATIO81PT = 11;
    private static final int LAYOUT_COMMONVIEWEMPTYCONTENT = 12;
    private static final int LAYOUT_COMMONVIEWNETERROR = 13;
    private static final int LAYOUT_COMMONVIEWNETERRORCONTENT = 14;
    private static final int LAYOUT_COMMONWANTSSELL = 15;
    /**
     * Fifteen entries, one per constant above, keyed by R.layout id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);
    static {
        // Resource ids are large and scattered, so this table turns them into the dense 1 to 15
        // constants the switch below can branch on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_actionbar, LAYOUT_COMMONACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_bottom_sheet, LAYOUT_COMMONDIALOGBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_upgrade, LAYOUT_COMMONDIALOGUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_upgrade_progress, LAYOUT_COMMONDIALOGUPGRADEPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_bottom_action, LAYOUT_COMMONITEMBOTTOMACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_bottom_disabled_action, LAYOUT_COMMONITEMBOTTOMDISABLEDACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_bottom_title, LAYOUT_COMMONITEMBOTTOMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_menu_dialog, LAYOUT_COMMONMENUDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_menu_dialog_item, LAYOUT_COMMONMENUDIALOGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_commission_ratio, LAYOUT_COMMONVIEWCOMMISSIONRATIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_commission_ratio_81pt, LAYOUT_COMMONVIEWCOMMISSIONRATIO81PT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty_content, LAYOUT_COMMONVIEWEMPTYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_net_error, LAYOUT_COMMONVIEWNETERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_net_error_content, LAYOUT_COMMONVIEWNETERRORCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_wantssell, LAYOUT_COMMONWANTSSELL);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.common_menu_dialog maps to 8, which passes the > 0 test and reaches
        // that case. A layout from another module maps to 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag means the view carries no binding marker, so no binding class can be
            // picked.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COMMONACTIONBAR: {
                    // Only this one exact tag is accepted; any other value for a known layout
                    // throws rather than returning null.
                    if ("layout/common_actionbar_0".equals(tag)) {
                        return new CommonActionBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_actionbar is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDIALOGBOTTOMSHEET: {
                    if ("layout/common_dialog_bottom_sheet_0".equals(tag)) {
                        return new CommonDialogBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDIALOGUPGRADE: {
                    if ("layout/common_dialog_upgrade_0".equals(tag)) {
                        return new CommonDialogUpgradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_upgrade is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDIALOGUPGRADEPROGRESS: {
                    if ("layout/common_dialog_upgrade_progress_0".equals(tag)) {
                        return new CommonDialogUpgradeProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_upgrade_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONITEMBOTTOMACTION: {
                    if ("layout/common_item_bottom_action_0".equals(tag)) {
                        return new ItemBottomActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_bottom_action is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONITEMBOTTOMDISABLEDACTION: {
                    if ("layout/common_item_bottom_disabled_action_0".equals(tag)) {
                        return new ItemBottomDisabledActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_bottom_disabled_action is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONITEMBOTTOMTITLE: {
                    if ("layout/common_item_bottom_title_0".equals(tag)) {
                        return new ItemBottomTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_bottom_title is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONMENUDIALOG: {
                    if ("layout/common_menu_dialog_0".equals(tag)) {
                        return new CommonMenuDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_menu_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONMENUDIALOGITEM: {
                    if ("layout/common_menu_dialog_item_0".equals(tag)) {
                        return new CommonMenuDialogItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_menu_dialog_item is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONVIEWCOMMISSIONRATIO: {
                    if ("layout/common_view_commission_ratio_0".equals(tag)) {
                        return new CommissionRatioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_view_commission_ratio is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONVIEWCOMMISSIONRATIO81PT: {
                    if ("layout/common_view_commission_ratio_81pt_0".equals(tag)) {
                        return new CommissionRatio81ptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_view_commission_ratio_81pt is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONVIEWEMPTYCONTENT: {
                    if ("layout/common_view_empty_content_0".equals(tag)) {
                        return new CommonEmptyContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_view_empty_content is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONVIEWNETERROR: {
                    if ("layout/common_view_net_error_0".equals(tag)) {
                        return new CommonNetErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_view_net_error is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONVIEWNETERRORCONTENT: {
                    if ("layout/common_view_net_error_content_0".equals(tag)) {
                        return new CommonNetErrorContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_view_net_error_content is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONWANTSSELL: {
                    if ("layout/common_wantssell_0".equals(tag)) {
                        // common_wantssell builds BottomFloatingViewBindingImpl. Class names here
                        // do not always follow layout names, so use this switch, not naming, to
                        // find a layout's binding.
                        return new BottomFloatingViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_wantssell is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this mapper does not own the layout, so the caller can ask another
        // mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked, and no case here builds a binding, so every
            // path returns null after the check.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same "not found" value the id lookup above uses.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/common_actionbar_0" returns R.layout.common_actionbar, while
        // "layout/common_actionbar_1" is absent and returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids missing from the table come back as null; for example 45 gives "model" and 46 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added, which are returned in the order they are
        // added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsato.base.BaseDataBinderMapper());
        result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested class is initialized only when first accessed, so this table is built only on the
     * first name lookup. Capacity 24 matches the 24 entries below: id 0, five scattered ids and
     * the run 75 to 92.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            // Id 0 is "_all", the id used when every property has changed. The other names must
            // match this module's BR ids one for one.
            sKeys.put(0, "_all");
            sKeys.put(12, "clickListener");
            sKeys.put(31, "item");
            sKeys.put(40, "listener");
            sKeys.put(45, "model");
            sKeys.put(67, "title");
            sKeys.put(75, "actionDesc");
            sKeys.put(76, "backIcon");
            sKeys.put(77, "commission");
            sKeys.put(78, "emptyText");
            sKeys.put(79, "errorDesc");
            sKeys.put(80, "errorMessage");
            sKeys.put(81, "gone");
            sKeys.put(82, "itemText");
            sKeys.put(83, "loading");
            sKeys.put(84, "ratioDesc");
            sKeys.put(85, "ratioGone");
            sKeys.put(86, "rightText");
            sKeys.put(87, "showAction");
            sKeys.put(88, "showBack");
            sKeys.put(89, "showError");
            sKeys.put(90, "showRetry");
            sKeys.put(91, "showRightText");
            sKeys.put(92, "state");
        }
    }

    /**
     * Reverse of the switch in getDataBinder: each of the 15 tags maps to the layout id whose case
     * accepts that tag. So getLayoutId(tag) followed by getDataBinder reaches the same binding
     * class.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put("layout/common_actionbar_0", R.layout.common_actionbar);
            sKeys.put("layout/common_dialog_bottom_sheet_0", R.layout.common_dialog_bottom_sheet);
            sKeys.put("layout/common_dialog_upgrade_0", R.layout.common_dialog_upgrade);
            sKeys.put("layout/common_dialog_upgrade_progress_0", R.layout.common_dialog_upgrade_progress);
            sKeys.put("layout/common_item_bottom_action_0", R.layout.common_item_bottom_action);
            sKeys.put("layout/common_item_bottom_disabled_action_0", R.layout.common_item_bottom_disabled_action);
            sKeys.put("layout/common_item_bottom_title_0", R.layout.common_item_bottom_title);
            sKeys.put("layout/common_menu_dialog_0", R.layout.common_menu_dialog);
            sKeys.put("layout/common_menu_dialog_item_0", R.layout.common_menu_dialog_item);
            sKeys.put("layout/common_view_commission_ratio_0", R.layout.common_view_commission_ratio);
            sKeys.put("layout/common_view_commission_ratio_81pt_0", R.layout.common_view_commission_ratio_81pt);
            sKeys.put("layout/common_view_empty_content_0", R.layout.common_view_empty_content);
            sKeys.put("layout/common_view_net_error_0", R.layout.common_view_net_error);
            sKeys.put("layout/common_view_net_error_content_0", R.layout.common_view_net_error_content);
            // A new layout needs a line here, a constant and lookup entry at the top of the class,
            // and a case in getDataBinder; leaving any one out makes either its tag or its id
            // unresolvable.
            sKeys.put("layout/common_wantssell_0", R.layout.common_wantssell);
        }
    }
}
