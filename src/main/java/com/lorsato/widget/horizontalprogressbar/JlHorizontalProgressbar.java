/*
 * Draws a horizontal bar for a progress fraction: a rounded track, a fill clipped to the track's
 * shape, a circle at the fill's end, and optionally a label in a rounded box under that end.
 * Appearance comes from XML attributes read once in the three-argument constructor, or from
 * setters that only store values. setProgress is the one setter that caps and redraws, and
 * setProgressWithAnimation drives it through an ObjectAnimator by the name "progress". onDraw
 * reuses one RectF and one Paint for each shape in turn, so the order of its steps and resets
 * matters.
 */
package com.lorsato.widget.horizontalprogressbar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Keep;

/**
 * 自定义水平进度条，支持进度动画，并可在进度末端下方显示当前进度文本。
 */

public class JlHorizontalProgressbar extends View {
    /**
     * 动画变更属性的名字
     */
    private static final String PROGRESS_PROPERTY = "progress";
    /**
     * 进度条背景颜色
     */
    private int backgroundColor;
    /**
     * 进度条背景高度（中轴线）
     */
    private float backgroundHeight;
    /**
     * 进度颜色
     */
    private int progressColor;
    /**
     * 进度开始颜色
     */
    private int progressStartColor;
    /**
     * 进度结束颜色
     */
    private int progressEndColor;
    /**
     * 进度末端圆点半径
     */
    private float radius;
    /**
     * 进度末端圆点颜色
     */
    private int radiusColor;
    /**
     * 进度条高度（中轴线）
     */
    private float progressHeight;
    /**
     * 画笔
     */
    private Paint paint, bgPaint;
    /**
     * 进度text画笔
     */
    private Paint textPaint;
    /**
     * 当前text
     */
    private String currentText = "";
    /**
     * 当前text大小
     */
    private float textSize;
    /**
     * 当前text颜色
     */
    private int currentTextColor;
    /**
     * 当前text背景左右间距
     */
    private float currentTextMarginLeftAndRight;
    /**
     * 当前text背景半径
     */
    private float currentTextBgRadius;
    /**
     * 当前text背景颜色
     */
    private int currentTextBgColor;
    /**
     * 矩形
     */
    private RectF rectF;
    /**
     * 矩形边界，可用来获取文本宽高信息
     */
    private Rect bounds;
    /**
     * setProgress caps values above 1 at 1; lower values are stored as passed.
     */
    protected float progress;
    /**
     * SRC_IN keeps fill pixels only where the view's software layer already holds track pixels, so
     * the fill takes the track's rounded outline.
     */
    private PorterDuffXfermode duffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    /**
     * Also serves as the marker onDraw compares colors against to choose a solid fill or a
     * gradient; field initializers run before the constructor body, so the attribute defaults
     * there see this value.
     */
    private int defaultProgressColor = Color.parseColor("#ff3b30");
    private boolean showCurrentText;

    public JlHorizontalProgressbar(Context context) {
        // Code-only construction reads no attributes, so heights, radius, text size and colors
        // stay 0 until setters run.
        super(context);
        init();
    }

