package com.lorsato.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.hms.support.api.push.PushReceiver;
import com.lorsato.im.db.Session;
import com.lorsato.im.db.SessionDaoHelper;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.json.JSONArray;
import org.json.JSONObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import wendu.dsbridge.DWebView;

/**
 * The start command's host (see README): the app's Application, then the launcher activity or the
 * route given in -Dstart.route (scheme://host/path?target=..&params=..), then the steps in
 * -Dstart.steps ("type:<id>=<text> click:<id>#<n> tap:<text>#<n> long:<id or text> scroll:<id> swipe:<id>
 * ime:<id> clip:<text> back resume wait:<ms> grant:<permission> open:<route> nav:<route> push:<route>
 * js:<method>=<json> recv:<sessionId>=<text or json>", space separated, `_` for a space in a text, a picture's
 * contentDescription matched as a text; a view is looked for on the screen, in the current activity's dialogs and popups on
 * top first). -Dstart.app=<Application>/<Activity> starts a
 * debug app (StartRunner). It writes target/start/screen.png and target/start/views.txt. Not part of
 * the test run.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private final List<String> answers = new ArrayList<>();
    /** The js: calls whose callback has not come yet: its callback name, the web view and the answer's line. */
    private final Map<String, Map.Entry<DWebView, Integer>> pending = new HashMap<>();
    /** The screens started for a result: their caller and the intent it started them with. */
    private final Map<Activity, Map.Entry<Activity, Intent>> callers = new HashMap<>();
    /** The screen each started screen lies on, to come back to once it finishes. */
    private final Map<Activity, Activity> below = new HashMap<>();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler crash = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("AndroidRuntime", "FATAL EXCEPTION: " + thread.getName(), e);
            if (crash != null) crash.uncaughtException(thread, e);
        });
        String route = System.getProperty("start.route", "");
        String debug = System.getProperty("start.app", "");
        Intent intent;
        if (debug.contains("/")) {
            intent = new Intent(app, Class.forName(debug.substring(debug.indexOf('/') + 1)));
        } else if (route.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = view(route);
        }
        Activity activity = null;
        Album.photo();
        // the phone's player plays an audio file the app saved, e.g. a downloaded chat voice (the stand-in server's is 10 s)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new File(ReflectionHelpers.<String>getField(source, "dataSource")).isFile()
                ? new ShadowMediaPlayer.MediaInfo(10000, 0) : null);
        try {
            activity = settle(launch(intent));
            for (String step : System.getProperty("start.steps", "").trim().split("\\s+")) {
                if (step.isEmpty()) continue;
                activity = settle(step(activity, step.split(":", 2)));
            }
        } catch (Throwable e) {
            Log.e("AndroidRuntime", "FATAL EXCEPTION: main", e);
            throw e;
        } finally {
            if (activity != null) write(activity);
        }
    }

    private Activity step(Activity activity, String[] kv) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String arg = kv.length > 1 ? kv[1] : "";
        String[] target = arg.split("=", 2);
        switch (kv[0]) {
            case "wait":
                idle(Long.parseLong(arg));
                break;
            case "open":
                // a browser link after the steps so far (e.g. once logged in): open:shark://...
                return launch(view(arg));
            case "nav": {
                // a route opened as the app's own screens open it (ARouter, no browser whitelist)
                Uri uri = Uri.parse(arg);
                String params = uri.getQueryParameter("params");
                ARouter.getInstance().build("/" + uri.getHost() + uri.getPath()).withString("from_page", "start")
                        .withString("target", String.valueOf(uri.getQueryParameter("target")))
                        .withString("params", params == null ? "{}" : params).navigation();
                break;
            }
            case "grant":
                // the user allows a runtime permission: grant:WRITE_EXTERNAL_STORAGE
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                        arg.contains(".") ? arg : "android.permission." + arg);
                break;
            case "type":
                ((TextView) find(activity, target[0])).setText(target[1].replace('_', ' '));
                break;
            case "click":
                find(activity, arg).performClick();
                break;
            case "tap":
                // the nearest clickable view around the visible text: tap:Contacts, tap:Contacts#2
                clickable(findText(activity, arg), false).performClick();
                break;
            case "long":
                clickable(byIdOrText(activity, arg), true).performLongClick();
                break;
            case "touch": {
                // a finger tap at a point of the screen (screen.png's pixels), e.g. a picture with no word: touch:40,85
                View top = roots(activity).get(0);
                String[] xy = arg.split(",");
                long down = SystemClock.uptimeMillis();
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent event = MotionEvent.obtain(down, down + 50, action, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0);
                    top.dispatchTouchEvent(event);
                    event.recycle();
                }
                break;
            }
            case "scroll": {
                // one screen down; a list already at its end is pulled up, as a finger does for more
                View list = find(activity, arg);
                if (!list.canScrollVertically(1)) drag(list, 0, -list.getHeight() * 0.8f);
                else if (list instanceof AbsListView) ((AbsListView) list).scrollListBy(list.getHeight());
                else list.scrollBy(0, list.getHeight());
                break;
            }
            case "swipe": {
                // a pager turns one page; any other view gets a finger swipe to the left
                View pager = find(activity, arg);
                try {
                    Method current = pager.getClass().getMethod("getCurrentItem");
                    pager.getClass().getMethod("setCurrentItem", int.class).invoke(pager, (int) current.invoke(pager) + 1);
                } catch (NoSuchMethodException e) {
                    drag(pager, -pager.getWidth() * 0.8f, 0);
                }
                break;
            }
            case "ime": {
                // the keyboard's action key (search, send, done) in that field
                TextView field = (TextView) find(activity, arg);
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                break;
            }
            case "clip":
                ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("", arg.replace('_', ' ')));
                break;
            case "push": {
                // the phone's push service: a notification click carrying the route, to the app's receiver
                if (!System.getProperty("start.brand", "").isEmpty()) {
                    vendorPush(app, System.getProperty("start.brand"), arg);
                    break;
                }
                UMessage message = new UMessage();
                message.custom = arg;
                PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message);
                break;
            }
            case "js": {
                // the page's script calls a method its web view registered: js:SHARK.showToast={"msg":"hi"}
                DWebView web = null;
                for (View root : roots(activity)) web = web != null ? web : first(root, DWebView.class);
                Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
                Method call = bridge.getClass().getMethod("call", String.class, String.class);
                call.setAccessible(true);
                String callback = "dscb" + answers.size();
                Object answer = call.invoke(bridge, target[0], "{\"data\":" + (target.length > 1 ? target[1] : "null")
                        + ",\"_dscbstub\":\"" + callback + "\"}");
                // the callback, now or (e.g. from a screen the call opened) after later steps
                pending.put(callback, Map.entry(web, answers.size()));
                answers.add("js " + target[0] + " -> " + answer);
                for (int i = 0; i < 100 && pending.containsKey(callback) && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) idle(100);
                break;
            }
            case "recv": {
                // another member's message arrives through the IM SDK: recv:S1001=New_stock, or a JSON object of the
                // message's fields as the IM server pushes them (e.g. a revoke notice)
                Session session = Executors.newSingleThreadExecutor().submit(() -> SessionDaoHelper.INSTANCE.getSession(target[0])).get();
                if (session == null) throw new IllegalArgumentException("no session " + target[0]);
                String text = target.length > 1 ? target[1] : "";
                JSONObject bean = new JSONObject().put("msgCode", "R" + SystemClock.uptimeMillis()).put("sessionId", session.getSessionId())
                        .put("belongObjType", session.getSessionBelongObjType()).put("belongObj", session.getSessionBelongObj())
                        .put("fromAccount", "im_lin").put("fromNickName", "Lin").put("msgType", 2).put("msgContentType", 2001)
                        .put("showStatus", 1).put("gmtCreateTime", System.currentTimeMillis()).put("msgSeq", SystemClock.uptimeMillis());
                if (text.startsWith("{")) {
                    JSONObject fields = new JSONObject(text);
                    for (java.util.Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        bean.put(key, fields.get(key));
                    }
                } else {
                    text = text.replace('_', ' ');
                    bean.put("msgContent", new JSONObject().put("content", text).toString()).put("msgDesc", text);
                }
                TIMMessage message = new TIMMessage();
                TIMCustomElem elem = new TIMCustomElem();
                elem.setData(bean.toString().getBytes());
                message.addElement(elem);
                TIMManager.getInstance().getConversation(session.getSessionBelongObjType() == 1 ? TIMConversationType.Group
                        : TIMConversationType.C2C, session.getSessionBelongObj()).sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                            @Override public void onError(int code, String desc) { throw new IllegalStateException(desc); }
                            @Override public void onSuccess(TIMMessage m) { }
                        });
                break;
            }
            case "back": {
                // the back key, to the dialog or popup on top, else to the activity (its back press)
                View top = roots(activity).get(0);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "resume": {
                // home key, then back to the app
                ActivityController<? extends Activity> controller = controllers.get(activity);
                controller.pause().stop();
                idle(500);
                controller.restart().resume();
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + kv[0]);
        }
        return activity;
    }

    /** A notification click, as the maker's push service hands it to the receiver the app declares for it. */
    private static void vendorPush(Context app, String brand, String route) throws Exception {
        String ext = new JSONObject().put("pushRoute", route).toString();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
            if (!info.name.toLowerCase().contains(brand.toLowerCase())) continue;
            Object receiver = Class.forName(info.name).getDeclaredConstructor().newInstance();
            if (receiver instanceof PushMessageReceiver) {
                MiPushMessage message = new MiPushMessage();
                message.getExtra().put("ext", ext);
                ((PushMessageReceiver) receiver).onNotificationMessageClicked(app, message);
            } else if (receiver instanceof OpenClientPushMessageReceiver) {
                UPSNotificationMessage message = new UPSNotificationMessage();
                message.getParams().put("ext", ext);
                ((OpenClientPushMessageReceiver) receiver).onNotificationMessageClicked(app, message);
            } else {
                Bundle data = new Bundle();
                data.putString("ext", ext);
                ((PushReceiver) receiver).onEvent(app, PushReceiver.Event.NOTIFICATION_CLICK_BTN, data);
            }
            return;
        }
        throw new IllegalArgumentException("no push receiver for " + brand);
    }

    private static Intent view(String route) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(route));
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return intent;
    }

    private Activity launch(Intent intent) {
        try {
            Class<?> cls = Class.forName(intent.resolveActivity(
                    RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup();
            controllers.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app's work finish and follows the activities it starts. */
    private Activity settle(Activity activity) throws Exception {
        for (int i = 0; i < 20; i++) {
            idle(500);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null
                    && (Intent.ACTION_GET_CONTENT.equals(next.getAction()) || Intent.ACTION_PICK.equals(next.getAction()))) {
                pick(activity, next);
            } else if (next != null && next.getComponent() != null) {
                // the screen below is paused, then stopped under the new one (and destroyed once finished)
                ActivityController<? extends Activity> under = controllers.get(activity);
                if (under != null) under.pause();
                Activity started = launch(next);
                if (under != null && forResult(activity, next)) callers.put(started, Map.entry(activity, next));
                Activity lower = activity.isFinishing() ? below.get(activity) : activity;
                if (under != null && lower != null) below.put(started, lower);
                if (under != null) {
                    under.stop();
                    if (activity.isFinishing()) under.destroy();
                }
                activity = started;
            } else if (activity.isFinishing() && below.containsKey(activity)) {
                // a finished screen goes and the one below comes back; a screen started for a result hands it to its caller
                Map.Entry<Activity, Intent> caller = callers.remove(activity);
                Activity lower = below.remove(activity);
                controllers.get(activity).pause().stop().destroy();
                if (caller != null) {
                    shadowOf(caller.getKey()).receiveResult(caller.getValue(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                controllers.get(lower).restart().resume();
                activity = lower;
            } else if (i > 3) {
                break;
            }
        }
        return activity;
    }

    /** Whether the intent was started for a result (the started screens are logged in order, with their request codes). */
    private static boolean forResult(Activity activity, Intent started) {
        ShadowActivity.IntentForResult logged;
        do {
            logged = shadowOf(activity).getNextStartedActivityForResult();
        } while (logged != null && logged.intent != started);
        return logged != null && logged.requestCode >= 0;
    }

    /** The phone's image picker: the user picks the album's photo. */
    private static void pick(Activity activity, Intent request) throws IOException {
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Album.photo())));
    }

    private void idle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) frame(root);
            for (String callback : new ArrayList<>(pending.keySet())) {
                String script = String.valueOf(shadowOf(pending.get(callback).getKey()).getLastEvaluatedJavascript());
                if (!script.contains(callback + "(")) continue;
                int line = pending.remove(callback).getValue();
                answers.set(line, answers.get(line) + " callback " + new JSONArray("[" + script.substring(
                        script.indexOf(callback + "(") + callback.length() + 1, script.indexOf(");delete")) + "]").getString(0));
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** A frame: each view takes its scroll's next step (a pager turning to its page), as drawing it does. */
    private static void frame(View view) {
        view.computeScroll();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) frame(((ViewGroup) view).getChildAt(i));
    }

    /** The windows of the current activity: its showing dialogs and popups, top first, then the activity. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context context = root.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
            if (root != decor && root.isShown() && context == activity) roots.add(0, root);
        }
        roots.add(decor);
        return roots;
    }

    /** The n-th (id#n) view with that id on the screen (else off it), in the current activity's windows on top first. */
    private static View find(Activity activity, String name) {
        boolean numbered = name.matches(".*#\\d+");
        int n = numbered ? Integer.parseInt(name.substring(name.lastIndexOf('#') + 1)) : 1;
        String idName = numbered ? name.substring(0, name.lastIndexOf('#')) : name;
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        List<View> found = visible(activity, v -> id != 0 && v.getId() == id);
        for (View root : roots(activity)) {
            if (found.isEmpty() && id != 0 && root.findViewById(id) != null) found.add(root.findViewById(id));
        }
        if (found.size() < n) throw new IllegalArgumentException("no view " + name + " on " + activity);
        return found.get(n - 1);
    }

    private static View byIdOrText(Activity activity, String name) {
        try {
            return find(activity, name);
        } catch (IllegalArgumentException e) {
            return findText(activity, name);
        }
    }

    /** The n-th (text#n) visible view showing that text or picture word (contentDescription; `_` for a space), else holding it. */
    private static View findText(Activity activity, String text) {
        boolean numbered = text.matches(".*#\\d+");
        int n = numbered ? Integer.parseInt(text.substring(text.lastIndexOf('#') + 1)) : 1;
        String shown = (numbered ? text.substring(0, text.lastIndexOf('#')) : text).replace('_', ' ');
        List<View> found = visible(activity, v -> words(v).anyMatch(w -> w.trim().equals(shown)));
        if (found.isEmpty()) found = visible(activity, v -> words(v).anyMatch(w -> w.contains(shown)));
        if (found.size() < n) throw new IllegalArgumentException("no visible text " + text + " on " + activity);
        return found.get(n - 1);
    }

    /** A view's text and its picture word. */
    private static Stream<String> words(View view) {
        return Stream.of(view instanceof TextView ? ((TextView) view).getText() : null, view.getContentDescription())
                .filter(Objects::nonNull).map(CharSequence::toString);
    }

    /** The visible views that match, in the current activity's windows, top first. */
    private static List<View> visible(Activity activity, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        for (View root : roots(activity)) collect(root, match, found);
        return found;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (match.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), match, found);
        }
    }

    private static <T> T first(View view, Class<T> type) {
        T found = type.isInstance(view) ? type.cast(view) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = first(((ViewGroup) view).getChildAt(i), type);
        }
        return found;
    }

    /** The view (or the view a label names with labelFor), or its nearest (long-)clickable parent. */
    private static View clickable(View view, boolean longClick) {
        if (view.getLabelFor() != View.NO_ID && view.getRootView().findViewById(view.getLabelFor()) != null) {
            view = view.getRootView().findViewById(view.getLabelFor());
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (longClick ? v.isLongClickable() : v.isClickable()) return v;
        }
        return view;
    }

    /** A finger moved over the view by (dx, dy), as the window hands on its touch events. */
    private static void drag(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + (view.getWidth() - dx) / 2f;
        float y = at[1] + (view.getHeight() - dy) / 2f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 20L, action, x + dx * i / 10f, y + dy * i / 10f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private void write(Activity activity) throws Exception {
        File dir = new File(System.getProperty("start.out", "target/start"));
        dir.mkdirs();
        List<View> roots = roots(activity);
        View root = roots.get(roots.size() - 1);
        View top = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (top != root) {
            canvas.drawARGB(96, 0, 0, 0);
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "views.txt"), "UTF-8")) {
            out.println(activity.getClass().getName());
            dump(root, 0, out);
            for (View over : roots.subList(0, roots.size() - 1)) {
                out.println("window " + over.getClass().getName());
                dump(over, 0, out);
            }
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                Object text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
                StringBuilder texts = new StringBuilder();
                // a toast built from a view: the texts of its view
                if (text == null && toast.getView() != null) texts(toast.getView(), texts);
                out.println("toast" + (texts.length() > 0 ? texts : " \"" + text + "\""));
            }
            for (String answer : answers) out.println(answer);
        }
        System.out.println("start: " + RuntimeEnvironment.getApplication().getClass().getName() + ", "
                + activity.getClass().getName() + " -> " + dir + "/screen.png, views.txt");
    }

    private static void texts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.append(" \"").append(((TextView) view).getText()).append('"');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
    }

    private static void dump(View view, int depth, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() > 0) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                id = Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println("  ".repeat(depth) + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text
                + (view.isClickable() ? " *" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }
}
