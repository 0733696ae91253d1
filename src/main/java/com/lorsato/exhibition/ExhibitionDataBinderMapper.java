/*
 * Maps this module's layouts to their data binding classes and answers the reverse lookups the
 * data binding runtime makes. getDataBinder turns a layout resource id into a dense local number
 * from 1 to 65 through INTERNAL_LAYOUT_ID_LOOKUP. Numbers 1 to 50 are matched in the main switch
 * and 51 to 65 in createSecondGroupBinding, and each case checks the root view's tag before
 * building its binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through LayoutIds, while convertBrIdToString reads names from BrIds. collectDependencies hands
 * over the mappers of other modules. All tables are static, filled once by static initializers and
 * only read afterwards.
 */
package com.lorsato.exhibition;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.binding.Attr1DoubleVhBindingImpl;
import com.lorsato.exhibition.binding.Attr1ItemBinding;
import com.lorsato.exhibition.binding.BrandSpikeGoodsBinding;
import com.lorsato.exhibition.binding.CommonFooterBinding;
import com.lorsato.exhibition.binding.CommonItemDivisionBinding;
import com.lorsato.exhibition.binding.CommonResourceBinding;
import com.lorsato.exhibition.binding.CommonTitleVhBindingImpl;
import com.lorsato.exhibition.binding.CouponDialogMBinding;
import com.lorsato.exhibition.binding.CouponItemBinding;
import com.lorsato.exhibition.binding.DetailAddressVhBindingImpl;
import com.lorsato.exhibition.binding.DetailAuthorizeBinding;
import com.lorsato.exhibition.binding.DetailBottomBinding;
import com.lorsato.exhibition.binding.DetailBrandSpikeItemBinding;
import com.lorsato.exhibition.binding.DetailColorTxtItemBinding;
import com.lorsato.exhibition.binding.DetailCommissionVhBindingImpl;
import com.lorsato.exhibition.binding.DetailCouponVhBinding;
import com.lorsato.exhibition.binding.DetailEnsureVhBinding;
import com.lorsato.exhibition.binding.DetailExhibitionVhBindingImpl;
import com.lorsato.exhibition.binding.DetailFooterBinding;
import com.lorsato.exhibition.binding.DetailImageItemBinding;
import com.lorsato.exhibition.binding.DetailImagePagerBinding;
import com.lorsato.exhibition.binding.DetailMaterialBinding;
import com.lorsato.exhibition.binding.DetailNameVhBindingImpl;
import com.lorsato.exhibition.binding.DetailParamsVhBinding;
import com.lorsato.exhibition.binding.DetailPictureSbVhBindingImpl;
import com.lorsato.exhibition.binding.DetailPriceFlashVhBindingImpl;
import com.lorsato.exhibition.binding.DetailPriceNormalVhBindingImpl;
import com.lorsato.exhibition.binding.DetailPromotionItemBinding;
import com.lorsato.exhibition.binding.DetailSendCircleBinding;
import com.lorsato.exhibition.binding.DetailSupermarketBinding;
import com.lorsato.exhibition.binding.DetailTopListVhBindingImpl;
import com.lorsato.exhibition.binding.DiscountBinding;
import com.lorsato.exhibition.binding.DiscountGoodsItemBinding;
import com.lorsato.exhibition.binding.EnsureDialogBinding;
import com.lorsato.exhibition.binding.ExhBottomBinding;
import com.lorsato.exhibition.binding.ExhFragmentBindingImpl;
import com.lorsato.exhibition.binding.ExhHeaderItemBinding;
import com.lorsato.exhibition.binding.ExhItemExhibitionBindingImpl;
import com.lorsato.exhibition.binding.ExhItemExhibitionGoodsBinding;
import com.lorsato.exhibition.binding.ExhItemGoodsBindingImpl;
import com.lorsato.exhibition.binding.ExhTabVhBinding;
import com.lorsato.exhibition.binding.ExhUnderBinding;
import com.lorsato.exhibition.binding.ExhWellSellVhBinding;
import com.lorsato.exhibition.binding.FragmentGoodsDetailBinding;
import com.lorsato.exhibition.binding.GoodsDetailCertificateBinding;
import com.lorsato.exhibition.binding.GoodsDetailColorBinding;
import com.lorsato.exhibition.binding.GoodsDetailColorItemBinding;
import com.lorsato.exhibition.binding.GoodsDetailCouponItemBinding;
import com.lorsato.exhibition.binding.GoodsDetailImagePagerItemBinding;
import com.lorsato.exhibition.binding.GoodsDetailItemGoodsBinding;
import com.lorsato.exhibition.binding.GoodsDetailKeyValueBinding;
import com.lorsato.exhibition.binding.GoodsDetailParamsItemBinding;
import com.lorsato.exhibition.binding.GoodsDetailPriceSbdBinding;
import com.lorsato.exhibition.binding.GoodsDetailSellPointBinding;
import com.lorsato.exhibition.binding.GoodsEnsureItemBinding;
import com.lorsato.exhibition.binding.ItemAttr2Binding;
import com.lorsato.exhibition.binding.ItemDetailPriceSstBinding;
import com.lorsato.exhibition.binding.LimitedTimeVhBindingImpl;
import com.lorsato.exhibition.binding.MCouponVhBindingImpl;
import com.lorsato.exhibition.binding.MayLikeGoodsVhBindingImpl;
import com.lorsato.exhibition.binding.PriceSupermarketBinding;
import com.lorsato.exhibition.binding.PromotionSecondNyBindingImpl;
import com.lorsato.exhibition.binding.SkuDialogBindingImpl;
import com.lorsato.exhibition.binding.ToastCustomBinding;
import com.lorsato.exhibition.binding.XlCouponBinding;
import com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups.
 * collectDependencies builds new mapper objects on each call rather than caching them.
 */
