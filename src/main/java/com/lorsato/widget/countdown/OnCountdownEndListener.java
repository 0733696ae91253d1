package com.lorsato.widget.countdown;

/**
 * Called once when a JlCountdownView reaches zero.
 */
public interface OnCountdownEndListener {
    void onEnd(JlCountdownView cv);
}
