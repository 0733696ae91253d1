/*
 * Shows short toasts through the application context. The resource overload resolves the string
 * and passes it to the text overload, so both skip a null context and empty text.
 */
package com.lorsato.utils.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts; empty text shows nothing.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        // getString throws Resources.NotFoundException for an unknown id.
        show(context, context.getString(resId));
    }
}
