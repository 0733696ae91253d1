// Stand-in for FloatWindow (not served): the app's floating window. with(context).setView(view).build()
// makes the default window; its view floats at the bottom of whichever activity of the app is resumed,
// and show and hide set its visibility; destroy removes it. Before a window is built the default one holds no view.
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Unlike the FloatWindow library, which adds a system overlay through WindowManager, this stub
 * moves the view into the decor view of each resumed activity, so it never shows over other apps
 * or the home screen; only one window exists at a time, and each build replaces it along with its
 * lifecycle callbacks.
 */
public class FloatWindow {
    private static Window window = new Window(null);

    public static IFloatWindow get() {
        return window;
    }

    public static void destroy() {
        if (window.app != null) window.app.unregisterActivityLifecycleCallbacks(window);
        if (window.view != null && window.view.getParent() != null) ((ViewGroup) window.view.getParent()).removeView(window.view);
        window = new Window(null);
    }

    public static B with(Context applicationContext) {
        return new B(applicationContext);
    }

    public static class B {
        private final Context context;
        private View view;

        B(Context context) {
            this.context = context;
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public void build() {
            Application app = (Application) context.getApplicationContext();
            if (window.app != null) window.app.unregisterActivityLifecycleCallbacks(window);
            window = new Window(view);
            window.app = app;
            app.registerActivityLifecycleCallbacks(window);
        }
    }

    private static class Window extends IFloatWindow implements Application.ActivityLifecycleCallbacks {
        private final View view;
        private Application app;

        Window(View view) {
            this.view = view;
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void show() {
            if (view != null) view.setVisibility(View.VISIBLE);
        }

        @Override
        public void hide() {
            if (view != null) view.setVisibility(View.GONE);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            if (view == null || view.getParent() == decor) return;
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
