/*
 * Adapts a view long click to LongClickHandler with a fixed source id, so one handler can serve
 * several views.
 */
package com.lorsato.im.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final LongClickHandler mListener; final int mSourceId;
    public OnLongClickListener(LongClickHandler listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The handler's result is returned as is, deciding whether the long click is consumed.
        return mListener.onSourceLongClick(mSourceId, callbackArg_0);
    }

    public interface LongClickHandler {
        boolean onSourceLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