    /**
     * 初始化全局变量，防止重复创建干扰onDraw方法的帧数刷新
     */
    private void init() {
        paint = new Paint();
        bgPaint = new Paint();
        textPaint = new Paint();
        rectF = new RectF();
        bounds = new Rect();
        //使用软件图层绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 绑定进度（带动画效果）
     * @param progress 进度
     */
    public void bindingProgressWithAnimation(float progress) {
        setProgressWithAnimation(progress);
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bgPaint.setColor(backgroundColor);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);//设置两端为圆角
        bgPaint.setStrokeWidth(backgroundHeight);
        bgPaint.setAntiAlias(true);//设置画笔为抗锯齿

        // The track is inset by radius on every side so the end circle fits inside the view; a
        // corner radius equal to the full height rounds each end into a semicircle.
        rectF.set(radius, radius, getWidth() - radius, backgroundHeight + radius);
        canvas.drawRoundRect(rectF, backgroundHeight, backgroundHeight, bgPaint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        //设置两端为圆角
        paint.setStrokeWidth(backgroundHeight);
        paint.setAntiAlias(true);
        // A gradient is used only when progressColor is still the default and both start and end
        // colors differ from it; with only the start color set, the fill stays solid
        // progressColor.
        if (progressColor == defaultProgressColor) {
            if (progressStartColor == defaultProgressColor || progressEndColor == defaultProgressColor) {
                paint.setColor(progressColor);
            } else {
                // The gradient spans x from 0 to the filled width and is rebuilt each frame, so
                // its full color range always stretches across the current fill.
                LinearGradient lg = new LinearGradient(0, 0, getWidth() * progress, backgroundHeight,
                        progressStartColor, progressEndColor, Shader.TileMode.MIRROR);
                paint.setShader(lg);
            }
        } else {
            paint.setColor(progressColor);
        }

        paint.setXfermode(duffXfermode);
        paint.setStrokeWidth(progressHeight);
        // Fill end x is radius + progress × (width − 2·radius); width 200, radius 10 and progress
        // 0.5 give 10 + 0.5 × 180 = 100, the track's midpoint.
        rectF.set(radius, radius, radius + progress * (getWidth() - radius * 2), backgroundHeight + radius);
        canvas.drawRoundRect(rectF, progressHeight, progressHeight, paint);
        // Clearing the mode and shader lets the circle draw in a plain color over everything.
        paint.setXfermode(null);
        paint.setShader(null);
        //画圆
        paint.setColor(radiusColor);
        canvas.drawCircle(radius + progress * (getWidth() - 2 * radius), (backgroundHeight) / 2 + radius, radius, paint);
        // currentText stays empty when neither the XML attribute nor setCurrentText gives one.
        if (showCurrentText) {
            //获取文本宽高
            textPaint.setTextSize(textSize);
            // Text size is set before measuring so the bounds match the text drawn below.
            textPaint.getTextBounds(currentText, 0, currentText.length(), bounds);
            float textWidth = bounds.width();
            float textHeight = bounds.height();
            //画背景
            textPaint.setColor(currentTextBgColor);
            textPaint.setStrokeCap(Paint.Cap.ROUND);
            textPaint.setStrokeWidth(currentTextBgRadius);
            textPaint.setAntiAlias(true);
            // The label box is centered on the fill end, textWidth + 2 × margin wide, and starts
            // at backgroundHeight + 2·radius, below both track and circle; its height adds a fixed
            // 8 px above and below the text.
            rectF.set(radius + progress * (getWidth() - radius * 2) - textWidth / 2 - currentTextMarginLeftAndRight,
                    backgroundHeight + radius * 2,
                    radius + progress * (getWidth() - radius * 2) + textWidth / 2 + currentTextMarginLeftAndRight,
                    backgroundHeight + radius * 2 + textHeight + 8 * 2);
            canvas.drawRoundRect(rectF, currentTextBgRadius, currentTextBgRadius, textPaint);
            //画文本
            textPaint.setTextSize(textSize);
            textPaint.setColor(currentTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // With center alignment x is the label's middle; the baseline sits textHeight + 6 px
            // below the box top, inside its 8 px padding.
            canvas.drawText(currentText, radius + progress * (getWidth() - radius * 2),
                    (backgroundHeight + radius * 2) + textHeight + 6, textPaint);
        }
    }

    /**
     * Like every setter here except setProgress, this only stores the value without invalidate, so
     * it appears at the next redraw.
     */
    public void setShowCurrentText(boolean showCurrentText) {
        this.showCurrentText = showCurrentText;
    }

    /**
     * Changes only the marker used by onDraw's color choice; colors that took the default at
     * construction keep the old value.
     */
    public void setDefaultProgressColor(int defaultProgressColor) {
        this.defaultProgressColor = defaultProgressColor;
    }

    public void setCurrentText(String currentText) {
        this.currentText = currentText;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setCurrentTextColor(int currentTextColor) {
        this.currentTextColor = currentTextColor;
    }

    public void setCurrentTextMarginLeftAndRight(float currentTextMarginLeftAndRight) {
        this.currentTextMarginLeftAndRight = currentTextMarginLeftAndRight;
    }

    public void setCurrentTextBgRadius(float currentTextBgRadius) {
        this.currentTextBgRadius = currentTextBgRadius;
    }

    public void setCurrentTextBgColor(int currentTextBgColor) {
        this.currentTextBgColor = currentTextBgColor;
    }

    public void setHeight(int height) {
        this.backgroundHeight = height;
        this.progressHeight = height;
    }

    public void setBackgroundHeight(float backgroundHeight) {
        this.backgroundHeight = backgroundHeight;
    }

    /**
     * onDraw sizes the fill rectangle from backgroundHeight and uses progressHeight only as its
     * corner radius and stroke width.
     */
    public void setProgressHeight(float progressHeight) {
        this.progressHeight = progressHeight;
    }

    /**
     * Colors the track rather than the View background.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setProgressEndColor(int progressEndColor) {
        this.progressEndColor = progressEndColor;
    }

    public void setProgressStartColor(int progressStartColor) {
        this.progressStartColor = progressStartColor;
    }

    public void setColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setRadiusColor(int progressColor) {
        this.radiusColor = progressColor;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * 由属性动画自动调用,给进度赋值
     * @param progress 进度
     */
    @Keep
    public void setProgress(float progress) {
        // ObjectAnimator calls this by reflection on the name "progress" each frame; @Keep stops
        // code shrinking from removing or renaming it.
        this.progress = progress > 1.f ? 1.f : progress;
        invalidate();
    }


    /**
     * 设置进度（带动画效果）
     * @param progress 进度
     */
    public void setProgressWithAnimation(float progress) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Starts from 0 rather than from the current value, so every call replays the whole fill
        // over 500 ms with ease-in and ease-out.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0, progress);
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(objectAnimator);
        animatorSet.start();
    }

    public JlHorizontalProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlHorizontalProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.JlHorizontalProgressbar, defStyleAttr, 0);
        backgroundColor = a.getColor(R.styleable.JlHorizontalProgressbar_jlProgressBackgroundColor, Color.parseColor("#cccccc"));
        // Defaults in pixels when attributes are absent: heights 20, circle radius 0, text size
        // 18, label margin 14, label corner 40.
        backgroundHeight = a.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressBackgroundHeight, 20);
        progressColor = a.getColor(R.styleable.JlHorizontalProgressbar_jlProgressColor, defaultProgressColor);
        progressStartColor = a.getColor(R.styleable.JlHorizontalProgressbar_jlProgressStartColor, defaultProgressColor);
        progressEndColor = a.getColor(R.styleable.JlHorizontalProgressbar_jlProgressEndColor, defaultProgressColor);
        progressHeight = a.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressHeight, 20);
        radius = a.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressEndCircleRadius, 0);
        radiusColor = a.getColor(R.styleable.JlHorizontalProgressbar_jlProgressEndCircleColor, defaultProgressColor);
        // Reading only when present keeps currentText at "" rather than the null getString returns
        // for a missing attribute.
        if (a.hasValue(R.styleable.JlHorizontalProgressbar_jlProgressCurrentText)) currentText = a.getString(R.styleable.JlHorizontalProgressbar_jlProgressCurrentText);
        textSize = a.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressTextSize, 18);
        currentTextColor = a.getColor(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextColor, defaultProgressColor);
        currentTextMarginLeftAndRight = a.getInt(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextMarginLeftAndRight, 14);
        currentTextBgRadius = a.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextBgRadius, 40);
        currentTextBgColor = a.getColor(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextBgColor, defaultProgressColor);
        showCurrentText = a.getBoolean(R.styleable.JlHorizontalProgressbar_jlProgressShowCurrentText, false);
        // The TypedArray is recycled once read; init comes last because onDraw needs the paints it
        // creates.
        a.recycle();
        init();
    }
}
