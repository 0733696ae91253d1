/*
 * Opens and closes the keyboard for a given view through InputMethodManager. It also turns layout
 * changes of an activity's window into show and hide callbacks by comparing the decor view's
 * height with its visible frame.
 */
package com.lorsato.utils.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard and reports when it opens or closes.
 */
public final class SoftInputUtil {

    private SoftInputUtil() {
    }

    public interface OnSoftInputChangeListener {
        void keyBoardShow(int softInputHeight);

        void keyBoardHide(int oldKeyBoardHeight);
    }

    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view takes focus first, since the input method only serves a focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard whether it was shown implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Watches the visible frame of the activity's window: a drop of more than a sixth of the root
     * height counts as the keyboard showing.
     */
    public static void setListener(Activity activity, final OnSoftInputChangeListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            // This holds the last reported keyboard height, where 0 means hidden, so a hide is
            // reported only after a show.
            private int keyboardHeight = 0;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                // Example: a root of 1920 px with a visible bottom of 1100 gives 820, which is
                // above 1920 / 6 = 320, so keyBoardShow(820) fires. A later height of 900 fires it
                // again, and falling to 320 or less fires keyBoardHide(900).
                int height = root.getHeight() - rect.bottom;
                if (height > root.getHeight() / 6) {
                    if (height != keyboardHeight) {
                        keyboardHeight = height;
                        listener.keyBoardShow(height);
                    }
                } else if (keyboardHeight != 0) {
                    int old = keyboardHeight;
                    keyboardHeight = 0;
                    listener.keyBoardHide(old);
                }
            }
        });
    }
}
