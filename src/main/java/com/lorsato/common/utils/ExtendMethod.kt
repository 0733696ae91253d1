/*
 * Collects top-level Kotlin extension and helper functions used across the app. They cover
 * text-field watchers that trim input over a length or byte limit or debounce callbacks, view
 * visibility, keyboard and background-shape helpers, and string and URL rewriting against H5 and
 * CDN bases taken from system properties. They also cover time and money formatting, clipboard
 * access, and null-tolerant collection and parsing helpers. Both limit watchers delegate to
 * doAfterTextChanged, and the webp image helper builds on toLoadUrl. Helpers that need a Context
 * but take none read it from LorsatoApp.getApp(). Many helpers catch exceptions and return an
 * empty string, zero, null or a given default instead of throwing.
 */
package com.lorsato.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.app.LorsatoApp
import com.lorsato.trace.TraceManager
import com.lorsato.utils.common.StringUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.SoftInputUtil
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Registers a TextWatcher that asks maxRule after each edit whether the text is over its limit. If
 * it is, the watcher deletes from the start of the code point before the cursor up to the
 * selection end, writes the text back and moves the cursor to the end. In every case it then
 * passes the field's current text to afterTextChanged.
 */
fun EditText.doAfterTextChanged(
    afterTextChanged: (String) -> Unit,
    maxRule: (Editable) -> Boolean,
) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            //获取光标的位置
            var selection: Int = this@doAfterTextChanged.selectionStart
            var selectionEnd = this@doAfterTextChanged.selectionEnd
            //当文本框内容改变之后回调
            val content = this@doAfterTextChanged.getText()?.toString() ?: ""
            if (editable != null && maxRule.invoke(editable)) {
                if (selectionEnd <= 0) {
                    selection = content.length
                    selectionEnd = content.length
                }
                //当前输入位置前面的纯文本长度
                val length = content.codePointCount(0, if (content.length > selection) selection else content.length)
                //去除一位再返回出一位
                selection = if (length > 0) {
                    content.offsetByCodePoints(0, length - 1)
                } else {
                    0
                }
                editable.delete(selection, selectionEnd)
                // setText runs this watcher again, so the trim repeats one code point at a time
                // while maxRule still reports the text as over the limit, for example after a long
                // paste.
                this@doAfterTextChanged.setText(editable)
                this@doAfterTextChanged.setSelection(editable.length)
            }
            // Reads the field again instead of using editable, so the callback sees the text after
            // any trimming.
            afterTextChanged.invoke(this@doAfterTextChanged.getText()?.toString() ?: "")
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    })
}

/**
 * Limits by char count. With maxLength 5, typing a sixth character triggers a removal before the
 * cursor. The default Int.MAX_VALUE never trips the rule.
 */
fun EditText.doAfterTextChangedLimitLength(
    afterTextChanged: (String) -> Unit,
    maxLength: Int = Int.MAX_VALUE,
) {
    doAfterTextChanged({ afterTextChanged.invoke(it) }) {
        it.length > maxLength
    }
}

/**
 * Limits by the size of toByteArray(), which encodes as UTF-8 by default in Kotlin, so a CJK
 * character counts as 3 bytes. With maxByteSize 6, typing a third such character removes it again.
 */
fun EditText.doAfterTextChangedLimitByte(
    afterTextChanged: (String) -> Unit,
    maxByteSize: Int,
) {
    doAfterTextChanged({ afterTextChanged.invoke(it) }) {
        it.toString().toByteArray().size > maxByteSize
    }
}

fun EditText.clearHideSoftInput() {
    setText("")
    hideSoftInput()
}

/**
 * 所属 Activity 未结束时才关闭弹窗
 */
fun Dialog?.dismissSafely() {
    if (this == null) return
    // For an AlertDialog the context is unwrapped through two ContextWrapper levels, for other
    // dialogs through one, to reach the base context. If that context is an Activity that is
    // finishing or destroyed, dismiss is skipped.
    val context: Context = if (this is AlertDialog) {
        ((this.context as ContextWrapper).baseContext as ContextWrapper).baseContext
    } else {
        (this.context as ContextWrapper).baseContext
    }
    if (context is Activity) {
        if (context.isFinishing || context.isDestroyed) {
            return
        }
    }
    this.dismiss()
}

/**
 * Doubles within 0.000001 of zero count as zero, while Short, Int and Long are compared exactly.
 * Any other Number subtype returns false.
 */
