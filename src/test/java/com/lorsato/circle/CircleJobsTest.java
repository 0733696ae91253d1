/*
 * Robolectric tests for the circle module. open enters the screen as the program does, through
 * ModuleRouter.gotoCircle. It takes the started intent from the application's queue, builds
 * CircleActivity from it and waits for the header title. Tests then drive the header, the material
 * lists and their buttons, the ranking dialog, the members page, and the avatar and rename flows.
 * They check toasts, started intents, dialogs and view-model fields. A few tests build a model or
 * a binding directly, with no activity. A static field keeps the last opened activity, so
 * waitFor's failure message can list its texts. A FileProvider cache is cleared before each test.
 */
package com.lorsato.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.circle.bean.Content;
import com.lorsato.circle.bean.Feed;
import com.lorsato.circle.databinding.CircleDialogGetPictureBinding;
import com.lorsato.circle.databinding.CircleEditInfoBinding;
import com.lorsato.circle.databinding.CircleEditNameBinding;
import com.lorsato.circle.databinding.CircleFragmentBinding;
import com.lorsato.circle.databinding.CircleMaterialListBinding;
import com.lorsato.circle.databinding.CircleMaterialRankItemBinding;
import com.lorsato.circle.databinding.CircleMemberFragmentBinding;
import com.lorsato.circle.databinding.CircleUserRankDialogBinding;
import com.lorsato.circle.databinding.MaterialBottomItemBinding;
import com.lorsato.circle.databinding.MaterialImageVideoBinding;
import com.lorsato.circle.mapper.FeedMaterialMapper;
import com.lorsato.circle.model.CircleRankItemVhModel;
import com.lorsato.circle.model.ItemFooterVhModel;
import com.lorsato.circle.model.MaterialImageVideoModel;
import com.lorsato.circle.model.MemberItemVhModel;
import com.lorsato.circle.ui.CircleEditInfoFragment;
import com.lorsato.circle.ui.CircleFragment;
import com.lorsato.circle.ui.dialog.CircleUserRankListDialogFragment;
import com.lorsato.circle.viewmodel.CircleEditInfoViewModel;
import com.lorsato.circle.viewmodel.CircleViewModel;
import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.base.adapter.BindingAdapter;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.net.RetrofitHelper;
import com.lorsato.common.widget.ImageDialog;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.common_service.service.discover.MaterialShareParams;
import com.google.gson.Gson;
import com.lorsato.host.Backend;
import com.lorsato.permission.PermissionActivity;
import com.lorsato.utils.download.DownloadManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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

/** The circle jobs J058-J063, started as ModuleRouter.gotoCircle starts them, on the stand-in server's data. */
// A tall screen, so the circle's header and its first materials are all laid out at once
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class, qualifiers = "h1200dp")
public class CircleJobsTest {

