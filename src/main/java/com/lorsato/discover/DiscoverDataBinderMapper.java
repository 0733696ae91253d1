/*
 * Resolves views inflated from the Discover module's layouts to their binding objects for the
 * androidx data binding library. A layout resource id is first turned into a dense internal id
 * from 1 to 130 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits that id into ranges
 * of 50 and hands it to one of three group methods, and each group method checks the root view's
 * tag string before constructing the matching binding class. Layouts the table does not know yield
 * null rather than an error, while a known layout with a missing or unexpected tag throws. Two
 * nested tables serve the reverse lookups: BrIdNames turns binding variable ids into names and
 * LayoutIds turns root tags back into layout resource ids.
 */
package com.lorsato.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.binding.ActionButtonsBinding;
import com.lorsato.discover.binding.MaterialDiscoverBottomBindingImpl;
import com.lorsato.discover.binding.MaterialDetailContentBindingImpl;
import com.lorsato.discover.binding.MaterialBottomVhBindingImpl;
import com.lorsato.discover.binding.ItemFooterBindingImpl;
import com.lorsato.discover.binding.HotSaleGoodsVhBindingImpl;
import com.lorsato.discover.binding.ActivityFinishItemBinding;
import com.lorsato.discover.binding.CapsuleVhBinding;
import com.lorsato.discover.binding.CommandItemBinding;
import com.lorsato.discover.binding.CommonItemEmptyBinding;
import com.lorsato.discover.binding.DiscoverVideoBinding;
import com.lorsato.discover.binding.EmptyBinding;
import com.lorsato.discover.binding.EmptyFooterBindingImpl;
import com.lorsato.discover.binding.EmptyFrameBinding;
import com.lorsato.discover.binding.EmptyViewBinding;
import com.lorsato.discover.binding.ExhibitionBindingImpl;
import com.lorsato.discover.binding.ExtremeShopkeeperEnterItemBindingImpl;
import com.lorsato.discover.binding.ExtremeShopkeeperEnterViewPagerBinding;
import com.lorsato.discover.binding.FeedBuyerShowItemBinding;
import com.lorsato.discover.binding.FeedContentBottomBindingImpl;
import com.lorsato.discover.binding.FeedContentTitleVhBindingImpl;
import com.lorsato.discover.binding.FeedEmptyVhBindingImpl;
import com.lorsato.discover.binding.FeedExhibitionBinding;
import com.lorsato.discover.binding.FeedFooterVhBindingImpl;
import com.lorsato.discover.binding.FeedGoodsPicsVhBindingImpl;
import com.lorsato.discover.binding.FeedGoodsPriceItemBindingImpl;
import com.lorsato.discover.binding.FeedGoodsSpecItemBindingImpl;
import com.lorsato.discover.binding.FeedRankListItemBinding;
import com.lorsato.discover.binding.FeedRecyclerBinding;
import com.lorsato.discover.binding.FeedSimpleGoodsPriceBinding;
import com.lorsato.discover.binding.FeedStatisticItemBinding;
import com.lorsato.discover.binding.FeedSuperExhibitionItemBinding;
import com.lorsato.discover.binding.FeedTopBinding;
import com.lorsato.discover.binding.FeedTopEntryVhBindingImpl;
import com.lorsato.discover.binding.FeedUserItemBinding;
import com.lorsato.discover.binding.FollowEmptyBinding;
import com.lorsato.discover.binding.FollowExhibitionItemBindingImpl;
import com.lorsato.discover.binding.FollowFooterBinding;
import com.lorsato.discover.binding.FollowFragmentBindingImpl;
import com.lorsato.discover.binding.FollowGoodsItemBindingImpl;
import com.lorsato.discover.binding.FollowItemViewBinding;
import com.lorsato.discover.binding.FollowRelatedListBinding;
import com.lorsato.discover.binding.FollowRelatedUserItemBinding;
import com.lorsato.discover.binding.FollowTopUserBindingImpl;
import com.lorsato.discover.binding.FollowUserItemBindingImpl;
import com.lorsato.discover.binding.FragmentDiscoverBinding;
import com.lorsato.discover.binding.FragmentDiscoverManagerBinding;
import com.lorsato.discover.binding.FragmentHomePageBrandBinding;
import com.lorsato.discover.binding.FragmentMaterialDetailBinding;
import com.lorsato.discover.binding.HomePageCircleItemBinding;
import com.lorsato.discover.binding.HomePageCustomBinding;
import com.lorsato.discover.binding.HomePageErrorVhBindingImpl;
import com.lorsato.discover.binding.HomePageFloatBindingImpl;
import com.lorsato.discover.binding.HomePageFollowBinding;
import com.lorsato.discover.binding.HomePageHeaderBrandBindingImpl;
import com.lorsato.discover.binding.HomePageHeaderCustomBindingImpl;
import com.lorsato.discover.binding.HomePageHeaderOfficialBindingImpl;
import com.lorsato.discover.binding.DiscoverHomepageHeaderUserBindingImpl;
import com.lorsato.discover.binding.HomePageImFooterVhBindingImpl;
import com.lorsato.discover.binding.HomePageLabelVhBindingImpl;
import com.lorsato.discover.binding.HomePageOfficialBindingImpl;
import com.lorsato.discover.binding.HomePageOfficialYesterdayListBindingImpl;
import com.lorsato.discover.binding.HomePageOfficialFragmentBindingImpl;
import com.lorsato.discover.binding.HomePageRankBinding;
import com.lorsato.discover.binding.HomePageRankHeaderViewBinding;
import com.lorsato.discover.binding.HomePageRankShareVhBindingImpl;
import com.lorsato.discover.binding.HomePageStatisticsSplitVhBinding;
import com.lorsato.discover.binding.HomePageStatisticsViewBinding;
import com.lorsato.discover.binding.HomePageUserBindingImpl;
import com.lorsato.discover.binding.HomePageUserImBinding;
import com.lorsato.discover.binding.HomePageUserItemBinding;
import com.lorsato.discover.binding.HomepageBrandExhibitionBinding;
import com.lorsato.discover.binding.HomepageHeaderRankBinding;
import com.lorsato.discover.binding.HomepageOrderListBinding;
import com.lorsato.discover.binding.HotSaleGoodsVhBinding;
import com.lorsato.discover.binding.HotSaleLiveShotItemBindingImpl;
import com.lorsato.discover.binding.ImageVideoItemBindingImpl;
import com.lorsato.discover.binding.ItemErrorVhBinding;
import com.lorsato.discover.binding.ItemFooterBinding;
import com.lorsato.discover.binding.ItemLabelGoodsBinding;
import com.lorsato.discover.binding.LabelFooterVhBinding;
import com.lorsato.discover.binding.LabelGoodsFragmentBinding;
import com.lorsato.discover.binding.LabelMyRankBindingImpl;
import com.lorsato.discover.binding.LabelSaleKingFragmentBindingImpl;
import com.lorsato.discover.binding.LabelSaleKingTopVhBindingImpl;
import com.lorsato.discover.binding.LabelTalentBinding;
import com.lorsato.discover.binding.LabelTalentTopBinding;
import com.lorsato.discover.binding.LabelTopBinding;
import com.lorsato.discover.binding.LabelUserViewBinding;
import com.lorsato.discover.binding.MaterialAllBinding;
import com.lorsato.discover.binding.MaterialBottomVhBinding;
import com.lorsato.discover.binding.MaterialDetailContentBinding;
import com.lorsato.discover.binding.MaterialDetailTitleVhBinding;
import com.lorsato.discover.binding.MaterialDiscoverBottomBinding;
import com.lorsato.discover.binding.MaterialDivisionLookAllVhBindingImpl;
import com.lorsato.discover.binding.MaterialDivisionMayLikeVhBinding;
import com.lorsato.discover.binding.MaterialDivisionOtherCountVhBindingImpl;
import com.lorsato.discover.binding.MaterialImageNineVhBindingImpl;
import com.lorsato.discover.binding.MaterialImageOneVhBindingImpl;
import com.lorsato.discover.binding.MaterialImageSixVhBinding;
import com.lorsato.discover.binding.MaterialImageThreeVhBindingImpl;
import com.lorsato.discover.binding.MaterialImageTwoVhBindingImpl;
import com.lorsato.discover.binding.MaterialLabelItemBindingImpl;
import com.lorsato.discover.binding.MaterialLinkExhibitionBinding;
import com.lorsato.discover.binding.MaterialLinkGoodsVhBindingImpl;
import com.lorsato.discover.binding.MaterialPublisherVhBinding;
import com.lorsato.discover.binding.MaterialShareBinding;
import com.lorsato.discover.binding.MaterialShareContentBinding;
import com.lorsato.discover.binding.MaterialShareExhibitionVhBinding;
import com.lorsato.discover.binding.MaterialShareGoodsBinding;
import com.lorsato.discover.binding.MaterialShareItemImageBindingImpl;
import com.lorsato.discover.binding.MaterialShareVideoItemBinding;
import com.lorsato.discover.binding.MaterialShrinkContentBindingImpl;
import com.lorsato.discover.binding.MaterialShrinkLinkGoodsItemBinding;
import com.lorsato.discover.binding.MaterialSingleBrandVhBinding;
import com.lorsato.discover.binding.MaterialSingleTimeBindingImpl;
import com.lorsato.discover.binding.MaterialSingleTopVhBinding;
import com.lorsato.discover.binding.MaterialUserVhBindingImpl;
import com.lorsato.discover.binding.MaterialVideoMultipleImageBinding;
import com.lorsato.discover.binding.MaterialVideoOneImageVhBindingImpl;
import com.lorsato.discover.binding.MaterialVideoSingleVhBindingImpl;
import com.lorsato.discover.binding.OfficialMaterialBindingImpl;
import com.lorsato.discover.binding.OrderDateItemBinding;
import com.lorsato.discover.binding.OrderExposureVhBindingImpl;
import com.lorsato.discover.binding.OrderGoodsItemBinding;
import com.lorsato.discover.binding.OrderPublisherItemBinding;
import com.lorsato.discover.binding.RankGoodsItemBindingImpl;
import com.lorsato.discover.binding.RecyclerContainerItemBindingImpl;
import com.lorsato.discover.binding.RoundFrameBinding;
import com.lorsato.discover.binding.SearchEmptyVhBinding;
import com.lorsato.discover.binding.SearchFragmentBinding;
import com.lorsato.discover.binding.SearchItemVhBinding;
import com.lorsato.discover.binding.ShrinkLinkExhibitionItemBinding;
import com.lorsato.discover.binding.TextColorItemBindingImpl;
import com.lorsato.discover.binding.WhiteRoundBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: the layout table, the variable-name table and the tag table are all
 * static and filled once when their classes load, so any number of instances give the same
 * answers. Adding a layout touches four places that must stay in step: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method chosen by (id - 1) / 50, and a
 * LAYOUT_TAGS entry with the same tag string the case compares against.
 */
public class DiscoverDataBinderMapper extends DataBinderMapper {
    /**
     * Internal ids run consecutively from 1 to 130 with no gaps or repeats, ordered by layout
     * name. They must stay positive, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an
     * unknown layout and getDataBinder treats 0 as not found, so a layout given id 0 could never
     * bind.
     */
    private static final int LAYOUT_DISCOVERCOMMANDDIALOGFRAGMENT = 1;

    private static final int LAYOUT_DISCOVERCOMMONHOTSALEGOODS = 2;

    private static final int LAYOUT_DISCOVERCOMMONHOTSALELIVESHOT = 3;

    private static final int LAYOUT_DISCOVERCOMMONITEMEMPTY = 4;

    private static final int LAYOUT_DISCOVERCOMMONITEMERROR = 5;

    private static final int LAYOUT_DISCOVERCOMMONITEMFOOTER = 6;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALBOTTOM = 7;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALDETAILCONTENT = 8;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALDETAILTITLE = 9;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALDISCOVERBOTTOM = 10;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALIMAGENINE = 11;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALIMAGEONE = 12;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALIMAGESIX = 13;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALIMAGETHREE = 14;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALIMAGETWO = 15;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALIMAGEVIDEO = 16;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALLABEL = 17;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALPUBLISHER = 18;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALSHRINKCONTENT = 19;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALSHRINKLINKEXHIBITION = 20;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALSHRINKLINKGOODS = 21;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALSINGLEBRAND = 22;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALSINGLETIME = 23;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALSINGLETOP = 24;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALUSER = 25;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALVIDEOMULTIPLEIMAGE = 26;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALVIDEOONEIMAGE = 27;

    private static final int LAYOUT_DISCOVERCOMMONMATERIALVIDEOSINGLE = 28;

    private static final int LAYOUT_DISCOVERCOMMONVIEWLABEL = 29;

    private static final int LAYOUT_DISCOVEREXTREMEENTRYITEM = 30;

