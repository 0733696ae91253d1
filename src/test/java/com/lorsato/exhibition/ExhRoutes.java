package com.lorsato.exhibition;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.lorsato.common_service.service.share.IShareService;
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService;
import com.lorsato.common_service.service.usercenter.IUsercenterService;
import com.lorsato.datacollect.bean.BehaviourBean;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Test host for the exhibition jobs: records the route paths ARouter is asked for, and stands in
 * the share, cart and user-center services that other modules provide, recording what the screens
 * send them. Entries are put into ARouter's tables and taken out again by restore().
 */
final class ExhRoutes {
    static final List<String> paths = new ArrayList<>();
    static final List<Object[]> shares = new ArrayList<>();
    static final List<IShoppingCartService.ChangeBean> cartChanges = new ArrayList<>();
    static final List<Object[]> wantSell = new ArrayList<>();

    private static final Map<String, RouteMeta> savedRoutes = new HashMap<>();
    private static final Map<String, RouteMeta> savedIndex = new HashMap<>();
    private static final Class<?>[] IMPLS = {PathRecorder.class, ShareRecorder.class, Cart.class, UserCenter.class};

    private ExhRoutes() {
    }

    static void install() {
        paths.clear();
        shares.clear();
        cartChanges.clear();
        wantSell.clear();
        put(PathReplaceService.class.getName(), "/exhtest/paths", PathRecorder.class);
        put(IShareService.class.getName(), "/exhtest/share", ShareRecorder.class);
        put(IShoppingCartService.class.getName(), "/exhtest/cart", Cart.class);
        put(IUsercenterService.class.getName(), "/exhtest/user", UserCenter.class);
    }

    static void restore() {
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
        for (Class<?> c : IMPLS) providers.remove(c);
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

    /** Cart service stand-in: keeps the changes it is sent and reports 3 goods in the cart. */
    public static class Cart implements IShoppingCartService {
        @Override
        public Disposable checkChanges(List<ChangeBean> changes, Function1<? super Boolean, Unit> onSuccess,
                Function1<? super Throwable, Unit> onError) {
            cartChanges.addAll(changes);
            onSuccess.invoke(true);
            return Disposables.disposed();
        }

        @Override
        public Disposable queryCartCount(Function1<? super Long, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            onSuccess.invoke(3L);
            return Disposables.disposed();
        }

        @Override
        public void init(Context context) {
        }
    }

    /** User-center stand-in: accepts every want-sell change and records the calls. */
    public static class UserCenter implements IUsercenterService {
        @Override
        public Disposable toggleFollow(long userId, boolean follow, Function1<? super Boolean, Unit> onSuccess,
                Function1<? super Throwable, Unit> onError) {
            wantSell.add(new Object[]{"toggle", userId, follow});
            onSuccess.invoke(true);
            return Disposables.disposed();
        }

        @Override
        public DialogFragment createDialogFragment(FragmentManager fragmentManager, String action, Serializable obj) {
            return null;
        }

        @Override
        public Disposable performAction(Function0<Unit> action, Function1<? super Throwable, Unit> onError) {
            return Disposables.disposed();
        }

        @Override
        public Disposable observeUserInfo(Function1<? super Throwable, Unit> onError, kotlin.jvm.functions.Function2<? super String, ? super Serializable, Unit> onUserInfo) {
            return Disposables.disposed();
        }

        @Override
        public Disposable dispatchAction(Function0<Unit> action, Function1<? super Throwable, Unit> onError) {
            wantSell.add(new Object[]{"box"});
            return Disposables.disposed();
        }

        @Override
        public Disposable runAndCatch(Function0<Unit> action, Function1<? super Throwable, Unit> onError) {
            return Disposables.disposed();
        }

        @Override
        public Disposable loadList(String keyword, int offset, int count, Function0<Unit> onSuccess,
                Function1<? super Throwable, Unit> onError) {
            wantSell.add(new Object[]{"fly", keyword});
            return Disposables.disposed();
        }

        @Override
        public Disposable queryUsers(List<Long> userIds, Function1<? super List<PageCursor>, Unit> onSuccess,
                Function1<? super Throwable, Unit> onError) {
            return Disposables.disposed();
        }

        @Override
        public Fragment getHomeFragment() {
            return null;
        }

        @Override
        public void clearCache() {
        }

        @Override
        public void init(Context context) {
        }
    }
}
