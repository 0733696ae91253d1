/*
 * Forwards a view click to one shared callback together with the fixed source id given at
 * construction, so a single handler can tell several clickable views apart.
 */
package com.lorsato.address.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickCallback mListener;
    final int mSourceId;
    public OnClickListener(OnClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
