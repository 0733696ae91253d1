/*
 * Extension functions that layouts call through data binding to set a view's size, padding,
 * margins, outline clipping and background shape, to load images, style text, throttle clicks,
 * drive SmartRefreshLayout state, feed lists, run countdowns and fill avatar rows and banners.
 * Only the last three functions carry a @BindingAdapter annotation. Each function works on its
 * receiver alone, reading and rewriting state that the view already holds, such as its layout
 * params, padding, background drawable, paint flags or refresh header and footer. Some need an
 * earlier step to have happened: the list setters need a DiffBindingAdapter already attached, and
 * bindingFooterEmpty needs a ClassicsFooter, which the footer colour setters create when none
 * exists.
 */
@file:JvmName("BindingAdaptersKt")

package com.lorsato.common.binding

import android.annotation.SuppressLint
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.MovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.flyco.tablayout.SlidingTabLayout
import com.jakewharton.rxbinding2.view.RxView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.R
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.utils.BannerImageLoader
import com.lorsato.common.utils.getSizeByLoadUrl
import com.lorsato.common.utils.pt2px
import com.lorsato.common.utils.px2dp
import com.lorsato.common.utils.setBgShapeGradual
import com.lorsato.common.utils.setBgShapeCorners
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.widget.textview.QMUISpanTouchFixTextView
import com.lorsato.common.widget.textview.QMUITouchableSpan
import com.lorsato.utils.common.StringUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.image.ImageLoader
import com.lorsato.widget.countdown.CountdownConfig
import com.lorsato.widget.countdown.JlCountdownView
import com.lorsato.widget.countdown.OnCountdownEndListener
import com.lorsato.widget.countdown.OnCountdownIntervalListener
import com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

import io.reactivex.functions.Consumer

import java.io.File
import java.util.concurrent.TimeUnit

// ================= 测量相关 =================

fun View.bindingRectCornerRadius(radius: Float) {
    // The outline is built from the view's width and height each time the system asks for it, so
    // the rounded rectangle follows later size changes; the radius is in pixels.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            view?.let { outline?.setRoundRect(0, 0, view.width, view.height, radius) }
        }
    }
    // Without this the outline would only shape the shadow; with it, drawing is clipped to the
    // rounded rectangle.
    clipToOutline = true
}

fun View.bindingRectOval(oval: Boolean) {
    // The ellipse fills the view's bounds, so a square view is clipped to a circle.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            view?.let { outline?.setOval(0, 0, view.width, view.height) }
        }
    }
    clipToOutline = true
}

fun View.bindingPadding(padding: Float) {
    // The conversion truncates toward zero, so 10.7f becomes 10 px on every side.
    val paddingInt = padding.toInt()
    setPadding(paddingInt, paddingInt, paddingInt, paddingInt)
}

fun View.bindingPaddingTop(padding: Float) {
    // The current left, right and bottom padding are read back so only the top changes.
    setPadding(paddingLeft, padding.toInt(), paddingRight, paddingBottom)
}

fun View.bindingPaddingBottom(padding: Float) {
    setPadding(paddingLeft, paddingTop, paddingRight, padding.toInt())
}

fun View.bindingPaddingEnd(padding: Float) {
    // Relative padding puts end on the right in left-to-right layouts and on the left in
    // right-to-left ones; start is read back the same way.
    setPaddingRelative(paddingStart, paddingTop, padding.toInt(), paddingBottom)
}

fun View.bindingWidth(width: Float) {
    // The view must already have layout params, as it does once inflated inside a parent; a null
    // layoutParams makes this line throw.
    layoutParams.width = width.toInt()
    requestLayout()
}

fun View.bindingWidthWithPt(pt: Float) {
    // The pt value becomes whole pixels, then is widened to Float only so it can go through
    // bindingWidth.
    val px = DimensionUtil.pt2px(context, pt)
    bindingWidth(px.toFloat())
}

fun View.bindingHeight(height: Float) {
    layoutParams.height = height.toInt()
    requestLayout()
}

fun View.bindingHeightPt(pt: Float) {
    val px = DimensionUtil.pt2px(context, pt)
    bindingHeight(px.toFloat())
}

