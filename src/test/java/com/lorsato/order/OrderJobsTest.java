/*
 * Exercises the order confirm flow under Robolectric. open() routes to OrderActivity with a JSON
 * check payload through ModuleRouter.gotoOrderConfirm. It collects the activity, fragment,
 * binding, view model and the adapter's item listener into an Order holder, reading the last two
 * from private fields by reflection. Tests then act either by clicking real views found by their
 * text or by calling listener and view model methods directly, and poll with waitFor while the
 * main looper drains. find, withText and texts walk the view tree depth-first. The backend is
 * started once for the class before any test.
 */
package com.lorsato.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.address.AddressManagerActivity;
import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.base.adapter.DiffBindingAdapter;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.common_service.service.address.IAddressService;
import com.lorsato.common_service.service.order.IOrderService;
import com.lorsato.host.Backend;
import com.lorsato.order.bean.request.PayBean;
import com.lorsato.order.databinding.OrderConfirmBinding;
import com.lorsato.order.model.ConfirmAddressVhModel;
import com.lorsato.order.model.ConfirmExhibitionCouponVhModel;
import com.lorsato.order.model.ConfirmExhibitionItemVhModel;
import com.lorsato.order.model.ConfirmInsuranceVhModel;
import com.lorsato.order.model.ConfirmNoteVhModel;
import com.lorsato.order.model.ConfirmStatisticsVhModel;
import com.lorsato.order.model.OrderCouponDialogItemVhModel;
import com.lorsato.order.ui.confirm.ConfirmAdapter;
import com.lorsato.order.ui.confirm.OrderConfirmFragment;
import com.lorsato.order.ui.confirm.OrderTipDialogFragment;
import com.lorsato.order.ui.confirm.coupondialog.ExhibitionCouponDialogFragment;
import com.lorsato.order.ui.confirm.coupondialog.OrderCouponDialogFragment;
import com.lorsato.order.viewmodel.OrderConfirmViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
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

