/*
 * Turns bracketed emoticon codes such as [微笑] in chat text into image spans, or into emoji for
 * plain-text use, and supplies the ordered emoticon list for a picker. One fixed name-to-drawable
 * map drives all three: applySpans looks codes up in it and loads drawables through an LRU cache
 * keyed by name and pixel size. replaceWithEmoji uses a smaller name-to-emoji map. getEmoticonList
 * walks the names in registration order.
 */
package com.lorsato.im.common.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.LruCache
import androidx.core.content.ContextCompat
import com.lorsato.im.R

/**
 * 表情图标
 */
object EmoticonHelper {
    private val defaultIconRes = R.drawable.im_emoticon_def
    /**
     * Filled by register while emoticonResIds is built, so it must stay declared above that map,
     * or it would still be null when register runs. It keeps declaration order, which the HashMap
     * loses.
     */
    private val usedKeys = ArrayList<String>()
    //资源映射表
    private val emoticonResIds: HashMap<String, Int> = hashMapOf(
            register("微笑", R.drawable.im_emoticon_wx),
            register("撇嘴", R.drawable.im_emoticon_pz),
            register("色", R.drawable.im_emoticon_se),
            register("得意", R.drawable.im_emoticon_dy),
            register("大哭", R.drawable.im_emoticon_dk),
            register("发呆", R.drawable.im_emoticon_fd),
            register("闭嘴", R.drawable.im_emoticon_bz),
            register("睡", R.drawable.im_emoticon_shui),
            register("流泪", R.drawable.im_emoticon_ll),
            register("尴尬", R.drawable.im_emoticon_gg),
            register("发怒", R.drawable.im_emoticon_fn),
            register("调皮", R.drawable.im_emoticon_tb),
            register("惊讶", R.drawable.im_emoticon_jy),
            register("囧", R.drawable.im_emoticon_jiong),
            register("吐", R.drawable.im_emoticon_tu),
            register("哇", R.drawable.im_emoticon_wa),
            register("偷笑", R.drawable.im_emoticon_tx),
            register("愉快", R.drawable.im_emoticon_yk),
            register("白眼", R.drawable.im_emoticon_by),
            register("恐惧", R.drawable.im_emoticon_kj),
            register("衰", R.drawable.im_emoticon_shuai),
            register("笑哭", R.drawable.im_emoticon_kx),
            register("无语", R.drawable.im_emoticon_ww),
            register("晕", R.drawable.im_emoticon_yun),
            register("困", R.drawable.im_emoticon_kun),
            register("亲亲", R.drawable.im_emoticon_qq),
            register("庆祝", R.drawable.im_emoticon_qz),
            register("汗", R.drawable.im_emoticon_han),
            register("咒骂", R.drawable.im_emoticon_zm),
            register("嘘", R.drawable.im_emoticon_xu),
            register("可怜", R.drawable.im_emoticon_kl),
            register("失望", R.drawable.im_emoticon_sw),
            register("憨笑", R.drawable.im_emoticon_hx),
            register("呲牙", R.drawable.im_emoticon_cy),
            register("拥抱", R.drawable.im_emoticon_yb),
            register("思考", R.drawable.im_emoticon_sk),
            register("口罩", R.drawable.im_emoticon_kz),
            register("悠闲", R.drawable.im_emoticon_yxi),
            register("委屈", R.drawable.im_emoticon_wq),
            register("吐舌头", R.drawable.im_emoticon_tst),
            register("鬼脸", R.drawable.im_emoticon_gl),
            register("阴险", R.drawable.im_emoticon_yx),
            register("啤酒", R.drawable.im_emoticon_pj),
            register("玫瑰", R.drawable.im_emoticon_mg),
            register("凋谢", R.drawable.im_emoticon_dx),
            register("太阳", R.drawable.im_emoticon_ty),
            register("火", R.drawable.im_emoticon_huo),
            register("礼物", R.drawable.im_emoticon_lw),
            register("爱心", R.drawable.im_emoticon_ax),
            register("心碎", R.drawable.im_emoticon_xs),
            register("强", R.drawable.im_emoticon_qiang),
            register("弱", R.drawable.im_emoticon_ruo),
            register("鼓掌", R.drawable.im_emoticon_gz),
            register("OK", R.drawable.im_emoticon_ok),
            register("蛋糕", R.drawable.im_emoticon_dg),
            register("合十", R.drawable.im_emoticon_h10),
            register("胜利", R.drawable.im_emoticon_sl),
            register("握手", R.drawable.im_emoticon_ws),
            register("红包", R.drawable.im_emoticon_hb),
            register("钱", R.drawable.im_emoticon_qian)
    )
    //资源缓存
    private val drawableCache = LruCache<String, Drawable>(60)
    //表情对应的emoji
    private val emoticonEmojis: HashMap<String, String> = hashMapOf(
            "恐惧" to "😱",
            "笑哭" to "😂",
            "无语" to "😒",
            "庆祝" to "🎉",
            "失望" to "😔",
            "思考" to "🤔",
            "口罩" to "😷",
            "吐舌头" to "😝",
            "鬼脸" to "👻",
            "火" to "🔥",
            "合十" to "🙏",
            "钱" to "💰",
            "礼物" to "🎁"
    )