fun View.bindingMarginStart(margin: Float) {
    // Only MarginLayoutParams carry margins, so for any other params type the call does nothing
    // and gives no error.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = margin.toInt()
        // Assigning the params back through the setter makes the view lay out again with the new
        // margin.
        this.layoutParams = layoutParams
    }
}

fun View.bindingMarginRight(margin: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        // This sets the physical right margin, which stays on the right in right-to-left layouts,
        // unlike the start margin above.
        layoutParams.rightMargin = margin.toInt()
        this.layoutParams = layoutParams
    }
}

fun View.bindingMarginBottom(margin: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = margin.toInt()
        this.layoutParams = layoutParams
    }
}

fun View.bindingMarginTop(margin: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = margin.toInt()
        this.layoutParams = layoutParams
    }
}

fun View.bindingWidthAndHeightPt(widthPt: Float, heightPt: Float) {
    // Both sizes are written before a single layout request, so the view is measured once with the
    // new width and height.
    layoutParams.width = pt2px(widthPt, context)
    layoutParams.height = pt2px(heightPt, context)
    requestLayout()
}

// ================= 图片加载相关 =================

/**
 * 加载图片
 * @param url 图片 url
 * @param placeholder 加载时占位图
 */
fun ImageView.bindingImageUrl(url: String?, placeholder: Drawable?) {
    // Null URLs and the loading itself are handled entirely by ImageLoader.loadOss.
    ImageLoader.loadOss(this, url, placeholder)
}

/**
 * 加载图片
 * @param url 图片 url
 * @param placeholder 加载时占位图
 * @param errorPlaceholder 加载失败占位图
 */
fun ImageView.bindingImageUrl(url: String?, placeholder: Drawable?, errorPlaceholder: Drawable?) {
    ImageLoader.loadOss(this, url, placeholder, errorPlaceholder)
}

/**
 * 加载图片，如果新旧地址不同才加载
 * @param oldUrl 图片 url
 * @param newUrl 图片 url
 */
fun ImageView.bindingImageUrl(oldUrl: String?, newUrl: String?) {
    // Strings are compared by value, so an unchanged URL, including null on both sides, skips the
    // request and keeps the image already shown.
    if (oldUrl != newUrl) {
        ImageLoader.loadOss(this, newUrl)
    }
}

/**
 * 加载图片，设置固定的宽和高
 * @param url 图片 url
 * @param placeholder 加载时占位图
 * @param errorPlaceholder 加载失败占位图
 * @param width 图片 width
 * @param height 图片 height
 */
fun ImageView.bindingImageUrlFixWH(url: String?,
                                   placeholder: Drawable?,
                                   errorPlaceholder: Drawable?,
                                   width: Float,
                                   height: Float) {
    // Width and height arrive in pt and are turned into pixels before the layout request and the
    // load.
    layoutParams.width = pt2px(width, context)
    layoutParams.height = pt2px(height, context)
    requestLayout()
    ImageLoader.loadOss(this, url, placeholder, errorPlaceholder)
}

/**
 * 加载图片，设置固定的高度，不改变宽度
 * @param url 图片 url
 * @param placeholder 加载时占位图
 * @param errorPlaceholder 加载失败占位图
 * @param height 图片 height
 */
fun ImageView.bindingImageUrlFixW(url: String?,
                                  placeholder: Drawable?,
                                  errorPlaceholder: Drawable?,
                                  height: Float) {
    // Only the height is set; whatever width the layout params already have stays.
    layoutParams.height = pt2px(height, context)
    requestLayout()
    ImageLoader.loadOss(this, url, placeholder, errorPlaceholder)
}

/**
 * 加载图片，宽度设为 width，height 按照图片原本宽高比生成，无法获取宽高比时使用 height
 * @param url 图片 url
 * @param width 图片 width
 * @param height 图片 height
 */
