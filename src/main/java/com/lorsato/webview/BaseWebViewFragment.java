/*
 * Hosts a DWebView inside a fragment, together with a native status-bar strip, a navigation bar, a
 * progress bar and an error panel, and implements the JsInterface methods that pages call through
 * the bridge. onCreateView inflates the layout once and reuses it. onActivityCreated binds the
 * views, reads the url, debug and back-key options from the arguments (a JSON "params" string wins
 * over the single keys), configures the web view through initWebView and loads the URL. The two
 * client objects keep the title, progress bar and error panel in step with page loads and route
 * links that are not http, while bridge methods post their UI work to the main thread and re-check
 * isAdded. onShowFileChooser and onActivityResult share filePathCallback and cameraFilePath, and
 * subclasses supply getAppName and loadImage.
 */
package com.lorsato.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.widget.JLFitView;
import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.utils.pm.PackageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.CompletionHandler;

/**
 * 新版webview
 */
public abstract class BaseWebViewFragment extends Fragment implements JsInterface {

    /**
     * Argument keys written by getBundle and read back in onActivityCreated; each may also appear
     * inside the JSON string stored under PARAM_JSON_UNIVERSAL, and a value found there takes
     * precedence over the plain bundle entry.
     */
    public static final String PARAM_JSON_KEY_URL               = "url";
    public static final String PARAM_JSON_KEY_DEBUG_MODE        = "debug_mode";
    public static final String PARAM_JSON_KEY_INTERCEPT_BACK_KEY= "intercept_back_key";
    @Deprecated
    public static final String PARAM_JSON_KEY_APP_NAME          = "app_name";
    /**通用参数(JSON 字符串), 其中的值优先于单独传入的参数*/
    public static final String PARAM_JSON_UNIVERSAL             = "params";

    /**
     * 路径协议: 唤起微信
     */
    private static final String     URL_CMD_WECHAT_LAUNCH = "wechat://";
    /**
     * 打开文件选择结果码
     */
    private static final int RESULT_CODE_FILE_CHOOSER = 100;

    /**
     * Root view kept across onCreateView calls, so a second call returns the same hierarchy and
     * the same web view instead of inflating a new one.
     */
    private View                view;
    private JLFitView             statusBar;
    /**
     * Assigned only in onActivityCreated when arguments exist; most methods below dereference it
     * directly, so they assume the fragment was created with arguments.
     */
    private DWebView            webView;
    private RelativeLayout      navigationBar;
    private ImageView           ivShare;
    private ProgressBar         progressbar;
    private LinearLayout        llBadNetwork;
    private ImageView           ivErrorPage;
    private TextView            tvPageErrorTitle;
    private TextView            tvPageErrorSubTitle;
    private TextView            tvErrorMessage;
    /**
     * Router from createWebRouter, null by default; with no router, URLs that are not http and not
     * a special scheme are neither opened outside nor handled.
     */
    private IWebRouter          webRouter;
    /**文件选择回调*/
    private ValueCallback<Uri[]> filePathCallback;
    /**录像文件路径*/
    private String cameraFilePath;
    /**
     * Name of a JS handler registered by the page; called on each resume that follows a pause, and
     * an empty or null value disables the call.
     */
    private String windowReappearListener = null;
    /**
     * Stays true until the first onPause, so the initial onResume does not fire the reappear
     * handler.
     */
    private boolean firstShow = true;
    /**
     * Color restored by resetNavigationTitle at every page start; changed through
     * setTitleDefaultColor.
     */
    private int titleDefaultColor = Color.BLACK;
    /**
     * True once the page sets a title through the bridge; while true, document titles from
     * onReceivedTitle and onPageFinished are ignored. resetNavigationTitle clears it at the next
     * page start, but only while the web view is visible.
     */
    private boolean navigationBarTitleFlag = false;

    /**
     * Parsed in onActivityCreated before onInterceptBackKey reads it, so the key listener follows
     * the current arguments.
     */
    private boolean interceptBackKey;