public class ExhibitionDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not a layout of this module" through its > 0 test. The numbers must
   * stay dense and unique, since both switches and the group split rely on them.
   */
  private static final int LAYOUT_EXHIBITIONCOMMONITEMDIVISION = 1;

  /**
   * Numbers 1 to 4 are the common division, footer, title and resource layouts. The constants, the
   * table below, the switch cases and LayoutIds all list layouts in the same order, which makes
   * the four easy to compare side by side.
   */
  private static final int LAYOUT_EXHIBITIONCOMMONITEMFOOTER = 2;

  private static final int LAYOUT_EXHIBITIONCOMMONITEMTITLE = 3;

  private static final int LAYOUT_EXHIBITIONCOMMONRESOURCE = 4;

  /**
   * Numbers 5 to 8 are the m and xl coupon dialogs and coupon items. Each size has a separate
   * dialog layout and item layout, and each of the four has its own binding class.
   */
  private static final int LAYOUT_EXHIBITIONCOUPONDIALOGM = 5;

  private static final int LAYOUT_EXHIBITIONCOUPONDIALOGXL = 6;

  private static final int LAYOUT_EXHIBITIONCOUPONITEMM = 7;

  private static final int LAYOUT_EXHIBITIONCOUPONITEMXL = 8;

  /**
   * Numbers 9 and 10 are the discount dialog and its goods row.
   */
  private static final int LAYOUT_EXHIBITIONDISCOUNTDIALOG = 9;

  private static final int LAYOUT_EXHIBITIONDISCOUNTITEMGOODS = 10;

  /**
   * Numbers 11 to 19 are the exh layouts, running from bottom to well_sell.
   */
  private static final int LAYOUT_EXHIBITIONEXHBOTTOM = 11;

  private static final int LAYOUT_EXHIBITIONEXHFRAGMENT = 12;

  private static final int LAYOUT_EXHIBITIONEXHHEADER = 13;

  private static final int LAYOUT_EXHIBITIONEXHITEMEXHIBITION = 14;

  private static final int LAYOUT_EXHIBITIONEXHITEMEXHIBITIONGOODS = 15;

  private static final int LAYOUT_EXHIBITIONEXHITEMGOODS = 16;

  private static final int LAYOUT_EXHIBITIONEXHTAB = 17;

  private static final int LAYOUT_EXHIBITIONEXHUNDER = 18;

  private static final int LAYOUT_EXHIBITIONEXHWELLSELL = 19;

  /**
   * Number 20 starts the goods_detail run, which spans 20 to 55. That run crosses the split
   * between the two switch groups at 50/51, so its cases live in two methods.
   */
  private static final int LAYOUT_EXHIBITIONGOODSDETAILADDRESS = 20;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILAUTHORIZE = 21;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILBOTTOM = 22;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILBRANDSPIKE = 23;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILBRANDSPIKEITEMGOODS = 24;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILCERTIFICATE = 25;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILCOLOR = 26;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILCOLORITEM = 27;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILCOLORITEMTXT = 28;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILCOMMISSION = 29;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILCOUPON = 30;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILCOUPONITEM = 31;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILENSURE = 32;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILEXHIBITION = 33;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILFOOTER = 34;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILFRAGMENT = 35;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILIMAGE = 36;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILIMAGEPAGER = 37;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILIMAGEPAGERITEM = 38;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILITEMGOODS = 39;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILKEYVALUE = 40;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILMATERIAL = 41;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILNAME = 42;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILPARAMS = 43;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILPARAMSITEM = 44;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILPICTURESB = 45;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILPRICEFLASH = 46;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILPRICENORMAL = 47;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILPRICESBD = 48;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILPRICESST = 49;

  /**
   * Number 50 is the last one handled by the main switch in getDataBinder, because (50 - 1) / 50
   * is 0.
   */
  private static final int LAYOUT_EXHIBITIONGOODSDETAILPRICESUPERMARKET = 50;

  /**
   * Number 51 is the first one sent to createSecondGroupBinding, because (51 - 1) / 50 is 1. A
   * layout numbered from here on needs its case in that method, not in the main switch.
   */
  private static final int LAYOUT_EXHIBITIONGOODSDETAILPROMOTION = 51;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILSELLPOINT = 52;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILSENDCIRCLE = 53;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILSUPERMARKET = 54;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILTOPLIST = 55;

  /**
   * Numbers 56 to 59 are the ensure dialog fragment, the ensure item and two promotion dialog
   * fragments. Number 60 is the may-like goods row.
   */
  private static final int LAYOUT_EXHIBITIONGOODSENSUREDIALOGFRAGMENT = 56;

  private static final int LAYOUT_EXHIBITIONGOODSENSUREITEM = 57;

  private static final int LAYOUT_EXHIBITIONGOODSPROMOTIONLIMITEDTIMEDIALOGFRAGMENT = 58;

  private static final int LAYOUT_EXHIBITIONGOODSPROMOTIONSECONDNYDIALOGFRAGMENT = 59;

  private static final int LAYOUT_EXHIBITIONMAYLIKEITEMGOODS = 60;

  /**
   * Numbers 61 to 64 are the sku dialog and its three item layouts.
   */
  private static final int LAYOUT_EXHIBITIONSKUDIALOG = 61;

  private static final int LAYOUT_EXHIBITIONSKUITEMATTR2 = 62;

  private static final int LAYOUT_EXHIBITIONSKUITEMDOUBLEATTR1 = 63;

  private static final int LAYOUT_EXHIBITIONSKUITEMSINGLEATTR1 = 64;

  /**
   * The highest number, 65, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and LayoutIds.
   * (65 - 1) / 50 is still 1, so it stays in the second group. A number of 101 or more would give
   * 2 and fall through to the main switch's default, which returns null.
   */
  private static final int LAYOUT_EXHIBITIONTOASTCUSTOM = 65;

  /**
   * Maps the app-wide R.layout resource ids, which are large and sparse, to the local numbers
   * above. SparseIntArray keeps its keys sorted, finds them by binary search and stores int values
   * without boxing. The static block below fills it once; afterwards it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put pairs one R.layout id with its local number. If a layout is left out here,
    // getDataBinder returns null for it even when its switch case exists, because the lookup then
    // gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_common_item_division, LAYOUT_EXHIBITIONCOMMONITEMDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_common_item_footer, LAYOUT_EXHIBITIONCOMMONITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_common_item_title, LAYOUT_EXHIBITIONCOMMONITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_common_resource, LAYOUT_EXHIBITIONCOMMONRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_coupon_dialog_m, LAYOUT_EXHIBITIONCOUPONDIALOGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_coupon_dialog_xl, LAYOUT_EXHIBITIONCOUPONDIALOGXL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_coupon_item_m, LAYOUT_EXHIBITIONCOUPONITEMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_coupon_item_xl, LAYOUT_EXHIBITIONCOUPONITEMXL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_discount_dialog, LAYOUT_EXHIBITIONDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_discount_item_goods, LAYOUT_EXHIBITIONDISCOUNTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_bottom, LAYOUT_EXHIBITIONEXHBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_fragment, LAYOUT_EXHIBITIONEXHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_header, LAYOUT_EXHIBITIONEXHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_item_exhibition, LAYOUT_EXHIBITIONEXHITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_item_exhibition_goods, LAYOUT_EXHIBITIONEXHITEMEXHIBITIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_item_goods, LAYOUT_EXHIBITIONEXHITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_tab, LAYOUT_EXHIBITIONEXHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_under, LAYOUT_EXHIBITIONEXHUNDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_well_sell, LAYOUT_EXHIBITIONEXHWELLSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_address, LAYOUT_EXHIBITIONGOODSDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_authorize, LAYOUT_EXHIBITIONGOODSDETAILAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_bottom, LAYOUT_EXHIBITIONGOODSDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_brand_spike, LAYOUT_EXHIBITIONGOODSDETAILBRANDSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_brand_spike_item_goods, LAYOUT_EXHIBITIONGOODSDETAILBRANDSPIKEITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_certificate, LAYOUT_EXHIBITIONGOODSDETAILCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_color, LAYOUT_EXHIBITIONGOODSDETAILCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_color_item, LAYOUT_EXHIBITIONGOODSDETAILCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_color_item_txt, LAYOUT_EXHIBITIONGOODSDETAILCOLORITEMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_commission, LAYOUT_EXHIBITIONGOODSDETAILCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_coupon, LAYOUT_EXHIBITIONGOODSDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_coupon_item, LAYOUT_EXHIBITIONGOODSDETAILCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_ensure, LAYOUT_EXHIBITIONGOODSDETAILENSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_exhibition, LAYOUT_EXHIBITIONGOODSDETAILEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_footer, LAYOUT_EXHIBITIONGOODSDETAILFOOTER);
    // Number 35, the goods detail fragment, sits in the same table as the list rows. Nothing here
    // separates whole screens from rows; only the binding class built for each differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_fragment, LAYOUT_EXHIBITIONGOODSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_image, LAYOUT_EXHIBITIONGOODSDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_image_pager, LAYOUT_EXHIBITIONGOODSDETAILIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_image_pager_item, LAYOUT_EXHIBITIONGOODSDETAILIMAGEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_item_goods, LAYOUT_EXHIBITIONGOODSDETAILITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_key_value, LAYOUT_EXHIBITIONGOODSDETAILKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_material, LAYOUT_EXHIBITIONGOODSDETAILMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_name, LAYOUT_EXHIBITIONGOODSDETAILNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_params, LAYOUT_EXHIBITIONGOODSDETAILPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_params_item, LAYOUT_EXHIBITIONGOODSDETAILPARAMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_picture_sb, LAYOUT_EXHIBITIONGOODSDETAILPICTURESB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_price_flash, LAYOUT_EXHIBITIONGOODSDETAILPRICEFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_price_normal, LAYOUT_EXHIBITIONGOODSDETAILPRICENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_price_sbd, LAYOUT_EXHIBITIONGOODSDETAILPRICESBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_price_sst, LAYOUT_EXHIBITIONGOODSDETAILPRICESST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_price_supermarket, LAYOUT_EXHIBITIONGOODSDETAILPRICESUPERMARKET);
    // From this entry on, the local numbers are 51 or higher and resolve in
    // createSecondGroupBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_promotion, LAYOUT_EXHIBITIONGOODSDETAILPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_sell_point, LAYOUT_EXHIBITIONGOODSDETAILSELLPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_send_circle, LAYOUT_EXHIBITIONGOODSDETAILSENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_supermarket, LAYOUT_EXHIBITIONGOODSDETAILSUPERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_top_list, LAYOUT_EXHIBITIONGOODSDETAILTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_ensure_dialog_fragment, LAYOUT_EXHIBITIONGOODSENSUREDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_ensure_item, LAYOUT_EXHIBITIONGOODSENSUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_promotion_limited_time_dialog_fragment, LAYOUT_EXHIBITIONGOODSPROMOTIONLIMITEDTIMEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_promotion_second_ny_dialog_fragment, LAYOUT_EXHIBITIONGOODSPROMOTIONSECONDNYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_maylike_item_goods, LAYOUT_EXHIBITIONMAYLIKEITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sku_dialog, LAYOUT_EXHIBITIONSKUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sku_item_attr2, LAYOUT_EXHIBITIONSKUITEMATTR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sku_item_double_attr1, LAYOUT_EXHIBITIONSKUITEMDOUBLEATTR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sku_item_single_attr1, LAYOUT_EXHIBITIONSKUITEMSINGLEATTR1);
    // Last entry. Adding a layout takes a constant above, a line here, a case in the matching
    // switch and a tag in LayoutIds; otherwise the forward and reverse lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_toast_custom, LAYOUT_EXHIBITIONTOASTCUSTOM);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's layouts. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag does not name the layout that layoutId points to. For
   * example, a view inflated from exhibition_exh_tab but tagged for another layout fails in case
   * 17 instead of being bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares this tag against its expected string. The same object is handed to
      // createSecondGroupBinding, so the null check below covers both groups.
      final Object tag = view.getTag();
      // A missing tag is fatal for any known layout, and it is caught before the group is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; the second group has its own method
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Example: local number 58 gives (58 - 1) / 50 = 57 / 50 = 1 in integer division, so it is
        // built there. Local number 50 gives 49 / 50 = 0 and stays in the switch below.
        return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
      }
      // Covers local numbers 1 to 50, and each of these has its own case. The default arm here
      // only catches a number of 101 or more, which no constant has.
      switch(localizedLayoutId) {
        // Putting default first does not change matching: Java checks every case label before
        // falling back to default.
        default:
          return null;
        // Every case has the same shape: compare the tag to the exact string for its layout,
        // including the _0 suffix, and build that layout's binding class on a match. The literal
        // sits on the left of equals, so a tag that is not a String fails the test instead of
        // throwing.
        case  LAYOUT_EXHIBITIONCOMMONITEMDIVISION: {
          if ("layout/exhibition_common_item_division_0".equals(tag)) {
            return new CommonItemDivisionBinding(bindingComponent, view);
          }
          // The message includes the tag that was received, so a log shows which tag the view
          // actually carried.
          throw new IllegalArgumentException("The tag for exhibition_common_item_division is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONCOMMONITEMFOOTER: {
          if ("layout/exhibition_common_item_footer_0".equals(tag)) {
            return new CommonFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_common_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONCOMMONITEMTITLE: {
          if ("layout/exhibition_common_item_title_0".equals(tag)) {
            return new CommonTitleVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_common_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONCOMMONRESOURCE: {
          if ("layout/exhibition_common_resource_0".equals(tag)) {
            return new CommonResourceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_common_resource is invalid. Received: " + tag);
        }
        // Case 5, the m coupon dialog, builds CouponDialogMBinding. Case 7, the m coupon item,
        // builds MCouponVhBindingImpl instead.
        case  LAYOUT_EXHIBITIONCOUPONDIALOGM: {
          if ("layout/exhibition_coupon_dialog_m_0".equals(tag)) {
            return new CouponDialogMBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_coupon_dialog_m is invalid. Received: " + tag);
        }
        // The xl coupon dialog builds XlCouponBinding, while the xl coupon item in case 8 builds
        // CouponItemBinding. Binding class names do not follow layout names, so trace a layout to
        // its class through its case, not by its name.
        case  LAYOUT_EXHIBITIONCOUPONDIALOGXL: {
          if ("layout/exhibition_coupon_dialog_xl_0".equals(tag)) {
            return new XlCouponBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_coupon_dialog_xl is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONCOUPONITEMM: {
          if ("layout/exhibition_coupon_item_m_0".equals(tag)) {
            return new MCouponVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_coupon_item_m is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONCOUPONITEMXL: {
          if ("layout/exhibition_coupon_item_xl_0".equals(tag)) {
            return new CouponItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_coupon_item_xl is invalid. Received: " + tag);
        }
        // Cases 9 and 10 give the discount dialog DiscountBinding and its goods row
        // DiscountGoodsItemBinding.
        case  LAYOUT_EXHIBITIONDISCOUNTDIALOG: {
          if ("layout/exhibition_discount_dialog_0".equals(tag)) {
            return new DiscountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONDISCOUNTITEMGOODS: {
          if ("layout/exhibition_discount_item_goods_0".equals(tag)) {
            return new DiscountGoodsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_discount_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONEXHBOTTOM: {
          if ("layout/exhibition_exh_bottom_0".equals(tag)) {
            return new ExhBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONEXHFRAGMENT: {
          if ("layout/exhibition_exh_fragment_0".equals(tag)) {
            return new ExhFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONEXHHEADER: {
          if ("layout/exhibition_exh_header_0".equals(tag)) {
            return new ExhHeaderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_header is invalid. Received: " + tag);
        }
        // Numbers 14, 15 and 16 have close names: exh_item_exhibition, exh_item_exhibition_goods
        // and exh_item_goods. Their tag strings differ in the middle part, so a tag meant for one
        // never equals another.
        case  LAYOUT_EXHIBITIONEXHITEMEXHIBITION: {
          if ("layout/exhibition_exh_item_exhibition_0".equals(tag)) {
            return new ExhItemExhibitionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_item_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONEXHITEMEXHIBITIONGOODS: {
          if ("layout/exhibition_exh_item_exhibition_goods_0".equals(tag)) {
            return new ExhItemExhibitionGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_item_exhibition_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONEXHITEMGOODS: {
          if ("layout/exhibition_exh_item_goods_0".equals(tag)) {
            return new ExhItemGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONEXHTAB: {
          if ("layout/exhibition_exh_tab_0".equals(tag)) {
            return new ExhTabVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONEXHUNDER: {
          if ("layout/exhibition_exh_under_0".equals(tag)) {
            return new ExhUnderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_under is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONEXHWELLSELL: {
          if ("layout/exhibition_exh_well_sell_0".equals(tag)) {
            return new ExhWellSellVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_well_sell is invalid. Received: " + tag);
        }
        // Case 20 begins the goods detail cases. They continue in createSecondGroupBinding from 51
        // to 55.
        case  LAYOUT_EXHIBITIONGOODSDETAILADDRESS: {
          if ("layout/exhibition_goods_detail_address_0".equals(tag)) {
            return new DetailAddressVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILAUTHORIZE: {
          if ("layout/exhibition_goods_detail_authorize_0".equals(tag)) {
            return new DetailAuthorizeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILBOTTOM: {
          if ("layout/exhibition_goods_detail_bottom_0".equals(tag)) {
            return new DetailBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_bottom is invalid. Received: " + tag);
        }
        // brand_spike builds DetailBrandSpikeItemBinding and brand_spike_item_goods builds
        // BrandSpikeGoodsBinding. Their names cross over, so the two are easy to swap by mistake.
        case  LAYOUT_EXHIBITIONGOODSDETAILBRANDSPIKE: {
          if ("layout/exhibition_goods_detail_brand_spike_0".equals(tag)) {
            return new DetailBrandSpikeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_brand_spike is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILBRANDSPIKEITEMGOODS: {
          if ("layout/exhibition_goods_detail_brand_spike_item_goods_0".equals(tag)) {
            return new BrandSpikeGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_brand_spike_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILCERTIFICATE: {
          if ("layout/exhibition_goods_detail_certificate_0".equals(tag)) {
            return new GoodsDetailCertificateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILCOLOR: {
          if ("layout/exhibition_goods_detail_color_0".equals(tag)) {
            return new GoodsDetailColorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_color is invalid. Received: " + tag);
        }
        // color_item builds GoodsDetailColorItemBinding and color_item_txt, in case 28, builds
        // DetailColorTxtItemBinding. The tag strings differ only by the _txt part before _0, and
        // equals tells them apart exactly.
        case  LAYOUT_EXHIBITIONGOODSDETAILCOLORITEM: {
          if ("layout/exhibition_goods_detail_color_item_0".equals(tag)) {
            return new GoodsDetailColorItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_color_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILCOLORITEMTXT: {
          if ("layout/exhibition_goods_detail_color_item_txt_0".equals(tag)) {
            return new DetailColorTxtItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_color_item_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILCOMMISSION: {
          if ("layout/exhibition_goods_detail_commission_0".equals(tag)) {
            return new DetailCommissionVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILCOUPON: {
          if ("layout/exhibition_goods_detail_coupon_0".equals(tag)) {
            return new DetailCouponVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILCOUPONITEM: {
          if ("layout/exhibition_goods_detail_coupon_item_0".equals(tag)) {
            return new GoodsDetailCouponItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILENSURE: {
          if ("layout/exhibition_goods_detail_ensure_0".equals(tag)) {
            return new DetailEnsureVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_ensure is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILEXHIBITION: {
          if ("layout/exhibition_goods_detail_exhibition_0".equals(tag)) {
            return new DetailExhibitionVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILFOOTER: {
          if ("layout/exhibition_goods_detail_footer_0".equals(tag)) {
            return new DetailFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_footer is invalid. Received: " + tag);
        }
        // Case 35, the goods detail fragment, builds FragmentGoodsDetailBinding through the same
        // tag check as the row layouts.
        case  LAYOUT_EXHIBITIONGOODSDETAILFRAGMENT: {
          if ("layout/exhibition_goods_detail_fragment_0".equals(tag)) {
            return new FragmentGoodsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_fragment is invalid. Received: " + tag);
        }
        // Cases 36, 37 and 38 are the detail image, the image pager and one pager item, each with
        // its own binding class.
        case  LAYOUT_EXHIBITIONGOODSDETAILIMAGE: {
          if ("layout/exhibition_goods_detail_image_0".equals(tag)) {
            return new DetailImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILIMAGEPAGER: {
          if ("layout/exhibition_goods_detail_image_pager_0".equals(tag)) {
            return new DetailImagePagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILIMAGEPAGERITEM: {
          if ("layout/exhibition_goods_detail_image_pager_item_0".equals(tag)) {
            return new GoodsDetailImagePagerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_image_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILITEMGOODS: {
          if ("layout/exhibition_goods_detail_item_goods_0".equals(tag)) {
            return new GoodsDetailItemGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILKEYVALUE: {
          if ("layout/exhibition_goods_detail_key_value_0".equals(tag)) {
            return new GoodsDetailKeyValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILMATERIAL: {
          if ("layout/exhibition_goods_detail_material_0".equals(tag)) {
            return new DetailMaterialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_material is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILNAME: {
          if ("layout/exhibition_goods_detail_name_0".equals(tag)) {
            return new DetailNameVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_name is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILPARAMS: {
          if ("layout/exhibition_goods_detail_params_0".equals(tag)) {
            return new DetailParamsVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_params is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILPARAMSITEM: {
          if ("layout/exhibition_goods_detail_params_item_0".equals(tag)) {
            return new GoodsDetailParamsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_params_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILPICTURESB: {
          if ("layout/exhibition_goods_detail_picture_sb_0".equals(tag)) {
            return new DetailPictureSbVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_picture_sb is invalid. Received: " + tag);
        }
        // Cases 46 to 50 are five price layouts: flash, normal, sbd, sst and supermarket. Each has
        // its own tag and binding class.
        case  LAYOUT_EXHIBITIONGOODSDETAILPRICEFLASH: {
          if ("layout/exhibition_goods_detail_price_flash_0".equals(tag)) {
            return new DetailPriceFlashVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_price_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILPRICENORMAL: {
          if ("layout/exhibition_goods_detail_price_normal_0".equals(tag)) {
            return new DetailPriceNormalVhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_price_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILPRICESBD: {
          if ("layout/exhibition_goods_detail_price_sbd_0".equals(tag)) {
            return new GoodsDetailPriceSbdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_price_sbd is invalid. Received: " + tag);
        }
        // sst builds ItemDetailPriceSstBinding, whose name does not start with the GoodsDetail or
        // Detail prefix its neighbours use.
        case  LAYOUT_EXHIBITIONGOODSDETAILPRICESST: {
          if ("layout/exhibition_goods_detail_price_sst_0".equals(tag)) {
            return new ItemDetailPriceSstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_price_sst is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITIONGOODSDETAILPRICESUPERMARKET: {
          if ("layout/exhibition_goods_detail_price_supermarket_0".equals(tag)) {
            return new PriceSupermarketBinding(bindingComponent, view);
          }
          // This is the last case in this switch. Number 51 onward never reaches here, because the
          // group test above has already returned.
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_price_supermarket is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case above returns or throws. No binding is
    // made for layouts this mapper does not know.
    return null;
  }

  /**
   * Handles local numbers 51 to 65 with the same tag check and exceptions as the main switch. The
   * caller has already read the tag and rejected null, so this method expects a non-null tag. A
   * number from 66 to 100 would also be routed here and fall to the default null.
   */
  private ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      default:
        return null;
      // Number 51, the first in this group, is the goods detail promotion layout.
      case  LAYOUT_EXHIBITIONGOODSDETAILPROMOTION: {
        if ("layout/exhibition_goods_detail_promotion_0".equals(tag)) {
          return new DetailPromotionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_goods_detail_promotion is invalid. Received: " + tag);
      }
      // Numbers 52 to 55 finish the goods_detail run: sell point, send circle, supermarket and top
      // list.
      case  LAYOUT_EXHIBITIONGOODSDETAILSELLPOINT: {
        if ("layout/exhibition_goods_detail_sell_point_0".equals(tag)) {
          return new GoodsDetailSellPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_goods_detail_sell_point is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITIONGOODSDETAILSENDCIRCLE: {
        if ("layout/exhibition_goods_detail_send_circle_0".equals(tag)) {
          return new DetailSendCircleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_goods_detail_send_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITIONGOODSDETAILSUPERMARKET: {
        if ("layout/exhibition_goods_detail_supermarket_0".equals(tag)) {
          return new DetailSupermarketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_goods_detail_supermarket is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITIONGOODSDETAILTOPLIST: {
        if ("layout/exhibition_goods_detail_top_list_0".equals(tag)) {
          return new DetailTopListVhBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_goods_detail_top_list is invalid. Received: " + tag);
      }
      // Number 56, the ensure dialog fragment, builds EnsureDialogBinding. Number 57, one ensure
      // row, builds GoodsEnsureItemBinding.
      case  LAYOUT_EXHIBITIONGOODSENSUREDIALOGFRAGMENT: {
        if ("layout/exhibition_goods_ensure_dialog_fragment_0".equals(tag)) {
          return new EnsureDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_goods_ensure_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITIONGOODSENSUREITEM: {
        if ("layout/exhibition_goods_ensure_item_0".equals(tag)) {
          return new GoodsEnsureItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_goods_ensure_item is invalid. Received: " + tag);
      }
      // Numbers 58 and 59 are the two promotion dialog fragments, limited time and second_ny, each
      // bound by its own Impl class.
      case  LAYOUT_EXHIBITIONGOODSPROMOTIONLIMITEDTIMEDIALOGFRAGMENT: {
        if ("layout/exhibition_goods_promotion_limited_time_dialog_fragment_0".equals(tag)) {
          return new LimitedTimeVhBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_goods_promotion_limited_time_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITIONGOODSPROMOTIONSECONDNYDIALOGFRAGMENT: {
        if ("layout/exhibition_goods_promotion_second_ny_dialog_fragment_0".equals(tag)) {
          return new PromotionSecondNyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_goods_promotion_second_ny_dialog_fragment is invalid. Received: " + tag);
      }
      // Number 60, the may-like goods row, builds MayLikeGoodsVhBindingImpl.
      case  LAYOUT_EXHIBITIONMAYLIKEITEMGOODS: {
        if ("layout/exhibition_maylike_item_goods_0".equals(tag)) {
          return new MayLikeGoodsVhBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_maylike_item_goods is invalid. Received: " + tag);
      }
      // Number 61, the sku dialog, builds SkuDialogBindingImpl. Its three item layouts follow as
      // 62 to 64.
      case  LAYOUT_EXHIBITIONSKUDIALOG: {
        if ("layout/exhibition_sku_dialog_0".equals(tag)) {
          return new SkuDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_sku_dialog is invalid. Received: " + tag);
      }
      // attr2 builds ItemAttr2Binding, double_attr1 builds Attr1DoubleVhBindingImpl, and
      // single_attr1 builds Attr1ItemBinding. These are three similar names mapping to three
      // different classes.
      case  LAYOUT_EXHIBITIONSKUITEMATTR2: {
        if ("layout/exhibition_sku_item_attr2_0".equals(tag)) {
          return new ItemAttr2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_sku_item_attr2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITIONSKUITEMDOUBLEATTR1: {
        if ("layout/exhibition_sku_item_double_attr1_0".equals(tag)) {
          return new Attr1DoubleVhBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_sku_item_double_attr1 is invalid. Received: " + tag);
      }
      case  LAYOUT_EXHIBITIONSKUITEMSINGLEATTR1: {
        if ("layout/exhibition_sku_item_single_attr1_0".equals(tag)) {
          return new Attr1ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_sku_item_single_attr1 is invalid. Received: " + tag);
      }
      // Number 65 is the last constant, so no case exists beyond it.
      case  LAYOUT_EXHIBITIONTOASTCUSTOM: {
        if ("layout/exhibition_toast_custom_0".equals(tag)) {
          return new ToastCustomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exhibition_toast_custom is invalid. Received: " + tag);
      }
    }
  }

  /**
   * Overload for a layout with several root views. It returns null for a null or empty array. For
   * a known layout it throws RuntimeException when the first view has no tag, and otherwise
   * returns null. No layout of this module is matched to a binding in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as the single-view overload applies: an unknown layoutId gives 0 and goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/exhibition_sku_dialog_0", to its R.layout
   * id. It returns 0 for a null tag and for any tag not in LayoutIds, so callers can treat 0 as
   * not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly without touching LayoutIds, so it also does not trigger that
    // class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first use of LayoutIds runs its static block, which fills all 65 tags; later calls only
    // read the map. The Integer is unboxed on the next line only after the null test, so a missing
    // tag cannot cause a NullPointerException.
    Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource id into its property name: for example, 12 gives "price" and 0 gives
   * "_all". SparseArray.get returns null for an id not in BrIds, such as 31, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding fresh mapper instances in a fixed order. The order
   * is: the androidx base adapters mapper, then the base, common and common_service module
   * mappers, then the horizontal progress bar widget mapper. The capacity of 5 equals the number
   * of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Written fully qualified because the short name DataBinderMapperImpl is already bound by the
    // widget import. Using the short name on this line would create the widget mapper a second
    // time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.BaseDataBinderMapper());
    result.add(new com.lorsato.common.CommonDataBinderMapper());
    result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
    // This unqualified name resolves through the import to
    // com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl. It is not the androidx class
    // added first.
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table of binding-resource names, indexed by id. As a static nested class it is
   * initialized only on first access, from convertBrIdToString, so its table is not filled until a
   * name is asked for.
   */
  private static class BrIds {
    /**
     * The initial capacity of 32 leaves room for the 31 entries the static block adds.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(32);

    static {
      // Id 0 is the _all entry, and the rest run from 1 to 30 with no gaps. Any id from 0 to 30
      // resolves to a name; any other id gives null.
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
      brNames.put(29, "data");
      // 30 is the highest id, so convertBrIdToString(31) returns null.
      brNames.put(30, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, loaded on first access like BrIds. Its
   * keys are the same strings the switches in getDataBinder compare against. A layout renamed in
   * one place and not the other would then resolve in one direction only.
   */
  private static class LayoutIds {
    /**
     * HashMap rounds the capacity 65 up to a table of 128 slots with a resize threshold of 96. All
     * 65 tags therefore fit without a resize.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(65);

    static {
      // Each key is the tag a root view carries: "layout/", then the layout name, then "_0",
      // mapped back to the resource id. For example, "layout/exhibition_exh_tab_0" gives
      // R.layout.exhibition_exh_tab, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 17.
      layoutIdsByTag.put("layout/exhibition_common_item_division_0", R.layout.exhibition_common_item_division);
      layoutIdsByTag.put("layout/exhibition_common_item_footer_0", R.layout.exhibition_common_item_footer);
      layoutIdsByTag.put("layout/exhibition_common_item_title_0", R.layout.exhibition_common_item_title);
      layoutIdsByTag.put("layout/exhibition_common_resource_0", R.layout.exhibition_common_resource);
      layoutIdsByTag.put("layout/exhibition_coupon_dialog_m_0", R.layout.exhibition_coupon_dialog_m);
      layoutIdsByTag.put("layout/exhibition_coupon_dialog_xl_0", R.layout.exhibition_coupon_dialog_xl);
      layoutIdsByTag.put("layout/exhibition_coupon_item_m_0", R.layout.exhibition_coupon_item_m);
      layoutIdsByTag.put("layout/exhibition_coupon_item_xl_0", R.layout.exhibition_coupon_item_xl);
      layoutIdsByTag.put("layout/exhibition_discount_dialog_0", R.layout.exhibition_discount_dialog);
      layoutIdsByTag.put("layout/exhibition_discount_item_goods_0", R.layout.exhibition_discount_item_goods);
      layoutIdsByTag.put("layout/exhibition_exh_bottom_0", R.layout.exhibition_exh_bottom);
      layoutIdsByTag.put("layout/exhibition_exh_fragment_0", R.layout.exhibition_exh_fragment);
      layoutIdsByTag.put("layout/exhibition_exh_header_0", R.layout.exhibition_exh_header);
      layoutIdsByTag.put("layout/exhibition_exh_item_exhibition_0", R.layout.exhibition_exh_item_exhibition);
      layoutIdsByTag.put("layout/exhibition_exh_item_exhibition_goods_0", R.layout.exhibition_exh_item_exhibition_goods);
      layoutIdsByTag.put("layout/exhibition_exh_item_goods_0", R.layout.exhibition_exh_item_goods);
      layoutIdsByTag.put("layout/exhibition_exh_tab_0", R.layout.exhibition_exh_tab);
      layoutIdsByTag.put("layout/exhibition_exh_under_0", R.layout.exhibition_exh_under);
      layoutIdsByTag.put("layout/exhibition_exh_well_sell_0", R.layout.exhibition_exh_well_sell);
      layoutIdsByTag.put("layout/exhibition_goods_detail_address_0", R.layout.exhibition_goods_detail_address);
      layoutIdsByTag.put("layout/exhibition_goods_detail_authorize_0", R.layout.exhibition_goods_detail_authorize);
      layoutIdsByTag.put("layout/exhibition_goods_detail_bottom_0", R.layout.exhibition_goods_detail_bottom);
      layoutIdsByTag.put("layout/exhibition_goods_detail_brand_spike_0", R.layout.exhibition_goods_detail_brand_spike);
      layoutIdsByTag.put("layout/exhibition_goods_detail_brand_spike_item_goods_0", R.layout.exhibition_goods_detail_brand_spike_item_goods);
      layoutIdsByTag.put("layout/exhibition_goods_detail_certificate_0", R.layout.exhibition_goods_detail_certificate);
      layoutIdsByTag.put("layout/exhibition_goods_detail_color_0", R.layout.exhibition_goods_detail_color);
      layoutIdsByTag.put("layout/exhibition_goods_detail_color_item_0", R.layout.exhibition_goods_detail_color_item);
      layoutIdsByTag.put("layout/exhibition_goods_detail_color_item_txt_0", R.layout.exhibition_goods_detail_color_item_txt);
      layoutIdsByTag.put("layout/exhibition_goods_detail_commission_0", R.layout.exhibition_goods_detail_commission);
      layoutIdsByTag.put("layout/exhibition_goods_detail_coupon_0", R.layout.exhibition_goods_detail_coupon);
      layoutIdsByTag.put("layout/exhibition_goods_detail_coupon_item_0", R.layout.exhibition_goods_detail_coupon_item);
      layoutIdsByTag.put("layout/exhibition_goods_detail_ensure_0", R.layout.exhibition_goods_detail_ensure);
      layoutIdsByTag.put("layout/exhibition_goods_detail_exhibition_0", R.layout.exhibition_goods_detail_exhibition);
      layoutIdsByTag.put("layout/exhibition_goods_detail_footer_0", R.layout.exhibition_goods_detail_footer);
      layoutIdsByTag.put("layout/exhibition_goods_detail_fragment_0", R.layout.exhibition_goods_detail_fragment);
      layoutIdsByTag.put("layout/exhibition_goods_detail_image_0", R.layout.exhibition_goods_detail_image);
      layoutIdsByTag.put("layout/exhibition_goods_detail_image_pager_0", R.layout.exhibition_goods_detail_image_pager);
      layoutIdsByTag.put("layout/exhibition_goods_detail_image_pager_item_0", R.layout.exhibition_goods_detail_image_pager_item);
      layoutIdsByTag.put("layout/exhibition_goods_detail_item_goods_0", R.layout.exhibition_goods_detail_item_goods);
      layoutIdsByTag.put("layout/exhibition_goods_detail_key_value_0", R.layout.exhibition_goods_detail_key_value);
      layoutIdsByTag.put("layout/exhibition_goods_detail_material_0", R.layout.exhibition_goods_detail_material);
      layoutIdsByTag.put("layout/exhibition_goods_detail_name_0", R.layout.exhibition_goods_detail_name);
      layoutIdsByTag.put("layout/exhibition_goods_detail_params_0", R.layout.exhibition_goods_detail_params);
      layoutIdsByTag.put("layout/exhibition_goods_detail_params_item_0", R.layout.exhibition_goods_detail_params_item);
      layoutIdsByTag.put("layout/exhibition_goods_detail_picture_sb_0", R.layout.exhibition_goods_detail_picture_sb);
      layoutIdsByTag.put("layout/exhibition_goods_detail_price_flash_0", R.layout.exhibition_goods_detail_price_flash);
      layoutIdsByTag.put("layout/exhibition_goods_detail_price_normal_0", R.layout.exhibition_goods_detail_price_normal);
      layoutIdsByTag.put("layout/exhibition_goods_detail_price_sbd_0", R.layout.exhibition_goods_detail_price_sbd);
      layoutIdsByTag.put("layout/exhibition_goods_detail_price_sst_0", R.layout.exhibition_goods_detail_price_sst);
      layoutIdsByTag.put("layout/exhibition_goods_detail_price_supermarket_0", R.layout.exhibition_goods_detail_price_supermarket);
      // From here the tags belong to layouts numbered 51 and up. Their position in this map has no
      // effect on lookups, because HashMap ignores insertion order.
      layoutIdsByTag.put("layout/exhibition_goods_detail_promotion_0", R.layout.exhibition_goods_detail_promotion);
      layoutIdsByTag.put("layout/exhibition_goods_detail_sell_point_0", R.layout.exhibition_goods_detail_sell_point);
      layoutIdsByTag.put("layout/exhibition_goods_detail_send_circle_0", R.layout.exhibition_goods_detail_send_circle);
      layoutIdsByTag.put("layout/exhibition_goods_detail_supermarket_0", R.layout.exhibition_goods_detail_supermarket);
      layoutIdsByTag.put("layout/exhibition_goods_detail_top_list_0", R.layout.exhibition_goods_detail_top_list);
      layoutIdsByTag.put("layout/exhibition_goods_ensure_dialog_fragment_0", R.layout.exhibition_goods_ensure_dialog_fragment);
      layoutIdsByTag.put("layout/exhibition_goods_ensure_item_0", R.layout.exhibition_goods_ensure_item);
      layoutIdsByTag.put("layout/exhibition_goods_promotion_limited_time_dialog_fragment_0", R.layout.exhibition_goods_promotion_limited_time_dialog_fragment);
      layoutIdsByTag.put("layout/exhibition_goods_promotion_second_ny_dialog_fragment_0", R.layout.exhibition_goods_promotion_second_ny_dialog_fragment);
      layoutIdsByTag.put("layout/exhibition_maylike_item_goods_0", R.layout.exhibition_maylike_item_goods);
      layoutIdsByTag.put("layout/exhibition_sku_dialog_0", R.layout.exhibition_sku_dialog);
      layoutIdsByTag.put("layout/exhibition_sku_item_attr2_0", R.layout.exhibition_sku_item_attr2);
      layoutIdsByTag.put("layout/exhibition_sku_item_double_attr1_0", R.layout.exhibition_sku_item_double_attr1);
      layoutIdsByTag.put("layout/exhibition_sku_item_single_attr1_0", R.layout.exhibition_sku_item_single_attr1);
      // Last tag. The order of puts does not matter to a HashMap, but it follows the local
      // numbering, so this table can be compared entry by entry with the constants and
      // INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIdsByTag.put("layout/exhibition_toast_custom_0", R.layout.exhibition_toast_custom);
    }
  }
}