    /**
     * Started once for the whole class; the returned address is not used.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    // Each test has its own data folder, while FileProvider keeps the roots it read first
    @org.junit.Before
    public void fileProviderRoots() {
        // ReflectionHelpers reads FileProvider's static sCache map. Clearing it makes the next
        // FileProvider lookup read its roots again under the current test's folders.
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
    }

    // J058: header, hot materials and dynamics tabs, cloud drive route
    @Test
    public void viewCircleShowsHeaderMaterialsAndDynamics() throws Exception {
        CircleActivity activity = open();
        // The expected title is the owner's name followed directly by the circle suffix string.
        String name = "Li Na" + activity.getString(R.string.circle_de_circle);
        // A material's text appears only after the hot materials have loaded, later than the
        // header.
        waitFor(() -> texts(activity).contains("Spring silk scarves in three colours"));
        CircleFragmentBinding binding = find(activity, CircleFragmentBinding.class);
        assertEquals(name, binding.titleText.getText().toString());
        assertTrue(texts(activity).contains(name));
        assertTrue(texts(activity).contains("12"));

        // Page 1 of the view pager holds the dynamics; one of its names is polled until it is
        // shown.
        binding.viewPager.setCurrentItem(1);
        waitFor(() -> texts(activity).contains("Wang Fang"));
        // The exposure line is the resource format filled with the goods name.
        assertTrue(texts(activity).contains(activity.getString(R.string.circle_order_exposure_desc, "Silk scarf")));
        // The cloud drive route is checked only for its host text.
        assertTrue(vm(activity).getRoute().contains("cloud.app.example"));

        // Share, to a WeChat chat: the circle's link card is fetched and handed to WeChat (not installed here)
        ShadowToast.reset();
        // The share icon opens a sheet dialog, and ll_middle_action is one of its actions. The
        // reset before it means any toast polled now comes from this share. The test only requires
        // that the toast is not the link-fetch error and that the sheet has closed.
        activity.findViewById(R.id.iv_share).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.ll_middle_action).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(activity.getString(R.string.share_get_url_err).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sheet.isShowing());
    }

    // J059: a picture opens the image viewer, a video opens the full screen player
    @Test
    public void materialPictureAndVideoOpen() throws Exception {
        CircleActivity activity = open();
        // At least four media cells: the lines below expect cell 0 to be a picture and cell 2 a
        // video.
        waitFor(() -> findAll(activity.getWindow().getDecorView(), MaterialImageVideoBinding.class).size() >= 4);
        List<MaterialImageVideoBinding> cells = findAll(activity.getWindow().getDecorView(), MaterialImageVideoBinding.class);

        // This clickFirst skips invisible subtrees, accepts images, and idles after the click.
        clickFirst(cells.get(0).getRoot());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ImageDialog);
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        clickFirst(cells.get(2).getRoot());
        // The full screen player is started by the activity itself, so it is read from the
        // activity's shadow.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CircleFullScreenActivity.class.getName(), started.getComponent().getClassName());
        // The video model travels in the intent as a Serializable.
        MaterialImageVideoModel video = (MaterialImageVideoModel) started.getSerializableExtra(CircleFullScreenActivity.PARAM_VIDEO);
        assertTrue(video.getShowVideo());
        assertTrue(video.getVideoUrl().endsWith("/video/77.mp4"));
    }

    // J134: a material with one video and no pictures plays inline; in full screen its goods card opens the goods
    @Test
    public void inlineVideoCardOpensGoods() throws Exception {
        CircleActivity activity = open();
        waitFor(() -> find(activity, CircleMaterialListBinding.class) != null);
        RecyclerView list = find(activity, CircleMaterialListBinding.class).recyclerView;
        // The supplier reads the adapter's items on every call, because the list it returns can
        // change between calls.
        java.util.function.Supplier<List<DiffModel>> rows = () -> ((com.lorsato.common.base.adapter.DiffBindingAdapter) list.getAdapter()).getItems();
        waitFor(() -> rows.get().stream().anyMatch(m -> m instanceof com.lorsato.circle.model.CircleMaterialVideoSingleVhModel));
        // Scrolls to the first single-video row so that it is bound and its player view exists.
        list.scrollToPosition(rows.get().indexOf(rows.get().stream()
                .filter(m -> m instanceof com.lorsato.circle.model.CircleMaterialVideoSingleVhModel).findFirst().get()));
        waitFor(() -> firstOf(list, com.lorsato.video.DiscoverJzvd.class) != null);
        com.lorsato.video.DiscoverJzvd video = firstOf(list, com.lorsato.video.DiscoverJzvd.class);
        // Calls the player's onClick with a new, detached View. After the idle, the player's
        // fl_link container holds the goods card as its first child.
        video.onClick(new View(activity));
        idle();
        View card = ((ViewGroup) video.findViewById(com.lorsato.video.R.id.fl_link)).getChildAt(0);
        assertTrue(texts(card).contains("Silk scarf"));
        card.performClick();
        // The goods detail is started through the router, so it is read from the application's
        // queue.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("gotoGoodsDetail", ModuleRouter.INSTANCE.getTarget(started));
        // Extra values are read back as strings.
        assertEquals("9001", ModuleRouter.INSTANCE.getExtraValue(started, "pitemId"));
    }

    // J059: a material's bottom buttons are the server's: "Share" opens the material share route it carries
    @Test
    public void materialShareButtonOpensServerRoute() throws Exception {
        CircleActivity activity = open();
        waitFor(() -> find(activity, com.lorsato.circle.databinding.MaterialBottomVhBinding.class) != null);
        // button finds the TextView labelled "Share" and climbs to its nearest ancestor with a
        // click listener.
        button(find(activity, com.lorsato.circle.databinding.MaterialBottomVhBinding.class).getRoot(), "Share").performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("materialShare", ModuleRouter.INSTANCE.getTarget(started));
        // The route carries the material's id, 77.
        assertEquals("77", ModuleRouter.INSTANCE.getExtraValue(started, "id"));
    }

    // J059: a material's own row: copy puts its text on the clipboard, download fetches and saves all its
    // media, share opens the material share screen with its text, pictures and goods
    @Test
    public void materialCopyDownloadAndShare() throws Exception {
        CircleActivity activity = open();
        waitFor(() -> find(activity, MaterialBottomItemBinding.class) != null);
        View row = find(activity, MaterialBottomItemBinding.class).getRoot();

        // Copy puts the material text into the clipboard's primary clip and shows the copy toast.
        button(row, "Copy").performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Spring silk scarves in three colours", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.circle_material_copy_tip), ShadowToast.getTextOfLatestToast());

        List<String> fetched = new CopyOnWriteArrayList<>();
        Retrofit app = RetrofitHelper.Companion.getInstance().getRetrofit();
        // A copy of the app's OkHttpClient whose interceptor records each URL and answers with 200
        // and three bytes, so downloads never reach the network.
        OkHttpClient client = ((OkHttpClient) app.callFactory()).newBuilder().addInterceptor(chain -> {
            fetched.add(chain.request().url().toString());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(new byte[] {1, 2, 3}, null)).build();
        }).build();
        // DownloadManager.getInstance receives a Retrofit built on the recording client, and the
        // save folder is set under the cache directory. The finally block hands the app's own
        // Retrofit back after the download.
        DownloadManager.getInstance(app.newBuilder().client(client).build())
                .setSaveAndCreateFilePath(new File(activity.getCacheDir(), "download").getPath());
        try {
            button(row, "Download").performClick();
            // The saved toast appears once every file has been written, so the recorded URLs below
            // are complete.
            waitFor(() -> activity.getString(R.string.circle_material_saved_suc).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            DownloadManager.getInstance(app);
        }
        // Exactly two fetches, one for each picture of the material.
        assertEquals(2, fetched.size());
        assertTrue(fetched.stream().anyMatch(url -> url.contains("/goods/9001-1.png")));
        assertTrue(fetched.stream().anyMatch(url -> url.contains("/goods/9001-2.png")));

        button(row, "Share").performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("materialShare", ModuleRouter.INSTANCE.getTarget(started));
        // The share params travel as JSON in an extra, and Gson decodes them back into
        // MaterialShareParams.
        MaterialShareParams shared = new Gson().fromJson(ModuleRouter.INSTANCE.getExtraValue(started, "shareParams"), MaterialShareParams.class);
        assertEquals("Spring silk scarves in three colours", shared.getShareDesc());
        assertEquals(2, shared.getImageList().size());
        // Goods type, with the goods id 9001 that also names the two pictures.
        assertEquals(MaterialShareParams.MATERIAL_TYPE_GOODS, shared.getType());
        assertEquals(9001L, shared.getGoodsInfo().getPitemId());
    }

    // J060: the goods ranking dialog lists the sellers and follows / unfollows them
    @Test
    public void rankDialogListsSellersAndFollows() throws Exception {
        CircleActivity activity = open();
        waitFor(() -> find(activity.getWindow().getDecorView(), CircleMaterialRankItemBinding.class) != null);
        // Tapping the first rank item opens the ranking dialog as a child fragment of
        // CircleFragment.
        clickFirst(find(activity.getWindow().getDecorView(), CircleMaterialRankItemBinding.class).getRoot());
        CircleFragment circle = (CircleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The dialog's view is created later; a seller name shortened with three dots is polled as
        // a sign that the list has been drawn.
        waitFor(() -> dialogOf(circle) != null && dialogOf(circle).getView() != null
                && texts(dialogOf(circle).getView()).contains("Wang F..."));
        CircleUserRankListDialogFragment dialog = dialogOf(circle);
        RecyclerView list = DataBindingUtil.<CircleUserRankDialogBinding>getBinding(dialog.getView()).rankRecyclerView;
        assertTrue(texts(dialog.getView()).contains("Zhao L..."));

        // The model is kept before the tap, and the follow state changes on this same object.
        CircleRankItemVhModel first = (CircleRankItemVhModel) items(list).get(0);
        // clickFollow skips ImageViews, so the avatar is not hit. getChildAt(0) is the row at
        // position 0 because the list has not been scrolled.
        clickFollow(list.getChildAt(0));
        waitFor(() -> first.getFollowStatus() == 1);

        CircleRankItemVhModel second = (CircleRankItemVhModel) items(list).get(1);
        // The second seller is already followed, so the tap opens an unfollow menu that must be
        // confirmed before the state drops to 0.
        clickFollow(list.getChildAt(1));
        confirmMenu(dialog);
        waitFor(() -> second.getFollowStatus() == 0);
    }

    // J061: member list with follow / unfollow
    @Test
    public void memberListFollowsAndUnfollows() throws Exception {
        CircleActivity activity = open();
        // The "See all" label's clickable parent opens the members page in the fragment container.
        button(activity.getWindow().getDecorView(), "See all").performClick();
        waitFor(() -> texts(activity).contains("Zhao Lei"));
        Fragment members = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(texts(members.getView()).contains(activity.getString(R.string.circle_members)));
        RecyclerView list = DataBindingUtil.<CircleMemberFragmentBinding>getBinding(members.getView()).recyclerView;
        // Three members; the lines below treat item 1 as not followed and item 2 as followed.
        assertEquals(3, items(list).size());

        MemberItemVhModel wang = (MemberItemVhModel) items(list).get(1);
        clickFollow(list.getChildAt(1));
        waitFor(() -> wang.getFollowStatus() == 1);

        MemberItemVhModel zhao = (MemberItemVhModel) items(list).get(2);
        clickFollow(list.getChildAt(2));
        confirmMenu(members);
        waitFor(() -> zhao.getFollowStatus() == 0);
    }

    // J062: album path: pick a file, crop, compress, upload, update the circle
    @Test
    public void avatarFromAlbumIsUploaded() throws Exception {
        CircleActivity activity = open();
        // 7 is the same circle id that open passed to gotoCircle.
        activity.goEdit(7L);
        waitFor(() -> texts(activity).contains("Li Na"));
        CircleEditInfoBinding edit = find(activity, CircleEditInfoBinding.class);
        // Permissions are granted first, so the avatar tap shows the picker dialog instead of the
        // permission screen used in the refusal test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.avatarView.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        CircleDialogGetPictureBinding options = find(picker.getWindow().getDecorView(), CircleDialogGetPictureBinding.class);
        assertEquals(R.id.tv_camera, options.cameraText.getId());
        assertEquals(R.id.tv_album, options.albumText.getId());
        picker.findViewById(R.id.tv_album).performClick();
        // The picker screen asks the album for an image; the album answers with a stand-in photo.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The picker screen, built from the intent the activity started, asks the system album for
        // content.
        Activity album = Robolectric.buildActivity(com.lorsato.photopicker.PhotoPickerActivity.class, pick).setup().get();
        Intent get = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        // A 60 by 40 blank JPEG is written for the album to return.
        File photo = jpeg(new File(activity.getCacheDir(), "album.jpg"), 60, 40);
        shadowOf(album).receiveResult(get, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        // The order matters: the album's answer goes to the picker first, and only then does the
        // picker hold the result that is passed back to the circle activity.
        shadowOf(activity).receiveResult(pick, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        // The crop screen reads the picked photo through the file provider and cuts its square centre.
        Intent cut = shadowOf(activity).getNextStartedActivity();
        // The crop screen finishes its work during setup, so its result code is already set.
        Activity crop = Robolectric.buildActivity(com.lorsato.photopicker.PhotoCutActivity.class, cut).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap square = android.graphics.BitmapFactory.decodeFile(com.lorsato.photopicker.PhotoCut.getCropFile(activity).getPath());
        // 40 by 40 is the centre square of the 60 by 40 photo, cut to its shorter side.
        assertEquals(40, square.getWidth());
        assertEquals(40, square.getHeight());
        shadowOf(activity).receiveResult(cut, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        // ViewModelProvider on the edit fragment returns the instance that the fragment already
        // uses.
        CircleEditInfoViewModel vm = new ViewModelProvider(editFragment(activity)).get(CircleEditInfoViewModel.class);
        // The avatar field changes only after compression, upload and the circle update have all
        // finished.
        waitFor(() -> String.valueOf(vm.getAvatarField().get()).endsWith("/circle/10001-new.png"));
    }

    // J062 input check: refused camera / storage permissions end with the camera-request toast
    @Test
    public void refusedPermissionsShowToast() throws Exception {
        CircleActivity activity = open();
        activity.goEdit(7L);
        waitFor(() -> texts(activity).contains("Li Na"));
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // With every permission refused, the avatar tap starts PermissionActivity instead of
        // opening the picker.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked);
        find(activity, CircleEditInfoBinding.class).avatarView.performClick();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        int denied = PackageManager.PERMISSION_DENIED;
        // The permission result is delivered with all three permissions denied.
        permissions.onRequestPermissionsResult(1, asked, new int[] {denied, denied, denied});
        idle();
        assertEquals(activity.getString(R.string.common_create_camera_request_fail), ShadowToast.getTextOfLatestToast());
        // The picker dialog must not be showing after the refusal.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    // J063: rename: empty and unchanged names are refused, a new name is saved and returned
    @Test
    public void renameChecksAndSaves() throws Exception {
        CircleActivity activity = open();
        activity.goEdit(7L);
        waitFor(() -> texts(activity).contains("Li Na"));
        // Opens the rename page filled with the current name.
        activity.showEditNameFragment("Li Na");
        idle();
        CircleEditNameBinding name = find(activity, CircleEditNameBinding.class);
        assertEquals("Li Na", name.editName.getText().toString());
        // The delete icon clears the field.
        activity.findViewById(R.id.iv_delete).performClick();
        assertEquals("", name.editName.getText().toString());

        // A name of spaces only counts as empty; the done action triggers the save check.
        name.editName.setText("   ");
        name.editName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(activity.getString(R.string.circle_name_not_empty), ShadowToast.getTextOfLatestToast());
        // A name equal to the current one is refused with a different toast.
        name.editName.setText("Li Na");
        name.editName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(activity.getString(R.string.circle_editor_tip_1), ShadowToast.getTextOfLatestToast());

        name.editName.setText("Li Na Shop");
        name.editName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A new name is saved asynchronously; the success toast is polled, and then the edit view
        // model holds the new name.
        waitFor(() -> activity.getString(R.string.circle_editor_tip_2).equals(ShadowToast.getTextOfLatestToast()));
        CircleEditInfoViewModel vm = new ViewModelProvider(editFragment(activity)).get(CircleEditInfoViewModel.class);
        assertEquals("Li Na Shop", vm.getNickNameField().get());
    }

    // The name field weighs non-ASCII characters 2, allows 14, counts in full-width units and
    // lets a selection in a full name be typed over
    @Test
    public void nameInputIsWeighedAndCounted() throws Exception {
        CircleActivity activity = open();
        activity.goEdit(7L);
        activity.showEditNameFragment("");
        idle();
        CircleEditNameBinding name = find(activity, CircleEditNameBinding.class);
        // Twelve ASCII letters weigh 12. Appending "xy" brings the weight to 14, and the non-ASCII
        // character would add 2 more, giving 16 over the limit of 14, so only "xy" is kept.
        name.editName.setText("abcdefghijkl");
        name.editName.append("xy中");
        assertEquals("abcdefghijklxy", name.editName.getText().toString());
        name.editName.setText("ab中");
        // "ab" plus one non-ASCII character weighs 2 + 2 = 4, which is 2 full-width units; the
        // limit of 14 is 7 units.
        assertEquals("2/7", name.getViewModel().getCountField().get());
        // A name at its limit: typing over a selected part replaces it
        name.editName.setText("abcdefghijklmn");
        name.editName.getText().replace(0, 2, "xy");
        assertEquals("xycdefghijklmn", name.editName.getText().toString());
    }

    // A material with text only, no picture and no video, gets no media cell
    @Test
    public void textOnlyMaterialHasNoMediaCell() {
        // The content has only text, with no pictures and no video, and the mapper gives no media
        // type for it.
        Feed feed = new Feed(new Content(null, null, "Spring silk scarves", null, null, null, 1), null, null);
        assertNull(FeedMaterialMapper.INSTANCE.createMaterialType(feed));
    }

    // A sales card whose list holds one entry fills the left slot and leaves the other two empty
    @Test
    public void shortSalesListLeavesSlotsEmpty() {
        com.lorsato.circle.model.CircleSalesListVhModel model = new com.lorsato.circle.model.CircleSalesListVhModel();
        com.lorsato.circle.model.CircleSalesListVhModel.Item first = new com.lorsato.circle.model.CircleSalesListVhModel.Item();
        first.setName("Silk scarf");
        model.setSalesList(java.util.Collections.singletonList(first));
        // Inflates the sales card layout on its own, through its generated binding class.
        com.lorsato.circle.databinding.CircleSalesListItemBindingImpl card = DataBindingUtil.inflate(
                android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.circle_sales_list, null, false);
        card.setItem(model);
        card.executePendingBindings();
        assertEquals("Silk scarf", card.tvPrice.getText().toString());
        // The empty other slot shows an empty string.
        assertEquals("", card.tvSales.getText().toString());
    }

    // The feed page says it has no next page, so the list ends with the no-more footer
    @Test
    public void lastFeedPageEndsWithFooter() throws Exception {
        CircleActivity activity = open();
        CircleViewModel vm = vm(activity);
        // Four feed items; the last one must be the no-more footer.
        waitFor(() -> vm.getFeedItems().getValue() != null && vm.getFeedItems().getValue().size() == 4);
        List<DiffModel> feed = vm.getFeedItems().getValue();
        assertTrue(feed.get(3) instanceof ItemFooterVhModel);
        assertFalse(vm.getShowError().get());
    }

    // --- helpers ---

    private static Activity current;

    /**
     * Goes through the program's own route and checks the intent before building it: the right
     * class, and circleUserId carried as the string "10001".
     */
    private static CircleActivity open() throws Exception {
        // The program's way in (Mine tab, user homepage): ModuleRouter.gotoCircle through ARouter
        ModuleRouter.INSTANCE.gotoCircle(7L, 10001L, "MinePage");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CircleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("10001", ModuleRouter.INSTANCE.getParams(intent).get("circleUserId"));
        CircleActivity activity = Robolectric.buildActivity(CircleActivity.class, intent).setup().get();
        // Set before waiting, so a timeout message shows this screen's texts.
        current = activity;
        waitFor(() -> texts(activity).contains("Li Na" + activity.getString(R.string.circle_de_circle)));
        return activity;
    }