    /**
     * Drives the error panel, title, progress bar and link routing for the single web view; it
     * touches views bound in onActivityCreated, so it must only be attached after they are set.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        // Legacy error callback, also reached from the API 23 overload below for main-frame
        // failures. Bad URLs and unsupported schemes get the page-error look, ERROR_UNKNOWN is
        // ignored, and every other code gets the network-error look; for example ERROR_HOST_LOOKUP
        // leads to showErrorPage(true, description).
        public void onReceivedError(WebView webView, int errorCode, String description,
                String failingUrl) {
            switch (errorCode) {
                case ERROR_BAD_URL:
                case ERROR_UNSUPPORTED_SCHEME:
                    showErrorPage(false, description);
                    break;
                case ERROR_UNKNOWN:
                    break;
                default:
                    showErrorPage(true, description);
                    break;
            }
        }

        @Override
        public void onPageStarted(WebView webView, final String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            onLoadPageStart(s);
            resetNavigationTitle();
            setNavigationBarRightBtnVisible(false);
            setNavigationBarRightTextBtnVisible(false);
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            onLoadPageFinished(s);
            progressbar.setVisibility(View.GONE);
            // 如果没有手动设置 title, 浏览器解析出 html 文档中的 title
            if (!navigationBarTitleFlag && s != null && webView.getTitle() != null && !s.contains(webView.getTitle())) {
                setNavigationTitle(webView.getTitle(), 0);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
            return super.shouldInterceptRequest(webView, s);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView,
                WebResourceRequest webResourceRequest) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        // Funnels the request-based overload into the string overload so both API levels share one
        // set of routing rules.
        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            if (s.startsWith("http")) {
                return false;
            }
            if (s.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(s));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (s.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                startActivity(intent);
                return true;
            }
            if (webRouter != null) {
                return webRouter.routeUri(s);
            }
            return false;
        }

        @Override
        public void onPageCommitVisible(WebView webView, String s) {
            super.onPageCommitVisible(webView, s);
        }

        @TargetApi(23)
        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
                WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        @TargetApi(23)
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                WebResourceError webResourceError) {
            // Only main-frame failures reach the error panel, so a broken image or script on an
            // otherwise working page does not replace the page.
            if (webResourceRequest.isForMainFrame()) {
                onReceivedError(webView, webResourceError.getErrorCode(),
                        webResourceError.getDescription().toString(),
                        webResourceRequest.getUrl().toString());
            }
        }

        @TargetApi(23)
        @Override
        public void onReceivedClientCertRequest(WebView webView,
                ClientCertRequest clientCertRequest) {
            super.onReceivedClientCertRequest(webView, clientCertRequest);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                SslError sslError) {
            // SSL 证书错误时不继续加载
            sslErrorHandler.cancel();
        }
    };

    /**
     * Feeds load progress and document titles into the native bar and forwards file-chooser
     * requests to the fragment.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
            // Progress runs 0 to 100 and is only mirrored here; the bar is hidden by
            // onPageFinished, not when progress reaches 100.
            progressbar.setProgress(progress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            // Same rule as onPageFinished but checked against the current URL: titles set through
            // the bridge win, and a title contained in the address is skipped.
            if (!navigationBarTitleFlag && webView.getUrl() != null && !webView
                    .getUrl().contains(title)) {
                setNavigationTitle(title, 0);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Delegates to the overridable fragment method so subclasses can replace the chooser
            // without touching this client.
            return BaseWebViewFragment.this.onShowFileChooser(
                    webView, filePathCallback, fileChooserParams);
        }
    };

    public BaseWebViewFragment() {
    }

    /**
     * 获取app显示名
     *
     * @return
     */
    abstract protected String getAppName();