fun ImageView.bindingImageUrlFixHeight(url: String?, width: Float, height: Float) {
    // A null URL returns before the layout is touched, so the view keeps its previous size and
    // image.
    if (url == null) {
        return
    }

    // The result is read as width at index 0 and height at index 1; fewer than two entries leaves
    // the view unchanged.
    val size = url.getSizeByLoadUrl(width.toInt(), height.toInt())

    if (size.size < 2) {
        return
    }

    // Unlike the pt-based setters above, width and height here are used as pixels without
    // conversion.
    val layoutParams = layoutParams
    layoutParams.width = width.toInt()
    // The height keeps the image's aspect ratio, e.g. width 300 and an image of 600×400 give 300 /
    // 600 × 400 = 200; a zero or negative entry falls back to the height argument.
    layoutParams.height =
            if (size[0] > 0 && size[1] > 0) {
                (width / size[0] * size[1]).toInt()
            } else {
                height.toInt()
            }
    requestLayout()
    ImageLoader.loadOss(this, url)
}

/**
 * 加载圆角效果图片
 * @param url 图片 url
 * @param radius 圆角半径
 */
fun ImageView.bindingRoundedCorner(url: String?, radius: Float) {
    // The radius is truncated to whole pixels before it reaches the loader; the same applies to
    // every rounded-corner variant below.
    ImageLoader.loadRoundedCornerOss(this, url, radius.toInt())
}

/**
 * 加载圆角效果图片
 * @param url 图片 url
 * @param radius 圆角半径
 * @param placeholder 加载时占位图
 */
fun ImageView.bindingRoundedCorner(url: String?,
                                   radius: Float,
                                   placeholder: Drawable?) {
    ImageLoader.loadRoundedCornerOss(this, url, radius.toInt(), placeholder)
}

/**
 * 加载圆角效果图片
 * @param url 图片 url
 * @param radius 圆角半径
 * @param placeholder 加载时占位图
 * @param errorPlaceholder 加载失败占位图
 */
fun ImageView.bindingRoundedCorner(url: String?,
                                   radius: Float,
                                   placeholder: Drawable?,
                                   errorPlaceholder: Drawable?) {
    ImageLoader.loadRoundedCornerOss(this, url, radius.toInt(), placeholder, errorPlaceholder)
}

/**
 * 加载圆角效果图片
 * @param url 图片 url
 * @param radius 圆角半径
 */
fun ImageView.setRoundedCornerCenterCrop(url: String?, radius: Float) {
    ImageLoader.loadCenterCropRoundedCornerOss(this, url, radius.toInt())
}

/**
 * 加载圆角效果图片
 * @param url 图片 url
 * @param radius 圆角半径
 * @param placeholder 加载时占位图
 */
fun ImageView.bindingRoundedCornerCenterCrop(url: String?,
                                             radius: Float,
                                             placeholder: Drawable?) {
    ImageLoader.loadCenterCropRoundedCornerOss(this, url, radius.toInt(), placeholder)
}

/**
 * 加载圆角效果图片
 * @param url 图片 url
 * @param radius 圆角半径
 * @param placeholder 加载时占位图
 * @param errorPlaceholder 加载失败占位图
 */
fun ImageView.bindingRoundedCornerCenterCrop(url: String?,
                                             radius: Float,
                                             placeholder: Drawable?,
                                             errorPlaceholder: Drawable?) {
    ImageLoader.loadCenterCropRoundedCornerOss(this, url, radius.toInt(), placeholder, errorPlaceholder)
}

/**
 * 加载圆形效果图片
 * @param url 图片 url
 */
fun ImageView.bindingCircleImageUrl(url: String?) {
    ImageLoader.loadCircleCropOss(this, url)
}

/**
 * 加载圆形效果图片
 * @param url 图片 url
 * @param placeholder 加载时占位图
 */
fun ImageView.bindingCircleImageUrl(url: String?, placeholder: Drawable?) {
    ImageLoader.loadCircleCropOss(this, url, placeholder)
}

/**
 * 加载圆形效果图片
 * @param url 图片 url
 * @param placeholder 加载时占位图
 * @param errorPlaceholder 加载失败占位图
 */
fun ImageView.bindingCircleImageUrl(url: String?,
                                    placeholder: Drawable?,
                                    errorPlaceholder: Drawable?) {
    ImageLoader.loadCircleCropOss(this, url, placeholder, errorPlaceholder)
}

/**
 * 加载居中裁剪效果图片
 * @param url 图片 url
 * @param placeholder 加载时占位图
 */
