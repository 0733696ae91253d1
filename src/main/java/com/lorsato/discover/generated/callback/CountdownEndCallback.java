/*
 * Forwards a countdown view's end event to a shared CountdownEndHandler, passing along the
 * sourceId fixed at construction so a single handler can tell which bound countdown finished and
 * act on that view.
 */
package com.lorsato.discover.generated.callback;

import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.countdown.OnCountdownEndListener;

public final class CountdownEndCallback implements OnCountdownEndListener {
    final CountdownEndHandler listener;
    final int sourceId;
    public CountdownEndCallback(CountdownEndHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onEnd(JlCountdownView countdownView) {
        listener.dispatchEnd(sourceId, countdownView);
    }
    public interface CountdownEndHandler {
        void dispatchEnd(int sourceId , JlCountdownView countdownView);
    }
}
