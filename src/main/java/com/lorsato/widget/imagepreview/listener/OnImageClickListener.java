package com.lorsato.widget.imagepreview.listener;

import android.view.View;

/**
 * Tap on a preview page.
 */
public interface OnImageClickListener {
    void onClick(View view, int position);
}
