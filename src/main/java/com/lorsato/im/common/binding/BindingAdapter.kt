/*
 * Extension functions that put styled or generated content into views: link and emoticon text,
 * ellipsized emoticon text, QR code images, a width that grows with a duration, click listeners on
 * spans, and a Done-key action. The text setters compare the new value with the current text as
 * plain strings and return early when they match, so equal text is not rebuilt.
 */
package com.lorsato.im.common.binding

import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.getColorSafe
import com.lorsato.im.R
import com.lorsato.im.common.helper.ClickLinkMovementMethod
import com.lorsato.im.common.helper.EmoticonHelper
import com.lorsato.im.common.helper.UrlLinkifier
import com.lorsato.im.common.style.DataClickSpan
import com.lorsato.im.common.style.UrlLinkSpan

/**
 * Links are colored and given the listener first, and emoticon images are then added at the view's
 * current text size; null shows empty text.
 */
fun TextView.setUrlLinkText(sequence: CharSequence?, listener: UrlLinkSpan.UrlLinkListener) {
    if (getText()?.toString() != sequence) {
        val str = if (sequence == null) "" else {
            val spannable = UrlLinkifier.linkify(sequence, getColorSafe(R.color.color_017EBD))
            UrlLinkifier.setClickListener(spannable, listener)
            // Sets the shared movement method so taps on link spans reach the listener.
            movementMethod = ClickLinkMovementMethod
            EmoticonHelper.toSpannable(context, spannable, textSize)
        }
        setText(str)
    }
}

fun TextView.setEmoticonText(sequence: CharSequence?, maxWidth: Float) {
    if (getText()?.toString() != sequence) {
        val str = if (sequence == null) "" else {
            val spannable = EmoticonHelper.toSpannable(context, sequence, textSize)
            // The width is in pixels and is measured with the view's current paint; text that is
            // too long ends with an ellipsis.
            TextUtils.ellipsize(spannable, getPaint(), maxWidth, TextUtils.TruncateAt.END)
        }
        setText(str)
    }
}

fun ImageView.setCodeBitmap(s: String?) {
    if (s == null) {
        return
    }
    try {
        // Encodes at the view's current width and height, and any encoding failure leaves the
        // image unchanged.
        val bitmap = BarcodeEncoder().encodeBitmap(s, BarcodeFormat.QR_CODE, width, height)
        setImageBitmap(bitmap)
    } catch (e: Exception) {
    }
}

fun View.setDuration(i: Int) {
    // 宽度随时长增加，并限制在最大宽度内
    val sizeMin = dp2px(71f)
    val sizeMax = dp2px(185f)
    val sizeStep = dp2px(6f)
    // Width is 71dp plus 6dp per unit, capped at 185dp: i = 10 gives 131dp, and any i of 19 or
    // more gives 185dp.
    layoutParams.width = sizeMin + i * sizeStep
    if (layoutParams.width > sizeMax) {
        layoutParams.width = sizeMax
    }
    requestLayout()
}

fun TextView.setSpannedClickListenerOfString (spanned: Spanned?, listener: DataClickSpan.DataClickListener?) {
    if (spanned != null) {
        // A null listener clears the listener on each matching span.
        val spans = spanned.getSpans(0, spanned.length - 1, DataClickSpan::class.java)
        spans.forEach {
            it.listener = listener
        }
    }

    // Set even when spanned is null.
    movementMethod = ClickLinkMovementMethod
}

fun TextView.setOnEditorDoneListener(listener: () -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Only the Done action is consumed, and every other action returns false so the view
            // handles it.
            listener()
            true
        } else {
            false
        }
    }
}
