/*
 * Drives the shopping cart screen end to end against the local backend: it lists and selects
 * items, works out prices, deletes items, checks out, applies coupons, adds a bundle item through
 * the pickers, leaves the cart by its routes, and calls the cart service. `open()` starts
 * `ShoppingCartActivity` with router extras and waits for the server's cart to be bound. It
 * collects the screen's activity, binding, view model and item listener into a `Cart`, so tests
 * can press real views or call item callbacks directly. Private listeners and the Kotlin-delegated
 * view model are reached by reflection through `field` and `call`. Server replies are
 * asynchronous, so every check after an action waits through `waitFor`, which idles the main
 * looper between short sleeps. Started screens and opened dialogs are found by polling.
 */
package com.lorsato.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.base.adapter.DiffBindingAdapter;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService;
import com.lorsato.exhibition.ExhibitionActivity;
import com.lorsato.exhibition.binding.DiscountDialogBinding;
import com.lorsato.exhibition.sku.model.DiscountGoodsVhModel;
import com.lorsato.exhibition.sku.viewmodel.SkuViewModel;
import com.lorsato.exhibition.sku.ui.DiscountDialogFragment;
import com.lorsato.exhibition.sku.ui.SkuDialogFragment;
import com.lorsato.host.Backend;
import com.lorsato.main.MainActivity;
import com.lorsato.order.OrderActivity;
import com.lorsato.shoppingcart.databinding.CouponDialogItemBinding;
import com.lorsato.shoppingcart.databinding.ShoppingCartFragmentBinding;
import com.lorsato.shoppingcart.model.CouponItemVhModel;
import com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel;
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel;
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel;
import com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel;
import com.lorsato.shoppingcart.model.ExhibitionLinkType;
import com.lorsato.shoppingcart.model.PromotionType;
import com.lorsato.shoppingcart.ui.adapter.ShoppingCartBinder;
import com.lorsato.shoppingcart.ui.cart.ShoppingCartDiscountFragment;
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment;
import com.lorsato.shoppingcart.ui.coupon.ShoppingCartCouponFragment;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.lorsato.web.ui.WebActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Cart jobs J031-J038, started as ModuleRouter starts /shoppingcart/module, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class ShoppingCartJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class; every test reads the same cart data from this server.
        Backend.start();
    }

    // J031: the cart lists the exhibition, its goods and the invalid goods; select-all prices the cart; +/- follow stock
    @Test
    public void cartListsGoodsSelectsAndPrices() throws Exception {
        Cart cart = open();
        // The first row of the list is the valid exhibition header, which carries the exhibition
        // name and the group's select state.
        ShoppingCartValidHeadVhModel head = (ShoppingCartValidHeadVhModel) cart.items().get(0);
        assertEquals("Spring tea fair", head.getExhibitionName());
        ShoppingCartGoodsVhModel tea = cart.goods(8001);
        ShoppingCartGoodsVhModel cup = cart.goods(8002);
        assertEquals("Green tea gift box", tea.getGoodsName());
        assertFalse(cup.getPlusEnable());
        assertFalse(cup.getMinusEnable());
        ShoppingCartInvalidGoodsVhModel pot = cart.first(ShoppingCartInvalidGoodsVhModel.class);
        assertEquals("Sold out", pot.getDesc());

        // Select-all prices the whole cart; the totals text is set once the priced result has come
        // back from the server.
        cart.selectAll(true);
        waitFor(() -> "114".contentEquals(cart.binding.tvTotalPrice.getText()));
        // The pay label count is expected to go from 3 to 4 after one more tea is added (2 to 3),
        // so it counts item quantities rather than rows.
        assertEquals(cart.activity.getString(R.string.shopping_cart_pay, 3), cart.binding.tvPay.getText().toString());
        // The exhibition coupon row is added only after pricing, so the test waits for it before
        // reading its text.
        waitFor(() -> cart.first(ShoppingCartExhibitionCouponVhModel.class) != null);
        assertEquals(cart.activity.getString(R.string.shopping_cart_coupon_tip_0, "10"), cart.first(ShoppingCartExhibitionCouponVhModel.class).getDesc());

        // The listener is called directly rather than through a row view, so the model changes at
        // once and only the pay label has to be awaited.
        cart.listener.onIncreaseClick(tea);
        assertEquals(3L, tea.getItemNum());
        assertTrue(tea.getMinusEnable());
        waitFor(() -> cart.activity.getString(R.string.shopping_cart_pay, 4).contentEquals(cart.binding.tvPay.getText()));
        cart.listener.onReduceClick(tea);
        assertEquals(2L, tea.getItemNum());

        // Deselecting one goods row also clears its exhibition header and the cart-wide select-all
        // flag.
        cart.listener.onSelect(tea);
        assertFalse(tea.getSelect());
        assertFalse(head.getSelect());
        assertFalse(cart.vm.getSelectAll().get());
    }

    // J032: edit-mode delete needs a selection and a confirmation; single and invalid deletes reload the cart
    @Test
    public void deleteAsksThenReloads() throws Exception {
        Cart cart = open();
        // With nothing selected, delete shows the same empty-selection toast that pay does, and no
        // dialog opens.
        cart.selectAll(false);
        cart.binding.tvDelete.performClick();
        idle();
        assertEquals(cart.activity.getString(R.string.shopping_cart_empty_pay_tip), ShadowToast.getTextOfLatestToast());

        cart.selectAll(true);
        cart.binding.tvDelete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The confirmation text is formatted with 2, the number of goods rows that select-all
        // chose.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(cart.activity.getString(R.string.shopping_cart_delete_tip, 2)));
        // The flag is reset to false before each action, so the wait that follows sees the reload
        // that this action caused and not an earlier one that had already finished.
        cart.vm.getRefreshFinished().set(false);
        // `tv_confirm` comes from the common module's dialog layout, so the id is read from that
        // module's R class.
        dialog.findViewById(com.lorsato.common.R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> cart.vm.getRefreshFinished().get());

        cart.vm.getRefreshFinished().set(false);
        // A single-row delete and the clear-invalid action each end in a full cart reload, which
        // the reset flag then detects.
        cart.listener.onDeleteClick(cart.goods(8002));
        waitFor(() -> cart.vm.getRefreshFinished().get());
        cart.vm.getRefreshFinished().set(false);
        cart.listener.onCleanAllInvalidGoods();
        waitFor(() -> cart.vm.getRefreshFinished().get());
    }

    // J033: paying needs a selection; the checked order opens order confirmation with the selected goods
    @Test
    public void payOpensOrderConfirmation() throws Exception {
        Cart cart = open();
        cart.selectAll(false);
        cart.binding.tvPay.performClick();
        idle();
        assertEquals(cart.activity.getString(R.string.shopping_cart_empty_pay_tip), ShadowToast.getTextOfLatestToast());

        cart.selectAll(true);
        cart.binding.tvPay.performClick();
        Intent order = waitForStarted(OrderActivity.class);
        // Checkout is routed to the order module with the `confirm` target, and the selected goods
        // are serialised into the `requestBean` extra.
        assertEquals("confirm", ModuleRouter.INSTANCE.getTarget(order));
        String bean = ModuleRouter.INSTANCE.getExtraValue(order, "requestBean");
        // The bean text is passed as the assertion message, so a failure shows exactly what was
        // sent.
        assertTrue(bean, bean.contains("\"exhibitionId\":501") && bean.contains("8001") && bean.contains("8002"));
    }

    // J034: the coupon panel lists usable coupons first; "use" checks out that exhibition
    @Test
    public void couponPanelUsesCoupon() throws Exception {
        Cart cart = open();
        // The coupon panel is opened for the first exhibition header.
        cart.listener.onCouponClick((ShoppingCartValidHeadVhModel) cart.items().get(0));
        ShoppingCartCouponFragment panel = waitForDialog(cart.activity, ShoppingCartCouponFragment.class);
        RecyclerView list = panel.getView().findViewById(R.id.rv);
        // Waiting for a bound coupon row, and not just the item count, makes sure the rows are
        // laid out before `getChildAt` is used below.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && find(list, CouponDialogItemBinding.class) != null);
        List<DiffModel> coupons = ((DiffBindingAdapter) list.getAdapter()).getCurrentList();
        // Usable coupons (status 2) are expected before the other kind (status 3) in the adapter's
        // list.
        assertEquals(cart.activity.getString(R.string.shopping_cart_coupon_status_2), ((CouponItemVhModel) coupons.get(0)).getStatusDesc());
        assertEquals(cart.activity.getString(R.string.shopping_cart_coupon_status_3), ((CouponItemVhModel) coupons.get(1)).getStatusDesc());

        CouponDialogItemBinding use = null;
        // Only rows that are on screen are searched; the usable coupon's row is found by matching
        // its status text, not by its position.
        for (int i = 0; i < list.getChildCount(); i++) {
            CouponDialogItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null && cart.activity.getString(R.string.shopping_cart_coupon_status_2).equals(row.getModel().getStatusDesc())) use = row;
        }
        assertNotNull(use);
        use.tvStatus.performClick();
        Intent order = waitForStarted(OrderActivity.class);
        assertTrue(ModuleRouter.INSTANCE.getExtraValue(order, "requestBean").contains("8001"));
    }

    // J035, J047: the tea's add-on promotion opens the bundle picker; the goods picked there, with its spec, is added and the cart reloads
    @Test
    public void pickedSkuIsAddedAndCartReloads() throws Exception {
        Cart cart = open();
        ShoppingCartGoodsVhModel tea = cart.goods(8001);
        // The tea carries the add-on (`INCREASE`) promotion, which is why its promotion click
        // opens the bundle picker.
        assertEquals(PromotionType.INCREASE.getCode(), tea.getPromotionInfo().getPromotionBusinessCode());
        cart.listener.onGoodsPromotionClick(tea);
        DiscountDialogFragment picker = waitForDialog(cart.activity, DiscountDialogFragment.class);
        // The picker fills its list after a server reply, so the test waits for a goods name from
        // that reply to appear.
        waitFor(() -> texts(picker.getView()).contains("Canvas tote"));
        assertTrue(texts(picker.getView()).containsAll(java.util.Arrays.asList(
                cart.activity.getString(R.string.shopping_cart_promotion_increase_desc), "Bamboo tea scoop",
                cart.activity.getString(R.string.exhibition_sku_select_attrs_tip),
                cart.activity.getString(R.string.common_confirm))));
        RecyclerView goods = find(picker.getView(), DiscountDialogBinding.class).recyclerView;
        // A height of zero would mean the goods list was never laid out in the dialog.
        assertTrue(goods.getHeight() > 0);
        DiscountGoodsVhModel bundle = (DiscountGoodsVhModel) ((DiffBindingAdapter) goods.getAdapter()).getCurrentList().get(0);
        // The picker's private `eventListener` is called by reflection; `call` idles the looper
        // after each call so the UI work that the call posts has already run.
        call(field(picker, "eventListener"), "onGoodsClick", bundle);
        call(field(picker, "eventListener"), "onSelectAttrClick", bundle);
        SkuDialogFragment sku = waitForDialog(cart.activity, SkuDialogFragment.class);
        // The only colour and size are chosen by the picker itself; the user confirms them.
        SkuViewModel skuVm = (SkuViewModel) ((kotlin.Lazy<?>) field(sku, "vm$delegate")).getValue();
        waitFor(skuVm::isSelectionComplete);
        // Confirming in the SKU dialog writes the chosen spec back into the bundle model, which is
        // then expected to read `Red、M` for goods 8001.
        call(field(sku, "eventListener"), "onBottomButtonClick");
        assertEquals("Red、M", bundle.getAttrs());
        assertEquals(8001L, bundle.getGoodsId());
        cart.vm.getRefreshFinished().set(false);
        // The picker's confirm adds the picked goods and leads to a cart reload, which is detected
        // through the reset flag.
        call(field(picker, "eventListener"), "onConfirmClick");
        waitFor(() -> cart.vm.getRefreshFinished().get());
        waitFor(() -> cart.goods(8001) != null);
    }

    // J037: leaving the cart: exhibition (normal or by web link), goods detail, similar goods, home
    @Test
    public void leavesToExhibitionGoodsSimilarAndHome() throws Exception {
        Cart cart = open();
        ShoppingCartValidHeadVhModel head = (ShoppingCartValidHeadVhModel) cart.items().get(0);
        cart.listener.gotoExhibition(head);
        Intent exhibition = waitForStarted(ExhibitionActivity.class);
        assertEquals("gotoExhibition", ModuleRouter.INSTANCE.getTarget(exhibition));
        assertEquals("501", ModuleRouter.INSTANCE.getExtraValue(exhibition, "exhibitionId"));

        // Changing the header's link type to `BRAND_DAY` sends the same exhibition to a web page
        // built from the exhibition id instead of the exhibition screen.
        head.setExhibitionLinkType(ExhibitionLinkType.BRAND_DAY);
        cart.listener.gotoExhibition(head);
        String brandDay = ModuleRouter.INSTANCE.getExtraValue(waitForStarted(WebActivity.class), "url");
        assertTrue(brandDay, brandDay.endsWith("brandDay?bId=501"));

        cart.listener.gotoGoodsDetail(9001L);
        Intent detail = waitForStarted(ExhibitionActivity.class);
        assertEquals("gotoGoodsDetail", ModuleRouter.INSTANCE.getTarget(detail));
        assertEquals("9001", ModuleRouter.INSTANCE.getExtraValue(detail, "pitemId"));

        // The similar-goods page is reached from the invalid row, and its URL carries that row's
        // goods id together with `toLikeList=true`.
        cart.listener.onFindClick(cart.first(ShoppingCartInvalidGoodsVhModel.class));
        String similar = ModuleRouter.INSTANCE.getExtraValue(waitForStarted(WebActivity.class), "url");
        assertTrue(similar, similar.contains("pitemId=9003&toLikeList=true"));

        ((ShoppingCartFragment.EventListener) field(cart.activity.getSupportFragmentManager().getFragments().get(0), "eventListener")).gotoHome();
        Intent home = waitForStarted(MainActivity.class);
        assertEquals("tabSelect", ModuleRouter.INSTANCE.getTarget(home));
        assertEquals("0", ModuleRouter.INSTANCE.getExtraValue(home, "index"));
    }

    // J036: with a discount, the price line opens the breakdown: total, coupon part, to pay
    @Test
    public void discountBreakdown() throws Exception {
        Cart cart = open();
        cart.selectAll(true);
        // The coupon info line becomes visible only when pricing returns a discount, so the click
        // waits for it.
        waitFor(() -> cart.binding.tvCouponInfo.getVisibility() == View.VISIBLE);
        cart.binding.tvCouponInfo.performClick();
        ShoppingCartDiscountFragment panel = waitForDialog(cart.activity, ShoppingCartDiscountFragment.class);
        View v = panel.getView();
        // The breakdown follows total minus coupon equals to pay: 124 − 10 = 114, the same 114
        // that select-all shows as the cart total.
        assertEquals(cart.activity.getString(R.string.shopping_cart_common_money, "124"), ((TextView) v.findViewById(R.id.tv_total)).getText().toString());
        assertEquals(cart.activity.getString(R.string.shopping_cart_discount_flag, "10"), ((TextView) v.findViewById(R.id.tv_coupon)).getText().toString());
        // No activity discount applies to this cart, so that line stays hidden.
        assertEquals(View.GONE, v.findViewById(R.id.ll_active).getVisibility());
        assertEquals(cart.activity.getString(R.string.shopping_cart_common_money, "114"), ((TextView) v.findViewById(R.id.tv_pay)).getText().toString());
    }

    // J038: the cart service reads the cart count and adds goods
    @Test
    public void serviceCountsAndAdds() throws Exception {
        IShoppingCartService service = ARouter.getInstance().navigation(IShoppingCartService.class);
        AtomicReference<Long> count = new AtomicReference<>();
        AtomicReference<Boolean> added = new AtomicReference<>();
        // The callbacks must return a value, so each lambda returns null after storing its result.
        service.queryCartCount(c -> { count.set(c); return null; }, e -> null);
        IShoppingCartService.ChangeBean change = new IShoppingCartService.ChangeBean();
        change.setItemId(8001L);
        change.setItemNum(1L);
        change.setExhibitionParkId(501L);
        service.checkChanges(Collections.singletonList(change), ok -> { added.set(ok); return null; }, e -> null);
        // Both service calls run at once, so the test waits until each callback has stored its
        // result.
        waitFor(() -> count.get() != null && added.get() != null);
        assertEquals(3L, (long) count.get());
        assertTrue(added.get());
    }

    /**
     * Handles to one opened cart screen, collected by `open()` so that tests can press views, read
     * state and call item callbacks.
     */
    private static final class Cart {
        ShoppingCartActivity activity;
        ShoppingCartFragmentBinding binding;
        ShoppingCartViewModel vm;
        ShoppingCartBinder.ItemEventListener listener;

        List<DiffModel> items() {
            // The rows currently bound to the cart list, read from the diff adapter; the list
            // changes whenever the cart reloads.
            return ((DiffBindingAdapter) binding.rvList.getAdapter()).getCurrentList();
        }

        <T> T first(Class<T> type) {
            // Loops over a copy so each search runs over one fixed list even if the adapter
            // publishes a new list meanwhile; returns null when no row has the type.
            for (DiffModel m : new ArrayList<>(items())) if (type.isInstance(m)) return type.cast(m);
            return null;
        }

        /**
         * Finds a goods row by item id, or returns null when that item is not in the current list,
         * for example before loading ends or after a delete.
         */
        ShoppingCartGoodsVhModel goods(long itemId) {
            for (DiffModel m : new ArrayList<>(items())) {
                if (m instanceof ShoppingCartGoodsVhModel && ((ShoppingCartGoodsVhModel) m).getItemId() == itemId) {
                    return (ShoppingCartGoodsVhModel) m;
                }
            }
            return null;
        }

        void selectAll(boolean on) throws Exception {
            // The icon toggles, so it is clicked only when the state differs; clicking when the
            // state already matched would flip it the wrong way.
            if (vm.getSelectAll().get() != on) binding.ivSelectAll.performClick();
            idle();
            // The selection is applied on the main thread after the looper runs, and the assertion
            // fails at once if the click did not reach the wanted state.
            assertEquals(on, vm.getSelectAll().get());
        }
    }

    private static Cart open() throws Exception {
        // Sets up the same extras that the module router would put on the intent, so the activity
        // starts as it does when routed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class)
                .putExtra("from_page", "HomePage").putExtra("target", "confirm").putExtra("params", "");
        Cart cart = new Cart();
        cart.activity = Robolectric.buildActivity(ShoppingCartActivity.class, intent).setup().get();
        idle();
        // Assumes that the cart fragment is the first fragment the activity adds.
        ShoppingCartFragment fragment = (ShoppingCartFragment) cart.activity.getSupportFragmentManager().getFragments().get(0);
        // The binding is found by searching the window's view tree rather than through the
        // fragment, and the view model is the one bound into it.
        cart.binding = find(cart.activity.getWindow().getDecorView(), ShoppingCartFragmentBinding.class);
        cart.vm = cart.binding.getVm();
        // The item listener is a private field of the fragment, so it is read by reflection; the
        // tests call it as the list rows would.
        Field f = ShoppingCartFragment.class.getDeclaredField("adapterListener");
        f.setAccessible(true);
        cart.listener = (ShoppingCartBinder.ItemEventListener) f.get(fragment);
        // Loading counts as done only when both a known goods row and an invalid row are bound,
        // that is, once the server's cart has reached the list.
        waitFor(() -> cart.goods(8002) != null && cart.first(ShoppingCartInvalidGoodsVhModel.class) != null);
        return cart;
    }

    /**
     * Each poll drains every queued start request and keeps the last one for the wanted class;
     * other requests are discarded, so a later wait is not confused by starts left over from
     * earlier steps.
     */
    private static Intent waitForStarted(Class<?> activity) throws Exception {
        AtomicReference<Intent> found = new AtomicReference<>();
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (activity.getName().equals(next.getComponent().getClassName())) found.set(next);
            }
            return found.get() != null;
        });
        return found.get();
    }

    /**
     * A dialog counts as found only once its view exists, so callers can look up its views
     * straight away.
     */
    private static <T extends DialogFragment> T waitForDialog(androidx.fragment.app.FragmentActivity activity, Class<T> type) throws Exception {
        AtomicReference<T> found = new AtomicReference<>();
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found.set(type.cast(f));
            }
            return found.get() != null;
        });
        return found.get();
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * binding of the wanted type, or null.
     */
    static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects the text of every `TextView` in the tree in depth-first order, including subclasses
     * such as buttons.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Walks up from the owner's class through its superclasses, so private and inherited fields
     * are both found; throws `NoSuchFieldException` when no class has the field.
     */
    static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f.get(owner);
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Matches only by name and argument count among public methods, so overloads with the same
     * count are not told apart; after the call it idles the looper.
     */
    static void call(Object target, String name, Object... args) throws Exception {
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                m.invoke(target, args);
                idle();
                return;
            }
        }
        fail("no method " + name);
    }

    static void idle() {
        // Runs the main-thread tasks that are already due without moving the clock, unlike a
        // time-advancing idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 1500 rounds of idle, check and 20 ms sleep, about 30 seconds in all; the sleep lets
     * network threads deliver replies that the next idle then processes.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }
}
