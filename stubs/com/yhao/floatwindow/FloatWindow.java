// Stand-in for FloatWindow (not served): the app's default floating window. Nothing in the code
// builds a window with a view, so the default one holds none; show and hide set its view's visibility.
package com.yhao.floatwindow;

import android.view.View;

public class FloatWindow {
    private static final IFloatWindow DEFAULT = new Window(null);

    public static IFloatWindow get() {
        return DEFAULT;
    }

    private static class Window extends IFloatWindow {
        private final View view;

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
    }
}
