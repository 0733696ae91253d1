/*
 * Maps this module's layouts and binding-variable ids for androidx data binding. A layout resource
 * id is first turned into a local code from 1 to 21 through layoutIds. getDataBinder then checks
 * the root view's tag against the one tag string expected for that code and builds the matching
 * binding class. getLayoutId runs the other way, from such a tag string back to a layout resource
 * id, and convertBrIdToString turns a variable id into its name. Both lookup tables sit in nested
 * holder classes that are built on first use, and collectDependencies lists the other mappers this
 * one works beside.
 */
package com.lorsato.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.databinding.BannerItemBinding;
import com.lorsato.home.databinding.BrandSkillBinding;
import com.lorsato.home.databinding.BrandSkillGoodsVhBindingImpl;
import com.lorsato.home.databinding.FansVhBindingImpl;
import com.lorsato.home.databinding.GoodsVhBindingImpl;
import com.lorsato.home.databinding.HighCommissionGoodsBindingImpl;
import com.lorsato.home.databinding.HighCommissionVhBindingImpl;
import com.lorsato.home.databinding.HomeFragmentBindingImpl;
import com.lorsato.home.databinding.HomeMeetingItemBinding;
import com.lorsato.home.databinding.HomeItemHotGoodsBindingImpl;
import com.lorsato.home.databinding.IconDoubleBindingImpl;
import com.lorsato.home.databinding.IconListDoubleBindingImpl;
import com.lorsato.home.databinding.IconListSingleBindingImpl;
import com.lorsato.home.databinding.IconSingleVhBinding;
import com.lorsato.home.databinding.MeetingGoodsItemBinding;
import com.lorsato.home.databinding.MeetingLabelBinding;
import com.lorsato.home.databinding.SingleImageBindingImpl;
import com.lorsato.home.databinding.TableBinding;
import com.lorsato.home.databinding.TableVhBindingImpl;
import com.lorsato.home.databinding.ToastCustomBindingImpl;
import com.lorsato.home.databinding.WebViewVhBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeDataBinderMapper extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean a layout that does not belong to this module; any new code must be positive and unique,
     * and must also get a case in getDataBinder.
     */
    private final static int LAYOUT_HOMEFRAGMENT = 1;
    private final static int LAYOUT_HOMEITEMBANNER = 2;
    private final static int LAYOUT_HOMEITEMBRANDSECKILL = 3;
    private final static int LAYOUT_HOMEITEMBRANDSECKILLGOODS = 4;
    private final static int LAYOUT_HOMEITEMFANS = 5;
    private final static int LAYOUT_HOMEITEMGOODS = 6;
    private final static int LAYOUT_HOMEITEMHIGHCOMMISSION = 7;
    private final static int LAYOUT_HOMEITEMHIGHCOMMISSIONGOODS = 8;
    private final static int LAYOUT_HOMEITEMHOTGOODS = 9;
    private final static int LAYOUT_HOMEITEMICONDOUBLE = 10;
    private final static int LAYOUT_HOMEITEMICONLISTDOUBLEITEM = 11;
    private final static int LAYOUT_HOMEITEMICONLISTITEM = 12;
    private final static int LAYOUT_HOMEITEMICONSINGLE = 13;
    private final static int LAYOUT_HOMEITEMMEETING = 14;
    private final static int LAYOUT_HOMEITEMMEETINGGOODS = 15;
    private final static int LAYOUT_HOMEITEMMEETINGLABEL = 16;
    private final static int LAYOUT_HOMEITEMTABLE = 17;
    private final static int LAYOUT_HOMEITEMTABLETITLE = 18;
    private final static int LAYOUT_HOMEITEMTAIL = 19;
    private final static int LAYOUT_HOMEITEMWEBVIEW = 20;
    private final static int LAYOUT_HOMETOASTCUSTOM = 21;

    /**
     * Maps an R.layout id to one of the local codes above; the initial capacity of 21 matches the
     * 21 entries put in the static block.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(21);

    static {
        // Runs once, when the class is initialized and before any lookup. A layout left out of
        // this block gets 0 from layoutIds.get, so getDataBinder returns null for it even if the
        // switch has a case.
        layoutIds.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        layoutIds.put(R.layout.home_item_banner, LAYOUT_HOMEITEMBANNER);
        layoutIds.put(R.layout.home_item_brand_seckill, LAYOUT_HOMEITEMBRANDSECKILL);
        layoutIds.put(R.layout.home_item_brand_seckill_goods, LAYOUT_HOMEITEMBRANDSECKILLGOODS);
        layoutIds.put(R.layout.home_item_fans, LAYOUT_HOMEITEMFANS);
        layoutIds.put(R.layout.home_item_goods, LAYOUT_HOMEITEMGOODS);
        layoutIds.put(R.layout.home_item_high_commission, LAYOUT_HOMEITEMHIGHCOMMISSION);
        layoutIds.put(R.layout.home_item_high_commission_goods, LAYOUT_HOMEITEMHIGHCOMMISSIONGOODS);
        layoutIds.put(R.layout.home_item_hot_goods, LAYOUT_HOMEITEMHOTGOODS);
        layoutIds.put(R.layout.home_item_icon_double, LAYOUT_HOMEITEMICONDOUBLE);
        layoutIds.put(R.layout.home_item_icon_list_double_item, LAYOUT_HOMEITEMICONLISTDOUBLEITEM);
        layoutIds.put(R.layout.home_item_icon_list_item, LAYOUT_HOMEITEMICONLISTITEM);
        layoutIds.put(R.layout.home_item_icon_single, LAYOUT_HOMEITEMICONSINGLE);
        layoutIds.put(R.layout.home_item_meeting, LAYOUT_HOMEITEMMEETING);
        layoutIds.put(R.layout.home_item_meeting_goods, LAYOUT_HOMEITEMMEETINGGOODS);
        layoutIds.put(R.layout.home_item_meeting_label, LAYOUT_HOMEITEMMEETINGLABEL);
        layoutIds.put(R.layout.home_item_table, LAYOUT_HOMEITEMTABLE);
        layoutIds.put(R.layout.home_item_table_title, LAYOUT_HOMEITEMTABLETITLE);
        layoutIds.put(R.layout.home_item_tail, LAYOUT_HOMEITEMTAIL);
        layoutIds.put(R.layout.home_item_web_view, LAYOUT_HOMEITEMWEBVIEW);
        layoutIds.put(R.layout.home_toast_custom, LAYOUT_HOMETOASTCUSTOM);
    }

    /**
     * Returns the five mappers of the modules and libraries this one depends on; a new instance of
     * each is built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five adds that follow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsato.base.BaseDataBinderMapper());
        result.add(new com.lorsato.common.CommonDataBinderMapper());
        result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
        result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
        return result;
    }
        /**
         * Holder class for the variable-name table; by Java's class-initialization rules the table
         * is filled only the first time convertBrIdToString reads sKeys, not when the outer class
         * loads.
         */
        private static class InnerBrLookup {
                /**
                 * Keys are binding-variable ids from 0 to 31, each mapped to the variable's name;
                 * id 0 is the "_all" entry.
                 */
                static final SparseArray<String> sKeys = new SparseArray<String>(33);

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
                        sKeys.put(29, "firstSelected");
                        sKeys.put(30, "vm");
                        sKeys.put(31, "tableListener");
                }
        }

        /**
         * Looks the id up in InnerBrLookup, so 14 gives "model" and 30 gives "vm". Any id not in
         * the table, such as 40 or a negative number, gives null, because SparseArray.get returns
         * null for a missing key.
         */
        @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds the binding for a single root view. The layout id is mapped to a local code, the
     * view's tag is required to be non-null, and the tag must match the one expected string for
     * that code. For example, R.layout.home_item_goods maps to 6, its tag must be
     * "layout/home_item_goods_0", and the result is a new GoodsVhBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returns 0 for a layout id not put in layoutIds, which skips the whole block and falls
        // through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views from other
            // modules' layouts are not made to carry a tag just to pass this method.
            final Object tag = view.getTag();
            // A known layout whose view has no tag fails here with a RuntimeException, before any
            // case is tried.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name wrapped as "layout/<name>_0". Any
            // other tag, even one for a different layout in this module, throws
            // IllegalArgumentException rather than falling back to null.
            switch(localizedLayoutId) {
                case  LAYOUT_HOMEFRAGMENT: {
                    // The string literal is the receiver of equals, so the comparison also works
                    // when the tag is not a String; such a tag just fails to match.
                    if ("layout/home_fragment_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(bindingComponent, view);
                    }
                    // The message includes the received tag, which shows what the view actually
                    // carried when the tag does not match.
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMBANNER: {
                    if ("layout/home_item_banner_0".equals(tag)) {
                        // The binding class names do not always follow the layout names; each case
                        // ties a code to its class directly, so a rename must change the class
                        // named here.
                        return new BannerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMBRANDSECKILL: {
                    if ("layout/home_item_brand_seckill_0".equals(tag)) {
                        return new BrandSkillBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_brand_seckill is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMBRANDSECKILLGOODS: {
                    if ("layout/home_item_brand_seckill_goods_0".equals(tag)) {
                        return new BrandSkillGoodsVhBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_brand_seckill_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMFANS: {
                    if ("layout/home_item_fans_0".equals(tag)) {
                        return new FansVhBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_fans is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMGOODS: {
                    if ("layout/home_item_goods_0".equals(tag)) {
                        return new GoodsVhBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMHIGHCOMMISSION: {
                    if ("layout/home_item_high_commission_0".equals(tag)) {
                        return new HighCommissionVhBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_high_commission is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMHIGHCOMMISSIONGOODS: {
                    if ("layout/home_item_high_commission_goods_0".equals(tag)) {
                        return new HighCommissionGoodsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_high_commission_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMHOTGOODS: {
                    if ("layout/home_item_hot_goods_0".equals(tag)) {
                        return new HomeItemHotGoodsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_hot_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMICONDOUBLE: {
                    if ("layout/home_item_icon_double_0".equals(tag)) {
                        return new IconDoubleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_icon_double is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMICONLISTDOUBLEITEM: {
                    if ("layout/home_item_icon_list_double_item_0".equals(tag)) {
                        return new IconListDoubleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_icon_list_double_item is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMICONLISTITEM: {
                    if ("layout/home_item_icon_list_item_0".equals(tag)) {
                        return new IconListSingleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_icon_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMICONSINGLE: {
                    if ("layout/home_item_icon_single_0".equals(tag)) {
                        return new IconSingleVhBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_icon_single is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMMEETING: {
                    if ("layout/home_item_meeting_0".equals(tag)) {
                        return new HomeMeetingItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_meeting is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMMEETINGGOODS: {
                    if ("layout/home_item_meeting_goods_0".equals(tag)) {
                        return new MeetingGoodsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_meeting_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMMEETINGLABEL: {
                    if ("layout/home_item_meeting_label_0".equals(tag)) {
                        return new MeetingLabelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_meeting_label is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMTABLE: {
                    if ("layout/home_item_table_0".equals(tag)) {
                        // home_item_table builds TableBinding, while home_item_table_title on code
                        // 18 builds TableVhBindingImpl. The two should not be confused when either
                        // layout is edited.
                        return new TableBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_table is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMTABLETITLE: {
                    if ("layout/home_item_table_title_0".equals(tag)) {
                        return new TableVhBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_table_title is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMTAIL: {
                    if ("layout/home_item_tail_0".equals(tag)) {
                        // home_item_tail is bound by SingleImageBindingImpl; the pairing rests
                        // only on this case.
                        return new SingleImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_tail is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMWEBVIEW: {
                    if ("layout/home_item_web_view_0".equals(tag)) {
                        return new WebViewVhBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMETOASTCUSTOM: {
                    if ("layout/home_toast_custom_0".equals(tag)) {
                        return new ToastCustomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_toast_custom is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds.get returned 0, that is, for a layout outside this module.
        // Each code 1 to 21 has a case that either returns or throws, so no known layout gets
        // here.
        return null;
    }

    /**
     * Turns a tag string back into its R.layout id through InnerLayoutIdLookup, so
     * "layout/home_item_fans_0" gives R.layout.home_item_fans. A null tag or any string not in the
     * table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 right away, the same result an unknown tag gets below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps the unboxing of a missing entry from throwing, so an unknown tag
        // gives 0 instead of a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder for the tag-to-layout table, filled on its first use by getLayoutId. Its keys must be
     * the same strings the switch in getDataBinder compares against, or the two directions of
     * lookup will disagree.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized 21, one entry for each layout in layoutIds.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);
        static {
            // Each key is the layout name wrapped as "layout/<name>_0", and its value is the
            // resource id of that same layout.
            sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
        sKeys.put("layout/home_item_banner_0", R.layout.home_item_banner);
        sKeys.put("layout/home_item_brand_seckill_0", R.layout.home_item_brand_seckill);
        sKeys.put("layout/home_item_brand_seckill_goods_0", R.layout.home_item_brand_seckill_goods);
        sKeys.put("layout/home_item_fans_0", R.layout.home_item_fans);
        sKeys.put("layout/home_item_goods_0", R.layout.home_item_goods);
        sKeys.put("layout/home_item_high_commission_0", R.layout.home_item_high_commission);
        sKeys.put("layout/home_item_high_commission_goods_0", R.layout.home_item_high_commission_goods);
        sKeys.put("layout/home_item_hot_goods_0", R.layout.home_item_hot_goods);
        sKeys.put("layout/home_item_icon_double_0", R.layout.home_item_icon_double);
        sKeys.put("layout/home_item_icon_list_double_item_0", R.layout.home_item_icon_list_double_item);
        sKeys.put("layout/home_item_icon_list_item_0", R.layout.home_item_icon_list_item);
        sKeys.put("layout/home_item_icon_single_0", R.layout.home_item_icon_single);
        sKeys.put("layout/home_item_meeting_0", R.layout.home_item_meeting);
        sKeys.put("layout/home_item_meeting_goods_0", R.layout.home_item_meeting_goods);
        sKeys.put("layout/home_item_meeting_label_0", R.layout.home_item_meeting_label);
        sKeys.put("layout/home_item_table_0", R.layout.home_item_table);
        sKeys.put("layout/home_item_table_title_0", R.layout.home_item_table_title);
        sKeys.put("layout/home_item_tail_0", R.layout.home_item_tail);
        sKeys.put("layout/home_item_web_view_0", R.layout.home_item_web_view);
        sKeys.put("layout/home_toast_custom_0", R.layout.home_toast_custom);
        }
    }
    /**
     * Array form of getDataBinder, for a layout whose binding covers several root views. It keeps
     * the same order of steps: layout code first, then the tag of the first view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view form, 0 here means the layout is not one of this module's.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout whose first view has no tag throws here, just as in the
                // single-view form.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here and returns null, whether the layout is known
        // or not.
        return null;
    }
}