    private static final int LAYOUT_DISCOVEREXTREMEENTRYVIEWPAGER = 31;

    private static final int LAYOUT_DISCOVEREXTREMEFINISHDIALOGFRAGMENT = 32;

    private static final int LAYOUT_DISCOVEREXTREMEFINISHLISTITEM = 33;

    private static final int LAYOUT_DISCOVERFEEDBUYERSHOWLABEL = 34;

    private static final int LAYOUT_DISCOVERFEEDCAPSULE = 35;

    private static final int LAYOUT_DISCOVERFEEDCONTENTBOTTOM = 36;

    private static final int LAYOUT_DISCOVERFEEDCONTENTTITLE = 37;

    private static final int LAYOUT_DISCOVERFEEDEMPTY = 38;

    private static final int LAYOUT_DISCOVERFEEDEXHIBITION = 39;

    private static final int LAYOUT_DISCOVERFEEDFOOTER = 40;

    private static final int LAYOUT_DISCOVERFEEDGOODSPICS = 41;

    private static final int LAYOUT_DISCOVERFEEDGOODSPRICE = 42;

    private static final int LAYOUT_DISCOVERFEEDGOODSSPEC = 43;

    private static final int LAYOUT_DISCOVERFEEDRANKLIST = 44;

    private static final int LAYOUT_DISCOVERFEEDRECOMMENDDIVIDER = 45;

    private static final int LAYOUT_DISCOVERFEEDSIMPLEGOODSPRICE = 46;

    private static final int LAYOUT_DISCOVERFEEDSTATISTIC = 47;

    private static final int LAYOUT_DISCOVERFEEDSUPEREXHIBITION = 48;

    private static final int LAYOUT_DISCOVERFEEDTOP = 49;

    /**
     * Id 50 is the last one the first group takes: (50 - 1) / 50 = 0 in getDataBinder, so it
     * routes to bindFirstLayoutGroup together with ids 1 to 49.
     */
    private static final int LAYOUT_DISCOVERFEEDTOPENTRY = 50;

    /**
     * Id 51 opens the second group: (51 - 1) / 50 = 1, so this layout and every one after it up to
     * id 100 is bound by bindSecondLayoutGroup.
     */
    private static final int LAYOUT_DISCOVERFEEDTOPHONOR = 51;

    private static final int LAYOUT_DISCOVERFEEDUSER = 52;

    private static final int LAYOUT_DISCOVERFOLLOWDIVIDER = 53;

    private static final int LAYOUT_DISCOVERFOLLOWEMPTY = 54;

    private static final int LAYOUT_DISCOVERFOLLOWEXHIBITION = 55;

    private static final int LAYOUT_DISCOVERFOLLOWFOOTER = 56;

    private static final int LAYOUT_DISCOVERFOLLOWFRAGMENT = 57;

    private static final int LAYOUT_DISCOVERFOLLOWGOODS = 58;

    private static final int LAYOUT_DISCOVERFOLLOWRELATEDLIST = 59;

    private static final int LAYOUT_DISCOVERFOLLOWRELATEDUSER = 60;

    private static final int LAYOUT_DISCOVERFOLLOWTOPLIST = 61;

    private static final int LAYOUT_DISCOVERFOLLOWTOPUSER = 62;

    private static final int LAYOUT_DISCOVERFOLLOWUSER = 63;

    private static final int LAYOUT_DISCOVERFRAGMENT = 64;

    private static final int LAYOUT_DISCOVERHOMEPAGEBRANDEXHIBITION = 65;

    private static final int LAYOUT_DISCOVERHOMEPAGECIRCLE = 66;

    private static final int LAYOUT_DISCOVERHOMEPAGEFEEDERROR = 67;

    private static final int LAYOUT_DISCOVERHOMEPAGEFEEDLIST = 68;

    private static final int LAYOUT_DISCOVERHOMEPAGEFOLLOWEMPTY = 69;

    private static final int LAYOUT_DISCOVERHOMEPAGEFOLLOWFRAGMENT = 70;

    private static final int LAYOUT_DISCOVERHOMEPAGEFOLLOWITEM = 71;

    private static final int LAYOUT_DISCOVERHOMEPAGEFRAGMENTBRAND = 72;

    private static final int LAYOUT_DISCOVERHOMEPAGEFRAGMENTCUSTOM = 73;

    private static final int LAYOUT_DISCOVERHOMEPAGEFRAGMENTOFFICIAL = 74;

    private static final int LAYOUT_DISCOVERHOMEPAGEFRAGMENTRANK = 75;

    private static final int LAYOUT_DISCOVERHOMEPAGEFRAGMENTUSER = 76;

    private static final int LAYOUT_DISCOVERHOMEPAGEFRAGMENTUSERIM = 77;

    private static final int LAYOUT_DISCOVERHOMEPAGEHEADERBRAND = 78;

    private static final int LAYOUT_DISCOVERHOMEPAGEHEADERCUSTOM = 79;

    private static final int LAYOUT_DISCOVERHOMEPAGEHEADERLABEL = 80;

    private static final int LAYOUT_DISCOVERHOMEPAGEHEADEROFFICIAL = 81;

    private static final int LAYOUT_DISCOVERHOMEPAGEHEADERRANK = 82;

    private static final int LAYOUT_DISCOVERHOMEPAGEHEADERRANKGOODSITEM = 83;

    private static final int LAYOUT_DISCOVERHOMEPAGEHEADERSTATISTICS = 84;

    private static final int LAYOUT_DISCOVERHOMEPAGEHEADERSTATISTICSSPLIT = 85;

    private static final int LAYOUT_DISCOVERHOMEPAGEHEADERUSER = 86;

    private static final int LAYOUT_DISCOVERHOMEPAGEIMITEMFOOTER = 87;

    private static final int LAYOUT_DISCOVERHOMEPAGEMATERIALLIST = 88;

    private static final int LAYOUT_DISCOVERHOMEPAGEOFFICEFLOAT = 89;

    private static final int LAYOUT_DISCOVERHOMEPAGEOFFICETODAYLIST = 90;

    private static final int LAYOUT_DISCOVERHOMEPAGEOFFICEYESTERDAYLIST = 91;

    private static final int LAYOUT_DISCOVERHOMEPAGEORDERDATE = 92;

    private static final int LAYOUT_DISCOVERHOMEPAGEORDEREXPOSURE = 93;

    private static final int LAYOUT_DISCOVERHOMEPAGEORDERGOODS = 94;

    private static final int LAYOUT_DISCOVERHOMEPAGEORDERLIST = 95;

    private static final int LAYOUT_DISCOVERHOMEPAGEORDERPUBLISHER = 96;

    private static final int LAYOUT_DISCOVERHOMEPAGERANKHEADERITEM = 97;

    private static final int LAYOUT_DISCOVERHOMEPAGERANKSHAREITEM = 98;

    private static final int LAYOUT_DISCOVERLABELBOTTOM = 99;

    /**
     * (100 - 1) / 50 is 1 with the remainder dropped by integer division, so id 100 is still the
     * second group's last entry.
     */
    private static final int LAYOUT_DISCOVERLABELEMPTY = 100;

    /**
     * (101 - 1) / 50 = 2, which starts the third group handled by bindThirdLayoutGroup.
     */
    private static final int LAYOUT_DISCOVERLABELFOOTER = 101;

    private static final int LAYOUT_DISCOVERLABELFRAGMENT = 102;

    private static final int LAYOUT_DISCOVERLABELGOODS = 103;

    private static final int LAYOUT_DISCOVERLABELMYRANK = 104;

    private static final int LAYOUT_DISCOVERLABELSALEKINGFRAGMENT = 105;

    private static final int LAYOUT_DISCOVERLABELSALEKINGTOP = 106;

    private static final int LAYOUT_DISCOVERLABELTALENTFRAGMENT = 107;

    private static final int LAYOUT_DISCOVERLABELTALENTTOP = 108;

    private static final int LAYOUT_DISCOVERLABELTOPFRAGMENT = 109;

    private static final int LAYOUT_DISCOVERLABELUSER = 110;

    private static final int LAYOUT_DISCOVERMANAGERFRAGMENT = 111;

    private static final int LAYOUT_DISCOVERMATERIALALLFRAGMENT = 112;

    private static final int LAYOUT_DISCOVERMATERIALDETAILDIVISIONLOOKALL = 113;

    private static final int LAYOUT_DISCOVERMATERIALDETAILDIVISIONMAYLIKE = 114;

    private static final int LAYOUT_DISCOVERMATERIALDETAILDIVISIONOTHERCOUNT = 115;

    private static final int LAYOUT_DISCOVERMATERIALDETAILFRAGMENT = 116;

    private static final int LAYOUT_DISCOVERMATERIALDETAILFRONTLINKEXHIBITION = 117;

    private static final int LAYOUT_DISCOVERMATERIALDETAILFRONTLINKGOODS = 118;

    private static final int LAYOUT_DISCOVERMATERIALSHARECONTENT = 119;

    private static final int LAYOUT_DISCOVERMATERIALSHAREFRAGMENT = 120;

    private static final int LAYOUT_DISCOVERMATERIALSHAREITEMIMAGE = 121;

    private static final int LAYOUT_DISCOVERMATERIALSHAREITEMVIDEO = 122;

    private static final int LAYOUT_DISCOVERMATERIALSHARELINKEXHIBITION = 123;

    private static final int LAYOUT_DISCOVERMATERIALSHARELINKGOODS = 124;

    private static final int LAYOUT_DISCOVERMATERIALSHARETIPSDIALOG = 125;

    private static final int LAYOUT_DISCOVEROFFICIALMATERIAL = 126;

    private static final int LAYOUT_DISCOVERSEARCHEMPTY = 127;

    private static final int LAYOUT_DISCOVERSEARCHFRAGMENT = 128;

    private static final int LAYOUT_DISCOVERSEARCHITEM = 129;

    /**
     * The highest internal id; (130 - 1) / 50 = 2 keeps it in the third group. An id of 151 or
     * more would give a quotient of 3, which getDataBinder's switch has no case for, so such a
     * layout would bind to null until a fourth group method and case were added.
     */
    private static final int LAYOUT_DISCOVERVIDEOSRCEEN = 130;

