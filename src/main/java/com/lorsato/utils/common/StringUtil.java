/*
 * Builds a SpannableString with a foreground colour span over each match of a keyword; null text
 * yields an empty spannable.
 */
package com.lorsato.utils.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Colours every occurrence of keyWord in text.
     */
    public static SpannableString setHighLightKeyWord(int color, String text, String keyWord) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null || keyWord == null || keyWord.isEmpty()) {
            return spannable;
        }
        // Matches never overlap, because the search resumes at the end of the last one: in aaa,
        // the keyword aa is coloured once, from 0 to 2.
        int start = text.indexOf(keyWord);
        while (start >= 0) {
            int end = start + keyWord.length();
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(keyWord, end);
        }
        return spannable;
    }
}
