/*
 * Wraps a source id as a Kotlin no-argument function; invoking it calls the handler's onInvoke
 * with that id and returns its Unit result.
 */
package com.lorsato.im.generated.callback;

public final class ZeroArgCallback implements kotlin.jvm.functions.Function0 {
    final InvokeHandler mListener; final int mSourceId;
    public ZeroArgCallback(InvokeHandler listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        return mListener.onInvoke(mSourceId);
    }

    public interface InvokeHandler {
        kotlin.Unit onInvoke(int sourceId);
    }
}
