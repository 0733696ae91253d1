/*
 * Makes ARouter's provider tables, read by reflection from its Warehouse class, rewritable during
 * tests. provide() registers an implementation under a service name and a path, first saving
 * whatever each key held. restoreProviders() puts those saved entries back, drops cached instances
 * of the registered classes and empties the recorded lists. Once provided, PathRecorder and
 * ShareRecorder append each route path and each share-dialog request to the static lists paths and
 * shares. Tests read those lists until the next restore. pullUp() dispatches eleven touch events
 * that move upward across a view's visible area.
 */
package com.lorsato.host;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.lorsato.common_service.service.share.IShareService;
import com.lorsato.datacollect.bean.BehaviourBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

/**
 * Test helpers the job tests share: stand-in providers put into ARouter's tables, which
 * restoreProviders() sets back to exactly what was there (the route and share recorders among
 * them), and a user's pull-up gesture.
 */
public final class TestHost {
    /**
     * Every path given to PathRecorder.forString, in call order. It is static, so it carries over
     * between tests until restoreProviders() clears it.
     */
    public static final List<String> paths = new ArrayList<>();
    /**
     * One entry per ShareRecorder.showShareDialog call, laid out as {type, params or postParams,
     * cardParams or null}.
     */
    public static final List<Object[]> shares = new ArrayList<>();

    /**
     * Maps each path to the entry the routes table held before the first provide() for that path.
     * A null value means the key was absent.
     */
    private static final Map<String, RouteMeta> savedRoutes = new HashMap<>();
    /**
     * Same as savedRoutes, but for providersIndex, keyed by the service's class name.
     */
    private static final Map<String, RouteMeta> savedIndex = new HashMap<>();
    /**
     * Every impl passed to provide(), duplicates included. restoreProviders() evicts each from the
     * providers table.
     */
    private static final List<Class<?>> impls = new ArrayList<>();

    private TestHost() {
    }

    /** ARouter hands out impl for the service (and under the path) until restoreProviders(). */
    public static void provide(Class<?> service, String path, Class<?> impl) {
        // The group is the path's second '/'-separated segment, so "/app/share" splits to ["",
        // "app", "share"] and gives "app". A path with no '/' throws
        // ArrayIndexOutOfBoundsException here.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, impl, path, path.split("/")[1], null, -1, Integer.MIN_VALUE);
        Map<String, RouteMeta> routes = table("routes");
        Map<String, RouteMeta> index = table("providersIndex");
        // Only the first save per key is kept, so two provide() calls for the same path still
        // restore the entry from before either call.
        if (!savedRoutes.containsKey(path)) savedRoutes.put(path, routes.get(path));
        if (!savedIndex.containsKey(service.getName())) savedIndex.put(service.getName(), index.get(service.getName()));
        routes.put(path, meta);
        index.put(service.getName(), meta);
        impls.add(impl);
    }

    /**
     * Routes and index go back first. Then any instance cached under each provided class is
     * removed from the providers map, and the recorded lists are emptied for the next test.
     */
    public static void restoreProviders() {
        restore(table("routes"), savedRoutes);
        restore(table("providersIndex"), savedIndex);
        Map<Class<?>, Object> providers = table("providers");
        for (Class<?> c : impls) providers.remove(c);
        impls.clear();
        paths.clear();
        shares.clear();
    }

    /**
     * A null saved value marks a key that did not exist before, so it is removed rather than
     * stored as null.
     */
    private static void restore(Map<String, RouteMeta> table, Map<String, RouteMeta> saved) {
        for (Map.Entry<String, RouteMeta> e : saved.entrySet()) {
            if (e.getValue() == null) table.remove(e.getKey()); else table.put(e.getKey(), e.getValue());
        }
        // Clearing the saved map lets the next provide() capture fresh originals instead of
        // keeping stale ones.
        saved.clear();
    }

    @SuppressWarnings("unchecked")
    private static <K, V> Map<K, V> table(String name) {
        try {
            Field f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
            f.setAccessible(true);
            return (Map<K, V>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns each path unchanged, so routing goes on as before while the path is recorded.
     */
    public static class PathRecorder implements PathReplaceService {
        @Override
        public String forString(String path) {
            paths.add(path);
            return path;
        }

        @Override
        public Uri forUri(Uri uri) {
            return uri;
        }

        @Override
        public void init(Context context) {
        }
    }

    /**
     * Records share requests without showing any dialog. The six-argument overload returns null,
     * and uploadShareRecord returns an already disposed Disposable without calling either
     * consumer.
     */
    public static class ShareRecorder implements IShareService {
        @Override
        public void showShareDialog(FragmentManager fm, int type, HashMap<String, Object> params, boolean cancelable) {
            shares.add(new Object[]{type, params, null});
        }

        @Override
        public Disposable uploadShareRecord(HashMap<String, Object> params, Consumer<String> onSuccess, Consumer<Throwable> onError) {
            return Disposables.disposed();
        }

        @Override
        public DialogFragment showShareDialog(FragmentManager fm, int type, HashMap<String, Object> postParams,
                HashMap<String, Object> cardParams, BehaviourBean behaviour, boolean cancelable) {
            shares.add(new Object[]{type, postParams, cardParams});
            return null;
        }

        @Override
        public void init(Context context) {
        }
    }

    /** A finger pulling up over the shown part of the view (a list at its end, or its refresh layout), as a user asks for the next page. */
    public static void pullUp(View view) {
        // The finger moves from 90% to 10% of the visible height: i=0 gives top+0.9h, i=5 gives
        // top+0.5h, i=10 gives top+0.1h. All events share one down time, sit 20 ms apart and stay
        // at the horizontal centre.
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float y = shown.top + shown.height() * (0.9f - 0.8f * i / 10f);
            MotionEvent event = MotionEvent.obtain(down, down + i * 20L, action, shown.exactCenterX(), y, 0);
            // Sending through the root lets the hierarchy route each touch to whatever child lies
            // under the point. recycle() returns the event obtained above to the pool.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