fun ImageView.bindingCenterCrop(url: String?, placeholder: Drawable?) {
    ImageLoader.loadCenterCropOss(this, url, placeholder)
}

/**
 * 加载居中裁剪效果图片
 * @param url 图片 url
 * @param placeholder 加载时占位图
 * @param errorPlaceholder 加载失败占位图
 */
fun ImageView.bindingCenterCrop(url: String?,
                                placeholder: Drawable?,
                                errorPlaceholder: Drawable?) {
    ImageLoader.loadCenterCropOss(this, url, placeholder, errorPlaceholder)
}

/**
 * 加载居中裁剪效果图片
 * @param url 图片 url
 */
fun ImageView.bindingCenterCrop(url: String?) {
    ImageLoader.loadCenterCropOss(this, url)
}

fun ImageView.bindingLoadImageDrawable(drawable: Drawable) {
    // Glide clears any earlier request held by this ImageView when into is called, so a pending
    // URL load will not later overwrite this drawable.
    Glide.with(context)
            .load(drawable)
            .into(this)
}

fun ImageView.bindingImageDrawable(drawable: Drawable) {
    // The drawable is set directly, bypassing the image loaders.
    setImageDrawable(drawable)
}

fun ImageView.bindingImageResource(resId: Int) {
    setImageResource(resId)
}

fun View.bindingShapeColor(color: Int) {
    // Only an existing GradientDrawable background is recoloured; any other background, or none,
    // is left unchanged.
    val shape = background
    if (shape is GradientDrawable) {
        shape.setColor(color)
    }
}

fun View.bindingBgShape(color: Int,
                        radius: Float) {
    // The colour and corner radius go to setBgShapeGradual, which sets the view's background.
    setBgShapeGradual(color = color, cornerRadius = radius)
}

fun View.bindingBgShapeGradual(startColor: Int,
                               endColor: Int,
                               orientation: Int,
                               radius: Float) {
    // The orientation is passed as the gradient angle; what each value means is decided by
    // setBgShapeGradual.
    setBgShapeGradual(colors = intArrayOf(startColor, endColor), angle = orientation, cornerRadius = radius)
}

fun View.bindingBgShapeGradual(startColor: Int,
                               centerColor: Int,
                               endColor: Int,
                               orientation: Int) {
    setBgShapeGradual(colors = intArrayOf(startColor, centerColor, endColor), angle = orientation)
}

fun View.bindingBgShapeGradual(startColor: Int,
                               endColor: Int,
                               orientation: Int,
                               radiusTL: Float,
                               radiusTR: Float,
                               radiusBR: Float,
                               radiusBL: Float) {
    // GradientDrawable corner radii are eight floats, an x and y radius per corner, clockwise from
    // top-left; giving each corner equal x and y makes every corner a circular arc.
    val rads = FloatArray(8)
    rads[0] = radiusTL
    rads[1] = radiusTL
    rads[2] = radiusTR
    rads[3] = radiusTR
    rads[4] = radiusBR
    rads[5] = radiusBR
    rads[6] = radiusBL
    rads[7] = radiusBL
    setBgShapeGradual(colors = intArrayOf(startColor, endColor), angle = orientation, cornerRadii = rads)
}

fun View.bindingBgShapeGradual(startColor: Int,
                               endColor: Int,
                               orientation: Int) {
    setBgShapeGradual(colors = intArrayOf(startColor, endColor), angle = orientation)
}

fun View.bindingBgShapeCorners(color: Int,
                               radiusTL: Float,
                               radiusTR: Float,
                               radiusBR: Float,
                               radiusBL: Float) {
    // The radii are passed on in the order top-left, top-right, bottom-left, bottom-right.
    setBgShapeCorners(color, radiusTL, radiusTR, radiusBL, radiusBR)
}

fun View.bindingBgShapeStroke(strokeWidth: Float,
                              strokeColor: Int,
                              fillColor: Int,
                              radius: Float) {
    // Fill, stroke width, stroke colour and one shared corner radius are drawn into the same
    // background.
    setBgShapeGradual(color = fillColor, strokeColor = strokeColor, strokeWidth = strokeWidth, cornerRadius = radius)
}