fun Number.isZero(): Boolean {
    return when (this) {
        is Double -> {
            Math.abs(this) < 0.000001
        }
        is Short, is Int -> {
            this.toInt() == 0
        }
        is Long -> {
            this == 0L
        }
        else -> false
    }
}

fun Number.isNotZero(): Boolean = !isZero()

/**
 * False maps to INVISIBLE, so the view keeps its layout space; hide and setGone use GONE, which
 * frees it.
 */
fun View.setVisible(isShow: Boolean) {
    this.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.setGone(isHide: Boolean) {
    this.visibility = if (isHide) View.GONE else View.VISIBLE
}

/**
 * Moves the cursor to the end and makes the field focusable in touch mode before requesting focus,
 * so the keyboard opened by SoftInputUtil has a focused target.
 */
fun EditText.focusOpenSoftInput() {
    this.setSelection(this.text?.length ?: 0)
    this.isFocusable = true
    this.isFocusableInTouchMode = true
    this.requestFocus()
    SoftInputUtil.showSoftInput(this)
}

/**
 * Hides the keyboard for this view's window token; if the service is not an InputMethodManager,
 * nothing happens.
 */
fun View.hideSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        this.windowToken,
        0
    )
}

/**
 * Converts with the application context, so it can be called without a view or activity at hand.
 */
fun dp2px(dp: Float): Int {
    return DimensionUtil.dp2px(LorsatoApp.getApp(), dp)
}

fun px2dp(px: Int): Float = DimensionUtil.px2dp(LorsatoApp.getApp(), px)

fun pt2px(pt: Float, context: Context): Int {
    return DimensionUtil.pt2px(context, pt)
}

/**
 * Applies the scale only to the first ¥ character, relative to the surrounding text size. A string
 * without ¥, or a scale of zero or less, comes back unstyled.
 */
