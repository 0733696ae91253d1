/*
 * The page calls each @JavascriptInterface method through the bridge, off the main thread. Each
 * method reads its fields from the argument with tolerant helpers that fall back to null, 0, false
 * or black, then posts the matching JsInterface call to the main thread. The three getters instead
 * call the host directly and return its value to the page synchronously. login hands the bridge's
 * completion handler to the host, so the answer comes back later.
 */
package com.lorsato.webview;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import wendu.dsbridge.CompletionHandler;

/**
 * The page's bridge object (default namespace): each method reads its argument, a JSON object
 * whose keys are the JsInterface parameter names (or, for one-value methods, the bare value), and
 * calls the host on the main thread. Colours may be "#RRGGBB" text or a number.
 */
@Keep
public class JsApi {

    private final JsInterface host;
    /**
     * Bound to the main looper because WebView runs these interface methods on its own background
     * thread, while the host's UI work belongs on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public JsApi(JsInterface host) {
        this.host = host;
    }

    /**
     * A non-object argument becomes an empty object, so every opt lookup on it yields its default.
     */
    private static JSONObject obj(Object arg) {
        return arg instanceof JSONObject ? (JSONObject) arg : new JSONObject();
    }

    /** The bare argument, or the value under key when the argument is an object. */
    private static Object value(Object arg, String key) {
        if (arg instanceof JSONObject) {
            return ((JSONObject) arg).opt(key);
        }
        // A bare value ignores key, so a one-value method accepts either {"text":"hi"} or just
        // "hi"; JSON null becomes Java null.
        return arg == JSONObject.NULL ? null : arg;
    }

