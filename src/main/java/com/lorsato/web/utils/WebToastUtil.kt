package com.lorsato.web.utils

import android.widget.Toast
import com.lorsato.common.app.LorsatoApp

/**
 * Toasts asked for by the web page: one at a time, the page may cancel the one showing.
 */
object WebToastUtil {

    private var toast: Toast? = null

    fun showToast(message: String) {
        if (message.isEmpty()) return
        toast?.cancel()
        toast = Toast.makeText(LorsatoApp.getApp(), message, Toast.LENGTH_SHORT).apply { show() }
    }

    fun cancelToast() {
        toast?.cancel()
        toast = null
    }
}
