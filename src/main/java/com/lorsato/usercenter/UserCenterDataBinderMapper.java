/*
 * Maps this module's layout resources to the binding classes built for them, and maps tags and
 * bindable ids back to names, as a DataBinderMapper that the data binding library consults. A
 * layout resource id is first turned into a local number from 1 to 120 through LAYOUT_IDS. A
 * switch on that number then checks the root view's tag and constructs the one class paired with
 * that layout, throwing when the tag does not match. getLayoutId runs the other way, from a tag
 * string to a resource id, and convertBrIdToString turns a bindable id into its name, each through
 * a holder table built on first use. The constants, LAYOUT_IDS, the switch and InnerLayoutIdLookup
 * must all list the same layouts with the same tags, or a layout resolves in one direction and not
 * in the other.
 */
package com.lorsato.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every table is static, so any number of instances of this mapper
 * behave alike and share the same lookups.
 */
public class UserCenterDataBinderMapper extends DataBinderMapper {
    /**
     * Builds a fresh list on each call, naming the mappers of the other modules this one depends
     * on, so that a lookup can also reach layouts this class does not register and for which its
     * getDataBinder returns null.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five adds below, so the list never grows while it is being
        // filled.
        List<DataBinderMapper> result = new ArrayList<>(5);
        // The first entry is the data binding library's own base-adapters mapper; the four after
        // it are mappers from other packages of the same app.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsato.base.BaseDataBinderMapper());
        result.add(new com.lorsato.common.CommonDataBinderMapper());
        result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
        result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
        return result;
    }

    /**
     * Numbering starts at 1 because LAYOUT_IDS.get returns 0 for an absent key and getDataBinder
     * treats only positive values as this module's layouts. A new layout would take the next free
     * number, 121, and need a LAYOUT_IDS entry, a switch case and an InnerLayoutIdLookup entry to
     * resolve in both directions.
     */
    private static final int LAYOUT_USERCENTERCOLLECTIONFRAGMENT = 1;

    private static final int LAYOUT_USERCENTERCOLLECTIONITEM = 2;

    private static final int LAYOUT_USERCENTERCOLLECTIONITEMFOOTER = 3;

    private static final int LAYOUT_USERCENTERCOLLECTIONITEMNODATA = 4;

    private static final int LAYOUT_USERCENTERCOMPLIANCEINCOME = 5;

    private static final int LAYOUT_USERCENTERCOMPLIANCEINCOMECARD = 6;

    private static final int LAYOUT_USERCENTERCOMPLIANCEINCOMEFRAGMENT = 7;

    private static final int LAYOUT_USERCENTERCOMPLIANCEINCOMEHEADER = 8;

    private static final int LAYOUT_USERCENTERCOMPLIANCEINCOMEPRE = 9;

    private static final int LAYOUT_USERCENTERCOMPLIANCEINCOMEPREFLOATBIG = 10;

    private static final int LAYOUT_USERCENTERCOMPLIANCEINCOMEPREFLOATSMALL = 11;

    private static final int LAYOUT_USERCENTERCOMPLIANCEINCOMEPREDICTITEM = 12;

    private static final int LAYOUT_USERCENTERCOMPLIANCEINCOMEPREDICTITEMDETAIL = 13;

    private static final int LAYOUT_USERCENTERCOMPLIANCESETTLEFRAGMENT = 14;

    private static final int LAYOUT_USERCENTERCOMPLIANCESETTLEITEM = 15;

    private static final int LAYOUT_USERCENTERCOMPLIANCESETTLEITEMBLANK = 16;

    private static final int LAYOUT_USERCENTERCOMPLIANCESETTLEITEMOTHERFEE = 17;

    private static final int LAYOUT_USERCENTERCOMPLIANCESETTLEITEMPERSONALINFO = 18;

    /**
     * Values 19 and 20 belong to the module-wide empty and error layouts; the list-specific empty
     * and error layouts further down have their own numbers and their own binding classes.
     */
    private static final int LAYOUT_USERCENTEREMPTY = 19;

    private static final int LAYOUT_USERCENTERERROR = 20;

    private static final int LAYOUT_USERCENTERINCOMEACCOUNTALL = 21;

    private static final int LAYOUT_USERCENTERINCOMEACCOUNTCHAPTER = 22;

    private static final int LAYOUT_USERCENTERINCOMEACCOUNTFRAGMENT = 23;

    private static final int LAYOUT_USERCENTERINCOMEACCOUNTITEMREASON = 24;

    private static final int LAYOUT_USERCENTERINCOMEACCOUNTMENU = 25;

    private static final int LAYOUT_USERCENTERINCOMEDETAILALL = 26;

    private static final int LAYOUT_USERCENTERINCOMEDETAILCHAPTER = 27;

    private static final int LAYOUT_USERCENTERINCOMEDETAILFRAGMENT = 28;

    private static final int LAYOUT_USERCENTERINCOMEDETAILITEMCATALOG = 29;

    /**
     * Spelled as in the layout resource, the tag literal and the exception text it pairs with; all
     * of these must change together if any one does.
     */
    private static final int LAYOUT_USERCENTERINCOMEDETAILITEMCOMMISSSION = 30;

    private static final int LAYOUT_USERCENTERINCOMEDETAILITEMLABEL = 31;

    private static final int LAYOUT_USERCENTERINCOMEDETAILITEMREASON = 32;

    private static final int LAYOUT_USERCENTERINCOMEDETAILITEMUSERFLOW = 33;

    private static final int LAYOUT_USERCENTERINCOMEDETAILMENU = 34;

    private static final int LAYOUT_USERCENTERINCOMEDETAILSCROLLMENU = 35;

    private static final int LAYOUT_USERCENTERINCOMEDETAILSELECT = 36;

    private static final int LAYOUT_USERCENTERINCOMEDETAILSELECTAMOUNTLAYOUT = 37;

    private static final int LAYOUT_USERCENTERINCOMEDETAILTOPLAYOUT = 38;

    /**
     * This constant pairs with usercenter_income_detail_lorsato_income_page through value 39, both
     * in LAYOUT_IDS and in the switch; the pairing rests on the value, not on the name.
     */
    private static final int LAYOUT_USERCENTERINCOMEDETAILWEBUYINCOMEPAGE = 39;

    private static final int LAYOUT_USERCENTERINCOMEFRAGMENT = 40;

    private static final int LAYOUT_USERCENTERINCOMEITEMEMPTY = 41;

    private static final int LAYOUT_USERCENTERINCOMEITEMERROR = 42;

    private static final int LAYOUT_USERCENTERINCOMEITEMFOOTER = 43;

    private static final int LAYOUT_USERCENTERINCOMEMEDALINTRODIALOGFRAGMENT = 44;

    private static final int LAYOUT_USERCENTERMEDALBLANKITEM = 45;

    private static final int LAYOUT_USERCENTERMEDALCATEGORYITEM = 46;

    private static final int LAYOUT_USERCENTERMEDALCOUNTITEM = 47;

    private static final int LAYOUT_USERCENTERMEDALHONORBOTTOMITEM = 48;

    private static final int LAYOUT_USERCENTERMEDALHONORCENTERITEM = 49;

    private static final int LAYOUT_USERCENTERMEDALHONORINTERNALITEM = 50;

    private static final int LAYOUT_USERCENTERMEDALHONORTOPITEM = 51;

    private static final int LAYOUT_USERCENTERMEDALMEDALITEM = 52;

    private static final int LAYOUT_USERCENTERMEDALSHOWCARD = 53;

    private static final int LAYOUT_USERCENTERMEDALSHOWDIALOGFRAGMENT = 54;

    private static final int LAYOUT_USERCENTERMEDALWALLFRAGMENT = 55;

    private static final int LAYOUT_USERCENTERMINEACTIVITYRECORD = 56;

    private static final int LAYOUT_USERCENTERMINEBANNER = 57;

    private static final int LAYOUT_USERCENTERMINEBANNERV1 = 58;

    private static final int LAYOUT_USERCENTERMINECAPSULE = 59;

    private static final int LAYOUT_USERCENTERMINECHANNEL = 60;

    private static final int LAYOUT_USERCENTERMINECIRCLELAYOUT = 61;

    private static final int LAYOUT_USERCENTERMINECOLLECTIONLAYOUT = 62;

    private static final int LAYOUT_USERCENTERMINECUSTOMERLAYOUT = 63;

    private static final int LAYOUT_USERCENTERMINEFRAGMENT = 64;

    private static final int LAYOUT_USERCENTERMINEHEADITEMLAYOUT = 65;

    private static final int LAYOUT_USERCENTERMINEHEADLABELLAYOUT = 66;

    private static final int LAYOUT_USERCENTERMINEHEADLAYOUT = 67;

    private static final int LAYOUT_USERCENTERMINEINCOMEJZTLAYOUT = 68;

    private static final int LAYOUT_USERCENTERMINEINCOMEV1LAYOUT = 69;

    private static final int LAYOUT_USERCENTERMINEMEDALDIVIDERITEM = 70;

    private static final int LAYOUT_USERCENTERMINEMEDALINTRODUCEDIALOGFRAGMENT = 71;

    private static final int LAYOUT_USERCENTERMINEMEDALITEM = 72;

    private static final int LAYOUT_USERCENTERMINEMEDALITEMNEWDEAL = 73;

    private static final int LAYOUT_USERCENTERMINEMEDALLAYOUT = 74;

    private static final int LAYOUT_USERCENTERMINEMEDALLAYOUTNEWDEAL = 75;

    private static final int LAYOUT_USERCENTERMINEORDERITEMLAYOUT = 76;

    private static final int LAYOUT_USERCENTERMINEORDERLAYOUT = 77;

    private static final int LAYOUT_USERCENTERMINEROBOTLAYOUT = 78;

    private static final int LAYOUT_USERCENTERMINESALEITEMLAYOUT = 79;

    private static final int LAYOUT_USERCENTERMINESALELAYOUT = 80;

    private static final int LAYOUT_USERCENTERMINESHARERECORDLAYOUT = 81;

    private static final int LAYOUT_USERCENTERPUSHFRAGMENT = 82;

    private static final int LAYOUT_USERCENTERPUSHRANKEMPTY = 83;

    private static final int LAYOUT_USERCENTERPUSHRANKERROR = 84;

    private static final int LAYOUT_USERCENTERPUSHRANKFOOTER = 85;

    private static final int LAYOUT_USERCENTERPUSHRANKITEM = 86;

    private static final int LAYOUT_USERCENTERPUSHRANKLIST = 87;

    private static final int LAYOUT_USERCENTERPUSHTOPFANS = 88;

    private static final int LAYOUT_USERCENTERPUSHTOPINCOME = 89;

    private static final int LAYOUT_USERCENTERSETTINGACTIONBARLAYOUT = 90;

    private static final int LAYOUT_USERCENTERSETTINGFRAGMENT = 91;

    private static final int LAYOUT_USERCENTERSETTINGREBINDWECHATFRAGMENT = 92;

    private static final int LAYOUT_USERCENTERSHAREDETAILFRAGMENT = 93;

    private static final int LAYOUT_USERCENTERSHAREDETAILITEMEMPTY = 94;