    private static String string(Object arg, String key) {
        Object value = value(arg, key);
        // Any other value is turned into text, so the number 5 arrives as "5".
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    private static boolean bool(Object arg, String key) {
        Object value = value(arg, key);
        // Accepts true, any number whose int part is nonzero, or the text "true" (any case) or
        // "1"; anything else, including a missing key, is false.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return value != null && ("true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString()));
    }

    private static int integer(Object arg, String key) {
        Object value = value(arg, key);
        // Example: 3.9 gives 3, and " 12 " gives 12 after trimming; an absent value or unparseable
        // text gives 0.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int color(Object arg, String key) {
        Object value = value(arg, key);
        // A number is used as a packed ARGB int as it stands, so 16711680 (0xFF0000) has alpha 0.
        // Text goes through Color.parseColor, and a missing or unparseable value gives black.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? Color.BLACK : Color.parseColor(value.toString().trim());
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    private void post(Runnable action) {
        main.post(action);
    }

    @JavascriptInterface
    public String getAppCookie(Object arg) {
        // Runs on the bridge thread and returns directly, so whatever the host does here happens
        // off the main thread.
        return host.getAppCookie();
    }

    @JavascriptInterface
    public String getAppVersion(Object arg) {
        return host.getAppVersion();
    }

    @JavascriptInterface
    public int getStatusBarHeight(Object arg) {
        return host.getStatusBarHeight();
    }

    @JavascriptInterface
    public void login(Object arg, CompletionHandler<String> handler) {
        // The handler goes to the host, and the page gets its answer only when the host completes
        // it.
        post(() -> host.login(handler));
    }

    @JavascriptInterface
    public void openUrl(Object arg) {
        JSONObject o = obj(arg);
        // With a bare string argument o is empty, so the URL comes from the value itself. The open
        // mode is read from openType, else from isOpenOutside, else 0.
        String url = o.has("url") ? o.optString("url") : string(arg, "url");
        int openType = o.has("openType") ? o.optInt("openType") : o.optInt("isOpenOutside");
        post(() -> host.openUrl(url, openType));
    }

    @JavascriptInterface
    public void previewImage(Object arg) {
        JSONObject o = obj(arg);
        JSONArray list = o.optJSONArray("imgList");
        // A missing imgList gives an empty array; entries that are not strings are turned into
        // text by optString.
        String[] images = new String[list == null ? 0 : list.length()];
        for (int i = 0; i < images.length; i++) {
            images[i] = list.optString(i);
        }
        int index = o.optInt("clickIndex");
        post(() -> host.previewImage(images, index));
    }

    @JavascriptInterface
    public void saveUrlToAlbum(Object arg) {
        // The list may be the argument itself (a JSON array) or sit under imgList. Either way Gson
        // parses its JSON text into AlbumStore entries by the field names url and type.
        Object list = arg instanceof JSONObject ? ((JSONObject) arg).opt("imgList") : arg;
        ArrayList<AlbumStore> stores = null;
        if (list != null && list != JSONObject.NULL) {
            try {
                stores = new Gson().fromJson(list.toString(), new TypeToken<ArrayList<AlbumStore>>() { }.getType());
            } catch (RuntimeException ignored) {
                // unreadable list: nothing is saved
            }
        }
        // The host always receives a list, empty when the input was missing or unreadable.
        ArrayList<AlbumStore> result = stores == null ? new ArrayList<>() : stores;
        post(() -> host.saveUrlToAlbum(result));
    }

    @JavascriptInterface
    public void wxH5Pay(Object arg) {
        String url = string(arg, "wxh5PayUrl");
        // optString with a null fallback leaves redirect null when the key is absent.
        String redirect = obj(arg).optString("redirectUrl", null);
        post(() -> host.wxH5Pay(url, redirect));
    }

    @JavascriptInterface
    public void playVideoFullScreen(Object arg) {
        String url = string(arg, "videoUrl");
        post(() -> host.playVideoFullScreen(url));
    }

    @JavascriptInterface
    public void closeBrowser(Object arg) {
        post(host::closeBrowser);
    }

    @JavascriptInterface
    public void refresh(Object arg) {
        post(host::refresh);
    }

    @JavascriptInterface
    public void navigateBack(Object arg) {
        post(host::navigateBack);
    }

    @JavascriptInterface
    public void copyText(Object arg) {
        String text = string(arg, "text");
        post(() -> host.copyText(text));
    }

    @JavascriptInterface
    public void registerWindowReappearListener(Object arg) {
        String callback = string(arg, "callback");
        post(() -> host.registerWindowReappearListener(callback));
    }

    @JavascriptInterface
    public void setStatusBarStyle(Object arg) {
        int style = integer(arg, "style");
        post(() -> host.setStatusBarStyle(style));
    }

    @JavascriptInterface
    public void setNavigationBarVisible(Object arg) {
        boolean show = bool(arg, "show");
        post(() -> host.setNavigationBarVisible(show));
    }

    @JavascriptInterface
    public void setNavigationBarBgColor(Object arg) {
        int color = color(arg, "bgColor");
        post(() -> host.setNavigationBarBgColor(color));
    }

    @JavascriptInterface
    public void setNavigationBarTitle(Object arg) {
        String title = string(arg, "title");
        int color = color(arg, "titleColor");
        post(() -> host.setNavigationBarTitle(title, color));
    }

    @JavascriptInterface
    public void setNavigationBarBackBtnVisible(Object arg) {
        boolean visible = bool(arg, "visible");
        post(() -> host.setNavigationBarBackBtnVisible(visible));
    }

    @JavascriptInterface
    public void setNavigationBarLeftBtn(Object arg) {
        JSONObject o = obj(arg);
        // A missing icon or callback stays null, and a missing width or height becomes 0.
        String icon = o.optString("icon", null);
        int width = o.optInt("width");
        int height = o.optInt("height");
        String callback = o.optString("callback", null);
        post(() -> host.setNavigationBarLeftBtn(icon, width, height, callback));
    }

    @JavascriptInterface
    public void setNavigationBarRightBtn(Object arg) {
        JSONObject o = obj(arg);
        String icon = o.optString("icon", null);
        String callback = o.optString("callback", null);
        post(() -> host.setNavigationBarRightBtn(icon, callback));
    }

    @JavascriptInterface
    public void setNavigationBarRightBtnVisible(Object arg) {
        boolean show = bool(arg, "show");
        post(() -> host.setNavigationBarRightBtnVisible(show));
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtn(Object arg) {
        String text = string(arg, "text");
        int color = color(arg, "textColor");
        // Text and colour accept a bare value like the other helpers do, but callback is read only
        // from an object argument.
        String callback = obj(arg).optString("callback", null);
        post(() -> host.setNavigationBarRightTextBtn(text, color, callback));
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtnVisible(Object arg) {
        boolean show = bool(arg, "show");
        post(() -> host.setNavigationBarRightTextBtnVisible(show));
    }
}
