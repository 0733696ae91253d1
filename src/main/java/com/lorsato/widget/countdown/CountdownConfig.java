package com.lorsato.widget.countdown;

import android.graphics.Color;

/**
 * Display settings of a JlCountdownView: which units show, colours of the digits and of the
 * suffixes, a text before the days and the background behind each number.
 */
public class CountdownConfig {

    /** null: days show only while at least one day is left. */
    Boolean showDay;
    boolean showHour = true;
    boolean showMinute = true;
    boolean showSecond = true;
    int timeTextColor = Color.BLACK;
    int suffixTextColor = Color.BLACK;
    int daySuffixTextColor = Color.BLACK;
    float timeTextSize = -1;
    String suffixDayStart;
    BackgroundInfo backgroundInfo = new BackgroundInfo();

    /**
     * Rounded box drawn behind each number; a transparent colour draws none.
     */
    public static class BackgroundInfo {
        int color = Color.TRANSPARENT;

        public BackgroundInfo setColor(int color) {
            this.color = color;
            return this;
        }
    }

    public static class Builder {
        private final CountdownConfig config = new CountdownConfig();

        public Builder setShowDay(boolean show) {
            config.showDay = show;
            return this;
        }

        public Builder setShowHour(boolean show) {
            config.showHour = show;
            return this;
        }

        public Builder setShowMinute(boolean show) {
            config.showMinute = show;
            return this;
        }

        public Builder setShowSecond(boolean show) {
            config.showSecond = show;
            return this;
        }

        public Builder setTimeTextColor(int color) {
            config.timeTextColor = color;
            return this;
        }

        /** Text size of the digits and suffixes in pixels. */
        public Builder setTimeTextSize(float size) {
            config.timeTextSize = size;
            return this;
        }

        public Builder setSuffixTextColor(int color) {
            config.suffixTextColor = color;
            return this;
        }

        public Builder setDaySuffixTextColor(int color) {
            config.daySuffixTextColor = color;
            return this;
        }

        public Builder setSuffixDayStart(String text) {
            config.suffixDayStart = text;
            return this;
        }

        public Builder setBackgroundInfo(BackgroundInfo info) {
            config.backgroundInfo = info == null ? new BackgroundInfo() : info;
            return this;
        }

        /**
         * Returns a copy, so the builder can be changed and built again.
         */
        public CountdownConfig build() {
            CountdownConfig copy = new CountdownConfig();
            copy.showDay = config.showDay;
            copy.showHour = config.showHour;
            copy.showMinute = config.showMinute;
            copy.showSecond = config.showSecond;
            copy.timeTextColor = config.timeTextColor;
            copy.suffixTextColor = config.suffixTextColor;
            copy.daySuffixTextColor = config.daySuffixTextColor;
            copy.timeTextSize = config.timeTextSize;
            copy.suffixDayStart = config.suffixDayStart;
            copy.backgroundInfo = config.backgroundInfo;
            return copy;
        }
    }
}