    /**
     * Maps a layout resource id to the internal id above. SparseIntArray keeps its int keys sorted
     * and finds them by binary search without boxing, and its get returns 0 for a missing key,
     * which is how layouts from other modules are told apart. The 130 puts below fill it to its
     * initial capacity.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

    static {
        // Each put pairs a resource id with its internal id. Lookup happens before any switch, so
        // a layout left out of this block makes getDataBinder return null for it even though a
        // case for its constant exists in a group method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_command_dialog_fragment, LAYOUT_DISCOVERCOMMANDDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_hot_sale_goods, LAYOUT_DISCOVERCOMMONHOTSALEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_hot_sale_liveshot, LAYOUT_DISCOVERCOMMONHOTSALELIVESHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_item_empty, LAYOUT_DISCOVERCOMMONITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_item_error, LAYOUT_DISCOVERCOMMONITEMERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_item_footer, LAYOUT_DISCOVERCOMMONITEMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_bottom, LAYOUT_DISCOVERCOMMONMATERIALBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_detail_content, LAYOUT_DISCOVERCOMMONMATERIALDETAILCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_detail_title, LAYOUT_DISCOVERCOMMONMATERIALDETAILTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_discover_bottom, LAYOUT_DISCOVERCOMMONMATERIALDISCOVERBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_image_nine, LAYOUT_DISCOVERCOMMONMATERIALIMAGENINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_image_one, LAYOUT_DISCOVERCOMMONMATERIALIMAGEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_image_six, LAYOUT_DISCOVERCOMMONMATERIALIMAGESIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_image_three, LAYOUT_DISCOVERCOMMONMATERIALIMAGETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_image_two, LAYOUT_DISCOVERCOMMONMATERIALIMAGETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_image_video, LAYOUT_DISCOVERCOMMONMATERIALIMAGEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_label, LAYOUT_DISCOVERCOMMONMATERIALLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_publisher, LAYOUT_DISCOVERCOMMONMATERIALPUBLISHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_shrink_content, LAYOUT_DISCOVERCOMMONMATERIALSHRINKCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_shrink_link_exhibition, LAYOUT_DISCOVERCOMMONMATERIALSHRINKLINKEXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_shrink_link_goods, LAYOUT_DISCOVERCOMMONMATERIALSHRINKLINKGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_single_brand, LAYOUT_DISCOVERCOMMONMATERIALSINGLEBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_single_time, LAYOUT_DISCOVERCOMMONMATERIALSINGLETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_single_top, LAYOUT_DISCOVERCOMMONMATERIALSINGLETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_user, LAYOUT_DISCOVERCOMMONMATERIALUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_video_multiple_image, LAYOUT_DISCOVERCOMMONMATERIALVIDEOMULTIPLEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_video_one_image, LAYOUT_DISCOVERCOMMONMATERIALVIDEOONEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_material_video_single, LAYOUT_DISCOVERCOMMONMATERIALVIDEOSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_common_view_label, LAYOUT_DISCOVERCOMMONVIEWLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_extreme_entry_item, LAYOUT_DISCOVEREXTREMEENTRYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_extreme_entry_viewpager, LAYOUT_DISCOVEREXTREMEENTRYVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_extreme_finish_dialog_fragment, LAYOUT_DISCOVEREXTREMEFINISHDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_extreme_finish_list_item, LAYOUT_DISCOVEREXTREMEFINISHLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_buyer_show_label, LAYOUT_DISCOVERFEEDBUYERSHOWLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_capsule, LAYOUT_DISCOVERFEEDCAPSULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_content_bottom, LAYOUT_DISCOVERFEEDCONTENTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_content_title, LAYOUT_DISCOVERFEEDCONTENTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_empty, LAYOUT_DISCOVERFEEDEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_exhibition, LAYOUT_DISCOVERFEEDEXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_footer, LAYOUT_DISCOVERFEEDFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_goods_pics, LAYOUT_DISCOVERFEEDGOODSPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_goods_price, LAYOUT_DISCOVERFEEDGOODSPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_goods_spec, LAYOUT_DISCOVERFEEDGOODSSPEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_rank_list, LAYOUT_DISCOVERFEEDRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_recommend_divider, LAYOUT_DISCOVERFEEDRECOMMENDDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_simple_goods_price, LAYOUT_DISCOVERFEEDSIMPLEGOODSPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_statistic, LAYOUT_DISCOVERFEEDSTATISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_super_exhibition, LAYOUT_DISCOVERFEEDSUPEREXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_top, LAYOUT_DISCOVERFEEDTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_top_entry, LAYOUT_DISCOVERFEEDTOPENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_top_honor, LAYOUT_DISCOVERFEEDTOPHONOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_feed_user, LAYOUT_DISCOVERFEEDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_divider, LAYOUT_DISCOVERFOLLOWDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_empty, LAYOUT_DISCOVERFOLLOWEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_exhibition, LAYOUT_DISCOVERFOLLOWEXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_footer, LAYOUT_DISCOVERFOLLOWFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_fragment, LAYOUT_DISCOVERFOLLOWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_goods, LAYOUT_DISCOVERFOLLOWGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_related_list, LAYOUT_DISCOVERFOLLOWRELATEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_related_user, LAYOUT_DISCOVERFOLLOWRELATEDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_top_list, LAYOUT_DISCOVERFOLLOWTOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_top_user, LAYOUT_DISCOVERFOLLOWTOPUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_follow_user, LAYOUT_DISCOVERFOLLOWUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_fragment, LAYOUT_DISCOVERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_brand_exhibition, LAYOUT_DISCOVERHOMEPAGEBRANDEXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_circle, LAYOUT_DISCOVERHOMEPAGECIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_feed_error, LAYOUT_DISCOVERHOMEPAGEFEEDERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_feed_list, LAYOUT_DISCOVERHOMEPAGEFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_follow_empty, LAYOUT_DISCOVERHOMEPAGEFOLLOWEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_follow_fragment, LAYOUT_DISCOVERHOMEPAGEFOLLOWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_follow_item, LAYOUT_DISCOVERHOMEPAGEFOLLOWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_fragment_brand, LAYOUT_DISCOVERHOMEPAGEFRAGMENTBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_fragment_custom, LAYOUT_DISCOVERHOMEPAGEFRAGMENTCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_fragment_official, LAYOUT_DISCOVERHOMEPAGEFRAGMENTOFFICIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_fragment_rank, LAYOUT_DISCOVERHOMEPAGEFRAGMENTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_fragment_user, LAYOUT_DISCOVERHOMEPAGEFRAGMENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_fragment_user_im, LAYOUT_DISCOVERHOMEPAGEFRAGMENTUSERIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_header_brand, LAYOUT_DISCOVERHOMEPAGEHEADERBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_header_custom, LAYOUT_DISCOVERHOMEPAGEHEADERCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_header_label, LAYOUT_DISCOVERHOMEPAGEHEADERLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_header_official, LAYOUT_DISCOVERHOMEPAGEHEADEROFFICIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_header_rank, LAYOUT_DISCOVERHOMEPAGEHEADERRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_header_rank_goods_item, LAYOUT_DISCOVERHOMEPAGEHEADERRANKGOODSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_header_statistics, LAYOUT_DISCOVERHOMEPAGEHEADERSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_header_statistics_split, LAYOUT_DISCOVERHOMEPAGEHEADERSTATISTICSSPLIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_header_user, LAYOUT_DISCOVERHOMEPAGEHEADERUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_im_item_footer, LAYOUT_DISCOVERHOMEPAGEIMITEMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_material_list, LAYOUT_DISCOVERHOMEPAGEMATERIALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_office_float, LAYOUT_DISCOVERHOMEPAGEOFFICEFLOAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_office_today_list, LAYOUT_DISCOVERHOMEPAGEOFFICETODAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_office_yesterday_list, LAYOUT_DISCOVERHOMEPAGEOFFICEYESTERDAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_order_date, LAYOUT_DISCOVERHOMEPAGEORDERDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_order_exposure, LAYOUT_DISCOVERHOMEPAGEORDEREXPOSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_order_goods, LAYOUT_DISCOVERHOMEPAGEORDERGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_order_list, LAYOUT_DISCOVERHOMEPAGEORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_order_publisher, LAYOUT_DISCOVERHOMEPAGEORDERPUBLISHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_rank_header_item, LAYOUT_DISCOVERHOMEPAGERANKHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_homepage_rank_share_item, LAYOUT_DISCOVERHOMEPAGERANKSHAREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_bottom, LAYOUT_DISCOVERLABELBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_empty, LAYOUT_DISCOVERLABELEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_footer, LAYOUT_DISCOVERLABELFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_fragment, LAYOUT_DISCOVERLABELFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_goods, LAYOUT_DISCOVERLABELGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_my_rank, LAYOUT_DISCOVERLABELMYRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_sale_king_fragment, LAYOUT_DISCOVERLABELSALEKINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_sale_king_top, LAYOUT_DISCOVERLABELSALEKINGTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_talent_fragment, LAYOUT_DISCOVERLABELTALENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_talent_top, LAYOUT_DISCOVERLABELTALENTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_top_fragment, LAYOUT_DISCOVERLABELTOPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_label_user, LAYOUT_DISCOVERLABELUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_manager_fragment, LAYOUT_DISCOVERMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_all_fragment, LAYOUT_DISCOVERMATERIALALLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_detail_division_look_all, LAYOUT_DISCOVERMATERIALDETAILDIVISIONLOOKALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_detail_division_may_like, LAYOUT_DISCOVERMATERIALDETAILDIVISIONMAYLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_detail_division_other_count, LAYOUT_DISCOVERMATERIALDETAILDIVISIONOTHERCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_detail_fragment, LAYOUT_DISCOVERMATERIALDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_detail_front_link_exhibition, LAYOUT_DISCOVERMATERIALDETAILFRONTLINKEXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_detail_front_link_goods, LAYOUT_DISCOVERMATERIALDETAILFRONTLINKGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_share_content, LAYOUT_DISCOVERMATERIALSHARECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_share_fragment, LAYOUT_DISCOVERMATERIALSHAREFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_share_item_image, LAYOUT_DISCOVERMATERIALSHAREITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_share_item_video, LAYOUT_DISCOVERMATERIALSHAREITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_share_link_exhibition, LAYOUT_DISCOVERMATERIALSHARELINKEXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_share_link_goods, LAYOUT_DISCOVERMATERIALSHARELINKGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_material_share_tips_dialog, LAYOUT_DISCOVERMATERIALSHARETIPSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_official_material, LAYOUT_DISCOVEROFFICIALMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_search_empty, LAYOUT_DISCOVERSEARCHEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_search_fragment, LAYOUT_DISCOVERSEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_search_item, LAYOUT_DISCOVERSEARCHITEM);
        // The last of the 130 puts. They all run once in the static initializer, so the table is
        // complete before any method of this class can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_video_srceen, LAYOUT_DISCOVERVIDEOSRCEEN);
    }

    /**
     * Lists the other mappers whose layouts may appear alongside this module's, so their views can
     * be bound too; in the androidx data binding library a merged mapper gathers these and asks
     * each in turn, taking the first non-null binding. A new list holding new mapper objects is
     * built on every call, five entries in a list sized for five, in the order they are added
     * here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsato.base.BaseDataBinderMapper());
        result.add(new com.lorsato.common.CommonDataBinderMapper());
        result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
        result.add(new com.lorsato.video.VideoDataBinderMapper());
        return result;
    }

    /**
     * Binds a single root view: it translates layoutId to an internal id, requires the view to
     * carry a tag, then delegates by id range. It returns null for layouts this module does not
     * define, so another mapper can answer, throws RuntimeException when a known layout's view has
     * no tag, and lets the group methods throw IllegalArgumentException when the tag is a
     * different string.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout resource id that is not a key yields 0. Example: the id for discover_feed_top
        // yields 49, while a resource id from another module yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive internal ids are handled; 0, the not-found value, skips the tag check
        // entirely, so a tagless view from a foreign layout returns null instead of throwing.
        if(localizedLayoutId > 0) {
            // The root tag identifies which layout the view came from; each group case compares it
            // against exactly one expected string.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be verified, so this fails with
            // RuntimeException before any binding is constructed around the view.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // IS_ID_STATEMENT is the group width: each group method covers 50 consecutive internal
            // ids.
            int IS_ID_STATEMENT = 50;
            // Subtracting 1 first makes ids 1 to 50 divide to 0 instead of ids 0 to 49. Examples:
            // id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 100 gives 99 / 50
            // = 1, id 101 gives 2, id 130 gives 2. The lookup only holds values 1 to 130, so the
            // quotient is always 0, 1 or 2, each of which has a case.
            switch((localizedLayoutId - 1) / IS_ID_STATEMENT) {
                case 0:
                    // Ids 1 to 50, from discover_command_dialog_fragment to
                    // discover_feed_top_entry.
                    return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
                case 1:
                    // Ids 51 to 100, from discover_feed_top_honor to discover_label_empty.
                    return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
                case 2:
                    // Ids 101 to 130, from discover_label_footer to discover_video_srceen.
                    return bindThirdLayoutGroup(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when the layout resource id was not in the table; null signals that this mapper
        // does not own the layout.
        return null;
    }

    /**
     * Turns a binding variable id into its name through BrIdNames. Ids 0 to 34 have names, for
     * example 17 gives "item" and 30 gives "vm"; SparseArray.get returns null for any other id,
     * such as 35 or -1.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.BR_ID_NAMES.get(localId);
    }

    /**
     * Reverse lookup from a root tag string to the layout resource id, the inverse of the tag
     * checks the group methods perform.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0, the same value an unlisted tag receives below.
        if(tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unlisted tag, and unboxing that null would throw
        // NullPointerException, so it is tested before converting. Example:
        // "layout/discover_feed_top_0" yields the resource id of discover_feed_top, while a string
        // not in the map, such as "layout/other_0", yields 0.
        Integer tmpVal = LayoutIds.LAYOUT_TAGS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Constructs the binding for internal ids 1 to 50. Every case follows one pattern: compare the
     * tag against the single string that layout's root must carry and construct the binding on a
     * match, otherwise throw IllegalArgumentException naming the layout and the received tag. Each
     * case block ends in a return or a throw, so no case falls through into the next one.
     */
    private ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // The switch is on the internal id rather than the layout resource id, so the case labels
        // are this class's own int constants.
        switch(localizedLayoutId) {
            // Id 1. The string literal is the receiver of equals, so a tag of any type is compared
            // without a cast and a non-String tag simply fails the match. A match yields
            // CommandItemBinding, whose name differs from the layout's, so the class cannot be
            // inferred from the layout name; this table alone decides it.
            case LAYOUT_DISCOVERCOMMANDDIALOGFRAGMENT: {
                if ("layout/discover_command_dialog_fragment_0".equals(tag)) {
                    return new CommandItemBinding(component, view);
                }
                // The message is built with +, which calls the tag's toString, so a mismatched tag
                // such as "layout/discover_feed_top_0" appears verbatim after "Received:" in the
                // exception text.
                throw new IllegalArgumentException("The tag for discover_command_dialog_fragment is invalid. Received: " + tag);
            }
            // Id 2, routed here since (2 - 1) / 50 = 0. Only
            // "layout/discover_common_hot_sale_goods_0" passes, and it builds
            // HotSaleGoodsVhBindingImpl around the view.
            case LAYOUT_DISCOVERCOMMONHOTSALEGOODS: {
                if ("layout/discover_common_hot_sale_goods_0".equals(tag)) {
                    return new HotSaleGoodsVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_hot_sale_goods is invalid. Received: " + tag);
            }
            // Id 3. The liveshot layout binds to HotSaleLiveShotItemBindingImpl, a separate class
            // from the goods row of id 2 even though both share the hot_sale prefix.
            case LAYOUT_DISCOVERCOMMONHOTSALELIVESHOT: {
                if ("layout/discover_common_hot_sale_liveshot_0".equals(tag)) {
                    return new HotSaleLiveShotItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_hot_sale_liveshot is invalid. Received: " + tag);
            }
            // Id 4, the common empty item; a matching tag yields CommonItemEmptyBinding,
            // constructed directly from the component and the view.
            case LAYOUT_DISCOVERCOMMONITEMEMPTY: {
                if ("layout/discover_common_item_empty_0".equals(tag)) {
                    return new CommonItemEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_item_empty is invalid. Received: " + tag);
            }
            // Id 5. The error item's root tag must be exactly
            // "layout/discover_common_item_error_0"; equals is case-sensitive and compares the
            // whole string, suffix included.
            case LAYOUT_DISCOVERCOMMONITEMERROR: {
                if ("layout/discover_common_item_error_0".equals(tag)) {
                    return new ItemErrorVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_item_error is invalid. Received: " + tag);
            }
            // Id 6 binds the common footer with ItemFooterBindingImpl; any other tag on this
            // layout's view throws rather than returning null.
            case LAYOUT_DISCOVERCOMMONITEMFOOTER: {
                if ("layout/discover_common_item_footer_0".equals(tag)) {
                    return new ItemFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_item_footer is invalid. Received: " + tag);
            }
            // Id 7, the material bottom layout, yields MaterialBottomVhBindingImpl; id 10 is a
            // different bottom layout with its own class.
            case LAYOUT_DISCOVERCOMMONMATERIALBOTTOM: {
                if ("layout/discover_common_material_bottom_0".equals(tag)) {
                    return new MaterialBottomVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_bottom is invalid. Received: " + tag);
            }
            // Id 8, the detail content layout, yields MaterialDetailContentBindingImpl.
            case LAYOUT_DISCOVERCOMMONMATERIALDETAILCONTENT: {
                if ("layout/discover_common_material_detail_content_0".equals(tag)) {
                    return new MaterialDetailContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_detail_content is invalid. Received: " + tag);
            }
            // Id 9 gives MaterialDetailTitleVhBinding; the detail title and content (ids 9 and 8)
            // are separate layouts, each checked against its own tag.
            case LAYOUT_DISCOVERCOMMONMATERIALDETAILTITLE: {
                if ("layout/discover_common_material_detail_title_0".equals(tag)) {
                    return new MaterialDetailTitleVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_detail_title is invalid. Received: " + tag);
            }
            // Id 10, with (10 - 1) / 50 = 0. It binds to MaterialDiscoverBottomBindingImpl,
            // distinct from the class id 7 produces.
            case LAYOUT_DISCOVERCOMMONMATERIALDISCOVERBOTTOM: {
                if ("layout/discover_common_material_discover_bottom_0".equals(tag)) {
                    return new MaterialDiscoverBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_discover_bottom is invalid. Received: " + tag);
            }
            // Ids 11 to 15 are the image-count layouts, each with its own tag and class; id 11,
            // the nine-image layout, yields MaterialImageNineVhBindingImpl.
            case LAYOUT_DISCOVERCOMMONMATERIALIMAGENINE: {
                if ("layout/discover_common_material_image_nine_0".equals(tag)) {
                    return new MaterialImageNineVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_image_nine is invalid. Received: " + tag);
            }
            // Id 12, the one-image layout, yields MaterialImageOneVhBindingImpl.
            case LAYOUT_DISCOVERCOMMONMATERIALIMAGEONE: {
                if ("layout/discover_common_material_image_one_0".equals(tag)) {
                    return new MaterialImageOneVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_image_one is invalid. Received: " + tag);
            }
            // Id 13, the six-image layout, builds MaterialImageSixVhBinding.
            case LAYOUT_DISCOVERCOMMONMATERIALIMAGESIX: {
                if ("layout/discover_common_material_image_six_0".equals(tag)) {
                    return new MaterialImageSixVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_image_six is invalid. Received: " + tag);
            }
            // Id 14, the three-image layout, builds MaterialImageThreeVhBindingImpl.
            case LAYOUT_DISCOVERCOMMONMATERIALIMAGETHREE: {
                if ("layout/discover_common_material_image_three_0".equals(tag)) {
                    return new MaterialImageThreeVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_image_three is invalid. Received: " + tag);
            }
            // Id 15, the two-image layout. Its tag differs from id 14's only in the count word,
            // and the exact comparison makes a view carrying the other layout's tag throw here.
            case LAYOUT_DISCOVERCOMMONMATERIALIMAGETWO: {
                if ("layout/discover_common_material_image_two_0".equals(tag)) {
                    return new MaterialImageTwoVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_image_two is invalid. Received: " + tag);
            }
            // Id 16, the image_video layout, binds with ImageVideoItemBindingImpl.
            case LAYOUT_DISCOVERCOMMONMATERIALIMAGEVIDEO: {
                if ("layout/discover_common_material_image_video_0".equals(tag)) {
                    return new ImageVideoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_image_video is invalid. Received: " + tag);
            }
            // Id 17, the material label layout, yields MaterialLabelItemBindingImpl.
            case LAYOUT_DISCOVERCOMMONMATERIALLABEL: {
                if ("layout/discover_common_material_label_0".equals(tag)) {
                    return new MaterialLabelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_label is invalid. Received: " + tag);
            }
            // Id 18, the publisher layout, yields MaterialPublisherVhBinding.
            case LAYOUT_DISCOVERCOMMONMATERIALPUBLISHER: {
                if ("layout/discover_common_material_publisher_0".equals(tag)) {
                    return new MaterialPublisherVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_publisher is invalid. Received: " + tag);
            }
            // Id 19, shrink content, yields MaterialShrinkContentBindingImpl. Ids 19 to 21 share
            // the shrink prefix, but each tag is compared in full.
            case LAYOUT_DISCOVERCOMMONMATERIALSHRINKCONTENT: {
                if ("layout/discover_common_material_shrink_content_0".equals(tag)) {
                    return new MaterialShrinkContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_shrink_content is invalid. Received: " + tag);
            }
            // Id 20, the shrink link exhibition layout, yields ShrinkLinkExhibitionItemBinding.
            case LAYOUT_DISCOVERCOMMONMATERIALSHRINKLINKEXHIBITION: {
                if ("layout/discover_common_material_shrink_link_exhibition_0".equals(tag)) {
                    return new ShrinkLinkExhibitionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_shrink_link_exhibition is invalid. Received: " + tag);
            }
            // Id 21, the shrink link goods layout, yields MaterialShrinkLinkGoodsItemBinding.
            case LAYOUT_DISCOVERCOMMONMATERIALSHRINKLINKGOODS: {
                if ("layout/discover_common_material_shrink_link_goods_0".equals(tag)) {
                    return new MaterialShrinkLinkGoodsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_shrink_link_goods is invalid. Received: " + tag);
            }
            // Id 22, single brand, yields MaterialSingleBrandVhBinding.
            case LAYOUT_DISCOVERCOMMONMATERIALSINGLEBRAND: {
                if ("layout/discover_common_material_single_brand_0".equals(tag)) {
                    return new MaterialSingleBrandVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_single_brand is invalid. Received: " + tag);
            }
            // Id 23, single time, yields MaterialSingleTimeBindingImpl.
            case LAYOUT_DISCOVERCOMMONMATERIALSINGLETIME: {
                if ("layout/discover_common_material_single_time_0".equals(tag)) {
                    return new MaterialSingleTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_single_time is invalid. Received: " + tag);
            }
            // Id 24, single top, yields MaterialSingleTopVhBinding.
            case LAYOUT_DISCOVERCOMMONMATERIALSINGLETOP: {
                if ("layout/discover_common_material_single_top_0".equals(tag)) {
                    return new MaterialSingleTopVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_single_top is invalid. Received: " + tag);
            }
            // Id 25, the material user layout, yields MaterialUserVhBindingImpl; (25 - 1) / 50 =
            // 0.
            case LAYOUT_DISCOVERCOMMONMATERIALUSER: {
                if ("layout/discover_common_material_user_0".equals(tag)) {
                    return new MaterialUserVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_user is invalid. Received: " + tag);
            }
            // Ids 26 to 28 are the video layouts; id 26, video_multiple_image, yields
            // MaterialVideoMultipleImageBinding.
            case LAYOUT_DISCOVERCOMMONMATERIALVIDEOMULTIPLEIMAGE: {
                if ("layout/discover_common_material_video_multiple_image_0".equals(tag)) {
                    return new MaterialVideoMultipleImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_video_multiple_image is invalid. Received: " + tag);
            }
            // Id 27, video_one_image, yields MaterialVideoOneImageVhBindingImpl.
            case LAYOUT_DISCOVERCOMMONMATERIALVIDEOONEIMAGE: {
                if ("layout/discover_common_material_video_one_image_0".equals(tag)) {
                    return new MaterialVideoOneImageVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_video_one_image is invalid. Received: " + tag);
            }
            // Id 28, video_single, yields MaterialVideoSingleVhBindingImpl.
            case LAYOUT_DISCOVERCOMMONMATERIALVIDEOSINGLE: {
                if ("layout/discover_common_material_video_single_0".equals(tag)) {
                    return new MaterialVideoSingleVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_material_video_single is invalid. Received: " + tag);
            }
            // Id 29: the view_label layout binds to TextColorItemBindingImpl; here too the
            // mapping, not the names, decides the class.
            case LAYOUT_DISCOVERCOMMONVIEWLABEL: {
                if ("layout/discover_common_view_label_0".equals(tag)) {
                    return new TextColorItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_common_view_label is invalid. Received: " + tag);
            }
            // Id 30, the extreme entry item, yields ExtremeShopkeeperEnterItemBindingImpl.
            case LAYOUT_DISCOVEREXTREMEENTRYITEM: {
                if ("layout/discover_extreme_entry_item_0".equals(tag)) {
                    return new ExtremeShopkeeperEnterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_extreme_entry_item is invalid. Received: " + tag);
            }
            // Id 31, the extreme entry viewpager layout, yields
            // ExtremeShopkeeperEnterViewPagerBinding.
            case LAYOUT_DISCOVEREXTREMEENTRYVIEWPAGER: {
                if ("layout/discover_extreme_entry_viewpager_0".equals(tag)) {
                    return new ExtremeShopkeeperEnterViewPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_extreme_entry_viewpager is invalid. Received: " + tag);
            }
            // Id 32: the extreme finish dialog fragment layout binds to ExhibitionBindingImpl.
            case LAYOUT_DISCOVEREXTREMEFINISHDIALOGFRAGMENT: {
                if ("layout/discover_extreme_finish_dialog_fragment_0".equals(tag)) {
                    return new ExhibitionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_extreme_finish_dialog_fragment is invalid. Received: " + tag);
            }
            // Id 33, the extreme finish list item, yields ActivityFinishItemBinding.
            case LAYOUT_DISCOVEREXTREMEFINISHLISTITEM: {
                if ("layout/discover_extreme_finish_list_item_0".equals(tag)) {
                    return new ActivityFinishItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_extreme_finish_list_item is invalid. Received: " + tag);
            }
            // Id 34, the buyer show label layout, yields FeedBuyerShowItemBinding.
            case LAYOUT_DISCOVERFEEDBUYERSHOWLABEL: {
                if ("layout/discover_feed_buyer_show_label_0".equals(tag)) {
                    return new FeedBuyerShowItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_buyer_show_label is invalid. Received: " + tag);
            }
            // Id 35, the feed capsule layout, yields CapsuleVhBinding.
            case LAYOUT_DISCOVERFEEDCAPSULE: {
                if ("layout/discover_feed_capsule_0".equals(tag)) {
                    return new CapsuleVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_capsule is invalid. Received: " + tag);
            }
            // Id 36, feed content bottom, yields FeedContentBottomBindingImpl.
            case LAYOUT_DISCOVERFEEDCONTENTBOTTOM: {
                if ("layout/discover_feed_content_bottom_0".equals(tag)) {
                    return new FeedContentBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_content_bottom is invalid. Received: " + tag);
            }
            // Id 37, feed content title, yields FeedContentTitleVhBindingImpl.
            case LAYOUT_DISCOVERFEEDCONTENTTITLE: {
                if ("layout/discover_feed_content_title_0".equals(tag)) {
                    return new FeedContentTitleVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_content_title is invalid. Received: " + tag);
            }
            // Id 38, the feed empty layout, yields FeedEmptyVhBindingImpl.
            case LAYOUT_DISCOVERFEEDEMPTY: {
                if ("layout/discover_feed_empty_0".equals(tag)) {
                    return new FeedEmptyVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_empty is invalid. Received: " + tag);
            }
            // Id 39, the feed exhibition layout, yields FeedExhibitionBinding; id 48 is the
            // separate super exhibition layout.
            case LAYOUT_DISCOVERFEEDEXHIBITION: {
                if ("layout/discover_feed_exhibition_0".equals(tag)) {
                    return new FeedExhibitionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_exhibition is invalid. Received: " + tag);
            }
            // Id 40, the feed footer, yields FeedFooterVhBindingImpl; (40 - 1) / 50 = 0.
            case LAYOUT_DISCOVERFEEDFOOTER: {
                if ("layout/discover_feed_footer_0".equals(tag)) {
                    return new FeedFooterVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_footer is invalid. Received: " + tag);
            }
            // Id 41, goods pics, yields FeedGoodsPicsVhBindingImpl.
            case LAYOUT_DISCOVERFEEDGOODSPICS: {
                if ("layout/discover_feed_goods_pics_0".equals(tag)) {
                    return new FeedGoodsPicsVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_goods_pics is invalid. Received: " + tag);
            }
            // Id 42, goods price, yields FeedGoodsPriceItemBindingImpl; id 46 is the separate
            // simple price layout with a different class.
            case LAYOUT_DISCOVERFEEDGOODSPRICE: {
                if ("layout/discover_feed_goods_price_0".equals(tag)) {
                    return new FeedGoodsPriceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_goods_price is invalid. Received: " + tag);
            }
            // Id 43, goods spec, yields FeedGoodsSpecItemBindingImpl.
            case LAYOUT_DISCOVERFEEDGOODSSPEC: {
                if ("layout/discover_feed_goods_spec_0".equals(tag)) {
                    return new FeedGoodsSpecItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_goods_spec is invalid. Received: " + tag);
            }
            // Id 44, the feed rank list, yields FeedRankListItemBinding.
            case LAYOUT_DISCOVERFEEDRANKLIST: {
                if ("layout/discover_feed_rank_list_0".equals(tag)) {
                    return new FeedRankListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_rank_list is invalid. Received: " + tag);
            }
            // Id 45: the recommend divider layout binds to EmptyFooterBindingImpl.
            case LAYOUT_DISCOVERFEEDRECOMMENDDIVIDER: {
                if ("layout/discover_feed_recommend_divider_0".equals(tag)) {
                    return new EmptyFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_recommend_divider is invalid. Received: " + tag);
            }
            // Id 46, simple goods price, yields FeedSimpleGoodsPriceBinding.
            case LAYOUT_DISCOVERFEEDSIMPLEGOODSPRICE: {
                if ("layout/discover_feed_simple_goods_price_0".equals(tag)) {
                    return new FeedSimpleGoodsPriceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_simple_goods_price is invalid. Received: " + tag);
            }
            // Id 47, the feed statistic layout, yields FeedStatisticItemBinding.
            case LAYOUT_DISCOVERFEEDSTATISTIC: {
                if ("layout/discover_feed_statistic_0".equals(tag)) {
                    return new FeedStatisticItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_statistic is invalid. Received: " + tag);
            }
            // Id 48, super exhibition, yields FeedSuperExhibitionItemBinding.
            case LAYOUT_DISCOVERFEEDSUPEREXHIBITION: {
                if ("layout/discover_feed_super_exhibition_0".equals(tag)) {
                    return new FeedSuperExhibitionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_super_exhibition is invalid. Received: " + tag);
            }
            // Id 49, feed top, yields FeedTopBinding. Its tag "layout/discover_feed_top_0" is not
            // treated as a prefix, so id 50's tag "layout/discover_feed_top_entry_0" never passes
            // here.
            case LAYOUT_DISCOVERFEEDTOP: {
                if ("layout/discover_feed_top_0".equals(tag)) {
                    return new FeedTopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_top is invalid. Received: " + tag);
            }
            // Id 50, the last of this group since (50 - 1) / 50 = 0; it yields
            // FeedTopEntryVhBindingImpl.
            case LAYOUT_DISCOVERFEEDTOPENTRY: {
                if ("layout/discover_feed_top_entry_0".equals(tag)) {
                    return new FeedTopEntryVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_top_entry is invalid. Received: " + tag);
            }
        }
        // An id without a case in this switch falls out to null, the same answer getDataBinder
        // gives for a layout it does not know.
        return null;
    }

    /**
     * Constructs bindings for internal ids 51 to 100 with the same compare-then-construct-or-throw
     * pattern; getDataBinder calls it when (id - 1) / 50 is 1.
     */
    private ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        switch(localizedLayoutId) {
            // Id 51, the first of this group: (51 - 1) / 50 = 1. The feed top honor layout yields
            // RoundFrameBinding.
            case  LAYOUT_DISCOVERFEEDTOPHONOR: {
                if ("layout/discover_feed_top_honor_0".equals(tag)) {
                    return new RoundFrameBinding(component, view);
                }
                // A wrong tag raises IllegalArgumentException, which keeps it apart from the
                // RuntimeException getDataBinder raises for a missing tag.
                throw new IllegalArgumentException("The tag for discover_feed_top_honor is invalid. Received: " + tag);
            }
            // Id 52, the feed user layout, yields FeedUserItemBinding.
            case  LAYOUT_DISCOVERFEEDUSER: {
                if ("layout/discover_feed_user_0".equals(tag)) {
                    return new FeedUserItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_feed_user is invalid. Received: " + tag);
            }
            // Id 53: the follow divider layout binds to EmptyBinding.
            case  LAYOUT_DISCOVERFOLLOWDIVIDER: {
                if ("layout/discover_follow_divider_0".equals(tag)) {
                    return new EmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_divider is invalid. Received: " + tag);
            }
            // Id 54: follow empty yields WhiteRoundBinding; id 69 is a separate homepage follow
            // empty layout with a different class.
            case  LAYOUT_DISCOVERFOLLOWEMPTY: {
                if ("layout/discover_follow_empty_0".equals(tag)) {
                    return new WhiteRoundBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_empty is invalid. Received: " + tag);
            }
            // Id 55, the follow exhibition layout, yields FollowExhibitionItemBindingImpl.
            case  LAYOUT_DISCOVERFOLLOWEXHIBITION: {
                if ("layout/discover_follow_exhibition_0".equals(tag)) {
                    return new FollowExhibitionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_exhibition is invalid. Received: " + tag);
            }
            // Id 56, the follow footer, yields FollowFooterBinding.
            case  LAYOUT_DISCOVERFOLLOWFOOTER: {
                if ("layout/discover_follow_footer_0".equals(tag)) {
                    return new FollowFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_footer is invalid. Received: " + tag);
            }
            // Id 57, the follow fragment, yields FollowFragmentBindingImpl; id 70 is the homepage
            // follow fragment with its own class.
            case  LAYOUT_DISCOVERFOLLOWFRAGMENT: {
                if ("layout/discover_follow_fragment_0".equals(tag)) {
                    return new FollowFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_fragment is invalid. Received: " + tag);
            }
            // Id 58, follow goods, yields FollowGoodsItemBindingImpl.
            case  LAYOUT_DISCOVERFOLLOWGOODS: {
                if ("layout/discover_follow_goods_0".equals(tag)) {
                    return new FollowGoodsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_goods is invalid. Received: " + tag);
            }
            // Id 59, the follow related list, yields FollowRelatedListBinding.
            case  LAYOUT_DISCOVERFOLLOWRELATEDLIST: {
                if ("layout/discover_follow_related_list_0".equals(tag)) {
                    return new FollowRelatedListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_related_list is invalid. Received: " + tag);
            }
            // Id 60, the follow related user layout, yields FollowRelatedUserItemBinding.
            case  LAYOUT_DISCOVERFOLLOWRELATEDUSER: {
                if ("layout/discover_follow_related_user_0".equals(tag)) {
                    return new FollowRelatedUserItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_related_user is invalid. Received: " + tag);
            }
            // Id 61: the follow top list binds to FeedRecyclerBinding.
            case  LAYOUT_DISCOVERFOLLOWTOPLIST: {
                if ("layout/discover_follow_top_list_0".equals(tag)) {
                    return new FeedRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_top_list is invalid. Received: " + tag);
            }
            // Id 62, follow top user, yields FollowTopUserBindingImpl.
            case  LAYOUT_DISCOVERFOLLOWTOPUSER: {
                if ("layout/discover_follow_top_user_0".equals(tag)) {
                    return new FollowTopUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_top_user is invalid. Received: " + tag);
            }
            // Id 63, follow user, yields FollowUserItemBindingImpl, a separate class from id 62's.
            case  LAYOUT_DISCOVERFOLLOWUSER: {
                if ("layout/discover_follow_user_0".equals(tag)) {
                    return new FollowUserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_follow_user is invalid. Received: " + tag);
            }
            // Id 64, with (64 - 1) / 50 = 1: the discover fragment layout yields
            // FragmentDiscoverBinding.
            case  LAYOUT_DISCOVERFRAGMENT: {
                if ("layout/discover_fragment_0".equals(tag)) {
                    return new FragmentDiscoverBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_fragment is invalid. Received: " + tag);
            }
            // Id 65, the homepage brand exhibition, yields HomepageBrandExhibitionBinding.
            case  LAYOUT_DISCOVERHOMEPAGEBRANDEXHIBITION: {
                if ("layout/discover_homepage_brand_exhibition_0".equals(tag)) {
                    return new HomepageBrandExhibitionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_brand_exhibition is invalid. Received: " + tag);
            }
            // Id 66, the homepage circle layout, yields HomePageCircleItemBinding.
            case  LAYOUT_DISCOVERHOMEPAGECIRCLE: {
                if ("layout/discover_homepage_circle_0".equals(tag)) {
                    return new HomePageCircleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_circle is invalid. Received: " + tag);
            }
            // Id 67, the homepage feed error layout, yields HomePageErrorVhBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEFEEDERROR: {
                if ("layout/discover_homepage_feed_error_0".equals(tag)) {
                    return new HomePageErrorVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_feed_error is invalid. Received: " + tag);
            }
            // Id 68: the homepage feed list binds to RecyclerContainerItemBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEFEEDLIST: {
                if ("layout/discover_homepage_feed_list_0".equals(tag)) {
                    return new RecyclerContainerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_feed_list is invalid. Received: " + tag);
            }
            // Id 69, the homepage follow empty layout, yields FollowEmptyBinding.
            case  LAYOUT_DISCOVERHOMEPAGEFOLLOWEMPTY: {
                if ("layout/discover_homepage_follow_empty_0".equals(tag)) {
                    return new FollowEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_follow_empty is invalid. Received: " + tag);
            }
            // Id 70, the homepage follow fragment, yields HomePageFollowBinding.
            case  LAYOUT_DISCOVERHOMEPAGEFOLLOWFRAGMENT: {
                if ("layout/discover_homepage_follow_fragment_0".equals(tag)) {
                    return new HomePageFollowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_follow_fragment is invalid. Received: " + tag);
            }
            // Id 71, the homepage follow item, yields FollowItemViewBinding.
            case  LAYOUT_DISCOVERHOMEPAGEFOLLOWITEM: {
                if ("layout/discover_homepage_follow_item_0".equals(tag)) {
                    return new FollowItemViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_follow_item is invalid. Received: " + tag);
            }
            // Ids 72 to 77 are the homepage fragment layouts; id 72, brand, yields
            // FragmentHomePageBrandBinding.
            case  LAYOUT_DISCOVERHOMEPAGEFRAGMENTBRAND: {
                if ("layout/discover_homepage_fragment_brand_0".equals(tag)) {
                    return new FragmentHomePageBrandBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_fragment_brand is invalid. Received: " + tag);
            }
            // Id 73, the custom fragment, yields HomePageCustomBinding.
            case  LAYOUT_DISCOVERHOMEPAGEFRAGMENTCUSTOM: {
                if ("layout/discover_homepage_fragment_custom_0".equals(tag)) {
                    return new HomePageCustomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_fragment_custom is invalid. Received: " + tag);
            }
            // Id 74, the official fragment, yields HomePageOfficialFragmentBindingImpl, not the
            // HomePageOfficialBindingImpl that id 90 produces.
            case  LAYOUT_DISCOVERHOMEPAGEFRAGMENTOFFICIAL: {
                if ("layout/discover_homepage_fragment_official_0".equals(tag)) {
                    return new HomePageOfficialFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_fragment_official is invalid. Received: " + tag);
            }
            // Id 75, the rank fragment, yields HomePageRankBinding.
            case  LAYOUT_DISCOVERHOMEPAGEFRAGMENTRANK: {
                if ("layout/discover_homepage_fragment_rank_0".equals(tag)) {
                    return new HomePageRankBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_fragment_rank is invalid. Received: " + tag);
            }
            // Id 76, the user fragment, yields HomePageUserBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEFRAGMENTUSER: {
                if ("layout/discover_homepage_fragment_user_0".equals(tag)) {
                    return new HomePageUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_fragment_user is invalid. Received: " + tag);
            }
            // Id 77, the user_im fragment, yields HomePageUserImBinding; its tag differs from id
            // 76's by the _im part, which the exact comparison distinguishes.
            case  LAYOUT_DISCOVERHOMEPAGEFRAGMENTUSERIM: {
                if ("layout/discover_homepage_fragment_user_im_0".equals(tag)) {
                    return new HomePageUserImBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_fragment_user_im is invalid. Received: " + tag);
            }
            // Ids 78 to 86 are the homepage header layouts; id 78, brand, yields
            // HomePageHeaderBrandBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEHEADERBRAND: {
                if ("layout/discover_homepage_header_brand_0".equals(tag)) {
                    return new HomePageHeaderBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_header_brand is invalid. Received: " + tag);
            }
            // Id 79, the custom header, yields HomePageHeaderCustomBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEHEADERCUSTOM: {
                if ("layout/discover_homepage_header_custom_0".equals(tag)) {
                    return new HomePageHeaderCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_header_custom is invalid. Received: " + tag);
            }
            // Id 80: the header label layout binds to HomePageLabelVhBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEHEADERLABEL: {
                if ("layout/discover_homepage_header_label_0".equals(tag)) {
                    return new HomePageLabelVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_header_label is invalid. Received: " + tag);
            }
            // Id 81, the official header, yields HomePageHeaderOfficialBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEHEADEROFFICIAL: {
                if ("layout/discover_homepage_header_official_0".equals(tag)) {
                    return new HomePageHeaderOfficialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_header_official is invalid. Received: " + tag);
            }
            // Id 82, the rank header, yields HomepageHeaderRankBinding.
            case  LAYOUT_DISCOVERHOMEPAGEHEADERRANK: {
                if ("layout/discover_homepage_header_rank_0".equals(tag)) {
                    return new HomepageHeaderRankBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_header_rank is invalid. Received: " + tag);
            }
            // Id 83: the header rank goods item yields RankGoodsItemBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEHEADERRANKGOODSITEM: {
                if ("layout/discover_homepage_header_rank_goods_item_0".equals(tag)) {
                    return new RankGoodsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_header_rank_goods_item is invalid. Received: " + tag);
            }
            // Id 84, the statistics header, yields HomePageStatisticsViewBinding.
            case  LAYOUT_DISCOVERHOMEPAGEHEADERSTATISTICS: {
                if ("layout/discover_homepage_header_statistics_0".equals(tag)) {
                    return new HomePageStatisticsViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_header_statistics is invalid. Received: " + tag);
            }
            // Id 85, the statistics split header, yields HomePageStatisticsSplitVhBinding.
            case  LAYOUT_DISCOVERHOMEPAGEHEADERSTATISTICSSPLIT: {
                if ("layout/discover_homepage_header_statistics_split_0".equals(tag)) {
                    return new HomePageStatisticsSplitVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_header_statistics_split is invalid. Received: " + tag);
            }
            // Id 86, the user header, yields DiscoverHomepageHeaderUserBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEHEADERUSER: {
                if ("layout/discover_homepage_header_user_0".equals(tag)) {
                    return new DiscoverHomepageHeaderUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_header_user is invalid. Received: " + tag);
            }
            // Id 87, the im item footer, yields HomePageImFooterVhBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEIMITEMFOOTER: {
                if ("layout/discover_homepage_im_item_footer_0".equals(tag)) {
                    return new HomePageImFooterVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_im_item_footer is invalid. Received: " + tag);
            }
            // Id 88: the homepage material list binds to HomePageUserItemBinding.
            case  LAYOUT_DISCOVERHOMEPAGEMATERIALLIST: {
                if ("layout/discover_homepage_material_list_0".equals(tag)) {
                    return new HomePageUserItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_material_list is invalid. Received: " + tag);
            }
            // Id 89, the office float layout, yields HomePageFloatBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEOFFICEFLOAT: {
                if ("layout/discover_homepage_office_float_0".equals(tag)) {
                    return new HomePageFloatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_office_float is invalid. Received: " + tag);
            }
            // Id 90, with (90 - 1) / 50 = 1: the office today list.
            case  LAYOUT_DISCOVERHOMEPAGEOFFICETODAYLIST: {
                if ("layout/discover_homepage_office_today_list_0".equals(tag)) {
                    // The today and yesterday layouts bind to HomePageOfficialBindingImpl and
                    // HomePageOfficialYesterdayListBindingImpl. These two classes are separate types, and
                    // each is tied to its own layout here.
                    return new HomePageOfficialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_office_today_list is invalid. Received: " + tag);
            }
            // Id 91, the office yesterday list; a view tagged for id 90 throws here rather than
            // binding.
            case  LAYOUT_DISCOVERHOMEPAGEOFFICEYESTERDAYLIST: {
                if ("layout/discover_homepage_office_yesterday_list_0".equals(tag)) {
                    return new HomePageOfficialYesterdayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_office_yesterday_list is invalid. Received: " + tag);
            }
            // Ids 92 to 96 are the homepage order layouts; id 92, order date, yields
            // OrderDateItemBinding.
            case  LAYOUT_DISCOVERHOMEPAGEORDERDATE: {
                if ("layout/discover_homepage_order_date_0".equals(tag)) {
                    return new OrderDateItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_order_date is invalid. Received: " + tag);
            }
            // Id 93, order exposure, yields OrderExposureVhBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGEORDEREXPOSURE: {
                if ("layout/discover_homepage_order_exposure_0".equals(tag)) {
                    return new OrderExposureVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_order_exposure is invalid. Received: " + tag);
            }
            // Id 94, order goods, yields OrderGoodsItemBinding.
            case  LAYOUT_DISCOVERHOMEPAGEORDERGOODS: {
                if ("layout/discover_homepage_order_goods_0".equals(tag)) {
                    return new OrderGoodsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_order_goods is invalid. Received: " + tag);
            }
            // Id 95, the order list, yields HomepageOrderListBinding.
            case  LAYOUT_DISCOVERHOMEPAGEORDERLIST: {
                if ("layout/discover_homepage_order_list_0".equals(tag)) {
                    return new HomepageOrderListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_order_list is invalid. Received: " + tag);
            }
            // Id 96, order publisher, yields OrderPublisherItemBinding.
            case  LAYOUT_DISCOVERHOMEPAGEORDERPUBLISHER: {
                if ("layout/discover_homepage_order_publisher_0".equals(tag)) {
                    return new OrderPublisherItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_order_publisher is invalid. Received: " + tag);
            }
            // Id 97, the rank header item, yields HomePageRankHeaderViewBinding.
            case  LAYOUT_DISCOVERHOMEPAGERANKHEADERITEM: {
                if ("layout/discover_homepage_rank_header_item_0".equals(tag)) {
                    return new HomePageRankHeaderViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_rank_header_item is invalid. Received: " + tag);
            }
            // Id 98, the rank share item, yields HomePageRankShareVhBindingImpl.
            case  LAYOUT_DISCOVERHOMEPAGERANKSHAREITEM: {
                if ("layout/discover_homepage_rank_share_item_0".equals(tag)) {
                    return new HomePageRankShareVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_homepage_rank_share_item is invalid. Received: " + tag);
            }
            // Id 99: the label bottom layout binds to EmptyFrameBinding.
            case  LAYOUT_DISCOVERLABELBOTTOM: {
                if ("layout/discover_label_bottom_0".equals(tag)) {
                    return new EmptyFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_bottom is invalid. Received: " + tag);
            }
            // Id 100, the last of this group because (100 - 1) / 50 = 1 with the remainder
            // dropped; label empty yields EmptyViewBinding.
            case  LAYOUT_DISCOVERLABELEMPTY: {
                if ("layout/discover_label_empty_0".equals(tag)) {
                    return new EmptyViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_empty is invalid. Received: " + tag);
            }
        }
        // An id with no case here returns null, matching getDataBinder's answer for unknown
        // layouts.
        return null;
    }

    /**
     * Constructs bindings for internal ids 101 to 130, chosen when (id - 1) / 50 is 2. It holds 30
     * cases, so ids 131 to 150 would still route here before a fourth group became necessary.
     */
    private ViewDataBinding bindThirdLayoutGroup(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        switch(localizedLayoutId) {
            // Id 101, the first of this group since (101 - 1) / 50 = 2; label footer yields
            // LabelFooterVhBinding.
            case LAYOUT_DISCOVERLABELFOOTER: {
                if ("layout/discover_label_footer_0".equals(tag)) {
                    return new LabelFooterVhBinding(component, view);
                }
                // The message names the layout and quotes the received tag; for a view tagged
                // "layout/discover_label_user_0" it ends with "Received:
                // layout/discover_label_user_0".
                throw new IllegalArgumentException("The tag for discover_label_footer is invalid. Received: " + tag);
            }
            // Id 102: the label fragment layout binds to LabelGoodsFragmentBinding.
            case LAYOUT_DISCOVERLABELFRAGMENT: {
                if ("layout/discover_label_fragment_0".equals(tag)) {
                    return new LabelGoodsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_fragment is invalid. Received: " + tag);
            }
            // Id 103, label goods, yields ItemLabelGoodsBinding.
            case LAYOUT_DISCOVERLABELGOODS: {
                if ("layout/discover_label_goods_0".equals(tag)) {
                    return new ItemLabelGoodsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_goods is invalid. Received: " + tag);
            }
            // Id 104, label my rank, yields LabelMyRankBindingImpl.
            case LAYOUT_DISCOVERLABELMYRANK: {
                if ("layout/discover_label_my_rank_0".equals(tag)) {
                    return new LabelMyRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_my_rank is invalid. Received: " + tag);
            }
            // Id 105, the sale king fragment, yields LabelSaleKingFragmentBindingImpl.
            case LAYOUT_DISCOVERLABELSALEKINGFRAGMENT: {
                if ("layout/discover_label_sale_king_fragment_0".equals(tag)) {
                    return new LabelSaleKingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_sale_king_fragment is invalid. Received: " + tag);
            }
            // Id 106, sale king top, yields LabelSaleKingTopVhBindingImpl.
            case LAYOUT_DISCOVERLABELSALEKINGTOP: {
                if ("layout/discover_label_sale_king_top_0".equals(tag)) {
                    return new LabelSaleKingTopVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_sale_king_top is invalid. Received: " + tag);
            }
            // Id 107, the talent fragment, yields LabelTalentBinding.
            case LAYOUT_DISCOVERLABELTALENTFRAGMENT: {
                if ("layout/discover_label_talent_fragment_0".equals(tag)) {
                    return new LabelTalentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_talent_fragment is invalid. Received: " + tag);
            }
            // Id 108, talent top, yields LabelTalentTopBinding.
            case LAYOUT_DISCOVERLABELTALENTTOP: {
                if ("layout/discover_label_talent_top_0".equals(tag)) {
                    return new LabelTalentTopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_talent_top is invalid. Received: " + tag);
            }
            // Id 109, the label top fragment, yields LabelTopBinding.
            case LAYOUT_DISCOVERLABELTOPFRAGMENT: {
                if ("layout/discover_label_top_fragment_0".equals(tag)) {
                    return new LabelTopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_top_fragment is invalid. Received: " + tag);
            }
            // Id 110, the label user layout, yields LabelUserViewBinding.
            case LAYOUT_DISCOVERLABELUSER: {
                if ("layout/discover_label_user_0".equals(tag)) {
                    return new LabelUserViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_label_user is invalid. Received: " + tag);
            }
            // Id 111, the manager fragment, yields FragmentDiscoverManagerBinding.
            case LAYOUT_DISCOVERMANAGERFRAGMENT: {
                if ("layout/discover_manager_fragment_0".equals(tag)) {
                    return new FragmentDiscoverManagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_manager_fragment is invalid. Received: " + tag);
            }
            // Id 112, the material all fragment, yields MaterialAllBinding.
            case LAYOUT_DISCOVERMATERIALALLFRAGMENT: {
                if ("layout/discover_material_all_fragment_0".equals(tag)) {
                    return new MaterialAllBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_all_fragment is invalid. Received: " + tag);
            }
            // Ids 113 to 115 are the detail division layouts; id 113, look all, yields
            // MaterialDivisionLookAllVhBindingImpl.
            case LAYOUT_DISCOVERMATERIALDETAILDIVISIONLOOKALL: {
                if ("layout/discover_material_detail_division_look_all_0".equals(tag)) {
                    return new MaterialDivisionLookAllVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_detail_division_look_all is invalid. Received: " + tag);
            }
            // Id 114, may like, yields MaterialDivisionMayLikeVhBinding.
            case LAYOUT_DISCOVERMATERIALDETAILDIVISIONMAYLIKE: {
                if ("layout/discover_material_detail_division_may_like_0".equals(tag)) {
                    return new MaterialDivisionMayLikeVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_detail_division_may_like is invalid. Received: " + tag);
            }
            // Id 115, other count, yields MaterialDivisionOtherCountVhBindingImpl.
            case LAYOUT_DISCOVERMATERIALDETAILDIVISIONOTHERCOUNT: {
                if ("layout/discover_material_detail_division_other_count_0".equals(tag)) {
                    return new MaterialDivisionOtherCountVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_detail_division_other_count is invalid. Received: " + tag);
            }
            // Id 116, the material detail fragment, yields FragmentMaterialDetailBinding.
            case LAYOUT_DISCOVERMATERIALDETAILFRAGMENT: {
                if ("layout/discover_material_detail_fragment_0".equals(tag)) {
                    return new FragmentMaterialDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_detail_fragment is invalid. Received: " + tag);
            }
            // Id 117, the front link exhibition layout, yields MaterialLinkExhibitionBinding.
            case LAYOUT_DISCOVERMATERIALDETAILFRONTLINKEXHIBITION: {
                if ("layout/discover_material_detail_front_link_exhibition_0".equals(tag)) {
                    return new MaterialLinkExhibitionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_detail_front_link_exhibition is invalid. Received: " + tag);
            }
            // Id 118, front link goods, yields MaterialLinkGoodsVhBindingImpl.
            case LAYOUT_DISCOVERMATERIALDETAILFRONTLINKGOODS: {
                if ("layout/discover_material_detail_front_link_goods_0".equals(tag)) {
                    return new MaterialLinkGoodsVhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_detail_front_link_goods is invalid. Received: " + tag);
            }
            // Ids 119 to 125 are the material share layouts; id 119, share content, yields
            // MaterialShareContentBinding.
            case LAYOUT_DISCOVERMATERIALSHARECONTENT: {
                if ("layout/discover_material_share_content_0".equals(tag)) {
                    return new MaterialShareContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_share_content is invalid. Received: " + tag);
            }
            // Id 120, the share fragment, yields MaterialShareBinding.
            case LAYOUT_DISCOVERMATERIALSHAREFRAGMENT: {
                if ("layout/discover_material_share_fragment_0".equals(tag)) {
                    return new MaterialShareBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_share_fragment is invalid. Received: " + tag);
            }
            // Id 121, the share image item, yields MaterialShareItemImageBindingImpl.
            case LAYOUT_DISCOVERMATERIALSHAREITEMIMAGE: {
                if ("layout/discover_material_share_item_image_0".equals(tag)) {
                    return new MaterialShareItemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_share_item_image is invalid. Received: " + tag);
            }
            // Id 122, the share video item, yields MaterialShareVideoItemBinding.
            case LAYOUT_DISCOVERMATERIALSHAREITEMVIDEO: {
                if ("layout/discover_material_share_item_video_0".equals(tag)) {
                    return new MaterialShareVideoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_share_item_video is invalid. Received: " + tag);
            }
            // Id 123, share link exhibition, yields MaterialShareExhibitionVhBinding.
            case LAYOUT_DISCOVERMATERIALSHARELINKEXHIBITION: {
                if ("layout/discover_material_share_link_exhibition_0".equals(tag)) {
                    return new MaterialShareExhibitionVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_share_link_exhibition is invalid. Received: " + tag);
            }
            // Id 124, share link goods, yields MaterialShareGoodsBinding.
            case LAYOUT_DISCOVERMATERIALSHARELINKGOODS: {
                if ("layout/discover_material_share_link_goods_0".equals(tag)) {
                    return new MaterialShareGoodsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_share_link_goods is invalid. Received: " + tag);
            }
            // Id 125: the share tips dialog layout binds to ActionButtonsBinding.
            case LAYOUT_DISCOVERMATERIALSHARETIPSDIALOG: {
                if ("layout/discover_material_share_tips_dialog_0".equals(tag)) {
                    return new ActionButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_material_share_tips_dialog is invalid. Received: " + tag);
            }
            // Id 126, the official material layout, yields OfficialMaterialBindingImpl.
            case LAYOUT_DISCOVEROFFICIALMATERIAL: {
                if ("layout/discover_official_material_0".equals(tag)) {
                    return new OfficialMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_official_material is invalid. Received: " + tag);
            }
            // Id 127, search empty, yields SearchEmptyVhBinding.
            case LAYOUT_DISCOVERSEARCHEMPTY: {
                if ("layout/discover_search_empty_0".equals(tag)) {
                    return new SearchEmptyVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_search_empty is invalid. Received: " + tag);
            }
            // Id 128, the search fragment, yields SearchFragmentBinding.
            case LAYOUT_DISCOVERSEARCHFRAGMENT: {
                if ("layout/discover_search_fragment_0".equals(tag)) {
                    return new SearchFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_search_fragment is invalid. Received: " + tag);
            }
            // Id 129, the search item, yields SearchItemVhBinding.
            case LAYOUT_DISCOVERSEARCHITEM: {
                if ("layout/discover_search_item_0".equals(tag)) {
                    return new SearchItemVhBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_search_item is invalid. Received: " + tag);
            }
            // Id 130, the highest id: (130 - 1) / 50 = 2. The tag spelling srceen must match the
            // layout's own name exactly, since equals compares every character.
            case LAYOUT_DISCOVERVIDEOSRCEEN: {
                if ("layout/discover_video_srceen_0".equals(tag)) {
                    return new DiscoverVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for discover_video_srceen is invalid. Received: " + tag);
            }
        }
        // An id with no case here returns null, as in the other two group methods.
        return null;
    }

    /**
     * Overload for a layout given as several root views. It returns null when the array is null or
     * empty and also after its checks for every layout; for a layout known to this table it only
     * requires views[0] to carry a tag, throwing RuntimeException otherwise. The remaining views
     * are never read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Tested first so that views[0] below cannot throw NullPointerException or
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-internal lookup as the single-view overload; 0 means the layout is not
        // in this table and the tag is left unchecked.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined, and it is not compared against any expected
            // string here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Known and unknown layouts both end here with null; no binding is constructed from an
        // array of views.
        return null;
    }

    /**
     * Binding variable names by id, read by convertBrIdToString. Keys run from 0 to 34 without
     * gaps; 0 is "_all", the id data binding uses to mean every property at once rather than a
     * single variable.
     */
    private static class BrIdNames {
        /**
         * A SparseArray stores the int keys without boxing, and its get returns null for an id
         * that has no entry.
         */
        static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(36);

        static {
            // Each put ties one id to one name; lookups are by exact id, so 14 gives "model" and
            // 23 gives "str".
            BR_ID_NAMES.put(0, "_all");
            BR_ID_NAMES.put(1, "emptyActionDesc");
            BR_ID_NAMES.put(2, "clickHandler");
            BR_ID_NAMES.put(3, "rightContent");
            BR_ID_NAMES.put(4, "blackStyle");
            BR_ID_NAMES.put(5, "listener");
            BR_ID_NAMES.put(6, "barColor");
            BR_ID_NAMES.put(7, "title");
            BR_ID_NAMES.put(8, "leftDrawable");
            BR_ID_NAMES.put(9, "errorListener");
            BR_ID_NAMES.put(10, "isError");
            BR_ID_NAMES.put(11, "showAction");
            BR_ID_NAMES.put(12, "price");
            BR_ID_NAMES.put(13, "errorTitle");
            BR_ID_NAMES.put(14, "model");
            BR_ID_NAMES.put(15, "disabled");
            BR_ID_NAMES.put(16, "clickListener");
            BR_ID_NAMES.put(17, "item");
            BR_ID_NAMES.put(18, "errorDesc");
            BR_ID_NAMES.put(19, "emptyDesc");
            BR_ID_NAMES.put(20, "hideBackBt");
            BR_ID_NAMES.put(21, "earnRatio");
            BR_ID_NAMES.put(22, "gone");
            BR_ID_NAMES.put(23, "str");
            BR_ID_NAMES.put(24, "hideActionBar");
            BR_ID_NAMES.put(25, "rightDrawable");
            BR_ID_NAMES.put(26, "emptyListener");
            BR_ID_NAMES.put(27, "hideRefresh");
            BR_ID_NAMES.put(28, "upgradeModel");
            BR_ID_NAMES.put(29, "userIconUrl");
            BR_ID_NAMES.put(30, "vm");
            BR_ID_NAMES.put(31, "show");
            BR_ID_NAMES.put(32, "myRank");
            BR_ID_NAMES.put(33, "isGone");
            // 34 is the highest id with a name, so convertBrIdToString(34) returns "label" and
            // convertBrIdToString(35) returns null.
            BR_ID_NAMES.put(34, "label");
        }
    }

    /**
     * Maps each root tag string back to its layout resource id for getLayoutId. Its 130 keys are
     * the same strings the group methods accept, one per layout, so a tag that passes a group
     * method's check also resolves here to a layout id that INTERNAL_LAYOUT_ID_LOOKUP knows.
     */
    private static class LayoutIds {
        /**
         * Keys are matched as whole, case-sensitive strings; a tag with an extra character or a
         * different suffix finds no entry, and getLayoutId then returns 0.
         */
        static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(130);

        static {
            // Every key has the form "layout/" followed by the layout name and "_0"; for example
            // "layout/discover_feed_top_0" maps to the resource id of discover_feed_top, which
            // getLayoutId returns.
            LAYOUT_TAGS.put("layout/discover_command_dialog_fragment_0", R.layout.discover_command_dialog_fragment);
            LAYOUT_TAGS.put("layout/discover_common_hot_sale_goods_0", R.layout.discover_common_hot_sale_goods);
            LAYOUT_TAGS.put("layout/discover_common_hot_sale_liveshot_0", R.layout.discover_common_hot_sale_liveshot);
            LAYOUT_TAGS.put("layout/discover_common_item_empty_0", R.layout.discover_common_item_empty);
            LAYOUT_TAGS.put("layout/discover_common_item_error_0", R.layout.discover_common_item_error);
            LAYOUT_TAGS.put("layout/discover_common_item_footer_0", R.layout.discover_common_item_footer);
            LAYOUT_TAGS.put("layout/discover_common_material_bottom_0", R.layout.discover_common_material_bottom);
            LAYOUT_TAGS.put("layout/discover_common_material_detail_content_0", R.layout.discover_common_material_detail_content);
            LAYOUT_TAGS.put("layout/discover_common_material_detail_title_0", R.layout.discover_common_material_detail_title);
            LAYOUT_TAGS.put("layout/discover_common_material_discover_bottom_0", R.layout.discover_common_material_discover_bottom);
            LAYOUT_TAGS.put("layout/discover_common_material_image_nine_0", R.layout.discover_common_material_image_nine);
            LAYOUT_TAGS.put("layout/discover_common_material_image_one_0", R.layout.discover_common_material_image_one);
            LAYOUT_TAGS.put("layout/discover_common_material_image_six_0", R.layout.discover_common_material_image_six);
            LAYOUT_TAGS.put("layout/discover_common_material_image_three_0", R.layout.discover_common_material_image_three);
            LAYOUT_TAGS.put("layout/discover_common_material_image_two_0", R.layout.discover_common_material_image_two);
            LAYOUT_TAGS.put("layout/discover_common_material_image_video_0", R.layout.discover_common_material_image_video);
            LAYOUT_TAGS.put("layout/discover_common_material_label_0", R.layout.discover_common_material_label);
            LAYOUT_TAGS.put("layout/discover_common_material_publisher_0", R.layout.discover_common_material_publisher);
            LAYOUT_TAGS.put("layout/discover_common_material_shrink_content_0", R.layout.discover_common_material_shrink_content);
            LAYOUT_TAGS.put("layout/discover_common_material_shrink_link_exhibition_0", R.layout.discover_common_material_shrink_link_exhibition);
            LAYOUT_TAGS.put("layout/discover_common_material_shrink_link_goods_0", R.layout.discover_common_material_shrink_link_goods);
            LAYOUT_TAGS.put("layout/discover_common_material_single_brand_0", R.layout.discover_common_material_single_brand);
            LAYOUT_TAGS.put("layout/discover_common_material_single_time_0", R.layout.discover_common_material_single_time);
            LAYOUT_TAGS.put("layout/discover_common_material_single_top_0", R.layout.discover_common_material_single_top);
            LAYOUT_TAGS.put("layout/discover_common_material_user_0", R.layout.discover_common_material_user);
            LAYOUT_TAGS.put("layout/discover_common_material_video_multiple_image_0", R.layout.discover_common_material_video_multiple_image);
            LAYOUT_TAGS.put("layout/discover_common_material_video_one_image_0", R.layout.discover_common_material_video_one_image);
            LAYOUT_TAGS.put("layout/discover_common_material_video_single_0", R.layout.discover_common_material_video_single);
            LAYOUT_TAGS.put("layout/discover_common_view_label_0", R.layout.discover_common_view_label);
            LAYOUT_TAGS.put("layout/discover_extreme_entry_item_0", R.layout.discover_extreme_entry_item);
            LAYOUT_TAGS.put("layout/discover_extreme_entry_viewpager_0", R.layout.discover_extreme_entry_viewpager);
            LAYOUT_TAGS.put("layout/discover_extreme_finish_dialog_fragment_0", R.layout.discover_extreme_finish_dialog_fragment);
            LAYOUT_TAGS.put("layout/discover_extreme_finish_list_item_0", R.layout.discover_extreme_finish_list_item);
            LAYOUT_TAGS.put("layout/discover_feed_buyer_show_label_0", R.layout.discover_feed_buyer_show_label);
            LAYOUT_TAGS.put("layout/discover_feed_capsule_0", R.layout.discover_feed_capsule);
            LAYOUT_TAGS.put("layout/discover_feed_content_bottom_0", R.layout.discover_feed_content_bottom);
            LAYOUT_TAGS.put("layout/discover_feed_content_title_0", R.layout.discover_feed_content_title);
            LAYOUT_TAGS.put("layout/discover_feed_empty_0", R.layout.discover_feed_empty);
            LAYOUT_TAGS.put("layout/discover_feed_exhibition_0", R.layout.discover_feed_exhibition);
            LAYOUT_TAGS.put("layout/discover_feed_footer_0", R.layout.discover_feed_footer);
            LAYOUT_TAGS.put("layout/discover_feed_goods_pics_0", R.layout.discover_feed_goods_pics);
            LAYOUT_TAGS.put("layout/discover_feed_goods_price_0", R.layout.discover_feed_goods_price);
            LAYOUT_TAGS.put("layout/discover_feed_goods_spec_0", R.layout.discover_feed_goods_spec);
            LAYOUT_TAGS.put("layout/discover_feed_rank_list_0", R.layout.discover_feed_rank_list);
            LAYOUT_TAGS.put("layout/discover_feed_recommend_divider_0", R.layout.discover_feed_recommend_divider);
            LAYOUT_TAGS.put("layout/discover_feed_simple_goods_price_0", R.layout.discover_feed_simple_goods_price);
            LAYOUT_TAGS.put("layout/discover_feed_statistic_0", R.layout.discover_feed_statistic);
            LAYOUT_TAGS.put("layout/discover_feed_super_exhibition_0", R.layout.discover_feed_super_exhibition);
            LAYOUT_TAGS.put("layout/discover_feed_top_0", R.layout.discover_feed_top);
            LAYOUT_TAGS.put("layout/discover_feed_top_entry_0", R.layout.discover_feed_top_entry);
            LAYOUT_TAGS.put("layout/discover_feed_top_honor_0", R.layout.discover_feed_top_honor);
            LAYOUT_TAGS.put("layout/discover_feed_user_0", R.layout.discover_feed_user);
            LAYOUT_TAGS.put("layout/discover_follow_divider_0", R.layout.discover_follow_divider);
            LAYOUT_TAGS.put("layout/discover_follow_empty_0", R.layout.discover_follow_empty);
            LAYOUT_TAGS.put("layout/discover_follow_exhibition_0", R.layout.discover_follow_exhibition);
            LAYOUT_TAGS.put("layout/discover_follow_footer_0", R.layout.discover_follow_footer);
            LAYOUT_TAGS.put("layout/discover_follow_fragment_0", R.layout.discover_follow_fragment);
            LAYOUT_TAGS.put("layout/discover_follow_goods_0", R.layout.discover_follow_goods);
            LAYOUT_TAGS.put("layout/discover_follow_related_list_0", R.layout.discover_follow_related_list);
            LAYOUT_TAGS.put("layout/discover_follow_related_user_0", R.layout.discover_follow_related_user);
            LAYOUT_TAGS.put("layout/discover_follow_top_list_0", R.layout.discover_follow_top_list);
            LAYOUT_TAGS.put("layout/discover_follow_top_user_0", R.layout.discover_follow_top_user);
            LAYOUT_TAGS.put("layout/discover_follow_user_0", R.layout.discover_follow_user);
            LAYOUT_TAGS.put("layout/discover_fragment_0", R.layout.discover_fragment);
            LAYOUT_TAGS.put("layout/discover_homepage_brand_exhibition_0", R.layout.discover_homepage_brand_exhibition);
            LAYOUT_TAGS.put("layout/discover_homepage_circle_0", R.layout.discover_homepage_circle);
            LAYOUT_TAGS.put("layout/discover_homepage_feed_error_0", R.layout.discover_homepage_feed_error);
            LAYOUT_TAGS.put("layout/discover_homepage_feed_list_0", R.layout.discover_homepage_feed_list);
            LAYOUT_TAGS.put("layout/discover_homepage_follow_empty_0", R.layout.discover_homepage_follow_empty);
            LAYOUT_TAGS.put("layout/discover_homepage_follow_fragment_0", R.layout.discover_homepage_follow_fragment);
            LAYOUT_TAGS.put("layout/discover_homepage_follow_item_0", R.layout.discover_homepage_follow_item);
            LAYOUT_TAGS.put("layout/discover_homepage_fragment_brand_0", R.layout.discover_homepage_fragment_brand);
            LAYOUT_TAGS.put("layout/discover_homepage_fragment_custom_0", R.layout.discover_homepage_fragment_custom);
            LAYOUT_TAGS.put("layout/discover_homepage_fragment_official_0", R.layout.discover_homepage_fragment_official);
            LAYOUT_TAGS.put("layout/discover_homepage_fragment_rank_0", R.layout.discover_homepage_fragment_rank);
            LAYOUT_TAGS.put("layout/discover_homepage_fragment_user_0", R.layout.discover_homepage_fragment_user);
            LAYOUT_TAGS.put("layout/discover_homepage_fragment_user_im_0", R.layout.discover_homepage_fragment_user_im);
            LAYOUT_TAGS.put("layout/discover_homepage_header_brand_0", R.layout.discover_homepage_header_brand);
            LAYOUT_TAGS.put("layout/discover_homepage_header_custom_0", R.layout.discover_homepage_header_custom);
            LAYOUT_TAGS.put("layout/discover_homepage_header_label_0", R.layout.discover_homepage_header_label);
            LAYOUT_TAGS.put("layout/discover_homepage_header_official_0", R.layout.discover_homepage_header_official);
            LAYOUT_TAGS.put("layout/discover_homepage_header_rank_0", R.layout.discover_homepage_header_rank);
            LAYOUT_TAGS.put("layout/discover_homepage_header_rank_goods_item_0", R.layout.discover_homepage_header_rank_goods_item);
            LAYOUT_TAGS.put("layout/discover_homepage_header_statistics_0", R.layout.discover_homepage_header_statistics);
            LAYOUT_TAGS.put("layout/discover_homepage_header_statistics_split_0", R.layout.discover_homepage_header_statistics_split);
            LAYOUT_TAGS.put("layout/discover_homepage_header_user_0", R.layout.discover_homepage_header_user);
            LAYOUT_TAGS.put("layout/discover_homepage_im_item_footer_0", R.layout.discover_homepage_im_item_footer);
            LAYOUT_TAGS.put("layout/discover_homepage_material_list_0", R.layout.discover_homepage_material_list);
            LAYOUT_TAGS.put("layout/discover_homepage_office_float_0", R.layout.discover_homepage_office_float);
            LAYOUT_TAGS.put("layout/discover_homepage_office_today_list_0", R.layout.discover_homepage_office_today_list);
            LAYOUT_TAGS.put("layout/discover_homepage_office_yesterday_list_0", R.layout.discover_homepage_office_yesterday_list);
            LAYOUT_TAGS.put("layout/discover_homepage_order_date_0", R.layout.discover_homepage_order_date);
            LAYOUT_TAGS.put("layout/discover_homepage_order_exposure_0", R.layout.discover_homepage_order_exposure);
            LAYOUT_TAGS.put("layout/discover_homepage_order_goods_0", R.layout.discover_homepage_order_goods);
            LAYOUT_TAGS.put("layout/discover_homepage_order_list_0", R.layout.discover_homepage_order_list);
            LAYOUT_TAGS.put("layout/discover_homepage_order_publisher_0", R.layout.discover_homepage_order_publisher);
            LAYOUT_TAGS.put("layout/discover_homepage_rank_header_item_0", R.layout.discover_homepage_rank_header_item);
            LAYOUT_TAGS.put("layout/discover_homepage_rank_share_item_0", R.layout.discover_homepage_rank_share_item);
            LAYOUT_TAGS.put("layout/discover_label_bottom_0", R.layout.discover_label_bottom);
            LAYOUT_TAGS.put("layout/discover_label_empty_0", R.layout.discover_label_empty);
            LAYOUT_TAGS.put("layout/discover_label_footer_0", R.layout.discover_label_footer);
            LAYOUT_TAGS.put("layout/discover_label_fragment_0", R.layout.discover_label_fragment);
            LAYOUT_TAGS.put("layout/discover_label_goods_0", R.layout.discover_label_goods);
            LAYOUT_TAGS.put("layout/discover_label_my_rank_0", R.layout.discover_label_my_rank);
            LAYOUT_TAGS.put("layout/discover_label_sale_king_fragment_0", R.layout.discover_label_sale_king_fragment);
            LAYOUT_TAGS.put("layout/discover_label_sale_king_top_0", R.layout.discover_label_sale_king_top);
            LAYOUT_TAGS.put("layout/discover_label_talent_fragment_0", R.layout.discover_label_talent_fragment);
            LAYOUT_TAGS.put("layout/discover_label_talent_top_0", R.layout.discover_label_talent_top);
            LAYOUT_TAGS.put("layout/discover_label_top_fragment_0", R.layout.discover_label_top_fragment);
            LAYOUT_TAGS.put("layout/discover_label_user_0", R.layout.discover_label_user);
            LAYOUT_TAGS.put("layout/discover_manager_fragment_0", R.layout.discover_manager_fragment);
            LAYOUT_TAGS.put("layout/discover_material_all_fragment_0", R.layout.discover_material_all_fragment);
            LAYOUT_TAGS.put("layout/discover_material_detail_division_look_all_0", R.layout.discover_material_detail_division_look_all);
            LAYOUT_TAGS.put("layout/discover_material_detail_division_may_like_0", R.layout.discover_material_detail_division_may_like);
            LAYOUT_TAGS.put("layout/discover_material_detail_division_other_count_0", R.layout.discover_material_detail_division_other_count);
            LAYOUT_TAGS.put("layout/discover_material_detail_fragment_0", R.layout.discover_material_detail_fragment);
            LAYOUT_TAGS.put("layout/discover_material_detail_front_link_exhibition_0", R.layout.discover_material_detail_front_link_exhibition);
            LAYOUT_TAGS.put("layout/discover_material_detail_front_link_goods_0", R.layout.discover_material_detail_front_link_goods);
            LAYOUT_TAGS.put("layout/discover_material_share_content_0", R.layout.discover_material_share_content);
            LAYOUT_TAGS.put("layout/discover_material_share_fragment_0", R.layout.discover_material_share_fragment);
            LAYOUT_TAGS.put("layout/discover_material_share_item_image_0", R.layout.discover_material_share_item_image);
            LAYOUT_TAGS.put("layout/discover_material_share_item_video_0", R.layout.discover_material_share_item_video);
            LAYOUT_TAGS.put("layout/discover_material_share_link_exhibition_0", R.layout.discover_material_share_link_exhibition);
            LAYOUT_TAGS.put("layout/discover_material_share_link_goods_0", R.layout.discover_material_share_link_goods);
            LAYOUT_TAGS.put("layout/discover_material_share_tips_dialog_0", R.layout.discover_material_share_tips_dialog);
            LAYOUT_TAGS.put("layout/discover_official_material_0", R.layout.discover_official_material);
            LAYOUT_TAGS.put("layout/discover_search_empty_0", R.layout.discover_search_empty);
            LAYOUT_TAGS.put("layout/discover_search_fragment_0", R.layout.discover_search_fragment);
            LAYOUT_TAGS.put("layout/discover_search_item_0", R.layout.discover_search_item);
            // The last of the 130 entries, pairing with the final put of INTERNAL_LAYOUT_ID_LOOKUP
            // for discover_video_srceen, internal id 130.
            LAYOUT_TAGS.put("layout/discover_video_srceen_0", R.layout.discover_video_srceen);
        }
    }
}
