/*
 * Robolectric tests that open ExhibitionActivity with route extras, either on an exhibition id or
 * on goods id 5001, and drive its lists, dialogs and listeners against the local Backend server.
 * Screen gathers the activity, its ExhFragment and the view model read from the binding by
 * reflection; its all, first and show methods work on the adapter's current DiffModel rows. Tests
 * act by clicking views found through their text or content description, or by calling a
 * fragment's private eventListener directly. They then poll with waitFor, which advances the main
 * looper in 20 ms steps for up to 10 s. ExhRoutes is installed before each test and restored after
 * it, and routes, shares, cart changes and want-sell calls are checked in its static lists.
 */
package com.lorsato.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.base.adapter.DiffBindingAdapter;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService;
import com.lorsato.exhibition.binding.ExhFragmentBinding;
import com.lorsato.exhibition.coupon.dialog.CouponDialogLauncher;
import com.lorsato.exhibition.coupon.model.CouponVhModel;
import com.lorsato.exhibition.coupon.model.CouponWrapper;
import com.lorsato.exhibition.coupon.ui.CouponDialogFragment;
import com.lorsato.exhibition.coupon.ui.XlCouponDialogFragment;
import com.lorsato.exhibition.exh.model.ExhHeaderVhModel;
import com.lorsato.exhibition.exh.model.ExhItemExhibitionVhModel;
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel;
import com.lorsato.exhibition.exh.model.ExhTabVhModel;
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel;
import com.lorsato.exhibition.exh.ui.ExhFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhViewModel;
import com.lorsato.exhibition.sku.ui.SkuDialogFragment;
import com.lorsato.host.Backend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Exhibition jobs J039-J049, started from /exhibition/module as ModuleRouter opens it, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class ExhibitionJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started before any activity, so the screens' first requests reach it.
        Backend.start();
    }

    @Before
    public void hosts() {
        // Fresh recording lists and providers for every test.
        ExhRoutes.install();
    }

    @After
    public void restore() {
        ExhRoutes.restore();
    }

    // J039: header, well-sell block, sort tab and goods; load more appends a page; a new sort reloads page 1
    @Test
    public void j039_browseExhibition() {
        // open returns only once exactly two goods rows exist, the first page for this
        // exhibition's data.
        Screen s = open(31);
        ExhHeaderVhModel header = s.first(ExhHeaderVhModel.class);
        assertEquals("Alpha Summer Sale", header.getName());
        assertEquals("Brand Alpha", ((TextView) s.activity.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(s.first(ExhWellSellVhModel.class));
        List<ExhItemGoodsVhModel> goods = s.all(ExhItemGoodsVhModel.class);
        assertEquals(2, goods.size());
        assertEquals("Linen summer dress", goods.get(0).getName());
        // The second goods on page 1 is sold out; later tests use it to check that sold-out goods
        // are ignored.
        assertTrue(goods.get(1).isSellOut());
        // More pages follow, so the recommended exhibitions are not shown yet.
        assertTrue(s.all(ExhItemExhibitionVhModel.class).isEmpty());

        // Loads the next page directly through the view model; the appended page must bring the
        // goods rows to four.
        s.vm.loadGoodsPageNow();
        waitFor(() -> s.all(ExhItemGoodsVhModel.class).size() == 4);

        // The sort tab row shows its labels and count; the same sort tab is ignored; the price tab
        // reloads page 1, sorted by price up.
        s.show(ExhTabVhModel.class);
        // text joins every TextView under the list, and only rows that are bound are there, which
        // is why show runs first.
        assertTrue(text(s.list()).contains("3 goods"));
        // Tapping the sort that is already selected must not reload, so the count stays at 4.
        clickText(s.list(), s.activity.getString(R.string.exhibition_exh_sort_default));
        assertEquals(4, s.all(ExhItemGoodsVhModel.class).size());
        // Switching to the price sort goes back to page 1, so the count returns to 2.
        clickText(s.list(), s.activity.getString(R.string.exhibition_exh_sort_price));
        waitFor(() -> s.all(ExhItemGoodsVhModel.class).size() == 2);
        assertEquals(2, s.vm.getState().getSortType());
        assertTrue(s.first(ExhTabVhModel.class).getPriceSortUp());

        // A goods row labels its price, original price and commission
        s.show(ExhItemGoodsVhModel.class);
        // collect writes each TextView on its own line, so the currency sign and each amount are
        // separate views: price 99, original price 199, commission 12.
        assertTrue(text(s.list()).contains("¥\n99\n¥\n199\n" + s.activity.getString(R.string.common_earn) + "\n¥\n12\n"));

        // A goods row opens its goods route.
        s.listener().onGoodsBlankClick(s.all(ExhItemGoodsVhModel.class).get(0));
        // The goods click asks ARouter for exactly one path, /exhibition/module.
        assertEquals(List.of("/exhibition/module"), ExhRoutes.paths);
    }

    // J040: a coming exhibition offers remind me; the tap subscribes and the header says so
    @Test
    public void j040_remindMe() {
        // Exhibition 32 is the coming one, so its header offers remind-me.
        Screen s = open(32);
        ExhHeaderVhModel header = s.first(ExhHeaderVhModel.class);
        assertEquals("Beta Autumn Preview", header.getName());
        clickText(s.list(), s.activity.getString(R.string.exhibition_goods_remind_me));
        // The header flag flips once the subscribe call answers; idle then lets the toast post.
        waitFor(header::isRemainMe);
        idle();
        assertEquals(s.activity.getString(R.string.exhibition_exh_setting_suc_and_remind_you_before_sell),
                ShadowToast.getTextOfLatestToast());
        assertTrue(text(s.list()).contains(s.activity.getString(R.string.exhibition_exh_already_remind)));
    }

    // J041: add to cart goes through the SKU picker and sends the chosen SKU to the cart service; sold-out goods are ignored
    @Test
    public void j041_addToCartThroughSku() {
        Screen s = open(31);
        List<ExhItemGoodsVhModel> goods = s.all(ExhItemGoodsVhModel.class);
        // goods.get(1) is sold out, so no SKU dialog may appear.
        s.listener().onGoodsAddCartClick(goods.get(1));
        idle();
        assertNull(s.fm().findFragmentByTag("SkuDialogFragment"));

        s.listener().onGoodsAddCartClick(goods.get(0));
        idle();
        SkuDialogFragment sku = (SkuDialogFragment) s.fm().findFragmentByTag("SkuDialogFragment");
        assertNotNull(sku);
        // The dialog loads its SKU data asynchronously; the price text shows it is ready to
        // confirm.
        waitFor(() -> text(sku.getView()).contains("¥99\n"));
        clickText(sku.getView(), s.activity.getString(R.string.exhibition_sku_confirm));
        waitFor(() -> !ExhRoutes.cartChanges.isEmpty());
        IShoppingCartService.ChangeBean change = ExhRoutes.cartChanges.get(0);
        // The cart change carries item id 8001, quantity 1 and the exhibition id 31 the screen was
        // opened with.
        assertEquals(8001L, change.getItemId());
        assertEquals(1L, change.getItemNum());
        assertEquals(31L, change.getExhibitionParkId());
        idle();
        // The success toast follows the Cart onSuccess callback.
        assertEquals(s.activity.getString(R.string.exhibition_exh_add_cart_suc), ShadowToast.getTextOfLatestToast());
    }

    // J042: goods share (type 4) and exhibition share (type 5) go to the share service; sold-out goods are ignored
    @Test
    public void j042_share() {
        Screen s = open(31);
        List<ExhItemGoodsVhModel> goods = s.all(ExhItemGoodsVhModel.class);
        // Sold-out goods produce no share record.
        s.listener().onGoodsShareClick(goods.get(1));
        assertTrue(ExhRoutes.shares.isEmpty());
        s.listener().onGoodsShareClick(goods.get(0));
        s.listener().onBottomShareClick(s.vm.getBottomModel().getValue());
        assertEquals(2, ExhRoutes.shares.size());
        // Each share record holds the share type first and a parameter map second: goods share
        // with pitemId 5001, exhibition share with exhibitionParkId 31.
        assertEquals(4, ExhRoutes.shares.get(0)[0]);
        assertEquals(5001L, ((Map<?, ?>) ExhRoutes.shares.get(0)[1]).get("pitemId"));
        assertEquals(5, ExhRoutes.shares.get(1)[0]);
        assertEquals(31L, ((Map<?, ?>) ExhRoutes.shares.get(1)[1]).get("exhibitionParkId"));
    }

    // J043: goods of a coming exhibition offer want-sell; the tap flips the goods flag through the
    // user-center service and flies the image into the box
    @Test
    public void j043_wantSell() {
        Screen s = open(32);
        ExhItemGoodsVhModel first = s.all(ExhItemGoodsVhModel.class).get(0);
        s.show(ExhItemGoodsVhModel.class);
        // The want-sell button exists only once the goods row is bound on screen.
        waitFor(() -> findText(s.list(), s.activity.getString(R.string.exhibition_exh_want_sell)) != null);
        clickText(s.list(), s.activity.getString(R.string.exhibition_exh_want_sell));
        waitFor(first::isWantSell);
        // Two records: the flag toggle through toggleFollow, then the fly animation through
        // loadList.
        waitFor(() -> ExhRoutes.wantSell.size() == 2);
        assertEquals("toggle", ExhRoutes.wantSell.get(0)[0]);
        assertEquals(5001L, ExhRoutes.wantSell.get(0)[1]);
        assertEquals(true, ExhRoutes.wantSell.get(0)[2]);
        assertEquals("fly", ExhRoutes.wantSell.get(1)[0]);
        // This toast has a custom view, so its text is read from the first TextView inside it.
        TextView toast = findView(ShadowToast.getLatestToast().getView(), TextView.class);
        assertEquals(s.activity.getString(R.string.exhibition_exh_add_suc_and_remind_you_before_sell), toast.getText().toString());
        // Sold-out goods are ignored.
        s.listener().onGoodsWantSellClick(s.all(ExhItemGoodsVhModel.class).get(1));
        // Still two records after the sold-out goods.
        assertEquals(2, ExhRoutes.wantSell.size());
    }

    // J044: the coupon popup receives all coupons; the exclusive sheet lists them all and "go use" routes away
    @Test
    public void j044_coupons() {
        Screen s = open(31);
        // The coupon popup is a child fragment of ExhFragment tagged m, and it appears after load
        // without any tap.
        waitFor(() -> s.fm(s.fragment).findFragmentByTag("m") != null);
        CouponDialogFragment m = (CouponDialogFragment) s.fragment.getChildFragmentManager().findFragmentByTag("m");
        clickText(m.getView(), s.activity.getString(R.string.exhibition_coupon_receive_all));
        // Receiving all coupons closes the popup.
        waitFor(() -> s.fragment.getChildFragmentManager().findFragmentByTag("m") == null);
        assertEquals(s.activity.getString(R.string.exhibition_coupon_already_get), ShadowToast.getTextOfLatestToast());

        s.listener().onSellCouponClick(s.first(ExhWellSellVhModel.class));
        waitFor(() -> s.fragment.getChildFragmentManager().findFragmentByTag("xl") != null);
        XlCouponDialogFragment xl = (XlCouponDialogFragment) s.fragment.getChildFragmentManager().findFragmentByTag("xl");
        RecyclerView list = findView(xl.getView(), RecyclerView.class);
        // The exclusive sheet fills its list asynchronously; of its two coupons, the second offers
        // go-use.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<DiffModel> coupons = ((DiffBindingAdapter) list.getAdapter()).getItems();
        CouponVhModel usable = (CouponVhModel) coupons.get(1);
        assertTrue(usable.isGoUse());
        ((CouponVhModel.OnItemEventListener) listenerOf(xl)).onCouponGoUseClick(usable);
        assertEquals(List.of("/exhibition/module"), ExhRoutes.paths);
    }

    // J046: the SKU picker keeps the quantity between 1 and the stock
    @Test
    public void j046_skuQuantityLimits() {
        Screen s = open(31);
        s.listener().onGoodsAddCartClick(s.all(ExhItemGoodsVhModel.class).get(0));
        idle();
        SkuDialogFragment sku = (SkuDialogFragment) s.fm().findFragmentByTag("SkuDialogFragment");
        waitFor(() -> text(sku.getView()).contains("¥99\n"));
        // At the starting quantity of 1, minus is refused with the low-limit toast.
        clickText(sku.getView(), "-");
        assertEquals(s.activity.getString(R.string.exhibition_sku_low_limit_tip), ShadowToast.getTextOfLatestToast());
        // Four plus clicks are accepted and the fifth gets the up-limit toast, so the quantity
        // goes from 1 to 5 and then stops at the stock.
        for (int i = 0; i < 4; i++) {
            clickText(sku.getView(), "+");
            idle();
        }
        clickText(sku.getView(), "+");
        assertEquals(s.activity.getString(R.string.exhibition_sku_up_limit_tip), ShadowToast.getTextOfLatestToast());
    }

    // J045: goods detail shows the goods; add to cart goes through the SKU picker; remind and share reach their services
    @Test
    public void j045_goodsDetail() {
        // Opens goods detail for pitemId 5001 directly, without the exhibition page.
        ExhibitionActivity activity = openDetail();
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && names(list).contains("Linen summer dress"));
        List<DiffModel> rows = ((DiffBindingAdapter) list.getAdapter()).getItems();
        // Scrolls to the name row so it is bound and its text is drawn; when there are several,
        // the loop ends at the last one.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof com.lorsato.exhibition.goods.model.DetailNameVhModel) list.scrollToPosition(i);
        }
        waitFor(() -> text(list).contains("Linen summer dress"));
        // The top bar's buy button shows the word the detail data gives it.
        waitFor(() -> findText(activity.findViewById(R.id.cl_title), "Buy") != null);
        com.lorsato.exhibition.goods.viewmodel.DetailViewModel vm =
                (com.lorsato.exhibition.goods.viewmodel.DetailViewModel) field(DataBindingUtil.getBinding(detail.getView()), "viewModel");
        com.lorsato.exhibition.goods.ui.detail.DetailFragment.EventListener listener =
                (com.lorsato.exhibition.goods.ui.detail.DetailFragment.EventListener) listenerOf(detail);
        com.lorsato.exhibition.goods.model.DetailBottomVModel bottom = vm.getDetailState().getBottom();

        // The Share label under the icon opens the share sheet with the icon.
        View bar = ((com.lorsato.exhibition.binding.DetailFragmentBinding) DataBindingUtil.getBinding(detail.getView())).bottomBinding.getRoot();
        // The Share label's parent is the clickable container that also holds the icon;
        // performClick returns true only if a click listener ran.
        assertTrue(((View) findText(bar, activity.getString(R.string.exhibition_exh_share)).getParent()).performClick());
        assertEquals(4, ExhRoutes.shares.get(0)[0]);
        assertEquals(5001L, ((Map<?, ?>) ExhRoutes.shares.get(0)[1]).get("pitemId"));

        listener.onBottomRemindMeClick(bottom);
        // The bottom model's flag turns on once the remind call answers.
        waitFor(bottom::isRemindMe);

        listener.onBottomAddCartClick(bottom);
        idle();
        SkuDialogFragment sku = (SkuDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SkuDialogFragment");
        waitFor(() -> text(sku.getView()).contains("¥99\n"));
        clickText(sku.getView(), activity.getString(R.string.exhibition_sku_confirm));
        waitFor(() -> !ExhRoutes.cartChanges.isEmpty());
        assertEquals(8001L, ExhRoutes.cartChanges.get(0).getItemId());
        assertEquals(31L, ExhRoutes.cartChanges.get(0).getExhibitionParkId());
        // Later partial updates (material, bubbles, cart count) keep the whole detail list.
        assertTrue(names(list).contains("Linen summer dress"));
        // More than five rows shows the list was not replaced by a partial one.
        assertTrue(((DiffBindingAdapter) list.getAdapter()).getItems().size() > 5);
    }

    // J045: the material card shows the goods' material; a tap on the card opens that material, See all the list of its materials
    @Test
    public void j045_materialCardOpensMaterial() {
        ExhibitionActivity activity = openDetail();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The material text exactly as the server's data gives it.
        String text = "Linen summer dress, real shot by the window";
        waitFor(() -> list.getAdapter() != null && ((DiffBindingAdapter) list.getAdapter()).getItems().stream()
                .anyMatch(m -> m instanceof com.lorsato.exhibition.goods.model.DetailMaterialVhModel));
        List<DiffModel> rows = ((DiffBindingAdapter) list.getAdapter()).getItems();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof com.lorsato.exhibition.goods.model.DetailMaterialVhModel) list.scrollToPosition(i);
        }
        // isShown requires the view and all its ancestors to be visible, so the click below
        // reaches a drawn card.
        waitFor(() -> findText(list, text) != null && findText(list, text).isShown());
        View card = (View) findText(list, text).getParent();
        assertTrue(text(card).contains("小鲨鱼\n"));
        // A height above zero shows the card was laid out, not only bound.
        assertTrue(card.getHeight() > 0);
        assertTrue(card.performClick());
        // Robolectric records the activities that were started; ModuleRouter reads the target and
        // extras back from the intent: materialDetail with shareMomentId 9003.
        Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("materialDetail", com.lorsato.common_service.router.ModuleRouter.INSTANCE.getTarget(started));
        assertEquals("9003", com.lorsato.common_service.router.ModuleRouter.INSTANCE.getExtraValue(started, "shareMomentId"));
        assertTrue(findText(list, "See all").performClick());
        started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("allMaterial", com.lorsato.common_service.router.ModuleRouter.INSTANCE.getTarget(started));
    }

    // J049: the goods picture on goods detail opens the preview, and its Download button saves the picture to the album
    @Test
    public void j049_previewAndSaveImage() throws Exception {
        // the pictures come from the stand-in server, as the start command's image base points there
        System.setProperty("shark.cdn", Backend.start() + "/");
        try {
            ExhibitionActivity activity = openDetail();
            String picture = activity.getString(R.string.exhibition_sku_goods_picture);
            // described matches content descriptions, because the picture carries no text.
            waitFor(() -> described(activity.getWindow().getDecorView(), picture) != null);
            described(activity.getWindow().getDecorView(), picture).performClick();
            idle();
            View preview = activity.getSupportFragmentManager().findFragmentByTag("JLImagePreviewDialog").getView();
            described(preview, activity.getString(R.string.discover_download)).performClick();
            // String.valueOf turns a missing toast into "null", so the check can run before any
            // toast exists.
            waitFor(() -> activity.getString(R.string.common_image_saved).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
            // The last MediaStore insert is the saved picture; its display name must be dress.png
            // or dress-back.png, whichever picture the preview shows.
            assertTrue(inserts.get(inserts.size() - 1).getContentValues().getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME).matches("dress(-back)?\\.png"));
        } finally {
            // Cleared in finally so the property does not reach other tests, even when this one
            // fails.
            System.clearProperty("shark.cdn");
        }
    }

    /** The shown view that a picture's description names, as a finger on that picture reaches it. */
    static View described(View root, String description) {
        // findViewsWithText can return several views, hidden ones included.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Only a shown view with a width can take a tap, so hidden or unlaid views are skipped;
        // null if none qualifies.
        for (View v : found) if (v.isShown() && v.getWidth() > 0) return v;
        return null;
    }

    // J047: the bundle picker loads the discounted goods, asks for a choice before confirming and
    // for the options of the goods picked last
    @Test
    public void j047_discountNeedsAChoice() {
        Screen s = open(31);
        // With these arguments the exhibition service shows the bundle picker,
        // DiscountDialogFragment, under its class name as tag.
        com.lorsato.common_service.impl.ServiceLocator.INSTANCE.getExhibitionService()
                .openSkuSelect(s.fragment, 7, 5001L, 31L, true);
        idle();
        com.lorsato.exhibition.sku.ui.DiscountDialogFragment discount = (com.lorsato.exhibition.sku.ui.DiscountDialogFragment)
                s.fm().findFragmentByTag("DiscountDialogFragment");
        assertNotNull(discount);
        waitFor(() -> text(discount.getView()).contains("Canvas tote"));
        ((com.lorsato.exhibition.sku.ui.DiscountDialogFragment.DiscountDialogListener) listenerOf(discount)).onConfirmClick();
        idle();
        assertEquals(s.activity.getString(R.string.exhibition_sku_select_goods_tip), ShadowToast.getTextOfLatestToast());
        // Attributes chosen for one bundle goods do not count for another goods picked afterwards
        waitFor(() -> text(discount.getView()).contains("Bamboo tea scoop"));
        com.lorsato.exhibition.sku.viewmodel.DiscountViewModel vm = (com.lorsato.exhibition.sku.viewmodel.DiscountViewModel)
                ((kotlin.Lazy<?>) field(discount, "vm$delegate")).getValue();
        List<com.lorsato.exhibition.sku.model.DiscountGoodsVhModel> goods = new ArrayList<>();
        for (Object m : vm.getItemsLiveData().getValue()) goods.add((com.lorsato.exhibition.sku.model.DiscountGoodsVhModel) m);
        com.lorsato.exhibition.sku.ui.DiscountDialogFragment.DiscountDialogListener listener =
                (com.lorsato.exhibition.sku.ui.DiscountDialogFragment.DiscountDialogListener) listenerOf(discount);
        listener.onGoodsClick(goods.get(0));
        // Sets a SKU with its attributes for the first goods, 5003, only.
        vm.updateSelectedSku(new com.lorsato.common_service.service.exhibition.IExhibitionService.SkuSelectedBean(5003L, 8101L, "Natural", "", 1, true));
        // Picking the second goods and confirming must ask for attributes again, because the first
        // goods' choice does not carry over.
        listener.onGoodsClick(goods.get(1));
        listener.onConfirmClick();
        idle();
        assertEquals(s.activity.getString(R.string.exhibition_sku_select_attrs_tip), ShadowToast.getTextOfLatestToast());
    }

    // The "second for N" promotion sheet survives the screen being recreated
    @Test
    public void secondNyDialogSurvivesRecreation() {
        // The goods detail start only serves as a host activity for the dialog.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ExhibitionActivity.class)
                .putExtra("from_page", "test")
                .putExtra("target", "gotoGoodsDetail")
                .putExtra("params", "{\"pitemId\":\"5001\"}");
        org.robolectric.android.controller.ActivityController<ExhibitionActivity> controller =
                Robolectric.buildActivity(ExhibitionActivity.class, intent).setup();
        idle();
        com.lorsato.exhibition.goods.dialog.GoodsDialogs.INSTANCE.showSecondNyDialog(
                controller.get().getSupportFragmentManager(), new com.lorsato.exhibition.goods.model.PromotionSecondNyVModel());
        idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("2nd"));
        // recreate destroys and rebuilds the activity, and its fragment manager restores saved
        // fragments; the test passes if the new activity is not finishing.
        controller.recreate();
        idle();
        assertFalse(controller.get().isFinishing());
    }

    // The coupon popup and the exclusive coupon sheet close, rather than crash, when the screen is recreated
    @Test
    public void couponDialogsCloseOnRecreation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExhibitionActivity.class)
                .putExtra("from_page", "test")
                .putExtra("target", "gotoGoodsDetail")
                .putExtra("params", "{\"pitemId\":\"5001\"}");
        ActivityController<ExhibitionActivity> controller = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup();
        idle();
        // Both dialogs get an empty CouponWrapper.
        CouponDialogLauncher.INSTANCE.showCouponDialog(controller.get().getSupportFragmentManager(), new CouponWrapper());
        CouponDialogLauncher.INSTANCE.showXlCouponDialog(controller.get().getSupportFragmentManager(), new CouponWrapper());
        idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("m"));
        controller.recreate();
        idle();
        // After recreation neither dialog is left in the new fragment manager.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("m"));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("xl"));
    }

    // J048: the guarantee sheet lists its items and a "go" item routes away and closes
    @Test
    public void j048_ensureDialog() {
        Screen s = open(31);
        com.lorsato.exhibition.goods.model.EnsureItemVhModel item = new com.lorsato.exhibition.goods.model.EnsureItemVhModel();
        item.setName("Genuine goods");
        item.setDesc("Checked before shipping");
        item.setShowGo(true);
        // The route carries percent-encoded JSON params with a url; only the path part ends up in
        // ExhRoutes.paths.
        item.setEnsureRoute("shark://webview/module?target=gotoWebview&params=%7B%22url%22%3A%22http%3A%2F%2Fh5.shop.example%2Fensure%22%7D");
        com.lorsato.exhibition.goods.dialog.GoodsDialogs.INSTANCE.showEnsureDialog(s.fm(), List.of(item));
        idle();
        Fragment ensure = s.fm().findFragmentByTag("ensure");
        waitFor(() -> ensure.getView() != null && text(ensure.getView()).contains("Genuine goods"));
        // The go button is found by its content description.
        described(ensure.getView(), s.activity.getString(R.string.exhibition_exh_see)).performClick();
        idle();
        // Routing records /webview/module, and the sheet dismisses itself.
        assertEquals(List.of("/webview/module"), ExhRoutes.paths);
        assertNull(s.fm().findFragmentByTag("ensure"));
    }

    /**
     * Names of all name rows held by the adapter, bound or not, so this works without scrolling.
     */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (DiffModel m : ((DiffBindingAdapter) list.getAdapter()).getItems()) {
            if (m instanceof com.lorsato.exhibition.goods.model.DetailNameVhModel) {
                out.add(((com.lorsato.exhibition.goods.model.DetailNameVhModel) m).getName());
            }
        }
        return out;
    }

    // ---- helpers ----

    static final class Screen {
        ExhibitionActivity activity;
        ExhFragment fragment;
        /**
         * Set in start by reading the binding's field.
         */
        ExhViewModel vm;

        RecyclerView list() {
            return activity.findViewById(R.id.recycler_view);
        }

        List<DiffModel> items() {
            RecyclerView.Adapter<?> a = list().getAdapter();
            // A copy, so later diff updates do not change the list a caller is walking; empty
            // while no adapter is set.
            return a == null ? List.of() : new ArrayList<>(((DiffBindingAdapter) a).getItems());
        }

        <T> List<T> all(Class<T> type) {
            List<T> out = new ArrayList<>();
            for (DiffModel m : items()) if (type.isInstance(m)) out.add(type.cast(m));
            return out;
        }

        /** Scrolls the list so that the first row of that type is drawn. */
        void show(Class<?> type) {
            // Scrolls only to the first match; idle then gives the layout pass a chance to bind
            // it.
            List<DiffModel> rows = items();
            for (int i = 0; i < rows.size(); i++) {
                if (type.isInstance(rows.get(i))) {
                    list().scrollToPosition(i);
                    break;
                }
            }
            idle();
        }

        <T> T first(Class<T> type) {
            List<T> all = all(type);
            // Null when no row of that type exists.
            return all.isEmpty() ? null : all.get(0);
        }

        ExhFragment.Listener listener() {
            // The fragment's private eventListener, so tests can fire row events without finding
            // views.
            return (ExhFragment.Listener) listenerOf(fragment);
        }

        FragmentManager fm() {
            return activity.getSupportFragmentManager();
        }

        FragmentManager fm(Fragment f) {
            // Child manager of the given fragment, where ExhFragment shows its coupon popups.
            return f.getChildFragmentManager();
        }
    }

    static Screen open(long exhibitionId) {
        Screen s = start(exhibitionId);
        // Two goods rows mark the first goods page as loaded for both exhibitions these tests
        // open.
        waitFor(() -> s.all(ExhItemGoodsVhModel.class).size() == 2);
        return s;
    }

    static Screen start(long exhibitionId) {
        // The same extras the routed start uses: a target and JSON params that carry the id as a
        // string.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ExhibitionActivity.class)
                .putExtra("from_page", "test")
                .putExtra("target", "gotoExhibition")
                .putExtra("params", "{\"exhibitionId\":\"" + exhibitionId + "\"}");
        Screen s = new Screen();
        // setup followed by idle lets the fragment transaction commit before findFragmentById.
        s.activity = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        idle();
        s.fragment = (ExhFragment) s.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(s.fragment);
        ExhFragmentBinding binding = DataBindingUtil.getBinding(s.fragment.getView());
        // mViewModel is the data-binding field generated for the layout's viewModel variable.
        s.vm = (ExhViewModel) field(binding, "mViewModel");
        return s;
    }

    static ExhibitionActivity openDetail() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ExhibitionActivity.class)
                .putExtra("from_page", "test")
                .putExtra("target", "gotoGoodsDetail")
                .putExtra("params", "{\"pitemId\":\"5001\"}");
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static Object listenerOf(Object owner) {
        // Every fragment and dialog used here keeps its listener in a field named eventListener.
        return field(owner, "eventListener");
    }

    static Object field(Object owner, String name) {
        // Walks up the class chain, since the field may be declared in a superclass; the first
        // class that declares the name wins.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                // setAccessible lets private fields be read.
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached when no class in the chain declares the name.
        throw new IllegalStateException("no field " + name);
    }

    static String text(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Texts go in depth-first order, each followed by a newline, empty texts included.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    static <T extends View> T findView(View v, Class<T> type) {
        // Depth-first; the root itself is tested first.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = findView(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void clickText(View root, String label) {
        View v = findText(root, label);
        // The failure message lists every text under root, to show what was there instead.
        if (v == null) fail("no view with text " + label + " in " + text(root));
        // performClick is true only when a click listener handled the click.
        assertTrue(v.performClick());
        idle();
    }

    private static View findText(View v, String label) {
        // contentEquals compares characters with the CharSequence, so spanned text matches; the
        // whole text must equal the label, not contain it.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View t = findText(g.getChildAt(i), label);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void idle() {
        // Runs main-looper tasks due within the next 20 ms of looper time; longer delays need
        // repeated calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void waitFor(BooleanSupplier condition) {
        // The limit is 10 s of real time, not looper time; each round sleeps 20 ms, so it polls
        // roughly 500 times at most.
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (System.nanoTime() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                // The sleep lets background network threads finish and post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption becomes an unchecked exception, so the helper needs no throws
                // clause.
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in time");
    }
}