    private static final int LAYOUT_USERCENTERSHAREDETAILITEMERROR = 95;

    private static final int LAYOUT_USERCENTERSHAREDETAILITEMFOOTER = 96;

    private static final int LAYOUT_USERCENTERSHAREDETAILITEMRECORD = 97;

    private static final int LAYOUT_USERCENTERSHAREDETAILTAB = 98;

    private static final int LAYOUT_USERCENTERSHAREDETAILTOP = 99;

    private static final int LAYOUT_USERCENTERSHAREDETAILTOPEXHIBITION = 100;

    private static final int LAYOUT_USERCENTERSHAREDETAILTOPGOODS = 101;

    private static final int LAYOUT_USERCENTERSHARERECORDDESCRIPTIONDIALOG = 102;

    private static final int LAYOUT_USERCENTERSHARERECORDFRAGMENT = 103;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMERROR = 104;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMFLIPPERVIEW = 105;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMFOOTER = 106;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMNOSHARELAYOUT = 107;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMSELLINGRANK = 108;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENT = 109;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTEXHIBITION = 110;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTGOODS = 111;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTITEMADDCART = 112;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTITEMBROWSE = 113;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTITEMORDER = 114;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMSHAREDATETITLE = 115;

    private static final int LAYOUT_USERCENTERSHARERECORDITEMTOPDATA = 116;

    private static final int LAYOUT_USERCENTERSHARERECORDTOPDATALISTLAYOUT = 117;

    private static final int LAYOUT_USERCENTERSHARESALERANKCATEGORYITEM = 118;

    private static final int LAYOUT_USERCENTERSHARESALERANKDIALOGFRAGMENT = 119;

    /**
     * The highest number. With every value from 1 to 120 used once, LAYOUT_IDS and
     * InnerLayoutIdLookup each hold exactly 120 entries, which matches their capacity hints.
     */
    private static final int LAYOUT_USERCENTERSHARESALERANKLISTITEM = 120;