/** Order jobs J021-J025, started as ModuleRouter starts /order/module, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class OrderJobsTest {

    /**
     * Exhibition 501 with item 8001 times 2 and item 8002 times 1, no bound items; it is passed
     * verbatim as the check string.
     */
    private static final String CHECK =
            "{\"exhibitionCheckList\":[{\"exhibitionId\":501,\"itemInfoList\":[{\"itemId\":8001,\"itemNum\":2,\"bindItemList\":[]},"
            + "{\"itemId\":8002,\"itemNum\":1,\"bindItemList\":[]}]}]}";
    /** An order whose settlement (stand-in: settlement@exhibitionId=502.json) carries no address. */
    private static final String CHECK_NO_ADDRESS =
            "{\"exhibitionCheckList\":[{\"exhibitionId\":502,\"itemInfoList\":[{\"itemId\":8002,\"itemNum\":1,\"bindItemList\":[]}]}]}";

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test in the class, so every order opened below loads from the same
        // backend.
        Backend.start();
    }

    // J020: with no address the order shows the add-address row; its tap opens the address form, and the
    // address saved there comes back to the order
    @Test
    public void addAddressFromOrder() throws Exception {
        Order order = open(CHECK_NO_ADDRESS);
        String add = order.activity.getString(R.string.order_confirm_add_address);
        // Waits until the add-address row exists and has been laid out with a height, then clicks
        // its parent container rather than the text view itself.
        waitFor(() -> withText(order.binding.recyclerView, add) != null && withText(order.binding.recyclerView, add).getHeight() > 0);
        ((View) withText(order.binding.recyclerView, add).getParent()).performClick();
        // The form is started for a result, and its routing target marks it as adding an address.
        Intent next = shadowOf(order.activity).getNextStartedActivityForResult().intent;
        assertEquals("add_address", ModuleRouter.INSTANCE.getTarget(next));

        // The captured intent is built straight into the form activity, as if the order screen had
        // launched it.
        AddressManagerActivity form = Robolectric.buildActivity(AddressManagerActivity.class, next).setup().get();
        idle();
        form.findViewById(com.lorsato.address.R.id.tv_recognize).performClick();
        // tv_recognize fills the form, and the test waits until the recognised receiver name shows
        // among its texts.
        waitFor(() -> texts(form.getWindow().getDecorView()).contains("Zhao Lei"));
        form.findViewById(com.lorsato.address.R.id.btn_save).performClick();
        waitFor(() -> shadowOf(form).getResultIntent() != null);
        // Hands the form's result back to the order activity under the same intent, the way a
        // returning activity would.
        shadowOf(order.activity).receiveResult(next, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> withText(order.binding.recyclerView, "Zhao Lei") != null);
        // The city code comes from the saved address, which shows the returned address replaced
        // the empty row's data.
        assertEquals(4403L, order.first(ConfirmAddressVhModel.class).getCityCode());
        assertTrue(texts(order.binding.recyclerView).contains("Guangdong-Shenzhen-Nanshan3 Harbour Road"));
    }

    // J021: the settlement shows address, goods and totals; confirming places the order and hands it to
    // WeChat Pay, whose stand-in never pays: the screen closes without a paid result
    @Test
    public void confirmShowsOrderAndPays() throws Exception {
        Order order = open();
        ConfirmAddressVhModel address = order.first(ConfirmAddressVhModel.class);
        assertEquals("Li Na", address.getName());
        assertEquals("Zhejiang Hangzhou Xihu 1 Tea Road", address.getAddress());
        ConfirmExhibitionItemVhModel tea = order.first(ConfirmExhibitionItemVhModel.class);
        assertEquals("Green tea gift box", tea.getTitle());
        // The note is filled by a later update than the items, so it is polled rather than read
        // once.
        waitFor(() -> order.first(ConfirmNoteVhModel.class) != null
                && "Shipping: Orders ship within 48 hours.".equals(order.first(ConfirmNoteVhModel.class).getNote()));
        ConfirmStatisticsVhModel statistics = order.first(ConfirmStatisticsVhModel.class);
        assertTrue(statistics.getUseWechat());
        // the goods row shows each of its texts, laid out with a size; the pay bar counts the goods
        waitFor(() -> withText(order.binding.recyclerView, "Green tea gift box") != null);
        View row = (View) withText(order.binding.recyclerView, "Green tea gift box").getParent();
        // texts() lists the row's strings in view order, so this fixes both content and layout
        // order; "x2" appears twice.
        assertEquals(List.of("Green tea gift box", "500g", "¥49.5", "x2", "Earn ¥3", "x2"), texts(row));
        assertTrue(row.getHeight() > 0 && withText(row, "Earn ¥3").getWidth() > 0);
        // The pay bar count is formatted with "3", the 2 plus 1 items in CHECK.
        assertTrue(texts(order.binding.getRoot()).contains(order.activity.getString(R.string.order_confirm_pay_count_desc, "3")));

        withText(order.binding.getRoot(), order.activity.getString(R.string.order_confirm_pay)).performClick();
        // Confirming places the order and then finishes the screen; the test waits for that before
        // checking the payment outcome.
        waitFor(() -> order.activity.isFinishing());
        // WeChat Pay got the prepay order and answered that it is not installed, so nothing is paid;
        // the user is left on the unpaid order's page
        waitFor(() -> "未安装微信".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // After the unpaid outcome, the next started activity carries a url extra pointing at the
        // order detail page for the placed order's id.
        assertTrue(ModuleRouter.INSTANCE.getExtraValue(page, "url").endsWith("orderDetail?bizOrderId=BO20260101"));
    }

    // J022: the platform coupon dialog lists the suitable coupon; an exhibition coupon pick is applied back
    @Test
    public void couponDialogs() throws Exception {
        Order order = open();
        // Both coupon lists must be loaded, one suitable and one unsuitable, before the dialog is
        // opened.
        waitFor(() -> order.vm.getSuitableCouponList().size() == 1 && order.vm.getUnsuitableCouponList().size() == 1);
        // Calls the adapter listener directly instead of tapping the row.
        order.listener.onCrossCouponClick();
        OrderCouponDialogFragment cross = waitForDialog(order.activity, OrderCouponDialogFragment.class);
        assertNotNull(cross.getView());
        // The one suitable coupon comes preselected.
        assertTrue(order.vm.getSuitableCouponList().get(0).getSelected());

        ConfirmExhibitionCouponVhModel couponRow = order.first(ConfirmExhibitionCouponVhModel.class);
        assertEquals(1, couponRow.getCouponList().size());
        order.listener.onCouponClick(couponRow);
        ExhibitionCouponDialogFragment dialog = waitForDialog(order.activity, ExhibitionCouponDialogFragment.class);
        // The dialog's count text is order_useful_coupon formatted with 1, the single coupon on
        // the row.
        assertTrue(texts(dialog.getView()).contains(order.activity.getString(R.string.order_useful_coupon, 1)));

        // both coupons taken off after a failed payment are not sent with the next one
        new java.net.URL(Backend.start() + "/_stub/fail?path=/buy/pay/pay").openStream().close();
        View pay = withText(order.binding.getRoot(), order.activity.getString(R.string.order_confirm_pay));
        pay.performClick();
        waitFor(() -> order.activity.getString(R.string.common_net_error).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Keeps the current suitable coupon so the wait below can detect that the list was rebuilt
        // as a new object.
        OrderCouponDialogItemVhModel first = order.vm.getSuitableCouponList().get(0);
        couponRow.getCouponList().get(0).setSelected(false);
        // Unselects the exhibition coupon and reports it to the view model, which reloads the
        // platform coupons.
        order.vm.onCouponChecked(couponRow.getCouponList().get(0));
        waitFor(() -> order.vm.getSuitableCouponList().size() == 1 && order.vm.getSuitableCouponList().get(0) != first);
        OrderCouponDialogItemVhModel platform = order.vm.getSuitableCouponList().get(0);
        platform.setSelected(false);
        // Unselects the platform coupon too, so the next payment should go out with neither
        // coupon.
        order.vm.onCrossCouponChecked(platform);
        pay.performClick();
        waitFor(() -> order.activity.isFinishing());
        // payBean is private, so it is read by reflection to inspect what the last pay call sent.
        Field payBean = OrderConfirmViewModel.class.getDeclaredField("payBean");
        payBean.setAccessible(true);
        PayBean sent = (PayBean) payBean.get(order.vm);
        assertTrue(sent.getExhibitionCouponList().isEmpty());
        assertNull(sent.getCouponId());
    }

    // J023: changing the address opens the address picker for a result; the picked address replaces the old one
    @Test
    public void changeAddress() throws Exception {
        Order order = open();
        // 61 is passed as the current address id; the picker is started as a plain activity and
        // its routing target marks the confirm-order flow.
        order.listener.onEditAddressClick(61L);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddressManagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("confirm_order", ModuleRouter.INSTANCE.getTarget(next));

        IAddressService.ProviderAddressBean picked = new IAddressService.ProviderAddressBean();
        picked.setDeliveryAddressId(62L);
        picked.setReceiverName("Wang Fang");
        picked.setReceiverTel("13900002222");
        picked.setProvinceCode(32);
        picked.setCityCode(3205);
        picked.setDetailAddress("Jiangsu Suzhou Gusu 8 Silk Lane");
        // The fragment's result handler is called directly with REQUEST_SELECT_ADDRESS and the
        // picked bean under address_bean.
        order.fragment.onActivityResult(OrderConfirmFragment.REQUEST_SELECT_ADDRESS, Activity.RESULT_OK,
                new Intent().putExtra("address_bean", picked));
        ConfirmAddressVhModel address = order.first(ConfirmAddressVhModel.class);
        assertEquals("Wang Fang", address.getName());
        assertEquals(3205L, address.getCityCode());

        // an address without a phone cannot be paid to
        picked.setReceiverTel(null);
        // The same bean is sent again with its phone cleared to check the pay guard.
        order.fragment.onActivityResult(OrderConfirmFragment.REQUEST_SELECT_ADDRESS, Activity.RESULT_OK,
                new Intent().putExtra("address_bean", picked));
        withText(order.binding.getRoot(), order.activity.getString(R.string.order_confirm_pay)).performClick();
        idle();
        // Paying is refused with the order_agree_tip2 toast, and the screen stays open.
        assertEquals(order.activity.getString(R.string.order_agree_tip2), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(order.activity.isFinishing());
    }

    // J024: insurance toggles per exhibition; the red packet and insurance questions open explanations
    @Test
    public void insuranceAndExplanations() throws Exception {
        Order order = open();
        ConfirmInsuranceVhModel insurance = order.first(ConfirmInsuranceVhModel.class);
        boolean before = insurance.getSelect();
        // Each call to the insurance listener flips that exhibition's select flag.
        order.listener.onInsuranceClick(insurance);
        assertEquals(!before, insurance.getSelect());

        // Scrolls to the last item so the payment rows near the end get bound into views.
        order.binding.recyclerView.scrollToPosition(order.items().size() - 1);
        waitFor(() -> withText(order.binding.recyclerView, order.activity.getString(R.string.order_label_alipay)) != null);
        ((View) withText(order.binding.recyclerView, order.activity.getString(R.string.order_label_alipay)).getParent()).performClick();
        // Tapping the row labelled order_label_alipay switches the statistics model to that
        // payment option.
        assertTrue(order.first(ConfirmStatisticsVhModel.class).getUseAlipay());
        ((View) withText(order.binding.recyclerView, order.activity.getString(R.string.order_red_tip)).getParent()).performClick();
        // The red packet question opens a tip dialog titled with order_red_tip.
        OrderTipDialogFragment tip = waitForDialog(order.activity, OrderTipDialogFragment.class);
        assertEquals(order.activity.getString(R.string.order_red_tip), ((TextView) tip.getView().findViewById(R.id.tv_title)).getText().toString());
        tip.dismiss();
        order.listener.onQuestionClick(insurance);
        // Any tip dialog showing the insurance text passes, since the one dismissed above may
        // still be listed among the fragments.
        waitFor(() -> {
            for (Fragment f : order.activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderTipDialogFragment && f.getView() != null && texts(f.getView()).contains(order.activity.getString(R.string.order_insurance_tip))) return true;
            }
            return false;
        });
        // the tip keeps its text when the screen is recreated (a rotation)
        order.controller.recreate();
        // After recreate, controller.get() returns the new activity whose fragments are searched;
        // the old activity is used only to look up strings.
        waitFor(() -> {
            for (Fragment f : order.controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderTipDialogFragment && f.getView() != null && texts(f.getView()).contains(order.activity.getString(R.string.order_insurance_tip))) return true;
            }
            return false;
        });
    }

    // J025: the order service pre-checks an order before checkout
    @Test
    public void serviceChecksOrder() throws Exception {
        // The service is looked up through ARouter; an empty check bean is sent.
        IOrderService service = ARouter.getInstance().navigation(IOrderService.class);
        IOrderService.OrderCheckBean bean = new IOrderService.OrderCheckBean();
        AtomicReference<Boolean> ok = new AtomicReference<>();
        // The success callback stores the status; the error callback does nothing, so a failure
        // leaves ok null and waitFor fails once its tries run out.
        service.checkOrder(bean, status -> { ok.set(status); return null; }, e -> null);
        waitFor(() -> ok.get() != null);
        assertTrue(ok.get());
    }

    /**
     * Holds handles into one open order screen, all filled by open().
     */
    private static final class Order {
        org.robolectric.android.controller.ActivityController<OrderActivity> controller;
        OrderActivity activity;
        OrderConfirmFragment fragment;
        OrderConfirmBinding binding;
        OrderConfirmViewModel vm;
        ConfirmAdapter.ConfirmItemListener listener;

        List<DiffModel> items() {
            // Reads the list the adapter is currently showing, which is replaced as the view model
            // posts updates.
            return ((DiffBindingAdapter) binding.recyclerView.getAdapter()).getCurrentList();
        }

        <T> T first(Class<T> type) {
            // Iterates over a copy so a list swap during the scan does no harm; returns null when
            // no model of the type is present, which the wait conditions rely on.
            for (DiffModel m : new ArrayList<>(items())) if (type.isInstance(m)) return type.cast(m);
            return null;
        }
    }

    private static Order open() throws Exception {
        return open(CHECK);
    }

    private static Order open(String check) throws Exception {
        // Queues the order route with ShoppingCart as the source, and the next started intent must
        // target OrderActivity.
        ModuleRouter.INSTANCE.gotoOrderConfirm(check, "ShoppingCart");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), started.getComponent().getClassName());
        Order order = new Order();
        order.controller = Robolectric.buildActivity(OrderActivity.class, started).setup();
        order.activity = order.controller.get();
        idle();
        // Relies on the confirm fragment being the first fragment of the activity.
        order.fragment = (OrderConfirmFragment) order.activity.getSupportFragmentManager().getFragments().get(0);
        order.binding = find(order.activity.getWindow().getDecorView(), OrderConfirmBinding.class);
        order.vm = order.binding.getViewModel();
        Field adapter = OrderConfirmFragment.class.getDeclaredField("adapter");
        adapter.setAccessible(true);
        Field listener = ConfirmAdapter.class.getDeclaredField("listener");
        listener.setAccessible(true);
        // Reads the private adapter field of the fragment, then that adapter's private listener,
        // so tests can drive row actions without tapping.
        order.listener = (ConfirmAdapter.ConfirmItemListener) listener.get(adapter.get(order.fragment));
        // Returns only once an item model is shown, so every test starts with the settlement
        // loaded.
        waitFor(() -> order.first(ConfirmExhibitionItemVhModel.class) != null);
        return order;
    }

    private static <T extends DialogFragment> T waitForDialog(FragmentActivity activity, Class<T> type) throws Exception {
        AtomicReference<T> found = new AtomicReference<>();
        waitFor(() -> {
            // Scans every fragment on each poll and keeps the last match whose view has been
            // created, so a fragment not yet laid out is skipped.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found.set(type.cast(f));
            }
            return found.get() != null;
        });
        return found.get();
    }

    static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        // Checks the view itself before its children, so the outermost binding of the type wins;
        // returns null when none is found.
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

    static TextView withText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text also matches;
        // the first match in depth-first order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Pre-order walk: a view's own text comes before its children's, matching on-screen order
        // for simple layouts.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 1500 tries with a 20 ms sleep, about 30 seconds; idling before each check lets
        // posted callbacks run before the condition is read.
        for (int i = 0; i < 1500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }
}
