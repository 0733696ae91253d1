/*
 * Turns text that looks like a web address into coloured link spans. linkify lets Linkify mark the
 * matches with URLSpan, then swaps each for a UrlLinkSpan over the same range, with the given
 * colour and a URL that always has a scheme. setClickListener then gives one listener to every
 * UrlLinkSpan in a text, so it must run on linkify's result.
 */
package com.lorsato.im.common.helper

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import com.lorsato.im.common.style.UrlLinkSpan
import java.util.regex.Pattern

object UrlLinkifier {

    fun linkify(text: CharSequence, linkColor: Int): Spannable {
        val sp = SpannableString.valueOf(text)
        Linkify.addLinks(sp,
                Pattern.compile("(((http[s]?|ftp?|file?)://)?[a-zA-Z0-9.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9.\\-~!@#\$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9.\\-~!@#\$%^&*+?:_/=<>]*)?)"),
                "")
        sp.getSpans<URLSpan>(0, sp.length, URLSpan::class.java)?.forEach {
            val start = sp.getSpanStart(it)
            val end = sp.getSpanEnd(it)
            sp.removeSpan(it)
            sp.setSpan(UrlLinkSpan(it.url.ensureScheme(), linkColor),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return sp
    }

    fun setClickListener(spanned: Spanned, listener: UrlLinkSpan.UrlLinkListener) {
        val urlLinkSpans = spanned.getSpans(0, spanned.length, UrlLinkSpan::class.java)
        urlLinkSpans.forEach {
            it.listener = listener
        }
    }

    private fun String.ensureScheme(): String {
        if (Regex("^(https?|ftp?|file?)://").containsMatchIn(this)) {
            return this
        }
        return "http://$this"
    }
}
