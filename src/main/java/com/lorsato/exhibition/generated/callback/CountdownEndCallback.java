/*
 * Adapts a countdown widget's end event to a shared callback. onEnd forwards the finished
 * JlCountdownView together with the sourceId fixed at construction, so one CountdownCallback can
 * serve several countdowns and tell them apart.
 */
package com.lorsato.exhibition.generated.callback;

import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.countdown.OnCountdownEndListener;

public final class CountdownEndCallback implements OnCountdownEndListener {
    final CountdownCallback listener;

    final int sourceId;
    public CountdownEndCallback(CountdownCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onEnd(com.lorsato.widget.countdown.JlCountdownView callbackArg_0) {

        listener._internalCallbackOnCountdownEnd(sourceId, callbackArg_0);
    }

    public interface CountdownCallback {
        void _internalCallbackOnCountdownEnd(int sourceId, JlCountdownView view);
    }
}
