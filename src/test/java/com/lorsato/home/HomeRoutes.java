package com.lorsato.home;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.lorsato.common_service.service.share.IShareService;
import com.lorsato.common_service.service.user.IAppUserInfo;
import com.lorsato.host.TestHost;

import java.util.List;

/**
 * Test host for the home jobs: records the route paths ARouter is asked for (a pass-through
 * PathReplaceService), and stands in the signed-in user and the share service, which other
 * modules provide. restore() takes them out of ARouter's tables again.
 */
final class HomeRoutes {
    static final List<String> paths = TestHost.paths;
    static final List<Object[]> shares = TestHost.shares;
    static long userId;

    private HomeRoutes() {
    }

    static void install(long id) throws Exception {
        userId = id;
        paths.clear();
        shares.clear();
        TestHost.provide(PathReplaceService.class, "/hometest/paths", TestHost.PathRecorder.class);
        TestHost.provide(IShareService.class, "/hometest/share", TestHost.ShareRecorder.class);
        TestHost.provide(IAppUserInfo.class, "/app/user", User.class);
    }

    static void restore() throws Exception {
        TestHost.restoreProviders();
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
