/*
 * Robolectric tests for the address module's manager screen. open builds AddressManagerActivity
 * with a target extra ("mine", "confirm_order" or "add_address") that chooses what it shows. The
 * tests then tap rows through their bindings and fill the add form through its view model, and
 * check toasts, adapter items, the back stack and the activity's result. The backend is started
 * once for the class. Unlike the other test classes here, idle runs only tasks already due and
 * never moves the looper clock.
 */
package com.lorsato.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.address.databinding.AddressAddBinding;
import com.lorsato.address.databinding.AddressManageItemBinding;
import com.lorsato.address.databinding.AddressManagerBinding;
import com.lorsato.address.model.AddressManageModel;
import com.lorsato.address.ui.AddressAddFragment;
import com.lorsato.address.viewmodel.AddressAddViewModel;
import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.base.adapter.BindingAdapter;
import com.lorsato.common_service.service.address.IAddressService;
import com.lorsato.host.Backend;

import java.util.List;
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

/** Address jobs J017-J020, started as ModuleRouter starts /JLAddress/module, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class AddressJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        // The returned base address is not used in this class.
        Backend.start();
    }

    // J017: the list shows the addresses; set default moves the flag; delete asks first, then removes the row
    @Test
    public void manageListDefaultAndDelete() throws Exception {
        AddressManagerActivity activity = open("mine");
        AddressManagerBinding binding = find(activity.getWindow().getDecorView(), AddressManagerBinding.class);
        // Polls until the server's two addresses reach the adapter; the first one is the default.
        waitFor(() -> items(binding).size() == 2);
        assertEquals("Li Na", items(binding).get(0).getReceiverName());
        assertEquals("Zhejiang-Hangzhou-Xihu", items(binding).get(0).getArea());
        assertTrue(items(binding).get(0).isDefault());

        waitFor(() -> find(binding.recyclerView, AddressManageItemBinding.class) != null);
        // rowOf asks the layout manager for the view at that position and returns null if it has
        // not been laid out, hence the wait just before.
        AddressManageItemBinding second = rowOf(binding, 1);
        // Tapping the second row's default tag moves the flag; the wait then checks the new
        // default, and the assert checks that the old one lost it.
        second.tvDefaultTag.performClick();
        waitFor(() -> items(binding).get(1).isDefault());
        assertFalse(items(binding).get(0).isDefault());

        // Delete asks first: the confirm dialog is shown and the list still holds both rows until
        // it is confirmed.
        rowOf(binding, 0).ivSelect.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(2, items(binding).size());
        // The confirm button's id comes from the common module's resources, not the address
        // module's.
        dialog.findViewById(com.lorsato.common.R.id.tv_confirm).performClick();
        // After deleting row 0, the second address is the only one left.
        waitFor(() -> items(binding).size() == 1);
        assertEquals("Wang Fang", items(binding).get(0).getReceiverName());
    }

    // J018: the form checks the phone first; paste-to-recognize fills it; a valid save returns to the reloaded list
    @Test
    public void addFormChecksRecognizesAndSaves() throws Exception {
        AddressManagerActivity activity = open("mine");
        // Opens the form with an empty model; idle lets the fragment transaction run before the
        // form binding is looked up.
        activity.showAddressAdd(new AddressManageModel(), false);
        idle();
        AddressAddBinding form = find(activity.getWindow().getDecorView(), AddressAddBinding.class);
        AddressAddViewModel vm = form.getViewModel();
        // A three-digit phone fails the phone check; the toast is compared with the resource
        // string.
        vm.getReceiverTel().set("123");
        form.getRoot().findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals(activity.getString(R.string.address_bind_phone_please_input_correct_phone), ShadowToast.getTextOfLatestToast());

        // The recognize text holds a name, a phone and an address in one line. Tapping recognize
        // fills the fields, and the name is polled because it arrives later.
        vm.getRecognize().set("Zhao Lei 13700003333 Shenzhen Nanshan 3 Harbour Road");
        form.getRoot().findViewById(R.id.tv_recognize).performClick();
        waitFor(() -> "Zhao Lei".equals(vm.getReceiverName().get()));
        assertEquals("13700003333", vm.getReceiverTel().get());
        assertEquals("Guangdong-Shenzhen-Nanshan", vm.getArea().get());

        // Every field is now filled, so saving succeeds and pops the form; an empty back stack is
        // the signal.
        form.getRoot().findViewById(R.id.btn_save).performClick();
        waitFor(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 0);
    }

    // J019: in confirm_order mode a row tap returns the address, which IAddressService reads back
    @Test
    public void pickAddressReturnsResult() throws Exception {
        AddressManagerActivity activity = open("confirm_order");
        AddressManagerBinding binding = find(activity.getWindow().getDecorView(), AddressManagerBinding.class);
        waitFor(() -> find(binding.recyclerView, AddressManageItemBinding.class) != null);
        // In confirm_order mode a row tap sets RESULT_OK and finishes synchronously, so nothing is
        // awaited.
        rowOf(binding, 1).getRoot().performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        IAddressService service = ARouter.getInstance().navigation(IAddressService.class);
        // The service decodes the bean from the result intent; its id, name and city code belong
        // to the second address.
        IAddressService.ProviderAddressBean bean = service.getProviderAddress(shadowOf(activity).getResultIntent());
        assertEquals(62L, bean.getDeliveryAddressId());
        assertEquals("Wang Fang", bean.getReceiverName());
        assertEquals(3205, bean.getCityCode());
    }

    // J020: add_address opens the form directly; an empty name is refused, a full form returns the new address
    @Test
    public void addFromOrderReturnsNewAddress() throws Exception {
        // The add_address mode opens the form directly, so its binding exists right after open.
        AddressManagerActivity activity = open("add_address");
        AddressAddBinding form = find(activity.getWindow().getDecorView(), AddressAddBinding.class);
        AddressAddViewModel vm = form.getViewModel();
        // With a valid phone and no name, the check fails on the name instead.
        vm.getReceiverTel().set("13700003333");
        form.getRoot().findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals(activity.getString(R.string.address_bind_phone_please_input_receiver_name), ShadowToast.getTextOfLatestToast());

        vm.getReceiverName().set("Zhao Lei");
        // Sets the area text together with its three codes; the second code, 4403, is the city
        // code read back below.
        vm.setAreaCodes("Guangdong-Shenzhen-Nanshan", 44, 4403, 440305);
        vm.getPartAddress().set("3 Harbour Road");
        form.getRoot().findViewById(R.id.btn_save).performClick();
        waitFor(() -> shadowOf(activity).getResultIntent() != null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Reads the bean directly from the result extra, under the activity's own key.
        IAddressService.ProviderAddressBean bean = (IAddressService.ProviderAddressBean)
                shadowOf(activity).getResultIntent().getSerializableExtra(AddressManagerActivity.ADDRESS_BEAN);
        assertEquals("Zhao Lei", bean.getReceiverName());
        assertEquals(4403, bean.getCityCode());
        // The detail address is the area text followed directly by the street, with no separator.
        assertEquals("Guangdong-Shenzhen-Nanshan3 Harbour Road", bean.getDetailAddress());
    }

    /**
     * Passes an empty params string, and from_page names the settings page.
     */
    private static AddressManagerActivity open(String target) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressManagerActivity.class)
                .putExtra("from_page", "SettingPage").putExtra("target", target).putExtra("params", "");
        AddressManagerActivity activity = Robolectric.buildActivity(AddressManagerActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Unchecked cast: it assumes the adapter holds AddressManageModel items.
     */
    private static List<AddressManageModel> items(AddressManagerBinding binding) {
        return ((BindingAdapter<AddressManageModel>) binding.recyclerView.getAdapter()).getItems();
    }

    private static AddressManageItemBinding rowOf(AddressManagerBinding binding, int index) {
        return DataBindingUtil.getBinding(binding.recyclerView.getLayoutManager().findViewByPosition(index));
    }

    /**
     * Depth-first search for the first binding of the given type whose root is this view or a
     * descendant; null if there is none.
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
     * Runs only the tasks already due; the clock does not move, so delayed posts never run in this
     * class.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 1500 times with a 20 ms real sleep between rounds, about 30 s in all, then
     * fails.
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
