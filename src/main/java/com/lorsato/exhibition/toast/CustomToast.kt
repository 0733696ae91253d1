/*
 * Shows a short, centered toast whose custom view is inflated from a binding and filled with the
 * given text and icon.
 */
package com.lorsato.exhibition.toast

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.lorsato.exhibition.binding.ExhibitionToastBinding

class CustomToast {

    /**
     * The defaults give an empty message and no icon.
     */
    class ToastInfo(
        var text: String = "",
        var icon: Drawable? = null
    )

    companion object {
        fun show(activity: Activity, info: ToastInfo) {
            val binding = ExhibitionToastBinding.inflate(LayoutInflater.from(activity))

            binding.message.apply {
                text = info.text
            }

            binding.icon.apply {
                // A null icon clears the image view, so the toast shows only its text.
                setImageDrawable(info.icon)
            }

            Toast(activity).apply {
                view = binding.root
                // Offsets of 0, 0 keep the view exactly at the screen center.
                setGravity(Gravity.CENTER, 0, 0)
                duration = Toast.LENGTH_SHORT
                show()
            }
        }
    }

}
