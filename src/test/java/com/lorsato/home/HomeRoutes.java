package com.lorsato.home;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.lorsato.common_service.service.share.IShareService;
import com.lorsato.common_service.service.user.IAppUserInfo;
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
 * Test host for the home jobs: records the route paths ARouter is asked for (a pass-through
 * PathReplaceService), and stands in the signed-in user and the share service, which other
 * modules provide. Entries are put into ARouter's tables and taken out again by restore().
 */
final class HomeRoutes {
    static final List<String> paths = new ArrayList<>();
    static final List<Object[]> shares = new ArrayList<>();
    static long userId;

    private static final Map<String, RouteMeta> savedRoutes = new HashMap<>();
    private static final Map<String, RouteMeta> savedIndex = new HashMap<>();

    private HomeRoutes() {
    }

    static void install(long id) throws Exception {
        userId = id;
        paths.clear();
        shares.clear();
        put(PathReplaceService.class.getName(), "/hometest/paths", PathRecorder.class);
        put(IShareService.class.getName(), "/hometest/share", ShareRecorder.class);
        put(IAppUserInfo.class.getName(), "/app/user", User.class);
    }

    static void restore() throws Exception {
        Map<String, RouteMeta> routes = table("routes");
        Map<String, RouteMeta> index = table("providersIndex");
        for (Map.Entry<String, RouteMeta> e : savedRoutes.entrySet()) {
            if (e.getValue() == null) routes.remove(e.getKey()); else routes.put(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, RouteMeta> e : savedIndex.entrySet()) {
            if (e.getValue() == null) index.remove(e.getKey()); else index.put(e.getKey(), e.getValue());
        }
        savedRoutes.clear();
        savedIndex.clear();
        Map<Class<?>, Object> providers = table("providers");
        providers.remove(PathRecorder.class);
        providers.remove(ShareRecorder.class);
        providers.remove(User.class);
    }

    private static void put(String service, String path, Class<?> impl) {
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, impl, path, path.split("/")[1], null, -1, Integer.MIN_VALUE);
        Map<String, RouteMeta> routes = table("routes");
        Map<String, RouteMeta> index = table("providersIndex");
        if (!savedRoutes.containsKey(path)) savedRoutes.put(path, routes.get(path));
        if (!savedIndex.containsKey(service)) savedIndex.put(service, index.get(service));
        routes.put(path, meta);
        index.put(service, meta);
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

    public static class User implements IAppUserInfo {
        @Override
        public long getId() {
            return userId;
        }

        @Override
        public String getName() {
            return "Tester";
        }

        @Override
        public String getAvatarUrl() {
            return "";
        }

        @Override
        public String getUserCode() {
            return "T1";
        }

        @Override
        public boolean isLoggedIn() {
            return userId != 0;
        }

        @Override
        public boolean isShopkeeper() {
            return true;
        }

        @Override
        public void refresh() {
        }

        @Override
        public void init(Context context) {
        }
    }
}
