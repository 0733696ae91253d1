/*
 * Shows a short, centered toast whose custom layout holds the text and optional icon of a
 * ToastInfo. Each call inflates a new ToastCustomBinding and builds a new Toast, so nothing is
 * shared between calls.
 */
package com.lorsato.home.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.lorsato.home.databinding.ToastCustomBinding

class HomeToast {
    class ToastInfo(val text: String = "", val icon: Drawable? = null)

    companion object {
        fun show(activity: Activity, info: ToastInfo) {
            val binding = ToastCustomBinding.inflate(LayoutInflater.from(activity))
            binding.text.text = info.text
            // A null icon clears the image.
            binding.icon.setImageDrawable(info.icon)

            val toast = Toast(activity)
            toast.view = binding.root
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
        }
    }
}