fun View.bindingBgShapeOval(color: Int) {
    // An oval shape has no corners, so no radius is given.
    setBgShapeGradual(GradientDrawable.OVAL, color = color)
}

fun View.bindingBgShapeOvalStroke(strokeWidth: Float,
                                  strokeColor: Int,
                                  fillColor: Int) {
    setBgShapeGradual(GradientDrawable.OVAL, color = fillColor, strokeColor = strokeColor, strokeWidth = strokeWidth)
}

fun View.bindingBgShape(fillColor: Int,
                        radiusTL: Float,
                        radiusTR: Float,
                        radiusBR: Float,
                        radiusBL: Float,
                        strokeWidth: Float,
                        strokeColor: Int) {
    // Same eight-float layout as above, top-left, top-right, bottom-right, bottom-left, each as an
    // x and y pair.
    val rads = FloatArray(8)
    rads[0] = radiusTL
    rads[1] = radiusTL
    rads[2] = radiusTR
    rads[3] = radiusTR
    rads[4] = radiusBR
    rads[5] = radiusBR
    rads[6] = radiusBL
    rads[7] = radiusBL
    setBgShapeGradual(color = fillColor, strokeColor = strokeColor, strokeWidth = strokeWidth, cornerRadii = rads)
}

/**
 * The Disposable from subscribe is dropped, so the stream lasts as long as the click listener
 * RxView installs; that listener replaces any click listener already on the view.
 */
@SuppressLint("CheckResult")
fun View.bindQuickClickListener(listener: View.OnClickListener, delay: Long) {
    // throttleFirst lets the first click through and drops the rest inside the window, e.g. with
    // delay 1000, taps at 0, 400 and 1200 ms fire at 0 and 1200; the empty error consumer keeps an
    // error from crashing the app.
    RxView.clicks(this)
            .throttleFirst(delay, TimeUnit.MILLISECONDS)
            .subscribe(
                    Consumer<Any> { listener.onClick(this) },
                    Consumer<Throwable> { }
            )
}

fun View.bindQuickClickListener(listener: View.OnClickListener) {
    // The default throttle window is 1000 ms.
    bindQuickClickListener(listener, 1000)
}