    /**
     * Keys are R.layout ids and values are the local numbers above. The capacity hint equals the
     * 120 puts in the static block, so filling it causes no regrowth.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(120);

    static {
        // Runs once when this class is initialized, before any getDataBinder call can read the
        // table. The order of the puts does not matter, because SparseIntArray keeps its keys
        // sorted for binary search. A repeated key would replace the earlier value.
        LAYOUT_IDS.put(R.layout.usercenter_collection_fragment, LAYOUT_USERCENTERCOLLECTIONFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_collection_item, LAYOUT_USERCENTERCOLLECTIONITEM);
        LAYOUT_IDS.put(R.layout.usercenter_collection_item_footer, LAYOUT_USERCENTERCOLLECTIONITEMFOOTER);
        LAYOUT_IDS.put(R.layout.usercenter_collection_item_no_data, LAYOUT_USERCENTERCOLLECTIONITEMNODATA);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_income, LAYOUT_USERCENTERCOMPLIANCEINCOME);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_income_card, LAYOUT_USERCENTERCOMPLIANCEINCOMECARD);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_income_fragment, LAYOUT_USERCENTERCOMPLIANCEINCOMEFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_income_header, LAYOUT_USERCENTERCOMPLIANCEINCOMEHEADER);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_income_pre, LAYOUT_USERCENTERCOMPLIANCEINCOMEPRE);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_income_pre_float_big, LAYOUT_USERCENTERCOMPLIANCEINCOMEPREFLOATBIG);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_income_pre_float_small, LAYOUT_USERCENTERCOMPLIANCEINCOMEPREFLOATSMALL);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_income_predict_item, LAYOUT_USERCENTERCOMPLIANCEINCOMEPREDICTITEM);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_income_predict_item_detail, LAYOUT_USERCENTERCOMPLIANCEINCOMEPREDICTITEMDETAIL);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_settle_fragment, LAYOUT_USERCENTERCOMPLIANCESETTLEFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_settle_item, LAYOUT_USERCENTERCOMPLIANCESETTLEITEM);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_settle_item_blank, LAYOUT_USERCENTERCOMPLIANCESETTLEITEMBLANK);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_settle_item_other_fee, LAYOUT_USERCENTERCOMPLIANCESETTLEITEMOTHERFEE);
        LAYOUT_IDS.put(R.layout.usercenter_compliance_settle_item_personal_info, LAYOUT_USERCENTERCOMPLIANCESETTLEITEMPERSONALINFO);
        // Worked example: R.layout.usercenter_empty maps to 19, so getDataBinder for that layout
        // enters the case that builds EmptyViewBinding.
        LAYOUT_IDS.put(R.layout.usercenter_empty, LAYOUT_USERCENTEREMPTY);
        LAYOUT_IDS.put(R.layout.usercenter_error, LAYOUT_USERCENTERERROR);
        LAYOUT_IDS.put(R.layout.usercenter_income_account_all, LAYOUT_USERCENTERINCOMEACCOUNTALL);
        LAYOUT_IDS.put(R.layout.usercenter_income_account_chapter, LAYOUT_USERCENTERINCOMEACCOUNTCHAPTER);
        LAYOUT_IDS.put(R.layout.usercenter_income_account_fragment, LAYOUT_USERCENTERINCOMEACCOUNTFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_income_account_item_reason, LAYOUT_USERCENTERINCOMEACCOUNTITEMREASON);
        LAYOUT_IDS.put(R.layout.usercenter_income_account_menu, LAYOUT_USERCENTERINCOMEACCOUNTMENU);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_all, LAYOUT_USERCENTERINCOMEDETAILALL);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_chapter, LAYOUT_USERCENTERINCOMEDETAILCHAPTER);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_fragment, LAYOUT_USERCENTERINCOMEDETAILFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_item_catalog, LAYOUT_USERCENTERINCOMEDETAILITEMCATALOG);
        // The R.layout name here has to match the resource file name exactly; it is spelled the
        // same way in the tag literal of the matching case.
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_item_commisssion, LAYOUT_USERCENTERINCOMEDETAILITEMCOMMISSSION);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_item_label, LAYOUT_USERCENTERINCOMEDETAILITEMLABEL);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_item_reason, LAYOUT_USERCENTERINCOMEDETAILITEMREASON);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_item_user_flow, LAYOUT_USERCENTERINCOMEDETAILITEMUSERFLOW);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_menu, LAYOUT_USERCENTERINCOMEDETAILMENU);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_scroll_menu, LAYOUT_USERCENTERINCOMEDETAILSCROLLMENU);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_select, LAYOUT_USERCENTERINCOMEDETAILSELECT);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_select_amount_layout, LAYOUT_USERCENTERINCOMEDETAILSELECTAMOUNTLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_top_layout, LAYOUT_USERCENTERINCOMEDETAILTOPLAYOUT);
        // Registers the lorsato income page layout under value 39, the constant whose name differs
        // from the layout; the case for 39 checks this layout's own tag.
        LAYOUT_IDS.put(R.layout.usercenter_income_detail_lorsato_income_page, LAYOUT_USERCENTERINCOMEDETAILWEBUYINCOMEPAGE);
        LAYOUT_IDS.put(R.layout.usercenter_income_fragment, LAYOUT_USERCENTERINCOMEFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_income_item_empty, LAYOUT_USERCENTERINCOMEITEMEMPTY);
        LAYOUT_IDS.put(R.layout.usercenter_income_item_error, LAYOUT_USERCENTERINCOMEITEMERROR);
        LAYOUT_IDS.put(R.layout.usercenter_income_item_footer, LAYOUT_USERCENTERINCOMEITEMFOOTER);
        LAYOUT_IDS.put(R.layout.usercenter_income_medal_intro_dialog_fragment, LAYOUT_USERCENTERINCOMEMEDALINTRODIALOGFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_medal_blank_item, LAYOUT_USERCENTERMEDALBLANKITEM);
        LAYOUT_IDS.put(R.layout.usercenter_medal_category_item, LAYOUT_USERCENTERMEDALCATEGORYITEM);
        LAYOUT_IDS.put(R.layout.usercenter_medal_count_item, LAYOUT_USERCENTERMEDALCOUNTITEM);
        LAYOUT_IDS.put(R.layout.usercenter_medal_honor_bottom_item, LAYOUT_USERCENTERMEDALHONORBOTTOMITEM);
        LAYOUT_IDS.put(R.layout.usercenter_medal_honor_center_item, LAYOUT_USERCENTERMEDALHONORCENTERITEM);
        LAYOUT_IDS.put(R.layout.usercenter_medal_honor_internal_item, LAYOUT_USERCENTERMEDALHONORINTERNALITEM);
        LAYOUT_IDS.put(R.layout.usercenter_medal_honor_top_item, LAYOUT_USERCENTERMEDALHONORTOPITEM);
        LAYOUT_IDS.put(R.layout.usercenter_medal_medal_item, LAYOUT_USERCENTERMEDALMEDALITEM);
        LAYOUT_IDS.put(R.layout.usercenter_medal_show_card, LAYOUT_USERCENTERMEDALSHOWCARD);
        LAYOUT_IDS.put(R.layout.usercenter_medal_show_dialog_fragment, LAYOUT_USERCENTERMEDALSHOWDIALOGFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_medal_wall_fragment, LAYOUT_USERCENTERMEDALWALLFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_activity_record, LAYOUT_USERCENTERMINEACTIVITYRECORD);
        LAYOUT_IDS.put(R.layout.usercenter_mine_banner, LAYOUT_USERCENTERMINEBANNER);
        LAYOUT_IDS.put(R.layout.usercenter_mine_banner_v1, LAYOUT_USERCENTERMINEBANNERV1);
        LAYOUT_IDS.put(R.layout.usercenter_mine_capsule, LAYOUT_USERCENTERMINECAPSULE);
        LAYOUT_IDS.put(R.layout.usercenter_mine_channel, LAYOUT_USERCENTERMINECHANNEL);
        LAYOUT_IDS.put(R.layout.usercenter_mine_circle_layout, LAYOUT_USERCENTERMINECIRCLELAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_collection_layout, LAYOUT_USERCENTERMINECOLLECTIONLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_customer_layout, LAYOUT_USERCENTERMINECUSTOMERLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_fragment, LAYOUT_USERCENTERMINEFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_head_item_layout, LAYOUT_USERCENTERMINEHEADITEMLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_head_label_layout, LAYOUT_USERCENTERMINEHEADLABELLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_head_layout, LAYOUT_USERCENTERMINEHEADLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_income_jzt_layout, LAYOUT_USERCENTERMINEINCOMEJZTLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_income_v1_layout, LAYOUT_USERCENTERMINEINCOMEV1LAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_medal_divider_item, LAYOUT_USERCENTERMINEMEDALDIVIDERITEM);
        LAYOUT_IDS.put(R.layout.usercenter_mine_medal_introduce_dialog_fragment, LAYOUT_USERCENTERMINEMEDALINTRODUCEDIALOGFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_medal_item, LAYOUT_USERCENTERMINEMEDALITEM);
        LAYOUT_IDS.put(R.layout.usercenter_mine_medal_item_new_deal, LAYOUT_USERCENTERMINEMEDALITEMNEWDEAL);
        LAYOUT_IDS.put(R.layout.usercenter_mine_medal_layout, LAYOUT_USERCENTERMINEMEDALLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_medal_layout_new_deal, LAYOUT_USERCENTERMINEMEDALLAYOUTNEWDEAL);
        LAYOUT_IDS.put(R.layout.usercenter_mine_order_item_layout, LAYOUT_USERCENTERMINEORDERITEMLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_order_layout, LAYOUT_USERCENTERMINEORDERLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_robot_layout, LAYOUT_USERCENTERMINEROBOTLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_sale_item_layout, LAYOUT_USERCENTERMINESALEITEMLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_sale_layout, LAYOUT_USERCENTERMINESALELAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_mine_share_record_layout, LAYOUT_USERCENTERMINESHARERECORDLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_push_fragment, LAYOUT_USERCENTERPUSHFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_push_rank_empty, LAYOUT_USERCENTERPUSHRANKEMPTY);
        LAYOUT_IDS.put(R.layout.usercenter_push_rank_error, LAYOUT_USERCENTERPUSHRANKERROR);
        LAYOUT_IDS.put(R.layout.usercenter_push_rank_footer, LAYOUT_USERCENTERPUSHRANKFOOTER);
        LAYOUT_IDS.put(R.layout.usercenter_push_rank_item, LAYOUT_USERCENTERPUSHRANKITEM);
        LAYOUT_IDS.put(R.layout.usercenter_push_rank_list, LAYOUT_USERCENTERPUSHRANKLIST);
        LAYOUT_IDS.put(R.layout.usercenter_push_top_fans, LAYOUT_USERCENTERPUSHTOPFANS);
        LAYOUT_IDS.put(R.layout.usercenter_push_top_income, LAYOUT_USERCENTERPUSHTOPINCOME);
        LAYOUT_IDS.put(R.layout.usercenter_setting_actionbar_layout, LAYOUT_USERCENTERSETTINGACTIONBARLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_setting_fragment, LAYOUT_USERCENTERSETTINGFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_setting_rebind_wechat_fragment, LAYOUT_USERCENTERSETTINGREBINDWECHATFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_share_detail_fragment, LAYOUT_USERCENTERSHAREDETAILFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_share_detail_item_empty, LAYOUT_USERCENTERSHAREDETAILITEMEMPTY);
        LAYOUT_IDS.put(R.layout.usercenter_share_detail_item_error, LAYOUT_USERCENTERSHAREDETAILITEMERROR);
        LAYOUT_IDS.put(R.layout.usercenter_share_detail_item_footer, LAYOUT_USERCENTERSHAREDETAILITEMFOOTER);
        LAYOUT_IDS.put(R.layout.usercenter_share_detail_item_record, LAYOUT_USERCENTERSHAREDETAILITEMRECORD);
        LAYOUT_IDS.put(R.layout.usercenter_share_detail_tab, LAYOUT_USERCENTERSHAREDETAILTAB);
        LAYOUT_IDS.put(R.layout.usercenter_share_detail_top, LAYOUT_USERCENTERSHAREDETAILTOP);
        LAYOUT_IDS.put(R.layout.usercenter_share_detail_top_exhibition, LAYOUT_USERCENTERSHAREDETAILTOPEXHIBITION);
        LAYOUT_IDS.put(R.layout.usercenter_share_detail_top_goods, LAYOUT_USERCENTERSHAREDETAILTOPGOODS);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_description_dialog, LAYOUT_USERCENTERSHARERECORDDESCRIPTIONDIALOG);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_fragment, LAYOUT_USERCENTERSHARERECORDFRAGMENT);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_error, LAYOUT_USERCENTERSHARERECORDITEMERROR);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_flipper_view, LAYOUT_USERCENTERSHARERECORDITEMFLIPPERVIEW);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_footer, LAYOUT_USERCENTERSHARERECORDITEMFOOTER);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_no_share_layout, LAYOUT_USERCENTERSHARERECORDITEMNOSHARELAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_selling_rank, LAYOUT_USERCENTERSHARERECORDITEMSELLINGRANK);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_share_content, LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENT);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_share_content_exhibition, LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTEXHIBITION);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_share_content_goods, LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTGOODS);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_share_content_item_add_cart, LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTITEMADDCART);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_share_content_item_browse, LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTITEMBROWSE);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_share_content_item_order, LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTITEMORDER);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_share_date_title, LAYOUT_USERCENTERSHARERECORDITEMSHAREDATETITLE);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_item_top_data, LAYOUT_USERCENTERSHARERECORDITEMTOPDATA);
        LAYOUT_IDS.put(R.layout.usercenter_share_record_top_data_list_layout, LAYOUT_USERCENTERSHARERECORDTOPDATALISTLAYOUT);
        LAYOUT_IDS.put(R.layout.usercenter_share_sale_rank_category_item, LAYOUT_USERCENTERSHARESALERANKCATEGORYITEM);
        LAYOUT_IDS.put(R.layout.usercenter_share_sale_rank_dialog_fragment, LAYOUT_USERCENTERSHARESALERANKDIALOGFRAGMENT);
        // The 120th and last entry, matching the highest constant. Every layout in the switch has
        // exactly one entry in this block.
        LAYOUT_IDS.put(R.layout.usercenter_share_sale_rank_list_item, LAYOUT_USERCENTERSHARESALERANKLISTITEM);
    }

    /**
     * Returns a new binding for a single root view, or null when layoutId is not one of this
     * module's layouts. Example: with layoutId R.layout.usercenter_error, LAYOUT_IDS yields 20,
     * and the case for 20 compares the tag with "layout/usercenter_error_0". On a match it returns
     * an ErrorViewBinding; the same view with any other non-null tag throws
     * IllegalArgumentException instead of getting a binding of the wrong shape.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id into the local number, so that
        // R.layout.usercenter_push_fragment, for instance, becomes 82. A layout from another
        // module gives 0.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Positive means the layout is registered here, since every stored value lies between 1
        // and 120 and 0 is what SparseIntArray.get returns for an absent key.
        if(localizedLayoutId > 0) {
            // The tag is read once, before the switch. Each case compares it with equals on a
            // String literal, so a tag that is not a String never matches and reaches that case's
            // throw.
            final Object tag = view.getTag();
            if(tag == null) {
                // For a registered layout, an untagged root is an error rather than a null result,
                // so the caller gets an exception instead of a null it could take to mean that the
                // layout is not handled here.
                throw new RuntimeException("view must have a tag");
            }
            // The switch runs on the local numbers, which are compile-time constants usable as
            // case labels; the R.layout ids appear only as keys in LAYOUT_IDS.
            switch(localizedLayoutId) {
                // Every case follows one pattern: the tag must equal "layout/" plus the layout
                // name plus "_0", and only then is the paired class constructed from the component
                // and the view. Renaming a layout file means changing its R.layout reference, this
                // literal, the exception text and the InnerLayoutIdLookup key together.
                case  LAYOUT_USERCENTERCOLLECTIONFRAGMENT: {
                    if ("layout/usercenter_collection_fragment_0".equals(tag)) {
                        return new CollectionFragmentBindingImpl(component, view);
                    }
                    // Reached only with a non-null tag that differs from this layout's. The
                    // received tag is appended so that the log shows what the view actually
                    // carried.
                    throw new IllegalArgumentException("The tag for usercenter_collection_fragment is invalid. Received: " + tag);
                }
                // Builds CollectionItemBinding itself rather than an Impl class, so code that
                // casts the result for this layout must use that exact name.
                case  LAYOUT_USERCENTERCOLLECTIONITEM: {
                    if ("layout/usercenter_collection_item_0".equals(tag)) {
                        return new CollectionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_collection_item is invalid. Received: " + tag);
                }
                // The collection footer gets CollectionFooterVhBindingImpl, a Vh class with Impl.
                // Its sibling below gets the plain CollectionNoDataBinding, so each of the two
                // needs its own cast.
                case  LAYOUT_USERCENTERCOLLECTIONITEMFOOTER: {
                    if ("layout/usercenter_collection_item_footer_0".equals(tag)) {
                        return new CollectionFooterVhBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_collection_item_footer is invalid. Received: " + tag);
                }
                // This no-data item is not bound to EmptyViewBinding or EmptyStateBinding, the
                // classes used for usercenter_empty and for the blank settle item; each
                // empty-looking layout has a binding of its own.
                case  LAYOUT_USERCENTERCOLLECTIONITEMNODATA: {
                    if ("layout/usercenter_collection_item_no_data_0".equals(tag)) {
                        return new CollectionNoDataBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_collection_item_no_data is invalid. Received: " + tag);
                }
                // usercenter_compliance_income binds to ComplianceIncomeItemBindingImpl.
                // ComplianceIncomeBinding, the closer name, belongs to
                // usercenter_compliance_income_fragment, and LegalEarningBindingImpl belongs to
                // usercenter_compliance_income_pre.
                case  LAYOUT_USERCENTERCOMPLIANCEINCOME: {
                    if ("layout/usercenter_compliance_income_0".equals(tag)) {
                        return new ComplianceIncomeItemBindingImpl(component, view);
                    }
                    // As in every case, a mismatch throws rather than falling through: the switch
                    // has no default, and each case either returns or throws. Control therefore
                    // never reaches the final return null from inside the switch.
                    throw new IllegalArgumentException("The tag for usercenter_compliance_income is invalid. Received: " + tag);
                }
                // The card layout binds to ComplianceIncomeHeaderBindingImpl, while
                // usercenter_compliance_income_header binds to
                // UsercenterComplianceIncomeHeaderBindingImpl. A cast of the result must use the
                // class named in each case, not one guessed from the layout name.
                case  LAYOUT_USERCENTERCOMPLIANCEINCOMECARD: {
                    if ("layout/usercenter_compliance_income_card_0".equals(tag)) {
                        return new ComplianceIncomeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_income_card is invalid. Received: " + tag);
                }
                // The compliance fragment gets ComplianceIncomeBinding, the only class in the
                // compliance income group that is constructed under a name without Impl.
                case  LAYOUT_USERCENTERCOMPLIANCEINCOMEFRAGMENT: {
                    if ("layout/usercenter_compliance_income_fragment_0".equals(tag)) {
                        return new ComplianceIncomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_income_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERCOMPLIANCEINCOMEHEADER: {
                    if ("layout/usercenter_compliance_income_header_0".equals(tag)) {
                        return new UsercenterComplianceIncomeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_income_header is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERCOMPLIANCEINCOMEPRE: {
                    if ("layout/usercenter_compliance_income_pre_0".equals(tag)) {
                        return new LegalEarningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_income_pre is invalid. Received: " + tag);
                }
                // The big float layout takes LegalEarningItemBindingImpl and the small one takes
                // UsercenterComplianceIncomePreFloatSmallBindingImpl, named after its layout.
                case  LAYOUT_USERCENTERCOMPLIANCEINCOMEPREFLOATBIG: {
                    if ("layout/usercenter_compliance_income_pre_float_big_0".equals(tag)) {
                        return new LegalEarningItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_income_pre_float_big is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERCOMPLIANCEINCOMEPREFLOATSMALL: {
                    if ("layout/usercenter_compliance_income_pre_float_small_0".equals(tag)) {
                        return new UsercenterComplianceIncomePreFloatSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_income_pre_float_small is invalid. Received: " + tag);
                }
                // The predict item keeps the ComplianceIncome prefix in
                // ComplianceIncomePredictItemBindingImpl. Its detail layout, next, drops that
                // prefix and gets IncomePredictDetailItemBindingImpl, with Predict and Detail in
                // the opposite order to the layout name.
                case  LAYOUT_USERCENTERCOMPLIANCEINCOMEPREDICTITEM: {
                    if ("layout/usercenter_compliance_income_predict_item_0".equals(tag)) {
                        return new ComplianceIncomePredictItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_income_predict_item is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERCOMPLIANCEINCOMEPREDICTITEMDETAIL: {
                    if ("layout/usercenter_compliance_income_predict_item_detail_0".equals(tag)) {
                        return new IncomePredictDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_income_predict_item_detail is invalid. Received: " + tag);
                }
                // The settle fragment keeps the Compliance prefix in ComplianceSettleBinding. Its
                // items drop it: SettleItemVhBinding, SettleOtherFeeVhBindingImpl and
                // SettlePersonInfoBindingImpl.
                case  LAYOUT_USERCENTERCOMPLIANCESETTLEFRAGMENT: {
                    if ("layout/usercenter_compliance_settle_fragment_0".equals(tag)) {
                        return new ComplianceSettleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_settle_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERCOMPLIANCESETTLEITEM: {
                    if ("layout/usercenter_compliance_settle_item_0".equals(tag)) {
                        return new SettleItemVhBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_settle_item is invalid. Received: " + tag);
                }
                // The blank settle item gets EmptyStateBinding. That class is separate from
                // EmptyViewBinding, used for usercenter_empty, and from PlaceholderBinding, used
                // for the medal blank, mine channel and medal divider layouts.
                case  LAYOUT_USERCENTERCOMPLIANCESETTLEITEMBLANK: {
                    if ("layout/usercenter_compliance_settle_item_blank_0".equals(tag)) {
                        return new EmptyStateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_settle_item_blank is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERCOMPLIANCESETTLEITEMOTHERFEE: {
                    if ("layout/usercenter_compliance_settle_item_other_fee_0".equals(tag)) {
                        return new SettleOtherFeeVhBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_settle_item_other_fee is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERCOMPLIANCESETTLEITEMPERSONALINFO: {
                    if ("layout/usercenter_compliance_settle_item_personal_info_0".equals(tag)) {
                        return new SettlePersonInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_compliance_settle_item_personal_info is invalid. Received: " + tag);
                }
                // The module-wide empty layout. EmptyViewBinding here and ErrorViewBinding in the
                // next case are separate from the item-level empty and error layouts of the
                // income, push rank and share lists, each of which gets its own class.
                case  LAYOUT_USERCENTEREMPTY: {
                    if ("layout/usercenter_empty_0".equals(tag)) {
                        return new EmptyViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_empty is invalid. Received: " + tag);
                }
                // The tag check is what keeps a view from usercenter_empty, whose binding is the
                // similarly named EmptyViewBinding, from being given ErrorViewBinding if it is
                // passed with this layout's id.
                case  LAYOUT_USERCENTERERROR: {
                    if ("layout/usercenter_error_0".equals(tag)) {
                        return new ErrorViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_error is invalid. Received: " + tag);
                }
                // Income account "all" binds to IncomeAccountTotalBindingImpl and "chapter" to
                // UsercenterIncomeAccountChapterBindingImpl, named after its layout.
                case  LAYOUT_USERCENTERINCOMEACCOUNTALL: {
                    if ("layout/usercenter_income_account_all_0".equals(tag)) {
                        return new IncomeAccountTotalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_account_all is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERINCOMEACCOUNTCHAPTER: {
                    if ("layout/usercenter_income_account_chapter_0".equals(tag)) {
                        return new UsercenterIncomeAccountChapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_account_chapter is invalid. Received: " + tag);
                }
                // The account fragment gets IncomeAccountFragmentBindingImpl, while the detail
                // fragment gets UsercenterIncomeDetailFragmentBindingImpl; the classes of these
                // two fragments are not named in parallel.
                case  LAYOUT_USERCENTERINCOMEACCOUNTFRAGMENT: {
                    if ("layout/usercenter_income_account_fragment_0".equals(tag)) {
                        return new IncomeAccountFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_account_fragment is invalid. Received: " + tag);
                }
                // The income account reason item binds to IncomeAccountFlowItemBindingImpl. The
                // income detail reason item binds to IncomeDetailReasonBindingImpl instead.
                case  LAYOUT_USERCENTERINCOMEACCOUNTITEMREASON: {
                    if ("layout/usercenter_income_account_item_reason_0".equals(tag)) {
                        return new IncomeAccountFlowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_account_item_reason is invalid. Received: " + tag);
                }
                // The account menu gets IncomeAccountMenuItemBindingImpl, which carries an Item
                // that the layout name lacks; usercenter_income_detail_menu gets
                // IncomeDetailMenuBindingImpl without one.
                case  LAYOUT_USERCENTERINCOMEACCOUNTMENU: {
                    if ("layout/usercenter_income_account_menu_0".equals(tag)) {
                        return new IncomeAccountMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_account_menu is invalid. Received: " + tag);
                }
                // The income detail "all" layout takes IncomeDetailTotalBindingImpl and "chapter"
                // takes UsercenterIncomeDetailChapterBindingImpl. This is the same pairing as the
                // account layouts above.
                case  LAYOUT_USERCENTERINCOMEDETAILALL: {
                    if ("layout/usercenter_income_detail_all_0".equals(tag)) {
                        return new IncomeDetailTotalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_all is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERINCOMEDETAILCHAPTER: {
                    if ("layout/usercenter_income_detail_chapter_0".equals(tag)) {
                        return new UsercenterIncomeDetailChapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_chapter is invalid. Received: " + tag);
                }
                // usercenter_income_detail_fragment binds to
                // UsercenterIncomeDetailFragmentBindingImpl. usercenter_income_fragment, further
                // down, binds to the plain IncomeDetailBinding; these are separate classes for
                // separate layouts.
                case  LAYOUT_USERCENTERINCOMEDETAILFRAGMENT: {
                    if ("layout/usercenter_income_detail_fragment_0".equals(tag)) {
                        return new UsercenterIncomeDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_fragment is invalid. Received: " + tag);
                }
                // The catalog item gets IncomeDetailCatalogBinding. It is one of two income detail
                // items constructed under a name without Impl; the user flow item is the other.
                case  LAYOUT_USERCENTERINCOMEDETAILITEMCATALOG: {
                    if ("layout/usercenter_income_detail_item_catalog_0".equals(tag)) {
                        return new IncomeDetailCatalogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_item_catalog is invalid. Received: " + tag);
                }
                // The class is spelled Commission, while the constant, the R.layout name, the tag
                // and the message keep the layout's own spelling. Search by the layout name to
                // find this case, and by the class name to find the binding.
                case  LAYOUT_USERCENTERINCOMEDETAILITEMCOMMISSSION: {
                    if ("layout/usercenter_income_detail_item_commisssion_0".equals(tag)) {
                        return new IncomeDetailCommissionVhBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_item_commisssion is invalid. Received: " + tag);
                }
                // The label item drops Detail and gets IncomeLabelBindingImpl, not a class with
                // IncomeDetail in its name like its sibling items.
                case  LAYOUT_USERCENTERINCOMEDETAILITEMLABEL: {
                    if ("layout/usercenter_income_detail_item_label_0".equals(tag)) {
                        return new IncomeLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_item_label is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERINCOMEDETAILITEMREASON: {
                    if ("layout/usercenter_income_detail_item_reason_0".equals(tag)) {
                        return new IncomeDetailReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_item_reason is invalid. Received: " + tag);
                }
                // The user flow item gets IncomeDetailUserFlowBinding without Impl; together with
                // the catalog item it forms the pair of detail items built under plain names.
                case  LAYOUT_USERCENTERINCOMEDETAILITEMUSERFLOW: {
                    if ("layout/usercenter_income_detail_item_user_flow_0".equals(tag)) {
                        return new IncomeDetailUserFlowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_item_user_flow is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERINCOMEDETAILMENU: {
                    if ("layout/usercenter_income_detail_menu_0".equals(tag)) {
                        return new IncomeDetailMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_menu is invalid. Received: " + tag);
                }
                // The scroll menu layout binds to IncomeDetailSelectMenuBindingImpl, and
                // usercenter_income_detail_menu binds to IncomeDetailMenuBindingImpl. The "Select"
                // in the first class name does not point to usercenter_income_detail_select, which
                // binds to IncomeDetailSelectBindingImpl.
                case  LAYOUT_USERCENTERINCOMEDETAILSCROLLMENU: {
                    if ("layout/usercenter_income_detail_scroll_menu_0".equals(tag)) {
                        return new IncomeDetailSelectMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_scroll_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERINCOMEDETAILSELECT: {
                    if ("layout/usercenter_income_detail_select_0".equals(tag)) {
                        return new IncomeDetailSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_select is invalid. Received: " + tag);
                }
                // The select amount layout gets IncomeDetailSelectAmountLayoutBinding, which keeps
                // the word Layout, while the top layout in the next case gets
                // IncomeDetailTopBindingImpl without it.
                case  LAYOUT_USERCENTERINCOMEDETAILSELECTAMOUNTLAYOUT: {
                    if ("layout/usercenter_income_detail_select_amount_layout_0".equals(tag)) {
                        return new IncomeDetailSelectAmountLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_select_amount_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERINCOMEDETAILTOPLAYOUT: {
                    if ("layout/usercenter_income_detail_top_layout_0".equals(tag)) {
                        return new IncomeDetailTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_top_layout is invalid. Received: " + tag);
                }
                // Entered through value 39, whose constant name differs from this layout's name.
                // The class built, IncomeDetailLorsatoIncomeBindingImpl, follows the layout name,
                // and the tag check uses the layout name as well.
                case  LAYOUT_USERCENTERINCOMEDETAILWEBUYINCOMEPAGE: {
                    if ("layout/usercenter_income_detail_lorsato_income_page_0".equals(tag)) {
                        return new IncomeDetailLorsatoIncomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_detail_lorsato_income_page is invalid. Received: " + tag);
                }
                // The layout without "detail" in its name binds to IncomeDetailBinding. The detail
                // fragment above uses UsercenterIncomeDetailFragmentBindingImpl.
                case  LAYOUT_USERCENTERINCOMEFRAGMENT: {
                    if ("layout/usercenter_income_fragment_0".equals(tag)) {
                        return new IncomeDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_fragment is invalid. Received: " + tag);
                }
                // The income list's own empty, error and footer items get IncomeEmptyVhBinding,
                // IncomeErrorBinding and IncomeFooterVhBindingImpl. Only the footer class carries
                // Impl, and only the error class has no Vh.
                case  LAYOUT_USERCENTERINCOMEITEMEMPTY: {
                    if ("layout/usercenter_income_item_empty_0".equals(tag)) {
                        return new IncomeEmptyVhBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_item_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERINCOMEITEMERROR: {
                    if ("layout/usercenter_income_item_error_0".equals(tag)) {
                        return new IncomeErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_item_error is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERINCOMEITEMFOOTER: {
                    if ("layout/usercenter_income_item_footer_0".equals(tag)) {
                        return new IncomeFooterVhBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_item_footer is invalid. Received: " + tag);
                }
                // The income medal intro dialog gets IncomeMedalIntroBinding, a different class
                // from MineMedalIntroBinding, which the mine medal introduce dialog gets further
                // down; the results of the two dialogs are not interchangeable.
                case  LAYOUT_USERCENTERINCOMEMEDALINTRODIALOGFRAGMENT: {
                    if ("layout/usercenter_income_medal_intro_dialog_fragment_0".equals(tag)) {
                        return new IncomeMedalIntroBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_income_medal_intro_dialog_fragment is invalid. Received: " + tag);
                }
                // PlaceholderBinding is returned for three layouts: this one,
                // usercenter_mine_channel and usercenter_mine_medal_divider_item. A caller that
                // needs to know which of them it has must go by layoutId or the tag, not by the
                // class of the result.
                case  LAYOUT_USERCENTERMEDALBLANKITEM: {
                    if ("layout/usercenter_medal_blank_item_0".equals(tag)) {
                        return new PlaceholderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_blank_item is invalid. Received: " + tag);
                }
                // The category and count items take VhBinding names; the count class adds "Impl".
                // The honor items mix VhBinding, ItemBinding and plain Binding endings, so each
                // class has to be taken from its own case.
                case  LAYOUT_USERCENTERMEDALCATEGORYITEM: {
                    if ("layout/usercenter_medal_category_item_0".equals(tag)) {
                        return new MedalCategoryVhBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_category_item is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERMEDALCOUNTITEM: {
                    if ("layout/usercenter_medal_count_item_0".equals(tag)) {
                        return new MedalCountVhBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_count_item is invalid. Received: " + tag);
                }
                // The honor bottom item gets MedalHonorBottomVhBinding without Impl, whereas the
                // honor top item gets MedalHonorTopVhBindingImpl, so the bottom and top rows are
                // not built as the same class.
                case  LAYOUT_USERCENTERMEDALHONORBOTTOMITEM: {
                    if ("layout/usercenter_medal_honor_bottom_item_0".equals(tag)) {
                        return new MedalHonorBottomVhBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_honor_bottom_item is invalid. Received: " + tag);
                }
                // The center and internal honor items get MedalHonorCenterItemBinding and
                // MedalHonorInternalBinding. Of the four honor items, only the top one is
                // constructed under an Impl name.
                case  LAYOUT_USERCENTERMEDALHONORCENTERITEM: {
                    if ("layout/usercenter_medal_honor_center_item_0".equals(tag)) {
                        return new MedalHonorCenterItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_honor_center_item is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERMEDALHONORINTERNALITEM: {
                    if ("layout/usercenter_medal_honor_internal_item_0".equals(tag)) {
                        return new MedalHonorInternalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_honor_internal_item is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERMEDALHONORTOPITEM: {
                    if ("layout/usercenter_medal_honor_top_item_0".equals(tag)) {
                        return new MedalHonorTopVhBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_honor_top_item is invalid. Received: " + tag);
                }
                // The medal item gets MedalItemBindingImpl; the word medal, doubled in the layout
                // name, appears only once in the class name.
                case  LAYOUT_USERCENTERMEDALMEDALITEM: {
                    if ("layout/usercenter_medal_medal_item_0".equals(tag)) {
                        return new MedalItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_medal_item is invalid. Received: " + tag);
                }
                // The show card binds to MedalShowCardBindingImpl and the show dialog fragment
                // binds to MedalShowBinding.
                case  LAYOUT_USERCENTERMEDALSHOWCARD: {
                    if ("layout/usercenter_medal_show_card_0".equals(tag)) {
                        return new MedalShowCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_show_card is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERMEDALSHOWDIALOGFRAGMENT: {
                    if ("layout/usercenter_medal_show_dialog_fragment_0".equals(tag)) {
                        return new MedalShowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_show_dialog_fragment is invalid. Received: " + tag);
                }
                // The wall fragment gets MedalWallBinding without Impl, as the show dialog
                // fragment above does, while the show card gets an Impl class.
                case  LAYOUT_USERCENTERMEDALWALLFRAGMENT: {
                    if ("layout/usercenter_medal_wall_fragment_0".equals(tag)) {
                        return new MedalWallBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_medal_wall_fragment is invalid. Received: " + tag);
                }
                // The mine activity record layout gets ActivityRecordItemBinding, which drops Mine
                // and adds an Item that this layout's name does not have.
                case  LAYOUT_USERCENTERMINEACTIVITYRECORD: {
                    if ("layout/usercenter_mine_activity_record_0".equals(tag)) {
                        return new ActivityRecordItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_activity_record is invalid. Received: " + tag);
                }
                // usercenter_mine_banner binds to MineBannerBindingImpl, while its v1 variant binds
                // to MineBannerV1Binding. Each is a separate class with its own tag.
                case  LAYOUT_USERCENTERMINEBANNER: {
                    if ("layout/usercenter_mine_banner_0".equals(tag)) {
                        return new MineBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERMINEBANNERV1: {
                    if ("layout/usercenter_mine_banner_v1_0".equals(tag)) {
                        return new MineBannerV1Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_banner_v1 is invalid. Received: " + tag);
                }
                // The capsule layout gets MineCapsuleBindingImpl. The channel case that follows
                // returns the shared PlaceholderBinding instead of a class with a Mine prefix.
                case  LAYOUT_USERCENTERMINECAPSULE: {
                    if ("layout/usercenter_mine_capsule_0".equals(tag)) {
                        return new MineCapsuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_capsule is invalid. Received: " + tag);
                }
                // The second of the three layouts built as PlaceholderBinding. The tag check still
                // runs, so a placeholder is returned only for a view that carries this channel
                // layout's own tag.
                case  LAYOUT_USERCENTERMINECHANNEL: {
                    if ("layout/usercenter_mine_channel_0".equals(tag)) {
                        return new PlaceholderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_channel is invalid. Received: " + tag);
                }
                // The circle layout gets MyCircleItemBinding, with a My prefix rather than Mine;
                // the same My prefix appears for the v1 income layout and for the new-deal medal
                // layouts below.
                case  LAYOUT_USERCENTERMINECIRCLELAYOUT: {
                    if ("layout/usercenter_mine_circle_layout_0".equals(tag)) {
                        return new MyCircleItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_circle_layout is invalid. Received: " + tag);
                }
                // The mine collection layout gets MineCollectionLayoutBinding, a class separate
                // from CollectionFragmentBindingImpl and CollectionItemBinding, which the
                // standalone collection layouts get at the top of the switch.
                case  LAYOUT_USERCENTERMINECOLLECTIONLAYOUT: {
                    if ("layout/usercenter_mine_collection_layout_0".equals(tag)) {
                        return new MineCollectionLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_collection_layout is invalid. Received: " + tag);
                }
                // The customer layout gets MineCustomerStatsBinding, whose word Stats has no
                // counterpart in the layout name.
                case  LAYOUT_USERCENTERMINECUSTOMERLAYOUT: {
                    if ("layout/usercenter_mine_customer_layout_0".equals(tag)) {
                        return new MineCustomerStatsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_customer_layout is invalid. Received: " + tag);
                }
                // The mine fragment gets UsercenterMineFragmentBindingImpl. MineFragmentBinding,
                // the shorter and more similar name, belongs to usercenter_mine_head_layout two
                // cases down; the two must not be confused when the result is cast.
                case  LAYOUT_USERCENTERMINEFRAGMENT: {
                    if ("layout/usercenter_mine_fragment_0".equals(tag)) {
                        return new UsercenterMineFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_fragment is invalid. Received: " + tag);
                }
                // The head item layout gets MineAccountItemBindingImpl, and the head label layout
                // in the next case gets MineLabelBinding; neither class has Head in its name.
                case  LAYOUT_USERCENTERMINEHEADITEMLAYOUT: {
                    if ("layout/usercenter_mine_head_item_layout_0".equals(tag)) {
                        return new MineAccountItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_head_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERMINEHEADLABELLAYOUT: {
                    if ("layout/usercenter_mine_head_label_layout_0".equals(tag)) {
                        return new MineLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_head_label_layout is invalid. Received: " + tag);
                }
                // The head layout gets MineFragmentBinding, not UsercenterMineFragmentBindingImpl,
                // which belongs to the mine fragment case above.
                case  LAYOUT_USERCENTERMINEHEADLAYOUT: {
                    if ("layout/usercenter_mine_head_layout_0".equals(tag)) {
                        return new MineFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_head_layout is invalid. Received: " + tag);
                }
                // The jzt income layout binds to MineJztBindingImpl, and the v1 income layout binds
                // to MineIncomeV1LayoutBinding.
                case  LAYOUT_USERCENTERMINEINCOMEJZTLAYOUT: {
                    if ("layout/usercenter_mine_income_jzt_layout_0".equals(tag)) {
                        return new MineJztBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_income_jzt_layout is invalid. Received: " + tag);
                }
                // The v1 income layout is constructed as MyIncomeBinding, so any cast of this
                // result must use that class.
                case  LAYOUT_USERCENTERMINEINCOMEV1LAYOUT: {
                    if ("layout/usercenter_mine_income_v1_layout_0".equals(tag)) {
                        return new MyIncomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_income_v1_layout is invalid. Received: " + tag);
                }
                // The third layout built as PlaceholderBinding, along with the medal blank item
                // and the mine channel layout.
                case  LAYOUT_USERCENTERMINEMEDALDIVIDERITEM: {
                    if ("layout/usercenter_mine_medal_divider_item_0".equals(tag)) {
                        return new PlaceholderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_medal_divider_item is invalid. Received: " + tag);
                }
                // The mine medal introduce dialog gets MineMedalIntroBinding; compare
                // IncomeMedalIntroBinding, built for the income medal intro dialog.
                case  LAYOUT_USERCENTERMINEMEDALINTRODUCEDIALOGFRAGMENT: {
                    if ("layout/usercenter_mine_medal_introduce_dialog_fragment_0".equals(tag)) {
                        return new MineMedalIntroBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_medal_introduce_dialog_fragment is invalid. Received: " + tag);
                }
                // The mine medal item gets MineMedalVhBinding, while its new-deal variant, next,
                // gets MyProgressItemBinding; the two variants share no class.
                case  LAYOUT_USERCENTERMINEMEDALITEM: {
                    if ("layout/usercenter_mine_medal_item_0".equals(tag)) {
                        return new MineMedalVhBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_medal_item is invalid. Received: " + tag);
                }
                // The new-deal medal item gets MyProgressItemBinding, and the new-deal medal
                // layout two cases down gets MyProgressTopBindingImpl; of the pair, only the
                // container carries Impl.
                case  LAYOUT_USERCENTERMINEMEDALITEMNEWDEAL: {
                    if ("layout/usercenter_mine_medal_item_new_deal_0".equals(tag)) {
                        return new MyProgressItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_medal_item_new_deal is invalid. Received: " + tag);
                }
                // The mine medal layout gets MedalListBinding, which drops Mine. As with the
                // items, its new-deal variant maps to a MyProgress class rather than to a Medal
                // one.
                case  LAYOUT_USERCENTERMINEMEDALLAYOUT: {
                    if ("layout/usercenter_mine_medal_layout_0".equals(tag)) {
                        return new MedalListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_medal_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERMINEMEDALLAYOUTNEWDEAL: {
                    if ("layout/usercenter_mine_medal_layout_new_deal_0".equals(tag)) {
                        return new MyProgressTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_medal_layout_new_deal is invalid. Received: " + tag);
                }
                // The order item layout binds to OrderManagerItemBindingImpl and the order layout
                // binds to MineOrderManagerBindingImpl. Only the container class keeps the Mine
                // prefix.
                case  LAYOUT_USERCENTERMINEORDERITEMLAYOUT: {
                    if ("layout/usercenter_mine_order_item_layout_0".equals(tag)) {
                        return new OrderManagerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_order_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERMINEORDERLAYOUT: {
                    if ("layout/usercenter_mine_order_layout_0".equals(tag)) {
                        return new MineOrderManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_order_layout is invalid. Received: " + tag);
                }
                // The robot layout gets MineRobotItemBindingImpl, which adds an Item although the
                // layout name has none.
                case  LAYOUT_USERCENTERMINEROBOTLAYOUT: {
                    if ("layout/usercenter_mine_robot_layout_0".equals(tag)) {
                        return new MineRobotItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_robot_layout is invalid. Received: " + tag);
                }
                // The sale item layout and the sale layout get MineSaleToolItemBinding and
                // MineSaleToolsBinding; the singular and plural Tool names are what tell the item
                // and its container apart.
                case  LAYOUT_USERCENTERMINESALEITEMLAYOUT: {
                    if ("layout/usercenter_mine_sale_item_layout_0".equals(tag)) {
                        return new MineSaleToolItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_sale_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERMINESALELAYOUT: {
                    if ("layout/usercenter_mine_sale_layout_0".equals(tag)) {
                        return new MineSaleToolsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_sale_layout is invalid. Received: " + tag);
                }
                // The share record layout under mine gets MineHeaderBinding; it shares no class
                // with the standalone share record layouts further down.
                case  LAYOUT_USERCENTERMINESHARERECORDLAYOUT: {
                    if ("layout/usercenter_mine_share_record_layout_0".equals(tag)) {
                        return new MineHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_mine_share_record_layout is invalid. Received: " + tag);
                }
                // The push fragment gets PushFragmentBindingImpl, the only push class in this
                // switch that keeps Fragment in its name.
                case  LAYOUT_USERCENTERPUSHFRAGMENT: {
                    if ("layout/usercenter_push_fragment_0".equals(tag)) {
                        return new PushFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_push_fragment is invalid. Received: " + tag);
                }
                // The push rank empty, error, footer and item layouts bind to
                // PushEmptyBindingImpl, PushErrorBindingImpl, PushFooterVhBinding and
                // PushRankVhBindingImpl. "Rank" from the layout names appears only in the last of
                // these.
                case  LAYOUT_USERCENTERPUSHRANKEMPTY: {
                    if ("layout/usercenter_push_rank_empty_0".equals(tag)) {
                        return new PushEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_push_rank_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERPUSHRANKERROR: {
                    if ("layout/usercenter_push_rank_error_0".equals(tag)) {
                        return new PushErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_push_rank_error is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERPUSHRANKFOOTER: {
                    if ("layout/usercenter_push_rank_footer_0".equals(tag)) {
                        return new PushFooterVhBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_push_rank_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERPUSHRANKITEM: {
                    if ("layout/usercenter_push_rank_item_0".equals(tag)) {
                        return new PushRankVhBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_push_rank_item is invalid. Received: " + tag);
                }
                // The rank list and top income layouts keep names close to their layouts. The top
                // fans layout in between binds to PushFansUpBindingImpl.
                case  LAYOUT_USERCENTERPUSHRANKLIST: {
                    if ("layout/usercenter_push_rank_list_0".equals(tag)) {
                        // The rank list layout is constructed as ListContainerBinding, a name with
                        // neither Push nor Rank in it; a cast of this result must use that class.
                        return new ListContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_push_rank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERPUSHTOPFANS: {
                    if ("layout/usercenter_push_top_fans_0".equals(tag)) {
                        return new PushFansUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_push_top_fans is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERPUSHTOPINCOME: {
                    if ("layout/usercenter_push_top_income_0".equals(tag)) {
                        // The top income layout is constructed as IncomeUpItemBinding, without the
                        // Push prefix, and it sits beside PushFansUpBindingImpl, built for the top
                        // fans layout.
                        return new IncomeUpItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_push_top_income is invalid. Received: " + tag);
                }
                // The setting action bar layout gets ClickableTextBinding, a name that shares no
                // word with the layout name, so search by the layout name to find where this
                // binding is created.
                case  LAYOUT_USERCENTERSETTINGACTIONBARLAYOUT: {
                    if ("layout/usercenter_setting_actionbar_layout_0".equals(tag)) {
                        return new ClickableTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_setting_actionbar_layout is invalid. Received: " + tag);
                }
                // The setting fragment gets SettingViewBinding, and the rebind fragment in the
                // next case gets WeChatSettingBinding; neither keeps Fragment in its class name.
                case  LAYOUT_USERCENTERSETTINGFRAGMENT: {
                    if ("layout/usercenter_setting_fragment_0".equals(tag)) {
                        return new SettingViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_setting_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSETTINGREBINDWECHATFRAGMENT: {
                    if ("layout/usercenter_setting_rebind_wechat_fragment_0".equals(tag)) {
                        return new WeChatSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_setting_rebind_wechat_fragment is invalid. Received: " + tag);
                }
                // The share detail fragment binds to ShareDetailBindingImpl and its empty item to
                // ShareDetailEmptyBindingImpl. The error item binds to ShareDetailErrorBinding,
                // without a suffix.
                case  LAYOUT_USERCENTERSHAREDETAILFRAGMENT: {
                    if ("layout/usercenter_share_detail_fragment_0".equals(tag)) {
                        return new ShareDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHAREDETAILITEMEMPTY: {
                    if ("layout/usercenter_share_detail_item_empty_0".equals(tag)) {
                        return new ShareDetailEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_detail_item_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHAREDETAILITEMERROR: {
                    if ("layout/usercenter_share_detail_item_error_0".equals(tag)) {
                        return new ShareDetailErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_detail_item_error is invalid. Received: " + tag);
                }
                // The share detail footer gets ShareDetailFooterBindingImpl, following the
                // ShareDetail prefix plus Impl pattern of the fragment, the empty item and the
                // tab.
                case  LAYOUT_USERCENTERSHAREDETAILITEMFOOTER: {
                    if ("layout/usercenter_share_detail_item_footer_0".equals(tag)) {
                        return new ShareDetailFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_detail_item_footer is invalid. Received: " + tag);
                }
                // ShareDetailRecordItemBinding is one of three share detail classes built without
                // Impl; the others are ShareDetailErrorBinding for the error item and
                // ShareExhibitionBinding for the exhibition top.
                case  LAYOUT_USERCENTERSHAREDETAILITEMRECORD: {
                    if ("layout/usercenter_share_detail_item_record_0".equals(tag)) {
                        return new ShareDetailRecordItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_detail_item_record is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHAREDETAILTAB: {
                    if ("layout/usercenter_share_detail_tab_0".equals(tag)) {
                        return new ShareDetailTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_detail_tab is invalid. Received: " + tag);
                }
                // The top layout gets ShareDetailTopBindingImpl, which keeps the layout name; its
                // exhibition child in the next case does not.
                case  LAYOUT_USERCENTERSHAREDETAILTOP: {
                    if ("layout/usercenter_share_detail_top_0".equals(tag)) {
                        return new ShareDetailTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_detail_top is invalid. Received: " + tag);
                }
                // The exhibition top layout gets ShareExhibitionBinding, dropping both Detail and
                // Top, while its goods sibling in the next case gets
                // ShareDetailTopGoodsBindingImpl with both kept.
                case  LAYOUT_USERCENTERSHAREDETAILTOPEXHIBITION: {
                    if ("layout/usercenter_share_detail_top_exhibition_0".equals(tag)) {
                        return new ShareExhibitionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_detail_top_exhibition is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHAREDETAILTOPGOODS: {
                    if ("layout/usercenter_share_detail_top_goods_0".equals(tag)) {
                        return new ShareDetailTopGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_detail_top_goods is invalid. Received: " + tag);
                }
                // The description dialog keeps its full layout name in
                // ShareRecordDescriptionDialogBinding. The record fragment binds to
                // ShareRecordFragmentBindingImpl.
                case  LAYOUT_USERCENTERSHARERECORDDESCRIPTIONDIALOG: {
                    if ("layout/usercenter_share_record_description_dialog_0".equals(tag)) {
                        // The description dialog layout is constructed as RuleInfoDialogBinding,
                        // so that is the class any cast of this result must use.
                        return new RuleInfoDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_description_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHARERECORDFRAGMENT: {
                    if ("layout/usercenter_share_record_fragment_0".equals(tag)) {
                        return new ShareRecordFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_fragment is invalid. Received: " + tag);
                }
                // The share record error item and footer item get ShareRecordErrorBinding and
                // ShareRecordFooterBinding, both without Impl, unlike the flipper and no-share
                // items among them.
                case  LAYOUT_USERCENTERSHARERECORDITEMERROR: {
                    if ("layout/usercenter_share_record_item_error_0".equals(tag)) {
                        return new ShareRecordErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_error is invalid. Received: " + tag);
                }
                // The flipper view item binds to ShareRecordFlipperBindingImpl. The no-share layout
                // binds to ShareRecordNoShareBindingImpl.
                case  LAYOUT_USERCENTERSHARERECORDITEMFLIPPERVIEW: {
                    if ("layout/usercenter_share_record_item_flipper_view_0".equals(tag)) {
                        return new ShareRecordFlipperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_flipper_view is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHARERECORDITEMFOOTER: {
                    if ("layout/usercenter_share_record_item_footer_0".equals(tag)) {
                        return new ShareRecordFooterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHARERECORDITEMNOSHARELAYOUT: {
                    if ("layout/usercenter_share_record_item_no_share_layout_0".equals(tag)) {
                        return new ShareRecordNoShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_no_share_layout is invalid. Received: " + tag);
                }
                // The selling rank item gets ShareRecordSellingRankItemBinding; the sale rank
                // layouts at the end of the switch use separate SaleRank classes.
                case  LAYOUT_USERCENTERSHARERECORDITEMSELLINGRANK: {
                    if ("layout/usercenter_share_record_item_selling_rank_0".equals(tag)) {
                        return new ShareRecordSellingRankItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_selling_rank is invalid. Received: " + tag);
                }
                // The share content container gets ShareRecordShareContentItemBindingImpl; its
                // exhibition, goods and per-action children below each get their own classes, with
                // prefixes that vary.
                case  LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENT: {
                    if ("layout/usercenter_share_record_item_share_content_0".equals(tag)) {
                        return new ShareRecordShareContentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_share_content is invalid. Received: " + tag);
                }
                // The exhibition child gets ShareRecordExhibitionItemBinding and the goods child
                // gets ShareRecordGoodsBindingImpl; only the goods one drops Item and adds Impl.
                case  LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTEXHIBITION: {
                    if ("layout/usercenter_share_record_item_share_content_exhibition_0".equals(tag)) {
                        return new ShareRecordExhibitionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_share_content_exhibition is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTGOODS: {
                    if ("layout/usercenter_share_record_item_share_content_goods_0".equals(tag)) {
                        return new ShareRecordGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_share_content_goods is invalid. Received: " + tag);
                }
                // Of the three per-action children, add cart gets ShareRecordAddCartItemBinding,
                // browse gets ShareBrowseBinding without Record, and order gets
                // ShareRecordBehaviorOrderItemBindingImpl, with a Behavior that the layout name
                // lacks.
                case  LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTITEMADDCART: {
                    if ("layout/usercenter_share_record_item_share_content_item_add_cart_0".equals(tag)) {
                        return new ShareRecordAddCartItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_share_content_item_add_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTITEMBROWSE: {
                    if ("layout/usercenter_share_record_item_share_content_item_browse_0".equals(tag)) {
                        return new ShareBrowseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_share_content_item_browse is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHARERECORDITEMSHARECONTENTITEMORDER: {
                    if ("layout/usercenter_share_record_item_share_content_item_order_0".equals(tag)) {
                        return new ShareRecordBehaviorOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_share_content_item_order is invalid. Received: " + tag);
                }
                // The date title and top data items bind to classes ending in "Impl". The top data
                // list layout binds to ShareRecordTopDataListBinding, without a suffix.
                case  LAYOUT_USERCENTERSHARERECORDITEMSHAREDATETITLE: {
                    if ("layout/usercenter_share_record_item_share_date_title_0".equals(tag)) {
                        return new ShareRecordDateTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_share_date_title is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHARERECORDITEMTOPDATA: {
                    if ("layout/usercenter_share_record_item_top_data_0".equals(tag)) {
                        return new ShareRecordTopDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_item_top_data is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHARERECORDTOPDATALISTLAYOUT: {
                    if ("layout/usercenter_share_record_top_data_list_layout_0".equals(tag)) {
                        return new ShareRecordTopDataListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_record_top_data_list_layout is invalid. Received: " + tag);
                }
                // The three sale rank layouts get SaleRankCategoryBinding, SaleRankDialogBinding
                // and SaleRankItemBinding; all three drop the Share prefix of their layout names,
                // and none carries Impl.
                case  LAYOUT_USERCENTERSHARESALERANKCATEGORYITEM: {
                    if ("layout/usercenter_share_sale_rank_category_item_0".equals(tag)) {
                        return new SaleRankCategoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_sale_rank_category_item is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCENTERSHARESALERANKDIALOGFRAGMENT: {
                    if ("layout/usercenter_share_sale_rank_dialog_fragment_0".equals(tag)) {
                        return new SaleRankDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_sale_rank_dialog_fragment is invalid. Received: " + tag);
                }
                // The last case. Every number from 1 to 120 has exactly one case, and each returns
                // or throws, so no registered layout falls out of the switch.
                case  LAYOUT_USERCENTERSHARESALERANKLISTITEM: {
                    if ("layout/usercenter_share_sale_rank_list_item_0".equals(tag)) {
                        return new SaleRankItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usercenter_share_sale_rank_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local number is 0, which LAYOUT_IDS gives for any layout id not
        // registered above, such as one from a dependency module. Null tells the caller that this
        // mapper cannot bind the layout.
        return null;
    }

    /**
     * The multi-root form. It returns null for a null or empty array, and for a registered layout
     * it first checks that views[0] carries a tag. No path here constructs a binding from several
     * roots, so every call ends in null or in the RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first, so that views[0] below never indexes an empty array; a null array and a
        // length of zero both give null without touching LAYOUT_IDS.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as in the single-view form: 0 for a foreign layout, which skips the tag
        // check and goes straight to null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the tags of any other views in the array are not
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Also reached after a registered layout passes the tag check, so for such a layout this
        // call yields null rather than a binding.
        return null;
    }

    /**
     * Runs the reverse of the switch, from a tag string to an R.layout id. Example:
     * "layout/usercenter_empty_0" gives R.layout.usercenter_empty, which LAYOUT_IDS maps to 19,
     * the same case getDataBinder uses for that view. Any tag not listed gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 means no layout. For a null tag it is returned without touching InnerLayoutIdLookup,
        // so a null query does not cause that holder to be initialized.
        if (tag == null) {
            return 0;
        }
        // The first access initializes InnerLayoutIdLookup and fills all of its entries. The match
        // is exact and case-sensitive, so the "layout/" prefix and the "_0" suffix must both be
        // present.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing; without it, an unknown tag would raise
        // NullPointerException from auto-unboxing instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable id into its name. Example: 17 gives "item", while 40 or any negative id
     * gives null, because only ids 0 to 39 are stored.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup; SparseArray.get returns null for an absent
        // key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // Returned unchanged, so callers must handle null for any id outside 0 to 39.
        return tmpVal;
    }

    /**
     * A holder class whose table is built once, when convertBrIdToString first reads it, rather
     * than when the outer class is initialized.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 41 covers the 40 entries below with one slot to spare.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(41);

        static {
            // Keys run from 0 to 39 with no gaps and one name each, so a lookup anywhere in that
            // range never returns null.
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
            sKeys.put(29, "shareRedCircleVisible");
            sKeys.put(30, "showNewDealProgressTask");
            sKeys.put(31, "onclick");
            sKeys.put(32, "show");
            sKeys.put(33, "settingAlpha");
            sKeys.put(34, "influenceBarVisible");
            sKeys.put(35, "vm");
            sKeys.put(36, "shareFlipperVisible");
            sKeys.put(37, "showNewDeal");
            sKeys.put(38, "account");
            // The highest key; an id of 40 or more is not in the table.
            sKeys.put(39, "customer");
        }
    }

    /**
     * A holder class initialized on the first getLayoutId call with a non-null tag. Its keys are
     * exactly the tag literals that the switch compares, and its values are the keys of
     * LAYOUT_IDS.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the hint of 120 up to 128 with a threshold of 96, so the 97th put
         * triggers one resize; a default-sized map would resize several times while being filled.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

        static {
            // The values use the fully qualified com.lorsato.usercenter.R, which is the same class
            // as the unqualified R used in LAYOUT_IDS inside this package. Because of this, the
            // two tables agree on every layout id.
            sKeys.put("layout/usercenter_collection_fragment_0", com.lorsato.usercenter.R.layout.usercenter_collection_fragment);
            // Keys must be unique: HashMap.put replaces on a repeated key, so a duplicated tag
            // would keep only its later value.
            sKeys.put("layout/usercenter_collection_item_0", com.lorsato.usercenter.R.layout.usercenter_collection_item);
            sKeys.put("layout/usercenter_collection_item_footer_0", com.lorsato.usercenter.R.layout.usercenter_collection_item_footer);
            sKeys.put("layout/usercenter_collection_item_no_data_0", com.lorsato.usercenter.R.layout.usercenter_collection_item_no_data);
            sKeys.put("layout/usercenter_compliance_income_0", com.lorsato.usercenter.R.layout.usercenter_compliance_income);
            sKeys.put("layout/usercenter_compliance_income_card_0", com.lorsato.usercenter.R.layout.usercenter_compliance_income_card);
            sKeys.put("layout/usercenter_compliance_income_fragment_0", com.lorsato.usercenter.R.layout.usercenter_compliance_income_fragment);
            sKeys.put("layout/usercenter_compliance_income_header_0", com.lorsato.usercenter.R.layout.usercenter_compliance_income_header);
            sKeys.put("layout/usercenter_compliance_income_pre_0", com.lorsato.usercenter.R.layout.usercenter_compliance_income_pre);
            sKeys.put("layout/usercenter_compliance_income_pre_float_big_0", com.lorsato.usercenter.R.layout.usercenter_compliance_income_pre_float_big);
            sKeys.put("layout/usercenter_compliance_income_pre_float_small_0", com.lorsato.usercenter.R.layout.usercenter_compliance_income_pre_float_small);
            sKeys.put("layout/usercenter_compliance_income_predict_item_0", com.lorsato.usercenter.R.layout.usercenter_compliance_income_predict_item);
            sKeys.put("layout/usercenter_compliance_income_predict_item_detail_0", com.lorsato.usercenter.R.layout.usercenter_compliance_income_predict_item_detail);
            sKeys.put("layout/usercenter_compliance_settle_fragment_0", com.lorsato.usercenter.R.layout.usercenter_compliance_settle_fragment);
            sKeys.put("layout/usercenter_compliance_settle_item_0", com.lorsato.usercenter.R.layout.usercenter_compliance_settle_item);
            sKeys.put("layout/usercenter_compliance_settle_item_blank_0", com.lorsato.usercenter.R.layout.usercenter_compliance_settle_item_blank);
            sKeys.put("layout/usercenter_compliance_settle_item_other_fee_0", com.lorsato.usercenter.R.layout.usercenter_compliance_settle_item_other_fee);
            sKeys.put("layout/usercenter_compliance_settle_item_personal_info_0", com.lorsato.usercenter.R.layout.usercenter_compliance_settle_item_personal_info);
            // Worked example: this tag maps back to R.layout.usercenter_empty, whose LAYOUT_IDS
            // value is 19, so getLayoutId followed by LAYOUT_IDS lands on the case that builds
            // EmptyViewBinding.
            sKeys.put("layout/usercenter_empty_0", com.lorsato.usercenter.R.layout.usercenter_empty);
            sKeys.put("layout/usercenter_error_0", com.lorsato.usercenter.R.layout.usercenter_error);
            sKeys.put("layout/usercenter_income_account_all_0", com.lorsato.usercenter.R.layout.usercenter_income_account_all);
            sKeys.put("layout/usercenter_income_account_chapter_0", com.lorsato.usercenter.R.layout.usercenter_income_account_chapter);
            sKeys.put("layout/usercenter_income_account_fragment_0", com.lorsato.usercenter.R.layout.usercenter_income_account_fragment);
            sKeys.put("layout/usercenter_income_account_item_reason_0", com.lorsato.usercenter.R.layout.usercenter_income_account_item_reason);
            sKeys.put("layout/usercenter_income_account_menu_0", com.lorsato.usercenter.R.layout.usercenter_income_account_menu);
            sKeys.put("layout/usercenter_income_detail_all_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_all);
            sKeys.put("layout/usercenter_income_detail_chapter_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_chapter);
            sKeys.put("layout/usercenter_income_detail_fragment_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_fragment);
            sKeys.put("layout/usercenter_income_detail_item_catalog_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_item_catalog);
            // The key keeps the layout's spelling, as do the switch's tag literal and the R.layout
            // name; a mismatch in any one of these would stop this layout resolving by tag.
            sKeys.put("layout/usercenter_income_detail_item_commisssion_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_item_commisssion);
            sKeys.put("layout/usercenter_income_detail_item_label_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_item_label);
            sKeys.put("layout/usercenter_income_detail_item_reason_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_item_reason);
            sKeys.put("layout/usercenter_income_detail_item_user_flow_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_item_user_flow);
            sKeys.put("layout/usercenter_income_detail_menu_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_menu);
            sKeys.put("layout/usercenter_income_detail_scroll_menu_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_scroll_menu);
            sKeys.put("layout/usercenter_income_detail_select_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_select);
            sKeys.put("layout/usercenter_income_detail_select_amount_layout_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_select_amount_layout);
            sKeys.put("layout/usercenter_income_detail_top_layout_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_top_layout);
            // The tag of the lorsato income page layout maps to the R.layout id that LAYOUT_IDS
            // stores under value 39.
            sKeys.put("layout/usercenter_income_detail_lorsato_income_page_0", com.lorsato.usercenter.R.layout.usercenter_income_detail_lorsato_income_page);
            sKeys.put("layout/usercenter_income_fragment_0", com.lorsato.usercenter.R.layout.usercenter_income_fragment);
            sKeys.put("layout/usercenter_income_item_empty_0", com.lorsato.usercenter.R.layout.usercenter_income_item_empty);
            sKeys.put("layout/usercenter_income_item_error_0", com.lorsato.usercenter.R.layout.usercenter_income_item_error);
            sKeys.put("layout/usercenter_income_item_footer_0", com.lorsato.usercenter.R.layout.usercenter_income_item_footer);
            sKeys.put("layout/usercenter_income_medal_intro_dialog_fragment_0", com.lorsato.usercenter.R.layout.usercenter_income_medal_intro_dialog_fragment);
            sKeys.put("layout/usercenter_medal_blank_item_0", com.lorsato.usercenter.R.layout.usercenter_medal_blank_item);
            sKeys.put("layout/usercenter_medal_category_item_0", com.lorsato.usercenter.R.layout.usercenter_medal_category_item);
            sKeys.put("layout/usercenter_medal_count_item_0", com.lorsato.usercenter.R.layout.usercenter_medal_count_item);
            sKeys.put("layout/usercenter_medal_honor_bottom_item_0", com.lorsato.usercenter.R.layout.usercenter_medal_honor_bottom_item);
            sKeys.put("layout/usercenter_medal_honor_center_item_0", com.lorsato.usercenter.R.layout.usercenter_medal_honor_center_item);
            sKeys.put("layout/usercenter_medal_honor_internal_item_0", com.lorsato.usercenter.R.layout.usercenter_medal_honor_internal_item);
            sKeys.put("layout/usercenter_medal_honor_top_item_0", com.lorsato.usercenter.R.layout.usercenter_medal_honor_top_item);
            sKeys.put("layout/usercenter_medal_medal_item_0", com.lorsato.usercenter.R.layout.usercenter_medal_medal_item);
            sKeys.put("layout/usercenter_medal_show_card_0", com.lorsato.usercenter.R.layout.usercenter_medal_show_card);
            sKeys.put("layout/usercenter_medal_show_dialog_fragment_0", com.lorsato.usercenter.R.layout.usercenter_medal_show_dialog_fragment);
            sKeys.put("layout/usercenter_medal_wall_fragment_0", com.lorsato.usercenter.R.layout.usercenter_medal_wall_fragment);
            sKeys.put("layout/usercenter_mine_activity_record_0", com.lorsato.usercenter.R.layout.usercenter_mine_activity_record);
            sKeys.put("layout/usercenter_mine_banner_0", com.lorsato.usercenter.R.layout.usercenter_mine_banner);
            sKeys.put("layout/usercenter_mine_banner_v1_0", com.lorsato.usercenter.R.layout.usercenter_mine_banner_v1);
            sKeys.put("layout/usercenter_mine_capsule_0", com.lorsato.usercenter.R.layout.usercenter_mine_capsule);
            sKeys.put("layout/usercenter_mine_channel_0", com.lorsato.usercenter.R.layout.usercenter_mine_channel);
            sKeys.put("layout/usercenter_mine_circle_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_circle_layout);
            sKeys.put("layout/usercenter_mine_collection_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_collection_layout);
            sKeys.put("layout/usercenter_mine_customer_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_customer_layout);
            sKeys.put("layout/usercenter_mine_fragment_0", com.lorsato.usercenter.R.layout.usercenter_mine_fragment);
            sKeys.put("layout/usercenter_mine_head_item_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_head_item_layout);
            sKeys.put("layout/usercenter_mine_head_label_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_head_label_layout);
            sKeys.put("layout/usercenter_mine_head_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_head_layout);
            sKeys.put("layout/usercenter_mine_income_jzt_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_income_jzt_layout);
            sKeys.put("layout/usercenter_mine_income_v1_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_income_v1_layout);
            sKeys.put("layout/usercenter_mine_medal_divider_item_0", com.lorsato.usercenter.R.layout.usercenter_mine_medal_divider_item);
            sKeys.put("layout/usercenter_mine_medal_introduce_dialog_fragment_0", com.lorsato.usercenter.R.layout.usercenter_mine_medal_introduce_dialog_fragment);
            sKeys.put("layout/usercenter_mine_medal_item_0", com.lorsato.usercenter.R.layout.usercenter_mine_medal_item);
            sKeys.put("layout/usercenter_mine_medal_item_new_deal_0", com.lorsato.usercenter.R.layout.usercenter_mine_medal_item_new_deal);
            sKeys.put("layout/usercenter_mine_medal_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_medal_layout);
            sKeys.put("layout/usercenter_mine_medal_layout_new_deal_0", com.lorsato.usercenter.R.layout.usercenter_mine_medal_layout_new_deal);
            sKeys.put("layout/usercenter_mine_order_item_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_order_item_layout);
            sKeys.put("layout/usercenter_mine_order_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_order_layout);
            sKeys.put("layout/usercenter_mine_robot_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_robot_layout);
            sKeys.put("layout/usercenter_mine_sale_item_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_sale_item_layout);
            sKeys.put("layout/usercenter_mine_sale_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_sale_layout);
            sKeys.put("layout/usercenter_mine_share_record_layout_0", com.lorsato.usercenter.R.layout.usercenter_mine_share_record_layout);
            sKeys.put("layout/usercenter_push_fragment_0", com.lorsato.usercenter.R.layout.usercenter_push_fragment);
            sKeys.put("layout/usercenter_push_rank_empty_0", com.lorsato.usercenter.R.layout.usercenter_push_rank_empty);
            sKeys.put("layout/usercenter_push_rank_error_0", com.lorsato.usercenter.R.layout.usercenter_push_rank_error);
            sKeys.put("layout/usercenter_push_rank_footer_0", com.lorsato.usercenter.R.layout.usercenter_push_rank_footer);
            sKeys.put("layout/usercenter_push_rank_item_0", com.lorsato.usercenter.R.layout.usercenter_push_rank_item);
            sKeys.put("layout/usercenter_push_rank_list_0", com.lorsato.usercenter.R.layout.usercenter_push_rank_list);
            sKeys.put("layout/usercenter_push_top_fans_0", com.lorsato.usercenter.R.layout.usercenter_push_top_fans);
            sKeys.put("layout/usercenter_push_top_income_0", com.lorsato.usercenter.R.layout.usercenter_push_top_income);
            sKeys.put("layout/usercenter_setting_actionbar_layout_0", com.lorsato.usercenter.R.layout.usercenter_setting_actionbar_layout);
            sKeys.put("layout/usercenter_setting_fragment_0", com.lorsato.usercenter.R.layout.usercenter_setting_fragment);
            sKeys.put("layout/usercenter_setting_rebind_wechat_fragment_0", com.lorsato.usercenter.R.layout.usercenter_setting_rebind_wechat_fragment);
            sKeys.put("layout/usercenter_share_detail_fragment_0", com.lorsato.usercenter.R.layout.usercenter_share_detail_fragment);
            sKeys.put("layout/usercenter_share_detail_item_empty_0", com.lorsato.usercenter.R.layout.usercenter_share_detail_item_empty);
            sKeys.put("layout/usercenter_share_detail_item_error_0", com.lorsato.usercenter.R.layout.usercenter_share_detail_item_error);
            sKeys.put("layout/usercenter_share_detail_item_footer_0", com.lorsato.usercenter.R.layout.usercenter_share_detail_item_footer);
            sKeys.put("layout/usercenter_share_detail_item_record_0", com.lorsato.usercenter.R.layout.usercenter_share_detail_item_record);
            sKeys.put("layout/usercenter_share_detail_tab_0", com.lorsato.usercenter.R.layout.usercenter_share_detail_tab);
            sKeys.put("layout/usercenter_share_detail_top_0", com.lorsato.usercenter.R.layout.usercenter_share_detail_top);
            sKeys.put("layout/usercenter_share_detail_top_exhibition_0", com.lorsato.usercenter.R.layout.usercenter_share_detail_top_exhibition);
            sKeys.put("layout/usercenter_share_detail_top_goods_0", com.lorsato.usercenter.R.layout.usercenter_share_detail_top_goods);
            sKeys.put("layout/usercenter_share_record_description_dialog_0", com.lorsato.usercenter.R.layout.usercenter_share_record_description_dialog);
            sKeys.put("layout/usercenter_share_record_fragment_0", com.lorsato.usercenter.R.layout.usercenter_share_record_fragment);
            sKeys.put("layout/usercenter_share_record_item_error_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_error);
            sKeys.put("layout/usercenter_share_record_item_flipper_view_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_flipper_view);
            sKeys.put("layout/usercenter_share_record_item_footer_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_footer);
            sKeys.put("layout/usercenter_share_record_item_no_share_layout_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_no_share_layout);
            sKeys.put("layout/usercenter_share_record_item_selling_rank_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_selling_rank);
            sKeys.put("layout/usercenter_share_record_item_share_content_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content);
            sKeys.put("layout/usercenter_share_record_item_share_content_exhibition_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content_exhibition);
            sKeys.put("layout/usercenter_share_record_item_share_content_goods_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content_goods);
            sKeys.put("layout/usercenter_share_record_item_share_content_item_add_cart_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content_item_add_cart);
            sKeys.put("layout/usercenter_share_record_item_share_content_item_browse_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content_item_browse);
            sKeys.put("layout/usercenter_share_record_item_share_content_item_order_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_content_item_order);
            sKeys.put("layout/usercenter_share_record_item_share_date_title_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_share_date_title);
            sKeys.put("layout/usercenter_share_record_item_top_data_0", com.lorsato.usercenter.R.layout.usercenter_share_record_item_top_data);
            sKeys.put("layout/usercenter_share_record_top_data_list_layout_0", com.lorsato.usercenter.R.layout.usercenter_share_record_top_data_list_layout);
            sKeys.put("layout/usercenter_share_sale_rank_category_item_0", com.lorsato.usercenter.R.layout.usercenter_share_sale_rank_category_item);
            sKeys.put("layout/usercenter_share_sale_rank_dialog_fragment_0", com.lorsato.usercenter.R.layout.usercenter_share_sale_rank_dialog_fragment);
            // The 120th and last entry, matching both the highest constant and the final case of
            // the switch.
            sKeys.put("layout/usercenter_share_sale_rank_list_item_0", com.lorsato.usercenter.R.layout.usercenter_share_sale_rank_list_item);
        }
    }
}
