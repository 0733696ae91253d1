package com.lorsato.widget.imagepreview.listener;

import android.view.View;

/**
 * Long press on a preview page.
 */
public interface OnImageLongClickListener {
    void onLongClick(View view, int position);
}
