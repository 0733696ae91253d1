/*
 * Tests WebActivity by opening it through ModuleRouter.gotoWebview and driving it as its page
 * would. The class reads the page file once, collecting each element's data-method and data-args
 * into PAGE_CALLS. pageCall sends those arguments through call, which invokes the bridge object's
 * call(name, args) by reflection, and callbackValue reads the answer back from the last script the
 * native side evaluated. callbacks numbers each callback name, so callbackValue only accepts a
 * script addressed to the latest call. Other tests drive the WebChromeClient, activity results and
 * toasts directly; the local waitFor gives up silently after 10 seconds and leaves the next assert
 * to fail.
 */
package com.lorsato.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.address.AddressManagerActivity;
import com.lorsato.common.net.RetrofitHelper;
import com.lorsato.common_service.service.address.IAddressService;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.host.Backend;
import com.lorsato.permission.PermissionActivity;
import com.lorsato.share.ui.ShareDialogFragment;
import com.lorsato.video.binding.VideoLinkGoodsBinding;
import com.lorsato.web.model.VideoModel;
import com.lorsato.web.ui.VideoFullScreenActivity;
import com.lorsato.web.ui.WebActivity;
import com.lorsato.webview.BaseWebViewActivity;
import com.lorsato.widget.imagepreview.JLImagePreviewConfig;
import com.lorsato.widget.imagepreview.view.ImagePreviewDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The H5 container (J129-J133): opened by route on the stand-in server's page; the page's bridge
 * calls (stubs/server/data/web/jsapi.html) are replayed through the web view's bridge object, as
 * Robolectric's WebView runs no script.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class WebActivityTest {
    /**
     * The base URL returned by Backend.start; every page and image URL in the tests is built on
     * it.
     */
    private static String server;
    /**
     * Maps a bridge method name to the JSON arguments the page passes; a name listed twice in the
     * page keeps its last arguments.
     */
    private static final Map<String, String> PAGE_CALLS = new HashMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = Backend.start();
        // Path.of is relative, so the file is found only when the tests run with the module
        // directory as the working directory.
        String page = Files.readString(Path.of("stubs/server/data/web/jsapi.html"));
        // The pattern requires data-method followed by exactly one space and data-args in single
        // quotes; attributes in another order or quoted differently are not collected.
        Matcher m = Pattern.compile("data-method=\"([^\"]+)\" data-args='([^']*)'").matcher(page);
        while (m.find()) {
            // The attribute text is HTML-escaped, so &amp; is turned back into & before sending;
            // other entities are left as they are.
            PAGE_CALLS.put(m.group(1), m.group(2).replace("&amp;", "&"));
        }
    }

    /** ARouter keeps the context of the first test's application; routes start from this test's. */
    @Before
    public void routeFromThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the page the way callers do (ModuleRouter.gotoWebview) and starts the routed screen. */
    private static WebActivity open(String url) {
        // gotoWebview starts the screen on the application; the assert checks the route resolved
        // to WebActivity before the activity is built from that same intent.
        ModuleRouter.INSTANCE.gotoWebview(url, "test");
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    /**
     * Static and never reset, so callback names keep counting across tests (dscb1, dscb2 and so
     * on) and each name is unique within the run.
     */
    private static int callbacks;
    /**
     * The name given to the latest call, whether or not that call asked for a callback;
     * callbackValue checks the script against it.
     */
    private static String callbackName;

    /** What the page's dsBridge.call does: the bridge object's call(name, {"data":..,"_dscbstub":..}). */
    private static String call(WebActivity activity, String method, String data, boolean withCallback) throws Exception {
        // The object registered under _dsbridge is fetched from the shadow WebView; its class is
        // known only at run time, so call is looked up by name and two String parameters.
        Object bridge = shadowOf(activity.getWebView()).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // setAccessible allows the invocation even if the bridge class is not public.
        call.setAccessible(true);
        callbackName = "dscb" + (++callbacks);
        // Example: data {"a":1} with a callback on the third call gives
        // {"data":{"a":1},"_dscbstub":"dscb3"}; without a callback the _dscbstub key is left out
        // and the test reads the return value instead.
        String args = "{\"data\":" + data + (withCallback ? ",\"_dscbstub\":\"" + callbackName + "\"" : "") + "}";
        String result = (String) call.invoke(bridge, method, args);
        // Idling after the call runs UI work the bridge handler posted, such as a toast or a
        // started activity.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static String pageCall(WebActivity activity, String method) throws Exception {
        String data = PAGE_CALLS.get(method);
        // A method the page file does not list fails here with its name instead of sending null
        // data.
        assertNotNull("page calls " + method, data);
        return call(activity, method, data, true);
    }

    /** The value the native side handed back to the page's callback ({"code":0,"data":value}). */
    private static String callbackValue(WebActivity activity) throws Exception {
        // The shadow WebView keeps the last script passed for evaluation; the native side answers
        // a callback with a script that calls window.<callback name>.
        String script = shadowOf(activity.getWebView()).getLastEvaluatedJavascript();
        assertNotNull(script);
        assertTrue(script, script.startsWith("try{window." + callbackName + "("));
        // The text between the first ( and );delete is a JSON string literal, so JSONTokener
        // unquotes it into the JSON answer and data is read from that; for an answer whose data is
        // false the method returns "false".
        String result = (String) new JSONTokener(script.substring(script.indexOf('(') + 1, script.indexOf(");delete"))).nextValue();
        return new JSONObject(result).get("data").toString();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Unlike the usercenter helpers, this loop neither fails nor throws on time-out; it
        // returns after 10 seconds and leaves the next assert to report.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void routeOpensThePageWithItsTitleAndBackLeaves() {
        // The screen must load exactly this string, the server base plus the page path.
        String url = server + "/web/jsapi.html";
        WebActivity activity = open(url);

        assertEquals(url, shadowOf(activity.getWebView()).getLastLoadedUrl());
        // The title callback is invoked on the chrome client directly, and the title must reach
        // the tv_title view.
        shadowOf(activity.getWebView()).getWebChromeClient().onReceivedTitle(activity.getWebView(), "Shark H5");
        assertEquals("Shark H5", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Without the pneumonia page parameter the share icon stays GONE; the next test covers the
        // opposite case.
        assertEquals(View.GONE, activity.findViewById(R.id.jlwv_iv_share).getVisibility());

        // With web history, back goes back in the page and keeps the activity; without history the
        // activity finishes.
        shadowOf(activity.getWebView()).setCanGoBack(true);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(activity.getWebView()).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareButtonShowsOnlyForThePneumoniaPage() {
        // Only the page query value differs from the previous test, and it makes the share icon
        // visible.
        WebActivity activity = open(server + "/web/jsapi.html?page=pneumonia");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.jlwv_iv_share).getVisibility());
    }

    @Test
    public void pageReadsTheSessionCookie() throws Exception {
        WebActivity activity = open(server + "/web/jsapi.html");
        // With no cookies saved, the bridge answers an empty string as data, not an error.
        RetrofitHelper.Companion.getInstance().clearCookies();
        assertEquals("{\"code\":0,\"data\":\"\"}", call(activity, "getAppCookie", "null", false));

        // The _us cookie is saved for the server's URL in the OkHttp cookie jar, and getAppCookie
        // then returns its value, session-1.
        HttpUrl url = HttpUrl.get(server);
        RetrofitHelper.Companion.getInstance().getOkHttpClient().cookieJar()
                .saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "_us=session-1; Path=/")));
        assertEquals("{\"code\":0,\"data\":\"session-1\"}", call(activity, "getAppCookie", "null", false));
    }

    @Test
    public void fileUploadHandsThePickedFileToThePage() throws Exception {
        WebActivity activity = open(server + "/web/jsapi.html");
        Uri[][] received = new Uri[1][];
        boolean[] answered = new boolean[1];
        // One-element arrays let the lambdas record results, because captured locals must be
        // effectively final.
        ValueCallback<Uri[]> callback = value -> {
            received[0] = value;
            answered[0] = true;
        };
        // A minimal FileChooserParams asking for one image with no capture; createIntent returns
        // null, and the screen still starts a chooser intent of its own.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
        WebChromeClient chrome = shadowOf(activity.getWebView()).getWebChromeClient();

        // Refused permissions: the page gets one empty answer, so its next chooser works.
        int[] answers = new int[1];
        // With permissions missing, onShowFileChooser returns true and starts PermissionActivity;
        // the lambda counts the answers it gets.
        assertTrue(chrome.onShowFileChooser(activity.getWebView(), value -> answers[0]++, params));
        // The permission screen is only created, not resumed, and its result method is called
        // directly with -1, PackageManager.PERMISSION_DENIED, for each of the three permissions.
        Robolectric.buildActivity(PermissionActivity.class, shadowOf(activity).getNextStartedActivity()).create().get()
                .onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1, -1, -1});
        assertEquals(1, answers[0]);

        // Once the permissions are granted, the chooser goes straight to an ACTION_CHOOSER intent
        // started for a result.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(chrome.onShowFileChooser(activity.getWebView(), callback, params));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // A picked image comes back as the result intent's data and reaches the page as a
        // one-element array.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, received[0][0]);

        // answered is reset so the cancel case proves a callback happened; a cancelled chooser
        // answers null, not an empty array.
        answered[0] = false;
        chrome.onShowFileChooser(activity.getWebView(), callback, params);
        chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertTrue(answered[0]);
        assertNull(received[0]);

        // The camera app answers with an empty intent: the photo it wrote goes to the page.
        chrome.onShowFileChooser(activity.getWebView(), callback, params);
        chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // cameraFilePath is private in BaseWebViewActivity, so it is read by reflection; by the
        // time the chooser has opened, it holds the path.
        Field cameraPath = BaseWebViewActivity.class.getDeclaredField("cameraFilePath");
        cameraPath.setAccessible(true);
        Path photo = Path.of((String) cameraPath.get(activity));
        // Writing one byte creates the file at that path before the result arrives.
        Files.write(photo, new byte[]{1});
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertEquals(Uri.fromFile(photo.toFile()), received[0][0]);
    }

    @Test
    public void pageShowsToastsAndRoutesToNativePages() throws Exception {
        WebActivity activity = open(server + "/web/jsapi.html");

        // Each pageCall replays the page's own arguments for that method, so the expected texts
        // and URLs come from the page file.
        pageCall(activity, "SHARK.showToast");
        assertEquals("Hello from H5", ShadowToast.getTextOfLatestToast());

        pageCall(activity, "openUrl");
        Intent routed = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), routed.getComponent().getClassName());
        // openUrl goes through the router again, so the new WebActivity intent carries the url as
        // an extra.
        assertEquals("https://server.example/web/jsapi.html", ModuleRouter.INSTANCE.getExtraValue(routed, "url"));

        pageCall(activity, "previewImage");
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ImagePreviewDialog));
        // The preview's shared config holds the start index from the page's previewImage
        // arguments, here 1.
        assertEquals(1, JLImagePreviewConfig.getInstance().getIndex());

        pageCall(activity, "setNavigationBarTitle");
        assertEquals("Shark H5", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void pageSharesGoodsAndRanksThroughTheShareDialog() throws Exception {
        WebActivity activity = open(server + "/web/jsapi.html");
        List<Fragment> shown = new ArrayList<>();
        // Each ShareDialogFragment is recorded in order as it attaches; false limits the callback
        // to this manager's own fragments, not their children.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                if (f instanceof ShareDialogFragment) shown.add(f);
            }
        }, false);

        pageCall(activity, "SHARK.goodsShare");
        shadowOf(Looper.getMainLooper()).idle();
        Bundle args = shown.get(0).getArguments();
        // Goods share opens the dialog with share type 4 and the page's item id in shareParams;
        // rank share below opens a second dialog with type 6.
        assertEquals(4, args.getInt("shareType"));
        assertEquals("1001", ((Map<?, ?>) args.getSerializable("shareParams")).get("pitemId"));

        pageCall(activity, "SHARK.rankShare");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shown.size());
        assertEquals(6, shown.get(1).getArguments().getInt("shareType"));
    }

    @Test
    public void pageSavesImagesToTheAlbumOrSaysItFailed() throws Exception {
        WebActivity activity = open(server + "/web/jsapi.html");

        // The image is fetched from the server, and waitFor polls until the result toast arrives.
        call(activity, "saveUrlToAlbum", "{\"imgList\":[{\"url\":\"" + server + "/web/a.png\",\"type\":1}]}", false);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.web_save_file_success), ShadowToast.getTextOfLatestToast());

        // reset clears the toast history, so the next wait sees only the new toast.
        ShadowToast.reset();
        // A request to the server's fail path with path=/web/missing.png comes first, so the
        // download of that image that follows is expected to fail.
        new java.net.URL(server + "/_stub/fail?path=/web/missing.png").openStream().close();
        call(activity, "saveUrlToAlbum", "{\"imgList\":[{\"url\":\"" + server + "/web/missing.png\",\"type\":1}]}", false);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.web_save_file_fail), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        new java.net.URL(server + "/_stub/fail?path=/web/missing.png").openStream().close();
        // SHARK.download takes its list as a JSON string inside urls, hence the escaped quotes,
        // unlike saveUrlToAlbum's imgList array.
        call(activity, "SHARK.download", "{\"urls\":\"[{\\\"url\\\":\\\"" + server + "/web/missing.png\\\",\\\"type\\\":1}]\"}", false);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.web_save_file_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentsFromThePageAnswerUnpaid() throws Exception {
        WebActivity activity = open(server + "/web/jsapi.html");

        pageCall(activity, "SHARK.gotoWxPay");
        // The pay calls answer their callback asynchronously, so the test waits for an evaluated
        // script before reading false from it.
        waitFor(() -> shadowOf(activity.getWebView()).getLastEvaluatedJavascript() != null);
        assertEquals("false", callbackValue(activity));

        pageCall(activity, "SHARK.gotoAliPay");
        // At first the last script is still the WeChat answer, so the wait checks for the callback
        // name of the newer Alipay call.
        waitFor(() -> shadowOf(activity.getWebView()).getLastEvaluatedJavascript().startsWith("try{window." + callbackName + "("));
        assertEquals("false", callbackValue(activity));
    }

    @Test
    public void addressPickerAnswersThePageWithThePickedAddressOrCancel() throws Exception {
        WebActivity activity = open(server + "/web/jsapi.html");

        pageCall(activity, "SHARK.gotoAddressManage");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddressManagerActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The address screen is started for a result with target confirm_order, and that result
        // carries the picked address back.
        assertEquals("confirm_order", picker.intent.getStringExtra("target"));
        IAddressService.ProviderAddressBean address = new IAddressService.ProviderAddressBean();
        address.setReceiverName("Li Lei");
        address.setDetailAddress("1 Garden Road");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(AddressManagerActivity.ADDRESS_BEAN, address));
        shadowOf(Looper.getMainLooper()).idle();
        // A picked address answers state 1 with the address fields under data; a cancel answers
        // only state 0.
        JSONObject answer = new JSONObject(callbackValue(activity));
        assertEquals(1, answer.getInt("state"));
        assertEquals("Li Lei", answer.getJSONObject("data").getString("receiverName"));
        assertEquals("1 Garden Road", answer.getJSONObject("data").getString("detailAddress"));

        pageCall(activity, "SHARK.gotoAddressManage");
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"state\":0}", callbackValue(activity));
    }

    @Test
    public void videoFromThePageOpensTheFullScreenPlayerWithItsGoods() throws Exception {
        WebActivity activity = open(server + "/web/jsapi.html");

        pageCall(activity, "SHARK.playVideoFullScreen");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoFullScreenActivity.class.getName(), intent.getComponent().getClassName());
        // The video and its goods travel to the full-screen player as a serializable VideoModel
        // under PARAM_VIDEO.
        VideoModel model = (VideoModel) intent.getSerializableExtra(VideoFullScreenActivity.PARAM_VIDEO);
        assertFalse(model.getGoodsGone());
        assertEquals("Silk scarf", model.getGoodsName());
        assertEquals("99", model.getGoodsPrice());
        assertEquals("12", model.getGoodsCommission());

        VideoFullScreenActivity player = Robolectric.buildActivity(VideoFullScreenActivity.class, intent).setup().get();
        // The full-screen player puts the goods card in its fl_link container, and the model's
        // goods name must reach the bound card.
        android.view.ViewGroup link = player.findViewById(com.lorsato.video.R.id.fl_link);
        VideoLinkGoodsBinding card = DataBindingUtil.getBinding(link.getChildAt(0));
        card.executePendingBindings();
        assertEquals("Silk scarf", card.goodsNameView.getText().toString());

        // The page's arguments for the plain playVideoFullScreen carry no goods, so the model
        // marks goods gone and keeps the relative video URL web/v.mp4.
        pageCall(activity, "playVideoFullScreen");
        model = (VideoModel) shadowOf(activity).getNextStartedActivity().getSerializableExtra(VideoFullScreenActivity.PARAM_VIDEO);
        assertTrue(model.getGoodsGone());
        assertEquals("web/v.mp4", model.getVideoUrl());
    }
}