fun View.bindingIsGone(gone: Boolean) {
    // GONE frees the view's space in the layout, unlike the INVISIBLE used by bindingIsVisible
    // below, which keeps it.
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.bindingIsVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.bindingIsSelect(selected: Boolean) {
    this.isSelected = selected
}

fun TextView.setTextOrGone(textToDisplay: CharSequence?) {
    // An empty string counts as nothing to show, so the view is hidden.
    if (textToDisplay != null && textToDisplay.isNotEmpty()) {
        visibility = View.VISIBLE
        text = textToDisplay
    } else {
        visibility = View.GONE
        // The old text is cleared so hidden views carry no stale content.
        text = ""
    }
}

fun TextView.setHtmlText(textToDisplay: CharSequence?) {
    // The shown text is compared with the raw input; when the input holds markup, the shown text
    // is its rendered form, the two differ, and parsing runs again.
    if (this.text?.toString() != textToDisplay) {
        // A null input skips parsing and shows an empty string.
        val html = textToDisplay?.toString()?.fromHtml() ?: ""
        text = html
    }
}

fun TextView.setEmoticonText(textToDisplay: CharSequence?, ellipsizeScape: Float) {
    // The text is cut to fit ellipsizeScape pixels measured with the current paint, ending in an
    // ellipsis if it is longer, so the text size must be set before this runs; null gives an empty
    // string.
    text = textToDisplay?.let { TextUtils.ellipsize(it, paint, ellipsizeScape, TextUtils.TruncateAt.END) } ?: ""
}

fun TextView.bindingMovement(movementMethodInstance: MovementMethod) {
    movementMethod = movementMethodInstance
}

fun TextView.bindingTextColor(color: Int) {
    setTextColor(color)
}

fun TextView.bindingTextHighLightColor(textToDisplay: String, keyWord: String, keyColor: Int) {
    // An empty keyword shows plain text; otherwise StringUtil builds the highlighted text.
    if (keyWord.isEmpty()) {
        this.text = textToDisplay
    } else {
        val ss = StringUtil.setHighLightKeyWord(keyColor, textToDisplay, keyWord)
        setText(ss)
    }
}

fun TextView.bindingImpactTypeface(assetPath: String) {
    // The font file is read from assets on every call, and a path that cannot be loaded makes
    // createFromAsset throw.
    val typeface = Typeface.createFromAsset(this.context.assets, assetPath)
    this.typeface = typeface
}

fun TextView.bindingPaintFlagThru(line: Boolean) {
    if (line) {
        // Assignment replaces every existing paint flag with strike-through alone, then
        // anti-aliasing is switched back on.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        paint.isAntiAlias = true
    } else {
        // Only the strike-through flag is cleared. Anti-aliasing and the other flags stay.
        paint.flags = paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun QMUISpanTouchFixTextView.bindingTagListener(ss: SpannableString,
                                                tag: String,
                                                listener: () -> Unit) {
    this.setShouldConsumeEvent(false)
    // The span is added to a copy, so the caller's SpannableString is not changed.
    val spannable = SpannableString(ss)

    // Only the first occurrence of the tag gets the span, e.g. tag "Terms" in "Terms and Terms"
    // covers characters 0 to 5.
    var start = spannable.indexOf(tag)
    var end = start + tag.length

    // A missing tag sets start and end to 0, and an empty tag gives the same through indexOf
    // returning 0, so in both cases no span is added.
    if (start == -1) {
        start = 0
        end = 0
    }

    if (start != end) {
        /** 设置Span*/
        spannable.setSpan(object : QMUITouchableSpan(ContextCompat.getColor(this.context, R.color.color_267AC5),
                ContextCompat.getColor(this.context, R.color.color_267AC5),
                ContextCompat.getColor(this.context, R.color.white),
                ContextCompat.getColor(this.context, R.color.white)) {
            // A tap on the tagged range calls the supplied listener with no arguments.
            override fun onSpanClick(widget: View) {
                listener.invoke()
            }
        }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    // The text is set whether or not a span was added.
    this.text = spannable
}

fun SmartRefreshLayout.bindingCloseAnimation(closeAnimation: Boolean) {
    // false does nothing, leaving the rebound duration as configured; true also ends any running
    // refresh at once.
    if (closeAnimation) {
        this.setReboundDuration(0)
        this.finishRefresh(0)
    }
}

fun SmartRefreshLayout.bindingHeaderAccentColor(colorInt: Int) {
    // With no header yet, a ClassicsHeader is created and installed; an existing header of another
    // type is left unchanged. The three colour setters below follow the same rule for headers and
    // footers.
    val header = refreshHeader
    if (header == null) {
        val localheader = ClassicsHeader(this.context)
        localheader.setAccentColor(colorInt)
        this.setRefreshHeader(localheader)
    } else {
        (header as? ClassicsHeader)?.let {
            it.setAccentColor(colorInt)
        }
    }
}

fun SmartRefreshLayout.bindingFooterAccentColor(colorInt: Int) {
    val footer = refreshFooter
    if (footer == null) {
        val localfooter = ClassicsFooter(this.context)
        localfooter.setAccentColor(colorInt)
        this.setRefreshFooter(localfooter)
    } else {
        (footer as? ClassicsFooter)?.let {
            it.setAccentColor(colorInt)
        }
    }
}

fun SmartRefreshLayout.bindingHeaderPrimaryColor(colorInt: Int) {
    val header = refreshHeader
    if (header == null) {
        val localheader = ClassicsHeader(this.context)
        localheader.setPrimaryColor(colorInt)
        this.setRefreshHeader(localheader)
    } else {
        (header as? ClassicsHeader)?.let {
            it.setPrimaryColor(colorInt)
        }
    }
}

fun SmartRefreshLayout.bindingFooterPrimaryColor(colorInt: Int) {
    val footer = refreshFooter
    if (footer == null) {
        val localfooter = ClassicsFooter(this.context)
        localfooter.setPrimaryColor(colorInt)
        this.setRefreshFooter(localfooter)
    } else {
        (footer as? ClassicsFooter)?.let {
            it.setPrimaryColor(colorInt)
        }
    }
}

fun SmartRefreshLayout.bindingIsEnableRefresh(enabled: Boolean) {
    setEnableRefresh(enabled)
}

fun SmartRefreshLayout.bindingIsEnableLoadMore(enabled: Boolean) {
    setEnableLoadMore(enabled)
}

fun SmartRefreshLayout.bindingOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener) {
    setOnRefreshLoadMoreListener(listener)
}

fun SmartRefreshLayout.bindingOnRefreshListener(listener: OnRefreshListener) {
    setOnRefreshListener(listener)
}

fun SmartRefreshLayout.bindingOnLoadMoreListener(listener: OnLoadMoreListener) {
    setOnLoadMoreListener(listener)
}

fun SmartRefreshLayout.bindingIsRefreshFinish(refresh: Boolean) {
    // Only true acts; false leaves the refresh state as it is. bindingIsLoadMoreFinish below works
    // the same way for loading more.
    if (refresh) {
        finishRefresh()
    }
}

fun SmartRefreshLayout.bindingNoMoreData(noMoreData: Boolean) {
    this.setNoMoreData(noMoreData)
}

fun SmartRefreshLayout.bindingIsLoadMoreFinish(load: Boolean) {
    if (load) {
        finishLoadMore()
    }
}

fun SmartRefreshLayout.bindingFooterEmpty(empty: Boolean) {
    val footer = refreshFooter
    // Only a ClassicsFooter is handled; its children are faded by alpha, not visibility, so the
    // footer keeps its height.
    if (footer is ClassicsFooter) {
        for (i in 0 until footer.childCount) {
            val child = footer.getChildAt(i)
            child.alpha = if (empty) 0f else 1f
        }
    }
}

fun RecyclerView.bindingData(list: List<DiffModel>?) {
    // The adapter must already be a DiffBindingAdapter; if none is attached, or one of another
    // type, the list is dropped with no error.
    val adapter = adapter as? DiffBindingAdapter
    adapter?.let {
        it.submitList(list)
    }
}

fun SlidingTabLayout.bindingIndicatorHeight(height: Float) {
    // The pixel height is turned into whole dp before it reaches the tab layout, so fractions are
    // lost.
    val indicatorHeight = px2dp(height.toInt())
    setIndicatorHeight(indicatorHeight.toFloat())
}

fun RecyclerView.bindingChangeItems(list: List<DiffModel>?) {
    // Same adapter rule as bindingData; the list goes to notifyItemsChanged, not submitList.
    val adapter = adapter as? DiffBindingAdapter
    adapter?.let {
        it.notifyItemsChanged(list)
    }
}

fun RecyclerView.bindingNoAnimation(noAnimation: Boolean) {
    // Removing the item animator stops change and insert animations; false leaves the current
    // animator in place.
    if (noAnimation) {
        setAnimation(null)
        itemAnimator = null
    }
}

fun JlCountdownView.bindingStartByEndTime(timeEnd: Long,
                                          isInitEmptyOrInvalid: Boolean) {
    // An end time of 0, or the flag set, shows all zeros without starting the timer.
    if (isInitEmptyOrInvalid || timeEnd == 0L) {
        this.allShowZero()
    } else {
        this.startByEndTime(timeEnd)
    }
}

fun JlCountdownView.bindingOnCountdownEndListener(listener: OnCountdownEndListener?) {
    setOnCountdownEndListener(listener)
}

fun JlCountdownView.bindingJlCountDownView(countdownIntervalTick: Boolean) {
    if (countdownIntervalTick) {
        // One builder is shared by every tick, so once the seconds-only flags are set they stay
        // for later ticks.
        val builder = CountdownConfig.Builder()
        this.setOnCountdownIntervalListener(1000L, object : OnCountdownIntervalListener {
            override fun onInterval(cv: JlCountdownView, remainTime: Long) {
                // remainTime is in milliseconds; below 60000, e.g. 59000, the display switches to
                // seconds only, while at 61000 nothing changes.
                if (remainTime < 60 * 1000) {
                    builder.setShowHour(false)
                    builder.setShowDay(false)
                    builder.setShowMinute(false)
                    builder.setShowSecond(true)
                    config(builder.build())
                }
            }
        })
    }
}

fun JlCountdownView.bindingJlCountDownView(suffixTextColor: Int?,
                                           backgroundColor: Int?,
                                           suffixDayStart: String?,
                                           timeTextColor: Int?,
                                           endTime: Long,
                                           daySuffixTextColor: Int?,
                                           listener: OnCountdownEndListener?) {
    // Only colours that are not null are set, so the rest keep the builder's defaults;
    // suffixDayStart is passed even when null.
    val builder = CountdownConfig.Builder()
    val bgInfo = CountdownConfig.BackgroundInfo()
    if (backgroundColor != null) {
        bgInfo.setColor(backgroundColor)
    }
    builder.setBackgroundInfo(bgInfo)
    if (suffixTextColor != null) {
        builder.setSuffixTextColor(suffixTextColor)
    }
    builder.setSuffixDayStart(suffixDayStart)
    if (timeTextColor != null) {
        builder.setTimeTextColor(timeTextColor)
    }
    if (daySuffixTextColor != null) {
        builder.setDaySuffixTextColor(daySuffixTextColor)
    }
    // Zero or negative end times do not start the timer; starting happens before the new config is
    // applied at the end.
    if (endTime > 0) {
        this.startByEndTime(endTime)
    }
    // A null listener leaves any listener already set in place.
    listener?.let {
        this.setOnCountdownEndListener(listener)
    }
    this.config(builder.build())
}

fun JlMultiAvatarLayout.bindingAvatarList(urlList: List<String>?) {
    // A null or empty list returns early without clearing, so any avatars already shown stay.
    if (urlList.isNullOrEmpty()) return
    this.setAvatarList(urlList, object : JlMultiAvatarLayout.ImageLoaderListener {
        override fun loadImage(avatarView: ImageView, url: String) {
            // The same placeholder is used while loading and when loading fails.
            ImageLoader.loadCircleCropOss(avatarView, url, context.resources.getDrawable(R.drawable.common_avatar_placeholder),
                context.resources.getDrawable(R.drawable.common_avatar_placeholder))
        }
    })
}

fun Banner.bindingBanner(list: ArrayList<String>?,
                        time: Int,
                        listener: OnBannerListener?) {
    // A null or empty list leaves the banner untouched, including any earlier autoplay.
    if (!list.isNullOrEmpty()) {
        // A time of 0 or less falls back to 2000 ms.
        val playTime = if (time > 0) {
            time
        } else {
            2000
        }
        if (listener != null) {
            this.setOnBannerListener(listener)
        }
        // Each string in the list is handed to BannerImageLoader to draw its page.
        this.setImageLoader(BannerImageLoader())
        this.setBannerStyle(1)
                .setIndicatorGravity(6)
                .setImages(list)
                .setDelayTime(playTime)
                .start()
        startAutoPlay()
    }
}

fun ImageView.bindingFileToImage(file: File?) {
    // A null file leaves the current image in place.
    if (file != null) {
        setImageURI(Uri.fromFile(file))
    }
}

fun ImageView.bindingImageDrawableID(id: Int) {
    // 0 is never a valid resource id, so it is skipped before any lookup.
    if (id != 0) {
        // 获取资源失败时忽略
        try {
            context.getDrawable(id)?.let {
                setImageDrawable(it)
            }
        } catch (e: Exception) {
        }
    }
}

/**
 * 文字颜色与字号（px）
 */
@BindingAdapter(value = ["bindingTextColor", "bindingTextSize"], requireAll = true)
fun TextView.bindingTextColorAndSize(color: Int, size: Float) {
    setTextColor(color)
    // The size is in raw pixels, so the user's font scale does not change it; with requireAll the
    // adapter runs only when both attributes are set.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

@BindingAdapter("bindingIsEnable")
fun View.bindingIsEnable(enabled: Boolean) {
    // Disabling a view leaves it visible; it just stops taking clicks and input.
    isEnabled = enabled
}

@BindingAdapter(value = ["countdownColor", "countdownSize"], requireAll = true)
fun JlCountdownView.setCountdownStyle(color: Int, size: Float) {
    // Time digits and suffixes share the one colour; a new config is built from a fresh builder on
    // each call.
    config(CountdownConfig.Builder().setTimeTextColor(color).setSuffixTextColor(color).setTimeTextSize(size).build())
}
