/*
 * Counts down to an end time held on the elapsed-realtime clock and draws what is left as boxed
 * numbers with suffix text. start and startByEndTime set the end and call onTick, which clamps the
 * remainder at zero, stores it through updateRemain, fires the interval and end listeners and
 * posts itself again on the main-thread handler while attached. segments turns the stored
 * remainder and the config into display pieces; onMeasure and onDraw both build from it after
 * preparePaint sets the text size. Attaching resumes a running count and detaching drops the
 * pending tick.
 */
package com.lorsato.widget.countdown;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Countdown to an end time, drawn as "[start text] D days HH:MM:SS". Units can be hidden through
 * config; a hidden unit's time is carried into the next shown smaller unit. Ticks once a second
 * while attached to a window.
 */
public class JlCountdownView extends View {

    private static final String SUFFIX_DAY = " days ";
    private static final String SUFFIX_TIME = ":";

    /**
     * Main-thread handler that runs tick; start and onAttachedToWindow remove any pending tick
     * before calling onTick, so only one loop runs.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Two dp in pixels: the inner padding on each side of a number box, above and below the text,
     * and the box's corner radius.
     */
    private final float boxPadding;
    private CountdownConfig config = new CountdownConfig();

    /** End time on the elapsed-realtime clock; 0 when not running. */
    private long endElapsed;
    /**
     * Remaining milliseconds last shown; measure and draw read it, and it keeps its value after
     * stop.
     */
    private long remainTime;
    private OnCountdownEndListener endListener;
    private OnCountdownIntervalListener intervalListener;
    /**
     * Milliseconds between interval callbacks; zero or less turns them off.
     */
    private long interval;
    private long lastIntervalElapsed;

    /**
     * One Runnable instance, so removeCallbacks finds the tick that was posted.
     */
    private final Runnable tick = this::onTick;

    public JlCountdownView(Context context) {
        this(context, null);
    }