    private fun bracketed(s: String) = "[$s]"
    /**
     * Icon side in pixels is 1.3 times the text size, truncated: a 16f text size gives 20.8, so
     * 20.
     */
    private fun scaleForText(f: Float) = (f * 1.3f).toInt()

    fun toSpannable(context: Context, text: CharSequence, textSize: Float): Spannable {
        val spannable = SpannableString.valueOf(text)
        applySpans(context, spannable, 0, spannable.length, textSize)
        return spannable
    }

    /**
     * Returns the index just past the last code given an image span, or from if none was. A code
     * counts only if its closing bracket lies before to.
     */
    fun applySpans(context: Context, sp: Spannable, from: Int, to: Int, textSize: Float): Int {
        var lastEnd = from
        // The shortest code, one character in brackets, is 3 long, so a range of 2 or fewer cannot
        // hold one.
        if (to - from <= 2) return lastEnd
        val scale = scaleForText(textSize)
        var index = sp.indexOf("[", from)
        while (index > -1) {
            val nextIndex = sp.indexOf("]", index)
            // indexOf gives -1 when no ] follows, which also ends the loop; an unclosed code or
            // one ending at or past to stops the whole scan.
            if (nextIndex <= index || nextIndex >= to) break
            val text = sp.subSequence(index + 1, nextIndex).toString()
            if (emoticonResIds.keys.contains(text)) {
                // If the drawable cannot be loaded, the code stays plain text and the search moves
                // on to the next [.
                val drawable = loadDrawable(context, text, scale) ?: run { index = sp.indexOf("[", index + 1); continue }
                val span = ImageSpan(drawable)
                // For "a[微笑]b" the [ is at 1 and the ] at 4, so the span covers 1 until 5 and the
                // method returns 5.
                sp.setSpan(span, index, nextIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                lastEnd = nextIndex + 1
            }
            // Stepping one past the [ rather than past the ] lets "[[微笑]" still match: "[微笑" fails
            // the lookup, then the inner [ yields 微笑.
            index = sp.indexOf("[", index + 1)
        }
        return lastEnd
    }

    private fun loadDrawable(context: Context, key: String, scale: Int): Drawable? {
        // The cache key joins name and size, so "OK" at 20 px is stored as "OK20" and each size
        // gets its own drawable.
        var drawable = drawableCache.get(key + scale)
        if (drawable == null) {
            val resId = emoticonResIds[key] ?: defaultIconRes
            drawable = ContextCompat.getDrawable(context, resId)
            if (drawable != null) {
                drawableCache.put(key + scale, drawable)
                // Bounds are set only on first load, so later cache hits reuse the already sized
                // drawable. Names missing from the map fall back to the default icon, and a null
                // drawable is neither cached nor sized.
                drawable.setBounds(0, 0, scale, scale)
            }
        }
        return drawable
    }

    /**
     * Replaces every occurrence of each code found in emoticonEmojis, so "hi[火]" becomes "hi🔥"
     * while "[微笑]" stays as written.
     */
    fun replaceWithEmoji(text: String): String {
        var result = text
        emoticonEmojis.keys.forEach {
            val bracketedKey = bracketed(it)
            if (result.contains(bracketedKey)) {
                result = result.replace(bracketedKey, emoticonEmojis[it] ?: "")
            }
        }
        return result
    }

    /**
     * Records the name in usedKeys as a side effect of building the map. A repeated name would
     * appear twice in the list while the map keeps the later resource.
     */
    private fun register(key: String, resId: Int): Pair<String, Int> {
        usedKeys.add(key)
        return Pair(key, resId)
    }

    /**
     * Items come out in registration order, each with its bracketed code for insertion into text
     * and its drawable resource.
     */
    fun getEmoticonList(): List<EmoticonItem> {
        val iterator = usedKeys.iterator()
        val list = ArrayList<EmoticonItem>(usedKeys.size)
        while (iterator.hasNext()) {
            val key = iterator.next()
            list.add(EmoticonItem(key, bracketed(key), emoticonResIds[key] ?: defaultIconRes))
        }
        return list
    }

    class EmoticonItem(val key: String, val code: String, val resId: Int)
}
