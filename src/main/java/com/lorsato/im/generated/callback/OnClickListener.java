/*
 * Adapts a view click to ClickHandler and passes the fixed source id, so one handler can tell
 * several views apart.
 */
package com.lorsato.im.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener; final int mSourceId;
    public OnClickListener(ClickHandler listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed through unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
