/*
 * Test fixture that ExhibitionJobsTest installs before each test and removes after it. install
 * clears the shared recording lists, then registers TestHost's path and share recorders and this
 * class's Cart and UserCenter as providers of the service interfaces, each under its own /exhtest
 * path. The providers append to static lists that tests read afterwards. paths and shares are the
 * same list objects TestHost holds, while cartChanges and wantSell belong to this class. Because
 * the lists are static, install has to run before each test so one test's records do not carry
 * into the next.
 */
package com.lorsato.exhibition;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.lorsato.common_service.service.share.IShareService;
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService;
import com.lorsato.common_service.service.usercenter.IUsercenterService;
import com.lorsato.host.TestHost;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Test host for the exhibition jobs: records the route paths ARouter is asked for, and stands in
 * the share, cart and user-center services that other modules provide, recording what the screens
 * send them. restore() takes them out of ARouter's tables again.
 */
final class ExhRoutes {
    /**
     * Same list object as TestHost.paths, so clearing it here also empties what TestHost's
     * recorder writes to.
     */
    static final List<String> paths = TestHost.paths;
    static final List<Object[]> shares = TestHost.shares;
    /**
     * Filled by Cart.checkChanges and read by the add-to-cart tests.
     */
    static final List<IShoppingCartService.ChangeBean> cartChanges = new ArrayList<>();
    /**
     * Each entry is a tag followed by the call's arguments: {"toggle", userId, follow}, {"box"} or
     * {"fly", keyword}.
     */
    static final List<Object[]> wantSell = new ArrayList<>();

    private ExhRoutes() {
    }

    /**
     * The lists are cleared before the providers are registered, so every record comes from the
     * current test.
     */
    static void install() {
        paths.clear();
        shares.clear();
        cartChanges.clear();
        wantSell.clear();
        TestHost.provide(PathReplaceService.class, "/exhtest/paths", TestHost.PathRecorder.class);
        TestHost.provide(IShareService.class, "/exhtest/share", TestHost.ShareRecorder.class);
        TestHost.provide(IShoppingCartService.class, "/exhtest/cart", Cart.class);
        TestHost.provide(IUsercenterService.class, "/exhtest/user", UserCenter.class);
    }

    static void restore() {
        TestHost.restoreProviders();
    }

    /** Cart service stand-in: keeps the changes it is sent and reports 3 goods in the cart. */
    public static class Cart implements IShoppingCartService {
        @Override
        public Disposable checkChanges(List<ChangeBean> changes, Function1<? super Boolean, Unit> onSuccess,
                Function1<? super Throwable, Unit> onError) {
            // Every change is accepted; onSuccess runs synchronously with true before returning,
            // so the caller's success path runs inside this call.
            cartChanges.addAll(changes);
            onSuccess.invoke(true);
            // An already disposed Disposable, since no work is left to cancel.
            return Disposables.disposed();
        }

        @Override
        public Disposable queryCartCount(Function1<? super Long, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            // Answers 3 at once and leaves cartChanges untouched.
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
            // Records the user id and the new flag, then reports success synchronously; the
            // want-sell test reads them as the goods id and the want-sell flag.
            wantSell.add(new Object[]{"toggle", userId, follow});
            onSuccess.invoke(true);
            return Disposables.disposed();
        }

        @Override
        public DialogFragment createDialogFragment(FragmentManager fragmentManager, String action, Serializable obj) {
            // No dialog is provided; callers get null.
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
            // Only records the call; the action is not run and neither callback fires.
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
            // Records the keyword only; onSuccess is never called.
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
