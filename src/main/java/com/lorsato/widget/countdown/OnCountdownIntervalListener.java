package com.lorsato.widget.countdown;

/**
 * Called every interval while a JlCountdownView runs, with the time left in milliseconds.
 */
public interface OnCountdownIntervalListener {
    void onInterval(JlCountdownView cv, long remainTime);
}
