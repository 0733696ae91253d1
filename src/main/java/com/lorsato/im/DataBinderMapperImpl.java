/*
 * Resolves data binding for this module's layouts through three lookups that share static tables.
 * getDataBinder first turns a layout resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then hands both to one of three
 * range methods chosen by (internalId - 1) / 50, where a case builds the binding only if the tag
 * names that same layout. getLayoutId works the other way, from a tag string to a resource id
 * through InnerLayoutIds, and convertBrIdToString reads variable names from InnerBrKeys; both
 * nested tables load on first use. collectDependencies supplies the mappers of the modules this
 * one relies on, and the multi-view getDataBinder never returns a binding.
 */
package com.lorsato.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.databinding.ChatVhBindingImpl;
import com.lorsato.im.databinding.AllSearchBinding;
import com.lorsato.im.databinding.GroupVhItemBinding;
import com.lorsato.im.databinding.AllSearchHomeBinding;
import com.lorsato.im.databinding.MessageGroupItemBindingImpl;
import com.lorsato.im.databinding.TitleVHBindingImpl;
import com.lorsato.im.databinding.UserVhBindingImpl;
import com.lorsato.im.databinding.ScrollTextBinding;
import com.lorsato.im.databinding.BottomMenuBinding;
import com.lorsato.im.databinding.BmCancelVhBindingImpl;
import com.lorsato.im.databinding.BmCopyTextBindingImpl;
import com.lorsato.im.databinding.BmGoMiniProItemBinding;
import com.lorsato.im.databinding.QrCodeItemBinding;
import com.lorsato.im.databinding.BmSaveImageVhBindingImpl;
import com.lorsato.im.databinding.BmSaveVideoBinding;
import com.lorsato.im.databinding.BmSendToAppVhBinding;
import com.lorsato.im.databinding.BmSendToWxItemBinding;
import com.lorsato.im.databinding.ChatElevatorBindingImpl;
import com.lorsato.im.databinding.ElevatorItemBindingImpl;
import com.lorsato.im.databinding.ChatFloorVhBindingImpl;
import com.lorsato.im.databinding.ChatFloorItemBinding;
import com.lorsato.im.databinding.ChatRecordPanelBinding;
import com.lorsato.im.databinding.SubChatBinding;
import com.lorsato.im.databinding.ImInputEmoticonFragmentBindingImpl;
import com.lorsato.im.databinding.ChatEmoticonItemBinding;
import com.lorsato.im.databinding.RoundImageBinding;
import com.lorsato.im.databinding.ChatBlockMsgVhBinding;
import com.lorsato.im.databinding.ChatBlockMsgBindingImpl;
import com.lorsato.im.databinding.ImChatItemBlockMsgSysBindingImpl;
import com.lorsato.im.databinding.CloudDiskMsgItemBinding;
import com.lorsato.im.databinding.ChatCloudDiskMsgSelfBinding;
import com.lorsato.im.databinding.ChatFloorTopDividerBinding;
import com.lorsato.im.databinding.ChatImageMsgOtherBinding;
import com.lorsato.im.databinding.ChatImageMsgSelfBinding;
import com.lorsato.im.databinding.ChatJoinGroupMsgBinding;
import com.lorsato.im.databinding.ChatLabelVhBinding;
import com.lorsato.im.databinding.ChatMiniCardMsgOtherBinding;
import com.lorsato.im.databinding.ChatMiniCardMsgSelfVhBinding;
import com.lorsato.im.databinding.ChatRecordMsgOtherBinding;
import com.lorsato.im.databinding.ChatRecordMsgSelfItemBinding;
import com.lorsato.im.databinding.EmptyItemBinding;
import com.lorsato.im.databinding.ChatRemoveMemberMsgVhBinding;
import com.lorsato.im.databinding.ChatSubscribeMsgOtherItemBinding;
import com.lorsato.im.databinding.ChatTextMsgOtherItemBinding;
import com.lorsato.im.databinding.ChatTextMsgSelfBinding;
import com.lorsato.im.databinding.ChatTimeMsgBinding;
import com.lorsato.im.databinding.ChatTipBinding;
import com.lorsato.im.databinding.ChatUnknownMsgOtherItemBindingImpl;
import com.lorsato.im.databinding.ChatUnknownMsgSelfVhBinding;
import com.lorsato.im.databinding.ChatUnknownMsgTipBinding;
import com.lorsato.im.databinding.ChatVideoMsgOtherVhBinding;
import com.lorsato.im.databinding.ChatVideoMsgSelfBindingImpl;
import com.lorsato.im.databinding.ChatVoiceMsgOtherBinding;
import com.lorsato.im.databinding.ChatVoiceMsgBindingImpl;
import com.lorsato.im.databinding.HighLightLayoutBinding;
import com.lorsato.im.databinding.VoiceRecordAndPlayBindingImpl;
import com.lorsato.im.databinding.ChatInfoItemBindingImpl;
import com.lorsato.im.databinding.ChatInfoHeaderBinding;
import com.lorsato.im.databinding.MemberItemBinding;
import com.lorsato.im.databinding.MemberHeaderBindingImpl;
import com.lorsato.im.databinding.MemberTitleBindingImpl;
import com.lorsato.im.databinding.MemberSetBindingImpl;
import com.lorsato.im.databinding.SearchResultBindingImpl;
import com.lorsato.im.databinding.SearchSelectInputBindingImpl;
import com.lorsato.im.databinding.SelectItemBindingImpl;
import com.lorsato.im.databinding.SearchSingleInputBindingImpl;
import com.lorsato.im.databinding.ChooseChatTipItemBinding;
import com.lorsato.im.databinding.ChooseChatTipDialogBindingImpl;
import com.lorsato.im.databinding.ChooseChatMultiBinding;
import com.lorsato.im.databinding.ChooseChatSingleBinding;
import com.lorsato.im.databinding.ChooseChatWxBinding;
import com.lorsato.im.databinding.ContactsFragmentBindingImpl;
import com.lorsato.im.databinding.ContactsGroupSearchBinding;
import com.lorsato.im.databinding.ContactsShopkeeperBindingImpl;
import com.lorsato.im.databinding.ConversationBottomBinding;
import com.lorsato.im.databinding.ElevatorAddBinding;
import com.lorsato.im.databinding.ElevatorEditBinding;
import com.lorsato.im.databinding.ElevatorInfoBindingImpl;
import com.lorsato.im.databinding.FloorEditBinding;
import com.lorsato.im.databinding.ItemBgBinding;
import com.lorsato.im.databinding.StoreysBinding;
import com.lorsato.im.databinding.ForwardTipBinding;
import com.lorsato.im.databinding.GroupAdminBinding;
import com.lorsato.im.databinding.GroupAdminAddFragmentBindingImpl;
import com.lorsato.im.databinding.GroupAdminRemoveBinding;
import com.lorsato.im.databinding.GroupCreateBinding;
import com.lorsato.im.databinding.DividerLinesBindingImpl;
import com.lorsato.im.databinding.GroupEditMemberNameBinding;
import com.lorsato.im.databinding.GroupEditNameBinding;
import com.lorsato.im.databinding.GroupInfoBinding;
import com.lorsato.im.databinding.ImGroupInfoFragmentContentBindingImpl;
import com.lorsato.im.databinding.GroupMemberAddVhBindingImpl;
import com.lorsato.im.databinding.GroupMemberItemBinding;
import com.lorsato.im.databinding.GroupMenuVhBinding;
import com.lorsato.im.databinding.GroupMemberRemoveItemBinding;
import com.lorsato.im.databinding.GroupMemberBindingImpl;
import com.lorsato.im.databinding.FragmentGroupMemberAddBinding;
import com.lorsato.im.databinding.GroupMemberAtBinding;
import com.lorsato.im.databinding.GroupMemberRemoveBinding;
import com.lorsato.im.databinding.GroupNotificationBinding;
import com.lorsato.im.databinding.GroupNotificationEditBinding;
import com.lorsato.im.databinding.GroupQrCodeBinding;
import com.lorsato.im.databinding.GroupQuitTipBinding;
import com.lorsato.im.databinding.GroupInfoItemBinding;
import com.lorsato.im.databinding.InputBarBindingImpl;
import com.lorsato.im.databinding.ConversationItemBindingImpl;
import com.lorsato.im.databinding.MediaMenuDialogFragmentBindingImpl;
import com.lorsato.im.databinding.NotificationTipDialogBindingImpl;
import com.lorsato.im.databinding.FragmentConversationBinding;
import com.lorsato.im.databinding.IndicatorRecyclerBinding;
import com.lorsato.im.databinding.PopMenuItemBindingImpl;
import com.lorsato.im.databinding.QrCodeStatusBinding;
import com.lorsato.im.databinding.RecordFragmentBinding;
import com.lorsato.im.databinding.RecordImageMsgBinding;
import com.lorsato.im.databinding.RecordMiniCardMsgBindingImpl;
import com.lorsato.im.databinding.RecordMsgItemBindingImpl;
import com.lorsato.im.databinding.RecordRevokeMsgItemBinding;
import com.lorsato.im.databinding.RecordTextMsgBindingImpl;
import com.lorsato.im.databinding.RecordUnknownMsgItemBindingImpl;
import com.lorsato.im.databinding.RecordVideoMsgVhBindingImpl;
import com.lorsato.im.databinding.RecordVoiceMsgItemBindingImpl;
import com.lorsato.im.databinding.SearchChatFragmentBindingImpl;
import com.lorsato.im.databinding.SearchGoodsBinding;
import com.lorsato.im.databinding.SearchImageBindingImpl;
import com.lorsato.im.databinding.ImageVideoItemBindingImpl;
import com.lorsato.im.databinding.GoodsVhBindingImpl;
import com.lorsato.im.databinding.ImageVideoBinding;
import com.lorsato.im.databinding.SearchResultItemBinding;
import com.lorsato.im.databinding.SubscribeFragmentBindingImpl;
import com.lorsato.im.databinding.UserInfoFragmentBindingImpl;
import com.lorsato.im.databinding.UserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their generated binding classes. A layout id is turned
 * into a small internal id (1 to 134), which picks one of three range methods. The view's tag then
 * has to match that layout's "_0" tag before a binding is built. Layouts not listed here give
 * null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 134 with no gaps, in the same order as the lookup entries and the
   * switch cases. 0 is kept free, because it is what the lookup returns for an unknown layout.
   * Renumbering can move an id across a multiple of 50 and so into a different range method.
   */
  private static final int LAYOUT_IMACTIVITYVIDEO = 1;

  /**
   * Id 2 gives (2 - 1) / 50 == 0, so getDataBinder sends it to getBindingForFirstRange, whose case
   * for it builds BottomMoreVhBindingImpl. Every id up to 50 takes the same path.
   */
  private static final int LAYOUT_IMALLSEARCHBOTTOMMOREITEM = 2;

  /**
   * Ids 2 to 10 are the nine im_all_search layouts. Each has its own case in the first range and
   * its own tag entry in InnerLayoutIds.
   */
  private static final int LAYOUT_IMALLSEARCHCHATFRAGMENT = 3;

  private static final int LAYOUT_IMALLSEARCHCHATITEM = 4;

  private static final int LAYOUT_IMALLSEARCHGROUPFRAGMENT = 5;

  private static final int LAYOUT_IMALLSEARCHGROUPITEM = 6;

  private static final int LAYOUT_IMALLSEARCHHOMEFRAGMENT = 7;

  private static final int LAYOUT_IMALLSEARCHMESSAGEGROUPITEM = 8;

  private static final int LAYOUT_IMALLSEARCHTITLEITEM = 9;

  private static final int LAYOUT_IMALLSEARCHUSERITEM = 10;

  /**
   * Id 11 builds ScrollTextBinding, a class name that has nothing in common with
   * im_announcement_pop. When tracing this layout, search for the layout name, not the class.
   */
  private static final int LAYOUT_IMANNOUNCEMENTPOP = 11;

  /**
   * Ids 12 to 20 are the nine bot menu layouts. The dialog at 12 builds BottomMenuBinding, and
   * each item id builds its own Bm-prefixed class, except the QR code item at 16, which builds
   * QrCodeItemBinding.
   */
  private static final int LAYOUT_IMBOTMENUDIALOG = 12;

  private static final int LAYOUT_IMBOTMENUITEMCANCEL = 13;

  private static final int LAYOUT_IMBOTMENUITEMCOPYTEXT = 14;

  private static final int LAYOUT_IMBOTMENUITEMGOMINIPRO = 15;

  private static final int LAYOUT_IMBOTMENUITEMQRCODE = 16;

  private static final int LAYOUT_IMBOTMENUITEMSAVEIMAGE = 17;

  private static final int LAYOUT_IMBOTMENUITEMSAVEVIDEO = 18;

  private static final int LAYOUT_IMBOTMENUITEMSENDTOAPP = 19;

  private static final int LAYOUT_IMBOTMENUITEMSENDTOWX = 20;

  /**
   * Id 21 is the elevator panel. Id 22, its entry row, builds ElevatorItemBindingImpl rather than
   * a class named after the entry layout.
   */
  private static final int LAYOUT_IMCHATELEVATOR = 21;

  private static final int LAYOUT_IMCHATELEVATORENTRY = 22;

  /**
   * Ids 23 and 24 are the two floor rows. 23 builds ChatFloorVhBindingImpl and 24 builds
   * ChatFloorItemBinding, so the labelled variant is the one without Vh in its class name.
   */
  private static final int LAYOUT_IMCHATFLOORNOLABEL = 23;

  private static final int LAYOUT_IMCHATFLOORWITHLABEL = 24;

  private static final int LAYOUT_IMCHATFRAGMENT = 25;

  private static final int LAYOUT_IMCHATFRAGMENTSUBSCRIBE = 26;

  private static final int LAYOUT_IMCHATINPUTEMOTICONFRAGMENT = 27;

  private static final int LAYOUT_IMCHATINPUTEMOTICONITEM = 28;

  private static final int LAYOUT_IMCHATINPUTMOREFRAGMENT = 29;

  /**
   * Ids 30 to 32 are the block message layouts. Only the sys variant at 32 builds a class named
   * after its layout, ImChatItemBlockMsgSysBindingImpl.
   */
  private static final int LAYOUT_IMCHATITEMBLOCKMSGCONTENT = 30;

  private static final int LAYOUT_IMCHATITEMBLOCKMSGOTHER = 31;

  private static final int LAYOUT_IMCHATITEMBLOCKMSGSYS = 32;

  private static final int LAYOUT_IMCHATITEMCLOUDDISKMSGOTHER = 33;

  private static final int LAYOUT_IMCHATITEMCLOUDDISKMSGSELF = 34;

  private static final int LAYOUT_IMCHATITEMFLOORTOPDIVIDER = 35;

  private static final int LAYOUT_IMCHATITEMIMAGEMSGOTHER = 36;

  /**
   * Id 37 still gives (37 - 1) / 50 == 0, like every id from 1 to 50. All the self and other chat
   * item pairs up to the tip message are handled in the first range.
   */
  private static final int LAYOUT_IMCHATITEMIMAGEMSGSELF = 37;

  private static final int LAYOUT_IMCHATITEMJOINGROUP = 38;

  private static final int LAYOUT_IMCHATITEMLABEL = 39;

  private static final int LAYOUT_IMCHATITEMMINICARDMSGOTHER = 40;

  private static final int LAYOUT_IMCHATITEMMINICARDMSGSELF = 41;

  private static final int LAYOUT_IMCHATITEMRECORDMSGOTHER = 42;

  private static final int LAYOUT_IMCHATITEMRECORDMSGSELF = 43;

  private static final int LAYOUT_IMCHATITEMREFRESHHEAD = 44;

  private static final int LAYOUT_IMCHATITEMREMOVEMEMBER = 45;

  private static final int LAYOUT_IMCHATITEMSUBSCRIBEMSGOTHER = 46;

  private static final int LAYOUT_IMCHATITEMTEXTMSGOTHER = 47;

  private static final int LAYOUT_IMCHATITEMTEXTMSGSELF = 48;

  private static final int LAYOUT_IMCHATITEMTIME = 49;

  /**
   * Id 50 is the last id of the first range. Its case must stay in getBindingForFirstRange.
   */
  private static final int LAYOUT_IMCHATITEMTIPMSG = 50;

  /**
   * Id 51 starts the second range. Its case must live in getBindingForSecondRange, even though the
   * layout name continues the chat item run of the first range.
   */
  private static final int LAYOUT_IMCHATITEMUNKNOWNMSGOTHER = 51;

  /**
   * Id 52 gives (52 - 1) / 50 == 1, so it is looked up in getBindingForSecondRange together with
   * the other unknown-message layouts at 51 and 53.
   */
  private static final int LAYOUT_IMCHATITEMUNKNOWNMSGSELF = 52;

  private static final int LAYOUT_IMCHATITEMUNKNOWNTIP = 53;

  private static final int LAYOUT_IMCHATITEMVIDEOMSGOTHER = 54;

  private static final int LAYOUT_IMCHATITEMVIDEOMSGSELF = 55;

  private static final int LAYOUT_IMCHATITEMVOICEMSGOTHER = 56;

  private static final int LAYOUT_IMCHATITEMVOICEMSGSELF = 57;

  private static final int LAYOUT_IMCHATROBOTGUIDE = 58;

  private static final int LAYOUT_IMCHATSOUNDSTATUS = 59;

  /**
   * Ids 60 to 69 are the ten im_common layouts, all inside the second range. The search layouts
   * among them are distinct from the im_search layouts at 125 to 131.
   */
  private static final int LAYOUT_IMCOMMONCHATINFOITEM = 60;

  private static final int LAYOUT_IMCOMMONCHATINFOITEMHEADER = 61;

  private static final int LAYOUT_IMCOMMONMEMBERITEM = 62;

  private static final int LAYOUT_IMCOMMONMEMBERITEMHEADER = 63;

  private static final int LAYOUT_IMCOMMONMEMBERITEMTITLE = 64;

  private static final int LAYOUT_IMCOMMONMEMBERLIST = 65;

  private static final int LAYOUT_IMCOMMONSEARCHRESULTLIST = 66;

  private static final int LAYOUT_IMCOMMONSEARCHSELECTINPUT = 67;

  private static final int LAYOUT_IMCOMMONSEARCHSELECTITEM = 68;

  private static final int LAYOUT_IMCOMMONSEARCHSINGLEINPUT = 69;

  /**
   * Ids 70 to 77 are the contacts layouts. 70 and 71, the dialog item and tip, build
   * ChooseChatTipItemBinding and ChooseChatTipDialogBindingImpl, whose names point the other way
   * from the layout suffixes.
   */
  private static final int LAYOUT_IMCONTACTSCHOOSECHATDIALOGITEM = 70;

  private static final int LAYOUT_IMCONTACTSCHOOSECHATDIALOGTIP = 71;

  private static final int LAYOUT_IMCONTACTSCHOOSECHATFRAGMENTMULTI = 72;

  private static final int LAYOUT_IMCONTACTSCHOOSECHATFRAGMENTSINGLE = 73;

  private static final int LAYOUT_IMCONTACTSCHOOSECHATITEMWX = 74;

  private static final int LAYOUT_IMCONTACTSFRAGMENT = 75;

  private static final int LAYOUT_IMCONTACTSGROUPFRAGMENT = 76;

  private static final int LAYOUT_IMCONTACTSSHOPKEEPERFRAGMENT = 77;

  /**
   * Id 78 builds ConversationBottomBinding. The conversation row layout at id 109 builds
   * ConversationItemBindingImpl, in the third range.
   */
  private static final int LAYOUT_IMCONVERSATIONFRAGMENT = 78;

  /**
   * Ids 79 to 84 are the elevator fragments and layouts. All of them give a quotient of 1, so they
   * are built in the second range.
   */
  private static final int LAYOUT_IMELEVATORFRAGMENTADD = 79;

  private static final int LAYOUT_IMELEVATORFRAGMENTEDIT = 80;

  private static final int LAYOUT_IMELEVATORFRAGMENTINFO = 81;

  private static final int LAYOUT_IMELEVATORITEMFLOOR = 82;

  private static final int LAYOUT_IMELEVATORLAYOUTNAME = 83;

  private static final int LAYOUT_IMELEVATORLAYOUTSTOREYS = 84;

  private static final int LAYOUT_IMFORWARDTIPACTIVITY = 85;

  /**
   * Ids 86 to 107 are the group layouts. This run crosses the 100 and 101 boundary, so group
   * layouts have cases in both getBindingForSecondRange and getBindingForThirdRange.
   */
  private static final int LAYOUT_IMGROUPADMINFRAGMENT = 86;

  private static final int LAYOUT_IMGROUPADMINFRAGMENTADD = 87;

  private static final int LAYOUT_IMGROUPADMINFRAGMENTREMOVE = 88;

  private static final int LAYOUT_IMGROUPCREATEFRAGMENT = 89;

  private static final int LAYOUT_IMGROUPDIALOGEDITSELECT = 90;

  private static final int LAYOUT_IMGROUPEDITMEMBERNAMEFRAGMENT = 91;

  private static final int LAYOUT_IMGROUPEDITNAMEFRAGMENT = 92;

  private static final int LAYOUT_IMGROUPINFOFRAGMENT = 93;

  private static final int LAYOUT_IMGROUPINFOFRAGMENTCONTENT = 94;

  private static final int LAYOUT_IMGROUPINFOITEMADD = 95;

  private static final int LAYOUT_IMGROUPINFOITEMMEMBER = 96;

  private static final int LAYOUT_IMGROUPINFOITEMMENU = 97;

  private static final int LAYOUT_IMGROUPINFOITEMREMOVE = 98;

  private static final int LAYOUT_IMGROUPMEMBERFRAGMENT = 99;

  /**
   * Id 100 is the last id of the second range. Its case is the final one in
   * getBindingForSecondRange.
   */
  private static final int LAYOUT_IMGROUPMEMBERFRAGMENTADD = 100;

  /**
   * Id 101 starts the third range. Its case must be in getBindingForThirdRange, even though its
   * sibling at id 100 sits in the second range.
   */
  private static final int LAYOUT_IMGROUPMEMBERFRAGMENTAT = 101;

  private static final int LAYOUT_IMGROUPMEMBERFRAGMENTREMOVE = 102;

  private static final int LAYOUT_IMGROUPNOTIFICATIONFRAGMENT = 103;

  private static final int LAYOUT_IMGROUPNOTIFICATIONFRAGMENTEDIT = 104;

  private static final int LAYOUT_IMGROUPQRCODEFRAGMENT = 105;

  private static final int LAYOUT_IMGROUPQUITDIALOGFRAGMENT = 106;

  private static final int LAYOUT_IMGROUPSCANDIALOG = 107;

  /**
   * Id 108 gives (108 - 1) / 50 == 2, so InputBarBindingImpl is built in getBindingForThirdRange.
   */
  private static final int LAYOUT_IMINPUTLAYOUT = 108;

  private static final int LAYOUT_IMITEMCONVERSATION = 109;

  private static final int LAYOUT_IMMEDIAMENUDIALOG = 110;

  private static final int LAYOUT_IMNOTIFICATIONDIALOGTIP = 111;

  private static final int LAYOUT_IMPOPCREATESESSION = 112;

  private static final int LAYOUT_IMPOPMENU = 113;

  private static final int LAYOUT_IMPOPMENUITEM = 114;

  private static final int LAYOUT_IMQRCODESTATUSFRAGMENT = 115;

  /**
   * Ids 116 to 124 are the record info fragment at 116 and its eight message item layouts from 117
   * to 124. All of them are in the third range.
   */
  private static final int LAYOUT_IMRECORDINFOFRAGMENT = 116;

  private static final int LAYOUT_IMRECORDITEMMSGIMAGE = 117;

  private static final int LAYOUT_IMRECORDITEMMSGMINICARD = 118;

  private static final int LAYOUT_IMRECORDITEMMSGRECORD = 119;

  private static final int LAYOUT_IMRECORDITEMMSGREVOKE = 120;

  private static final int LAYOUT_IMRECORDITEMMSGTEXT = 121;

  private static final int LAYOUT_IMRECORDITEMMSGUNKNOWN = 122;

  private static final int LAYOUT_IMRECORDITEMMSGVIDEO = 123;

  private static final int LAYOUT_IMRECORDITEMMSGVOICE = 124;

  /**
   * Ids 125 to 131 are the im_search layouts. The search chat fragment at 125 is a different
   * layout from the im_all_search chat fragment at 3.
   */
  private static final int LAYOUT_IMSEARCHCHATFRAGMENT = 125;

  private static final int LAYOUT_IMSEARCHGOODSFRAGMENT = 126;

  private static final int LAYOUT_IMSEARCHIMAGEFRAGMENT = 127;

  private static final int LAYOUT_IMSEARCHIMAGEVIDEOITEM = 128;

  private static final int LAYOUT_IMSEARCHITEMGOODS = 129;

  private static final int LAYOUT_IMSEARCHITEMIMAGEVIDEO = 130;

  private static final int LAYOUT_IMSEARCHRESULTITEM = 131;

  private static final int LAYOUT_IMSUBSCRIBEINFOFRAGMENT = 132;

  /**
   * Id 133 builds UserInfoFragmentBindingImpl. The header at 134 builds UserInfoBindingImpl, so
   * the shorter class name belongs to the smaller layout.
   */
  private static final int LAYOUT_IMUSERINFOFRAGMENT = 133;

  /**
   * This is the highest id. Adding a layout means the next id, 135, which still divides into range
   * 2 ((135 - 1) / 50 == 2). It also means a new lookup entry, a new case in
   * getBindingForThirdRange and a new tag entry in InnerLayoutIds.
   */
  private static final int LAYOUT_IMUSERINFOLAYOUTHEADER = 134;

  /**
   * The initial capacity equals the 134 layouts listed. It does not limit growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // Each resource id maps to exactly one internal id. A repeated R.layout key would overwrite
    // the earlier entry, and its first internal id would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_video, LAYOUT_IMACTIVITYVIDEO);
    // SparseIntArray keeps its keys sorted as they are put, so the order of these puts affects
    // only readability. The internal id comes from the constant named in each put, not from its
    // position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_all_search_bottom_more_item, LAYOUT_IMALLSEARCHBOTTOMMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_all_search_chat_fragment, LAYOUT_IMALLSEARCHCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_all_search_chat_item, LAYOUT_IMALLSEARCHCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_all_search_group_fragment, LAYOUT_IMALLSEARCHGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_all_search_group_item, LAYOUT_IMALLSEARCHGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_all_search_home_fragment, LAYOUT_IMALLSEARCHHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_all_search_message_group_item, LAYOUT_IMALLSEARCHMESSAGEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_all_search_title_item, LAYOUT_IMALLSEARCHTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_all_search_user_item, LAYOUT_IMALLSEARCHUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_announcement_pop, LAYOUT_IMANNOUNCEMENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_bot_menu_dialog, LAYOUT_IMBOTMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_bot_menu_item_cancel, LAYOUT_IMBOTMENUITEMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_bot_menu_item_copy_text, LAYOUT_IMBOTMENUITEMCOPYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_bot_menu_item_go_mini_pro, LAYOUT_IMBOTMENUITEMGOMINIPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_bot_menu_item_qrcode, LAYOUT_IMBOTMENUITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_bot_menu_item_save_image, LAYOUT_IMBOTMENUITEMSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_bot_menu_item_save_video, LAYOUT_IMBOTMENUITEMSAVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_bot_menu_item_send_to_app, LAYOUT_IMBOTMENUITEMSENDTOAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_bot_menu_item_send_to_wx, LAYOUT_IMBOTMENUITEMSENDTOWX);
    // Each put pairs a resource id with its constant by name. Pairing the wrong constant would
    // send that layout to another layout's case, where the tag compare fails and an
    // IllegalArgumentException is thrown for a valid view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_elevator, LAYOUT_IMCHATELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_elevator_entry, LAYOUT_IMCHATELEVATORENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_floor_no_label, LAYOUT_IMCHATFLOORNOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_floor_with_label, LAYOUT_IMCHATFLOORWITHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_fragment, LAYOUT_IMCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_fragment_subscribe, LAYOUT_IMCHATFRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_input_emoticon_fragment, LAYOUT_IMCHATINPUTEMOTICONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_input_emoticon_item, LAYOUT_IMCHATINPUTEMOTICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_input_more_fragment, LAYOUT_IMCHATINPUTMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_block_msg_content, LAYOUT_IMCHATITEMBLOCKMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_block_msg_other, LAYOUT_IMCHATITEMBLOCKMSGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_block_msg_sys, LAYOUT_IMCHATITEMBLOCKMSGSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_cloud_disk_msg_other, LAYOUT_IMCHATITEMCLOUDDISKMSGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_cloud_disk_msg_self, LAYOUT_IMCHATITEMCLOUDDISKMSGSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_floor_top_divider, LAYOUT_IMCHATITEMFLOORTOPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_image_msg_other, LAYOUT_IMCHATITEMIMAGEMSGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_image_msg_self, LAYOUT_IMCHATITEMIMAGEMSGSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_join_group, LAYOUT_IMCHATITEMJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_label, LAYOUT_IMCHATITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_mini_card_msg_other, LAYOUT_IMCHATITEMMINICARDMSGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_mini_card_msg_self, LAYOUT_IMCHATITEMMINICARDMSGSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_record_msg_other, LAYOUT_IMCHATITEMRECORDMSGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_record_msg_self, LAYOUT_IMCHATITEMRECORDMSGSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_refresh_head, LAYOUT_IMCHATITEMREFRESHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_remove_member, LAYOUT_IMCHATITEMREMOVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_subscribe_msg_other, LAYOUT_IMCHATITEMSUBSCRIBEMSGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_text_msg_other, LAYOUT_IMCHATITEMTEXTMSGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_text_msg_self, LAYOUT_IMCHATITEMTEXTMSGSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_time, LAYOUT_IMCHATITEMTIME);
    // Stores 50, the highest value that still divides to 0 in getDataBinder, for the tip message
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_tip_msg, LAYOUT_IMCHATITEMTIPMSG);
    // Stores 51, the first value that divides to 1. From this entry on, layouts are resolved by
    // getBindingForSecondRange.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_unknown_msg_other, LAYOUT_IMCHATITEMUNKNOWNMSGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_unknown_msg_self, LAYOUT_IMCHATITEMUNKNOWNMSGSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_unknown_tip, LAYOUT_IMCHATITEMUNKNOWNTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_video_msg_other, LAYOUT_IMCHATITEMVIDEOMSGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_video_msg_self, LAYOUT_IMCHATITEMVIDEOMSGSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_voice_msg_other, LAYOUT_IMCHATITEMVOICEMSGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_item_voice_msg_self, LAYOUT_IMCHATITEMVOICEMSGSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_robot_guide, LAYOUT_IMCHATROBOTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_sound_status, LAYOUT_IMCHATSOUNDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_common_chat_info_item, LAYOUT_IMCOMMONCHATINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_common_chat_info_item_header, LAYOUT_IMCOMMONCHATINFOITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_common_member_item, LAYOUT_IMCOMMONMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_common_member_item_header, LAYOUT_IMCOMMONMEMBERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_common_member_item_title, LAYOUT_IMCOMMONMEMBERITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_common_member_list, LAYOUT_IMCOMMONMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_common_search_result_list, LAYOUT_IMCOMMONSEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_common_search_select_input, LAYOUT_IMCOMMONSEARCHSELECTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_common_search_select_item, LAYOUT_IMCOMMONSEARCHSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_common_search_single_input, LAYOUT_IMCOMMONSEARCHSINGLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_choose_chat_dialog_item, LAYOUT_IMCONTACTSCHOOSECHATDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_choose_chat_dialog_tip, LAYOUT_IMCONTACTSCHOOSECHATDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_choose_chat_fragment_multi, LAYOUT_IMCONTACTSCHOOSECHATFRAGMENTMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_choose_chat_fragment_single, LAYOUT_IMCONTACTSCHOOSECHATFRAGMENTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_choose_chat_item_wx, LAYOUT_IMCONTACTSCHOOSECHATITEMWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_fragment, LAYOUT_IMCONTACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_group_fragment, LAYOUT_IMCONTACTSGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_shopkeeper_fragment, LAYOUT_IMCONTACTSSHOPKEEPERFRAGMENT);
    // R.layout.im_conversation_fragment maps to 78. getDataBinder computes (78 - 1) / 50 == 1 and
    // calls the second range method with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_conversation_fragment, LAYOUT_IMCONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_elevator_fragment_add, LAYOUT_IMELEVATORFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_elevator_fragment_edit, LAYOUT_IMELEVATORFRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_elevator_fragment_info, LAYOUT_IMELEVATORFRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_elevator_item_floor, LAYOUT_IMELEVATORITEMFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_elevator_layout_name, LAYOUT_IMELEVATORLAYOUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_elevator_layout_storeys, LAYOUT_IMELEVATORLAYOUTSTOREYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_forward_tip_activity, LAYOUT_IMFORWARDTIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_admin_fragment, LAYOUT_IMGROUPADMINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_admin_fragment_add, LAYOUT_IMGROUPADMINFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_admin_fragment_remove, LAYOUT_IMGROUPADMINFRAGMENTREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_create_fragment, LAYOUT_IMGROUPCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_dialog_edit_select, LAYOUT_IMGROUPDIALOGEDITSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_edit_member_name_fragment, LAYOUT_IMGROUPEDITMEMBERNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_edit_name_fragment, LAYOUT_IMGROUPEDITNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_info_fragment, LAYOUT_IMGROUPINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_info_fragment_content, LAYOUT_IMGROUPINFOFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_info_item_add, LAYOUT_IMGROUPINFOITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_info_item_member, LAYOUT_IMGROUPINFOITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_info_item_menu, LAYOUT_IMGROUPINFOITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_info_item_remove, LAYOUT_IMGROUPINFOITEMREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_member_fragment, LAYOUT_IMGROUPMEMBERFRAGMENT);
    // Stores 100. (100 - 1) / 50 == 1, so the member add fragment still goes to the second range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_member_fragment_add, LAYOUT_IMGROUPMEMBERFRAGMENTADD);
    // Stores 101. (101 - 1) / 50 == 2, so this is the first value routed to the third range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_member_fragment_at, LAYOUT_IMGROUPMEMBERFRAGMENTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_member_fragment_remove, LAYOUT_IMGROUPMEMBERFRAGMENTREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_notification_fragment, LAYOUT_IMGROUPNOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_notification_fragment_edit, LAYOUT_IMGROUPNOTIFICATIONFRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_qrcode_fragment, LAYOUT_IMGROUPQRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_quit_dialog_fragment, LAYOUT_IMGROUPQUITDIALOGFRAGMENT);
    // R.layout.im_group_scan_dialog maps to 107, so its case is in the third range, not with the
    // group info items at 95 to 98.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_scan_dialog, LAYOUT_IMGROUPSCANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_input_layout, LAYOUT_IMINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_conversation, LAYOUT_IMITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_media_menu_dialog, LAYOUT_IMMEDIAMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_notification_dialog_tip, LAYOUT_IMNOTIFICATIONDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_pop_create_session, LAYOUT_IMPOPCREATESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_pop_menu, LAYOUT_IMPOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_pop_menu_item, LAYOUT_IMPOPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_qrcode_status_fragment, LAYOUT_IMQRCODESTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_record_info_fragment, LAYOUT_IMRECORDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_record_item_msg_image, LAYOUT_IMRECORDITEMMSGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_record_item_msg_mini_card, LAYOUT_IMRECORDITEMMSGMINICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_record_item_msg_record, LAYOUT_IMRECORDITEMMSGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_record_item_msg_revoke, LAYOUT_IMRECORDITEMMSGREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_record_item_msg_text, LAYOUT_IMRECORDITEMMSGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_record_item_msg_unknown, LAYOUT_IMRECORDITEMMSGUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_record_item_msg_video, LAYOUT_IMRECORDITEMMSGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_record_item_msg_voice, LAYOUT_IMRECORDITEMMSGVOICE);
    // Maps the search chat fragment to 125. R.layout.im_all_search_chat_fragment is a different
    // key mapped to 3, so the two layouts never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_search_chat_fragment, LAYOUT_IMSEARCHCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_search_goods_fragment, LAYOUT_IMSEARCHGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_search_image_fragment, LAYOUT_IMSEARCHIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_search_image_video_item, LAYOUT_IMSEARCHIMAGEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_search_item_goods, LAYOUT_IMSEARCHITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_search_item_image_video, LAYOUT_IMSEARCHITEMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_search_result_item, LAYOUT_IMSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_subscribe_info_fragment, LAYOUT_IMSUBSCRIBEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_user_info_fragment, LAYOUT_IMUSERINFOFRAGMENT);
    // After this last put the table holds 134 entries, one for each constant from 1 to 134. None
    // of them holds the default value 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_user_info_layout_header, LAYOUT_IMUSERINFOLAYOUTHEADER);
  }

  /**
   * The mappers of the modules this one builds on are listed here, so their layouts and binding
   * ids can be resolved alongside these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity equals the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This is the binding library's own mapper, listed first among the dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Every call constructs new mapper instances and a new list. Nothing in this class caches the
    // result.
    result.add(new com.lorsato.base.BaseDataBinderMapper());
    result.add(new com.lorsato.common.CommonDataBinderMapper());
    result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
    result.add(new com.lorsato.video.VideoDataBinderMapper());
    // The list goes back exactly as built. Nothing here removes a mapper that another module's
    // list also names.
    return result;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts one layout's tag and returns
   * its binding class, or throws. The binding class names do not follow the layout file names (for
   * example, im_chat_fragment gives ChatRecordPanelBinding), so find a case by its layout name.
   */
  private ViewDataBinding getBindingForFirstRange(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // internalId matches at most one case, because the constants are distinct. An id with no
      // case leaves the switch and reaches the null return at the end of the method.
      switch(internalId) {
        case  LAYOUT_IMACTIVITYVIDEO: {
          // The literal is on the left of equals, so a tag of any type, including a non-String,
          // just compares false instead of throwing. Only this exact "_0" tag is accepted for this
          // layout.
          if ("layout/im_activity_video_0".equals(tag)) {
            // DiscoverJzvdBindingImpl is written with its full package name because it is not
            // among the imports at the top.
            return new com.lorsato.im.databinding.DiscoverJzvdBindingImpl(component, view);
          }
          // A view with a non-null tag that does not match is rejected here, not given a wrong
          // binding class. The message names the expected layout and the tag actually received.
          throw new IllegalArgumentException("The tag for im_activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_IMALLSEARCHBOTTOMMOREITEM: {
          if ("layout/im_all_search_bottom_more_item_0".equals(tag)) {
            // BottomMoreVhBindingImpl is not imported either, so it is also named with its full
            // package.
            return new com.lorsato.im.databinding.BottomMoreVhBindingImpl(component, view);
          }
          // A range method is reached only with a non-null tag, so the message always shows a real
          // object's toString. That object may be a tag meant for another layout, or a value that
          // is not a String.
          throw new IllegalArgumentException("The tag for im_all_search_bottom_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMALLSEARCHCHATFRAGMENT: {
          if ("layout/im_all_search_chat_fragment_0".equals(tag)) {
            // ChatListFragmentBinding is the third class written out in full. It is built for the
            // all-search chat fragment at id 3.
            return new com.lorsato.im.databinding.ChatListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_all_search_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMALLSEARCHCHATITEM: {
          if ("layout/im_all_search_chat_item_0".equals(tag)) {
            // ChatVhBindingImpl comes from the imports and is built for the all-search chat row at
            // id 4, not for any chat message layout.
            return new ChatVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_all_search_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMALLSEARCHGROUPFRAGMENT: {
          if ("layout/im_all_search_group_fragment_0".equals(tag)) {
            return new AllSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_all_search_group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMALLSEARCHGROUPITEM: {
          if ("layout/im_all_search_group_item_0".equals(tag)) {
            // The group search row builds GroupVhItemBinding, while the group search fragment at
            // id 5 builds AllSearchBinding. Neither class name mentions the other layout.
            return new GroupVhItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_all_search_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMALLSEARCHHOMEFRAGMENT: {
          if ("layout/im_all_search_home_fragment_0".equals(tag)) {
            // The home search fragment at id 7 builds AllSearchHomeBinding. The message group row
            // at id 8 builds MessageGroupItemBindingImpl.
            return new AllSearchHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_all_search_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMALLSEARCHMESSAGEGROUPITEM: {
          if ("layout/im_all_search_message_group_item_0".equals(tag)) {
            return new MessageGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_all_search_message_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMALLSEARCHTITLEITEM: {
          if ("layout/im_all_search_title_item_0".equals(tag)) {
            // TitleVHBindingImpl spells VH in capitals, unlike the Vh used by other class names in
            // this file. This line and the import must use the same spelling.
            return new TitleVHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_all_search_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMALLSEARCHUSERITEM: {
          if ("layout/im_all_search_user_item_0".equals(tag)) {
            return new UserVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_all_search_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMANNOUNCEMENTPOP: {
          if ("layout/im_announcement_pop_0".equals(tag)) {
            return new ScrollTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_announcement_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_IMBOTMENUDIALOG: {
          if ("layout/im_bot_menu_dialog_0".equals(tag)) {
            // The dialog case builds BottomMenuBinding. Its menu items at ids 13 to 20 are
            // separate layouts with their own tags, so an item view can never be bound as the
            // dialog.
            return new BottomMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_bot_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMBOTMENUITEMCANCEL: {
          if ("layout/im_bot_menu_item_cancel_0".equals(tag)) {
            return new BmCancelVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_bot_menu_item_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_IMBOTMENUITEMCOPYTEXT: {
          if ("layout/im_bot_menu_item_copy_text_0".equals(tag)) {
            return new BmCopyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_bot_menu_item_copy_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMBOTMENUITEMGOMINIPRO: {
          if ("layout/im_bot_menu_item_go_mini_pro_0".equals(tag)) {
            return new BmGoMiniProItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_bot_menu_item_go_mini_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_IMBOTMENUITEMQRCODE: {
          if ("layout/im_bot_menu_item_qrcode_0".equals(tag)) {
            // The QR code menu item builds QrCodeItemBinding. The QR code status fragment at 115
            // builds QrCodeStatusBinding, and the group QR code fragment at 105 builds
            // GroupQrCodeBinding, both in the third range.
            return new QrCodeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_bot_menu_item_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_IMBOTMENUITEMSAVEIMAGE: {
          if ("layout/im_bot_menu_item_save_image_0".equals(tag)) {
            return new BmSaveImageVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_bot_menu_item_save_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMBOTMENUITEMSAVEVIDEO: {
          if ("layout/im_bot_menu_item_save_video_0".equals(tag)) {
            // Save video builds BmSaveVideoBinding, while save image at id 17 builds
            // BmSaveImageVhBindingImpl. The two sibling items differ in both the Vh and the Impl
            // parts of their names.
            return new BmSaveVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_bot_menu_item_save_video is invalid. Received: " + tag);
        }
        case  LAYOUT_IMBOTMENUITEMSENDTOAPP: {
          if ("layout/im_bot_menu_item_send_to_app_0".equals(tag)) {
            return new BmSendToAppVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_bot_menu_item_send_to_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IMBOTMENUITEMSENDTOWX: {
          if ("layout/im_bot_menu_item_send_to_wx_0".equals(tag)) {
            // Send to wx, id 20, is the last bot menu item and builds BmSendToWxItemBinding. Send
            // to app at 19 builds BmSendToAppVhBinding.
            return new BmSendToWxItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_bot_menu_item_send_to_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATELEVATOR: {
          if ("layout/im_chat_elevator_0".equals(tag)) {
            // The elevator panel at id 21 builds ChatElevatorBindingImpl. Any view inflated from
            // im_chat_elevator must carry the exact tag layout/im_chat_elevator_0 to get it.
            return new ChatElevatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_elevator is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATELEVATORENTRY: {
          if ("layout/im_chat_elevator_entry_0".equals(tag)) {
            return new ElevatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_elevator_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATFLOORNOLABEL: {
          if ("layout/im_chat_floor_no_label_0".equals(tag)) {
            return new ChatFloorVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_floor_no_label is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATFLOORWITHLABEL: {
          if ("layout/im_chat_floor_with_label_0".equals(tag)) {
            return new ChatFloorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_floor_with_label is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATFRAGMENT: {
          if ("layout/im_chat_fragment_0".equals(tag)) {
            return new ChatRecordPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATFRAGMENTSUBSCRIBE: {
          if ("layout/im_chat_fragment_subscribe_0".equals(tag)) {
            // The subscribe chat fragment builds SubChatBinding. The subscribe info fragment at id
            // 132 builds SubscribeFragmentBindingImpl instead, so the two subscribe screens share
            // no class name.
            return new SubChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_fragment_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATINPUTEMOTICONFRAGMENT: {
          if ("layout/im_chat_input_emoticon_fragment_0".equals(tag)) {
            // ImInputEmoticonFragmentBindingImpl is one of the few classes named directly after
            // its layout. The emoticon item at id 28 builds ChatEmoticonItemBinding.
            return new ImInputEmoticonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_input_emoticon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATINPUTEMOTICONITEM: {
          if ("layout/im_chat_input_emoticon_item_0".equals(tag)) {
            return new ChatEmoticonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_input_emoticon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATINPUTMOREFRAGMENT: {
          if ("layout/im_chat_input_more_fragment_0".equals(tag)) {
            // The input more fragment at id 29 builds RoundImageBinding, a name unrelated to the
            // layout.
            return new RoundImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_input_more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMBLOCKMSGCONTENT: {
          if ("layout/im_chat_item_block_msg_content_0".equals(tag)) {
            return new ChatBlockMsgVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_block_msg_content is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMBLOCKMSGOTHER: {
          if ("layout/im_chat_item_block_msg_other_0".equals(tag)) {
            // The other-side block message builds ChatBlockMsgBindingImpl, while the content
            // layout at id 30 builds ChatBlockMsgVhBinding.
            return new ChatBlockMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_block_msg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMBLOCKMSGSYS: {
          if ("layout/im_chat_item_block_msg_sys_0".equals(tag)) {
            return new ImChatItemBlockMsgSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_block_msg_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMCLOUDDISKMSGOTHER: {
          if ("layout/im_chat_item_cloud_disk_msg_other_0".equals(tag)) {
            return new CloudDiskMsgItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_cloud_disk_msg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMCLOUDDISKMSGSELF: {
          if ("layout/im_chat_item_cloud_disk_msg_self_0".equals(tag)) {
            // The self-side cloud disk message builds ChatCloudDiskMsgSelfBinding. The other side
            // at id 33 builds CloudDiskMsgItemBinding, without the Chat prefix.
            return new ChatCloudDiskMsgSelfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_cloud_disk_msg_self is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMFLOORTOPDIVIDER: {
          if ("layout/im_chat_item_floor_top_divider_0".equals(tag)) {
            return new ChatFloorTopDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_floor_top_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMIMAGEMSGOTHER: {
          if ("layout/im_chat_item_image_msg_other_0".equals(tag)) {
            // Image messages from the other side and from self, ids 36 and 37, build
            // ChatImageMsgOtherBinding and ChatImageMsgSelfBinding, one of the few pairs named in
            // step with their layouts.
            return new ChatImageMsgOtherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_image_msg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMIMAGEMSGSELF: {
          if ("layout/im_chat_item_image_msg_self_0".equals(tag)) {
            return new ChatImageMsgSelfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_image_msg_self is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMJOINGROUP: {
          if ("layout/im_chat_item_join_group_0".equals(tag)) {
            return new ChatJoinGroupMsgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMLABEL: {
          if ("layout/im_chat_item_label_0".equals(tag)) {
            // The label row at id 39 builds ChatLabelVhBinding. It is distinct from the two floor
            // layouts with and without a label at ids 23 and 24.
            return new ChatLabelVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMMINICARDMSGOTHER: {
          if ("layout/im_chat_item_mini_card_msg_other_0".equals(tag)) {
            return new ChatMiniCardMsgOtherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_mini_card_msg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMMINICARDMSGSELF: {
          if ("layout/im_chat_item_mini_card_msg_self_0".equals(tag)) {
            // The self mini card builds ChatMiniCardMsgSelfVhBinding, which has Vh, while the
            // other side builds ChatMiniCardMsgOtherBinding, which does not.
            return new ChatMiniCardMsgSelfVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_mini_card_msg_self is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMRECORDMSGOTHER: {
          if ("layout/im_chat_item_record_msg_other_0".equals(tag)) {
            // The other-side record message builds ChatRecordMsgOtherBinding.
            // ChatRecordPanelBinding, built for the chat fragment at id 25, is unrelated to these
            // record rows.
            return new ChatRecordMsgOtherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_record_msg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMRECORDMSGSELF: {
          if ("layout/im_chat_item_record_msg_self_0".equals(tag)) {
            // The self-side record message builds ChatRecordMsgSelfItemBinding. The record item
            // layouts of the record info screen, ids 117 to 124, have their own Record-prefixed
            // classes.
            return new ChatRecordMsgSelfItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_record_msg_self is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMREFRESHHEAD: {
          if ("layout/im_chat_item_refresh_head_0".equals(tag)) {
            // The refresh head at id 44 builds EmptyItemBinding, a name that does not mention the
            // layout.
            return new EmptyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_refresh_head is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMREMOVEMEMBER: {
          if ("layout/im_chat_item_remove_member_0".equals(tag)) {
            // Remove-member rows build ChatRemoveMemberMsgVhBinding, and join-group rows at id 38
            // build ChatJoinGroupMsgBinding.
            return new ChatRemoveMemberMsgVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_remove_member is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMSUBSCRIBEMSGOTHER: {
          if ("layout/im_chat_item_subscribe_msg_other_0".equals(tag)) {
            return new ChatSubscribeMsgOtherItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_subscribe_msg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMTEXTMSGOTHER: {
          if ("layout/im_chat_item_text_msg_other_0".equals(tag)) {
            // The other-side text message builds ChatTextMsgOtherItemBinding, and the self side at
            // id 48 builds ChatTextMsgSelfBinding.
            return new ChatTextMsgOtherItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_text_msg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMTEXTMSGSELF: {
          if ("layout/im_chat_item_text_msg_self_0".equals(tag)) {
            return new ChatTextMsgSelfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_text_msg_self is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMTIME: {
          if ("layout/im_chat_item_time_0".equals(tag)) {
            return new ChatTimeMsgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_time is invalid. Received: " + tag);
        }
        // This is the last case of the method. A case added to this method must use an id of 50 or
        // less, or getDataBinder never calls this method with it.
        case  LAYOUT_IMCHATITEMTIPMSG: {
          if ("layout/im_chat_item_tip_msg_0".equals(tag)) {
            // ChatTipBinding is built for the tip message. The unknown tip at id 53 builds
            // ChatUnknownMsgTipBinding in the next method.
            return new ChatTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_tip_msg is invalid. Received: " + tag);
        }
      }
      // This is reached only for an internal id outside 1 to 50. The dispatcher never passes one,
      // because every case above either returns or throws.
      return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same return-or-throw rule per case as
   * the first range.
   */
  private ViewDataBinding getBindingForSecondRange(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Only ids 51 to 100 arrive here. The first case, id 51, is the chat item that directly
      // follows the tip message in the name order used by the constants.
      switch(internalId) {
        case  LAYOUT_IMCHATITEMUNKNOWNMSGOTHER: {
          if ("layout/im_chat_item_unknown_msg_other_0".equals(tag)) {
            // The other-side unknown message builds ChatUnknownMsgOtherItemBindingImpl, and the
            // self side at id 52 builds ChatUnknownMsgSelfVhBinding.
            return new ChatUnknownMsgOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_unknown_msg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMUNKNOWNMSGSELF: {
          if ("layout/im_chat_item_unknown_msg_self_0".equals(tag)) {
            return new ChatUnknownMsgSelfVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_unknown_msg_self is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMUNKNOWNTIP: {
          if ("layout/im_chat_item_unknown_tip_0".equals(tag)) {
            return new ChatUnknownMsgTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_unknown_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMVIDEOMSGOTHER: {
          if ("layout/im_chat_item_video_msg_other_0".equals(tag)) {
            // Video from the other side builds ChatVideoMsgOtherVhBinding, and video from self at
            // id 55 builds ChatVideoMsgSelfBindingImpl.
            return new ChatVideoMsgOtherVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_video_msg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMVIDEOMSGSELF: {
          if ("layout/im_chat_item_video_msg_self_0".equals(tag)) {
            return new ChatVideoMsgSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_video_msg_self is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMVOICEMSGOTHER: {
          if ("layout/im_chat_item_voice_msg_other_0".equals(tag)) {
            return new ChatVoiceMsgOtherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_voice_msg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATITEMVOICEMSGSELF: {
          if ("layout/im_chat_item_voice_msg_self_0".equals(tag)) {
            // Voice from self builds ChatVoiceMsgBindingImpl, whose name lacks Self. The other
            // side at id 56 builds ChatVoiceMsgOtherBinding, so here the class without a side in
            // its name is the self one.
            return new ChatVoiceMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_item_voice_msg_self is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATROBOTGUIDE: {
          if ("layout/im_chat_robot_guide_0".equals(tag)) {
            // The robot guide at id 58 builds HighLightLayoutBinding, a name unrelated to the
            // layout.
            return new HighLightLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_robot_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATSOUNDSTATUS: {
          if ("layout/im_chat_sound_status_0".equals(tag)) {
            // The sound status layout at id 59 builds VoiceRecordAndPlayBindingImpl. It is the
            // last chat layout before the im_common run.
            return new VoiceRecordAndPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_sound_status is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOMMONCHATINFOITEM: {
          if ("layout/im_common_chat_info_item_0".equals(tag)) {
            // The chat info item builds ChatInfoItemBindingImpl, and its header at id 61 builds
            // ChatInfoHeaderBinding.
            return new ChatInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_common_chat_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOMMONCHATINFOITEMHEADER: {
          if ("layout/im_common_chat_info_item_header_0".equals(tag)) {
            return new ChatInfoHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_common_chat_info_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOMMONMEMBERITEM: {
          if ("layout/im_common_member_item_0".equals(tag)) {
            // The member item builds MemberItemBinding. The header and title at 63 and 64 build
            // MemberHeaderBindingImpl and MemberTitleBindingImpl, and the list at 65 builds
            // MemberSetBindingImpl.
            return new MemberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_common_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOMMONMEMBERITEMHEADER: {
          if ("layout/im_common_member_item_header_0".equals(tag)) {
            return new MemberHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_common_member_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOMMONMEMBERITEMTITLE: {
          if ("layout/im_common_member_item_title_0".equals(tag)) {
            return new MemberTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_common_member_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOMMONMEMBERLIST: {
          if ("layout/im_common_member_list_0".equals(tag)) {
            return new MemberSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_common_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOMMONSEARCHRESULTLIST: {
          if ("layout/im_common_search_result_list_0".equals(tag)) {
            // The search result list builds SearchResultBindingImpl, while the single result row
            // at id 131 builds SearchResultItemBinding in the third range.
            return new SearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_common_search_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOMMONSEARCHSELECTINPUT: {
          if ("layout/im_common_search_select_input_0".equals(tag)) {
            // Select input, select item and single input, ids 67 to 69, build
            // SearchSelectInputBindingImpl, SelectItemBindingImpl and
            // SearchSingleInputBindingImpl.
            return new SearchSelectInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_common_search_select_input is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOMMONSEARCHSELECTITEM: {
          if ("layout/im_common_search_select_item_0".equals(tag)) {
            return new SelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_common_search_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOMMONSEARCHSINGLEINPUT: {
          if ("layout/im_common_search_single_input_0".equals(tag)) {
            return new SearchSingleInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_common_search_single_input is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSCHOOSECHATDIALOGITEM: {
          if ("layout/im_contacts_choose_chat_dialog_item_0".equals(tag)) {
            return new ChooseChatTipItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_choose_chat_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSCHOOSECHATDIALOGTIP: {
          if ("layout/im_contacts_choose_chat_dialog_tip_0".equals(tag)) {
            return new ChooseChatTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_choose_chat_dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSCHOOSECHATFRAGMENTMULTI: {
          if ("layout/im_contacts_choose_chat_fragment_multi_0".equals(tag)) {
            // The multi and single choose fragments, ids 72 and 73, build ChooseChatMultiBinding
            // and ChooseChatSingleBinding.
            return new ChooseChatMultiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_choose_chat_fragment_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSCHOOSECHATFRAGMENTSINGLE: {
          if ("layout/im_contacts_choose_chat_fragment_single_0".equals(tag)) {
            return new ChooseChatSingleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_choose_chat_fragment_single is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSCHOOSECHATITEMWX: {
          if ("layout/im_contacts_choose_chat_item_wx_0".equals(tag)) {
            // The wx choose item at id 74 builds ChooseChatWxBinding.
            return new ChooseChatWxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_choose_chat_item_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSFRAGMENT: {
          if ("layout/im_contacts_fragment_0".equals(tag)) {
            // The contacts fragment builds ContactsFragmentBindingImpl. The group fragment at 76
            // builds ContactsGroupSearchBinding, and the shopkeeper fragment at 77 builds
            // ContactsShopkeeperBindingImpl.
            return new ContactsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSGROUPFRAGMENT: {
          if ("layout/im_contacts_group_fragment_0".equals(tag)) {
            return new ContactsGroupSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSSHOPKEEPERFRAGMENT: {
          if ("layout/im_contacts_shopkeeper_fragment_0".equals(tag)) {
            return new ContactsShopkeeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_shopkeeper_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONVERSATIONFRAGMENT: {
          if ("layout/im_conversation_fragment_0".equals(tag)) {
            return new ConversationBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_conversation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMELEVATORFRAGMENTADD: {
          if ("layout/im_elevator_fragment_add_0".equals(tag)) {
            // Elevator add and edit build ElevatorAddBinding and ElevatorEditBinding, and elevator
            // info at id 81 builds ElevatorInfoBindingImpl.
            return new ElevatorAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_elevator_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_IMELEVATORFRAGMENTEDIT: {
          if ("layout/im_elevator_fragment_edit_0".equals(tag)) {
            return new ElevatorEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_elevator_fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_IMELEVATORFRAGMENTINFO: {
          if ("layout/im_elevator_fragment_info_0".equals(tag)) {
            return new ElevatorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_elevator_fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_IMELEVATORITEMFLOOR: {
          if ("layout/im_elevator_item_floor_0".equals(tag)) {
            // The floor item at id 82 builds FloorEditBinding. It has no relation by name to the
            // chat floor rows at ids 23 and 24.
            return new FloorEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_elevator_item_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_IMELEVATORLAYOUTNAME: {
          if ("layout/im_elevator_layout_name_0".equals(tag)) {
            // The elevator name layout builds ItemBgBinding, and the storeys layout at 84 builds
            // StoreysBinding.
            return new ItemBgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_elevator_layout_name is invalid. Received: " + tag);
        }
        case  LAYOUT_IMELEVATORLAYOUTSTOREYS: {
          if ("layout/im_elevator_layout_storeys_0".equals(tag)) {
            return new StoreysBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_elevator_layout_storeys is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFORWARDTIPACTIVITY: {
          if ("layout/im_forward_tip_activity_0".equals(tag)) {
            // The forward tip layout at id 85 builds ForwardTipBinding.
            return new ForwardTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_forward_tip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPADMINFRAGMENT: {
          if ("layout/im_group_admin_fragment_0".equals(tag)) {
            // The admin fragment, admin add and admin remove, ids 86 to 88, build
            // GroupAdminBinding, GroupAdminAddFragmentBindingImpl and GroupAdminRemoveBinding.
            return new GroupAdminBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_admin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPADMINFRAGMENTADD: {
          if ("layout/im_group_admin_fragment_add_0".equals(tag)) {
            return new GroupAdminAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_admin_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPADMINFRAGMENTREMOVE: {
          if ("layout/im_group_admin_fragment_remove_0".equals(tag)) {
            return new GroupAdminRemoveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_admin_fragment_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPCREATEFRAGMENT: {
          if ("layout/im_group_create_fragment_0".equals(tag)) {
            return new GroupCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_create_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPDIALOGEDITSELECT: {
          if ("layout/im_group_dialog_edit_select_0".equals(tag)) {
            // The edit select dialog at id 90 builds DividerLinesBindingImpl, a name unrelated to
            // the layout.
            return new DividerLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_dialog_edit_select is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPEDITMEMBERNAMEFRAGMENT: {
          if ("layout/im_group_edit_member_name_fragment_0".equals(tag)) {
            // Edit member name and edit name, ids 91 and 92, build GroupEditMemberNameBinding and
            // GroupEditNameBinding.
            return new GroupEditMemberNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_edit_member_name_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPEDITNAMEFRAGMENT: {
          if ("layout/im_group_edit_name_fragment_0".equals(tag)) {
            return new GroupEditNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_edit_name_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPINFOFRAGMENT: {
          if ("layout/im_group_info_fragment_0".equals(tag)) {
            // The group info fragment builds GroupInfoBinding, and its content layout at id 94
            // builds ImGroupInfoFragmentContentBindingImpl, which is named directly after that
            // layout.
            return new GroupInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPINFOFRAGMENTCONTENT: {
          if ("layout/im_group_info_fragment_content_0".equals(tag)) {
            return new ImGroupInfoFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_info_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPINFOITEMADD: {
          if ("layout/im_group_info_item_add_0".equals(tag)) {
            // The group info add item builds GroupMemberAddVhBindingImpl. The member, menu and
            // remove items at 96 to 98 build GroupMemberItemBinding, GroupMenuVhBinding and
            // GroupMemberRemoveItemBinding.
            return new GroupMemberAddVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_info_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPINFOITEMMEMBER: {
          if ("layout/im_group_info_item_member_0".equals(tag)) {
            return new GroupMemberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_info_item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPINFOITEMMENU: {
          if ("layout/im_group_info_item_menu_0".equals(tag)) {
            return new GroupMenuVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_info_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPINFOITEMREMOVE: {
          if ("layout/im_group_info_item_remove_0".equals(tag)) {
            return new GroupMemberRemoveItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_info_item_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPMEMBERFRAGMENT: {
          if ("layout/im_group_member_fragment_0".equals(tag)) {
            // The member fragment at id 99 builds GroupMemberBindingImpl.
            return new GroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_member_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPMEMBERFRAGMENTADD: {
          if ("layout/im_group_member_fragment_add_0".equals(tag)) {
            // FragmentGroupMemberAddBinding is the only class in this file whose name begins with
            // Fragment. It is built for the member add fragment, the final id of this range.
            return new FragmentGroupMemberAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_member_fragment_add is invalid. Received: " + tag);
        }
      }
      // This is reached only for an internal id outside 51 to 100, which the dispatcher never
      // passes here.
      return null;
  }

  /**
   * Builds the binding for internal ids 101 to 134, with the same return-or-throw rule per case.
   */
  private ViewDataBinding getBindingForThirdRange(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Only ids 101 to 134 arrive here. Ids 135 to 150 would also reach this method, but they
      // match no case and return null.
      switch(internalId) {
        case  LAYOUT_IMGROUPMEMBERFRAGMENTAT: {
          if ("layout/im_group_member_fragment_at_0".equals(tag)) {
            // The at fragment builds GroupMemberAtBinding. The remove fragment at 102 builds
            // GroupMemberRemoveBinding, a different class from GroupMemberRemoveItemBinding at 98.
            return new GroupMemberAtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_member_fragment_at is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPMEMBERFRAGMENTREMOVE: {
          if ("layout/im_group_member_fragment_remove_0".equals(tag)) {
            return new GroupMemberRemoveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_member_fragment_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPNOTIFICATIONFRAGMENT: {
          if ("layout/im_group_notification_fragment_0".equals(tag)) {
            // Notification and notification edit, ids 103 and 104, build GroupNotificationBinding
            // and GroupNotificationEditBinding.
            return new GroupNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPNOTIFICATIONFRAGMENTEDIT: {
          if ("layout/im_group_notification_fragment_edit_0".equals(tag)) {
            return new GroupNotificationEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_notification_fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPQRCODEFRAGMENT: {
          if ("layout/im_group_qrcode_fragment_0".equals(tag)) {
            // The group QR code fragment at id 105 builds GroupQrCodeBinding.
            return new GroupQrCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_qrcode_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPQUITDIALOGFRAGMENT: {
          if ("layout/im_group_quit_dialog_fragment_0".equals(tag)) {
            // The quit dialog at id 106 builds GroupQuitTipBinding.
            return new GroupQuitTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_quit_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPSCANDIALOG: {
          if ("layout/im_group_scan_dialog_0".equals(tag)) {
            // The group scan dialog builds GroupInfoItemBinding, a name that matches neither the
            // dialog nor the group info items at 95 to 98.
            return new GroupInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_scan_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMINPUTLAYOUT: {
          if ("layout/im_input_layout_0".equals(tag)) {
            return new InputBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCONVERSATION: {
          if ("layout/im_item_conversation_0".equals(tag)) {
            // The conversation row at id 109 builds ConversationItemBindingImpl.
            return new ConversationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMEDIAMENUDIALOG: {
          if ("layout/im_media_menu_dialog_0".equals(tag)) {
            // The media menu dialog at id 110 builds MediaMenuDialogFragmentBindingImpl.
            return new MediaMenuDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_media_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMNOTIFICATIONDIALOGTIP: {
          if ("layout/im_notification_dialog_tip_0".equals(tag)) {
            // The notification tip dialog builds NotificationTipDialogBindingImpl. The group
            // notification fragments at 103 and 104 use different classes.
            return new NotificationTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_notification_dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPOPCREATESESSION: {
          if ("layout/im_pop_create_session_0".equals(tag)) {
            // The create-session pop builds FragmentConversationBinding, not a class named after
            // the pop layout.
            return new FragmentConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_pop_create_session is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPOPMENU: {
          if ("layout/im_pop_menu_0".equals(tag)) {
            // The pop menu builds IndicatorRecyclerBinding, and its item at 114 builds
            // PopMenuItemBindingImpl.
            return new IndicatorRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_pop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPOPMENUITEM: {
          if ("layout/im_pop_menu_item_0".equals(tag)) {
            return new PopMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_pop_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMQRCODESTATUSFRAGMENT: {
          if ("layout/im_qrcode_status_fragment_0".equals(tag)) {
            return new QrCodeStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_qrcode_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMRECORDINFOFRAGMENT: {
          if ("layout/im_record_info_fragment_0".equals(tag)) {
            // The record info fragment at id 116 builds RecordFragmentBinding.
            return new RecordFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_record_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMRECORDITEMMSGIMAGE: {
          if ("layout/im_record_item_msg_image_0".equals(tag)) {
            // Each record item from 117 to 124 builds a Record-prefixed class. Image builds
            // RecordImageMsgBinding and revoke builds RecordRevokeMsgItemBinding, the only two of
            // the eight without Impl.
            return new RecordImageMsgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_record_item_msg_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMRECORDITEMMSGMINICARD: {
          if ("layout/im_record_item_msg_mini_card_0".equals(tag)) {
            return new RecordMiniCardMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_record_item_msg_mini_card is invalid. Received: " + tag);
        }
        case  LAYOUT_IMRECORDITEMMSGRECORD: {
          if ("layout/im_record_item_msg_record_0".equals(tag)) {
            // The record item inside a record builds RecordMsgItemBindingImpl.
            return new RecordMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_record_item_msg_record is invalid. Received: " + tag);
        }
        case  LAYOUT_IMRECORDITEMMSGREVOKE: {
          if ("layout/im_record_item_msg_revoke_0".equals(tag)) {
            return new RecordRevokeMsgItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_record_item_msg_revoke is invalid. Received: " + tag);
        }
        case  LAYOUT_IMRECORDITEMMSGTEXT: {
          if ("layout/im_record_item_msg_text_0".equals(tag)) {
            return new RecordTextMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_record_item_msg_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMRECORDITEMMSGUNKNOWN: {
          if ("layout/im_record_item_msg_unknown_0".equals(tag)) {
            return new RecordUnknownMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_record_item_msg_unknown is invalid. Received: " + tag);
        }
        case  LAYOUT_IMRECORDITEMMSGVIDEO: {
          if ("layout/im_record_item_msg_video_0".equals(tag)) {
            return new RecordVideoMsgVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_record_item_msg_video is invalid. Received: " + tag);
        }
        case  LAYOUT_IMRECORDITEMMSGVOICE: {
          if ("layout/im_record_item_msg_voice_0".equals(tag)) {
            return new RecordVoiceMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_record_item_msg_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSEARCHCHATFRAGMENT: {
          if ("layout/im_search_chat_fragment_0".equals(tag)) {
            // The search chat fragment builds SearchChatFragmentBindingImpl, a separate class from
            // ChatListFragmentBinding at id 3.
            return new SearchChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_search_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSEARCHGOODSFRAGMENT: {
          if ("layout/im_search_goods_fragment_0".equals(tag)) {
            // The goods and image search fragments, 126 and 127, build SearchGoodsBinding and
            // SearchImageBindingImpl.
            return new SearchGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_search_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSEARCHIMAGEFRAGMENT: {
          if ("layout/im_search_image_fragment_0".equals(tag)) {
            return new SearchImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_search_image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSEARCHIMAGEVIDEOITEM: {
          if ("layout/im_search_image_video_item_0".equals(tag)) {
            // im_search_image_video_item builds ImageVideoItemBindingImpl, while
            // im_search_item_image_video at id 130 builds ImageVideoBinding. The two layout names
            // differ only in word order and are easy to swap.
            return new ImageVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_search_image_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSEARCHITEMGOODS: {
          if ("layout/im_search_item_goods_0".equals(tag)) {
            // GoodsVhBindingImpl here is the class imported from com.lorsato.im.databinding. It is
            // not the home module's GoodsVhBinding used by the hot goods row.
            return new GoodsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_search_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSEARCHITEMIMAGEVIDEO: {
          if ("layout/im_search_item_image_video_0".equals(tag)) {
            return new ImageVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_search_item_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSEARCHRESULTITEM: {
          if ("layout/im_search_result_item_0".equals(tag)) {
            // The search result row at id 131 builds SearchResultItemBinding.
            return new SearchResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for im_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSUBSCRIBEINFOFRAGMENT: {
          if ("layout/im_subscribe_info_fragment_0".equals(tag)) {
            return new SubscribeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_subscribe_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMUSERINFOFRAGMENT: {
          if ("layout/im_user_info_fragment_0".equals(tag)) {
            return new UserInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_user_info_fragment is invalid. Received: " + tag);
        }
        // This is the last case in the file. A new case after it belongs in this method only while
        // its id stays at or below 150.
        case  LAYOUT_IMUSERINFOLAYOUTHEADER: {
          if ("layout/im_user_info_layout_header_0".equals(tag)) {
            return new UserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_user_info_layout_header is invalid. Received: " + tag);
        }
      }
      // This is reached only for an internal id outside 101 to 134.
      return null;
  }

  /**
   * Worked trace: R.layout.im_search_item_goods looks up 129, and (129 - 1) / 50 == 2.
   * getBindingForThirdRange then matches the tag layout/im_search_item_goods_0 and returns a
   * GoodsVhBindingImpl for the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout id from another module
    // therefore maps to 0 here and never to a real internal id.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the "not one of this module's layouts" value. That works only because every internal id
    // starts at 1. This check keeps a foreign layout from reaching the range dispatch.
    if(internalId > 0) {
        // The tag is read once, and that same object goes to the range method, so the null check
        // and the string compare see one value.
        Object tag = view.getTag();
        // The tag check runs before dispatch, so a view with no tag fails with this message for
        // any known layout. A view of a foreign layout is never asked for its tag.
        if(tag == null) {
            // IllegalArgumentException from a range method is also a RuntimeException, so a caller
            // that catches RuntimeException gets both. Only the exact class and message tell a
            // missing tag from a mismatched one.
            throw new RuntimeException("view must have a tag");
        }
        // internal ids are handled in ranges of 50 per method
        switch((internalId - 1) / 50) {
            // Ids 1 through 50 give (id - 1) / 50 == 0 and land here. Id 50, the tip message
            // layout, gives 49 / 50 == 0. Id 51 gives 50 / 50 == 1 and goes to the next method.
            // The subtraction of 1 is needed because ids start at 1. Without it, id 50 would
            // divide to 1 and reach a method that has no case for it.
            case 0: {
                // The range method's result, a binding or null, is returned unchanged, and any
                // exception it throws passes straight through to the caller.
                return getBindingForFirstRange(component, view, internalId, tag);
            }
            // Ids 51 through 100 land here. Id 100 gives 99 / 50 == 1, and id 101 gives 100 / 50
            // == 2. A case placed in the wrong range method is never reached, and its layout
            // silently gets a null binding.
            case 1: {
                // Same hand-off for ids 51 to 100.
                return getBindingForSecondRange(component, view, internalId, tag);
            }
            // Ids 101 through 150 land here, and only 101 to 134 are in use. No case handles a
            // quotient of 3 or more. An id above 150 would need a new range method and a new case
            // here, or it falls through to return null.
            case 2: {
                // Same hand-off for ids 101 to 150.
                return getBindingForThirdRange(component, view, internalId, tag);
            }
        }
    }
    // A layout that is not in this module's table, or whose range has no method, gets null.
    return null;
  }

  /**
   * Converts a view tag of the form "layout/<name>_0" back into its R.layout id. It returns 0 for
   * a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIds. This avoids a HashMap lookup with a
    // null key, which would find nothing anyway.
    if (tag == null) {
      // Android treats resource id 0 as no resource, so a caller can test the result against 0 to
      // learn that the tag belongs to no layout of this module.
      return 0;
    }
    // A tag that is not in the map gets null here and becomes 0 below. This matches the 0 that
    // INTERNAL_LAYOUT_ID_LOOKUP uses for "not this module".
    Integer tmpVal = InnerLayoutIds.layoutTags.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an unknown tag would
    // throw NullPointerException when the Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. For every layout in this table it yields null. Its one other effect is the
   * missing-tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
        // An empty call returns null without throwing, which is the same answer a layout from
        // another module gets.
        return null;
    }
    // This is the same lookup as the single-view method, so a layout from another module gets 0
    // and skips the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive id means the layout is one of the 134 listed in this class.
    if(internalId > 0) {
        // Only the first root view's tag is checked. A null tag on a known layout throws. Any
        // non-null tag still ends in null, because no case below builds a binding from several
        // root views.
        Object tag = views[0].getTag();
        // Only views[0] is examined. The later views in the array are never read.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    // Reached for every layout, known or not, once no exception has been thrown.
    return null;
  }

  /**
   * Returns the binding variable name for a BR id, or null if the id is not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. Any id outside 0 to 34 yields
    // null rather than a name.
    String tmpVal = InnerBrKeys.brKeys.get(localId);
    // For example, convertBrIdToString(14) returns "model", and convertBrIdToString(35) returns
    // null because 34 is the last id stored.
    return tmpVal;
  }

  /**
   * The table is held in a nested class, so Java runs its static block only on the first
   * convertBrIdToString call, not when the mapper is loaded.
   */
  private static class InnerBrKeys {
    /**
     * Keys are dense, from 0 to 34, so SparseArray lookups stay a simple binary search over
     * contiguous ints.
     */
    static final SparseArray<String> brKeys = new SparseArray<String>(36);

    static {
      // Id 0 maps to "_all". The ids after it are consecutive, from 1 to 34.
      brKeys.put(0, "_all");
      // Only this table is read by convertBrIdToString. The int constants declared in the BR class
      // of this package are not consulted by it.
      brKeys.put(1, "emptyActionDesc");
      brKeys.put(2, "clickHandler");
      brKeys.put(3, "rightContent");
      brKeys.put(4, "blackStyle");
      brKeys.put(5, "listener");
      brKeys.put(6, "barColor");
      brKeys.put(7, "title");
      brKeys.put(8, "leftDrawable");
      brKeys.put(9, "errorListener");
      brKeys.put(10, "isError");
      brKeys.put(11, "showAction");
      brKeys.put(12, "price");
      brKeys.put(13, "errorTitle");
      // Each name appears once in this table, so a name maps back to exactly one id.
      brKeys.put(14, "model");
      brKeys.put(15, "disabled");
      brKeys.put(16, "clickListener");
      brKeys.put(17, "item");
      brKeys.put(18, "errorDesc");
      brKeys.put(19, "emptyDesc");
      brKeys.put(20, "hideBackBt");
      brKeys.put(21, "earnRatio");
      brKeys.put(22, "gone");
      brKeys.put(23, "str");
      brKeys.put(24, "hideActionBar");
      brKeys.put(25, "rightDrawable");
      brKeys.put(26, "emptyListener");
      brKeys.put(27, "hideRefresh");
      brKeys.put(28, "upgradeModel");
      brKeys.put(29, "view");
      brKeys.put(30, "vm");
      brKeys.put(31, "showNotDiscern");
      brKeys.put(32, "showNetCannotUse");
      brKeys.put(33, "showBadge");
      // This is the highest key, 34, so 35 entries are stored. With the capacity of 36 given
      // above, one more put fits before the array has to grow.
      brKeys.put(34, "showElevator");
    }
  }

  /**
   * Held in its own nested class, so the 134 string keys are only built on the first getLayoutId
   * call with a non-null tag. Each key here must match, character for character, the tag string
   * tested in the matching switch case. Otherwise getLayoutId and getDataBinder disagree about a
   * layout.
   */
  private static class InnerLayoutIds {
    /**
     * The initial capacity equals the number of layouts. The map still grows if entries are added
     * beyond 134.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(134);

    static {
      // Each key is "layout/" plus the layout name plus "_0", which is the same form the switch
      // cases compare the view tag against.
      layoutTags.put("layout/im_activity_video_0", R.layout.im_activity_video);
      // getLayoutId("layout/im_all_search_bottom_more_item_0") returns
      // R.layout.im_all_search_bottom_more_item. getDataBinder then maps that resource id to 2 and
      // builds BottomMoreVhBindingImpl.
      layoutTags.put("layout/im_all_search_bottom_more_item_0", R.layout.im_all_search_bottom_more_item);
      layoutTags.put("layout/im_all_search_chat_fragment_0", R.layout.im_all_search_chat_fragment);
      layoutTags.put("layout/im_all_search_chat_item_0", R.layout.im_all_search_chat_item);
      layoutTags.put("layout/im_all_search_group_fragment_0", R.layout.im_all_search_group_fragment);
      layoutTags.put("layout/im_all_search_group_item_0", R.layout.im_all_search_group_item);
      layoutTags.put("layout/im_all_search_home_fragment_0", R.layout.im_all_search_home_fragment);
      layoutTags.put("layout/im_all_search_message_group_item_0", R.layout.im_all_search_message_group_item);
      layoutTags.put("layout/im_all_search_title_item_0", R.layout.im_all_search_title_item);
      layoutTags.put("layout/im_all_search_user_item_0", R.layout.im_all_search_user_item);
      // Keys are compared with String.equals through the HashMap, so a tag that differs in letter
      // case or suffix, such as one ending in _1, finds nothing, and getLayoutId returns 0.
      layoutTags.put("layout/im_announcement_pop_0", R.layout.im_announcement_pop);
      layoutTags.put("layout/im_bot_menu_dialog_0", R.layout.im_bot_menu_dialog);
      layoutTags.put("layout/im_bot_menu_item_cancel_0", R.layout.im_bot_menu_item_cancel);
      layoutTags.put("layout/im_bot_menu_item_copy_text_0", R.layout.im_bot_menu_item_copy_text);
      layoutTags.put("layout/im_bot_menu_item_go_mini_pro_0", R.layout.im_bot_menu_item_go_mini_pro);
      layoutTags.put("layout/im_bot_menu_item_qrcode_0", R.layout.im_bot_menu_item_qrcode);
      layoutTags.put("layout/im_bot_menu_item_save_image_0", R.layout.im_bot_menu_item_save_image);
      layoutTags.put("layout/im_bot_menu_item_save_video_0", R.layout.im_bot_menu_item_save_video);
      layoutTags.put("layout/im_bot_menu_item_send_to_app_0", R.layout.im_bot_menu_item_send_to_app);
      layoutTags.put("layout/im_bot_menu_item_send_to_wx_0", R.layout.im_bot_menu_item_send_to_wx);
      layoutTags.put("layout/im_chat_elevator_0", R.layout.im_chat_elevator);
      layoutTags.put("layout/im_chat_elevator_entry_0", R.layout.im_chat_elevator_entry);
      layoutTags.put("layout/im_chat_floor_no_label_0", R.layout.im_chat_floor_no_label);
      layoutTags.put("layout/im_chat_floor_with_label_0", R.layout.im_chat_floor_with_label);
      // The tag layout/im_chat_fragment_0 resolves here to R.layout.im_chat_fragment. Passing that
      // id to getDataBinder reaches the case with internal id 25 in the first range.
      layoutTags.put("layout/im_chat_fragment_0", R.layout.im_chat_fragment);
      layoutTags.put("layout/im_chat_fragment_subscribe_0", R.layout.im_chat_fragment_subscribe);
      layoutTags.put("layout/im_chat_input_emoticon_fragment_0", R.layout.im_chat_input_emoticon_fragment);
      layoutTags.put("layout/im_chat_input_emoticon_item_0", R.layout.im_chat_input_emoticon_item);
      layoutTags.put("layout/im_chat_input_more_fragment_0", R.layout.im_chat_input_more_fragment);
      layoutTags.put("layout/im_chat_item_block_msg_content_0", R.layout.im_chat_item_block_msg_content);
      layoutTags.put("layout/im_chat_item_block_msg_other_0", R.layout.im_chat_item_block_msg_other);
      layoutTags.put("layout/im_chat_item_block_msg_sys_0", R.layout.im_chat_item_block_msg_sys);
      layoutTags.put("layout/im_chat_item_cloud_disk_msg_other_0", R.layout.im_chat_item_cloud_disk_msg_other);
      layoutTags.put("layout/im_chat_item_cloud_disk_msg_self_0", R.layout.im_chat_item_cloud_disk_msg_self);
      layoutTags.put("layout/im_chat_item_floor_top_divider_0", R.layout.im_chat_item_floor_top_divider);
      layoutTags.put("layout/im_chat_item_image_msg_other_0", R.layout.im_chat_item_image_msg_other);
      layoutTags.put("layout/im_chat_item_image_msg_self_0", R.layout.im_chat_item_image_msg_self);
      layoutTags.put("layout/im_chat_item_join_group_0", R.layout.im_chat_item_join_group);
      layoutTags.put("layout/im_chat_item_label_0", R.layout.im_chat_item_label);
      layoutTags.put("layout/im_chat_item_mini_card_msg_other_0", R.layout.im_chat_item_mini_card_msg_other);
      layoutTags.put("layout/im_chat_item_mini_card_msg_self_0", R.layout.im_chat_item_mini_card_msg_self);
      layoutTags.put("layout/im_chat_item_record_msg_other_0", R.layout.im_chat_item_record_msg_other);
      layoutTags.put("layout/im_chat_item_record_msg_self_0", R.layout.im_chat_item_record_msg_self);
      layoutTags.put("layout/im_chat_item_refresh_head_0", R.layout.im_chat_item_refresh_head);
      layoutTags.put("layout/im_chat_item_remove_member_0", R.layout.im_chat_item_remove_member);
      layoutTags.put("layout/im_chat_item_subscribe_msg_other_0", R.layout.im_chat_item_subscribe_msg_other);
      layoutTags.put("layout/im_chat_item_text_msg_other_0", R.layout.im_chat_item_text_msg_other);
      layoutTags.put("layout/im_chat_item_text_msg_self_0", R.layout.im_chat_item_text_msg_self);
      layoutTags.put("layout/im_chat_item_time_0", R.layout.im_chat_item_time);
      // The tip message tag resolves to the layout whose internal id is 50, the last one handled
      // by the first range.
      layoutTags.put("layout/im_chat_item_tip_msg_0", R.layout.im_chat_item_tip_msg);
      layoutTags.put("layout/im_chat_item_unknown_msg_other_0", R.layout.im_chat_item_unknown_msg_other);
      layoutTags.put("layout/im_chat_item_unknown_msg_self_0", R.layout.im_chat_item_unknown_msg_self);
      layoutTags.put("layout/im_chat_item_unknown_tip_0", R.layout.im_chat_item_unknown_tip);
      layoutTags.put("layout/im_chat_item_video_msg_other_0", R.layout.im_chat_item_video_msg_other);
      layoutTags.put("layout/im_chat_item_video_msg_self_0", R.layout.im_chat_item_video_msg_self);
      layoutTags.put("layout/im_chat_item_voice_msg_other_0", R.layout.im_chat_item_voice_msg_other);
      layoutTags.put("layout/im_chat_item_voice_msg_self_0", R.layout.im_chat_item_voice_msg_self);
      layoutTags.put("layout/im_chat_robot_guide_0", R.layout.im_chat_robot_guide);
      layoutTags.put("layout/im_chat_sound_status_0", R.layout.im_chat_sound_status);
      layoutTags.put("layout/im_common_chat_info_item_0", R.layout.im_common_chat_info_item);
      layoutTags.put("layout/im_common_chat_info_item_header_0", R.layout.im_common_chat_info_item_header);
      layoutTags.put("layout/im_common_member_item_0", R.layout.im_common_member_item);
      layoutTags.put("layout/im_common_member_item_header_0", R.layout.im_common_member_item_header);
      layoutTags.put("layout/im_common_member_item_title_0", R.layout.im_common_member_item_title);
      layoutTags.put("layout/im_common_member_list_0", R.layout.im_common_member_list);
      layoutTags.put("layout/im_common_search_result_list_0", R.layout.im_common_search_result_list);
      layoutTags.put("layout/im_common_search_select_input_0", R.layout.im_common_search_select_input);
      layoutTags.put("layout/im_common_search_select_item_0", R.layout.im_common_search_select_item);
      layoutTags.put("layout/im_common_search_single_input_0", R.layout.im_common_search_single_input);
      layoutTags.put("layout/im_contacts_choose_chat_dialog_item_0", R.layout.im_contacts_choose_chat_dialog_item);
      layoutTags.put("layout/im_contacts_choose_chat_dialog_tip_0", R.layout.im_contacts_choose_chat_dialog_tip);
      layoutTags.put("layout/im_contacts_choose_chat_fragment_multi_0", R.layout.im_contacts_choose_chat_fragment_multi);
      layoutTags.put("layout/im_contacts_choose_chat_fragment_single_0", R.layout.im_contacts_choose_chat_fragment_single);
      layoutTags.put("layout/im_contacts_choose_chat_item_wx_0", R.layout.im_contacts_choose_chat_item_wx);
      layoutTags.put("layout/im_contacts_fragment_0", R.layout.im_contacts_fragment);
      layoutTags.put("layout/im_contacts_group_fragment_0", R.layout.im_contacts_group_fragment);
      layoutTags.put("layout/im_contacts_shopkeeper_fragment_0", R.layout.im_contacts_shopkeeper_fragment);
      // The conversation fragment tag resolves to the layout with internal id 78. Its binding is
      // built in the second range.
      layoutTags.put("layout/im_conversation_fragment_0", R.layout.im_conversation_fragment);
      layoutTags.put("layout/im_elevator_fragment_add_0", R.layout.im_elevator_fragment_add);
      layoutTags.put("layout/im_elevator_fragment_edit_0", R.layout.im_elevator_fragment_edit);
      layoutTags.put("layout/im_elevator_fragment_info_0", R.layout.im_elevator_fragment_info);
      layoutTags.put("layout/im_elevator_item_floor_0", R.layout.im_elevator_item_floor);
      layoutTags.put("layout/im_elevator_layout_name_0", R.layout.im_elevator_layout_name);
      layoutTags.put("layout/im_elevator_layout_storeys_0", R.layout.im_elevator_layout_storeys);
      layoutTags.put("layout/im_forward_tip_activity_0", R.layout.im_forward_tip_activity);
      layoutTags.put("layout/im_group_admin_fragment_0", R.layout.im_group_admin_fragment);
      layoutTags.put("layout/im_group_admin_fragment_add_0", R.layout.im_group_admin_fragment_add);
      layoutTags.put("layout/im_group_admin_fragment_remove_0", R.layout.im_group_admin_fragment_remove);
      layoutTags.put("layout/im_group_create_fragment_0", R.layout.im_group_create_fragment);
      layoutTags.put("layout/im_group_dialog_edit_select_0", R.layout.im_group_dialog_edit_select);
      layoutTags.put("layout/im_group_edit_member_name_fragment_0", R.layout.im_group_edit_member_name_fragment);
      layoutTags.put("layout/im_group_edit_name_fragment_0", R.layout.im_group_edit_name_fragment);
      layoutTags.put("layout/im_group_info_fragment_0", R.layout.im_group_info_fragment);
      layoutTags.put("layout/im_group_info_fragment_content_0", R.layout.im_group_info_fragment_content);
      layoutTags.put("layout/im_group_info_item_add_0", R.layout.im_group_info_item_add);
      layoutTags.put("layout/im_group_info_item_member_0", R.layout.im_group_info_item_member);
      layoutTags.put("layout/im_group_info_item_menu_0", R.layout.im_group_info_item_menu);
      layoutTags.put("layout/im_group_info_item_remove_0", R.layout.im_group_info_item_remove);
      layoutTags.put("layout/im_group_member_fragment_0", R.layout.im_group_member_fragment);
      layoutTags.put("layout/im_group_member_fragment_add_0", R.layout.im_group_member_fragment_add);
      // The at fragment tag resolves to the layout with internal id 101, the first one that
      // getDataBinder sends to the third range.
      layoutTags.put("layout/im_group_member_fragment_at_0", R.layout.im_group_member_fragment_at);
      layoutTags.put("layout/im_group_member_fragment_remove_0", R.layout.im_group_member_fragment_remove);
      layoutTags.put("layout/im_group_notification_fragment_0", R.layout.im_group_notification_fragment);
      layoutTags.put("layout/im_group_notification_fragment_edit_0", R.layout.im_group_notification_fragment_edit);
      layoutTags.put("layout/im_group_qrcode_fragment_0", R.layout.im_group_qrcode_fragment);
      layoutTags.put("layout/im_group_quit_dialog_fragment_0", R.layout.im_group_quit_dialog_fragment);
      // The scan dialog tag resolves to R.layout.im_group_scan_dialog, internal id 107. That
      // layout's case builds GroupInfoItemBinding.
      layoutTags.put("layout/im_group_scan_dialog_0", R.layout.im_group_scan_dialog);
      layoutTags.put("layout/im_input_layout_0", R.layout.im_input_layout);
      layoutTags.put("layout/im_item_conversation_0", R.layout.im_item_conversation);
      layoutTags.put("layout/im_media_menu_dialog_0", R.layout.im_media_menu_dialog);
      layoutTags.put("layout/im_notification_dialog_tip_0", R.layout.im_notification_dialog_tip);
      layoutTags.put("layout/im_pop_create_session_0", R.layout.im_pop_create_session);
      layoutTags.put("layout/im_pop_menu_0", R.layout.im_pop_menu);
      layoutTags.put("layout/im_pop_menu_item_0", R.layout.im_pop_menu_item);
      layoutTags.put("layout/im_qrcode_status_fragment_0", R.layout.im_qrcode_status_fragment);
      layoutTags.put("layout/im_record_info_fragment_0", R.layout.im_record_info_fragment);
      layoutTags.put("layout/im_record_item_msg_image_0", R.layout.im_record_item_msg_image);
      layoutTags.put("layout/im_record_item_msg_mini_card_0", R.layout.im_record_item_msg_mini_card);
      layoutTags.put("layout/im_record_item_msg_record_0", R.layout.im_record_item_msg_record);
      layoutTags.put("layout/im_record_item_msg_revoke_0", R.layout.im_record_item_msg_revoke);
      layoutTags.put("layout/im_record_item_msg_text_0", R.layout.im_record_item_msg_text);
      layoutTags.put("layout/im_record_item_msg_unknown_0", R.layout.im_record_item_msg_unknown);
      layoutTags.put("layout/im_record_item_msg_video_0", R.layout.im_record_item_msg_video);
      layoutTags.put("layout/im_record_item_msg_voice_0", R.layout.im_record_item_msg_voice);
      layoutTags.put("layout/im_search_chat_fragment_0", R.layout.im_search_chat_fragment);
      layoutTags.put("layout/im_search_goods_fragment_0", R.layout.im_search_goods_fragment);
      layoutTags.put("layout/im_search_image_fragment_0", R.layout.im_search_image_fragment);
      layoutTags.put("layout/im_search_image_video_item_0", R.layout.im_search_image_video_item);
      layoutTags.put("layout/im_search_item_goods_0", R.layout.im_search_item_goods);
      layoutTags.put("layout/im_search_item_image_video_0", R.layout.im_search_item_image_video);
      layoutTags.put("layout/im_search_result_item_0", R.layout.im_search_result_item);
      layoutTags.put("layout/im_subscribe_info_fragment_0", R.layout.im_subscribe_info_fragment);
      layoutTags.put("layout/im_user_info_fragment_0", R.layout.im_user_info_fragment);
      // This is the last put. The map then holds 134 keys, one per layout constant, so the
      // capacity set above is exact.
      layoutTags.put("layout/im_user_info_layout_header_0", R.layout.im_user_info_layout_header);
    }
  }
}
