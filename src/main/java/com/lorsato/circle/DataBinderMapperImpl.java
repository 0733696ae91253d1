/*
 * Resolves data-binding lookups for this module's layouts through three static tables. An R.layout
 * id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 51; getDataBinder picks a
 * create method by range, and the matching case compares the root's tag before constructing the
 * binding class. getLayoutId works the other way, turning a root tag into an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup. The tables
 * are filled in static initializers and only read afterwards, so every instance shares them.
 * Unknown ids give null or 0, while a known layout whose root tag is missing or wrong throws.
 */
package com.lorsato.circle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.lorsato.circle.databinding.CircleBottomVhBindingImpl;
import com.lorsato.circle.databinding.CommonItemErrorBinding;
import com.lorsato.circle.databinding.MaterialBottomBindingImpl;
import com.lorsato.circle.databinding.CircleHeadVhBindingImpl;
import com.lorsato.circle.databinding.MaterialImageSixVhBindingImpl;
import com.lorsato.circle.databinding.CircleMaterialVideoSingleBindingImpl;
import com.lorsato.circle.databinding.CircleHighlightBindingImpl;
import com.lorsato.circle.databinding.MaterialImageThreeVhBindingImpl;
import com.lorsato.circle.databinding.CircleMemberFragmentBindingImpl;
import com.lorsato.circle.databinding.CircleHotSaleGoodsItemBinding;
import com.lorsato.circle.databinding.MaterialImageTwoItemBinding;
import com.lorsato.circle.databinding.MemberItemBinding;
import com.lorsato.circle.databinding.CircleHotSaleLiveShotBindingImpl;
import com.lorsato.circle.databinding.CircleMaterialListBindingImpl;
import com.lorsato.circle.databinding.CircleMemberPublisherBindingImpl;
import com.lorsato.circle.databinding.MaterialImageVideoItemBindingImpl;
import com.lorsato.circle.databinding.CircleDialogGetPictureBindingImpl;
import com.lorsato.circle.databinding.CircleHotSaleUserRankVhBindingImpl;
import com.lorsato.circle.databinding.CircleMaterialPublisherVhBindingImpl;
import com.lorsato.circle.databinding.CirclePublisherVhBindingImpl;
import com.lorsato.circle.databinding.CircleDynamicsExposureBindingImpl;
import com.lorsato.circle.databinding.ItemFooterBindingImpl;
import com.lorsato.circle.databinding.CircleMaterialShrinkContentBindingImpl;
import com.lorsato.circle.databinding.CircleRealTimeSalesListBindingImpl;
import com.lorsato.circle.databinding.CircleDynamicsGoodsVhBinding;
import com.lorsato.circle.databinding.CircleLinkExhibitionVhBinding;
import com.lorsato.circle.databinding.CircleMaterialShrinkLinkExhibitionVhBinding;
import com.lorsato.circle.databinding.CircleSalesListItemBindingImpl;
import com.lorsato.circle.databinding.CircleDynamicsListBindingImpl;
import com.lorsato.circle.databinding.CircleLinkGoodsBindingImpl;
import com.lorsato.circle.databinding.ShrinkLinkGoodsItemBinding;
import com.lorsato.circle.databinding.CircleTextItemBinding;
import com.lorsato.circle.databinding.DynamicsPublisherItemBinding;
import com.lorsato.circle.databinding.MaterialBottomItemBinding;
import com.lorsato.circle.databinding.CircleMaterialSingleTimeBindingImpl;
import com.lorsato.circle.databinding.CircleUserRankBindingImpl;
import com.lorsato.circle.databinding.CircleEditInfoBindingImpl;
import com.lorsato.circle.databinding.MaterialDetailContentBindingImpl;
import com.lorsato.circle.databinding.MaterialSingleTopBindingImpl;
import com.lorsato.circle.databinding.RankItemBindingImpl;
import com.lorsato.circle.databinding.CircleEditNameBindingImpl;
import com.lorsato.circle.databinding.MaterialDetailTitleBindingImpl;
import com.lorsato.circle.databinding.CircleMaterialRankItemBinding;
import com.lorsato.circle.databinding.DiscoverVideoBindingImpl;
import com.lorsato.circle.databinding.EmptyItemBinding;
import com.lorsato.circle.databinding.MaterialImageNineBinding;
import com.lorsato.circle.databinding.CircleMaterialVideoMultipleImageVhBindingImpl;
import com.lorsato.circle.databinding.CircleTextBindingImpl;
import com.lorsato.circle.databinding.CircleFragmentBindingImpl;
import com.lorsato.circle.databinding.MaterialImageOneVhBindingImpl;
import com.lorsato.circle.databinding.CircleMaterialVideoOneImageVhBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout of this module to its binding class. One layout is kept in four places: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in a create method and an
 * InnerLayoutIdLookup entry. Adding, renaming or removing a layout means touching all four
 * together, or lookups fail for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The constants run without gaps from 1 to 51 and follow the alphabetical order of the layout
     * names. The range split in getDataBinder depends on the numbers, not the order. 0 stays
     * unused because it marks an unknown layout.
     */
    private static final int LAYOUT_CIRCLEBOTTOM = 1;

    /**
     * Each constant name is LAYOUT_ plus the layout name upper-cased with underscores dropped, so
     * circle_common_item_error becomes LAYOUT_CIRCLECOMMONITEMERROR; that rule leads from a layout
     * name to its constant, its put, its case and its tag string. Java case labels must be
     * compile-time constants, and these private static final ints give the create methods such
     * labels whatever values R.layout assigns.
     */
    private static final int LAYOUT_CIRCLECOMMONITEMERROR = 2;

    /**
     * Number 3 belongs to circle_common_material_discover_bottom and number 22 to
     * circle_material_bottom; both end in bottom, as does circle_bottom at 1, yet each has its own
     * put, case and tag string.
     */
    private static final int LAYOUT_CIRCLECOMMONMATERIALDISCOVERBOTTOM = 3;

    /**
     * circle_common_material_image_video sorts under circle_common, so it gets 4 and stands apart
     * from the circle_material_image layouts at 25 to 29.
     */
    private static final int LAYOUT_CIRCLECOMMONMATERIALIMAGEVIDEO = 4;

    private static final int LAYOUT_CIRCLEDIALOGGETPICTURE = 5;

    private static final int LAYOUT_CIRCLEDYNAMICSEXPOSURE = 6;

    /**
     * circle_dynamics_goods (7) and circle_hot_sale_goods (16) both end in goods but bind to
     * different classes in their cases.
     */
    private static final int LAYOUT_CIRCLEDYNAMICSGOODS = 7;

    private static final int LAYOUT_CIRCLEDYNAMICSLIST = 8;

    /**
     * The dynamics layouts take 6 to 9 in name order: exposure, goods, list, publisher.
     */
    private static final int LAYOUT_CIRCLEDYNAMICSPUBLISHER = 9;

    /**
     * Fragment names do not sort together: circle_edit_fragment_info is 10, circle_fragment is 13
     * and circle_member_fragment is 41, because ordering uses the whole layout name.
     */
    private static final int LAYOUT_CIRCLEEDITFRAGMENTINFO = 10;

    private static final int LAYOUT_CIRCLEEDITFRAGMENTNAME = 11;

    /**
     * circle_empty sorts after circle_edit_fragment_name because "em" follows "ed", which is why
     * it is 12 and not 10.
     */
    private static final int LAYOUT_CIRCLEEMPTY = 12;

    private static final int LAYOUT_CIRCLEFRAGMENT = 13;

    private static final int LAYOUT_CIRCLEHEAD = 14;

    private static final int LAYOUT_CIRCLEHIGHLIGHT = 15;

    private static final int LAYOUT_CIRCLEHOTSALEGOODS = 16;

    private static final int LAYOUT_CIRCLEHOTSALELIVESHOT = 17;

    /**
     * Three layouts end in user_rank: this one at 18, circle_material_user_rank at 37 and
     * circle_user_rank_dialog at 48, whose item layout is 49. Each has its own case and its own
     * binding class, so they cannot share a tag.
     */
    private static final int LAYOUT_CIRCLEHOTSALEUSERRANK = 18;

    /**
     * circle_item_footer is 19 although its binding class, ItemFooterBindingImpl, drops the Circle
     * prefix; the numbers follow layout names, not class names.
     */
    private static final int LAYOUT_CIRCLEITEMFOOTER = 19;

    /**
     * circle_link_exhibition (20) and circle_material_shrink_link_exhibition (33) are distinct
     * entries, as are circle_link_goods (21) and circle_material_shrink_link_goods (34).
     */
    private static final int LAYOUT_CIRCLELINKEXHIBITION = 20;

    private static final int LAYOUT_CIRCLELINKGOODS = 21;

    private static final int LAYOUT_CIRCLEMATERIALBOTTOM = 22;

    private static final int LAYOUT_CIRCLEMATERIALDETAILCONTENT = 23;

    private static final int LAYOUT_CIRCLEMATERIALDETAILTITLE = 24;

    /**
     * The five image layouts take 25 to 29 in name order, nine, one, six, three, two, so the
     * numbers do not follow the image counts in the names.
     */
    private static final int LAYOUT_CIRCLEMATERIALIMAGENINE = 25;

    private static final int LAYOUT_CIRCLEMATERIALIMAGEONE = 26;

    private static final int LAYOUT_CIRCLEMATERIALIMAGESIX = 27;

    private static final int LAYOUT_CIRCLEMATERIALIMAGETHREE = 28;

    private static final int LAYOUT_CIRCLEMATERIALIMAGETWO = 29;

    /**
     * circle_material_list is 30, between the image layouts and circle_material_publisher at 31;
     * the dynamics list at 8 and the two sales lists at 45 and 46 are separate entries.
     */
    private static final int LAYOUT_CIRCLEMATERIALLIST = 30;

    private static final int LAYOUT_CIRCLEMATERIALPUBLISHER = 31;

    private static final int LAYOUT_CIRCLEMATERIALSHRINKCONTENT = 32;

    private static final int LAYOUT_CIRCLEMATERIALSHRINKLINKEXHIBITION = 33;

    private static final int LAYOUT_CIRCLEMATERIALSHRINKLINKGOODS = 34;

    /**
     * circle_material_single_time (35) and circle_material_single_top (36) differ only in the last
     * word and sort by it, since "i" precedes "o".
     */
    private static final int LAYOUT_CIRCLEMATERIALSINGLETIME = 35;

    private static final int LAYOUT_CIRCLEMATERIALSINGLETOP = 36;

    private static final int LAYOUT_CIRCLEMATERIALUSERRANK = 37;

    /**
     * The three video layouts take 38 to 40 in name order: multiple_image, one_image, single.
     * circle_common_material_image_video (4) and circle_video_srceen (50) are other entries.
     */
    private static final int LAYOUT_CIRCLEMATERIALVIDEOMULTIPLEIMAGE = 38;

    private static final int LAYOUT_CIRCLEMATERIALVIDEOONEIMAGE = 39;

    private static final int LAYOUT_CIRCLEMATERIALVIDEOSINGLE = 40;

    /**
     * The member layouts take 41 to 43 in name order: fragment, item, publisher.
     */
    private static final int LAYOUT_CIRCLEMEMBERFRAGMENT = 41;

    private static final int LAYOUT_CIRCLEMEMBERITEM = 42;

    private static final int LAYOUT_CIRCLEMEMBERPUBLISHER = 43;

    /**
     * Four layouts end in publisher: circle_dynamics_publisher at 9, circle_material_publisher at
     * 31, circle_member_publisher at 43 and circle_publisher here at 44.
     */
    private static final int LAYOUT_CIRCLEPUBLISHER = 44;

    /**
     * circle_real_time_sales_list sorts before circle_sales_list since "r" precedes "s", giving 45
     * and 46.
     */
    private static final int LAYOUT_CIRCLEREALTIMESALESLIST = 45;

    private static final int LAYOUT_CIRCLESALESLIST = 46;

    private static final int LAYOUT_CIRCLETEXT = 47;

    /**
     * circle_user_rank_dialog_item sorts right after circle_user_rank_dialog because it extends
     * that name, giving 48 and 49.
     */
    private static final int LAYOUT_CIRCLEUSERRANKDIALOG = 48;

    private static final int LAYOUT_CIRCLEUSERRANKDIALOGITEM = 49;

    /**
     * (50 - 1) / 50 == 0, so 50 is the highest local id that getDataBinder routes to
     * createLayoutBinding.
     */
    private static final int LAYOUT_CIRCLEVIDEOSRCEEN = 50;

    /**
     * Worked renumbering: if a layout sorting before circle_video_srceen were added while keeping
     * the sorted numbering, circle_video_srceen would become 51 and this one 52, both falling in
     * range 1, so the circle_video_srceen case would have to move into createSecondRangeBinding
     * and that method would need a case for 52.
     */
    private static final int LAYOUT_CIRCLEVIEWLABEL = 51;

    /**
     * One entry per constant, so the capacity of 51 holds all of them without growing. The keys
     * are R.layout ids and the values are the local constants from 1 to 51.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

    static {
        // SparseIntArray keeps its keys sorted itself, so the order of these puts does not matter.
        // A repeated R.layout key would replace the earlier value and leave one constant
        // unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_bottom, LAYOUT_CIRCLEBOTTOM);
        // Each put pairs a layout's R.layout value with the constant derived from the same name.
        // Example: pairing R.layout.circle_common_item_error with 3 instead of 2 would send its
        // views into the circle_common_material_discover_bottom case, where the tag comparison
        // fails and throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_common_item_error, LAYOUT_CIRCLECOMMONITEMERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_common_material_discover_bottom, LAYOUT_CIRCLECOMMONMATERIALDISCOVERBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_common_material_image_video, LAYOUT_CIRCLECOMMONMATERIALIMAGEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_dialog_get_picture, LAYOUT_CIRCLEDIALOGGETPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_dynamics_exposure, LAYOUT_CIRCLEDYNAMICSEXPOSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_dynamics_goods, LAYOUT_CIRCLEDYNAMICSGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_dynamics_list, LAYOUT_CIRCLEDYNAMICSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_dynamics_publisher, LAYOUT_CIRCLEDYNAMICSPUBLISHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_edit_fragment_info, LAYOUT_CIRCLEEDITFRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_edit_fragment_name, LAYOUT_CIRCLEEDITFRAGMENTNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_empty, LAYOUT_CIRCLEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_fragment, LAYOUT_CIRCLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_head, LAYOUT_CIRCLEHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_highlight, LAYOUT_CIRCLEHIGHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_hot_sale_goods, LAYOUT_CIRCLEHOTSALEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_hot_sale_liveshot, LAYOUT_CIRCLEHOTSALELIVESHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_hot_sale_user_rank, LAYOUT_CIRCLEHOTSALEUSERRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item_footer, LAYOUT_CIRCLEITEMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_link_exhibition, LAYOUT_CIRCLELINKEXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_link_goods, LAYOUT_CIRCLELINKGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_bottom, LAYOUT_CIRCLEMATERIALBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_detail_content, LAYOUT_CIRCLEMATERIALDETAILCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_detail_title, LAYOUT_CIRCLEMATERIALDETAILTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_image_nine, LAYOUT_CIRCLEMATERIALIMAGENINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_image_one, LAYOUT_CIRCLEMATERIALIMAGEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_image_six, LAYOUT_CIRCLEMATERIALIMAGESIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_image_three, LAYOUT_CIRCLEMATERIALIMAGETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_image_two, LAYOUT_CIRCLEMATERIALIMAGETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_list, LAYOUT_CIRCLEMATERIALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_publisher, LAYOUT_CIRCLEMATERIALPUBLISHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_shrink_content, LAYOUT_CIRCLEMATERIALSHRINKCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_shrink_link_exhibition, LAYOUT_CIRCLEMATERIALSHRINKLINKEXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_shrink_link_goods, LAYOUT_CIRCLEMATERIALSHRINKLINKGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_single_time, LAYOUT_CIRCLEMATERIALSINGLETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_single_top, LAYOUT_CIRCLEMATERIALSINGLETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_user_rank, LAYOUT_CIRCLEMATERIALUSERRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_video_multiple_image, LAYOUT_CIRCLEMATERIALVIDEOMULTIPLEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_video_one_image, LAYOUT_CIRCLEMATERIALVIDEOONEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_material_video_single, LAYOUT_CIRCLEMATERIALVIDEOSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_member_fragment, LAYOUT_CIRCLEMEMBERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_member_item, LAYOUT_CIRCLEMEMBERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_member_publisher, LAYOUT_CIRCLEMEMBERPUBLISHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_publisher, LAYOUT_CIRCLEPUBLISHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_real_time_sales_list, LAYOUT_CIRCLEREALTIMESALESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_sales_list, LAYOUT_CIRCLESALESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_text, LAYOUT_CIRCLETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_user_rank_dialog, LAYOUT_CIRCLEUSERRANKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_user_rank_dialog_item, LAYOUT_CIRCLEUSERRANKDIALOGITEM);
        // circle_video_srceen maps to 50, the last local id handled by createLayoutBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_video_srceen, LAYOUT_CIRCLEVIDEOSRCEEN);
        // If this put were absent, R.layout.circle_view_label would read 0, getDataBinder would
        // skip the tag check and return null, and createSecondRangeBinding would never run.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_view_label, LAYOUT_CIRCLEVIEWLABEL);
    }

    /**
     * Returns the binding for a single-root layout of this module. It returns null for a layout it
     * does not know, and throws when the root is untagged or tagged for another layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get binary-searches the sorted keys. Examples: R.layout.circle_head reads
        // 14 and R.layout.circle_view_label reads 51; any id not put in the static block reads 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a key it does not hold. The constants start at 1 so
        // that 0 can only mean "not a layout of this module". Such ids skip the tag check and fall
        // through to null.
        if(localizedLayoutId > 0) {
            // The tag is read before the range switch, so an untagged root of a known layout
            // always fails here. It fails with a RuntimeException, never with the
            // IllegalArgumentException used for a wrong tag.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in ranges of 50 per method
            switch((localizedLayoutId-1)/50) {
                // Worked ranges: ids 1 to 50 give (id - 1) / 50 == 0 and go to
                // createLayoutBinding. Id 51 gives (51 - 1) / 50 == 1 and goes to
                // createSecondRangeBinding. LAYOUT_CIRCLEVIEWLABEL is the only id there, so a new
                // constant numbered 52 or higher must get a case in createSecondRangeBinding, not
                // in the first method.
                case 0: {
                    // The tag is passed down already read and known to be non-null, so each case
                    // compares it directly and its error message can quote it.
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Only local id 51 reaches this call today; an index of 2 or more, from a
                    // local id above 100 such as (101 - 1) / 50 == 2, has no branch and falls to
                    // the null below.
                    return createSecondRangeBinding(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Null is returned both for layouts this mapper does not know and for a known id whose
        // range has no case. The caller cannot tell the two apart from the result.
        return null;
    }

    /**
     * Handles local ids 1 to 50. Each case builds its binding only after the root tag matches that
     * layout, so a view inflated from a different layout is rejected instead of being bound to the
     * wrong fields.
     */
    private ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Example: layoutId R.layout.circle_bottom with a root tagged layout/circle_head_0
        // resolves to 1, enters the first case, fails the comparison and throws "The tag for
        // circle_bottom is invalid. Received: layout/circle_head_0".
        switch(localizedLayoutId) {
            case  LAYOUT_CIRCLEBOTTOM: {
                // The tag must equal "layout/<layout name>_0" exactly, compared with
                // String.equals. Any other value, including a tag of another type, throws with the
                // received tag in the message. These strings must stay identical to the keys in
                // InnerLayoutIdLookup, or getLayoutId and this method disagree about the same
                // layout.
                if ("layout/circle_bottom_0".equals(tag)) {
                    return new CircleBottomVhBindingImpl(bindingComponent, view);
                }
                // The message concatenates the tag, calling its toString; a null tag cannot arrive
                // here because getDataBinder throws before calling this method.
                throw new IllegalArgumentException("The tag for circle_bottom is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLECOMMONITEMERROR: {
                if ("layout/circle_common_item_error_0".equals(tag)) {
                    // CommonItemErrorBinding lacks the Impl suffix yet is built with new and the
                    // same two arguments as every other case, so any class named in a case must be
                    // concrete and have a constructor taking a DataBindingComponent and a View,
                    // whatever its name.
                    return new CommonItemErrorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_common_item_error is invalid. Received: " + tag);
            }
            // circle_common_material_discover_bottom binds to MaterialBottomBindingImpl, while
            // circle_material_bottom further down binds to MaterialBottomItemBinding. The two
            // similar names are not interchangeable.
            case  LAYOUT_CIRCLECOMMONMATERIALDISCOVERBOTTOM: {
                if ("layout/circle_common_material_discover_bottom_0".equals(tag)) {
                    return new MaterialBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_common_material_discover_bottom is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLECOMMONMATERIALIMAGEVIDEO: {
                if ("layout/circle_common_material_image_video_0".equals(tag)) {
                    // The circle_common image-video layout binds to
                    // MaterialImageVideoItemBindingImpl; the circle_material_video layouts at 38
                    // to 40 use three other classes.
                    return new MaterialImageVideoItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_common_material_image_video is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEDIALOGGETPICTURE: {
                if ("layout/circle_dialog_get_picture_0".equals(tag)) {
                    return new CircleDialogGetPictureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_dialog_get_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEDYNAMICSEXPOSURE: {
                if ("layout/circle_dynamics_exposure_0".equals(tag)) {
                    return new CircleDynamicsExposureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_dynamics_exposure is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEDYNAMICSGOODS: {
                if ("layout/circle_dynamics_goods_0".equals(tag)) {
                    // circle_dynamics_goods gets CircleDynamicsGoodsVhBinding while
                    // circle_hot_sale_goods gets CircleHotSaleGoodsItemBinding; the two goods
                    // layouts are not bound interchangeably.
                    return new CircleDynamicsGoodsVhBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_dynamics_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEDYNAMICSLIST: {
                if ("layout/circle_dynamics_list_0".equals(tag)) {
                    return new CircleDynamicsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_dynamics_list is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEDYNAMICSPUBLISHER: {
                if ("layout/circle_dynamics_publisher_0".equals(tag)) {
                    // Of the four publisher layouts only circle_dynamics_publisher binds to
                    // DynamicsPublisherItemBinding; the other three use Impl classes named after
                    // material, member and circle publisher.
                    return new DynamicsPublisherItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_dynamics_publisher is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEEDITFRAGMENTINFO: {
                if ("layout/circle_edit_fragment_info_0".equals(tag)) {
                    // The two edit layouts drop Fragment from their class names:
                    // circle_edit_fragment_info gets CircleEditInfoBindingImpl and
                    // circle_edit_fragment_name gets CircleEditNameBindingImpl.
                    return new CircleEditInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_edit_fragment_info is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEEDITFRAGMENTNAME: {
                if ("layout/circle_edit_fragment_name_0".equals(tag)) {
                    return new CircleEditNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_edit_fragment_name is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEEMPTY: {
                if ("layout/circle_empty_0".equals(tag)) {
                    // circle_empty binds to EmptyItemBinding, a class name without the Circle
                    // prefix, so searching among Circle classes misses it.
                    return new EmptyItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEFRAGMENT: {
                if ("layout/circle_fragment_0".equals(tag)) {
                    // circle_fragment binds to CircleFragmentBindingImpl, not to
                    // CircleMemberFragmentBindingImpl, which belongs to circle_member_fragment at
                    // 41.
                    return new CircleFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEHEAD: {
                if ("layout/circle_head_0".equals(tag)) {
                    // circle_head gets CircleHeadVhBindingImpl and circle_bottom gets
                    // CircleBottomVhBindingImpl; both carry Vh, unlike circle_highlight's
                    // CircleHighlightBindingImpl.
                    return new CircleHeadVhBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_head is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEHIGHLIGHT: {
                if ("layout/circle_highlight_0".equals(tag)) {
                    return new CircleHighlightBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_highlight is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEHOTSALEGOODS: {
                if ("layout/circle_hot_sale_goods_0".equals(tag)) {
                    return new CircleHotSaleGoodsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_hot_sale_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEHOTSALELIVESHOT: {
                if ("layout/circle_hot_sale_liveshot_0".equals(tag)) {
                    // The layout name writes liveshot as one word while
                    // CircleHotSaleLiveShotBindingImpl splits it as LiveShot; the tag string keeps
                    // the layout's spelling.
                    return new CircleHotSaleLiveShotBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_hot_sale_liveshot is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEHOTSALEUSERRANK: {
                if ("layout/circle_hot_sale_user_rank_0".equals(tag)) {
                    // CircleHotSaleUserRankVhBindingImpl is for circle_hot_sale_user_rank only;
                    // circle_material_user_rank and circle_user_rank_dialog use
                    // CircleMaterialRankItemBinding and CircleUserRankBindingImpl.
                    return new CircleHotSaleUserRankVhBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_hot_sale_user_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEITEMFOOTER: {
                if ("layout/circle_item_footer_0".equals(tag)) {
                    // ItemFooterBindingImpl carries no Circle prefix, though its layout is
                    // circle_item_footer.
                    return new ItemFooterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_item_footer is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLELINKEXHIBITION: {
                if ("layout/circle_link_exhibition_0".equals(tag)) {
                    // circle_link_exhibition gets CircleLinkExhibitionVhBinding; the shrink
                    // variant at 33 gets the separate CircleMaterialShrinkLinkExhibitionVhBinding.
                    return new CircleLinkExhibitionVhBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_link_exhibition is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLELINKGOODS: {
                if ("layout/circle_link_goods_0".equals(tag)) {
                    // circle_link_goods gets CircleLinkGoodsBindingImpl, while the shrink variant
                    // at 34 gets ShrinkLinkGoodsItemBinding.
                    return new CircleLinkGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_link_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALBOTTOM: {
                if ("layout/circle_material_bottom_0".equals(tag)) {
                    return new MaterialBottomItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_bottom is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALDETAILCONTENT: {
                if ("layout/circle_material_detail_content_0".equals(tag)) {
                    // The two detail layouts drop Circle from their class names:
                    // MaterialDetailContentBindingImpl here and MaterialDetailTitleBindingImpl
                    // below.
                    return new MaterialDetailContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_detail_content is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALDETAILTITLE: {
                if ("layout/circle_material_detail_title_0".equals(tag)) {
                    return new MaterialDetailTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_detail_title is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALIMAGENINE: {
                if ("layout/circle_material_image_nine_0".equals(tag)) {
                    // The image layouts use three naming patterns: nine gets
                    // MaterialImageNineBinding, two gets MaterialImageTwoItemBinding, and one, six
                    // and three get VhBindingImpl classes, so each case has to be read on its own.
                    return new MaterialImageNineBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_image_nine is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALIMAGEONE: {
                if ("layout/circle_material_image_one_0".equals(tag)) {
                    return new MaterialImageOneVhBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_image_one is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALIMAGESIX: {
                if ("layout/circle_material_image_six_0".equals(tag)) {
                    return new MaterialImageSixVhBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_image_six is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALIMAGETHREE: {
                if ("layout/circle_material_image_three_0".equals(tag)) {
                    return new MaterialImageThreeVhBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_image_three is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALIMAGETWO: {
                if ("layout/circle_material_image_two_0".equals(tag)) {
                    return new MaterialImageTwoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_image_two is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALLIST: {
                if ("layout/circle_material_list_0".equals(tag)) {
                    // circle_material_list gets CircleMaterialListBindingImpl; the dynamics list
                    // at 8 and the sales lists at 45 and 46 each have their own class.
                    return new CircleMaterialListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_list is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALPUBLISHER: {
                if ("layout/circle_material_publisher_0".equals(tag)) {
                    // circle_material_publisher binds to CircleMaterialPublisherVhBindingImpl,
                    // with Vh, unlike circle_member_publisher's CircleMemberPublisherBindingImpl.
                    return new CircleMaterialPublisherVhBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_publisher is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALSHRINKCONTENT: {
                if ("layout/circle_material_shrink_content_0".equals(tag)) {
                    // CircleMaterialShrinkContentBindingImpl belongs to 32 alone; the shrink link
                    // layouts at 33 and 34 are bound by their own cases below.
                    return new CircleMaterialShrinkContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_shrink_content is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALSHRINKLINKEXHIBITION: {
                if ("layout/circle_material_shrink_link_exhibition_0".equals(tag)) {
                    return new CircleMaterialShrinkLinkExhibitionVhBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_shrink_link_exhibition is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALSHRINKLINKGOODS: {
                if ("layout/circle_material_shrink_link_goods_0".equals(tag)) {
                    return new ShrinkLinkGoodsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_shrink_link_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALSINGLETIME: {
                if ("layout/circle_material_single_time_0".equals(tag)) {
                    return new CircleMaterialSingleTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_single_time is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALSINGLETOP: {
                if ("layout/circle_material_single_top_0".equals(tag)) {
                    // single_time keeps the CircleMaterial prefix in
                    // CircleMaterialSingleTimeBindingImpl, while single_top uses
                    // MaterialSingleTopBindingImpl without Circle.
                    return new MaterialSingleTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_single_top is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALUSERRANK: {
                if ("layout/circle_material_user_rank_0".equals(tag)) {
                    // circle_material_user_rank binds to CircleMaterialRankItemBinding, whose name
                    // drops User and adds Item.
                    return new CircleMaterialRankItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_user_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALVIDEOMULTIPLEIMAGE: {
                if ("layout/circle_material_video_multiple_image_0".equals(tag)) {
                    // The two video layouts with images use VhBindingImpl classes;
                    // circle_material_video_single uses CircleMaterialVideoSingleBindingImpl
                    // without Vh.
                    return new CircleMaterialVideoMultipleImageVhBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_video_multiple_image is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALVIDEOONEIMAGE: {
                if ("layout/circle_material_video_one_image_0".equals(tag)) {
                    return new CircleMaterialVideoOneImageVhBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_video_one_image is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMATERIALVIDEOSINGLE: {
                if ("layout/circle_material_video_single_0".equals(tag)) {
                    return new CircleMaterialVideoSingleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_material_video_single is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMEMBERFRAGMENT: {
                if ("layout/circle_member_fragment_0".equals(tag)) {
                    // circle_member_fragment gets CircleMemberFragmentBindingImpl; the member item
                    // and publisher cases below use MemberItemBinding and
                    // CircleMemberPublisherBindingImpl.
                    return new CircleMemberFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_member_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMEMBERITEM: {
                if ("layout/circle_member_item_0".equals(tag)) {
                    // circle_member_item binds to MemberItemBinding, without Circle and without
                    // Impl.
                    return new MemberItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_member_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEMEMBERPUBLISHER: {
                if ("layout/circle_member_publisher_0".equals(tag)) {
                    return new CircleMemberPublisherBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_member_publisher is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEPUBLISHER: {
                if ("layout/circle_publisher_0".equals(tag)) {
                    // circle_publisher gets CirclePublisherVhBindingImpl; together with the three
                    // other publisher cases, four different classes serve the publisher layouts.
                    return new CirclePublisherVhBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_publisher is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEREALTIMESALESLIST: {
                if ("layout/circle_real_time_sales_list_0".equals(tag)) {
                    return new CircleRealTimeSalesListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_real_time_sales_list is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLESALESLIST: {
                if ("layout/circle_sales_list_0".equals(tag)) {
                    // circle_sales_list gets CircleSalesListItemBindingImpl, with Item, while
                    // circle_real_time_sales_list gets CircleRealTimeSalesListBindingImpl without
                    // it.
                    return new CircleSalesListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_sales_list is invalid. Received: " + tag);
            }
            // circle_text binds to CircleTextItemBinding. The similarly named
            // CircleTextBindingImpl belongs to circle_view_label in createSecondRangeBinding.
            case  LAYOUT_CIRCLETEXT: {
                if ("layout/circle_text_0".equals(tag)) {
                    return new CircleTextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_text is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEUSERRANKDIALOG: {
                if ("layout/circle_user_rank_dialog_0".equals(tag)) {
                    // circle_user_rank_dialog gets CircleUserRankBindingImpl; the Dialog word of
                    // the layout name is not in the class name.
                    return new CircleUserRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_user_rank_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_CIRCLEUSERRANKDIALOGITEM: {
                if ("layout/circle_user_rank_dialog_item_0".equals(tag)) {
                    // The dialog item layout binds to RankItemBindingImpl, a name without Circle,
                    // User or Dialog.
                    return new RankItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for circle_user_rank_dialog_item is invalid. Received: " + tag);
            }
            // The name circle_video_srceen is spelled the same way in R.layout, in the constant,
            // in this tag string and in the InnerLayoutIdLookup key. A rename has to change all of
            // them at once.
            case  LAYOUT_CIRCLEVIDEOSRCEEN: {
                if ("layout/circle_video_srceen_0".equals(tag)) {
                    // circle_video_srceen binds to DiscoverVideoBindingImpl, whose name shares
                    // only Video with the layout name.
                    return new DiscoverVideoBindingImpl(bindingComponent, view);
                }
                // As in every case above, a wrong tag throws rather than falling through to the
                // null after the switch.
                throw new IllegalArgumentException("The tag for circle_video_srceen is invalid. Received: " + tag);
            }
        }
        // Only reached for an id without a case in this switch. Every constant from 1 to 50 has
        // one, so getDataBinder does not get here for a known layout.
        return null;
    }

    /**
     * Second range of local ids, from 51 to 100. It currently holds one layout.
     */
    private ViewDataBinding createSecondRangeBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The switch compares against LAYOUT_CIRCLEVIEWLABEL (51) alone; any id from 52 to 100
        // needs its constant, put, case and tag key added together, or it lands on the null below.
        switch(localizedLayoutId) {
            // This is the only layout past the first range of 50. Its binding class name does not
            // follow its layout name.
            case  LAYOUT_CIRCLEVIEWLABEL: {
                if ("layout/circle_view_label_0".equals(tag)) {
                    // Example: R.layout.circle_view_label with a root tagged
                    // layout/circle_view_label_0 resolves to 51 and yields CircleTextBindingImpl
                    // here.
                    return new CircleTextBindingImpl(bindingComponent, view);
                }
                // Same rule as the first range: a tag other than layout/circle_view_label_0 throws
                // with that tag quoted.
                throw new IllegalArgumentException("The tag for circle_view_label is invalid. Received: " + tag);
            }
        }
        // Reached for any id other than LAYOUT_CIRCLEVIEWLABEL. getDataBinder only sends ids 51 to
        // 100 here.
        return null;
    }

    /**
     * Multi-root variant. For a known layout it only checks the first root for a tag and then
     * returns null. None of this module's layouts is bound from several roots here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-root method; an id it does not hold gives 0, so no tag is
        // read and the call returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. Any other roots are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Example: views for R.layout.circle_head whose first root has no tag throw here;
                // with any tag at all, even one for another layout, the call returns null because
                // no tag string is compared.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts with a tagged first root alike.
        return null;
    }

    /**
     * Turns a root tag such as "layout/circle_bottom_0" back into its R.layout id. The tag has to
     * match a key exactly.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag, so 0 always means "not found".
        if (tag == null) {
            return 0;
        }
        // First access to InnerLayoutIdLookup initializes that nested class and runs its static
        // block, so the tag table is built on the first getLayoutId call rather than when this
        // mapper loads. Example: layout/circle_head_0 yields R.layout.circle_head, while
        // layout/circle_head or layout/circle_head_1 yields 0 because String keys match exactly
        // and case-sensitively.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps the Integer from being unboxed when the tag is missing, which would
        // throw instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a binding variable id. Ids 0 to 31 have names, with 0 standing for
     * "_all". Any other id gives null, since SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup and fills its table. Example: 29 gives vm and
        // 31 gives label, while 32 or -1 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers whose layouts and variables this module also uses. Each call builds new
     * instances. The capacity of 5 matches the five entries added below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // Written with its full package because its simple name is DataBinderMapperImpl, the same
        // as this class, and Java does not allow importing a type whose simple name matches a type
        // declared in the same file.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsato.base.BaseDataBinderMapper());
        result.add(new com.lorsato.common.CommonDataBinderMapper());
        result.add(new com.lorsato.common_service.CommonServiceDataBinderMapper());
        result.add(new com.lorsato.video.VideoDataBinderMapper());
        // The list is a plain ArrayList, so a caller may modify it; the next call still returns a
        // new list with the same five mappers in the same order.
        return result;
    }

    /**
     * Variable ids from 0 to 31 mapped to their names. The ids must match the ones the binding
     * classes use, or convertBrIdToString names the wrong variable.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 33 exceeds the 32 keys from 0 to 31, so the puts below fit without growing the
         * arrays. As a nested class, it is initialized only when convertBrIdToString first reads
         * sKeys.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(33);

        static {
            // Keys are put in ascending order, so each SparseArray put finds its slot at the end
            // and shifts no earlier entries; get then binary-searches the sorted keys.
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
            sKeys.put(29, "vm");
            sKeys.put(30, "isGone");
            // The highest key; with no gaps from 0 to 31, every id in that range has a name and
            // every id outside it gives null.
            sKeys.put(31, "label");
        }
    }

    /**
     * Reverse of the tag check: root tag string to R.layout id. Each key must equal the tag string
     * tested in the matching create case. The capacity of 51 matches one entry per layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds 51 up to a table of 64 with a load factor of 0.75, so its threshold is 48
         * and the 49th put doubles the table once; lookups give the same results either way. The
         * table is built when getLayoutId first reads sKeys.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

        static {
            // Values are R.layout ids, not the local constants, so getLayoutId's result can be
            // passed straight to getDataBinder, which maps it through INTERNAL_LAYOUT_ID_LOOKUP.
            // Example: layout/circle_bottom_0 gives R.layout.circle_bottom, which that table turns
            // into 1.
            sKeys.put("layout/circle_bottom_0", R.layout.circle_bottom);
            sKeys.put("layout/circle_common_item_error_0", R.layout.circle_common_item_error);
            sKeys.put("layout/circle_common_material_discover_bottom_0", R.layout.circle_common_material_discover_bottom);
            sKeys.put("layout/circle_common_material_image_video_0", R.layout.circle_common_material_image_video);
            sKeys.put("layout/circle_dialog_get_picture_0", R.layout.circle_dialog_get_picture);
            sKeys.put("layout/circle_dynamics_exposure_0", R.layout.circle_dynamics_exposure);
            sKeys.put("layout/circle_dynamics_goods_0", R.layout.circle_dynamics_goods);
            sKeys.put("layout/circle_dynamics_list_0", R.layout.circle_dynamics_list);
            // A key put twice would keep only the later value, so each tag string must appear once
            // here.
            sKeys.put("layout/circle_dynamics_publisher_0", R.layout.circle_dynamics_publisher);
            sKeys.put("layout/circle_edit_fragment_info_0", R.layout.circle_edit_fragment_info);
            sKeys.put("layout/circle_edit_fragment_name_0", R.layout.circle_edit_fragment_name);
            sKeys.put("layout/circle_empty_0", R.layout.circle_empty);
            sKeys.put("layout/circle_fragment_0", R.layout.circle_fragment);
            sKeys.put("layout/circle_head_0", R.layout.circle_head);
            sKeys.put("layout/circle_highlight_0", R.layout.circle_highlight);
            sKeys.put("layout/circle_hot_sale_goods_0", R.layout.circle_hot_sale_goods);
            sKeys.put("layout/circle_hot_sale_liveshot_0", R.layout.circle_hot_sale_liveshot);
            sKeys.put("layout/circle_hot_sale_user_rank_0", R.layout.circle_hot_sale_user_rank);
            sKeys.put("layout/circle_item_footer_0", R.layout.circle_item_footer);
            sKeys.put("layout/circle_link_exhibition_0", R.layout.circle_link_exhibition);
            sKeys.put("layout/circle_link_goods_0", R.layout.circle_link_goods);
            sKeys.put("layout/circle_material_bottom_0", R.layout.circle_material_bottom);
            sKeys.put("layout/circle_material_detail_content_0", R.layout.circle_material_detail_content);
            sKeys.put("layout/circle_material_detail_title_0", R.layout.circle_material_detail_title);
            sKeys.put("layout/circle_material_image_nine_0", R.layout.circle_material_image_nine);
            sKeys.put("layout/circle_material_image_one_0", R.layout.circle_material_image_one);
            sKeys.put("layout/circle_material_image_six_0", R.layout.circle_material_image_six);
            sKeys.put("layout/circle_material_image_three_0", R.layout.circle_material_image_three);
            sKeys.put("layout/circle_material_image_two_0", R.layout.circle_material_image_two);
            sKeys.put("layout/circle_material_list_0", R.layout.circle_material_list);
            sKeys.put("layout/circle_material_publisher_0", R.layout.circle_material_publisher);
            sKeys.put("layout/circle_material_shrink_content_0", R.layout.circle_material_shrink_content);
            sKeys.put("layout/circle_material_shrink_link_exhibition_0", R.layout.circle_material_shrink_link_exhibition);
            sKeys.put("layout/circle_material_shrink_link_goods_0", R.layout.circle_material_shrink_link_goods);
            sKeys.put("layout/circle_material_single_time_0", R.layout.circle_material_single_time);
            sKeys.put("layout/circle_material_single_top_0", R.layout.circle_material_single_top);
            sKeys.put("layout/circle_material_user_rank_0", R.layout.circle_material_user_rank);
            sKeys.put("layout/circle_material_video_multiple_image_0", R.layout.circle_material_video_multiple_image);
            sKeys.put("layout/circle_material_video_one_image_0", R.layout.circle_material_video_one_image);
            sKeys.put("layout/circle_material_video_single_0", R.layout.circle_material_video_single);
            sKeys.put("layout/circle_member_fragment_0", R.layout.circle_member_fragment);
            sKeys.put("layout/circle_member_item_0", R.layout.circle_member_item);
            sKeys.put("layout/circle_member_publisher_0", R.layout.circle_member_publisher);
            sKeys.put("layout/circle_publisher_0", R.layout.circle_publisher);
            sKeys.put("layout/circle_real_time_sales_list_0", R.layout.circle_real_time_sales_list);
            sKeys.put("layout/circle_sales_list_0", R.layout.circle_sales_list);
            sKeys.put("layout/circle_text_0", R.layout.circle_text);
            sKeys.put("layout/circle_user_rank_dialog_0", R.layout.circle_user_rank_dialog);
            sKeys.put("layout/circle_user_rank_dialog_item_0", R.layout.circle_user_rank_dialog_item);
            sKeys.put("layout/circle_video_srceen_0", R.layout.circle_video_srceen);
            // If this key were removed, getLayoutId would return 0 for layout/circle_view_label_0
            // while getDataBinder would still bind that layout when given
            // R.layout.circle_view_label.
            sKeys.put("layout/circle_view_label_0", R.layout.circle_view_label);
        }
    }
}