    /**
     * Returns the existing view model of the CircleFragment in the fragment container.
     */
    private static CircleViewModel vm(CircleActivity activity) {
        CircleFragment fragment = (CircleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return new ViewModelProvider(fragment).get(CircleViewModel.class);
    }

    private static Fragment editFragment(CircleActivity activity) {
        // Null when the edit page is not open.
        return activity.getSupportFragmentManager().findFragmentByTag(CircleEditInfoFragment.Companion.getSIMPLE_NAME());
    }

    /**
     * Searches only the host's child fragments; null until the dialog has been added.
     */
    private static CircleUserRankListDialogFragment dialogOf(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof CircleUserRankListDialogFragment) return (CircleUserRankListDialogFragment) f;
        }
        return null;
    }

    /** Confirms the one-item menu (unfollow) that the host fragment opened. */
    private static void confirmMenu(Fragment host) throws Exception {
        // The menu is shown as a child fragment whose list fills in later; its first row, the
        // unfollow item, is clicked.
        waitFor(() -> menuList(host) != null && menuList(host).getChildCount() > 0);
        clickFirst(menuList(host).getChildAt(0));
        idle();
    }

    /**
     * Returns the first RecyclerView inside a MenuDialog child fragment whose view already exists,
     * otherwise null.
     */
    private static RecyclerView menuList(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof com.lorsato.common.widget.MenuDialog && f.getView() != null) {
                return firstOf(f.getView(), RecyclerView.class);
            }
        }
        return null;
    }

    /**
     * Unchecked cast of the adapter's items to a list of objects, so callers cast each model
     * themselves.
     */
    @SuppressWarnings("unchecked")
    private static List<Object> items(RecyclerView list) {
        return (List<Object>) ((BindingAdapter<?>) list.getAdapter()).getItems();
    }

    /** Clicks the follow state button of a row: its first shown clickable view that is not a picture. */
    private static void clickFollow(View row) throws Exception {
        // skipImages is true, so an avatar with a click listener is passed over in favour of the
        // follow button.
        View button = firstClickable(row, true);
        assertNotNull(button);
        button.performClick();
        idle();
    }

    private static void clickFirst(View root) throws Exception {
        View view = firstClickable(root, false);
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /**
     * Pre-order search that drops any subtree whose root is not VISIBLE. When skipImages is set,
     * an ImageView with a listener is skipped, but its descendants are still searched.
     */
    private static View firstClickable(View view, boolean skipImages) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.hasOnClickListeners() && !(skipImages && view instanceof ImageView)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstClickable(group.getChildAt(i), skipImages);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The clickable view that a shown label belongs to, as a finger on that label reaches it. */
    private static View button(View root, String label) {
        // The label must be shown and have a non-zero size, as a finger could reach it; the loop
        // then climbs parent by parent to the first view with a click listener.
        View view = textView(root, label);
        assertTrue(label + " shown", view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /**
     * Writes a blank ARGB bitmap of the given size as a JPEG at quality 90, creating parent
     * folders first.
     */
    private static File jpeg(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static <T extends ViewDataBinding> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    /**
     * Collects every match in the tree and returns the first, or null when the list is empty.
     */
    private static <T extends ViewDataBinding> T find(View root, Class<T> type) {
        List<T> all = findAll(root, type);
        return all.isEmpty() ? null : all.get(0);
    }

    private static <T extends ViewDataBinding> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    /**
     * Pre-order collection: a binding and bindings nested under it are all added.
     */
    private static <T extends ViewDataBinding> void collect(View view, Class<T> type, List<T> found) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) found.add(type.cast(binding));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, found);
        }
    }

    /**
     * Returns the first view of the type in pre-order, the root itself included.
     */
    private static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView textView(View view, String text) {
        // contentEquals compares the characters, so styled text still matches a plain label.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /**
     * Advances the main looper's clock by 20 ms and runs the tasks that become due.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        // After 1500 rounds of 20 ms looper time and 20 ms real sleep, the test fails with the
        // current screen's texts, or "-" when no activity has been opened.
        fail("condition not met in time; screen shows " + (current == null ? "-" : texts(current)));
    }
}
