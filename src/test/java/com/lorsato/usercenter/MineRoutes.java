/*
 * Shared by the usercenter tests. install sets the user id and registers two providers with
 * TestHost: TestHost.PathRecorder under ARouter's PathReplaceService, and User as IAppUserInfo.
 * restore removes them. Between those calls the tests start screens with launchStarted and poll
 * them with waitFor, idle, texts, shows and waitShows, which run the main looper and read only
 * visible views. User reads the static userId on every call, so a later install changes the answer
 * of User instances that already exist.
 */
package com.lorsato.usercenter;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.lorsato.common_service.service.user.IAppUserInfo;
import com.lorsato.host.TestHost;

import java.util.ArrayList;
import java.util.List;

/**
 * Test host for the usercenter jobs: records the route paths ARouter is asked for and stands in
 * the signed-in user, which the login module provides. restore() takes the entries out again.
 */
final class MineRoutes {
    /**
     * This is the same list object as TestHost.paths, so clearing it here clears what the recorder
     * fills.
     */
    static final List<String> paths = TestHost.paths;
    /**
     * Static so that User instances created by the router can read it; 0 means signed out.
     */
    static long userId;

    private MineRoutes() {
    }

    static void install(long id) {
        userId = id;
        // Cleared on every install, so a test sees only the paths routed after it signed in.
        paths.clear();
        TestHost.provide(PathReplaceService.class, "/minetest/paths", TestHost.PathRecorder.class);
        TestHost.provide(IAppUserInfo.class, "/app/user", User.class);
    }

    static void restore() {
        TestHost.restoreProviders();
    }

    /** The activity the app started last, built and resumed. */
    static android.app.Activity launchStarted() throws Exception {
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent means the route started nothing; the message lists the recorded paths to
        // show where it went.
        if (next == null) throw new AssertionError("nothing started; routes " + paths);
        // The class is loaded from the intent's component name, so whichever activity the route
        // picked can be built without knowing it in advance.
        Class<? extends android.app.Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class);
        // setup runs create, start and resume; the idle afterwards lets work posted by those steps
        // run.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            // waitShows catches this AssertionError and rethrows it with what the screen shows.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
            idle();
        }
    }

    /** The texts of the visible text views under a view, in layout order. */
    static List<String> texts(android.view.View view) {
        List<String> out = new ArrayList<>();
        // Views that are not VISIBLE contribute nothing and neither do their children, so text in
        // a hidden layout never counts as shown.
        if (view == null || view.getVisibility() != android.view.View.VISIBLE) return out;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText() != null) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    static List<String> texts(android.app.Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits until a text view under the activity shows the text; on time-out tells what it shows. */
    static void waitShows(android.app.Activity activity, String text) throws Exception {
        try {
            waitFor(() -> shows(activity, text));
        } catch (AssertionError e) {
            // Replaces the bare time-out with the window's visible texts and a summary of each
            // RecyclerView, so a failure tells whether a list was empty, not laid out or hidden.
            throw new AssertionError("no \"" + text + "\" in " + texts(activity) + lists(activity.getWindow().getDecorView()));
        }
    }

    private static String lists(android.view.View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            // A list without an adapter reports -1 items, which sets it apart from an empty
            // adapter.
            out.append(" list[items=").append(list.getAdapter() == null ? -1 : list.getAdapter().getItemCount())
                    .append(" children=").append(list.getChildCount()).append(" h=").append(list.getHeight())
                    .append(" vis=").append(list.isShown()).append("]");
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(lists(group.getChildAt(i)));
        }
        return out.toString();
    }

    /** Waits until a text view under the view shows the text; on time-out tells what it shows. */
    static void waitShows(java.util.function.Supplier<android.view.View> view, String text) throws Exception {
        try {
            // The supplier is asked again on each poll, so a view that appears or is replaced
            // later is still found; a null view counts as not showing the text.
            waitFor(() -> view.get() != null && texts(view.get()).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(view.get()) + (view.get() == null ? "" : lists(view.get())));
        }
    }

    static boolean shows(android.app.Activity activity, String text) {
        // Matching is by substring, so a longer text that contains the wanted one also counts.
        return texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    public static class User implements IAppUserInfo {
        @Override
        public long getId() {
            return userId;
        }

        @Override
        public String getName() {
            return "Li Na";
        }

        @Override
        public String getAvatarUrl() {
            return "";
        }

        @Override
        public String getUserCode() {
            return "13812345678";
        }

        @Override
        public boolean isLoggedIn() {
            // Signed in exactly when install was given a nonzero id.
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