    /**
     * Detaches the view from its parent before destroying it, disabling JavaScript and clearing
     * history first; any exception is only logged so onDestroy still reaches super.onDestroy.
     */
    private void destroyWebView() {
        if (webView != null) {
            try {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }

                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Called once in onActivityCreated; returning null leaves routing of custom schemes unhandled.
     */
    protected IWebRouter createWebRouter() {
        return null;
    }

    private String getVersionName() {
        // Returns an empty string when detached; the value ends up in the user agent and in
        // getAppVersion.
        if (getContext() == null) { return ""; }
        return PackageUtil.getVersionName(getContext());
    }

    /**
     * With history it steps back and hides the error panel so the restored page is visible;
     * without history it finishes the host activity. onBackPressed differs only by asking the
     * activity to handle back instead of finishing.
     */
    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Third-party cookies are allowed on API 21 and later, while older versions only switch on
     * cookies in general. Settings, clients, the download listener and bridge objects are all
     * attached here, before onActivityCreated calls loadUrl. Downloads are handed to an external
     * viewer, and a missing handler is only logged.
     */
    private void initWebView() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }

        setWebViewSetting(webView.getSettings());
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        onAddJsObject();
    }

    private void launchWechat() {
        if (getContext() == null) {
            return;
        }
        // Starts the launcher activity only when that package is installed; otherwise, or on any
        // failure, nothing happens apart from a log.
        if (PackageUtil.isApkInstalled(getContext(), "com.tencent.mm")) {
            try {
                Intent intent = new Intent();
                ComponentName componentName = new ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(componentName);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The chooser callback is answered once and then dropped; a later result with no pending
     * callback is ignored by the null check in onActivityResult. Requires filePathCallback to be
     * non-null.
     */
    private void pathCallBack(Uri[] uris) {
        filePathCallback.onReceiveValue(uris);
        filePathCallback = null;
    }

    /**
     * 刷新页面
     */
    private void refreshPage() {
        // Reloads the current URL and hides the error panel at once, before the load completes; if
        // the load fails again, onReceivedError shows the panel again.
        webView.reload();
        llBadNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    private void resetNavigationTitle() {
        // Does nothing while the error panel hides the web view, so the error title and the
        // bridge-title flag stay as they are until the page is visible again.
        if (webView.getVisibility() == View.VISIBLE) {
            navigationBarTitleFlag = false;
            TextView tvTitle = (TextView) navigationBar.findViewById(R.id.tv_title);
            tvTitle.setText("");
            tvTitle.setTextColor(titleDefaultColor);
        }

    }

    private void setNavigationTitle(String title, @ColorInt int titleColor) {
        // Empty titles and a hidden web view are ignored; a color of 0 means keep the current
        // color, so fully transparent 0x00000000 cannot be chosen here.
        if (webView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(title)) {
            TextView tvTitle = (TextView) navigationBar.findViewById(R.id.tv_title);
            tvTitle.setText(title);
            if (titleColor != 0) {
                tvTitle.setTextColor(titleColor);
            }
        }

    }

    /**
     * Picks the image and the two texts by error type, then sets the error title while the web
     * view is still visible, because setNavigationTitle does nothing once it is hidden; the web
     * view is hidden last.
     */
    private void showErrorPage(boolean isNetworkError, String message) {
        if (isNetworkError) {
            if (getContext() != null) { ivErrorPage.setImageDrawable(getContext().getDrawable(R.drawable.jlwv_bad_network)); }
            tvPageErrorTitle.setText(R.string.jlwv_error_page_title);
            tvPageErrorSubTitle.setText(R.string.jlwv_error_page_slave);
        } else {
            if (getContext() != null) { ivErrorPage.setImageDrawable(getContext().getDrawable(R.drawable.jlwv_page_error)); }
            tvPageErrorTitle.setText(R.string.jlwv_unknown_error_main);
            tvPageErrorSubTitle.setText(R.string.jlwv_unknown_error_slave);
        }

        setNavigationTitle(getString(R.string.jlwv_page_error_title), 0);
        setNavigationBarRightBtnVisible(false);
        setNavigationBarRightTextBtnVisible(false);
        // Shows the raw description the web view reported for the failure.
        tvErrorMessage.setText(message);
        llBadNetwork.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    /**
     * 版本号
     * @return
     */
    @Override
    public String getAppVersion() {
        return getVersionName();
    }

    /**
     * 加载图片
     *
     * @param url       图片地址
     * @param imageView 图像显示的 view
     */
    protected abstract void loadImage(String url, ImageView imageView);

    @Override
    public void login(CompletionHandler<String> handler) {
    }

    /**
     * Hook called at the start of onPageFinished, before the progress bar is hidden and the title
     * is updated.
     */
    protected void onLoadPageFinished(String url) {

    }

    /**
     * Hook called from onPageStarted before the title and right-hand buttons are reset.
     */
    protected void onLoadPageStart(String url) {

    }

    @Override
    public void openUrl(String url, int isOpenOutside) {
        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {
            launchWechat();
        } else {
            if (url.startsWith("http") && isOpenOutside == 1) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                if (webRouter != null) {
                    webRouter.routeUri(url);
                }
            }
        }
    }

    @Override
    public void previewImage(String[] imgList, int clickIndex) {
    }

    @Override
    public void saveUrlToAlbum(ArrayList<AlbumStore> imgList) {

    }

    @Override
    public void wxH5Pay(String wxh5PayUrl, String redirectUrl) {
        // Loads the pay URL in this same web view with a Referer header set to redirectUrl; the
        // map holds just that one entry.
        HashMap<String, String> headerMap = new HashMap<>(2);
        headerMap.put("Referer", redirectUrl);
        webView.loadUrl(wxh5PayUrl, headerMap);
    }

    /**
     * 播放多媒体
     *
     * @param videoUrl 播放地址
     */
    @Override
    public void playVideoFullScreen(String videoUrl) {

    }

    @Override
    public void closeBrowser() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    @Override
    public int getStatusBarHeight() {
        if (getContext() == null) {
            return 0;
        }
        // Status bar height converted from pixels to dp by DimensionUtil and rounded to the
        // nearest integer; 0 when detached.
        return Math.round(DimensionUtil.px2dp(getContext(), StatusBarUtil.getStatusBarHeight(getContext())));
    }

    @Override
    public void setStatusBarStyle(int style) {
        if (getActivity() == null) {
            return;
        }
        // The work is posted to the main thread and isAdded is checked again inside, because the
        // fragment may detach between the call and the run.
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }

            switch (style) {
                case 0: {
                    // Style 0 asks for dark text, and the helper's result decides whether the
                    // strip and transparent background are applied; the dark-text call is made
                    // again after the background changes. Style 1 always applies light text, and
                    // other values do nothing.
                    boolean canSetStatusBarTextColorBlack = StatusBarUtil.setStatusBarColorBlack(getActivity());
                    if (canSetStatusBarTextColorBlack) {
                        statusBar.setVisibility(View.VISIBLE);
                        StatusBarUtil.setStatusBarTransparent(getActivity());
                        StatusBarUtil.setStatusBarColorBlack(getActivity());
                    }
                    break;
                }
                case 1: {
                    statusBar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setStatusBarTransparent(getActivity());
                    StatusBarUtil.setStatusBarColorWhite(getActivity());
                    break;
                }
                default: {
                    break;
                }
            }
        });
    }

    @Override
    public void setNavigationBarVisible(boolean show) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                navigationBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarBgColor(int bgColor) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                navigationBar.setBackgroundColor(bgColor);
                statusBar.setBackgroundColor(bgColor);
            }
        });
    }

    @Override
    public void setNavigationBarTitle(String title, int titleColor) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                // The flag is set before the title, and even when the title turns out empty, so
                // document titles stop overriding the bar until the next page start.
                navigationBarTitleFlag = true;
                setNavigationTitle(title, titleColor);
            }
        });
    }

    @Override
    public void setNavigationBarRightBtn(String icon, String callback) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                ImageView ivRight = (ImageView) navigationBar.findViewById(R.id.iv_right);
                loadImage(icon, ivRight);
                ivRight.setVisibility(View.VISIBLE);
                // A click calls the page handler named by callback with the single argument "right
                // btn clicked".
                ivRight.setOnClickListener(v -> webView.callHandler(callback, new Object[]{"right btn clicked"}));
            }
        });
    }

    @Override
    public void setNavigationBarRightBtnVisible(boolean show) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                ImageView ivRight = (ImageView) navigationBar.findViewById(R.id.iv_right);
                ivRight.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarLeftBtn(String icon, int width, int height, String callback) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                RelativeLayout rlLeft = (RelativeLayout) navigationBar.findViewById(R.id.rl_back);
                ImageView ivLeft = (ImageView)navigationBar.findViewById(R.id.iv_back);
                ViewGroup.LayoutParams layoutParams = ivLeft.getLayoutParams();
                // Width and height arrive in dp and are converted to pixels before being applied
                // to the icon.
                layoutParams.width = DimensionUtil.dp2px(ivLeft.getContext(), width);
                layoutParams.height = DimensionUtil.dp2px(ivLeft.getContext(), height);
                ivLeft.setLayoutParams(layoutParams);
                loadImage(icon, ivLeft);
                rlLeft.setVisibility(View.VISIBLE);
                rlLeft.setOnClickListener(v -> {
                    // A null callback keeps the default back behavior; otherwise the click calls
                    // the page handler with "left btn clicked".
                    if (callback == null) {
                        goBack();
                        return;
                    }

                    webView.callHandler(callback, new Object[]{"left btn clicked"});
                });
            }
        });
    }

    @Override
    public void setNavigationBarBackBtnVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                RelativeLayout rlLeft = (RelativeLayout) navigationBar.findViewById(R.id.rl_back);
                // Hidden as INVISIBLE rather than GONE, so the back area keeps its layout space.
                rlLeft.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void setNavigationBarRightTextBtn(String text, int textColor, String callback) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                TextView textView = navigationBar.findViewById(R.id.tv_right);
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
                textView.setTextColor(textColor);
                // A click calls the named page handler with no arguments.
                textView.setOnClickListener(v ->
                        webView.callHandler(callback, new Object[]{}));
            }
        });
    }

    @Override
    public void setNavigationBarRightTextBtnVisible(boolean show) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                TextView textView = navigationBar.findViewById(R.id.tv_right);
                textView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });

    }

    /**
     * 获取 cookie, 子类重新定义这函数从 native 取 cookie
     * @return
     */
    @Override
    public String getAppCookie() {
        // Default returns null; subclasses override this to supply a cookie from the native side.
        return null;
    }

    @Override
    public void refresh() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                refreshPage();
            }
        });
    }

    @Override
    public void registerWindowReappearListener(String callback) {
        // Only the latest registration is kept; it is used by onResume.
        windowReappearListener = callback;
    }

    @Override
    public void copyText(String text) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    // Copies plain text to the system clipboard under the label "LORSATO"; nothing
                    // happens if the clipboard service is unavailable.
                    ClipData clipData = ClipData.newPlainText("LORSATO", text);
                    clipboard.setPrimaryClip(clipData);
                }
            }
        });
    }

    @Override
    public void navigateBack() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                goBack();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are bound from the retained root, then the router is created before any load so
        // the first page's links can be routed.
        statusBar = (JLFitView) view.findViewById(R.id.status_bar);
        navigationBar = (RelativeLayout) view.findViewById(R.id.rl_navigation);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        RelativeLayout rlBack = (RelativeLayout) navigationBar.findViewById(R.id.rl_back);
        rlBack.setOnClickListener(v -> goBack());
        llBadNetwork = (LinearLayout) view.findViewById(R.id.ll_bad_network);
        ivErrorPage = (ImageView) view.findViewById(R.id.iv_page_error);
        tvPageErrorTitle = (TextView) view.findViewById(R.id.tv_page_error_title);
        tvPageErrorSubTitle = (TextView) view.findViewById(R.id.tv_page_error_subtitle);
        tvErrorMessage = (TextView) view.findViewById(R.id.tv_page_error_message);
        Button btnRefresh = (Button) view.findViewById(R.id.btn_refresh);
        btnRefresh.setOnClickListener(v -> refreshPage());
        ivShare = (ImageView) view.findViewById(R.id.jlwv_iv_share);
        webRouter = createWebRouter();

        if (getArguments() != null) {
            String loadUrl = null;
            boolean bDebugFlag = false;
            try {
                JsonParser jsonParser = new JsonParser();
                // A missing params entry defaults to "", and an empty or non-object JSON string
                // makes parsing or getAsJsonObject throw, so the catch block falls back to the
                // plain bundle keys.
                JsonObject jsonObject = jsonParser.parse(getArguments().getString(PARAM_JSON_UNIVERSAL, "")).getAsJsonObject();
                if (jsonObject != null) {
                    JsonElement flagElement = jsonObject.get(PARAM_JSON_KEY_URL);
                    // 获取链接地址
                    loadUrl = flagElement != null ? flagElement.getAsString() : getArguments().getString(PARAM_JSON_KEY_URL);
                    // 是否调式模式
                    flagElement = jsonObject.get(PARAM_JSON_KEY_DEBUG_MODE);
                    bDebugFlag = flagElement != null ? flagElement.getAsBoolean() : getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                    flagElement = jsonObject.get(PARAM_JSON_KEY_INTERCEPT_BACK_KEY);
                    interceptBackKey = flagElement != null ? flagElement.getAsBoolean() : getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
                }
                else {
                    loadUrl = getArguments().getString(PARAM_JSON_KEY_URL);
                    bDebugFlag = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                    interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                loadUrl = getArguments().getString(PARAM_JSON_KEY_URL);
                bDebugFlag = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
            }

            // The web view is bound only inside this branch, so without arguments nothing is
            // configured or loaded.
            webView = view.findViewById(R.id.web_view);
            initWebView();

            // Runs after initWebView and after interceptBackKey is parsed, so the listener sees
            // the final flag.
            onInterceptBackKey(webView);

            // Web contents debugging is a process-wide static switch, so it affects every WebView
            // in the app, not just this one.
            DWebView.setWebContentsDebuggingEnabled(bDebugFlag);
            webView.loadUrl(loadUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For chooser results, a multi-item ClipData takes priority over a single data URI; if
        // neither is present, an existing camera file is used, and otherwise null is sent. A
        // cancelled chooser also sends null so the page's request is released, and other request
        // codes are ignored.
        Uri[] uris = null;
        switch (requestCode) {
            case RESULT_CODE_FILE_CHOOSER: {
                if (null == filePathCallback) {
                    return;
                }
                if (resultCode != Activity.RESULT_OK) {
                    pathCallBack(null);
                    break;
                }
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        uris = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            uris[i] = item.getUri();
                        }
                    } else if (dataString != null) {
                        uris = new Uri[]{Uri.parse(dataString)};
                    }
                }
                if (uris == null) {
                    // 使用系统自带摄像头返回
                    File file = null;
                    // 先判断是否已保存录像文件
                    if (cameraFilePath != null) {
                        file = new File(cameraFilePath);
                        if (file.exists()) {
                            uris = new Uri[]{Uri.fromFile(file)};
                        }
                    }
                }
                pathCallBack(uris);
                // Cleared after every chooser result so a stale capture path is not offered to the
                // next request.
                cameraFilePath = null;
                break;
            }
            default:
                break;
        }
    }

    protected void onAddJsObject() {
        // Registers a JsApi built on this fragment under the null namespace; subclasses can
        // override it to register different or extra objects, and it runs from initWebView, where
        // webView is already set.
        webView.addJavascriptObject(new JsApi(this), null);
    }

    /**
     * 添加其它类对象到 js
     * @param object
     * @param name
     */
    public void addJsObject(Object object, String name) {
        // Requires the web view to exist, which means onActivityCreated must have run with
        // arguments.
        webView.addJavascriptObject(object, name);
    }

    /**
     * Called by the key listener or the host; with history it steps back and hides the error
     * panel, and without history it passes back handling to the activity.
     */
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only once; later calls return the retained root so the existing web view and
        // its page survive.
        if (view == null) {
            view = inflater.inflate(R.layout.jlwv_activity_web_view, container, false);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed in onDestroy, not onDestroyView, because the root view is kept
        // across view recreation.
        destroyWebView();
        super.onDestroy();
    }

    /**
     * 拦截back键
     */
    protected void onInterceptBackKey(WebView wv) {
        // The web view is made focusable and given focus so it receives key events; only the BACK
        // key-up is consumed, so one press triggers onBackPressed once.
        if (!interceptBackKey) return;
        if (wv != null) {
            wv.setFocusableInTouchMode(true);
            wv.requestFocus();
            wv.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        onBackPressed();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        // After the first pause every later onResume counts as a reappearance.
        firstShow = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example: first display resumes with no call, another screen covers this one and
        // onPause clears firstShow, and on return the reappear handler is called.
        if (webView != null && !firstShow) {
            if (!TextUtils.isEmpty(windowReappearListener)) {
                webView.callHandler(windowReappearListener, new Object[]{});
            }

        }
    }

    protected boolean onShowFileChooser(WebView webView,
            ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Stores the callback for onActivityResult and builds a chooser from the page's accepted
        // types; the lambda records the path of any capture file. Returning true tells the web
        // view the callback will be answered later.
        this.filePathCallback = filePathCallback;
        Intent intent = new CreateChooserIntentUtils()
                .createDefaultChooserIntent(webView.getContext(), fileChooserParams.getAcceptTypes(), path -> {
                    cameraFilePath = path;
                });
        startActivityForResult(intent, RESULT_CODE_FILE_CHOOSER);
        return true;
    }

    /**
     * Applied at the next page start through resetNavigationTitle.
     */
    public void setTitleDefaultColor(int color) {
        titleDefaultColor = color;
    }

    public void setWebViewSetting(WebSettings webViewSetting) {
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed content follows compatibility mode on API 21 and later. File access is
            // allowed, but file URLs cannot reach other origins or files, and a fixed text zoom of
            // 100 stops the system font size from scaling pages.
            webViewSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webViewSetting.setBlockNetworkImage(false);
        }
        webViewSetting.setJavaScriptEnabled(true);
        webViewSetting.setDomStorageEnabled(true);
        webViewSetting.setUseWideViewPort(true);
        webViewSetting.setLoadWithOverviewMode(true);
        webViewSetting.setSupportZoom(true);
        webViewSetting.setBuiltInZoomControls(true);
        webViewSetting.setDisplayZoomControls(false);
        webViewSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webViewSetting.setLoadsImagesAutomatically(true);
        webViewSetting.setDefaultTextEncodingName("utf-8");
        webViewSetting.setAllowFileAccess(true);
        webViewSetting.setAllowUniversalAccessFromFileURLs(false);
        webViewSetting.setAllowFileAccessFromFileURLs(false);
        webViewSetting.setAllowContentAccess(true);
        webViewSetting.setAppCacheEnabled(true);
        webViewSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webViewSetting.setMediaPlaybackRequiresUserGesture(false);

        webViewSetting.setTextZoom(100);
        // Appends "; name/version" to the default agent; for app name "Demo" and version "1.2" it
        // adds "; Demo/1.2", and a detached fragment adds an empty version.
        webViewSetting.setUserAgentString(
                webViewSetting.getUserAgentString() + "; "
                        + getAppName() + "/" + getVersionName());
    }

    public Bundle getBundle(String url, boolean interceptBackKey, boolean debugMode) {
        // Passes an empty params string, which fails JSON parsing on read, so the plain url, debug
        // and back-key entries are used.
        return getBundle(url, "", interceptBackKey, debugMode);
    }

    public Bundle getBundle(String url, String moreParams, boolean interceptBackKey, boolean debugMode) {
        Bundle bundle = new Bundle();
        // Both the JSON string and the plain keys are stored; onActivityCreated lets JSON entries
        // override the plain ones key by key.
        bundle.putString(PARAM_JSON_UNIVERSAL, moreParams);
        bundle.putString(PARAM_JSON_KEY_URL, url);
        bundle.putBoolean(PARAM_JSON_KEY_DEBUG_MODE, debugMode);
        bundle.putBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, interceptBackKey);
        return bundle;
    }

    public DWebView getWebView() {
        // Null until onActivityCreated runs with arguments.
        return webView;
    }
}
