/*
 * Hosts a DWebView page and lets page scripts drive native UI and system actions through the
 * JsInterface methods, which are injected as a JsApi object. onCreate binds the layout views, asks
 * subclasses for an optional IWebRouter and reads the URL and debug flag from the Intent. It then
 * configures cookies, settings, both clients, the download listener and the JS objects before
 * loading the page. The WebViewClient drives the progress bar, title and error page during loads
 * and hands non-http schemes to intents or the router, while the WebChromeClient feeds back
 * progress, page titles and file chooser requests. Bridge calls that touch views are posted with
 * runOnUiThread and skipped once the activity is finishing; navigationBarTitleFlag decides whether
 * page titles may overwrite a title set by script.
 */
package com.lorsato.webview;

import android.annotation.SuppressLint;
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

import androidx.appcompat.app.AppCompatActivity;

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

/**
 * 【BaseWebViewActivity】
 *
 * <p>JS 通过 wendu.dsbridge 调用
 * 参数通用json字段是params
 */
public abstract class BaseWebViewActivity extends AppCompatActivity implements JsInterface {
    /**
     * Intent extra holding a JSON object string; its url and debug_mode keys take precedence over
     * plain extras of the same names in onCreate.
     */
    public static final String PARAM_JSON_UNIVERSAL = "params";
    public static final String PARAM_JSON_KEY_URL = "url";
    public static final String PARAM_JSON_KEY_DEBUG_MODE = "debug_mode";
    @Deprecated
    public static final String PARAM_JSON_KEY_APP_NAME = "app_name";

    /**
     * Request code that ties onActivityResult back to the chooser started in onShowFileChooser.
     */
    private static final int RESULT_CODE_FILE_CHOOSER = 100;

    // 唤起微信
    private static final String URL_CMD_WECHAT_LAUNCH = "wechat://";

    private JLFitView statusBar;

    private DWebView webView;

    private RelativeLayout navigationBar;

    private ProgressBar progressbar;

    private ImageView ivShare;

    private LinearLayout llBadNetwork;

    private ImageView ivErrorPage;

    private TextView tvPageErrorTitle;

    private TextView tvPageErrorSubTitle;

    private TextView tvErrorMessage;

    /**
     * Name of a JS handler registered by the page; onResume calls it with no arguments when the
     * activity returns after having been paused.
     */
    private String windowReappearListener = null;

    /**
     * Cleared on the first onPause, so the initial onResume after creation does not fire the
     * reappear handler.
     */
    private boolean firstShow = true;

    /**
     * Title color restored by resetNavigationTitle at each page start; changed through
     * setTitleDefaultColor.
     */
    private int titleDefaultColor = Color.BLACK;

    /**
     * Pending chooser callback from the WebView; pathCallBack delivers a result to it once and
     * then nulls it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Camera output path reported by the chooser intent builder, used when the pick result carries
     * no URI.
     */
    private String cameraFilePath;
    /**
     * 区别title是由导航栏接口设置还是由网页设置 当通过接口设置了navigation bar title的时候
     * 就不再根据网页标题更新 title
     */
    private boolean navigationBarTitleFlag = false;
    /**
     * Optional router from createWebRouter; when null, non-http links and unmatched openUrl types
     * fall through to the default handling.
     */
    private IWebRouter webRouter;

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The subclass hook runs before the progress bar is hidden and the title is updated.
            onLoadPageFinished(url);
            progressbar.setVisibility(View.GONE);
            //如果不是由导航栏设置的title 且url中不包含页面标题 则使用页面标题
            if (!navigationBarTitleFlag && url != null && view.getTitle() != null && !url.contains(view.getTitle())) {
                setNavigationTitle(view.getTitle(), 0);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onLoadPageStart(url);
            // Each new load clears the script-set title lock and hides both right-side buttons, so
            // buttons from the previous page do not carry over.
            resetNavigationTitle();
            setNavigationBarRightBtnVisible(false);
            setNavigationBarRightTextBtnVisible(false);
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // ERROR_UNKNOWN is ignored; a bad URL or unsupported scheme shows the generic error
            // layout, and every other code shows the bad-network layout, with the description as
            // the message in both cases.
            switch (errorCode) {
                case ERROR_UNKNOWN:
                    break;
                case ERROR_BAD_URL:
                case ERROR_UNSUPPORTED_SCHEME:
                    showErrorPage(false, description);
                    break;
                default:
                    showErrorPage(true, description);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of proceeding.
            handler.cancel();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Sends the request-based overload through the string overload, so both API levels
            // share one routing decision.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https URLs return false and load in the web view; returning true means the
            // URL was consumed here and the web view will not load it.
            if (!url.startsWith("http")) {
                // Payment deep links open through ACTION_VIEW; a missing handler is only logged
                // and the URL still counts as handled.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (webRouter != null) {
                    return webRouter.routeUri(url);
                }
            }
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures replace the page; errors in subresources such as images or
            // iframes are ignored.
            if (request.isForMainFrame()) {
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        }

    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressbar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Same rule as onPageFinished: a title set by script wins, and titles contained in the
            // current URL are skipped.
            if (!navigationBarTitleFlag && (view.getUrl() != null && !view.getUrl().contains(title))) {
                setNavigationTitle(title, 0);
            }
        }