    public JlCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPadding = 2 * getResources().getDisplayMetrics().density;
    }

    public void config(CountdownConfig config) {
        this.config = config == null ? new CountdownConfig() : config;
        // Relayout as well as redraw, because the shown units and the text size change the width.
        requestLayout();
        invalidate();
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.endListener = listener;
    }

    public void setOnCountdownIntervalListener(long interval, OnCountdownIntervalListener listener) {
        this.interval = interval;
        this.intervalListener = listener;
        // The first interval is measured from now; start resets it again.
        this.lastIntervalElapsed = SystemClock.elapsedRealtime();
    }

    /**
     * Counts down to timeEnd, a wall-clock time in milliseconds.
     */
    public void startByEndTime(long timeEnd) {
        // A past timeEnd gives a negative duration and ends at once; after this the end is fixed
        // on the elapsed clock, so later changes to the wall clock do not move it.
        start(timeEnd - System.currentTimeMillis());
    }

    /**
     * Counts down the given milliseconds; zero or less ends at once.
     */
    public void start(long millisInFuture) {
        // Drops a pending tick so a restart does not run two loops.
        handler.removeCallbacks(tick);
        endElapsed = SystemClock.elapsedRealtime() + millisInFuture;
        lastIntervalElapsed = SystemClock.elapsedRealtime();
        // Ticking right away draws the new time and schedules the next tick.
        onTick();
    }

    public void stop() {
        handler.removeCallbacks(tick);
        // Zero marks stopped: onTick and onAttachedToWindow then do nothing, and the shown time
        // stays.
        endElapsed = 0;
    }

    /** Stops and shows all units as zero. */
    public void allShowZero() {
        stop();
        // Shows zero without firing the end listener, since the count was stopped first.
        updateRemain(0);
    }

    public long getRemainTime() {
        return remainTime;
    }

    private void onTick() {
        if (endElapsed == 0) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long remain = Math.max(endElapsed - now, 0);
        updateRemain(remain);
        // Checked at most once per tick, so an interval shorter than the tick spacing fires once
        // per tick; on the last tick it fires before the end listener.
        if (intervalListener != null && interval > 0 && now - lastIntervalElapsed >= interval) {
            lastIntervalElapsed = now;
            intervalListener.onInterval(this, remain);
        }
        if (remain == 0) {
            // Cleared before the listener runs, so a listener that calls start begins a new run
            // that the following return leaves in place.
            endElapsed = 0;
            if (endListener != null) {
                endListener.onEnd(this);
            }
            return;
        }
        // Reschedules only while attached; a detached view is resumed by onAttachedToWindow.
        if (isAttachedToWindow()) {
            // Waits until the rounded-up second changes: remain 2300 shows 3 s and waits 300 ms to
            // show 2 s; an exact 2000 waits a full 1000.
            long delay = remain % 1000;
            handler.postDelayed(tick, delay == 0 ? 1000 : delay);
        }
    }

    private void updateRemain(long remain) {
        // Compares character counts before storing the new value; e.g. going from 1 days 00:00:00
        // to 23:59:59 with automatic days drops the day pieces and relayouts. Text of the same
        // length but different glyph widths does not relayout.
        boolean widthChanged = textLength(segments(remainTime)) != textLength(segments(remain));
        remainTime = remain;
        if (widthChanged) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Ticks at once to catch up on time passed while detached, which may end the count right
        // here.
        if (endElapsed != 0) {
            handler.removeCallbacks(tick);
            onTick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // No tick runs while detached; endElapsed is kept so attaching again resumes.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    /** A piece of the display: number (drawn on the box) or text. */
    private static final class Segment {
        final String text;
        /**
         * True draws the text on a box with boxPadding on each side.
         */
        final boolean number;
        final int color;

        Segment(String text, boolean number, int color) {
            this.text = text;
            this.number = number;
            this.color = color;
        }
    }

    private List<Segment> segments(long remain) {
        // Rounds up to whole seconds, so 1500 ms shows 2 s and zero shows only at the true end.
        long seconds = (remain + 999) / 1000;
        long day = seconds / 86400;
        long hour = seconds / 3600 % 24;
        long minute = seconds / 60 % 60;
        long second = seconds % 60;
        // A null setting means automatic: days show only while at least one day is left.
        boolean showDay = config.showDay != null ? config.showDay : day > 0;
        if (!showDay) {
            // Each hidden unit is carried into the next smaller one, chained: 90061 s (1 d 1 h 1
            // min 1 s) with days and hours hidden gives hour 25, then minute 25 * 60 + 1 = 1501.
            hour += day * 24;
        }
        if (!config.showHour) {
            minute += hour * 60;
        }
        if (!config.showMinute) {
            second += minute * 60;
        }
        List<Segment> list = new ArrayList<>();
        // The start text shows even when days are hidden and takes the day suffix colour.
        if (config.suffixDayStart != null && !config.suffixDayStart.isEmpty()) {
            list.add(new Segment(config.suffixDayStart, false, config.daySuffixTextColor));
        }
        if (showDay) {
            list.add(new Segment(String.valueOf(day), true, config.timeTextColor));
            list.add(new Segment(SUFFIX_DAY, false, config.daySuffixTextColor));
        }
        List<String> units = new ArrayList<>();
        if (config.showHour) {
            units.add(two(hour));
        }
        if (config.showMinute) {
            units.add(two(minute));
        }
        if (config.showSecond) {
            units.add(two(second));
        }
        // Colons go only between shown units, so with just minutes and seconds this gives MM:SS.
        for (int i = 0; i < units.size(); i++) {
            if (i > 0) {
                list.add(new Segment(SUFFIX_TIME, false, config.suffixTextColor));
            }
            list.add(new Segment(units.get(i), true, config.timeTextColor));
        }
        return list;
    }

    /**
     * Counts characters, not pixels; used only to notice width changes.
     */
    private static int textLength(List<Segment> list) {
        int length = 0;
        for (Segment s : list) {
            length += s.text.length();
        }
        return length;
    }

    private static String two(long value) {
        // Pads to two digits; larger values such as 25 or 1501 print in full. Locale.ROOT keeps
        // ASCII digits whatever the device locale.
        return String.format(Locale.ROOT, "%02d", value);
    }

    private void preparePaint() {
        // A size of zero or less, such as the default -1, falls back to 12 sp.
        float size = config.timeTextSize > 0 ? config.timeTextSize
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        paint.setTextSize(size);
    }

    private float contentWidth(List<Segment> list) {
        float width = 0;
        for (Segment s : list) {
            // A number adds boxPadding on both sides, matching how far onDraw advances.
            width += paint.measureText(s.text) + (s.number ? 2 * boxPadding : 0);
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        preparePaint();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Measured from remainTime, the same value onDraw uses.
        int width = (int) Math.ceil(contentWidth(segments(remainTime))) + getPaddingLeft() + getPaddingRight();
        // One line of text plus boxPadding above and below.
        int height = (int) Math.ceil(fm.descent - fm.ascent + 2 * boxPadding) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        preparePaint();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Centres the text vertically between the paddings; ascent is negative, so subtracting
        // half of ascent plus descent puts the baseline below the middle.
        float baseline = (top + bottom) / 2 - (fm.ascent + fm.descent) / 2;
        float x = getPaddingLeft();
        for (Segment s : segments(remainTime)) {
            float textWidth = paint.measureText(s.text);
            if (s.number) {
                // Colour zero is transparent, so no box is drawn, but the number still keeps its
                // padding.
                if (config.backgroundInfo.color != 0) {
                    paint.setColor(config.backgroundInfo.color);
                    box.set(x, top, x + textWidth + 2 * boxPadding, bottom);
                    canvas.drawRoundRect(box, boxPadding, boxPadding, paint);
                }
                x += boxPadding;
            }
            // Set for each piece because drawing a box left the background colour on the shared
            // paint.
            paint.setColor(s.color);
            canvas.drawText(s.text, x, baseline, paint);
            x += textWidth + (s.number ? boxPadding : 0);
        }
    }
}
