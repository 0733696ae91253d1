/*
 * Each instance pairs a CountdownEndListener with the integer id given at construction. When the
 * countdown widget finishes, one receiver gets both that id and the finished view, so it can tell
 * several countdowns apart.
 */
package com.lorsato.usercenter.generated.callback;

import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.countdown.OnCountdownEndListener;

/**
 * Forwards a countdown end to the binding with a fixed source id.
 */
public final class ViewCountdownCallback implements OnCountdownEndListener {
    final CountdownEndListener mListener;
    final int mSourceId;
    public ViewCountdownCallback(CountdownEndListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onEnd(JlCountdownView callbackArg_0) {
        // The id is fixed per instance, so it never changes between calls.
        mListener._internalCallbackOnCountdownEnd(mSourceId, callbackArg_0);
    }
    public interface CountdownEndListener {
        void _internalCallbackOnCountdownEnd(int sourceId, JlCountdownView callbackArg_0);
    }
}