        @Override
        @SuppressLint("MissingPermission")
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Delegates to the protected method so that subclasses can override chooser handling.
            return BaseWebViewActivity.this.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    };

    public DWebView getWebView() {
        return webView;
    }

    /**
     * Stores the callback, builds the default chooser for the page's accepted MIME types and
     * starts it. Returning true tells the WebView that the callback will be answered later, in
     * onActivityResult. The lambda records the camera output path chosen by
     * CreateChooserIntentUtils.
     */
    protected boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        CreateChooserIntentUtils createChooserIntentUtils = new CreateChooserIntentUtils();
        Intent intent = createChooserIntentUtils.createDefaultChooserIntent(webView.getContext(), fileChooserParams.getAcceptTypes(), cameraFilePath -> BaseWebViewActivity.this.cameraFilePath = cameraFilePath);
        startActivityForResult(intent, RESULT_CODE_FILE_CHOOSER);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back steps through web history and hides the error page; at the first history entry the
        // default back behavior runs instead.
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jlwv_activity_web_view);
        statusBar = findViewById(R.id.status_bar);
        navigationBar = findViewById(R.id.rl_navigation);
        progressbar = findViewById(R.id.progressbar);

        RelativeLayout rlBack = navigationBar.findViewById(R.id.rl_back);
        // The back area starts out bound to goBack; setNavigationBarLeftBtn may later replace this
        // listener.
        rlBack.setOnClickListener(v -> goBack());

        llBadNetwork = findViewById(R.id.ll_bad_network);
        ivErrorPage = findViewById(R.id.iv_page_error);
        tvPageErrorTitle = findViewById(R.id.tv_page_error_title);
        tvPageErrorSubTitle = findViewById(R.id.tv_page_error_subtitle);
        tvErrorMessage = findViewById(R.id.tv_page_error_message);

        Button btnRefresh = findViewById(R.id.btn_refresh);
        btnRefresh.setOnClickListener(v -> refreshPage());

        ivShare = findViewById(R.id.jlwv_iv_share);

        //获取路由
        webRouter = createWebRouter();

        if (getIntent() != null) {
            String url = null;
            boolean debugMode = false;
            try {
                JsonObject jsonObject = new JsonParser().parse(getIntent().getStringExtra(PARAM_JSON_UNIVERSAL)).getAsJsonObject();
                if (null != jsonObject) {
                    JsonElement urlJson = jsonObject.get(PARAM_JSON_KEY_URL);
                    url = urlJson != null ? urlJson.getAsString() : getIntent().getStringExtra(PARAM_JSON_KEY_URL);
                    JsonElement debugModeJson = jsonObject.get(PARAM_JSON_KEY_DEBUG_MODE);
                    debugMode = debugModeJson != null ? debugModeJson.getAsBoolean() : getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
                } else {
                    url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
                    debugMode = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                url = getIntent().getStringExtra(PARAM_JSON_KEY_URL);
                debugMode = getIntent().getBooleanExtra(PARAM_JSON_KEY_DEBUG_MODE, false);

            }
            // Settings, clients and JS objects are attached before the first loadUrl, so the
            // initial load already has the bridge and the load hooks.
            webView = findViewById(R.id.web_view);
            initWebView();
            DWebView.setWebContentsDebuggingEnabled(debugMode);
            webView.loadUrl(url);
        }

    }

    /**
     * 创建webrouter实例,便于接管webview内的映射关系
     */
    protected IWebRouter createWebRouter() {
        // Subclasses return a router to take over non-http URLs and openUrl types; this default of
        // null leaves them to the built-in handling.
        return null;
    }

    /**
     * Used by the navigation back button and by navigateBack; unlike onBackPressed, it finishes
     * the activity when there is no web history.
     */
    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            this.finish();
        }
    }

    private void initWebView() {
        CookieManager cookieManager = CookieManager.getInstance();
        // On API 21 and later, third-party cookies are enabled for this web view; older versions
        // only get the global accept flag.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
        setWebViewSetting(webView.getSettings());
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        // Downloads are not fetched by the web view; the URL goes to whichever app handles
        // ACTION_VIEW, and a missing handler is only logged.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        // Runs last, so the bridge objects are placed on the fully configured web view before
        // onCreate loads the URL.
        onAddJsObject();
    }

    /**
     * webview 设置
     */
    public void setWebViewSetting(WebSettings webSettings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some insecure http subresources, such as
            // images, rather than blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webSettings.setBlockNetworkImage(false);
        }

        //设置允许js执行
        webSettings.setJavaScriptEnabled(true);
        //设置开启dom
        webSettings.setDomStorageEnabled(true);
        //支持viewport
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // 启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);
        // 隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        //允许js打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //启用文件访问
        webSettings.setAllowFileAccess(true);
        //来自 file URLs 不能获取其他来源的内容
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //来自 file URLs 不能读取其他 file URLs 的内容
        webSettings.setAllowFileAccessFromFileURLs(false);
        //允许访问 content URL
        webSettings.setAllowContentAccess(true);
        //开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true);
        //设置Webview的缓存机制
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置 media 自动播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Fixes text scaling at 100% so the system font size does not resize page text.
        webSettings.setTextZoom(100);
        // Appends the app name and version to the default agent so pages can detect the app; for
        // example, with getAppName() returning Demo and version 1.2.0 the agent ends in ";
        // Demo/1.2.0".
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";" + " " + getAppName() + "/" + PackageUtil.getVersionName(this));
    }

    /**
     * 注入默认的js对象
     */
    protected void onAddJsObject() {
        // Registers the default JsApi with a null namespace; subclasses may override this to add
        // or replace bridge objects.
        webView.addJavascriptObject(new JsApi(this), null);
    }

    /**
     * 将js注入对象公开给外部
     */
    public void addJsObject(Object object, String name) {
        // Public entry for registering further bridge objects under a namespace name.
        webView.addJavascriptObject(object, name);
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        destroyWebView();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        firstShow = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires only after a pause: the first onResume still sees firstShow as true, so opening
        // the page does nothing, and returning from another activity calls the handler.
        if (null != webView && !firstShow && !TextUtils.isEmpty(windowReappearListener)) {
            webView.callHandler(windowReappearListener, new Object[]{});
        }
    }

    private void destroyWebView() {
        if (webView != null) {
            try {
                // The view is detached from its parent first, then JS is disabled and history
                // cleared before destroy; exceptions are logged so they do not propagate out of
                // onDestroy.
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

    @Override
    public String getAppCookie() {
        // The default supplies no cookie; subclasses override this.
        return null;
    }

    @Override
    public int getStatusBarHeight() {
        // Reports the status bar height in dp for page layout: StatusBarUtil's pixel height is
        // converted by DimensionUtil.px2dp and rounded, so 24.4 becomes 24.
        return Math.round(DimensionUtil.px2dp(this, StatusBarUtil.getStatusBarHeight(this)));
    }

    @Override
    public void saveUrlToAlbum(ArrayList<AlbumStore> arrayList) {

    }

    @Override
    public String getAppVersion() {
        return PackageUtil.getVersionName(this);
    }

    @Override
    public void previewImage(String[] images, int currentNum) {

    }

    @Override
    public void setStatusBarStyle(int color) {
        // Style 0 applies the black style only when StatusBarUtil.setStatusBarColorBlack returns
        // true, style 1 applies the white style, and any other value changes nothing.
        runOnUiThread(() -> {
            if (!isFinishing()) {
                switch (color) {
                    case 0:
                        if (StatusBarUtil.setStatusBarColorBlack(this)) {
                            statusBar.setVisibility(View.VISIBLE);
                            StatusBarUtil.setStatusBarTransparent(this);
                            StatusBarUtil.setStatusBarColorBlack(this);
                        }
                        break;
                    case 1:
                        statusBar.setVisibility(View.VISIBLE);
                        StatusBarUtil.setStatusBarTransparent(this);
                        StatusBarUtil.setStatusBarColorWhite(this);
                        break;
                }
            }
        });
    }

    @Override
    public void setNavigationBarVisible(final boolean visible) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                navigationBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarBgColor(final int color) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                navigationBar.setBackgroundColor(color);
                // The status bar view gets the same color so that the two bars form one strip.
                statusBar.setBackgroundColor(color);
            }
        });
    }

    @Override
    public void setNavigationBarBackBtnVisible(final boolean visible) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                RelativeLayout rlBack = navigationBar.findViewById(R.id.rl_back);
                // INVISIBLE rather than GONE keeps the space the back area takes in the layout.
                rlBack.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void setNavigationBarLeftBtn(String url, int width, int height, final String callback) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                RelativeLayout rlBack = navigationBar.findViewById(R.id.rl_back);
                ImageView ivLeft = navigationBar.findViewById(R.id.iv_back);
                ViewGroup.LayoutParams params = ivLeft.getLayoutParams();
                // Width and height arrive in dp and are converted to pixels for the icon.
                params.width = DimensionUtil.dp2px(ivLeft.getContext(), width);
                params.height = DimensionUtil.dp2px(ivLeft.getContext(), height);
                ivLeft.setLayoutParams(params);
                loadImage(url, ivLeft);
                rlBack.setVisibility(View.VISIBLE);
                rlBack.setOnClickListener(v -> {
                    // A null callback keeps the native back behavior; otherwise the click is
                    // passed to that JS handler with the string "left btn clicked".
                    if (callback == null) {
                        goBack();
                    } else {
                        webView.callHandler(callback, new Object[]{"left btn clicked"});
                    }
                });
            }
        });
    }

    @Override
    public void setNavigationBarTitle(final String titleStr, final int color) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                // The flag stops later page titles from overwriting this one until the next page
                // start resets it.
                navigationBarTitleFlag = true;
                setNavigationTitle(titleStr, color);
            }
        });
    }

    @Override
    public void setNavigationBarRightBtnVisible(final boolean visible) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                ImageView ivRight = navigationBar.findViewById(R.id.iv_right);
                ivRight.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarRightTextBtn(String titleStr, int color, final String callback) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                TextView tvRight = navigationBar.findViewById(R.id.tv_right);
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(titleStr);
                tvRight.setTextColor(color);
                // A click calls the named JS handler with no arguments.
                tvRight.setOnClickListener(v -> webView.callHandler(callback, new Object[]{}));
            }
        });
    }

    @Override
    public void setNavigationBarRightTextBtnVisible(final boolean visible) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                TextView tvRight = navigationBar.findViewById(R.id.tv_right);
                tvRight.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarRightBtn(String url, final String callback) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                ImageView ivRight = navigationBar.findViewById(R.id.iv_right);
                loadImage(url, ivRight);
                ivRight.setVisibility(View.VISIBLE);
                // A click calls the named JS handler with the string "right btn clicked".
                ivRight.setOnClickListener(v -> webView.callHandler(callback, new Object[]{"right btn clicked"}));
            }
        });
    }

    /**
     * 设置标题
     *
     * @param str   标题
     * @param color 颜色，为0时不改变颜色
     */
    private void setNavigationTitle(String str, int color) {
        // Ignored while the error page is shown (web view hidden) and for empty text; a color of 0
        // keeps the current color.
        if (webView.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(str)) {
                TextView tvTitle = navigationBar.findViewById(R.id.tv_title);
                tvTitle.setText(str);
                if (color != 0) {
                    tvTitle.setTextColor(color);
                }
            }
        }
    }

    /**
     * 重设标题，让title 由网页端再次控制
     */
    private void resetNavigationTitle() {
        // Skipped while the web view is hidden, so the error title and the script title lock
        // survive until the page is visible again.
        if (webView.getVisibility() == View.VISIBLE) {
            navigationBarTitleFlag = false;
            TextView tvTitle = navigationBar.findViewById(R.id.tv_title);
            tvTitle.setText("");
            tvTitle.setTextColor(titleDefaultColor);
        }
    }

    public void setTitleDefaultColor(int titleDefaultColor) {
        this.titleDefaultColor = titleDefaultColor;
    }

    // 页面开始加载回调
    protected void onLoadPageStart(String url) {
    }

    // 页面加载完成回调
    protected void onLoadPageFinished(String url) {
    }

    //刷新当前页面
    private void refreshPage() {
        // Reloads and hides the error page so the web view shows the new load.
        webView.reload();
        llBadNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    //显示错误页面
    private void showErrorPage(boolean bad_network, String message) {

        if (bad_network) {
            ivErrorPage.setImageDrawable(getDrawable(R.drawable.jlwv_bad_network));
            tvPageErrorTitle.setText(R.string.jlwv_error_page_title);
            tvPageErrorSubTitle.setText(R.string.jlwv_error_page_slave);
        } else {
            ivErrorPage.setImageDrawable(getDrawable(R.drawable.jlwv_page_error));
            tvPageErrorTitle.setText(R.string.jlwv_unknown_error_main);
            tvPageErrorSubTitle.setText(R.string.jlwv_unknown_error_slave);
        }

        // The title is set before the web view is hidden, because setNavigationTitle does nothing
        // once the web view is not visible.
        setNavigationTitle(getString(R.string.jlwv_page_error_title), 0);
        setNavigationBarRightBtnVisible(false);
        setNavigationBarRightTextBtnVisible(false);
        tvErrorMessage.setText(message);
        llBadNetwork.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    // 给继承类重写去处理各自项目用到的图片加载库
    protected abstract void loadImage(String url, ImageView imageView);

    // 给继承类重写以提供App Name
    protected abstract String getAppName();

    @Override
    public void login(wendu.dsbridge.CompletionHandler<String> handler) {

    }

    @Override
    public void openUrl(String type, int isOutside) {
        // 判断是否是调起微信
        if (type.startsWith(URL_CMD_WECHAT_LAUNCH)) {
            // Matches the launch-app scheme prefix; an http URL with isOutside equal to 1 opens in
            // an external handler, and anything else goes to the router if one exists and is
            // otherwise dropped.
            launchWechat();
        } else if (type.startsWith("http") && isOutside == 1) {
            Uri uri = Uri.parse(type);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            BaseWebViewActivity.this.startActivity(intent);
        } else if (webRouter != null) {
            webRouter.routeUri(type);
        }
    }

    //唤起微信
    private void launchWechat() {
        // Starts the package's launcher activity only if it is installed; failures are logged.
        if (PackageUtil.isApkInstalled(this, "com.tencent.mm")) {
            try {
                Intent intent = new Intent();
                ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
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

    @Override
    public void refresh() {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                // Posted to the UI thread because bridge calls may arrive on another thread, and
                // skipped if the activity is finishing.
                refreshPage();
            }
        });
    }

    @Override
    public void closeBrowser() {
        // Finishes directly, without stepping back through web history.
        this.finish();
    }

    @Override
    public void copyText(String message) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                // Copies the text as plain clip data with a fixed label; nothing happens if the
                // clipboard service is unavailable.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    ClipData mClipData = ClipData.newPlainText("LORSATO", message);
                    clipboardManager.setPrimaryClip(mClipData);
                }
            }
        });
    }

    @Override
    public void playVideoFullScreen(String url) {

    }

    @Override
    public void navigateBack() {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                // Same behavior as the navigation back button: web history first, then finishing
                // the activity.
                goBack();
            }
        });
    }

    @Override
    public void registerWindowReappearListener(String arg) {
        // Stored for onResume; a later call replaces the earlier handler name, and a null or empty
        // name disables the callback.
        this.windowReappearListener = arg;
    }

    @Override
    public void wxH5Pay(String url, String referer) {
        HashMap<String, String> h = new HashMap<>(2);
        h.put("Referer", referer);
        // Loads the payment URL with a Referer header taken from the caller.
        webView.loadUrl(url, h);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RESULT_CODE_FILE_CHOOSER) {
            // Without a pending callback there is nothing to answer; a cancelled or failed pick
            // sends null, which still completes the WebView request.
            if (filePathCallback == null) return;
            if (resultCode != RESULT_OK) {
                pathCallBack(null);
                return;
            }
            Uri[] results = null;
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Multi-select results arrive as ClipData, so three picked images give a
                // three-element array; a single pick arrives as the data string.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                } else if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // No URI from the picker means a camera capture may have been chosen; the stored path
            // is used only if the file exists, and null is delivered otherwise.
            if (results == null) {
                if (cameraFilePath != null) {
                    File cameraFile = new File(cameraFilePath);
                    if (cameraFile.exists()) {
                        results = new Uri[]{Uri.fromFile(cameraFile)};
                    }
                }
            }
            pathCallBack(results);
            // The path is cleared after a successful result so that a later pick does not reuse an
            // old photo.
            cameraFilePath = null;
        }
    }

    private void pathCallBack(Uri[] results) {
        // Each chooser request is answered once, and nulling the callback prevents a second
        // delivery.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

}
