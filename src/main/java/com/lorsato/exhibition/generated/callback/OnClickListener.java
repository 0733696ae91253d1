/*
 * Adapts a View click to a shared ClickCallback. onClick forwards the clicked view with the
 * sourceId fixed at construction, so one callback object can tell several clickable views apart by
 * number.
 */
package com.lorsato.exhibition.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;

    final int mSourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {

        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