fun String.zoomMoneySign(scale: Float): SpannableString {
    val spannableString = SpannableString(this)
    val index = this.indexOf("¥")
    if (index >= 0 && scale > 0) {
        spannableString.setSpan(
            RelativeSizeSpan(scale), index, index + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannableString
}

@Suppress("DEPRECATION")
fun String.fromHtml(): Spanned {
    // From API 24 on, FROM_HTML_MODE_LEGACY is passed; older versions use the one-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * http and https URLs pass through unchanged. Anything else is prefixed with the system property
 * shark.h5, or with a built-in H5 base when the property is unset. That default base has no
 * trailing slash, unlike the CDN default in toLoadUrl.
 */
fun String.toLoadHtml(): String {
    if (!this.isNetworkUrl()) {
        return System.getProperty("shark.h5", "https://h5.app.example") + this
    }
    return this
}

/**
 * Same rule as toLoadHtml but with the system property shark.cdn and a CDN default that ends in a
 * slash. For example, "img/a.png" becomes that base followed by img/a.png.
 */
fun String.toLoadUrl(): String {
    if (!this.isNetworkUrl()) {
        return System.getProperty("shark.cdn", "http://cdn.app.example/") + this
    }
    return this
}

fun String?.isNetworkUrl(): Boolean {
    return URLUtil.isNetworkUrl(this)
}

/**
 * Strings longer than 6 chars are cut to their first 6 chars plus "...", so a 7-char name becomes
 * 6 chars and an ellipsis. The cut is by char index.
 */
fun String.toBeName(): String {
    var beneficiaryName = this
    if (beneficiaryName.length > 6) {
        beneficiaryName = this.substring(0, 6)
        beneficiaryName += "..."
    }
    return beneficiaryName
}

/**
 * 隐藏手机号中间四位
 */
fun String.hidePhone(): String {
    // Masks every match of 11 digits, turning the 4 digits after the first 3 into ****; for
    // example, 13812345678 becomes 138****5678. The pattern is not anchored, so it also applies to
    // digits inside a longer string.
    return this.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
}

fun String.toVideoScreenShot(): String {
    val suffix = "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
    // Appends the fixed OSS video snapshot query unless the URL already contains it, so calling it
    // twice adds the query only once.
    if (!this.contains(suffix)) {
        return "$this$suffix"
    }
    return this
}

fun String.isValidPhone(): Boolean {
    // Checks only for a leading 1 and a length of exactly 11; the other chars are not tested to be
    // digits.
    if (!this.startsWith("1") || this.length != 11) {
        return false
    }
    return true
}

//外部存储可用时在其下创建目录，否则使用缓存目录
fun String.toSavePath(): String {
    // When external storage is mounted, creates the named directory under its root if needed and
    // returns that path. Otherwise it returns the app cache directory itself, not a subdirectory
    // named by the string.
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        val file = File(Environment.getExternalStorageDirectory(), this)
        return if (!file.exists()) {
            file.mkdirs()
            file.absolutePath
        } else {
            file.absolutePath
        }
    } else {
        return LorsatoApp.getApp().cacheDir.absolutePath
    }
}

fun getDrawableSafe(@DrawableRes id: Int): Drawable? {
    // Any exception from the lookup, such as an unknown id, yields null.
    return try {
        ContextCompat.getDrawable(LorsatoApp.getApp(), id)
    } catch (e: Exception) {
        null
    }
}

/**
 * draw api: 绘制一个shape（形状）
 * @param shape 形状：0矩形 1圆形(无需设置宽高，否则变为椭圆) 2横线 3圆环
 * @param colors 默认渐变方式为线性，渐变色数组(必传其一 否则默认非渐变只是背景色)
 * @param angle 渐变方向角度值,数字字面量，默认-1不进行设置，应能被45整除，否则没有效果
 */
inline fun View.setBgShapeGradual(
    shape: Int = GradientDrawable.RECTANGLE,
    colors: IntArray? = null,
    @IntRange(from = -1, to = 360) angle: Int = -1,
    @ColorInt color: Int? = null,
    @ColorInt strokeColor: Int = 0,
    strokeWidth: Float = 0F,
    cornerRadius: Float = 0F,
    cornerRadii: FloatArray? = null,
) {
    // Builds a GradientDrawable and sets it as the background. Only 0 to 315 in steps of 45 set an
    // orientation; other angles, including the default -1, keep the drawable's default. colors is
    // applied only when color is null, and color only when colors is null, so passing both or
    // neither sets no fill.
    val shapeGradualDw = GradientDrawable().apply {
        this.shape = shape
        setUseLevel(false)
        //渐变类型 默认线性
        gradientType = GradientDrawable.LINEAR_GRADIENT
        when (angle) {
            45 -> {
                orientation = GradientDrawable.Orientation.BL_TR
            }
            90 -> {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP
            }
            135 -> {
                orientation = GradientDrawable.Orientation.BR_TL
            }
            180 -> {
                orientation = GradientDrawable.Orientation.RIGHT_LEFT
            }
            225 -> {
                orientation = GradientDrawable.Orientation.TR_BL
            }
            270 -> {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            }
            315 -> {
                orientation = GradientDrawable.Orientation.TL_BR
            }
            0 -> {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
            }
        }
        if (colors != null && color == null) {
            setColors(colors)//颜色数组不是空，color是空
        } else if (colors == null && color != null) {
            setColor(color)
        }
        // The stroke width is truncated to an Int before use.
        setStroke(strokeWidth.toInt(), strokeColor)
        setCornerRadius(cornerRadius)
        // When cornerRadii is given, it is applied after cornerRadius and takes precedence over it
        // for the drawable.
        cornerRadii?.let {
            setCornerRadii(it)
        }
    }
    background = shapeGradualDw
}

/**
 * 设置四个角分别圆角的纯色背景
 */
fun View.setBgShapeCorners(
    @ColorInt color: Int,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float,
) {
    val cornersDw = GradientDrawable()
    cornersDw.shape = GradientDrawable.RECTANGLE
    cornersDw.setColor(color)
    // cornerRadii takes x,y pairs clockwise from top-left, so bottom-right comes before
    // bottom-left; each corner uses the same radius on both axes.
    cornersDw.cornerRadii = floatArrayOf(
        topLeft, topLeft, topRight, topRight,
        bottomRight, bottomRight, bottomLeft, bottomLeft
    )
    background = cornersDw
}

/**
 * 高亮关键字
 */
fun String.setHighLightKeyWord(color: Int, highLightKeyWord: String): SpannableString {
    return try {
        // Falls back to the unstyled text when StringUtil throws.
        StringUtil.setHighLightKeyWord(color, this, highLightKeyWord)
    } catch (e: Exception) {
        SpannableString(this)
    }
}

/**
 * 从图片地址中解析宽高，解析不到时返回默认宽高
 */
fun String.getSizeByLoadUrl(defaultWidth: Int, defaultHeight: Int): List<Int> {
    // Starts with the defaults and replaces them only when the URL contains the CDN base and a
    // size<width>x<height> token. For example, ...size750x1334.jpg gives [750, 1334]. Only the
    // first match is used.
    val array = mutableListOf<Int>().apply {
        add(defaultWidth)
        add(defaultHeight)
    }
    this.let {
        if (it.contains("http://cdn.app.example/") && it.contains("size")) {
            val str = "size" + "(\\d+x\\d+)"
            val regex = Regex(str)
            val matchResult = regex.findAll(it).iterator()
            if (matchResult.hasNext()) {
                val result = matchResult.next()
                val mArray = result.value.replace("size", "").split("x")
                if (mArray.size < 2) return@let
                val width = mArray[0].toInt()
                val height = mArray[1].toInt()
                // Heights above 4800 are reported through TraceManager as a silent throwable, and
                // the default size is kept.
                if (height > 4800) {
                    val exception = Throwable("image too big: $this")
                    val stackTrace = Log.getStackTraceString(exception)
                    TraceManager.reportExceptionCommon(stackTrace, "silentThrowable")
                    return@let
                }
                array.clear()
                array.add(width)
                array.add(height)
            }
        }
    }
    return array
}

/**
 * 去掉 CDN 地址前缀
 */
fun String.deleteCDNPrefix(): String {
    // Checks with contains but removes only a leading match, so a URL that holds the base further
    // in is returned unchanged.
    return if (this.contains("http://cdn.app.example/")) {
        this.removePrefix("http://cdn.app.example/")
    } else {
        this
    }
}

//根据时间戳返回相对时间描述
fun Long.formatRelativeTime(): String {
    // A future timestamp gets the full date. Within the same year the checks run in this order:
    // yesterday, then under one minute "刚刚", under one hour whole minutes, under one day whole
    // hours, and otherwise month-day and time. A timestamp from another year gets the full date.
    // Example: 150000 ms ago in the same day gives 150000 / 60000 = "2分钟前".
    val current = System.currentTimeMillis()
    val diff = current - this
    if (diff < 0) {
        return formatTime(this, "yyyy-MM-dd HH:mm")
    }
    val cal: Calendar = Calendar.getInstance()
    val calNow: Calendar = Calendar.getInstance()
    cal.time = Date(this) // 传入的时间
    calNow.time = Date(current)
    val whatDay = cal[Calendar.DAY_OF_WEEK] // 周几

    val whatDayNow: Int = calNow[Calendar.DAY_OF_WEEK] // 周几

    var yesterday = false
    // Yesterday means less than 48 hours have passed and the day of week is exactly one before
    // today's. The -6 case covers Saturday (7) seen from Sunday (1).
    if (diff < 1000 * 60 * 60 * 24 * 2) {
        //两天内判断是否为昨天
        yesterday = ((whatDayNow - whatDay == 1 || whatDayNow - whatDay == -6))
    }
    val sameYear = cal.get(Calendar.YEAR) == calNow.get(Calendar.YEAR)

    if (!sameYear) {
        //跨年显示具体时间，年月日
        return formatTime(this, "yyyy-MM-dd HH:mm")
    } else {
        if (yesterday) {
            //昨天显示：昨天19:26
            return formatTime(this, "昨天 HH:mm")
        } else {
            // 2 * 1000 * 30 ms is 60 seconds.
            if (diff < 2 * 1000 * 30) {
                //1分钟以内显示：刚刚
                return "刚刚"
            } else {
                if (diff < 1000 * 60 * 60) {
                    //1小时内显示：n分钟前
                    return "${diff / (1000 * 60)}分钟前"
                } else {
                    if (diff < 1000 * 60 * 60 * 24) {
                        //1天内修改，显示：x小时前
                        return "${diff / (1000 * 60 * 60)}小时前"
                    } else {
                        return if (sameYear) {
                            // 同一年，显示月日和时间
                            formatTime(this, "MM-dd HH:mm")
                        } else {
                            //跨年显示具体时间，年月日
                            formatTime(this, "yyyy-MM-dd HH:mm")
                        }
                    }
                }
            }
        }
    }
}

/**
 * 时间戳与当前时间是否为同一个星期几，时间戳晚于当前时间时返回 true
 */
fun Long.isSameDayOfWeekAsNow(): Boolean {
    val current = System.currentTimeMillis()
    if (current - this < 0) {
        return true
    }
    val cal: Calendar = Calendar.getInstance()
    val calNow: Calendar = Calendar.getInstance()
    cal.time = Date(this)
    calNow.time = Date(current)
    // Only the day of week is compared, so timestamps exactly one week apart also match.
    return cal[Calendar.DAY_OF_WEEK] == calNow[Calendar.DAY_OF_WEEK]
}

/**
 * 时间戳不晚于当前时间时返回 0，否则返回原值
 */
fun Long.zeroIfPast(): Long {
    return if (this <= System.currentTimeMillis()) 0L else this
}

//转到万
fun Long.formatWan(): String {
    // Values of 10000 or more are divided by 10000, truncated to one decimal, and have trailing
    // zeros dropped: 15678 gives 1.5万 and 20000 gives 2万. Smaller values, and every negative
    // value, are returned as plain digits.
    return if (this / 10000 > 0) {
        try {
            BigDecimal((this / 10000.0).toString()).setScale(1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString() + "万"
        } catch (e: Exception) {
            this.toString()
        }

    } else {
        this.toString()
    }
}

fun formatTime(time: Long, pattern: String): String {
    // Creates a new formatter per call with the Chinese locale and the device's default time zone.
    return SimpleDateFormat(pattern, Locale.CHINA).format(time)
}

//返回剪切板中的内容
fun Context.getClipboardContent(): String {
    val cmb =
        getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    var pasteContent = ""
    cmb?.let {
        val clip = it.primaryClip
        // Returns the text of the first clip item, or an empty string when the service, the clip
        // or its text is missing.
        if (clip != null && clip.itemCount > 0) {
            pasteContent = clip.getItemAt(0)?.text?.toString() ?: ""
        }
    }
    return pasteContent
}

fun Context.copyText(text: String, label: String? = null) {
    val cmb =
        getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clip: ClipData = ClipData.newPlainText(label, text)
    cmb?.setPrimaryClip(clip)
}

@Suppress("DEPRECATION")
fun Context.clearCopyText() {
    val cmb =
        getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    try {
        // Below API 28 the deprecated text setter is used to clear the clip. Exceptions from
        // either path are swallowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmb?.clearPrimaryClip()
        } else {
            cmb?.text = null
        }
    } catch (e: Exception) {
        // ignore exception
    }
}

@Suppress("DEPRECATION")
fun isNetworkConnected(): Boolean {
    // A network that is still connecting counts as connected; with no active network the result is
    // false.
    return (LorsatoApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting
        ?: false
}

fun getStringSafe(@StringRes resId: Int): String {
    return try {
        LorsatoApp.getApp().getString(resId)
    } catch (e: Exception) {
        ""
    }
}

fun getColorSafe(@ColorRes colorRes: Int): Int {
    return try {
        // An unknown color resource gives 0, which is fully transparent.
        ContextCompat.getColor(LorsatoApp.getApp(), colorRes)
    } catch (e: Exception) {
        0
    }
}

fun formatRes(resId: Int, vararg args: Any): String {
    return try {
        // A missing resource or a format error gives an empty string.
        String.format(LorsatoApp.getApp().getString(resId), *args)
    } catch (e: Exception) {
        ""
    }
}

fun String.safeSubstring(startIndex: Int, endIndex: Int): String {
    // Clamps a negative start to 0 and an end past the length to the length. Returns "" when start
    // is at or past the length, or when start is not before end. Example:
    // "hello".safeSubstring(-2, 10) gives "hello", and safeSubstring(3, 3) gives "".
    return if (this.length > startIndex && startIndex < endIndex) {
        val sIndex = if (startIndex < 0) 0 else startIndex
        val eIndex = if (endIndex > this.length) this.length else endIndex
        this.substring(sIndex, eIndex)
    } else ""
}

fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    // Same clamping as safeSubstring. A valid range returns a subList view of this list; the empty
    // cases return a new list.
    return if (this.size > fromIndex && fromIndex < toIndex) {
        val sIndex = if (fromIndex < 0) 0 else fromIndex
        val eIndex = if (toIndex > this.size) this.size else toIndex
        this.subList(sIndex, eIndex)
    } else mutableListOf()
}

fun String.parseServerTime(serverFormat: String, format: String): String {
    val currentFormat = SimpleDateFormat(serverFormat, Locale.CHINESE)
    // Parses the input as GMT+8 wall time but formats it in the device's default time zone, so the
    // output shifts when the device is in another zone. A parse failure gives an empty string.
    currentFormat.timeZone = TimeZone.getTimeZone("GMT+8:00")
    return try {
        val date = currentFormat.parse(this)
        val sdf = SimpleDateFormat(format, Locale.CHINESE)
        sdf.format(date)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Returns the same instance typed as LiveData, so callers of the result see no setters.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> MutableLiveData<T>.immutable() = this as LiveData<T>

fun Any.toJson(): String {
    return JsonUtils.toJson(this)
}

/**
 * 按 375 宽的设计稿尺寸换算为当前屏幕像素
 */
fun Float.designWidthToPx(): Int {
    // Example: 20f on a 1080 px wide screen gives 20 * 1080 / 375 = 57.6, truncated to 57.
    val screenWidth = DeviceUtil.getScreenWidth(LorsatoApp.getApp())
    return (this * screenWidth / 375f).toInt()
}

// 获取列表的第二个
val <T> List<T>.second: T get() = this[1]

/**
 * isSingle集合是否仅有一个元素（集合非空且元素数量为1）
 * @param collection 待判断的集合（可选类型，可为null）
 */
fun <T> isSingle(collection: Collection<T>?): Boolean = collection?.size == 1

/**
 * hasElements 集合是否有元素（仅需满足集合非空，无需判断元素数量）
 */
fun <T> hasElements(collection: Collection<T>?): Boolean = !collection.isNullOrEmpty()

/**
 * hasAtLeast集合是否满足最小元素数量要求
 * @param minSize 最小元素数量要求（默认2，可主动传参修改，需满足≥2，否则使用2）
 */
fun <T> hasAtLeast(collection: Collection<T>?, minSize: Int = 2): Boolean {
    // Any minSize below 2 is replaced by 2, so hasAtLeast(c, 1) is false for a one-element
    // collection.
    if (minSize < 2) return hasAtLeast(collection, 2)
    return collection != null && collection.size >= minSize
}

/**
 * 清空原集合旧数据，完全替换为新列表内容，保持集合引用不变
 * @param elements 新数据列表
 */
fun <T> MutableCollection<in T>.clearAddAll(elements: Iterable<T>): Boolean {
    // 先清空旧数据
    this.clear()
    // 再添加新数据
    return this.addAll(elements)
}


/**
 * 根据条件匹配移除集合中的元素，被移除的元素需满足指定条件
 */
fun <E> MutableCollection<E>.removeIfMatch(test: (E) -> Boolean): Boolean {
    // Removes through the iterator, so the collection is not modified outside it while being
    // walked. Returns true if at least one element was removed.
    var removed = false
    val iterator = iterator()
    while (iterator.hasNext()) {
        if (test(iterator.next())) {
            iterator.remove()
            removed = true
        }
    }
    return removed
}

/**
 * hasText 字符串是否有内容（非空且长度>0）
 */
fun CharSequence?.hasText(): Boolean = !this.isNullOrEmpty()

/**
 * 整数型字符串转换为整数型并兼空处理：null或非法值返回默认值
 */
fun String?.parseIntOr(default: Int = 0): Int = this?.toIntOrNull() ?: default

/**
 * 字符串转长整型并兼空处理：null或非法值返回默认值
 */
fun String?.parseLongOr(default: Long = 0L): Long = this?.toLongOrNull() ?: default

/**
 * 字符串转浮点型并兼空处理：null或非法值返回默认值
 */
fun String?.parseFloatOr(default: Float = 0f): Float = this?.toFloatOrNull() ?: default

/**
 * 解析颜色字符串为颜色值：合法返回颜色值，null或非法格式返回默认值（默认黑色）
 */
fun String?.parseColorOr(default: Int = Color.BLACK): Int {
    // Null returns default directly. A string that Color.parseColor rejects throws, and that also
    // yields default.
    return try {
        if (this == null) return default
        Color.parseColor(this)
    } catch (e: Throwable) {
        default
    }
}

fun isDialogShowing(dialog: DialogFragment?): Boolean {
    // False when the fragment or its dialog is null.
    dialog ?: return false
    return (dialog.dialog?.isShowing ?: false)
}

/**
 * 数字金额转换为格式化字符串，默认保留两位小数（多余位数直接舍去）
 * @param isYuan true:传入的是元;false:传入的是分
 * @param abbr true:缩略转换。金额大于0时以万为单位显示，保留1位小数，例1.5W
 * @param fractionDigits 保留几位小数位
 * @return 0不带小数位，非0金额，自动去掉末尾0
 */
fun Number.formatMoney(isYuan: Boolean = false, abbr: Boolean = false, fractionDigits: Int = 2): String {
    // The amount is taken as cents unless isYuan is true. With abbr, any positive amount is shown
    // in units of 10000 yuan truncated to one decimal, so 1500000 cents is 15000 yuan and gives
    // 1.5W. Otherwise the value is truncated to fractionDigits with trailing zeros dropped: 12345
    // cents gives 123.45, 12300 gives 123, and a zero result prints 0.
    val transFormMoney = if (isYuan) this.toDouble() else this.toDouble() / 100
    return try {
        if (abbr) {
            val wanMoney = transFormMoney / 10000
            if (wanMoney > 0) {
                val b = BigDecimal.valueOf(wanMoney)
                val setScale = b.setScale(1, RoundingMode.DOWN)
                return setScale.stripTrailingZeros().toPlainString() + "W"
            }
        }
        val b = BigDecimal.valueOf(transFormMoney)
        val setScale = b.setScale(fractionDigits, RoundingMode.DOWN)
        val finalValue = setScale.stripTrailingZeros().toPlainString()
        if (finalValue.toDouble().isZero()) "0" else finalValue
    } catch (e: Exception) {
        // If formatting throws, the converted double is printed as is.
        transFormMoney.toString()
    }
}

fun View.getCenterXYOnScreen(): IntPair {
    val loc = IntArray(2)
    // getLocationOnScreen writes x at index 0 and y at index 1. Adding half the width and height
    // gives the center in screen pixels, which reflects the view only once it has been laid out.
    getLocationOnScreen(loc)
    val x = loc.getOrElse(0) { 0 }
    val y = loc.getOrElse(1) { 0 }
    return IntPair(x + width / 2, y + height / 2)
}

/**
 * List 按照指定分隔符拼接成String
 */
fun List<String>.join(gap: String): String {
    // Appends gap after every element except the last; an empty list gives "".
    var result = StringBuilder()
    forEachIndexed { index, s ->
        if (index == this.size - 1) {
            result.append(s)
        } else {
            result.append(s)
                .append(gap)
        }
    }
    return result.toString()
}

/**
 * 修改 View 的高度并请求重新布局
 */
fun View.requestHeight(height: Int){
    // layoutParams must already be set on the view, or this throws.
    layoutParams.height = height
    requestLayout()
}

fun String.isStorageUrl(): Boolean {
    // True for paths starting with /storage or /data.
    return this.startsWith("/storage") || this.startsWith("/data")
}

fun emptyToZero(value: String?): String? {
    // Null or empty becomes "0", and anything else is returned unchanged, so the result is never
    // null despite the declared type.
    return if (value.isNullOrEmpty()) {
        "0"
    } else {
        value
    }
}

fun lengthOrZero(value: String?): Int {
    return if (value.isNullOrEmpty()) {
        0
    } else {
        value.length
    }
}

/**
 * 输入停止 debounceTime 毫秒后，把当前文字回调一次（主线程）
 */
fun EditText.debounceTextChange(onTextChanged: (String) -> Unit, debounceTime: Long) {
    // Each edit cancels the pending callback and posts a new one after debounceTime ms, carrying
    // the text as it was at that edit. Only the last edit in a burst therefore reaches
    // onTextChanged, on the main thread. The handler and pending runnable belong to this one
    // registration.
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            pending?.let { handler.removeCallbacks(it) }
            val text = editable?.toString() ?: ""
            pending = Runnable { onTextChanged(text) }.also { handler.postDelayed(it, debounceTime) }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    })
}

/**
 * 补全 CDN 图片地址，并请求 OSS 转为 webp 格式；已带 OSS 处理参数的地址不变
 */
fun String.wrapperImageUrlWithWebp(): String {
    // Example: the relative path img/a.png becomes the CDN URL plus
    // ?x-oss-process=image/format,webp. A URL that already has a query gets & instead of ?.
    val url = toLoadUrl()
    if (url.contains("x-oss-process")) return url
    return url + (if (url.contains("?")) "&" else "?") + "x-oss-process=image/format,webp"
}

/**
 * 时间戳是否在今天（本地时区）
 */
fun isToday(time: Long): Boolean = formatTime(time, "yyyyMMdd") == formatTime(System.currentTimeMillis(), "yyyyMMdd")
