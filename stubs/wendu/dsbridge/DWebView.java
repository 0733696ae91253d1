// Stand-in for DSBridge (not served): a WebView whose page calls the methods of registered Java
// objects through window._dsbridge.call(name, argsJson) and whose handlers native code calls.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callId;

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Registers obj's @JavascriptInterface methods under namespace (null or "" for none). */
    public void addJavascriptObject(Object obj, String namespace) {
        objects.put(namespace == null ? "" : namespace, obj);
    }

    /** Calls the page's handler method with args (as a JSON array). */
    public void callHandler(String method, Object[] args) {
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", ++callId);
            message.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (Exception e) {
            return;
        }
        // A handler call made before the page has defined window._handleMessageFromNative does
        // nothing in this stub, unlike DSBridge, which holds such calls until the page's bridge
        // has initialised and then sends them.
        runOnMain("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    private void runOnMain(String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    private class Bridge {
        /** argsJson: {"data": value, "_dscbstub": callback name for an async call}. */
        @JavascriptInterface
        public String call(String name, String argsJson) {
            JSONObject ret = new JSONObject();
            try {
                int dot = name.lastIndexOf('.');
                Object target = objects.get(dot < 0 ? "" : name.substring(0, dot));
                String methodName = name.substring(dot + 1);
                JSONObject args = new JSONObject(argsJson == null || argsJson.isEmpty() ? "{}" : argsJson);
                Object data = args.opt("data");
                if (data == null) data = JSONObject.NULL;
                String callback = args.optString("_dscbstub", null);
                ret.put("code", -1);
                if (target == null) return ret.toString();
                for (Method m : target.getClass().getMethods()) {
                    if (!m.getName().equals(methodName) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                    Class<?>[] types = m.getParameterTypes();
                    if (types.length == 0) continue;
                    Object arg = types[0] == String.class ? (data == JSONObject.NULL ? null : data.toString()) : data;
                    if (callback != null && types.length == 2 && types[1] == CompletionHandler.class) {
                        m.invoke(target, arg, (CompletionHandler<Object>) value -> {
                            JSONObject res = new JSONObject();
                            try {
                                res.put("code", 0);
                                res.put("data", value == null ? JSONObject.NULL : value);
                            } catch (Exception ignored) {
                            }
                            runOnMain("try{window." + callback + "(" + JSONObject.quote(res.toString())
                                    + ");delete window." + callback + "}catch(e){}");
                        });
                        ret.put("code", 0);
                        return ret.toString();
                    }
                    if (types.length == 1 || types.length == 2) {
                        Object value = types.length == 1 ? m.invoke(target, arg) : m.invoke(target, arg, null);
                        ret.put("code", 0);
                        ret.put("data", value == null ? JSONObject.NULL : value);
                        return ret.toString();
                    }
                }
            } catch (Exception e) {
                try {
                    ret.put("code", -1);
                } catch (Exception ignored) {
                }
            }
            return ret.toString();
        }
    }
}
